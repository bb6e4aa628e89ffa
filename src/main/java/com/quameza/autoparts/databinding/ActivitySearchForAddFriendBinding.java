/*
 * Holds typed references to seven views of the activity_search_for_add_friend layout, whose root
 * must be a LinearLayout. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves every ID in turn and constructs the binding only when all are present; otherwise it
 * throws a NullPointerException naming the field whose lookup failed first. Because the
 * constructor is private, every binding has all seven fields non-null.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.photochoose.SelectableRoundedImageView;

public final class ActivitySearchForAddFriendBinding implements ViewBinding {
  /**
   * Root view given to bind, cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearchUser;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final Button searchAddBtn;

  /**
   * Typed as the project's SelectableRoundedImageView, so the view under search_header must be an
   * instance of it.
   */
  @NonNull
  public final SelectableRoundedImageView searchHeader;

  @NonNull
  public final TextView searchName;

  @NonNull
  public final LinearLayout searchResult;

  /**
   * Private, so bind is the only caller and all arguments have passed its null checks.
   */
  private ActivitySearchForAddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull EditText etSearchUser, @NonNull ImageView ivClear,
      @NonNull Button searchAddBtn, @NonNull SelectableRoundedImageView searchHeader,
      @NonNull TextView searchName, @NonNull LinearLayout searchResult) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearchUser = etSearchUser;
    this.ivClear = ivClear;
    this.searchAddBtn = searchAddBtn;
    this.searchHeader = searchHeader;
    this.searchName = searchName;
    this.searchResult = searchResult;
  }

  /**
   * Exposes the bound root as a LinearLayout instead of the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchForAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchForAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout root, which bind needs; a non-null
    // parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_search_for_add_friend, parent, false);
    // When attachToParent is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchForAddFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // Lookups search rootView and its descendants in the order below; with duplicate IDs, the
    // first view findViewById finds is the one bound.
    missingId: {
      missingId = "btnSearch";
      // If btn_search names a view that is not a Button, this assignment throws
      // ClassCastException.
      Button btnSearch = rootView.findViewById(R.id.btn_search);
      if (btnSearch == null) {
        break missingId;
      }

      missingId = "etSearchUser";
      EditText etSearchUser = rootView.findViewById(R.id.et_searchUser);
      if (etSearchUser == null) {
        break missingId;
      }

      missingId = "ivClear";
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      missingId = "searchAddBtn";
      Button searchAddBtn = rootView.findViewById(R.id.search_addBtn);
      if (searchAddBtn == null) {
        break missingId;
      }

      missingId = "searchHeader";
      SelectableRoundedImageView searchHeader = rootView.findViewById(R.id.search_header);
      if (searchHeader == null) {
        break missingId;
      }

      missingId = "searchName";
      TextView searchName = rootView.findViewById(R.id.search_name);
      if (searchName == null) {
        break missingId;
      }

      missingId = "searchResult";
      LinearLayout searchResult = rootView.findViewById(R.id.search_result);
      if (searchResult == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is given a root that is not a
      // LinearLayout.
      return new ActivitySearchForAddFriendBinding((LinearLayout) rootView, btnSearch, etSearchUser,
          ivClear, searchAddBtn, searchHeader, searchName, searchResult);
    }
    // Only a break reaches here. For example, a tree missing search_addBtn but holding the three
    // views before it yields a message ending in searchAddBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to eight views of the activity_search_for_chat_room layout, whose root
 * must be a LinearLayout. inflate creates the tree, optionally adds it to a parent, and passes it
 * to bind. bind looks up the same IDs as ActivitySearchForAddFriendBinding plus search_addNot,
 * stopping at the first null with a NullPointerException that names that field. The constructor is
 * private and only called after all eight lookups succeed, so every field of a binding is
 * non-null.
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

public final class ActivitySearchForChatRoomBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored after bind casts it to LinearLayout.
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
   * Only lookup not shared with ActivitySearchForAddFriendBinding, so a tree lacking search_addNot
   * binds there but fails here.
   */
  @NonNull
  public final TextView searchAddNot;

  /**
   * The view under search_header must be a SelectableRoundedImageView, or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final SelectableRoundedImageView searchHeader;

  @NonNull
  public final TextView searchName;

  @NonNull
  public final LinearLayout searchResult;

  /**
   * Private; reached only from bind once every view has been found.
   */
  private ActivitySearchForChatRoomBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull EditText etSearchUser, @NonNull ImageView ivClear,
      @NonNull Button searchAddBtn, @NonNull TextView searchAddNot,
      @NonNull SelectableRoundedImageView searchHeader, @NonNull TextView searchName,
      @NonNull LinearLayout searchResult) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearchUser = etSearchUser;
    this.ivClear = ivClear;
    this.searchAddBtn = searchAddBtn;
    this.searchAddNot = searchAddNot;
    this.searchHeader = searchHeader;
    this.searchName = searchName;
    this.searchResult = searchResult;
  }

  /**
   * Narrows the View return type of ViewBinding to the LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchForChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unused until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchForChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root for bind rather than the parent,
    // while a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_search_for_chat_room, parent, false);
    // A true flag assumes a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchForChatRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // The views are looked up in a fixed order within rootView and its descendants, and the first
    // view found for a repeated ID wins.
    missingId: {
      missingId = "btnSearch";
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

      missingId = "searchAddNot";
      // A view with this ID that is not a TextView throws ClassCastException at this assignment.
      TextView searchAddNot = rootView.findViewById(R.id.search_addNot);
      if (searchAddNot == null) {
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

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new ActivitySearchForChatRoomBinding((LinearLayout) rootView, btnSearch, etSearchUser,
          ivClear, searchAddBtn, searchAddNot, searchHeader, searchName, searchResult);
    }
    // Only reachable through a break. For example, a tree holding btn_search through search_addNot
    // but not search_header gives a message ending in searchHeader.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

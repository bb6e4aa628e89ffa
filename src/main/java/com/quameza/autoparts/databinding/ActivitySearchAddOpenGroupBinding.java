/*
 * Binds the activity_search_add_open_group layout, which holds a search button, an input field and
 * a clear icon. It also holds a LinearLayout group panel with a SelectableRoundedImageView avatar
 * and three TextViews. The inflate methods delegate to bind, which looks up all eight views in
 * field-name order. bind constructs the binding only if every view is found, and otherwise throws
 * NullPointerException naming the first missing field. The root must be a LinearLayout, and
 * llGroup is a separate LinearLayout found in the same tree.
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

/**
 * All eight view fields are final and non-null once bind returns, so callers can use them without
 * null checks.
 */
public final class ActivitySearchAddOpenGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearchGroup;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llGroup;

  /**
   * SelectableRoundedImageView comes from the app's chat.utils.photochoose package; the
   * search_group_avatar entry must be that class or bind throws ClassCastException.
   */
  @NonNull
  public final SelectableRoundedImageView searchGroupAvatar;

  @NonNull
  public final TextView tvGroupID;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvSearchResult;

  private ActivitySearchAddOpenGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull EditText etSearchGroup, @NonNull ImageView ivClear,
      @NonNull LinearLayout llGroup, @NonNull SelectableRoundedImageView searchGroupAvatar,
      @NonNull TextView tvGroupID, @NonNull TextView tvGroupName, @NonNull TextView tvSearchResult) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearchGroup = etSearchGroup;
    this.ivClear = ivClear;
    this.llGroup = llGroup;
    this.searchGroupAvatar = searchGroupAvatar;
    this.tvGroupID = tvGroupID;
    this.tvGroupName = tvGroupName;
    this.tvSearchResult = tvSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAddOpenGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params unless attachToParent is true, in which case parent.addView
   * runs and parent must be non-null.
   */
  @NonNull
  public static ActivitySearchAddOpenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_add_open_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAddOpenGroupBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        missingId = "btnSearch";
        break missingId;
      }

      id = R.id.et_searchGroup;
      EditText etSearchGroup = rootView.findViewById(id);
      if (etSearchGroup == null) {
        missingId = "etSearchGroup";
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        missingId = "ivClear";
        break missingId;
      }

      // llGroup has the same type as the root; since findViewById checks rootView first, this
      // resolves to the root only if the root itself carries ll_group.
      id = R.id.ll_group;
      LinearLayout llGroup = rootView.findViewById(id);
      if (llGroup == null) {
        missingId = "llGroup";
        break missingId;
      }

      id = R.id.search_group_avatar;
      SelectableRoundedImageView searchGroupAvatar = rootView.findViewById(id);
      if (searchGroupAvatar == null) {
        missingId = "searchGroupAvatar";
        break missingId;
      }

      // IDs such as tv_groupID keep their original casing after the underscore, giving the field
      // name tvGroupID.
      id = R.id.tv_groupID;
      TextView tvGroupID = rootView.findViewById(id);
      if (tvGroupID == null) {
        missingId = "tvGroupID";
        break missingId;
      }

      id = R.id.tv_groupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        missingId = "tvGroupName";
        break missingId;
      }

      id = R.id.tv_searchResult;
      TextView tvSearchResult = rootView.findViewById(id);
      if (tvSearchResult == null) {
        missingId = "tvSearchResult";
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all eight lookups succeeded.
      return new ActivitySearchAddOpenGroupBinding((LinearLayout) rootView, btnSearch, etSearchGroup,
          ivClear, llGroup, searchGroupAvatar, tvGroupID, tvGroupName, tvSearchResult);
    }
    // Reports only the first missing view in lookup order; for example, if both iv_clear and
    // tv_groupName are absent, the message names ivClear.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_friend_setting layout to six typed child views under a LinearLayout root: a
 * SlipButton, a Button, an ImageView, two RelativeLayout rows and a TextView. inflate builds the
 * tree and passes it to bind, which resolves the children by ID in field order and stops at the
 * first one absent. A holder therefore exists only when all six were found.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.SlipButton;

public final class ActivityFriendSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SlipButton from the app's chat view package. bind assigns it without an explicit cast, so
   * another view class under that ID throws ClassCastException.
   */
  @NonNull
  public final SlipButton btnAddBlackList;

  @NonNull
  public final Button btnDeleteFriend;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlBusiness;

  @NonNull
  public final RelativeLayout setNoteName;

  @NonNull
  public final TextView tvNoteName;

  private ActivityFriendSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SlipButton btnAddBlackList, @NonNull Button btnDeleteFriend, @NonNull ImageView iv,
      @NonNull RelativeLayout rlBusiness, @NonNull RelativeLayout setNoteName,
      @NonNull TextView tvNoteName) {
    this.rootView = rootView;
    this.btnAddBlackList = btnAddBlackList;
    this.btnDeleteFriend = btnDeleteFriend;
    this.iv = iv;
    this.rlBusiness = rlBusiness;
    this.setNoteName = setNoteName;
    this.tvNoteName = tvNoteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attach set to false lets the root take layout params from parent. The
    // explicit addView below then attaches only when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_friend_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendSettingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_addBlackList;
      SlipButton btnAddBlackList = rootView.findViewById(id);
      if (btnAddBlackList == null) {
        missingId = "btnAddBlackList";
        break missingId;
      }

      id = R.id.btn_deleteFriend;
      Button btnDeleteFriend = rootView.findViewById(id);
      if (btnDeleteFriend == null) {
        missingId = "btnDeleteFriend";
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        missingId = "iv";
        break missingId;
      }

      id = R.id.rl_business;
      RelativeLayout rlBusiness = rootView.findViewById(id);
      if (rlBusiness == null) {
        missingId = "rlBusiness";
        break missingId;
      }

      // The ID resource here is setNoteName, spelled like the field, unlike the underscored IDs
      // around it. An error for this view therefore shows a name that matches the resource.
      id = R.id.setNoteName;
      RelativeLayout setNoteName = rootView.findViewById(id);
      if (setNoteName == null) {
        missingId = "setNoteName";
        break missingId;
      }

      id = R.id.tv_noteName;
      TextView tvNoteName = rootView.findViewById(id);
      if (tvNoteName == null) {
        missingId = "tvNoteName";
        break missingId;
      }

      // Runs only after all six lookups succeed. The LinearLayout cast happens here, so a root of
      // another type raises ClassCastException only after every child was found.
      return new ActivityFriendSettingBinding((LinearLayout) rootView, btnAddBlackList,
          btnDeleteFriend, iv, rlBusiness, setNoteName, tvNoteName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

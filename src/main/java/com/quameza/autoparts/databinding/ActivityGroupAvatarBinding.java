/*
 * Binds the activity_group_avatar layout to two ImageViews and a LinearLayout under a LinearLayout
 * root. inflate creates the tree and passes it to bind, which finds the three children by ID in
 * order and throws on the first one missing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityGroupAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llBack;

  private ActivityGroupAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGroupAvatar, @NonNull ImageView ivSave, @NonNull LinearLayout llBack) {
    this.rootView = rootView;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivSave = ivSave;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout params from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // addView below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAvatarBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_groupAvatar;
      ImageView ivGroupAvatar = rootView.findViewById(id);
      if (ivGroupAvatar == null) {
        missingId = "ivGroupAvatar";
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        missingId = "ivSave";
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        missingId = "llBack";
        break missingId;
      }

      // For example, with iv_groupAvatar and iv_save present but ll_back absent, this line is
      // skipped and the exception names llBack. If all three exist, a non-LinearLayout root fails
      // here with ClassCastException.
      return new ActivityGroupAvatarBinding((LinearLayout) rootView, ivGroupAvatar, ivSave, llBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

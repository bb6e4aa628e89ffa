/*
 * Binds the item_group_normal_recomend layout, a LinearLayout root holding an ImageView, a nested
 * LinearLayout and three TextViews. Both inflate overloads end in bind, which looks each child up
 * by ID in a fixed order. The private constructor runs only after all five lookups succeed, so a
 * binding never exists with a null field.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ItemGroupNormalRecomendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final LinearLayout llGroupNormal;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvInvite;

  private ItemGroupNormalRecomendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGroupAvatar, @NonNull LinearLayout llGroupNormal,
      @NonNull TextView tvApplyUser, @NonNull TextView tvGroupName, @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.ivGroupAvatar = ivGroupAvatar;
    this.llGroupNormal = llGroupNormal;
    this.tvApplyUser = tvApplyUser;
    this.tvGroupName = tvGroupName;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupNormalRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attachment. The root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupNormalRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent only supplies layout params, and addView
    // attaches it afterwards when requested. attachToParent set to true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_group_normal_recomend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupNormalRecomendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ivGroupAvatar";
      // The ID spelling differs from the field name, and the message reports the field name held
      // in missingId.
      ImageView ivGroupAvatar = rootView.findViewById(R.id.iv_groupAvatar);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      missingId = "llGroupNormal";
      LinearLayout llGroupNormal = rootView.findViewById(R.id.ll_groupNormal);
      if (llGroupNormal == null) {
        break missingId;
      }

      missingId = "tvApplyUser";
      TextView tvApplyUser = rootView.findViewById(R.id.tv_applyUser);
      if (tvApplyUser == null) {
        break missingId;
      }

      missingId = "tvGroupName";
      TextView tvGroupName = rootView.findViewById(R.id.tv_groupName);
      if (tvGroupName == null) {
        break missingId;
      }

      missingId = "tvInvite";
      TextView tvInvite = rootView.findViewById(R.id.tv_invite);
      if (tvInvite == null) {
        break missingId;
      }

      // The three TextViews are passed in the constructor's parameter order. Reordering them would
      // still compile but bind the wrong text fields.
      return new ItemGroupNormalRecomendBinding((LinearLayout) rootView, ivGroupAvatar,
          llGroupNormal, tvApplyUser, tvGroupName, tvInvite);
    }
    // The message names the first lookup in order that failed. If tv_groupName and tv_invite are
    // both absent, only tvGroupName is reported, because the block exits at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_group_member_list layout, a LinearLayout root holding two ImageViews and a
 * TextView. Either inflate overload inflates the layout and delegates to bind. bind finds each
 * child by ID and creates the instance only when all are found, so each public field is non-null
 * and fixed once construction finishes.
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

public final class ItemGroupMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMemberAvatar;

  @NonNull
  public final ImageView ivSilence;

  @NonNull
  public final TextView tvMemberName;

  private ItemGroupMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMemberAvatar, @NonNull ImageView ivSilence,
      @NonNull TextView tvMemberName) {
    this.rootView = rootView;
    this.ivMemberAvatar = ivMemberAvatar;
    this.ivSilence = ivSilence;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent, when given, only shapes the root's layout
    // params. Passing true for attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_group_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ivMemberAvatar";
      // The resource ID mixes case, but the failure message always uses the field name stored in
      // missingId, never the ID's own name.
      ImageView ivMemberAvatar = rootView.findViewById(R.id.iv_memberAvatar);
      if (ivMemberAvatar == null) {
        break missingId;
      }

      missingId = "ivSilence";
      ImageView ivSilence = rootView.findViewById(R.id.iv_silence);
      if (ivSilence == null) {
        break missingId;
      }

      missingId = "tvMemberName";
      TextView tvMemberName = rootView.findViewById(R.id.tv_memberName);
      if (tvMemberName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. Any other type throws ClassCastException.
      return new ItemGroupMemberListBinding((LinearLayout) rootView, ivMemberAvatar, ivSilence,
          tvMemberName);
    }
    // Reports the first absent view. For example, if iv_silence is missing, ivMemberAvatar was
    // already found, the message ends with ivSilence, and tv_memberName is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

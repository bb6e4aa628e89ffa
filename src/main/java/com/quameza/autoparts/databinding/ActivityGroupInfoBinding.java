/*
 * Wraps the activity_group_info layout so callers reach its button, avatar image and five text
 * views through typed fields instead of repeated lookups. Both inflate overloads build the view
 * tree and end in bind, and bind can also take a tree inflated elsewhere. bind resolves every
 * child by ID before it constructs anything, so a returned instance never holds a null field.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityGroupInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as the LinearLayout type that the cast in bind
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final TextView tvGroupDesc;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvGroupMember;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupOwner;

  private ActivityGroupInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull ImageView ivGroupAvatar, @NonNull TextView tvGroupDesc, @NonNull TextView tvGroupId,
      @NonNull TextView tvGroupMember, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupOwner) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivGroupAvatar = ivGroupAvatar;
    this.tvGroupDesc = tvGroupDesc;
    this.tvGroupId = tvGroupId;
    this.tvGroupMember = tvGroupMember;
    this.tvGroupName = tvGroupName;
    this.tvGroupOwner = tvGroupOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. The addView
    // below does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its field name.
    String missingId;
    // The label shares its name with the String but lives in a separate namespace. Each break
    // jumps past the return to the throw. Example: if tv_groupDesc is absent, btnApply and
    // ivGroupAvatar resolve, missingId holds "tvGroupDesc" at the break, and the message ends in
    // tvGroupDesc.
    missingId: {
      missingId = "btnApply";
      Button btnApply = rootView.findViewById(R.id.btn_apply);
      if (btnApply == null) {
        break missingId;
      }

      missingId = "ivGroupAvatar";
      ImageView ivGroupAvatar = rootView.findViewById(R.id.iv_groupAvatar);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      missingId = "tvGroupDesc";
      TextView tvGroupDesc = rootView.findViewById(R.id.tv_groupDesc);
      if (tvGroupDesc == null) {
        break missingId;
      }

      missingId = "tvGroupId";
      TextView tvGroupId = rootView.findViewById(R.id.tv_groupId);
      if (tvGroupId == null) {
        break missingId;
      }

      missingId = "tvGroupMember";
      TextView tvGroupMember = rootView.findViewById(R.id.tv_groupMember);
      if (tvGroupMember == null) {
        break missingId;
      }

      missingId = "tvGroupName";
      TextView tvGroupName = rootView.findViewById(R.id.tv_groupName);
      if (tvGroupName == null) {
        break missingId;
      }

      missingId = "tvGroupOwner";
      TextView tvGroupOwner = rootView.findViewById(R.id.tv_groupOwner);
      if (tvGroupOwner == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed. A root that is not a LinearLayout
      // therefore surfaces as a ClassCastException, not as the missing-view message.
      return new ActivityGroupInfoBinding((LinearLayout) rootView, btnApply, ivGroupAvatar,
          tvGroupDesc, tvGroupId, tvGroupMember, tvGroupName, tvGroupOwner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

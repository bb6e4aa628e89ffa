/*
 * Maps the item_silence_member layout onto a LinearLayout root and three children: ivUserAvatar,
 * tvDelSilence and tvUserName. Each inflate overload ends in bind, which fetches the children in
 * that order. bind aborts at the first ID not found and otherwise calls the private constructor.
 * All fields are final, so a binding refers to one hierarchy for its lifetime.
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

public final class ItemSilenceMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvDelSilence;

  @NonNull
  public final TextView tvUserName;

  private ItemSilenceMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserAvatar, @NonNull TextView tvDelSilence,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvDelSilence = tvDelSilence;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSilenceMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the root are ignored rather than converted to
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSilenceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes LayoutParams only. The root joins it through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_silence_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSilenceMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_userAvatar;
      missingId = "ivUserAvatar";
      ImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // Example: with iv_userAvatar present and tv_delSilence missing, control leaves the block
      // here and the message ends in "tvDelSilence".
      id = R.id.tv_delSilence;
      missingId = "tvDelSilence";
      TextView tvDelSilence = rootView.findViewById(id);
      if (tvDelSilence == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemSilenceMemberBinding((LinearLayout) rootView, ivUserAvatar, tvDelSilence,
          tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

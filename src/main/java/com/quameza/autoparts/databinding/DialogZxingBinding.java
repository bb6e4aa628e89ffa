/*
 * Binds dialog_zxing: a LinearLayout root holding two ImageViews and a TextView. Inflation through
 * either overload ends in bind. bind resolves the three children in field order and constructs the
 * binding only when none is missing.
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

public final class DialogZxingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivErWeiMa;

  @NonNull
  public final TextView tvNickName;

  /**
   * This constructor is private; bind calls it only after every lookup returned a view.
   */
  private DialogZxingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivErWeiMa, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivErWeiMa = ivErWeiMa;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while the tree stays detached, so bind receives the
    // layout's root. Attaching then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZxingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view, if any.
    String missingId;
    missingId: {
      // Each assignment casts the generic findViewById result, so a view of the wrong class under
      // these IDs throws ClassCastException instead of being reported as missing.
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        missingId = "ivAvatar";
        break missingId;
      }
      // The resource IDs keep mixed case (iv_erWeiMa, tv_nickName). On failure, the names reported
      // are the field names ivErWeiMa and tvNickName.
      ImageView ivErWeiMa = rootView.findViewById(R.id.iv_erWeiMa);
      if (ivErWeiMa == null) {
        missingId = "ivErWeiMa";
        break missingId;
      }
      TextView tvNickName = rootView.findViewById(R.id.tv_nickName);
      if (tvNickName == null) {
        missingId = "tvNickName";
        break missingId;
      }
      return new DialogZxingBinding((LinearLayout) rootView, ivAvatar, ivErWeiMa, tvNickName);
    }
    // Example: if only R.id.tv_nickName is absent, the message is "Missing required view with ID:
    // tvNickName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

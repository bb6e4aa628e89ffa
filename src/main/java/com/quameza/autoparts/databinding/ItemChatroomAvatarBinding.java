/*
 * Binds a grid cell whose LinearLayout root holds a single avatar ImageView. inflate creates the
 * tree, and bind finds grid_avatar once or throws.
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

public final class ItemChatroomAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gridAvatar;

  private ItemChatroomAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gridAvatar) {
    this.rootView = rootView;
    this.gridAvatar = gridAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params. It is attached through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chatroom_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomAvatarBinding bind(@NonNull View rootView) {
    // One required view, so the check throws immediately with "gridAvatar" instead of using a
    // labeled block.
    ImageView gridAvatar = rootView.findViewById(R.id.grid_avatar);
    if (gridAvatar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("gridAvatar"));
    }

    // rootView must be a LinearLayout, or this cast throws ClassCastException.
    return new ItemChatroomAvatarBinding((LinearLayout) rootView, gridAvatar);
  }
}

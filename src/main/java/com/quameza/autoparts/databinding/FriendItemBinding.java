/*
 * Binds the friend_item layout: a LinearLayout root with two TextViews, a
 * SelectableRoundedImageView, an inner LinearLayout and a CheckBox. bind resolves the five
 * children in field order and throws on the first one missing, so the private constructor only
 * ever receives non-null views.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.photochoose.SelectableRoundedImageView;

public final class FriendItemBinding implements ViewBinding {
  /**
   * Cast in bind from the inflated root; a layout with another top-level class throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendId;

  @NonNull
  public final SelectableRoundedImageView friendPhoto;

  /**
   * Found by R.id.frienditem. findViewById also tests the root, so this may be the root itself
   * when the root carries that id.
   */
  @NonNull
  public final LinearLayout frienditem;

  @NonNull
  public final TextView friendname;

  @NonNull
  public final CheckBox selectedCb;

  private FriendItemBinding(@NonNull LinearLayout rootView, @NonNull TextView friendId,
      @NonNull SelectableRoundedImageView friendPhoto, @NonNull LinearLayout frienditem,
      @NonNull TextView friendname, @NonNull CheckBox selectedCb) {
    this.rootView = rootView;
    this.friendId = friendId;
    this.friendPhoto = friendPhoto;
    this.frienditem = frienditem;
    this.friendname = friendname;
    this.selectedCb = selectedCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the view to the parent only when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendItemBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // For example, if selected_cb is the only absent id, four lookups succeed and the exception
    // message is "Missing required view with ID: selectedCb".
    missingId: {
      id = R.id.friend_id;
      missingName = "friendId";
      TextView friendId = rootView.findViewById(id);
      if (friendId == null) {
        break missingId;
      }

      id = R.id.friend_photo;
      missingName = "friendPhoto";
      // The declared type drives the cast of findViewById's result, so a plain ImageView with this
      // id would throw a ClassCastException.
      SelectableRoundedImageView friendPhoto = rootView.findViewById(id);
      if (friendPhoto == null) {
        break missingId;
      }

      id = R.id.frienditem;
      missingName = "frienditem";
      LinearLayout frienditem = rootView.findViewById(id);
      if (frienditem == null) {
        break missingId;
      }

      id = R.id.friendname;
      missingName = "friendname";
      TextView friendname = rootView.findViewById(id);
      if (friendname == null) {
        break missingId;
      }

      id = R.id.selected_cb;
      missingName = "selectedCb";
      CheckBox selectedCb = rootView.findViewById(id);
      if (selectedCb == null) {
        break missingId;
      }

      return new FriendItemBinding((LinearLayout) rootView, friendId, friendPhoto, frienditem,
          friendname, selectedCb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

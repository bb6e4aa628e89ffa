/*
 * Connects the item_recycler_firend_circle_only_word layout to code: a FrameLayout root plus the
 * imgAvatar ImageView and the txtUserName TextView. inflate creates the views and forwards the
 * root to bind. bind resolves both children by ID, stops at the first one not found, and otherwise
 * calls the private constructor. A returned instance therefore always has both fields set.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ItemRecyclerFirendCircleOnlyWordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtUserName;

  private ItemRecyclerFirendCircleOnlyWordBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerFirendCircleOnlyWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerFirendCircleOnlyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_firend_circle_only_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerFirendCircleOnlyWordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_avatar;
      missingId = "imgAvatar";
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      // This lookup is reached only after img_avatar was found. If txt_user_name is missing, the
      // message ends in "txtUserName".
      id = R.id.txt_user_name;
      missingId = "txtUserName";
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout causes ClassCastException here.
      return new ItemRecyclerFirendCircleOnlyWordBinding((FrameLayout) rootView, imgAvatar,
          txtUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

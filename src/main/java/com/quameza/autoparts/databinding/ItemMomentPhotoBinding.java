/*
 * Wraps the item_moment_photo layout in an object with a RelativeLayout root and two ImageViews,
 * ivMomentDelete and ivMomentPhoto. Both inflate overloads end in bind, which finds each view by
 * ID and only then calls the private constructor, so every instance holds both views. getRoot
 * returns the root for the caller to place.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ItemMomentPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMomentDelete;

  @NonNull
  public final ImageView ivMomentPhoto;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemMomentPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMomentDelete, @NonNull ImageView ivMomentPhoto) {
    this.rootView = rootView;
    this.ivMomentDelete = ivMomentDelete;
    this.ivMomentPhoto = ivMomentPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams, and addView below does the
    // attaching. Because of that, attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_moment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_moment_delete;
      missingId = "ivMomentDelete";
      ImageView ivMomentDelete = rootView.findViewById(id);
      if (ivMomentDelete == null) {
        break missingId;
      }

      id = R.id.iv_moment_photo;
      missingId = "ivMomentPhoto";
      ImageView ivMomentPhoto = rootView.findViewById(id);
      if (ivMomentPhoto == null) {
        break missingId;
      }

      // Binding a view whose type is not RelativeLayout throws ClassCastException at this cast.
      return new ItemMomentPhotoBinding((RelativeLayout) rootView, ivMomentDelete, ivMomentPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_merchant_photo layout, a RelativeLayout root holding two ImageViews. Both inflate
 * overloads end in bind, which finds each ImageView by ID and builds the instance only when both
 * are present. The public fields are therefore non-null and fixed for the binding's lifetime.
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

public final class ItemMerchantPhotoBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, this root is a RelativeLayout, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMerchantDelete;

  @NonNull
  public final ImageView ivMerchantPhoto;

  private ItemMerchantPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMerchantDelete, @NonNull ImageView ivMerchantPhoto) {
    this.rootView = rootView;
    this.ivMerchantDelete = ivMerchantDelete;
    this.ivMerchantPhoto = ivMerchantPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent only shapes layout params, and addView attaches
    // it afterwards when asked. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_merchant_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantPhotoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ivMerchantDelete";
      ImageView ivMerchantDelete = rootView.findViewById(R.id.iv_merchant_delete);
      if (ivMerchantDelete == null) {
        break missingId;
      }

      missingId = "ivMerchantPhoto";
      ImageView ivMerchantPhoto = rootView.findViewById(R.id.iv_merchant_photo);
      if (ivMerchantPhoto == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. A root of any other class throws
      // ClassCastException here.
      return new ItemMerchantPhotoBinding((RelativeLayout) rootView, ivMerchantDelete,
          ivMerchantPhoto);
    }
    // Reports the first absent view in lookup order. If iv_merchant_delete is missing, the message
    // ends with ivMerchantDelete, and iv_merchant_photo is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_image_list_item layout, a FrameLayout root, to a SuperCheckBox, an ImageView
 * and a plain View named mask. bind resolves the three in that order and builds the binding only
 * when all of them exist; inflate builds the tree and calls bind.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.imagepicker.view.SuperCheckBox;

public final class AdapterImageListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperCheckBox cbCheck;

  @NonNull
  public final ImageView ivThumb;

  /**
   * Typed as View, so it accepts whatever view class the layout puts under the mask id.
   */
  @NonNull
  public final View mask;

  private AdapterImageListItemBinding(@NonNull FrameLayout rootView,
      @NonNull SuperCheckBox cbCheck, @NonNull ImageView ivThumb, @NonNull View mask) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivThumb = ivThumb;
    this.mask = mask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String viewName;
    missingId: {
      id = R.id.cb_check;
      viewName = "cbCheck";
      // findViewById is generic, so assigning to SuperCheckBox inserts a cast; a different view
      // class under cb_check fails with a ClassCastException, not the missing-view error.
      SuperCheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      viewName = "ivThumb";
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.mask;
      viewName = "mask";
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null views; only the FrameLayout
      // cast of the root can still fail.
      return new AdapterImageListItemBinding((FrameLayout) rootView, cbCheck, ivThumb, mask);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}

/*
 * Gives typed access to the activity_show_image layout: an ImageView and a LinearLayout container
 * under a LinearLayout root. inflate creates the tree and calls bind. bind finds both views by ID,
 * checking the image first, and either builds the binding or throws naming the first one missing.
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

public final class ActivityShowImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowImage;

  /**
   * llContainer is looked up by its own ID, separately from rootView. findViewById also tests the
   * root, so the two refer to the same view when the root carries ll_container.
   */
  @NonNull
  public final LinearLayout llContainer;

  private ActivityShowImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShowImage,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.ivShowImage = ivShowImage;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving getRoot() for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is always the layout's own root. A true attachToParent
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by field name.
    int id;
    String missingId;
    // The break sets missingId and reaches the throw. Finding both views returns from inside the
    // block.
    missingId: {
      id = R.id.iv_show_image;
      ImageView ivShowImage = rootView.findViewById(id);
      if (ivShowImage == null) {
        missingId = "ivShowImage";
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        missingId = "llContainer";
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityShowImageBinding((LinearLayout) rootView, ivShowImage, llContainer);
    }
    // If both views are absent, only "ivShowImage" is reported, because the image is checked
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

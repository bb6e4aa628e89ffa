/*
 * Binds the activity_image_crop layout, a LinearLayout root holding one CropImageView, through the
 * same inflate-then-bind path as the other bindings here, resolving the crop view once by id.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.imagepicker.view.CropImageView;

public final class ActivityImageCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CropImageView cvCropImage;

  private ActivityImageCropBinding(@NonNull LinearLayout rootView,
      @NonNull CropImageView cvCropImage) {
    this.rootView = rootView;
    this.cvCropImage = cvCropImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind always receives the inflated root itself and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    // Each required view records its field name for the missing-view error.
    int id;
    String missingId;
    missingId: {
      id = R.id.cv_crop_image;
      missingId = "cvCropImage";
      // A null here sends control to the throw with missingId still "cvCropImage", the only name
      // that throw can report.
      CropImageView cvCropImage = rootView.findViewById(id);
      if (cvCropImage == null) {
        break missingId;
      }

      // The cast requires the root view passed in to be a LinearLayout.
      return new ActivityImageCropBinding((LinearLayout) rootView, cvCropImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds preview_image_layout_multi_touch, whose LinearLayout root contains a
 * MultiTouchZoomableImageView and a nested LinearLayout. The inflate path and a direct bind call
 * both end in bind. bind resolves imageView before mailViewContentLayout and either returns a
 * binding with both set or throws NullPointerException naming the first absent field.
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
import com.quameza.autoparts.chat.pickerimage.view.MultiTouchZoomableImageView;

public final class PreviewImageLayoutMultiTouchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiTouchZoomableImageView imageView;

  @NonNull
  public final LinearLayout mailViewContentLayout;

  private PreviewImageLayoutMultiTouchBinding(@NonNull LinearLayout rootView,
      @NonNull MultiTouchZoomableImageView imageView,
      @NonNull LinearLayout mailViewContentLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mailViewContentLayout = mailViewContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewImageLayoutMultiTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewImageLayoutMultiTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_image_layout_multi_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewImageLayoutMultiTouchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.imageView;
      missingId = "imageView";
      // findViewById is generic, so its result is cast to the declared local type. A view with
      // this id but of another class would throw ClassCastException here instead of breaking out
      // with a missing-view message.
      MultiTouchZoomableImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mail_view_content_layout;
      missingId = "mailViewContentLayout";
      LinearLayout mailViewContentLayout = rootView.findViewById(id);
      if (mailViewContentLayout == null) {
        break missingId;
      }

      return new PreviewImageLayoutMultiTouchBinding((LinearLayout) rootView, imageView,
          mailViewContentLayout);
    }
    // Worked case: if imageView is present but mailViewContentLayout is not, missingId was last
    // set to mailViewContentLayout, so the message reads Missing required view with ID:
    // mailViewContentLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

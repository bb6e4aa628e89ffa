/*
 * Binds preview_image_layout_zoom_control, which has the same view types and field names as the
 * multi-touch preview binding: a zoomable image view and a content LinearLayout inside a
 * LinearLayout root. Only the layout resource differs, so the ids imageView and
 * mail_view_content_layout must also exist in this layout, or bind throws before any instance is
 * made.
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

public final class PreviewImageLayoutZoomControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiTouchZoomableImageView imageView;

  @NonNull
  public final LinearLayout mailViewContentLayout;

  private PreviewImageLayoutZoomControlBinding(@NonNull LinearLayout rootView,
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
  public static PreviewImageLayoutZoomControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: it passes a null parent together with false, since a null
    // parent with attachToParent true would fail at addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewImageLayoutZoomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_image_layout_zoom_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewImageLayoutZoomControlBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.imageView;
      missingId = "imageView";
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

      // Arguments follow the constructor order: root first, then imageView, then
      // mailViewContentLayout. The root is the view passed to bind, not a child found inside it.
      return new PreviewImageLayoutZoomControlBinding((LinearLayout) rootView, imageView,
          mailViewContentLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

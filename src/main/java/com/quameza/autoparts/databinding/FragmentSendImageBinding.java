/*
 * Binds the fragment_send_image layout, whose root is a SendImageView that must contain a GridView
 * and a SendImageView found by id. inflate passes the inflated root to bind, which checks both
 * views and builds the binding. If the root carries the id send_image_view, findViewById returns
 * the root itself, so rootView and sendImageView hold the same object.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.SendImageView;

public final class FragmentSendImageBinding implements ViewBinding {
  @NonNull
  private final SendImageView rootView;

  @NonNull
  public final GridView albumGridView;

  @NonNull
  public final SendImageView sendImageView;

  private FragmentSendImageBinding(@NonNull SendImageView rootView,
      @NonNull GridView albumGridView, @NonNull SendImageView sendImageView) {
    this.rootView = rootView;
    this.albumGridView = albumGridView;
    this.sendImageView = sendImageView;
  }

  @Override
  @NonNull
  public SendImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, and the view is added to it afterwards. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendImageBinding bind(@NonNull View rootView) {
    // The first view that is not found names its field in the exception.
    String missingId;
    // albumGridView is checked first. When both views are missing, the message names
    // albumGridView, and the lookup for sendImageView never runs.
    missingId: {
      GridView albumGridView = rootView.findViewById(R.id.album_grid_view);
      if (albumGridView == null) {
        missingId = "albumGridView";
        break missingId;
      }

      SendImageView sendImageView = rootView.findViewById(R.id.send_image_view);
      if (sendImageView == null) {
        missingId = "sendImageView";
        break missingId;
      }

      // The root must itself be a SendImageView, or this cast throws ClassCastException,
      // independently of the child found by id.
      return new FragmentSendImageBinding((SendImageView) rootView, albumGridView, sendImageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

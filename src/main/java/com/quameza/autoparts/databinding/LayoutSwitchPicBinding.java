/*
 * Binds the layout_switch_pic layout, which holds three AppCompatButtons. Either inflate overload
 * inflates without attaching, optionally adds the result to a parent and passes it to bind. bind
 * looks up btn_camera, btn_cancel and btn_gallery in that order and wraps them with the root
 * LinearLayout, or throws a NullPointerException naming the first one that is missing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class LayoutSwitchPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCamera;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnGallery;

  private LayoutSwitchPicBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCamera, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnGallery) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnGallery = btnGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchPicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is created detached and its root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_switch_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "btnCamera";
      AppCompatButton btnCamera = rootView.findViewById(R.id.btn_camera);
      if (btnCamera == null) {
        break missingId;
      }

      missingId = "btnCancel";
      AppCompatButton btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnGallery";
      AppCompatButton btnGallery = rootView.findViewById(R.id.btn_gallery);
      if (btnGallery == null) {
        break missingId;
      }

      // All three lookups run against rootView and its descendants, so the buttons may sit at any
      // depth. The root itself must be a LinearLayout for this cast to succeed.
      return new LayoutSwitchPicBinding((LinearLayout) rootView, btnCamera, btnCancel, btnGallery);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_switch_pic_num layout to typed fields for its three AppCompatButtons. It looks
 * up the same three ids as LayoutSwitchPicBinding, but from a different layout resource. Inflation
 * passes through inflate, which leaves attaching to an explicit addView and then calls bind. bind
 * resolves the ids in order and builds the holder over the root LinearLayout, or throws, naming
 * the first button not found.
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

public final class LayoutSwitchPicNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCamera;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnGallery;

  private LayoutSwitchPicNumBinding(@NonNull LinearLayout rootView,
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
  public static LayoutSwitchPicNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchPicNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout parameters here. Attaching is deferred to addView,
    // so the returned view is always this layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.layout_switch_pic_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchPicNumBinding bind(@NonNull View rootView) {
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

      return new LayoutSwitchPicNumBinding((LinearLayout) rootView, btnCamera, btnCancel,
          btnGallery);
    }
    // Example: with btn_camera present and btn_cancel absent, the message is "Missing required
    // view with ID: btnCancel" and btn_gallery is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

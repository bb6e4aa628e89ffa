/*
 * Binds the adapter_camera_item layout, a RelativeLayout root, to one RelativeLayout with the id
 * camera. Instances come only from bind, called either on an existing view or after inflate.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class AdapterCameraItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout camera;

  private AdapterCameraItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout camera) {
    this.rootView = rootView;
    this.camera = camera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the root gets layout parameters derived from parent
   * without being added, so attaching is left to whoever holds the parent.
   */
  @NonNull
  public static AdapterCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_camera_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCameraItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String viewName;
    missingId: {
      id = R.id.camera;
      viewName = "camera";
      RelativeLayout camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      // If the root itself has the id camera, findViewById returns it and camera refers to the
      // root; the cast requires the root to be a RelativeLayout.
      return new AdapterCameraItemBinding((RelativeLayout) rootView, camera);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}

/*
 * Holds typed references to the ten views of the picker_activity_map_picker layout: an ImageView,
 * a MapView, an ImageButton, a ListView with its LinearLayout holder, a ProgressBar, a TextView
 * and three layout containers. The inflate overloads build the view tree and hand its root to
 * bind. bind looks each view up in a fixed order and returns the complete holder, or stops at the
 * first missing view and throws a NullPointerException that names it.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.quameza.autoparts.R;

public final class PickerActivityMapPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bmapCenterIcon;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageButton defineMyLocation;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout listNearbyHolder;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout mapholder;

  /**
   * This is separate from rootView, but findViewById also tests the view it is called on, so this
   * field is the same object as rootView when the layout root itself carries this id.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView status;

  private PickerActivityMapPickerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bmapCenterIcon, @NonNull MapView bmapView,
      @NonNull RelativeLayout container, @NonNull ImageButton defineMyLocation,
      @NonNull ListView list, @NonNull LinearLayout listNearbyHolder, @NonNull ProgressBar loading,
      @NonNull RelativeLayout mapholder, @NonNull FrameLayout root, @NonNull TextView status) {
    this.rootView = rootView;
    this.bmapCenterIcon = bmapCenterIcon;
    this.bmapView = bmapView;
    this.container = container;
    this.defineMyLocation = defineMyLocation;
    this.list = list;
    this.listNearbyHolder = listNearbyHolder;
    this.loading = loading;
    this.mapholder = mapholder;
    this.root = root;
    this.status = status;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerActivityMapPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerActivityMapPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the layout root, not the parent, while a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.picker_activity_map_picker, parent, false);
    // Attaching happens by hand after inflation; a true flag requires a non-null parent, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerActivityMapPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      // Lookups run in field order and the first null one ends the block, so only the earliest
      // missing view is ever reported.
      id = R.id.bmap_center_icon;
      missingName = "bmapCenterIcon";
      ImageView bmapCenterIcon = rootView.findViewById(id);
      if (bmapCenterIcon == null) {
        break missingId;
      }

      id = R.id.bmap_view;
      missingName = "bmapView";
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.container;
      missingName = "container";
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.defineMyLocation;
      missingName = "defineMyLocation";
      ImageButton defineMyLocation = rootView.findViewById(id);
      if (defineMyLocation == null) {
        break missingId;
      }

      id = R.id.list;
      missingName = "list";
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listNearbyHolder;
      missingName = "listNearbyHolder";
      LinearLayout listNearbyHolder = rootView.findViewById(id);
      if (listNearbyHolder == null) {
        break missingId;
      }

      id = R.id.loading;
      missingName = "loading";
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mapholder;
      missingName = "mapholder";
      RelativeLayout mapholder = rootView.findViewById(id);
      if (mapholder == null) {
        break missingId;
      }

      // This id is read from a different R class than every other lookup here; the view is found
      // only if the layout's entry resolves to that same id value.
      id = com.zhihu.matisse.R.id.root;
      missingName = "root";
      FrameLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.status;
      missingName = "status";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException. Each typed
      // lookup above likewise throws ClassCastException if the view with that id has another type.
      return new PickerActivityMapPickerBinding((FrameLayout) rootView, bmapCenterIcon, bmapView,
          container, defineMyLocation, list, listNearbyHolder, loading, mapholder, root, status);
    }
    // For example, if the first five views are found but the list view is absent, missingName was
    // last set to "list", so the message ends with list even when status is also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

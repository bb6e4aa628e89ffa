/*
 * Binds the location_popup_layout layout, a RelativeLayout root holding the location_tips
 * TextView. inflate builds the tree without attaching it, adds it to the parent if requested, and
 * calls bind. bind wraps the text view with the root or throws a NullPointerException naming
 * locationTips.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class LocationPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView locationTips;

  private LocationPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView locationTips) {
    this.rootView = rootView;
    this.locationTips = locationTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached and its root layout parameters unresolved; attaching
    // it later is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPopupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "locationTips";
      TextView locationTips = rootView.findViewById(R.id.location_tips);
      if (locationTips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other top-level type throws ClassCastException at
      // this cast.
      return new LocationPopupLayoutBinding((RelativeLayout) rootView, locationTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

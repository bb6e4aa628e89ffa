/*
 * Wraps the single GridView of the picker_images_fragment layout in a typed holder. Both inflate
 * overloads finish in bind, which throws a NullPointerException if the grid is missing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class PickerImagesFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView pickerImagesGridview;

  private PickerImagesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView pickerImagesGridview) {
    this.rootView = rootView;
    this.pickerImagesGridview = pickerImagesGridview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerImagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate hands back the layout root itself so bind can cast it; a true
    // flag with a null parent makes the following addView throw.
    View root = inflater.inflate(R.layout.picker_images_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerImagesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.picker_images_gridview;
      missingName = "pickerImagesGridview";
      GridView pickerImagesGridview = rootView.findViewById(id);
      if (pickerImagesGridview == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws ClassCastException.
      return new PickerImagesFragmentBinding((RelativeLayout) rootView, pickerImagesGridview);
    }
    // Only the grid lookup can break out, so this message always ends in "pickerImagesGridview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

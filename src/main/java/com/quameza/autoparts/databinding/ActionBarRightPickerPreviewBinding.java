/*
 * Wraps a small action bar layout whose root is a LinearLayout holding one ImageButton. Either
 * inflate overload produces the view and passes it to bind, which finds the button by ID, casts
 * the root and builds the binding. A missing button stops construction with a NullPointerException
 * naming the field.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActionBarRightPickerPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton pickerImagePreviewPhotosSelect;

  private ActionBarRightPickerPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton pickerImagePreviewPhotosSelect) {
    this.rootView = rootView;
    this.pickerImagePreviewPhotosSelect = pickerImagePreviewPhotosSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarRightPickerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarRightPickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_bar_right_picker_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarRightPickerPreviewBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // The reported name is the Java field name, not the resource name: a layout lacking
      // picker_image_preview_photos_select produces a message ending in
      // pickerImagePreviewPhotosSelect.
      missingId = "pickerImagePreviewPhotosSelect";
      ImageButton pickerImagePreviewPhotosSelect =
          rootView.findViewById(R.id.picker_image_preview_photos_select);
      if (pickerImagePreviewPhotosSelect == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type fails here with
      // ClassCastException instead of the missing-view exception.
      return new ActionBarRightPickerPreviewBinding((LinearLayout) rootView,
          pickerImagePreviewPhotosSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

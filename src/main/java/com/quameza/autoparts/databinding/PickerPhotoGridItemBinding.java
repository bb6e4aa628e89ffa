/*
 * Gives typed access to the two ImageViews and the RelativeLayout of the picker_photo_grid_item
 * layout. Callers reach bind through either inflate overload or by passing an existing root, and
 * bind returns the holder only once all three lookups succeed. A failed lookup throws a
 * NullPointerException naming that field.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class PickerPhotoGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView pickerPhotoGridItemImg;

  @NonNull
  public final ImageView pickerPhotoGridItemSelect;

  @NonNull
  public final RelativeLayout pickerPhotoGridItemSelectHotpot;

  private PickerPhotoGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView pickerPhotoGridItemImg, @NonNull ImageView pickerPhotoGridItemSelect,
      @NonNull RelativeLayout pickerPhotoGridItemSelectHotpot) {
    this.rootView = rootView;
    this.pickerPhotoGridItemImg = pickerPhotoGridItemImg;
    this.pickerPhotoGridItemSelect = pickerPhotoGridItemSelect;
    this.pickerPhotoGridItemSelectHotpot = pickerPhotoGridItemSelectHotpot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and takes no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root, not the parent; that root is
    // what bind casts.
    View root = inflater.inflate(R.layout.picker_photo_grid_item, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerPhotoGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.picker_photo_grid_item_img;
      missingName = "pickerPhotoGridItemImg";
      // A view with this id but of a different class fails the cast on assignment with
      // ClassCastException before the null check.
      ImageView pickerPhotoGridItemImg = rootView.findViewById(id);
      if (pickerPhotoGridItemImg == null) {
        break missingId;
      }

      id = R.id.picker_photo_grid_item_select;
      missingName = "pickerPhotoGridItemSelect";
      ImageView pickerPhotoGridItemSelect = rootView.findViewById(id);
      if (pickerPhotoGridItemSelect == null) {
        break missingId;
      }

      id = R.id.picker_photo_grid_item_select_hotpot;
      missingName = "pickerPhotoGridItemSelectHotpot";
      RelativeLayout pickerPhotoGridItemSelectHotpot = rootView.findViewById(id);
      if (pickerPhotoGridItemSelectHotpot == null) {
        break missingId;
      }

      // This requires the root to be a FrameLayout; another root type throws ClassCastException
      // here.
      return new PickerPhotoGridItemBinding((FrameLayout) rootView, pickerPhotoGridItemImg,
          pickerPhotoGridItemSelect, pickerPhotoGridItemSelectHotpot);
    }
    // For example, with both ImageViews present but the RelativeLayout absent, missingName is
    // "pickerPhotoGridItemSelectHotpot" here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

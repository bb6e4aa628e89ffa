/*
 * Wraps the picker_photofolder_item layout: it inflates the layout or takes an already inflated
 * root, looks up the cover image and the two text views by id, and keeps references to them in
 * final fields. Callers either go through inflate, which hands off to bind, or call bind directly
 * on a view they inflated elsewhere. Either way bind returns a fully filled binding or throws, so
 * every public field is non-null once an instance exists.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class PickerPhotofolderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pickerPhotofolderCover;

  @NonNull
  public final TextView pickerPhotofolderInfo;

  @NonNull
  public final TextView pickerPhotofolderNum;

  private PickerPhotofolderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pickerPhotofolderCover, @NonNull TextView pickerPhotofolderInfo,
      @NonNull TextView pickerPhotofolderNum) {
    this.rootView = rootView;
    this.pickerPhotofolderCover = pickerPhotofolderCover;
    this.pickerPhotofolderInfo = pickerPhotofolderInfo;
    this.pickerPhotofolderNum = pickerPhotofolderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerPhotofolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerPhotofolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root that suit the
    // parent's type. Attaching is left to the addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.picker_photofolder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerPhotofolderItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.picker_photofolder_cover;
      missingId = "pickerPhotofolderCover";
      ImageView pickerPhotofolderCover = rootView.findViewById(id);
      if (pickerPhotofolderCover == null) {
        break missingId;
      }

      id = R.id.picker_photofolder_info;
      missingId = "pickerPhotofolderInfo";
      TextView pickerPhotofolderInfo = rootView.findViewById(id);
      if (pickerPhotofolderInfo == null) {
        break missingId;
      }

      id = R.id.picker_photofolder_num;
      missingId = "pickerPhotofolderNum";
      TextView pickerPhotofolderNum = rootView.findViewById(id);
      if (pickerPhotofolderNum == null) {
        break missingId;
      }

      // The cast needs the layout's outermost view to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new PickerPhotofolderItemBinding((LinearLayout) rootView, pickerPhotofolderCover,
          pickerPhotofolderInfo, pickerPhotofolderNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

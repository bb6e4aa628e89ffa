/*
 * Binds the dialog_select_address layout: two Buttons, three WheelViews and an inner LinearLayout,
 * held as final fields beside the root LinearLayout. Both inflate overloads feed into bind. It
 * looks up each child by ID in a fixed order and either builds the binding with all six or throws,
 * naming the first one absent. A returned instance therefore never holds a null field.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.citychoose.view.WheelView;

public final class DialogSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final WheelView idCity;

  @NonNull
  public final WheelView idDistrict;

  @NonNull
  public final WheelView idProvince;

  @NonNull
  public final LinearLayout viewNone;

  /**
   * This constructor is private. Its values come only from bind, after every lookup returned
   * non-null.
   */
  private DialogSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull WheelView idCity, @NonNull WheelView idDistrict,
      @NonNull WheelView idProvince, @NonNull LinearLayout viewNone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.idCity = idCity;
    this.idDistrict = idDistrict;
    this.idProvince = idProvince;
    this.viewNone = viewNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is done by hand below, so the
    // returned root is the inflated LinearLayout rather than the parent. A null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.dialog_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view, if any.
    String missingId;
    missingId: {
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type on assignment, so a view with this ID but the wrong class throws
      // ClassCastException and never reaches the null check.
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        missingId = "btnConfirm";
        break missingId;
      }
      // The lookups run city, district, province. If both id_city and id_province were absent, the
      // message would name idCity.
      WheelView idCity = rootView.findViewById(R.id.id_city);
      if (idCity == null) {
        missingId = "idCity";
        break missingId;
      }
      WheelView idDistrict = rootView.findViewById(R.id.id_district);
      if (idDistrict == null) {
        missingId = "idDistrict";
        break missingId;
      }
      WheelView idProvince = rootView.findViewById(R.id.id_province);
      if (idProvince == null) {
        missingId = "idProvince";
        break missingId;
      }
      LinearLayout viewNone = rootView.findViewById(R.id.view_none);
      if (viewNone == null) {
        missingId = "viewNone";
        break missingId;
      }
      return new DialogSelectAddressBinding((LinearLayout) rootView, btnCancel, btnConfirm, idCity,
          idDistrict, idProvince, viewNone);
    }
    // The reported name is the field name, not the resource name: a missing R.id.btn_confirm
    // yields "Missing required view with ID: btnConfirm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

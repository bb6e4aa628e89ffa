/*
 * Gives typed handles to the dialog_select_area layout: cancel and confirm AppCompatButtons, three
 * WheelViews and a LinearLayout, all under a LinearLayout root. Either inflate overload creates
 * the tree and passes it to bind. bind resolves the six children by ID in field order and builds
 * the instance only once all are found; otherwise it throws, naming the first gap.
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
import com.quameza.autoparts.chat.utils.citychoose.view.WheelView;

public final class DialogSelectAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final WheelView idCity;

  @NonNull
  public final WheelView idDistrict;

  @NonNull
  public final WheelView idProvince;

  @NonNull
  public final LinearLayout viewNone;

  /**
   * This constructor receives every view already resolved, and bind is its only caller, so no
   * field can start out null.
   */
  private DialogSelectAreaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull WheelView idCity, @NonNull WheelView idDistrict, @NonNull WheelView idProvince,
      @NonNull LinearLayout viewNone) {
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
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent provide layout parameters
    // while bind still receives the layout's root. When attachToParent is true, the parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view, if any.
    String missingId;
    missingId: {
      // Both buttons are typed AppCompatButton here. The layout must declare that class or a
      // subclass under these IDs, or the assignment throws ClassCastException.
      AppCompatButton btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }
      AppCompatButton btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        missingId = "btnConfirm";
        break missingId;
      }
      // The order of the three WheelView lookups decides which name is reported when more than one
      // is absent: idCity comes before idDistrict and idProvince.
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
      // rootView itself is cast, so bind also requires the root passed in to be a LinearLayout.
      return new DialogSelectAreaBinding((LinearLayout) rootView, btnCancel, btnConfirm, idCity,
          idDistrict, idProvince, viewNone);
    }
    // Example: with btn_cancel present but btn_confirm absent, the second check breaks out and the
    // message reads "Missing required view with ID: btnConfirm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

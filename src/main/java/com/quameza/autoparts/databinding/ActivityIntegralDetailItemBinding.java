/*
 * Binds the activity_integral_detail_item layout, a ConstraintLayout root with five TextView
 * fields. bind checks the ids in declaration order. It either returns a binding whose five text
 * views are all non-null or throws a NullPointerException naming the first one it could not find.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityIntegralDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralDate;

  @NonNull
  public final TextView tvIntegralDesc;

  @NonNull
  public final TextView tvIntegralPoint;

  @NonNull
  public final TextView tvIntegralRecord;

  private ActivityIntegralDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIntegral, @NonNull TextView tvIntegralDate,
      @NonNull TextView tvIntegralDesc, @NonNull TextView tvIntegralPoint,
      @NonNull TextView tvIntegralRecord) {
    this.rootView = rootView;
    this.tvIntegral = tvIntegral;
    this.tvIntegralDate = tvIntegralDate;
    this.tvIntegralDesc = tvIntegralDesc;
    this.tvIntegralPoint = tvIntegralPoint;
    this.tvIntegralRecord = tvIntegralRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not apply the root's XML layout params. The
    // three-argument form with a parent keeps those params and still leaves attachment to the
    // caller when attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is always the inflated
    // ConstraintLayout, never the parent.
    View root = inflater.inflate(R.layout.activity_integral_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailItemBinding bind(@NonNull View rootView) {
    // Each required view records its field name for the missing-view error.
    int id;
    String missingId;
    missingId: {
      // Worked case: if tv_integral and tv_integral_date resolve but tv_integral_desc does not,
      // missingId was last set to "tvIntegralDesc". The message is then "Missing required view
      // with ID: tvIntegralDesc", and the last two ids are never searched.
      id = R.id.tv_integral;
      missingId = "tvIntegral";
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_date;
      missingId = "tvIntegralDate";
      TextView tvIntegralDate = rootView.findViewById(id);
      if (tvIntegralDate == null) {
        break missingId;
      }

      id = R.id.tv_integral_desc;
      missingId = "tvIntegralDesc";
      TextView tvIntegralDesc = rootView.findViewById(id);
      if (tvIntegralDesc == null) {
        break missingId;
      }

      id = R.id.tv_integral_point;
      missingId = "tvIntegralPoint";
      TextView tvIntegralPoint = rootView.findViewById(id);
      if (tvIntegralPoint == null) {
        break missingId;
      }

      id = R.id.tv_integral_record;
      missingId = "tvIntegralRecord";
      TextView tvIntegralRecord = rootView.findViewById(id);
      if (tvIntegralRecord == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityIntegralDetailItemBinding((ConstraintLayout) rootView, tvIntegral,
          tvIntegralDate, tvIntegralDesc, tvIntegralPoint, tvIntegralRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

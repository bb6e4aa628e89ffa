/*
 * Binds the activity_scan_history_common_item layout, a LinearLayout row holding an ImageView and
 * three TextViews, to typed fields. The two inflate methods delegate to bind. bind looks the four
 * views up in field-name order and returns a binding only when all of them exist. Otherwise the
 * first missing one is named in a NullPointerException.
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

/**
 * Fields are final, so a binding keeps pointing at the row tree it was built from and cannot be
 * moved to another inflated row.
 */
public final class ActivityScanHistoryCommonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final TextView tvCarConfig;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvRecogResult;

  private ActivityScanHistoryCommonItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrand, @NonNull TextView tvCarConfig, @NonNull TextView tvCarInfo,
      @NonNull TextView tvRecogResult) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.tvCarConfig = tvCarConfig;
    this.tvCarInfo = tvCarInfo;
    this.tvRecogResult = tvRecogResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanHistoryCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row layout params suited to that parent's
   * type without adding it; adding is left to the caller.
   */
  @NonNull
  public static ActivityScanHistoryCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_history_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanHistoryCommonItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_brand;
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        missingId = "ivBrand";
        break missingId;
      }

      // The XML IDs mix underscores and camel case, as in tv_carConfig; the field name drops the
      // underscore and capitalises the next part, giving tvCarConfig.
      id = R.id.tv_carConfig;
      TextView tvCarConfig = rootView.findViewById(id);
      if (tvCarConfig == null) {
        missingId = "tvCarConfig";
        break missingId;
      }

      id = R.id.tv_carInfo;
      TextView tvCarInfo = rootView.findViewById(id);
      if (tvCarInfo == null) {
        missingId = "tvCarInfo";
        break missingId;
      }

      id = R.id.tv_recogResult;
      TextView tvRecogResult = rootView.findViewById(id);
      if (tvRecogResult == null) {
        missingId = "tvRecogResult";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new ActivityScanHistoryCommonItemBinding((LinearLayout) rootView, ivBrand, tvCarConfig,
          tvCarInfo, tvRecogResult);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

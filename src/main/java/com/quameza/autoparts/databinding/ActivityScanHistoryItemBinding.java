/*
 * Binds the activity_scan_history_item layout, a LinearLayout row with a brand icon and two
 * TextViews, to typed fields. Both inflate paths finish in bind. bind checks iv_brand_icon,
 * tv_brand and tv_vin_code in that order and throws NullPointerException naming the first one
 * missing.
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

public final class ActivityScanHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvVinCode;

  private ActivityScanHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrandIcon, @NonNull TextView tvBrand, @NonNull TextView tvVinCode) {
    this.rootView = rootView;
    this.ivBrandIcon = ivBrandIcon;
    this.tvBrand = tvBrand;
    this.tvVinCode = tvVinCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added through parent.addView after inflation only when attachToParent is true, so
   * a null parent is allowed only with false.
   */
  @NonNull
  public static ActivityScanHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup leaves the block at once, so later lookups are skipped and each call reports
    // at most one missing view.
    missingId: {
      id = R.id.iv_brand_icon;
      ImageView ivBrandIcon = rootView.findViewById(id);
      if (ivBrandIcon == null) {
        missingId = "ivBrandIcon";
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        missingId = "tvBrand";
        break missingId;
      }

      id = R.id.tv_vin_code;
      TextView tvVinCode = rootView.findViewById(id);
      if (tvVinCode == null) {
        missingId = "tvVinCode";
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new ActivityScanHistoryItemBinding((LinearLayout) rootView, ivBrandIcon, tvBrand,
          tvVinCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

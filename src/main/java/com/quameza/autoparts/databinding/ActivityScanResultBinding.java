/*
 * Binds the activity_scan_result layout, a LinearLayout root with a single TextView, tvScanResult.
 * The inflate methods delegate to bind, which throws NullPointerException if that TextView is
 * absent.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityScanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScanResult;

  private ActivityScanResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvScanResult) {
    this.rootView = rootView;
    this.tvScanResult = tvScanResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand only when attachToParent is
    // true; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The XML ID here is tv_scanResult, while ActivityScanCodeBinding's field of the same name
      // binds tv_scan_result, so the two fields read different IDs in different layouts.
      id = R.id.tv_scanResult;
      TextView tvScanResult = rootView.findViewById(id);
      if (tvScanResult == null) {
        missingId = "tvScanResult";
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new ActivityScanResultBinding((LinearLayout) rootView, tvScanResult);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

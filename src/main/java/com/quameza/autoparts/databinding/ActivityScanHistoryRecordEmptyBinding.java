/*
 * Wraps the activity_scan_history_record_empty layout, which has no child views to bind, so the
 * binding holds only its LinearLayout root.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityScanHistoryRecordEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityScanHistoryRecordEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanHistoryRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanHistoryRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_history_record_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, the only checks are the explicit null test and the cast to
   * LinearLayout.
   */
  @NonNull
  public static ActivityScanHistoryRecordEmptyBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout would succeed and yield a binding with a null root, so null is
    // rejected here with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityScanHistoryRecordEmptyBinding((LinearLayout) rootView);
  }
}

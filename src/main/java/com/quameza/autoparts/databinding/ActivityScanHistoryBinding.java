/*
 * Gives typed access to the activity_scan_history layout, whose root is a SmartRefreshLayout
 * holding a RecyclerView for scan records. The inflate methods delegate to bind, which looks up
 * the refresh layout and then the list. bind builds the binding only when both are found and
 * otherwise throws NullPointerException naming the missing field.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quameza.autoparts.R;

public final class ActivityScanHistoryBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout defaultRefreshView;

  @NonNull
  public final RecyclerView rvScanRecord;

  private ActivityScanHistoryBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout defaultRefreshView, @NonNull RecyclerView rvScanRecord) {
    this.rootView = rootView;
    this.defaultRefreshView = defaultRefreshView;
    this.rvScanRecord = rvScanRecord;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rule as the other bindings: the root is added to parent only after inflation, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_scan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanHistoryBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // This ID comes from the com.kernal.smartvision resource class rather than the app's own R,
      // so the layout must use that library's default_refresh_view ID. Because findViewById also
      // checks the view it is called on, this resolves to the root itself when the root carries
      // that ID.
      id = com.kernal.smartvision.R.id.default_refresh_view;
      SmartRefreshLayout defaultRefreshView = rootView.findViewById(id);
      if (defaultRefreshView == null) {
        missingId = "defaultRefreshView";
        break missingId;
      }

      id = R.id.rv_scanRecord;
      RecyclerView rvScanRecord = rootView.findViewById(id);
      if (rvScanRecord == null) {
        missingId = "rvScanRecord";
        break missingId;
      }

      // The root is cast to SmartRefreshLayout, so the layout's top element must be that class or
      // a subclass.
      return new ActivityScanHistoryBinding((SmartRefreshLayout) rootView, defaultRefreshView,
          rvScanRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_integral_detail layout: a LinearLayout root holding a SmartRefreshLayout and
 * a RecyclerView, both resolved once by bind and kept in final fields. Inflation always goes
 * through bind, so the same missing-view checks apply whether the caller inflates a new tree or
 * binds an existing one.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quameza.autoparts.R;

public final class ActivityIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout defaultRefreshView;

  @NonNull
  public final RecyclerView rvIntegral;

  private ActivityIntegralDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout defaultRefreshView, @NonNull RecyclerView rvIntegral) {
    this.rootView = rootView;
    this.defaultRefreshView = defaultRefreshView;
    this.rvIntegral = rvIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the return value as the inflated root, which
    // bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailBinding bind(@NonNull View rootView) {
    // Each required view records its field name for the missing-view error.
    int id;
    String missingId;
    missingId: {
      // As in ActivityHonorAlbumDetailItemBinding, this id comes from the com.kernal.smartvision R
      // class rather than the app's R, so the lookup needs the layout to carry that id value.
      id = com.kernal.smartvision.R.id.default_refresh_view;
      missingId = "defaultRefreshView";
      SmartRefreshLayout defaultRefreshView = rootView.findViewById(id);
      if (defaultRefreshView == null) {
        break missingId;
      }

      id = R.id.rv_integral;
      missingId = "rvIntegral";
      RecyclerView rvIntegral = rootView.findViewById(id);
      if (rvIntegral == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout.
      return new ActivityIntegralDetailBinding((LinearLayout) rootView, defaultRefreshView,
          rvIntegral);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

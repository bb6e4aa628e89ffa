/*
 * Binds the all-enterprise screen: a linear-layout root holding a tab layout, a recycler view and
 * a SmartRefreshLayout container. Either inflate overload builds the view tree and forwards it to
 * bind, which finds the three children in a fixed order and throws on the first one absent. The
 * private constructor only runs once all three are found, so getRoot and the public fields are
 * always non-null.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quameza.autoparts.R;

public final class ActivityAllEnterpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout defaultRefreshView;

  @NonNull
  public final RecyclerView rvAllEnterprise;

  @NonNull
  public final TabLayout tlAllEnterprise;

  private ActivityAllEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout defaultRefreshView, @NonNull RecyclerView rvAllEnterprise,
      @NonNull TabLayout tlAllEnterprise) {
    this.rootView = rootView;
    this.defaultRefreshView = defaultRefreshView;
    this.rvAllEnterprise = rvAllEnterprise;
    this.tlAllEnterprise = tlAllEnterprise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself, which bind needs; the parent
    // is added to only when attachToParent is true and must then be non-null.
    View root = inflater.inflate(R.layout.activity_all_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllEnterpriseBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      // The refresh container is looked up first, so its absence is reported even when the list
      // and tabs are absent too.
      SmartRefreshLayout defaultRefreshView = rootView.findViewById(R.id.default_refresh_view);
      if (defaultRefreshView == null) {
        missingId = "defaultRefreshView";
        break missingId;
      }

      // This id and the tab layout's id are camelCase, matching their field names, while
      // default_refresh_view is snake_case; the exception always reports the field name.
      RecyclerView rvAllEnterprise = rootView.findViewById(R.id.rvAllEnterprise);
      if (rvAllEnterprise == null) {
        missingId = "rvAllEnterprise";
        break missingId;
      }

      TabLayout tlAllEnterprise = rootView.findViewById(R.id.tlAllEnterprise);
      if (tlAllEnterprise == null) {
        missingId = "tlAllEnterprise";
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind receives a root of another
      // type, after the child checks have passed.
      return new ActivityAllEnterpriseBinding((LinearLayout) rootView, defaultRefreshView,
          rvAllEnterprise, tlAllEnterprise);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

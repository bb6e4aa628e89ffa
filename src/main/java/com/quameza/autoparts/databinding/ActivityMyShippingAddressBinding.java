/*
 * Binds the shipping-address screen layout, whose root is a RelativeLayout, to its refresh
 * container, its list and its add-address label. Callers reach it through inflate, which inflates
 * and then calls bind, or through bind on an existing root, which checks all three views in order
 * and throws on the first one it cannot find.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quameza.autoparts.R;

public final class ActivityMyShippingAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout defaultRefreshView;

  @NonNull
  public final RecyclerView rvMyShippingAddress;

  @NonNull
  public final TextView tvAddAddress;

  private ActivityMyShippingAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout defaultRefreshView, @NonNull RecyclerView rvMyShippingAddress,
      @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.defaultRefreshView = defaultRefreshView;
    this.rvMyShippingAddress = rvMyShippingAddress;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout itself; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_my_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShippingAddressBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    missingId: {
      // This id comes from a different package's R class than the other lookups, so the layout
      // must use that resource id for its refresh view, or bind throws.
      SmartRefreshLayout defaultRefreshView =
          rootView.findViewById(com.kernal.smartvision.R.id.default_refresh_view);
      if (defaultRefreshView == null) {
        missingId = "defaultRefreshView";
        break missingId;
      }

      RecyclerView rvMyShippingAddress = rootView.findViewById(R.id.rv_my_shipping_address);
      if (rvMyShippingAddress == null) {
        missingId = "rvMyShippingAddress";
        break missingId;
      }

      TextView tvAddAddress = rootView.findViewById(R.id.tv_add_address);
      if (tvAddAddress == null) {
        missingId = "tvAddAddress";
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityMyShippingAddressBinding((RelativeLayout) rootView, defaultRefreshView,
          rvMyShippingAddress, tvAddAddress);
    }
    // For example, if the refresh view is found but rv_my_shipping_address is not, the message
    // ends in "rvMyShippingAddress" and tv_add_address is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

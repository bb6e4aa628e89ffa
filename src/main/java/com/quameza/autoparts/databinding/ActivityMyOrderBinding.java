/*
 * Binds a layout with a LinearLayout root to a SmartRefreshLayout and a RecyclerView. The inflate
 * overloads build the tree, and bind looks up both views in order before creating the instance. A
 * missing view raises a NullPointerException naming its field.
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

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same id as ActivityMyFavoriteBinding's refresh view. Each binding searches only inside its own
   * root.
   */
  @NonNull
  public final SmartRefreshLayout defaultRefreshView;

  @NonNull
  public final RecyclerView rvMyOrder;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout defaultRefreshView, @NonNull RecyclerView rvMyOrder) {
    this.rootView = rootView;
    this.defaultRefreshView = defaultRefreshView;
    this.rvMyOrder = rvMyOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the layout's own root. A non-null
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its field name.
    String missingId;
    missingId: {
      missingId = "defaultRefreshView";
      SmartRefreshLayout defaultRefreshView = rootView.findViewById(R.id.default_refresh_view);
      if (defaultRefreshView == null) {
        break missingId;
      }

      missingId = "rvMyOrder";
      RecyclerView rvMyOrder = rootView.findViewById(R.id.rv_my_order);
      if (rvMyOrder == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMyOrderBinding((LinearLayout) rootView, defaultRefreshView, rvMyOrder);
    }
    // For example, if rv_my_order is absent, the message is "Missing required view with ID:
    // rvMyOrder".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout with a LinearLayout root to a SmartRefreshLayout and a RecyclerView. inflate
 * builds the tree and calls bind. bind finds both views by id, in field order, and creates the
 * binding only if both exist. Otherwise it throws a NullPointerException naming the first missing
 * field.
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

public final class ActivityMyFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id default_refresh_view is also used by ActivityMyOrderBinding. The lookup is confined to
   * this binding's root, so the two never share a view.
   */
  @NonNull
  public final SmartRefreshLayout defaultRefreshView;

  @NonNull
  public final RecyclerView rvMyFavorite;

  private ActivityMyFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout defaultRefreshView, @NonNull RecyclerView rvMyFavorite) {
    this.rootView = rootView;
    this.defaultRefreshView = defaultRefreshView;
    this.rvMyFavorite = rvMyFavorite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is the layout's own LinearLayout, as
    // the cast in bind needs.
    View root = inflater.inflate(R.layout.activity_my_favorite, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFavoriteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its field name.
    String missingId;
    missingId: {
      missingId = "defaultRefreshView";
      SmartRefreshLayout defaultRefreshView = rootView.findViewById(R.id.default_refresh_view);
      if (defaultRefreshView == null) {
        break missingId;
      }

      missingId = "rvMyFavorite";
      RecyclerView rvMyFavorite = rootView.findViewById(R.id.rv_my_favorite);
      if (rvMyFavorite == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMyFavoriteBinding((LinearLayout) rootView, defaultRefreshView,
          rvMyFavorite);
    }
    // If both views are missing, only "defaultRefreshView" is reported, because it is checked
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

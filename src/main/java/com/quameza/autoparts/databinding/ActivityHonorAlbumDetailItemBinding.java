/*
 * Gives typed access to the views of the activity_honor_album_detail_item layout, whose root is
 * itself a SmartRefreshLayout holding a RecyclerView. Callers either inflate the layout, which
 * hands the new tree to bind, or pass an existing tree to bind directly. bind resolves each child
 * by id once and keeps the references in final fields, so later access needs no lookup.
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

public final class ActivityHonorAlbumDetailItemBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout defaultRefreshView;

  @NonNull
  public final RecyclerView rvHonorAlbumDetailItem;

  private ActivityHonorAlbumDetailItemBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout defaultRefreshView,
      @NonNull RecyclerView rvHonorAlbumDetailItem) {
    this.rootView = rootView;
    this.defaultRefreshView = defaultRefreshView;
    this.rvHonorAlbumDetailItem = rvHonorAlbumDetailItem;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonorAlbumDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonorAlbumDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. With a non-null parent it only uses the parent to
    // build layout params, and the explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_honor_album_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonorAlbumDetailItemBinding bind(@NonNull View rootView) {
    // Each required view records its field name for the missing-view error.
    int id;
    String missingId;
    missingId: {
      // This id is taken from the com.kernal.smartvision R class, not the app's own R, so the
      // lookup succeeds only if the inflated layout carries that same id value.
      id = com.kernal.smartvision.R.id.default_refresh_view;
      missingId = "defaultRefreshView";
      SmartRefreshLayout defaultRefreshView = rootView.findViewById(id);
      if (defaultRefreshView == null) {
        break missingId;
      }

      id = R.id.rv_honor_album_detail_item;
      missingId = "rvHonorAlbumDetailItem";
      RecyclerView rvHonorAlbumDetailItem = rootView.findViewById(id);
      if (rvHonorAlbumDetailItem == null) {
        break missingId;
      }

      // The root must be a SmartRefreshLayout or this cast throws ClassCastException. findViewById
      // also checks the root's own id, so the root may be the same object as defaultRefreshView.
      return new ActivityHonorAlbumDetailItemBinding((SmartRefreshLayout) rootView,
          defaultRefreshView, rvHonorAlbumDetailItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

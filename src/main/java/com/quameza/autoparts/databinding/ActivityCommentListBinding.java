/*
 * Binds the activity_comment_list layout, whose root is a SmartRefreshLayout, to a refresh-layout
 * field and a RecyclerView field. inflate creates the tree and defers to bind, which resolves both
 * children by id. bind throws NullPointerException naming the first one it cannot find.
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

public final class ActivityCommentListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * findViewById also checks the view it is called on, so if the root carries this id, this field
   * refers to the same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout defaultRefreshView;

  @NonNull
  public final RecyclerView rvComment;

  private ActivityCommentListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout defaultRefreshView, @NonNull RecyclerView rvComment) {
    this.rootView = rootView;
    this.defaultRefreshView = defaultRefreshView;
    this.rvComment = rvComment;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // This id is read from the com.kernal.smartvision R class rather than the app's own R, so
      // the layout must declare a view with that id.
      id = com.kernal.smartvision.R.id.default_refresh_view;
      missingId = "defaultRefreshView";
      SmartRefreshLayout defaultRefreshView = rootView.findViewById(id);
      if (defaultRefreshView == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      missingId = "rvComment";
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      // The root must itself be a SmartRefreshLayout, or this cast throws ClassCastException.
      return new ActivityCommentListBinding((SmartRefreshLayout) rootView, defaultRefreshView,
          rvComment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the fragment_dynamic_comment layout as typed fields: a SmartRefreshLayout, a
 * RelativeLayout and a RecyclerView under a LinearLayout root. Inflation passes through bind,
 * which finds the three views by id in order and throws if any is absent.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quameza.autoparts.R;

public final class FragmentDynamicCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout defaultRefreshView;

  /**
   * Declared as RelativeLayout, so bind's generic findViewById assignment throws
   * ClassCastException if the view under llDynamicComment is of another class.
   */
  @NonNull
  public final RelativeLayout llDynamicComment;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDynamicCommentBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout defaultRefreshView, @NonNull RelativeLayout llDynamicComment,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.defaultRefreshView = defaultRefreshView;
    this.llDynamicComment = llDynamicComment;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root. The parent, when
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_dynamic_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicCommentBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "defaultRefreshView";
      // The id constant comes from the com.kernal.smartvision R class, not the app's own.
      // findViewById matches only on the integer value, so the layout must contain a view with
      // that same id.
      SmartRefreshLayout defaultRefreshView =
          rootView.findViewById(com.kernal.smartvision.R.id.default_refresh_view);
      if (defaultRefreshView == null) {
        break missingId;
      }

      missingId = "llDynamicComment";
      RelativeLayout llDynamicComment = rootView.findViewById(R.id.llDynamicComment);
      if (llDynamicComment == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new FragmentDynamicCommentBinding((LinearLayout) rootView, defaultRefreshView,
          llDynamicComment, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

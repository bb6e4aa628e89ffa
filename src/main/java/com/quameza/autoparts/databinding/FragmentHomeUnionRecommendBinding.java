/*
 * Holds the views of the fragment_home_union_recommend layout under a ConstraintLayout root: an
 * inner ConstraintLayout, a RecyclerView, a ShapeTextView and a TextView. Both inflate overloads
 * build the tree and call bind. bind checks the four ids in order and returns a binding only when
 * all are present, otherwise it throws naming the first missing one.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvono.icore.ui.view.ShapeTextView;
import com.quameza.autoparts.R;

/**
 * 首页-联盟推荐-父布局
 */
public final class FragmentHomeUnionRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the root itself has the id container, findViewById returns the root, so this can be the
   * same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvUnionRecommend;

  /**
   * Typed as ShapeTextView rather than plain TextView, so the layout element must be that class.
   */
  @NonNull
  public final ShapeTextView tvAll;

  @NonNull
  public final TextView tvUnionRecommend;

  private FragmentHomeUnionRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView rvUnionRecommend,
      @NonNull ShapeTextView tvAll, @NonNull TextView tvUnionRecommend) {
    this.rootView = rootView;
    this.container = container;
    this.rvUnionRecommend = rvUnionRecommend;
    this.tvAll = tvAll;
    this.tvUnionRecommend = tvUnionRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeUnionRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeUnionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned view is the ConstraintLayout root that bind casts.
    // Attaching happens afterwards only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_union_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeUnionRecommendBinding bind(@NonNull View rootView) {
    String id;
    // The order is container, rvUnionRecommend, tvAll, tvUnionRecommend. For example, a layout
    // without rv_union_recommend and tv_all reports "rvUnionRecommend".
    missingId: {
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        id = "container";
        break missingId;
      }

      RecyclerView rvUnionRecommend = rootView.findViewById(R.id.rv_union_recommend);
      if (rvUnionRecommend == null) {
        id = "rvUnionRecommend";
        break missingId;
      }

      ShapeTextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        id = "tvAll";
        break missingId;
      }

      TextView tvUnionRecommend = rootView.findViewById(R.id.tv_union_recommend);
      if (tvUnionRecommend == null) {
        id = "tvUnionRecommend";
        break missingId;
      }

      // Runs only when all four lookups succeed; the root must be a ConstraintLayout.
      return new FragmentHomeUnionRecommendBinding((ConstraintLayout) rootView, container,
          rvUnionRecommend, tvAll, tvUnionRecommend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

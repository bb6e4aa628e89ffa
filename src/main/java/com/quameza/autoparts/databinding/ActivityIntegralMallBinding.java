/*
 * Gives typed access to the views of the integral mall screen, so callers never look them up by id
 * again. inflate builds the view tree from activity_integral_mall and passes its root to bind.
 * bind finds all nine required children by id and stops at the first one that is missing. Both
 * routes end in the private constructor, which sets each final field once. getRoot then returns
 * the same CoordinatorLayout for the life of the binding.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvono.icore.ui.view.ShapeTextView;
import com.talvono.icore.ui.viewpager.Banner;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quameza.autoparts.R;

/**
 * Nothing can change after construction: every field is final and only bind calls the constructor.
 */
public final class ActivityIntegralMallBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts the view it is given to CoordinatorLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Banner cbToolbarBg;

  @NonNull
  public final SmartRefreshLayout defaultRefreshView;

  @NonNull
  public final RecyclerView rvIntegralGoods;

  @NonNull
  public final TabLayout tlIntegralMall;

  @NonNull
  public final ShapeTextView tvIntegralDetail;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTvUserPointsDesc;

  @NonNull
  public final TextView tvUserPoints;

  @NonNull
  public final View viewLine;

  private ActivityIntegralMallBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Banner cbToolbarBg, @NonNull SmartRefreshLayout defaultRefreshView,
      @NonNull RecyclerView rvIntegralGoods, @NonNull TabLayout tlIntegralMall,
      @NonNull ShapeTextView tvIntegralDetail, @NonNull TextView tvPoints,
      @NonNull TextView tvTvUserPointsDesc, @NonNull TextView tvUserPoints,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbToolbarBg = cbToolbarBg;
    this.defaultRefreshView = defaultRefreshView;
    this.rvIntegralGoods = rvIntegralGoods;
    this.tlIntegralMall = tlIntegralMall;
    this.tvIntegralDetail = tvIntegralDetail;
    this.tvPoints = tvPoints;
    this.tvTvUserPointsDesc = tvTvUserPointsDesc;
    this.tvUserPoints = tvUserPoints;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached tree, and the inflater then has no container to resolve the
    // root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done separately. The parent still supplies
    // layout params during inflation, but addView runs only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_integral_mall, parent, false);
    // With attachToParent true, the parent must not be null: a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralMallBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    // Each failed lookup breaks out of this labeled block, and missingId then holds the name of
    // the field just tried. Reaching the return means all nine lookups found a view. Example: if
    // cb_toolbar_bg and default_refresh_view exist but rv_integral_goods does not, the break
    // happens at the third check and the message ends in rvIntegralGoods.
    missingId: {
      missingId = "cbToolbarBg";
      Banner cbToolbarBg = rootView.findViewById(R.id.cb_toolbar_bg);
      if (cbToolbarBg == null) {
        break missingId;
      }

      missingId = "defaultRefreshView";
      SmartRefreshLayout defaultRefreshView = rootView.findViewById(R.id.default_refresh_view);
      if (defaultRefreshView == null) {
        break missingId;
      }

      missingId = "rvIntegralGoods";
      RecyclerView rvIntegralGoods = rootView.findViewById(R.id.rv_integral_goods);
      if (rvIntegralGoods == null) {
        break missingId;
      }

      missingId = "tlIntegralMall";
      TabLayout tlIntegralMall = rootView.findViewById(R.id.tl_integral_mall);
      if (tlIntegralMall == null) {
        break missingId;
      }

      missingId = "tvIntegralDetail";
      ShapeTextView tvIntegralDetail = rootView.findViewById(R.id.tv_integral_detail);
      if (tvIntegralDetail == null) {
        break missingId;
      }

      missingId = "tvPoints";
      TextView tvPoints = rootView.findViewById(R.id.tv_points);
      if (tvPoints == null) {
        break missingId;
      }

      missingId = "tvTvUserPointsDesc";
      TextView tvTvUserPointsDesc = rootView.findViewById(R.id.tv_tv_user_points_desc);
      if (tvTvUserPointsDesc == null) {
        break missingId;
      }

      missingId = "tvUserPoints";
      TextView tvUserPoints = rootView.findViewById(R.id.tv_user_points);
      if (tvUserPoints == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a wrong root type shows up as
      // ClassCastException here, not as the missing-view exception.
      return new ActivityIntegralMallBinding((CoordinatorLayout) rootView, cbToolbarBg,
          defaultRefreshView, rvIntegralGoods, tlIntegralMall, tvIntegralDetail, tvPoints,
          tvTvUserPointsDesc, tvUserPoints, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

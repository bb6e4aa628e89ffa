/*
 * Holds direct references to the twelve views of the fragment_home layout: an app bar with a
 * collapsing toolbar, a Banner, search views and location text views. Callers either inflate the
 * layout or pass in an existing tree. Both routes end in bind, which looks up every id in
 * declaration order and fails fast on the first one it cannot find. On success, the
 * CoordinatorLayout root and all children are fixed for the life of the object, so one binding
 * belongs to exactly one inflated tree.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.talvono.icore.ui.viewpager.Banner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quameza.autoparts.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts its argument to CoordinatorLayout to
   * fill this field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner cbToolbarBg;

  /**
   * Has the same type as the root but is a separate field, filled by looking up the id container
   * under the root.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlHomeSearch;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner cbToolbarBg, @NonNull CoordinatorLayout container,
      @NonNull Toolbar homeToolbar, @NonNull ImageView ivSearch, @NonNull ImageView ivToolbarLeft,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlHomeSearch, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvCity, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cbToolbarBg = cbToolbarBg;
    this.container = container;
    this.homeToolbar = homeToolbar;
    this.ivSearch = ivSearch;
    this.ivToolbarLeft = ivToolbarLeft;
    this.llLocation = llLocation;
    this.llSearch = llSearch;
    this.rlHomeSearch = rlHomeSearch;
    this.toolbarLayout = toolbarLayout;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped and the caller must
    // attach the returned getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating rather than passed to the inflater, so
    // bind always receives the layout's own root and not the parent. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Binding field name of the first view that could not be found
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw below. missingId is set
    // before each search, so the message names the first missing view in this order, even when
    // several are missing.
    missingId: {
      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "cbToolbarBg";
      // findViewById is generic, so the assignment casts the result. A view with this id that is
      // not a Banner throws ClassCastException here instead of giving null.
      Banner cbToolbarBg = rootView.findViewById(R.id.cb_toolbar_bg);
      if (cbToolbarBg == null) {
        break missingId;
      }

      missingId = "container";
      CoordinatorLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "homeToolbar";
      Toolbar homeToolbar = rootView.findViewById(R.id.home_toolbar);
      if (homeToolbar == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "ivToolbarLeft";
      ImageView ivToolbarLeft = rootView.findViewById(R.id.iv_toolbar_left);
      if (ivToolbarLeft == null) {
        break missingId;
      }

      missingId = "llLocation";
      LinearLayout llLocation = rootView.findViewById(R.id.ll_location);
      if (llLocation == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "rlHomeSearch";
      RelativeLayout rlHomeSearch = rootView.findViewById(R.id.rl_home_search);
      if (rlHomeSearch == null) {
        break missingId;
      }

      missingId = "toolbarLayout";
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvProvince";
      TextView tvProvince = rootView.findViewById(R.id.tv_province);
      if (tvProvince == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast fails if the layout root
      // is not a CoordinatorLayout.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appBar, cbToolbarBg, container,
          homeToolbar, ivSearch, ivToolbarLeft, llLocation, llSearch, rlHomeSearch, toolbarLayout,
          tvCity, tvProvince);
    }
    // For example, if tv_city and tv_province are both absent, the message names only tvCity,
    // because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

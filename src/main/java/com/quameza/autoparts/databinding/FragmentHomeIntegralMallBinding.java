/*
 * Finds the container, two icons, an all-goods row, a goods RecyclerView and a title of the
 * fragment_home_integral_mall layout, and stores them in final fields. Callers inflate or pass an
 * existing tree. Either way bind runs its id lookups in a fixed order and either returns the
 * filled holder or throws with the first missing field name.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentHomeIntegralMallBinding implements ViewBinding {
  /**
   * Root of the tree, handed out by getRoot and filled from the view given to bind after a
   * LinearLayout cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llAllGoods;

  @NonNull
  public final RecyclerView rvIntegralGoods;

  @NonNull
  public final TextView tvTitle;

  private FragmentHomeIntegralMallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivLeftIcon,
      @NonNull ImageView ivRightIcon, @NonNull LinearLayout llAllGoods,
      @NonNull RecyclerView rvIntegralGoods, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.llAllGoods = llAllGoods;
    this.rvIntegralGoods = rvIntegralGoods;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself, so the view passed to bind is always
    // the layout root. attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_home_integral_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeIntegralMallBinding bind(@NonNull View rootView) {
    // Binding field name of the first view that could not be found
    String missingId;
    // The labelled block exits on the first null lookup. Because missingId is set before each
    // search, it names that exact view.
    missingId: {
      missingId = "container";
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "ivLeftIcon";
      ImageView ivLeftIcon = rootView.findViewById(R.id.iv_left_icon);
      if (ivLeftIcon == null) {
        break missingId;
      }

      missingId = "ivRightIcon";
      ImageView ivRightIcon = rootView.findViewById(R.id.iv_right_icon);
      if (ivRightIcon == null) {
        break missingId;
      }

      missingId = "llAllGoods";
      LinearLayout llAllGoods = rootView.findViewById(R.id.ll_all_goods);
      if (llAllGoods == null) {
        break missingId;
      }

      missingId = "rvIntegralGoods";
      RecyclerView rvIntegralGoods = rootView.findViewById(R.id.rv_integral_goods);
      if (rvIntegralGoods == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups found a view; the root cast throws ClassCastException
      // for a non-LinearLayout root.
      return new FragmentHomeIntegralMallBinding((LinearLayout) rootView, container, ivLeftIcon,
          ivRightIcon, llAllGoods, rvIntegralGoods, tvTitle);
    }
    // For example, a layout without ll_all_goods fails with Missing required view with ID:
    // llAllGoods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

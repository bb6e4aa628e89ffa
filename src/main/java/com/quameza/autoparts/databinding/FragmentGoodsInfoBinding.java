/*
 * Binds the fragment_goods_info layout: a LinearLayout root plus a Banner, a FloatingActionButton,
 * a TextView, a ScrollView and a SlideDetailsLayout. Callers inflate, or pass an existing tree to
 * bind. bind looks up the five ids in field order and either returns a holder with every field set
 * or throws naming the first missing view.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvono.icore.ui.viewpager.Banner;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quameza.autoparts.R;
import com.quameza.autoparts.view.SlideDetailsLayout;

public final class FragmentGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FloatingActionButton fabUp;

  @NonNull
  public final TextView pullUpView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SlideDetailsLayout slideDetailsLayout;

  private FragmentGoodsInfoBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull FloatingActionButton fabUp, @NonNull TextView pullUpView,
      @NonNull ScrollView scrollView, @NonNull SlideDetailsLayout slideDetailsLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.fabUp = fabUp;
    this.pullUpView = pullUpView;
    this.scrollView = scrollView;
    this.slideDetailsLayout = slideDetailsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached, so the result is this layout's root and the
    // parent only informs its layout params. addView then attaches the root when requested.
    View root = inflater.inflate(R.layout.fragment_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Order decides what is reported. If both fab_up and pull_up_view are absent, the block stops
    // at fabUp and the exception names that field alone.
    missingId: {
      missingId = "banner";
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "fabUp";
      FloatingActionButton fabUp = rootView.findViewById(R.id.fab_up);
      if (fabUp == null) {
        break missingId;
      }

      missingId = "pullUpView";
      TextView pullUpView = rootView.findViewById(R.id.pull_up_view);
      if (pullUpView == null) {
        break missingId;
      }

      missingId = "scrollView";
      // This id is read from the com.gxz R class instead of the app's own. Since findViewById
      // compares integer values only, the layout must contain a view with that same id.
      ScrollView scrollView = rootView.findViewById(com.gxz.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "slideDetailsLayout";
      SlideDetailsLayout slideDetailsLayout = rootView.findViewById(R.id.slide_details_layout);
      if (slideDetailsLayout == null) {
        break missingId;
      }

      // Every argument is non-null here. A root that is not a LinearLayout throws
      // ClassCastException in the cast.
      return new FragmentGoodsInfoBinding((LinearLayout) rootView, banner, fabUp, pullUpView,
          scrollView, slideDetailsLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

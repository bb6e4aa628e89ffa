/*
 * Binds the activity_integral_good_detail layout: a LinearLayout root with a PagerSlidingTabStrip
 * tab row, a title TextView and a NoScrollViewPager. inflate builds the tree and delegates to
 * bind, which resolves the three views by id in order and throws, naming the first one that is
 * missing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gxz.PagerSlidingTabStrip;
import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.NoScrollViewPager;

public final class ActivityIntegralGoodDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip tabsTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * Private, and bind is its only caller, so the fields are set only after every lookup has
   * passed.
   */
  private ActivityIntegralGoodDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip tabsTitle, @NonNull TextView tvTitle,
      @NonNull NoScrollViewPager vpContent) {
    this.rootView = rootView;
    this.tabsTitle = tabsTitle;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind gets the inflated LinearLayout; the addView
    // below attaches it when requested.
    View root = inflater.inflate(R.layout.activity_integral_good_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralGoodDetailBinding bind(@NonNull View rootView) {
    // Each required view records its field name for the missing-view error.
    int id;
    String missingId;
    missingId: {
      id = R.id.tabs_title;
      missingId = "tabsTitle";
      // PagerSlidingTabStrip comes from the com.gxz library. A view with this id of another type
      // throws ClassCastException at this assignment rather than failing the null check.
      PagerSlidingTabStrip tabsTitle = rootView.findViewById(id);
      if (tabsTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      missingId = "vpContent";
      NoScrollViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // All three views are non-null here, so the binding's @NonNull fields hold.
      return new ActivityIntegralGoodDetailBinding((LinearLayout) rootView, tabsTitle, tvTitle,
          vpContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

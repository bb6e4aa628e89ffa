/*
 * Binds the activity_good_detail layout to nine typed child views under a LinearLayout root: a
 * Banner, a TabLayout, a NoScrollViewPager, a LinearLayout and five TextViews. inflate builds the
 * tree and hands it to bind, which resolves each child by ID in field order and aborts on the
 * first absent one. The resulting holder is immutable and exposes the root through getRoot.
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

import com.talvono.icore.ui.viewpager.Banner;
import com.google.android.material.tabs.TabLayout;
import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.NoScrollViewPager;

public final class ActivityGoodDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner comes from an external UI package. bind assigns it from findViewById without an
   * explicit cast, so a view of another class under cb_toolbar_bg throws ClassCastException.
   */
  @NonNull
  public final Banner cbToolbarBg;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * TabLayout is the Material Components class; like every field here it is set once in bind and
   * never reassigned.
   */
  @NonNull
  public final TabLayout tlIntegralMall;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPoints;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final NoScrollViewPager vpContent;

  private ActivityGoodDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner cbToolbarBg,
      @NonNull LinearLayout llBottom, @NonNull TabLayout tlIntegralMall,
      @NonNull TextView tvAddress, @NonNull TextView tvGiftDesc, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftPoints, @NonNull TextView tvSubmitOrder,
      @NonNull NoScrollViewPager vpContent) {
    this.rootView = rootView;
    this.cbToolbarBg = cbToolbarBg;
    this.llBottom = llBottom;
    this.tlIntegralMall = tlIntegralMall;
    this.tvAddress = tvAddress;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiftName = tvGiftName;
    this.tvGiftPoints = tvGiftPoints;
    this.tvSubmitOrder = tvSubmitOrder;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false applies its layout params without adding the root.
    // addView below adds it only when attachToParent is true, and in that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_good_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.cb_toolbar_bg;
      Banner cbToolbarBg = rootView.findViewById(id);
      if (cbToolbarBg == null) {
        missingId = "cbToolbarBg";
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      id = R.id.tl_integralMall;
      TabLayout tlIntegralMall = rootView.findViewById(id);
      if (tlIntegralMall == null) {
        missingId = "tlIntegralMall";
        break missingId;
      }

      // Lookup order follows field order. If tv_address were missing while the first three views
      // exist, the message would be "Missing required view with ID: tvAddress" and the five later
      // views would not be searched.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      id = R.id.tv_giftDesc;
      TextView tvGiftDesc = rootView.findViewById(id);
      if (tvGiftDesc == null) {
        missingId = "tvGiftDesc";
        break missingId;
      }

      id = R.id.tv_giftName;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        missingId = "tvGiftName";
        break missingId;
      }

      id = R.id.tv_giftPoints;
      TextView tvGiftPoints = rootView.findViewById(id);
      if (tvGiftPoints == null) {
        missingId = "tvGiftPoints";
        break missingId;
      }

      id = R.id.tv_submitOrder;
      TextView tvSubmitOrder = rootView.findViewById(id);
      if (tvSubmitOrder == null) {
        missingId = "tvSubmitOrder";
        break missingId;
      }

      id = R.id.vp_content;
      NoScrollViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        missingId = "vpContent";
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast makes a non-LinearLayout root fail
      // with ClassCastException here, after the searches.
      return new ActivityGoodDetailBinding((LinearLayout) rootView, cbToolbarBg, llBottom,
          tlIntegralMall, tvAddress, tvGiftDesc, tvGiftName, tvGiftPoints, tvSubmitOrder,
          vpContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

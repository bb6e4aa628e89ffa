/*
 * Binds the fragment_home_merchant_detail layout, a LinearLayout root holding a TabLayout and a
 * ViewPager. inflate creates the tree without attaching it through the inflater, then calls bind.
 * bind checks both ids and throws a NullPointerException naming the first that is absent.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quameza.autoparts.R;

/**
 * 首页-商户详情
 */
public final class FragmentHomeMerchantDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlHomeNearby;

  @NonNull
  public final ViewPager vpHomeNearby;

  private FragmentHomeMerchantDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlHomeNearby, @NonNull ViewPager vpHomeNearby) {
    this.rootView = rootView;
    this.tlHomeNearby = tlHomeNearby;
    this.vpHomeNearby = vpHomeNearby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the returned view is the merchant-detail root that bind casts,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_home_merchant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMerchantDetailBinding bind(@NonNull View rootView) {
    String id;
    // The tab layout is checked before the pager, so a layout lacking both reports "tlHomeNearby".
    missingId: {
      TabLayout tlHomeNearby = rootView.findViewById(R.id.tl_home_nearby);
      if (tlHomeNearby == null) {
        id = "tlHomeNearby";
        break missingId;
      }

      ViewPager vpHomeNearby = rootView.findViewById(R.id.vp_home_nearby);
      if (vpHomeNearby == null) {
        id = "vpHomeNearby";
        break missingId;
      }

      // Both children are non-null at this point; the root must be a LinearLayout for the cast to
      // succeed.
      return new FragmentHomeMerchantDetailBinding((LinearLayout) rootView, tlHomeNearby,
          vpHomeNearby);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

/*
 * Exposes the fragment_dynamic layout's LinearLayout root, plus a TabLayout and a ViewPager, as
 * fields. Both inflate paths end in bind, which resolves the two ids and returns the holder only
 * if both views are present.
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

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlDynamic;

  @NonNull
  public final ViewPager vpDynamic;

  private FragmentDynamicBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlDynamic,
      @NonNull ViewPager vpDynamic) {
    this.rootView = rootView;
    this.tlDynamic = tlDynamic;
    this.vpDynamic = vpDynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The TabLayout is looked up first, so if both ids are absent the exception names tlDynamic.
    // vpDynamic is reported only when the tab layout was found.
    missingId: {
      missingId = "tlDynamic";
      TabLayout tlDynamic = rootView.findViewById(R.id.tlDynamic);
      if (tlDynamic == null) {
        break missingId;
      }

      missingId = "vpDynamic";
      ViewPager vpDynamic = rootView.findViewById(R.id.vpDynamic);
      if (vpDynamic == null) {
        break missingId;
      }

      // Both fields are non-null here. The root cast throws ClassCastException for a view that is
      // not a LinearLayout.
      return new FragmentDynamicBinding((LinearLayout) rootView, tlDynamic, vpDynamic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose LinearLayout root contains a TabLayout and a ViewPager2. Both inflate
 * overloads reach bind, which finds the two widgets by ID and returns a binding only when both
 * exist. The binding just exposes them; connecting tabs to pages is left to callers.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quameza.autoparts.R;

public final class ActivityAccessoriesSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlAccessories;

  @NonNull
  public final ViewPager2 vpAccessories;

  private ActivityAccessoriesSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlAccessories, @NonNull ViewPager2 vpAccessories) {
    this.rootView = rootView;
    this.tlAccessories = tlAccessories;
    this.vpAccessories = vpAccessories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessoriesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessoriesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the same bind path runs whether or not
    // the view gets attached below.
    View root = inflater.inflate(R.layout.activity_accessories_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessoriesSearchBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tlAccessories";
      // Checked before vpAccessories, so a layout lacking both reports only tlAccessories.
      TabLayout tlAccessories = rootView.findViewById(R.id.tlAccessories);
      if (tlAccessories == null) {
        break missingId;
      }

      missingId = "vpAccessories";
      ViewPager2 vpAccessories = rootView.findViewById(R.id.vpAccessories);
      if (vpAccessories == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded, so the constructor's non-null fields hold.
      return new ActivityAccessoriesSearchBinding((LinearLayout) rootView, tlAccessories,
          vpAccessories);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_home_integral_mall_empty, which exposes no child views, so the binding carries
 * only the LinearLayout root returned by getRoot. Both inflate overloads end in bind, which
 * rejects null and casts the view.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityHomeIntegralMallEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityHomeIntegralMallEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeIntegralMallEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeIntegralMallEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back, not the parent. A true
    // attachToParent then adds it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_integral_mall_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeIntegralMallEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityHomeIntegralMallEmptyBinding((LinearLayout) rootView);
  }
}

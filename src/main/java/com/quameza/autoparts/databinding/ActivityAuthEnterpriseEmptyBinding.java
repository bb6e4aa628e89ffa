/*
 * Binding for the activity_auth_enterprise_empty layout, which exposes no child views: it keeps
 * only the root, cast to LinearLayout, and so bind has nothing to look up and cannot report a
 * missing id.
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

public final class ActivityAuthEnterpriseEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAuthEnterpriseEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthEnterpriseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthEnterpriseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_enterprise_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthEnterpriseEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard. A null root throws a
    // NullPointerException with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivityAuthEnterpriseEmptyBinding((LinearLayout) rootView);
  }
}

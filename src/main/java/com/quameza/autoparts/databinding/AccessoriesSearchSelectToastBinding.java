/*
 * Holds typed references to a toast layout's root LinearLayout and its TextView tvToast. Both
 * inflate overloads funnel into bind, which can also be called on a view inflated elsewhere. bind
 * resolves the text view by ID and throws if it is absent, so every instance carries two non-null
 * references.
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

import com.quameza.autoparts.R;

public final class AccessoriesSearchSelectToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToast;

  private AccessoriesSearchSelectToastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessoriesSearchSelectToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessoriesSearchSelectToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching happens by hand below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.accessories_search_select_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessoriesSearchSelectToastBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tvToast";
      TextView tvToast = rootView.findViewById(R.id.tvToast);
      if (tvToast == null) {
        break missingId;
      }

      return new AccessoriesSearchSelectToastBinding((LinearLayout) rootView, tvToast);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout R.layout.fragment_merchant_application_header, whose root is a LinearLayout
 * holding one required StepsView. inflate builds the tree and passes its root to bind, which finds
 * that view by ID or throws.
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
import com.quameza.autoparts.view.StepsView;

public final class FragmentMerchantApplicationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StepsView svSteps;

  private FragmentMerchantApplicationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull StepsView svSteps) {
    this.rootView = rootView;
    this.svSteps = svSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantApplicationHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantApplicationHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params for that
    // parent; attaching, if asked, happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_merchant_application_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantApplicationHeaderBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String id;
    // With a single lookup, the only possible failure message is "Missing required view with ID:
    // svSteps".
    missingId: {
      id = "svSteps";
      StepsView svSteps = rootView.findViewById(R.id.svSteps);
      if (svSteps == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentMerchantApplicationHeaderBinding((LinearLayout) rootView, svSteps);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

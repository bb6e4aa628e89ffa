/*
 * Binds the fragment_home_auth_enterprise_item layout, whose root is an OptionItemView, together
 * with one OptionItemView found inside it by id.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvono.icore.ui.view.OptionItemView;
import com.quameza.autoparts.R;

public final class FragmentHomeAuthEnterpriseItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the view passed to bind.
   */
  @NonNull
  private final OptionItemView rootView;

  @NonNull
  public final OptionItemView oivAuthEnterprise;

  private FragmentHomeAuthEnterpriseItemBinding(@NonNull OptionItemView rootView,
      @NonNull OptionItemView oivAuthEnterprise) {
    this.rootView = rootView;
    this.oivAuthEnterprise = oivAuthEnterprise;
  }

  @Override
  @NonNull
  public OptionItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAuthEnterpriseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAuthEnterpriseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached below when requested, which
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_auth_enterprise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAuthEnterpriseItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // With one lookup, a failure always reports oivAuthEnterprise.
    missingId: {
      missingId = "oivAuthEnterprise";
      OptionItemView oivAuthEnterprise = rootView.findViewById(R.id.oiv_auth_enterprise);
      if (oivAuthEnterprise == null) {
        break missingId;
      }

      // The root is cast separately from the looked-up view. A root that is not an OptionItemView
      // throws ClassCastException here.
      return new FragmentHomeAuthEnterpriseItemBinding((OptionItemView) rootView, oivAuthEnterprise);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

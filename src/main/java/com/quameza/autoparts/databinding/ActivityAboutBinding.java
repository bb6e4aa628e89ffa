/*
 * Binds an about screen layout with a RelativeLayout root and three text views. Inflation through
 * either overload ends in bind, which looks the three views up in a fixed order and builds the
 * binding only if all are found. The first absent view aborts with an exception naming it, so
 * callers never receive a partly filled binding.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRule, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRule = tvRule;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId first and breaks out of this labeled block on null, skipping the
    // return and landing on the throw. Lookups run in field order, so if tvRule and tvVersion were
    // both absent, only tvRule would be named.
    missingId: {
      missingId = "tvPrivacyPolicy";
      TextView tvPrivacyPolicy = rootView.findViewById(R.id.tvPrivacyPolicy);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      missingId = "tvRule";
      TextView tvRule = rootView.findViewById(R.id.tvRule);
      if (tvRule == null) {
        break missingId;
      }

      missingId = "tvVersion";
      TextView tvVersion = rootView.findViewById(R.id.tvVersion);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutBinding((RelativeLayout) rootView, tvPrivacyPolicy, tvRule,
          tvVersion);
    }
    // Reached only via a break, when missingId holds the last name assigned; a layout missing
    // tvPrivacyPolicy gives "Missing required view with ID: tvPrivacyPolicy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a relative-layout screen showing a logo image, a version text and a frame layout that
 * holds privacy-protocol content. inflate builds the view tree and passes it to bind, which checks
 * the three children in field order and throws on the first absent. The private constructor runs
 * only after every lookup succeeds, so all public fields are non-null.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityAppLogoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final FrameLayout privacyProtocolContainer;

  @NonNull
  public final TextView tvVersion;

  private ActivityAppLogoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull FrameLayout privacyProtocolContainer, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.privacyProtocolContainer = privacyProtocolContainer;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root, not the parent;
    // attaching is done by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLogoBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        missingId = "ivLogo";
        break missingId;
      }

      // The frame layout is checked second, so it is reported only when the logo view was found.
      FrameLayout privacyProtocolContainer = rootView.findViewById(R.id.privacy_protocol_container);
      if (privacyProtocolContainer == null) {
        missingId = "privacyProtocolContainer";
        break missingId;
      }

      TextView tvVersion = rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        missingId = "tvVersion";
        break missingId;
      }

      // Reached only with all three children found; a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new ActivityAppLogoBinding((RelativeLayout) rootView, ivLogo, privacyProtocolContainer,
          tvVersion);
    }
    // With no tv_version view, for example, the message ends in "tvVersion", the field name rather
    // than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout with a LinearLayout root, two text views and a RelativeLayout container. Callers
 * inflate through one of the two inflate methods or pass an existing view to bind; bind resolves
 * all three children by ID in turn and fails fast on the first one missing. getRoot returns the
 * LinearLayout itself so callers can place it without a cast.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityAboutJchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jchatVersion;

  @NonNull
  public final RelativeLayout jiguang;

  @NonNull
  public final TextView sdkVersion;

  private ActivityAboutJchatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jchatVersion, @NonNull RelativeLayout jiguang,
      @NonNull TextView sdkVersion) {
    this.rootView = rootView;
    this.jchatVersion = jchatVersion;
    this.jiguang = jiguang;
    this.sdkVersion = sdkVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutJchatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters from, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutJchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_jchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutJchatBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "jchatVersion";
      // Field names differ from resource names here: jchat_version is stored in jchatVersion, and
      // an error would name jchatVersion.
      TextView jchatVersion = rootView.findViewById(R.id.jchat_version);
      if (jchatVersion == null) {
        break missingId;
      }

      missingId = "jiguang";
      // findViewById infers its type from this assignment, so a view with this ID that is not a
      // RelativeLayout throws ClassCastException here rather than returning null.
      RelativeLayout jiguang = rootView.findViewById(R.id.jiguang);
      if (jiguang == null) {
        break missingId;
      }

      missingId = "sdkVersion";
      TextView sdkVersion = rootView.findViewById(R.id.sdk_version);
      if (sdkVersion == null) {
        break missingId;
      }

      return new ActivityAboutJchatBinding((LinearLayout) rootView, jchatVersion, jiguang,
          sdkVersion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

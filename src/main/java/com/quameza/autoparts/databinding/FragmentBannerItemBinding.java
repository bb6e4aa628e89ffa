/*
 * Binds a banner item: a FrameLayout root with an ImageView and a TextView. inflate builds the
 * item and bind finds both children by id. bind returns the binding or throws NullPointerException
 * naming the first absent one. Callers set the banner image and caption through the two public
 * fields.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

/**
 * The private constructor means the image and text fields are non-null in every instance.
 */
public final class FragmentBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvBanner;

  private FragmentBannerItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBanner,
      @NonNull TextView tvBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvBanner = tvBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the banner root; attachment stays under the attachToParent
    // flag.
    View root = inflater.inflate(R.layout.fragment_banner_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    // Set before each lookup, so a layout with iv_banner but no tv_banner ends with tvBanner here.
    String missingName;
    missingId: {
      id = R.id.iv_banner;
      missingName = "ivBanner";
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      missingName = "tvBanner";
      TextView tvBanner = rootView.findViewById(id);
      if (tvBanner == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast needs the root to be a FrameLayout.
      return new FragmentBannerItemBinding((FrameLayout) rootView, ivBanner, tvBanner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

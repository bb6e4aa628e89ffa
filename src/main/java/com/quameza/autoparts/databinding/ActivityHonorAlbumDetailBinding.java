/*
 * Binds activity_honor_album_detail, pairing a TabLayout with a ViewPager under a LinearLayout
 * root. inflate creates the tree and calls bind, which resolves the tab layout first and the pager
 * second. It builds the object only if both exist.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quameza.autoparts.R;

public final class ActivityHonorAlbumDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlHonorAlbumDetail;

  @NonNull
  public final ViewPager vpHonorAlbumDetail;

  private ActivityHonorAlbumDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlHonorAlbumDetail, @NonNull ViewPager vpHonorAlbumDetail) {
    this.rootView = rootView;
    this.tlHonorAlbumDetail = tlHonorAlbumDetail;
    this.vpHonorAlbumDetail = vpHonorAlbumDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonorAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonorAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create layout parameters for
    // that container while still returning the root itself for bind to cast.
    View root = inflater.inflate(R.layout.activity_honor_album_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonorAlbumDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its field name.
    String missingId;
    // If tl_honorAlbumDetail is missing, the pager is never searched, and the message names
    // tlHonorAlbumDetail even when both are absent.
    missingId: {
      missingId = "tlHonorAlbumDetail";
      TabLayout tlHonorAlbumDetail = rootView.findViewById(R.id.tl_honorAlbumDetail);
      if (tlHonorAlbumDetail == null) {
        break missingId;
      }

      missingId = "vpHonorAlbumDetail";
      ViewPager vpHonorAlbumDetail = rootView.findViewById(R.id.vp_honorAlbumDetail);
      if (vpHonorAlbumDetail == null) {
        break missingId;
      }

      // Returned only when both children resolved; the LinearLayout cast is the final requirement
      // on the root.
      return new ActivityHonorAlbumDetailBinding((LinearLayout) rootView, tlHonorAlbumDetail,
          vpHonorAlbumDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

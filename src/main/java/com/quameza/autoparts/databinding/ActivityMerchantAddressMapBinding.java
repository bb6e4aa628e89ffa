/*
 * Binds the merchant address map layout. It holds a FrameLayout root, the map view, a centre
 * marker, a location button, a loading bar, a status text, a RecyclerView of addresses and the
 * layouts that hold them. inflate builds the tree from activity_merchant_address_map and passes it
 * to bind. bind resolves all ten children in declaration order and stops at the first one missing.
 * Every binding returned therefore has all eleven references set, and they do not change
 * afterwards.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.quameza.autoparts.R;

public final class ActivityMerchantAddressMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bmapCenterIcon;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageButton defineMyLocation;

  @NonNull
  public final LinearLayout listNearbyHolder;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout mapholder;

  /**
   * Found by the id root, which is separate from the private rootView. findViewById also matches
   * the top-level view itself, so the two fields hold the same FrameLayout when that view carries
   * the id root.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvLocationAddress;

  @NonNull
  public final TextView status;

  private ActivityMerchantAddressMapBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bmapCenterIcon, @NonNull MapView bmapView,
      @NonNull RelativeLayout container, @NonNull ImageButton defineMyLocation,
      @NonNull LinearLayout listNearbyHolder, @NonNull ProgressBar loading,
      @NonNull RelativeLayout mapholder, @NonNull FrameLayout root,
      @NonNull RecyclerView rvLocationAddress, @NonNull TextView status) {
    this.rootView = rootView;
    this.bmapCenterIcon = bmapCenterIcon;
    this.bmapView = bmapView;
    this.container = container;
    this.defineMyLocation = defineMyLocation;
    this.listNearbyHolder = listNearbyHolder;
    this.loading = loading;
    this.mapholder = mapholder;
    this.root = root;
    this.rvLocationAddress = rvLocationAddress;
    this.status = status;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. Attaching happens only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchant_address_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantAddressMapBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    // The labeled block lets every check share one throw at the end. missingId is set before each
    // lookup, so the message names the field whose lookup returned null. Example: a layout with no
    // progress bar id passes the first five checks, breaks at the sixth, and reports loading.
    missingId: {
      missingId = "bmapCenterIcon";
      ImageView bmapCenterIcon = rootView.findViewById(R.id.bmap_center_icon);
      if (bmapCenterIcon == null) {
        break missingId;
      }

      missingId = "bmapView";
      MapView bmapView = rootView.findViewById(R.id.bmap_view);
      if (bmapView == null) {
        break missingId;
      }

      missingId = "container";
      RelativeLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "defineMyLocation";
      ImageButton defineMyLocation = rootView.findViewById(R.id.define_my_location);
      if (defineMyLocation == null) {
        break missingId;
      }

      missingId = "listNearbyHolder";
      // This lookup uses the id listNearbyHolder, spelled the same as the field, while the ids
      // around it are snake_case. It breaks here if the layout gives that view a different id.
      LinearLayout listNearbyHolder = rootView.findViewById(R.id.listNearbyHolder);
      if (listNearbyHolder == null) {
        break missingId;
      }

      missingId = "loading";
      ProgressBar loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "mapholder";
      RelativeLayout mapholder = rootView.findViewById(R.id.mapholder);
      if (mapholder == null) {
        break missingId;
      }

      missingId = "root";
      FrameLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "rvLocationAddress";
      RecyclerView rvLocationAddress = rootView.findViewById(R.id.rv_location_address);
      if (rvLocationAddress == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all ten lookups pass. A root of another type
      // throws ClassCastException here, not the missing-view exception.
      return new ActivityMerchantAddressMapBinding((FrameLayout) rootView, bmapCenterIcon,
          bmapView, container, defineMyLocation, listNearbyHolder, loading, mapholder, root,
          rvLocationAddress, status);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

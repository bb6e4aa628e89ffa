/*
 * Binds the layout R.layout.fragment_merchant_application_two, which holds two photo ImageViews
 * and a next TextView under a NestedScrollView root. inflate builds the tree, and bind finds all
 * three by ID in a fixed order and throws on the first one missing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentMerchantApplicationTwoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView tvAddPhotoPositive;

  /**
   * Found under R.id.tv_add_photo_reverse; it is checked after tvAddPhotoPositive, so a layout
   * missing both reports only tvAddPhotoPositive.
   */
  @NonNull
  public final ImageView tvAddPhotoReverse;

  @NonNull
  public final TextView tvNext;

  private FragmentMerchantApplicationTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView tvAddPhotoPositive, @NonNull ImageView tvAddPhotoReverse,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvAddPhotoPositive = tvAddPhotoPositive;
    this.tvAddPhotoReverse = tvAddPhotoReverse;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantApplicationTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantApplicationTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: parent only shapes the root's layout params and
    // addView does the attach, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_merchant_application_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantApplicationTwoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String id;
    // id is reassigned before each lookup so the break carries the failing view's name; e.g. with
    // tv_next absent the message is "Missing required view with ID: tvNext".
    missingId: {
      id = "tvAddPhotoPositive";
      ImageView tvAddPhotoPositive = rootView.findViewById(R.id.tv_add_photo_positive);
      if (tvAddPhotoPositive == null) {
        break missingId;
      }

      id = "tvAddPhotoReverse";
      ImageView tvAddPhotoReverse = rootView.findViewById(R.id.tv_add_photo_reverse);
      if (tvAddPhotoReverse == null) {
        break missingId;
      }

      id = "tvNext";
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentMerchantApplicationTwoBinding((NestedScrollView) rootView,
          tvAddPhotoPositive, tvAddPhotoReverse, tvNext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

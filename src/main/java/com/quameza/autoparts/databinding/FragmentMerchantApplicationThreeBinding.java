/*
 * Binds the layout R.layout.fragment_merchant_application_three: inflate builds the tree, and bind
 * finds two required views, a photo ImageView and a next TextView, and keeps them for callers
 * alongside the NestedScrollView root.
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

public final class FragmentMerchantApplicationThreeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * An ImageView found under R.id.tv_add_photo_positive, the same ID the two-photo layout uses;
   * each binding looks it up only within its own tree.
   */
  @NonNull
  public final ImageView tvAddPhotoPositive;

  @NonNull
  public final TextView tvNext;

  private FragmentMerchantApplicationThreeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView tvAddPhotoPositive, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvAddPhotoPositive = tvAddPhotoPositive;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantApplicationThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantApplicationThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so the root gets layout params for it; attachToParent
    // true then adds the root with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_merchant_application_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantApplicationThreeBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String id;
    // Lookups run in order with id set first, so the first missing view names the exception; if
    // tv_add_photo_positive is absent, tv_next is never looked up.
    missingId: {
      id = "tvAddPhotoPositive";
      ImageView tvAddPhotoPositive = rootView.findViewById(R.id.tv_add_photo_positive);
      if (tvAddPhotoPositive == null) {
        break missingId;
      }

      id = "tvNext";
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentMerchantApplicationThreeBinding((NestedScrollView) rootView,
          tvAddPhotoPositive, tvNext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

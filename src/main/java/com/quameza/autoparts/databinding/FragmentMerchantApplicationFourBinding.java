/*
 * Binds the layout R.layout.fragment_merchant_application_four, a NestedScrollView holding a
 * RecyclerView and a next TextView. inflate builds the tree, and bind finds both views by ID and
 * fails on the first one that is absent.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentMerchantApplicationFourBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final TextView tvNext;

  private FragmentMerchantApplicationFourBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvPayment, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.rvPayment = rvPayment;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantApplicationFourBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantApplicationFourBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is done by addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_merchant_application_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantApplicationFourBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String id;
    // id is set before each lookup, so a break leaves the failing view's name; a layout without
    // tv_next ends in "Missing required view with ID: tvNext".
    missingId: {
      id = "rvPayment";
      RecyclerView rvPayment = rootView.findViewById(R.id.rv_payment);
      if (rvPayment == null) {
        break missingId;
      }

      id = "tvNext";
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NestedScrollView, otherwise it throws
      // ClassCastException.
      return new FragmentMerchantApplicationFourBinding((NestedScrollView) rootView, rvPayment,
          tvNext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

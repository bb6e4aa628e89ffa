/*
 * Finds the seven views of the fragment_home_authentication_enterprise layout once and holds them
 * in final fields, so callers do not have to search the tree again. Both inflate overloads end in
 * bind. bind walks the tree with findViewById in a fixed order and either builds the holder or
 * throws an exception naming the first view it could not find. The LinearLayout root is kept
 * private and is reached only through getRoot.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentHomeAuthenticationEnterpriseBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to LinearLayout and stores that
   * same object here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llAllEnterprise;

  @NonNull
  public final RecyclerView rvAuthEnterprise;

  @NonNull
  public final TextView tvTitle;

  private FragmentHomeAuthenticationEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivLeftIcon,
      @NonNull ImageView ivRightIcon, @NonNull LinearLayout llAllEnterprise,
      @NonNull RecyclerView rvAuthEnterprise, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.llAllEnterprise = llAllEnterprise;
    this.rvAuthEnterprise = rvAuthEnterprise;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAuthenticationEnterpriseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, so its layout_ attributes
    // have no effect, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAuthenticationEnterpriseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies LayoutParams, and the
    // addView below does the attaching, so passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_authentication_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAuthenticationEnterpriseBinding bind(@NonNull View rootView) {
    // Binding field name of the first view that could not be found
    String missingId;
    // Each step records the field name before its lookup, so a break leaves missingId naming the
    // view that was absent, and the remaining lookups are skipped.
    missingId: {
      missingId = "container";
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "ivLeftIcon";
      ImageView ivLeftIcon = rootView.findViewById(R.id.iv_left_icon);
      if (ivLeftIcon == null) {
        break missingId;
      }

      missingId = "ivRightIcon";
      ImageView ivRightIcon = rootView.findViewById(R.id.iv_right_icon);
      if (ivRightIcon == null) {
        break missingId;
      }

      missingId = "llAllEnterprise";
      LinearLayout llAllEnterprise = rootView.findViewById(R.id.ll_all_enterprise);
      if (llAllEnterprise == null) {
        break missingId;
      }

      missingId = "rvAuthEnterprise";
      RecyclerView rvAuthEnterprise = rootView.findViewById(R.id.rv_auth_enterprise);
      if (rvAuthEnterprise == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a LinearLayout, even when all six
      // children were found.
      return new FragmentHomeAuthenticationEnterpriseBinding((LinearLayout) rootView, container,
          ivLeftIcon, ivRightIcon, llAllEnterprise, rvAuthEnterprise, tvTitle);
    }
    // Reached only through a break; a layout without iv_right_icon gives the message Missing
    // required view with ID: ivRightIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

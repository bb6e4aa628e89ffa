/*
 * Binds the activity_auth_enterprise layout to typed fields for its eighteen child views and its
 * RelativeLayout root. inflate builds the view tree, optionally attaches it to a parent, and then
 * delegates to bind. bind searches the tree once per field in a fixed order and throws on the
 * first id it cannot find. The constructor therefore runs only with a complete set of non-null
 * views, and the instance is read-only after that.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.quameza.autoparts.R;
import com.quameza.autoparts.view.DrawableTextView;

public final class ActivityAuthEnterpriseBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; children are also reachable through the
   * public final fields below.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView dtvCustomerService;

  @NonNull
  public final DrawableTextView etvFav;

  @NonNull
  public final DrawableTextView etvShare;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivHomeTopBg;

  @NonNull
  public final ImageView ivNavi;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TabLayout tlAuthEnterprise;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCalls;

  @NonNull
  public final TextView tvCellphone;

  @NonNull
  public final TextView tvChats;

  @NonNull
  public final TextView tvShares;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvTel1;

  @NonNull
  public final TextView tvTel2;

  @NonNull
  public final TextView tvViews;

  /**
   * Reached only from bind, once every lookup has returned a view; it assigns each argument to the
   * field of the same name.
   */
  private ActivityAuthEnterpriseBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView dtvCustomerService, @NonNull DrawableTextView etvFav,
      @NonNull DrawableTextView etvShare, @NonNull FrameLayout flPlaceHolder,
      @NonNull ImageView ivCallPhone, @NonNull ImageView ivHomeTopBg, @NonNull ImageView ivNavi,
      @NonNull LinearLayout llBottom, @NonNull TabLayout tlAuthEnterprise,
      @NonNull TextView tvAddress, @NonNull TextView tvCalls, @NonNull TextView tvCellphone,
      @NonNull TextView tvChats, @NonNull TextView tvShares, @NonNull TextView tvSubmitOrder,
      @NonNull TextView tvTel1, @NonNull TextView tvTel2, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.dtvCustomerService = dtvCustomerService;
    this.etvFav = etvFav;
    this.etvShare = etvShare;
    this.flPlaceHolder = flPlaceHolder;
    this.ivCallPhone = ivCallPhone;
    this.ivHomeTopBg = ivHomeTopBg;
    this.ivNavi = ivNavi;
    this.llBottom = llBottom;
    this.tlAuthEnterprise = tlAuthEnterprise;
    this.tvAddress = tvAddress;
    this.tvCalls = tvCalls;
    this.tvCellphone = tvCellphone;
    this.tvChats = tvChats;
    this.tvShares = tvShares;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTel1 = tvTel1;
    this.tvTel2 = tvTel2;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent is given, so the result is a detached tree whose root gets no
   * container layout params.
   */
  @NonNull
  public static ActivityAuthEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that a parent can lend its layout params without the
    // inflater attaching the view; attaching is left to the explicit addView below. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_auth_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only after the root may already be
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthEnterpriseBinding bind(@NonNull View rootView) {
    // Tracks which field is being looked up, so the throw after the labeled block can name it.
    String missingId;
    // Each break leaves this block early. Only a run in which all eighteen lookups return a view
    // reaches the constructor call at the end.
    missingId: {
      missingId = "dtvCustomerService";
      // findViewById is generic, so assigning the result to DrawableTextView performs an implicit
      // cast; a view of another class under this id would throw ClassCastException rather than
      // break.
      DrawableTextView dtvCustomerService = rootView.findViewById(R.id.dtv_customer_service);
      if (dtvCustomerService == null) {
        break missingId;
      }

      missingId = "etvFav";
      DrawableTextView etvFav = rootView.findViewById(R.id.etv_fav);
      if (etvFav == null) {
        break missingId;
      }

      missingId = "etvShare";
      DrawableTextView etvShare = rootView.findViewById(R.id.etv_share);
      if (etvShare == null) {
        break missingId;
      }

      missingId = "flPlaceHolder";
      FrameLayout flPlaceHolder = rootView.findViewById(R.id.fl_place_holder);
      if (flPlaceHolder == null) {
        break missingId;
      }

      missingId = "ivCallPhone";
      ImageView ivCallPhone = rootView.findViewById(R.id.iv_call_phone);
      if (ivCallPhone == null) {
        break missingId;
      }

      missingId = "ivHomeTopBg";
      ImageView ivHomeTopBg = rootView.findViewById(R.id.iv_home_top_bg);
      if (ivHomeTopBg == null) {
        break missingId;
      }

      missingId = "ivNavi";
      ImageView ivNavi = rootView.findViewById(R.id.iv_navi);
      if (ivNavi == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "tlAuthEnterprise";
      // The same implicit cast applies to TabLayout and to every other typed lookup in this block.
      TabLayout tlAuthEnterprise = rootView.findViewById(R.id.tl_auth_enterprise);
      if (tlAuthEnterprise == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCalls";
      TextView tvCalls = rootView.findViewById(R.id.tv_calls);
      if (tvCalls == null) {
        break missingId;
      }

      missingId = "tvCellphone";
      TextView tvCellphone = rootView.findViewById(R.id.tv_cellphone);
      if (tvCellphone == null) {
        break missingId;
      }

      missingId = "tvChats";
      TextView tvChats = rootView.findViewById(R.id.tv_chats);
      if (tvChats == null) {
        break missingId;
      }

      missingId = "tvShares";
      TextView tvShares = rootView.findViewById(R.id.tv_shares);
      if (tvShares == null) {
        break missingId;
      }

      missingId = "tvSubmitOrder";
      TextView tvSubmitOrder = rootView.findViewById(R.id.tv_submit_order);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      missingId = "tvTel1";
      TextView tvTel1 = rootView.findViewById(R.id.tv_tel1);
      if (tvTel1 == null) {
        break missingId;
      }

      missingId = "tvTel2";
      TextView tvTel2 = rootView.findViewById(R.id.tv_tel2);
      if (tvTel2 == null) {
        break missingId;
      }

      missingId = "tvViews";
      TextView tvViews = rootView.findViewById(R.id.tv_views);
      if (tvViews == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass; any other root type throws
      // ClassCastException.
      return new ActivityAuthEnterpriseBinding((RelativeLayout) rootView, dtvCustomerService,
          etvFav, etvShare, flPlaceHolder, ivCallPhone, ivHomeTopBg, ivNavi, llBottom,
          tlAuthEnterprise, tvAddress, tvCalls, tvCellphone, tvChats, tvShares, tvSubmitOrder,
          tvTel1, tvTel2, tvViews);
    }
    // Example: if R.id.tv_tel1 is missing, the sixteen lookups before it succeed, tvTel2 and
    // tvViews are never searched, and the message ends with tvTel1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_mine layout, so a caller can reach each one
 * without searching by id again. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and passes them all, with the
 * root, to the private constructor. Every field is final and set once. bind either returns a fully
 * populated binding or throws, so a caller never receives a partly filled instance.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvono.icore.ui.view.CircleImageView;
import com.talvono.icore.ui.view.OptionItemView;
import com.quameza.autoparts.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The layout root itself, kept private and exposed only through getRoot. It is a separate field
   * from container, which is whatever view bind finds by the id container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ImageView ivOrderWaitingPayment;

  @NonNull
  public final CircleImageView ivPersonal;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llWaitingDelivery;

  @NonNull
  public final LinearLayout llWaitingEvaluation;

  @NonNull
  public final LinearLayout llWaitingGoods;

  @NonNull
  public final LinearLayout llWaitingPayment;

  @NonNull
  public final OptionItemView oivFeedback;

  @NonNull
  public final OptionItemView oivMerchantApplication;

  @NonNull
  public final OptionItemView oivSetting;

  @NonNull
  public final RecyclerView rvMineMiddle;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPoints;

  @NonNull
  public final TextView tvWaitingEvaluation;

  @NonNull
  public final TextView tvWaitingGoods;

  @NonNull
  public final TextView tvWaitingPayment;

  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull NestedScrollView container,
      @NonNull ImageView ivOrderWaitingPayment, @NonNull CircleImageView ivPersonal,
      @NonNull ImageView ivUserIcon, @NonNull LinearLayout llAllOrder,
      @NonNull LinearLayout llDynamic, @NonNull LinearLayout llWaitingDelivery,
      @NonNull LinearLayout llWaitingEvaluation, @NonNull LinearLayout llWaitingGoods,
      @NonNull LinearLayout llWaitingPayment, @NonNull OptionItemView oivFeedback,
      @NonNull OptionItemView oivMerchantApplication, @NonNull OptionItemView oivSetting,
      @NonNull RecyclerView rvMineMiddle, @NonNull TextView tv, @NonNull TextView tvAllOrder,
      @NonNull TextView tvMine, @NonNull TextView tvPhoneNum, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPoints, @NonNull TextView tvWaitingEvaluation,
      @NonNull TextView tvWaitingGoods, @NonNull TextView tvWaitingPayment) {
    this.rootView = rootView;
    this.container = container;
    this.ivOrderWaitingPayment = ivOrderWaitingPayment;
    this.ivPersonal = ivPersonal;
    this.ivUserIcon = ivUserIcon;
    this.llAllOrder = llAllOrder;
    this.llDynamic = llDynamic;
    this.llWaitingDelivery = llWaitingDelivery;
    this.llWaitingEvaluation = llWaitingEvaluation;
    this.llWaitingGoods = llWaitingGoods;
    this.llWaitingPayment = llWaitingPayment;
    this.oivFeedback = oivFeedback;
    this.oivMerchantApplication = oivMerchantApplication;
    this.oivSetting = oivSetting;
    this.rvMineMiddle = rvMineMiddle;
    this.tv = tv;
    this.tvAllOrder = tvAllOrder;
    this.tvMine = tvMine;
    this.tvPhoneNum = tvPhoneNum;
    this.tvUserName = tvUserName;
    this.tvUserPoints = tvUserPoints;
    this.tvWaitingEvaluation = tvWaitingEvaluation;
    this.tvWaitingGoods = tvWaitingGoods;
    this.tvWaitingPayment = tvWaitingPayment;
  }

  /**
   * Returns the view that was passed to bind, already cast to NestedScrollView. This is the view a
   * fragment or parent should attach or return as its content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the LayoutInflater has no parent type to turn the layout root's
   * layout_ attributes into LayoutParams. The caller must supply those when adding the view
   * somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. The inflater can then build LayoutParams for
    // the parent's type, while LayoutInflater.inflate still returns the layout root and not the
    // parent. bind needs that root, because it casts it to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching is done here by hand, after inflation. A true attachToParent needs a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id. The view passed in must itself be a
   * NestedScrollView, or the cast in the return statement throws ClassCastException. findViewById
   * also matches the view it is called on, so a required id placed on the root would resolve to
   * the root.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The first view that is not found names its field in the exception.
    String missingId;
    // Each step sets missingId before its lookup and leaves the block early on a null result.
    // Finding every view reaches the return, so the throw after the block runs only after a break.
    // For example, if iv_personal is absent but container and iv_order_waiting_payment exist,
    // missingId is "ivPersonal" at the break. The message then reads "Missing required view with
    // ID: ivPersonal".
    missingId: {
      missingId = "container";
      // The lookups run in this fixed order. When several views are missing, only the first in
      // this order is reported, and none of the later ids are searched.
      NestedScrollView container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "ivOrderWaitingPayment";
      ImageView ivOrderWaitingPayment = rootView.findViewById(R.id.iv_order_waiting_payment);
      if (ivOrderWaitingPayment == null) {
        break missingId;
      }

      missingId = "ivPersonal";
      CircleImageView ivPersonal = rootView.findViewById(R.id.iv_personal);
      if (ivPersonal == null) {
        break missingId;
      }

      missingId = "ivUserIcon";
      ImageView ivUserIcon = rootView.findViewById(R.id.iv_user_icon);
      if (ivUserIcon == null) {
        break missingId;
      }

      missingId = "llAllOrder";
      LinearLayout llAllOrder = rootView.findViewById(R.id.ll_all_order);
      if (llAllOrder == null) {
        break missingId;
      }

      missingId = "llDynamic";
      LinearLayout llDynamic = rootView.findViewById(R.id.ll_dynamic);
      if (llDynamic == null) {
        break missingId;
      }

      missingId = "llWaitingDelivery";
      LinearLayout llWaitingDelivery = rootView.findViewById(R.id.ll_waiting_delivery);
      if (llWaitingDelivery == null) {
        break missingId;
      }

      missingId = "llWaitingEvaluation";
      LinearLayout llWaitingEvaluation = rootView.findViewById(R.id.ll_waiting_evaluation);
      if (llWaitingEvaluation == null) {
        break missingId;
      }

      missingId = "llWaitingGoods";
      LinearLayout llWaitingGoods = rootView.findViewById(R.id.ll_waiting_goods);
      if (llWaitingGoods == null) {
        break missingId;
      }

      missingId = "llWaitingPayment";
      LinearLayout llWaitingPayment = rootView.findViewById(R.id.ll_waiting_payment);
      if (llWaitingPayment == null) {
        break missingId;
      }

      missingId = "oivFeedback";
      OptionItemView oivFeedback = rootView.findViewById(R.id.oiv_feedback);
      if (oivFeedback == null) {
        break missingId;
      }

      missingId = "oivMerchantApplication";
      OptionItemView oivMerchantApplication = rootView.findViewById(R.id.oiv_merchant_application);
      if (oivMerchantApplication == null) {
        break missingId;
      }

      missingId = "oivSetting";
      OptionItemView oivSetting = rootView.findViewById(R.id.oiv_setting);
      if (oivSetting == null) {
        break missingId;
      }

      missingId = "rvMineMiddle";
      RecyclerView rvMineMiddle = rootView.findViewById(R.id.rv_mine_middle);
      if (rvMineMiddle == null) {
        break missingId;
      }

      // The message uses the field name, which may differ from the resource id. For example, a
      // missing iv_user_icon is reported as ivUserIcon.
      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "tvAllOrder";
      TextView tvAllOrder = rootView.findViewById(R.id.tv_all_order);
      if (tvAllOrder == null) {
        break missingId;
      }

      missingId = "tvMine";
      TextView tvMine = rootView.findViewById(R.id.tv_mine);
      if (tvMine == null) {
        break missingId;
      }

      missingId = "tvPhoneNum";
      TextView tvPhoneNum = rootView.findViewById(R.id.tv_phone_num);
      if (tvPhoneNum == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvUserPoints";
      TextView tvUserPoints = rootView.findViewById(R.id.tv_user_points);
      if (tvUserPoints == null) {
        break missingId;
      }

      missingId = "tvWaitingEvaluation";
      TextView tvWaitingEvaluation = rootView.findViewById(R.id.tv_waiting_evaluation);
      if (tvWaitingEvaluation == null) {
        break missingId;
      }

      missingId = "tvWaitingGoods";
      TextView tvWaitingGoods = rootView.findViewById(R.id.tv_waiting_goods);
      if (tvWaitingGoods == null) {
        break missingId;
      }

      missingId = "tvWaitingPayment";
      TextView tvWaitingPayment = rootView.findViewById(R.id.tv_waiting_payment);
      if (tvWaitingPayment == null) {
        break missingId;
      }

      // Every local here has passed its null check. The cast of rootView is the remaining type
      // requirement on the input.
      return new FragmentMineBinding((NestedScrollView) rootView, container, ivOrderWaitingPayment,
          ivPersonal, ivUserIcon, llAllOrder, llDynamic, llWaitingDelivery, llWaitingEvaluation,
          llWaitingGoods, llWaitingPayment, oivFeedback, oivMerchantApplication, oivSetting,
          rvMineMiddle, tv, tvAllOrder, tvMine, tvPhoneNum, tvUserName, tvUserPoints,
          tvWaitingEvaluation, tvWaitingGoods, tvWaitingPayment);
    }
    // Failing with an exception rather than returning null keeps the @NonNull return contract of
    // bind and of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

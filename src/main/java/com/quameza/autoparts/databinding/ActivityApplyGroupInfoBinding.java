/*
 * Wraps the views of the activity_apply_group_info layout in one object, so callers reach them
 * through typed final fields instead of repeated lookups. Either inflate overload creates the
 * layout and passes its root to bind. bind finds each of the thirteen child views by id, stops at
 * the first one that is absent, and only then calls the private constructor, so every instance
 * holds non-null references for all fields. The root is cast to LinearLayout and returned by
 * getRoot.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityApplyGroupInfoBinding implements ViewBinding {
  /**
   * The inflated or bound root itself; it stays private and is reached only through getRoot, which
   * fulfils the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnRefusal;

  @NonNull
  public final LinearLayout btnRefuseAgree;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvAdditionalMsg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * references it is given.
   */
  private ActivityApplyGroupInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnRefusal, @NonNull LinearLayout btnRefuseAgree,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llState,
      @NonNull TextView tvAdditionalMsg, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
      @NonNull TextView tvGender, @NonNull TextView tvNickName, @NonNull TextView tvSign,
      @NonNull TextView tvState, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnRefusal = btnRefusal;
    this.btnRefuseAgree = btnRefuseAgree;
    this.ivAvatar = ivAvatar;
    this.llState = llState;
    this.tvAdditionalMsg = tvAdditionalMsg;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
    this.tvState = tvState;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityApplyGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it can supply layout params
    // without attaching; any attaching is done by hand on the next lines. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_apply_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id is reported only after the root may
    // already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyGroupInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress, so any break out of the labeled block leaves
    // it naming the view that was not found.
    String missingId;
    // Lookups run in field order. Reaching the return means all thirteen were found, while any
    // break skips straight to the throw below.
    missingId: {
      missingId = "btnAgree";
      Button btnAgree = rootView.findViewById(R.id.btn_agree);
      if (btnAgree == null) {
        break missingId;
      }

      missingId = "btnRefusal";
      Button btnRefusal = rootView.findViewById(R.id.btn_refusal);
      if (btnRefusal == null) {
        break missingId;
      }

      missingId = "btnRefuseAgree";
      LinearLayout btnRefuseAgree = rootView.findViewById(R.id.btn_refuseAgree);
      if (btnRefuseAgree == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "llState";
      LinearLayout llState = rootView.findViewById(R.id.ll_state);
      if (llState == null) {
        break missingId;
      }

      missingId = "tvAdditionalMsg";
      TextView tvAdditionalMsg = rootView.findViewById(R.id.tv_additionalMsg);
      if (tvAdditionalMsg == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvBirthday";
      TextView tvBirthday = rootView.findViewById(R.id.tv_birthday);
      if (tvBirthday == null) {
        break missingId;
      }

      missingId = "tvGender";
      TextView tvGender = rootView.findViewById(R.id.tv_gender);
      if (tvGender == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tv_nickName);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvSign";
      TextView tvSign = rootView.findViewById(R.id.tv_sign);
      if (tvSign == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_userName);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityApplyGroupInfoBinding((LinearLayout) rootView, btnAgree, btnRefusal,
          btnRefuseAgree, ivAvatar, llState, tvAdditionalMsg, tvAddress, tvBirthday, tvGender,
          tvNickName, tvSign, tvState, tvUserName);
    }
    // Reached only through a break. For example, if R.id.tv_gender is absent, the first eight
    // lookups succeed, tvState and the later views are never searched, and the message ends with
    // tvGender.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

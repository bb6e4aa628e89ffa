/*
 * Exposes the views of the detail_friend layout as final fields: one ImageView and seven TextViews
 * under a LinearLayout root. Creation always ends in bind, reached either directly with an
 * existing tree or through the inflate overloads. bind constructs the object only after all eight
 * lookups succeed. Callers keep the binding and read or update the views through its fields, and
 * getRoot gives back the root view.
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
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class DetailFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFriendPhoto;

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
  public final TextView tvUserName;

  private DetailFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFriendPhoto,
      @NonNull TextView tvAdditionalMsg, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
      @NonNull TextView tvGender, @NonNull TextView tvNickName, @NonNull TextView tvSign,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivFriendPhoto = ivFriendPhoto;
    this.tvAdditionalMsg = tvAdditionalMsg;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root itself, which bind needs. The optional
    // addView then attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.detail_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailFriendBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups proceed in the listed order and break at the first null, leaving missingId set to
    // that view's field name. For instance, a tree with every view except tv_birthday and tv_sign
    // throws "Missing required view with ID: tvBirthday", because tv_sign is never reached.
    missingId: {
      missingId = "ivFriendPhoto";
      ImageView ivFriendPhoto = rootView.findViewById(R.id.iv_friendPhoto);
      if (ivFriendPhoto == null) {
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

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_userName);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root is cast to LinearLayout
      // here, which throws ClassCastException if the layout root has another type.
      return new DetailFriendBinding((LinearLayout) rootView, ivFriendPhoto, tvAdditionalMsg,
          tvAddress, tvBirthday, tvGender, tvNickName, tvSign, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

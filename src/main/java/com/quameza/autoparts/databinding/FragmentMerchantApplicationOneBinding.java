/*
 * Binds the layout R.layout.fragment_merchant_application_one, a scrolling form with text inputs,
 * a city row, a type radio group, a photo list and a next button. inflate builds the tree and
 * passes its root to bind, which finds 26 required views one by one by ID and stores each in a
 * public final field. The first view not found stops the whole bind with a NullPointerException.
 * Callers use the fields to read and wire the form, and getRoot for the container.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.view.CursorEditText;

public final class FragmentMerchantApplicationOneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found under R.id.et_address and typed as the project's CursorEditText, as are etIdCard,
   * etInviteCode, etMerchantName and etName.
   */
  @NonNull
  public final CursorEditText etAddress;

  /**
   * Unlike the other et fields, etCity is held as a plain TextView, so only TextView methods are
   * reachable through it.
   */
  @NonNull
  public final TextView etCity;

  @NonNull
  public final CursorEditText etIdCard;

  @NonNull
  public final CursorEditText etInviteCode;

  @NonNull
  public final CursorEditText etMerchantName;

  @NonNull
  public final CursorEditText etName;

  @NonNull
  public final ImageView ivAddPhoto;

  /**
   * The four type buttons are looked up from the root, not from rgType, so each ID must be unique
   * across the whole tree; otherwise findViewById may return another view with the same ID.
   */
  @NonNull
  public final RadioButton rbCarType;

  @NonNull
  public final RadioButton rbDecorationType;

  @NonNull
  public final RadioButton rbLogisticsType;

  @NonNull
  public final RadioButton rbTruckType;

  /**
   * Held as a RadioGroup; whether rbCarType and the other rb fields are its children is set by the
   * layout, not checked here.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlSelectCity;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  /**
   * Typed as ImageView and found under R.id.tv_get, so only ImageView methods apply.
   */
  @NonNull
  public final ImageView tvGet;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeHint;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStoreImage;

  @NonNull
  public final TextView tvStoreImageHint;

  /**
   * Private, so instances come only from bind, which passes only non-null views; the parameter
   * order matches the call in bind and must be kept in step with it when a view is added or
   * removed.
   */
  private FragmentMerchantApplicationOneBinding(@NonNull NestedScrollView rootView,
      @NonNull CursorEditText etAddress, @NonNull TextView etCity,
      @NonNull CursorEditText etIdCard, @NonNull CursorEditText etInviteCode,
      @NonNull CursorEditText etMerchantName, @NonNull CursorEditText etName,
      @NonNull ImageView ivAddPhoto, @NonNull RadioButton rbCarType,
      @NonNull RadioButton rbDecorationType, @NonNull RadioButton rbLogisticsType,
      @NonNull RadioButton rbTruckType, @NonNull RadioGroup rgType,
      @NonNull RelativeLayout rlSelectCity, @NonNull RecyclerView rvPhotos,
      @NonNull TextView tvAddress, @NonNull TextView tvCity, @NonNull ImageView tvGet,
      @NonNull TextView tvIdCard, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteCodeHint, @NonNull TextView tvMerchantName,
      @NonNull TextView tvMerchantType, @NonNull TextView tvName, @NonNull TextView tvNext,
      @NonNull TextView tvStoreImage, @NonNull TextView tvStoreImageHint) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etIdCard = etIdCard;
    this.etInviteCode = etInviteCode;
    this.etMerchantName = etMerchantName;
    this.etName = etName;
    this.ivAddPhoto = ivAddPhoto;
    this.rbCarType = rbCarType;
    this.rbDecorationType = rbDecorationType;
    this.rbLogisticsType = rbLogisticsType;
    this.rbTruckType = rbTruckType;
    this.rgType = rgType;
    this.rlSelectCity = rlSelectCity;
    this.rvPhotos = rvPhotos;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvGet = tvGet;
    this.tvIdCard = tvIdCard;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeHint = tvInviteCodeHint;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantType = tvMerchantType;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvStoreImage = tvStoreImage;
    this.tvStoreImageHint = tvStoreImageHint;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantApplicationOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantApplicationOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given with attach false so the inflater can build layout params for the root from
    // it; attaching is done separately by addView, so attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_merchant_application_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantApplicationOneBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String id;
    // Lookups run in field order and id is set before each one, so a null result breaks out with
    // the name of the first missing view, and views later in the list are not checked. For
    // example, a layout lacking both tv_city and tv_next reports only "Missing required view with
    // ID: tvCity".
    missingId: {
      id = "etAddress";
      CursorEditText etAddress = rootView.findViewById(R.id.et_address);
      if (etAddress == null) {
        break missingId;
      }

      id = "etCity";
      // findViewById's generic result is assigned to TextView, so a view at et_city of an
      // unrelated type would throw ClassCastException here.
      TextView etCity = rootView.findViewById(R.id.et_city);
      if (etCity == null) {
        break missingId;
      }

      id = "etIdCard";
      CursorEditText etIdCard = rootView.findViewById(R.id.et_id_card);
      if (etIdCard == null) {
        break missingId;
      }

      id = "etInviteCode";
      CursorEditText etInviteCode = rootView.findViewById(R.id.et_invite_code);
      if (etInviteCode == null) {
        break missingId;
      }

      id = "etMerchantName";
      CursorEditText etMerchantName = rootView.findViewById(R.id.et_merchant_name);
      if (etMerchantName == null) {
        break missingId;
      }

      id = "etName";
      CursorEditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      id = "ivAddPhoto";
      ImageView ivAddPhoto = rootView.findViewById(R.id.iv_add_photo);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = "rbCarType";
      // Two of the IDs use camel case (rb_carType, rb_truckType) while the rest use underscores;
      // the R.id names must match the layout exactly.
      RadioButton rbCarType = rootView.findViewById(R.id.rb_carType);
      if (rbCarType == null) {
        break missingId;
      }

      id = "rbDecorationType";
      RadioButton rbDecorationType = rootView.findViewById(R.id.rb_decoration_type);
      if (rbDecorationType == null) {
        break missingId;
      }

      id = "rbLogisticsType";
      RadioButton rbLogisticsType = rootView.findViewById(R.id.rb_logistics_type);
      if (rbLogisticsType == null) {
        break missingId;
      }

      id = "rbTruckType";
      RadioButton rbTruckType = rootView.findViewById(R.id.rb_truckType);
      if (rbTruckType == null) {
        break missingId;
      }

      id = "rgType";
      RadioGroup rgType = rootView.findViewById(R.id.rg_type);
      if (rgType == null) {
        break missingId;
      }

      id = "rlSelectCity";
      RelativeLayout rlSelectCity = rootView.findViewById(R.id.rl_select_city);
      if (rlSelectCity == null) {
        break missingId;
      }

      id = "rvPhotos";
      RecyclerView rvPhotos = rootView.findViewById(R.id.rv_photos);
      if (rvPhotos == null) {
        break missingId;
      }

      id = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      id = "tvGet";
      // The layout must hold an ImageView, or a subclass of it, at tv_get, or the implicit cast on
      // this assignment fails.
      ImageView tvGet = rootView.findViewById(R.id.tv_get);
      if (tvGet == null) {
        break missingId;
      }

      id = "tvIdCard";
      TextView tvIdCard = rootView.findViewById(R.id.tv_id_card);
      if (tvIdCard == null) {
        break missingId;
      }

      id = "tvInviteCode";
      TextView tvInviteCode = rootView.findViewById(R.id.tv_invite_code);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = "tvInviteCodeHint";
      TextView tvInviteCodeHint = rootView.findViewById(R.id.tv_invite_code_hint);
      if (tvInviteCodeHint == null) {
        break missingId;
      }

      id = "tvMerchantName";
      TextView tvMerchantName = rootView.findViewById(R.id.tv_merchant_name);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = "tvMerchantType";
      TextView tvMerchantType = rootView.findViewById(R.id.tv_merchant_type);
      if (tvMerchantType == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = "tvNext";
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      id = "tvStoreImage";
      TextView tvStoreImage = rootView.findViewById(R.id.tv_store_image);
      if (tvStoreImage == null) {
        break missingId;
      }

      id = "tvStoreImageHint";
      TextView tvStoreImageHint = rootView.findViewById(R.id.tv_store_image_hint);
      if (tvStoreImageHint == null) {
        break missingId;
      }

      // All 26 views were found, so the constructor gets only non-null values; the cast requires
      // the layout root to be a NestedScrollView.
      return new FragmentMerchantApplicationOneBinding((NestedScrollView) rootView, etAddress,
          etCity, etIdCard, etInviteCode, etMerchantName, etName, ivAddPhoto, rbCarType,
          rbDecorationType, rbLogisticsType, rbTruckType, rgType, rlSelectCity, rvPhotos, tvAddress,
          tvCity, tvGet, tvIdCard, tvInviteCode, tvInviteCodeHint, tvMerchantName, tvMerchantType,
          tvName, tvNext, tvStoreImage, tvStoreImageHint);
    }
    // Reached only through a break; the message names the view in Java field form, e.g.
    // tvStoreImageHint rather than the resource ID tv_store_image_hint.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

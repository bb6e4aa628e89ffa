/*
 * Binds the activity_confirm_order layout to sixteen typed fields under a RelativeLayout root. The
 * fields cover two EditTexts, a photo ImageView, three LinearLayouts, a RadioGroup with three
 * RadioButtons, and six TextViews. inflate creates the tree and delegates to bind. bind checks the
 * children one at a time in a fixed order and either constructs the binding with all of them or
 * throws NullPointerException naming the first id it could not find. Because every field is final,
 * a binding describes exactly one inflated tree.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etItemName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RadioButton rbBrand;

  @NonNull
  public final RadioButton rbOriginal;

  @NonNull
  public final RadioButton rbOther;

  /**
   * The group and its three buttons are separate fields, each looked up by its own id, so the
   * layout must give an id to the group and to every button.
   */
  @NonNull
  public final RadioGroup rgQuality;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmitOrder;

  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etItemName, @NonNull EditText etNum, @NonNull ImageView ivAddPhoto,
      @NonNull LinearLayout llAddAddress, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBottom, @NonNull RadioButton rbBrand,
      @NonNull RadioButton rbOriginal, @NonNull RadioButton rbOther,
      @NonNull RadioGroup rgQuality, @NonNull TextView tvAdd, @NonNull TextView tvAddress,
      @NonNull TextView tvContacts, @NonNull TextView tvMinus, @NonNull TextView tvName,
      @NonNull TextView tvSubmitOrder) {
    this.rootView = rootView;
    this.etItemName = etItemName;
    this.etNum = etNum;
    this.ivAddPhoto = ivAddPhoto;
    this.llAddAddress = llAddAddress;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.rbBrand = rbBrand;
    this.rbOriginal = rbOriginal;
    this.rbOther = rbOther;
    this.rgQuality = rgQuality;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvContacts = tvContacts;
    this.tvMinus = tvMinus;
    this.tvName = tvName;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent layout params until
    // it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind always receives the layout
    // root rather than parent. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The sixteen lookups share one exit path. Any null breaks out of the labelled block to the
    // throw, carrying the name that was stored in missingId just before that lookup.
    missingId: {
      id = R.id.et_itemName;
      missingId = "etItemName";
      EditText etItemName = rootView.findViewById(id);
      if (etItemName == null) {
        break missingId;
      }

      id = R.id.et_num;
      missingId = "etNum";
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_addPhoto;
      missingId = "ivAddPhoto";
      ImageView ivAddPhoto = rootView.findViewById(id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.ll_addAddress;
      missingId = "llAddAddress";
      LinearLayout llAddAddress = rootView.findViewById(id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.ll_address;
      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The buttons are looked up before their group. If rb_other is missing, the message names
      // rbOther, and rg_quality and the six TextViews are never searched.
      id = R.id.rb_brand;
      missingId = "rbBrand";
      RadioButton rbBrand = rootView.findViewById(id);
      if (rbBrand == null) {
        break missingId;
      }

      id = R.id.rb_original;
      missingId = "rbOriginal";
      RadioButton rbOriginal = rootView.findViewById(id);
      if (rbOriginal == null) {
        break missingId;
      }

      id = R.id.rb_other;
      missingId = "rbOther";
      RadioButton rbOther = rootView.findViewById(id);
      if (rbOther == null) {
        break missingId;
      }

      // The group lookup comes after all three buttons, so a layout missing both a button and the
      // group reports the button.
      id = R.id.rg_quality;
      missingId = "rgQuality";
      RadioGroup rgQuality = rootView.findViewById(id);
      if (rgQuality == null) {
        break missingId;
      }

      id = R.id.tv_add;
      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      missingId = "tvContacts";
      TextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      missingId = "tvMinus";
      TextView tvMinus = rootView.findViewById(id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This is the last of the sixteen lookups; passing it means every required child is present.
      id = R.id.tv_submitOrder;
      missingId = "tvSubmitOrder";
      TextView tvSubmitOrder = rootView.findViewById(id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly; swapping two views of
      // the same type, such as tvAdd and tvMinus, would compile but bind the wrong widgets. The
      // root must be a RelativeLayout for the cast to succeed.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, etItemName, etNum,
          ivAddPhoto, llAddAddress, llAddress, llBottom, rbBrand, rbOriginal, rbOther, rgQuality,
          tvAdd, tvAddress, tvContacts, tvMinus, tvName, tvSubmitOrder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

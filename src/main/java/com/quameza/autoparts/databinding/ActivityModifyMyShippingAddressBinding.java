/*
 * Binds the shipping-address editing layout under a LinearLayout root. It holds three EditText
 * inputs, two LinearLayout containers, a Switch, a TextView and an ImageView. bind resolves them
 * once, in field order, and builds the binding only after all eight are found. The first missing
 * view stops it with a NullPointerException naming that field. The inflate overloads only create
 * the tree and delegate to bind.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityModifyMyShippingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDeleteAddress;

  /**
   * The type is android.widget.Switch as imported, so the view with id switch_def must be that
   * class or a subclass.
   */
  @NonNull
  public final Switch switchDef;

  @NonNull
  public final TextView tvCity;

  /**
   * tvGet is typed as an ImageView, so the view with id tv_get must be an ImageView or subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvGet;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has returned non-null.
   */
  private ActivityModifyMyShippingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddressDetail, @NonNull EditText etContacts, @NonNull EditText etPhone,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llDeleteAddress,
      @NonNull Switch switchDef, @NonNull TextView tvCity, @NonNull ImageView tvGet) {
    this.rootView = rootView;
    this.etAddressDetail = etAddressDetail;
    this.etContacts = etContacts;
    this.etPhone = etPhone;
    this.llAddress = llAddress;
    this.llDeleteAddress = llDeleteAddress;
    this.switchDef = switchDef;
    this.tvCity = tvCity;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyMyShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the result is
    // detached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyMyShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's LinearLayout and not
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_modify_my_shipping_address, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyMyShippingAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its field name.
    String missingId;
    // The block label shares the variable's name, which is legal because Java keeps labels in a
    // separate namespace.
    missingId: {
      missingId = "etAddressDetail";
      EditText etAddressDetail = rootView.findViewById(R.id.et_address_detail);
      if (etAddressDetail == null) {
        break missingId;
      }

      missingId = "etContacts";
      EditText etContacts = rootView.findViewById(R.id.et_contacts);
      if (etContacts == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      missingId = "llDeleteAddress";
      LinearLayout llDeleteAddress = rootView.findViewById(R.id.ll_delete_address);
      if (llDeleteAddress == null) {
        break missingId;
      }

      missingId = "switchDef";
      Switch switchDef = rootView.findViewById(R.id.switch_def);
      if (switchDef == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvGet";
      ImageView tvGet = rootView.findViewById(R.id.tv_get);
      if (tvGet == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // eight children were found.
      return new ActivityModifyMyShippingAddressBinding((LinearLayout) rootView, etAddressDetail,
          etContacts, etPhone, llAddress, llDeleteAddress, switchDef, tvCity, tvGet);
    }
    // Only a break reaches here. For example, if the layout lacks switch_def, the message ends in
    // "switchDef", and tvCity and tvGet are not searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

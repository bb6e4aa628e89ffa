/*
 * Binds the address-row layout, whose root is a LinearLayout, to its five text views for the
 * address, the tvDef label, the modify action, the phone and the user name. inflate always
 * inflates without attaching, adds the row to the parent only if asked, and hands the root to
 * bind. bind looks up the five views in declaration order and either builds the holder or throws,
 * naming the first one that is absent.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityMyShippingAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvModifyShippingAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  private ActivityMyShippingAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvDef,
      @NonNull TextView tvModifyShippingAddress, @NonNull TextView tvPhone,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDef = tvDef;
    this.tvModifyShippingAddress = tvModifyShippingAddress;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShippingAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShippingAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; if attachToParent is true, parent must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_shipping_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShippingAddressItemBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    missingId: {
      // The lookup covers the whole subtree under rootView; each result is cast to TextView on
      // assignment, so a view of another type under the same id fails with ClassCastException.
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      TextView tvDef = rootView.findViewById(R.id.tv_def);
      if (tvDef == null) {
        missingId = "tvDef";
        break missingId;
      }

      TextView tvModifyShippingAddress = rootView.findViewById(R.id.tv_modify_shipping_address);
      if (tvModifyShippingAddress == null) {
        missingId = "tvModifyShippingAddress";
        break missingId;
      }

      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      // The row's root must be a LinearLayout; another root type fails this cast.
      return new ActivityMyShippingAddressItemBinding((LinearLayout) rootView, tvAddress, tvDef,
          tvModifyShippingAddress, tvPhone, tvUserName);
    }
    // Only the first gap is reported: if both tv_def and tv_phone are missing, the break after
    // tv_def ends the search and the message ends in "tvDef".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_auth_enterprise_phone_item layout, whose root is an AppCompatButton, and also
 * exposes the view with id btn_phone_number. inflate produces the tree and bind builds the
 * binding.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class DialogAuthEnterprisePhoneItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton btnPhoneNumber;

  private DialogAuthEnterprisePhoneItemBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton btnPhoneNumber) {
    this.rootView = rootView;
    this.btnPhoneNumber = btnPhoneNumber;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthEnterprisePhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthEnterprisePhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_auth_enterprise_phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthEnterprisePhoneItemBinding bind(@NonNull View rootView) {
    // View.findViewById checks the view itself before its descendants, so when the root button
    // carries this id, the field and getRoot refer to the same object. With a single lookup no
    // labeled block is needed, and a null result throws straight away with the field name.
    AppCompatButton btnPhoneNumber = rootView.findViewById(R.id.btn_phone_number);
    if (btnPhoneNumber == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btnPhoneNumber"));
    }

    return new DialogAuthEnterprisePhoneItemBinding((AppCompatButton) rootView, btnPhoneNumber);
  }
}

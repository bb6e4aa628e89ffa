/*
 * Binds the dialog_auth_enterprise_phone layout: a LinearLayout root with an AppCompatButton and a
 * RecyclerView. The inflate overloads inflate and then call bind, which resolves both ids and
 * returns the binding or throws naming the missing one.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class DialogAuthEnterprisePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final RecyclerView rvPhone;

  private DialogAuthEnterprisePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull RecyclerView rvPhone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvPhone = rvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthEnterprisePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthEnterprisePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root, which bind casts to
    // LinearLayout. Attaching, if requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auth_enterprise_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthEnterprisePhoneBinding bind(@NonNull View rootView) {
    String missingId;
    // btn_cancel is checked before rv_phone, so with both absent the message names btnCancel. The
    // RecyclerView is only located here; no adapter or layout manager is set on it.
    missingId: {
      missingId = "btnCancel";
      AppCompatButton btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "rvPhone";
      RecyclerView rvPhone = rootView.findViewById(R.id.rv_phone);
      if (rvPhone == null) {
        break missingId;
      }

      return new DialogAuthEnterprisePhoneBinding((LinearLayout) rootView, btnCancel, rvPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

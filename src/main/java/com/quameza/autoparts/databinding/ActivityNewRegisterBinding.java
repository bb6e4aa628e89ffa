/*
 * Binds the registration screen layout, whose root is a NestedScrollView, to thirteen views:
 * inputs, buttons, an agreement row with its radio button, an address row and a
 * LollipopFixedWebView. The inflate overloads inflate the layout without attaching, optionally add
 * it to the parent and then call bind. bind finds every view in declaration order under the given
 * root and returns the holder only if all thirteen exist; otherwise it throws, naming the first
 * one missing. The declared field types, not the name prefixes, decide what each layout id must
 * hold.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.ClearWriteEditText;
import com.quameza.autoparts.widgets.LollipopFixedWebView;

public final class ActivityNewRegisterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnRegister;

  /**
   * Despite the et prefix, this is declared as a TextView, so any TextView or subclass under
   * et_address satisfies bind.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final ClearWriteEditText etCellPhone;

  @NonNull
  public final ClearWriteEditText etCheckNum;

  @NonNull
  public final ClearWriteEditText etPassword;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llRegAgreement;

  @NonNull
  public final RadioButton rbRegAgreement;

  @NonNull
  public final RelativeLayout rlAddress;

  /**
   * Declared as an ImageView despite its tv prefix; the layout's tv_get must hold an ImageView or
   * a subclass.
   */
  @NonNull
  public final ImageView tvGet;

  /**
   * Declared as an AppCompatButton, so the view under tv_getCode must be that button type for the
   * cast in bind to succeed.
   */
  @NonNull
  public final AppCompatButton tvGetCode;

  @NonNull
  public final TextView tvSearch;

  /**
   * Uses the project's LollipopFixedWebView type, so a plain WebView under wv_web would fail the
   * cast in bind.
   */
  @NonNull
  public final LollipopFixedWebView wvWeb;

  /**
   * Private, so the only way to build this holder is through bind, which has already ensured each
   * of the thirteen arguments is non-null.
   */
  private ActivityNewRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnRegister, @NonNull TextView etAddress,
      @NonNull ClearWriteEditText etCellPhone, @NonNull ClearWriteEditText etCheckNum,
      @NonNull ClearWriteEditText etPassword, @NonNull ImageView ivUserIcon,
      @NonNull LinearLayout llRegAgreement, @NonNull RadioButton rbRegAgreement,
      @NonNull RelativeLayout rlAddress, @NonNull ImageView tvGet,
      @NonNull AppCompatButton tvGetCode, @NonNull TextView tvSearch,
      @NonNull LollipopFixedWebView wvWeb) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etAddress = etAddress;
    this.etCellPhone = etCellPhone;
    this.etCheckNum = etCheckNum;
    this.etPassword = etPassword;
    this.ivUserIcon = ivUserIcon;
    this.llRegAgreement = llRegAgreement;
    this.rbRegAgreement = rbRegAgreement;
    this.rlAddress = rlAddress;
    this.tvGet = tvGet;
    this.tvGetCode = tvGetCode;
    this.tvSearch = tvSearch;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; if attachToParent is true, parent must be
    // non-null because it receives the addView call.
    View root = inflater.inflate(R.layout.activity_new_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRegisterBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    missingId: {
      // Each findViewById result is cast to the declared type on assignment, so a wrong view type
      // fails with ClassCastException, while a missing id gives null and triggers the break.
      AppCompatButton btnRegister = rootView.findViewById(R.id.btn_register);
      if (btnRegister == null) {
        missingId = "btnRegister";
        break missingId;
      }

      TextView etAddress = rootView.findViewById(R.id.et_address);
      if (etAddress == null) {
        missingId = "etAddress";
        break missingId;
      }

      ClearWriteEditText etCellPhone = rootView.findViewById(R.id.et_cellPhone);
      if (etCellPhone == null) {
        missingId = "etCellPhone";
        break missingId;
      }

      ClearWriteEditText etCheckNum = rootView.findViewById(R.id.et_checkNum);
      if (etCheckNum == null) {
        missingId = "etCheckNum";
        break missingId;
      }

      ClearWriteEditText etPassword = rootView.findViewById(R.id.et_password);
      if (etPassword == null) {
        missingId = "etPassword";
        break missingId;
      }

      ImageView ivUserIcon = rootView.findViewById(R.id.iv_user_icon);
      if (ivUserIcon == null) {
        missingId = "ivUserIcon";
        break missingId;
      }

      LinearLayout llRegAgreement = rootView.findViewById(R.id.ll_regAgreement);
      if (llRegAgreement == null) {
        missingId = "llRegAgreement";
        break missingId;
      }

      RadioButton rbRegAgreement = rootView.findViewById(R.id.rb_regAgreement);
      if (rbRegAgreement == null) {
        missingId = "rbRegAgreement";
        break missingId;
      }

      RelativeLayout rlAddress = rootView.findViewById(R.id.rl_address);
      if (rlAddress == null) {
        missingId = "rlAddress";
        break missingId;
      }

      ImageView tvGet = rootView.findViewById(R.id.tv_get);
      if (tvGet == null) {
        missingId = "tvGet";
        break missingId;
      }

      AppCompatButton tvGetCode = rootView.findViewById(R.id.tv_getCode);
      if (tvGetCode == null) {
        missingId = "tvGetCode";
        break missingId;
      }

      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }

      // This is the last required view, so reaching the return means all thirteen lookups
      // succeeded.
      LollipopFixedWebView wvWeb = rootView.findViewById(R.id.wv_web);
      if (wvWeb == null) {
        missingId = "wvWeb";
        break missingId;
      }

      // The layout root must be a NestedScrollView, or this cast throws.
      return new ActivityNewRegisterBinding((NestedScrollView) rootView, btnRegister, etAddress,
          etCellPhone, etCheckNum, etPassword, ivUserIcon, llRegAgreement, rbRegAgreement,
          rlAddress, tvGet, tvGetCode, tvSearch, wvWeb);
    }
    // Lookups stop at the first gap: if et_checkNum and wv_web are both absent, the message ends
    // in "etCheckNum" and the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

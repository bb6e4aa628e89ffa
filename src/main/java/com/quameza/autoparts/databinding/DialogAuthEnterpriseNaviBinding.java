/*
 * Binds the dialog_auth_enterprise_navi layout, a LinearLayout root with three AppCompatButtons
 * looked up by id. inflate creates the tree and passes it to bind, which builds the binding only
 * when all three ids are present.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class DialogAuthEnterpriseNaviBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNaviBaidu;

  @NonNull
  public final AppCompatButton btnNaviGaode;

  private DialogAuthEnterpriseNaviBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnNaviBaidu,
      @NonNull AppCompatButton btnNaviGaode) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNaviBaidu = btnNaviBaidu;
    this.btnNaviGaode = btnNaviGaode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthEnterpriseNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthEnterpriseNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the return value is the layout root. The following addView
    // attaches it only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_auth_enterprise_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthEnterpriseNaviBinding bind(@NonNull View rootView) {
    String missingId;
    // Buttons are checked in field order, and the first null exits the block with missingId set to
    // its name. A tree with no btn_cancel therefore reports btnCancel regardless of the other two
    // buttons.
    missingId: {
      missingId = "btnCancel";
      AppCompatButton btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnNaviBaidu";
      AppCompatButton btnNaviBaidu = rootView.findViewById(R.id.btn_navi_baidu);
      if (btnNaviBaidu == null) {
        break missingId;
      }

      missingId = "btnNaviGaode";
      AppCompatButton btnNaviGaode = rootView.findViewById(R.id.btn_navi_gaode);
      if (btnNaviGaode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded.
      return new DialogAuthEnterpriseNaviBinding((LinearLayout) rootView, btnCancel, btnNaviBaidu,
          btnNaviGaode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

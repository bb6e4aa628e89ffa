/*
 * Binds the activity_auto_login layout, a RelativeLayout root with five child views, to typed
 * fields. Both inflate overloads end in bind, which looks up each id in field order and throws
 * naming the first one missing. Construction therefore happens only once every view has been
 * found.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.widgets.LollipopFixedWebView;

public final class ActivityAutoLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAutoLogin;

  @NonNull
  public final AppCompatButton btnPhoneLogin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LollipopFixedWebView wvWeb;

  /**
   * Private; bind is the only caller, and only after all five lookups have succeeded.
   */
  private ActivityAutoLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAutoLogin, @NonNull AppCompatButton btnPhoneLogin,
      @NonNull ImageView ivLogo, @NonNull TextView tvVersion, @NonNull LollipopFixedWebView wvWeb) {
    this.rootView = rootView;
    this.btnAutoLogin = btnAutoLogin;
    this.btnPhoneLogin = btnPhoneLogin;
    this.ivLogo = ivLogo;
    this.tvVersion = tvVersion;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated tree is returned detached.
   */
  @NonNull
  public static ActivityAutoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done manually below; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_auto_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoLoginBinding bind(@NonNull View rootView) {
    String missingId;
    // A break from any step jumps past the return to the throw, with missingId holding the field
    // name set just before that lookup.
    missingId: {
      missingId = "btnAutoLogin";
      AppCompatButton btnAutoLogin = rootView.findViewById(R.id.btn_auto_login);
      if (btnAutoLogin == null) {
        break missingId;
      }

      missingId = "btnPhoneLogin";
      AppCompatButton btnPhoneLogin = rootView.findViewById(R.id.btn_phone_login);
      if (btnPhoneLogin == null) {
        break missingId;
      }

      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "tvVersion";
      TextView tvVersion = rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      missingId = "wvWeb";
      // The result is assigned to LollipopFixedWebView through the generic findViewById, so a view
      // of a different class under this id throws ClassCastException.
      LollipopFixedWebView wvWeb = rootView.findViewById(R.id.wvWeb);
      if (wvWeb == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAutoLoginBinding((RelativeLayout) rootView, btnAutoLogin, btnPhoneLogin,
          ivLogo, tvVersion, wvWeb);
    }
    // Example: if R.id.tv_version is absent, btnAutoLogin, btnPhoneLogin and ivLogo are found,
    // wvWeb is never searched, and the message ends with tvVersion.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

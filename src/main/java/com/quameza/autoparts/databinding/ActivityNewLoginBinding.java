/*
 * Binds the login screen layout, whose root is a NestedScrollView, to its two buttons, its icon,
 * its two ClearWriteEditText inputs and its reset-password label. Callers obtain it by inflating
 * through either inflate overload, which ends in bind, or by calling bind on a root they already
 * have. bind checks the six views in declaration order and throws for the first one it cannot
 * find; otherwise it builds the holder, whose references are final and non-null.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.ClearWriteEditText;

public final class ActivityNewLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final ImageView ivUserIcon;

  /**
   * Declared with the project's ClearWriteEditText type, so the view under login_pass_word must be
   * that class or a subclass.
   */
  @NonNull
  public final ClearWriteEditText loginPassWord;

  @NonNull
  public final ClearWriteEditText loginUserName;

  @NonNull
  public final TextView tvResetPwd;

  private ActivityNewLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnRegister,
      @NonNull ImageView ivUserIcon, @NonNull ClearWriteEditText loginPassWord,
      @NonNull ClearWriteEditText loginUserName, @NonNull TextView tvResetPwd) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.ivUserIcon = ivUserIcon;
    this.loginPassWord = loginPassWord;
    this.loginUserName = loginUserName;
    this.tvResetPwd = tvResetPwd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added manually below, so the returned binding always wraps
    // the layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    missingId: {
      // Each lookup searches rootView and its descendants and is cast to the declared field type
      // on assignment, so a view of the wrong type fails with ClassCastException rather than
      // returning null.
      AppCompatButton btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        missingId = "btnLogin";
        break missingId;
      }

      AppCompatButton btnRegister = rootView.findViewById(R.id.btn_register);
      if (btnRegister == null) {
        missingId = "btnRegister";
        break missingId;
      }

      ImageView ivUserIcon = rootView.findViewById(R.id.iv_user_icon);
      if (ivUserIcon == null) {
        missingId = "ivUserIcon";
        break missingId;
      }

      // Both inputs must be ClearWriteEditText instances in the layout; a plain EditText under
      // these ids would fail the cast on assignment.
      ClearWriteEditText loginPassWord = rootView.findViewById(R.id.login_pass_word);
      if (loginPassWord == null) {
        missingId = "loginPassWord";
        break missingId;
      }

      ClearWriteEditText loginUserName = rootView.findViewById(R.id.login_user_name);
      if (loginUserName == null) {
        missingId = "loginUserName";
        break missingId;
      }

      TextView tvResetPwd = rootView.findViewById(R.id.tv_resetPwd);
      if (tvResetPwd == null) {
        missingId = "tvResetPwd";
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new ActivityNewLoginBinding((NestedScrollView) rootView, btnLogin, btnRegister,
          ivUserIcon, loginPassWord, loginUserName, tvResetPwd);
    }
    // For example, if btn_login and btn_register are found but iv_user_icon is absent, the break
    // skips the remaining three lookups and the message ends in "ivUserIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

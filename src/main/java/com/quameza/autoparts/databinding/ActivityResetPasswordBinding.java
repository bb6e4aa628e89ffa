/*
 * Binds activity_reset_password to a LinearLayout root with an inner LinearLayout, a Button and
 * three EditText fields, all held as final public fields. The inflate overloads create the tree
 * and defer to bind. bind resolves five ids in a fixed order and either constructs the binding or
 * throws a NullPointerException naming the first missing field. The binding only stores view
 * references; reading or checking the entered text is left to its callers.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also checks rootView itself, so if the root carries this id, this field and
   * rootView refer to the same view.
   */
  @NonNull
  public final LinearLayout activityResetPassword;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final EditText reNewPassword;

  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityResetPassword, @NonNull Button btnSure,
      @NonNull EditText newPassword, @NonNull EditText oldPassword,
      @NonNull EditText reNewPassword) {
    this.rootView = rootView;
    this.activityResetPassword = activityResetPassword;
    this.btnSure = btnSure;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.reNewPassword = reNewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the attach branch is skipped and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "activityResetPassword";
      LinearLayout activityResetPassword = rootView.findViewById(R.id.activity_reset_password);
      if (activityResetPassword == null) {
        break missingId;
      }

      missingId = "btnSure";
      Button btnSure = rootView.findViewById(R.id.btn_sure);
      if (btnSure == null) {
        break missingId;
      }

      missingId = "newPassword";
      EditText newPassword = rootView.findViewById(R.id.new_password);
      if (newPassword == null) {
        break missingId;
      }

      missingId = "oldPassword";
      EditText oldPassword = rootView.findViewById(R.id.old_password);
      if (oldPassword == null) {
        break missingId;
      }

      missingId = "reNewPassword";
      EditText reNewPassword = rootView.findViewById(R.id.re_newPassword);
      if (reNewPassword == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast to LinearLayout, which throws
      // ClassCastException if bind received a view of another type.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, activityResetPassword,
          btnSure, newPassword, oldPassword, reNewPassword);
    }
    // Reached only through a break, with missingId naming the field whose lookup returned null;
    // e.g. reNewPassword when only re_newPassword is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

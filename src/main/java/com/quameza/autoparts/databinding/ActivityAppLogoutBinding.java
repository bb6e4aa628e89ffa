/*
 * Binds a constraint-layout screen made of eight text views, four titles each paired with a
 * description, about logging out of an account. inflate builds the view tree and passes it to
 * bind, which checks each child in field order and throws on the first one absent. The private
 * constructor stores the views only once all eight are found, so no field is ever null. getRoot
 * returns the root typed as ConstraintLayout.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityAppLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAware;

  @NonNull
  public final TextView tvAwareDescription;

  @NonNull
  public final TextView tvEraseUserInfo;

  @NonNull
  public final TextView tvEraseUserInfoDescription;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvLogoutAccountRisk;

  @NonNull
  public final TextView tvUnableLogin;

  @NonNull
  public final TextView tvUnableLoginDescription;

  /**
   * All eight child parameters share the TextView type, so the compiler cannot catch two arguments
   * given in the wrong order; bind passes them in the same order as the fields are declared.
   */
  private ActivityAppLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAware,
      @NonNull TextView tvAwareDescription, @NonNull TextView tvEraseUserInfo,
      @NonNull TextView tvEraseUserInfoDescription, @NonNull TextView tvLogout,
      @NonNull TextView tvLogoutAccountRisk, @NonNull TextView tvUnableLogin,
      @NonNull TextView tvUnableLoginDescription) {
    this.rootView = rootView;
    this.tvAware = tvAware;
    this.tvAwareDescription = tvAwareDescription;
    this.tvEraseUserInfo = tvEraseUserInfo;
    this.tvEraseUserInfoDescription = tvEraseUserInfoDescription;
    this.tvLogout = tvLogout;
    this.tvLogoutAccountRisk = tvLogoutAccountRisk;
    this.tvUnableLogin = tvUnableLogin;
    this.tvUnableLoginDescription = tvUnableLoginDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent; when
    // attachToParent is true the root is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.activity_app_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLogoutBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      // Every child here is a TextView, so a view under one of these ids that is a TextView
      // subclass still passes, while any other view type fails the assignment with
      // ClassCastException.
      TextView tvAware = rootView.findViewById(R.id.tv_aware);
      if (tvAware == null) {
        missingId = "tvAware";
        break missingId;
      }

      TextView tvAwareDescription = rootView.findViewById(R.id.tv_aware_description);
      if (tvAwareDescription == null) {
        missingId = "tvAwareDescription";
        break missingId;
      }

      TextView tvEraseUserInfo = rootView.findViewById(R.id.tv_erase_user_info);
      if (tvEraseUserInfo == null) {
        missingId = "tvEraseUserInfo";
        break missingId;
      }

      // Description views are checked right after their titles, so if both tv_erase_user_info and
      // this view are absent, only "tvEraseUserInfo" is reported.
      TextView tvEraseUserInfoDescription = rootView.findViewById(R.id.tv_erase_user_info_description);
      if (tvEraseUserInfoDescription == null) {
        missingId = "tvEraseUserInfoDescription";
        break missingId;
      }

      TextView tvLogout = rootView.findViewById(R.id.tv_logout);
      if (tvLogout == null) {
        missingId = "tvLogout";
        break missingId;
      }

      TextView tvLogoutAccountRisk = rootView.findViewById(R.id.tv_logout_account_risk);
      if (tvLogoutAccountRisk == null) {
        missingId = "tvLogoutAccountRisk";
        break missingId;
      }

      TextView tvUnableLogin = rootView.findViewById(R.id.tv_unable_login);
      if (tvUnableLogin == null) {
        missingId = "tvUnableLogin";
        break missingId;
      }

      // This is the last check; it is reached only when the seven earlier views were all found.
      TextView tvUnableLoginDescription = rootView.findViewById(R.id.tv_unable_login_description);
      if (tvUnableLoginDescription == null) {
        missingId = "tvUnableLoginDescription";
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all eight lookups succeed and throws
      // ClassCastException for a root of any other type.
      return new ActivityAppLogoutBinding((ConstraintLayout) rootView, tvAware, tvAwareDescription,
          tvEraseUserInfo, tvEraseUserInfoDescription, tvLogout, tvLogoutAccountRisk, tvUnableLogin,
          tvUnableLoginDescription);
    }
    // Only this throw ends bind without a binding, and its message names the first absent field,
    // for example "tvLogout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

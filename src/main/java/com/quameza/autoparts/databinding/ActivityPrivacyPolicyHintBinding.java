/*
 * Binds the activity_privacy_policy_hint layout, whose root is a RelativeLayout, and exposes six
 * child views, including a LollipopFixedWebView, as final fields. inflate creates the view tree
 * and hands it to bind. bind looks up each id in a fixed order inside a labeled block. It either
 * builds the binding from all six views or breaks out to throw one NullPointerException naming the
 * first view not found. The binding holds only references and adds no state of its own.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.widgets.LollipopFixedWebView;

public final class ActivityPrivacyPolicyHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btReload;

  @NonNull
  public final LinearLayout llNetError;

  @NonNull
  public final RelativeLayout rvUserRule;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final LollipopFixedWebView wvPrivacyPolicyHint;

  private ActivityPrivacyPolicyHintBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btReload, @NonNull LinearLayout llNetError,
      @NonNull RelativeLayout rvUserRule, @NonNull TextView tvAgree, @NonNull TextView tvDisagree,
      @NonNull LollipopFixedWebView wvPrivacyPolicyHint) {
    this.rootView = rootView;
    this.btReload = btReload;
    this.llNetError = llNetError;
    this.rvUserRule = rvUserRule;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.wvPrivacyPolicyHint = wvPrivacyPolicyHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyHintBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates with no parent, so the root stays detached and the attach
    // branch is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens below, so bind always
    // receives the layout root rather than the parent, which the inflater returns when it attaches
    // itself.
    View root = inflater.inflate(R.layout.activity_privacy_policy_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyHintBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, so the first missing one is reported.
    String missingId;
    // Each lookup sets missingId before searching, so a break leaves it holding the failed view's
    // name; e.g. if bt_reload and ll_net_error exist but rv_user_rule does not, the third break
    // fires and the message ends in rvUserRule.
    missingId: {
      missingId = "btReload";
      Button btReload = rootView.findViewById(R.id.bt_reload);
      if (btReload == null) {
        break missingId;
      }

      missingId = "llNetError";
      LinearLayout llNetError = rootView.findViewById(R.id.ll_net_error);
      if (llNetError == null) {
        break missingId;
      }

      missingId = "rvUserRule";
      RelativeLayout rvUserRule = rootView.findViewById(R.id.rv_user_rule);
      if (rvUserRule == null) {
        break missingId;
      }

      missingId = "tvAgree";
      TextView tvAgree = rootView.findViewById(R.id.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      missingId = "tvDisagree";
      TextView tvDisagree = rootView.findViewById(R.id.tv_disagree);
      if (tvDisagree == null) {
        break missingId;
      }

      missingId = "wvPrivacyPolicyHint";
      LollipopFixedWebView wvPrivacyPolicyHint = rootView.findViewById(R.id.wv_privacy_policy_hint);
      if (wvPrivacyPolicyHint == null) {
        break missingId;
      }

      return new ActivityPrivacyPolicyHintBinding((RelativeLayout) rootView, btReload, llNetError,
          rvUserRule, tvAgree, tvDisagree, wvPrivacyPolicyHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

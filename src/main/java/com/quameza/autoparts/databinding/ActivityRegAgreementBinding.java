/*
 * Binds activity_reg_agreement, whose root is a NestedScrollView holding one TextView exposed as
 * tvRegAgreement. inflate creates the tree, and bind looks up the single id. bind keeps the same
 * labeled-block structure as the multi-view bindings even though only one lookup can fail.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityRegAgreementBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as NestedScrollView so callers get its scrolling methods without
   * casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvRegAgreement;

  private ActivityRegAgreementBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvRegAgreement) {
    this.rootView = rootView;
    this.tvRegAgreement = tvRegAgreement;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reg_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegAgreementBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "tvRegAgreement";
      TextView tvRegAgreement = rootView.findViewById(R.id.tv_reg_agreement);
      if (tvRegAgreement == null) {
        break missingId;
      }

      // Casting to NestedScrollView means bind needs the layout root, not an inner view, even when
      // tv_reg_agreement is found.
      return new ActivityRegAgreementBinding((NestedScrollView) rootView, tvRegAgreement);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

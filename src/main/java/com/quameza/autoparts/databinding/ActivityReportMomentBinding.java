/*
 * Binds activity_report_moment: a NestedScrollView root with a TextInputEditText and a TextView
 * exposed as final fields. inflate produces the view tree, optionally attaches it, and hands the
 * root to bind. bind resolves tv_report_moment and then tv_submit, and throws a
 * NullPointerException naming the first one not found.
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

import com.google.android.material.textfield.TextInputEditText;
import com.quameza.autoparts.R;

public final class ActivityReportMomentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the Material library's TextInputEditText, an editable text field, so callers read
   * user input from it directly.
   */
  @NonNull
  public final TextInputEditText tvReportMoment;

  @NonNull
  public final TextView tvSubmit;

  private ActivityReportMomentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText tvReportMoment, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvReportMoment = tvReportMoment;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportMomentBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, so the first missing one is reported.
    String missingId;
    // The order of checks matters only for the message: if both ids were absent, the report names
    // tvReportMoment because it is looked up first.
    missingId: {
      missingId = "tvReportMoment";
      TextInputEditText tvReportMoment = rootView.findViewById(R.id.tv_report_moment);
      if (tvReportMoment == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be the NestedScrollView itself; the cast fails for any other view passed to
      // bind.
      return new ActivityReportMomentBinding((NestedScrollView) rootView, tvReportMoment,
          tvSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

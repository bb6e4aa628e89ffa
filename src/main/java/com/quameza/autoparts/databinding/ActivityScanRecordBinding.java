/*
 * Binds the activity_scan_record layout, a LinearLayout root with one AppCompatButton,
 * btnLoginOut. Both inflate methods end in bind, which throws NullPointerException naming
 * btnLoginOut if the button is absent.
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

public final class ActivityScanRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLoginOut;

  private ActivityScanRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLoginOut) {
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching; the attachToParent flag is applied by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The XML ID has no underscores, so the ID name and the field name are both btnLoginOut.
      id = R.id.btnLoginOut;
      AppCompatButton btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        missingId = "btnLoginOut";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once the button
      // has been found.
      return new ActivityScanRecordBinding((LinearLayout) rootView, btnLoginOut);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

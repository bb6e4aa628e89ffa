/*
 * Binds the activity_verification layout, rooted in a LinearLayout, to its one EditText, etReason.
 * Instances come only from bind, called directly or through either inflate overload, so the field
 * is never null.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  private ActivityVerificationBinding(@NonNull LinearLayout rootView, @NonNull EditText etReason) {
    this.rootView = rootView;
    this.etReason = etReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    // attachToParent is read only here; when it is true, parent must be non-null, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String viewName;
    missingId: {
      id = R.id.et_reason;
      viewName = "etReason";
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      return new ActivityVerificationBinding((LinearLayout) rootView, etReason);
    }
    // Reached only when the break fires; viewName then holds "etReason", the field name rather
    // than the id name et_reason.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}

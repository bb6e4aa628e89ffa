/*
 * Binds a layout whose root is a single TextView and also exposes the view found under the
 * framework id text1. Because findViewById checks the view itself before any children, text1 can
 * be the very same object as the root when the root carries that id.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityAllEnterpriseDropDownTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ActivityAllEnterpriseDropDownTextBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllEnterpriseDropDownTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllEnterpriseDropDownTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_enterprise_drop_down_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllEnterpriseDropDownTextBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      // The id is android.R.id.text1 from the platform, not from the app's R class, so the layout
      // has to use the framework id for this lookup to succeed.
      TextView text1 = rootView.findViewById(android.R.id.text1);
      if (text1 == null) {
        missingId = "text1";
        break missingId;
      }
      // The only check is the text1 lookup; a root that is not a TextView then fails the cast with
      // ClassCastException.
      return new ActivityAllEnterpriseDropDownTextBinding((TextView) rootView, text1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

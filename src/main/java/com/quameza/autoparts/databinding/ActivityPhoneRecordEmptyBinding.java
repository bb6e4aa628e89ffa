/*
 * Wraps the activity_phone_record_empty layout, which exposes no child views, only its
 * LinearLayout root. Both inflate forms end in bind, which casts the root and wraps it, so the
 * binding serves only to inflate the layout and hand back a typed root.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityPhoneRecordEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPhoneRecordEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_record_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneRecordEmptyBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root itself. A null root throws here
    // with the message "rootView", rather than reaching the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-LinearLayout root throws ClassCastException at this cast.
    return new ActivityPhoneRecordEmptyBinding((LinearLayout) rootView);
  }
}

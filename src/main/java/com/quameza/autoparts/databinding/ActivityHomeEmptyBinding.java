/*
 * Binds activity_home_empty, a layout whose only bound view is its LinearLayout root, so the
 * object holds nothing beyond that root. The inflate methods create the view and pass it to bind,
 * which checks it for null and casts it.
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

public final class ActivityHomeEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityHomeEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeEmptyBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast unchanged and produce a binding whose getRoot
    // returns null. The explicit throw names rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityHomeEmptyBinding((LinearLayout) rootView);
  }
}

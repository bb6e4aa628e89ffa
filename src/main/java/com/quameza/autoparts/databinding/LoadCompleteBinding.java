/*
 * Wraps the load_complete layout and exposes only its root LinearLayout, since no child views are
 * bound. inflate creates the view detached, adds it to the parent when asked, and passes it to
 * bind, which checks for null and casts.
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

public final class LoadCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoadCompleteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadCompleteBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-view path. The only checks are this null test and
    // the LinearLayout cast below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoadCompleteBinding((LinearLayout) rootView);
  }
}

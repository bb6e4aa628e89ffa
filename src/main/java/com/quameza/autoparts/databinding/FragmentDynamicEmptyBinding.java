/*
 * Wraps the fragment_dynamic_empty layout, which binds no views by id and exposes only its
 * LinearLayout root.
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

public final class FragmentDynamicEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentDynamicEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand so that bind always gets this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dynamic_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicEmptyBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast below unchanged, so it is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is any type other than LinearLayout.
    return new FragmentDynamicEmptyBinding((LinearLayout) rootView);
  }
}

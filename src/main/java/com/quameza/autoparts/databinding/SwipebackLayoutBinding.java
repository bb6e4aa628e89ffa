/*
 * Binds swipeback_layout, whose root is a SwipeBackLayout and which also exposes a SwipeBackLayout
 * found by the id swipe. bind looks up that single view, throws if it is absent, and then casts
 * the root to SwipeBackLayout.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.swipeback.SwipeBackLayout;

public final class SwipebackLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeBackLayout rootView;

  @NonNull
  public final SwipeBackLayout swipe;

  private SwipebackLayoutBinding(@NonNull SwipeBackLayout rootView, @NonNull SwipeBackLayout swipe) {
    this.rootView = rootView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipebackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipebackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.swipeback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipebackLayoutBinding bind(@NonNull View rootView) {
    // View.findViewById checks the view it is called on before its children. If the root itself
    // carries the id swipe, swipe and rootView are the same object.
    SwipeBackLayout swipe = rootView.findViewById(R.id.swipe);
    if (swipe == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("swipe"));
    }

    return new SwipebackLayoutBinding((SwipeBackLayout) rootView, swipe);
  }
}

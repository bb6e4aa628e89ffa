/*
 * Binds the activity_image_watcher layout, which exposes no child views, so the binding only wraps
 * the FrameLayout root returned by getRoot.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityImageWatcherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private; instances come only from bind.
   */
  private ActivityImageWatcherBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageWatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_watcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageWatcherBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only checks are this explicit null test, which runs before the
    // cast, and the cast itself, which needs a FrameLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityImageWatcherBinding((FrameLayout) rootView);
  }
}

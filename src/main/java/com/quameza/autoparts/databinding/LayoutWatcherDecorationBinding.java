/*
 * Binds the layout_watcher_decoration layout, whose root is a FrameLayout holding one TextView at
 * vDisplayOrigin. inflate builds the tree detached, adds it to the parent only when asked, and
 * passes it to bind. bind either wraps the text view with the root or throws a
 * NullPointerException naming vDisplayOrigin.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class LayoutWatcherDecorationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView vDisplayOrigin;

  private LayoutWatcherDecorationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView vDisplayOrigin) {
    this.rootView = rootView;
    this.vDisplayOrigin = vDisplayOrigin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatcherDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatcherDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must supply a parent, since addView below is called on
    // it without a null check.
    View root = inflater.inflate(R.layout.layout_watcher_decoration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatcherDecorationBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "vDisplayOrigin";
      TextView vDisplayOrigin = rootView.findViewById(R.id.vDisplayOrigin);
      if (vDisplayOrigin == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose top element is of another type fails
      // here with ClassCastException.
      return new LayoutWatcherDecorationBinding((FrameLayout) rootView, vDisplayOrigin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

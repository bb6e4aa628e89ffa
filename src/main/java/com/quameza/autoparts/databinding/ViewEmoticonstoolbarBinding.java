/*
 * Binds the view_emoticonstoolbar layout, whose root is a HorizontalScrollView, to typed fields
 * for the hsv_toolbar scroll view and the ly_tool LinearLayout. bind checks the IDs in that order
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ViewEmoticonstoolbarBinding implements ViewBinding {
  /**
   * Typed as HorizontalScrollView because bind casts the root to that type, and getRoot returns it
   * with the same type.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final HorizontalScrollView hsvToolbar;

  @NonNull
  public final LinearLayout lyTool;

  private ViewEmoticonstoolbarBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView hsvToolbar, @NonNull LinearLayout lyTool) {
    this.rootView = rootView;
    this.hsvToolbar = hsvToolbar;
    this.lyTool = lyTool;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmoticonstoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmoticonstoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_emoticonstoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmoticonstoolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String idName;
    missingId: {
      idName = "hsvToolbar";
      // findViewById also matches the view it is called on. This lookup therefore succeeds if
      // either the root or a descendant carries hsv_toolbar.
      HorizontalScrollView hsvToolbar = rootView.findViewById(R.id.hsv_toolbar);
      if (hsvToolbar == null) {
        break missingId;
      }

      idName = "lyTool";
      LinearLayout lyTool = rootView.findViewById(R.id.ly_tool);
      if (lyTool == null) {
        break missingId;
      }

      // A root that is not a HorizontalScrollView fails at this cast with ClassCastException,
      // after both lookups have already passed.
      return new ViewEmoticonstoolbarBinding((HorizontalScrollView) rootView, hsvToolbar, lyTool);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}

/*
 * Binds the activity_web layout, a FrameLayout root, to an inner FrameLayout and a
 * LollipopFixedWebView. bind takes the two ids from two different resource classes and looks them
 * up in field order. Both inflate overloads end in bind, so a binding holds both views or is not
 * made at all.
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
import com.quameza.autoparts.widgets.LollipopFixedWebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final LollipopFixedWebView webview;

  private ActivityWebBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flParent,
      @NonNull LollipopFixedWebView webview) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attachment, if asked for, is done by addView
    // below, before bind runs.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String viewName;
    missingId: {
      id = R.id.fl_parent;
      viewName = "flParent";
      // flParent is looked up first, so if both ids are missing the error names flParent.
      FrameLayout flParent = rootView.findViewById(id);
      if (flParent == null) {
        break missingId;
      }

      // This id comes from com.talvono.icore.R, not the app's R. The layout must use that id, or the
      // lookup fails.
      id = com.talvono.icore.R.id.webview;
      viewName = "webview";
      LollipopFixedWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // If the root itself carries fl_parent, findViewById returns it, and flParent is the same
      // object as rootView.
      return new ActivityWebBinding((FrameLayout) rootView, flParent, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}

/*
 * Holds the root LinearLayout of R.layout.jmui_default_toast and its single required TextView
 * child. inflate creates the tree and passes it to bind, and bind throws if that child is missing.
 * An existing instance therefore always has both references.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class JmuiDefaultToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is set only after bind found it, so it is never null on an instance.
   */
  @NonNull
  public final TextView jmuiToastContentTv;

  private JmuiDefaultToastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jmuiToastContentTv) {
    this.rootView = rootView;
    this.jmuiToastContentTv = jmuiToastContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiDefaultToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it after inflation.
   */
  @NonNull
  public static JmuiDefaultToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jmui_default_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiDefaultToastBinding bind(@NonNull View rootView) {
    // The required child must exist; its field name is reported in the exception otherwise.
    int id;
    String missingId;
    // If the lookup fails, break skips the return and reaches the throw.
    missingId: {
      id = R.id.jmui_toast_content_tv;
      missingId = "jmuiToastContentTv";
      @Nullable TextView jmuiToastContentTv = rootView.findViewById(id);
      if (jmuiToastContentTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Otherwise it throws ClassCastException.
      return new JmuiDefaultToastBinding((LinearLayout) rootView, jmuiToastContentTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the single TextView ok inside the keyboardview_top_layout layout and to
 * its LinearLayout root. inflate builds the tree and calls bind, which throws if ok cannot be
 * found.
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

public final class KeyboardviewTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ok;

  private KeyboardviewTopLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ok) {
    this.rootView = rootView;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardviewTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardviewTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A non-null parent lends layout parameters, and attachToParent true with a
    // null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.keyboardview_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardviewTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With only one lookup, a break here always reports ok, giving the message Missing required
    // view with ID: ok.
    missingId: {
      id = R.id.ok;
      missingId = "ok";
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new KeyboardviewTopLayoutBinding((LinearLayout) rootView, ok);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

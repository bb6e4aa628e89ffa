/*
 * Wraps the dialog_loading_text layout, giving typed access to its LinearLayout root and its one
 * TextView. Both inflate overloads only build the view tree and hand it to bind, where the lookup
 * and check happen.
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

public final class DialogLoadingTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  /**
   * This constructor is private, so bind is the only way to get an instance, and only after its
   * lookup succeeded.
   */
  private DialogLoadingTextBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is done by hand below. This way the
    // returned view is the layout's own root, which bind needs. The parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view, if any.
    String missingId;
    missingId: {
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        missingId = "text";
        break missingId;
      }
      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new DialogLoadingTextBinding((LinearLayout) rootView, text);
    }
    // Example: a root without R.id.text ends here with "Missing required view with ID: text".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

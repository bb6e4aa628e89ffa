/*
 * Binds a header row layout: a LinearLayout root holding a text view and a plain View. Both
 * inflate forms end in bind, which resolves the two children by ID, text first, then the line
 * view, and builds the binding only if both are found. getRoot exposes the root for adding to a
 * container.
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

public final class ActivityAccessoriesSearchSelectHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  private ActivityAccessoriesSearchSelectHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessoriesSearchSelectHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessoriesSearchSelectHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses its own layout resource, so although tv_text shares its ID with the search item layout,
    // lookups here search only this header's view tree.
    View root = inflater.inflate(R.layout.activity_accessories_search_select_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessoriesSearchSelectHeaderItemBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tvText";
      // If tv_text is missing, viewLine is never looked up and the message names tvText.
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityAccessoriesSearchSelectHeaderItemBinding((LinearLayout) rootView, tvText,
          viewLine);
    }
    // Thrown only after a break, carrying the name of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

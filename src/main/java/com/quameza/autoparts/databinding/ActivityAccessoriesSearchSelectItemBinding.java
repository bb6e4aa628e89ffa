/*
 * Gives typed access to a list item made of a linear-layout root holding a container, an icon and
 * a text view. Callers either inflate the layout through inflate, which hands the new view to
 * bind, or pass an existing view straight to bind. bind resolves every child before the
 * constructor runs, so a finished instance never holds a null view.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityAccessoriesSearchSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  private ActivityAccessoriesSearchSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivIcon, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessoriesSearchSelectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessoriesSearchSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent, while a non-null parent still supplies layout parameters; attaching is done on the
    // next line instead and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_accessories_search_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessoriesSearchSelectItemBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        missingId = "container";
        break missingId;
      }

      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups pass, so an absent child is
      // reported before a root of the wrong type fails the cast.
      return new ActivityAccessoriesSearchSelectItemBinding((LinearLayout) rootView, container,
          ivIcon, tvText);
    }
    // The message carries the field name, not the resource name: with no iv_icon view it ends in
    // "ivIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

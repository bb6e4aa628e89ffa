/*
 * Binds the ImageView and the two TextViews of the picker_item_place layout into one holder. The
 * inflate overloads build the layout and call bind, and bind may also be given a root inflated
 * elsewhere. It returns the holder only when all three views exist and otherwise throws a
 * NullPointerException naming the first absent one.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class PickerItemPlaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private PickerItemPlaceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; at this step the parent, if
    // non-null, only supplies layout parameters.
    View root = inflater.inflate(R.layout.picker_item_place, parent, false);
    // When true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemPlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      // Order matters: iconView, then subtitle, then title, so a layout missing both text views
      // reports "subtitle".
      id = R.id.iconView;
      missingName = "iconView";
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      missingName = "subtitle";
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new PickerItemPlaceBinding((RelativeLayout) rootView, iconView, subtitle, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Binds the item_group layout, a LinearLayout root holding two ImageViews and a TextView. Either
 * inflate overload inflates the layout and passes it to bind. bind finds each child by ID and
 * builds the instance only when all three are present, so every public field is non-null for the
 * binding's lifetime.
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

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gridAvatar;

  @NonNull
  public final ImageView gridDeleteIcon;

  @NonNull
  public final TextView gridName;

  private ItemGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView gridAvatar,
      @NonNull ImageView gridDeleteIcon, @NonNull TextView gridName) {
    this.rootView = rootView;
    this.gridAvatar = gridAvatar;
    this.gridDeleteIcon = gridDeleteIcon;
    this.gridName = gridName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. A non-null parent only provides layout params. When
    // attachToParent is true, parent must be non-null or the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "gridAvatar";
      ImageView gridAvatar = rootView.findViewById(R.id.grid_avatar);
      if (gridAvatar == null) {
        break missingId;
      }

      missingId = "gridDeleteIcon";
      ImageView gridDeleteIcon = rootView.findViewById(R.id.grid_delete_icon);
      if (gridDeleteIcon == null) {
        break missingId;
      }

      missingId = "gridName";
      TextView gridName = rootView.findViewById(R.id.grid_name);
      if (gridName == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other class throws ClassCastException at this cast.
      return new ItemGroupBinding((LinearLayout) rootView, gridAvatar, gridDeleteIcon, gridName);
    }
    // The message names the first field in lookup order whose ID was not found. If
    // grid_delete_icon is absent, it ends with gridDeleteIcon, and grid_name is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

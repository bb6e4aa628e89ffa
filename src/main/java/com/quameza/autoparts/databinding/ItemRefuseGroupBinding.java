/*
 * Binds the item_refuse_group layout, a LinearLayout root with groupAvatar, groupName and
 * refuseJoin, to final fields. inflate produces the hierarchy and calls bind. bind queries the
 * three IDs one after another and stops at the first null, so the constructor runs only with all
 * three views present. Here the R.id names equal the field names, so the error message repeats the
 * layout's own identifier.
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

public final class ItemRefuseGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupAvatar;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView refuseJoin;

  private ItemRefuseGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView groupAvatar,
      @NonNull TextView groupName, @NonNull TextView refuseJoin) {
    this.rootView = rootView;
    this.groupAvatar = groupAvatar;
    this.groupName = groupName;
    this.refuseJoin = refuseJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefuseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, layout_ attributes on the root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefuseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned View as the layout root for bind. Attaching is left
    // to addView, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_refuse_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefuseGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.groupAvatar;
      missingId = "groupAvatar";
      ImageView groupAvatar = rootView.findViewById(id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.groupName;
      missingId = "groupName";
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.refuseJoin;
      missingId = "refuseJoin";
      TextView refuseJoin = rootView.findViewById(id);
      if (refuseJoin == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or ClassCastException is thrown.
      return new ItemRefuseGroupBinding((LinearLayout) rootView, groupAvatar, groupName,
          refuseJoin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_group_list layout to an ImageView, a nested LinearLayout and a TextView under a
 * LinearLayout root. Both inflate overloads hand the inflated root to bind. bind resolves every
 * child once and constructs the binding only if none is missing, so callers can use the public
 * fields without null checks.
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

public final class ItemGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupIv;

  @NonNull
  public final LinearLayout groupLl;

  @NonNull
  public final TextView groupName;

  private ItemGroupListBinding(@NonNull LinearLayout rootView, @NonNull ImageView groupIv,
      @NonNull LinearLayout groupLl, @NonNull TextView groupName) {
    this.rootView = rootView;
    this.groupIv = groupIv;
    this.groupLl = groupLl;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment, so the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. parent only supplies layout params, and addView
    // attaches the view afterwards. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "groupIv";
      ImageView groupIv = rootView.findViewById(R.id.group_iv);
      if (groupIv == null) {
        break missingId;
      }

      missingId = "groupLl";
      // This nested layout is a descendant of the root. findViewById searches the whole subtree,
      // not only direct children.
      LinearLayout groupLl = rootView.findViewById(R.id.group_ll);
      if (groupLl == null) {
        break missingId;
      }

      missingId = "groupName";
      TextView groupName = rootView.findViewById(R.id.group_name);
      if (groupName == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root. Another root class throws ClassCastException here.
      return new ItemGroupListBinding((LinearLayout) rootView, groupIv, groupLl, groupName);
    }
    // Only a break reaches this line. If group_name alone is absent, the first two lookups pass
    // and the message ends with groupName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

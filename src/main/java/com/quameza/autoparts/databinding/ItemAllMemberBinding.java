/*
 * Binds a member row whose LinearLayout root holds a CheckBox, an icon ImageView and a name
 * TextView. Callers get an instance through inflate, or through bind on an existing view, and then
 * read the three fields directly. bind checks the ids in declaration order and stops at the first
 * absent one.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ItemAllMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxCb;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView name;

  private ItemAllMemberBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxCb,
      @NonNull ImageView iconIv, @NonNull TextView name) {
    this.rootView = rootView;
    this.checkBoxCb = checkBoxCb;
    this.iconIv = iconIv;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the caller attaches the root later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the row as the returned view; with attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_all_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "checkBoxCb";
      CheckBox checkBoxCb = rootView.findViewById(R.id.check_box_cb);
      if (checkBoxCb == null) {
        break missingId;
      }

      missingId = "iconIv";
      ImageView iconIv = rootView.findViewById(R.id.icon_iv);
      if (iconIv == null) {
        break missingId;
      }

      missingId = "name";
      // findViewById searches only rootView and its descendants, so the generic id name cannot
      // match a view in another row's tree.
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemAllMemberBinding((LinearLayout) rootView, checkBoxCb, iconIv, name);
    }
    // For a row with a checkbox but no icon_iv, the message reads "Missing required view with ID:
    // iconIv", and name is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

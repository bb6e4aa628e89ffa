/*
 * Binds a chat room keeper row: a LinearLayout root holding a Button, an icon ImageView and a name
 * TextView. inflate builds the tree and bind looks up the three ids in order. A missing view makes
 * bind throw before any binding exists.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ItemChatRoomKeeperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRemoveKeeper;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView name;

  private ItemChatRoomKeeperBinding(@NonNull LinearLayout rootView,
      @NonNull Button btRemoveKeeper, @NonNull ImageView iconIv, @NonNull TextView name) {
    this.rootView = rootView;
    this.btRemoveKeeper = btRemoveKeeper;
    this.iconIv = iconIv;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRoomKeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRoomKeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is returned rather than parent because attachToRoot is false. Attaching by hand
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_room_keeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRoomKeeperBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "btRemoveKeeper";
      // Checked first, so a layout missing both the button and the icon reports "btRemoveKeeper".
      Button btRemoveKeeper = rootView.findViewById(R.id.bt_removeKeeper);
      if (btRemoveKeeper == null) {
        break missingId;
      }

      missingId = "iconIv";
      ImageView iconIv = rootView.findViewById(R.id.icon_iv);
      if (iconIv == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout's LinearLayout root; binding a child view throws
      // ClassCastException.
      return new ItemChatRoomKeeperBinding((LinearLayout) rootView, btRemoveKeeper, iconIv, name);
    }
    // Carries the name of the last field tried, such as "name" when only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a chat room row whose LinearLayout root holds an avatar ImageView and content and name
 * TextViews. inflate creates the tree and passes it to bind. bind resolves the three ids in order
 * and throws on the first absent one, returning a binding only when all three exist.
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

public final class ItemChatRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatRoomAvatar;

  @NonNull
  public final TextView tvChatRoomContent;

  @NonNull
  public final TextView tvChatRoomName;

  private ItemChatRoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChatRoomAvatar,
      @NonNull TextView tvChatRoomContent, @NonNull TextView tvChatRoomName) {
    this.rootView = rootView;
    this.ivChatRoomAvatar = ivChatRoomAvatar;
    this.tvChatRoomContent = tvChatRoomContent;
    this.tvChatRoomName = tvChatRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and lacks parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the row itself for bind. A given parent is used for layout params and,
    // if attachToParent is true, for addView, which needs it to be non-null.
    View root = inflater.inflate(R.layout.item_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "ivChatRoomAvatar";
      // The resource id mixes an underscore with camel case, while the field drops the underscore,
      // so a lookup and a field can differ in spelling.
      ImageView ivChatRoomAvatar = rootView.findViewById(R.id.iv_chatRoomAvatar);
      if (ivChatRoomAvatar == null) {
        break missingId;
      }

      missingId = "tvChatRoomContent";
      TextView tvChatRoomContent = rootView.findViewById(R.id.tv_chatRoomContent);
      if (tvChatRoomContent == null) {
        break missingId;
      }

      missingId = "tvChatRoomName";
      TextView tvChatRoomName = rootView.findViewById(R.id.tv_chatRoomName);
      if (tvChatRoomName == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new ItemChatRoomBinding((LinearLayout) rootView, ivChatRoomAvatar, tvChatRoomContent,
          tvChatRoomName);
    }
    // If only tv_chatRoomName is absent, the first two checks pass and the message ends with
    // "tvChatRoomName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

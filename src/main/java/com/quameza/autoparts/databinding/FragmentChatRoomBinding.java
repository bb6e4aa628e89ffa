/*
 * Binds the chat room fragment layout, whose root is a ChatRoomView holding four required views: a
 * ChatRoomView, a ListView, two TextViews and a SmartRefreshLayout. inflate builds the tree and
 * bind finds the five fields by id in order. bind returns the binding or throws
 * NullPointerException with the first absent field's name. Callers use the list for messages, the
 * refresh layout for pull-to-refresh and the two text views for the title and the empty-room
 * message.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.ChatRoomView;

public final class FragmentChatRoomBinding implements ViewBinding {
  @NonNull
  private final ChatRoomView rootView;

  /**
   * Found by the chat_room_view id; findViewById also checks the root itself, so this can be the
   * same object as rootView when the root carries that id.
   */
  @NonNull
  public final ChatRoomView chatRoomView;

  @NonNull
  public final ListView lvChatRoom;

  @NonNull
  public final TextView mainTitleBarTitle;

  @NonNull
  public final TextView nullChatRoom;

  /**
   * A SmartRefreshLayout from the smartrefresh library; bind requires it, so a layout without it
   * cannot be bound.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentChatRoomBinding(@NonNull ChatRoomView rootView,
      @NonNull ChatRoomView chatRoomView, @NonNull ListView lvChatRoom,
      @NonNull TextView mainTitleBarTitle, @NonNull TextView nullChatRoom,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.chatRoomView = chatRoomView;
    this.lvChatRoom = lvChatRoom;
    this.mainTitleBarTitle = mainTitleBarTitle;
    this.nullChatRoom = nullChatRoom;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ChatRoomView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root layout params; attachment is left to attachToParent.
    View root = inflater.inflate(R.layout.fragment_chat_room, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    // Reassigned before each lookup; if lv_chatRoom is absent the message ends with lvChatRoom and
    // nothing after it is searched.
    String missingName;
    missingId: {
      id = R.id.chat_room_view;
      missingName = "chatRoomView";
      ChatRoomView chatRoomView = rootView.findViewById(id);
      if (chatRoomView == null) {
        break missingId;
      }

      // Ids here mix case (lv_chatRoom, null_chatRoom, refreshLayout); each lookup must match the
      // layout's id spelling exactly.
      id = R.id.lv_chatRoom;
      missingName = "lvChatRoom";
      ListView lvChatRoom = rootView.findViewById(id);
      if (lvChatRoom == null) {
        break missingId;
      }

      id = R.id.main_title_bar_title;
      missingName = "mainTitleBarTitle";
      TextView mainTitleBarTitle = rootView.findViewById(id);
      if (mainTitleBarTitle == null) {
        break missingId;
      }

      id = R.id.null_chatRoom;
      missingName = "nullChatRoom";
      TextView nullChatRoom = rootView.findViewById(id);
      if (nullChatRoom == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingName = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast needs the layout root to be a
      // ChatRoomView.
      return new FragmentChatRoomBinding((ChatRoomView) rootView, chatRoomView, lvChatRoom,
          mainTitleBarTitle, nullChatRoom, refreshLayout);
    }
    // Reached only by a break; the message names the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

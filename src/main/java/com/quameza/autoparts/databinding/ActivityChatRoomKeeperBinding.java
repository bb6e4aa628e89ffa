/*
 * Binds the activity_chat_room_keeper layout to typed fields, with a LinearLayout as the root.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up a ListView, a
 * TextView and an EditText by id and throws if any of them is absent. Callers hand getRoot to the
 * screen and reach the children through the public final fields, which are set once in the
 * constructor.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityChatRoomKeeperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvChatRoomKeeper;

  @NonNull
  public final TextView nullChatRoomKeeper;

  @NonNull
  public final EditText searchEt;

  private ActivityChatRoomKeeperBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvChatRoomKeeper, @NonNull TextView nullChatRoomKeeper,
      @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.lvChatRoomKeeper = lvChatRoomKeeper;
    this.nullChatRoomKeeper = nullChatRoomKeeper;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRoomKeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRoomKeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when the caller asks to attach. That
    // way the return value is the layout root and not parent, which is what bind needs. parent is
    // still passed so the root gets layout params that suit it. A true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_chat_room_keeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRoomKeeperBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets missingId before its lookup, so the first absent view breaks out to the throw
    // under its own name. For example, a layout without search_et gives "Missing required view
    // with ID: searchEt".
    missingId: {
      id = R.id.lv_chatRoomKeeper;
      missingId = "lvChatRoomKeeper";
      ListView lvChatRoomKeeper = rootView.findViewById(id);
      if (lvChatRoomKeeper == null) {
        break missingId;
      }

      id = R.id.null_chatRoomKeeper;
      missingId = "nullChatRoomKeeper";
      TextView nullChatRoomKeeper = rootView.findViewById(id);
      if (nullChatRoomKeeper == null) {
        break missingId;
      }

      id = R.id.search_et;
      missingId = "searchEt";
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityChatRoomKeeperBinding((LinearLayout) rootView, lvChatRoomKeeper,
          nullChatRoomKeeper, searchEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

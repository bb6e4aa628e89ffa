/*
 * Holds typed references to the views of the activity_search_chat_room layout, whose root must be
 * a LinearLayout. Both inflate overloads inflate that layout and hand the result to bind. bind
 * looks up seven views by ID, then either builds the binding or throws a NullPointerException
 * naming the first view it could not find. The constructor is private, so a binding only comes
 * from bind, and every public field is non-null once one exists.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivitySearchChatRoomBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acEtSearch;

  @NonNull
  public final LinearLayout acIvPressBack;

  @NonNull
  public final ImageView ivChatRoomAvatar;

  @NonNull
  public final LinearLayout llChatRoomItem;

  @NonNull
  public final TextView tvChatRoomDesc;

  @NonNull
  public final TextView tvChatRoomName;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only caller, and only after every lookup has returned a view.
   */
  private ActivitySearchChatRoomBinding(@NonNull LinearLayout rootView, @NonNull EditText acEtSearch,
      @NonNull LinearLayout acIvPressBack, @NonNull ImageView ivChatRoomAvatar,
      @NonNull LinearLayout llChatRoomItem, @NonNull TextView tvChatRoomDesc,
      @NonNull TextView tvChatRoomName, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.acEtSearch = acEtSearch;
    this.acIvPressBack = acIvPressBack;
    this.ivChatRoomAvatar = ivChatRoomAvatar;
    this.llChatRoomItem = llChatRoomItem;
    this.tvChatRoomDesc = tvChatRoomDesc;
    this.tvChatRoomName = tvChatRoomName;
    this.tvSearch = tvSearch;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are ignored until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind must receive; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_search_chat_room, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChatRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // Lookups run in the order written and each searches rootView and its descendants; if an ID
    // occurs twice, whichever view findViewById reaches first is bound.
    missingId: {
      missingId = "acEtSearch";
      // If the view with this ID is not an EditText, this assignment throws ClassCastException
      // before the null check runs.
      EditText acEtSearch = rootView.findViewById(R.id.ac_et_search);
      if (acEtSearch == null) {
        break missingId;
      }

      missingId = "acIvPressBack";
      LinearLayout acIvPressBack = rootView.findViewById(R.id.ac_iv_press_back);
      if (acIvPressBack == null) {
        break missingId;
      }

      missingId = "ivChatRoomAvatar";
      ImageView ivChatRoomAvatar = rootView.findViewById(R.id.iv_chatRoomAvatar);
      if (ivChatRoomAvatar == null) {
        break missingId;
      }

      missingId = "llChatRoomItem";
      LinearLayout llChatRoomItem = rootView.findViewById(R.id.ll_chatRoomItem);
      if (llChatRoomItem == null) {
        break missingId;
      }

      missingId = "tvChatRoomDesc";
      TextView tvChatRoomDesc = rootView.findViewById(R.id.tv_chatRoomDesc);
      if (tvChatRoomDesc == null) {
        break missingId;
      }

      missingId = "tvChatRoomName";
      TextView tvChatRoomName = rootView.findViewById(R.id.tv_chatRoomName);
      if (tvChatRoomName == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, even when all
      // seven lookups succeeded.
      return new ActivitySearchChatRoomBinding((LinearLayout) rootView, acEtSearch, acIvPressBack,
          ivChatRoomAvatar, llChatRoomItem, tvChatRoomDesc, tvChatRoomName, tvSearch);
    }
    // Only reached through a break. For example, a tree holding the first six views but not
    // tv_search gives a message ending in tvSearch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

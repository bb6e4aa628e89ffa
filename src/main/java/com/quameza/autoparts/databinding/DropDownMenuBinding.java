/*
 * Binds drop_down_menu: five RelativeLayout rows under a LinearLayout root, exposed as final
 * fields. inflate builds the tree, and bind resolves the five rows by ID in declaration order.
 * bind throws on the first row not found, so a returned binding holds all five.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class DropDownMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addFriendWithConfirmLl;

  @NonNull
  public final RelativeLayout addOpenGroup;

  @NonNull
  public final RelativeLayout createGroupLl;

  @NonNull
  public final RelativeLayout llSaoYiSao;

  @NonNull
  public final RelativeLayout sendMessageLl;

  /**
   * This constructor is private and is called only by bind, after each of the five lookups
   * returned non-null.
   */
  private DropDownMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addFriendWithConfirmLl, @NonNull RelativeLayout addOpenGroup,
      @NonNull RelativeLayout createGroupLl, @NonNull RelativeLayout llSaoYiSao,
      @NonNull RelativeLayout sendMessageLl) {
    this.rootView = rootView;
    this.addFriendWithConfirmLl = addFriendWithConfirmLl;
    this.addOpenGroup = addOpenGroup;
    this.createGroupLl = createGroupLl;
    this.llSaoYiSao = llSaoYiSao;
    this.sendMessageLl = sendMessageLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root the parent's layout parameters
    // while still returning the root itself for bind. parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.drop_down_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view, if any.
    String missingId;
    missingId: {
      // Each row must be a RelativeLayout or subclass; any other view class under these IDs throws
      // ClassCastException at the assignment.
      RelativeLayout addFriendWithConfirmLl = rootView.findViewById(R.id.add_friend_with_confirm_ll);
      if (addFriendWithConfirmLl == null) {
        missingId = "addFriendWithConfirmLl";
        break missingId;
      }
      RelativeLayout addOpenGroup = rootView.findViewById(R.id.add_open_group);
      if (addOpenGroup == null) {
        missingId = "addOpenGroup";
        break missingId;
      }
      RelativeLayout createGroupLl = rootView.findViewById(R.id.create_group_ll);
      if (createGroupLl == null) {
        missingId = "createGroupLl";
        break missingId;
      }
      // The resource ID ll_saoYiSao keeps its mixed case, and the failure message uses the field
      // name llSaoYiSao.
      RelativeLayout llSaoYiSao = rootView.findViewById(R.id.ll_saoYiSao);
      if (llSaoYiSao == null) {
        missingId = "llSaoYiSao";
        break missingId;
      }
      RelativeLayout sendMessageLl = rootView.findViewById(R.id.send_message_ll);
      if (sendMessageLl == null) {
        missingId = "sendMessageLl";
        break missingId;
      }
      // The root passed to bind must itself be a LinearLayout for this cast to succeed.
      return new DropDownMenuBinding((LinearLayout) rootView, addFriendWithConfirmLl, addOpenGroup,
          createGroupLl, llSaoYiSao, sendMessageLl);
    }
    // Example: if only send_message_ll is missing, the first four lookups pass and this throws
    // "Missing required view with ID: sendMessageLl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

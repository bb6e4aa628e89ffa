/*
 * Binds the item_conv_list layout, a row of sixteen named child views including a SwipeLayoutConv,
 * so list code can work with them without repeated lookups. Control flows one way: either inflate
 * overload builds the tree and ends in bind, or bind is called directly on an existing tree. bind
 * resolves each ID in a fixed order and stops at the first missing one. Only a fully resolved set
 * reaches the private constructor. The resulting object holds final references and keeps no other
 * state.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.SwipeLayoutConv;

public final class ItemConvListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView convItemName;

  @NonNull
  public final ImageView ivConvListSendFail;

  @NonNull
  public final ImageView ivGroupBlocked;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final TextView msgItemContent;

  @NonNull
  public final TextView msgItemDate;

  @NonNull
  public final ImageView msgItemHeadIcon;

  @NonNull
  public final RelativeLayout msgItemLl;

  @NonNull
  public final ImageView newGroupMsgDisturb;

  @NonNull
  public final TextView newGroupMsgNumber;

  @NonNull
  public final ImageView newMsgDisturb;

  @NonNull
  public final TextView newMsgNumber;

  @NonNull
  public final LinearLayout sllMain;

  @NonNull
  public final SwipeLayoutConv swpLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvDelete;

  /**
   * Private so that bind is the only way in; it stores the views it is given without checking them
   * again.
   */
  private ItemConvListBinding(@NonNull LinearLayout rootView, @NonNull TextView convItemName,
      @NonNull ImageView ivConvListSendFail, @NonNull ImageView ivGroupBlocked,
      @NonNull LinearLayout layoutBack, @NonNull TextView msgItemContent,
      @NonNull TextView msgItemDate, @NonNull ImageView msgItemHeadIcon,
      @NonNull RelativeLayout msgItemLl, @NonNull ImageView newGroupMsgDisturb,
      @NonNull TextView newGroupMsgNumber, @NonNull ImageView newMsgDisturb,
      @NonNull TextView newMsgNumber, @NonNull LinearLayout sllMain,
      @NonNull SwipeLayoutConv swpLayout, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.convItemName = convItemName;
    this.ivConvListSendFail = ivConvListSendFail;
    this.ivGroupBlocked = ivGroupBlocked;
    this.layoutBack = layoutBack;
    this.msgItemContent = msgItemContent;
    this.msgItemDate = msgItemDate;
    this.msgItemHeadIcon = msgItemHeadIcon;
    this.msgItemLl = msgItemLl;
    this.newGroupMsgDisturb = newGroupMsgDisturb;
    this.newGroupMsgNumber = newGroupMsgNumber;
    this.newMsgDisturb = newMsgDisturb;
    this.newMsgNumber = newMsgNumber;
    this.sllMain = sllMain;
    this.swpLayout = swpLayout;
    this.titleLayout = titleLayout;
    this.tvDelete = tvDelete;
  }

  /**
   * Returns the outer LinearLayout, the view to add to a container; its type follows the cast made
   * in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for, so the root's layout
   * attributes from XML are not applied and the row stays detached.
   */
  @NonNull
  public static ItemConvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params match that container. Attaching waits
    // for the next step, so bind works on the same tree either way. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_conv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConvListBinding bind(@NonNull View rootView) {
    // missingId always holds the field name of the lookup in progress, so when a lookup fails the
    // break leaves it naming exactly that view.
    String missingId;
    // Labeled block: any break jumps past the return to the throw, so every null check shares one
    // failure path.
    missingId: {
      missingId = "convItemName";
      TextView convItemName = rootView.findViewById(R.id.conv_item_name);
      if (convItemName == null) {
        break missingId;
      }

      missingId = "ivConvListSendFail";
      ImageView ivConvListSendFail = rootView.findViewById(R.id.iv_convListSendFail);
      if (ivConvListSendFail == null) {
        break missingId;
      }

      missingId = "ivGroupBlocked";
      ImageView ivGroupBlocked = rootView.findViewById(R.id.iv_groupBlocked);
      if (ivGroupBlocked == null) {
        break missingId;
      }

      missingId = "layoutBack";
      LinearLayout layoutBack = rootView.findViewById(R.id.layout_back);
      if (layoutBack == null) {
        break missingId;
      }

      missingId = "msgItemContent";
      TextView msgItemContent = rootView.findViewById(R.id.msg_item_content);
      if (msgItemContent == null) {
        break missingId;
      }

      missingId = "msgItemDate";
      TextView msgItemDate = rootView.findViewById(R.id.msg_item_date);
      if (msgItemDate == null) {
        break missingId;
      }

      missingId = "msgItemHeadIcon";
      ImageView msgItemHeadIcon = rootView.findViewById(R.id.msg_item_head_icon);
      if (msgItemHeadIcon == null) {
        break missingId;
      }

      missingId = "msgItemLl";
      RelativeLayout msgItemLl = rootView.findViewById(R.id.msg_item_ll);
      if (msgItemLl == null) {
        break missingId;
      }

      missingId = "newGroupMsgDisturb";
      ImageView newGroupMsgDisturb = rootView.findViewById(R.id.new_group_msg_disturb);
      if (newGroupMsgDisturb == null) {
        break missingId;
      }

      missingId = "newGroupMsgNumber";
      TextView newGroupMsgNumber = rootView.findViewById(R.id.new_group_msg_number);
      if (newGroupMsgNumber == null) {
        break missingId;
      }

      missingId = "newMsgDisturb";
      ImageView newMsgDisturb = rootView.findViewById(R.id.new_msg_disturb);
      if (newMsgDisturb == null) {
        break missingId;
      }

      missingId = "newMsgNumber";
      TextView newMsgNumber = rootView.findViewById(R.id.new_msg_number);
      if (newMsgNumber == null) {
        break missingId;
      }

      missingId = "sllMain";
      LinearLayout sllMain = rootView.findViewById(R.id.sll_main);
      if (sllMain == null) {
        break missingId;
      }

      missingId = "swpLayout";
      // The assignment casts to SwipeLayoutConv, so the view with this ID must be that class or a
      // subclass, or a ClassCastException is thrown.
      SwipeLayoutConv swpLayout = rootView.findViewById(R.id.swp_layout);
      if (swpLayout == null) {
        break missingId;
      }

      missingId = "titleLayout";
      LinearLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; rootView must itself be a LinearLayout or
      // this cast throws.
      return new ItemConvListBinding((LinearLayout) rootView, convItemName, ivConvListSendFail,
          ivGroupBlocked, layoutBack, msgItemContent, msgItemDate, msgItemHeadIcon, msgItemLl,
          newGroupMsgDisturb, newGroupMsgNumber, newMsgDisturb, newMsgNumber, sllMain, swpLayout,
          titleLayout, tvDelete);
    }
    // The message uses the field name, not the resource name. If R.id.msg_item_date is absent, the
    // message ends with msgItemDate, and the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

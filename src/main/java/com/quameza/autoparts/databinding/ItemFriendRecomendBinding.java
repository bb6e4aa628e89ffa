/*
 * Binds the item_friend_recomend layout to twelve typed child views under a LinearLayout root,
 * among them a SwipeLayout, a SelectableRoundedImageView, several TextViews and several nested
 * layouts. Both inflate overloads lead to bind, which looks up every child by ID and hands all of
 * them to the private constructor in a single call. An instance is therefore only built once every
 * lookup has succeeded, and its fields never change after that.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.photochoose.SelectableRoundedImageView;
import com.quameza.autoparts.chat.view.SwipeLayout;

public final class ItemFriendRecomendBinding implements ViewBinding {
  /**
   * The root that bind received, returned by getRoot. The twelve public fields are all descendants
   * of it or the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final LinearLayout contactitemLayout;

  @NonNull
  public final LinearLayout friendVerifyItemLl;

  @NonNull
  public final TextView itemAddBtn;

  @NonNull
  public final SelectableRoundedImageView itemHeadIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemReason;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final SwipeLayout swpLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView txtDel;

  private ItemFriendRecomendBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout avatarContainer, @NonNull LinearLayout contactitemLayout,
      @NonNull LinearLayout friendVerifyItemLl, @NonNull TextView itemAddBtn,
      @NonNull SelectableRoundedImageView itemHeadIcon, @NonNull TextView itemName,
      @NonNull TextView itemReason, @NonNull TextView itemState, @NonNull LinearLayout layoutBack,
      @NonNull SwipeLayout swpLayout, @NonNull LinearLayout titleLayout, @NonNull TextView txtDel) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.contactitemLayout = contactitemLayout;
    this.friendVerifyItemLl = friendVerifyItemLl;
    this.itemAddBtn = itemAddBtn;
    this.itemHeadIcon = itemHeadIcon;
    this.itemName = itemName;
    this.itemReason = itemReason;
    this.itemState = itemState;
    this.layoutBack = layoutBack;
    this.swpLayout = swpLayout;
    this.titleLayout = titleLayout;
    this.txtDel = txtDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When parent is non-null it still supplies layout params
    // for the root, and attaching happens through addView only when asked.
    View root = inflater.inflate(R.layout.item_friend_recomend, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendRecomendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "avatarContainer";
      // findViewById searches rootView and all its descendants. A view nested at any depth is
      // found, and so is the root itself if it carries the ID.
      RelativeLayout avatarContainer = rootView.findViewById(R.id.avatar_container);
      if (avatarContainer == null) {
        break missingId;
      }

      missingId = "contactitemLayout";
      LinearLayout contactitemLayout = rootView.findViewById(R.id.contactitem_layout);
      if (contactitemLayout == null) {
        break missingId;
      }

      missingId = "friendVerifyItemLl";
      LinearLayout friendVerifyItemLl = rootView.findViewById(R.id.friend_verify_item_ll);
      if (friendVerifyItemLl == null) {
        break missingId;
      }

      missingId = "itemAddBtn";
      TextView itemAddBtn = rootView.findViewById(R.id.item_add_btn);
      if (itemAddBtn == null) {
        break missingId;
      }

      missingId = "itemHeadIcon";
      SelectableRoundedImageView itemHeadIcon = rootView.findViewById(R.id.item_head_icon);
      if (itemHeadIcon == null) {
        break missingId;
      }

      missingId = "itemName";
      TextView itemName = rootView.findViewById(R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      missingId = "itemReason";
      TextView itemReason = rootView.findViewById(R.id.item_reason);
      if (itemReason == null) {
        break missingId;
      }

      missingId = "itemState";
      TextView itemState = rootView.findViewById(R.id.item_state);
      if (itemState == null) {
        break missingId;
      }

      missingId = "layoutBack";
      LinearLayout layoutBack = rootView.findViewById(R.id.layout_back);
      if (layoutBack == null) {
        break missingId;
      }

      missingId = "swpLayout";
      // The result is assigned to a SwipeLayout variable. A view with this ID but of another class
      // fails that assignment with ClassCastException rather than being reported as missing.
      SwipeLayout swpLayout = rootView.findViewById(R.id.swp_layout);
      if (swpLayout == null) {
        break missingId;
      }

      missingId = "titleLayout";
      LinearLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "txtDel";
      TextView txtDel = rootView.findViewById(R.id.txt_del);
      if (txtDel == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Swapping two views of the
      // same type, such as two TextViews, would compile but bind the wrong widget to a field.
      return new ItemFriendRecomendBinding((LinearLayout) rootView, avatarContainer,
          contactitemLayout, friendVerifyItemLl, itemAddBtn, itemHeadIcon, itemName, itemReason,
          itemState, layoutBack, swpLayout, titleLayout, txtDel);
    }
    // Each field name is stored before its lookup, so the message names the first failure. For
    // example, if item_state is absent, the seven earlier lookups succeed, the message ends with
    // itemState, and layoutBack, swpLayout, titleLayout and txtDel are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

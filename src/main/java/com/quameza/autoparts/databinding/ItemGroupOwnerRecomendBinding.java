/*
 * Binds the item_group_owner_recomend layout to nine typed child views under a LinearLayout root,
 * including nested layouts, an ImageView and several TextViews. Both inflate overloads pass the
 * inflated root to bind. bind resolves every child by ID and calls the private constructor only
 * when all are present, so every public field is non-null and never reassigned.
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

public final class ItemGroupOwnerRecomendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactitemLayout;

  @NonNull
  public final LinearLayout friendVerifyItemLl;

  @NonNull
  public final TextView itemAddBtn;

  /**
   * Typed here as a plain ImageView. In ItemFriendRecomendBinding, the view with the same ID is a
   * SelectableRoundedImageView.
   */
  @NonNull
  public final ImageView itemHeadIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemReason;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvGroupInvite;

  private ItemGroupOwnerRecomendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactitemLayout, @NonNull LinearLayout friendVerifyItemLl,
      @NonNull TextView itemAddBtn, @NonNull ImageView itemHeadIcon, @NonNull TextView itemName,
      @NonNull TextView itemReason, @NonNull TextView itemState,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvGroupInvite) {
    this.rootView = rootView;
    this.contactitemLayout = contactitemLayout;
    this.friendVerifyItemLl = friendVerifyItemLl;
    this.itemAddBtn = itemAddBtn;
    this.itemHeadIcon = itemHeadIcon;
    this.itemName = itemName;
    this.itemReason = itemReason;
    this.itemState = itemState;
    this.titleLayout = titleLayout;
    this.tvGroupInvite = tvGroupInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupOwnerRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupOwnerRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. A non-null parent only generates layout
    // params for the root. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_group_owner_recomend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupOwnerRecomendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "contactitemLayout";
      // R.id values are shared across layouts, so this ID also appears in
      // ItemFriendRecomendBinding. That causes no conflict, because the lookup is limited to this
      // rootView's subtree.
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
      ImageView itemHeadIcon = rootView.findViewById(R.id.item_head_icon);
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

      missingId = "titleLayout";
      LinearLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "tvGroupInvite";
      // If a view with this ID is found but is not a TextView, the assignment throws
      // ClassCastException instead of reporting it as missing.
      TextView tvGroupInvite = rootView.findViewById(R.id.tv_groupInvite);
      if (tvGroupInvite == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The arguments must also follow the constructor's
      // parameter order, since several share the TextView or LinearLayout type.
      return new ItemGroupOwnerRecomendBinding((LinearLayout) rootView, contactitemLayout,
          friendVerifyItemLl, itemAddBtn, itemHeadIcon, itemName, itemReason, itemState,
          titleLayout, tvGroupInvite);
    }
    // Only the first failure is reported. For example, if item_reason is absent, five lookups have
    // already succeeded, the message ends with itemReason, and item_state, title_layout and
    // tv_groupInvite are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

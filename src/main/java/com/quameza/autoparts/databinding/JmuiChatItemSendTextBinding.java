/*
 * Connects the layout R.layout.jmui_chat_item_send_text to an object that holds the root and ten
 * typed child views. Callers either inflate through this class, which then calls bind on the new
 * root, or call bind on a view inflated elsewhere. bind resolves each child in a fixed order and
 * throws at the first one it cannot find. An existing instance therefore always has all ten
 * references in place, and readers of its public fields need no null checks.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class JmuiChatItemSendTextBinding implements ViewBinding {
  /**
   * This is the root LinearLayout and the same view that bind received. It is kept private and
   * exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All child fields are final and come straight from the lookups in bind, so each one refers to a
   * descendant of rootView.
   */
  @NonNull
  public final ImageView businessHead;

  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final TextView jmuiMsgContent;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final ImageView jmuiSendingIv;

  /**
   * This child is also a LinearLayout, but it is found by its own id and is a separate view from
   * rootView.
   */
  @NonNull
  public final LinearLayout llBusinessCard;

  @NonNull
  public final TextView textReceipt;

  @NonNull
  public final TextView tvNickUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * The constructor is private, so bind is the only entry point and the non-null guarantee on all
   * ten fields holds.
   */
  private JmuiChatItemSendTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView businessHead, @NonNull ImageView jmuiAvatarIv,
      @NonNull ImageButton jmuiFailResendIb, @NonNull TextView jmuiMsgContent,
      @NonNull TextView jmuiSendTimeTxt, @NonNull ImageView jmuiSendingIv,
      @NonNull LinearLayout llBusinessCard, @NonNull TextView textReceipt,
      @NonNull TextView tvNickUser, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.businessHead = businessHead;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.jmuiSendingIv = jmuiSendingIv;
    this.llBusinessCard = llBusinessCard;
    this.textReceipt = textReceipt;
    this.tvNickUser = tvNickUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent, so the root is neither given container layout parameters
   * nor attached.
   */
  @NonNull
  public static JmuiChatItemSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static JmuiChatItemSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that root here is the inflated layout's own top view
    // and not the parent container.
    View root = inflater.inflate(R.layout.jmui_chat_item_send_text, parent, false);
    // Adding the view manually keeps one code path for attaching while bind always receives the
    // layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemSendTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the field name of the first missing one
    // is reported in the exception.
    int id;
    String missingId;
    // Any lookup that returns null breaks out of this labelled block to the throw. Only a run
    // where all ten lookups succeed reaches the return.
    missingId: {
      id = R.id.business_head;
      missingId = "businessHead";
      // findViewById searches rootView's entire subtree, so nesting inside the layout does not
      // matter. A view of the wrong class with this id throws ClassCastException rather than
      // giving null.
      @Nullable ImageView businessHead = rootView.findViewById(id);
      if (businessHead == null) {
        break missingId;
      }

      id = R.id.jmui_avatar_iv;
      missingId = "jmuiAvatarIv";
      @Nullable ImageView jmuiAvatarIv = rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_fail_resend_ib;
      missingId = "jmuiFailResendIb";
      @Nullable ImageButton jmuiFailResendIb = rootView.findViewById(id);
      if (jmuiFailResendIb == null) {
        break missingId;
      }

      id = R.id.jmui_msg_content;
      missingId = "jmuiMsgContent";
      @Nullable TextView jmuiMsgContent = rootView.findViewById(id);
      if (jmuiMsgContent == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      missingId = "jmuiSendTimeTxt";
      @Nullable TextView jmuiSendTimeTxt = rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      id = R.id.jmui_sending_iv;
      missingId = "jmuiSendingIv";
      @Nullable ImageView jmuiSendingIv = rootView.findViewById(id);
      if (jmuiSendingIv == null) {
        break missingId;
      }

      id = R.id.ll_businessCard;
      missingId = "llBusinessCard";
      @Nullable LinearLayout llBusinessCard = rootView.findViewById(id);
      if (llBusinessCard == null) {
        break missingId;
      }

      id = R.id.text_receipt;
      missingId = "textReceipt";
      @Nullable TextView textReceipt = rootView.findViewById(id);
      if (textReceipt == null) {
        break missingId;
      }

      id = R.id.tv_nickUser;
      missingId = "tvNickUser";
      @Nullable TextView tvNickUser = rootView.findViewById(id);
      if (tvNickUser == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      missingId = "tvUserName";
      @Nullable TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // At this point every argument is non-null. Casting rootView assumes the tree was inflated
      // from a layout whose top view is a LinearLayout.
      return new JmuiChatItemSendTextBinding((LinearLayout) rootView, businessHead, jmuiAvatarIv,
          jmuiFailResendIb, jmuiMsgContent, jmuiSendTimeTxt, jmuiSendingIv, llBusinessCard,
          textReceipt, tvNickUser, tvUserName);
    }
    // The message names the field of the first child that was not found. For example, if only
    // tv_userName is absent, nine lookups pass and the tenth sets missingId to tvUserName before
    // breaking.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

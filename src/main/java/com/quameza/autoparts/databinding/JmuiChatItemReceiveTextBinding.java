/*
 * Wraps a view tree inflated from R.layout.jmui_chat_item_receive_text and exposes eight of its
 * descendant views as final fields. Both inflate methods end in bind, and an already inflated tree
 * can be passed to bind directly. bind builds the object only after every lookup has returned a
 * view, so the fields are never null afterwards.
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

public final class JmuiChatItemReceiveTextBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to that class; it is reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView businessHead;

  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final TextView jmuiMsgContent;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final LinearLayout llBusinessCard;

  @NonNull
  public final TextView tvNickUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private JmuiChatItemReceiveTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView businessHead, @NonNull ImageView jmuiAvatarIv,
      @NonNull TextView jmuiDisplayNameTv, @NonNull TextView jmuiMsgContent,
      @NonNull TextView jmuiSendTimeTxt, @NonNull LinearLayout llBusinessCard,
      @NonNull TextView tvNickUser, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.businessHead = businessHead;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.llBusinessCard = llBusinessCard;
    this.tvNickUser = tvNickUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params that suit it
    // without attaching. Attaching by hand below means bind always gets the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_text, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveTextBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // findViewById searches the root and its descendants. Each failed lookup leaves this labeled
    // block and jumps to the throw, and missingId already holds the name of the view that failed.
    missingId: {
      missingId = "businessHead";
      ImageView businessHead = rootView.findViewById(R.id.business_head);
      if (businessHead == null) {
        break missingId;
      }

      missingId = "jmuiAvatarIv";
      ImageView jmuiAvatarIv = rootView.findViewById(R.id.jmui_avatar_iv);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      missingId = "jmuiDisplayNameTv";
      TextView jmuiDisplayNameTv = rootView.findViewById(R.id.jmui_display_name_tv);
      if (jmuiDisplayNameTv == null) {
        break missingId;
      }

      missingId = "jmuiMsgContent";
      TextView jmuiMsgContent = rootView.findViewById(R.id.jmui_msg_content);
      if (jmuiMsgContent == null) {
        break missingId;
      }

      missingId = "jmuiSendTimeTxt";
      TextView jmuiSendTimeTxt = rootView.findViewById(R.id.jmui_send_time_txt);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      missingId = "llBusinessCard";
      LinearLayout llBusinessCard = rootView.findViewById(R.id.ll_businessCard);
      if (llBusinessCard == null) {
        break missingId;
      }

      missingId = "tvNickUser";
      TextView tvNickUser = rootView.findViewById(R.id.tv_nickUser);
      if (tvNickUser == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_userName);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new JmuiChatItemReceiveTextBinding((LinearLayout) rootView, businessHead, jmuiAvatarIv,
          jmuiDisplayNameTv, jmuiMsgContent, jmuiSendTimeTxt, llBusinessCard, tvNickUser,
          tvUserName);
    }
    // For example, if business_head is found but jmui_avatar_iv is not, the message reads "Missing
    // required view with ID: jmuiAvatarIv". The six lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

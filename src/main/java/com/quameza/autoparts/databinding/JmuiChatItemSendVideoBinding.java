/*
 * Holds typed references to the root and nine child views of the layout
 * R.layout.jmui_chat_item_send_video. The inflate overloads create the tree and pass its top view
 * to bind, and bind can also be used on a view that was already inflated. bind finds each child by
 * id in a fixed sequence and throws on the first miss, before any instance is built. Any binding
 * that exists therefore has every field filled, and its fields point into that one view tree.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class JmuiChatItemSendVideoBinding implements ViewBinding {
  /**
   * This is the view passed to bind, narrowed to LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child fields are public and final. They are set once, and only after bind confirmed that each
   * one exists.
   */
  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final FrameLayout jmuiMsgFl;

  @NonNull
  public final ImageView jmuiPictureIv;

  @NonNull
  public final TextView jmuiProgressTv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final ImageView jmuiSendingIv;

  /**
   * This child is found as a LinearLayout under the root. Another view class with this id would
   * make bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout messageItemVideoPlay;

  @NonNull
  public final TextView textReceipt;

  /**
   * The constructor is private, so code outside this class must go through bind, which checks each
   * child before calling it.
   */
  private JmuiChatItemSendVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView jmuiAvatarIv, @NonNull ImageButton jmuiFailResendIb,
      @NonNull FrameLayout jmuiMsgFl, @NonNull ImageView jmuiPictureIv,
      @NonNull TextView jmuiProgressTv, @NonNull TextView jmuiSendTimeTxt,
      @NonNull ImageView jmuiSendingIv, @NonNull LinearLayout messageItemVideoPlay,
      @NonNull TextView textReceipt) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiMsgFl = jmuiMsgFl;
    this.jmuiPictureIv = jmuiPictureIv;
    this.jmuiProgressTv = jmuiProgressTv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.jmuiSendingIv = jmuiSendingIv;
    this.messageItemVideoPlay = messageItemVideoPlay;
    this.textReceipt = textReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root has no container to take layout parameters from and
   * stays unattached.
   */
  @NonNull
  public static JmuiChatItemSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because that parent receives addView.
   */
  @NonNull
  public static JmuiChatItemSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so this returns the layout's top view, with layout parameters
    // taken from parent when one is given.
    View root = inflater.inflate(R.layout.jmui_chat_item_send_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the inflated top view whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemSendVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the field name of the first missing one
    // is reported in the exception.
    int id;
    String missingId;
    // break jumps from any failed lookup past the return to the throw. Falling off the end of the
    // block cannot happen, because it finishes with a return.
    missingId: {
      id = R.id.jmui_avatar_iv;
      missingId = "jmuiAvatarIv";
      // The search covers every descendant of rootView. A null here means the id is not present
      // anywhere in that subtree.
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

      id = R.id.jmui_msg_fl;
      missingId = "jmuiMsgFl";
      @Nullable FrameLayout jmuiMsgFl = rootView.findViewById(id);
      if (jmuiMsgFl == null) {
        break missingId;
      }

      id = R.id.jmui_picture_iv;
      missingId = "jmuiPictureIv";
      @Nullable ImageView jmuiPictureIv = rootView.findViewById(id);
      if (jmuiPictureIv == null) {
        break missingId;
      }

      id = R.id.jmui_progress_tv;
      missingId = "jmuiProgressTv";
      @Nullable TextView jmuiProgressTv = rootView.findViewById(id);
      if (jmuiProgressTv == null) {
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

      id = R.id.message_item_video_play;
      missingId = "messageItemVideoPlay";
      @Nullable LinearLayout messageItemVideoPlay = rootView.findViewById(id);
      if (messageItemVideoPlay == null) {
        break missingId;
      }

      id = R.id.text_receipt;
      missingId = "textReceipt";
      @Nullable TextView textReceipt = rootView.findViewById(id);
      if (textReceipt == null) {
        break missingId;
      }

      // This is reached only when all nine lookups found a view. If the root is not a
      // LinearLayout, this cast throws instead.
      return new JmuiChatItemSendVideoBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiFailResendIb, jmuiMsgFl, jmuiPictureIv, jmuiProgressTv, jmuiSendTimeTxt,
          jmuiSendingIv, messageItemVideoPlay, textReceipt);
    }
    // missingId keeps the last name assigned before the break, which is the first child not found.
    // For example, if message_item_video_play is absent, seven lookups pass and the message ends
    // in messageItemVideoPlay.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

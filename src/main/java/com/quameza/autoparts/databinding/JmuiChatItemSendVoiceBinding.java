/*
 * Binds the layout R.layout.jmui_chat_item_send_voice to an object that holds the root and nine
 * typed child views. inflate produces the view tree and calls bind on its top view, and bind may
 * also be given a view inflated elsewhere. bind looks up the children in a set order and throws on
 * the first one it cannot find, before building an instance. Every instance therefore has all nine
 * references, each pointing into the same tree as getRoot.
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

public final class JmuiChatItemSendVoiceBinding implements ViewBinding {
  /**
   * This holds the view given to bind, after the cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are final and filled once from bind's lookups, so they never go stale relative to
   * rootView.
   */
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
   * This child is expected to be a FrameLayout. A view of another class with this id makes bind
   * throw ClassCastException rather than break.
   */
  @NonNull
  public final FrameLayout jmuiVoiceFl;

  @NonNull
  public final ImageView jmuiVoiceIv;

  @NonNull
  public final TextView jmuiVoiceLengthTv;

  @NonNull
  public final TextView textReceipt;

  /**
   * The constructor is private, so bind is the sole path to an instance and its null checks always
   * run first.
   */
  private JmuiChatItemSendVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView jmuiAvatarIv, @NonNull ImageButton jmuiFailResendIb,
      @NonNull TextView jmuiMsgContent, @NonNull TextView jmuiSendTimeTxt,
      @NonNull ImageView jmuiSendingIv, @NonNull FrameLayout jmuiVoiceFl,
      @NonNull ImageView jmuiVoiceIv, @NonNull TextView jmuiVoiceLengthTv,
      @NonNull TextView textReceipt) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.jmuiSendingIv = jmuiSendingIv;
    this.jmuiVoiceFl = jmuiVoiceFl;
    this.jmuiVoiceIv = jmuiVoiceIv;
    this.jmuiVoiceLengthTv = jmuiVoiceLengthTv;
    this.textReceipt = textReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout parameters and is not added to any view.
   */
  @NonNull
  public static JmuiChatItemSendVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller that sets attachToParent must also pass a non-null parent, since addView is invoked
   * on it.
   */
  @NonNull
  public static JmuiChatItemSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's top view even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.jmui_chat_item_send_voice, parent, false);
    // Attaching manually after inflation means bind always sees the same top view, whichever way
    // the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemSendVoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the field name of the first missing one
    // is reported in the exception.
    int id;
    String missingId;
    // A missing child breaks out of this block straight to the throw. A full pass ends in the
    // return and never reaches the throw.
    missingId: {
      id = R.id.jmui_avatar_iv;
      missingId = "jmuiAvatarIv";
      // findViewById searches the full subtree of rootView, so any nesting level is found. Null
      // means the id is absent from that subtree.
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

      id = R.id.jmui_voice_fl;
      missingId = "jmuiVoiceFl";
      @Nullable FrameLayout jmuiVoiceFl = rootView.findViewById(id);
      if (jmuiVoiceFl == null) {
        break missingId;
      }

      id = R.id.jmui_voice_iv;
      missingId = "jmuiVoiceIv";
      @Nullable ImageView jmuiVoiceIv = rootView.findViewById(id);
      if (jmuiVoiceIv == null) {
        break missingId;
      }

      id = R.id.jmui_voice_length_tv;
      missingId = "jmuiVoiceLengthTv";
      @Nullable TextView jmuiVoiceLengthTv = rootView.findViewById(id);
      if (jmuiVoiceLengthTv == null) {
        break missingId;
      }

      id = R.id.text_receipt;
      missingId = "textReceipt";
      @Nullable TextView textReceipt = rootView.findViewById(id);
      if (textReceipt == null) {
        break missingId;
      }

      // All nine children were found when control reaches here. The root cast requires that the
      // view passed to bind is a LinearLayout.
      return new JmuiChatItemSendVoiceBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiFailResendIb, jmuiMsgContent, jmuiSendTimeTxt, jmuiSendingIv, jmuiVoiceFl,
          jmuiVoiceIv, jmuiVoiceLengthTv, textReceipt);
    }
    // The message names the first missing field. For example, if jmui_voice_iv is not in the tree,
    // six lookups succeed, the seventh sets missingId to jmuiVoiceIv, and the break lands here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

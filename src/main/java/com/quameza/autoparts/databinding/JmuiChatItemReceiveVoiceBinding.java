/*
 * Gives typed access to eight views inside R.layout.jmui_chat_item_receive_voice, whose root must
 * be a LinearLayout. Both inflate methods delegate to bind, which searches the tree once per view
 * in a fixed order. bind either returns a fully populated binding or throws, naming the first view
 * it could not find. After construction nothing changes: the fields are final, and getRoot keeps
 * returning the same root.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class JmuiChatItemReceiveVoiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind fixes its runtime class as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final TextView jmuiMsgContent;

  @NonNull
  public final ImageView jmuiReadStatusIv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  /**
   * Typed as FrameLayout, so the view carrying R.id.jmui_voice_fl must actually be a FrameLayout,
   * or bind fails when assigning it.
   */
  @NonNull
  public final FrameLayout jmuiVoiceFl;

  @NonNull
  public final ImageView jmuiVoiceIv;

  @NonNull
  public final TextView jmuiVoiceLengthTv;

  private JmuiChatItemReceiveVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView jmuiAvatarIv, @NonNull TextView jmuiDisplayNameTv,
      @NonNull TextView jmuiMsgContent, @NonNull ImageView jmuiReadStatusIv,
      @NonNull TextView jmuiSendTimeTxt, @NonNull FrameLayout jmuiVoiceFl,
      @NonNull ImageView jmuiVoiceIv, @NonNull TextView jmuiVoiceLengthTv) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiReadStatusIv = jmuiReadStatusIv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.jmuiVoiceFl = jmuiVoiceFl;
    this.jmuiVoiceIv = jmuiVoiceIv;
    this.jmuiVoiceLengthTv = jmuiVoiceLengthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that is neither parented nor attached when created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies it only as the source of layout params. Attachment
    // happens below, so the value handed to bind is always the inflated root itself.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_voice, parent, false);
    if (attachToParent) {
      // This dereference throws NullPointerException if attachToParent is true while parent is
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveVoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // Each lookup first records its field name in missingId. A failed lookup can then break out of
    // this block and report that name without any extra bookkeeping.
    missingId: {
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

      missingId = "jmuiReadStatusIv";
      ImageView jmuiReadStatusIv = rootView.findViewById(R.id.jmui_read_status_iv);
      if (jmuiReadStatusIv == null) {
        break missingId;
      }

      missingId = "jmuiSendTimeTxt";
      TextView jmuiSendTimeTxt = rootView.findViewById(R.id.jmui_send_time_txt);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      missingId = "jmuiVoiceFl";
      // findViewById infers the FrameLayout type from this assignment. A view with this ID but of
      // another class raises ClassCastException here, not the missing-view exception.
      FrameLayout jmuiVoiceFl = rootView.findViewById(R.id.jmui_voice_fl);
      if (jmuiVoiceFl == null) {
        break missingId;
      }

      missingId = "jmuiVoiceIv";
      ImageView jmuiVoiceIv = rootView.findViewById(R.id.jmui_voice_iv);
      if (jmuiVoiceIv == null) {
        break missingId;
      }

      missingId = "jmuiVoiceLengthTv";
      TextView jmuiVoiceLengthTv = rootView.findViewById(R.id.jmui_voice_length_tv);
      if (jmuiVoiceLengthTv == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned non-null. The root cast throws
      // ClassCastException for a non-LinearLayout root.
      return new JmuiChatItemReceiveVoiceBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiDisplayNameTv, jmuiMsgContent, jmuiReadStatusIv, jmuiSendTimeTxt, jmuiVoiceFl,
          jmuiVoiceIv, jmuiVoiceLengthTv);
    }
    // Only the first missing view is named. If both jmui_read_status_iv and jmui_voice_iv are
    // absent, the message ends in "jmuiReadStatusIv", because the lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

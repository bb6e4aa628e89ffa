/*
 * Binds the layout R.layout.jmui_chat_item_receive_video, which must have a LinearLayout root, to
 * five typed view references. Both inflate paths route through bind, and bind is also the entry
 * point for a tree inflated elsewhere. The object is built only after every lookup succeeds, so
 * its fields hold fixed, non-null references.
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

public final class JmuiChatItemReceiveVideoBinding implements ViewBinding {
  /**
   * Held privately and returned unchanged by getRoot, so the same root view comes back on every
   * call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final ImageView jmuiPictureIv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final LinearLayout messageItemVideoPlay;

  private JmuiChatItemReceiveVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView jmuiAvatarIv, @NonNull TextView jmuiDisplayNameTv,
      @NonNull ImageView jmuiPictureIv, @NonNull TextView jmuiSendTimeTxt,
      @NonNull LinearLayout messageItemVideoPlay) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiPictureIv = jmuiPictureIv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.messageItemVideoPlay = messageItemVideoPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates detached: no parent is supplied, so the root gets no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching inside inflate
    // would make it return the parent, and the lookups in bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_video, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // On any null lookup, control breaks from this block straight to the throw, skipping the
    // remaining lookups and the constructor.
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

      missingId = "jmuiPictureIv";
      ImageView jmuiPictureIv = rootView.findViewById(R.id.jmui_picture_iv);
      if (jmuiPictureIv == null) {
        break missingId;
      }

      missingId = "jmuiSendTimeTxt";
      TextView jmuiSendTimeTxt = rootView.findViewById(R.id.jmui_send_time_txt);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      missingId = "messageItemVideoPlay";
      LinearLayout messageItemVideoPlay = rootView.findViewById(R.id.message_item_video_play);
      if (messageItemVideoPlay == null) {
        break missingId;
      }

      // The downcast requires a LinearLayout root. Any other root type throws ClassCastException
      // even though all five children were found.
      return new JmuiChatItemReceiveVideoBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiDisplayNameTv, jmuiPictureIv, jmuiSendTimeTxt, messageItemVideoPlay);
    }
    // If the first three views exist but jmui_send_time_txt does not, the exception names
    // "jmuiSendTimeTxt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the jmui_chat_item_receive_file layout, a LinearLayout root, to ten typed children,
 * including a RelativeLayout, a nested LinearLayout, an ImageButton and several TextViews. Both
 * inflate overloads produce the tree and delegate to bind. bind resolves the ten ids in a fixed
 * order and constructs the instance only when all are present; otherwise it throws with the first
 * missing field name.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class JmuiChatItemReceiveFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final TextView jmuiMsgContent;

  @NonNull
  public final TextView jmuiProgressTv;

  @NonNull
  public final LinearLayout jmuiSendFileLl;

  @NonNull
  public final TextView jmuiSendFileLoad;

  @NonNull
  public final RelativeLayout jmuiSendFileRl;

  @NonNull
  public final TextView jmuiSendFileSize;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  private JmuiChatItemReceiveFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDocument, @NonNull ImageView jmuiAvatarIv,
      @NonNull ImageButton jmuiFailResendIb, @NonNull TextView jmuiMsgContent,
      @NonNull TextView jmuiProgressTv, @NonNull LinearLayout jmuiSendFileLl,
      @NonNull TextView jmuiSendFileLoad, @NonNull RelativeLayout jmuiSendFileRl,
      @NonNull TextView jmuiSendFileSize, @NonNull TextView jmuiSendTimeTxt) {
    this.rootView = rootView;
    this.ivDocument = ivDocument;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiProgressTv = jmuiProgressTv;
    this.jmuiSendFileLl = jmuiSendFileLl;
    this.jmuiSendFileLoad = jmuiSendFileLoad;
    this.jmuiSendFileRl = jmuiSendFileRl;
    this.jmuiSendFileSize = jmuiSendFileSize;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false gives the root the parent's layout
    // params while still returning the root itself. addView then attaches it, and fails if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveFileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      // Checking stops at the first absent id: if iv_document and jmui_progress_tv are both
      // missing, only ivDocument is reported.
      id = R.id.iv_document;
      missingId = "ivDocument";
      ImageView ivDocument = rootView.findViewById(id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.jmui_avatar_iv;
      missingId = "jmuiAvatarIv";
      ImageView jmuiAvatarIv = rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_fail_resend_ib;
      missingId = "jmuiFailResendIb";
      ImageButton jmuiFailResendIb = rootView.findViewById(id);
      if (jmuiFailResendIb == null) {
        break missingId;
      }

      id = R.id.jmui_msg_content;
      missingId = "jmuiMsgContent";
      TextView jmuiMsgContent = rootView.findViewById(id);
      if (jmuiMsgContent == null) {
        break missingId;
      }

      id = R.id.jmui_progress_tv;
      missingId = "jmuiProgressTv";
      TextView jmuiProgressTv = rootView.findViewById(id);
      if (jmuiProgressTv == null) {
        break missingId;
      }

      id = R.id.jmui_send_file_ll;
      missingId = "jmuiSendFileLl";
      LinearLayout jmuiSendFileLl = rootView.findViewById(id);
      if (jmuiSendFileLl == null) {
        break missingId;
      }

      id = R.id.jmui_send_file_load;
      missingId = "jmuiSendFileLoad";
      TextView jmuiSendFileLoad = rootView.findViewById(id);
      if (jmuiSendFileLoad == null) {
        break missingId;
      }

      id = R.id.jmui_send_file_rl;
      missingId = "jmuiSendFileRl";
      // Typed as RelativeLayout, so a view with this id of a different class causes
      // ClassCastException on assignment rather than a null result.
      RelativeLayout jmuiSendFileRl = rootView.findViewById(id);
      if (jmuiSendFileRl == null) {
        break missingId;
      }

      id = R.id.jmui_send_file_size;
      missingId = "jmuiSendFileSize";
      TextView jmuiSendFileSize = rootView.findViewById(id);
      if (jmuiSendFileSize == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      missingId = "jmuiSendTimeTxt";
      // This is the last of the ten checks; a tree that passes it holds every child.
      TextView jmuiSendTimeTxt = rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type throws ClassCastException after
      // all ten children were found.
      return new JmuiChatItemReceiveFileBinding((LinearLayout) rootView, ivDocument, jmuiAvatarIv,
          jmuiFailResendIb, jmuiMsgContent, jmuiProgressTv, jmuiSendFileLl, jmuiSendFileLoad,
          jmuiSendFileRl, jmuiSendFileSize, jmuiSendTimeTxt);
    }
    // missingId names the field, not the resource: a missing jmui_send_file_size yields a message
    // ending in jmuiSendFileSize.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

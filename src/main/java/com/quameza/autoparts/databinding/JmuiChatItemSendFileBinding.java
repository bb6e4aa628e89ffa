/*
 * Exposes eleven views from R.layout.jmui_chat_item_send_file, whose root must be a LinearLayout,
 * as final typed fields. The two inflate methods inflate the layout and hand the root to bind,
 * which can also wrap a tree inflated by other code. bind checks each view in a fixed order and
 * constructs the binding only after every check passes. The instance never changes afterwards.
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

public final class JmuiChatItemSendFileBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its LinearLayout type depends on the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileAlreadySend;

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

  /**
   * The view with R.id.jmui_send_file_rl must be a RelativeLayout. A different class with that ID
   * makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final RelativeLayout jmuiSendFileRl;

  @NonNull
  public final TextView jmuiSendFileSize;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final TextView textReceipt;

  /**
   * Private, so every instance comes from bind with all eleven references already found.
   */
  private JmuiChatItemSendFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileAlreadySend, @NonNull ImageView ivDocument,
      @NonNull ImageView jmuiAvatarIv, @NonNull ImageButton jmuiFailResendIb,
      @NonNull TextView jmuiMsgContent, @NonNull TextView jmuiProgressTv,
      @NonNull LinearLayout jmuiSendFileLl, @NonNull RelativeLayout jmuiSendFileRl,
      @NonNull TextView jmuiSendFileSize, @NonNull TextView jmuiSendTimeTxt,
      @NonNull TextView textReceipt) {
    this.rootView = rootView;
    this.fileAlreadySend = fileAlreadySend;
    this.ivDocument = ivDocument;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiProgressTv = jmuiProgressTv;
    this.jmuiSendFileLl = jmuiSendFileLl;
    this.jmuiSendFileRl = jmuiSendFileRl;
    this.jmuiSendFileSize = jmuiSendFileSize;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.textReceipt = textReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemSendFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemSendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root layout params appropriate to it, while false prevents
    // attachment. bind therefore searches the inflated root and not the parent's whole tree.
    View root = inflater.inflate(R.layout.jmui_chat_item_send_file, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent; calling with attachToParent true and a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemSendFileBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // Any lookup that returns null exits this labeled block. The remaining lookups and the
    // constructor call are skipped, and the throw runs with the name just stored.
    missingId: {
      missingId = "fileAlreadySend";
      TextView fileAlreadySend = rootView.findViewById(R.id.file_already_send);
      if (fileAlreadySend == null) {
        break missingId;
      }

      missingId = "ivDocument";
      ImageView ivDocument = rootView.findViewById(R.id.iv_document);
      if (ivDocument == null) {
        break missingId;
      }

      missingId = "jmuiAvatarIv";
      ImageView jmuiAvatarIv = rootView.findViewById(R.id.jmui_avatar_iv);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      missingId = "jmuiFailResendIb";
      ImageButton jmuiFailResendIb = rootView.findViewById(R.id.jmui_fail_resend_ib);
      if (jmuiFailResendIb == null) {
        break missingId;
      }

      missingId = "jmuiMsgContent";
      TextView jmuiMsgContent = rootView.findViewById(R.id.jmui_msg_content);
      if (jmuiMsgContent == null) {
        break missingId;
      }

      missingId = "jmuiProgressTv";
      TextView jmuiProgressTv = rootView.findViewById(R.id.jmui_progress_tv);
      if (jmuiProgressTv == null) {
        break missingId;
      }

      missingId = "jmuiSendFileLl";
      LinearLayout jmuiSendFileLl = rootView.findViewById(R.id.jmui_send_file_ll);
      if (jmuiSendFileLl == null) {
        break missingId;
      }

      missingId = "jmuiSendFileRl";
      // The assignment's declared type drives the generic findViewById. A non-RelativeLayout view
      // here raises ClassCastException, not the missing-view exception.
      RelativeLayout jmuiSendFileRl = rootView.findViewById(R.id.jmui_send_file_rl);
      if (jmuiSendFileRl == null) {
        break missingId;
      }

      missingId = "jmuiSendFileSize";
      TextView jmuiSendFileSize = rootView.findViewById(R.id.jmui_send_file_size);
      if (jmuiSendFileSize == null) {
        break missingId;
      }

      missingId = "jmuiSendTimeTxt";
      TextView jmuiSendTimeTxt = rootView.findViewById(R.id.jmui_send_time_txt);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      missingId = "textReceipt";
      TextView textReceipt = rootView.findViewById(R.id.text_receipt);
      if (textReceipt == null) {
        break missingId;
      }

      // Executes only when all eleven lookups succeeded. The root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new JmuiChatItemSendFileBinding((LinearLayout) rootView, fileAlreadySend, ivDocument,
          jmuiAvatarIv, jmuiFailResendIb, jmuiMsgContent, jmuiProgressTv, jmuiSendFileLl,
          jmuiSendFileRl, jmuiSendFileSize, jmuiSendTimeTxt, textReceipt);
    }
    // For example, a layout missing only text_receipt passes the first ten lookups and then fails
    // with "Missing required view with ID: textReceipt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

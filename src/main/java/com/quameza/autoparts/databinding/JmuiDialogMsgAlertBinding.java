/*
 * Exposes the two Buttons and the LinearLayout root of the jmui_dialog_msg_alert layout through
 * one binding object. inflate builds the tree and delegates to bind, which finds both buttons and
 * throws if either is missing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class JmuiDialogMsgAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button jmuiCopyMsgBtn;

  @NonNull
  public final Button jmuiDeleteMsgBtn;

  private JmuiDialogMsgAlertBinding(@NonNull LinearLayout rootView, @NonNull Button jmuiCopyMsgBtn,
      @NonNull Button jmuiDeleteMsgBtn) {
    this.rootView = rootView;
    this.jmuiCopyMsgBtn = jmuiCopyMsgBtn;
    this.jmuiDeleteMsgBtn = jmuiDeleteMsgBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiDialogMsgAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiDialogMsgAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attaching is done below, which needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.jmui_dialog_msg_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiDialogMsgAlertBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is updated ahead of each search. So if jmui_copy_msg_btn is found and
    // jmui_delete_msg_btn is not, the message ends in jmuiDeleteMsgBtn.
    missingId: {
      id = R.id.jmui_copy_msg_btn;
      missingId = "jmuiCopyMsgBtn";
      Button jmuiCopyMsgBtn = rootView.findViewById(id);
      if (jmuiCopyMsgBtn == null) {
        break missingId;
      }

      id = R.id.jmui_delete_msg_btn;
      missingId = "jmuiDeleteMsgBtn";
      Button jmuiDeleteMsgBtn = rootView.findViewById(id);
      if (jmuiDeleteMsgBtn == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is a view other than a LinearLayout, even if both
      // buttons exist.
      return new JmuiDialogMsgAlertBinding((LinearLayout) rootView, jmuiCopyMsgBtn,
          jmuiDeleteMsgBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

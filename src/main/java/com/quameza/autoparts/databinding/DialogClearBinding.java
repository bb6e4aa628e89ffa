/*
 * Binds the dialog_clear layout, a LinearLayout root with two Buttons. The inflate overloads
 * inflate the tree and hand the root to bind, which locates both buttons and returns the binding
 * or throws.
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

public final class DialogClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDel;

  private DialogClearBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDel = btnDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root rather than parent. A null
    // parent is accepted unless attachToParent is true, in which case addView would throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearBinding bind(@NonNull View rootView) {
    String missingId;
    // btn_cancel is resolved before btn_del, so the exception names btnCancel whenever that button
    // is missing, whatever the state of btn_del.
    missingId: {
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnDel";
      Button btnDel = rootView.findViewById(R.id.btn_del);
      if (btnDel == null) {
        break missingId;
      }

      return new DialogClearBinding((LinearLayout) rootView, btnCancel, btnDel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the root LinearLayout and three child views of the
 * jmui_dialog_base_with_button layout. The inflate overloads create the view tree and hand it to
 * bind, which can also wrap a tree built elsewhere. Either path yields a complete binding or
 * throws.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class JmuiDialogBaseWithButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton jmuiCancelBtn;

  @NonNull
  public final AppCompatButton jmuiCommitBtn;

  @NonNull
  public final TextView jmuiTitle;

  private JmuiDialogBaseWithButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton jmuiCancelBtn, @NonNull AppCompatButton jmuiCommitBtn,
      @NonNull TextView jmuiTitle) {
    this.rootView = rootView;
    this.jmuiCancelBtn = jmuiCancelBtn;
    this.jmuiCommitBtn = jmuiCommitBtn;
    this.jmuiTitle = jmuiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiDialogBaseWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiDialogBaseWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent only supplies the root's layout parameters,
    // and attaching is done by addView. With attachToParent true and parent null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.jmui_dialog_base_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiDialogBaseWithButtonBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup, so a break carries the name of the first absent view.
    // If only jmui_commit_btn is absent, the message ends in jmuiCommitBtn.
    missingId: {
      id = R.id.jmui_cancel_btn;
      missingId = "jmuiCancelBtn";
      AppCompatButton jmuiCancelBtn = rootView.findViewById(id);
      if (jmuiCancelBtn == null) {
        break missingId;
      }

      id = R.id.jmui_commit_btn;
      missingId = "jmuiCommitBtn";
      AppCompatButton jmuiCommitBtn = rootView.findViewById(id);
      if (jmuiCommitBtn == null) {
        break missingId;
      }

      id = R.id.jmui_title;
      missingId = "jmuiTitle";
      TextView jmuiTitle = rootView.findViewById(id);
      if (jmuiTitle == null) {
        break missingId;
      }

      // Reached only once all three views are found. It throws ClassCastException if rootView is
      // not a LinearLayout.
      return new JmuiDialogBaseWithButtonBinding((LinearLayout) rootView, jmuiCancelBtn,
          jmuiCommitBtn, jmuiTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

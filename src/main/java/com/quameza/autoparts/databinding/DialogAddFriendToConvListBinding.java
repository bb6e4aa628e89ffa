/*
 * Binds the dialog_add_friend_to_conv_list layout: a LinearLayout root holding a TextView, a plain
 * View, two Buttons and an EditText. The inflate overloads inflate the tree and defer to bind,
 * which finds the five views by id and builds the immutable binding, or throws naming the first
 * one missing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class DialogAddFriendToConvListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogName;

  @NonNull
  public final View divideView;

  @NonNull
  public final Button jmuiCancelBtn;

  @NonNull
  public final Button jmuiCommitBtn;

  @NonNull
  public final EditText userNameEt;

  private DialogAddFriendToConvListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogName, @NonNull View divideView, @NonNull Button jmuiCancelBtn,
      @NonNull Button jmuiCommitBtn, @NonNull EditText userNameEt) {
    this.rootView = rootView;
    this.dialogName = dialogName;
    this.divideView = divideView;
    this.jmuiCancelBtn = jmuiCancelBtn;
    this.jmuiCommitBtn = jmuiCommitBtn;
    this.userNameEt = userNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFriendToConvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFriendToConvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root and not parent. parent still
    // supplies layout parameters, and addView attaches afterwards only on request.
    View root = inflater.inflate(R.layout.dialog_add_friend_to_conv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFriendToConvListBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before every findViewById, so when a break fires it names the view
    // just looked up. For example, it is "jmuiCommitBtn" if jmui_commit_btn is absent, and later
    // views are not checked.
    missingId: {
      missingId = "dialogName";
      TextView dialogName = rootView.findViewById(R.id.dialog_name);
      if (dialogName == null) {
        break missingId;
      }

      missingId = "divideView";
      // divideView is typed as plain View, so any view class carrying divide_view satisfies it.
      View divideView = rootView.findViewById(R.id.divide_view);
      if (divideView == null) {
        break missingId;
      }

      missingId = "jmuiCancelBtn";
      Button jmuiCancelBtn = rootView.findViewById(R.id.jmui_cancel_btn);
      if (jmuiCancelBtn == null) {
        break missingId;
      }

      missingId = "jmuiCommitBtn";
      Button jmuiCommitBtn = rootView.findViewById(R.id.jmui_commit_btn);
      if (jmuiCommitBtn == null) {
        break missingId;
      }

      missingId = "userNameEt";
      EditText userNameEt = rootView.findViewById(R.id.user_name_et);
      if (userNameEt == null) {
        break missingId;
      }

      return new DialogAddFriendToConvListBinding((LinearLayout) rootView, dialogName, divideView,
          jmuiCancelBtn, jmuiCommitBtn, userNameEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

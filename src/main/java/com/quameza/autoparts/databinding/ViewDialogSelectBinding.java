/*
 * Binds the view_dialog_select layout, a LinearLayout root with a ListView, a Button and a
 * TextView title, to typed fields. inflate builds the view tree and passes its root to bind. bind
 * requires all three IDs and otherwise throws a NullPointerException naming the first one not
 * found.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ViewDialogSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dialogList;

  @NonNull
  public final Button mBtnCancel;

  @NonNull
  public final TextView mTvTitle;

  private ViewDialogSelectBinding(@NonNull LinearLayout rootView, @NonNull ListView dialogList,
      @NonNull Button mBtnCancel, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.dialogList = dialogList;
    this.mBtnCancel = mBtnCancel;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String idName;
    missingId: {
      idName = "dialogList";
      // Lookups run in the order dialogList, mBtnCancel, mTvTitle. For example, if only the title
      // is absent, the first two succeed and the exception message ends with mTvTitle.
      ListView dialogList = rootView.findViewById(R.id.dialog_list);
      if (dialogList == null) {
        break missingId;
      }

      idName = "mBtnCancel";
      Button mBtnCancel = rootView.findViewById(R.id.mBtn_Cancel);
      if (mBtnCancel == null) {
        break missingId;
      }

      idName = "mTvTitle";
      TextView mTvTitle = rootView.findViewById(R.id.mTv_Title);
      if (mTvTitle == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null, so no field of the binding
      // is ever null.
      return new ViewDialogSelectBinding((LinearLayout) rootView, dialogList, mBtnCancel, mTvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}

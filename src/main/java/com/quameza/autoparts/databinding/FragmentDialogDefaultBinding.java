/*
 * Holds the RelativeLayout root of the fragment_dialog_default layout and five views found inside
 * it: four text views and one plain View. Both inflate paths go through bind, which resolves each
 * id in turn and constructs the holder only when all five exist.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentDialogDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogBtnLeft;

  @NonNull
  public final TextView tvDialogBtnRight;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View viewLine;

  private FragmentDialogDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogBtnLeft, @NonNull TextView tvDialogBtnRight,
      @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvDialogBtnLeft = tvDialogBtnLeft;
    this.tvDialogBtnRight = tvDialogBtnRight;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogTitle = tvDialogTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params against it without adding the root.
    // addView below then attaches the root only when attachToParent is true, and a non-null parent
    // is needed in that case.
    View root = inflater.inflate(R.layout.fragment_dialog_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDefaultBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order, and missingId names the last one tried, so a break reports the
    // view that was null. For example, if tv_dialog_msg is absent, the exception text ends in
    // tvDialogMsg and tvDialogTitle is never searched.
    missingId: {
      missingId = "tvDialogBtnLeft";
      TextView tvDialogBtnLeft = rootView.findViewById(R.id.tv_dialog_btn_left);
      if (tvDialogBtnLeft == null) {
        break missingId;
      }

      missingId = "tvDialogBtnRight";
      TextView tvDialogBtnRight = rootView.findViewById(R.id.tv_dialog_btn_right);
      if (tvDialogBtnRight == null) {
        break missingId;
      }

      missingId = "tvDialogMsg";
      TextView tvDialogMsg = rootView.findViewById(R.id.tv_dialog_msg);
      if (tvDialogMsg == null) {
        break missingId;
      }

      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The root cast throws
      // ClassCastException if the view is not a RelativeLayout.
      return new FragmentDialogDefaultBinding((RelativeLayout) rootView, tvDialogBtnLeft,
          tvDialogBtnRight, tvDialogMsg, tvDialogTitle, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

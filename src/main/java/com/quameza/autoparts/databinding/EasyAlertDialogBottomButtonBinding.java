/*
 * Wraps easy_alert_dialog_bottom_button: a LinearLayout root with negative and positive Buttons
 * and a plain View. Either inflate overload builds the tree and passes it to bind. bind resolves
 * the three children in order and builds the binding only when all exist.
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

public final class EasyAlertDialogBottomButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed only as View, so any view class may carry this ID and bind never fails on
   * its type.
   */
  @NonNull
  public final View easyDialogBtnDivideView;

  @NonNull
  public final Button easyDialogNegativeBtn;

  @NonNull
  public final Button easyDialogPositiveBtn;

  /**
   * This constructor is private and receives only views that bind has already found.
   */
  private EasyAlertDialogBottomButtonBinding(@NonNull LinearLayout rootView,
      @NonNull View easyDialogBtnDivideView, @NonNull Button easyDialogNegativeBtn,
      @NonNull Button easyDialogPositiveBtn) {
    this.rootView = rootView;
    this.easyDialogBtnDivideView = easyDialogBtnDivideView;
    this.easyDialogNegativeBtn = easyDialogNegativeBtn;
    this.easyDialogPositiveBtn = easyDialogPositiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyAlertDialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyAlertDialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent while the root stays detached until addView below.
    // That addView call requires a non-null parent.
    View root = inflater.inflate(R.layout.easy_alert_dialog_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyAlertDialogBottomButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view, if any.
    String missingId;
    missingId: {
      // Because the type is View, this lookup can fail only by being absent, unlike the two Button
      // lookups that follow.
      View easyDialogBtnDivideView = rootView.findViewById(R.id.easy_dialog_btn_divide_view);
      if (easyDialogBtnDivideView == null) {
        missingId = "easyDialogBtnDivideView";
        break missingId;
      }
      Button easyDialogNegativeBtn = rootView.findViewById(R.id.easy_dialog_negative_btn);
      if (easyDialogNegativeBtn == null) {
        missingId = "easyDialogNegativeBtn";
        break missingId;
      }
      Button easyDialogPositiveBtn = rootView.findViewById(R.id.easy_dialog_positive_btn);
      if (easyDialogPositiveBtn == null) {
        missingId = "easyDialogPositiveBtn";
        break missingId;
      }
      // The cast requires the root handed to bind to be a LinearLayout.
      return new EasyAlertDialogBottomButtonBinding((LinearLayout) rootView, easyDialogBtnDivideView,
          easyDialogNegativeBtn, easyDialogPositiveBtn);
    }
    // Example: a layout missing only R.id.easy_dialog_positive_btn fails with "Missing required
    // view with ID: easyDialogPositiveBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

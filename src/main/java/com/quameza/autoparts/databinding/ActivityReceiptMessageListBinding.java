/*
 * Binds activity_receipt_message_list, giving typed access to a ViewPager, an ImageButton, two
 * TextViews and two plain Views under a LinearLayout root. inflate builds the tree, and bind
 * resolves the six ids one after another. bind returns the binding only if all six are present and
 * otherwise throws a NullPointerException that names the first absent field.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quameza.autoparts.R;

public final class ActivityReceiptMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View lineAlreadyRead;

  @NonNull
  public final View lineNoRead;

  /**
   * Held only as a reference; the binding sets no adapter or pages on it.
   */
  @NonNull
  public final ViewPager receiptMessage;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final TextView tvAlreadyRead;

  @NonNull
  public final TextView tvNoRead;

  private ActivityReceiptMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull View lineAlreadyRead, @NonNull View lineNoRead, @NonNull ViewPager receiptMessage,
      @NonNull ImageButton returnBtn, @NonNull TextView tvAlreadyRead,
      @NonNull TextView tvNoRead) {
    this.rootView = rootView;
    this.lineAlreadyRead = lineAlreadyRead;
    this.lineNoRead = lineNoRead;
    this.receiptMessage = receiptMessage;
    this.returnBtn = returnBtn;
    this.tvAlreadyRead = tvAlreadyRead;
    this.tvNoRead = tvNoRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; when attachToParent is set, the branch
    // adds the root itself, and a null parent there throws.
    View root = inflater.inflate(R.layout.activity_receipt_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptMessageListBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "lineAlreadyRead";
      // findViewById searches rootView and all its descendants, so an id matches anywhere under
      // the root, and if an id repeats, the first match found is used.
      View lineAlreadyRead = rootView.findViewById(R.id.line_alreadyRead);
      if (lineAlreadyRead == null) {
        break missingId;
      }

      missingId = "lineNoRead";
      View lineNoRead = rootView.findViewById(R.id.line_noRead);
      if (lineNoRead == null) {
        break missingId;
      }

      missingId = "receiptMessage";
      ViewPager receiptMessage = rootView.findViewById(R.id.receipt_message);
      if (receiptMessage == null) {
        break missingId;
      }

      missingId = "returnBtn";
      ImageButton returnBtn = rootView.findViewById(R.id.return_btn);
      if (returnBtn == null) {
        break missingId;
      }

      missingId = "tvAlreadyRead";
      TextView tvAlreadyRead = rootView.findViewById(R.id.tv_alreadyRead);
      if (tvAlreadyRead == null) {
        break missingId;
      }

      missingId = "tvNoRead";
      TextView tvNoRead = rootView.findViewById(R.id.tv_noRead);
      if (tvNoRead == null) {
        break missingId;
      }

      // Reached only when none of the six lookups broke out; the root is cast to LinearLayout, so
      // a root of another type throws ClassCastException.
      return new ActivityReceiptMessageListBinding((LinearLayout) rootView, lineAlreadyRead,
          lineNoRead, receiptMessage, returnBtn, tvAlreadyRead, tvNoRead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

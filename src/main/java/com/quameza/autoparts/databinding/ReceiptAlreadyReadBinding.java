/*
 * Gives typed access to the receipt_already_read layout, a LinearLayout with an image and a text
 * view. bind is the single construction path. inflate only creates the tree and optionally adds it
 * to a parent, then relies on bind to locate ivAlreadyRead and tvAlreadyRead and to reject a tree
 * lacking either.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ReceiptAlreadyReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlreadyRead;

  @NonNull
  public final TextView tvAlreadyRead;

  private ReceiptAlreadyReadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlreadyRead, @NonNull TextView tvAlreadyRead) {
    this.rootView = rootView;
    this.ivAlreadyRead = ivAlreadyRead;
    this.tvAlreadyRead = tvAlreadyRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptAlreadyReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptAlreadyReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.receipt_already_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptAlreadyReadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_alreadyRead;
      missingId = "ivAlreadyRead";
      // The id constant is the camel-case iv_alreadyRead while the field is ivAlreadyRead.
      // missingId carries the field name, so error messages name the Java field, not the resource
      // id.
      ImageView ivAlreadyRead = rootView.findViewById(id);
      if (ivAlreadyRead == null) {
        break missingId;
      }

      id = R.id.tv_alreadyRead;
      missingId = "tvAlreadyRead";
      TextView tvAlreadyRead = rootView.findViewById(id);
      if (tvAlreadyRead == null) {
        break missingId;
      }

      // The constructor is private, so this return is the only place an instance is built, and
      // only after both children were confirmed non-null.
      return new ReceiptAlreadyReadBinding((LinearLayout) rootView, ivAlreadyRead, tvAlreadyRead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

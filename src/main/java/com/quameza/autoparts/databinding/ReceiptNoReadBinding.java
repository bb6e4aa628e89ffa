/*
 * Binds receipt_no_read, a LinearLayout root with an ImageView and a TextView, to the final fields
 * ivNoRead and tvNoRead. Construction always runs through bind, which checks both children in
 * order and throws NullPointerException naming the first one findViewById could not locate.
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

/**
 * Every field is final and set once by the private constructor, so the references stay tied to the
 * view tree that bind received.
 */
public final class ReceiptNoReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoRead;

  @NonNull
  public final TextView tvNoRead;

  private ReceiptNoReadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoRead,
      @NonNull TextView tvNoRead) {
    this.rootView = rootView;
    this.ivNoRead = ivNoRead;
    this.tvNoRead = tvNoRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptNoReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptNoReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.receipt_no_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptNoReadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_noRead;
      missingId = "ivNoRead";
      ImageView ivNoRead = rootView.findViewById(id);
      if (ivNoRead == null) {
        break missingId;
      }

      id = R.id.tv_noRead;
      missingId = "tvNoRead";
      TextView tvNoRead = rootView.findViewById(id);
      if (tvNoRead == null) {
        break missingId;
      }

      // A failed lookup of ivNoRead skips the tvNoRead lookup entirely, so at most one missing
      // view is reported per call, even when both are absent.
      return new ReceiptNoReadBinding((LinearLayout) rootView, ivNoRead, tvNoRead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_receipt_already_read layout: a LinearLayout root holding one required
 * ListView. inflate produces the root and bind finds the list by id, throwing if it is absent,
 * then wraps the root and the list together.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentReceiptAlreadyReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView receiptAlreadyRead;

  private FragmentReceiptAlreadyReadBinding(@NonNull LinearLayout rootView,
      @NonNull ListView receiptAlreadyRead) {
    this.rootView = rootView;
    this.receiptAlreadyRead = receiptAlreadyRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptAlreadyReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptAlreadyReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, and the view is added to it afterwards. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_receipt_already_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptAlreadyReadBinding bind(@NonNull View rootView) {
    // The resource id receipt_alreadyRead is looked up, but a failure is reported under the field
    // name receiptAlreadyRead.
    ListView receiptAlreadyRead = rootView.findViewById(R.id.receipt_alreadyRead);
    if (receiptAlreadyRead == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("receiptAlreadyRead"));
    }

    // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
    return new FragmentReceiptAlreadyReadBinding((LinearLayout) rootView, receiptAlreadyRead);
  }
}

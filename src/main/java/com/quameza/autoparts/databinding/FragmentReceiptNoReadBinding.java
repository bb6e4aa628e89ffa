/*
 * Binds the fragment_receipt_no_read layout: a LinearLayout root holding one required ListView.
 * inflate produces the root and bind finds the list by id, throwing if it is absent, then wraps
 * both in the binding.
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

public final class FragmentReceiptNoReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView receiptNoRead;

  private FragmentReceiptNoReadBinding(@NonNull LinearLayout rootView,
      @NonNull ListView receiptNoRead) {
    this.rootView = rootView;
    this.receiptNoRead = receiptNoRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptNoReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptNoReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, and attachment happens on the next lines. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_receipt_no_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptNoReadBinding bind(@NonNull View rootView) {
    // The lookup uses the resource id receipt_noRead, while the exception message uses the field
    // name receiptNoRead.
    ListView receiptNoRead = rootView.findViewById(R.id.receipt_noRead);
    if (receiptNoRead == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("receiptNoRead"));
    }

    // This cast throws ClassCastException unless the view given to bind is a LinearLayout.
    return new FragmentReceiptNoReadBinding((LinearLayout) rootView, receiptNoRead);
  }
}

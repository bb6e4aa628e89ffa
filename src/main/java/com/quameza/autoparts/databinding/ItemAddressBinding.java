/*
 * Binds an address row layout: a LinearLayout root with an ImageView and a TextView. inflate
 * produces the tree, and bind resolves both ids in order. A layout lacking either view throws a
 * NullPointerException instead of yielding a binding with null fields.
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

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPaymentHook;

  @NonNull
  public final TextView textview;

  private ItemAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPaymentHook, @NonNull TextView textview) {
    this.rootView = rootView;
    this.ivPaymentHook = ivPaymentHook;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this row's root, which is what bind
    // expects. A supplied parent is used for layout params and, if requested, for addView.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "ivPaymentHook";
      ImageView ivPaymentHook = rootView.findViewById(R.id.iv_payment_hook);
      if (ivPaymentHook == null) {
        break missingId;
      }

      missingId = "textview";
      TextView textview = rootView.findViewById(R.id.textview);
      if (textview == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayout root of this layout.
      return new ItemAddressBinding((LinearLayout) rootView, ivPaymentHook, textview);
    }
    // If iv_payment_hook exists but textview does not, missingId was last set to "textview", and
    // the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

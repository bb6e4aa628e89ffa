/*
 * Resolves the delete ImageButton and the ll_number LinearLayout from the keyboard_a_to_z_view
 * layout under its LinearLayout root. inflate creates the tree and passes it to bind, which throws
 * if either child is missing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class KeyboardAToZViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final LinearLayout llNumber;

  private KeyboardAToZViewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton delete,
      @NonNull LinearLayout llNumber) {
    this.rootView = rootView;
    this.delete = delete;
    this.llNumber = llNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardAToZViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardAToZViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached by the inflater. Attaching goes through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.keyboard_a_to_z_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardAToZViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each search, so the exception names the view that was absent. With
    // delete found and ll_number absent, the message ends in llNumber.
    missingId: {
      id = R.id.delete;
      missingId = "delete";
      ImageButton delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ll_number;
      missingId = "llNumber";
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if it is another view type.
      return new KeyboardAToZViewBinding((LinearLayout) rootView, delete, llNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

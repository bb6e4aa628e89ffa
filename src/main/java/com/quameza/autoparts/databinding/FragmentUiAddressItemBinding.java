/*
 * Binds the fragment_ui_address_item layout, which has one required child, a RecyclerView, under a
 * LinearLayout root. bind looks up that child and throws if it is absent. The inflate methods are
 * thin wrappers that create the tree first.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentUiAddressItemBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so it is the same object that was passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentUiAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUiAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUiAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater, but attaching is left to the check that follows.
    View root = inflater.inflate(R.layout.fragment_ui_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUiAddressItemBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // With only one required view, the labeled block has a single exit, and missingName is always
    // "recyclerview" when the exception is thrown.
    missingId: {
      id = R.id.recyclerview;
      missingName = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new FragmentUiAddressItemBinding((LinearLayout) rootView, recyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

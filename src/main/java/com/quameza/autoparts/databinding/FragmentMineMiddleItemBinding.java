/*
 * Binds the fragment_mine_middle_item layout, whose root is an OptionItemView containing one
 * required view found by the id oiv_mine_middle. inflate passes the inflated root to bind, which
 * checks that view and builds the binding.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvono.icore.ui.view.OptionItemView;
import com.quameza.autoparts.R;

public final class FragmentMineMiddleItemBinding implements ViewBinding {
  @NonNull
  private final OptionItemView rootView;

  @NonNull
  public final OptionItemView oivMineMiddle;

  private FragmentMineMiddleItemBinding(@NonNull OptionItemView rootView,
      @NonNull OptionItemView oivMineMiddle) {
    this.rootView = rootView;
    this.oivMineMiddle = oivMineMiddle;
  }

  @Override
  @NonNull
  public OptionItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineMiddleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build LayoutParams, and attachment happens
    // afterwards. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_middle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineMiddleItemBinding bind(@NonNull View rootView) {
    // With a single view to check, the failure throws directly, and the message names the field
    // oivMineMiddle.
    OptionItemView oivMineMiddle = rootView.findViewById(R.id.oiv_mine_middle);
    if (oivMineMiddle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("oivMineMiddle"));
    }

    // The root must itself be an OptionItemView, or this cast throws ClassCastException. If the
    // root carries the id oiv_mine_middle, findViewById returns the root and both fields hold the
    // same object.
    return new FragmentMineMiddleItemBinding((OptionItemView) rootView, oivMineMiddle);
  }
}

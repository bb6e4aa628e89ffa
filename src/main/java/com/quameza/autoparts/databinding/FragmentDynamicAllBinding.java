/*
 * Wraps the fragment_dynamic_all layout, a LinearLayout root with one RecyclerView found by id,
 * reached through inflate or bind.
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

public final class FragmentDynamicAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDynamicAll;

  private FragmentDynamicAllBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDynamicAll) {
    this.rootView = rootView;
    this.rvDynamicAll = rvDynamicAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamic_all, parent, false);
    // Attaching is done here instead of by the inflater, because the inflater would then return
    // the parent. A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicAllBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // With a single lookup, the only failure message this block can produce ends in rvDynamicAll.
    missingId: {
      missingId = "rvDynamicAll";
      RecyclerView rvDynamicAll = rootView.findViewById(R.id.rvDynamicAll);
      if (rvDynamicAll == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a LinearLayout.
      return new FragmentDynamicAllBinding((LinearLayout) rootView, rvDynamicAll);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

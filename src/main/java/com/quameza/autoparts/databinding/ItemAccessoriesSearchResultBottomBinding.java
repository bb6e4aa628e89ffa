/*
 * Binds a row layout whose RelativeLayout root contains one TextView, tvClear. Both inflate forms
 * end in bind, which finds that view or throws before any binding is built.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ItemAccessoriesSearchResultBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClear;

  private ItemAccessoriesSearchResultBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessoriesSearchResultBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the binding of a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessoriesSearchResultBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching happens through addView, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_accessories_search_result_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessoriesSearchResultBottomBinding bind(@NonNull View rootView) {
    // The field and the id share the spelling tvClear, so renaming the view in the layout also
    // means changing this lookup.
    TextView tvClear = rootView.findViewById(R.id.tvClear);
    if (tvClear == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvClear"));
    }

    // rootView must be the layout's RelativeLayout root, or the cast throws ClassCastException.
    return new ItemAccessoriesSearchResultBottomBinding((RelativeLayout) rootView, tvClear);
  }
}

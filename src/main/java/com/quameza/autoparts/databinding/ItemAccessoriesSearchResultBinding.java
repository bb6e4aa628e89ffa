/*
 * Binds a search-result row whose RelativeLayout root holds one TextView. inflate creates the
 * tree, and bind looks up tv_search_text once, returning a binding only when that view exists.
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

public final class ItemAccessoriesSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSearchText;

  private ItemAccessoriesSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessoriesSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessoriesSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. If attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_accessories_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessoriesSearchResultBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed; a missing view throws at once,
    // naming "tvSearchText".
    TextView tvSearchText = rootView.findViewById(R.id.tv_search_text);
    if (tvSearchText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvSearchText"));
    }

    // Fails with ClassCastException if rootView is not a RelativeLayout.
    return new ItemAccessoriesSearchResultBinding((RelativeLayout) rootView, tvSearchText);
  }
}

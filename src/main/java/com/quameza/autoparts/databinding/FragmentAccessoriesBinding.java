/*
 * Wraps the accessories fragment layout, a RelativeLayout root holding one RecyclerView, in an
 * object with typed fields. The inflate overloads build the view tree and pass its root to bind,
 * which finds the RecyclerView by id. If that view is absent, bind throws NullPointerException
 * naming the field. Callers show getRoot() and feed rvAccessoriesSearch.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentAccessoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAccessoriesSearch;

  private FragmentAccessoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAccessoriesSearch) {
    this.rootView = rootView;
    this.rvAccessoriesSearch = rvAccessoriesSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater derive layout params
    // from parent without adding the view; adding happens only in the next step, on request.
    View root = inflater.inflate(R.layout.fragment_accessories, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessoriesBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.rv_accessories_search;
      missingName = "rvAccessoriesSearch";
      RecyclerView rvAccessoriesSearch = rootView.findViewById(id);
      if (rvAccessoriesSearch == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new FragmentAccessoriesBinding((RelativeLayout) rootView, rvAccessoriesSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

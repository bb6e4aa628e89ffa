/*
 * Binds a layout with a RelativeLayout root and a single RecyclerView. The inflate overloads
 * create the view and pass it to bind, which finds the list by ID and wraps it with the root. If
 * the list is absent, bind throws instead of returning, so the field is never null.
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

public final class ActivityAccessoriesSearchSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSearchDetail;

  private ActivityAccessoriesSearchSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSearchDetail) {
    this.rootView = rootView;
    this.rvSearchDetail = rvSearchDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessoriesSearchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessoriesSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.activity_accessories_search_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessoriesSearchSelectBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "rvSearchDetail";
      // Here the resource name rvSearchDetail matches the field name, so the error message equals
      // the ID in the layout.
      RecyclerView rvSearchDetail = rootView.findViewById(R.id.rvSearchDetail);
      if (rvSearchDetail == null) {
        break missingId;
      }

      // The only success path; any failed lookup has already left the block for the throw.
      return new ActivityAccessoriesSearchSelectBinding((RelativeLayout) rootView, rvSearchDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

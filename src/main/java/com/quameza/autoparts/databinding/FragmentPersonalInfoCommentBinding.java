/*
 * Binds the fragment_personal_info_comment layout: a FrameLayout root with a required RecyclerView
 * and a required SwipeRefreshLayout. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds both children by id and builds the binding, throwing if either is absent.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentPersonalInfoCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swpieRefreshLayout;

  private FragmentPersonalInfoCommentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swpieRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swpieRefreshLayout = swpieRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Having no parent means the root's layout_ attributes are not applied as LayoutParams until
    // the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always receives the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_info_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoCommentBinding bind(@NonNull View rootView) {
    // The first view that is not found names its field in the exception.
    String missingId;
    // recyclerView is checked first. If both views are missing, the message names only
    // recyclerView, and the lookup for the swipe layout never runs.
    missingId: {
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      SwipeRefreshLayout swpieRefreshLayout = rootView.findViewById(R.id.swpie_refresh_layout);
      if (swpieRefreshLayout == null) {
        missingId = "swpieRefreshLayout";
        break missingId;
      }

      // Both children are known non-null here. The remaining requirement is that the root is a
      // FrameLayout, or the cast throws ClassCastException.
      return new FragmentPersonalInfoCommentBinding((FrameLayout) rootView, recyclerView,
          swpieRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

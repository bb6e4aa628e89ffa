/*
 * Wraps the fragment_home_content_item layout, whose root is a single TextView. bind checks that
 * this view carries the expected id and returns a holder in which the root and its one field refer
 * to the same view.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentHomeContentItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContentItem;

  private FragmentHomeContentItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvContentItem) {
    this.rootView = rootView;
    this.tvContentItem = tvContentItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeContentItemBinding bind(@NonNull View rootView) {
    // A TextView has no children, so findViewById can only match the root itself; a non-null
    // result is the same object as rootView.
    TextView tvContentItem = rootView.findViewById(R.id.tv_content_item);
    if (tvContentItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvContentItem"));
    }

    // The cast matches the lookup above, so after that check succeeds both constructor arguments
    // are the one TextView.
    return new FragmentHomeContentItemBinding((TextView) rootView, tvContentItem);
  }
}

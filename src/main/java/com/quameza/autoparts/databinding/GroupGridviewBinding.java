/*
 * Binds the group_gridview layout, exposing a GroupGridView and a searchTitle LinearLayout under a
 * LinearLayout root. inflate creates the tree, then bind resolves both children. bind either
 * builds the instance or throws an exception naming the first missing child.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.GroupGridView;

public final class GroupGridviewBinding implements ViewBinding {
  /**
   * Root cast in bind; a root that is not a LinearLayout throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupGridView groupGridView;

  @NonNull
  public final LinearLayout searchTitle;

  private GroupGridviewBinding(@NonNull LinearLayout rootView, @NonNull GroupGridView groupGridView,
      @NonNull LinearLayout searchTitle) {
    this.rootView = rootView;
    this.groupGridView = groupGridView;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupGridviewBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // groupGridView is checked before searchTitle, so if both are absent the exception names
      // groupGridView.
      id = R.id.group_gridView;
      missingName = "groupGridView";
      GroupGridView groupGridView = rootView.findViewById(id);
      if (groupGridView == null) {
        break missingId;
      }

      id = R.id.search_title;
      missingName = "searchTitle";
      LinearLayout searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      // Reached only after both lookups have succeeded.
      return new GroupGridviewBinding((LinearLayout) rootView, groupGridView, searchTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

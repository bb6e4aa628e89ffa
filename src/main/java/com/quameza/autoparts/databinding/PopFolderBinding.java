/*
 * Binds the pop_folder layout, a LinearLayout root holding a ListView and two plain views found by
 * the ids margin and masker. Both inflate overloads end in bind, which looks up the three children
 * in a fixed order. It builds the binding only when all three are found, so holders of an instance
 * never see a null child.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class PopFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final View margin;

  @NonNull
  public final View masker;

  private PopFolderBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull View margin, @NonNull View masker) {
    this.rootView = rootView;
    this.listView = listView;
    this.margin = margin;
    this.masker = masker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so its own width and
    // height attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFolderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.listView;
      missingId = "listView";
      // findViewById searches the root and its whole subtree and returns the first match, so a
      // duplicated id binds whichever view comes first in that search.
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.margin;
      missingId = "margin";
      View margin = rootView.findViewById(id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.masker;
      missingId = "masker";
      View masker = rootView.findViewById(id);
      if (masker == null) {
        break missingId;
      }

      return new PopFolderBinding((LinearLayout) rootView, listView, margin, masker);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

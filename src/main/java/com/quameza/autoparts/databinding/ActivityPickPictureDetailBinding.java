/*
 * Wraps the activity_pick_picture_detail layout, a LinearLayout root holding one GridView. inflate
 * builds the tree and delegates to bind. bind finds the grid by id and returns an instance, or
 * throws with the field name when the grid is absent.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityPickPictureDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView childGrid;

  private ActivityPickPictureDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GridView childGrid) {
    this.rootView = rootView;
    this.childGrid = childGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attaching; getRoot() must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params; adding happens below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pick_picture_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickPictureDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With a single lookup, the labelled block has one exit to the throw, taken only when
    // child_grid is not in the tree.
    missingId: {
      id = R.id.child_grid;
      GridView childGrid = rootView.findViewById(id);
      if (childGrid == null) {
        missingId = "childGrid";
        break missingId;
      }

      // The cast requires a LinearLayout top element.
      return new ActivityPickPictureDetailBinding((LinearLayout) rootView, childGrid);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

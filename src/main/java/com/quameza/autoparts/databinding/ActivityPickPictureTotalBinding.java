/*
 * Wraps the activity_pick_picture_total layout, a LinearLayout root holding one ListView. Callers
 * get an instance from inflate or from bind on a ready tree. bind either returns an instance with
 * the list found by id, or throws "Missing required view with ID: pickPictureTotalListView".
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

public final class ActivityPickPictureTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and checked non-null in bind, so code holding this binding can set an adapter on it
   * directly.
   */
  @NonNull
  public final ListView pickPictureTotalListView;

  private ActivityPickPictureTotalBinding(@NonNull LinearLayout rootView,
      @NonNull ListView pickPictureTotalListView) {
    this.rootView = rootView;
    this.pickPictureTotalListView = pickPictureTotalListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickPictureTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickPictureTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params, then added only when attachToParent is true;
    // a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.activity_pick_picture_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickPictureTotalBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The only required child; when it is missing, the break leads to the throw and no instance
      // is built.
      id = R.id.pick_picture_total_list_view;
      ListView pickPictureTotalListView = rootView.findViewById(id);
      if (pickPictureTotalListView == null) {
        missingId = "pickPictureTotalListView";
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's top element is a LinearLayout.
      return new ActivityPickPictureTotalBinding((LinearLayout) rootView, pickPictureTotalListView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

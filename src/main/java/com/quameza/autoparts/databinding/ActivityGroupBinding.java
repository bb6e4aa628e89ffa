/*
 * Binds the activity_group layout, a LinearLayout root with one required ListView, into a holder
 * produced by inflate or bind.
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

public final class ActivityGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView groupList;

  private ActivityGroupBinding(@NonNull LinearLayout rootView, @NonNull ListView groupList) {
    this.rootView = rootView;
    this.groupList = groupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params declared on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params. The explicit addView attaches
    // when asked, and throws NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.activity_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.group_list;
      ListView groupList = rootView.findViewById(id);
      if (groupList == null) {
        missingId = "groupList";
        break missingId;
      }

      // Reached only when group_list was found; the cast throws ClassCastException for a root of
      // another type.
      return new ActivityGroupBinding((LinearLayout) rootView, groupList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

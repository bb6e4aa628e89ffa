/*
 * Binds the activity_welcome layout, whose root is a RelativeLayout, to one RelativeLayout found
 * by the id activity_welcome. bind is the only route to an instance; the inflate overloads just
 * build the tree first.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityWelcome;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityWelcome) {
    this.rootView = rootView;
    this.activityWelcome = activityWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String viewName;
    missingId: {
      id = R.id.activity_welcome;
      viewName = "activityWelcome";
      // findViewById checks the view it is called on before its children, so if the root carries
      // activity_welcome, this field and rootView are the same object.
      RelativeLayout activityWelcome = rootView.findViewById(id);
      if (activityWelcome == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((RelativeLayout) rootView, activityWelcome);
    }
    // The message ends with the field name activityWelcome, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}

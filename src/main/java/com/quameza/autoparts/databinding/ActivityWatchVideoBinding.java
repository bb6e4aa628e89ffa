/*
 * Binds the activity_watch_video layout, a LinearLayout root, to the VideoView vvVideo, so callers
 * get typed access without their own findViewById calls. Instances are made only through bind,
 * which throws a NullPointerException naming vvVideo if the view is absent.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityWatchVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView vvVideo;

  private ActivityWatchVideoBinding(@NonNull LinearLayout rootView, @NonNull VideoView vvVideo) {
    this.rootView = rootView;
    this.vvVideo = vvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers need no
    // cast to use layout-specific methods.
    return rootView;
  }

  @NonNull
  public static ActivityWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_watch_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String viewName;
    missingId: {
      id = R.id.vv_video;
      viewName = "vvVideo";
      VideoView vvVideo = rootView.findViewById(id);
      if (vvVideo == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds, so a wrongly typed root is reported as
      // a ClassCastException, not as a missing view.
      return new ActivityWatchVideoBinding((LinearLayout) rootView, vvVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}

/*
 * Wraps the inflated activity_play_video layout so callers reach its root LinearLayout and its one
 * VideoView through final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which does the single findViewById and throws a NullPointerException naming playVideoVv when the
 * layout lacks that id.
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

public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView playVideoVv;

  private ActivityPlayVideoBinding(@NonNull LinearLayout rootView,
      @NonNull VideoView playVideoVv) {
    this.rootView = rootView;
    this.playVideoVv = playVideoVv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching it; the branch below adds the view only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    VideoView playVideoVv = rootView.findViewById(R.id.play_video_vv);
    if (playVideoVv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("playVideoVv"));
    }

    return new ActivityPlayVideoBinding((LinearLayout) rootView, playVideoVv);
  }
}

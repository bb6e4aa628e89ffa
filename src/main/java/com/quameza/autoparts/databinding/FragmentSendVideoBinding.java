/*
 * Wraps the fragment_send_video layout, whose root is a SendVideoView that holds a ListView.
 * Inflation comes first and binding second: inflate creates the tree, then bind resolves the two
 * children by id and fails at once if either is absent.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.SendVideoView;

public final class FragmentSendVideoBinding implements ViewBinding {
  /**
   * Set only by bind, which casts the root; a root of another class throws a ClassCastException.
   */
  @NonNull
  private final SendVideoView rootView;

  @NonNull
  public final SendVideoView sendVideoView;

  @NonNull
  public final ListView videoListView;

  private FragmentSendVideoBinding(@NonNull SendVideoView rootView,
      @NonNull SendVideoView sendVideoView, @NonNull ListView videoListView) {
    this.rootView = rootView;
    this.sendVideoView = sendVideoView;
    this.videoListView = videoListView;
  }

  @Override
  @NonNull
  public SendVideoView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so the returned root is not
   * attached to anything.
   */
  @NonNull
  public static FragmentSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendVideoBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // sendVideoView is checked before videoListView, so if both are absent the exception names
      // sendVideoView.
      id = R.id.send_video_view;
      missingName = "sendVideoView";
      SendVideoView sendVideoView = rootView.findViewById(id);
      if (sendVideoView == null) {
        break missingId;
      }

      id = R.id.video_list_view;
      missingName = "videoListView";
      // findViewById searches the root and its descendants, so the list does not need to be a
      // direct child.
      ListView videoListView = rootView.findViewById(id);
      if (videoListView == null) {
        break missingId;
      }

      return new FragmentSendVideoBinding((SendVideoView) rootView, sendVideoView, videoListView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Binds the item_video layout to typed references for its checkbox, date, size and title text
 * views, inner LinearLayout and MyImageView. Either inflate overload builds the view tree and
 * passes it to bind, while bind alone attaches to a tree the caller already holds; both paths end
 * in the same lookups. After a successful bind every field is final and non-null, so callers read
 * fields instead of searching the tree again.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.MyImageView;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox videoCb;

  @NonNull
  public final TextView videoDate;

  @NonNull
  public final LinearLayout videoItemLl;

  @NonNull
  public final MyImageView videoIv;

  @NonNull
  public final TextView videoSize;

  @NonNull
  public final TextView videoTitle;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox videoCb,
      @NonNull TextView videoDate, @NonNull LinearLayout videoItemLl,
      @NonNull MyImageView videoIv, @NonNull TextView videoSize, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.videoCb = videoCb;
    this.videoDate = videoDate;
    this.videoItemLl = videoItemLl;
    this.videoIv = videoIv;
    this.videoSize = videoSize;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching stays
    // false here so the call returns the item root, not the parent, and addView below does the
    // attaching. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.video_cb;
      missingId = "videoCb";
      CheckBox videoCb = rootView.findViewById(id);
      if (videoCb == null) {
        break missingId;
      }

      id = R.id.video_date;
      missingId = "videoDate";
      TextView videoDate = rootView.findViewById(id);
      if (videoDate == null) {
        break missingId;
      }

      id = R.id.video_item_ll;
      missingId = "videoItemLl";
      LinearLayout videoItemLl = rootView.findViewById(id);
      if (videoItemLl == null) {
        break missingId;
      }

      id = R.id.video_iv;
      missingId = "videoIv";
      MyImageView videoIv = rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.video_size;
      missingId = "videoSize";
      TextView videoSize = rootView.findViewById(id);
      if (videoSize == null) {
        break missingId;
      }

      id = R.id.video_title;
      missingId = "videoTitle";
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      return new ItemVideoBinding((LinearLayout) rootView, videoCb, videoDate, videoItemLl,
          videoIv, videoSize, videoTitle);
    }
    // Reached only through a break: if video_cb is found but video_date is not, the message ends
    // with videoDate, the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

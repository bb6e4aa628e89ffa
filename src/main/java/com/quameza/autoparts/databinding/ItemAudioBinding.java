/*
 * Binds an audio list row: a LinearLayout root containing a CheckBox, date, size and title
 * TextViews, an inner LinearLayout and a MyImageView. inflate creates the tree and passes it to
 * bind, which looks up the six ids in order. bind throws on the first missing id, so every field
 * of a returned binding refers to a found view.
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

public final class ItemAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox audioCb;

  @NonNull
  public final TextView audioDate;

  /**
   * An inner LinearLayout found by id, distinct from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout audioItemLl;

  @NonNull
  public final MyImageView audioIv;

  @NonNull
  public final TextView audioSize;

  @NonNull
  public final TextView audioTitle;

  private ItemAudioBinding(@NonNull LinearLayout rootView, @NonNull CheckBox audioCb,
      @NonNull TextView audioDate, @NonNull LinearLayout audioItemLl, @NonNull MyImageView audioIv,
      @NonNull TextView audioSize, @NonNull TextView audioTitle) {
    this.rootView = rootView;
    this.audioCb = audioCb;
    this.audioDate = audioDate;
    this.audioItemLl = audioItemLl;
    this.audioIv = audioIv;
    this.audioSize = audioSize;
    this.audioTitle = audioTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned binding's root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root needed by bind. A parent, if
    // given, supplies layout params, and a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "audioCb";
      CheckBox audioCb = rootView.findViewById(R.id.audio_cb);
      if (audioCb == null) {
        break missingId;
      }

      missingId = "audioDate";
      TextView audioDate = rootView.findViewById(R.id.audio_date);
      if (audioDate == null) {
        break missingId;
      }

      missingId = "audioItemLl";
      LinearLayout audioItemLl = rootView.findViewById(R.id.audio_item_ll);
      if (audioItemLl == null) {
        break missingId;
      }

      missingId = "audioIv";
      // The result is typed as MyImageView, so if the view under audio_iv is another class, the
      // assignment throws ClassCastException rather than yielding null.
      MyImageView audioIv = rootView.findViewById(R.id.audio_iv);
      if (audioIv == null) {
        break missingId;
      }

      missingId = "audioSize";
      TextView audioSize = rootView.findViewById(R.id.audio_size);
      if (audioSize == null) {
        break missingId;
      }

      missingId = "audioTitle";
      TextView audioTitle = rootView.findViewById(R.id.audio_title);
      if (audioTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast; the separate audioItemLl is passed
      // alongside it.
      return new ItemAudioBinding((LinearLayout) rootView, audioCb, audioDate, audioItemLl,
          audioIv, audioSize, audioTitle);
    }
    // For a row with checkbox, date and item layout but no audio_iv, missingId is "audioIv" here,
    // and the size and title lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

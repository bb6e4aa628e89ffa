/*
 * Binds the fragment_send_audio layout, whose root is a SendAudioView that must contain a ListView
 * and a SendAudioView found by id. inflate passes the inflated root to bind, which checks both
 * views and builds the binding. Because findViewById also matches the view it is called on, a root
 * carrying the id send_audio_view makes rootView and sendAudioView the same object.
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
import com.quameza.autoparts.chat.view.SendAudioView;

public final class FragmentSendAudioBinding implements ViewBinding {
  @NonNull
  private final SendAudioView rootView;

  @NonNull
  public final ListView audioListView;

  @NonNull
  public final SendAudioView sendAudioView;

  private FragmentSendAudioBinding(@NonNull SendAudioView rootView,
      @NonNull ListView audioListView, @NonNull SendAudioView sendAudioView) {
    this.rootView = rootView;
    this.audioListView = audioListView;
    this.sendAudioView = sendAudioView;
  }

  @Override
  @NonNull
  public SendAudioView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, and attachment is done afterwards by addView. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendAudioBinding bind(@NonNull View rootView) {
    // The first view that is not found names its field in the exception.
    String missingId;
    // audioListView is checked first, so when both views are missing only audioListView appears in
    // the exception message.
    missingId: {
      ListView audioListView = rootView.findViewById(R.id.audio_list_view);
      if (audioListView == null) {
        missingId = "audioListView";
        break missingId;
      }

      SendAudioView sendAudioView = rootView.findViewById(R.id.send_audio_view);
      if (sendAudioView == null) {
        missingId = "sendAudioView";
        break missingId;
      }

      // The root must be a SendAudioView, or this cast throws ClassCastException. This is checked
      // separately from the child found by the id send_audio_view.
      return new FragmentSendAudioBinding((SendAudioView) rootView, audioListView, sendAudioView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gathers the six child views of the jmui_dialog_record_voice layout under a LinearLayout root: a
 * Chronometer, two LinearLayouts, an ImageView and two TextViews. Callers obtain an instance
 * through inflate, which hands the new tree to bind, or call bind on an existing tree. bind either
 * finds all six or throws, so every field is non-null.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class JmuiDialogRecordVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jmuiRecordVoiceTv;

  @NonNull
  public final ImageView jmuiVolumeHintIv;

  @NonNull
  public final LinearLayout micShow;

  @NonNull
  public final TextView timeDown;

  @NonNull
  public final LinearLayout timeShort;

  @NonNull
  public final Chronometer voiceTime;

  private JmuiDialogRecordVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jmuiRecordVoiceTv, @NonNull ImageView jmuiVolumeHintIv,
      @NonNull LinearLayout micShow, @NonNull TextView timeDown, @NonNull LinearLayout timeShort,
      @NonNull Chronometer voiceTime) {
    this.rootView = rootView;
    this.jmuiRecordVoiceTv = jmuiRecordVoiceTv;
    this.jmuiVolumeHintIv = jmuiVolumeHintIv;
    this.micShow = micShow;
    this.timeDown = timeDown;
    this.timeShort = timeShort;
    this.voiceTime = voiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiDialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiDialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand via addView rather than passed to the inflater. It throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.jmui_dialog_record_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiDialogRecordVoiceBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in declaration order and stop at the first one that returns null, whose name
    // missingId still holds. With mic_show absent, the message ends in micShow and the last three
    // views are never searched.
    missingId: {
      id = R.id.jmui_record_voice_tv;
      missingId = "jmuiRecordVoiceTv";
      TextView jmuiRecordVoiceTv = rootView.findViewById(id);
      if (jmuiRecordVoiceTv == null) {
        break missingId;
      }

      id = R.id.jmui_volume_hint_iv;
      missingId = "jmuiVolumeHintIv";
      ImageView jmuiVolumeHintIv = rootView.findViewById(id);
      if (jmuiVolumeHintIv == null) {
        break missingId;
      }

      id = R.id.mic_show;
      missingId = "micShow";
      LinearLayout micShow = rootView.findViewById(id);
      if (micShow == null) {
        break missingId;
      }

      id = R.id.time_down;
      missingId = "timeDown";
      TextView timeDown = rootView.findViewById(id);
      if (timeDown == null) {
        break missingId;
      }

      id = R.id.time_short;
      missingId = "timeShort";
      LinearLayout timeShort = rootView.findViewById(id);
      if (timeShort == null) {
        break missingId;
      }

      id = R.id.voice_time;
      missingId = "voiceTime";
      // A view with this id that is not a Chronometer makes the assignment throw
      // ClassCastException instead of reaching the null check.
      Chronometer voiceTime = rootView.findViewById(id);
      if (voiceTime == null) {
        break missingId;
      }

      // Only reached when all six views exist. The root cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new JmuiDialogRecordVoiceBinding((LinearLayout) rootView, jmuiRecordVoiceTv,
          jmuiVolumeHintIv, micShow, timeDown, timeShort, voiceTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

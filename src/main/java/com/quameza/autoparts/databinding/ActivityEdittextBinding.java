/*
 * Binds the activity_edittext layout, whose root is a LinearLayout, to two view fields: an
 * EditText and a FrameLayout. Inflating passes the new root to bind, which finds both by id and
 * throws naming the first one missing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmotion;

  @NonNull
  public final FrameLayout flEmotionviewMain;

  private ActivityEdittextBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmotion,
      @NonNull FrameLayout flEmotionviewMain) {
    this.rootView = rootView;
    this.etEmotion = etEmotion;
    this.flEmotionviewMain = flEmotionviewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search the subtree of rootView, so any view holding both ids can be bound, but the
   * root must be a LinearLayout for the cast to succeed.
   */
  @NonNull
  public static ActivityEdittextBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "etEmotion";
      EditText etEmotion = rootView.findViewById(R.id.et_emotion);
      if (etEmotion == null) {
        break missingId;
      }

      missingId = "flEmotionviewMain";
      FrameLayout flEmotionviewMain = rootView.findViewById(R.id.fl_emotionview_main);
      if (flEmotionviewMain == null) {
        break missingId;
      }

      // Reached only if et_emotion and fl_emotionview_main were both found; if et_emotion is
      // absent, the exception names "etEmotion" and fl_emotionview_main is never looked up.
      return new ActivityEdittextBinding((LinearLayout) rootView, etEmotion, flEmotionviewMain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_feedback layout, whose root is a LinearLayout, to five typed views, including
 * an EditText and a RecyclerView. Inflating passes the new root to bind. bind finds each view by
 * id in a fixed order and either builds the instance or throws, naming the first view it could not
 * find. The references are final and never change after binding.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText edFeedback;

  @NonNull
  public final TextView feedbackText;

  /**
   * Found under R.id.recyclerView; the binding only holds the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText edFeedback, @NonNull TextView feedbackText,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.edFeedback = edFeedback;
    this.feedbackText = feedbackText;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation; it must be non-null when
   * attachToParent is true because addView is called on it.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // Each name is recorded before its lookup. Example: if btn_sure is found but ed_feedback is
    // not, the block is left with missingId "edFeedback", and feedback_text, recyclerView and
    // tv_count are never looked up.
    missingId: {
      missingId = "btnSure";
      Button btnSure = rootView.findViewById(R.id.btn_sure);
      if (btnSure == null) {
        break missingId;
      }

      missingId = "edFeedback";
      EditText edFeedback = rootView.findViewById(R.id.ed_feedback);
      if (edFeedback == null) {
        break missingId;
      }

      missingId = "feedbackText";
      TextView feedbackText = rootView.findViewById(R.id.feedback_text);
      if (feedbackText == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnSure, edFeedback, feedbackText,
          recyclerView, tvCount);
    }
    // Only a break reaches this throw; the message names the field, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

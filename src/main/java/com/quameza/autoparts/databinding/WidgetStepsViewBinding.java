/*
 * Wraps the inflated steps widget layout, holding its LinearLayout root together with the label
 * FrameLayout and the StepsViewIndicator found by ID. Both inflate overloads end in bind, which
 * looks up the two children and throws a NullPointerException naming the first one it cannot find.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.view.StepsViewIndicator;

public final class WidgetStepsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout labelsContainer;

  @NonNull
  public final StepsViewIndicator stepsIndicatorView;

  private WidgetStepsViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout labelsContainer, @NonNull StepsViewIndicator stepsIndicatorView) {
    this.rootView = rootView;
    this.labelsContainer = labelsContainer;
    this.stepsIndicatorView = stepsIndicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStepsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStepsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the parent only supplies layout params; the view is added
    // by hand below when asked, since passing true here and then calling addView would add it
    // twice. With a null parent and attachToParent true, addView throws.
    View root = inflater.inflate(R.layout.widget_steps_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStepsViewBinding bind(@NonNull View rootView) {
    // Name of the first required child view that could not be found
    String missingId;
    // Each failed lookup breaks out of this labeled block to the single throw below with missingId
    // set, e.g. a root without steps_indicator_view ends in "Missing required view with ID:
    // stepsIndicatorView". The cast to LinearLayout throws ClassCastException for any other root
    // type.
    missing: {
      FrameLayout labelsContainer = (FrameLayout) rootView.findViewById(R.id.labels_container);
      if (labelsContainer == null) {
        missingId = "labelsContainer";
        break missing;
      }

      StepsViewIndicator stepsIndicatorView =
          (StepsViewIndicator) rootView.findViewById(R.id.steps_indicator_view);
      if (stepsIndicatorView == null) {
        missingId = "stepsIndicatorView";
        break missing;
      }

      return new WidgetStepsViewBinding((LinearLayout) rootView, labelsContainer,
          stepsIndicatorView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

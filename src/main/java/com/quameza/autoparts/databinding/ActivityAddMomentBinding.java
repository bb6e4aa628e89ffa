/*
 * Binds the add-moment layout, whose scroll-view root holds a radio group with three radio
 * buttons, a photo recycler view and a text input field. inflate creates the view tree and passes
 * it to bind, which looks up all six children in field order and stops at the first one not found.
 * Only when all six exist does the private constructor store them, so every public field is
 * non-null. The root stays private and is reached through getRoot, typed as NestedScrollView.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quameza.autoparts.R;

public final class ActivityAddMomentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RadioButton rbInformation;

  @NonNull
  public final RadioButton rbRecruitment;

  @NonNull
  public final RadioButton rbSecondHand;

  @NonNull
  public final RadioGroup rgMoment;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextInputEditText tvMoment;

  private ActivityAddMomentBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioButton rbInformation, @NonNull RadioButton rbRecruitment,
      @NonNull RadioButton rbSecondHand, @NonNull RadioGroup rgMoment,
      @NonNull RecyclerView rvPhotos, @NonNull TextInputEditText tvMoment) {
    this.rootView = rootView;
    this.rbInformation = rbInformation;
    this.rbRecruitment = rbRecruitment;
    this.rbSecondHand = rbSecondHand;
    this.rgMoment = rgMoment;
    this.rvPhotos = rvPhotos;
    this.tvMoment = tvMoment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root instead of the parent; the
    // parent, when given, only shapes the root's layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_add_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMomentBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      // When several views are absent only the first one checked is named; if both rb_information
      // and rv_photos are absent, the message ends in "rbInformation".
      RadioButton rbInformation = rootView.findViewById(R.id.rb_information);
      if (rbInformation == null) {
        missingId = "rbInformation";
        break missingId;
      }

      RadioButton rbRecruitment = rootView.findViewById(R.id.rb_recruitment);
      if (rbRecruitment == null) {
        missingId = "rbRecruitment";
        break missingId;
      }

      RadioButton rbSecondHand = rootView.findViewById(R.id.rb_second_hand);
      if (rbSecondHand == null) {
        missingId = "rbSecondHand";
        break missingId;
      }

      RadioGroup rgMoment = rootView.findViewById(R.id.rg_moment);
      if (rgMoment == null) {
        missingId = "rgMoment";
        break missingId;
      }

      RecyclerView rvPhotos = rootView.findViewById(R.id.rv_photos);
      if (rvPhotos == null) {
        missingId = "rvPhotos";
        break missingId;
      }

      // findViewById returns whatever type the assignment asks for, so a view with this id that is
      // not a TextInputEditText fails here with a ClassCastException rather than through the null
      // check.
      TextInputEditText tvMoment = rootView.findViewById(R.id.tv_moment);
      if (tvMoment == null) {
        missingId = "tvMoment";
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if the view passed to bind has any
      // other root type.
      return new ActivityAddMomentBinding((NestedScrollView) rootView, rbInformation, rbRecruitment,
          rbSecondHand, rgMoment, rvPhotos, tvMoment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_home_integral_mall_item layout, a ConstraintLayout root holding a logo, a
 * nested ConstraintLayout and seven text views. The inflate overloads produce the tree and
 * delegate to bind. bind looks up all nine ids in declaration order and either returns a holder
 * whose fields are all non-null or throws naming the first absent view.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentHomeIntegralMallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A nested ConstraintLayout found by its id under the root, separate from rootView although it
   * has the same type.
   */
  @NonNull
  public final ConstraintLayout oivAuthEnterprise;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvEvaluationCount;

  @NonNull
  public final TextView tvFeedbackRates;

  @NonNull
  public final TextView tvFeedbackRatesDesc;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralPoint;

  private FragmentHomeIntegralMallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout oivAuthEnterprise,
      @NonNull TextView tvDescription, @NonNull TextView tvEvaluation,
      @NonNull TextView tvEvaluationCount, @NonNull TextView tvFeedbackRates,
      @NonNull TextView tvFeedbackRatesDesc, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegralPoint) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.oivAuthEnterprise = oivAuthEnterprise;
    this.tvDescription = tvDescription;
    this.tvEvaluation = tvEvaluation;
    this.tvEvaluationCount = tvEvaluationCount;
    this.tvFeedbackRates = tvFeedbackRates;
    this.tvFeedbackRatesDesc = tvFeedbackRatesDesc;
    this.tvIntegral = tvIntegral;
    this.tvIntegralPoint = tvIntegralPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeIntegralMallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeIntegralMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the item's own ConstraintLayout root.
    // Attaching, when asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_integral_mall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeIntegralMallItemBinding bind(@NonNull View rootView) {
    // Binding field name of the first view that could not be found
    String missingId;
    // Each step writes the field name before searching. A null result breaks out with that name,
    // and the later lookups never run.
    missingId: {
      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "oivAuthEnterprise";
      ConstraintLayout oivAuthEnterprise = rootView.findViewById(R.id.oiv_auth_enterprise);
      if (oivAuthEnterprise == null) {
        break missingId;
      }

      missingId = "tvDescription";
      TextView tvDescription = rootView.findViewById(com.kernal.smartvision.R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      missingId = "tvEvaluation";
      // The implicit cast from the generic findViewById throws ClassCastException if a view with
      // this id is not a TextView.
      TextView tvEvaluation = rootView.findViewById(R.id.tv_evaluation);
      if (tvEvaluation == null) {
        break missingId;
      }

      missingId = "tvEvaluationCount";
      TextView tvEvaluationCount = rootView.findViewById(R.id.tv_evaluation_count);
      if (tvEvaluationCount == null) {
        break missingId;
      }

      missingId = "tvFeedbackRates";
      TextView tvFeedbackRates = rootView.findViewById(R.id.tv_feedback_rates);
      if (tvFeedbackRates == null) {
        break missingId;
      }

      missingId = "tvFeedbackRatesDesc";
      TextView tvFeedbackRatesDesc = rootView.findViewById(R.id.tv_feedback_rates_desc);
      if (tvFeedbackRatesDesc == null) {
        break missingId;
      }

      missingId = "tvIntegral";
      TextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      missingId = "tvIntegralPoint";
      TextView tvIntegralPoint = rootView.findViewById(R.id.tv_integral_point);
      if (tvIntegralPoint == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root must itself be a ConstraintLayout or this cast
      // throws.
      return new FragmentHomeIntegralMallItemBinding((ConstraintLayout) rootView, ivLogo,
          oivAuthEnterprise, tvDescription, tvEvaluation, tvEvaluationCount, tvFeedbackRates,
          tvFeedbackRatesDesc, tvIntegral, tvIntegralPoint);
    }
    // Only a break reaches this line. For example, if both tv_integral and tv_integral_point are
    // absent, only tvIntegral is reported, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

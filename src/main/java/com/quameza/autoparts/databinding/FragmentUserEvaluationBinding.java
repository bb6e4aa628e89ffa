/*
 * Binds the fragment_user_evaluation layout, gathering seven required views under a LinearLayout
 * root: an icon, two LinearLayouts, a RelativeLayout, a RecyclerView and two TextViews. The
 * inflate methods produce the tree, and bind resolves each child in field order. bind leaves the
 * labeled block on the first failure, so the thrown message names exactly that field. Only bind
 * calls the private constructor, so every field of a returned instance refers to a view found
 * under the same root.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentUserEvaluationBinding implements ViewBinding {
  /**
   * Root of the layout, cast in bind; a root of any other class causes a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llMerchantsScore;

  @NonNull
  public final LinearLayout llWriteEvaluation;

  @NonNull
  public final RelativeLayout rlAllComment;

  @NonNull
  public final RecyclerView rvUserEvaluation;

  @NonNull
  public final TextView tvMerchantsScore;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentUserEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightIcon, @NonNull LinearLayout llMerchantsScore,
      @NonNull LinearLayout llWriteEvaluation, @NonNull RelativeLayout rlAllComment,
      @NonNull RecyclerView rvUserEvaluation, @NonNull TextView tvMerchantsScore,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.llMerchantsScore = llMerchantsScore;
    this.llWriteEvaluation = llWriteEvaluation;
    this.rlAllComment = rlAllComment;
    this.rvUserEvaluation = rvUserEvaluation;
    this.tvMerchantsScore = tvMerchantsScore;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent, and nothing is attached.
   */
  @NonNull
  public static FragmentUserEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. With attachToParent true the view is added in the next
    // step, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserEvaluationBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step assigns id and missingName before calling findViewById, so the exception reports
    // the step that failed. For example, if only rvUserEvaluation is missing, the first four
    // lookups succeed and the message is "Missing required view with ID: rvUserEvaluation".
    missingId: {
      id = R.id.iv_right_icon;
      missingName = "ivRightIcon";
      ImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ll_merchants_score;
      missingName = "llMerchantsScore";
      LinearLayout llMerchantsScore = rootView.findViewById(id);
      if (llMerchantsScore == null) {
        break missingId;
      }

      id = R.id.ll_write_evaluation;
      missingName = "llWriteEvaluation";
      LinearLayout llWriteEvaluation = rootView.findViewById(id);
      if (llWriteEvaluation == null) {
        break missingId;
      }

      id = R.id.rl_all_comment;
      missingName = "rlAllComment";
      // Typed as RelativeLayout, so if the view with this id is another class, the assignment
      // fails with a ClassCastException rather than the missing-view error.
      RelativeLayout rlAllComment = rootView.findViewById(id);
      if (rlAllComment == null) {
        break missingId;
      }

      id = R.id.rv_user_evaluation;
      missingName = "rvUserEvaluation";
      RecyclerView rvUserEvaluation = rootView.findViewById(id);
      if (rvUserEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_merchants_score;
      missingName = "tvMerchantsScore";
      TextView tvMerchantsScore = rootView.findViewById(id);
      if (tvMerchantsScore == null) {
        break missingId;
      }

      id = R.id.tv_score;
      missingName = "tvScore";
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // All seven views are non-null here and are passed in the constructor's parameter order.
      return new FragmentUserEvaluationBinding((LinearLayout) rootView, ivRightIcon,
          llMerchantsScore, llWriteEvaluation, rlAllComment, rvUserEvaluation, tvMerchantsScore,
          tvScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

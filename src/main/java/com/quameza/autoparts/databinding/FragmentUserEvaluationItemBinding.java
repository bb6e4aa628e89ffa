/*
 * Binds the fragment_user_evaluation_item layout, a LinearLayout whose children include a
 * container, an icon, a star row and three text fields. inflate builds the tree, and bind resolves
 * the six children in field order, throwing on the first one missing. A constructed binding
 * therefore holds all six.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentUserEvaluationItemBinding implements ViewBinding {
  /**
   * getRoot returns this; its concrete type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.container. The lookup includes the root, so this is the root itself if the root
   * carries that id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llUserEvaluationStar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private FragmentUserEvaluationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llUserEvaluationStar, @NonNull TextView tvComment,
      @NonNull TextView tvDate, @NonNull TextView tvName) {
    // Nothing is checked here because bind has already ensured every argument is non-null.
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.llUserEvaluationStar = llUserEvaluationStar;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent is used only for inflation. A true flag
    // then adds the view, which fails with a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_user_evaluation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserEvaluationItemBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The labeled block lets any failed lookup jump straight to the throw while missingName still
    // names that lookup. For example, a layout lacking both tvDate and tvName reports "tvDate",
    // since it is checked first.
    missingId: {
      id = R.id.container;
      missingName = "container";
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      missingName = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_user_evaluation_star;
      missingName = "llUserEvaluationStar";
      // Typed as LinearLayout, so a view of another class under this id causes a
      // ClassCastException instead of the missing-view error.
      LinearLayout llUserEvaluationStar = rootView.findViewById(id);
      if (llUserEvaluationStar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      missingName = "tvComment";
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingName = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentUserEvaluationItemBinding((LinearLayout) rootView, container, ivIcon,
          llUserEvaluationStar, tvComment, tvDate, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

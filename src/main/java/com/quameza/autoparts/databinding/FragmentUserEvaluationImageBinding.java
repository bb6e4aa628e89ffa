/*
 * Binds the fragment_user_evaluation_image layout, whose root is a single ImageView. bind checks
 * the one required id and wraps the root; the inflate methods create that view first.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentUserEvaluationImageBinding implements ViewBinding {
  /**
   * An ImageView has no children, so findViewById on it can only return the root itself. Whenever
   * bind succeeds, ivAuthEnterprise and this field are the same object.
   */
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivAuthEnterprise;

  private FragmentUserEvaluationImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivAuthEnterprise) {
    this.rootView = rootView;
    this.ivAuthEnterprise = ivAuthEnterprise;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserEvaluationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserEvaluationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to the parent only when the flag is true.
    View root = inflater.inflate(R.layout.fragment_user_evaluation_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserEvaluationImageBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // Succeeds only if the root itself carries the iv_auth_enterprise id; otherwise the message
      // ends in "ivAuthEnterprise".
      id = R.id.iv_auth_enterprise;
      missingName = "ivAuthEnterprise";
      ImageView ivAuthEnterprise = rootView.findViewById(id);
      if (ivAuthEnterprise == null) {
        break missingId;
      }

      return new FragmentUserEvaluationImageBinding((ImageView) rootView, ivAuthEnterprise);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Binds the fragment_msg layout: a LinearLayout root holding a required CursorEditText and a
 * required ImageView. inflate passes the inflated root to bind. bind finds both views by id and
 * returns a complete binding, or throws naming the first one it could not find.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.view.CursorEditText;

public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CursorEditText etRight;

  @NonNull
  public final ImageView ivLogo;

  private FragmentMsgBinding(@NonNull LinearLayout rootView, @NonNull CursorEditText etRight,
      @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.etRight = etRight;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams during inflation, and attachment happens next
    // through addView. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    // The first view that is not found names its field in the exception.
    String missingId;
    // missingId is assigned only on the failing branches. Java's definite-assignment rules still
    // accept the throw after the block, because it is reachable only through a break, and each
    // break follows an assignment.
    missingId: {
      CursorEditText etRight = rootView.findViewById(R.id.et_right);
      if (etRight == null) {
        missingId = "etRight";
        break missingId;
      }

      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        missingId = "ivLogo";
        break missingId;
      }

      // The view handed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMsgBinding((LinearLayout) rootView, etRight, ivLogo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

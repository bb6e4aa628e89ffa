/*
 * Binds the verification_group layout, whose root is a LinearLayout holding one ListView, to typed
 * fields. Both inflate overloads end in bind. bind looks up the ListView by ID and either builds
 * the binding or throws a NullPointerException naming the missing view. The one-argument inflate
 * inflates with no parent and does not attach.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class VerificationGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView groupRecommendListView;

  private VerificationGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ListView groupRecommendListView) {
    this.rootView = rootView;
    this.groupRecommendListView = groupRecommendListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters but leaves the
    // adding to the next step. The returned view is therefore the layout root, not parent.
    View root = inflater.inflate(R.layout.verification_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String idName;
    missingId: {
      idName = "groupRecommendListView";
      ListView groupRecommendListView = rootView.findViewById(R.id.group_recommend_list_view);
      if (groupRecommendListView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of any other type fails here
      // with ClassCastException.
      return new VerificationGroupBinding((LinearLayout) rootView, groupRecommendListView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}

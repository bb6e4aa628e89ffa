/*
 * Binds verification_friend, a LinearLayout root around one ListView named
 * friendRecommendListView. With a single child, bind skips the labelled-block pattern and checks
 * the lookup directly. It throws a NullPointerException naming the field when the list view is
 * absent.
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

public final class VerificationFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView friendRecommendListView;

  private VerificationFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ListView friendRecommendListView) {
    this.rootView = rootView;
    this.friendRecommendListView = friendRecommendListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.verification_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationFriendBinding bind(@NonNull View rootView) {
    // The search covers the whole subtree, so the list view may sit at any depth under the root,
    // not only as a direct child.
    ListView friendRecommendListView = rootView.findViewById(R.id.friend_recommend_list_view);
    if (friendRecommendListView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("friendRecommendListView"));
    }

    // The cast runs only after the list view is confirmed, so a wrong root type is reported only
    // for layouts that already contain the list.
    return new VerificationFriendBinding((LinearLayout) rootView, friendRecommendListView);
  }
}

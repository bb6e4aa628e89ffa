/*
 * Binds the activity_friend_recommend layout, a LinearLayout root holding one required ListView,
 * into a holder returned by inflate or bind.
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

public final class ActivityFriendRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView friendRecommendListView;

  private ActivityFriendRecommendBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFriendRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater only borrows parent's layout params. The conditional
    // addView below does the attaching, and throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_friend_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendRecommendBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.friend_recommend_list_view;
      ListView friendRecommendListView = rootView.findViewById(id);
      if (friendRecommendListView == null) {
        missingId = "friendRecommendListView";
        break missingId;
      }

      // The only required child was found; the cast fails with ClassCastException if the root
      // element is not a LinearLayout.
      return new ActivityFriendRecommendBinding((LinearLayout) rootView, friendRecommendListView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

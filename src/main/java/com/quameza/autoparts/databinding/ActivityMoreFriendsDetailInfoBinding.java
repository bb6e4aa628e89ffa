/*
 * Binds a layout with a LinearLayout root to three views: a LinearLayout container, a ListView and
 * a TextView. The inflate overloads build the tree and call bind. bind resolves the views in field
 * order and creates the instance only when all three exist. Otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityMoreFriendsDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acLlFriendListResult;

  @NonNull
  public final ListView acLvFriendListDetailInfo;

  /**
   * ActivityMoreGroupsInfoBinding also looks up the id ac_tv_search_no_results. findViewById
   * searches only inside the root it is called on, so the two bindings never pick up each other's
   * view.
   */
  @NonNull
  public final TextView acTvSearchNoResults;

  private ActivityMoreFriendsDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acLlFriendListResult, @NonNull ListView acLvFriendListDetailInfo,
      @NonNull TextView acTvSearchNoResults) {
    this.rootView = rootView;
    this.acLlFriendListResult = acLlFriendListResult;
    this.acLvFriendListDetailInfo = acLvFriendListDetailInfo;
    this.acTvSearchNoResults = acTvSearchNoResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreFriendsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreFriendsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is used only to build layout parameters. Attaching happens below via addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_friends_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreFriendsDetailInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its field name.
    String missingId;
    missingId: {
      missingId = "acLlFriendListResult";
      LinearLayout acLlFriendListResult = rootView.findViewById(R.id.ac_ll_friend_list_result);
      if (acLlFriendListResult == null) {
        break missingId;
      }

      missingId = "acLvFriendListDetailInfo";
      ListView acLvFriendListDetailInfo = rootView.findViewById(R.id.ac_lv_friend_list_detail_info);
      if (acLvFriendListDetailInfo == null) {
        break missingId;
      }

      missingId = "acTvSearchNoResults";
      TextView acTvSearchNoResults = rootView.findViewById(R.id.ac_tv_search_no_results);
      if (acTvSearchNoResults == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMoreFriendsDetailInfoBinding((LinearLayout) rootView,
          acLlFriendListResult, acLvFriendListDetailInfo, acTvSearchNoResults);
    }
    // Lookups run in field order. If both the ListView and the TextView are absent, only
    // "acLvFriendListDetailInfo" appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

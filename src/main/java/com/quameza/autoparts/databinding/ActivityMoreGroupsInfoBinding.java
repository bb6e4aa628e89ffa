/*
 * Binds a layout with a LinearLayout root to a LinearLayout container, a ListView and a TextView.
 * It follows the same path as the other bindings: inflate builds the tree, and bind checks each id
 * in order before calling the private constructor. The first id not found ends binding with a
 * NullPointerException naming that field.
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

public final class ActivityMoreGroupsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acLlGroupListResult;

  @NonNull
  public final ListView acLvGroupListDetailInfo;

  /**
   * The same id is bound in ActivityMoreFriendsDetailInfoBinding. Each binding searches only its
   * own root, so reusing the id across layouts is harmless.
   */
  @NonNull
  public final TextView acTvSearchNoResults;

  private ActivityMoreGroupsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acLlGroupListResult, @NonNull ListView acLvGroupListDetailInfo,
      @NonNull TextView acTvSearchNoResults) {
    this.rootView = rootView;
    this.acLlGroupListResult = acLlGroupListResult;
    this.acLvGroupListDetailInfo = acLvGroupListDetailInfo;
    this.acTvSearchNoResults = acTvSearchNoResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreGroupsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreGroupsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's own root. A non-null parent
    // contributes only layout parameters.
    View root = inflater.inflate(R.layout.activity_more_groups_info, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreGroupsInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its field name.
    String missingId;
    missingId: {
      missingId = "acLlGroupListResult";
      LinearLayout acLlGroupListResult = rootView.findViewById(R.id.ac_ll_group_list_result);
      if (acLlGroupListResult == null) {
        break missingId;
      }

      missingId = "acLvGroupListDetailInfo";
      ListView acLvGroupListDetailInfo = rootView.findViewById(R.id.ac_lv_group_list_detail_info);
      if (acLvGroupListDetailInfo == null) {
        break missingId;
      }

      missingId = "acTvSearchNoResults";
      TextView acTvSearchNoResults = rootView.findViewById(R.id.ac_tv_search_no_results);
      if (acTvSearchNoResults == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMoreGroupsInfoBinding((LinearLayout) rootView, acLlGroupListResult,
          acLvGroupListDetailInfo, acTvSearchNoResults);
    }
    // For example, if ac_ll_group_list_result is missing, the message names "acLlGroupListResult",
    // and neither later view is searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

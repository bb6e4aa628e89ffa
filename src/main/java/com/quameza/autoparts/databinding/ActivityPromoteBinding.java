/*
 * Binds the activity_promote layout to a LinearLayout root plus a container LinearLayout and six
 * OptionItemView rows, held as final public fields. Either inflate overload produces the root view
 * and passes it to bind. bind resolves all seven ids in declaration order and returns only when
 * every one is found. A missing id ends the search early and raises a NullPointerException
 * carrying that field's name, so later ids are not looked up.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvono.icore.ui.view.OptionItemView;
import com.quameza.autoparts.R;

public final class ActivityPromoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final OptionItemView oivAllScore;

  @NonNull
  public final OptionItemView oivPromoteSuccess;

  @NonNull
  public final OptionItemView oivScore;

  @NonNull
  public final OptionItemView oivShareCount;

  @NonNull
  public final OptionItemView oivShareWxFriend;

  @NonNull
  public final OptionItemView oivShareWxFriendsCircle;

  private ActivityPromoteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull OptionItemView oivAllScore,
      @NonNull OptionItemView oivPromoteSuccess, @NonNull OptionItemView oivScore,
      @NonNull OptionItemView oivShareCount, @NonNull OptionItemView oivShareWxFriend,
      @NonNull OptionItemView oivShareWxFriendsCircle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.oivAllScore = oivAllScore;
    this.oivPromoteSuccess = oivPromoteSuccess;
    this.oivScore = oivScore;
    this.oivShareCount = oivShareCount;
    this.oivShareWxFriend = oivShareWxFriend;
    this.oivShareWxFriendsCircle = oivShareWxFriendsCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView call below is never
    // reached on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null, but adding the view to parent is left to
    // the branch that follows.
    View root = inflater.inflate(R.layout.activity_promote, parent, false);
    // Requires a non-null parent: with attachToParent true and parent null, addView is invoked on
    // null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoteBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, so the first missing one is reported.
    String missingId;
    // The labeled block acts as a single exit: falling through to the return means every lookup
    // succeeded, and any break skips straight to the throw after the block.
    missingId: {
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "oivAllScore";
      OptionItemView oivAllScore = rootView.findViewById(R.id.oiv_all_score);
      if (oivAllScore == null) {
        break missingId;
      }

      missingId = "oivPromoteSuccess";
      OptionItemView oivPromoteSuccess = rootView.findViewById(R.id.oiv_promote_success);
      if (oivPromoteSuccess == null) {
        break missingId;
      }

      missingId = "oivScore";
      OptionItemView oivScore = rootView.findViewById(R.id.oiv_score);
      if (oivScore == null) {
        break missingId;
      }

      missingId = "oivShareCount";
      OptionItemView oivShareCount = rootView.findViewById(R.id.oiv_share_count);
      if (oivShareCount == null) {
        break missingId;
      }

      missingId = "oivShareWxFriend";
      OptionItemView oivShareWxFriend = rootView.findViewById(R.id.oiv_share_wx_friend);
      if (oivShareWxFriend == null) {
        break missingId;
      }

      missingId = "oivShareWxFriendsCircle";
      OptionItemView oivShareWxFriendsCircle = rootView.findViewById(R.id.oiv_share_wx_friends_circle);
      if (oivShareWxFriendsCircle == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; calling bind on some other
      // view type fails here with ClassCastException even when all child ids are present.
      return new ActivityPromoteBinding((LinearLayout) rootView, llContainer, oivAllScore,
          oivPromoteSuccess, oivScore, oivShareCount, oivShareWxFriend, oivShareWxFriendsCircle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

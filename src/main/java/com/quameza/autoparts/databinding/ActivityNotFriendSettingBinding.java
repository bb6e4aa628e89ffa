/*
 * Binds the non-friend settings layout, whose root is a LinearLayout, to its SlipButton toggle and
 * its return button. inflate inflates the layout detached, optionally adds it to a parent and
 * calls bind; bind looks up both views and throws for the first one missing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.SlipButton;

public final class ActivityNotFriendSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the project's SlipButton type, so btn_addBlackList in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final SlipButton btnAddBlackList;

  @NonNull
  public final ImageButton returnBtn;

  private ActivityNotFriendSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SlipButton btnAddBlackList, @NonNull ImageButton returnBtn) {
    this.rootView = rootView;
    this.btnAddBlackList = btnAddBlackList;
    this.returnBtn = returnBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotFriendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's LayoutParams are used during inflation; addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_not_friend_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotFriendSettingBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    missingId: {
      // A wrong view type under this id fails the cast on assignment, while an absent id yields
      // null and breaks out to the throw.
      SlipButton btnAddBlackList = rootView.findViewById(R.id.btn_addBlackList);
      if (btnAddBlackList == null) {
        missingId = "btnAddBlackList";
        break missingId;
      }

      ImageButton returnBtn = rootView.findViewById(R.id.return_btn);
      if (returnBtn == null) {
        missingId = "returnBtn";
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityNotFriendSettingBinding((LinearLayout) rootView, btnAddBlackList,
          returnBtn);
    }
    // With only two lookups, the message ends in "btnAddBlackList" if the first is missing, and in
    // "returnBtn" only if the first was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_verification_message layout, a LinearLayout root, to two radio buttons, a
 * radio group, an image button and a NoScrollViewPager. bind resolves the five views in field
 * order and constructs the binding only when all of them are present. inflate only feeds a fresh
 * tree to bind. The views are looked up, not created, so each field points into the tree returned
 * by getRoot.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.NoScrollViewPager;

public final class ActivityVerificationMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbFriend;

  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final RadioGroup rgVerification;

  @NonNull
  public final NoScrollViewPager verificationViewpager;

  private ActivityVerificationMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbFriend, @NonNull RadioButton rbGroup, @NonNull ImageButton returnBtn,
      @NonNull RadioGroup rgVerification, @NonNull NoScrollViewPager verificationViewpager) {
    this.rootView = rootView;
    this.rbFriend = rbFriend;
    this.rbGroup = rbGroup;
    this.returnBtn = returnBtn;
    this.rgVerification = rgVerification;
    this.verificationViewpager = verificationViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the same bind path runs whether or not the caller
    // attaches; parent, if given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_verification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String viewName;
    missingId: {
      id = R.id.rb_friend;
      viewName = "rbFriend";
      RadioButton rbFriend = rootView.findViewById(id);
      if (rbFriend == null) {
        break missingId;
      }

      id = R.id.rb_group;
      viewName = "rbGroup";
      RadioButton rbGroup = rootView.findViewById(id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.return_btn;
      viewName = "returnBtn";
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.rg_verification;
      viewName = "rgVerification";
      RadioGroup rgVerification = rootView.findViewById(id);
      if (rgVerification == null) {
        break missingId;
      }

      id = R.id.verification_viewpager;
      viewName = "verificationViewpager";
      // findViewById is generic, so the result is cast to NoScrollViewPager without a check; a
      // view of another class under this id raises a ClassCastException rather than the
      // missing-view error.
      NoScrollViewPager verificationViewpager = rootView.findViewById(id);
      if (verificationViewpager == null) {
        break missingId;
      }

      return new ActivityVerificationMessageBinding((LinearLayout) rootView, rbFriend, rbGroup,
          returnBtn, rgVerification, verificationViewpager);
    }
    // Only the first missing view is reported: if rb_group and return_btn are both absent, the
    // message names rbGroup.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}

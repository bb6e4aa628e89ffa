/*
 * Holds typed references to eight views of the activity_search_friend_info layout, whose root must
 * be a LinearLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * resolves one button, one image and six text views in order, and builds the binding only if none
 * is missing. Otherwise it throws a NullPointerException naming the first field not found. Since
 * bind is the only path to the private constructor, every field of a binding is non-null.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivitySearchFriendInfoBinding implements ViewBinding {
  /**
   * Root view handed to bind, kept as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddFriend;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private ActivitySearchFriendInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddFriend, @NonNull ImageView ivPhoto, @NonNull TextView tvBirthday,
      @NonNull TextView tvCity, @NonNull TextView tvGender, @NonNull TextView tvNickName,
      @NonNull TextView tvSign, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.ivPhoto = ivPhoto;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the bound root typed as LinearLayout, a narrower type than ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater creates no layout params from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root that bind needs; a non-null parent is still
    // used to build layout params.
    View root = inflater.inflate(R.layout.activity_search_friend_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // Each lookup searches rootView and its descendants in the order written; for a duplicated ID,
    // the first view findViewById reaches is the one bound.
    missingId: {
      missingId = "btnAddFriend";
      // A view under btn_addFriend that is not a Button makes this assignment throw
      // ClassCastException.
      Button btnAddFriend = rootView.findViewById(R.id.btn_addFriend);
      if (btnAddFriend == null) {
        break missingId;
      }

      missingId = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
      if (ivPhoto == null) {
        break missingId;
      }

      missingId = "tvBirthday";
      TextView tvBirthday = rootView.findViewById(R.id.tv_birthday);
      if (tvBirthday == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvGender";
      TextView tvGender = rootView.findViewById(R.id.tv_gender);
      if (tvGender == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tv_nickName);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvSign";
      TextView tvSign = rootView.findViewById(R.id.tv_sign);
      if (tvSign == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_userName);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind received a root that is not a LinearLayout.
      return new ActivitySearchFriendInfoBinding((LinearLayout) rootView, btnAddFriend, ivPhoto,
          tvBirthday, tvCity, tvGender, tvNickName, tvSign, tvUserName);
    }
    // Reached only by a break. For example, a tree with the first four views but no tv_gender
    // produces a message ending in tvGender, and the last three lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

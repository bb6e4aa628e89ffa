/*
 * Binds the activity_friend_info layout, whose root is a FriendInfoView, to thirteen typed child
 * references. inflate creates the tree and hands it to bind, which resolves each child by ID in
 * field order and stops at the first absent one. Only when all are found does it build the holder;
 * a caller that already has the inflated tree can call bind directly. getRoot returns the same
 * FriendInfoView that was passed in, for use as the activity's content view.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.FriendInfoView;

public final class ActivityFriendInfoBinding implements ViewBinding {
  @NonNull
  private final FriendInfoView rootView;

  @NonNull
  public final Button btnGoToChat;

  /**
   * Found by R.id.friend_info_view under the root. Because findViewById also checks the view it is
   * called on, this is the root object itself if the root carries that ID.
   */
  @NonNull
  public final FriendInfoView friendInfoView;

  @NonNull
  public final ImageView ivFriendPhoto;

  @NonNull
  public final ImageView jmuiCommitBtn;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private ActivityFriendInfoBinding(@NonNull FriendInfoView rootView, @NonNull Button btnGoToChat,
      @NonNull FriendInfoView friendInfoView, @NonNull ImageView ivFriendPhoto,
      @NonNull ImageView jmuiCommitBtn, @NonNull ImageButton returnBtn,
      @NonNull RelativeLayout rlNickName, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
      @NonNull TextView tvGender, @NonNull TextView tvNick, @NonNull TextView tvNickName,
      @NonNull TextView tvSignature, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnGoToChat = btnGoToChat;
    this.friendInfoView = friendInfoView;
    this.ivFriendPhoto = ivFriendPhoto;
    this.jmuiCommitBtn = jmuiCommitBtn;
    this.returnBtn = returnBtn;
    this.rlNickName = rlNickName;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvNick = tvNick;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FriendInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to pick up its layout params, then attaches manually when
    // attachToParent is set. A true flag with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_friend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendInfoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order. For example, if tv_birthday is absent, the six earlier views
      // resolve and the block exits there. The exception then reads "Missing required view with
      // ID: tvBirthday", using the field name rather than the resource name, and the last five
      // views are never searched.
      id = R.id.btn_goToChat;
      Button btnGoToChat = rootView.findViewById(id);
      if (btnGoToChat == null) {
        missingId = "btnGoToChat";
        break missingId;
      }

      id = R.id.friend_info_view;
      FriendInfoView friendInfoView = rootView.findViewById(id);
      if (friendInfoView == null) {
        missingId = "friendInfoView";
        break missingId;
      }

      id = R.id.iv_friendPhoto;
      ImageView ivFriendPhoto = rootView.findViewById(id);
      if (ivFriendPhoto == null) {
        missingId = "ivFriendPhoto";
        break missingId;
      }

      id = R.id.jmui_commit_btn;
      ImageView jmuiCommitBtn = rootView.findViewById(id);
      if (jmuiCommitBtn == null) {
        missingId = "jmuiCommitBtn";
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        missingId = "returnBtn";
        break missingId;
      }

      id = R.id.rl_nickName;
      RelativeLayout rlNickName = rootView.findViewById(id);
      if (rlNickName == null) {
        missingId = "rlNickName";
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        missingId = "tvBirthday";
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        missingId = "tvGender";
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        missingId = "tvNick";
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        missingId = "tvNickName";
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        missingId = "tvSignature";
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast of rootView happens here, after
      // the searches, so a wrong root type surfaces only once every child is present.
      return new ActivityFriendInfoBinding((FriendInfoView) rootView, btnGoToChat, friendInfoView,
          ivFriendPhoto, jmuiCommitBtn, returnBtn, rlNickName, tvAddress, tvBirthday, tvGender,
          tvNick, tvNickName, tvSignature, tvUserName);
    }
    // Fires only through a break, when missingId has been set to the absent view's field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

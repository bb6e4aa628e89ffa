/*
 * Binds the activity_group_not_friend layout into one object with a typed public field for each of
 * its fifteen children. These are two buttons, two images, a return image button, an extra
 * LinearLayout container, a nickname RelativeLayout and eight text views. The inflate methods
 * create the view tree and pass it to bind, and bind may also be called directly on a tree
 * inflated elsewhere. Construction happens only after all fifteen children are found, so no field
 * of a returned instance is null.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityGroupNotFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddFriend;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final ImageView ivFriendPhoto;

  @NonNull
  public final ImageView ivMore;

  /**
   * A LinearLayout child distinct from the root; getRoot returns the root, not this container.
   */
  @NonNull
  public final LinearLayout llAdditional;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final TextView tvAdditionalMsg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  /**
   * Bound to tv_nick, a different ID from tv_nickName below, and both must exist in the layout.
   */
  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, which checks every argument for null before
   * calling it. The argument order must match the call at the end of bind.
   */
  private ActivityGroupNotFriendBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddFriend, @NonNull Button btnSendMessage,
      @NonNull ImageView ivFriendPhoto, @NonNull ImageView ivMore,
      @NonNull LinearLayout llAdditional, @NonNull ImageButton returnBtn,
      @NonNull RelativeLayout rlNickName, @NonNull TextView tvAdditionalMsg,
      @NonNull TextView tvAddress, @NonNull TextView tvBirthday, @NonNull TextView tvGender,
      @NonNull TextView tvNick, @NonNull TextView tvNickName, @NonNull TextView tvSign,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.btnSendMessage = btnSendMessage;
    this.ivFriendPhoto = ivFriendPhoto;
    this.ivMore = ivMore;
    this.llAdditional = llAdditional;
    this.returnBtn = returnBtn;
    this.rlNickName = rlNickName;
    this.tvAdditionalMsg = tvAdditionalMsg;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvNick = tvNick;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNotFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the conditional addView never runs, so
    // this overload cannot hit a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNotFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent. bind
    // needs that, because it casts the view to LinearLayout.
    View root = inflater.inflate(R.layout.activity_group_not_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNotFriendBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its field name.
    String missingId;
    // A break at any step skips the remaining lookups and the constructor, so later children are
    // never searched. Example: with rl_nickName missing, seven names are assigned in turn and the
    // exception names rlNickName.
    missingId: {
      missingId = "btnAddFriend";
      Button btnAddFriend = rootView.findViewById(R.id.btn_add_friend);
      if (btnAddFriend == null) {
        break missingId;
      }

      missingId = "btnSendMessage";
      Button btnSendMessage = rootView.findViewById(R.id.btn_send_message);
      if (btnSendMessage == null) {
        break missingId;
      }

      missingId = "ivFriendPhoto";
      ImageView ivFriendPhoto = rootView.findViewById(R.id.iv_friendPhoto);
      if (ivFriendPhoto == null) {
        break missingId;
      }

      missingId = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "llAdditional";
      LinearLayout llAdditional = rootView.findViewById(R.id.ll_additional);
      if (llAdditional == null) {
        break missingId;
      }

      missingId = "returnBtn";
      ImageButton returnBtn = rootView.findViewById(R.id.return_btn);
      if (returnBtn == null) {
        break missingId;
      }

      missingId = "rlNickName";
      RelativeLayout rlNickName = rootView.findViewById(R.id.rl_nickName);
      if (rlNickName == null) {
        break missingId;
      }

      missingId = "tvAdditionalMsg";
      TextView tvAdditionalMsg = rootView.findViewById(R.id.tv_additionalMsg);
      if (tvAdditionalMsg == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvBirthday";
      TextView tvBirthday = rootView.findViewById(R.id.tv_birthday);
      if (tvBirthday == null) {
        break missingId;
      }

      missingId = "tvGender";
      TextView tvGender = rootView.findViewById(R.id.tv_gender);
      if (tvGender == null) {
        break missingId;
      }

      missingId = "tvNick";
      TextView tvNick = rootView.findViewById(R.id.tv_nick);
      if (tvNick == null) {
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

      // Reached only when every lookup returned non-null. The root cast is the last check and
      // throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityGroupNotFriendBinding((LinearLayout) rootView, btnAddFriend,
          btnSendMessage, ivFriendPhoto, ivMore, llAdditional, returnBtn, rlNickName,
          tvAdditionalMsg, tvAddress, tvBirthday, tvGender, tvNick, tvNickName, tvSign, tvUserName);
    }
    // The message carries the field name, not the resource name, so a failure for tv_userName
    // reads "Missing required view with ID: tvUserName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_personal layout in an object whose final fields hold its root and eighteen
 * child views: two images, nine RelativeLayout rows and seven text views. Callers obtain an
 * instance from inflate, which inflates and then binds, or from bind on a tree they already hold.
 * bind checks each id in declaration order and returns an instance only if every view exists. A
 * layout missing any of them fails at binding time rather than later, when a field is first used.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityPersonalBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the subclass type lets callers use LinearLayout methods on it
   * without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlCityChoose;

  @NonNull
  public final RelativeLayout rlGender;

  /**
   * rlLoginOut and rlLogout are bound from two distinct ids, rl_login_out and rl_logout, so they
   * are separate views and must not be merged.
   */
  @NonNull
  public final RelativeLayout rlLoginOut;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlZxing;

  /**
   * Unlike its neighbours, this field carries no type prefix because it mirrors an id that is
   * simply "sign"; the field name always follows the id, not the view type.
   */
  @NonNull
  public final RelativeLayout sign;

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

  @NonNull
  public final TextView tvVersion;

  private ActivityPersonalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivPhoto, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlBirthday, @NonNull RelativeLayout rlCityChoose,
      @NonNull RelativeLayout rlGender, @NonNull RelativeLayout rlLoginOut,
      @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlNickName,
      @NonNull RelativeLayout rlZxing, @NonNull RelativeLayout sign, @NonNull TextView tvBirthday,
      @NonNull TextView tvCity, @NonNull TextView tvGender, @NonNull TextView tvNickName,
      @NonNull TextView tvSign, @NonNull TextView tvUserName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivPhoto = ivPhoto;
    this.rlAboutUs = rlAboutUs;
    this.rlBirthday = rlBirthday;
    this.rlCityChoose = rlCityChoose;
    this.rlGender = rlGender;
    this.rlLoginOut = rlLoginOut;
    this.rlLogout = rlLogout;
    this.rlNickName = rlNickName;
    this.rlZxing = rlZxing;
    this.sign = sign;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching; the caller then sets the result as
    // content or adds getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params of the parent's type; attaching
    // is done by addView below. With attachToParent true, a null parent fails in that addView
    // call.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Eighteen lookups run in the order of the fields. The first one that returns null records its
    // field name and jumps to the throw. For example, if tv_city is missing, the twelve lookups
    // before it succeed, and the exception names "tvCity"; views after it are never searched.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        missingId = "ivArrow";
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        missingId = "ivPhoto";
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = rootView.findViewById(id);
      if (rlAboutUs == null) {
        missingId = "rlAboutUs";
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = rootView.findViewById(id);
      if (rlBirthday == null) {
        missingId = "rlBirthday";
        break missingId;
      }

      id = R.id.rl_cityChoose;
      RelativeLayout rlCityChoose = rootView.findViewById(id);
      if (rlCityChoose == null) {
        missingId = "rlCityChoose";
        break missingId;
      }

      id = R.id.rl_gender;
      RelativeLayout rlGender = rootView.findViewById(id);
      if (rlGender == null) {
        missingId = "rlGender";
        break missingId;
      }

      id = R.id.rl_login_out;
      RelativeLayout rlLoginOut = rootView.findViewById(id);
      if (rlLoginOut == null) {
        missingId = "rlLoginOut";
        break missingId;
      }

      id = R.id.rl_logout;
      RelativeLayout rlLogout = rootView.findViewById(id);
      if (rlLogout == null) {
        missingId = "rlLogout";
        break missingId;
      }

      id = R.id.rl_nickName;
      RelativeLayout rlNickName = rootView.findViewById(id);
      if (rlNickName == null) {
        missingId = "rlNickName";
        break missingId;
      }

      id = R.id.rl_zxing;
      RelativeLayout rlZxing = rootView.findViewById(id);
      if (rlZxing == null) {
        missingId = "rlZxing";
        break missingId;
      }

      // The id and the field share the bare name "sign", so any rename in the layout must be made
      // here as well.
      id = R.id.sign;
      RelativeLayout sign = rootView.findViewById(id);
      if (sign == null) {
        missingId = "sign";
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        missingId = "tvBirthday";
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        missingId = "tvCity";
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        missingId = "tvGender";
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        missingId = "tvNickName";
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        missingId = "tvSign";
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        missingId = "tvVersion";
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityPersonalBinding((LinearLayout) rootView, ivArrow, ivPhoto, rlAboutUs,
          rlBirthday, rlCityChoose, rlGender, rlLoginOut, rlLogout, rlNickName, rlZxing, sign,
          tvBirthday, tvCity, tvGender, tvNickName, tvSign, tvUserName, tvVersion);
    }
    // Only the field name goes into the message, not the numeric id held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

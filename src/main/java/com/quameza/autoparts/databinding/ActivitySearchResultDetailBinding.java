/*
 * Gives typed access to the views of the activity_search_result_detail layout, so callers do not
 * have to look them up themselves. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds ten required views by resource ID and gives them, with the LinearLayout
 * root, to the private constructor. bind can also be called on a tree that is already inflated.
 * Once built, every field is final and non-null, so the binding is a fixed snapshot of the tree it
 * came from.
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

public final class ActivitySearchResultDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnRefusal;

  @NonNull
  public final ImageView ivFriendPhoto;

  @NonNull
  public final TextView tvAdditionalMsg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  private ActivitySearchResultDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnRefusal, @NonNull ImageView ivFriendPhoto,
      @NonNull TextView tvAdditionalMsg, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
      @NonNull TextView tvGender, @NonNull TextView tvNickName, @NonNull TextView tvSign,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnRefusal = btnRefusal;
    this.ivFriendPhoto = ivFriendPhoto;
    this.tvAdditionalMsg = tvAdditionalMsg;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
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
  public static ActivitySearchResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere; placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching is done separately below because an attaching inflate returns the parent, while
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_search_result_detail, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultDetailBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by field name.
    int id;
    String missingId;
    // A failed lookup sets missingId and breaks out of this labeled block, which skips the
    // constructor and reaches the throw. A full pass returns from inside the block, so the throw
    // runs only on a miss.
    missingId: {
      id = R.id.btn_agree;
      // findViewById checks rootView itself and then its descendants. It returns the first view
      // with that ID, or null when none has it.
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        missingId = "btnAgree";
        break missingId;
      }

      id = R.id.btn_refusal;
      Button btnRefusal = rootView.findViewById(id);
      if (btnRefusal == null) {
        missingId = "btnRefusal";
        break missingId;
      }

      id = R.id.iv_friendPhoto;
      ImageView ivFriendPhoto = rootView.findViewById(id);
      if (ivFriendPhoto == null) {
        missingId = "ivFriendPhoto";
        break missingId;
      }

      id = R.id.tv_additionalMsg;
      TextView tvAdditionalMsg = rootView.findViewById(id);
      if (tvAdditionalMsg == null) {
        missingId = "tvAdditionalMsg";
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

      // The cast runs only after all ten lookups have succeeded.
      return new ActivitySearchResultDetailBinding((LinearLayout) rootView, btnAgree, btnRefusal,
          ivFriendPhoto, tvAdditionalMsg, tvAddress, tvBirthday, tvGender, tvNickName, tvSign,
          tvUserName);
    }
    // The message names the binding field, not the numeric resource ID. For example, a layout
    // without tv_birthday gives "Missing required view with ID: tvBirthday".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

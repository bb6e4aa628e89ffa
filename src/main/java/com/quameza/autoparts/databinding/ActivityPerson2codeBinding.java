/*
 * Wraps the activity_person2code layout in an object whose final fields hold its root and six
 * child views. Both inflate methods end in bind, and bind can also be called directly on an
 * existing view tree. bind looks up the children by id in a fixed order and builds an instance
 * only when all six are found. Otherwise it throws, naming the first field whose view was absent.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityPerson2codeBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it already typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivErWeiMa;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView tvUserName;

  private ActivityPerson2codeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivErWeiMa, @NonNull ImageView ivSave, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llCopy, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivErWeiMa = ivErWeiMa;
    this.ivSave = ivSave;
    this.llBack = llBack;
    this.llCopy = llCopy;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerson2codeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
    // be resolved against, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerson2codeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply matching layout params without
    // adding the root yet. The root is added below only when asked, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_person2code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerson2codeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup stores the field name and breaks out of this labelled block, which skips the
    // return and reaches the throw. For example, if iv_save is absent, the first two lookups
    // succeed and the message ends in "ivSave".
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        missingId = "ivAvatar";
        break missingId;
      }

      id = R.id.iv_erWeiMa;
      ImageView ivErWeiMa = rootView.findViewById(id);
      if (ivErWeiMa == null) {
        missingId = "ivErWeiMa";
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        missingId = "ivSave";
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        missingId = "llBack";
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        missingId = "llCopy";
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPerson2codeBinding((LinearLayout) rootView, ivAvatar, ivErWeiMa, ivSave,
          llBack, llCopy, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

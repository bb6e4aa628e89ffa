/*
 * Binds the item_localimage layout, whose LinearLayout root holds a single ImageView. The inflate
 * overloads inflate the layout and delegate to bind. bind returns a binding only if that view is
 * found.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ItemLocalimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPost;

  private ItemLocalimageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPost) {
    this.rootView = rootView;
    this.ivPost = ivPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching is done by addView when requested. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_localimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalimageBinding bind(@NonNull View rootView) {
    // The required view is reported by its field name when missing.
    String missingId;
    missingId: {
      missingId = "ivPost";
      ImageView ivPost = rootView.findViewById(R.id.ivPost);
      if (ivPost == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLocalimageBinding((LinearLayout) rootView, ivPost);
    }
    // With a single lookup, this line is reached only when R.id.ivPost is absent, and the message
    // ends with ivPost.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

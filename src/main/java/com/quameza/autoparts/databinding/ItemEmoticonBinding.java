/*
 * Binds the item_emoticon layout, a LinearLayout root holding an image and a LinearLayout found by
 * ID. Both inflate overloads funnel into bind, which can also be used on an existing view. bind
 * looks up ivEmoticon, then lyRoot, and throws a NullPointerException naming the first one absent.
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

public final class ItemEmoticonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmoticon;

  @NonNull
  public final LinearLayout lyRoot;

  private ItemEmoticonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmoticon,
      @NonNull LinearLayout lyRoot) {
    this.rootView = rootView;
    this.ivEmoticon = ivEmoticon;
    this.lyRoot = lyRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, as when the one-argument inflate is used, the root gets no layout params
    // from a container; attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.item_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmoticonBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivEmoticon";
      ImageView ivEmoticon = rootView.findViewById(R.id.iv_emoticon);
      if (ivEmoticon == null) {
        break missingId;
      }

      missingId = "lyRoot";
      LinearLayout lyRoot = rootView.findViewById(R.id.ly_root);
      if (lyRoot == null) {
        break missingId;
      }

      // Both lookups passed; the cast fails if the layout root is not a LinearLayout.
      return new ItemEmoticonBinding((LinearLayout) rootView, ivEmoticon, lyRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_emoticon_big layout, exposing an image, a text and a LinearLayout found by ID
 * under the root. inflate creates the tree and calls bind. bind checks ivEmoticon, lyRoot and
 * tvContent in that order and throws naming the first one missing, so a returned binding always
 * holds all three.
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

public final class ItemEmoticonBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmoticon;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final TextView tvContent;

  private ItemEmoticonBigBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmoticon,
      @NonNull LinearLayout lyRoot, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivEmoticon = ivEmoticon;
    this.lyRoot = lyRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmoticonBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmoticonBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so layout params come from parent while bind sees the same tree either
    // way; attaching happens only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_emoticon_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmoticonBigBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivEmoticon";
      ImageView ivEmoticon = rootView.findViewById(R.id.iv_emoticon);
      if (ivEmoticon == null) {
        break missingId;
      }

      missingId = "lyRoot";
      // lyRoot is looked up separately from rootView; findViewById also checks rootView itself, so
      // this ID may sit on the root or on a child.
      LinearLayout lyRoot = rootView.findViewById(R.id.ly_root);
      if (lyRoot == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemEmoticonBigBinding((LinearLayout) rootView, ivEmoticon, lyRoot, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

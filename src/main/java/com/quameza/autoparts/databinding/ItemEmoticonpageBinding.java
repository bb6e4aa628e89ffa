/*
 * Binds the item_emoticonpage layout, whose root is a RelativeLayout holding one GridView. inflate
 * builds the tree and hands it to bind. bind looks up gv_emotion and throws a NullPointerException
 * naming gvEmotion if it is absent.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ItemEmoticonpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvEmotion;

  private ItemEmoticonpageBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvEmotion) {
    this.rootView = rootView;
    this.gvEmotion = gvEmotion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmoticonpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmoticonpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emoticonpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmoticonpageBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "gvEmotion";
      GridView gvEmotion = rootView.findViewById(R.id.gv_emotion);
      if (gvEmotion == null) {
        break missingId;
      }

      // Reached only when the grid was found; here rootView must be a RelativeLayout, not a
      // LinearLayout as in the other item bindings.
      return new ItemEmoticonpageBinding((RelativeLayout) rootView, gvEmotion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_recycler_emoji layout: a LinearLayout root holding one ImageView, imgEmoji. The
 * inflate overloads build the hierarchy and delegate to bind. bind looks the image up by ID and
 * throws NullPointerException naming imgEmoji if it is absent.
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

public final class ItemRecyclerEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmoji;

  private ItemRecyclerEmojiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmoji) {
    this.rootView = rootView;
    this.imgEmoji = imgEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does that only when asked. A true
    // flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycler_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerEmojiBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_emoji;
      missingId = "imgEmoji";
      ImageView imgEmoji = rootView.findViewById(id);
      if (imgEmoji == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind accepts only this layout's root type and throws
      // ClassCastException for any other.
      return new ItemRecyclerEmojiBinding((LinearLayout) rootView, imgEmoji);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

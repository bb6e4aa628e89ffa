/*
 * Holds typed references to the views of the item_filter_group_list layout: a
 * SelectableRoundedImageView and a TextView under a LinearLayout root. Both inflate overloads end
 * in bind, and bind can also be called directly on a view that is already inflated. bind resolves
 * each child by ID once, so later code reads the fields without further lookups.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.photochoose.SelectableRoundedImageView;

public final class ItemFilterGroupListBinding implements ViewBinding {
  /**
   * The layout root passed to bind. It is exposed only through getRoot, which is what a caller
   * adds to a view hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView itemIvGroupImage;

  @NonNull
  public final TextView itemTvGroupNameSingle;

  private ItemFilterGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView itemIvGroupImage,
      @NonNull TextView itemTvGroupNameSingle) {
    this.rootView = rootView;
    this.itemIvGroupImage = itemIvGroupImage;
    this.itemTvGroupNameSingle = itemTvGroupNameSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view. Passing parent only lets the parent generate
    // layout params for the root, and attaching is done by addView below. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_filter_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterGroupListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "itemIvGroupImage";
      SelectableRoundedImageView itemIvGroupImage = rootView.findViewById(R.id.item_iv_group_image);
      if (itemIvGroupImage == null) {
        break missingId;
      }

      missingId = "itemTvGroupNameSingle";
      TextView itemTvGroupNameSingle = rootView.findViewById(R.id.item_tv_group_name_single);
      if (itemTvGroupNameSingle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of reporting a missing view.
      return new ItemFilterGroupListBinding((LinearLayout) rootView, itemIvGroupImage,
          itemTvGroupNameSingle);
    }
    // Only a break reaches this line, so missingId holds the field name of the lookup that
    // returned null. For example, if item_tv_group_name_single is absent, the message ends with
    // itemTvGroupNameSingle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

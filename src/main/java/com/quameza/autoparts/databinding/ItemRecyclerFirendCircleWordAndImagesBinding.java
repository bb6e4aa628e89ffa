/*
 * Holds typed references into the item_recycler_firend_circle_word_and_images layout: an
 * ImageView, a NineGridView and a TextView under a FrameLayout root. The three-argument inflate
 * builds the views, optionally adds them to a parent, and calls bind, which checks the three IDs
 * in order before constructing the object. The img_avatar and txt_user_name IDs also appear in
 * ItemRecyclerFirendCircleOnlyWordBinding. A root from that layout would pass the first check and
 * fail at nine_grid_view.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.widgets.NineGridView;

public final class ItemRecyclerFirendCircleWordAndImagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final TextView txtUserName;

  private ItemRecyclerFirendCircleWordAndImagesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull NineGridView nineGridView,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.nineGridView = nineGridView;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerFirendCircleWordAndImagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerFirendCircleWordAndImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Adding the root happens next and requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_firend_circle_word_and_images, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerFirendCircleWordAndImagesBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_avatar;
      missingId = "imgAvatar";
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      // Example: a root with img_avatar but no nine_grid_view exits here and throws with
      // "nineGridView" appended to the message.
      id = R.id.nine_grid_view;
      missingId = "nineGridView";
      NineGridView nineGridView = rootView.findViewById(id);
      if (nineGridView == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      missingId = "txtUserName";
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // The FrameLayout cast requires the bound view to be this layout's root type, or
      // ClassCastException is thrown.
      return new ItemRecyclerFirendCircleWordAndImagesBinding((FrameLayout) rootView, imgAvatar,
          nineGridView, txtUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

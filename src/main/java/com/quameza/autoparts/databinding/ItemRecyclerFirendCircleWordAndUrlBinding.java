/*
 * Exposes the item_recycler_firend_circle_word_and_url layout through a FrameLayout root and three
 * children: imgAvatar, layoutUrl (a LinearLayout) and txtUserName. Both inflate overloads funnel
 * into bind, which resolves the children by ID in declaration order. bind builds the instance only
 * when all three exist, and otherwise throws NullPointerException with the missing field's name.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ItemRecyclerFirendCircleWordAndUrlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutUrl;

  @NonNull
  public final TextView txtUserName;

  private ItemRecyclerFirendCircleWordAndUrlBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull LinearLayout layoutUrl,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutUrl = layoutUrl;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerFirendCircleWordAndUrlBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerFirendCircleWordAndUrlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that the returned View is the inflated root, which bind needs. The
    // optional addView afterwards does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycler_firend_circle_word_and_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerFirendCircleWordAndUrlBinding bind(@NonNull View rootView) {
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

      // img_avatar and txt_user_name are shared with ItemRecyclerFirendCircleOnlyWordBinding. A
      // root from that layout would pass the first lookup and fail here, with the message ending
      // in "layoutUrl".
      id = R.id.layout_url;
      missingId = "layoutUrl";
      LinearLayout layoutUrl = rootView.findViewById(id);
      if (layoutUrl == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      missingId = "txtUserName";
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      return new ItemRecyclerFirendCircleWordAndUrlBinding((FrameLayout) rootView, imgAvatar,
          layoutUrl, txtUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

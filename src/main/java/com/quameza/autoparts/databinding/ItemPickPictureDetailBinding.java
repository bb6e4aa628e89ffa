/*
 * Wraps the item_pick_picture_detail layout, whose root is a FrameLayout, in an object holding
 * four children: checkboxLl, childCheckbox, childImage and frameLayout. inflate builds the
 * hierarchy and calls bind. bind finds each child by ID, throws on the first absent one, and
 * otherwise hands all of them to the private constructor. Fields are final and set once, so a
 * binding stays tied to the hierarchy it was made from.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.MyImageView;

public final class ItemPickPictureDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout checkboxLl;

  @NonNull
  public final CheckBox childCheckbox;

  @NonNull
  public final MyImageView childImage;

  @NonNull
  public final FrameLayout frameLayout;

  private ItemPickPictureDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout checkboxLl, @NonNull CheckBox childCheckbox,
      @NonNull MyImageView childImage, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.checkboxLl = checkboxLl;
    this.childCheckbox = childCheckbox;
    this.childImage = childImage;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View as the layout root, which bind works on,
    // rather than the parent. addView then attaches it when asked, and passing true with a null
    // parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.item_pick_picture_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickPictureDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.checkbox_ll;
      missingId = "checkboxLl";
      LinearLayout checkboxLl = rootView.findViewById(id);
      if (checkboxLl == null) {
        break missingId;
      }

      id = R.id.child_checkbox;
      missingId = "childCheckbox";
      CheckBox childCheckbox = rootView.findViewById(id);
      if (childCheckbox == null) {
        break missingId;
      }

      id = R.id.child_image;
      missingId = "childImage";
      MyImageView childImage = rootView.findViewById(id);
      if (childImage == null) {
        break missingId;
      }

      // frameLayout is found through the frame_layout ID and kept in its own field, apart from the
      // root returned by getRoot.
      id = R.id.frame_layout;
      missingId = "frameLayout";
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed, or ClassCastException is thrown.
      return new ItemPickPictureDetailBinding((FrameLayout) rootView, checkboxLl, childCheckbox,
          childImage, frameLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

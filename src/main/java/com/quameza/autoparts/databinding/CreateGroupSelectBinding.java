/*
 * Wraps the create_group_select layout in an object exposing its LinearLayout root and two child
 * views, a LinearLayout and an ImageView. The inflate overloads produce the tree and then call
 * bind, which resolves both ids and fails at once if either is absent. bind can also be used alone
 * on a root that is already inflated.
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

public final class CreateGroupSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactSelectAreaHead;

  @NonNull
  public final ImageView contactSelectAreaImage;

  private CreateGroupSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactSelectAreaHead, @NonNull ImageView contactSelectAreaImage) {
    this.rootView = rootView;
    this.contactSelectAreaHead = contactSelectAreaHead;
    this.contactSelectAreaImage = contactSelectAreaImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate returns the parent instead of the new view when attachToRoot is true.
    // Passing false keeps root pointing at the inflated layout, and attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.create_group_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateGroupSelectBinding bind(@NonNull View rootView) {
    String missingId;
    // The LinearLayout is checked before the image, so if both ids are missing the exception
    // reports contactSelectAreaHead.
    missingId: {
      missingId = "contactSelectAreaHead";
      LinearLayout contactSelectAreaHead = rootView.findViewById(R.id.contact_select_area_head);
      if (contactSelectAreaHead == null) {
        break missingId;
      }

      missingId = "contactSelectAreaImage";
      ImageView contactSelectAreaImage = rootView.findViewById(R.id.contact_select_area_image);
      if (contactSelectAreaImage == null) {
        break missingId;
      }

      return new CreateGroupSelectBinding((LinearLayout) rootView, contactSelectAreaHead,
          contactSelectAreaImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

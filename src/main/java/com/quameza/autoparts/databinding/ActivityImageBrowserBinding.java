/*
 * Holds typed references to the eight views of the activity_image_browser layout, found once under
 * a RelativeLayout root. Both inflate overloads build the tree and pass it to bind, and bind can
 * also wrap a tree inflated elsewhere. bind either returns a binding with every field set or
 * throws, so no field is null afterwards.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.ImgBrowserViewPager;

public final class ActivityImageBrowserBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout checkBoxRl;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final RelativeLayout imageBrowserView;

  @NonNull
  public final ImgBrowserViewPager imgBrowserViewpager;

  @NonNull
  public final Button loadImageBtn;

  @NonNull
  public final CheckBox originPictureCb;

  @NonNull
  public final CheckBox pictureSelectedCb;

  @NonNull
  public final TextView totalSizeTv;

  private ActivityImageBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout checkBoxRl, @NonNull TextView chooseTv,
      @NonNull RelativeLayout imageBrowserView, @NonNull ImgBrowserViewPager imgBrowserViewpager,
      @NonNull Button loadImageBtn, @NonNull CheckBox originPictureCb,
      @NonNull CheckBox pictureSelectedCb, @NonNull TextView totalSizeTv) {
    this.rootView = rootView;
    this.checkBoxRl = checkBoxRl;
    this.chooseTv = chooseTv;
    this.imageBrowserView = imageBrowserView;
    this.imgBrowserViewpager = imgBrowserViewpager;
    this.loadImageBtn = loadImageBtn;
    this.originPictureCb = originPictureCb;
    this.pictureSelectedCb = pictureSelectedCb;
    this.totalSizeTv = totalSizeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the inflater does not apply the root's XML layout
    // params until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the addView below, so inflate returns the inflated root rather
    // than the parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.activity_image_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBrowserBinding bind(@NonNull View rootView) {
    // Each required view records its field name for the missing-view error.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if check_box_rl is
      // present but choose_tv is not, the exception reads "Missing required view with ID:
      // chooseTv" and no later ids are searched.
      id = R.id.check_box_rl;
      missingId = "checkBoxRl";
      RelativeLayout checkBoxRl = rootView.findViewById(id);
      if (checkBoxRl == null) {
        break missingId;
      }

      id = R.id.choose_tv;
      missingId = "chooseTv";
      TextView chooseTv = rootView.findViewById(id);
      if (chooseTv == null) {
        break missingId;
      }

      id = R.id.image_browser_view;
      missingId = "imageBrowserView";
      RelativeLayout imageBrowserView = rootView.findViewById(id);
      if (imageBrowserView == null) {
        break missingId;
      }

      id = R.id.img_browser_viewpager;
      missingId = "imgBrowserViewpager";
      // The generic findViewById casts to ImgBrowserViewPager at this assignment, so a view with
      // this id of another type throws ClassCastException instead of reaching the null check.
      ImgBrowserViewPager imgBrowserViewpager = rootView.findViewById(id);
      if (imgBrowserViewpager == null) {
        break missingId;
      }

      id = R.id.load_image_btn;
      missingId = "loadImageBtn";
      Button loadImageBtn = rootView.findViewById(id);
      if (loadImageBtn == null) {
        break missingId;
      }

      id = R.id.origin_picture_cb;
      missingId = "originPictureCb";
      CheckBox originPictureCb = rootView.findViewById(id);
      if (originPictureCb == null) {
        break missingId;
      }

      id = R.id.picture_selected_cb;
      missingId = "pictureSelectedCb";
      CheckBox pictureSelectedCb = rootView.findViewById(id);
      if (pictureSelectedCb == null) {
        break missingId;
      }

      id = R.id.total_size_tv;
      missingId = "totalSizeTv";
      TextView totalSizeTv = rootView.findViewById(id);
      if (totalSizeTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast needs the inflated root to be a
      // RelativeLayout.
      return new ActivityImageBrowserBinding((RelativeLayout) rootView, checkBoxRl, chooseTv,
          imageBrowserView, imgBrowserViewpager, loadImageBtn, originPictureCb, pictureSelectedCb,
          totalSizeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

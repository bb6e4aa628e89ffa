/*
 * Binds the activity_image_preview layout, whose RelativeLayout root holds a bottom bar, two
 * SuperCheckBox views, a content area, an included top bar and a ViewPagerFixed. bind resolves the
 * views in field order and builds the nested top bar binding as soon as its root view is found. It
 * returns only when all six are present; otherwise it throws, naming the first missing field.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.imagepicker.view.SuperCheckBox;
import com.quameza.autoparts.chat.utils.imagepicker.view.ViewPagerFixed;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final SuperCheckBox cbCheck;

  @NonNull
  public final SuperCheckBox cbOrigin;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final IncludeTopBarBinding topBar;

  @NonNull
  public final ViewPagerFixed viewpager;

  private ActivityImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBar, @NonNull SuperCheckBox cbCheck,
      @NonNull SuperCheckBox cbOrigin, @NonNull RelativeLayout content,
      @NonNull IncludeTopBarBinding topBar, @NonNull ViewPagerFixed viewpager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.cbCheck = cbCheck;
    this.cbOrigin = cbOrigin;
    this.content = content;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the inflated RelativeLayout;
    // the addView below attaches it when requested.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Each required view records its field name for the missing-view error.
    int id;
    String missingId;
    missingId: {
      id = R.id.bottom_bar;
      missingId = "bottomBar";
      RelativeLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cb_check;
      missingId = "cbCheck";
      SuperCheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.cb_origin;
      missingId = "cbOrigin";
      SuperCheckBox cbOrigin = rootView.findViewById(id);
      if (cbOrigin == null) {
        break missingId;
      }

      // The content id is cast to RelativeLayout here, while ActivityImageGridBinding reads the
      // same id as a LinearLayout. Each binding relies on its own layout's view type.
      id = R.id.content;
      missingId = "content";
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.top_bar;
      missingId = "topBar";
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is created before viewpager is checked. If viewpager is missing, the
      // top bar binding is discarded and the exception names viewpager.
      IncludeTopBarBinding binding_topBar = IncludeTopBarBinding.bind(topBar);

      id = R.id.viewpager;
      missingId = "viewpager";
      ViewPagerFixed viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The constructor receives the nested binding rather than the raw top bar view, which is why
      // topBar is typed IncludeTopBarBinding.
      return new ActivityImagePreviewBinding((RelativeLayout) rootView, bottomBar, cbCheck,
          cbOrigin, content, binding_topBar, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects typed references to the nine views of the picker_image_preview_activity layout: an app
 * bar and toolbar, a plain View, a ViewPagerFixed, and a LinearLayout bar with an ImageButton, a
 * tip TextView and a send TextView, plus a FrameLayout. The inflate overloads inflate the layout
 * and pass the root to bind. bind checks each id in field order and returns a full holder only
 * when every view exists. A missing view makes bind throw a NullPointerException carrying that
 * view's field name.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.imagepicker.view.ViewPagerFixed;

public final class PickerImagePreviewActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is typed only as View, so the lookup accepts whatever widget the layout gives that id.
   */
  @NonNull
  public final View holder;

  @NonNull
  public final LinearLayout pickerImagePreviewOperatorBar;

  @NonNull
  public final ImageButton pickerImagePreviewOrignalImage;

  @NonNull
  public final TextView pickerImagePreviewOrignalImageTip;

  /**
   * findViewById also checks rootView itself, so this may be the very same FrameLayout as rootView
   * if the layout root has this id.
   */
  @NonNull
  public final FrameLayout pickerImagePreviewRoot;

  @NonNull
  public final TextView pickerImagePreviewSend;

  /**
   * This is declared with the app's own pager type, so the view with this id must be that class or
   * a subclass of it.
   */
  @NonNull
  public final ViewPagerFixed pickerImagePreviewViewpager;

  @NonNull
  public final Toolbar toolbar;

  private PickerImagePreviewActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View holder,
      @NonNull LinearLayout pickerImagePreviewOperatorBar,
      @NonNull ImageButton pickerImagePreviewOrignalImage,
      @NonNull TextView pickerImagePreviewOrignalImageTip,
      @NonNull FrameLayout pickerImagePreviewRoot, @NonNull TextView pickerImagePreviewSend,
      @NonNull ViewPagerFixed pickerImagePreviewViewpager, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.holder = holder;
    this.pickerImagePreviewOperatorBar = pickerImagePreviewOperatorBar;
    this.pickerImagePreviewOrignalImage = pickerImagePreviewOrignalImage;
    this.pickerImagePreviewOrignalImageTip = pickerImagePreviewOrignalImageTip;
    this.pickerImagePreviewRoot = pickerImagePreviewRoot;
    this.pickerImagePreviewSend = pickerImagePreviewSend;
    this.pickerImagePreviewViewpager = pickerImagePreviewViewpager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the inflated root instead of the parent; the parent, when
    // given, still provides layout parameters.
    View root = inflater.inflate(R.layout.picker_image_preview_activity, parent, false);
    // A true attach flag requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerImagePreviewActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.app_bar_layout;
      missingName = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.holder;
      missingName = "holder";
      View holder = rootView.findViewById(id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_operator_bar;
      missingName = "pickerImagePreviewOperatorBar";
      LinearLayout pickerImagePreviewOperatorBar = rootView.findViewById(id);
      if (pickerImagePreviewOperatorBar == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_orignal_image;
      missingName = "pickerImagePreviewOrignalImage";
      ImageButton pickerImagePreviewOrignalImage = rootView.findViewById(id);
      if (pickerImagePreviewOrignalImage == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_orignal_image_tip;
      missingName = "pickerImagePreviewOrignalImageTip";
      TextView pickerImagePreviewOrignalImageTip = rootView.findViewById(id);
      if (pickerImagePreviewOrignalImageTip == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_root;
      missingName = "pickerImagePreviewRoot";
      FrameLayout pickerImagePreviewRoot = rootView.findViewById(id);
      if (pickerImagePreviewRoot == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_send;
      missingName = "pickerImagePreviewSend";
      TextView pickerImagePreviewSend = rootView.findViewById(id);
      if (pickerImagePreviewSend == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_viewpager;
      missingName = "pickerImagePreviewViewpager";
      // The generic findViewById result is cast on assignment, so a view of another class under
      // this id throws ClassCastException here rather than reaching the null check.
      ViewPagerFixed pickerImagePreviewViewpager = rootView.findViewById(id);
      if (pickerImagePreviewViewpager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingName = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after all nine lookups pass.
      return new PickerImagePreviewActivityBinding((FrameLayout) rootView, appBarLayout, holder,
          pickerImagePreviewOperatorBar, pickerImagePreviewOrignalImage,
          pickerImagePreviewOrignalImageTip, pickerImagePreviewRoot, pickerImagePreviewSend,
          pickerImagePreviewViewpager, toolbar);
    }
    // missingName keeps the last value assigned before the break; if the pager is absent but the
    // earlier views exist, the message ends with "pickerImagePreviewViewpager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

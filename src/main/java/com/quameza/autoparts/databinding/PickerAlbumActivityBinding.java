/*
 * Binds the seven views of the picker_album_activity layout: an app bar, a toolbar, two
 * FrameLayouts, a RelativeLayout bar and two TextViews. Callers inflate through either overload or
 * pass an existing root to bind, which resolves every id under that root in declaration order. The
 * holder is created only when all seven are found; otherwise bind throws a NullPointerException
 * with the name of the first one missing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quameza.autoparts.R;

public final class PickerAlbumActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Only the FrameLayout itself is bound; anything placed inside it later is not tracked by this
   * holder.
   */
  @NonNull
  public final FrameLayout pickerAlbumFragment;

  @NonNull
  public final RelativeLayout pickerBottombar;

  @NonNull
  public final TextView pickerBottombarPreview;

  @NonNull
  public final TextView pickerBottombarSelect;

  @NonNull
  public final FrameLayout pickerPhotosFragment;

  @NonNull
  public final Toolbar toolbar;

  private PickerAlbumActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout pickerAlbumFragment,
      @NonNull RelativeLayout pickerBottombar, @NonNull TextView pickerBottombarPreview,
      @NonNull TextView pickerBottombarSelect, @NonNull FrameLayout pickerPhotosFragment,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.pickerAlbumFragment = pickerAlbumFragment;
    this.pickerBottombar = pickerBottombar;
    this.pickerBottombarPreview = pickerBottombarPreview;
    this.pickerBottombarSelect = pickerBottombarSelect;
    this.pickerPhotosFragment = pickerPhotosFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerAlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the returned root unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the return value equal to the inflated root, which bind then
    // searches and casts.
    View root = inflater.inflate(R.layout.picker_album_activity, parent, false);
    // A true flag needs a non-null parent; with null, the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerAlbumActivityBinding bind(@NonNull View rootView) {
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

      // After the app bar is found, missingName is overwritten before each further lookup, so the
      // message names the view that just failed.
      id = R.id.picker_album_fragment;
      missingName = "pickerAlbumFragment";
      FrameLayout pickerAlbumFragment = rootView.findViewById(id);
      if (pickerAlbumFragment == null) {
        break missingId;
      }

      id = R.id.picker_bottombar;
      missingName = "pickerBottombar";
      RelativeLayout pickerBottombar = rootView.findViewById(id);
      if (pickerBottombar == null) {
        break missingId;
      }

      id = R.id.picker_bottombar_preview;
      missingName = "pickerBottombarPreview";
      TextView pickerBottombarPreview = rootView.findViewById(id);
      if (pickerBottombarPreview == null) {
        break missingId;
      }

      id = R.id.picker_bottombar_select;
      missingName = "pickerBottombarSelect";
      TextView pickerBottombarSelect = rootView.findViewById(id);
      if (pickerBottombarSelect == null) {
        break missingId;
      }

      id = R.id.picker_photos_fragment;
      missingName = "pickerPhotosFragment";
      FrameLayout pickerPhotosFragment = rootView.findViewById(id);
      if (pickerPhotosFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingName = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast only succeeds if the root passed in is a RelativeLayout; a root of any other
      // type throws ClassCastException even after every lookup succeeded.
      return new PickerAlbumActivityBinding((RelativeLayout) rootView, appBarLayout,
          pickerAlbumFragment, pickerBottombar, pickerBottombarPreview, pickerBottombarSelect,
          pickerPhotosFragment, toolbar);
    }
    // For instance, a root that holds the preview text but lacks the select text reaches here with
    // missingName set to "pickerBottombarSelect".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

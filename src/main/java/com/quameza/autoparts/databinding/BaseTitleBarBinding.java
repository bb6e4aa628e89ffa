/*
 * Binds the base_title_bar layout, a LinearLayout root, to a container LinearLayout, the
 * FrameLayouts titleBarLeftLayout and titleBarRightLayout, and two TextViews. Each bind step sets
 * id and viewName before its lookup, so when a view is missing, the break leaves viewName naming
 * exactly that view. inflate only builds the tree and passes it on, so bind is where every
 * presence and type check happens.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class BaseTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout titleBarContainer;

  @NonNull
  public final FrameLayout titleBarLeftLayout;

  @NonNull
  public final FrameLayout titleBarRightLayout;

  @NonNull
  public final TextView titleBarSubtitle;

  @NonNull
  public final TextView titleBarTitle;

  private BaseTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout titleBarContainer, @NonNull FrameLayout titleBarLeftLayout,
      @NonNull FrameLayout titleBarRightLayout, @NonNull TextView titleBarSubtitle,
      @NonNull TextView titleBarTitle) {
    this.rootView = rootView;
    this.titleBarContainer = titleBarContainer;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarSubtitle = titleBarSubtitle;
    this.titleBarTitle = titleBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent serves only to derive the root's layout
    // parameters, and addView does the attaching.
    View root = inflater.inflate(R.layout.base_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    // Declared without a value; Java's definite assignment rule is met because every break follows
    // an assignment to it.
    String viewName;
    missingId: {
      id = R.id.title_bar_container;
      viewName = "titleBarContainer";
      LinearLayout titleBarContainer = rootView.findViewById(id);
      if (titleBarContainer == null) {
        break missingId;
      }

      id = R.id.title_bar_left_layout;
      viewName = "titleBarLeftLayout";
      FrameLayout titleBarLeftLayout = rootView.findViewById(id);
      if (titleBarLeftLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_right_layout;
      viewName = "titleBarRightLayout";
      FrameLayout titleBarRightLayout = rootView.findViewById(id);
      if (titleBarRightLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_subtitle;
      viewName = "titleBarSubtitle";
      TextView titleBarSubtitle = rootView.findViewById(id);
      if (titleBarSubtitle == null) {
        break missingId;
      }

      id = R.id.title_bar_title;
      viewName = "titleBarTitle";
      TextView titleBarTitle = rootView.findViewById(id);
      if (titleBarTitle == null) {
        break missingId;
      }

      // Five lookups in a fixed order come first; the LinearLayout cast of the root is the last
      // check, and it throws ClassCastException rather than the missing-view error.
      return new BaseTitleBarBinding((LinearLayout) rootView, titleBarContainer,
          titleBarLeftLayout, titleBarRightLayout, titleBarSubtitle, titleBarTitle);
    }
    // With title_bar_subtitle missing, for example, the message ends in titleBarSubtitle and
    // title_bar_title is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}

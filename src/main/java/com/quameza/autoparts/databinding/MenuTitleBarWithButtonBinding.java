/*
 * Binds the menu_title_bar_with_button layout: a RelativeLayout root containing a Button, two
 * TextViews, an inner RelativeLayout and an ImageButton. Callers inflate through either overload,
 * which inflates without attaching, optionally adds the root to a parent, and passes it to bind.
 * bind looks up the five ids in a fixed order and either constructs the holder or throws a
 * NullPointerException carrying the name of the first missing one.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class MenuTitleBarWithButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button jmuiCommitBtn;

  @NonNull
  public final TextView jmuiTitleLeft;

  @NonNull
  public final TextView jmuiTitleTv;

  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final ImageButton returnBtn;

  private MenuTitleBarWithButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button jmuiCommitBtn, @NonNull TextView jmuiTitleLeft, @NonNull TextView jmuiTitleTv,
      @NonNull RelativeLayout menuTitleBar, @NonNull ImageButton returnBtn) {
    this.rootView = rootView;
    this.jmuiCommitBtn = jmuiCommitBtn;
    this.jmuiTitleLeft = jmuiTitleLeft;
    this.jmuiTitleTv = jmuiTitleTv;
    this.menuTitleBar = menuTitleBar;
    this.returnBtn = returnBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTitleBarWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTitleBarWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps root as this layout's own RelativeLayout. Had the
    // inflater attached it, the returned view would be the parent, and the cast in bind would
    // apply to the wrong view.
    View root = inflater.inflate(R.layout.menu_title_bar_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTitleBarWithButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "jmuiCommitBtn";
      Button jmuiCommitBtn = rootView.findViewById(R.id.jmui_commit_btn);
      if (jmuiCommitBtn == null) {
        break missingId;
      }

      missingId = "jmuiTitleLeft";
      TextView jmuiTitleLeft = rootView.findViewById(R.id.jmui_title_left);
      if (jmuiTitleLeft == null) {
        break missingId;
      }

      missingId = "jmuiTitleTv";
      TextView jmuiTitleTv = rootView.findViewById(R.id.jmui_title_tv);
      if (jmuiTitleTv == null) {
        break missingId;
      }

      missingId = "menuTitleBar";
      // menu_title_bar is the same id that MenuTitleBarBinding looks up, so both bindings expose
      // that inner view under the field name menuTitleBar.
      RelativeLayout menuTitleBar = rootView.findViewById(R.id.menu_title_bar);
      if (menuTitleBar == null) {
        break missingId;
      }

      missingId = "returnBtn";
      ImageButton returnBtn = rootView.findViewById(R.id.return_btn);
      if (returnBtn == null) {
        break missingId;
      }

      return new MenuTitleBarWithButtonBinding((RelativeLayout) rootView, jmuiCommitBtn,
          jmuiTitleLeft, jmuiTitleTv, menuTitleBar, returnBtn);
    }
    // Example: if jmui_commit_btn, jmui_title_left and jmui_title_tv all resolve but
    // menu_title_bar does not, the message ends in menuTitleBar and return_btn is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the menu_title_bar layout: a RelativeLayout root with an inner RelativeLayout, two
 * ImageButtons and a TextView. inflate creates the tree detached, adds it to the parent only when
 * asked, and hands it to bind. bind resolves the four ids in declaration order and builds the
 * holder, or throws a NullPointerException naming the first id not found, so a single missing view
 * stops the whole binding.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class MenuTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root. If the root itself carries menu_title_bar, findViewById returns
   * the root, and this field and rootView refer to the same object.
   */
  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final ImageButton rightBtn;

  @NonNull
  public final TextView title;

  private MenuTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout menuTitleBar, @NonNull ImageButton returnBtn,
      @NonNull ImageButton rightBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.menuTitleBar = menuTitleBar;
    this.returnBtn = returnBtn;
    this.rightBtn = rightBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTitleBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "menuTitleBar";
      RelativeLayout menuTitleBar = rootView.findViewById(R.id.menu_title_bar);
      if (menuTitleBar == null) {
        break missingId;
      }

      missingId = "returnBtn";
      ImageButton returnBtn = rootView.findViewById(R.id.return_btn);
      if (returnBtn == null) {
        break missingId;
      }

      missingId = "rightBtn";
      ImageButton rightBtn = rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new MenuTitleBarBinding((RelativeLayout) rootView, menuTitleBar, returnBtn, rightBtn,
          title);
    }
    // For instance, a layout lacking right_btn yields "Missing required view with ID: rightBtn"
    // even if title is present, because title is only looked up after it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the base_bar_without_title layout, a RelativeLayout root, to a TextView, a Button, an
 * ImageButton and a nested RelativeLayout. bind fetches them in that order and only then calls the
 * private constructor, so each field is non-null. Both inflate overloads end in bind.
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

public final class BaseBarWithoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final Button pickPictureSendBtn;

  @NonNull
  public final ImageButton returnBtn;

  /**
   * If the root itself carries title_bar_rl, findViewById returns the root, and this field and
   * rootView hold the same view.
   */
  @NonNull
  public final RelativeLayout titleBarRl;

  private BaseBarWithoutTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView numberTv, @NonNull Button pickPictureSendBtn,
      @NonNull ImageButton returnBtn, @NonNull RelativeLayout titleBarRl) {
    this.rootView = rootView;
    this.numberTv = numberTv;
    this.pickPictureSendBtn = pickPictureSendBtn;
    this.returnBtn = returnBtn;
    this.titleBarRl = titleBarRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBarWithoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into layout parameters; the
    // three-argument form keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBarWithoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; when it is true, addView attaches the root with
    // the layout parameters the inflater derived from parent.
    View root = inflater.inflate(R.layout.base_bar_without_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBarWithoutTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String viewName;
    missingId: {
      id = R.id.number_tv;
      viewName = "numberTv";
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.pick_picture_send_btn;
      viewName = "pickPictureSendBtn";
      Button pickPictureSendBtn = rootView.findViewById(id);
      if (pickPictureSendBtn == null) {
        break missingId;
      }

      id = R.id.return_btn;
      viewName = "returnBtn";
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.title_bar_rl;
      viewName = "titleBarRl";
      RelativeLayout titleBarRl = rootView.findViewById(id);
      if (titleBarRl == null) {
        break missingId;
      }

      return new BaseBarWithoutTitleBinding((RelativeLayout) rootView, numberTv, pickPictureSendBtn,
          returnBtn, titleBarRl);
    }
    // Reports only the first absent view in lookup order, by field name; with number_tv missing,
    // nothing after it is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}

/*
 * Wraps the jmui_loading_view layout: a RelativeLayout root holding a nested RelativeLayout, an
 * ImageView and a TextView. The inflate overloads produce the tree and pass it to bind. bind looks
 * up all three children and either returns a filled binding or throws.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class JmuiLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout jmuiDialogView;

  @NonNull
  public final ImageView jmuiLoadingImg;

  @NonNull
  public final TextView jmuiLoadingTxt;

  private JmuiLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout jmuiDialogView, @NonNull ImageView jmuiLoadingImg,
      @NonNull TextView jmuiLoadingTxt) {
    this.rootView = rootView;
    this.jmuiDialogView = jmuiDialogView;
    this.jmuiLoadingImg = jmuiLoadingImg;
    this.jmuiLoadingTxt = jmuiLoadingTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent only supplies layout parameters, and
    // attaching happens in the addView call that follows.
    View root = inflater.inflate(R.layout.jmui_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first null, and missingId holds that view's name when the break happens.
    // If jmui_dialog_view is absent, the message ends in jmuiDialogView and neither loading view
    // is searched.
    missingId: {
      id = R.id.jmui_dialog_view;
      missingId = "jmuiDialogView";
      // findViewById checks rootView itself as well as its descendants. A match that is not a
      // RelativeLayout throws ClassCastException on assignment.
      RelativeLayout jmuiDialogView = rootView.findViewById(id);
      if (jmuiDialogView == null) {
        break missingId;
      }

      id = R.id.jmui_loading_img;
      missingId = "jmuiLoadingImg";
      ImageView jmuiLoadingImg = rootView.findViewById(id);
      if (jmuiLoadingImg == null) {
        break missingId;
      }

      id = R.id.jmui_loading_txt;
      missingId = "jmuiLoadingTxt";
      TextView jmuiLoadingTxt = rootView.findViewById(id);
      if (jmuiLoadingTxt == null) {
        break missingId;
      }

      return new JmuiLoadingViewBinding((RelativeLayout) rootView, jmuiDialogView, jmuiLoadingImg,
          jmuiLoadingTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the jmui_drop_down_list_header layout, whose root is a RelativeLayout, to an ImageView, a
 * TextView and a LinearLayout found inside it. inflate builds the tree and calls bind, which
 * resolves the three views in order and throws on the first one missing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class JmuiDropDownListHeaderBinding implements ViewBinding {
  /**
   * Typed RelativeLayout: getRoot returns it with that type, and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView jmuiLoadingImg;

  @NonNull
  public final TextView jmuiLoadingTxt;

  @NonNull
  public final LinearLayout loadingView;

  private JmuiDropDownListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView jmuiLoadingImg, @NonNull TextView jmuiLoadingTxt,
      @NonNull LinearLayout loadingView) {
    this.rootView = rootView;
    this.jmuiLoadingImg = jmuiLoadingImg;
    this.jmuiLoadingTxt = jmuiLoadingTxt;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiDropDownListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiDropDownListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. attachToParent true requires a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.jmui_drop_down_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiDropDownListHeaderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId names the view being searched for at each step, so a break reports it. For
    // example, if jmui_loading_txt is absent, the message ends in jmuiLoadingTxt.
    missingId: {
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

      id = R.id.loading_view;
      missingId = "loadingView";
      LinearLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, even when
      // all children were found.
      return new JmuiDropDownListHeaderBinding((RelativeLayout) rootView, jmuiLoadingImg,
          jmuiLoadingTxt, loadingView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

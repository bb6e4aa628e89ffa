/*
 * Binds a small layout with a RelativeLayout root and two TextViews. bind finds both by id and
 * throws a NullPointerException naming the first one missing. The inflate overloads create the
 * tree and delegate to bind.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityModelDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  private ActivityModelDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLeftText, @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the root element have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent is used only for the root's layout parameters. Passing attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_model_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelDetailItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its field name.
    String missingId;
    missingId: {
      missingId = "tvLeftText";
      TextView tvLeftText = rootView.findViewById(R.id.tv_left_text);
      if (tvLeftText == null) {
        break missingId;
      }

      missingId = "tvRightText";
      TextView tvRightText = rootView.findViewById(R.id.tv_right_text);
      if (tvRightText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityModelDetailItemBinding((RelativeLayout) rootView, tvLeftText,
          tvRightText);
    }
    // tvLeftText is looked up first, so if both views are missing, the message names only
    // tvLeftText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

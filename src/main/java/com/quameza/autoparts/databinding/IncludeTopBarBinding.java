/*
 * Holds the views of a top bar whose root is a RelativeLayout: two ImageView controls, a Button
 * and a text label, each looked up once so callers reach them as fields. inflate builds the view
 * tree and hands it to bind. bind checks the four ids in a fixed order and throws on the first one
 * absent, so no instance can exist with a missing view.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class IncludeTopBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvDes;

  private IncludeTopBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnDel, @NonNull Button btnOk, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDel = btnDel;
    this.btnOk = btnOk;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the bar itself, which bind needs. The parent, when
    // given, still supplies layout params, and addView attaches the bar afterwards.
    View root = inflater.inflate(R.layout.include_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopBarBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnDel";
      ImageView btnDel = rootView.findViewById(R.id.btn_del);
      if (btnDel == null) {
        break missingId;
      }

      missingId = "btnOk";
      // Unlike the two controls before it, this one is typed as a Button.
      Button btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is the bar's RelativeLayout root.
      return new IncludeTopBarBinding((RelativeLayout) rootView, btnBack, btnDel, btnOk, tvDes);
    }
    // If btnBack is present but btn_del is absent, missingId holds "btnDel" here, so the message
    // names the field rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

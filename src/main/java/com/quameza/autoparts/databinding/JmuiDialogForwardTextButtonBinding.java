/*
 * Builds a binding over the jmui_dialog_forward_text_button layout, exposing two Buttons, a
 * FrameLayout, two ImageViews and two TextViews beside its LinearLayout root. The inflate
 * overloads produce the tree and call bind. bind resolves all seven children in a fixed order and
 * either constructs the binding or throws, so no field is ever null.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class JmuiDialogForwardTextButtonBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final FrameLayout flForwardVideo;

  @NonNull
  public final ImageView ivForwardImage;

  @NonNull
  public final ImageView ivForwardVideo;

  @NonNull
  public final TextView tvForwardName;

  @NonNull
  public final TextView tvForwardText;

  private JmuiDialogForwardTextButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSend, @NonNull FrameLayout flForwardVideo,
      @NonNull ImageView ivForwardImage, @NonNull ImageView ivForwardVideo,
      @NonNull TextView tvForwardName, @NonNull TextView tvForwardText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.flForwardVideo = flForwardVideo;
    this.ivForwardImage = ivForwardImage;
    this.ivForwardVideo = ivForwardVideo;
    this.tvForwardName = tvForwardName;
    this.tvForwardText = tvForwardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiDialogForwardTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from its XML attributes and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiDialogForwardTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A non-null parent is used only for layout parameters, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.jmui_dialog_forward_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiDialogForwardTextButtonBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each block sets missingId and then searches, and on the first null the break skips the rest.
    // For example, if fl_forward_video is absent, the message names flForwardVideo and neither
    // image view is looked up.
    missingId: {
      id = R.id.btn_cancel;
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send;
      missingId = "btnSend";
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.fl_forward_video;
      missingId = "flForwardVideo";
      FrameLayout flForwardVideo = rootView.findViewById(id);
      if (flForwardVideo == null) {
        break missingId;
      }

      id = R.id.iv_forward_image;
      missingId = "ivForwardImage";
      ImageView ivForwardImage = rootView.findViewById(id);
      if (ivForwardImage == null) {
        break missingId;
      }

      id = R.id.iv_forward_video;
      missingId = "ivForwardVideo";
      ImageView ivForwardVideo = rootView.findViewById(id);
      if (ivForwardVideo == null) {
        break missingId;
      }

      id = R.id.tv_forward_name;
      missingId = "tvForwardName";
      TextView tvForwardName = rootView.findViewById(id);
      if (tvForwardName == null) {
        break missingId;
      }

      id = R.id.tv_forward_text;
      missingId = "tvForwardText";
      TextView tvForwardText = rootView.findViewById(id);
      if (tvForwardText == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all seven lookups, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view exception.
      return new JmuiDialogForwardTextButtonBinding((LinearLayout) rootView, btnCancel, btnSend,
          flForwardVideo, ivForwardImage, ivForwardVideo, tvForwardName, tvForwardText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

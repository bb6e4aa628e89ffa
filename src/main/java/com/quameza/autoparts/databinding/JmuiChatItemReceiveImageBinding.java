/*
 * Binds the jmui_chat_item_receive_image layout to six typed children under a LinearLayout root: a
 * FrameLayout, two ImageViews, two TextViews and an ImageButton. The inflate overloads build the
 * tree and pass it to bind. bind looks each child up once and either returns an immutable instance
 * with all fields non-null or throws, naming the first missing child.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class JmuiChatItemReceiveImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final ImageView jmuiPictureIv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  private JmuiChatItemReceiveImageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flImage, @NonNull ImageView jmuiAvatarIv,
      @NonNull TextView jmuiDisplayNameTv, @NonNull ImageButton jmuiFailResendIb,
      @NonNull ImageView jmuiPictureIv, @NonNull TextView jmuiSendTimeTxt) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiPictureIv = jmuiPictureIv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent without attaching; the root then has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and the call returns the item root, not the
    // parent. addView attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      // Lookup order fixes the reported name: with fl_image and jmui_picture_iv both missing,
      // flImage is reported.
      id = R.id.fl_image;
      missingId = "flImage";
      FrameLayout flImage = rootView.findViewById(id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.jmui_avatar_iv;
      missingId = "jmuiAvatarIv";
      ImageView jmuiAvatarIv = rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_display_name_tv;
      missingId = "jmuiDisplayNameTv";
      TextView jmuiDisplayNameTv = rootView.findViewById(id);
      if (jmuiDisplayNameTv == null) {
        break missingId;
      }

      id = R.id.jmui_fail_resend_ib;
      missingId = "jmuiFailResendIb";
      // Assigned as ImageButton, so a differently typed view with this id throws
      // ClassCastException here.
      ImageButton jmuiFailResendIb = rootView.findViewById(id);
      if (jmuiFailResendIb == null) {
        break missingId;
      }

      id = R.id.jmui_picture_iv;
      missingId = "jmuiPictureIv";
      ImageView jmuiPictureIv = rootView.findViewById(id);
      if (jmuiPictureIv == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      missingId = "jmuiSendTimeTxt";
      TextView jmuiSendTimeTxt = rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; any other root type throws ClassCastException
      // even with all six children found.
      return new JmuiChatItemReceiveImageBinding((LinearLayout) rootView, flImage, jmuiAvatarIv,
          jmuiDisplayNameTv, jmuiFailResendIb, jmuiPictureIv, jmuiSendTimeTxt);
    }
    // Only a break reaches this point. A missing jmui_display_name_tv, for example, gives a
    // message ending in jmuiDisplayNameTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

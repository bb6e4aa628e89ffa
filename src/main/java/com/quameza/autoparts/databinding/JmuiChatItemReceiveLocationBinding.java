/*
 * Binds the jmui_chat_item_receive_location layout to seven typed children under a LinearLayout
 * root, among them a FrameLayout and a child held only as a plain View. Callers either inflate
 * through one of the overloads, which forwards the new tree to bind, or call bind on an existing
 * tree. bind looks each id up in a fixed order and builds an immutable instance only when all
 * seven are present.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class JmuiChatItemReceiveLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final FrameLayout jmuiLayoutLocation;

  @NonNull
  public final TextView jmuiLocDesc;

  @NonNull
  public final ImageView jmuiPictureIv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  /**
   * Held as View, so any view class with the location_view id satisfies bind; callers needing a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View locationView;

  private JmuiChatItemReceiveLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView jmuiAvatarIv, @NonNull TextView jmuiDisplayNameTv,
      @NonNull FrameLayout jmuiLayoutLocation, @NonNull TextView jmuiLocDesc,
      @NonNull ImageView jmuiPictureIv, @NonNull TextView jmuiSendTimeTxt,
      @NonNull View locationView) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiLayoutLocation = jmuiLayoutLocation;
    this.jmuiLocDesc = jmuiLocDesc;
    this.jmuiPictureIv = jmuiPictureIv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.locationView = locationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, and attach false makes the call return the item root.
    // addView attaches it afterwards, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveLocationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      // Because lookups run in this order, missing jmui_avatar_iv and location_view together
      // report jmuiAvatarIv only.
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

      id = R.id.jmui_layout_location;
      missingId = "jmuiLayoutLocation";
      FrameLayout jmuiLayoutLocation = rootView.findViewById(id);
      if (jmuiLayoutLocation == null) {
        break missingId;
      }

      id = R.id.jmui_loc_desc;
      missingId = "jmuiLocDesc";
      TextView jmuiLocDesc = rootView.findViewById(id);
      if (jmuiLocDesc == null) {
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

      id = R.id.location_view;
      missingId = "locationView";
      // With the plain View type, only absence, never a type mismatch, can make this lookup fail.
      View locationView = rootView.findViewById(id);
      if (locationView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type throws ClassCastException after
      // all seven children were found.
      return new JmuiChatItemReceiveLocationBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiDisplayNameTv, jmuiLayoutLocation, jmuiLocDesc, jmuiPictureIv, jmuiSendTimeTxt,
          locationView);
    }
    // Reached only via a break. missingId holds the field name, for example locationView when that
    // last lookup returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout R.layout.jmui_chat_item_send_location to an object that holds the root and nine
 * typed child views. Both inflate overloads build the tree and hand its root to bind, which can
 * also be called on a view inflated elsewhere. bind resolves the children by id in a fixed order
 * and stops at the first one it cannot find. An instance is therefore created only when all nine
 * are present, and code that uses it can read the fields without null checks.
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

public final class JmuiChatItemSendLocationBinding implements ViewBinding {
  /**
   * This holds the same object that was passed to bind, cast to LinearLayout. getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is assigned exactly once in the constructor and never changes, so a binding
   * stays tied to one view tree.
   */
  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final FrameLayout jmuiLayoutLocation;

  @NonNull
  public final TextView jmuiLocDesc;

  @NonNull
  public final ImageView jmuiPictureIv;

  @NonNull
  public final TextView jmuiSendStatusTv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final ImageView jmuiSendingIv;

  @NonNull
  public final TextView textReceipt;

  /**
   * The constructor is private, so instances come only from bind, which first checks that no
   * argument is null.
   */
  private JmuiChatItemSendLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView jmuiAvatarIv, @NonNull ImageButton jmuiFailResendIb,
      @NonNull FrameLayout jmuiLayoutLocation, @NonNull TextView jmuiLocDesc,
      @NonNull ImageView jmuiPictureIv, @NonNull TextView jmuiSendStatusTv,
      @NonNull TextView jmuiSendTimeTxt, @NonNull ImageView jmuiSendingIv,
      @NonNull TextView textReceipt) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiLayoutLocation = jmuiLayoutLocation;
    this.jmuiLocDesc = jmuiLocDesc;
    this.jmuiPictureIv = jmuiPictureIv;
    this.jmuiSendStatusTv = jmuiSendStatusTv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.jmuiSendingIv = jmuiSendingIv;
    this.textReceipt = textReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated without a container, so no layout parameters are derived for the root
   * and it is left detached.
   */
  @NonNull
  public static JmuiChatItemSendLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent true would fail at addView, so callers that want
   * attaching must pass a container.
   */
  @NonNull
  public static JmuiChatItemSendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the root take layout parameters from that
    // container without being added to it yet.
    View root = inflater.inflate(R.layout.jmui_chat_item_send_location, parent, false);
    // Attaching here rather than in the inflater keeps the root, not the container, as the view
    // handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemSendLocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the field name of the first missing one
    // is reported in the exception.
    int id;
    String missingId;
    // A break from inside this block skips the return and lands on the throw. Normal completion
    // always returns an instance.
    missingId: {
      id = R.id.jmui_avatar_iv;
      missingId = "jmuiAvatarIv";
      // The lookup walks the whole subtree under rootView. A null result means no descendant
      // carries this id, and that ends the search with this name recorded.
      @Nullable ImageView jmuiAvatarIv = rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_fail_resend_ib;
      missingId = "jmuiFailResendIb";
      @Nullable ImageButton jmuiFailResendIb = rootView.findViewById(id);
      if (jmuiFailResendIb == null) {
        break missingId;
      }

      // This child is looked up as a FrameLayout. A view with this id but a different class throws
      // ClassCastException instead of taking the break.
      id = R.id.jmui_layout_location;
      missingId = "jmuiLayoutLocation";
      @Nullable FrameLayout jmuiLayoutLocation = rootView.findViewById(id);
      if (jmuiLayoutLocation == null) {
        break missingId;
      }

      id = R.id.jmui_loc_desc;
      missingId = "jmuiLocDesc";
      @Nullable TextView jmuiLocDesc = rootView.findViewById(id);
      if (jmuiLocDesc == null) {
        break missingId;
      }

      id = R.id.jmui_picture_iv;
      missingId = "jmuiPictureIv";
      @Nullable ImageView jmuiPictureIv = rootView.findViewById(id);
      if (jmuiPictureIv == null) {
        break missingId;
      }

      id = R.id.jmui_send_status_tv;
      missingId = "jmuiSendStatusTv";
      @Nullable TextView jmuiSendStatusTv = rootView.findViewById(id);
      if (jmuiSendStatusTv == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      missingId = "jmuiSendTimeTxt";
      @Nullable TextView jmuiSendTimeTxt = rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      id = R.id.jmui_sending_iv;
      missingId = "jmuiSendingIv";
      @Nullable ImageView jmuiSendingIv = rootView.findViewById(id);
      if (jmuiSendingIv == null) {
        break missingId;
      }

      id = R.id.text_receipt;
      missingId = "textReceipt";
      @Nullable TextView textReceipt = rootView.findViewById(id);
      if (textReceipt == null) {
        break missingId;
      }

      // All nine references are non-null at this point. The root cast succeeds only if the view
      // given to bind is a LinearLayout.
      return new JmuiChatItemSendLocationBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiFailResendIb, jmuiLayoutLocation, jmuiLocDesc, jmuiPictureIv, jmuiSendStatusTv,
          jmuiSendTimeTxt, jmuiSendingIv, textReceipt);
    }
    // missingId names the first absent child in lookup order. For example, if jmui_loc_desc is
    // missing, the four lookups before the failure set it in turn, and the message ends in
    // jmuiLocDesc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

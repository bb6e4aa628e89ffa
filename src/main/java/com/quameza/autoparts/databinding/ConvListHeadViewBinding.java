/*
 * Binds the conv_list_head_view layout. The inflate overloads create the view tree and hand its
 * root to bind, which looks up three views by id and wraps them, with the root, in an immutable
 * object whose getRoot returns the LinearLayout root.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ConvListHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkNetworkHit;

  @NonNull
  public final LinearLayout convListHeader;

  @NonNull
  public final ImageView networkDisconnectedIv;

  private ConvListHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkNetworkHit, @NonNull LinearLayout convListHeader,
      @NonNull ImageView networkDisconnectedIv) {
    this.rootView = rootView;
    this.checkNetworkHit = checkNetworkHit;
    this.convListHeader = convListHeader;
    this.networkDisconnectedIv = networkDisconnectedIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvListHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters from parent
    // without being added to it. The addView below attaches only when asked, and a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.conv_list_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvListHeadViewBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first null, and missingId then holds that field's
    // name for the exception. For example, the message says "convListHeader" when conv_list_header
    // is absent, even if network_disconnected_iv is absent too.
    missingId: {
      missingId = "checkNetworkHit";
      TextView checkNetworkHit = rootView.findViewById(R.id.check_network_hit);
      if (checkNetworkHit == null) {
        break missingId;
      }

      missingId = "convListHeader";
      LinearLayout convListHeader = rootView.findViewById(R.id.conv_list_header);
      if (convListHeader == null) {
        break missingId;
      }

      missingId = "networkDisconnectedIv";
      ImageView networkDisconnectedIv = rootView.findViewById(R.id.network_disconnected_iv);
      if (networkDisconnectedIv == null) {
        break missingId;
      }

      return new ConvListHeadViewBinding((LinearLayout) rootView, checkNetworkHit, convListHeader,
          networkDisconnectedIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

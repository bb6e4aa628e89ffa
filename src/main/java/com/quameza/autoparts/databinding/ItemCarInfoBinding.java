/*
 * Binds a car information row: a LinearLayout root with a brand ImageView and four TextViews.
 * inflate builds the tree and hands it to bind. bind looks up the five ids in a fixed order and
 * throws on the first absent one, so a returned binding never holds a null view.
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

public final class ItemCarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final TextView tvCarConfig;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvModelDetail;

  @NonNull
  public final TextView tvRecogResult;

  private ItemCarInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrand,
      @NonNull TextView tvCarConfig, @NonNull TextView tvCarInfo, @NonNull TextView tvModelDetail,
      @NonNull TextView tvRecogResult) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.tvCarConfig = tvCarConfig;
    this.tvCarInfo = tvCarInfo;
    this.tvModelDetail = tvModelDetail;
    this.tvRecogResult = tvRecogResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the caller decides where the detached root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the row root rather than parent, while a non-null parent
    // still shapes layout params. A true attachToParent requires parent to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "ivBrand";
      ImageView ivBrand = rootView.findViewById(R.id.iv_brand);
      if (ivBrand == null) {
        break missingId;
      }

      missingId = "tvCarConfig";
      TextView tvCarConfig = rootView.findViewById(R.id.tv_car_config);
      if (tvCarConfig == null) {
        break missingId;
      }

      missingId = "tvCarInfo";
      TextView tvCarInfo = rootView.findViewById(R.id.tv_car_info);
      if (tvCarInfo == null) {
        break missingId;
      }

      missingId = "tvModelDetail";
      TextView tvModelDetail = rootView.findViewById(R.id.tv_model_detail);
      if (tvModelDetail == null) {
        break missingId;
      }

      missingId = "tvRecogResult";
      TextView tvRecogResult = rootView.findViewById(R.id.tv_recog_result);
      if (tvRecogResult == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root, or ClassCastException is
      // thrown.
      return new ItemCarInfoBinding((LinearLayout) rootView, ivBrand, tvCarConfig, tvCarInfo,
          tvModelDetail, tvRecogResult);
    }
    // A layout with the brand icon, config and info views but no tv_model_detail throws with
    // "tvModelDetail", and tv_recog_result is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

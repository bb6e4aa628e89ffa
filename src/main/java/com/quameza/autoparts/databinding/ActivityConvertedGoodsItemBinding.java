/*
 * Binds the activity_converted_goods_item layout to typed fields under a ConstraintLayout root.
 * The fields are a cover ImageView and six TextViews for date, name, points and status, each with
 * a description view. inflate builds the tree and passes it to bind. bind resolves the children by
 * id in declaration order and throws NullPointerException naming the first one that is absent. A
 * returned binding always has all seven children set, and they never change afterwards.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityConvertedGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPoints;

  @NonNull
  public final TextView tvGiftPointsDesc;

  @NonNull
  public final TextView tvGiftStatus;

  @NonNull
  public final TextView tvGiftStatusDesc;

  private ActivityConvertedGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGiftCover, @NonNull TextView tvDate, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftPoints, @NonNull TextView tvGiftPointsDesc,
      @NonNull TextView tvGiftStatus, @NonNull TextView tvGiftStatusDesc) {
    this.rootView = rootView;
    this.ivGiftCover = ivGiftCover;
    this.tvDate = tvDate;
    this.tvGiftName = tvGiftName;
    this.tvGiftPoints = tvGiftPoints;
    this.tvGiftPointsDesc = tvGiftPointsDesc;
    this.tvGiftStatus = tvGiftStatus;
    this.tvGiftStatusDesc = tvGiftStatusDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertedGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so the root lacks parent layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertedGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView makes the inflated root, not parent, the view
    // passed to bind. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_converted_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertedGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup so the throw below can name the failing view. For
    // example, an item layout without tv_gift_status reports tvGiftStatus, and tv_gift_status_desc
    // is then not searched.
    missingId: {
      id = R.id.iv_gift_cover;
      missingId = "ivGiftCover";
      ImageView ivGiftCover = rootView.findViewById(id);
      if (ivGiftCover == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_giftName;
      missingId = "tvGiftName";
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_giftPoints;
      missingId = "tvGiftPoints";
      TextView tvGiftPoints = rootView.findViewById(id);
      if (tvGiftPoints == null) {
        break missingId;
      }

      // This id and the two status ids use underscores between words, unlike tv_giftName and
      // tv_giftPoints, so each lookup must match the layout's spelling exactly.
      id = R.id.tv_gift_points_desc;
      missingId = "tvGiftPointsDesc";
      TextView tvGiftPointsDesc = rootView.findViewById(id);
      if (tvGiftPointsDesc == null) {
        break missingId;
      }

      id = R.id.tv_gift_status;
      missingId = "tvGiftStatus";
      TextView tvGiftStatus = rootView.findViewById(id);
      if (tvGiftStatus == null) {
        break missingId;
      }

      id = R.id.tv_gift_status_desc;
      missingId = "tvGiftStatusDesc";
      TextView tvGiftStatusDesc = rootView.findViewById(id);
      if (tvGiftStatusDesc == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException here
      // instead of the missing-view exception.
      return new ActivityConvertedGoodsItemBinding((ConstraintLayout) rootView, ivGiftCover, tvDate,
          tvGiftName, tvGiftPoints, tvGiftPointsDesc, tvGiftStatus, tvGiftStatusDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

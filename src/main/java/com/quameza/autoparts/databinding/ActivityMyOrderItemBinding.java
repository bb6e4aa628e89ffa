/*
 * Binds the order-row layout, whose root is a LinearLayout, to typed references for its two images
 * and seven text views, so callers use fields instead of repeated lookups. A caller either
 * inflates the layout through one of the inflate overloads, both of which end in bind, or passes
 * an already inflated root straight to bind. bind finds each view under that root and then either
 * builds the holder or throws, naming the first view it could not find.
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

public final class ActivityMyOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMyRecordIcon;

  @NonNull
  public final TextView tvMyOrderAddress;

  @NonNull
  public final TextView tvMyOrderCombined;

  @NonNull
  public final TextView tvMyOrderItemName;

  @NonNull
  public final TextView tvMyOrderMoney;

  @NonNull
  public final TextView tvMyOrderNum;

  @NonNull
  public final TextView tvMyOrderStatus;

  @NonNull
  public final TextView tvMyOrderTotalMoney;

  /**
   * Private, so instances come only from bind, which has already checked each view for null before
   * calling this.
   */
  private ActivityMyOrderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivMyRecordIcon, @NonNull TextView tvMyOrderAddress,
      @NonNull TextView tvMyOrderCombined, @NonNull TextView tvMyOrderItemName,
      @NonNull TextView tvMyOrderMoney, @NonNull TextView tvMyOrderNum,
      @NonNull TextView tvMyOrderStatus, @NonNull TextView tvMyOrderTotalMoney) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivMyRecordIcon = ivMyRecordIcon;
    this.tvMyOrderAddress = tvMyOrderAddress;
    this.tvMyOrderCombined = tvMyOrderCombined;
    this.tvMyOrderItemName = tvMyOrderItemName;
    this.tvMyOrderMoney = tvMyOrderMoney;
    this.tvMyOrderNum = tvMyOrderNum;
    this.tvMyOrderStatus = tvMyOrderStatus;
    this.tvMyOrderTotalMoney = tvMyOrderTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build the root's LayoutParams
    // from, so the layout's own root layout attributes are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attaching is always false
    // here and is done by hand below, so bind receives the row's root and not the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderItemBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below, so the throw runs
    // only after a break and the return inside the block is the only way out on success.
    missingId: {
      // findViewById searches rootView and all its descendants; the result is cast to ImageView on
      // assignment, so a view of another type under this id fails with ClassCastException.
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        missingId = "ivCover";
        break missingId;
      }

      ImageView ivMyRecordIcon = rootView.findViewById(R.id.iv_my_record_icon);
      if (ivMyRecordIcon == null) {
        missingId = "ivMyRecordIcon";
        break missingId;
      }

      TextView tvMyOrderAddress = rootView.findViewById(R.id.tv_my_order_address);
      if (tvMyOrderAddress == null) {
        missingId = "tvMyOrderAddress";
        break missingId;
      }

      TextView tvMyOrderCombined = rootView.findViewById(R.id.tv_my_order_combined);
      if (tvMyOrderCombined == null) {
        missingId = "tvMyOrderCombined";
        break missingId;
      }

      TextView tvMyOrderItemName = rootView.findViewById(R.id.tv_my_order_item_name);
      if (tvMyOrderItemName == null) {
        missingId = "tvMyOrderItemName";
        break missingId;
      }

      TextView tvMyOrderMoney = rootView.findViewById(R.id.tv_my_order_money);
      if (tvMyOrderMoney == null) {
        missingId = "tvMyOrderMoney";
        break missingId;
      }

      TextView tvMyOrderNum = rootView.findViewById(R.id.tv_my_order_num);
      if (tvMyOrderNum == null) {
        missingId = "tvMyOrderNum";
        break missingId;
      }

      TextView tvMyOrderStatus = rootView.findViewById(R.id.tv_my_order_status);
      if (tvMyOrderStatus == null) {
        missingId = "tvMyOrderStatus";
        break missingId;
      }

      TextView tvMyOrderTotalMoney = rootView.findViewById(R.id.tv_my_order_total_money);
      if (tvMyOrderTotalMoney == null) {
        missingId = "tvMyOrderTotalMoney";
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityMyOrderItemBinding((LinearLayout) rootView, ivCover, ivMyRecordIcon,
          tvMyOrderAddress, tvMyOrderCombined, tvMyOrderItemName, tvMyOrderMoney, tvMyOrderNum,
          tvMyOrderStatus, tvMyOrderTotalMoney);
    }
    // Lookups run in declaration order and stop at the first gap, so if only tv_my_order_num is
    // absent, the seven views before it are found and the message reads "Missing required view
    // with ID: tvMyOrderNum", which is the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

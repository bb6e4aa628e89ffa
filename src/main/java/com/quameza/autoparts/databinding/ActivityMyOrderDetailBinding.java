/*
 * Binds a layout with a LinearLayout root to four TextViews. The inflate overloads create the tree
 * and hand it to bind. bind resolves each TextView by id in field order and creates the binding
 * only when all four are found. Otherwise it throws a NullPointerException naming the first
 * missing field.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityMyOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id tv_address is also bound as a TextView in ActivityMerchantInfoBinding. Each binding
   * resolves it only within its own root.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private ActivityMyOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvContacts, @NonNull TextView tvOrderStatus, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvContacts = tvContacts;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, which keeps the returned view the layout's own root. A
    // non-null parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_my_order_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its field name.
    String missingId;
    missingId: {
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvContacts";
      TextView tvContacts = rootView.findViewById(R.id.tv_contacts);
      if (tvContacts == null) {
        break missingId;
      }

      missingId = "tvOrderStatus";
      TextView tvOrderStatus = rootView.findViewById(R.id.tv_order_status);
      if (tvOrderStatus == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMyOrderDetailBinding((LinearLayout) rootView, tvAddress, tvContacts,
          tvOrderStatus, tvPhone);
    }
    // Only the first failed lookup is reported. If tv_contacts and tv_phone are both missing, the
    // message ends in "tvContacts".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_confirm_goods layout to typed fields under a RelativeLayout root. The fields
 * are three LinearLayouts and four TextViews for address, contacts, gift points and the submit
 * action. inflate builds the view tree and always hands it to bind. bind resolves the seven
 * children by id in declaration order and returns a fully populated binding, or throws
 * NullPointerException that names the first absent child. The fields are final and non-null once
 * construction succeeds.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityConfirmGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvGiftPoints;

  @NonNull
  public final TextView tvSubmitOrder;

  private ActivityConfirmGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddAddress, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBottom, @NonNull TextView tvAddress, @NonNull TextView tvContacts,
      @NonNull TextView tvGiftPoints, @NonNull TextView tvSubmitOrder) {
    this.rootView = rootView;
    this.llAddAddress = llAddAddress;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.tvAddress = tvAddress;
    this.tvContacts = tvContacts;
    this.tvGiftPoints = tvGiftPoints;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller decides where the root goes, typically as
    // the activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the inflated root even when attaching, and
    // addView then attaches it. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmGoodsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup records its name in missingId before searching. If tv_contacts is absent, the
    // exception reads "Missing required view with ID: tvContacts", and the remaining two lookups
    // are skipped.
    missingId: {
      id = R.id.ll_addAddress;
      missingId = "llAddAddress";
      LinearLayout llAddAddress = rootView.findViewById(id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.ll_address;
      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      missingId = "tvContacts";
      TextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_giftPoints;
      missingId = "tvGiftPoints";
      TextView tvGiftPoints = rootView.findViewById(id);
      if (tvGiftPoints == null) {
        break missingId;
      }

      // This is the final lookup; success here means all seven children exist.
      id = R.id.tv_submitOrder;
      missingId = "tvSubmitOrder";
      TextView tvSubmitOrder = rootView.findViewById(id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; a layout whose top element is another type throws
      // ClassCastException here.
      return new ActivityConfirmGoodsBinding((RelativeLayout) rootView, llAddAddress, llAddress,
          llBottom, tvAddress, tvContacts, tvGiftPoints, tvSubmitOrder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

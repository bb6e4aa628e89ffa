/*
 * Wraps the merchant-info layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves all eleven child views and, only when every one is found, creates the instance through
 * the private constructor. bind can also be called on a tree inflated elsewhere, as long as its
 * root is a NestedScrollView. If a layout edit drops or renames one of these ids, the first bind
 * call fails at once with the field's name, not later when the view is used.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quameza.autoparts.R;

public final class ActivityMerchantInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, the one method the ViewBinding interface
   * asks for; it is the same view bind received.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText etMerchantDescription;

  /**
   * The three phone inputs are plain EditText while the description is a TextInputEditText. The
   * view behind each id must be assignable to its field's type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText etTel1;

  @NonNull
  public final EditText etTel2;

  @NonNull
  public final EditText etTel3;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivMerchantCover;

  @NonNull
  public final ImageView ivMerchantLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLon;

  @NonNull
  public final TextView tvUpdateAddress;

  private ActivityMerchantInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText etMerchantDescription, @NonNull EditText etTel1,
      @NonNull EditText etTel2, @NonNull EditText etTel3, @NonNull ImageView ivAddressIcon,
      @NonNull ImageView ivMerchantCover, @NonNull ImageView ivMerchantLogo,
      @NonNull TextView tvAddress, @NonNull TextView tvLat, @NonNull TextView tvLon,
      @NonNull TextView tvUpdateAddress) {
    this.rootView = rootView;
    this.etMerchantDescription = etMerchantDescription;
    this.etTel1 = etTel1;
    this.etTel2 = etTel2;
    this.etTel3 = etTel3;
    this.ivAddressIcon = ivAddressIcon;
    this.ivMerchantCover = ivMerchantCover;
    this.ivMerchantLogo = ivMerchantLogo;
    this.tvAddress = tvAddress;
    this.tvLat = tvLat;
    this.tvLon = tvLon;
    this.tvUpdateAddress = tvUpdateAddress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout parameters for
    // the root from its XML attributes. Use the three-argument overload when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and bind gets the view it expects. A non-null parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_merchant_info, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its field name.
    String missingId;
    // The label and the String share a name, which Java allows because labels live in their own
    // namespace; each break leaves this block, not a loop.
    missingId: {
      missingId = "etMerchantDescription";
      TextInputEditText etMerchantDescription = rootView.findViewById(R.id.et_merchant_description);
      if (etMerchantDescription == null) {
        break missingId;
      }

      missingId = "etTel1";
      EditText etTel1 = rootView.findViewById(R.id.et_tel_1);
      if (etTel1 == null) {
        break missingId;
      }

      missingId = "etTel2";
      EditText etTel2 = rootView.findViewById(R.id.et_tel_2);
      if (etTel2 == null) {
        break missingId;
      }

      missingId = "etTel3";
      EditText etTel3 = rootView.findViewById(R.id.et_tel_3);
      if (etTel3 == null) {
        break missingId;
      }

      missingId = "ivAddressIcon";
      ImageView ivAddressIcon = rootView.findViewById(R.id.iv_address_icon);
      if (ivAddressIcon == null) {
        break missingId;
      }

      missingId = "ivMerchantCover";
      ImageView ivMerchantCover = rootView.findViewById(R.id.iv_merchant_cover);
      if (ivMerchantCover == null) {
        break missingId;
      }

      missingId = "ivMerchantLogo";
      ImageView ivMerchantLogo = rootView.findViewById(R.id.iv_merchant_logo);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvLat";
      TextView tvLat = rootView.findViewById(R.id.tv_lat);
      if (tvLat == null) {
        break missingId;
      }

      missingId = "tvLon";
      TextView tvLon = rootView.findViewById(R.id.tv_lon);
      if (tvLon == null) {
        break missingId;
      }

      missingId = "tvUpdateAddress";
      TextView tvUpdateAddress = rootView.findViewById(R.id.tv_update_address);
      if (tvUpdateAddress == null) {
        break missingId;
      }

      // All eleven children were found, but the root must still be a NestedScrollView, or this
      // cast throws ClassCastException.
      return new ActivityMerchantInfoBinding((NestedScrollView) rootView, etMerchantDescription,
          etTel1, etTel2, etTel3, ivAddressIcon, ivMerchantCover, ivMerchantLogo, tvAddress, tvLat,
          tvLon, tvUpdateAddress);
    }
    // missingId holds the name set just before the first failed lookup, so order matters. If both
    // etTel2 and tvLat are absent, the message ends in "etTel2" and tvLat is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

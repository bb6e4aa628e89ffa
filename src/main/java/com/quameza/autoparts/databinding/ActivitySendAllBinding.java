/*
 * Gives typed access to the activity_send_all layout: a text field, an image view, a container,
 * three radio buttons, a radio group and a text view under a LinearLayout root. inflate creates
 * the tree and calls bind. bind looks up all eight views by resource ID and either constructs the
 * binding or throws, naming the first view it could not find.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivitySendAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etItemName;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final LinearLayout llSendAll;

  @NonNull
  public final RadioButton rbBrand;

  @NonNull
  public final RadioButton rbOriginal;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioGroup rgQuality;

  @NonNull
  public final TextView tvReportVin;

  private ActivitySendAllBinding(@NonNull LinearLayout rootView, @NonNull EditText etItemName,
      @NonNull ImageView ivAddPhoto, @NonNull LinearLayout llSendAll,
      @NonNull RadioButton rbBrand, @NonNull RadioButton rbOriginal, @NonNull RadioButton rbOther,
      @NonNull RadioGroup rgQuality, @NonNull TextView tvReportVin) {
    this.rootView = rootView;
    this.etItemName = etItemName;
    this.ivAddPhoto = ivAddPhoto;
    this.llSendAll = llSendAll;
    this.rbBrand = rbBrand;
    this.rbOriginal = rbOriginal;
    this.rbOther = rbOther;
    this.rgQuality = rgQuality;
    this.tvReportVin = tvReportVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind requires.
    // parent only shapes layout params, and attaching happens below when it is asked for.
    View root = inflater.inflate(R.layout.activity_send_all, parent, false);
    // A true attachToParent with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendAllBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by field name.
    int id;
    String missingId;
    // Breaking out of this labeled block is the only way to reach the throw. A lookup that
    // succeeds falls through to the next one, and the last step returns the binding.
    missingId: {
      id = R.id.et_item_name;
      EditText etItemName = rootView.findViewById(id);
      if (etItemName == null) {
        missingId = "etItemName";
        break missingId;
      }

      id = R.id.iv_add_photo;
      ImageView ivAddPhoto = rootView.findViewById(id);
      if (ivAddPhoto == null) {
        missingId = "ivAddPhoto";
        break missingId;
      }

      id = R.id.ll_send_all;
      LinearLayout llSendAll = rootView.findViewById(id);
      if (llSendAll == null) {
        missingId = "llSendAll";
        break missingId;
      }

      id = R.id.rb_brand;
      // Each radio button is resolved by its own ID from rootView rather than through rgQuality.
      // The lookups do not depend on where the buttons sit in the tree, but all three must exist.
      RadioButton rbBrand = rootView.findViewById(id);
      if (rbBrand == null) {
        missingId = "rbBrand";
        break missingId;
      }

      id = R.id.rb_original;
      RadioButton rbOriginal = rootView.findViewById(id);
      if (rbOriginal == null) {
        missingId = "rbOriginal";
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = rootView.findViewById(id);
      if (rbOther == null) {
        missingId = "rbOther";
        break missingId;
      }

      id = R.id.rg_quality;
      RadioGroup rgQuality = rootView.findViewById(id);
      if (rgQuality == null) {
        missingId = "rgQuality";
        break missingId;
      }

      id = R.id.tv_report_vin;
      TextView tvReportVin = rootView.findViewById(id);
      if (tvReportVin == null) {
        missingId = "tvReportVin";
        break missingId;
      }

      // The cast to LinearLayout happens only after all eight views are found, and it fails with
      // ClassCastException if the layout root is another type.
      return new ActivitySendAllBinding((LinearLayout) rootView, etItemName, ivAddPhoto, llSendAll,
          rbBrand, rbOriginal, rbOther, rgQuality, tvReportVin);
    }
    // Only the first absent view is reported. If both rb_brand and rb_other are missing, the
    // message ends with "rbBrand".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

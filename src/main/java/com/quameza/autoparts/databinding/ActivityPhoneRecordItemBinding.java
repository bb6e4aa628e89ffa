/*
 * Wraps the activity_phone_record_item layout, a LinearLayout row with an icon and three text
 * views. inflate builds a row and passes it to bind, which resolves the four ids in order and
 * returns an instance only when all are present. The inflate overload that takes a parent allows a
 * row to be inflated against a container without attaching it, with layout params taken from that
 * container. Other layouts reuse ids such as tv_userName and tv_phone, but each lookup searches
 * only this row's own tree.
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

public final class ActivityPhoneRecordItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, which is the view a container would hold for this row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecordIcon;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneRecordTime;

  @NonNull
  public final TextView tvUserName;

  private ActivityPhoneRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecordIcon, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneRecordTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivRecordIcon = ivRecordIcon;
    this.tvPhone = tvPhone;
    this.tvPhoneRecordTime = tvPhoneRecordTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout_ width and height attributes have nothing to be resolved
    // against, so the row is laid out with default params when it is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the container with attach false gives the row layout params of the container's type,
    // while leaving the adding to the code that receives it. Only attachToParent true adds it
    // here, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneRecordItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup stores the field name and breaks out to the throw. For example, if
    // tv_phone_record_time is missing, icon and phone are found, and the message ends in
    // "tvPhoneRecordTime".
    missingId: {
      id = R.id.iv_record_icon;
      ImageView ivRecordIcon = rootView.findViewById(id);
      if (ivRecordIcon == null) {
        missingId = "ivRecordIcon";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      id = R.id.tv_phone_record_time;
      TextView tvPhoneRecordTime = rootView.findViewById(id);
      if (tvPhoneRecordTime == null) {
        missingId = "tvPhoneRecordTime";
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      // Requires the row's top element to be a LinearLayout, or the cast throws.
      return new ActivityPhoneRecordItemBinding((LinearLayout) rootView, ivRecordIcon, tvPhone,
          tvPhoneRecordTime, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

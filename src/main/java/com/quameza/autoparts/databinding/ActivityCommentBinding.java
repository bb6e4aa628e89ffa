/*
 * Binds the activity_comment layout, rooted in a LinearLayout, to typed fields. The fields are a
 * comment EditText, an enterprise icon, three BaseRatingBar widgets for price, quality and
 * service, and four TextViews. Both inflate overloads end in bind. bind fetches the nine children
 * one by one by id and either returns a complete binding or throws naming the first absent child.
 * No field of a returned binding is ever null, because construction happens only after every
 * lookup succeeds.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.willy.ratingbar.BaseRatingBar;
import com.quameza.autoparts.R;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivEnterpriseIcon;

  @NonNull
  public final BaseRatingBar rbPrice;

  @NonNull
  public final BaseRatingBar rbQuality;

  @NonNull
  public final BaseRatingBar rbService;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvServiceAttitude;

  private ActivityCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull ImageView ivEnterpriseIcon, @NonNull BaseRatingBar rbPrice,
      @NonNull BaseRatingBar rbQuality, @NonNull BaseRatingBar rbService,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvPrice, @NonNull TextView tvQuality,
      @NonNull TextView tvServiceAttitude) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivEnterpriseIcon = ivEnterpriseIcon;
    this.rbPrice = rbPrice;
    this.rbQuality = rbQuality;
    this.rbService = rbService;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvPrice = tvPrice;
    this.tvQuality = tvQuality;
    this.tvServiceAttitude = tvServiceAttitude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until something attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the inflated root as the return value,
    // so bind receives the layout's own root. A true flag with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block stands in for nine nested null checks. missingId always holds the name of
    // the lookup in progress, so breaking out gives the throw the right name.
    missingId: {
      id = R.id.et_comment;
      missingId = "etComment";
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_enterpriseIcon;
      missingId = "ivEnterpriseIcon";
      ImageView ivEnterpriseIcon = rootView.findViewById(id);
      if (ivEnterpriseIcon == null) {
        break missingId;
      }

      // The three rating bars are looked up in the order price, quality, service. If rb_quality is
      // absent, the message names rbQuality and rb_service is not searched.
      id = R.id.rb_price;
      missingId = "rbPrice";
      BaseRatingBar rbPrice = rootView.findViewById(id);
      if (rbPrice == null) {
        break missingId;
      }

      id = R.id.rb_quality;
      missingId = "rbQuality";
      BaseRatingBar rbQuality = rootView.findViewById(id);
      if (rbQuality == null) {
        break missingId;
      }

      id = R.id.rb_service;
      missingId = "rbService";
      BaseRatingBar rbService = rootView.findViewById(id);
      if (rbService == null) {
        break missingId;
      }

      id = R.id.tv_enterpriseName;
      missingId = "tvEnterpriseName";
      TextView tvEnterpriseName = rootView.findViewById(id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      missingId = "tvQuality";
      TextView tvQuality = rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      // This is the last lookup; reaching the line after it means all nine children were found.
      id = R.id.tv_serviceAttitude;
      missingId = "tvServiceAttitude";
      TextView tvServiceAttitude = rootView.findViewById(id);
      if (tvServiceAttitude == null) {
        break missingId;
      }

      // The argument order must match the constructor, and the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityCommentBinding((LinearLayout) rootView, etComment, ivEnterpriseIcon,
          rbPrice, rbQuality, rbService, tvEnterpriseName, tvPrice, tvQuality, tvServiceAttitude);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the model-detail layout, whose root is a NestedScrollView, to typed fields for a Banner, a
 * RecyclerView and a TextView. The inflate overloads build the tree and pass it to bind. bind
 * looks the three views up in field order and creates the binding only if all are present.
 * Otherwise it throws a NullPointerException naming the first absent field.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvono.icore.ui.viewpager.Banner;
import com.quameza.autoparts.R;

public final class ActivityModelDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Banner is an imported view class, and the view with id banner_result must be assignable to it,
   * or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final Banner bannerResult;

  @NonNull
  public final RecyclerView rvModelDetail;

  @NonNull
  public final TextView tvCarDetail;

  private ActivityModelDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull Banner bannerResult, @NonNull RecyclerView rvModelDetail,
      @NonNull TextView tvCarDetail) {
    this.rootView = rootView;
    this.bannerResult = bannerResult;
    this.rvModelDetail = rvModelDetail;
    this.tvCarDetail = tvCarDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_model_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its field name.
    String missingId;
    missingId: {
      missingId = "bannerResult";
      Banner bannerResult = rootView.findViewById(R.id.banner_result);
      if (bannerResult == null) {
        break missingId;
      }

      missingId = "rvModelDetail";
      RecyclerView rvModelDetail = rootView.findViewById(R.id.rv_model_detail);
      if (rvModelDetail == null) {
        break missingId;
      }

      missingId = "tvCarDetail";
      TextView tvCarDetail = rootView.findViewById(R.id.tv_car_detail);
      if (tvCarDetail == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new ActivityModelDetailBinding((NestedScrollView) rootView, bannerResult,
          rvModelDetail, tvCarDetail);
    }
    // If rvModelDetail is missing, the message is "Missing required view with ID: rvModelDetail",
    // and tvCarDetail is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

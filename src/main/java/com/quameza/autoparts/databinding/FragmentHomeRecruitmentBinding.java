/*
 * Holds references to the fragment_home_recruitment layout: a LinearLayout root, an inner
 * container, left and right icons, a second LinearLayout, a RecyclerView and a title. The two
 * inflate overloads build the tree and always finish in bind. bind resolves the six children in a
 * fixed order and either returns a binding with all of them set or throws naming the first one
 * absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

/**
 * 首页-招聘-父布局
 */
public final class FragmentHomeRecruitmentBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot for callers that add or return the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llRecruitment;

  @NonNull
  public final RecyclerView rvRecruitment;

  @NonNull
  public final TextView tvTitle;

  private FragmentHomeRecruitmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivLeftIcon,
      @NonNull ImageView ivRightIcon, @NonNull LinearLayout llRecruitment,
      @NonNull RecyclerView rvRecruitment, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.llRecruitment = llRecruitment;
    this.rvRecruitment = rvRecruitment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root for bind. The
    // manual addView then honours attachToParent, which requires parent to be non-null when true.
    View root = inflater.inflate(R.layout.fragment_home_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecruitmentBinding bind(@NonNull View rootView) {
    String id;
    // Lookups run container, ivLeftIcon, ivRightIcon, llRecruitment, rvRecruitment, tvTitle; the
    // first null sets id and breaks out. So missing ll_recruitment and tv_title yields "Missing
    // required view with ID: llRecruitment".
    missingId: {
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        id = "container";
        break missingId;
      }

      ImageView ivLeftIcon = rootView.findViewById(R.id.iv_left_icon);
      if (ivLeftIcon == null) {
        id = "ivLeftIcon";
        break missingId;
      }

      ImageView ivRightIcon = rootView.findViewById(R.id.iv_right_icon);
      if (ivRightIcon == null) {
        id = "ivRightIcon";
        break missingId;
      }

      // A second LinearLayout, separate from container.
      LinearLayout llRecruitment = rootView.findViewById(R.id.ll_recruitment);
      if (llRecruitment == null) {
        id = "llRecruitment";
        break missingId;
      }

      RecyclerView rvRecruitment = rootView.findViewById(R.id.rv_recruitment);
      if (rvRecruitment == null) {
        id = "rvRecruitment";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = "tvTitle";
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast assumes a LinearLayout root.
      return new FragmentHomeRecruitmentBinding((LinearLayout) rootView, container, ivLeftIcon,
          ivRightIcon, llRecruitment, rvRecruitment, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

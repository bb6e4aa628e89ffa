/*
 * Holds typed references to the views of the fragment_home_job layout: a LinearLayout root, an
 * inner container, two icons, a RecyclerView and a title. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id and throws as soon as one is missing,
 * so any binding it returns has every field set.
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
 * 首页-职位-父布局
 */
public final class FragmentHomeJobBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot.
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
  public final RecyclerView rvJob;

  @NonNull
  public final TextView tvTitle;

  private FragmentHomeJobBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivLeftIcon, @NonNull ImageView ivRightIcon,
      @NonNull RecyclerView rvJob, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.rvJob = rvJob;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the returned view as the layout's own root, which bind casts,
    // while still taking layout params from parent. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeJobBinding bind(@NonNull View rootView) {
    String id;
    // Each failed lookup records the field name and breaks to the throw, so only the first missing
    // view is reported. With both iv_left_icon and rv_job absent, the message ends in
    // "ivLeftIcon".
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

      RecyclerView rvJob = rootView.findViewById(R.id.rv_job);
      if (rvJob == null) {
        id = "rvJob";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = "tvTitle";
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentHomeJobBinding((LinearLayout) rootView, container, ivLeftIcon,
          ivRightIcon, rvJob, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

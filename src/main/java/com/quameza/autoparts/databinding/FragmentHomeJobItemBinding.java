/*
 * Wraps the views of the fragment_home_job_item layout under a LinearLayout root: an image, an
 * inner LinearLayout and three text views. The static inflate methods create the tree and hand it
 * to bind. bind resolves the five children in field order and returns a fully populated binding,
 * or throws naming the first absent one.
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

/**
 * 首页-职位-子布局
 */
public final class FragmentHomeJobItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJob;

  @NonNull
  public final LinearLayout llHomeJob;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvJobPerson;

  @NonNull
  public final TextView tvTags;

  private FragmentHomeJobItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJob,
      @NonNull LinearLayout llHomeJob, @NonNull TextView tvAddress,
      @NonNull TextView tvJobPerson, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.ivJob = ivJob;
    this.llHomeJob = llHomeJob;
    this.tvAddress = tvAddress;
    this.tvJobPerson = tvJobPerson;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view it returns is the item root rather than
    // parent, which is what bind expects. Attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_home_job_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeJobItemBinding bind(@NonNull View rootView) {
    String id;
    // The throw after this block is reached only through a break, because the constructor call at
    // its end returns.
    missingId: {
      ImageView ivJob = rootView.findViewById(R.id.iv_job);
      if (ivJob == null) {
        id = "ivJob";
        break missingId;
      }

      // llHomeJob is only checked once ivJob is found, so a layout missing both reports "ivJob".
      LinearLayout llHomeJob = rootView.findViewById(R.id.ll_home_job);
      if (llHomeJob == null) {
        id = "llHomeJob";
        break missingId;
      }

      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        id = "tvAddress";
        break missingId;
      }

      TextView tvJobPerson = rootView.findViewById(R.id.tv_job_person);
      if (tvJobPerson == null) {
        id = "tvJobPerson";
        break missingId;
      }

      TextView tvTags = rootView.findViewById(R.id.tv_tags);
      if (tvTags == null) {
        id = "tvTags";
        break missingId;
      }

      // The five children are already known non-null here; only the root cast can still fail.
      return new FragmentHomeJobItemBinding((LinearLayout) rootView, ivJob, llHomeJob, tvAddress,
          tvJobPerson, tvTags);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

/*
 * Binds one entry of the fragment_home_recruitment_item layout, a LinearLayout root holding an
 * inner LinearLayout and five text views. inflate produces the tree and delegates to bind, which
 * finds each child by id in field order. Any absent child aborts with a NullPointerException, so a
 * returned binding has no null fields.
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

/**
 * 首页-招聘-子布局
 */
public final class FragmentHomeRecruitmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHomeRecruitment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHiringPerson;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvRecruiter;

  @NonNull
  public final TextView tvSalary;

  private FragmentHomeRecruitmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHomeRecruitment, @NonNull TextView tvAddress,
      @NonNull TextView tvHiringPerson, @NonNull TextView tvJob, @NonNull TextView tvRecruiter,
      @NonNull TextView tvSalary) {
    this.rootView = rootView;
    this.llHomeRecruitment = llHomeRecruitment;
    this.tvAddress = tvAddress;
    this.tvHiringPerson = tvHiringPerson;
    this.tvJob = tvJob;
    this.tvRecruiter = tvRecruiter;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecruitmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecruitmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the item root itself, which bind casts; a true
    // attachToParent is applied afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_recruitment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecruitmentItemBinding bind(@NonNull View rootView) {
    String id;
    // The thrown message uses the field name, not the resource name. For example, a missing
    // R.id.tv_hiringPerson is reported as "tvHiringPerson".
    missingId: {
      LinearLayout llHomeRecruitment = rootView.findViewById(R.id.ll_home_recruitment);
      if (llHomeRecruitment == null) {
        id = "llHomeRecruitment";
        break missingId;
      }

      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        id = "tvAddress";
        break missingId;
      }

      // The resource id mixes underscore and camel case; renaming it in the layout also means
      // changing this reference.
      TextView tvHiringPerson = rootView.findViewById(R.id.tv_hiringPerson);
      if (tvHiringPerson == null) {
        id = "tvHiringPerson";
        break missingId;
      }

      TextView tvJob = rootView.findViewById(R.id.tv_job);
      if (tvJob == null) {
        id = "tvJob";
        break missingId;
      }

      TextView tvRecruiter = rootView.findViewById(R.id.tv_recruiter);
      if (tvRecruiter == null) {
        id = "tvRecruiter";
        break missingId;
      }

      TextView tvSalary = rootView.findViewById(R.id.tv_salary);
      if (tvSalary == null) {
        id = "tvSalary";
        break missingId;
      }

      // All six children are non-null here; the cast requires the root to be a LinearLayout.
      return new FragmentHomeRecruitmentItemBinding((LinearLayout) rootView, llHomeRecruitment,
          tvAddress, tvHiringPerson, tvJob, tvRecruiter, tvSalary);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

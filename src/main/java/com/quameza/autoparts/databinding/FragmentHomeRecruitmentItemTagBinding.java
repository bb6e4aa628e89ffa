/*
 * Binds the fragment_home_recruitment_item_tag layout, whose root is a ShapeTextView. bind needs
 * exactly one child id, stv_recruitment, and throws naming it if it cannot be found.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvono.icore.ui.view.ShapeTextView;
import com.quameza.autoparts.R;

/**
 * 首页-招聘-标签子布局
 */
public final class FragmentHomeRecruitmentItemTagBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * findViewById also tests the view it is called on, so if the root itself carries
   * stv_recruitment this field and getRoot() are the same view.
   */
  @NonNull
  public final ShapeTextView stvRecruitment;

  private FragmentHomeRecruitmentItemTagBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView stvRecruitment) {
    this.rootView = rootView;
    this.stvRecruitment = stvRecruitment;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecruitmentItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecruitmentItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach false keeps the returned view as the ShapeTextView root, which bind casts.
    View root = inflater.inflate(R.layout.fragment_home_recruitment_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecruitmentItemTagBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; a miss throws directly.
    ShapeTextView stvRecruitment = rootView.findViewById(R.id.stv_recruitment);
    if (stvRecruitment == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("stvRecruitment"));
    }

    // The cast fails with ClassCastException unless the root is a ShapeTextView.
    return new FragmentHomeRecruitmentItemTagBinding((ShapeTextView) rootView, stvRecruitment);
  }
}

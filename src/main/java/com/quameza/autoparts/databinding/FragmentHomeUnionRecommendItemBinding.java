/*
 * Binds one item of the fragment_home_union_recommend_item layout: a CardView root containing an
 * ImageView and another CardView. inflate creates the tree and bind resolves both children. A
 * missing child makes bind throw a NullPointerException naming it.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

/**
 * 首页-联盟推荐-子布局
 */
public final class FragmentHomeUnionRecommendItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Declared as CardView, so the view found under oiv_auth_enterprise must be a CardView.
   */
  @NonNull
  public final CardView oivAuthEnterprise;

  private FragmentHomeUnionRecommendItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivLogo, @NonNull CardView oivAuthEnterprise) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.oivAuthEnterprise = oivAuthEnterprise;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeUnionRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeUnionRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as this item's CardView root; addView below applies
    // attachToParent and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_home_union_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeUnionRecommendItemBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // ivLogo is checked first, so a layout lacking both children reports "ivLogo".
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        id = "ivLogo";
        break missingId;
      }

      CardView oivAuthEnterprise = rootView.findViewById(R.id.oiv_auth_enterprise);
      if (oivAuthEnterprise == null) {
        id = "oivAuthEnterprise";
        break missingId;
      }

      // Both children are non-null here; the root must be a CardView for the cast.
      return new FragmentHomeUnionRecommendItemBinding((CardView) rootView, ivLogo,
          oivAuthEnterprise);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

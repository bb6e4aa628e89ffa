/*
 * Binds the authenticated-enterprise fragment layout, whose root is a NestedScrollView holding ten
 * required views: three LinearLayout sections, two RecyclerViews and five TextViews. inflate
 * builds the tree. bind looks up each view by id in declaration order and either returns a binding
 * with all ten or throws NullPointerException naming the first absent field. Callers place
 * getRoot() as the fragment content and fill the two lists and the text fields through the public
 * fields.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

/**
 * The constructor is private, so a binding exists only after bind has proved every view present.
 */
public final class FragmentAuthEnterpriseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llParts;

  @NonNull
  public final LinearLayout llUserEvaluation;

  /**
   * The two RecyclerViews are independent lists; each needs its own layout manager and adapter set
   * by the caller.
   */
  @NonNull
  public final RecyclerView rvAuthEnterpriseBrand;

  @NonNull
  public final RecyclerView rvAuthEnterpriseParts;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrestige;

  @NonNull
  public final TextView tvSince;

  @NonNull
  public final TextView tvTermValidity;

  private FragmentAuthEnterpriseBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llBrand, @NonNull LinearLayout llParts,
      @NonNull LinearLayout llUserEvaluation, @NonNull RecyclerView rvAuthEnterpriseBrand,
      @NonNull RecyclerView rvAuthEnterpriseParts, @NonNull TextView tvDescription,
      @NonNull TextView tvName, @NonNull TextView tvPrestige, @NonNull TextView tvSince,
      @NonNull TextView tvTermValidity) {
    this.rootView = rootView;
    this.llBrand = llBrand;
    this.llParts = llParts;
    this.llUserEvaluation = llUserEvaluation;
    this.rvAuthEnterpriseBrand = rvAuthEnterpriseBrand;
    this.rvAuthEnterpriseParts = rvAuthEnterpriseParts;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrestige = tvPrestige;
    this.tvSince = tvSince;
    this.tvTermValidity = tvTermValidity;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so attachment is
    // decided by attachToParent alone.
    View root = inflater.inflate(R.layout.fragment_auth_enterprise, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null; addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthEnterpriseBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    // Reset before each lookup so the break leaves the name of the view that failed, for example
    // tvSince if the first eight views exist but tv_since does not.
    String missingName;
    missingId: {
      // The resource id keeps its mixed case, ll_Brand, while the field is llBrand; the lookup
      // matches the id exactly as the layout declares it.
      id = R.id.ll_Brand;
      missingName = "llBrand";
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_parts;
      missingName = "llParts";
      LinearLayout llParts = rootView.findViewById(id);
      if (llParts == null) {
        break missingId;
      }

      // Same mixed-case pattern: ll_userEvaluation maps to the field llUserEvaluation.
      id = R.id.ll_userEvaluation;
      missingName = "llUserEvaluation";
      LinearLayout llUserEvaluation = rootView.findViewById(id);
      if (llUserEvaluation == null) {
        break missingId;
      }

      id = R.id.rv_auth_enterprise_brand;
      missingName = "rvAuthEnterpriseBrand";
      RecyclerView rvAuthEnterpriseBrand = rootView.findViewById(id);
      if (rvAuthEnterpriseBrand == null) {
        break missingId;
      }

      id = R.id.rv_auth_enterprise_parts;
      missingName = "rvAuthEnterpriseParts";
      RecyclerView rvAuthEnterpriseParts = rootView.findViewById(id);
      if (rvAuthEnterpriseParts == null) {
        break missingId;
      }

      id = R.id.tv_description;
      missingName = "tvDescription";
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prestige;
      missingName = "tvPrestige";
      TextView tvPrestige = rootView.findViewById(id);
      if (tvPrestige == null) {
        break missingId;
      }

      id = R.id.tv_since;
      missingName = "tvSince";
      TextView tvSince = rootView.findViewById(id);
      if (tvSince == null) {
        break missingId;
      }

      id = R.id.tv_term_validity;
      missingName = "tvTermValidity";
      TextView tvTermValidity = rootView.findViewById(id);
      if (tvTermValidity == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed. The cast needs the layout root to be a
      // NestedScrollView, otherwise ClassCastException is thrown.
      return new FragmentAuthEnterpriseBinding((NestedScrollView) rootView, llBrand, llParts,
          llUserEvaluation, rvAuthEnterpriseBrand, rvAuthEnterpriseParts, tvDescription, tvName,
          tvPrestige, tvSince, tvTermValidity);
    }
    // Reached only by a break; its message holds the field name recorded just before that break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

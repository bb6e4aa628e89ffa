/*
 * Binds a linear-layout screen holding a recycler view and four spinners for filtering
 * enterprises. inflate builds the view tree and always forwards it to bind, which looks up the
 * five children in field order and throws on the first one absent. The private constructor runs
 * only after every lookup succeeds, so no public field is ever null. getRoot returns the stored
 * root typed as LinearLayout.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityAllEnterpriseOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllEnterprise;

  @NonNull
  public final Spinner spAllType;

  @NonNull
  public final Spinner spBrand;

  /**
   * Unlike the three plain Spinner fields, this one is typed AppCompatSpinner, so the view with id
   * spEvaluation must be an AppCompatSpinner or a subclass of it, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spEvaluation;

  @NonNull
  public final Spinner spProvince;

  private ActivityAllEnterpriseOldBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAllEnterprise, @NonNull Spinner spAllType, @NonNull Spinner spBrand,
      @NonNull AppCompatSpinner spEvaluation, @NonNull Spinner spProvince) {
    this.rootView = rootView;
    this.rvAllEnterprise = rvAllEnterprise;
    this.spAllType = spAllType;
    this.spBrand = spBrand;
    this.spEvaluation = spEvaluation;
    this.spProvince = spProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllEnterpriseOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllEnterpriseOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root; with attachToParent
    // true the root is added to parent, which must then not be null.
    View root = inflater.inflate(R.layout.activity_all_enterprise_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllEnterpriseOldBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      RecyclerView rvAllEnterprise = rootView.findViewById(R.id.rvAllEnterprise);
      if (rvAllEnterprise == null) {
        missingId = "rvAllEnterprise";
        break missingId;
      }

      // Each spinner id matches its field name, so the exception text also names the resource id;
      // if spBrand and spProvince are both absent, only "spBrand" is reported.
      Spinner spAllType = rootView.findViewById(R.id.spAllType);
      if (spAllType == null) {
        missingId = "spAllType";
        break missingId;
      }

      Spinner spBrand = rootView.findViewById(R.id.spBrand);
      if (spBrand == null) {
        missingId = "spBrand";
        break missingId;
      }

      AppCompatSpinner spEvaluation = rootView.findViewById(R.id.spEvaluation);
      if (spEvaluation == null) {
        missingId = "spEvaluation";
        break missingId;
      }

      Spinner spProvince = rootView.findViewById(R.id.spProvince);
      if (spProvince == null) {
        missingId = "spProvince";
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast then fails with
      // ClassCastException for any root that is not a LinearLayout.
      return new ActivityAllEnterpriseOldBinding((LinearLayout) rootView, rvAllEnterprise,
          spAllType, spBrand, spEvaluation, spProvince);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

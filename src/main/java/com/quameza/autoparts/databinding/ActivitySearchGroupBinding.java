/*
 * Holds typed references to six views of the activity_search_group layout, whose root must be a
 * LinearLayout. inflate creates the tree, optionally adds it to a parent, and calls bind. bind
 * finds each view by ID and returns a binding only if all are present, otherwise it throws a
 * NullPointerException naming the first field not found. The private constructor makes bind the
 * only source of instances, so every field is non-null.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivitySearchGroupBinding implements ViewBinding {
  /**
   * Root passed to bind, stored as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acEtSearch;

  @NonNull
  public final LinearLayout acIvPressBack;

  @NonNull
  public final TextView acTvSearchNoResults;

  @NonNull
  public final ImageView ivClear;

  /**
   * Typed as ListView, so the view under lv_searchGroup must be a ListView or a subclass.
   */
  @NonNull
  public final ListView lvSearchGroup;

  @NonNull
  public final TextView noConnect;

  /**
   * Private; bind calls it only once all six lookups have returned views.
   */
  private ActivitySearchGroupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText acEtSearch, @NonNull LinearLayout acIvPressBack,
      @NonNull TextView acTvSearchNoResults, @NonNull ImageView ivClear,
      @NonNull ListView lvSearchGroup, @NonNull TextView noConnect) {
    this.rootView = rootView;
    this.acEtSearch = acEtSearch;
    this.acIvPressBack = acIvPressBack;
    this.acTvSearchNoResults = acTvSearchNoResults;
    this.ivClear = ivClear;
    this.lvSearchGroup = lvSearchGroup;
    this.noConnect = noConnect;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params taken from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value for bind, while a non-null parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.activity_search_group, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // Lookups search rootView and its descendants in the order below, and the first match wins for
    // a duplicated ID.
    missingId: {
      missingId = "acEtSearch";
      EditText acEtSearch = rootView.findViewById(R.id.ac_et_search);
      if (acEtSearch == null) {
        break missingId;
      }

      missingId = "acIvPressBack";
      LinearLayout acIvPressBack = rootView.findViewById(R.id.ac_iv_press_back);
      if (acIvPressBack == null) {
        break missingId;
      }

      missingId = "acTvSearchNoResults";
      TextView acTvSearchNoResults = rootView.findViewById(R.id.ac_tv_search_no_results);
      if (acTvSearchNoResults == null) {
        break missingId;
      }

      missingId = "ivClear";
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      missingId = "lvSearchGroup";
      ListView lvSearchGroup = rootView.findViewById(R.id.lv_searchGroup);
      if (lvSearchGroup == null) {
        break missingId;
      }

      missingId = "noConnect";
      TextView noConnect = rootView.findViewById(R.id.no_connect);
      if (noConnect == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivitySearchGroupBinding((LinearLayout) rootView, acEtSearch, acIvPressBack,
          acTvSearchNoResults, ivClear, lvSearchGroup, noConnect);
    }
    // Only a break reaches here. For example, a tree missing iv_clear yields a message ending in
    // ivClear, and lv_searchGroup and no_connect are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

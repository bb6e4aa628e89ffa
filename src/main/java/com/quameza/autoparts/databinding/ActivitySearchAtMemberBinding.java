/*
 * Binds the activity_search_at_member layout, which holds a search field, a LinearLayout back
 * area, a no-results TextView and a clear icon. It also holds a ListView and a no_connect
 * TextView. Both inflate methods delegate to bind. bind looks up the six views in field-name order
 * and builds the binding only when every one is present, otherwise throwing NullPointerException
 * with the first missing field name. The root must be a LinearLayout.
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

public final class ActivitySearchAtMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acEtSearch;

  /**
   * Declared as a LinearLayout, so the ac_iv_press_back entry must be a LinearLayout or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout acIvPressBack;

  @NonNull
  public final TextView acTvSearchNoResults;

  @NonNull
  public final ImageView ivClear;

  /**
   * Typed as a plain ListView; the binding only finds it and sets no adapter.
   */
  @NonNull
  public final ListView lvSearchGroup;

  @NonNull
  public final TextView noConnect;

  private ActivitySearchAtMemberBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAtMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root afterwards only when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static ActivitySearchAtMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_at_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAtMemberBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ac_et_search;
      EditText acEtSearch = rootView.findViewById(id);
      if (acEtSearch == null) {
        missingId = "acEtSearch";
        break missingId;
      }

      id = R.id.ac_iv_press_back;
      LinearLayout acIvPressBack = rootView.findViewById(id);
      if (acIvPressBack == null) {
        missingId = "acIvPressBack";
        break missingId;
      }

      id = R.id.ac_tv_search_no_results;
      TextView acTvSearchNoResults = rootView.findViewById(id);
      if (acTvSearchNoResults == null) {
        missingId = "acTvSearchNoResults";
        break missingId;
      }

      // ActivitySearchAddOpenGroupBinding also binds an ivClear from iv_clear; each binding
      // searches only its own root, so the two lookups never return each other's view.
      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        missingId = "ivClear";
        break missingId;
      }

      id = R.id.lv_searchGroup;
      ListView lvSearchGroup = rootView.findViewById(id);
      if (lvSearchGroup == null) {
        missingId = "lvSearchGroup";
        break missingId;
      }

      id = R.id.no_connect;
      TextView noConnect = rootView.findViewById(id);
      if (noConnect == null) {
        missingId = "noConnect";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups have passed.
      return new ActivitySearchAtMemberBinding((LinearLayout) rootView, acEtSearch, acIvPressBack,
          acTvSearchNoResults, ivClear, lvSearchGroup, noConnect);
    }
    // missingId carries the field name, for example "lvSearchGroup" when lv_searchGroup is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

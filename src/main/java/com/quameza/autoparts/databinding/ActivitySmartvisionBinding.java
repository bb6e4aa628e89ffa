/*
 * Holds typed references to the four image buttons of the activity_smartvision layout, whose root
 * is a RelativeLayout. Both inflate overloads build the view tree and hand it to bind. bind looks
 * up each button by id in a fixed order and calls the private constructor only after all four are
 * found, so every instance holds non-null views. A missing id stops the lookups and raises a
 * NullPointerException that names the field.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivitySmartvisionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton smartvisionBtnAppLogo;

  @NonNull
  public final ImageButton smartvisionBtnImport;

  @NonNull
  public final ImageButton smartvisionBtnScanRecog;

  @NonNull
  public final ImageButton smartvisionBtnSet;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * each argument.
   */
  private ActivitySmartvisionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton smartvisionBtnAppLogo, @NonNull ImageButton smartvisionBtnImport,
      @NonNull ImageButton smartvisionBtnScanRecog, @NonNull ImageButton smartvisionBtnSet) {
    this.rootView = rootView;
    this.smartvisionBtnAppLogo = smartvisionBtnAppLogo;
    this.smartvisionBtnImport = smartvisionBtnImport;
    this.smartvisionBtnScanRecog = smartvisionBtnScanRecog;
    this.smartvisionBtnSet = smartvisionBtnSet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartvisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when the caller wants attachment, so parent only supplies
    // layout parameters for the root; the root is added to the parent by hand below, before it is
    // bound.
    View root = inflater.inflate(R.layout.activity_smartvision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartvisionBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String viewName;
    missingId: {
      id = R.id.smartvision_btn_app_logo;
      viewName = "smartvisionBtnAppLogo";
      ImageButton smartvisionBtnAppLogo = rootView.findViewById(id);
      if (smartvisionBtnAppLogo == null) {
        break missingId;
      }

      id = R.id.smartvision_btn_import;
      viewName = "smartvisionBtnImport";
      ImageButton smartvisionBtnImport = rootView.findViewById(id);
      if (smartvisionBtnImport == null) {
        break missingId;
      }

      id = R.id.smartvision_btn_scanRecog;
      viewName = "smartvisionBtnScanRecog";
      ImageButton smartvisionBtnScanRecog = rootView.findViewById(id);
      if (smartvisionBtnScanRecog == null) {
        break missingId;
      }

      id = R.id.smartvision_btn_set;
      viewName = "smartvisionBtnSet";
      ImageButton smartvisionBtnSet = rootView.findViewById(id);
      if (smartvisionBtnSet == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of another type fails here with a
      // ClassCastException even though all four lookups succeeded.
      return new ActivitySmartvisionBinding((RelativeLayout) rootView, smartvisionBtnAppLogo,
          smartvisionBtnImport, smartvisionBtnScanRecog, smartvisionBtnSet);
    }
    // The message carries the Java field name, not the resource id name; if smartvision_btn_import
    // is absent, it ends in smartvisionBtnImport and the two later buttons are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}

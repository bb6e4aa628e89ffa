/*
 * Binds the fragment_ui_dialog_area_pickerview layout: an ImageView, a Material TabLayout and a
 * ViewPager under a LinearLayout root. Both inflate paths end in bind. bind resolves the three
 * children in a fixed order and throws on the first one missing, so a returned binding always
 * holds all three.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quameza.autoparts.R;

public final class FragmentUiDialogAreaPickerviewBinding implements ViewBinding {
  /**
   * Cast in bind; if the layout's root is not a LinearLayout, a ClassCastException is thrown
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtn;

  /**
   * Held as found in the layout; the binding does not link it to viewpager.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  private FragmentUiDialogAreaPickerviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBtn, @NonNull TabLayout tablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBtn = ivBtn;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUiDialogAreaPickerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUiDialogAreaPickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. The flag then decides whether parent.addView runs, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ui_dialog_area_pickerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUiDialogAreaPickerviewBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The lookup order is ivBtn, tablayout, viewpager. If tablayout and viewpager are both absent,
    // the message names tablayout.
    missingId: {
      id = R.id.iv_btn;
      missingName = "ivBtn";
      ImageView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.tablayout;
      missingName = "tablayout";
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      missingName = "viewpager";
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentUiDialogAreaPickerviewBinding((LinearLayout) rootView, ivBtn, tablayout,
          viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

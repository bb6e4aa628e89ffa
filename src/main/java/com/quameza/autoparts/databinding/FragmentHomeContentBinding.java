/*
 * Binds the fragment_home_content layout, whose RoundRectLayout root holds four LinearLayout
 * sections, each paired with a RecyclerView. bind looks up the nine child views in a fixed order
 * and constructs the holder only if all of them exist. Otherwise it throws with the first missing
 * field name. The inflate overloads create the tree first and always delegate to bind, so every
 * construction path goes through the same checks.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.view.RoundRectLayout;

public final class FragmentHomeContentBinding implements ViewBinding {
  /**
   * The tree's root, which is the same object passed to bind after a cast to RoundRectLayout.
   */
  @NonNull
  private final RoundRectLayout rootView;

  @NonNull
  public final RoundRectLayout container;

  @NonNull
  public final LinearLayout llFindModel;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llScanVin;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final RecyclerView rvFindModel;

  @NonNull
  public final RecyclerView rvFour;

  @NonNull
  public final RecyclerView rvScanVin;

  @NonNull
  public final RecyclerView rvThree;

  private FragmentHomeContentBinding(@NonNull RoundRectLayout rootView,
      @NonNull RoundRectLayout container, @NonNull LinearLayout llFindModel,
      @NonNull LinearLayout llFour, @NonNull LinearLayout llScanVin,
      @NonNull LinearLayout llThree, @NonNull RecyclerView rvFindModel,
      @NonNull RecyclerView rvFour, @NonNull RecyclerView rvScanVin,
      @NonNull RecyclerView rvThree) {
    this.rootView = rootView;
    this.container = container;
    this.llFindModel = llFindModel;
    this.llFour = llFour;
    this.llScanVin = llScanVin;
    this.llThree = llThree;
    this.rvFindModel = rvFindModel;
    this.rvFour = rvFour;
    this.rvScanVin = rvScanVin;
    this.rvThree = rvThree;
  }

  @Override
  @NonNull
  public RoundRectLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; it is joined by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeContentBinding bind(@NonNull View rootView) {
    // Binding field name of the first view that could not be found
    String missingId;
    // Every lookup sets missingId first. If several ids are absent, the message names the earliest
    // one in this sequence, which starts with container.
    missingId: {
      missingId = "container";
      RoundRectLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "llFindModel";
      LinearLayout llFindModel = rootView.findViewById(R.id.ll_find_model);
      if (llFindModel == null) {
        break missingId;
      }

      missingId = "llFour";
      LinearLayout llFour = rootView.findViewById(R.id.ll_four);
      if (llFour == null) {
        break missingId;
      }

      missingId = "llScanVin";
      LinearLayout llScanVin = rootView.findViewById(R.id.ll_scan_vin);
      if (llScanVin == null) {
        break missingId;
      }

      missingId = "llThree";
      LinearLayout llThree = rootView.findViewById(R.id.ll_three);
      if (llThree == null) {
        break missingId;
      }

      missingId = "rvFindModel";
      // The sections are checked before the lists, so a layout missing both ll_four and rv_four
      // reports llFour.
      RecyclerView rvFindModel = rootView.findViewById(R.id.rv_find_model);
      if (rvFindModel == null) {
        break missingId;
      }

      missingId = "rvFour";
      RecyclerView rvFour = rootView.findViewById(R.id.rv_four);
      if (rvFour == null) {
        break missingId;
      }

      missingId = "rvScanVin";
      RecyclerView rvScanVin = rootView.findViewById(R.id.rv_scan_vin);
      if (rvScanVin == null) {
        break missingId;
      }

      missingId = "rvThree";
      RecyclerView rvThree = rootView.findViewById(R.id.rv_three);
      if (rvThree == null) {
        break missingId;
      }

      // All nine lookups succeeded; a root that is not a RoundRectLayout still fails here with
      // ClassCastException.
      return new FragmentHomeContentBinding((RoundRectLayout) rootView, container, llFindModel,
          llFour, llScanVin, llThree, rvFindModel, rvFour, rvScanVin, rvThree);
    }
    // The message is built by appending the recorded field name, for example Missing required view
    // with ID: rvScanVin.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

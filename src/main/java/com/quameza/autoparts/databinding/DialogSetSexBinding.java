/*
 * Holds the dialog_set_sex layout's LinearLayout root and its three Buttons, which bind finds by
 * ID. The inflate overloads only create the view tree and delegate to bind, so every instance has
 * all three buttons non-null.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class DialogSetSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button manRl;

  @NonNull
  public final Button rlSecrecy;

  @NonNull
  public final Button womanRl;

  /**
   * This constructor is private and is reached only from bind once all three lookups have
   * succeeded.
   */
  private DialogSetSexBinding(@NonNull LinearLayout rootView, @NonNull Button manRl,
      @NonNull Button rlSecrecy, @NonNull Button womanRl) {
    this.rootView = rootView;
    this.manRl = manRl;
    this.rlSecrecy = rlSecrecy;
    this.womanRl = womanRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters without being attached to, so the returned view is this
    // layout's root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_set_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetSexBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view, if any.
    String missingId;
    missingId: {
      // Lookups follow the order manRl, rlSecrecy, womanRl, and the first one that returns null
      // decides the exception message.
      Button manRl = rootView.findViewById(R.id.man_rl);
      if (manRl == null) {
        missingId = "manRl";
        break missingId;
      }
      Button rlSecrecy = rootView.findViewById(R.id.rl_secrecy);
      if (rlSecrecy == null) {
        missingId = "rlSecrecy";
        break missingId;
      }
      Button womanRl = rootView.findViewById(R.id.woman_rl);
      if (womanRl == null) {
        missingId = "womanRl";
        break missingId;
      }
      // The cast needs the given root to be a LinearLayout, or it throws ClassCastException.
      return new DialogSetSexBinding((LinearLayout) rootView, manRl, rlSecrecy, womanRl);
    }
    // A layout lacking only R.id.woman_rl passes the first two checks and fails here with "Missing
    // required view with ID: womanRl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_share layout: a LinearLayout root that holds a RecyclerView and a cancel
 * TextView. inflate produces the tree, and bind checks that both children exist before building
 * the instance. If one is missing, bind throws a NullPointerException with the first missing field
 * name.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentShareBinding implements ViewBinding {
  /**
   * getRoot exposes this with its concrete LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvCancel;

  private FragmentShareBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvShare,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvShare = rvShare;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only guides inflation here. addView does the attaching and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in field order and only the first failure is reported. For example, the message
    // is "Missing required view with ID: rvShare" when the RecyclerView is absent, even if
    // tvCancel is absent too.
    missingId: {
      id = R.id.rv_share;
      missingName = "rvShare";
      RecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingName = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentShareBinding((LinearLayout) rootView, rvShare, tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Binds the fragment_share_item layout, a LinearLayout with an ImageView and a TextView. Callers
 * either inflate it or pass an already inflated view to bind. bind checks both children by id and
 * then stores them in final fields.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentShareItemBinding implements ViewBinding {
  /**
   * Kept only so getRoot can return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvShare;

  private FragmentShareItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShare,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated view is returned detached.
   */
  @NonNull
  public static FragmentShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also accepts a view inflated elsewhere, as long as its root is a LinearLayout and both
   * ids are present under it.
   */
  @NonNull
  public static FragmentShareItemBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_share;
      missingName = "ivShare";
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // Reached only after ivShare was found; a missing tvShare gives a message ending in
      // "tvShare".
      id = R.id.tv_share;
      missingName = "tvShare";
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new FragmentShareItemBinding((LinearLayout) rootView, ivShare, tvShare);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

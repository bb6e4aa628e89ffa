/*
 * Binds one entry of the fragment_honor_album_detail_item layout: a FrameLayout root holding an
 * inner FrameLayout and two ImageViews. inflate creates the tree and passes it to bind. bind
 * resolves container, ivDelete and ivHonorAlbum in that order and throws a NullPointerException
 * naming the first one missing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentHonorAlbumDetailItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * findViewById checks the root's own id too, so if the root carries R.id.container this field is
   * the same view as getRoot().
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHonorAlbum;

  private FragmentHonorAlbumDetailItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivDelete,
      @NonNull ImageView ivHonorAlbum) {
    this.rootView = rootView;
    this.container = container;
    this.ivDelete = ivDelete;
    this.ivHonorAlbum = ivHonorAlbum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonorAlbumDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonorAlbumDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the item's FrameLayout root for bind. The explicit
    // addView honours attachToParent and needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.fragment_honor_album_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonorAlbumDetailItemBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // A failed lookup records the field name and jumps past the constructor call; a layout
      // missing iv_delete and iv_honor_album reports "ivDelete".
      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        id = "container";
        break missingId;
      }

      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        id = "ivDelete";
        break missingId;
      }

      ImageView ivHonorAlbum = rootView.findViewById(R.id.iv_honor_album);
      if (ivHonorAlbum == null) {
        id = "ivHonorAlbum";
        break missingId;
      }

      // Reached only when all three children were found; the root must be a FrameLayout for the
      // cast.
      return new FragmentHonorAlbumDetailItemBinding((FrameLayout) rootView, container, ivDelete,
          ivHonorAlbum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

/*
 * Binds the fragment_honor_album layout: a LinearLayout root with two ImageViews, a RecyclerView
 * and a TextView. Each inflate overload builds the tree and delegates to bind. bind looks the four
 * children up by id in field order and throws a NullPointerException naming the first one not
 * found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentHonorAlbumBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHonorAlbum;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final RecyclerView rvHonorAlbum;

  @NonNull
  public final TextView tvHonorAlbumMore;

  private FragmentHonorAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHonorAlbum, @NonNull ImageView ivRightIcon,
      @NonNull RecyclerView rvHonorAlbum, @NonNull TextView tvHonorAlbumMore) {
    this.rootView = rootView;
    this.ivHonorAlbum = ivHonorAlbum;
    this.ivRightIcon = ivRightIcon;
    this.rvHonorAlbum = rvHonorAlbum;
    this.tvHonorAlbumMore = tvHonorAlbumMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonorAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonorAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root, which bind casts. A
    // true attachToParent is applied afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_honor_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonorAlbumBinding bind(@NonNull View rootView) {
    String id;
    // Any null lookup stores the field name and breaks to the throw; with iv_honor_album and
    // tv_honor_album_more both absent, the message names "ivHonorAlbum".
    missingId: {
      ImageView ivHonorAlbum = rootView.findViewById(R.id.iv_honor_album);
      if (ivHonorAlbum == null) {
        id = "ivHonorAlbum";
        break missingId;
      }

      ImageView ivRightIcon = rootView.findViewById(R.id.iv_right_icon);
      if (ivRightIcon == null) {
        id = "ivRightIcon";
        break missingId;
      }

      RecyclerView rvHonorAlbum = rootView.findViewById(R.id.rv_honor_album);
      if (rvHonorAlbum == null) {
        id = "rvHonorAlbum";
        break missingId;
      }

      TextView tvHonorAlbumMore = rootView.findViewById(R.id.tv_honor_album_more);
      if (tvHonorAlbumMore == null) {
        id = "tvHonorAlbumMore";
        break missingId;
      }

      // All four children are present here; the root must be a LinearLayout or the cast throws.
      return new FragmentHonorAlbumBinding((LinearLayout) rootView, ivHonorAlbum, ivRightIcon,
          rvHonorAlbum, tvHonorAlbumMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

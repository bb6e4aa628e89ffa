/*
 * Wraps a view tree inflated from layout fragment_honor_album_item in an object whose final fields
 * point at the root FrameLayout and its two child views. Both inflate methods end in bind, and
 * bind can also be called on a tree inflated elsewhere. bind fetches each child by id in a fixed
 * order and either returns a complete binding or throws, so a returned binding never holds a null
 * view.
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

/** Interface binding for {@link R.layout#fragment_honor_album_item}. */
public final class FragmentHonorAlbumItemBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;

    @NonNull public final FrameLayout container;

    @NonNull public final ImageView ivHonorAlbum;

    private FragmentHonorAlbumItemBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout container,
            @NonNull ImageView ivHonorAlbum) {
        this.rootView = rootView;
        this.container = container;
        this.ivHonorAlbum = ivHonorAlbum;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHonorAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHonorAlbumItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only lets the inflater build layout params
        // for the root. The addView below does the attaching, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_honor_album_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHonorAlbumItemBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // missingName is reassigned before each lookup, so a break leaves it naming the first
        // absent view; with no container the error reads "Missing required view with ID:
        // container".
        missingId:
        {
            id = R.id.container;
            missingName = "container";
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iv_honor_album;
            missingName = "ivHonorAlbum";
            ImageView ivHonorAlbum = rootView.findViewById(id);
            if (ivHonorAlbum == null) {
                break missingId;
            }

            return new FragmentHonorAlbumItemBinding((FrameLayout) rootView, container, ivHonorAlbum);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

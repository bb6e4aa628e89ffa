/*
 * Wraps a view tree inflated from layout fragment_loc_near_address_item, holding its
 * RelativeLayout root plus one ImageView and two TextViews. inflate creates the tree under an
 * optional parent and passes it to bind. bind checks the three children in order and builds the
 * binding only when all are present.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

/** Interface binding for {@link R.layout#fragment_loc_near_address_item}. */
public final class FragmentLocNearAddressItemBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView ivIconView;

    @NonNull public final TextView tvSubTitle;

    @NonNull public final TextView tvTitle;

    private FragmentLocNearAddressItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivIconView,
            @NonNull TextView tvSubTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIconView = ivIconView;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLocNearAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLocNearAddressItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated with attachToRoot false even when attachToParent is true, so it is
        // attached once, by addView, after inflation; parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_loc_near_address_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLocNearAddressItemBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId:
        {
            // Lookups run in the order ivIconView, tvSubTitle, tvTitle, and the first null stops
            // the block. If tvSubTitle and tvTitle are both absent, the exception names only
            // tvSubTitle.
            id = R.id.iv_icon_view;
            missingName = "ivIconView";
            ImageView ivIconView = rootView.findViewById(id);
            if (ivIconView == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            missingName = "tvSubTitle";
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            missingName = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's order. tvSubTitle and tvTitle are both TextView,
            // so swapping them would still compile but bind each field to the other view.
            return new FragmentLocNearAddressItemBinding(
                    (RelativeLayout) rootView, ivIconView, tvSubTitle, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

/*
 * Wraps the header_list_group_member layout, a LinearLayout root holding an ImageView, a nested
 * LinearLayout and a TextView, and exposes them as final fields. Both inflate overloads build the
 * tree and delegate to bind, which resolves the three children in declared order and builds the
 * object only when none is missing.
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

/**
 * generate by viewBinding
 */
public final class HeaderListGroupMemberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivOwnerAvatar;
    @NonNull
    public final LinearLayout llGroupSearch;
    @NonNull
    public final TextView tvOwnerName;

    private HeaderListGroupMemberBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivOwnerAvatar, @NonNull LinearLayout llGroupSearch,
            @NonNull TextView tvOwnerName) {
        this.rootView = rootView;
        this.ivOwnerAvatar = ivOwnerAvatar;
        this.llGroupSearch = llGroupSearch;
        this.tvOwnerName = tvOwnerName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderListGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderListGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is attached below so that bind
        // receives the inflated LinearLayout, not the parent.
        View root = inflater.inflate(R.layout.header_list_group_member, parent, false);
        // Asking to attach with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderListGroupMemberBinding bind(@NonNull View rootView) {
        // Remembers the name of the first required view that is missing
        String missingId;
        // A break exits straight to the throw, skipping later lookups, so missingId names the
        // first child not found.
        missingId: {
            missingId = "ivOwnerAvatar";
            ImageView ivOwnerAvatar = rootView.findViewById(R.id.iv_ownerAvatar);
            if (ivOwnerAvatar == null) {
                break missingId;
            }

            missingId = "llGroupSearch";
            LinearLayout llGroupSearch = rootView.findViewById(R.id.ll_groupSearch);
            if (llGroupSearch == null) {
                break missingId;
            }

            missingId = "tvOwnerName";
            TextView tvOwnerName = rootView.findViewById(R.id.tv_ownerName);
            if (tvOwnerName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a root of another type throws ClassCastException.
            return new HeaderListGroupMemberBinding((LinearLayout) rootView, ivOwnerAvatar,
                    llGroupSearch, tvOwnerName);
        }
        // Example: if ll_groupSearch is absent, ivOwnerAvatar was already found, missingId is
        // "llGroupSearch" and tvOwnerName is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

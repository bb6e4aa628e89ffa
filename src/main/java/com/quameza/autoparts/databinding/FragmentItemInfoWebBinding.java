/*
 * Wraps a view tree inflated from layout fragment_item_info_web, exposing its NestedScrollView
 * root and the ItemWebView stored in detailWebView. The inflate methods create the tree and hand
 * it to bind. bind is the only place instances are made, and it throws rather than return a
 * binding without detailWebView.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.view.ItemWebView;

/** Interface binding for {@link R.layout#fragment_item_info_web}. */
public final class FragmentItemInfoWebBinding implements ViewBinding {
    @NonNull private final NestedScrollView rootView;

    @NonNull public final ItemWebView detailWebView;

    private FragmentItemInfoWebBinding(
            @NonNull NestedScrollView rootView, @NonNull ItemWebView detailWebView) {
        this.rootView = rootView;
        this.detailWebView = detailWebView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentItemInfoWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentItemInfoWebBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_item_info_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentItemInfoWebBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId:
        {
            id = R.id.detail_webView;
            missingName = "detailWebView";
            // The generic findViewById result is assigned to ItemWebView, so a view of some other
            // class under detail_webView throws ClassCastException here instead of leading to the
            // break.
            ItemWebView detailWebView = rootView.findViewById(id);
            if (detailWebView == null) {
                break missingId;
            }

            return new FragmentItemInfoWebBinding((NestedScrollView) rootView, detailWebView);
        }
        // Only reached by the break above; the message ends with "detailWebView", the field name,
        // not the resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

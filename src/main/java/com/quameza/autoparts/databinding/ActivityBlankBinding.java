/*
 * Wraps a layout that has no child views to look up. bind only checks and casts the root, and the
 * inflate methods build the layout and hand its root there.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

/**
 * 空页面的布局
 */
public final class ActivityBlankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityBlankBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; adding to it happens afterwards and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_blank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlankBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so this check is what keeps getRoot from ever
        // returning null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new ActivityBlankBinding((LinearLayout) rootView);
    }
}

/*
 * Wraps the ic_spitview_horizontal layout, which has no child views bound, so the object holds
 * only its root, typed as plain View. bind does no id lookups and only checks the root for null.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

/**
 * generate by viewBinding
 * 分屏左右布局
 */
public final class IcSpitviewHorizontalBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private IcSpitviewHorizontalBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IcSpitviewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IcSpitviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand so bind receives the layout root itself.
        View root = inflater.inflate(R.layout.ic_spitview_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IcSpitviewHorizontalBinding bind(@NonNull View rootView) {
        // @NonNull is an annotation only, so this check turns a null argument into a
        // NullPointerException named "rootView" instead of a binding holding null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new IcSpitviewHorizontalBinding(rootView);
    }
}

/*
 * Holds the root of the ic_spitview_vertical layout as a plain View. No child views are bound, so
 * bind needs no lookups and returns as soon as the root is known to be non-null.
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
 * 分屏上下布局
 */
public final class IcSpitviewVerticalBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private IcSpitviewVerticalBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IcSpitviewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IcSpitviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout params; attaching is done separately so bind
        // gets the layout root and not the parent.
        View root = inflater.inflate(R.layout.ic_spitview_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IcSpitviewVerticalBinding bind(@NonNull View rootView) {
        // Rejects a null root explicitly, since the @NonNull marking is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new IcSpitviewVerticalBinding(rootView);
    }
}

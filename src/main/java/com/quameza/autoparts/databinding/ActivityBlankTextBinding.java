/*
 * Exposes one TextView from a layout whose root is a LinearLayout. Instances come from bind,
 * called directly or through inflate. bind returns a binding only when the text view is found and
 * otherwise throws.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

/**
 * 空页面的布局
 */
public final class ActivityBlankTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBlankText;

    /**
     * Private, so every instance holds a non-null tvBlankText checked by bind.
     */
    private ActivityBlankTextBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvBlankText) {
        this.rootView = rootView;
        this.tvBlankText = tvBlankText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlankTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlankTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching through addView requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_blank_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlankTextBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.tv_blank_text;
            // The search covers the whole tree under the root, so the text view may be nested at
            // any depth.
            TextView tvBlankText = rootView.findViewById(id);
            if (tvBlankText == null) {
                missingId = "tvBlankText";
                break missingId;
            }

            return new ActivityBlankTextBinding((LinearLayout) rootView, tvBlankText);
        }
        // With one lookup, reaching this throw always means tv_blank_text was absent, and the
        // message reads "Missing required view with ID: tvBlankText".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

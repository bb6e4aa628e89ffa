/*
 * Binds a layout whose root is a RelativeLayout and exposes one RelativeLayout found by id.
 * inflate builds the layout and forwards its root to bind. bind returns a binding only if the
 * lookup succeeds and otherwise throws naming the field.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityBaseBinding implements ViewBinding {
    /**
     * Kept private; getRoot is the only way to reach it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityBase;

    private ActivityBaseBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityBase) {
        this.rootView = rootView;
        this.activityBase = activityBase;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent shape layout params. When
        // attachToParent is true, addView then needs that parent to be non-null.
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.activity_base;
            // findViewById also matches the root's own id. If the root carries activity_base, this
            // field is the same object as rootView.
            RelativeLayout activityBase = rootView.findViewById(id);
            if (activityBase == null) {
                missingId = "activityBase";
                break missingId;
            }

            // Both the lookup and the RelativeLayout cast must succeed; any other root type throws
            // ClassCastException.
            return new ActivityBaseBinding((RelativeLayout) rootView, activityBase);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

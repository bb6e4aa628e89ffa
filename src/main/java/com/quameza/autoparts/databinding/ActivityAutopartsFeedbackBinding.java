/*
 * Gives typed access to one TextInputEditText inside a layout whose root is a LinearLayout. The
 * inflate methods build the layout and pass its root to bind. bind finds the field by id and
 * either returns a complete binding or throws a NullPointerException naming the missing field.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quameza.autoparts.R;

/**
 * 意见反馈
 */
public final class ActivityAutopartsFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText tvMoment;

    /**
     * Private; only bind creates instances, after confirming the input field exists, so tvMoment
     * is never null.
     */
    private ActivityAutopartsFeedbackBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText tvMoment) {
        this.rootView = rootView;
        this.tvMoment = tvMoment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAutopartsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAutopartsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and adding to it is a separate step that
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_autoparts_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAutopartsFeedbackBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.tv_moment;
            TextInputEditText tvMoment = rootView.findViewById(id);
            if (tvMoment == null) {
                missingId = "tvMoment";
                break missingId;
            }

            // With a single lookup, a missing tv_moment is the only way to reach the throw below.
            // The root must also be a LinearLayout or this cast fails.
            return new ActivityAutopartsFeedbackBinding((LinearLayout) rootView, tvMoment);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

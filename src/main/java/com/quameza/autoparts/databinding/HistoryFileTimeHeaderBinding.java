/*
 * Wraps the history_file_time_header layout, a LinearLayout root with one TextView child, and
 * exposes both. Inflation goes through bind, which throws if the header view cannot be found.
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
 * generate by viewBinding
 */
public final class HistoryFileTimeHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView header;

    private HistoryFileTimeHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryFileTimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryFileTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false here and done by hand below, so bind gets the inflated LinearLayout
        // and not the parent.
        View root = inflater.inflate(R.layout.history_file_time_header, parent, false);
        // A true attachToParent needs a non-null parent; with null, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryFileTimeHeaderBinding bind(@NonNull View rootView) {
        // Remembers the name of the first required view that is missing
        String missingId;
        missingId: {
            missingId = "header";
            TextView header = rootView.findViewById(R.id.header);
            if (header == null) {
                break missingId;
            }

            // Reached only when the header lookup returned a view; the root must be a LinearLayout
            // or this cast throws ClassCastException.
            return new HistoryFileTimeHeaderBinding((LinearLayout) rootView, header);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

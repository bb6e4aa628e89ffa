/*
 * Binds the include_item_recycler_location layout, whose root is a single TextView, and exposes it
 * through getRoot and the txtLocation field. bind throws with the field name when the lookup finds
 * nothing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

/**
 * generate by viewBinding
 */
public final class IncludeItemRecyclerLocationBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView txtLocation;

    private IncludeItemRecyclerLocationBinding(@NonNull TextView rootView,
            @NonNull TextView txtLocation) {
        this.rootView = rootView;
        this.txtLocation = txtLocation;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeItemRecyclerLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeItemRecyclerLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand keeps root as the TextView that bind
        // casts.
        View root = inflater.inflate(R.layout.include_item_recycler_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeItemRecyclerLocationBinding bind(@NonNull View rootView) {
        // Remembers the name of the first required view that is missing
        String missingId;
        missingId: {
            missingId = "txtLocation";
            // For a binding to be returned the root must be a TextView, as the cast below
            // requires. A TextView has no children, so findViewById succeeds only when the root
            // itself carries txt_location, and txtLocation and rootView are then the same object.
            TextView txtLocation = rootView.findViewById(R.id.txt_location);
            if (txtLocation == null) {
                break missingId;
            }

            return new IncludeItemRecyclerLocationBinding((TextView) rootView, txtLocation);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

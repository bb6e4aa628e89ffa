/*
 * Binds the history_file_gride layout, a RelativeLayout root holding a LinearLayout, a CheckBox
 * and an MImageView, so list code can reach all three without repeated searches. The inflate
 * overloads build that tree and pass its root to bind, which checks each child in turn and throws
 * with the first missing field's name.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.activity.historyfile.view.MImageView;

/**
 * generate by viewBinding
 * 历史文件图片 item
 */
public final class HistoryFileGrideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout checkboxLl;
    @NonNull
    public final CheckBox childCheckbox;
    @NonNull
    public final MImageView gridItem;

    private HistoryFileGrideBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout checkboxLl, @NonNull CheckBox childCheckbox,
            @NonNull MImageView gridItem) {
        this.rootView = rootView;
        this.checkboxLl = checkboxLl;
        this.childCheckbox = childCheckbox;
        this.gridItem = gridItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryFileGrideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryFileGrideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the root get layout params suited to it, while attach stays
        // false so the returned view is this layout's root rather than the parent.
        View root = inflater.inflate(R.layout.history_file_gride, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryFileGrideBinding bind(@NonNull View rootView) {
        // Remembers the name of the first required view that is missing
        String missingId;
        // missingId is set before each lookup, and a break jumps past the remaining ones, so only
        // the first absent child is reported.
        missingId: {
            missingId = "checkboxLl";
            LinearLayout checkboxLl = rootView.findViewById(R.id.checkbox_ll);
            if (checkboxLl == null) {
                break missingId;
            }

            missingId = "childCheckbox";
            CheckBox childCheckbox = rootView.findViewById(R.id.child_checkbox);
            if (childCheckbox == null) {
                break missingId;
            }

            missingId = "gridItem";
            // The lookup result is cast to MImageView on assignment; a view of a different class
            // under grid_item throws ClassCastException instead of being reported as missing.
            MImageView gridItem = rootView.findViewById(R.id.grid_item);
            if (gridItem == null) {
                break missingId;
            }

            return new HistoryFileGrideBinding((RelativeLayout) rootView, checkboxLl, childCheckbox,
                    gridItem);
        }
        // Example: with child_checkbox absent the message is "Missing required view with ID:
        // childCheckbox".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

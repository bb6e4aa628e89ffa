/*
 * Gives direct access to the header layout's RelativeLayout root and the UnderlineTextView inside
 * it. The inflate overloads build the layout and hand the root to bind, which looks up section_tv
 * and throws if it is absent.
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
import com.quameza.autoparts.chat.view.UnderlineTextView;

/**
 * generate by viewBinding
 */
public final class HeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final UnderlineTextView sectionTv;

    private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull UnderlineTextView sectionTv) {
        this.rootView = rootView;
        this.sectionTv = sectionTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and adding the view afterward keeps root as the layout's own
        // RelativeLayout, which bind expects.
        View root = inflater.inflate(R.layout.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View rootView) {
        // Remembers the name of the first required view that is missing
        String missingId;
        missingId: {
            missingId = "sectionTv";
            // The result is cast to UnderlineTextView on assignment, so a view of another class
            // carrying this id throws ClassCastException rather than reaching the null check.
            UnderlineTextView sectionTv = rootView.findViewById(R.id.section_tv);
            if (sectionTv == null) {
                break missingId;
            }

            return new HeaderBinding((RelativeLayout) rootView, sectionTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

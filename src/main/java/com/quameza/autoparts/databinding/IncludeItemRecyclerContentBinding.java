/*
 * Binds the include_item_recycler_content layout, a LinearLayout root with two TextViews,
 * txtContent and txtState. The inflate overloads build it and defer to bind, which finds both
 * children by id and only then constructs the binding.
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
 * 朋友圈消息 content
 */
public final class IncludeItemRecyclerContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtState;

    private IncludeItemRecyclerContentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView txtContent, @NonNull TextView txtState) {
        this.rootView = rootView;
        this.txtContent = txtContent;
        this.txtState = txtState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeItemRecyclerContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeItemRecyclerContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below so the view handed to
        // bind is this layout's LinearLayout root.
        View root = inflater.inflate(R.layout.include_item_recycler_content, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeItemRecyclerContentBinding bind(@NonNull View rootView) {
        // Remembers the name of the first required view that is missing
        String missingId;
        // A break jumps to the throw with missingId naming the child that was not found; if
        // txt_content is missing, txt_state is not looked up.
        missingId: {
            missingId = "txtContent";
            TextView txtContent = rootView.findViewById(R.id.txt_content);
            if (txtContent == null) {
                break missingId;
            }

            missingId = "txtState";
            TextView txtState = rootView.findViewById(R.id.txt_state);
            if (txtState == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new IncludeItemRecyclerContentBinding((LinearLayout) rootView, txtContent,
                    txtState);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

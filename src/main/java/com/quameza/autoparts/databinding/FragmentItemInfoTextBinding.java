/*
 * Wraps a view tree inflated from layout fragment_item_info_text, holding its NestedScrollView
 * root and one TextView, tvDetail. Both inflate methods funnel into bind, which fetches tvDetail
 * by id and throws a NullPointerException naming it if it is absent.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

/** Interface binding for {@link R.layout#fragment_item_info_text}. */
public final class FragmentItemInfoTextBinding implements ViewBinding {
    @NonNull private final NestedScrollView rootView;

    @NonNull public final TextView tvDetail;

    private FragmentItemInfoTextBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvDetail) {
        this.rootView = rootView;
        this.tvDetail = tvDetail;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentItemInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentItemInfoTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, and parent, if given, only supplies layout params. The
        // addView below attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_item_info_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentItemInfoTextBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId:
        {
            id = R.id.tv_detail;
            missingName = "tvDetail";
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a NestedScrollView; any other root type
            // fails here with ClassCastException even though tvDetail was found.
            return new FragmentItemInfoTextBinding((NestedScrollView) rootView, tvDetail);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

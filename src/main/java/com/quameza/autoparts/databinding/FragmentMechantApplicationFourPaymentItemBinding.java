/*
 * Wraps a view tree inflated from layout fragment_mechant_application_four_payment_item, holding
 * its RelativeLayout root, two ImageViews and one TextView. inflate creates the tree, optionally
 * attaches it to a parent and passes it to bind. bind finds ivPaymentHook, ivPaymentIcon and
 * tvPaymentText in that order and builds the binding only when all three exist.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

/** Interface binding for {@link R.layout#fragment_mechant_application_four_payment_item}. */
public final class FragmentMechantApplicationFourPaymentItemBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView ivPaymentHook;

    @NonNull public final ImageView ivPaymentIcon;

    @NonNull public final TextView tvPaymentText;

    private FragmentMechantApplicationFourPaymentItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivPaymentHook,
            @NonNull ImageView ivPaymentIcon,
            @NonNull TextView tvPaymentText) {
        this.rootView = rootView;
        this.ivPaymentHook = ivPaymentHook;
        this.ivPaymentIcon = ivPaymentIcon;
        this.tvPaymentText = tvPaymentText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMechantApplicationFourPaymentItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the inflater ignores the root's layout_
        // attributes and the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMechantApplicationFourPaymentItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so attaching happens once, by addView. bind runs afterwards, so
        // if it throws, the root stays attached to parent.
        View root = inflater.inflate(R.layout.fragment_mechant_application_four_payment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMechantApplicationFourPaymentItemBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId:
        {
            // missingName is set before the search so a break reports the view that was missing;
            // if both ImageViews are absent, only ivPaymentHook is named.
            id = R.id.iv_payment_hook;
            missingName = "ivPaymentHook";
            ImageView ivPaymentHook = rootView.findViewById(id);
            if (ivPaymentHook == null) {
                break missingId;
            }

            id = R.id.iv_payment_icon;
            missingName = "ivPaymentIcon";
            ImageView ivPaymentIcon = rootView.findViewById(id);
            if (ivPaymentIcon == null) {
                break missingId;
            }

            id = R.id.tv_payment_text;
            missingName = "tvPaymentText";
            TextView tvPaymentText = rootView.findViewById(id);
            if (tvPaymentText == null) {
                break missingId;
            }

            // ivPaymentHook and ivPaymentIcon share a type, so passing them in swapped order would
            // compile and bind each field to the other view.
            return new FragmentMechantApplicationFourPaymentItemBinding((RelativeLayout) rootView,
                    ivPaymentHook, ivPaymentIcon, tvPaymentText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

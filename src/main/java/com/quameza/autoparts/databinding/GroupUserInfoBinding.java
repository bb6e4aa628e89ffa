/*
 * Holds ready references to the root LinearLayout and the eleven child views of the
 * group_user_info layout, so screen code reads fields instead of searching the view tree on each
 * use. Both inflate overloads build the tree and pass its root to bind, which looks each child up
 * by id in a fixed order. It constructs the binding only once every lookup has returned a view, so
 * a returned instance never holds a null child.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

/**
 * generate by viewBinding
 * 群成员信息页面
 */
public final class GroupUserInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnSendMessage;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivUserAvatar;
    @NonNull
    public final ImageButton returnBtn;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvDisplayName;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvUserName;

    private GroupUserInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSendMessage,
            @NonNull ImageView ivMore, @NonNull ImageView ivUserAvatar,
            @NonNull ImageButton returnBtn, @NonNull TextView tvAddress,
            @NonNull TextView tvBirthday, @NonNull TextView tvDisplayName,
            @NonNull TextView tvGender, @NonNull TextView tvNick, @NonNull TextView tvSign,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.btnSendMessage = btnSendMessage;
        this.ivMore = ivMore;
        this.ivUserAvatar = ivUserAvatar;
        this.returnBtn = returnBtn;
        this.tvAddress = tvAddress;
        this.tvBirthday = tvBirthday;
        this.tvDisplayName = tvDisplayName;
        this.tvGender = tvGender;
        this.tvNick = tvNick;
        this.tvSign = tvSign;
        this.tvUserName = tvUserName;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout so callers can use its methods without
     * casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the tree is built detached, with no container to
     * generate layout params for the root.
     */
    @NonNull
    public static GroupUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so the root's layout params are created for
        // that container. Passing false and adding the view below keeps root as the layout's own
        // top view; attaching inside inflate would return the parent instead, and bind would
        // search the wrong tree.
        View root = inflater.inflate(R.layout.group_user_info, parent, false);
        // With attachToParent true, parent must be non-null, otherwise addView is called on null
        // and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree carries the required ids, not only one inflated here; the
     * root must be a LinearLayout or the final cast throws ClassCastException.
     */
    @NonNull
    public static GroupUserInfoBinding bind(@NonNull View rootView) {
        // Remembers the name of the first required view that is missing
        String missingId;
        // Each break leaves the labeled block at once, so later lookups are skipped and missingId
        // keeps the name set just before the failed one.
        missingId: {
            missingId = "btnSendMessage";
            Button btnSendMessage = rootView.findViewById(R.id.btn_send_message);
            if (btnSendMessage == null) {
                break missingId;
            }

            missingId = "ivMore";
            ImageView ivMore = rootView.findViewById(R.id.iv_more);
            if (ivMore == null) {
                break missingId;
            }

            missingId = "ivUserAvatar";
            ImageView ivUserAvatar = rootView.findViewById(R.id.iv_userAvatar);
            if (ivUserAvatar == null) {
                break missingId;
            }

            missingId = "returnBtn";
            ImageButton returnBtn = rootView.findViewById(R.id.return_btn);
            if (returnBtn == null) {
                break missingId;
            }

            missingId = "tvAddress";
            TextView tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            missingId = "tvBirthday";
            TextView tvBirthday = rootView.findViewById(R.id.tv_birthday);
            if (tvBirthday == null) {
                break missingId;
            }

            missingId = "tvDisplayName";
            TextView tvDisplayName = rootView.findViewById(R.id.tv_displayName);
            if (tvDisplayName == null) {
                break missingId;
            }

            missingId = "tvGender";
            TextView tvGender = rootView.findViewById(R.id.tv_gender);
            if (tvGender == null) {
                break missingId;
            }

            missingId = "tvNick";
            TextView tvNick = rootView.findViewById(R.id.tv_nick);
            if (tvNick == null) {
                break missingId;
            }

            missingId = "tvSign";
            TextView tvSign = rootView.findViewById(R.id.tv_sign);
            if (tvSign == null) {
                break missingId;
            }

            missingId = "tvUserName";
            TextView tvUserName = rootView.findViewById(R.id.tv_userName);
            if (tvUserName == null) {
                break missingId;
            }

            return new GroupUserInfoBinding((LinearLayout) rootView, btnSendMessage, ivMore,
                    ivUserAvatar, returnBtn, tvAddress, tvBirthday, tvDisplayName, tvGender, tvNick,
                    tvSign, tvUserName);
        }
        // Example: with R.id.iv_more absent, btnSendMessage is found, missingId becomes "ivMore"
        // and the message reads "Missing required view with ID: ivMore", giving the field name
        // rather than the resource id name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

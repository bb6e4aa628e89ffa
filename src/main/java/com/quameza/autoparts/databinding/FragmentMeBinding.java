/*
 * Wraps a view tree inflated from layout fragment_me whose root is a MeView, and exposes fourteen
 * of its child views as final public fields. Both inflate methods inflate the tree and then call
 * bind. bind fetches the children by id one after another and returns a binding only if every one
 * was found. A binding never re-queries: its fields are fixed at construction and refer to views
 * inside the tree passed to bind.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.photochoose.SelectableRoundedImageView;
import com.quameza.autoparts.chat.view.MeView;
import com.quameza.autoparts.chat.view.SlipButton;

/** Interface binding for {@link R.layout#fragment_me}. */
public final class FragmentMeBinding implements ViewBinding {
    /**
     * Typed as MeView rather than plain View, so getRoot hands callers the MeView without a cast.
     */
    @NonNull private final MeView rootView;

    @NonNull public final RelativeLayout about;

    @NonNull public final SlipButton btnNoDisturb;

    @NonNull public final RelativeLayout exit;

    @NonNull public final TextView logoutTv;

    /**
     * Filled by looking up me_view under the root. Since findViewById also checks the root itself,
     * this can be the same object as rootView when the root carries that id.
     */
    @NonNull public final MeView meView;

    @NonNull public final TextView nickName;

    @NonNull public final RelativeLayout opinion;

    @NonNull public final RelativeLayout rlPersonal;

    @NonNull public final RelativeLayout setPassword;

    @NonNull public final LinearLayout setPwd;

    @NonNull public final TextView signature;

    @NonNull public final SelectableRoundedImageView takePhotoIv;

    @NonNull public final TextView tvAbout;

    @NonNull public final TextView tvExit;

    private FragmentMeBinding(
            @NonNull MeView rootView,
            @NonNull RelativeLayout about,
            @NonNull SlipButton btnNoDisturb,
            @NonNull RelativeLayout exit,
            @NonNull TextView logoutTv,
            @NonNull MeView meView,
            @NonNull TextView nickName,
            @NonNull RelativeLayout opinion,
            @NonNull RelativeLayout rlPersonal,
            @NonNull RelativeLayout setPassword,
            @NonNull LinearLayout setPwd,
            @NonNull TextView signature,
            @NonNull SelectableRoundedImageView takePhotoIv,
            @NonNull TextView tvAbout,
            @NonNull TextView tvExit) {
        this.rootView = rootView;
        this.about = about;
        this.btnNoDisturb = btnNoDisturb;
        this.exit = exit;
        this.logoutTv = logoutTv;
        this.meView = meView;
        this.nickName = nickName;
        this.opinion = opinion;
        this.rlPersonal = rlPersonal;
        this.setPassword = setPassword;
        this.setPwd = setPwd;
        this.signature = signature;
        this.takePhotoIv = takePhotoIv;
        this.tvAbout = tvAbout;
        this.tvExit = tvExit;
    }

    @Override
    @NonNull
    public MeView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToRoot false, and parent serves only for layout params.
        // The addView below attaches when asked, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // Each break leaves the block with missingName set to the view just searched for, skipping
        // the constructor call and landing on the throw.
        missingId:
        {
            id = R.id.about;
            missingName = "about";
            RelativeLayout about = rootView.findViewById(id);
            if (about == null) {
                break missingId;
            }

            id = R.id.btn_noDisturb;
            missingName = "btnNoDisturb";
            // Typed as SlipButton; a view of another class under this id makes the assignment
            // throw ClassCastException rather than break.
            SlipButton btnNoDisturb = rootView.findViewById(id);
            if (btnNoDisturb == null) {
                break missingId;
            }

            id = R.id.exit;
            missingName = "exit";
            RelativeLayout exit = rootView.findViewById(id);
            if (exit == null) {
                break missingId;
            }

            id = R.id.logout_tv;
            missingName = "logoutTv";
            TextView logoutTv = rootView.findViewById(id);
            if (logoutTv == null) {
                break missingId;
            }

            id = R.id.me_view;
            missingName = "meView";
            MeView meView = rootView.findViewById(id);
            if (meView == null) {
                break missingId;
            }

            id = R.id.nickName;
            missingName = "nickName";
            TextView nickName = rootView.findViewById(id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.opinion;
            missingName = "opinion";
            RelativeLayout opinion = rootView.findViewById(id);
            if (opinion == null) {
                break missingId;
            }

            id = R.id.rl_personal;
            missingName = "rlPersonal";
            RelativeLayout rlPersonal = rootView.findViewById(id);
            if (rlPersonal == null) {
                break missingId;
            }

            // setPassword and set_pwd are two different ids with different types, a RelativeLayout
            // and a LinearLayout, and both must be present.
            id = R.id.setPassword;
            missingName = "setPassword";
            RelativeLayout setPassword = rootView.findViewById(id);
            if (setPassword == null) {
                break missingId;
            }

            id = R.id.set_pwd;
            missingName = "setPwd";
            LinearLayout setPwd = rootView.findViewById(id);
            if (setPwd == null) {
                break missingId;
            }

            id = R.id.signature;
            missingName = "signature";
            TextView signature = rootView.findViewById(id);
            if (signature == null) {
                break missingId;
            }

            // Typed as SelectableRoundedImageView, so the tree must hold that class under
            // take_photo_iv for the assignment to succeed.
            id = R.id.take_photo_iv;
            missingName = "takePhotoIv";
            SelectableRoundedImageView takePhotoIv = rootView.findViewById(id);
            if (takePhotoIv == null) {
                break missingId;
            }

            id = R.id.tv_about;
            missingName = "tvAbout";
            TextView tvAbout = rootView.findViewById(id);
            if (tvAbout == null) {
                break missingId;
            }

            id = R.id.tv_exit;
            missingName = "tvExit";
            TextView tvExit = rootView.findViewById(id);
            if (tvExit == null) {
                break missingId;
            }

            // Argument order must match the constructor. Swapping two same-typed ones, such as the
            // five RelativeLayouts, compiles but binds the wrong views. The cast fails if the root
            // is not a MeView.
            return new FragmentMeBinding((MeView) rootView, about, btnNoDisturb, exit, logoutTv,
                    meView, nickName, opinion, rlPersonal, setPassword, setPwd, signature,
                    takePhotoIv, tvAbout, tvExit);
        }
        // For example, a tree missing only tv_exit passes thirteen checks and then throws with
        // "Missing required view with ID: tvExit".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

/*
 * Holds references to ten child views of a camera layout under a RelativeLayout root. These
 * include a TextureView, two custom camera widgets, three ImageViews, two RelativeLayouts and two
 * TextViews. The inflate overloads build the layout and pass the root to bind. bind resolves each
 * child by id and either produces a binding with all fields set or throws naming the first missing
 * one. Fields are final, so a binding always points at the views of the tree it was made from. A
 * freshly inflated tree needs a new binding.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.photovideo.takevideo.camera.CameraProgressBar;
import com.quameza.autoparts.chat.utils.photovideo.takevideo.camera.CameraView;

public final class ActivityCameraBinding implements ViewBinding {
    /**
     * The top element; bind requires it to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivChoice;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivFacing;

    @NonNull
    public final CameraView mCameraView;

    @NonNull
    public final CameraProgressBar mProgressbar;

    @NonNull
    public final TextureView mTextureView;

    @NonNull
    public final RelativeLayout rlCamera;

    @NonNull
    public final RelativeLayout takePhoto;

    @NonNull
    public final TextView tvFlash;

    @NonNull
    public final TextView tvTack;

    /**
     * Private so that only bind, after checking all ten lookups, can create an instance.
     */
    private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChoice,
            @NonNull ImageView ivClose, @NonNull ImageView ivFacing,
            @NonNull CameraView mCameraView, @NonNull CameraProgressBar mProgressbar,
            @NonNull TextureView mTextureView, @NonNull RelativeLayout rlCamera,
            @NonNull RelativeLayout takePhoto, @NonNull TextView tvFlash,
            @NonNull TextView tvTack) {
        this.rootView = rootView;
        this.ivChoice = ivChoice;
        this.ivClose = ivClose;
        this.ivFacing = ivFacing;
        this.mCameraView = mCameraView;
        this.mProgressbar = mProgressbar;
        this.mTextureView = mTextureView;
        this.rlCamera = rlCamera;
        this.takePhoto = takePhoto;
        this.tvFlash = tvFlash;
        this.tvTack = tvTack;
    }

    /**
     * Returns the view given to bind, typed as RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attachment; the caller places the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only shapes layout params. The addView below does the attaching and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingId;
        missingId: {
            // Each lookup searches the whole tree beneath the root, and they run in field order,
            // so the first absent view in that order is the one reported.
            id = R.id.iv_choice;
            ImageView ivChoice = rootView.findViewById(id);
            if (ivChoice == null) {
                missingId = "ivChoice";
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                missingId = "ivClose";
                break missingId;
            }

            id = R.id.iv_facing;
            ImageView ivFacing = rootView.findViewById(id);
            if (ivFacing == null) {
                missingId = "ivFacing";
                break missingId;
            }

            // These resource ids match the field names exactly. A missing view gives "Missing
            // required view with ID: mCameraView", which happens to equal the id name.
            id = R.id.mCameraView;
            CameraView mCameraView = rootView.findViewById(id);
            if (mCameraView == null) {
                missingId = "mCameraView";
                break missingId;
            }

            id = R.id.mProgressbar;
            // The result is cast to the custom CameraProgressBar; a different view type under this
            // id throws ClassCastException rather than reaching the missing-view error.
            CameraProgressBar mProgressbar = rootView.findViewById(id);
            if (mProgressbar == null) {
                missingId = "mProgressbar";
                break missingId;
            }

            id = R.id.mTextureView;
            // Any TextureView or subclass found under this id is accepted, since the result is
            // only cast to TextureView.
            TextureView mTextureView = rootView.findViewById(id);
            if (mTextureView == null) {
                missingId = "mTextureView";
                break missingId;
            }

            id = R.id.rl_camera;
            RelativeLayout rlCamera = rootView.findViewById(id);
            if (rlCamera == null) {
                missingId = "rlCamera";
                break missingId;
            }

            id = R.id.take_photo;
            RelativeLayout takePhoto = rootView.findViewById(id);
            if (takePhoto == null) {
                missingId = "takePhoto";
                break missingId;
            }

            id = R.id.tv_flash;
            TextView tvFlash = rootView.findViewById(id);
            if (tvFlash == null) {
                missingId = "tvFlash";
                break missingId;
            }

            id = R.id.tv_tack;
            // The last lookup; passing it means all ten views were found.
            TextView tvTack = rootView.findViewById(id);
            if (tvTack == null) {
                missingId = "tvTack";
                break missingId;
            }

            // The root cast is checked only here, after every child was found, so a wrong root
            // type still throws ClassCastException.
            return new ActivityCameraBinding((RelativeLayout) rootView, ivChoice, ivClose,
                    ivFacing, mCameraView, mProgressbar, mTextureView, rlCamera, takePhoto,
                    tvFlash, tvTack);
        }
        // Reached only via a break. missingId is always set before each break, so the message
        // names exactly one field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

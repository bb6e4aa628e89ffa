/*
 * Collects five views of one layout under a LinearLayout root: a CheckBox, a RelativeLayout, a
 * LinearLayout, a custom pager and an ImageButton. The inflate overloads create the layout and
 * delegate to bind. bind resolves each view by id in field order and returns a binding only when
 * all five are present, otherwise throwing with the first missing field's name. Every public field
 * is final and non-null, so callers can read them directly for as long as they hold the binding.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.ImgBrowserViewPager;

public final class ActivityBrowserFileImageBinding implements ViewBinding {
    /**
     * The layout's top element, kept private and handed out through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkboxFileImage;

    @NonNull
    public final RelativeLayout chooseFileTitle;

    @NonNull
    public final LinearLayout imageBrowserView;

    @NonNull
    public final ImgBrowserViewPager imgBrowserViewpager;

    @NonNull
    public final ImageButton returnBtn;

    /**
     * Private; bind is the only caller, so every argument has already been found.
     */
    private ActivityBrowserFileImageBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkboxFileImage, @NonNull RelativeLayout chooseFileTitle,
            @NonNull LinearLayout imageBrowserView,
            @NonNull ImgBrowserViewPager imgBrowserViewpager, @NonNull ImageButton returnBtn) {
        this.rootView = rootView;
        this.checkboxFileImage = checkboxFileImage;
        this.chooseFileTitle = chooseFileTitle;
        this.imageBrowserView = imageBrowserView;
        this.imgBrowserViewpager = imgBrowserViewpager;
        this.returnBtn = returnBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrowserFileImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrowserFileImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to build layout params, and attaching is done separately. A
        // true attachToParent with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.activity_browser_file_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrowserFileImageBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingId;
        missingId: {
            // Lookups run in field order, which also decides the reported name when several views
            // are absent. If both checkbox_file_image and return_btn are missing, only
            // checkboxFileImage is named.
            id = R.id.checkbox_file_image;
            CheckBox checkboxFileImage = rootView.findViewById(id);
            if (checkboxFileImage == null) {
                missingId = "checkboxFileImage";
                break missingId;
            }

            id = R.id.choose_file_title;
            RelativeLayout chooseFileTitle = rootView.findViewById(id);
            if (chooseFileTitle == null) {
                missingId = "chooseFileTitle";
                break missingId;
            }

            id = R.id.image_browser_view;
            LinearLayout imageBrowserView = rootView.findViewById(id);
            if (imageBrowserView == null) {
                missingId = "imageBrowserView";
                break missingId;
            }

            id = R.id.img_browser_viewpager;
            // The result is cast straight to ImgBrowserViewPager. A view of another type under
            // this id throws ClassCastException instead of the missing-view error.
            ImgBrowserViewPager imgBrowserViewpager = rootView.findViewById(id);
            if (imgBrowserViewpager == null) {
                missingId = "imgBrowserViewpager";
                break missingId;
            }

            id = R.id.return_btn;
            ImageButton returnBtn = rootView.findViewById(id);
            if (returnBtn == null) {
                missingId = "returnBtn";
                break missingId;
            }

            // Reached only after all five lookups succeed; the root must still be a LinearLayout
            // for this cast.
            return new ActivityBrowserFileImageBinding((LinearLayout) rootView, checkboxFileImage,
                    chooseFileTitle, imageBrowserView, imgBrowserViewpager, returnBtn);
        }
        // The message carries the field name, for example "Missing required view with ID:
        // returnBtn", not the resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

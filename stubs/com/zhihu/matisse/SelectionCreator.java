// Stand-in for Matisse (com.zhihu.matisse), not served by Maven Central.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.SelectionSpec;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Set;

/** Collects the picker's options, then starts it. */
public final class SelectionCreator {
    private final Activity mActivity;
    private final SelectionSpec mSpec = SelectionSpec.INSTANCE;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        mActivity = activity;
        mSpec.mimeTypes = mimeTypes;
    }

    public SelectionCreator theme(int themeId) {
        mSpec.themeId = themeId;
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        mSpec.countable = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        mSpec.maxSelectable = maxSelectable;
        return this;
    }

    /** Only pictures are offered here, so there is no other media type to hide. */
    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    /** The picked files themselves are returned; there is no separate "original" choice here. */
    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        mSpec.orientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        mSpec.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        mSpec.imageEngine = imageEngine;
        return this;
    }

    public void forResult(int requestCode) {
        mActivity.startActivityForResult(new Intent(mActivity, MatisseActivity.class), requestCode);
    }
}

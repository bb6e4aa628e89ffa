// Stand-in for ImageWatcher (com.github.ielse.imagewatcher), not served by Maven Central.
package com.github.ielse.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/** Puts an ImageWatcher over the activity's content when pictures are to be shown. */
public class ImageWatcherHelper {
    /** An activity that hands its helper to its fragments. */
    public interface Provider {
        ImageWatcherHelper iwHelper();
    }

    private final Activity mActivity;
    private final ImageWatcher.Loader mLoader;
    private ImageWatcher mWatcher;
    private int mStatusBarHeight;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        mActivity = activity;
        mLoader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    /** Keeps the page index clear of a translucent status bar of this height. */
    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        mStatusBarHeight = statusBarHeight;
        if (mWatcher != null) {
            mWatcher.setTopInset(statusBarHeight);
        }
        return this;
    }

    public void show(List<Uri> urlList, int initPos) {
        watcher().show(urlList, initPos);
    }

    /** Opens at the picture of the tapped thumbnail (its key in imageGroupList). */
    public void show(ImageView clicked, SparseArray<ImageView> imageGroupList, List<Uri> urlList) {
        int index = imageGroupList.indexOfValue(clicked);
        show(urlList, index < 0 ? 0 : imageGroupList.keyAt(index));
    }

    private ImageWatcher watcher() {
        if (mWatcher == null) {
            mWatcher = new ImageWatcher(mActivity, mLoader);
            mWatcher.setTopInset(mStatusBarHeight);
            ViewGroup content = mActivity.findViewById(android.R.id.content);
            content.addView(mWatcher, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return mWatcher;
    }
}

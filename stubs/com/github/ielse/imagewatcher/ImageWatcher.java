// Stand-in for ImageWatcher (com.github.ielse.imagewatcher), not served by Maven Central.
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen overlay that pages through pictures, loading each one through the Loader; a tap
 * closes it.
 */
public class ImageWatcher extends FrameLayout {
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadFailed(Drawable errorDrawable);

        void onLoadStarted(Drawable placeholder);
    }

    private final Loader mLoader;
    private final ViewPager mPager;
    private final TextView mIndex;
    private final List<Uri> mUrls = new ArrayList<>();

    public ImageWatcher(Context context, Loader loader) {
        super(context);
        mLoader = loader;
        setBackgroundColor(Color.BLACK);
        setClickable(true);
        mPager = new ViewPager(context);
        mPager.setId(View.generateViewId());
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndex = new TextView(context);
        mIndex.setTextColor(Color.WHITE);
        addView(mIndex, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    void setTopInset(int px) {
        mIndex.setPadding(0, px, 0, 0);
    }

    void show(List<Uri> urls, int position) {
        mUrls.clear();
        mUrls.addAll(urls);
        mPager.setAdapter(new Adapter());
        mPager.setCurrentItem(position, false);
        showIndex(position);
        setVisibility(VISIBLE);
    }

    private void showIndex(int position) {
        mIndex.setText((position + 1) + "/" + mUrls.size());
    }

    /**
     * Hides the watcher at once and drops its pages. The library's watcher animates the picture
     * back into its thumbnail instead.
     */
    private void close() {
        setVisibility(GONE);
        mPager.setAdapter(null);
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A plain ImageView, so there is no pinch zoom and no drag to close, both of which the
            // library's watcher offers.
            final ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> close());
            container.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mLoader.load(container.getContext(), mUrls.get(position), new LoadCallback() {
                @Override
                public void onResourceReady(Drawable resource) {
                    image.setImageDrawable(resource);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    image.setImageDrawable(errorDrawable);
                }

                @Override
                public void onLoadStarted(Drawable placeholder) {
                    image.setImageDrawable(placeholder);
                }
            });
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}

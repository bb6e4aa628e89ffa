/*
 * Lays out up to nine images as square ImageView children. setImageUrls trims the list, grows or
 * shrinks the children to match, loads each URL with Glide and requests layout. onMeasure and
 * onLayout size and place the children through columns() and cellSize(), which depend only on the
 * child count. A tap on any child goes through onImageClick to the Consumer3 listener.
 */
package com.quameza.autoparts.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quameza.autoparts.R;
import com.talvono.icore.callback.Consumer3;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to 9 thumbnails of a moment: one picture at two thirds of the width, four in a 2 x 2
 * grid, otherwise 3 per row. A tap hands the tapped view, all views and all URLs to the listener.
 */
public class NineGridView extends ViewGroup {

    private static final int MAX_COUNT = 9;

    /**
     * A 4 dp gap in pixels, used both between columns and between rows.
     */
    private final int mSpace;
    private List<String> mImageUrls = new ArrayList<>();
    private Consumer3<ImageView, List<ImageView>, List<String>> mOnImageClickListener;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
    }

    public void setOnImageClickListener(Consumer3<ImageView, List<ImageView>, List<String>> listener) {
        mOnImageClickListener = listener;
    }

    public void setImageUrls(List<String> imageUrls) {
        List<String> urls = imageUrls == null ? new ArrayList<>() : imageUrls;
        // A list of nine or fewer is kept as the caller's own list; a longer one is replaced by a
        // copy of its first nine. For example, 12 URLs keep the first 9, and null becomes an empty
        // list.
        mImageUrls = urls.size() > MAX_COUNT ? new ArrayList<>(urls.subList(0, MAX_COUNT)) : urls;
        int size = mImageUrls.size();
        // Children are kept across calls and only missing ones are created, each with the click
        // handler. Rebinding 6 URLs after 9 removes 3 views instead of rebuilding them all.
        while (getChildCount() < size) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(this::onImageClick);
            addView(imageView);
        }
        if (getChildCount() > size) {
            // Surplus children are removed from index size to the end.
            removeViews(size, getChildCount() - size);
        }
        for (int i = 0; i < size; i++) {
            // Every child reloads, even when its URL is unchanged; the placeholder shows while
            // Glide loads.
            Glide.with(getContext()).load(mImageUrls.get(i)).placeholder(R.drawable.default_img_holder)
                    .into((ImageView) getChildAt(i));
        }
        // An empty list hides the view entirely.
        setVisibility(size == 0 ? GONE : VISIBLE);
        requestLayout();
    }

    private void onImageClick(View view) {
        if (mOnImageClickListener == null) {
            return;
        }
        List<ImageView> imageViews = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            imageViews.add((ImageView) getChildAt(i));
        }
        // Child i always shows URL i, so the tapped view's index in the first list matches its
        // URL's index in the second.
        mOnImageClickListener.accept((ImageView) view, imageViews, mImageUrls);
    }

    private int columns() {
        int size = getChildCount();
        // Columns come from the child count: 1 gives 1, 4 gives 2, and 2, 3 or 5 to 9 give 3.
        return size == 1 ? 1 : size == 4 ? 2 : 3;
    }

    private int cellSize(int contentWidth) {
        // A single image is two thirds of the content width. Otherwise a cell is a third of the
        // width after two gaps, even with two columns, so a 2 x 2 grid does not fill the width.
        // For example, 300 px with 8 px gaps gives (300 − 16) / 3 = 94 px.
        return getChildCount() == 1 ? contentWidth * 2 / 3 : (contentWidth - 2 * mSpace) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int size = getChildCount();
        // No children means zero height.
        if (size == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int cell = cellSize(width - getPaddingLeft() - getPaddingRight());
        // Ceiling division: 5 images in 3 columns gives (5 + 2) / 3 = 2 rows.
        int rows = (size + columns() - 1) / columns();
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < size; i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Height is rows times cell, plus one gap between each pair of rows, plus vertical
        // padding. Two rows of 94 px with an 8 px gap give 196 px before padding.
        setMeasuredDimension(width, rows * cell + (rows - 1) * mSpace + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The cell size is recomputed from the laid-out width rather than carried over from
        // onMeasure.
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            // Placement is row by row: index 4 in 3 columns lands in column 1 of row 1.
            int left = getPaddingLeft() + (i % columns) * (cell + mSpace);
            int top = getPaddingTop() + (i / columns) * (cell + mSpace);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}

// Stand-in for Matisse (com.zhihu.matisse), not served by Maven Central.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.SelectionSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker: the device's pictures (MediaStore, newest first) in a grid; a tap picks or unpicks
 * one, up to maxSelectable; "确定" returns the picked files' paths in picking order.
 */
public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    private static final int COLUMNS = 3;

    private final SelectionSpec mSpec = SelectionSpec.INSTANCE;
    private final List<Uri> mUris = new ArrayList<>();
    private final List<String> mPaths = new ArrayList<>();
    private final ArrayList<String> mPicked = new ArrayList<>();
    private Button mApply;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (mSpec.themeId != 0) {
            setTheme(mSpec.themeId);
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(mSpec.orientation);
        loadPictures();

        // The screen is only a grid and a button: unlike the Matisse picker, this stub has no
        // album list, no full-screen preview and no camera cell.
        LinearLayout root = new LinearLayout(this);
        root.setId(R.id.root);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        final int cell = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mUris.size();
            }

            @Override
            public Object getItem(int position) {
                return mPaths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout item = (FrameLayout) convertView;
                if (item == null) {
                    item = new FrameLayout(MatisseActivity.this);
                    item.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                    ImageView image = new ImageView(MatisseActivity.this);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    item.addView(image, new FrameLayout.LayoutParams(cell, cell));
                    TextView badge = new TextView(MatisseActivity.this);
                    badge.setGravity(Gravity.CENTER);
                    badge.setTextColor(Color.WHITE);
                    item.addView(badge, new FrameLayout.LayoutParams(cell / 4, cell / 4, Gravity.TOP | Gravity.END));
                }
                ImageView image = (ImageView) item.getChildAt(0);
                if (mSpec.imageEngine != null) {
                    mSpec.imageEngine.loadThumbnail(MatisseActivity.this, (int) (cell * mSpec.thumbnailScale),
                            new ColorDrawable(Color.LTGRAY), image, mUris.get(position));
                }
                TextView badge = (TextView) item.getChildAt(1);
                int order = mPicked.indexOf(mPaths.get(position));
                badge.setText(order < 0 ? "" : mSpec.countable ? String.valueOf(order + 1) : "✓");
                badge.setBackgroundColor(order < 0 ? Color.parseColor("#66000000") : Color.parseColor("#1E88E5"));
                return item;
            }
        };
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(mPaths.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        mApply = new Button(this);
        mApply.setOnClickListener(v -> {
            // The result carries only the picked file paths under EXTRA_RESULT_SELECTION_PATH; the
            // Matisse picker also returns the picked content URIs under a separate extra, which
            // this stub never sets.
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, mPicked));
            finish();
        });
        root.addView(mApply, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        showCount();
    }

    private void loadPictures() {
        List<String> types = new ArrayList<>();
        StringBuilder in = new StringBuilder();
        for (MimeType t : mSpec.mimeTypes) {
            types.add(t.toString());
        }
        for (int i = 0; i < types.size(); i++) {
            in.append(i == 0 ? "?" : ",?");
        }
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        // Only MediaStore.Images is queried, so video types in mimeTypes match nothing in this
        // stub, whereas the Matisse picker lists videos as well.
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Images.Media.MIME_TYPE + " IN (" + in + ")", types.toArray(new String[0]),
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                mUris.add(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getString(0)));
                mPaths.add(c.getString(1));
            }
        }
    }

    private void toggle(String path) {
        if (!mPicked.remove(path)) {
            if (mPicked.size() >= mSpec.maxSelectable) {
                Toast.makeText(this, "最多只能选择" + mSpec.maxSelectable + "张图片", Toast.LENGTH_SHORT).show();
                return;
            }
            mPicked.add(path);
        }
        mAdapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        mApply.setText("确定(" + mPicked.size() + "/" + mSpec.maxSelectable + ")");
        mApply.setEnabled(!mPicked.isEmpty());
    }
}

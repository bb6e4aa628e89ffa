/*
 * Supplies images for Html.fromHtml. Each img source immediately gets a LevelListDrawable showing
 * the placeholder banner at level 0, while a LoadImage AsyncTask downloads the bitmap off the main
 * thread. When the bitmap arrives, onPostExecute adds it as level 1, sizes it to the TextView
 * width, switches to that level and re-sets the TextView text so the layout is redone with the new
 * bounds. Every task started from one getter updates the same TextView.
 */
package com.quameza.autoparts.ui.integral.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import com.quameza.autoparts.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class DefaultImageGetter implements Html.ImageGetter {
    private URLDrawable urlDrawable = null;

    private Context mContext;
    private TextView mTextView;

    public DefaultImageGetter(Context context, TextView textView) {
        super();
        this.mContext = context;
        this.mTextView = textView;

    }

    @Override
    public Drawable getDrawable(String source) {

        // Level 0 holds the placeholder. The bounds start at its intrinsic size, so the text is
        // laid out with room for it before any download ends.
        LevelListDrawable levelListDrawable = new LevelListDrawable();
        Drawable empty = mContext.getResources().getDrawable(R.drawable.default_banner_holder);
        levelListDrawable.addLevel(0, 0, empty);
        levelListDrawable.setBounds(0, 0, empty.getIntrinsicWidth(), empty.getIntrinsicHeight());

        // The source string and the drawable are passed in the order doInBackground casts them.
        // The method returns at once, and the task later updates this same drawable instance in
        // place.
        new LoadImage().execute(source, levelListDrawable);
        return levelListDrawable;
    }


    private Bitmap changeBitmapSize(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float wid = (float) width;
        float hig = (float) height;

        float newWid = wid;
        float newHig = hig;

        // 设置图片要修改的尺寸
        Matrix matrix = new Matrix();
        matrix.postScale(newWid / wid, newHig / hig);
        Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, width, height,
                matrix, true);
        int width2 = bitmap2.getWidth();
        int height2 = bitmap2.getHeight();
        return bitmap2;
    }


    //DownloadImage AsyncTask
    private class LoadImage extends AsyncTask<Object, Void, Bitmap> {

        /**
         * Assigned on the worker thread in doInBackground and read on the main thread in
         * onPostExecute.
         */
        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            String source = (String) args[0];
            mDrawable = (LevelListDrawable) args[1];
            try {
                // A malformed source raises MalformedURLException, which is an IOException, so it
                // also ends in the null result below.
                InputStream is = new URL(source).openStream();
                try {
                    // decodeStream returns null for data it cannot decode, and the finally block
                    // closes the stream in both cases.
                    return BitmapFactory.decodeStream(is);
                } finally {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A null bitmap makes onPostExecute skip its work, so the placeholder stays
                // visible.
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {

            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(bitmap);
                // Level 1 is used only for the downloaded image, so setLevel(1) below selects it.
                mDrawable.addLevel(1, 1, d);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int newWidth = width;
                // Width is set to the TextView width once the view is laid out. Height is
                // scaled by the same factor. Example: a 400x300 bitmap in an
                // 800-wide view gets bounds of 800x600.
                if (mTextView.getWidth() > 0) {
                    newWidth = mTextView.getWidth();
                }
                int newheight = (int) (height * ((float) newWidth / width));
                mDrawable.setBounds(0, 0, newWidth, newheight);
                mDrawable.setLevel(1);
                // re-set the text so the TextView picks up the loaded image
                CharSequence t = mTextView.getText();
                mTextView.setText(t);
            }
        }
    }

    /**
     * Draws the bitmap in its public field at the top-left corner, over whatever the base
     * BitmapDrawable draws. When the field is null, nothing extra is drawn.
     */
    public class URLDrawable extends BitmapDrawable {
        public Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }


}

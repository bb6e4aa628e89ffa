// Stand-in for the vendor OCR module (com.kernal.smartvision), not to be had: no camera engine, no native code.
package com.kernal.smartvision.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The error-report dialog: a title, the picture, the result to correct, and two buttons. */
public class ResultDialog extends Dialog {
    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    private final TextView mTitle;
    private final ImageView mImage;
    private final EditText mResult;
    private final Button mYes;
    private final Button mNo;

    public ResultDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.parseColor("#212121"));
        mTitle.setTextSize(18);
        root.addView(mTitle);
        mImage = new ImageView(context);
        mImage.setAdjustViewBounds(true);
        root.addView(mImage, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 8));
        mResult = new EditText(context);
        mResult.setTextColor(Color.parseColor("#212121"));
        root.addView(mResult, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        mNo = new Button(context);
        mYes = new Button(context);
        buttons.addView(mNo, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(mYes, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        setContentView(root);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /** Shows the picture at this path (scaled down to fit). */
    public void setImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 4;
        mImage.setImageBitmap(path == null ? null : BitmapFactory.decodeFile(path, options));
    }

    public void setResult(String result) {
        mResult.setText(result);
    }

    /** The result as the user corrected it. */
    public String getResult() {
        return mResult.getText().toString();
    }

    public void setYesOnclickListener(String text, onYesOnclickListener listener) {
        mYes.setText(text);
        mYes.setOnClickListener(v -> listener.onYesClick());
    }

    public void setNoOnclickListener(String text, onNoOnclickListener listener) {
        mNo.setText(text);
        mNo.setOnClickListener(v -> listener.onNoClick());
    }
}

/*
 * Shows an OCR recognition result. onCreate reads the intent extras (result text, OCR type, image
 * paths) and the screen size, and the first onResume builds and sizes the views and wires the
 * listeners. With ocrType 0 the result is treated as a VIN: it is parsed with VinParseInfo, the
 * parsed fields are listed, and every edit of the result re-parses it. The back button, the back
 * key and the OK button all open SmartvisionMainActivity and finish this screen. The feedback link
 * opens a dialog that sends the image path and the corrected text through WriteToPCTask when a
 * network is available.
 */
package com.quameza.autoparts.ui.middle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.kernal.smartvision.adapter.VinParseResultAdapter;
import com.kernal.smartvision.ocr.Devcode;
import com.kernal.smartvision.utils.Utills;
import com.kernal.smartvision.utils.WriteToPCTask;
import com.kernal.smartvision.view.ResultDialog;
import com.kernal.smartvision.view.ResultLayout;
import com.kernal.vinparseengine.VinParseInfo;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quameza.autoparts.R;

import java.util.HashMap;
import java.util.List;

/***
 * 显示结果界面
 */
public class ShowResultActivity extends AppCompatActivity {

    private RelativeLayout result_top_re;
    private ImageButton result_back, result_ok;
    private ImageView result_image;
    private TextView result_title, result_tv_feedback;
    private ResultLayout result_view;
    private ListView result_vin_list;
    /**
     * Screen width and height in pixels, captured once in onCreate. Every size and margin in
     * initView is a fraction of these two values.
     */
    private int srcWidth;
    LinearLayout result_vin_re;
    private int srcHeight;
    private View Dialogview;
    private EditText editTextTemp;
    private ImageView image;
    private String resultPic, uploadPicPath;
    /**
     * For ocrType, 0 selects the VIN result view, the parse list and the VIN title; any other
     * value selects the phone result view and title.
     */
    private int startType = 0, ocrType = 0;
    private Bitmap bitmap;
    private String RecogResult = "";
    private VinParseResultAdapter VPRadapter;
    private VinParseInfo vpi;
    private List<HashMap<String, String>> vinInfo;
    /**
     * Guards the one-time view setup in onResume, so later resumes do not rebuild the views or the
     * listeners.
     */
    private boolean viewInited = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView, so the status bar is hidden from the first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//hide statusbar of Phone
        setContentView(R.layout.activity_show_result);
        Intent intent = getIntent();
        startType = intent.getIntExtra("startType", 0);
        RecogResult = intent.getStringExtra("RecogResult");
        // A missing extra gives 0, so the screen defaults to VIN mode.
        ocrType = intent.getIntExtra("ocrType", 0);
        resultPic = intent.getStringExtra("resultPic");
        uploadPicPath = intent.getStringExtra("uploadPicPath");
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        srcWidth = dm.widthPixels;
        srcHeight = dm.heightPixels;
        // Must run before the displayImage call at the end of initView, which uses the same
        // ImageLoader singleton.
        Utills.initImageLoader(getApplicationContext());
    }

    private void initEvent() {
        result_view.setResultChangeListener(new ResultLayout.resultChangeListener() {

            @Override
            public void onFinished(String str) {

            }

            @Override
            public void onChange(String str) {
                // Only VIN mode re-parses. The edited text is upper-cased before parsing. When
                // parsing returns null, the list keeps its previous adapter and entries.
                if (ocrType == 0) {
                    vpi = new VinParseInfo(getApplicationContext());
                    vinInfo = vpi.getVinParseInfo(Devcode.devcode, str.toUpperCase());
                    if (vinInfo != null) {
                        VPRadapter = new VinParseResultAdapter(getApplicationContext(), vinInfo, srcWidth, srcHeight);
                        result_vin_list.setAdapter(VPRadapter);
                    }
                }

            }

            @Override
            public void onNull() {
            }

            @Override
            public void onBack() {
                backEvent();
            }
        });

        result_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                backEvent();
            }
        });

        result_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The OK button performs the same navigation as backEvent: it opens the main
                // screen and finishes this one.
                Intent it = new Intent(ShowResultActivity.this, SmartvisionMainActivity.class);
                startActivity(it);
                finish();
            }
        });
        result_tv_feedback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                LayoutInflater inflater_ = LayoutInflater.from(getApplicationContext());
                Dialogview = inflater_.inflate(getResources().getIdentifier("dialog_layout", "layout", getPackageName()), null);
                editTextTemp = (EditText) Dialogview.findViewById(getResources().getIdentifier("dialog_editText_result", "id", getPackageName()));
                image = (ImageView) Dialogview.findViewById(getResources().getIdentifier("dialog_imageView_result", "id", getPackageName()));
                // The dialog is prefilled with the uploaded image path and the recognized text.
                // The user may change the text before confirming.
                final ResultDialog selfDialog = new ResultDialog(ShowResultActivity.this);
                selfDialog.setTitle("报错提示");
                selfDialog.setImage(uploadPicPath);
                selfDialog.setResult(RecogResult);
                selfDialog.setYesOnclickListener("确定", new ResultDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // Slot 0 holds the result image path and slot 1 holds the text read back
                        // from the dialog, which may have been edited.
                        String[] resultMsg = new String[2];
                        // Without a network connection only a toast is shown. The dialog is
                        // dismissed in both cases.
                        if (Utills.CheckInternet(getApplicationContext())) {
                            resultMsg[0] = resultPic;
                            resultMsg[1] = selfDialog.getResult();
                            new WriteToPCTask(ShowResultActivity.this).execute(resultMsg);
                        } else {
                            Toast.makeText(ShowResultActivity.this, "请检查网络！", Toast.LENGTH_SHORT).show();
                        }
                        selfDialog.dismiss();
                    }
                });
                selfDialog.setNoOnclickListener("取消", new ResultDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        selfDialog.dismiss();
                    }
                });
                selfDialog.show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies only on API 19 and above, where immersive sticky mode exists. It is reapplied on
        // every resume, not just the first.
        if (Build.VERSION.SDK_INT > 18) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        // initView runs before initEvent because initEvent uses the views it assigns. Both run on
        // the first resume only, so text edited by the user is kept on later resumes.
        if (!viewInited) {
            initView();

            initEvent();
            viewInited = true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of the back key navigates; auto-repeat events are ignored.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            backEvent();
        }
        // Returns true for every key code, so no key event here reaches the default handling.
        return true;
    }

    private void backEvent() {
        // Instead of returning to the previous screen, this starts the main screen anew and then
        // removes this activity from the stack.
        Intent it = new Intent(ShowResultActivity.this, SmartvisionMainActivity.class);
        startActivity(it);
        finish();
    }

    /***
     * release bitmap
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    /***
     * init Widget
     */
    private void initView() {
        result_top_re = (RelativeLayout) findViewById(R.id.result_top_re);
        result_vin_re = (LinearLayout) this.findViewById(R.id.result_vin_re);
        result_back = (ImageButton) findViewById(R.id.result_back);
        result_title = (TextView) findViewById(R.id.result_title);
        result_tv_feedback = (TextView) findViewById(R.id.result_tv_feedback);
        result_ok = (ImageButton) findViewById(R.id.result_ok);
        result_vin_list = (ListView) findViewById(R.id.result_vin_list);
        result_image = (ImageView) findViewById(R.id.result_image);
        // Both ResultLayout views are in the layout. The OCR type decides which one is shown and
        // receives the content.
        if (ocrType == 0) {
            result_view = (ResultLayout) findViewById(R.id.result_vin_view);
        } else {
            result_view = (ResultLayout) findViewById(R.id.result_phone_view);
        }
        result_view.setVisibility(View.VISIBLE);
        // A null or empty result leaves the view's default content in place.
        if (RecogResult != null && !RecogResult.equals("")) {
            result_view.setContent(RecogResult);
        }

        //top
        FrameLayout.LayoutParams topLp = new FrameLayout.LayoutParams(srcWidth,
                (int) (srcHeight * 0.06));
        topLp.topMargin = 0;
        result_top_re.setLayoutParams(topLp);


        //back
        RelativeLayout.LayoutParams lpBack = new RelativeLayout.LayoutParams(
                (int) (srcWidth * 0.18), (int) (srcHeight * 0.03));
        lpBack.topMargin = (int) (srcHeight * 0.0155);
        lpBack.leftMargin = (int) (srcWidth * 0.02);
        result_back.setLayoutParams(lpBack);


        RelativeLayout.LayoutParams lpTitle = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lpTitle.addRule(RelativeLayout.CENTER_IN_PARENT);
        result_title.setLayoutParams(lpTitle);

        RelativeLayout.LayoutParams lpFeedback = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lpFeedback.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lpFeedback.addRule(RelativeLayout.CENTER_VERTICAL);
        lpFeedback.rightMargin = (int) (srcWidth * 0.06);
        result_tv_feedback.setLayoutParams(lpFeedback);


        RelativeLayout.LayoutParams lpOk = new RelativeLayout.LayoutParams(
                (int) (srcWidth * 0.7), (int) (srcHeight * 0.055));
        // The OK button starts at 92% of the height and is 5.5% tall. On 1920 that is top 1766 and
        // height 105, so it ends at 1871. Its left margin of 15% plus a width of 70% centers it:
        // 162 + 756 + 162 = 1080.
        lpOk.topMargin = (int) (srcHeight * 0.92);
        lpOk.leftMargin = (int) (srcWidth * 0.15);
        result_ok.setLayoutParams(lpOk);

        if (ocrType == 0) {
            // The VIN list spans 33% to 89% of the height, just above the OK button at 92%, and is
            // inset 5% on each side.
            RelativeLayout.LayoutParams result_vin_list_lp = new RelativeLayout.LayoutParams((int) (srcWidth * 0.9), (int) (srcHeight * 0.56));
            result_vin_list_lp.topMargin = (int) (srcHeight * 0.33);
            result_vin_list_lp.leftMargin = (int) (srcWidth * 0.05);
            result_vin_list.setLayoutParams(result_vin_list_lp);
            result_vin_list.setVisibility(View.VISIBLE);
            vpi = new VinParseInfo(ShowResultActivity.this);
            // This first parse uses the result exactly as received. Only later edits through
            // onChange are upper-cased.
            vinInfo = vpi.getVinParseInfo(Devcode.devcode, RecogResult);
            if (vinInfo != null) {
                VPRadapter = new VinParseResultAdapter(ShowResultActivity.this, vinInfo, srcWidth, srcHeight);
                result_vin_list.setAdapter(VPRadapter);
            }
        }
        // The result area covers 8% to 30% of the height, which leaves a gap above the list that
        // starts at 33%.
        RelativeLayout.LayoutParams linear_vin_re_lp = new RelativeLayout.LayoutParams((int) (srcWidth * 0.9), (int) (srcHeight * 0.22));
        linear_vin_re_lp.topMargin = (int) (srcHeight * 0.08);
        linear_vin_re_lp.leftMargin = (int) (srcWidth * 0.05);
        result_vin_re.setLayoutParams(linear_vin_re_lp);


        // The image and the result view each have weight 1 inside result_vin_re, with base heights
        // of 12% and 10% of the screen.
        LinearLayout.LayoutParams result_image_lp = new LinearLayout.LayoutParams((int) (srcWidth * 0.88), (int) (srcHeight * 0.12));
        result_image_lp.gravity = Gravity.CENTER;
        result_image_lp.weight = 1;
        result_image.setLayoutParams(result_image_lp);

        LinearLayout.LayoutParams result_view_lp = new LinearLayout.LayoutParams((int) (srcWidth * 0.88), (int) (srcHeight * 0.1));
        result_view_lp.gravity = Gravity.CENTER;
        result_view_lp.weight = 1;
        result_view.setLayoutParams(result_view_lp);

        if (ocrType == 0) {
            result_title.setText(R.string.vin_result);
        } else {
            result_title.setText(R.string.phone_result);
        }
        ImageLoader.getInstance().displayImage("file://" + resultPic, result_image);

    }

}

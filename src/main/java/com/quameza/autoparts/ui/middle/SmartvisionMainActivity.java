/*
 * Shows a full-screen start screen whose buttons open the smartvision camera scan, picture import
 * and settings activities. Scan and import are started for a result, and on RESULT_OK their extras
 * (RecogResult, resultPic, uploadPicPath, ocrType) are copied into fields and passed on under the
 * same keys to ShowResultActivity, after which this activity finishes. initView must run after
 * setContentView so that findViewById finds the buttons, and it sizes and places them as fractions
 * of the screen's pixel size. onResume applies the immersive flags again each time the screen
 * comes back.
 */
package com.quameza.autoparts.ui.middle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kernal.smartvision.activity.PictureRecogActivity;
import com.kernal.smartvision.activity.SmartvisionCameraActivity;
import com.kernal.smartvision.activity.SmartvisionSettingActivity;
import com.quameza.autoparts.R;

public class SmartvisionMainActivity extends AppCompatActivity{
    /**
     * Request codes tell onActivityResult which launched activity returned, so the two values must
     * stay different.
     */
    private static final int SCAN_REQUEST_CODE = 101;
    private static final int IMPORT_REQUSET_CODE = 102;
    ImageButton btn_scanRecog;
    ImageButton btn_import;
    ImageButton btn_app_logo;
    ImageButton btn_set;
    /**
     * Screen size in pixels, filled in by initView and used only there to lay out the buttons.
     */
    private int width;
    private int height;
    private String resultPic;

    private String   recogResult;
    private int      ocrType;
    private String   uploadPicPath;

    /**
     * Builds an explicit Intent for this activity, which the caller then starts.
     */
    public static Intent getIntent(Context context){
        Intent intent = new Intent(context,SmartvisionMainActivity.class);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smartvision);
        // Must come before the listeners below, because initView is what assigns the button fields
        // they use.
        initView();
        btn_scanRecog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SmartvisionMainActivity.this,SmartvisionCameraActivity.class);
                startActivityForResult(intent, SCAN_REQUEST_CODE);
            }
        });
        btn_import.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SmartvisionMainActivity.this, PictureRecogActivity.class);
                startActivityForResult(intent, IMPORT_REQUSET_CODE);
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        switch (requestCode)
        {
            case SCAN_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK)
                {
                    // Only the scan branch swaps in a blank layout before leaving; the import
                    // branch keeps the main layout.
                    setContentView(R.layout.activity_blank);
                    recogResult = data.getStringExtra("RecogResult");
                    resultPic = data.getStringExtra("resultPic");
                    uploadPicPath=data.getStringExtra("uploadPicPath");
                    // ocrType falls back to 0 when the returned Intent has no such extra.
                    ocrType=data.getIntExtra("ocrType",0);
                    gotoResultPage();
                }
                break;
            case IMPORT_REQUSET_CODE:
                if (resultCode == Activity.RESULT_OK)  {
                    recogResult = data.getStringExtra("RecogResult");
                    resultPic = data.getStringExtra("resultPic");
                    uploadPicPath=data.getStringExtra("uploadPicPath");
                    ocrType=data.getIntExtra("ocrType",0);
                    gotoResultPage();
                }
                break;
        }
    }

    /**
     * Passes the four stored results on unchanged; finish() then takes this screen off the back
     * stack, so Back from the result screen does not land here.
     */
    private void gotoResultPage(){
        Intent intent = new Intent(SmartvisionMainActivity.this,ShowResultActivity.class);
        intent.putExtra("RecogResult",recogResult);
        intent.putExtra("ocrType", ocrType);
        intent.putExtra("resultPic", resultPic);
        intent.putExtra("uploadPicPath",uploadPicPath);
        startActivity(intent);
        finish();
    }

    private void initView() {
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // 获得手机的宽度和高度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
        btn_set = (ImageButton) findViewById(R.id.smartvision_btn_set);
        btn_app_logo = (ImageButton) findViewById(R.id.smartvision_btn_app_logo);
        btn_scanRecog = (ImageButton)findViewById(R.id.smartvision_btn_scanRecog);
        btn_import = (ImageButton)findViewById(R.id.smartvision_btn_import);

        btn_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SmartvisionMainActivity.this,SmartvisionSettingActivity.class);
                startActivity(intent);
            }
        });
        // Example on a 1080x1920 screen: the scan button is 216x216, centred horizontally, with a
        // top margin of 1344.
        RelativeLayout.LayoutParams layoutParams_scanRecog = new RelativeLayout.LayoutParams((int)(width*0.2),(int)(width*0.2));
        layoutParams_scanRecog.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams_scanRecog.topMargin = (int)(height*0.7);
        btn_scanRecog.setLayoutParams(layoutParams_scanRecog);

        // Same screen: the import button is 162x162 at left 756 and top 1632, to the right of and
        // below the scan button.
        RelativeLayout.LayoutParams layoutParams_import = new RelativeLayout.LayoutParams((int)(width*0.15),(int)(width*0.15));
        layoutParams_import.leftMargin = (int)(width*0.7);
        layoutParams_import.topMargin = (int)(height*0.85);
        btn_import.setLayoutParams(layoutParams_import);

        // Height comes from screen height, not width: 432x345 on 1080x1920 (1920*0.18=345.6, cast
        // down), with a top margin of 384.
        RelativeLayout.LayoutParams layoutParams_logo = new RelativeLayout.LayoutParams((int)(width*0.4),(int)(height*0.18));
        layoutParams_logo.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams_logo.topMargin = (int)(height*0.2);
        btn_app_logo.setLayoutParams(layoutParams_logo);

        // Settings button near the top right: 108x108 at left 810 and top 38 on 1080x1920.
        RelativeLayout.LayoutParams layoutParams_set = new RelativeLayout.LayoutParams((int)(width*0.1),(int)(width*0.1));
        layoutParams_set.leftMargin = (int)(width*0.75);
        layoutParams_set.topMargin = (int)(height*0.02);
        btn_set.setLayoutParams(layoutParams_set);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only on API 19 and above, where IMMERSIVE_STICKY exists; this runs on every resume, so
        // the bars are hidden again after returning from the scan, import or settings screens.
        if (Build.VERSION.SDK_INT > 18) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

// Stand-in for the vendor OCR module (com.kernal.smartvision), not to be had: no camera engine, no native code.
// The scan screen: "拍照识别" takes a picture with the device's camera app and recognises the
// text it carries (ocr.PictureRecognizer); a hit returns RESULT_OK with RecogResult, resultPic,
// uploadPicPath and ocrType, a miss asks for another picture. Picture import, manual entry and
// scan history are handed to the app through ObserverManager, and this screen closes.
package com.kernal.smartvision.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.TextView;
import android.widget.Toast;

import com.kernal.smartvision.R;
import com.kernal.smartvision.autoparts.logic.LogicAction;
import com.kernal.smartvision.ocr.PictureRecognizer;
import com.kernal.smartvision.utils.KernalFileProvider;
import com.talvono.icore.common.ObserverManager;

import java.io.File;

public class SmartvisionCameraActivity extends Activity {
    private static final int CAPTURE = 1;
    private static final String STATE_PHOTO = "photo";
    private File mPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kernal_camera);
        if (savedInstanceState != null && savedInstanceState.getString(STATE_PHOTO) != null) {
            mPhoto = new File(savedInstanceState.getString(STATE_PHOTO));
        }
        ((TextView) findViewById(R.id.kernal_tv_tip)).setText(
                PictureRecognizer.ocrType(this) == PictureRecognizer.TYPE_VIN
                        ? "将VIN码置于框内，点击拍照识别" : "将手机号置于框内，点击拍照识别");
        findViewById(R.id.kernal_btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.kernal_btn_shutter).setOnClickListener(v -> capture());
        findViewById(R.id.kernal_btn_import).setOnClickListener(v -> handOver(LogicAction.LOGIC_PICTURE_RECOG_ACTION));
        findViewById(R.id.kernal_btn_manual).setOnClickListener(v -> handOver(LogicAction.LOGIC_MANUALLY_ENTER_ACTION));
        findViewById(R.id.kernal_btn_history).setOnClickListener(v -> handOver(LogicAction.LOGIC_SCAN_HISTORY_ACTION));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mPhoto != null) {
            outState.putString(STATE_PHOTO, mPhoto.getAbsolutePath());
        }
    }

    private void handOver(int action) {
        ObserverManager.getInstance().notify(action);
        finish();
    }

    private void capture() {
        mPhoto = KernalFileProvider.newPicture(this, "IMG_");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, KernalFileProvider.uriFor(this, mPhoto))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, CAPTURE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CAPTURE || resultCode != RESULT_OK || mPhoto == null) {
            return;
        }
        int ocrType = PictureRecognizer.ocrType(this);
        String text = PictureRecognizer.recognize(mPhoto.getAbsolutePath(), ocrType);
        if (text == null) {
            Toast.makeText(this, "未识别到，请重新拍摄", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, PictureRecognizer.result(text, mPhoto.getAbsolutePath(), ocrType));
        finish();
    }
}

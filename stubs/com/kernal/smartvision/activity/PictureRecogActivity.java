// Stand-in for the vendor OCR module (com.kernal.smartvision), not to be had: no camera engine, no native code.
// Picture recognition: the user picks a picture (ACTION_GET_CONTENT, image/*); it is copied into
// <cache>/kernal/ and its text recognised (ocr.PictureRecognizer). A hit returns RESULT_OK with
// RecogResult, resultPic, uploadPicPath and ocrType; a miss or no pick returns RESULT_CANCELED.
package com.kernal.smartvision.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.kernal.smartvision.ocr.PictureRecognizer;
import com.kernal.smartvision.utils.KernalFileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PictureRecogActivity extends Activity {
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            try {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                        .addCategory(Intent.CATEGORY_OPENABLE), PICK);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "没有可用的图库", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) {
            return;
        }
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            File picture = KernalFileProvider.newPicture(this, "IMPORT_");
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(picture)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException | NullPointerException e) {
                picture = null;
            }
            int ocrType = PictureRecognizer.ocrType(this);
            String text = picture == null ? null : PictureRecognizer.recognize(picture.getAbsolutePath(), ocrType);
            if (text != null) {
                setResult(RESULT_OK, PictureRecognizer.result(text, picture.getAbsolutePath(), ocrType));
            } else {
                Toast.makeText(this, "未识别到，请换一张图片", Toast.LENGTH_SHORT).show();
            }
        }
        finish();
    }
}

// Stand-in for the vendor OCR module (com.kernal.smartvision), not to be had: no camera engine, no native code.
// Settings: what the scan and picture screens recognise, a VIN (ocrType 0) or a mobile number (1).
package com.kernal.smartvision.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.kernal.smartvision.R;
import com.kernal.smartvision.ocr.PictureRecognizer;

public class SmartvisionSettingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kernal_setting);
        RadioGroup type = findViewById(R.id.kernal_rg_type);
        type.check(PictureRecognizer.ocrType(this) == PictureRecognizer.TYPE_VIN ? R.id.kernal_rb_vin : R.id.kernal_rb_phone);
        type.setOnCheckedChangeListener((group, checkedId) -> PictureRecognizer.setOcrType(this,
                checkedId == R.id.kernal_rb_vin ? PictureRecognizer.TYPE_VIN : PictureRecognizer.TYPE_PHONE));
    }
}

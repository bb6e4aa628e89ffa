// Stand-in for the vendor OCR module (com.kernal.smartvision), not to be had: no camera engine, no native code.
// The vendor sends a recognition error report to its own server; here the report (the picture and
// the text the user gave) is kept in <files>/kernal_feedback/<time>/ for whoever collects it.
package com.kernal.smartvision.utils;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class WriteToPCTask extends AsyncTask<String, Void, Boolean> {
    private final Context mContext;

    public WriteToPCTask(Activity activity) {
        mContext = activity.getApplicationContext();
    }

    /** params: [0] the picture path, [1] the corrected text. */
    @Override
    protected Boolean doInBackground(String... params) {
        File dir = new File(mContext.getFilesDir(), "kernal_feedback/" + System.currentTimeMillis());
        if (!dir.mkdirs()) {
            return false;
        }
        try {
            try (OutputStream out = new FileOutputStream(new File(dir, "result.txt"))) {
                out.write((params.length > 1 && params[1] != null ? params[1] : "").getBytes(StandardCharsets.UTF_8));
            }
            if (params.length > 0 && params[0] != null && new File(params[0]).isFile()) {
                try (InputStream in = new FileInputStream(params[0]);
                     OutputStream out = new FileOutputStream(new File(dir, new File(params[0]).getName()))) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        Toast.makeText(mContext, saved ? "反馈已提交" : "反馈提交失败", Toast.LENGTH_SHORT).show();
    }
}

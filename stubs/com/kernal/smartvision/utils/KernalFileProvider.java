// Stand-in for the vendor OCR module (com.kernal.smartvision), not to be had: no camera engine, no native code.
// The module's own FileProvider (authority <package>.kernal.fileprovider, paths xml/kernal_file_paths:
// <cache>/kernal/), through which the camera app writes the picture to recognise.
package com.kernal.smartvision.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class KernalFileProvider extends FileProvider {
    /** A new file name for a picture in <cache>/kernal/. */
    public static File newPicture(Context context, String prefix) {
        File dir = new File(context.getCacheDir(), "kernal");
        dir.mkdirs();
        return new File(dir, prefix + System.currentTimeMillis() + ".jpg");
    }

    public static Uri uriFor(Context context, File file) {
        return getUriForFile(context, context.getPackageName() + ".kernal.fileprovider", file);
    }
}

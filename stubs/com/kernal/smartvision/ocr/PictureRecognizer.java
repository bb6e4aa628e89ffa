// Stand-in for the vendor OCR module (com.kernal.smartvision), not to be had: no camera engine, no native code.
// Recognition reads the text a picture file carries in its EXIF ImageDescription or UserComment
// (JPEG, PNG, WebP) and picks from it what the current mode looks for: a VIN (17 characters,
// no I, O or Q) or a mobile number (11 digits from 13..19). The mode is SmartvisionSettingActivity's.
package com.kernal.smartvision.ocr;

import android.content.Context;
import android.content.Intent;
import android.media.ExifInterface;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PictureRecognizer {
    public static final int TYPE_VIN = 0;
    public static final int TYPE_PHONE = 1;
    private static final String PREFS = "kernal_smartvision";
    private static final String KEY_TYPE = "ocrType";
    private static final Pattern VIN = Pattern.compile("[A-HJ-NPR-Z0-9]{17}");
    private static final Pattern PHONE = Pattern.compile("1[3-9][0-9]{9}");

    private PictureRecognizer() {
    }

    public static int ocrType(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_TYPE, TYPE_VIN);
    }

    public static void setOcrType(Context context, int type) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_TYPE, type).apply();
    }

    /** The VIN or number found in the picture, or null when there is none. */
    public static String recognize(String path, int ocrType) {
        try {
            ExifInterface exif = new ExifInterface(path);
            for (String tag : new String[]{ExifInterface.TAG_IMAGE_DESCRIPTION, ExifInterface.TAG_USER_COMMENT}) {
                String text = exif.getAttribute(tag);
                if (text == null) {
                    continue;
                }
                Pattern p = ocrType == TYPE_VIN ? VIN : PHONE;
                // A whole token first; the text with spaces and dashes stripped only when there is none.
                Matcher m = Pattern.compile("(?<![A-Z0-9])" + p.pattern() + "(?![A-Z0-9])").matcher(text.toUpperCase());
                if (m.find() || (m = p.matcher(text.toUpperCase().replaceAll("[\\s-]", ""))).find()) {
                    return m.group();
                }
            }
        } catch (IOException e) {
            // not a picture that can be read
        }
        return null;
    }

    /** The result the module's screens give back: the text, the pictures and the mode. */
    public static Intent result(String text, String path, int ocrType) {
        return new Intent()
                .putExtra("RecogResult", text)
                .putExtra("resultPic", path)
                .putExtra("uploadPicPath", path)
                .putExtra("ocrType", ocrType);
    }
}

// Stand-in for the vendor VIN-parse engine (com.kernal.vinparseengine), not to be had: no engine
// data, no native code.
// The vendor engine parses a VIN into labelled fields ("品牌", "车系", "车型", "销售名称" ...) only
// under a valid licence code (ocr.Devcode) and returns null otherwise. No code ships with the app,
// and this stand-in has no licence data to accept one against: every parse is refused (null), so
// the callers' refused-parse path runs.
package com.kernal.vinparseengine;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

public class VinParseInfo {
    private static final String TAG = "VinParseInfo";

    public VinParseInfo(Context context) {
    }

    public List<HashMap<String, String>> getVinParseInfo(String devcode, String vin) {
        if (devcode == null || devcode.isEmpty()) {
            Log.w(TAG, "no licence code: VIN parse refused");
        } else {
            Log.w(TAG, "licence code not accepted: VIN parse refused");
        }
        return null;
    }
}

// Stand-in for Bugly (com.tencent.bugly): a no-op; the real SDK uploads crash reports to its servers.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean isDebug, BuglyStrategy strategy) {
    }

    public static void setUserId(Context context, String userId) {
    }
}

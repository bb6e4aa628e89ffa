// Stand-in for the Jiguang JCore SDK (cn.jiguang.api), not served by Maven Central.
// JCore counts activity sessions for its statistics; there is no service here to report to.
package cn.jiguang.api;

import android.content.Context;

public class JCoreInterface {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}

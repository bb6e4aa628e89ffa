// Stand-in for the Jiguang JPush SDK (cn.jpush.android), not served by Maven Central.
// The bridge to vendor push plugins; there are none here, so it does nothing.
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;

public class JPluginPlatformInterface {
    public JPluginPlatformInterface(Context context) {
    }

    public void onStart(Activity activity) {
    }

    public void onStop(Activity activity) {
    }
}

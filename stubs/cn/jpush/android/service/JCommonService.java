// Stand-in for the Jiguang JPush SDK (cn.jpush.android), not served by Maven Central.
// The SDK's service that an app subclasses; there is no push connection, so it binds nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

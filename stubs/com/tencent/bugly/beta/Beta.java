// Stand-in for Bugly (com.tencent.bugly): a no-op; the real SDK uploads crash reports to its servers.
package com.tencent.bugly.beta;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Beta {
    public static boolean enableHotfix;
    public static List<Class<? extends Activity>> canShowUpgradeActs = new ArrayList<>();
}

// Stand-in for the Jiguang JVerification SDK (cn.jiguang.verifysdk), not served by Maven Central.
// One-click login needs a carrier's authentication gateway, which is not to be had here: init
// succeeds, but verification is never available, pre-login fails (7001) and loginAuth fails
// (6001), each reported on the main thread, so the app takes its own phone-login path.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    private static final String NO_GATEWAY = "no carrier authentication gateway";
    private static boolean sInitSuccess;

    public static void init(Context context) {
        sInitSuccess = true;
    }

    public static void setDebugMode(boolean debug) {
    }

    public static boolean isInitSuccess() {
        return sInitSuccess;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, final PreLoginListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(7001, NO_GATEWAY));
    }

    public static void loginAuth(Context context, boolean autoFinish, final VerifyListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(6001, NO_GATEWAY, ""));
    }
}

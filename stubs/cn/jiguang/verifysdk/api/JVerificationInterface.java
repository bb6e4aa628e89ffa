// Stand-in for the Jiguang JVerification SDK (cn.jiguang.verifysdk), not served by Maven Central.
// One-click login needs a carrier's authentication gateway, which is not to be had here. The run
// stands in for the carrier: the system property jverify.phone holds the SIM's 11-digit number.
// With it, verification is available, pre-login succeeds (7000) and loginAuth gives the token
// (6000) that the stub server's api/users/login/jpush reads: the number in Base64. Without it,
// verification is unavailable, pre-login fails (7001) and loginAuth fails (6001). Each result is
// reported on the main thread.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class JVerificationInterface {
    /** The system property that holds the number the carrier would confirm. */
    public static final String PHONE_PROPERTY = "jverify.phone";
    private static final String NO_GATEWAY = "no carrier authentication gateway";
    private static boolean sInitSuccess;

    private static String phone() {
        String phone = System.getProperty(PHONE_PROPERTY, "");
        return phone.matches("1\\d{10}") ? phone : null;
    }

    public static void init(Context context) {
        sInitSuccess = true;
    }

    public static void setDebugMode(boolean debug) {
    }

    public static boolean isInitSuccess() {
        return sInitSuccess;
    }

    public static boolean checkVerifyEnable(Context context) {
        return phone() != null;
    }

    public static void preLogin(Context context, int timeout, final PreLoginListener listener) {
        final boolean ok = phone() != null;
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(ok ? 7000 : 7001, ok ? "" : NO_GATEWAY));
    }

    public static void loginAuth(Context context, boolean autoFinish, final VerifyListener listener) {
        final String phone = phone();
        final String token = phone == null ? null
                : Base64.encodeToString(phone.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token != null) {
                listener.onResult(6000, token, "CM");
            } else {
                listener.onResult(6001, NO_GATEWAY, "");
            }
        });
    }
}

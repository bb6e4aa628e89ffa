// Stand-in for the Jiguang JVerification SDK (cn.jiguang.verifysdk), not served by Maven Central.
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content);
}

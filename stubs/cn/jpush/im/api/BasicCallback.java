package cn.jpush.im.api;

/** Stand-in for the JMessage SDK's BasicCallback: the result of a call, 0 = success. */
public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}

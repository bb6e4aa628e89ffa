package cn.jpush.im.android.api.enums;

/** Stand-in for the JMessage SDK's MessageDirect. */
public enum MessageDirect {
    send, receive
}

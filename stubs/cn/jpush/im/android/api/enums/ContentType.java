package cn.jpush.im.android.api.enums;

/** Stand-in for the JMessage SDK's ContentType (the kinds the app sends). */
public enum ContentType {
    text, custom
}

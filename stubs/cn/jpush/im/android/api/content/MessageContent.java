package cn.jpush.im.android.api.content;

import java.io.Serializable;

import cn.jpush.im.android.api.enums.ContentType;

/** Stand-in for the JMessage SDK's MessageContent. */
public abstract class MessageContent implements Serializable {
    public abstract ContentType getContentType();
}

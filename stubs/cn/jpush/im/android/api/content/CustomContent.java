/*
 * Holds string values by key; the content type is always custom.
 */
package cn.jpush.im.android.api.content;

import java.util.HashMap;

import cn.jpush.im.android.api.enums.ContentType;

/** Stand-in for the JMessage SDK's CustomContent: string values under keys. */
public class CustomContent extends MessageContent {
    private final HashMap<String, String> values = new HashMap<>();

    public void setStringValue(String key, String value) {
        values.put(key, value);
    }

    public String getStringValue(String key) {
        return values.get(key);
    }

    @Override
    public ContentType getContentType() {
        return ContentType.custom;
    }
}

/*
 * Holds one share payload and has no setters. The constructor turns each null string into an empty
 * one, so getUrl, getTitle and getDescription never return null. The bitmap is kept as given and
 * may be null.
 */
package com.quameza.autoparts.ui.share;

import android.graphics.Bitmap;

/**
 * 分享的内容：网页地址、标题、描述和缩略图
 */
public class ShareInfoEntity {
    private String url = "";
    private String title = "";
    private String description = "";
    private Bitmap bitmap;

    public ShareInfoEntity(String url, String title, String description, Bitmap bitmap) {
        this.url = url == null ? "" : url;
        this.title = title == null ? "" : title;
        this.description = description == null ? "" : description;
        this.bitmap = bitmap;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}

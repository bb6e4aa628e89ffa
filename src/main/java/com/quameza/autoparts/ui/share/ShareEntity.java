/*
 * Mutable holder for one share target: a display name, a type string and the resource id of its
 * icon, all set through setters after construction.
 */
package com.quameza.autoparts.ui.share;

/**
 * 分享目标：名字、类型和图标
 */
public class ShareEntity {
    private String name;
    private String type;
    private int resId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}

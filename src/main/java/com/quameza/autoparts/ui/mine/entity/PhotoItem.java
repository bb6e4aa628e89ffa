/*
 * Photo entry with an integer type and a path that starts empty, not null.
 */
package com.quameza.autoparts.ui.mine.entity;

public class PhotoItem {
    public int type;
    public String path = "";
}

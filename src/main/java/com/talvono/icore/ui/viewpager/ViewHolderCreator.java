package com.talvono.icore.ui.viewpager;

/**
 * 为 Banner 的每一页创建 Holder
 */
public interface ViewHolderCreator<H extends Holder> {
    H createHolder();
}

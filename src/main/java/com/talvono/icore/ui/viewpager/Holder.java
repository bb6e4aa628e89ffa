/*
 * Defines one banner page: createView builds its view, and UpdateUI fills it with the item at a
 * position.
 */
package com.talvono.icore.ui.viewpager;

import android.content.Context;
import android.view.View;

/**
 * Banner 的一页：createView 建视图，UpdateUI 填数据
 */
public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}

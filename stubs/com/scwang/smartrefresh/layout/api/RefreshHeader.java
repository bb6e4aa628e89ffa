// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by Maven Central.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view shown above the content while a refresh runs. */
public interface RefreshHeader {
    View getView();

    /** Called when a refresh starts (true) and when it is finished (false). */
    void onRefreshing(boolean refreshing);
}

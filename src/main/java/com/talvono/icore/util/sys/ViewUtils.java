/*
 * Returns findViewById's result cast, unchecked, to whatever View type the caller expects.
 */
package com.talvono.icore.util.sys;

import android.view.View;

public class ViewUtils {
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(View root, int id) {
        return (T) root.findViewById(id);
    }
}

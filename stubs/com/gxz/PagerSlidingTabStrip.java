// Stand-in for PagerSlidingTabStrip (com.gxz fork), not served by Maven Central.
package com.gxz;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** The tab row of a pager; only placed in a layout (no code attaches a pager to it). */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

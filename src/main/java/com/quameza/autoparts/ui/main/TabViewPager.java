/*
 * A ViewPager that ignores swipe gestures while noScroll is true, which is the default, so pages
 * change only through setCurrentItem. Both overloads of setCurrentItem jump to the page without
 * animation.
 */
package com.quameza.autoparts.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class TabViewPager extends ViewPager {

    /**
     * Starts as true, so touches are neither handled nor intercepted until setNoScroll(false) is
     * called.
     */
    private boolean noScroll = true;

    public TabViewPager(Context context) {
        super(context);
    }

    public TabViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    //用于判断ViewPage是否可以滑动
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets child views receive the touch stream instead of the pager taking it
        // over for a drag.
        if (noScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The smoothScroll argument is ignored, so switching pages is always instant.
        super.setCurrentItem(item, false);
    }

}

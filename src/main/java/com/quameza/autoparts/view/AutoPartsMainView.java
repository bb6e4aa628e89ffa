/*
 * Root layout of the main screen: it finds its four tab buttons and the pager after inflation and
 * passes calls through to them. onFinishInflate must have run before initModule,
 * setOnClickListener or the pager methods, because mTabs and mViewPager are null until then. Tabs
 * and pages are matched only by index: setButtonColor(i) highlights button i, so callers must keep
 * it in step with the pager's current item.
 */
package com.quameza.autoparts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quameza.autoparts.R;
import com.quameza.autoparts.ui.main.TabViewPager;

/**
 * 主页面（activity_auto_parts_main 的根）：底部四个 tab 按钮和切换页面的 tvp_home
 */
public class AutoPartsMainView extends LinearLayout {
    private Button[] mTabs;
    private TabViewPager mViewPager;

    public AutoPartsMainView(Context context) {
        this(context, null);
    }

    public AutoPartsMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinearLayout is horizontal by default; vertical is used here unless the XML sets
        // android:orientation.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This order fixes the indices used by setButtonColor: 0 btn_home, 1 btn_dynamic, 2
        // btn_msg, 3 btn_mine.
        mTabs = new Button[]{findViewById(R.id.btn_home), findViewById(R.id.btn_dynamic),
                findViewById(R.id.btn_msg), findViewById(R.id.btn_mine)};
        mViewPager = findViewById(R.id.tvp_home);
    }

    /**
     * 选中第一个 tab
     */
    public void initModule() {
        setButtonColor(0);
    }

    /**
     * 四个 tab 按钮的点击监听
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        // The root view itself gets no listener; each tab button gets l, so one listener serves
        // all four.
        for (Button tab : mTabs) {
            tab.setOnClickListener(l);
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Adds rather than replaces, so repeated calls stack listeners.
        mViewPager.addOnPageChangeListener(listener);
    }

    public void setViewPagerAdapter(PagerAdapter adapter) {
        mViewPager.setAdapter(adapter);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        mViewPager.setCurrentItem(item, smoothScroll);
    }

    /**
     * 高亮第 index 个 tab
     */
    public void setButtonColor(int index) {
        int selected = ContextCompat.getColor(getContext(), R.color.c_ff0000);
        int normal = ContextCompat.getColor(getContext(), R.color.c_8a8a8a);
        for (int i = 0; i < mTabs.length; i++) {
            // An index outside 0–3 leaves every tab unselected and grey.
            mTabs[i].setSelected(i == index);
            mTabs[i].setTextColor(i == index ? selected : normal);
        }
    }
}

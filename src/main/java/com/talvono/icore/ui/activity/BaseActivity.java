package com.talvono.icore.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.quameza.autoparts.R;
import com.talvono.icore.aidl.GodIntent;
import com.talvono.icore.common.IObserver;
import com.talvono.icore.common.ObserverManager;
import com.talvono.icore.ui.widget.TitleBar;

/**
 * 页面基类：内容上方带标题栏（isShowTitleBar 为 false 时不带），
 * onCreate 里调用 registerObserver 登记通知，onDestroy 时全部注销
 */
public class BaseActivity extends AppCompatActivity implements IObserver<GodIntent> {
    protected Context mContext;
    private TitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        registerObserver();
    }

    @Override
    public void setContentView(int layoutResID) {
        RelativeLayout root = (RelativeLayout) getLayoutInflater().inflate(R.layout.activity_base, null);
        View content = getLayoutInflater().inflate(layoutResID, root, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (isShowTitleBar()) {
            mTitleBar = new TitleBar(this);
            mTitleBar.setId(View.generateViewId());
            RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            barParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            root.addView(mTitleBar, barParams);
            params.addRule(RelativeLayout.BELOW, mTitleBar.getId());
        }
        root.addView(content, params);
        super.setContentView(root);
    }

    protected boolean isShowTitleBar() {
        return true;
    }

    /**
     * @return 标题栏，不显示标题栏时为 null
     */
    public TitleBar getTitleBar() {
        return mTitleBar;
    }

    public Context getMContext() {
        return mContext;
    }

    /**
     * 标题居中，左侧返回键关闭页面
     */
    public void setDefaultTitle(String title) {
        if (mTitleBar != null) {
            mTitleBar.setMiddleText(title);
            mTitleBar.setLeftBack(v -> finish());
        }
    }

    @Override
    public void registerObserver() {
    }

    @Override
    public void onReceiverNotify(GodIntent godIntent) {
    }

    @Override
    protected void onDestroy() {
        ObserverManager.getInstance().unRegisterObserver(this);
        super.onDestroy();
    }
}

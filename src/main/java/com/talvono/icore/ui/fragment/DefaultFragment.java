package com.talvono.icore.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talvono.icore.aidl.GodIntent;
import com.talvono.icore.common.IObserver;
import com.talvono.icore.common.ObserverManager;
import com.talvono.icore.ui.widget.TitleBar;

/**
 * Fragment 基类：getLayoutId 的布局（isShowTitleBar 为 true 时上方带标题栏），视图建好后调用 initView。
 * 子类自己在 onCreate 调用 registerObserver，在 onDestroy 调用 unregister
 */
public abstract class DefaultFragment extends Fragment implements IObserver<GodIntent> {
    protected Context mContext;
    protected View mView;
    private TitleBar mTitleBar;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (isShowTitleBar()) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            mTitleBar = new TitleBar(inflater.getContext());
            root.addView(mTitleBar, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            View content = inflater.inflate(getLayoutId(), root, false);
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            mView = root;
        } else {
            mTitleBar = null;
            mView = inflater.inflate(getLayoutId(), container, false);
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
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

    public FragmentActivity getAct() {
        return requireActivity();
    }

    public Context getCtx() {
        return requireContext();
    }

    @Override
    public void registerObserver() {
    }

    protected void register(int action) {
        ObserverManager.getInstance().registerObserver(action, this);
    }

    protected void unregister() {
        ObserverManager.getInstance().unRegisterObserver(this);
    }

    @Override
    public void onReceiverNotify(GodIntent godIntent) {
    }
}

/*
 * Wraps a Dialog whose content is inflated from a layout id in the constructor. showBottomView
 * sets outside-tap cancelling, pins the window to the bottom at full width and wrap-content
 * height, then shows it. getView exposes the inflated root so callers can find children and bind
 * them.
 */
package com.quameza.autoparts.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 从屏幕底部弹出的对话框，内容为给定的布局
 */
public class BottomView {
    private final Dialog mDialog;
    private final View mView;

    public BottomView(Context context, int theme, int layoutId) {
        mDialog = new Dialog(context, theme);
        // Inflated with no parent, so the root's layout_ attributes from XML are ignored; the
        // window size set in showBottomView governs instead.
        mView = LayoutInflater.from(context).inflate(layoutId, null);
        mDialog.setContentView(mView);
    }

    public void setAnimation(int animationStyle) {
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(animationStyle);
        }
    }

    public void showBottomView(boolean cancelableOnTouchOutside) {
        mDialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mDialog.show();
    }

    public View getView() {
        return mView;
    }

    public void dismissBottomView() {
        // Guarded, so dismissing twice or before showing does nothing.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}

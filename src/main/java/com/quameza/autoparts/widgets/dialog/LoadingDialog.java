/*
 * Keeps at most one progress dialog for the whole app through a single shared instance. show first
 * dismisses any current dialog, then builds an untitled Dialog holding a ProgressBar that an
 * outside tap can't cancel. If the context has a lifecycle, show also observes it for ON_DESTROY.
 * dismiss closes the dialog if it is showing and forgets it.
 */
package com.quameza.autoparts.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 全局唯一的加载中对话框：show 时替换上一个，dismiss 时关闭。显示它的界面销毁时也关闭，
 * 因为界面销毁时被取消的请求不会再调用 dismiss
 */
public class LoadingDialog {
    private static final LoadingDialog INSTANCE = new LoadingDialog();

    private Dialog mDialog;

    private LoadingDialog() {
    }

    public static LoadingDialog getInstance() {
        return INSTANCE;
    }

    public void show(Context context) {
        dismiss();
        // A finishing Activity gets no new dialog, and the previous one has already been dismissed
        // by this point.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // This local reference lets the destroy observer check later whether its dialog is still
        // the current one.
        final Dialog dialog = new Dialog(context);
        mDialog = dialog;
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(new ProgressBar(context));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                // Only closes the dialog if no later show has replaced it, so destroying an old
                // screen doesn't close a newer screen's spinner.
                if (event == Lifecycle.Event.ON_DESTROY && mDialog == dialog) {
                    dismiss();
                }
            });
        }
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared even when the dialog wasn't showing, so a stale reference never survives a
        // dismiss.
        mDialog = null;
    }
}

/*
 * Builds a message dialog with left and right buttons on AlertDialogFragment for Java callers. The
 * Builder fills a single fragment's message, texts and click handlers. wrap adapts each Java
 * listener to the Kotlin function the base class stores, and showDialog adds the fragment to an
 * activity's fragment manager.
 */
package com.quameza.autoparts.ui.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.talvono.icore.dialog.AlertDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 提示对话框：一条消息，左右两个按钮（即 AlertDialogFragment，加一个 Builder）
 */
public class DefaultDialogFragment extends AlertDialogFragment {

    public interface OnButtonClickListener {
        void onClick(View view, DefaultDialogFragment fragment);
    }

    public void showDialog(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), "defaultDialog");
    }

    private Function2<View, DialogFragment, Unit> wrap(OnButtonClickListener listener) {
        return (v, f) -> {
            // A null listener still gives a handler, one that does nothing. The listener receives
            // this fragment, not the f argument.
            if (listener != null) listener.onClick(v, this);
            return Unit.INSTANCE;
        };
    }

    public static class Builder {
        /**
         * create returns this one instance on each call.
         */
        private final DefaultDialogFragment mFragment = new DefaultDialogFragment();

        public Builder setMessage(String message) {
            mFragment.setMsg(message);
            return this;
        }

        public Builder setLeftText(String text, OnButtonClickListener listener) {
            mFragment.setLeftText(text);
            mFragment.setMLeftClickListener(mFragment.wrap(listener));
            return this;
        }

        public Builder setRightText(String text, OnButtonClickListener listener) {
            mFragment.setRightText(text);
            mFragment.setMRightClickListener(mFragment.wrap(listener));
            return this;
        }

        public DefaultDialogFragment create() {
            return mFragment;
        }
    }
}

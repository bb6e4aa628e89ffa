/*
 * Holds its message, button texts and button callbacks in plain fields set through setters, and
 * applies them only when its view is created. onCreate removes the title, onCreateView inflates
 * the layout and sets the message, and bindButton gives each button its text and a click handler.
 * That handler passes the clicked view and this fragment to a Kotlin Function2.
 */
package com.talvono.icore.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.quameza.autoparts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 提示对话框（fragment_dialog_default）：一段消息，左右两个按钮；按钮只回调，不自行关闭对话框
 */
public class AlertDialogFragment extends DialogFragment {
    /**
     * These fields are kept in neither arguments nor saved state, so a fragment recreated by the
     * system shows the layout's defaults and its buttons do nothing.
     */
    private String mMsg;
    private String mLeftText;
    private String mRightText;
    private Function2<View, DialogFragment, Unit> mLeftClickListener;
    private Function2<View, DialogFragment, Unit> mRightClickListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme; only the title is removed.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_default, container, false);
        ((TextView) view.findViewById(R.id.tv_dialog_msg)).setText(mMsg);
        bindButton(view.findViewById(R.id.tv_dialog_btn_left), mLeftText, mLeftClickListener);
        bindButton(view.findViewById(R.id.tv_dialog_btn_right), mRightText, mRightClickListener);
        return view;
    }

    private void bindButton(TextView button, String text, Function2<View, DialogFragment, Unit> listener) {
        // A null text leaves the button's text from the layout in place.
        if (text != null) {
            button.setText(text);
        }
        // The handler uses the listener captured when the view was created, so a setter called
        // after that doesn't change buttons already bound; with no listener a tap does nothing.
        button.setOnClickListener(v -> {
            if (listener != null) {
                // The fragment is passed so the callback can dismiss it itself.
                listener.invoke(v, this);
            }
        });
    }

    /**
     * 设置消息
     */
    public void setSpecial(String msg) {
        // Writes the same field as setMsg, which is read only in onCreateView, so it must be
        // called before the view is created.
        mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        mMsg = msg;
    }

    public String getLeftText() {
        return mLeftText;
    }

    public void setLeftText(String leftText) {
        mLeftText = leftText;
    }

    public String getRightText() {
        return mRightText;
    }

    public void setRightText(String rightText) {
        mRightText = rightText;
    }

    public Function2<View, DialogFragment, Unit> getMLeftClickListener() {
        return mLeftClickListener;
    }

    public void setMLeftClickListener(Function2<View, DialogFragment, Unit> listener) {
        mLeftClickListener = listener;
    }

    public Function2<View, DialogFragment, Unit> getMRightClickListener() {
        return mRightClickListener;
    }

    public void setMRightClickListener(Function2<View, DialogFragment, Unit> listener) {
        mRightClickListener = listener;
    }
}

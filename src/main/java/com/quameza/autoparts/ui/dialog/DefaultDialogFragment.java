package com.quameza.autoparts.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.quameza.autoparts.R;

/**
 * 提示对话框：一条消息，左右两个按钮
 */
public class DefaultDialogFragment extends DialogFragment {

    public interface OnButtonClickListener {
        void onClick(View view, DefaultDialogFragment fragment);
    }

    private String mMessage;
    private String mLeftText;
    private String mRightText;
    private OnButtonClickListener mLeftListener;
    private OnButtonClickListener mRightListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_default, container, false);
        ((TextView) view.findViewById(R.id.tv_dialog_msg)).setText(mMessage);
        TextView left = view.findViewById(R.id.tv_dialog_btn_left);
        left.setText(mLeftText);
        left.setOnClickListener(v -> {
            if (mLeftListener != null) mLeftListener.onClick(v, this);
        });
        TextView right = view.findViewById(R.id.tv_dialog_btn_right);
        right.setText(mRightText);
        right.setOnClickListener(v -> {
            if (mRightListener != null) mRightListener.onClick(v, this);
        });
        return view;
    }

    public void showDialog(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), "defaultDialog");
    }

    public static class Builder {
        private final DefaultDialogFragment mFragment = new DefaultDialogFragment();

        public Builder setMessage(String message) {
            mFragment.mMessage = message;
            return this;
        }

        public Builder setLeftText(String text, OnButtonClickListener listener) {
            mFragment.mLeftText = text;
            mFragment.mLeftListener = listener;
            return this;
        }

        public Builder setRightText(String text, OnButtonClickListener listener) {
            mFragment.mRightText = text;
            mFragment.mRightListener = listener;
            return this;
        }

        public DefaultDialogFragment create() {
            return mFragment;
        }
    }
}

// Stand-in for the vendor OCR module (com.kernal.smartvision), not to be had: no camera engine, no native code.
package com.kernal.smartvision.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The recognised text, editable: each change is reported (onChange, or onNull when emptied),
 * "done" on the keyboard reports onFinished, the back key in the field onBack.
 */
public class ResultLayout extends LinearLayout {
    public interface resultChangeListener {
        void onFinished(String str);

        void onChange(String str);

        void onNull();

        void onBack();
    }

    private final EditText mText;
    private resultChangeListener mListener;

    public ResultLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mText = new EditText(context);
        mText.setTextColor(Color.parseColor("#212121"));
        mText.setGravity(Gravity.CENTER);
        mText.setSingleLine(true);
        mText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        mText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        addView(mText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener == null) {
                    return;
                }
                if (s.length() == 0) {
                    mListener.onNull();
                } else {
                    mListener.onChange(s.toString());
                }
            }
        });
        mText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && mListener != null) {
                mListener.onFinished(mText.getText().toString());
            }
            return false;
        });
        mText.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && mListener != null) {
                mListener.onBack();
                return true;
            }
            return false;
        });
    }

    public void setResultChangeListener(resultChangeListener listener) {
        mListener = listener;
    }

    public void setContent(String content) {
        mText.setText(content);
    }
}

/*
 * A single-line EditText that holds one character, keeps the soft keyboard from opening on focus,
 * and links to the cells before and after it. NumEditTextList.add sets those links, so the first
 * cell has a null prev and the last a null next.
 */
package com.quameza.autoparts.utils;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;

/**
 * VIN 码的一格：只放一个字符，不弹系统键盘，记着前后两格
 */
public class NumEditText extends EditText {
    private NumEditText prev;
    private NumEditText next;

    public NumEditText(Context context) {
        super(context);
        // The length filter also applies to setText, so longer text is cut to its first character.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        setSingleLine(true);
        setShowSoftInputOnFocus(false);
    }

    public NumEditText getPrev() {
        return prev;
    }

    public void setPrev(NumEditText prev) {
        this.prev = prev;
    }

    public NumEditText getNext() {
        return next;
    }

    public void setNext(NumEditText next) {
        this.next = next;
    }
}

/*
 * Keeps the cells in insertion order and links each new cell to the current last one, forming a
 * chain walked through getPrev and getNext. getText reads the cells in that order. clear and
 * setText write them and return the cell that should take focus next.
 */
package com.quameza.autoparts.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 一排 VIN 码输入格，按加入顺序前后相连
 */
public class NumEditTextList {
    private final List<NumEditText> mEditTexts = new ArrayList<>();

    public void add(NumEditText editText) {
        if (!mEditTexts.isEmpty()) {
            NumEditText last = mEditTexts.get(mEditTexts.size() - 1);
            last.setNext(editText);
            editText.setPrev(last);
        }
        mEditTexts.add(editText);
    }

    public NumEditText getFirst() {
        return mEditTexts.isEmpty() ? null : mEditTexts.get(0);
    }

    /**
     * @return 各格文字连在一起
     */
    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (NumEditText editText : mEditTexts) {
            // An empty cell adds nothing, so gaps close up in the result.
            sb.append(editText.getText());
        }
        return sb.toString();
    }

    /**
     * 清空所有格
     *
     * @return 第一格，没有格时为 null
     */
    public NumEditText clear() {
        for (NumEditText editText : mEditTexts) {
            editText.setText("");
        }
        return getFirst();
    }

    /**
     * 从第一格起每格填一个字符，多出的字符丢弃
     *
     * @return 下一个该输入的格（全部填满时为最后一格），text 为空时为 null
     */
    public NumEditText setText(String text) {
        // Example with 17 cells: "ABC" fills three cells and returns index 3, the fourth cell; 20
        // characters fill all 17 and return the last cell.
        int count = Math.min(text.length(), mEditTexts.size());
        for (int i = 0; i < count; i++) {
            mEditTexts.get(i).setText(text.substring(i, i + 1));
        }
        if (count == 0) {
            return null;
        }
        // min keeps the index in range when every cell has been filled.
        return mEditTexts.get(Math.min(count, mEditTexts.size() - 1));
    }
}

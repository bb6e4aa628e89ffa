/*
 * Builds a seven-column emoji grid inside a vertical panel that starts GONE. initEmojiPanel copies
 * the list, creates a fresh RecyclerView with an inline adapter over that copy, and replaces any
 * earlier content. showEmojiPanel only switches visibility on; no method here hides the panel
 * again.
 */
package com.quameza.autoparts.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.autoparts.beans.EmojiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A hidden panel of emoji, 7 per row, shown by showEmojiPanel().
 */
public class EmojiPanelView extends LinearLayout {

    /**
     * The adapter reads only this copy, so later changes to the caller's list don't reach the
     * grid.
     */
    private final List<EmojiBean> mEmojiBeans = new ArrayList<>();

    public EmojiPanelView(Context context) {
        this(context, null);
    }

    public EmojiPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }

    public void initEmojiPanel(List<EmojiBean> emojiBeans) {
        // Cleared first, so a second call replaces the emoji rather than appending; a null list
        // makes addAll throw.
        mEmojiBeans.clear();
        mEmojiBeans.addAll(emojiBeans);
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each cell is a centred TextView. An anonymous subclass is needed because
                // RecyclerView.ViewHolder is abstract.
                TextView textView = new TextView(parent.getContext());
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(mEmojiBeans.get(position).getEmoji());
            }

            @Override
            public int getItemCount() {
                return mEmojiBeans.size();
            }
        });
        // Any earlier grid is removed, so repeated calls leave exactly one RecyclerView.
        removeAllViews();
        // Wrap-content height lets the panel grow with the rows: 15 emoji give 3 rows of 7.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void showEmojiPanel() {
        setVisibility(VISIBLE);
    }
}

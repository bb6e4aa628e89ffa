package com.quameza.autoparts.interfaces;

/**
 * Like and comment taps on a friend-circle row, by the row's adapter position.
 */
public interface OnPraiseOrCommentClickListener {

    void onPraiseClick(int position);

    void onCommentClick(int position);
}

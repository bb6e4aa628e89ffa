package com.quameza.autoparts.interfaces;

import com.quameza.autoparts.beans.CommentConfig;

/**
 * A tap on a comment of a row (reply to it) and the delete action of one's own moment.
 */
public interface OnCommentItemClickListener {

    void onCommentItemClick(CommentConfig config);

    void onDelete(String momentId);
}

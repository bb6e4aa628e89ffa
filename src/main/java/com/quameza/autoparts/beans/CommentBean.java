/*
 * Holds one comment with its sender and reply target, and turns them into a coloured
 * SpannableStringBuilder cached in commentContentSpan. build writes each name through appendName,
 * which colours exactly that name's characters, then adds the separator and the content.
 * getCommentContentSpan returns null until build has run, and build must run again after any
 * setter for the text to change.
 */
package com.quameza.autoparts.beans;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.quameza.autoparts.constants.Constants;

/**
 * One comment of a moment. build() makes the row text "name: content", or for a reply
 * "name 回复 replyName: content"; it must run after the type, users and content are set.
 */
public class CommentBean {

    private String commentId;
    private String commentContent;
    private int commentType;
    private UserBean userBean;
    private UserBean replyUserBean;
    private SpannableStringBuilder commentContentSpan;

    public void build(Context context) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendName(builder, userBean);
        // Any type other than COMMENT_TYPE_REPLY leaves out the reply part, even when
        // replyUserBean is set.
        if (commentType == Constants.CommentType.COMMENT_TYPE_REPLY) {
            builder.append(" 回复 ");
            appendName(builder, replyUserBean);
        }
        builder.append(": ");
        // Null content leaves the text ending in ": ".
        if (commentContent != null) {
            builder.append(commentContent);
        }
        commentContentSpan = builder;
    }

    private static void appendName(SpannableStringBuilder builder, UserBean user) {
        String name = user == null ? "" : displayName(user);
        // Example: if the builder holds 5 characters and the name has 3, the span covers 5 to 8.
        // EXCLUSIVE_EXCLUSIVE keeps text appended later uncoloured, and a null user or an empty
        // name adds a zero-length span.
        int start = builder.length();
        builder.append(name);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#576B95")), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static String displayName(UserBean user) {
        // A non-empty nickname wins over userName, and a null result becomes an empty string.
        String name = TextUtils.isEmpty(user.getNickName()) ? user.getUserName() : user.getNickName();
        return name == null ? "" : name;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public UserBean getReplyUserBean() {
        return replyUserBean;
    }

    public void setReplyUserBean(UserBean replyUserBean) {
        this.replyUserBean = replyUserBean;
    }

    public SpannableStringBuilder getCommentContentSpan() {
        return commentContentSpan;
    }
}

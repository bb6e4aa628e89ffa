package com.quameza.autoparts.beans;

/**
 * Where a new comment goes: the moment's position in the list and, for a reply, the comment
 * answered and its position inside the moment's comment list.
 */
public class CommentConfig {

    public enum Type {
        PUBLIC, REPLY
    }

    public int circlePosition = -1;
    public int commentPosition = -1;
    public Type commentType;
    public CommentBean replyUser;
}

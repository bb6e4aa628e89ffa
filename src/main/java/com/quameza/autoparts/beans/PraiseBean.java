/*
 * Records who liked a moment; FriendCircleAdapter.getPraiseIndex finds a user's like by
 * praiseUserId, and a user is counted as having liked when a match is found.
 */
package com.quameza.autoparts.beans;

/**
 * One like of a moment: who liked it.
 */
public class PraiseBean {

    private String praiseUserName;
    private String praiseUserId;

    public String getPraiseUserName() {
        return praiseUserName;
    }

    public void setPraiseUserName(String praiseUserName) {
        this.praiseUserName = praiseUserName;
    }

    public String getPraiseUserId() {
        return praiseUserId;
    }

    public void setPraiseUserId(String praiseUserId) {
        this.praiseUserId = praiseUserId;
    }
}

/*
 * A mutable bean for one moment: its content, author, time and source, image URLs, likes and
 * comments, which FriendCircleAdapter reads again on every bind. The like and comment lists may be
 * null. addCommentBean creates the comment list on first use, and the adapter treats a null list
 * as empty.
 */
package com.quameza.autoparts.beans;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * One moment row of the friend-circle list. viewType picks the row layout
 * (Constants.FriendCircleType); momentType is the server's moment type (1 news, 2 jobs, 3 second-hand).
 */
public class FriendCircleBean {

    private String id;
    private int momentType;
    private int viewType;
    private String content;
    private UserBean userBean;
    private OtherInfoBean otherInfoBean;
    /**
     * Stored as given, not copied, so later changes to the caller's list show here.
     */
    private List<String> imageUrls;
    private List<PraiseBean> praiseBeans;
    private List<CommentBean> commentBeans;
    /**
     * FriendCircleAdapter writes this on each bind from praiseBeans.
     */
    private SpannableStringBuilder praiseSpan;

    /**
     * Appends in place, so the next bind of the row shows the new comment without the list being
     * replaced.
     */
    public void addCommentBean(CommentBean commentBean) {
        if (commentBeans == null) {
            commentBeans = new ArrayList<>();
        }
        commentBeans.add(commentBean);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMomentType() {
        return momentType;
    }

    public void setMomentType(int momentType) {
        this.momentType = momentType;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public OtherInfoBean getOtherInfoBean() {
        return otherInfoBean;
    }

    public void setOtherInfoBean(OtherInfoBean otherInfoBean) {
        this.otherInfoBean = otherInfoBean;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public List<PraiseBean> getPraiseBeans() {
        return praiseBeans;
    }

    /**
     * Kept by reference, and the adapter redraws the likes from this list on every bind. A like
     * changed in this list therefore shows once the row is rebound.
     */
    public void setPraiseBeans(List<PraiseBean> praiseBeans) {
        this.praiseBeans = praiseBeans;
    }

    public List<CommentBean> getCommentBeans() {
        return commentBeans;
    }

    public void setCommentBeans(List<CommentBean> commentBeans) {
        this.commentBeans = commentBeans;
    }

    public void setPraiseSpan(SpannableStringBuilder praiseSpan) {
        this.praiseSpan = praiseSpan;
    }
}

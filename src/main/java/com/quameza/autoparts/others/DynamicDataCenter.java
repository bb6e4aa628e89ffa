/*
 * Converts a list of DynamicItem objects from the server into FriendCircleBean view models, one
 * per item and in the same order. For each item, private helpers build the image URL list, the
 * praise beans (also turned into a praise span) and the comment beans. Each CommentBean is built
 * with the Context. Author fields go into a UserBean, and the creation time goes into an
 * OtherInfoBean.
 */
package com.quameza.autoparts.others;

import android.content.Context;

import com.quameza.autoparts.beans.CommentBean;
import com.quameza.autoparts.beans.FriendCircleBean;
import com.quameza.autoparts.beans.OtherInfoBean;
import com.quameza.autoparts.beans.PraiseBean;
import com.quameza.autoparts.beans.UserBean;
import com.quameza.autoparts.ui.dynamic.entity.Comment;
import com.quameza.autoparts.ui.dynamic.entity.DynamicItem;
import com.quameza.autoparts.ui.dynamic.entity.DynamicPicture;
import com.quameza.autoparts.ui.dynamic.entity.MomentLikeVO;
import com.quameza.autoparts.utils.DateUtil;
import com.quameza.autoparts.utils.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public class DynamicDataCenter {

    public static List<FriendCircleBean> makeFriendCircleBeans(Context context, List<DynamicItem> dynamicItems) {
        // An empty input returns a fresh empty list rather than the caller's list.
        if (dynamicItems.isEmpty()) {
            return new ArrayList<>();
        }
        final int size = dynamicItems.size();
        List<FriendCircleBean> friendCircleBeans = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            DynamicItem dynamicItem = dynamicItems.get(i);
            FriendCircleBean friendCircleBean = new FriendCircleBean();
            friendCircleBean.setId(dynamicItem.getId());
            // If getType throws, the exception is swallowed and -1 is kept, so one bad item does
            // not abort the whole conversion.
            int type = -1;
            try {
                type = dynamicItem.getType();
            } catch (Exception e) {
                // suppress
            }
            friendCircleBean.setMomentType(type);
            // Every bean gets view type 1.
            friendCircleBean.setViewType(1);
            friendCircleBean.setCommentBeans(makeCommentBeans(context, dynamicItem.getComments()));
            List<PraiseBean> praiseBeans;
            // When the pictures list is null, setImageUrls is never called and the bean keeps its
            // default image list.
            if (dynamicItem.getPictures() != null) {
                List<String> images = makeImages(dynamicItem.getPictures());
                friendCircleBean.setImageUrls(images);
            }
            // The same praiseBeans list feeds both the span and the stored list, so the two always
            // agree; null likes give an empty list.
            praiseBeans = makePraiseBeans(dynamicItem.getLikes());
            friendCircleBean.setPraiseSpan(SpanUtils.makePraiseSpan(context, praiseBeans));
            friendCircleBean.setPraiseBeans(praiseBeans);
            friendCircleBean.setContent(dynamicItem.getContent());
            UserBean userBean = new UserBean();
            userBean.setUserId(dynamicItem.getUserId());
            userBean.setUserName(dynamicItem.getNickname());
            userBean.setUserAvatarUrl(dynamicItem.getAvatar());
            friendCircleBean.setUserBean(userBean);
            OtherInfoBean otherInfoBean = new OtherInfoBean();
            // A null creation time is passed as 0 to timeStamp2Date.
            otherInfoBean.setTime(DateUtil.timeStamp2Date(dynamicItem.getCtime() == null ? 0 : dynamicItem.getCtime()));
            otherInfoBean.setSource("");
            friendCircleBean.setOtherInfoBean(otherInfoBean);
            friendCircleBeans.add(friendCircleBean);
        }
        return friendCircleBeans;
    }

    /**
     * Produces one URL string per picture, in order; the caller has already ruled out a null list.
     */
    private static List<String> makeImages(List<DynamicPicture> dynamicPictures) {
        List<String> images = new ArrayList<>();
        final int size = dynamicPictures.size();
        for (int i = 0; i < size; i++) {
            DynamicPicture dynamicPicture = dynamicPictures.get(i);
            images.add(dynamicPicture.getImg());
        }
        return images;
    }

    /**
     * A null likes list yields an empty list, so callers never receive null.
     */
    private static List<PraiseBean> makePraiseBeans(List<MomentLikeVO> dynamicPraises) {
        List<PraiseBean> praiseBeans = new ArrayList<>();
        if ( dynamicPraises == null) {
            return praiseBeans;
        }
        final int size = dynamicPraises.size();
        for (int i = 0; i < size; i++) {
            MomentLikeVO dynamicPraise = dynamicPraises.get(i);
            PraiseBean praiseBean = new PraiseBean();
            praiseBean.setPraiseUserName(dynamicPraise.getNickname());
            praiseBean.setPraiseUserId(dynamicPraise.getUserId());
            praiseBeans.add(praiseBean);
        }
        return praiseBeans;
    }

    /**
     * A null comments list yields an empty list.
     */
    private static List<CommentBean> makeCommentBeans(Context context, List<Comment> comments) {
        List<CommentBean> commentBeans = new ArrayList<>();
        if (comments == null) {
            return commentBeans;
        }
        final int size = comments.size();
        for (int i = 0; i < size; i++) {
            Comment comment = comments.get(i);
            CommentBean commentBean = new CommentBean();
            commentBean.setCommentId(comment.getId());
            commentBean.setCommentContent(comment.getContent());
            UserBean commentUserBean = new UserBean();
            commentUserBean.setUserId(comment.getUserId());
            commentUserBean.setNickName(comment.getNickname());
            commentBean.setUserBean(commentUserBean);
            Comment commentFrom = comment.getFrom();
            // A comment with no getFrom value is a plain comment (type 0); otherwise it is a reply
            // (type 1), whose reply user is taken from the user id and nickname of the getFrom
            // comment.
            if (commentFrom == null) {
                commentBean.setCommentType(0);
            } else {
                UserBean commentReplyUserBean = new UserBean();
                commentReplyUserBean.setUserId(commentFrom.getUserId());
                commentReplyUserBean.setNickName(commentFrom.getNickname());
                commentBean.setReplyUserBean(commentReplyUserBean);
                commentBean.setCommentType(1);
            }
            // build runs only after content, user, reply user and type are set, so it sees the
            // finished bean.
            commentBean.build(context);
            commentBeans.add(commentBean);
        }
        return commentBeans;
    }
}

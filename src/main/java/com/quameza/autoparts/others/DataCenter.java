/*
 * Builds in-memory sample data: a fixed emoji list made when the class loads and, on request, ten
 * posts of view type FRIEND_CIRCLE_TYPE_ONLY_WORD. Each post's content, like count and comment
 * count rotate with the post's index. Users are made fresh for each use by index, so equal indices
 * give equal ids and names but separate objects. The praise span and each comment's build use the
 * given Context.
 */
package com.quameza.autoparts.others;

import android.content.Context;

import com.quameza.autoparts.beans.CommentBean;
import com.quameza.autoparts.beans.EmojiBean;
import com.quameza.autoparts.beans.FriendCircleBean;
import com.quameza.autoparts.beans.OtherInfoBean;
import com.quameza.autoparts.beans.PraiseBean;
import com.quameza.autoparts.beans.UserBean;
import com.quameza.autoparts.constants.Constants;
import com.quameza.autoparts.utils.SpanUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Local sample data of the "my replies" demo list (MyResponseFragment) and its emoji panel.
 */
public class DataCenter {

    public static List<EmojiBean> emojiDataSources = makeEmojis();

    private static final String[] CONTENTS = {"求购一批刹车片，价格合适可长期合作。", "店里新到一批原厂滤清器，欢迎来电咨询。",
            "招聘汽修学徒一名，包吃住。"};

    private static List<EmojiBean> makeEmojis() {
        List<EmojiBean> emojis = new ArrayList<>();
        // These are 28 consecutive code points from 0x1F600. Each lies beyond the 16-bit range, so
        // toChars gives a surrogate pair and each string is two chars long.
        for (int codePoint = 0x1F600; codePoint < 0x1F600 + 28; codePoint++) {
            emojis.add(new EmojiBean(new String(Character.toChars(codePoint))));
        }
        return emojis;
    }

    public static List<FriendCircleBean> makeFriendCircleBeans(Context context) {
        List<FriendCircleBean> beans = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            FriendCircleBean bean = new FriendCircleBean();
            bean.setId(String.valueOf(i));
            bean.setViewType(Constants.FriendCircleType.FRIEND_CIRCLE_TYPE_ONLY_WORD);
            // Content cycles through the three texts, so post 4 gets CONTENTS[1].
            bean.setContent(CONTENTS[i % CONTENTS.length]);
            bean.setUserBean(makeUser(i));
            OtherInfoBean otherInfoBean = new OtherInfoBean();
            // This is evaluated left to right, so i + 1 is summed before the join: post 0 reads
            // "1小时前".
            otherInfoBean.setTime(i + 1 + "小时前");
            otherInfoBean.setSource("");
            bean.setOtherInfoBean(otherInfoBean);
            List<PraiseBean> praiseBeans = new ArrayList<>();
            // Post i gets i % 4 likes from users numbered 100 upwards, so post 7 is liked by users
            // 100, 101 and 102.
            for (int j = 0; j < i % 4; j++) {
                PraiseBean praiseBean = new PraiseBean();
                praiseBean.setPraiseUserId(String.valueOf(100 + j));
                praiseBean.setPraiseUserName(makeUser(100 + j).getNickName());
                praiseBeans.add(praiseBean);
            }
            bean.setPraiseBeans(praiseBeans);
            bean.setPraiseSpan(SpanUtils.makePraiseSpan(context, praiseBeans));
            List<CommentBean> commentBeans = new ArrayList<>();
            // Post i gets i % 3 comments by users numbered 200 upwards. The first is a single
            // comment and later ones reply to the post's author, so post 5 has one of each.
            for (int j = 0; j < i % 3; j++) {
                CommentBean commentBean = new CommentBean();
                commentBean.setCommentId(i + "-" + j);
                commentBean.setCommentContent("联系方式发一下");
                commentBean.setUserBean(makeUser(200 + j));
                commentBean.setCommentType(j == 0 ? Constants.CommentType.COMMENT_TYPE_SINGLE
                        : Constants.CommentType.COMMENT_TYPE_REPLY);
                if (j > 0) {
                    commentBean.setReplyUserBean(bean.getUserBean());
                }
                commentBean.build(context);
                commentBeans.add(commentBean);
            }
            bean.setCommentBeans(commentBeans);
            beans.add(bean);
        }
        return beans;
    }

    private static UserBean makeUser(int index) {
        UserBean userBean = new UserBean();
        userBean.setUserId(String.valueOf(index));
        userBean.setUserName("用户" + index);
        userBean.setNickName("用户" + index);
        return userBean;
    }
}

/*
 * Shows a list of FriendCircleBean moments in a RecyclerView, or a single empty-layout row when
 * the list is empty and an empty layout is set. The data lives in mFriendCircleBeans:
 * setFriendCircleBeans replaces it with a copy, while addFriendCircleBeans and clear change it in
 * place, and each ends with notifyDataSetChanged. onBindViewHolder fills a row from its bean, then
 * bindPraiseAndComments draws the likes and comments. Taps on the like/comment pop-up, on a
 * comment and on delete go back to mListener with the row's current adapter position or the moment
 * id.
 */
package com.quameza.autoparts.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quameza.autoparts.R;
import com.quameza.autoparts.beans.CommentBean;
import com.quameza.autoparts.beans.CommentConfig;
import com.quameza.autoparts.beans.FriendCircleBean;
import com.quameza.autoparts.beans.PraiseBean;
import com.quameza.autoparts.constants.Constants;
import com.quameza.autoparts.interfaces.OnCommentItemClickListener;
import com.quameza.autoparts.interfaces.OnPraiseOrCommentClickListener;
import com.quameza.autoparts.ui.dynamic.DynamicCommentFragment;
import com.quameza.autoparts.ui.dynamic.ReportMomentActivity;
import com.quameza.autoparts.ui.mine.PersonalInfoActivity;
import com.quameza.autoparts.utils.SpanUtils;
import com.quameza.autoparts.utils.UserManager;
import com.quameza.autoparts.widgets.NineGridView;
import com.quameza.autoparts.widgets.VerticalCommentWidget;
import com.talvono.icore.callback.Consumer3;

import java.util.ArrayList;
import java.util.List;

/**
 * The moments list. The row layout follows FriendCircleBean.viewType (Constants.FriendCircleType).
 * Each row: avatar (opens the author's page), name, text, pictures (tapped: onImageClick), time,
 * like/comment pop-up (listener), likes drawn from praiseBeans, comments (a tap replies to that
 * comment when the listener is an OnCommentItemClickListener), delete for one's own moments on a
 * personal page (userType TYPE_PERSONAL), and a report link on other users' moments.
 */
public class FriendCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of the single empty-layout row. getItemViewType returns it only while the list is
     * empty, and onBindViewHolder leaves that row unbound.
     */
    private static final int TYPE_EMPTY = -1;

    private final Context mContext;
    /**
     * Handed to every NineGridView on bind; it is null when the two-argument constructor is used.
     */
    private final Consumer3<ImageView, List<ImageView>, List<String>> mOnImageClick;
    private final int mUserType;
    /**
     * May be null when the two-argument constructor is used. Then pop-up taps do nothing, comment
     * taps are ignored and delete stays hidden.
     */
    private final OnPraiseOrCommentClickListener mListener;
    private List<FriendCircleBean> mFriendCircleBeans = new ArrayList<>();
    /**
     * 0 means no empty layout, and an empty list then has no rows at all.
     */
    private int mEmptyLayoutId;

    public FriendCircleAdapter(Context context, RecyclerView recyclerView) {
        this(context, recyclerView, null, DynamicCommentFragment.TYPE_NORMAL, null);
    }

    public FriendCircleAdapter(Context context, RecyclerView recyclerView,
                               Consumer3<ImageView, List<ImageView>, List<String>> onImageClick,
                               int userType, OnPraiseOrCommentClickListener listener) {
        mContext = context;
        mOnImageClick = onImageClick;
        mUserType = userType;
        mListener = listener;
    }

    /**
     * The layout is shown as the only row while the list is empty.
     */
    public void setEmptyView(int layoutId, RecyclerView recyclerView) {
        mEmptyLayoutId = layoutId;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it must notify the adapter
     * itself.
     */
    public List<FriendCircleBean> getFriendCircleBeans() {
        return mFriendCircleBeans;
    }

    public void setFriendCircleBeans(List<FriendCircleBean> friendCircleBeans) {
        // Copies the list so that later edits to the caller's list do not reach the adapter
        // without a notify; null gives an empty list.
        mFriendCircleBeans = friendCircleBeans == null ? new ArrayList<>() : new ArrayList<>(friendCircleBeans);
        notifyDataSetChanged();
    }

    public void addFriendCircleBeans(List<FriendCircleBean> friendCircleBeans) {
        // Appends to the adapter's own copy, then redraws the whole list.
        mFriendCircleBeans.addAll(friendCircleBeans);
        notifyDataSetChanged();
    }

    public void clear() {
        mFriendCircleBeans.clear();
        notifyDataSetChanged();
    }

    @Nullable
    public FriendCircleBean getFriendCircleBeanByPosition(int position) {
        // An out-of-range position, including RecyclerView.NO_POSITION (-1) for a removed row,
        // gives null instead of throwing.
        return position >= 0 && position < mFriendCircleBeans.size() ? mFriendCircleBeans.get(position) : null;
    }

    /**
     * The index of userId's like in praiseBeans, or -1 when that user has not liked the moment.
     */
    public int getPraiseIndex(List<PraiseBean> praiseBeans, String userId) {
        // Linear scan where the first match wins. TextUtils.equals treats two nulls as equal, so a
        // null userId matches a like whose id is also null.
        for (int i = 0; i < praiseBeans.size(); i++) {
            if (TextUtils.equals(praiseBeans.get(i).getPraiseUserId(), userId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        // Example: no beans with an empty layout set gives 1 row, no beans with mEmptyLayoutId 0
        // gives 0 rows, and three beans give 3 rows whatever the empty layout.
        return mFriendCircleBeans.isEmpty() && mEmptyLayoutId != 0 ? 1 : mFriendCircleBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list only reaches here through the single row getItemCount allows, so position
        // is then 0.
        return mFriendCircleBeans.isEmpty() ? TYPE_EMPTY : mFriendCircleBeans.get(position).getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == TYPE_EMPTY) {
            layoutId = mEmptyLayoutId;
        } else if (viewType == Constants.FriendCircleType.FRIEND_CIRCLE_TYPE_ONLY_WORD) {
            layoutId = R.layout.item_recycler_firend_circle_only_word;
        } else if (viewType == Constants.FriendCircleType.FRIEND_CIRCLE_TYPE_WORD_AND_URL) {
            layoutId = R.layout.item_recycler_firend_circle_word_and_url;
        } else {
            // Every view type other than the two above, unknown values included, gets the
            // word-and-images layout.
            layoutId = R.layout.item_recycler_firend_circle_word_and_images;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the view, and
        // each bind looks its child views up again.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_EMPTY) {
            return;
        }
        View item = holder.itemView;
        FriendCircleBean bean = mFriendCircleBeans.get(position);
        String userId = bean.getUserBean() == null ? null : bean.getUserBean().getUserId();
        // The non-empty check stops a row with no author id from counting as the user's own when
        // the signed-in id is also null, since TextUtils.equals(null, null) is true.
        boolean isMine = !TextUtils.isEmpty(userId) && TextUtils.equals(userId, UserManager.getUserId());

        ImageView avatar = item.findViewById(R.id.img_avatar);
        // Each view lookup is null-checked, so a row layout that lacks that view is simply
        // skipped.
        if (avatar != null) {
            // A missing author or a failed load both show icon_dynamic_avatar.
            Glide.with(mContext).load(bean.getUserBean() == null ? null : bean.getUserBean().getUserAvatarUrl())
                    .placeholder(R.drawable.icon_dynamic_avatar).error(R.drawable.icon_dynamic_avatar).into(avatar);
            avatar.setOnClickListener(v -> {
                // Tapping the avatar of a moment with no author id does nothing.
                if (!TextUtils.isEmpty(userId)) {
                    mContext.startActivity(PersonalInfoActivity.Companion.getIntent(mContext, userId));
                }
            });
        }
        setText(item, R.id.txt_user_name, bean.getUserBean() == null ? "" : bean.getUserBean().getUserName());
        setText(item, R.id.txt_content, bean.getContent());
        setVisibility(item, R.id.txt_state, View.GONE);
        setText(item, R.id.txt_publish_time, bean.getOtherInfoBean() == null ? "" : bean.getOtherInfoBean().getTime());

        TextView source = item.findViewById(R.id.txt_source);
        if (source != null) {
            // The user's own moments show the source text; other users' moments show the report
            // link instead.
            if (isMine) {
                source.setText(bean.getOtherInfoBean() == null ? "" : bean.getOtherInfoBean().getSource());
                // Rows are reused, so this clears a report listener left over from an earlier
                // bind.
                source.setOnClickListener(null);
            } else {
                source.setText("投诉");
                // The reporter id is sent as an empty string when no user is signed in.
                source.setOnClickListener(v -> mContext.startActivity(ReportMomentActivity.Companion.getIntent(
                        mContext, bean.getId(), bean.getMomentType(),
                        UserManager.getUserId() == null ? "" : UserManager.getUserId())));
            }
        }

        NineGridView nineGridView = item.findViewById(R.id.nine_grid_view);
        if (nineGridView != null) {
            nineGridView.setImageUrls(bean.getImageUrls());
            nineGridView.setOnImageClickListener(mOnImageClick);
        }

        View delete = item.findViewById(R.id.img_click_delete);
        if (delete != null) {
            // Delete needs all three conditions: the moment is the user's own, the page is the
            // personal type, and the listener can take onDelete.
            boolean canDelete = isMine && mUserType == DynamicCommentFragment.TYPE_PERSONAL
                    && mListener instanceof OnCommentItemClickListener;
            delete.setVisibility(canDelete ? View.VISIBLE : View.GONE);
            // The listener is set on every bind, but the view is only clickable while it is
            // visible. That is exactly when canDelete held, so the cast succeeds.
            delete.setOnClickListener(v -> ((OnCommentItemClickListener) mListener).onDelete(bean.getId()));
        }

        View praiseOrComment = item.findViewById(R.id.img_click_praise_or_comment);
        if (praiseOrComment != null) {
            // The pop-up is built fresh on each tap, so it reads the like state at the moment of
            // the tap.
            praiseOrComment.setOnClickListener(v -> showPraiseOrCommentPopup(v, holder, bean));
        }

        bindPraiseAndComments(item, holder, bean);
    }

    private void bindPraiseAndComments(View item, RecyclerView.ViewHolder holder, FriendCircleBean bean) {
        // Null like or comment lists count as empty here.
        List<PraiseBean> praiseBeans = bean.getPraiseBeans() == null ? new ArrayList<>() : bean.getPraiseBeans();
        List<CommentBean> commentBeans = bean.getCommentBeans() == null ? new ArrayList<>() : bean.getCommentBeans();
        boolean hasPraise = !praiseBeans.isEmpty();
        boolean hasComment = !commentBeans.isEmpty();
        setVisibility(item, R.id.layout_praise_and_comment, hasPraise || hasComment ? View.VISIBLE : View.GONE);
        // The divider shows only when both likes and comments are present, and the whole block
        // hides when neither is.
        setVisibility(item, R.id.view_line, hasPraise && hasComment ? View.VISIBLE : View.GONE);

        TextView praiseContent = item.findViewById(R.id.praise_content);
        if (praiseContent != null) {
            // Drawn from praiseBeans on every bind, so a like toggled in place shows at once.
            SpannableStringBuilder praiseSpan = SpanUtils.makePraiseSpan(mContext, praiseBeans);
            bean.setPraiseSpan(praiseSpan);
            praiseContent.setText(praiseSpan);
            praiseContent.setVisibility(hasPraise ? View.VISIBLE : View.GONE);
        }

        VerticalCommentWidget commentWidget = item.findViewById(R.id.vertical_comment_widget);
        if (commentWidget != null) {
            commentWidget.setVisibility(hasComment ? View.VISIBLE : View.GONE);
            commentWidget.addComments(commentBeans, (commentPosition, commentBean) -> {
                if (mListener instanceof OnCommentItemClickListener) {
                    // A tap on a comment becomes a REPLY config. circlePosition is read at tap
                    // time, so it follows later inserts or removals, and it is -1 if the row is
                    // gone.
                    CommentConfig config = new CommentConfig();
                    config.circlePosition = holder.getAdapterPosition();
                    config.commentPosition = commentPosition;
                    config.commentType = CommentConfig.Type.REPLY;
                    config.replyUser = commentBean;
                    ((OnCommentItemClickListener) mListener).onCommentItemClick(config);
                }
            });
        }
    }

    private void showPraiseOrCommentPopup(View anchor, RecyclerView.ViewHolder holder, FriendCircleBean bean) {
        // The view is inflated with no parent, so its size is unknown until it is measured below.
        View content = LayoutInflater.from(mContext).inflate(R.layout.popup_window_praise_or_comment_view, null);
        PopupWindow popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A focusable window with a background and outside touch enabled closes when the user taps
        // outside it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        List<PraiseBean> praiseBeans = bean.getPraiseBeans() == null ? new ArrayList<>() : bean.getPraiseBeans();
        TextView praise = content.findViewById(R.id.tv_praise);
        // Reads 取消 when the signed-in user already liked this moment, and 赞 otherwise.
        praise.setText(getPraiseIndex(praiseBeans, UserManager.getUserId()) < 0 ? "赞" : "取消");
        content.findViewById(R.id.layout_praise).setOnClickListener(v -> {
            popupWindow.dismiss();
            if (mListener != null) {
                // Passes the row's position at tap time, which is -1 once the row is removed;
                // getFriendCircleBeanByPosition returns null for that value.
                mListener.onPraiseClick(holder.getAdapterPosition());
            }
        });
        content.findViewById(R.id.layout_comment).setOnClickListener(v -> {
            popupWindow.dismiss();
            if (mListener != null) {
                mListener.onCommentClick(holder.getAdapterPosition());
            }
        });
        // Measuring with UNSPECIFIED specs gives the wrap-content size used for the offsets.
        // Example: with an anchor 40 px high and a pop-up 100×100 px, x = -100 puts the pop-up's
        // right edge on the anchor's left edge. y = -(40+100)/2 = -70 lifts its top from the
        // anchor's bottom to 30 px above the anchor's top, so both centres sit 20 px below the
        // anchor's top.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Left of the button, centred on it.
        popupWindow.showAsDropDown(anchor, -content.getMeasuredWidth(),
                -(anchor.getHeight() + content.getMeasuredHeight()) / 2);
    }

    /**
     * Both helpers do nothing when the row layout lacks the id.
     */
    private static void setText(View item, int id, CharSequence text) {
        TextView textView = item.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    private static void setVisibility(View item, int id, int visibility) {
        View view = item.findViewById(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}

/*
 * Shows a bottom sheet with two share targets and, when one is tapped, passes the held
 * ShareInfoEntity's link, title, description and bitmap to ShareUtils. newInstance stores the
 * entity, onCreate builds the fixed target list, and onCreateView lays the list out in a grid and
 * wires the clicks. shareToWeiXin picks the ShareUtils call by the tapped entry's type string and
 * then closes the sheet, which also closes on the cancel label.
 */
package com.quameza.autoparts.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvono.icore.util.sys.ViewUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quameza.autoparts.R;
import com.quameza.autoparts.ui.adapter.ShareAdapter;
import com.quameza.autoparts.ui.share.ShareEntity;
import com.quameza.autoparts.ui.share.ShareInfoEntity;
import com.quameza.autoparts.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /*分享目标对象*/
    private ShareInfoEntity mShareInfoEntity;

    /**
     * Filled once in onCreate with two entries whose type strings must match the comparison in
     * shareToWeiXin.
     */
    private List<ShareEntity> shareEntities = new ArrayList<>();
    private Context mContext;

    /**
     * The entity goes straight into a field rather than into arguments; while it is null, the item
     * click handler ignores taps.
     */
    public static ShareDialogFragment newInstance(ShareInfoEntity shareInfoEntity) {

        ShareDialogFragment fragment = new ShareDialogFragment();
        fragment.setShareInfoEntity(shareInfoEntity);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so shareToWeiXin can pass a Context to ShareUtils.
        mContext = getContext();

        ShareEntity wx_chat_share = new ShareEntity();//微信好友
        wx_chat_share.setName("微信好友");
        wx_chat_share.setType("share_wei_xin");
        wx_chat_share.setResId(R.drawable.share_weixin_icon);

        ShareEntity wx_comment_share = new ShareEntity();//微信朋友圈
        wx_comment_share.setName("微信朋友圈");
        wx_comment_share.setType("share_circle");
        wx_comment_share.setResId(R.drawable.share_circle_icon);

        // Adding order is grid order: the chat entry comes first, then the timeline entry.
        shareEntities.add(wx_chat_share);
        shareEntities.add(wx_comment_share);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.fragment_share, container, false);
        TextView tvCancel = ViewUtils.findViewById(layout, R.id.tv_cancel);
        tvCancel.setOnClickListener(this);

        RecyclerView recyclerView = ViewUtils.findViewById(layout, R.id.rv_share);
        // With the two entries above, 2 is below 3, so 2 % 3 gives 2 columns; three or more
        // entries cap the grid at 3 columns.
        int spanCount = shareEntities.size() < 3 ? shareEntities.size() % 3 : 3;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        ShareAdapter adapter = new ShareAdapter(getContext(), shareEntities);
        recyclerView.setAdapter(adapter);
        // A tap acts only when there is something to share and the host activity exists and is not
        // finishing; otherwise the sheet stays open.
        adapter.setOnItemClickListener((entity, pos) -> {
            if (mShareInfoEntity != null) {
                FragmentActivity activity = getActivity();
                if (activity != null && !activity.isFinishing()) {
                    shareToWeiXin(entity.getType());
                }

            }
        });


        return layout;
    }

    /**
     * 微信分享
     */
    private void shareToWeiXin(String type) {
        if (mShareInfoEntity != null) {
            String webUrl = mShareInfoEntity.getUrl();
            String title = mShareInfoEntity.getTitle();
            String description = mShareInfoEntity.getDescription();
            Bitmap bitmap = mShareInfoEntity.getBitmap();

            // Only the exact string share_wei_xin selects the session call; every other type,
            // share_circle included, goes to the timeline call.
            if (type.equals("share_wei_xin")) {
                ShareUtils.INSTANCE.shareHtmlToSession(mContext, webUrl, title, description, bitmap);
            } else {
                ShareUtils.INSTANCE.shareHtmlToTimeLine(mContext, webUrl, title, description, bitmap);
            }
        }
        // Runs even when mShareInfoEntity is null; the state-loss variant does not throw if the
        // host's state has already been saved.
        dismissAllowingStateLoss();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismissAllowingStateLoss();
        }
    }

    public void showDialog(FragmentActivity activity) {
        // The tag names this fragment in the activity's support fragment manager.
        show(activity.getSupportFragmentManager(), "ShareDialogFragment");
    }

    private void setShareInfoEntity(ShareInfoEntity shareInfoEntity) {
        mShareInfoEntity = shareInfoEntity;
    }
}

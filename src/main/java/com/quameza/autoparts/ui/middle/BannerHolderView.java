/*
 * Holder for one banner page in a paging view. createView inflates the item layout once and keeps
 * its ImageView. UpdateUI then loads the entity's middle URL into that ImageView with Glide,
 * showing the default banner placeholder until the load completes. createView must run first,
 * because UpdateUI uses the stored ImageView.
 */
package com.quameza.autoparts.ui.middle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talvono.icore.ui.viewpager.Holder;
import com.quameza.autoparts.R;
import com.quameza.autoparts.ui.middle.entity.DataEntity;

public class BannerHolderView implements Holder<DataEntity> {
    private View mRootView;//根布局
    private ImageView mImageView;
    @Override
    public View createView(Context context) {
        //生成视图
        mRootView = LayoutInflater.from(context).inflate(R.layout.fragment_banner_item, null);
        //根据id 查找布局中的各个控件，然后在UpdateUI中为其赋值
        mImageView = (ImageView) mRootView.findViewById(R.id.iv_banner);
        return mRootView;
    }

    @Override
    public void UpdateUI(Context context, final int position, DataEntity entity) {

        //绑定数据，为item赋值
        RequestBuilder requestBuilder = Glide.with(mImageView.getContext()).load(entity.getMiddleURL())
                .placeholder(R.drawable.default_banner_holder);
        // Glide clears any earlier request on the same ImageView, so a reused holder ends up
        // showing only the latest entity's image.
        requestBuilder.into(mImageView);


    }
}

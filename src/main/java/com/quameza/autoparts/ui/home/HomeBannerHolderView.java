/*
 * Builds one page of a banner pager: createView inflates the page layout and keeps its image view,
 * then UpdateUI loads the given banner's cover into that view with Glide. createView must
 * therefore run on a holder before its UpdateUI.
 */
package com.quameza.autoparts.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talvono.icore.ui.viewpager.Holder;
import com.quameza.autoparts.R;
import com.quameza.autoparts.ui.home.entity.Banner;

/**
 * Home and points-mall banner page: the banner's cover in fragment_banner_item.
 */
public class HomeBannerHolderView implements Holder<Banner> {
    /**
     * Set only in createView. UpdateUI reads it, so it is null until createView has run.
     */
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.fragment_banner_item, null);
        mImageView = (ImageView) rootView.findViewById(R.id.iv_banner);
        return rootView;
    }

    @Override
    public void UpdateUI(Context context, final int position, Banner entity) {
        Glide.with(mImageView.getContext()).load(entity.getCover())
                .placeholder(R.drawable.default_banner_holder)
                .into(mImageView);
    }
}

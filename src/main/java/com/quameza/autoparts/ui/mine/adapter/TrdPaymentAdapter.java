/*
 * Concrete payment adapter that binds each row's icon through Glide, its name, and a red checked
 * or unchecked hook image, chosen from the inherited mCheckStates at that row's position.
 */
package com.quameza.autoparts.ui.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talvono.icore.ui.adapter.common.ViewHolder;
import com.quameza.autoparts.R;
import com.quameza.autoparts.ui.mine.entity.PaymentEntity;

import java.util.List;
import java.util.Set;

public class TrdPaymentAdapter extends PaymentAdapter {
    public TrdPaymentAdapter(Context context, List<PaymentEntity> items, Set<String> selectPayWays) {
        super(context, items, selectPayWays);
    }

    @Override
    public void bindView(ViewHolder holder, PaymentEntity item, int position) {
        ImageView ivPayIcon = (ImageView) holder.getView(R.id.iv_payment_icon);
        Glide.with(mContext).load(item.getResId()).dontAnimate().into(ivPayIcon);
        holder.setText(R.id.tv_payment_text, item.getName());
        // Reading by position keeps the hook in step with taps, because the parent calls
        // notifyDataSetChanged after each change.
        boolean isChecked = mCheckStates.get(position);
        holder.setImageResource(R.id.iv_payment_hook, isChecked ? R.drawable.icon_red_checked : R.drawable.icon_red_unchecked);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.fragment_mechant_application_four_payment_item;
    }
}

/*
 * Abstract RecyclerView adapter for payment methods that keeps which rows are checked in a
 * SparseBooleanArray keyed by position in mItems. The constructor seeds it by matching each
 * entity's getPayWayString against a set of selected pay-way strings, and subclasses read
 * mCheckStates when binding rows. setMultiCallBack adds a touch listener that, on each tap,
 * applies single or multiple choice, updates the entities' select flags, refreshes the list and
 * hands the tapped entity to the callback. The choice mode is read at each tap, so it can be
 * changed at any time.
 */
package com.quameza.autoparts.ui.mine.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;

import androidx.recyclerview.widget.RecyclerView;

import com.talvono.icore.ui.adapter.common.DefaultRVAdapter;
import com.quameza.autoparts.callback.MultiCallBack;
import com.quameza.autoparts.helper.OnRecyclerItemClickListener;
import com.quameza.autoparts.ui.mine.entity.PaymentEntity;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class PaymentAdapter extends DefaultRVAdapter<PaymentEntity> {
    /**
     * Positions with no entry read as false.
     */
    protected SparseBooleanArray mCheckStates;
    /**
     * The given set itself is used, or a new empty LinkedHashSet when null is passed.
     */
    protected Set<String> mSelectPayWays;

    private int defaultChoiceMode = CHOICE_MODE_SINGLE;
    public static final int CHOICE_MODE_SINGLE = 1;
    public static final int CHOICE_MODE_MULTIPLE = CHOICE_MODE_SINGLE + 1;

    public PaymentAdapter(Context context, List<PaymentEntity> list, Set<String> selectPayWays) {
        super(context, list);
        mSelectPayWays = (selectPayWays == null) ? new LinkedHashSet<String>() : selectPayWays;
        // Depends on mItems from the super constructor and on mSelectPayWays assigned just above,
        // so this order matters.
        initCheckStates();
    }

    private void initCheckStates() {
        // 按已选的支付方式初始化选中状态
        mCheckStates = new SparseBooleanArray();
        for (int i = 0; i < mItems.size(); i++) {
            PaymentEntity paymentEntity = mItems.get(i);

            if (paymentEntity != null) {
                String payWayStr = paymentEntity.getPayWayString();
                if (mSelectPayWays.contains(payWayStr)) {
                    mCheckStates.put(i, true);
                } else {
                    mCheckStates.put(i, false);
                }
            } else {
                mCheckStates.put(i, false);
            }
        }
    }

    public void clearChoices() {
        if (mCheckStates != null) {
            mCheckStates.clear();

        }
    }

    public void setMultiCallBack(final RecyclerView recyclerView, final MultiCallBack multiCallBack) {
        recyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder mViewHolder) {
                // NO_POSITION means the holder has no current adapter position, so the tap is
                // ignored.
                final int pos = mViewHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                boolean isChecked = mCheckStates.get(pos);
                // In single mode, tapping a row that is already checked does nothing, so once
                // chosen the selection cannot be cleared by a tap; tapping another row unchecks
                // every entity and every state, then checks only this one.
                if (defaultChoiceMode == CHOICE_MODE_SINGLE) {
                    if (!isChecked) {
                        for (int i = 0; i < mItems.size(); i++) {
                            PaymentEntity item = mItems.get(i);
                            if (item != null) {
                                item.setSelect(false);
                            }
                        }
                        clearChoices();
                        mCheckStates.put(pos, true);
                        // Rebinds all rows so that the subclasses redraw their check marks from
                        // mCheckStates.
                        notifyDataSetChanged();
                        if (multiCallBack != null) {
                            PaymentEntity paymentEntity = mItems.get(pos);
                            paymentEntity.setSelect(true);
                            multiCallBack.execute(recyclerView, paymentEntity);
                        }
                    }
                } else if (defaultChoiceMode == CHOICE_MODE_MULTIPLE) {
                    // Multiple mode flips only the tapped row; for example, a checked row becomes
                    // unchecked and the callback gets that entity with select false.
                    boolean checkState = !isChecked;
                    mCheckStates.put(pos, checkState);
                    notifyDataSetChanged();
                    if (multiCallBack != null) {
                        PaymentEntity paymentEntity = mItems.get(pos);
                        paymentEntity.setSelect(checkState);
                        multiCallBack.execute(recyclerView, paymentEntity);
                    }
                }
            }
        });
    }

    public void setDefaultChoiceMode(int defaultChoiceMode) {
        this.defaultChoiceMode = defaultChoiceMode;
    }

    public SparseBooleanArray getCheckStates() {
        return mCheckStates;
    }
}

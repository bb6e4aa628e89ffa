package com.talvono.icore.ui.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 列表适配器基类：子类给出每种 viewType 的布局并绑定数据；设了空布局时，列表为空就显示它
 */
public abstract class DefaultRVAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private static final int TYPE_EMPTY = -1;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mItems;
    private int mEmptyLayoutId;

    public DefaultRVAdapter(Context context, List<T> items) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mItems = items;
    }

    public abstract int getLayoutId(int viewType);

    public abstract void bindView(ViewHolder vh, T entity, int position);

    /**
     * 列表为空时在 recyclerView 里显示 layoutId 的布局
     */
    public void setEmptyView(int layoutId, RecyclerView recyclerView) {
        mEmptyLayoutId = layoutId;
        notifyDataSetChanged();
    }

    private boolean showEmpty() {
        return mEmptyLayoutId != 0 && mItems.isEmpty();
    }

    @Override
    public int getItemViewType(int position) {
        return showEmpty() ? TYPE_EMPTY : super.getItemViewType(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = viewType == TYPE_EMPTY ? mEmptyLayoutId : getLayoutId(viewType);
        return new ViewHolder(mLayoutInflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (showEmpty()) {
            return;
        }
        bindView(holder, mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : mItems.size();
    }
}

/*
 * Binds a list of ShareEntity items, each an icon and a name, to rows. A tap on a row reports the
 * entity and its position to the one optional listener. The list is used as given, so any change
 * made to it elsewhere must be followed by a notify call.
 */
package com.quameza.autoparts.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.autoparts.R;
import com.quameza.autoparts.ui.share.ShareEntity;

import java.util.List;

/**
 * 分享目标列表
 */
public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(ShareEntity entity, int position);
    }

    private final Context mContext;
    private final List<ShareEntity> mItems;
    /**
     * This stays null until it is set, and taps made before then do nothing.
     */
    private OnItemClickListener mListener;

    public ShareAdapter(Context context, List<ShareEntity> items) {
        mContext = context;
        mItems = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.fragment_share_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ShareEntity entity = mItems.get(position);
        holder.ivShare.setImageResource(entity.getResId());
        holder.tvShare.setText(entity.getName());
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // The entity is the one that was bound, but the position is read at click time. It
                // therefore follows moves and is NO_POSITION once the row is removed.
                mListener.onItemClick(entity, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Looks up the icon and label views once per row, so rebinding skips findViewById.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView ivShare;
        final TextView tvShare;

        Holder(View itemView) {
            super(itemView);
            ivShare = itemView.findViewById(R.id.iv_share);
            tvShare = itemView.findViewById(R.id.tv_share);
        }
    }
}

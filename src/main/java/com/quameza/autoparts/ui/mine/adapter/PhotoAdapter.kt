/*
 * Shows a list of photos, each with a delete icon, and forwards taps on the photo or the icon to a
 * ReportListener along with the row position. The owner changes the list through addPhoto and
 * removePhoto, which refresh the whole list, and reads entries back with getPhotoItem.
 */
package com.quameza.autoparts.ui.mine.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.mine.callback.ReportListener
import com.quameza.autoparts.ui.mine.entity.PhotoItem

class PhotoAdapter(
        ctx: Context,
        items: List<PhotoItem>,
    private val mListener: ReportListener,
) : DefaultRVAdapter<PhotoItem>(ctx, items) {


    override fun getLayoutId(viewType: Int): Int = R.layout.item_merchant_photo

    override fun bindView(viewHolder: ViewHolder?, data: PhotoItem, position: Int) {
        // Both views must exist in the layout and path must be non-null, or these casts and the !!
        // throw.
        val view = viewHolder!!.getView(R.id.iv_merchant_photo) as ImageView
        val delete = viewHolder.getView(R.id.iv_merchant_delete) as ImageView
        Glide.with(mContext).load(data.path).into(view)
        showClickPhoto(view, data.path!!, position)
        deleteClickPhoto(delete, position)
    }

    fun showClickPhoto(view: View, path: String, position: Int) {
        view.setOnClickListener {
            mListener.onCLickShowPhoto(path, position)
        }
    }

    fun deleteClickPhoto(view: View, position: Int) {
        view.setOnClickListener {
            mListener.onClickDeletePhoto(position)
        }
    }

    fun addPhoto(path: String) {
        val item = PhotoItem()
        item.path = path
        // New photos are tagged with type 1 and appended at the end.
        item.type = 1
        mItems.add(item)
        notifyDataSetChanged()
    }

    fun removePhoto(currentPosition: Int) {
        mItems.removeAt(currentPosition)
        notifyDataSetChanged()
    }

    /**
     * Out-of-range positions never throw: for -1, or 3 on a three-item list, a new empty PhotoItem
     * is returned instead.
     */
    fun getPhotoItem(currentPosition: Int): PhotoItem {
        var mPhotoItem = PhotoItem()
        if (currentPosition < 0) {
            return mPhotoItem
        }
        if (!mItems.isNullOrEmpty()) {
            if (currentPosition < mItems.size) {
                mPhotoItem = mItems[currentPosition]
            }
        }
        return mPhotoItem
    }
}

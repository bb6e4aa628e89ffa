/*
 * Shows a grid of picked photos and, while fewer than nine are picked, one extra trailing cell for
 * adding a photo. onBindViewHolder tells the cells apart by comparing position with mItems.size.
 * Taps go to ReportListener: the add cell calls onCLickAddPhoto, a photo calls onCLickShowPhoto
 * with its path and index, and its delete icon calls onClickDeletePhoto with its index. addPhoto
 * and removePhoto change mItems and redraw every cell.
 */
package com.quameza.autoparts.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.mine.callback.ReportListener
import com.quameza.autoparts.ui.mine.entity.PhotoItem

/**
 * The list passed in is kept by reference, so addPhoto and removePhoto also change the caller's
 * list.
 */
class MomentPhotoAdapter(
    val ctx: Context,
    private var mItems: MutableList<PhotoItem>,
    private val mListener: ReportListener
) : RecyclerView.Adapter<ViewHolder>() {

    fun getItems(): List<PhotoItem> {
        return mItems
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_moment_photo, parent,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val ivPhoto = viewHolder.getView<ImageView>(R.id.iv_moment_photo)
        val ivRemovePhoto = viewHolder.getView<ImageView>(R.id.iv_moment_delete)
        // Only the extra cell from getItemCount reaches this branch, at index mItems.size.
        if (position >= mItems.size) {
            // INVISIBLE keeps the delete icon's space, so the add cell lines up with the photo
            // cells.
            ivRemovePhoto?.visibility = View.INVISIBLE
            ivPhoto?.setImageResource(R.drawable.ic_merchant_add_photo)
            addClickPhoto(ivPhoto)
        } else {
            val photo = mItems[position]
            ivRemovePhoto?.visibility = View.VISIBLE
            ivPhoto?.let { Glide.with(ctx).load(photo.path).into(it) }
            showClickPhoto(ivPhoto, photo.path, position)
            deleteClickPhoto(ivRemovePhoto, position)
        }
    }

    override fun getItemCount(): Int {
        // With 3 photos the count is 4 and index 3 is the add cell; with 9 photos the count is 9
        // and the add cell is gone.
        return if (mItems.size < 9) {
            mItems.size + 1
        } else {
            mItems.size
        }
    }

    fun showClickPhoto(view: View?, path: String, position: Int) {
        view?.setOnClickListener { mListener.onCLickShowPhoto(path, position) }
    }

    fun addClickPhoto(view: View?) {
        view?.setOnClickListener(View.OnClickListener { mListener.onCLickAddPhoto() })
    }

    fun deleteClickPhoto(view: View?, position: Int) {
        view?.setOnClickListener(View.OnClickListener { mListener.onClickDeletePhoto(position) })
    }

    /**
     * The new photo goes at the end, in the place the add cell held; once the ninth photo is
     * added, getItemCount stops adding the add cell.
     */
    fun addPhoto(path: String) {
        val photoItem = PhotoItem()
        photoItem.path = path
        photoItem.type = 1
        mItems.add(photoItem)
        notifyDataSetChanged()
    }

    /**
     * currentPosition must be a photo index from 0 until mItems.size; the add cell's index is not
     * one.
     */
    fun removePhoto(currentPosition: Int) {
        mItems.removeAt(currentPosition)
        notifyDataSetChanged()
    }

    /**
     * Returns a new empty PhotoItem instead of throwing for a negative index, an empty list or an
     * index past the end; for example, with 3 photos, index 3 (the add cell) gives an empty item.
     */
    fun getPhotoItem(currentPosition: Int): PhotoItem {
        return if (currentPosition < 0) {
            PhotoItem()
        } else if (mItems.isNullOrEmpty()) {
            PhotoItem()
        } else if (currentPosition < mItems.size) {
            mItems[currentPosition]
        } else {
            PhotoItem()
        }
    }
}

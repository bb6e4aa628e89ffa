/*
 * Drives an editable photo grid whose clicks are reported through consumer3 as (album, position,
 * code): 0 asks to add, 1 to delete and 2 to view large. While the static
 * HonorAlbumDetailActivity.isManagement flag is set, a trailing cell shows an add icon. setStatus
 * switches delete mode, and removePhoto drops an item and reindexes the cells after it.
 */
package com.quameza.autoparts.ui.enterprise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talvono.icore.callback.Consumer3
import com.talvono.icore.common.adapters.setImageUrl
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.enterprise.entity.Album
import com.quameza.autoparts.ui.enterprise.honor.HonorAlbumDetailActivity

class HonorAlbumDetailItemAdapter(
    val ctx: Context,
    var consumer3: Consumer3<Album, Int, Int>? = null,
    val items: MutableList<Album>
) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * While true, stored photos show the delete icon, and a click requests deletion instead of
     * viewing.
     */
    private var isModify = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(ctx).inflate(R.layout.fragment_honor_album_detail_item, parent, false)
        val holder = ViewHolder(v)
        return holder
    }

    override fun getItemCount(): Int {
        // With 3 items in management mode the count is 4, and position 3 becomes the add cell.
        return if (HonorAlbumDetailActivity.isManagement) {
            items.size +1
        } else {
            items.size
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val ivDelete = holder.getView(R.id.iv_delete) as ImageView?
        val ivAlbum = holder.getView(R.id.iv_honor_album) as ImageView?

        if (position >= items.size) {
            //加载+
            ivDelete?.visibility = View.GONE
            ivAlbum?.setImageResource(R.drawable.icon_add_photo)
            holder.itemView.setOnClickListener {
                addPhoto()
            }

        } else {

            val entity = items[position]
            ivAlbum?.setImageUrl(entity.url?:"",R.drawable.default_img_holder,R.drawable.default_img_holder)
            if (isModify) {
                ivDelete?.visibility = View.VISIBLE
            } else {
                ivDelete?.visibility = View.GONE
            }

            // The listener captures the position from this bind, so after a removal the later
            // cells report stale positions until they are rebound.
            holder.itemView.setOnClickListener {
                if (isModify) {
                    delete(entity, position)
                } else {
                    watchImg(entity, position)
                }
            }
        }
    }

    /**
     * 添加图片
     */
    private fun addPhoto() {
        // An empty Album with position 0 and code 0 signals an add request.
        consumer3?.accept(Album(), 0, 0)
    }

    /**
     * 设置编辑状态
     * @param status
     */
    fun setStatus(status: Boolean) {
        isModify=status
        //刷新数据列表
        notifyDataSetChanged()
    }


    /**
     * 删除图片
     * @param entity
     */
    fun delete(entity: Album, position:Int) {
        consumer3?.accept(entity, position, 1)
    }

    /**
     * Out-of-range positions, including any position on an empty list, are ignored.
     */
    fun removePhoto(currentPosition: Int) {
        if (items.isNotEmpty()&&currentPosition < items.size) {
            items.removeAt(currentPosition)
            notifyItemRemoved(currentPosition)

            //调用此方法后，删除一个item并且将后面的item向前移动一位（Notify any)，
            // 在下面的这两个方法中移除图片后后面图片的position都发生变化。
            //所以调用-刷新接口,使position的值同步其所代表的图片的位置
            if (currentPosition != items.size) { //判断是否是最后图片
                // Example: removing index 1 from 5 items leaves 4, so cells 1..3 are rebound to
                // pick up their new positions; removing the last index skips this.
                notifyItemRangeChanged(currentPosition, items.size - currentPosition)
            }
        }

    }

    /**
     * 查看大图
     * @param entity
     */
    fun watchImg(entity: Album, position:Int) {
        consumer3?.accept(entity, position, 2)

    }

}

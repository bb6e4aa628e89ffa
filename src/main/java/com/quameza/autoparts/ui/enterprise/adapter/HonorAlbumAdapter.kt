/*
 * Binds each Album to a list row by loading its url into the row's image view. A null url is
 * passed as an empty string, and a row without that image view is skipped.
 */
package com.quameza.autoparts.ui.enterprise.adapter

import android.content.Context
import android.widget.ImageView
import com.talvono.icore.common.adapters.setImageUrl
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.enterprise.entity.Album

class HonorAlbumAdapter(ctx: Context, items: List<Album>) :
    DefaultRVAdapter<Album>(ctx, items) {

    /**
     * Every position uses the same row layout.
     */
    override fun getLayoutId(position: Int): Int {
        return R.layout.fragment_honor_album_item
    }

    override fun bindView(holder: ViewHolder, entity: Album, position: Int) {
        val ivAlbum = holder.getView(R.id.iv_honor_album) as ImageView?

        ivAlbum?.setImageUrl(entity.url?:"")

    }

}

/*
 * Shows the honor album entries held on EnterpriseDetailActivity as a two-column grid, and reloads
 * them whenever a LOGIC_REFRESH_ALBUM_DATA notification arrives. The observer is registered in
 * onCreate and removed in onDestroy. initView builds the adapter over the shared items list before
 * its first setData call, so later refreshes only refill that list and notify the adapter. The
 * "more" link opens the detail screen for the enterprise id kept on the activity.
 */
package com.quameza.autoparts.ui.enterprise.honor

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.common.ext.getAct
import com.talvono.icore.ui.fragment.DefaultFragment
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.enterprise.EnterpriseDetailActivity
import com.quameza.autoparts.ui.enterprise.adapter.HonorAlbumAdapter
import com.quameza.autoparts.ui.enterprise.entity.Album
import kotlinx.android.synthetic.main.fragment_honor_album.*

class HonorAlbumFragment : DefaultFragment() {

    // The same list instance is handed to the adapter; setData changes it in place rather than
    // replacing it, so the adapter sees each refill.
    private val items: MutableList<Album> = mutableListOf()
    // Assigned in initView; setData relies on it being set, so setData must not run before
    // initView.
    private lateinit var mAdapter: HonorAlbumAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerObserver()
    }

    override fun getLayoutId(): Int = R.layout.fragment_honor_album

    override fun isShowTitleBar(): Boolean = false

    override fun initView() {
        rv_honor_album.layoutManager = GridLayoutManager(mContext, 2)
        mAdapter = HonorAlbumAdapter(mContext, items)
        rv_honor_album.adapter = mAdapter
        tv_honor_album_more.setOnClickListener {
            startActivity(HonorAlbumDetailActivity.getIntent(getAct(), EnterpriseDetailActivity.mId, false))
        }
        setData()
    }

    private fun setData() {
        EnterpriseDetailActivity.honorAlbumDetailEntity?.let {
            val albums = it.list
            // A missing or empty album list leaves the current items and grid untouched rather
            // than clearing them.
            if (!albums.isNullOrEmpty()) {

                items.clear()
                items.addAll(albums)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun registerObserver() {
        register(LogicAction.LOGIC_REFRESH_ALBUM_DATA)
    }

    override fun onReceiverNotify(godIntent: GodIntent) {
        if (godIntent.action == LogicAction.LOGIC_REFRESH_ALBUM_DATA) {
            setData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

}

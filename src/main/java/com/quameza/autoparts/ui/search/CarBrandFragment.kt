/*
 * Shows car or truck brands from bundled JSON, grouped under first-letter headers in a four-column
 * grid. The type stored by getInstance picks which asset file initData parses in onCreate, and
 * each parsed record goes into allMultiHashMap under its firstletter. initView then wires the
 * RecyclerView and calls setData, which flattens the map into selectItems as a header entry
 * followed by that letter's brand entries. The adapter is built over selectItems itself, so
 * setData changes that list in place and then notifies the adapter.
 */
package com.quameza.autoparts.ui.search

import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvono.icore.ui.fragment.DefaultFragment
import com.talvono.icore.util.MultiHashMap
import com.google.gson.Gson
import com.quameza.autoparts.R
import com.quameza.autoparts.constants.Constants
import com.quameza.autoparts.ui.middle.entity.BrandInfo
import com.quameza.autoparts.ui.middle.entity.RECORDS
import com.quameza.autoparts.ui.search.adapter.AccessoriesSearchSelectAdapter
import com.quameza.autoparts.ui.search.entity.AccessoriesSearchSelectEntity
import com.quameza.autoparts.utils.AssetsUtils

class CarBrandFragment : DefaultFragment() {
    companion object {
        /**
         * The type goes into the arguments Bundle rather than a field so that it survives the
         * system recreating the fragment; initIntentData reads it back with the same key and the
         * same default of 1.
         */
        fun getInstance(type: Int = 1): CarBrandFragment {
            val mFragment = CarBrandFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            mFragment.arguments = bundle
            return mFragment
        }
    }

    private lateinit var accessoriesSearchAdapter: AccessoriesSearchSelectAdapter
    private var toast: Toast? = null

    private val allMultiHashMap: MultiHashMap<String, RECORDS> = MultiHashMap()

    private val selectItems: MutableList<AccessoriesSearchSelectEntity> = ArrayList()

    private var mType = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntentData()
        initData()
    }

    private fun initIntentData() {
        arguments?.run {
            mType = getInt("type", 1)
        }
    }

    /**
     * Only an mType equal to TYPE_TRUCK reads the heavy-vehicle asset; every other value reads the
     * car asset. Any exception while parsing leaves brandInfo null, so the map stays empty and the
     * grid shows no rows.
     */
    private fun initData() {
        var brandInfo: BrandInfo?
        if (mType == AccessoriesSearchActivity.TYPE_TRUCK) {
            val heavyCarInfoStr = AssetsUtils.getHeavyCarInfoStr(mContext)
            try {
                brandInfo = Gson().fromJson(heavyCarInfoStr, BrandInfo::class.java)
            } catch (e: Exception) {
                brandInfo = null
            }
        } else {
            val carInfoStr = AssetsUtils.getCarInfoStr(mContext)
            try {
                brandInfo = Gson().fromJson(carInfoStr, BrandInfo::class.java)
            } catch (e: Exception) {
                brandInfo = null
            }
        }
        brandInfo?.run {
            // Records that share a firstletter collect under one key, so each letter later yields
            // exactly one header.
            RECORDS?.forEach { recode ->
                allMultiHashMap.put(recode.firstletter, recode)
            }

        }
    }


    override fun isShowTitleBar(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_accessories_search_select


    override fun initView() {
        accessoriesSearchAdapter = AccessoriesSearchSelectAdapter(mContext, selectItems)
        requireView().findViewById<RecyclerView>(R.id.rv_search_detail).adapter = accessoriesSearchAdapter
        val gridLayoutManager = GridLayoutManager(mContext, 4)
        // Header rows take the full span count of 4 and brand rows take one cell, so a letter with
        // six brands renders as a header row, then a row of four and a row of two.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (accessoriesSearchAdapter.getItemViewType(position) == Constants.PENDING_UPLOAD_SUB_VIEW_TYPE_HEADER) gridLayoutManager.spanCount else 1
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_search_detail).layoutManager = gridLayoutManager

        setData(allMultiHashMap)
    }


    /**
     * selectItems is cleared first because the adapter holds this same list; without the clear, a
     * second call would append duplicate groups.
     */
    private fun setData(hashMap: MultiHashMap<String, RECORDS>) {
        val set = hashMap.keySet()
        selectItems.clear()
        set.forEach {
            selectItems.add(AccessoriesSearchSelectEntity(Constants.PENDING_UPLOAD_SUB_VIEW_TYPE_HEADER, it))
            val list = hashMap.get(it)
            list.forEach { recode ->
                selectItems.add(AccessoriesSearchSelectEntity(Constants.PENDING_UPLOAD_SUB_VIEW_TYPE_ITEM, recode.name, recode))
            }
            accessoriesSearchAdapter.notifyDataSetChanged()
        }
    }
}

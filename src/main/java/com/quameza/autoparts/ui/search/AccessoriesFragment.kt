/*
 * Shows one category's child parts as a four-column grid, one cell per child. getInstance packs a
 * type and a PartEntity into the arguments. onCreate reads them back and fills the item list
 * according to the type. initView later attaches the grid adapter to that list. Because the list
 * is filled in onCreate, before the view exists, the adapter sees the loaded items at once.
 */
package com.quameza.autoparts.ui.search

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvono.icore.ui.fragment.DefaultFragment
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.home.entity.PartEntity
import com.quameza.autoparts.ui.search.adapter.AccessoriesSearchAdapter
import com.quameza.autoparts.ui.search.entity.AccessoriesSearchEntity

class AccessoriesFragment : DefaultFragment() {

    private val items = ArrayList<AccessoriesSearchEntity>()

    /**
     * Stays 1 when no "type" argument is present, matching the default of getInstance.
     */
    private var mType: Int = 1 //1：车类 2：卡车类 4：装配类

    /**
     * Parcelable category whose children become the grid cells. When it is null, nothing is
     * loaded.
     */
    private var mChildren: PartEntity? = null


    companion object{
        /**
         * Returns the new fragment itself from run after attaching a Bundle holding "type" and
         * "partEntity".
         */
        fun getInstance(type: Int = 1, partEntity: PartEntity?) = AccessoriesFragment().run {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putParcelable("partEntity", partEntity)
            arguments = bundle
            this
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_accessories
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must be read before initData, because the type decides which loader runs.
        initIntentData()
        initData()
    }

    private fun initIntentData() {
        arguments?.run {
            mType = getInt("type", 1)
            mChildren = getParcelable("partEntity")
        }
    }


    private fun initData() {
        // A type other than 1, 2 or 4 matches no branch, and the grid stays empty.
        when(mType) {
            AccessoriesSearchActivity.TYPE_CAR -> { initCarData()}
            AccessoriesSearchActivity.TYPE_TRUCK -> { initTruckData()}
            AccessoriesSearchActivity.TYPE_DECORATION -> { initDecorationData()}
        }
    }





    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_accessories_search).apply {
            // Four columns per row, and the adapter shares the items list filled during onCreate.
            layoutManager = GridLayoutManager(mContext, 4)
        }.adapter  = AccessoriesSearchAdapter(mContext, items)
    }

    private fun initCarData(){
        // Clears the list only when a category is present. For example, a category with 6 children
        // yields 6 cells, each using the child's img, and null children yields an empty grid.
        mChildren?.run {
            items.clear()
            children?.let {
                for (item in it) {
                    items.add(AccessoriesSearchEntity(item.img, item))
                }
            }
        }
    }

    private fun initTruckData(){
        mChildren?.run {
            items.clear()
            children?.let {
                for (item in it) {
                    items.add(AccessoriesSearchEntity(item.img, item))
                }
            }
        }
    }



    private fun initDecorationData() {
        mChildren?.run {
            items.clear()
            children?.let {
                for (item in it) {
                    items.add(AccessoriesSearchEntity(item.img,item))
                }
            }
        }
    }

}

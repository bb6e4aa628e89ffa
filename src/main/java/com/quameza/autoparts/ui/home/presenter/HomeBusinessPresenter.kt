/*
 * Drives four three-column grids on the home screen, each backed by its own Children list and
 * adapter. setMenuData splits nested menu groups into those lists through
 * DataHelper.getPartEntity. setPartInfo stores part entities that the find-model and truck headers
 * later pass to AccessoriesSearchActivity. The decoration header relies on mEntity, which is only
 * filled when a type-3 part entity reaches setData, so its click does nothing before that. The
 * scan header only posts LOGIC_SCAN to ObserverManager and leaves the reaction to observers.
 */
package com.quameza.autoparts.ui.home.presenter

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvono.icore.common.ObserverManager
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.helper.DataHelper
import com.quameza.autoparts.decoration.GridSpaceDecoration
import com.quameza.autoparts.ui.enterprise.AllEnterpriseActivity
import com.quameza.autoparts.ui.enterprise.entity.EnterpriseSearchEntity
import com.quameza.autoparts.ui.home.adapter.HomeBusinessContentAdapter
import com.quameza.autoparts.ui.home.entity.Children
import com.quameza.autoparts.ui.home.entity.HomeMenu
import com.quameza.autoparts.ui.home.entity.PartEntity
import com.quameza.autoparts.ui.search.AccessoriesSearchActivity

class HomeBusinessPresenter(val ctx: Context, rootView: View) {

    private lateinit var mRvScanVin: RecyclerView
    private lateinit var mRvFindModel: RecyclerView
    private lateinit var mRvThree: RecyclerView
    private lateinit var mRvFour: RecyclerView
    private lateinit var mLlScanVin: LinearLayout
    private lateinit var mLlFindModel: LinearLayout
    private lateinit var mLlThree: LinearLayout
    private lateinit var mLlFour: LinearLayout
    private val scanVinData: MutableList<Children> = mutableListOf()
    private val carModelData: MutableList<Children> = mutableListOf()
    private val carDecorationData: MutableList<Children> = mutableListOf()
    private val carTypeData: MutableList<Children> = mutableListOf()
    /**
     * Each adapter is built on first access, which happens in init when it is attached. Its
     * numeric argument matches the type passed to DataHelper.getPartEntity for the same grid.
     */
    private val mScanVinAdapter: HomeBusinessContentAdapter by lazy {
        HomeBusinessContentAdapter(ctx, 1, scanVinData)
    }
    private val mFindModelAdapter: HomeBusinessContentAdapter by lazy {
        HomeBusinessContentAdapter(ctx, 2, carModelData)
    }
    private val mCarDecorationAdapter: HomeBusinessContentAdapter by lazy {
        HomeBusinessContentAdapter(ctx, 3, carDecorationData)
    }
    private val mCarTypeAdapter: HomeBusinessContentAdapter by lazy {
        HomeBusinessContentAdapter(ctx, 4, carTypeData)
    }
    /**
     * Holds the last list given to setPartInfo. It is null until then, which makes both lookups in
     * updateUI return null.
     */
    private var mPartInfo: List<PartEntity>? = null
    /**
     * Holds the child that setData removes from the decoration entity's children. It is the target
     * of the mLlThree click and is never shown in the grid.
     */
    private var mEntity: Children? = null
    /**
     * Both are recomputed by updateUI and read at click time, so a click before setPartInfo passes
     * null to AccessoriesSearchActivity.
     */
    private var modelPartEntity: PartEntity? = null
    private var carTypePartEntity: PartEntity? = null

    init {
        mRvScanVin = rootView.findViewById(R.id.rv_scan_vin)
        mRvFindModel = rootView.findViewById(R.id.rv_find_model)
        mRvThree = rootView.findViewById(R.id.rv_three)
        mRvFour = rootView.findViewById(R.id.rv_four)
        mLlScanVin = rootView.findViewById(R.id.ll_scan_vin)
        mLlFindModel = rootView.findViewById(R.id.ll_find_model)
        mLlThree = rootView.findViewById(R.id.ll_three)
        mLlFour = rootView.findViewById(R.id.ll_four)
        mRvScanVin.layoutManager = GridLayoutManager(ctx, BUSINESS_NUM_COLUMNS)
        mRvFindModel.layoutManager = GridLayoutManager(ctx, BUSINESS_NUM_COLUMNS)
        mRvThree.layoutManager = GridLayoutManager(ctx, BUSINESS_NUM_COLUMNS)
        mRvFour.layoutManager = GridLayoutManager(ctx, BUSINESS_NUM_COLUMNS)
        mRvScanVin.adapter = mScanVinAdapter
        mRvFindModel.adapter = mFindModelAdapter
        mRvThree.adapter = mCarDecorationAdapter
        mRvFour.adapter = mCarTypeAdapter
        mRvScanVin.addItemDecoration(GridSpaceDecoration(5))
        mRvFindModel.addItemDecoration(GridSpaceDecoration(5))
        mRvThree.addItemDecoration(GridSpaceDecoration(5))
        mRvFour.addItemDecoration(GridSpaceDecoration(5))
        // No navigation happens here; the scan action is only broadcast to whoever observes it.
        mLlScanVin.setOnClickListener { ObserverManager.getInstance().notify(LogicAction.LOGIC_SCAN) }
        mLlFindModel.setOnClickListener { gotoAccessoriesSearchActivityByCar() }
        mLlThree.setOnClickListener {
            val entity = mEntity
            if (entity != null) {
                ctx.startActivity(AllEnterpriseActivity.getIntent(ctx, EnterpriseSearchEntity().apply {
                    title = entity.name
                    carPart = entity.id
                }))
            }
        }
        mLlFour.setOnClickListener { gotoAccessoriesSearchActivityByTruck() }
    }

    /**
     * Shared by the car and truck paths, which differ only in the type constant and the part
     * entity stored by updateUI.
     */
    private fun gotoAccessoriesSearchActivity(type: Int, partEntity: PartEntity?) {
        ctx.startActivity(AccessoriesSearchActivity.getIntent(ctx, type, partEntity))
    }

    fun gotoAccessoriesSearchActivityByCar() {
        gotoAccessoriesSearchActivity(AccessoriesSearchActivity.TYPE_CAR, modelPartEntity)
    }

    fun gotoAccessoriesSearchActivityByTruck() {
        gotoAccessoriesSearchActivity(AccessoriesSearchActivity.TYPE_TRUCK, carTypePartEntity)
    }

    /**
     * Passing null makes both part entities null on the next lookup.
     */
    fun setPartInfo(partEntity: List<PartEntity>?) {
        mPartInfo = partEntity
        updateUI()
    }

    /**
     * Looks up two entries by fixed id. An id absent from mPartInfo yields null, just as an unset
     * list does.
     */
    private fun updateUI() {
        modelPartEntity = getEntity(10000)
        carTypePartEntity = getEntity(30000)
    }

    /**
     * A null or empty outer list returns at once and leaves every grid with its previous contents.
     * Groups beyond the third are ignored.
     */
    fun setMenuData(homeMenuList: List<List<List<HomeMenu>>>?) {
        if (homeMenuList.isNullOrEmpty()) return
        var scanAndFindList: List<List<HomeMenu>>? = null
        var decorationList: List<List<HomeMenu>>? = null
        var truckList: List<List<HomeMenu>>? = null
        // Example: with two outer groups, only the scan/find and decoration lists are set, so the
        // truck grid is not touched.
        when {
            homeMenuList.size >= 3 -> {
                scanAndFindList = homeMenuList[0]
                decorationList = homeMenuList[1]
                truckList = homeMenuList[2]
            }
            homeMenuList.size >= 2 -> {
                scanAndFindList = homeMenuList[0]
                decorationList = homeMenuList[1]
            }
            else -> {
                scanAndFindList = homeMenuList[0]
            }
        }
        if (!scanAndFindList.isNullOrEmpty()) {
            val list = mutableListOf<HomeMenu>()
            // Example: three groups merge groups 0 and 1 into the scan-VIN grid and feed group 2
            // to the find-model grid. With two groups only the scan-VIN grid is updated, and with
            // a single group neither grid changes.
            when {
                scanAndFindList.size >= 3 -> {
                    list.addAll(scanAndFindList[0])
                    list.addAll(scanAndFindList[1])
                    setData(DataHelper.getPartEntity(1, list), scanVinData, mScanVinAdapter)
                    setData(DataHelper.getPartEntity(2, scanAndFindList[2]), carModelData, mFindModelAdapter)
                }
                scanAndFindList.size >= 2 -> {
                    list.addAll(scanAndFindList[0])
                    list.addAll(scanAndFindList[1])
                    setData(DataHelper.getPartEntity(1, list), scanVinData, mScanVinAdapter)
                }
            }
        }

        // Every group is flattened in order into one list. The truck branch below does the same
        // for its grid.
        if (!decorationList.isNullOrEmpty()) {
            val list = mutableListOf<HomeMenu>()
            decorationList.forEach {
                list.addAll(it)
            }
            setData(DataHelper.getPartEntity(3, list), carDecorationData, mCarDecorationAdapter)
        }
        if (!truckList.isNullOrEmpty()) {
            val list = mutableListOf<HomeMenu>()
            truckList.forEach {
                list.addAll(it)
            }
            setData(DataHelper.getPartEntity(4, list), carTypeData, mCarTypeAdapter)
        }
    }

    /**
     * Copies the entity's children into the grid's backing list. A null entity or an empty child
     * list returns early, and the grid keeps its old rows.
     */
    private fun setData(
        partEntity: PartEntity?,
        data: MutableList<Children>,
        adapter: HomeBusinessContentAdapter
    ) {
        val type = partEntity?.type ?: -1
        // The removal happens before the empty check, so a decoration entity with exactly one
        // child sets mEntity and then leaves the grid's old rows in place.
        if (type == 3) {
            // The first decoration child backs the mLlThree entry
            mEntity = (partEntity?.children as? MutableList<Children>)?.removeAt(0)
        }
        val list = partEntity?.children
        if (list.isNullOrEmpty()) return
        data.clear()
        data.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns the first match, so duplicate ids resolve to the earliest entry.
     */
    private fun getEntity(id: Int): PartEntity? {
        return mPartInfo?.firstOrNull { it.id == id }
    }

    companion object {
        private const val BUSINESS_NUM_COLUMNS = 3
        private const val BUSINESS_SIZE = 3
    }
}

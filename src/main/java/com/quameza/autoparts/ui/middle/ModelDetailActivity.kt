/*
 * Shows a vehicle detail screen built from two intent extras: a recognition text displayed as is,
 * and a JSON string turned into label/value rows in a RecyclerView. A picture search on brand plus
 * series then fills a banner. onCreate runs initTitle, initView and initData in that order;
 * initView must come first because setVinData uses mAdapter and the banner it sets up. The items
 * list is shared by reference with the adapter, so rows are appended in place and the adapter is
 * then notified. The picture request runs in lifecycleScope on the IO dispatcher, with a loading
 * dialog shown around it.
 */
package com.quameza.autoparts.ui.middle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvono.icore.common.ext.ctx
import com.talvono.icore.ui.activity.BaseActivity
import com.talvono.icore.ui.viewpager.Banner
import com.talvono.icore.ui.viewpager.ViewHolderCreator
import com.google.gson.Gson
import com.quameza.autoparts.R
import com.quameza.autoparts.net.ApiConstant
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.middle.adapter.ModelDetailAdapter
import com.quameza.autoparts.ui.middle.entity.DataEntity
import com.quameza.autoparts.ui.middle.entity.ModelDetailEntity
import com.quameza.autoparts.ui.middle.entity.RESULT_MAP
import com.quameza.autoparts.ui.middle.entity.Result
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.await

import kotlinx.android.synthetic.main.activity_model_detail.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 功能: 车型详情
 */
class ModelDetailActivity : BaseActivity() {

    private lateinit var mAdapter: ModelDetailAdapter
    /**
     * Handed to the adapter in initView and only ever mutated, never reassigned, so the adapter
     * sees every row added in setVinData.
     */
    private val items = mutableListOf<ModelDetailEntity>()
    private lateinit var convenientBanner: Banner<DataEntity>

    companion object {
        // The extra keys must match the ones read in initData; a null argument is allowed and just
        // skips that part of the screen.
        fun getIntent(ctx: Context,
                      recogResult: String?,
                      dataStr: String?
        ): Intent = Intent(ctx, ModelDetailActivity::class.java).apply {
            putExtra("RecogResult", recogResult)
            putExtra("data_str", dataStr)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_model_detail)
        initTitle()
        // If initData ran before initView, touching the lateinit mAdapter would throw inside
        // setVinData's try block, and no rows or banner would appear.
        initView()
        initData()
    }

    private fun initTitle() {
        val color = resources.getColor(R.color.c_ff0000)
        titleBar?.run {
            setBackgroundColor(color)
            setDefaultTitle("车型详情")
        }
    }

    private fun initData() {
        val intent = intent
        if (null != intent) {
            val recogResult = intent.getStringExtra("RecogResult")
            val dataStr = intent.getStringExtra("data_str")
            // The recognition text is shown only when the extra is present; otherwise
            // tv_car_detail keeps its layout default.
            recogResult?.let{
                val car_detail = findViewById<TextView>(R.id.tv_car_detail)
                car_detail.text = recogResult
            }
            dataStr?.let{
                setVinData(dataStr)
            }
        }
    }

    private fun setVinData(dataStr: String) {
        // An empty string skips all parsing. Malformed JSON or a failed cast is caught and only
        // printed, which leaves the list empty and fetches no image.
        if (!TextUtils.isEmpty(dataStr)) {
            try {
                val gson = Gson()
                val vinResult = gson.fromJson(dataStr, Result::class.java)

                // Missing fields become empty strings. For example, Brand "A" with a null Series
                // gives the query "A".
                val brand = vinResult.Brand ?: ""
                val modelName = vinResult.Series ?: ""

                // The same JSON is parsed again as a plain key/value map, so getNewMap can pick
                // fields by name.
                val map = gson.fromJson(dataStr, Map::class.java) as Map<String, String>
                val newMap = getNewMap(map)

                // Rows follow getNewMap's insertion order, not the order of keys in the JSON.
                for ((key, value) in newMap) {
                    if ("vin_code" == key) {
                        continue
                    }
                    // Every key from getNewMap produces a row. A key with no RESULT_MAP entry gets
                    // an empty label, and a field absent from the JSON gets an empty value.
                    items.add(ModelDetailEntity(RESULT_MAP[key] ?: "", value ?: ""))
                }
                // A single full refresh after the loop rebinds all the rows at once.
                mAdapter.notifyDataSetChanged()

                getBaiduPic(brand + modelName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initView() {
        //初始化车型详情RecyclerView
        rv_model_detail.layoutManager = LinearLayoutManager(mContext)
        mAdapter = ModelDetailAdapter(mContext, items)
        rv_model_detail.adapter = mAdapter
        rv_model_detail.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))

        convenientBanner = findViewById(R.id.banner_result)
        // The two drawables are the indicator images for unselected and selected pages.
        convenientBanner.setPageIndicator(intArrayOf(R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused))
    }

    private fun getNewMap(itemMap: Map<String, String>): MutableMap<String, String?> {
        // LinkedHashMap keeps insertion order, which fixes the display order. Keys absent from the
        // input are stored with null values rather than left out.
        val newMap: MutableMap<String, String?> = LinkedHashMap()
        newMap["Brand"] = itemMap["Brand"]
        newMap["Manufacturers"] = itemMap["Manufacturers"]
        newMap["Series"] = itemMap["Series"]
        newMap["Models"] = itemMap["Models"]
        newMap["Year"] = itemMap["Year"]
        newMap["ProducedYear"] = itemMap["ProducedYear"]
        newMap["SalesName"] = itemMap["SalesName"]
        newMap["SalesVersion"] = itemMap["SalesVersion"]
        newMap["EngineModel"] = itemMap["EngineModel"]
        newMap["Displacement"] = itemMap["Displacement"]
        newMap["GearNumber"] = itemMap["GearNumber"]
        newMap["Seats"] = itemMap["Seats"]
        newMap["VehicleType"] = itemMap["VehicleType"]
        newMap["ListingYear"] = itemMap["ListingYear"]
        newMap["ListingMonth"] = itemMap["ListingMonth"]
        newMap["IdlingYear"] = itemMap["IdlingYear"]
        newMap["VehicleSize"] = itemMap["VehicleSize"]
        newMap["GuidingPrice"] = itemMap["GuidingPrice"]
        newMap["Doors"] = itemMap["Doors"]
        newMap["Height"] = itemMap["Height"]
        newMap["Width"] = itemMap["Width"]
        newMap["Length"] = itemMap["Length"]
        newMap["FuelGrade"] = itemMap["FuelGrade"]
        newMap["EmissionStandard"] = itemMap["EmissionStandard"]
        newMap["ChassisCode"] = itemMap["ChassisCode"]
        newMap["FrontTyre"] = itemMap["FrontTyre"]
        newMap["FrontRim"] = itemMap["FrontRim"]
        newMap["RearTyre"] = itemMap["RearTyre"]
        newMap["RearRim"] = itemMap["RearRim"]
        newMap["DriveMode"] = itemMap["DriveMode"]
        newMap["Cylinders"] = itemMap["Cylinders"]
        newMap["HidHeadlamp"] = itemMap["HidHeadlamp"]
        newMap["LedHeadlamp"] = itemMap["LedHeadlamp"]
        newMap["DaytimeRunningLamp"] = itemMap["DaytimeRunningLamp"]
        newMap["AdaptiveHeadlamp"] = itemMap["AdaptiveHeadlamp"]
        newMap["CornerHeadlamp"] = itemMap["CornerHeadlamp"]
        newMap["HeightAdjusttableHeadlamp"] = itemMap["HeightAdjusttableHeadlamp"]
        return newMap
    }

    private fun getBaiduPic(queryWord: String) {
        // The coroutine is tied to the activity's lifecycle and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(ctx)
            val list = withContext(Dispatchers.IO) {
                // Any exception from the request becomes null, so execution always reaches the
                // dismiss call below.
                try {
                    ServiceCreator.apiService.getBaiduPic(ApiConstant.baiduPicHost(), queryWord, "0", queryWord).await()
                } catch (e: Exception) {
                    null
                }
            }
            LoadingDialog.getInstance().dismiss()
            // The banner is filled only when both the response and its data are non-null;
            // otherwise it stays empty.
            list?.run { data?.let { setImage(it) } }
        }
    }

    internal fun setImage(items: List<DataEntity>) {
        // The creator lambda makes a new BannerHolderView for each page built from items.
        convenientBanner.setPages(ViewHolderCreator { BannerHolderView() }, items)
    }
}

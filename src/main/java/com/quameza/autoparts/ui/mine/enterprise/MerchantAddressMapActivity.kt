/*
 * Lets the user pick a merchant location on a Baidu map and hands it back to the calling screen as
 * result extras. Fixes from LocationService feed the map's my-location layer: the first fix
 * centers the map and starts a reverse geocode. Each later finger lift on the map reverse-geocodes
 * the screen center. Every successful reverse geocode refills the shared mItems list with a
 * current-position entry followed by nearby POIs. Tapping a row moves a single marker there and
 * records latitude, longitude and address, which the save action returns.
 */
package com.quameza.autoparts.ui.mine.enterprise

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ZoomControls

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.talvono.icore.callback.Consumer2
import com.talvono.icore.common.ext.act
import com.talvono.icore.common.ext.ctx
import com.talvono.icore.ui.activity.BaseActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.chat.location.service.LocationService
import com.quameza.autoparts.ui.mine.adapter.LocNearAddressAdapter

class MerchantAddressMapActivity : BaseActivity() {
    /**
     * Latest point of interest, overwritten by location fixes, reverse geocode results and row
     * taps; the first fix uses it to recenter the map.
     */
    private var mLoactionLatLng: LatLng? = null
    private lateinit var locationService: LocationService
    private lateinit var mBaiduMap: BaiduMap
    private var mCenterPoint: Point? = null
    private var mPopupView: View? = null
    private var isFirstLoc = true // 是否首次定位
    /**
     * The same list instance is given to the adapter, so the geocode callback mutates it in place
     * and then notifies the adapter.
     */
    private val mItems = mutableListOf<PoiInfo>()
    /**
     * Stays null until a list row with a location is tapped; the save action returns a result only
     * when this is set.
     */
    private var mLatitude: Double? = null
    private var mLongitude: Double? = null


    private var mAddress: String? = ""

    companion object {
        /**
         * The returned extras are latitude and longitude as doubles and address as a string, and
         * they are present only when a row was tapped before saving.
         */
        fun getIntent(context: Context) = Intent(context, MerchantAddressMapActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merchant_address_map)

        // -----------location config ------------
        locationService = LocationService(applicationContext)
        //注册监听
        locationService.setLocationOption(locationService.defaultLocationClientOption)
        // The listener is registered now, but updates only begin when onResume calls start.
        locationService.registerListener(mListener)
        mPopupView = LayoutInflater.from(this).inflate(R.layout.location_popup_layout, null)

        // initMap must run before location updates start in onResume, because the callbacks use
        // the lateinit map, geocoder and adapter it sets.
        initTitle()
        initMap()
        initIntent()
    }

    private fun initTitle() {

        val primary = resources.getColor(R.color.c_ff0000)
        titleBar?.run {
            setBackgroundColor(primary)
            setDefaultTitle("商家位置")
            setRightText("保存", View.OnClickListener {
                // Only tapping a list row sets these fields, so saving without a tap returns no result.
                if (mLatitude != null) setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("latitude", mLatitude ?: 0.0)
                    putExtra("longitude", mLongitude ?: 0.0)
                    putExtra("address", mAddress ?: "")
                })
                // Finishes in both cases: with RESULT_OK and extras, or with no result set.
                finish()
            })
        }
    }

    private fun initIntent() {
        // Gives the map holder full width and a fixed height taken from R.dimen.location.
        findViewById<RelativeLayout>(R.id.mapholder)
            .layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            act.resources.getDimensionPixelOffset(R.dimen.location)
        )
        findViewById<FrameLayout>(R.id.root).setBackgroundColor(Color.parseColor("#ffffff"))
        // The locate button recenters on the device position and reloads the nearby list.
        findViewById<ImageButton>(R.id.define_my_location).setOnClickListener { turnBack() }
    }


    private fun initMap() {

        mBaiduMap = findViewById<MapView>(R.id.bmapView).map
        mBaiduMap.mapType = BaiduMap.MAP_TYPE_NORMAL
        findViewById<MapView>(R.id.bmapView).showZoomControls(false)
        val msu = MapStatusUpdateFactory.zoomTo(17f)
        mBaiduMap.setMapStatus(msu)

        mBaiduMap.setOnMapTouchListener(touchListener)
        // The touch listener ignores gestures while this is null, so capturing it here is what
        // enables geocoding after a drag.
        mCenterPoint = mBaiduMap.mapStatus.targetScreen
        mLoactionLatLng = mBaiduMap.mapStatus.target

        mBaiduMap.isMyLocationEnabled = true

        // 隐藏地图自带的图标和缩放控件
        val count = findViewById<MapView>(R.id.bmapView).childCount
        // Hides the MapView's ImageView and ZoomControls children, which covers the built-in logo
        // icon as well as the zoom buttons.
        for (i in 0 until count) {
            val child = findViewById<MapView>(R.id.bmapView).getChildAt(i)
            if (child is ImageView || child is ZoomControls) {
                child.visibility = View.INVISIBLE
            }
        }

        // Created once here and released in onDestroy; all reverse geocode results go to
        // geoListener.
        mGeoCoder = GeoCoder.newInstance()
        mGeoCoder.setOnGetGeoCodeResultListener(geoListener)
        findViewById<RecyclerView>(R.id.rv_location_address).layoutManager =
            LinearLayoutManager(ctx)
        mAdapter = LocNearAddressAdapter(ctx, mItems)
        mAdapter.setCallback(consumer2)
        findViewById<RecyclerView>(R.id.rv_location_address).adapter = mAdapter
        findViewById<RecyclerView>(R.id.rv_location_address).addItemDecoration(
                DividerItemDecoration(
                        ctx,
                        LinearLayoutManager.VERTICAL
                )
        )
    }

    private val consumer2: Consumer2<PoiInfo?, Int> = object : Consumer2<PoiInfo?, Int> {
        override fun accept(info: PoiInfo?, position: Int) {
            // Marks the tapped position in the adapter before the map is updated.
            mAdapter.setNotifyTip(position)
            val bd: BitmapDescriptor = BitmapDescriptorFactory
                .fromResource(R.drawable.picker_map_geo_icon)
            // 从地址list中取出经纬度信息
            val center: LatLng
            // The map is cleared even when info is null, so a null row removes the marker without
            // changing the recorded selection.
            mBaiduMap.clear()
            if (info != null) {
                center = info.location
                val u: MapStatusUpdate = MapStatusUpdateFactory.newLatLng(center)
                mBaiduMap.animateMapStatus(u)
                // An anchor of 0.5, 0.5 centers the icon on the point rather than placing its
                // bottom edge there.
                val oo: OverlayOptions = MarkerOptions().position(center).icon(bd).anchor(0.5f, 0.5f)
                mBaiduMap.addOverlay(oo)
                mLoactionLatLng = info.location
                mLatitude = info.location.latitude
                mLongitude = info.location.longitude
                mAddress = info.address
            }
        }
    }


    // 定位监听
    private val mListener: BDLocationListener = object : BDLocationListener {
        override fun onReceiveLocation(location: BDLocation?) {
            // Null fixes and server-error fixes are dropped, so the location dot keeps its last
            // value.
            if (location == null || location.locType == BDLocation.TypeServerError) return
            val locData: MyLocationData = MyLocationData.Builder()
                    .accuracy(location.radius)
                    .latitude(location.latitude)
                    .longitude(location.longitude).build()
            mBaiduMap.setMyLocationData(locData)
            // NORMAL mode does not move the camera on each fix; the true flag enables direction,
            // and the null icon keeps the default marker.
            mBaiduMap.setMyLocationConfigeration(
                MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null)
            )
            // create LatLng by baidu location
            mLoactionLatLng = LatLng(location.latitude, location.longitude)
            // Only the first valid fix recenters and loads the list; later fixes just move the
            // location dot, so the user's panning is not undone.
            if (isFirstLoc) {
                isFirstLoc = false
                val u: MapStatusUpdate = MapStatusUpdateFactory.newLatLng(mLoactionLatLng)
                mBaiduMap.animateMapStatus(u)
                mGeoCoder.reverseGeoCode(
                    ReverseGeoCodeOption()
                        .location(mLoactionLatLng)
                )
            }
        }

        override fun onConnectHotSpotMessage(s: String?, i: Int) {}
    }
    private lateinit var mGeoCoder: GeoCoder

    // 监听地图位置
    private val geoListener: OnGetGeoCoderResultListener = object : OnGetGeoCoderResultListener {
        // Forward geocoding is never requested in this class, so this callback does nothing.
        override fun onGetGeoCodeResult(result: GeoCodeResult?) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            }
        }

        override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
            // On failure the old list stays and the loading spinner is not hidden; only the status
            // text is shown.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                findViewById<TextView>(R.id.status).setText(R.string.picker_internalerror)
                findViewById<TextView>(R.id.status).visibility = View.VISIBLE
                return
            }
            findViewById<TextView>(R.id.status).visibility = View.GONE
            // 设置当前定位详细地址，经纬度

            mLoactionLatLng = result.location
            // The geocoded point itself becomes row 0, labelled as the current position, ahead of
            // the POIs.
            mCurentInfo = PoiInfo()
            mCurentInfo.address = result.address
            mCurentInfo.location = result.location
            mCurentInfo.name = "[当前位置]"
            // Clearing first means each result replaces the list. For example, a result with three
            // POIs yields four rows.
            mItems.clear()
            mItems.add(mCurentInfo)
            // poiList can be null when nothing is nearby, leaving just the current-position row.
            if (result.poiList != null) {
                mItems.addAll(result.poiList)
            }
            mAdapter.notifyDataSetChanged()
            findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
        }
    }

    lateinit var mAdapter: LocNearAddressAdapter
    lateinit var mCurentInfo: PoiInfo


    private fun turnBack() {
        // locationData is null until the first fix is set, in which case the button does nothing.
        val data = mBaiduMap.locationData
        if (data == null || data == null) return
        val ll = LatLng(data.latitude, data.longitude)
        val u: MapStatusUpdate = MapStatusUpdateFactory.newLatLng(ll)
        mBaiduMap.animateMapStatus(u)
        // The marker is removed, but mLatitude, mLongitude and mAddress keep any previously tapped
        // values.
        mBaiduMap.clear()
        mGeoCoder.reverseGeoCode(
            ReverseGeoCodeOption()
                .location(
                    LatLng(
                        data.latitude,
                        data.longitude
                    )
                )
        )
    }

    /**
     * 获取屏幕中心点
     */
    private val touchListener: BaiduMap.OnMapTouchListener = object : BaiduMap.OnMapTouchListener {
        override fun onTouch(event: MotionEvent) {
            when (event.action) {
                // Only finger lift triggers a lookup, so one drag causes one geocode request
                // rather than one per move event.
                MotionEvent.ACTION_UP -> {
                    if (mCenterPoint == null) return
                    mCenterPoint = mBaiduMap.mapStatus.targetScreen
                    // targetScreen is the screen pixel of the map center; the projection turns it
                    // into the coordinate under it.
                    val center: LatLng = mBaiduMap.projection.fromScreenLocation(mCenterPoint)
                    mGeoCoder.reverseGeoCode(
                        ReverseGeoCodeOption()
                            .location(center)
                    )
                    // The spinner stays visible until a successful reverse geocode hides it.
                    findViewById<ProgressBar>(R.id.loading).visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onStop() {
        // Location also stops in onPause, so this call repeats a stop that was already made.
        locationService.stop()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Restarts location after each pause or stop. Because isFirstLoc is already false by then,
        // later fixes do not recenter the map.
        locationService.start()
        findViewById<MapView>(R.id.bmapView).onResume()
    }

    override fun onDestroy() {
        //在activity执行onDestroy时执行
        super.onDestroy()
        // The listener is unregistered before the final stop, so no fix reaches the map after it
        // is destroyed.
        locationService.unregisterListener(mListener)
        locationService.stop()

        findViewById<MapView>(R.id.bmapView).onDestroy()
        // Releases the geocoder created in initMap; no reverse geocode requests may be made after
        // this call.
        mGeoCoder.destroy()
    }

    /**
     * 当activity挂起时调用MapView.onPause()
     */
    override fun onPause() {
        super.onPause()
        locationService.stop()
        findViewById<MapView>(R.id.bmapView).onPause()
    }
}

/*
 * Shows the result of a VIN scan: it looks up or parses the vehicle data for the recognized code,
 * fills the car header, stores a scan record and lists matching stores, which load page by page.
 * onCreate reads the intent extras first. initData then either parses a Result passed as JSON or
 * fetches one with getVinInfo, and both paths end in setVinData. setVinData resolves brand and
 * series ids from assets and calls request, which feeds the view model; the LiveData observer
 * appends each page to items and advances pageNo. Tapping a store row, or the "send all" button,
 * looks up online customer service ids and opens chat or bulk send, passing along the VIN and the
 * serialized vehicle data held in mDataStr.
 */
package com.quameza.autoparts.ui.middle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvono.icore.callback.Consumer1
import com.talvono.icore.common.Executors
import com.talvono.icore.common.adapters.setImageUrl
import com.talvono.icore.common.ext.ctx
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.quameza.autoparts.R
import com.quameza.autoparts.app.App
import com.quameza.autoparts.chat.activity.ChatActivity
import com.quameza.autoparts.db.AppDatabase
import com.quameza.autoparts.db.entity.ScanRecordContent
import com.quameza.autoparts.map.AutoPartsLocation
import com.quameza.autoparts.net.NetworkScheduler
import com.quameza.autoparts.net.PostJsonBody
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.BaseVMActivity
import com.quameza.autoparts.ui.enterprise.adapter.AllEnterpriseAdapter
import com.quameza.autoparts.ui.enterprise.entity.AllEnterpriseEntity
import com.quameza.autoparts.ui.enterprise.entity.AuthEnterpriseEntity
import com.quameza.autoparts.ui.enterprise.entity.EnterpriseSearchEntity
import com.quameza.autoparts.ui.enterprise.entity.OnlineCustomerServiceEntity
import com.quameza.autoparts.ui.middle.entity.Result
import com.quameza.autoparts.utilities.InjectorUtils
import com.quameza.autoparts.utils.AssetsUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.view.DividerItemDecoration
import com.quameza.autoparts.viewmodels.AllAuthEnterpriseViewModel
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.net.ResponseWrapper
import com.quameza.baselibrary.vo.Resource
import com.quameza.baselibrary.vo.Status
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * The activity passes itself to AllEnterpriseAdapter as the Consumer1, and accept opens a chat for
 * whichever store entity it receives.
 */
class ScanResultsActivity : BaseVMActivity<AllAuthEnterpriseViewModel>() ,
    Consumer1<AuthEnterpriseEntity> {

    /**
     * The adapter shares this list, so it is changed in place and followed by notifyDataSetChanged
     * rather than replaced.
     */
    private val items = arrayListOf<AuthEnterpriseEntity>()
    private lateinit var authEnterpriseAdapter: AllEnterpriseAdapter
    /**
     * The factory gets the current province from AutoPartsLocation, or an empty string when that
     * is null.
     */
    private val allAuthEnterpriseViewModel: AllAuthEnterpriseViewModel by viewModels {InjectorUtils.provideAllEnterpriseViewModelFactory(AutoPartsLocation.getInstance().province.orEmpty())}
    /**
     * Holds the next page to fetch. reset sets it back to 1, and the observer increments it only
     * after a successful, non-empty page.
     */
    private var pageNo = 1
    /**
     * "0" is the default order and "3" sorts nearest first; the nearby toggle switches between
     * them.
     */
    private var sort = "0"

    private var mRecogResult: String? = ""
    /**
     * Holds the JSON of the current Result, written by setVinData; model detail, chat and send-all
     * all forward it.
     */
    private var mDataStr: String? = ""

    private var isNearbyMerchantsSelected: Boolean = false

    /**
     * request does nothing until vehicle data exists, so store searches always carry the brand and
     * series ids.
     */
    private var isResuestVinSuccess: Boolean = false

    /**
     * first is used as the brand icon URL and second as the numeric brand id; in mSeriesInfo,
     * first is read as the series id.
     */
    private var mCarBrandInfo: Pair<String, String>? = null
    private var mSeriesInfo: Pair<String, String>? = null

    private var mResultStr: String? = ""

    private var startType:Int = 0
    private var ocrType:Int = 0

    private var resultPic:String? = null
    private var uploadPicPath:String? = null //已上传的图片路径

    companion object {
        fun getIntent(ctx: Context): Intent {
            return Intent(ctx, ScanResultsActivity::class.java)
        }
        /**
         * The extra keys must match those read in initIntentData.
         */
        fun getIntent(ctx: Context,recogResult :String,resultStr:String): Intent {
            return Intent(ctx, ScanResultsActivity::class.java).apply {
                putExtra("RecogResult",recogResult)
                putExtra("resultStr",resultStr)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_parts_scan_result)
        // initView must run before initData, because setVinData ends in request, which relies on
        // the adapter and the observer already being set up.
        initIntentData()
        initTitle()
        initView()
        initData()
    }

    private fun initIntentData() {
        intent.run {
            mResultStr = getStringExtra("resultStr")
            mRecogResult = getStringExtra("RecogResult")
        }
    }

    private fun initTitle() {
        val color: Int = resources.getColor(R.color.c_ff0000)
        titleBar?.run {
            setBackgroundColor(color)
            setDefaultTitle("扫描结果")
        }
    }

    private fun initData(){
        // With no JSON passed, the VIN is looked up over the network, but only when ocrType is 0;
        // any other type shows nothing further here.
        if (TextUtils.isEmpty(mResultStr)){
            intent?.run {
                startType = getIntExtra("startType",0)
                ocrType = getIntExtra("ocrType",0)
                resultPic = getStringExtra("resultPic")
                uploadPicPath = getStringExtra("uploadPicPath")
                if (ocrType == 0){
                    mRecogResult?.run {
                        val tvResult:TextView = findViewById(R.id.tv_recog_result)
                        tvResult.text = mRecogResult
                        getVinInfo(mRecogResult?:"")
                    }
                }
            }
        } else {
            var result :Result? = null
            // A parse failure is swallowed and result stays null, which leaves the header empty
            // and loads no stores.
            try {
                result = Gson().fromJson(mResultStr,Result::class.java)
            } catch (e:Exception){}
            result?.run {
                // The data came in with the intent, so the store search is unlocked without a
                // network lookup.
                isResuestVinSuccess = true
                val tvResult:TextView = findViewById(R.id.tv_recog_result)
                tvResult.text = mRecogResult ?: ""
                setVinData(mRecogResult?:"", this)
            }
        }
    }

    private fun initView() {
        authEnterpriseAdapter = AllEnterpriseAdapter(mContext, items, false, this)
        findViewById<RecyclerView>(R.id.rv_scan_result).run {
            layoutManager = LinearLayoutManager(mContext)
            setAdapter(authEnterpriseAdapter)
        }
        authEnterpriseAdapter.setEmptyView(R.layout.activity_auth_enterprise_empty,findViewById<RecyclerView>(R.id.rv_scan_result))
        findViewById<RecyclerView>(R.id.rv_scan_result).addItemDecoration(DividerItemDecoration(mContext, 1))
        findViewById<TextView>(R.id.tv_model_detail).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                startActivity(ModelDetailActivity.getIntent(mContext,mRecogResult,mDataStr))
            }
        })
        allAuthEnterpriseViewModel.allEnterpriseInfo.observe(this@ScanResultsActivity, Observer<Resource<AllEnterpriseEntity>> {
            // On SUCCESS an empty list only finishes refresh and pageNo stays the same. A
            // non-empty list is appended and pageNo moves on, so a first page of 10 stores leaves
            // 10 items and pageNo 2.
            when (it.status) {
                Status.LOADING -> {
                    showLoading()
                }
                Status.SUCCESS -> {
                    findViewById<SmartRefreshLayout>(R.id.default_refresh_view).finishLoadMore()
                    hideLoading()
                    if (it.data?.list.isNullOrEmpty()) {
                        findViewById<SmartRefreshLayout>(R.id.default_refresh_view)?.finishRefresh()
                    } else {
                        refreshData(it.data)
                        pageNo++
                    }
                }
                Status.ERROR -> {
                    findViewById<SmartRefreshLayout>(R.id.default_refresh_view).finishLoadMore()
                    hideLoading()
                    // Falls back to a generic failure message when the exception carries none.
                    ToastUtils.showToast(it.exception?.message ?: "请求失败")
                }
            }
        })
        // Only load-more is active, and it continues from the current pageNo using the current
        // sort.
        findViewById<SmartRefreshLayout>(R.id.default_refresh_view).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.default_refresh_view).setEnableLoadMore(true)
        findViewById<SmartRefreshLayout>(R.id.default_refresh_view).setOnLoadMoreListener {
            // No context is passed here, so getStore receives false as its first argument, while
            // the initial request and the toggle request pass true.
            request(sort = sort)
        }
        findViewById<TextView>(R.id.tv_report_vin).setOnClickListener { reportVin() }
        findViewById<LinearLayout>(R.id.ll_send_all).setOnClickListener { sendAll() }
        findViewById<LinearLayout>(R.id.ll_nearby_merchants).setOnClickListener {
            // Each tap flips the toggle, swaps the icon and sort value, clears the list and
            // reloads from page 1.
            isNearbyMerchantsSelected = !isNearbyMerchantsSelected
            val tmpResId:Int = if (isNearbyMerchantsSelected){
                R.drawable.nearby_merchants_selected_icon
            } else {
                R.drawable.nearby_merchants_unselected_icon
            }
            findViewById<ImageView>(R.id.iv_nearby_merchants_icon).setImageResource(tmpResId)
            sort = if (isNearbyMerchantsSelected){
                "3" //离我最近
            } else {
                "0" //默认排序
            }
            reset()
            request(ctx, sort)
        }
    }

    /**
     * Appends the page rather than replacing the list, so earlier pages stay visible during
     * load-more.
     */
    private fun refreshData(allEnterpriseActivity: AllEnterpriseEntity?) {
        allEnterpriseActivity?.list?.run {
            items.addAll(this)
            authEnterpriseAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Must run before a new request so that the page count restarts at 1 and old stores are not
     * mixed with the new order.
     */
    private fun reset() {
        items.clear()
        authEnterpriseAdapter.notifyDataSetChanged()
        pageNo = 1
    }

    private fun reportVin(){
        // The body is a JSON object with one "vin" field; an empty string is sent when no VIN is
        // known.
        val map: HashMap<String, String> = HashMap()
        map.put("vin", mRecogResult?:"")
        val body: RequestBody = PostJsonBody.create(map)
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(mContext)
            // A missing user id is sent as an empty string.
            val call = ServiceCreator.apiService.reportVin(UserManager.userId ?: "", body)
            val resource = call.requestApi()
            LoadingDialog.getInstance().dismiss()
            if (resource.status == Status.SUCCESS) {
                ToastUtils.showToast("提交成功!")
            } else {
                ToastUtils.showToast(resource.exception?.message ?: "请求失败!")
            }
        }
    }

    private fun getVinInfo(queryWord: String) {
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(mContext)
            val resource = ServiceCreator.apiService.getVinInfo(queryWord).requestApi()
            LoadingDialog.getInstance().dismiss()
            // Only the first Result is used. A successful reply with an empty list still counts as
            // a failure and shows the fallback toast.
            val result = resource.data?.Result?.firstOrNull()
            if (resource.status == Status.SUCCESS && result != null) {
                isResuestVinSuccess = true
                setVinData(queryWord, result)
            } else {
                ToastUtils.showToast(resource.exception?.message ?: "请求失败!")
            }
        }
    }

    /**
     * Builds two header lines, "Brand Models" and "Year SalesName", resolves the brand and series
     * ids, saves a scan record when the data came from the network, and then requests the first
     * page of stores.
     */
    fun setVinData(queryWord: String,result: Result){
        mDataStr = Gson().toJson(result)
        val sb: StringBuilder = StringBuilder()
        sb.append(result.Brand ?: "").append(" ").append(result.Models)
        val sb2: StringBuilder = StringBuilder()
        sb2.append(result.Year ?: "").append(" ").append(result.SalesName)
        // The brand is matched with brackets and spaces stripped. A lookup that throws becomes an
        // empty Pair, and the Manufacturers name is tried when no brand id is found.
        val brandName = getFormatStr(result.Brand)
        mCarBrandInfo = try {
            AssetsUtils.getCarInfo(ctx, brandName)
        } catch (e: Exception) {
            Pair("","")
        }
        if (TextUtils.isEmpty(mCarBrandInfo?.second)) {
            mCarBrandInfo = try {
                AssetsUtils.getCarInfo(ctx, getFormatStr(result.Manufacturers))
            } catch (e: Exception) {
                Pair("","")
            }
        }
        findViewById<TextView>(R.id.tv_car_info).text = sb.toString()
        findViewById<TextView>(R.id.tv_car_config).text = sb2.toString()
        mCarBrandInfo?.run {
            // The same placeholder drawable is used both while loading and on error.
            setImageUrl(findViewById<ImageView>(R.id.iv_brand), first, R.drawable.default_img_holder, R.drawable.default_img_holder)//品牌icon
        }
        // The series lookup is scoped to the brand id, so an empty brand id is passed when both
        // brand lookups failed.
        val carBrandId = mCarBrandInfo?.second ?: ""
        val seriesName = getFormatStr(result.Series)
        mSeriesInfo = try {
            AssetsUtils.getSeriesInfo(ctx, seriesName, carBrandId)
        } catch (e: Exception) {
            Pair("","")
        }
        // Only the network path stores a record; data passed in as JSON is shown without inserting
        // a new row.
        if (mResultStr.isNullOrEmpty()){
            val scanRecordContent = ScanRecordContent().also {
                it.vinCode = queryWord
                it.result = result
                it.carInfo = sb.toString()
                it.carConfig = sb2.toString()
                it.brandName = brandName
                it.brandIcon = mCarBrandInfo?.first?:""
                it.brandId = mCarBrandInfo?.second?:""
            }
            // The database insert runs on an I/O thread, off the main thread.
            Executors.ioThread {
                AppDatabase.getInstance(ctx.applicationContext).scanRecordContentDao().insertScanRecordContent(scanRecordContent)
            }
        }
        // Passing a context sets getStore's first flag to true, unlike load-more.
        request(ctx)
    }

    // Strips full-width and ASCII parentheses and spaces
    private fun getFormatStr(seriesName: String?):String{
        if (seriesName == null) {
            return ""
        }
        // Only the bracket and space characters are removed and the text inside them stays, so
        // "Golf (GTI)" becomes "GolfGTI".
        return  try {
            seriesName.replace("[（）( )]".toRegex(), "")
        } catch (e:Exception){
            seriesName
        }
    }


    private fun request(context: Context? = null,sort:String = "0"){
        // Without vehicle data, this only stops the load-more spinner so the footer does not stay
        // stuck loading.
        if (!isResuestVinSuccess){
            findViewById<SmartRefreshLayout>(R.id.default_refresh_view).finishLoadMore()
            return
        }
        // Ids that are missing or not numeric become -1. For example, second "12" gives 12, while
        // "" throws on toInt and gives -1.
        val carBrandId = try { mCarBrandInfo?.second?.toInt() ?: -1 } catch (e:Exception){ -1 }
        val carSeriedId = try { mSeriesInfo?.first?.toInt() ?: -1 } catch (e:Exception){ -1 }
        allAuthEnterpriseViewModel.getStore(context != null, EnterpriseSearchEntity().also {
            it.carBrand = carBrandId
            it.carSeries = carSeriedId
        }, pageNo,sort)
    }

    private fun sendAll(){
        if (items.isEmpty()){
            ToastUtils.showToast("暂无商家!")
        } else {
            requestCustomerService()
        }
    }

    /**
     * Requests customer service for every listed store at once and collects the non-empty ids,
     * then opens bulk send when the stream ends.
     */
    private fun requestCustomerService(){
        val ids = ArrayList<String>()
        val o = object :io.reactivex.Observer<ResponseWrapper<OnlineCustomerServiceEntity>> {

            private var disposable: Disposable? = null

            // Runs after every request has emitted, then hides the loader and hands over the
            // collected ids.
            override fun onComplete() {
                disposable?.dispose()
                LoadingDialog.getInstance().dismiss()
                gotoSendAll(ids)
            }

            override fun onSubscribe(d: Disposable) {
                disposable = d
                LoadingDialog.getInstance().show(ctx)
            }

            override fun onNext(t: ResponseWrapper<OnlineCustomerServiceEntity>) {
                val id = t.data?.id
                if (!id.isNullOrEmpty()){
                    ids.add(id)
                }
            }

            // mergeArray stops at the first error, so bulk send still goes ahead with whatever ids
            // arrived before it, possibly none.
            override fun onError(e: Throwable) {
                LoadingDialog.getInstance().dismiss()
                gotoSendAll(ids)
            }
        }
        // One observable per store, in list order; merging means ids are added in reply order, not
        // list order.
        val observables: Array<Observable<ResponseWrapper<OnlineCustomerServiceEntity>>?> = arrayOfNulls(items.size)
        for (index in observables.indices){
            observables[index] = ServiceCreator.apiService.getOnlineEnterpriseService(items[index].id)
        }
        // sendAll already rules out an empty list, but an empty array still goes straight to
        // gotoSendAll, which then shows the not-found toast.
        if (observables.isNotEmpty()){
            Observable.mergeArray(*observables)
                .compose(NetworkScheduler.compose())
                .subscribe(o)
        } else {
            gotoSendAll(ids)
        }
    }

    /**
     * Shows a toast instead of navigating when no store returned a service id.
     */
    private fun gotoSendAll(ids:ArrayList<String>){
        if (ids.isNotEmpty()){
            startActivity(SendAllActivity.getIntent(this@ScanResultsActivity,mRecogResult,mDataStr,ids))
        } else {
            ToastUtils.showToast("未找到商家")
        }
    }

    override fun accept(t: AuthEnterpriseEntity) {
        requestCustomerService(t)
    }

    /**
     * Looks up the online service for a single store and opens chat only when the call succeeds.
     */
    private fun requestCustomerService(entity: AuthEnterpriseEntity){
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(mContext)
            val resource = ServiceCreator.apiService.getOnlineCustomerService(entity.id).requestApi()
            LoadingDialog.getInstance().dismiss()
            if (resource.status == Status.SUCCESS) {
                gotoChat(resource.data)
            } else {
                ToastUtils.showToast(resource.exception?.message ?: "请求失败!")
            }
        }
    }

    fun gotoChat(onlineCustomerService: OnlineCustomerServiceEntity?){
        // A null service does nothing. Chat opens only when both the VIN and the vehicle JSON
        // exist, and the title falls back to the service id when there is no nickname.
        onlineCustomerService?.run {
            if (mRecogResult.isNullOrEmpty()){
                ToastUtils.showToast("RecogResult is null")
                return
            }
            if (mDataStr.isNullOrEmpty()){
                ToastUtils.showToast("暂无车辆数据!")
                return
            }
            if (!mRecogResult.isNullOrEmpty()){
                val id = this.id
                val nickname = this.nickname
                // The VIN and the vehicle JSON go along as extras so the chat screen can attach
                // the scanned vehicle.
                ChatActivity.getIntent(mContext, 2).run {
                    putExtra("conv_title", nickname ?: id)
                    putExtra("targetId", id) //会话id
                    putExtra("targetAppKey", App.APP_KEY)
                    putExtra("vin_code",mRecogResult)
                    putExtra("data_str",mDataStr)
                    mContext.startActivity(this)
                }
            }
        }
    }

}

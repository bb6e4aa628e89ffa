/*
 * Shows one store's detail page. The intent supplies the store id and name, and a view model keyed
 * by that id loads the store detail, comments, album and customer-service contact. Each successful
 * result is stored and announced through ObserverManager with a refresh action. Store, album and
 * evaluation results live in companion fields that all instances share, and finish clears them.
 * Three tabs swap a fragment into one placeholder, and the bottom bar offers ordering, chat,
 * phone, navigation, sharing and a favourite toggle that changes only when its request succeeds.
 */
package com.quameza.autoparts.ui.enterprise

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.common.ObserverManager
import com.talvono.icore.common.adapters.setImageUrl
import com.talvono.icore.ui.activity.BaseActivity
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.google.android.material.tabs.TabLayout
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.app.App
import com.quameza.autoparts.constants.Constants
import com.quameza.autoparts.map.AutoPartsLocation
import com.quameza.autoparts.net.ApiErrorModel
import com.quameza.autoparts.net.NetworkScheduler
import com.quameza.autoparts.net.PostJsonBody
import com.quameza.autoparts.net.RequestCallback
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.enterprise.adapter.AuthEnterpriseAdapter
import com.quameza.autoparts.ui.enterprise.entity.AuthEnterpriseEntity
import com.quameza.autoparts.ui.enterprise.entity.HonorAlbumDetailEntity
import com.quameza.autoparts.ui.enterprise.entity.OnlineCustomerServiceEntity
import com.quameza.autoparts.ui.enterprise.entity.UserEvaluationEntity
import com.quameza.autoparts.ui.dialog.ShareDialogFragment
import com.quameza.autoparts.ui.enterprise.honor.HonorAlbumFragment
import com.quameza.autoparts.ui.share.ShareInfoEntity
import com.quameza.autoparts.utilities.InjectorUtils
import com.quameza.autoparts.utils.NavigationUtil
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.viewmodels.AuthEnterpriseViewModel
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Status
import com.quameza.autoparts.widgets.BottomView

import com.quameza.autoparts.chat.activity.ChatActivity

import kotlinx.android.synthetic.main.activity_auth_enterprise.*
import kotlinx.coroutines.launch

/**
 * 商家详情-信息展示页面
 */
class EnterpriseDetailActivity : BaseActivity(), TabLayout.OnTabSelectedListener {

    private var mAdapter: AuthEnterpriseAdapter? = null
    private lateinit var authEnterpriseViewModel: AuthEnterpriseViewModel
    /**
     * Set only by the customer-service observer. While it is null, the chat button does nothing.
     */
    private var onlineCustomerServiceEntity: OnlineCustomerServiceEntity? = null
    /**
     * Used as the page title, the order title and the share title. It is empty when the intent has
     * no name extra.
     */
    private var mName:String = ""
    /**
     * Local favourite flag. setData first takes it from the store detail, and after that only a
     * successful setFav call changes it.
     */
    private var bookmark:Boolean = false
    companion object{
        /**
         * initData reads the "id" and "name" extras back, so these keys must match the ones put
         * here.
         */
        fun getIntent(ctx: Context, id: String, name: String): Intent {
            val intent = Intent(ctx, EnterpriseDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("name", name)
            return intent
        }

        /**
         * These sit in the companion object, so every instance shares them and any code can read
         * them without a reference to the activity. The observers below set the first three and
         * finish resets them to null; mId is never reset.
         */
        var authEnterpriseEntity: AuthEnterpriseEntity? = null
        var honorAlbumDetailEntity: HonorAlbumDetailEntity? = null
        var userEvaluationEntity: UserEvaluationEntity? = null
        var mId: String = ""

    }

    /**
     * initData runs before initTitle because the title uses mName, which initData fills from the
     * intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth_enterprise)
        initData()
        initTitle()
    }

    private fun initData() {
        intent?.let { intent ->
            mId = intent.getStringExtra("id")?:""
            mName = intent.getStringExtra("name")?:""
        }
        // Tabs are added unselected, so nothing fires before the listener is attached. The posted
        // select of tab 0 then goes through onTabSelected and places the first fragment.
        tl_auth_enterprise.addTab(tl_auth_enterprise.newTab().apply { text = "商家认证" }, false)
        tl_auth_enterprise.addTab(tl_auth_enterprise.newTab().apply { text = "用户评价" }, false)
        tl_auth_enterprise.addTab(tl_auth_enterprise.newTab().apply { text = "荣誉相册" }, false)
        tl_auth_enterprise.addOnTabSelectedListener(this)
        tl_auth_enterprise.post {
            val tab = tl_auth_enterprise.getTabAt(0)
            tab?.select()
        }

        // The order page receives the same store id and name that this page was opened with.
        tv_submit_order.setOnClickListener {
            startActivity(ConfirmOrderActivity.getIntent(mContext, mId, mName))
        }

        dtv_customer_service.setOnClickListener {
            gotoChat()
        }

        // The factory receives mId, so the id must already be read from the intent at this point.
        authEnterpriseViewModel = ViewModelProvider(
            this,
            InjectorUtils.provideAuthEnterpriseViewModelFactory(mId)).get(
                AuthEnterpriseViewModel::class.java)

        // Loading and error states are ignored, and only SUCCESS stores data. The store detail
        // also fills the header and the favourite icon through setData before the refresh is
        // announced.
        authEnterpriseViewModel.authEnterpriseInfo.observe(this, Observer {entity->
            if (entity.status != Status.SUCCESS) return@Observer
            authEnterpriseEntity = entity.data
            setData()
            ObserverManager.getInstance().notify(LogicAction.LOGIC_REFRESH_ENTERPRISE_DATA)

        })

        authEnterpriseViewModel.albumInfo.observe(this, Observer { entity ->
            if (entity.status != Status.SUCCESS) return@Observer
            honorAlbumDetailEntity = entity.data
            ObserverManager.getInstance().notify(LogicAction.LOGIC_REFRESH_ALBUM_DATA)
        })

        authEnterpriseViewModel.userEvaluationInfo.observe(this, Observer { entity ->
            if (entity.status != Status.SUCCESS) return@Observer
            userEvaluationEntity = entity.data
            ObserverManager.getInstance().notify(LogicAction.LOGIC_REFRESH_COMMENTS_DATA)
        })

        authEnterpriseViewModel.onlineCustomerServiceInfo.observe(this, Observer { entity ->
            if (entity.status != Status.SUCCESS) return@Observer
            onlineCustomerServiceEntity = entity.data
        })

        // Starts the four loads. Each one reports back only through its matching observer above.
        authEnterpriseViewModel.getStoreDetail()
        // Comments of type "1" (store comments) fill the evaluation tab.
        authEnterpriseViewModel.getComments("1", 1, "20")
        authEnterpriseViewModel.getAlbums(1, "4", 0)
        authEnterpriseViewModel.getOnlineCustomerService(this)

        iv_call_phone.setOnClickListener {
            showBottomViewByPhone(this)
        }

        iv_navi.setOnClickListener {
            showBottomViewByNavi(this)
        }

        etv_share.setOnClickListener {
            // The store is shared as the app's share page titled with the store's name.
            ShareDialogFragment.newInstance(ShareInfoEntity(Constants.shareUrl, mName,
                authEnterpriseEntity?.description ?: "", null)).showDialog(this)
        }

        etv_fav.setOnClickListener {
            // The request asks for the opposite of the current flag. Only a successful response
            // updates the flag and the icon.
            setFav(!bookmark)
        }
    }

    /**
     * The call is chosen before launching. Adding posts a JSON body with storeId and userId, and
     * removing passes both as arguments. A missing store or user id becomes an empty string, and
     * the request is still sent.
     */
    private fun setFav(isFav: Boolean) {
        val call = if (isFav) {
            val params = HashMap<String, String>()

            params["storeId"] = authEnterpriseEntity?.id ?: ""
            params["userId"] = UserManager.userId ?: ""
            ServiceCreator.apiService.favStore(PostJsonBody.create(params))
        } else {
            ServiceCreator.apiService.deleteFavStore(UserManager.userId ?: "", authEnterpriseEntity?.id ?: "")
        }
        // The loading dialog is shown before the call and dismissed after it whatever the result.
        // On failure, the flag and icon keep their old state.
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(mContext)
            val resource = call.requestApi()
            LoadingDialog.getInstance().dismiss()
            if (resource.status == Status.SUCCESS) {
                val tip = if (isFav) "收藏成功!" else "已取消收藏!"
                ToastUtils.showToast(tip)
                bookmark = isFav
                setFavStatus(isFav)
            } else {
                ToastUtils.showToast("请求失败!")
            }
        }
    }

    /**
     * Swaps the drawable at index 1 of etv_fav only. It does not touch the bookmark flag, so
     * callers must set that themselves.
     */
    fun setFavStatus(isFav: Boolean) {
        val favImg = if (isFav) R.drawable.auth_enterprise_bottom_fav_selected else R.drawable.auth_enterprise_bottom_fav
        etv_fav.setDrawable(1, resources.getDrawable(favImg))
    }

    @SuppressLint("WrongConstant")
    fun showBottomViewByPhone(activity: Activity) {
        // A null store means the detail has not loaded, so there is no number to offer.
        if (authEnterpriseEntity == null) {
            ToastUtils.showToast("无电话数据")
            return
        }
        val phoneNumList = arrayListOf<String>()
        authEnterpriseEntity?.apply {
            val tel1 = this.tel1
            val tel2 = this.tel2
            val cellphone = this.cellphone

            // Only numbers that are not null or empty are offered, in the order tel1, tel2, cellphone.
            // If none is left, the list stays empty and the toast below is shown.
            if (!tel1.isNullOrEmpty()) phoneNumList.add(tel1)
            if (!tel2.isNullOrEmpty()) phoneNumList.add(tel2)
            if (!cellphone.isNullOrEmpty()) phoneNumList.add(cellphone)
        }
        // For example, an empty tel1 with tel2 and cellphone set gives two rows starting with
        // tel2. Tapping a row dials it through callPhone and closes the sheet, while Cancel only
        // closes it.
        if (phoneNumList.size > 0) {
            val view = BottomView(activity, R.style.BottomViewTheme_Defalut, R.layout.dialog_auth_enterprise_phone)
            view.setAnimation(R.style.BottomToTopAnim)
            view.showBottomView(true)
            //监听事件
            val mRvPhone = view.getView()!!.findViewById<RecyclerView>(R.id.rv_phone)
            mRvPhone.adapter = object:DefaultRVAdapter<String>(mContext, phoneNumList) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.dialog_auth_enterprise_phone_item
                }

                override fun bindView(viewHolder: ViewHolder, data: String, position: Int) {
                    viewHolder.setText(R.id.btn_phone_number, data)
                    viewHolder.itemView.setOnClickListener {
                        callPhone(data)
                        view.dismissBottomView()
                    }
                }
            }
            mRvPhone.layoutManager = LinearLayoutManager(mContext)
            mRvPhone.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))

            val mCancelBtn = view.getView()!!.findViewById<Button>(R.id.btn_cancel)
            mCancelBtn.setOnClickListener {
                view.dismissBottomView()
            }
        } else {
            ToastUtils.showToast("无电话数据")
        }
    }

    @SuppressLint("WrongConstant")
    fun showBottomViewByNavi(activity: Activity) {
        // The start point comes from the shared location object. If the store detail has not
        // loaded, the end point falls back to 0.0, 0.0 with an empty name, and the sheet is still
        // shown.
        val latStart = AutoPartsLocation.getInstance().latitude
        val lonStart = AutoPartsLocation.getInstance().longitude

        val latEnd = authEnterpriseEntity?.latitude ?: 0.0
        val lonEnd = authEnterpriseEntity?.longitude ?: 0.0
        val endName = authEnterpriseEntity?.address ?: ""
        val navigationUtil = NavigationUtil(activity)
        val view = BottomView(activity, R.style.BottomViewTheme_Defalut, R.layout.dialog_auth_enterprise_navi)
        view.setAnimation(R.style.BottomToTopAnim)
        view.showBottomView(true)
        //监听事件
        val barduNaviBtn = view.getView()!!.findViewById<Button>(R.id.btn_navi_baidu)
        val gaodeNaviBtn = view.getView()!!.findViewById<Button>(R.id.btn_navi_gaode)

        // Both map buttons pass the same start, end and name. The sheet stays open after either is
        // tapped, because only Cancel dismisses it.
        barduNaviBtn.setOnClickListener {
            navigationUtil.startBaiDuNavi(
                latStart,
                lonStart,
                latEnd,
                lonEnd,
                endName
            )
        }

        gaodeNaviBtn.setOnClickListener {
            navigationUtil.startNativeGaoDeNavi(
                latStart,
                lonStart,
                latEnd,
                lonEnd,
                endName
            )
        }

        val mCancelBtn = view.getView()!!.findViewById<Button>(R.id.btn_cancel)
        mCancelBtn.setOnClickListener {
            view.dismissBottomView()
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. The call
     * log is therefore sent as soon as the dialer starts, not when a call connects.
     */
    fun callPhone(phoneNum: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
        // The call is logged with the signed-in user's cellphone, as the store list does.
        authEnterpriseViewModel.addCallLog(mContext, UserManager.cellPhone ?: "", mId)
    }


    /**
     * Counts fall back to 0, so a null views value shows as "0次". The bookmark flag is copied
     * before the icon is set, so later taps toggle from the loaded state.
     */
    private fun setData() {
        authEnterpriseEntity?.apply {

            tv_views.text = "${this.views?:0}次"
            tv_calls.text = "${this.calls?:0}次"
            tv_chats.text = "${this.contacts?:0}次"
            tv_shares.text = "${this.shares?:0}次"

            tv_tel1.text = this.tel1
            tv_tel2.text = this.tel2
            tv_cellphone.text = this.cellphone
            tv_address.text = this.address

            this@EnterpriseDetailActivity.bookmark = this.bookmark?:false
            setFavStatus(this@EnterpriseDetailActivity.bookmark)
            iv_home_top_bg.setImageUrl(this.cover?:"", R.drawable.default_banner_holder, R.drawable.default_banner_holder)
        }
    }

    /**
     * Opens a chat with the customer-service account, and the title falls back to the account id
     * when nickname is null. If the contact has not loaded, the tap is ignored.
     */
    private fun gotoChat(){
        onlineCustomerServiceEntity?.let { entity ->
            val id = entity.id
            val chatIntent = ChatActivity.getIntent(mContext, 1)
            chatIntent.putExtra("conv_title", entity.nickname?:id)
            chatIntent.putExtra("targetId", id)
            chatIntent.putExtra("targetAppKey",App.APP_KEY)
            startActivity(chatIntent)
        }
    }

    /**
     * Subscribes this activity to share-success notifications, so onReceiverNotify below receives
     * them.
     */
    override fun registerObserver() {
        ObserverManager.getInstance().registerObserver(LogicAction.LOGIC_SHARE_STORE_SUCCESS, this)
    }

    // A finished WeChat share of a store is counted on the server.
    override fun onReceiverNotify(godIntent: GodIntent) {
        // An empty mId means no store id arrived, so nothing is reported. The request's result is
        // not checked.
        if (godIntent.action == LogicAction.LOGIC_SHARE_STORE_SUCCESS && mId.isNotEmpty()) {
            lifecycleScope.launch { ServiceCreator.apiService.shareStore(mId).requestApi() }
        }
    }

    /**
     * If titleBar is null, neither the colour nor the title is set.
     */
    private fun initTitle(){
        val color = resources.getColor(R.color.c_ff0000)
        titleBar?.let { titleBar ->
            titleBar.setBackgroundColor(color)
            setDefaultTitle(mName)
        }
    }

    /**
     * Clears the shared store, album and evaluation data when the page closes, so they do not
     * carry over to the next instance before its own loads succeed.
     */
    override fun finish() {
        super.finish()
        authEnterpriseEntity = null
        honorAlbumDetailEntity = null
        userEvaluationEntity = null

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Each selection builds a new fragment and replaces the placeholder, so switching tabs never
     * reuses an earlier fragment. commitAllowingStateLoss lets the switch go through even after
     * the state has been saved. Any position outside 0 to 2 falls back to the detail fragment.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null){
            val transaction = supportFragmentManager.beginTransaction()
            when(tab.position){
                0->{transaction.replace(R.id.fl_place_holder, EnterpriseDetailFragment())}
                1->{transaction.replace(R.id.fl_place_holder, UserEvaluationFragment())}
                2->{transaction.replace(R.id.fl_place_holder, HonorAlbumFragment())}
                else ->{transaction.replace(R.id.fl_place_holder, EnterpriseDetailFragment())}
            }
            transaction.commitAllowingStateLoss()
        }
    }
}

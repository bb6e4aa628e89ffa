/*
 * Shows one user's profile page: it reads the target user id from the launching intent, sets up
 * the title bar, the tabbed pager and the two action rows, and then fetches that user's info on a
 * lifecycle-bound coroutine to fill the header. The fetched store id and nickname are kept in
 * fields and later decide whether the store detail page opens and what the chat conversation is
 * titled. A companion-held id tracks which profile instance is in front. The image watcher helper
 * is built last in onCreate and handed out through the provider method.
 */
package com.quameza.autoparts.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.talvono.icore.common.adapters.setImageUrl
import com.talvono.icore.common.ext.act
import com.talvono.icore.common.ext.ctx
import com.talvono.icore.ui.activity.BaseActivity
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.quameza.autoparts.R
import com.quameza.autoparts.app.App
import com.quameza.autoparts.chat.activity.ChatActivity
import com.quameza.autoparts.loader.GlideSimpleLoader
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.enterprise.EnterpriseDetailActivity
import com.quameza.autoparts.ui.mine.adapter.PersonalInfoAdapter
import com.quameza.autoparts.ui.mine.entity.AutoPartsUserInfo
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserInfoManager
import com.quameza.autoparts.utils.UserManager
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Status

import kotlinx.android.synthetic.main.activity_personal_info.*
import kotlinx.coroutines.launch

class PersonalInfoActivity : BaseActivity(), ImageWatcherHelper.Provider {

    /**
     * Filled from the fetched nickname, not a separate store field; it names both the chat
     * conversation and the store detail page.
     */
    private var mStoreName: String? = ""
    /**
     * Stays null or empty until a fetch returns a store id, and while it is empty the detail row
     * only shows a toast.
     */
    private var mStoreId: String? = ""
    /**
     * Compared with UserManager.userId to decide whether the page is the signed-in user's own.
     */
    private var mPageUserId: String? = ""
    private var iwHelper: ImageWatcherHelper? = null

    companion object {
        /**
         * Held in the companion, so every open instance shares one value: the page's user is put
         * back on each onCreate and onResume, and onDestroy clears it while it is still its own.
         */
        var mUserId: String? = ""
        private const val USER_ID = "userId"

        /**
         * @param userId 参数用于查看其他用户详情时使用
         * */
        fun getIntent(ctx: Context, userId: String = UserManager.userId ?: ""): Intent {
            return Intent(ctx, PersonalInfoActivity::class.java).apply {
                putExtra(USER_ID, userId)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_info)
        // Must run first, because initTitle compares mPageUserId and request sends it.
        initIntentData()
        initTitle()
        initView()
        initData()
        iwHelper = ImageWatcherHelper.with(act, GlideSimpleLoader())
    }

    override fun onResume() {
        super.onResume()
        // Restores the shared id when this page comes back to the front, since a profile opened on
        // top of it may have overwritten it.
        mUserId = mPageUserId
    }

    override fun onDestroy() {
        super.onDestroy()
        // Example: page A opens page B, and B's onResume sets the shared id to B; going back runs
        // A's onResume, setting it to A, so B's onDestroy then sees A and leaves it alone.
        if (mUserId == mPageUserId) mUserId = null
    }

    private fun initIntentData() {
        // A missing intent or extra becomes an empty string, which matches no signed-in id and is
        // still sent to getUserInfo.
        mPageUserId = intent?.getStringExtra(USER_ID) ?: ""
        mUserId = mPageUserId
    }

    /**
     * 初始化标题
     * 如果是查看自己的详情则显示右侧发布动态按钮
     * 否则，不显示
     */
    private fun initTitle() = titleBar?.apply {
        setBackgroundColor(resources.getColor(R.color.c_ff0000))
        setDefaultTitle("个人主页")
        //只有当查看自己的详情时才显示发布动态
        if (mPageUserId == UserManager.userId) {
            setRightImg(R.drawable.icon_add_moment, View.OnClickListener {
                startActivity(Intent(this@PersonalInfoActivity, AddMomentActivity::class.java))
            })
        }
    }


    private fun initView() {
        vp_personal_info.adapter = PersonalInfoAdapter(supportFragmentManager)
        tl_personal_info.setupWithViewPager(vp_personal_info)
        ll_personal_info_detail.setOnClickListener {
            // A user without a store id is treated as a non-merchant.
            if (mStoreId.isNullOrEmpty()) {
                ToastUtils.showToast("该用户不是商家!")
                return@setOnClickListener
            } else
                startActivity(EnterpriseDetailActivity.getIntent(ctx, mStoreId ?: "", mStoreName ?: ""))
        }
        ll_personal_info_chat.setOnClickListener {
            gotoChatActivity()
        }
    }

    /**
     * 聊天
     */
    private fun gotoChatActivity() {
        val intent = ChatActivity.getIntent(mContext, 1)
        if (!TextUtils.isEmpty(mPageUserId)) {
            intent.apply {
                putExtra(
                    "conv_title",
                    if (TextUtils.isEmpty(mStoreName)) mPageUserId else mStoreName
                )
                putExtra("targetId", mPageUserId)
                putExtra("targetAppKey", App.APP_KEY)
            }
            mContext.startActivity(intent)
        } else {
            ToastUtils.showToast("targetId is null")
        }
    }


    private fun initData() {

        request()
    }

    private fun setPersonalData() {

        if (mPageUserId == UserManager.userId) {
            iv_personal.setImageUrl(
                UserManager.avatar ?: "",
                R.drawable.mine_user_icon,
                R.drawable.mine_user_icon
            )
            tv_user_name.text = UserManager.nickName
            tv_growth_value.text = "用户积分 ${UserInfoManager.autoPartsUserInfo?.points}"
            tv_phone.text = UserManager.cellPhone
        }
    }

    private fun request() {
        // The coroutine is bound to the activity lifecycle, so it is cancelled if the page is
        // destroyed before the response arrives.
        lifecycleScope.launch {
            val userInfo = ServiceCreator.apiService.getUserInfo(mPageUserId ?: "")
            val userInfoRequest =
                userInfo.requestApi()
            userInfoRequest.apply {
                // Any status other than success leaves the header as laid out.
                if (status == Status.SUCCESS) {
                    if (data != null) {
                        setUserInfo(data)
                    } else {
                        // When the request succeeds but returns no data, cached UserManager values
                        // are used, and setPersonalData applies them only on the user's own page.
                        setPersonalData()
                    }
                }
            }
        }
    }

    /**
     * 设置用户信息
     */
    private fun setUserInfo(autoPartsUserInfo: AutoPartsUserInfo?) {
        autoPartsUserInfo?.apply {
            iv_personal.setImageUrl(
                autoPartsUserInfo.avatar ?: "",
                R.drawable.mine_user_icon,
                R.drawable.mine_user_icon
            )
            tv_user_name.text = autoPartsUserInfo.nickname
            tv_growth_value.text = "用户积分 ${autoPartsUserInfo.points}"
            tv_phone.text = autoPartsUserInfo.cellphone
            // These two assignments are what later enable the store row and name the chat.
            mStoreId = autoPartsUserInfo.storeId
            mStoreName = autoPartsUserInfo.nickname
        }

    }

    override fun iwHelper(): ImageWatcherHelper? {

        return iwHelper
    }
}

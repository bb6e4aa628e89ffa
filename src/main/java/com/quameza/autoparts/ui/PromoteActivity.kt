/*
 * Shows the signed-in user's share and referral statistics and lets the user share a text with a
 * link through two ShareUtils targets. onCreate sets the layout, then styles the title bar, starts
 * the user-info request and wires the share buttons. The request runs in lifecycleScope, so the
 * buttons work at once and the four counters fill in only when the response arrives.
 */
package com.quameza.autoparts.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.talvono.icore.common.ext.act
import com.talvono.icore.common.ext.ctx
import com.talvono.icore.ui.activity.BaseActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.constants.Constants
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.mine.entity.AutoPartsUserInfo
import com.quameza.autoparts.utils.ShareUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserManager
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Status
import kotlinx.android.synthetic.main.activity_promote.*
import kotlinx.coroutines.launch

/**
 * @Description    分享统计界面
 */
class PromoteActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promote)
        initTitle()
        initData()
        initView()
    }

    /**
     * 初始化标题
     */
    private fun initTitle() {
        // The title bar may be absent, so its colour and the default title are applied only when
        // titleBar is non-null.
        val woodBrown = resources.getColor(R.color.c_ff0000)
        titleBar?.let {
            it.setBackgroundColor(woodBrown)
            setDefaultTitle("有奖推广")
        }
    }

    private fun initData() {
        request()
    }

    private fun initView() {

        // A null shareUrl becomes an empty string, so the format call still gets its argument and
        // the text is built without a link.
        val share_url = Constants.shareUrl ?: ""
        val shareTxt = String.format(act.getString(R.string.share_text), share_url)
        // 优先使用配置的分享文案
        val url = ShareUtils.shareTxt.ifEmpty { shareTxt }

        // Both buttons share the one text picked when the view was set up, so a later change to
        // ShareUtils.shareTxt takes effect only after the activity is recreated.
        oiv_share_wx_friend.setOnClickListener {
            ShareUtils.shareTextToSession(ctx, url)
        }
        oiv_share_wx_friends_circle.setOnClickListener {
            ShareUtils.shareTextToTimeLine(ctx, url)
        }

    }

    /**
     * 请求数据
     */
    private fun request() {
        // The coroutine is tied to the activity's lifecycle, so if the activity is destroyed
        // first, the result is never applied to its views.
        lifecycleScope.launch {
            //服务器数据
            val requestLiveData = ServiceCreator.apiService.getUserInfo(UserManager.userId ?: "").requestApi()

            if (requestLiveData.status == Status.SUCCESS) {
                // A success with null data leaves the rows unchanged and shows no message.
                requestLiveData.data?.let {
                    setPromoteInfo(it)
                }
            } else {
                // The failure's own message is shown if it has one, otherwise the default text.
                ToastUtils.showToast(requestLiveData.exception?.message ?: "请求失败!")
            }
        }
    }

    /**
     * 设置页面数据
     */
    @SuppressLint("SetTextI18n")
    private fun setPromoteInfo(data: AutoPartsUserInfo) {
        // Each number gets a unit suffix by concatenation, which is why SetTextI18n is suppressed;
        // for example share = 3 shows "3次".
        oiv_share_count.setRightText(data.share.toString() + "次")
        oiv_score.setRightText(data.shareScore.toString() + "分")
        oiv_promote_success.setRightText(data.recommend.toString() + "次")
        oiv_all_score.setRightText(data.recommendScore.toString() + "分")
    }

    /**
     * actions
     */
    companion object {
        fun getIntent(ctx: Context): Intent {
            return Intent(ctx, PromoteActivity::class.java)
        }
    }
}

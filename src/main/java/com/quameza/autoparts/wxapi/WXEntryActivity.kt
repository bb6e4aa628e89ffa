/*
 * Receives WeChat SDK callbacks. The activity builds an IWXAPI with the app id and hands its
 * launching intent, and any later one, to the SDK, which calls back onReq or onResp. A successful
 * response broadcasts a share-success event through ObserverManager, choosing the store event when
 * TYPE_SHARE equals TYPE_SHARE_STORE, and then resets the flag. Both callbacks end by finishing
 * the activity.
 */
package com.quameza.autoparts.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.common.ObserverManager
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.constants.Constants
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false)
        try {
            val intent = intent
            // Exceptions from handleIntent are only printed, not rethrown.
            api.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // 此处用于微信跳回来之后的处理
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent() return this newer intent instead of the one that created the
        // activity.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    // 发起请求的回调
    override fun onReq(baseReq: BaseReq) {
        finish()
    }

    // 发送请求返回的信息
    override fun onResp(baseResp: BaseResp) {
        when (baseResp.errCode) {
            // These codes, and any code not listed, post no event and go straight to finish below.
            BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_UNSUPPORT, BaseResp.ErrCode.ERR_AUTH_DENIED -> {
            }
            BaseResp.ErrCode.ERR_OK ->
                //分享成功
                //发送成功
                if (TYPE_SHARE == TYPE_SHARE_STORE) {
                    val action: GodIntent = GodIntent().apply { action = LogicAction.LOGIC_SHARE_STORE_SUCCESS }
                    ObserverManager.getInstance().notify(action)
                    // Resetting to 0 means the next success posts the general event unless the
                    // store type is set again.
                    TYPE_SHARE = 0
                } else {
                    val action: GodIntent = GodIntent().apply { action = LogicAction.LOGIC_SHARE_SUCCESS }
                    ObserverManager.getInstance().notify(action)
                    TYPE_SHARE = 0
                }
        }
        finish()
    }

    companion object {
        private const val TYPE_SHARE_IDLE = 0
        /**
         * This mutable flag lives in the companion, so it is shared by all instances; onResp reads
         * it and resets it.
         */
        var TYPE_SHARE = TYPE_SHARE_IDLE
        const val TYPE_SHARE_PERSON = 1
        const val TYPE_SHARE_STORE = 2
    }

}

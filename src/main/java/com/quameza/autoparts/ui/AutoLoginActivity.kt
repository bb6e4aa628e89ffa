/*
 * One-tap login screen. The verify SDK's loginAuth yields a token, the server's autoLogin
 * exchanges it for a user, and then the IM client logs in with that user's IM name and ticket.
 * Only after the IM login succeeds is the user stored; the store list and user info are then
 * fetched in turn, and MainActivity opens. The phone-login button instead hands over to
 * NewLoginActivity and closes this screen.
 */
package com.quameza.autoparts.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.VerifyListener
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback
import com.google.gson.JsonObject
import com.talvono.icore.common.ext.ctx
import com.talvono.icore.ui.activity.BaseActivity
import com.quameza.autoparts.MainActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.chat.database.UserEntry
import com.quameza.autoparts.chat.utils.DialogCreator
import com.quameza.autoparts.chat.utils.SharePreferenceManager
import com.quameza.autoparts.chat.utils.ToastUtil
import com.quameza.autoparts.constants.Constants
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.login.NewLoginActivity
import com.quameza.autoparts.ui.login.entity.UserEntity
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserInfoManager
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Status
import kotlinx.coroutines.launch

/**
 * 一键登录：运营商认证给出 token，服务器换成用户，其后与手机号登录相同
 */
class AutoLoginActivity : BaseActivity() {

    companion object {
        fun getIntent(ctx: Context): Intent {
            return Intent(ctx, AutoLoginActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_login)
        // The version text is a fixed string formatted into R.string.version_name.
        findViewById<TextView>(R.id.tv_version).text = getString(R.string.version_name, "2.1.4")
        findViewById<AppCompatButton>(R.id.btn_auto_login).setOnClickListener { loginAuth() }
        findViewById<AppCompatButton>(R.id.btn_phone_login).setOnClickListener {
            startActivity(NewLoginActivity.getIntent(ctx))
            finish()
        }
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    private fun loginAuth() {
        JVerificationInterface.loginAuth(this, false, object : VerifyListener {
            override fun onResult(code: Int, content: String?, operator: String?) {
                when (code) {
                    // A null token becomes an empty one and is still sent. Cancelling does
                    // nothing, and any other code only shows a toast.
                    Constants.CODE_LOGIN_SUCCESS -> autoLogin(content ?: "")
                    Constants.CODE_LOGIN_CANCELD -> {
                    }
                    else -> ToastUtils.showToast("一键登录失败，请使用手机号登录")
                }
            }
        })
    }

    private fun autoLogin(token: String) {
        val params = JsonObject()
        params.addProperty("loginToken", token)
        // The coroutine is tied to the activity's lifecycle and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(ctx)
            val result = ServiceCreator.apiService.autoLogin(params).requestApi()
            LoadingDialog.getInstance().dismiss()
            // Success needs both a SUCCESS status and non-null data; otherwise the exception's
            // message, or a fixed text, is shown.
            if (result.status == Status.SUCCESS && result.data != null) {
                loginJiGuang(result.data)
            } else {
                ToastUtils.showToast(result.exception?.message ?: "请求失败!")
            }
        }
    }

    // Same IM sign-in as NewLoginActivity: the server login counts only once it succeeds.
    private fun loginJiGuang(data: UserEntity) {
        val dialog = DialogCreator.createLoadingDialog(mContext, mContext.getString(R.string.login_hint))
        dialog?.show()
        // A missing IM block yields an empty name and ticket, which are still sent to the IM
        // login. The ticket serves as the password and is cached only on success.
        val psw = data.im?.ticket ?: ""
        JMessageClient.login(data.im?.username ?: "", psw, object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String) {
                dialog?.dismiss()
                if (responseCode == 0) {
                    SharePreferenceManager.setCachedPsw(psw)
                    val myInfo = JMessageClient.getMyInfo()
                    SharePreferenceManager.setCachedAvatarPath(myInfo.avatarFile?.absolutePath)
                    // A local UserEntry is saved only when none exists for this name and app key,
                    // so repeat logins add no duplicate.
                    if (UserEntry.getUser(myInfo.userName, myInfo.appKey) == null) {
                        UserEntry(myInfo.userName, myInfo.appKey).save()
                    }
                    UserManager.setUser(data)
                    getStoresByUser()
                } else {
                    // A failed IM login clears the user cache and stays on this screen.
                    UserManager.clearCache()
                    ToastUtil.shortToast(mContext, "登陆失败$responseMessage")
                }
            }
        })
    }

    private fun getStoresByUser() {
        lifecycleScope.launch {
            // The store and user-info requests run one after the other. A failure of either is
            // skipped, leaving the earlier value in place, and MainActivity opens anyway.
            val stores = ServiceCreator.apiService.getStoresByUserId(UserManager.userId).requestApi()
            if (stores.status == Status.SUCCESS) {
                stores.data?.also { ManagementManager.authEnterpriseEntity = it }
            }
            // A null user id is sent as an empty string.
            val userInfo = ServiceCreator.apiService.getUserInfo(UserManager.userId ?: "").requestApi()
            if (userInfo.status == Status.SUCCESS) {
                userInfo.data?.also {
                    UserInfoManager.autoPartsUserInfo = it
                    UserManager.setUser(it)
                }
            }
            startActivity(MainActivity.getIntent(ctx))
            finish()
        }
    }
}

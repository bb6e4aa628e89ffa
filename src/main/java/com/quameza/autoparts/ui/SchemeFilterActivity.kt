/*
 * Handles deep-link URIs with the "autoparts" scheme and acts on the host value. The hosts cover a
 * forced re-login, a full logout, opening a store's detail page from a user id, the about page and
 * the account-cancellation page. A null URI, another scheme or an unknown host just closes the
 * activity. The store lookup is the only asynchronous path: it shows a loading dialog, calls the
 * API, then routes on the result before finishing.
 */
package com.quameza.autoparts.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import cn.jpush.im.android.api.JMessageClient
import com.talvono.icore.common.ext.act
import com.talvono.icore.common.ext.ctx
import com.quameza.autoparts.chat.utils.SharePreferenceManager
import com.quameza.autoparts.chat.utils.ToastUtil
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.enterprise.EnterpriseDetailActivity
import com.quameza.autoparts.ui.login.AboutAsActivity
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Status
import kotlinx.coroutines.launch

/**
 * @Description    ScheameFilter界面
 */
class SchemeFilterActivity : AppCompatActivity() {

    companion object {
        /**
         * The scheme is matched by exact string equality, so any other spelling of it falls
         * through to finish().
         */
        const val SCHEME_AUTO_PARTS = "autoparts"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is finished inside each handled branch, and at once for any other scheme
        // or host, since no layout is set.
        parseData(intent?.data)
    }

    /**
     * 解析Scheme数据并跳转
     */
    private fun parseData(data: Uri?) {
        if (data != null) {
            if (SCHEME_AUTO_PARTS == data.scheme) {
                val host = data.host
                when (host) {
                    "0"->{gotoLoginActivity()}
                    "1"->{loginOut()}
                    "2"->{getStoresByUser(data.getQueryParameter("id")?:"")}
                    "3"->{gotoAboutAsActivity()}
                    "4"->{gotoLogoutActivity()}
                    else -> finish()
                }
                // The return skips the finish() below, because every branch finishes on its own;
                // host "2" does so only after its request completes.
                return
            }
        }
        finish()
    }

    /**
     * 跳转信息关于我们界面
     */
    private fun gotoAboutAsActivity() {
        startActivity(AboutAsActivity.getIntent(act))
        finish()
    }

    /**
     * 跳转信息注销我们界面
     */
    private fun gotoLogoutActivity() {
        startActivity(LogOutActivity.getIntent(act))
        finish()
    }

    /**
     * 通过用户id获取店铺信息
     */
    private fun getStoresByUser(id : String) {
        // The dialog is dismissed as soon as requestApi returns, before the status is checked, so
        // it closes on success and on failure alike.
        lifecycleScope.launch(){
            // 显示提示框
            LoadingDialog.getInstance().show(ctx)

            val requestLiveData =
                ServiceCreator.apiService.getStoresByUserId(id).requestApi()

            //关闭提示框
            LoadingDialog.getInstance().dismiss()

            if (requestLiveData.status == Status.SUCCESS) {

                // A successful response with no data means the user has no store, so a toast is
                // shown instead of opening a page.
                if (requestLiveData.data == null) {
                    ToastUtil.shortToast(act,"该用户不是商家!")
                } else {
                    requestLiveData.data?.let {
                        startActivity(EnterpriseDetailActivity.getIntent(ctx, it.id,it.name))
                    }
                }
            } else {
                ToastUtil.shortToast(act,requestLiveData.exception?.message ?: "请求失败!")
            }

            // finish() runs only here, after the toast or navigation, so the activity stays open
            // with no layout while the request is in flight.
            finish()

        }
    }

    /**
     * 跳转登录界面
     */
    private fun gotoLoginActivity() {
        // The toast tells the user the account was signed in on another device, and the local user
        // data is cleared before the login screen opens.
        ToastUtils.showToast("您的账号在其他设备上登陆", Toast.LENGTH_SHORT)
        UserManager.clear()
        // CLEAR_TASK together with NEW_TASK starts the login screen in a fresh task and drops
        // every activity from the old back stack.
        startActivity(AutoLoginActivity.getIntent(act).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }

    /**
     * Unlike gotoLoginActivity, this also clears the stored enterprise entity and ends the chat
     * session, and it shows no toast.
     */
    private fun loginOut() {
        UserManager.clear()
        ManagementManager.authEnterpriseEntity = null
        // The chat username and avatar path are cached from getMyInfo before logout is called;
        // when there is no chat user, the chat step is skipped.
        val myInfo = JMessageClient.getMyInfo()
        if (null != myInfo) {
            SharePreferenceManager.setCachedUsername(myInfo.userName)
            val avatar = myInfo.avatarFile
            if (null != avatar) {
                SharePreferenceManager.setCachedAvatarPath(avatar.absolutePath)
            }
            JMessageClient.logout()
        }
        val intent = Intent()
        // Assigning flags replaces any existing ones, then NEW_TASK is added, which gives the same
        // task-clearing start as gotoLoginActivity.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setClass(this, AutoLoginActivity::class.java)
        startActivity(intent)
        finish()
    }


}

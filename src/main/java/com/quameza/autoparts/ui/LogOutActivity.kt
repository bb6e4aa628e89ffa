/*
 * Lets the signed-in user permanently cancel their account after confirming in a dialog. Tapping
 * the logout view opens a two-button alert. Its confirm button runs the cancellation request for
 * the stored user id inside a lifecycle-bound coroutine while the loading dialog is shown. On
 * success a toast appears and a login-out action is broadcast through the observer manager. On
 * failure only a toast is shown, and the activity itself does not finish in either branch.
 */
package com.quameza.autoparts.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.talvono.icore.common.ObserverManager
import com.talvono.icore.dialog.AlertDialogFragment
import com.talvono.icore.ui.activity.BaseActivity
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.await
import com.quameza.baselibrary.ext.executeOnIO
import com.quameza.baselibrary.vo.Resource
import com.quameza.baselibrary.vo.Status
import kotlinx.android.synthetic.main.activity_app_logout.*
import kotlinx.coroutines.launch

class LogOutActivity : BaseActivity() {


    companion object {
        fun getIntent(ctx: Context): Intent {
            return Intent(ctx, LogOutActivity::class.java)
        }
    }

    /**
     * Created on the first tap and reused afterwards, so its text and listeners are set only once.
     */
    private var dialogFragment: AlertDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_logout)

        initTitle()

        tv_logout.setOnClickListener {
            logoutAccount()
        }
    }

    private fun initTitle() {
        val bgCol = resources.getColor(R.color.c_ff0000)
        getTitleBar()?.run {
            setBackgroundColor(bgCol)
            setDefaultTitle("注销账号")
        }
    }

    private fun logoutAccount() {
        if (null == dialogFragment) {
            // 创建一个对话框实例
            dialogFragment = AlertDialogFragment()
            dialogFragment?.setSpecial("注销为不可恢复操作，是否确定要注销？")
            dialogFragment?.setLeftText("取消")
            // Cancel only dismisses the dialog; state loss is allowed, so the dismiss still goes
            // through after the activity has saved its state.
            dialogFragment?.setMLeftClickListener { _: View, _: DialogFragment ->
                dialogFragment?.dismissAllowingStateLoss()
            }
            dialogFragment?.setRightText("确定")
            // Confirm starts the request; this listener does not dismiss the dialog itself.
            dialogFragment?.setMRightClickListener { _: View, _: DialogFragment ->
                deleteComment()
            }
        }
        // Each tap adds the same instance to the fragment manager under one fixed tag, committing
        // even if state was already saved.
        dialogFragment?.let {
            val ft = supportFragmentManager.beginTransaction()
            val dialogTag = "logoutDialog"
            ft.add(it, dialogTag)
            ft.commitAllowingStateLoss()
        }
    }

    private fun deleteComment() {
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(mContext)
            val reqResult = executeOnIO({
                val response = ServiceCreator.apiService.cancellation(UserManager.userId
                    ?: "").await()
                return@executeOnIO if (response.isSuccessful) {
                    Resource.success(response.data)
                } else {
                    Resource.error(Exception(response.msg ?: ""), null)
                }
            }, "")
            LoadingDialog.getInstance().dismiss()
            when (reqResult.status) {
                Status.SUCCESS -> {
                    val msg = reqResult.exception?.message ?: "注销成功!"
                    ToastUtils.showToast(msg)
                    //注销成功
                    ObserverManager.getInstance().notify(LogicAction.LOGIC_LOGIN_OUT_ACTION)

                }
                else -> {
                    val msg = reqResult.exception?.message ?: "请求失败!"
                    ToastUtils.showToast(msg)
                }
            }
        }
    }


}

/*
 * Settings screen whose logout button opens a confirm dialog sized to 80% of the screen width.
 * Confirming calls loginOut. loginOut clears local user and push state, caches the chat user's
 * name and avatar path, logs out of the chat client, and restarts at AutoLoginActivity in a fresh
 * task.
 */
package com.quameza.autoparts.ui.mine

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import cn.jpush.im.android.api.JMessageClient
import com.talvono.icore.common.ext.getScreenWidth
import com.talvono.icore.ui.activity.BaseActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.chat.utils.DialogCreator
import com.quameza.autoparts.chat.utils.SharePreferenceManager
import com.quameza.autoparts.chat.utils.ToastUtil
import com.quameza.autoparts.push.JPushUtil
import com.quameza.autoparts.ui.AutoLoginActivity
import com.quameza.autoparts.utils.UserManager
import kotlinx.android.synthetic.main.activity_setting.*

class SettingActivity : BaseActivity() {

    // Each button click builds a new dialog and replaces this reference, so cancel acts on the
    // most recent one.
    var mDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        initTitle()
        initView()
    }

    private fun initTitle() {
        val color: Int = resources.getColor(R.color.c_ff0000)
        titleBar?.apply {
            setBackgroundColor(color)
            setDefaultTitle("设置")
        }

    }

    private fun initView() {
        btn_login_out.setOnClickListener {
            // Dispatches on the clicked view's id. The cancel button only closes the dialog, and
            // the commit button logs out first and then closes it.
            val listener: View.OnClickListener = View.OnClickListener {
                when (it.id) {
                    R.id.jmui_cancel_btn -> {
                        mDialog?.cancel()
                    }
                    R.id.jmui_commit_btn -> {
                        loginOut()
                        mDialog?.cancel()
                    }

                    else -> {
                    }
                }
            }

            mDialog = DialogCreator.createLogoutDialog(mContext, listener)
            mDialog?.window?.let {
                val width = getScreenWidth()
                // For example, a screen width of 1080 gives a dialog width of (1080 * 0.8).toInt()
                // = 864, with height wrapping its content.
                it.setLayout((width * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            }
            mDialog?.show()
        }
    }

    fun loginOut() {
        // User data and push state are cleared before the chat-info check, so they are cleared
        // even when the failure branch runs.
        UserManager.clear()
        JPushUtil.clearJPush()
        val intent = Intent()
        val myInfo = JMessageClient.getMyInfo()
        if (null != myInfo) {
            // Caches the name and avatar path before logout, while the chat client still returns
            // this user's info.
            SharePreferenceManager.setCachedUsername(myInfo.userName)
            myInfo.avatarFile?.let {
                SharePreferenceManager.setCachedAvatarPath(it.absolutePath)
            };
            JMessageClient.logout()
            // Assigning flags replaces any existing ones, and NEW_TASK is then added. Together
            // they clear the back stack and make AutoLoginActivity the root of a new task.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setClass(mContext, AutoLoginActivity::class.java)
            startActivity(intent)
        } else {
            // Reached when the chat client has no current user. No logout or navigation happens,
            // and only a toast is shown.
            ToastUtil.shortToast(mContext, "退出失败")
        }
    }

    companion object {
        /**
         * Carries no extras, because this screen reads nothing from its intent.
         */
        fun getIntent(ctx: Context): Intent {
            return Intent(ctx, SettingActivity::class.java)
        }
    }
}

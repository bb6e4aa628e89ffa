/*
 * Signs a user in over two services in a fixed order, then opens the main screen. Phone and
 * password go to the app API first. On success, the returned user's IM username and ticket are
 * used to log into JMessage. Only after the IM login succeeds is the user stored in UserManager.
 * Store data and profile data are then fetched, and MainActivity replaces this screen. A failure
 * at either login step clears UserManager's cache and shows a toast. On creation the screen may
 * also show an upgrade dialog.
 */
package com.quameza.autoparts.ui.login

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback
import com.talvono.icore.common.ext.ctx
import com.talvono.icore.ui.activity.BaseActivity
import com.talvono.icore.ui.widget.TitleBar
import com.google.gson.JsonObject
import com.quameza.autoparts.MainActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.chat.database.UserEntry
import com.quameza.autoparts.chat.utils.ClearWriteEditText
import com.quameza.autoparts.chat.utils.DialogCreator
import com.quameza.autoparts.chat.utils.SharePreferenceManager
import com.quameza.autoparts.chat.utils.ToastUtil
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.dialog.UpgradeDialogFragment
import com.quameza.autoparts.ui.enterprise.entity.AuthEnterpriseEntity
import com.quameza.autoparts.ui.home.entity.UpdateVersionEntity
import com.quameza.autoparts.ui.login.entity.UserEntity
import com.quameza.autoparts.ui.mine.entity.AutoPartsUserInfo
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UpdateVersionManager
import com.quameza.autoparts.utils.UserInfoManager
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Status
import kotlinx.coroutines.launch

class NewLoginActivity : BaseActivity(){


    /**
     * Holds the trimmed password of the latest attempt. login writes it before the request, and
     * the coroutine reads it afterwards to attach it to the returned user.
     */
    private var mPassWord = ""

    companion object{
        fun getIntent(ctx: Context): Intent {
            return Intent(ctx,NewLoginActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_login)
        initTitle()
       initData()
        initView()
    }

    private fun initView() {
        // The button starts disabled. The two watchers below decide its state after every edit to
        // either field.
        findViewById<AppCompatButton>(R.id.btn_login).isEnabled = false
        findViewById<ClearWriteEditText>(R.id.login_userName).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Both fields are checked, not only the one being edited. Typing a name while the
            // password is empty therefore keeps the button disabled.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (findViewById<ClearWriteEditText>(R.id.login_userName).text!!.isNotEmpty()
                    && findViewById<ClearWriteEditText>(R.id.login_pass_word).text!!.isNotEmpty())  {
                    findViewById<AppCompatButton>(R.id.btn_login).isEnabled=true

                }else findViewById<AppCompatButton>(R.id.btn_login).isEnabled = false
            }
        })
        findViewById<ClearWriteEditText>(R.id.login_pass_word).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (findViewById<ClearWriteEditText>(R.id.login_userName).text!!.isNotEmpty()
                    && findViewById<ClearWriteEditText>(R.id.login_pass_word).text!!.isNotEmpty())  {

                    findViewById<AppCompatButton>(R.id.btn_login).isEnabled=true
                }else
                    findViewById<AppCompatButton>(R.id.btn_login).isEnabled = false
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        findViewById<AppCompatButton>(R.id.btn_login).setOnClickListener {
            login()
        }
        findViewById<AppCompatButton>(R.id.btn_register).setOnClickListener {
            startActivity(NewRegisterActivity.getIntent(ctx,1))
        }
        findViewById<TextView>(R.id.tv_reset_pwd).setOnClickListener {
            startActivity(NewRegisterActivity.getIntent(ctx,2))
        }
        // The watchers are attached above, so these setText calls fire them. The button becomes
        // enabled when both cached values are non-empty.
        findViewById<ClearWriteEditText>(R.id.login_userName).setText(UserManager.cellPhone?:"")
        findViewById<ClearWriteEditText>(R.id.login_pass_word).setText(UserManager.password?:"")
    }

    private fun login() {
        val mUserNameEt: ClearWriteEditText = this.findViewById<ClearWriteEditText>(R.id.login_userName)
        val userName = mUserNameEt.getText().toString()
        // Trimming drops leading and trailing spaces and control characters. For example, " 138 "
        // becomes "138". Input made only of whitespace becomes empty and reaches the toast below.
        val name = userName.trim { it <= ' ' }
        if (!TextUtils.isEmpty(name)) {
            val password =findViewById<ClearWriteEditText>(R.id.login_pass_word).getText().toString()
            // The password is trimmed the same way, so spaces at its ends are never sent.
            mPassWord = password.trim({ it <= ' ' })
            if (TextUtils.isEmpty(mPassWord)) {
                ToastUtils.showToast("密码不能为空")
            } else {
                val commonEntity = JsonObject()
                commonEntity.addProperty("cellphone", name)
                commonEntity.addProperty("password", mPassWord)
                // lifecycleScope cancels the request if the activity is destroyed while it is
                // pending.
                lifecycleScope.launch {
                    LoadingDialog.getInstance().show(ctx)
                    val apiService = ServiceCreator.apiService
                    val responseServerResult = apiService.login(commonEntity).requestApi()
                    // The dialog is dismissed before the status check, so it closes on both the
                    // success and failure paths.
                    LoadingDialog.getInstance().dismiss()

                    if (responseServerResult.status == Status.SUCCESS) {
                        // The typed password overwrites the value in the response before the user
                        // reaches loginJiGuang and UserManager.setUser. If data is null, this step
                        // is skipped.
                        responseServerResult.data?.password = mPassWord
                        loginJiGuang(responseServerResult.data)
                    } else {
                        // A rejected login clears any cached user state, so no earlier session
                        // stays stored.
                        UserManager.clearCache()
                        ToastUtils.showToast(responseServerResult.exception?.message ?: "请求失败!")
                    }
                }
            }
        } else {
            ToastUtils.showToast("手机号不能为空")
        }
    }

    private fun initData() {
        if (UpdateVersionManager.isCanShow()) {
            val latestVersionEntity: UpdateVersionEntity? = UpdateVersionManager.updateVersionEntity
            // A null versionCode counts as 0, so no dialog is shown. A versionCode of 215 shows
            // the dialog, while 214 or lower does not.
            if (latestVersionEntity != null && 214 < (latestVersionEntity.versionCode ?: 0)){
                UpgradeDialogFragment.newInstance().showDialog(this)
            }
        }
    }

    // Logs the user into the JMessage IM service with the credentials returned by the server
    private fun loginJiGuang(data: UserEntity?) {
        val dialog: Dialog? =
            DialogCreator.createLoadingDialog(mContext, mContext.getString(R.string.login_hint))
        dialog?.show()
        // Missing IM data becomes empty strings, which are still passed to JMessageClient.login.
        val userName = data?.im?.username ?: ""
        val psw: String = data?.im?.ticket ?: ""
        JMessageClient.login(userName, psw, object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String) {
                dialog?.dismiss()
                // A response code of 0 is treated as success. Any other code clears the cache and
                // shows the server message.
                if (responseCode == 0) {
                    // The IM ticket is what gets cached as the password here, not the typed
                    // password.
                    SharePreferenceManager.setCachedPsw(psw)
                    val myInfo = JMessageClient.getMyInfo()
                    val avatarFile = myInfo.getAvatarFile()
                    // With no avatar file, the cached path is set to null, so a path from an
                    // earlier user is not kept.
                    if (avatarFile != null) {
                        SharePreferenceManager.setCachedAvatarPath(avatarFile.absolutePath)
                    } else {
                        SharePreferenceManager.setCachedAvatarPath(null)
                    }
                    val username = myInfo.userName
                    val appKey = myInfo.appKey
                    val userEntry = UserEntry.getUser(username, appKey)
                    // A local UserEntry is created only when none exists for this username and
                    // appKey pair.
                    if (userEntry == null) {
                        UserEntry(username, appKey).save()
                    }
                    // This must run before getStoresByUser, because that method reads
                    // UserManager.userId.
                    UserManager.setUser(data)
                    getStoresByUser()
                } else {
                    UserManager.clearCache()
                    ToastUtil.shortToast(mContext, "登陆失败$responseMessage")
                }
            }
        })
    }

    private fun getStoresByUser() {
        lifecycleScope.launch {
            // The store request and the profile request run one after the other. A failure of
            // either is ignored, and the flow still reaches goToMainActivity.
            val getStoresByUserResult = ServiceCreator.apiService.getStoresByUserId(
                UserManager.userId
            ).requestApi()
            if (getStoresByUserResult.status == Status.SUCCESS) {
                if (getStoresByUserResult.data != null) {
                    // Stores are kept only when the call succeeds with a non-null body. Otherwise
                    // the previous ManagementManager value stays.
                    ManagementManager.authEnterpriseEntity = getStoresByUserResult.data as AuthEnterpriseEntity
                }
            }
          val responseServerResult = ServiceCreator.apiService.getUserInfo(
              (UserManager.userId?:"")).requestApi()
            if (responseServerResult.status == Status.SUCCESS) {
                if (responseServerResult.data != null) {
                    UserInfoManager.autoPartsUserInfo = responseServerResult.data as AutoPartsUserInfo
                    // The user is stored a second time, now from the profile object, after the
                    // login response stored it at the IM step.
                    UserManager.setUser(responseServerResult.data as AutoPartsUserInfo)
                }
            }
            goToMainActivity()
        }
    }

    private fun goToMainActivity() {
        startActivity(MainActivity.getIntent(ctx))
        // Finishing removes the login screen from the back stack, so Back from the main screen
        // does not return here.
        finish()
    }

    private fun initTitle() {
        val color: Int = resources.getColor(R.color.c_ff0000)
        val titleBar: TitleBar? = titleBar
        if (titleBar != null) {
            titleBar.setBackgroundColor(color);
            // The title is set only when the base class provides a title bar, as in initTitle of
            // the about screen.
            titleBar.setMiddleText("用户登录");
        }
    }


}

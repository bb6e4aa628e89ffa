/*
 * One screen serves both sign-up and password reset, chosen by the "type" intent extra. A WebView
 * loads a local asset page, and when it finishes RegisterWebViewClient calls getFingerprint().
 * FingerprintCallback then writes the result into mFingerprint, which only the register request
 * sends. The get-code button asks the server for a verification code and stays disabled while
 * RegisterTimer counts down. Submitting validates the fields, then posts a JSON body to register
 * or resetPwd in lifecycleScope, with LoadingDialog shown around the call, and finishes the screen
 * on success.
 */
package com.quameza.autoparts.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.talvono.icore.common.ext.act
import com.talvono.icore.common.ext.ctx
import com.talvono.icore.ui.activity.BaseActivity
import com.google.gson.JsonObject
import com.quameza.autoparts.R
import com.quameza.autoparts.interfaces.AreaAddressInterface
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.dialog.AreaPickerDialog
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Status

import kotlinx.android.synthetic.main.activity_new_register.*
import kotlinx.coroutines.launch

class NewRegisterActivity : BaseActivity(), AreaAddressInterface {
    /**
     * Only TYPE_RESET_PWD is tested for, so any other value behaves as registration in the title,
     * the agreement row and the API chosen.
     */
    private var mType = TYPE_REGISTER
    /**
     * Public so FingerprintCallback can write it; it stays empty until the page's callback has
     * run.
     */
    var mFingerprint: String? = ""
    /**
     * Built on the first tap of the address row; passing this lets picked areas come back through
     * setAreaString.
     */
    private val mAreaPickerDialog: AreaPickerDialog by lazy {
        AreaPickerDialog(act, this, 3)
    }
    /**
     * Created at field initialisation with a reference to this activity, which its onPageFinished
     * hands to FingerprintCallback.
     */
    private val webViewClient: RegisterWebViewClient = RegisterWebViewClient(this)
    private val webChromeClient: RegisterWebChromeClient = RegisterWebChromeClient()
    /**
     * Assigned at the end of onCreate, started only after a successful sendCode, and cancelled in
     * onDestroy.
     */
    private lateinit var mRegisterTimer: RegisterTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_register)
        // initIntentData must run first because initTitle and initView both read mType.
        initIntentData()
        initTitle()
        initData()
        initView()
        // 60 * 1000 ms total with 1000 ms ticks gives about 60 one-second updates.
        mRegisterTimer = RegisterTimer(COUNT_DOWN_TIME.toLong(), COUNT_DOWN_INTERVAL)
    }

    private fun initIntentData() {
        val intent = intent
        intent?.let {
            // A missing extra leaves the default TYPE_REGISTER.
            mType = it.getIntExtra("type", TYPE_REGISTER)
        }
    }

    private fun initTitle() {
        val resultColor = resources.getColor(R.color.c_ff0000)
        // If titleBar is null, neither the colour nor the title is set.
        titleBar?.let {
            it.setBackgroundColor(resultColor)
            setDefaultTitle(if (mType == TYPE_RESET_PWD) "忘记密码" else "免费注册")
        }
    }

    private fun initView() {
        if (mType == TYPE_RESET_PWD) {
            //忘记密码
            ll_reg_agreement.visibility = View.GONE
        }
        btn_register.setOnClickListener { registerOrResetPwd() }
        tv_get_code.setOnClickListener {
            sendCode()
        }
        rl_address.setOnClickListener {
            mAreaPickerDialog.showDialog()
        }
        tv_search.setOnClickListener {
            startActivity(RegistrationAgreementActivity.getIntent(this))
        }

        // Loading the page here is what eventually triggers the fingerprint callback.
        initWebView()

    }

    private fun registerOrResetPwd() {
        // Fields are checked in order: phone, password, code, then the agreement (register only);
        // the first failure shows a toast and no request is sent.
        val cellphone = et_cell_phone.text.toString().trim()
        if (TextUtils.isEmpty(cellphone)) {
            ToastUtils.showToast("手机号不能为空")
            return
        }
        // Trimmed, so a password made only of spaces counts as empty, and the trimmed value is
        // what gets sent.
        val password = et_password.text.toString().trim()
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast("密码不能为空")
            return
        }
        val checkNum = et_check_num.text.toString().trim()
        if (TextUtils.isEmpty(checkNum)) {
            ToastUtils.showToast("验证码不能为空")
            return
        }
        if (mType != TYPE_RESET_PWD) {
            if (!rb_reg_agreement.isChecked) {
                ToastUtils.showToast("请勾选注册协议")
                return
            }
        }
        // The coroutine belongs to the activity's lifecycle and is cancelled with it.
        lifecycleScope.launch {
            if (mType != TYPE_RESET_PWD) {
                //注册
                val jsonObject = JsonObject()
                jsonObject.addProperty("cellphone", cellphone)
                jsonObject.addProperty("checkNum", checkNum)
                // Sends whatever the page has returned by the time of the tap, or an empty string
                // if nothing has arrived yet.
                jsonObject.addProperty("fingerprint", mFingerprint ?: "")
                // The phone number doubles as the nickname.
                jsonObject.addProperty("nickname", cellphone)
                jsonObject.addProperty("password", password)
                LoadingDialog.getInstance().show(this@NewRegisterActivity.ctx)
                var result = ServiceCreator.apiService.register(jsonObject).requestApi()
                LoadingDialog.getInstance().dismiss()
                if (result.status == Status.SUCCESS) {
                    ToastUtils.showToast("注册成功!")
                    finish()
                } else
                    ToastUtils.showToast(result.exception?.message ?: "请求失败!")
            } else {
                val jsonObject = JsonObject()
                jsonObject.addProperty("cellphone", cellphone)
                jsonObject.addProperty("checkNum", checkNum)
                // Reset sends the password as newPassword, with no fingerprint or nickname.
                jsonObject.addProperty("newPassword", password)
                LoadingDialog.getInstance().show(this@NewRegisterActivity.ctx)
                var result = ServiceCreator.apiService.resetPwd(jsonObject).requestApi()
                LoadingDialog.getInstance().dismiss()
                if (result.status == Status.SUCCESS) {
                    ToastUtils.showToast("重置密码成功!")
                    finish()
                } else
                    ToastUtils.showToast(result.exception?.message ?: "请求失败!")
            }
        }
    }

    /**
     * Only the phone number is needed to request a code.
     */
    private fun sendCode() {
        val cellphone = et_cell_phone.text.toString().trim()
        if (TextUtils.isEmpty(cellphone)) {
            ToastUtils.showToast("手机号不能为空")
            return
        }
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(this@NewRegisterActivity.ctx)
            var result = ServiceCreator.apiService.sendCode(cellphone).requestApi()
            LoadingDialog.getInstance().dismiss()
            if (result.status == Status.SUCCESS) {
                ToastUtils.showToast("验证码已发送!")
                // The button is disabled only on success, so after a failure the user can retry at
                // once; the timer's onFinish re-enables it.
                tv_get_code.isEnabled = false
                mRegisterTimer.start()
            } else
                ToastUtils.showToast("验证码发送失败!")
        }

    }

    /**
     * Inner so it can reach the activity's views, resources and isFinishing.
     */
    inner class RegisterTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // Skips view updates once the activity is finishing.
            if (!isFinishing) {
                tv_get_code.isEnabled = true
                tv_get_code.text = "获取验证码"
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            if (!isFinishing) {
                // Integer division turns milliseconds into whole seconds, e.g. 42,500 ms left
                // shows 42.
                tv_get_code.text = resources.getString(R.string.format_count_down, millisUntilFinished / 1000)
            }
        }
    }

    companion object {
        const val TYPE_REGISTER = 1
        const val TYPE_RESET_PWD = 2 //忘记密码


        //定时获取验证码
        const val COUNT_DOWN_TIME = 60 * 1000 //总时长ms
        const val COUNT_DOWN_INTERVAL = 1000L

        /**
         * Puts the "type" extra that initIntentData reads back.
         */
        fun getIntent(ctx: Context, type: Int): Intent {
            val intent = Intent(ctx, NewRegisterActivity::class.java)
            intent.putExtra("type", type)
            return intent
        }
    }

    override fun setAreaString(area: String?) {
        area?.let {
            // Hyphens are dropped, e.g. "A-B-C" becomes "ABC"; a null area leaves the field
            // unchanged.
            et_address.text = it.replace("-", "")
        }
    }

    private fun initWebView() {
        val webSettings = wv_web.settings

        //启用javaScript
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true


        wv_web.webViewClient = webViewClient
        wv_web.webChromeClient = webChromeClient

        wv_web.loadUrl("file:///android_asset/android.html")
    }

    private fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks from touching views after destroy.
        mRegisterTimer.cancel()
        if (wv_web != null) {
            wv_web.removeAllViews()
            wv_web.destroy()
        }
    }

}

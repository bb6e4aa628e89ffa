/*
 * Shows the signed-in user's profile and lets the user edit it. onCreate sets up each row's click
 * handler once. onResume refills the account, nickname, signature and avatar each time the page
 * comes to the front, and UserManager's values win over the IM client's record when they are not
 * null. The nickname editor comes back through onActivityResult, which sends the new name to the
 * IM profile, this screen and the observers.
 */
package com.quameza.autoparts.chat.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.api.BasicCallback
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.chat.utils.DialogCreator
import com.quameza.autoparts.chat.utils.photochoose.ChoosePhoto
import com.quameza.autoparts.ui.LogOutActivity
import com.quameza.autoparts.ui.login.AboutAsActivity
import com.quameza.autoparts.utils.UserManager
import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.common.ObserverManager
import com.talvono.icore.ui.activity.BaseActivity

/**
 * The signed-in user's page: avatar (tap to pick a new one), account, nickname (opens
 * NickSignActivity), signature and version; sign out (after the dialog, MainActivity signs out),
 * account cancellation and about us.
 */
class PersonalActivity : BaseActivity() {

    /**
     * Kept so that the dialog's own click handler can dismiss it; each tap on the sign-out row
     * builds a new dialog and replaces it.
     */
    private var mDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal)
        setDefaultTitle("个人信息")
        // Makes the avatar view open the gallery on tap; ChoosePhoto's fragment handles the picked
        // image itself.
        ChoosePhoto().setPortraitChangeListener(this, findViewById(R.id.iv_photo), 1)
        findViewById<View>(R.id.rl_nickName).setOnClickListener {
            val intent = Intent(this, NickSignActivity::class.java)
            intent.putExtra("type", NickSignActivity.Type.PERSON_NICK)
            intent.putExtra("count", 64)
            intent.putExtra("desc", UserManager.nickName)
            // On return, onActivityResult checks only result code 4 and the extra, never this
            // request code.
            startActivityForResult(intent, 4)
        }
        findViewById<View>(R.id.rl_login_out).setOnClickListener {
            mDialog = DialogCreator.createLogoutDialog(this) {
                // The dialog closes whichever button was pressed; only the commit button goes on
                // to sign out.
                mDialog?.dismiss()
                if (it.id == R.id.jmui_commit_btn) {
                    ObserverManager.getInstance().notify(LogicAction.LOGIC_LOGIN_OUT_ACTION)
                    finish()
                }
            }
            mDialog?.show()
        }
        findViewById<View>(R.id.rl_logout).setOnClickListener { startActivity(LogOutActivity.getIntent(this)) }
        findViewById<View>(R.id.rl_about_us).setOnClickListener { startActivity(AboutAsActivity.getIntent(this)) }
        findViewById<TextView>(R.id.tv_version).text = packageManager.getPackageInfo(packageName, 0).versionName
    }

    override fun onResume() {
        super.onResume()
        // getMyInfo can be null, so every use is a safe call: for example, with cellPhone null and
        // no IM user, the account field is set to null and shows empty.
        val myInfo = JMessageClient.getMyInfo()
        findViewById<TextView>(R.id.tv_userName).text = UserManager.cellPhone ?: myInfo?.userName
        findViewById<TextView>(R.id.tv_nickName).text = UserManager.nickName ?: myInfo?.nickname
        findViewById<TextView>(R.id.tv_sign).text = myInfo?.signature
        // Only an avatar file that exists on disk replaces the image; otherwise the layout's own
        // image stays.
        myInfo?.avatarFile?.takeIf { it.exists() }?.let {
            findViewById<ImageView>(R.id.iv_photo).setImageBitmap(BitmapFactory.decodeFile(it.path))
        }
    }

    /** A new nickname goes to the IM profile, and to the Mine or Management tab, which saves it on the server. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val nickName = data?.getStringExtra("nick_name_key")
        // A result with another result code, or without the nick_name_key extra, changes nothing.
        if (resultCode != 4 || nickName == null) {
            return
        }
        // With no IM user the IM update is skipped, and the callback ignores the outcome, yet the
        // screen and the observers still get the new name.
        JMessageClient.getMyInfo()?.let {
            it.nickname = nickName
            JMessageClient.updateMyInfo(UserInfo.Field.nickname, it, object : BasicCallback() {
                override fun gotResult(responseCode: Int, responseMessage: String) {}
            })
        }
        findViewById<TextView>(R.id.tv_nickName).text = nickName
        val godIntent = GodIntent(LogicAction.LOGIC_UPDATE_USER_NICKNAME)
        godIntent.putString("nickname", nickName)
        ObserverManager.getInstance().notify(godIntent)
    }
}

/*
 * Shows the signed-in user's header (avatar, nickname, points, phone) and sends taps on its rows
 * to order, profile, points, feedback and merchant screens. Each onResume fetches the user with
 * getUserInfo, stores the result in UserInfoManager and UserManager, and then setUserInfo draws
 * the header from those holders. Edits come back as observer notifications: a nickname returned
 * from NickSignActivity is written to the JMessage profile and then broadcast, and a new avatar
 * file is shown, uploaded, and its server path saved through updateUser. Observers are registered
 * in onCreate and removed in onDestroy, so notifications only arrive between those two calls.
 */
package com.quameza.autoparts.ui.mine

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.common.adapters.setImageUrl
import com.talvono.icore.common.ext.ctx
import com.talvono.icore.ui.fragment.DefaultFragment
import com.talvono.icore.ui.view.CircleImageView
import com.talvono.icore.ui.view.OptionItemView
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.chat.activity.NickSignActivity
import com.quameza.autoparts.chat.activity.PersonalActivity
import com.quameza.autoparts.chat.utils.ThreadUtil
import com.quameza.autoparts.chat.utils.photochoose.ChoosePhoto
import com.quameza.autoparts.helper.FileHelper
import com.quameza.autoparts.net.ApiErrorModel
import com.quameza.autoparts.net.PostJsonBody
import com.quameza.autoparts.net.RequestCallback
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.FeedbackActivity
import com.quameza.autoparts.ui.file.FileEntity
import com.quameza.autoparts.ui.integral.IntegralDetailActivity
import com.quameza.autoparts.ui.mine.merchant.MerchantApplicationActivity
import com.quameza.autoparts.ui.mine.presenter.MineMiddleInfoPresenter
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserInfoManager
import com.quameza.autoparts.utils.UserManager
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Status

import kotlinx.coroutines.launch

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.api.BasicCallback

import com.talvono.icore.common.ObserverManager

class MineFragment : DefaultFragment() {

    /**
     * Set in initView and null before it.
     */
    private var middleInfoPresenter: MineMiddleInfoPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens before any view exists, so the notification handlers must check for
        // a view or an activity before they draw.
        registerObserver()
    }

    override fun initView() {
        // 中间个人信息的presenter
        middleInfoPresenter = MineMiddleInfoPresenter(mContext, mView)

        // The lateinit field is assigned here; reading it before initView runs throws.
        mChoosePhoto = ChoosePhoto()
        mChoosePhoto.setPortraitChangeListener(
            mContext, requireView().findViewById(R.id.iv_personal), 2
        )
        requireView().findViewById<CircleImageView>(R.id.iv_personal).setOnClickListener {
            startActivity(Intent(ctx, PersonalActivity::class.java))
        }
        requireView().findViewById<LinearLayout>(R.id.ll_dynamic).setOnClickListener {
            startActivity(PersonalInfoActivity.getIntent(mContext))
        }
        requireView().findViewById<OptionItemView>(R.id.oiv_merchant_application).setOnClickListener {
            startActivity(MerchantApplicationActivity.getIntent(mContext))
        }
        requireView().findViewById<LinearLayout>(R.id.ll_waiting_payment).setOnClickListener {
            // Order tabs pass a status string: "0" all, "1" awaiting payment, "2" awaiting
            // delivery, "3" awaiting goods, "4" awaiting evaluation.
            startActivity(MyOrderActivity.getIntent(mContext,"1"))
        }
        requireView().findViewById<LinearLayout>(R.id.ll_waiting_delivery).setOnClickListener { startActivity(MyOrderActivity.getIntent(mContext,"2")) }
        requireView().findViewById<LinearLayout>(R.id.ll_waiting_goods).setOnClickListener { startActivity(MyOrderActivity.getIntent(mContext,"3")) }
        requireView().findViewById<LinearLayout>(R.id.ll_waiting_evaluation).setOnClickListener {
            startActivity(MyOrderActivity.getIntent(mContext,"4"))
        }
        requireView().findViewById<LinearLayout>(R.id.ll_all_order).setOnClickListener {
            startActivity(MyOrderActivity.getIntent(mContext,"0"))
        }
        // Settings opens the same PersonalActivity as a tap on the avatar.
        requireView().findViewById<OptionItemView>(R.id.oiv_setting).setOnClickListener {
            startActivity(Intent(ctx, PersonalActivity::class.java))
        }
        requireView().findViewById<TextView>(R.id.tv_user_name).setOnClickListener {
            val intent = Intent(mContext, NickSignActivity::class.java)
            intent.putExtra("type", NickSignActivity.Type.PERSON_NICK)
            intent.putExtra("count", 64)
            intent.putExtra("desc", UserManager.nickName)
            // The editor gets the current nickname and a limit of 64. onActivityResult only checks
            // that resultCode is 4, not this request code.
            startActivityForResult(intent, 4)
        }

        requireView().findViewById<TextView>(R.id.tv_user_points).setOnClickListener {
            startActivity(IntegralDetailActivity.getIntent(mContext))
        }
        requireView().findViewById<OptionItemView>(R.id.oiv_feedback).setOnClickListener {
            startActivity(FeedbackActivity.getIntent(mContext))
        }

    }

    private fun setUserInfo() {
        // Responses and notifications can arrive after the view is destroyed; nothing is drawn then.
        if (view == null) return
        requireView().findViewById<CircleImageView>(R.id.iv_personal)
            .setImageUrl(UserManager.avatar ?: "", R.drawable.mine_user_icon, R.drawable.mine_user_icon)
        this.requireView().findViewById<TextView>(R.id.tv_user_name).text =
            UserManager.nickName
        // When autoPartsUserInfo is null, the points text becomes "用户积分 null", and the phone line
        // likewise ends in "null".
        requireView().findViewById<TextView>(R.id.tv_user_points).text = StringBuilder().append(
            "用户积分 "
        ).append(UserInfoManager.autoPartsUserInfo?.points.toString()).toString()
        requireView().findViewById<TextView>(R.id.tv_phone_num).text =
            StringBuilder().append("账号：")
                .append(UserInfoManager.autoPartsUserInfo?.cellphone).toString()
    }

    /**
     * These are the only two actions that onReceiverNotify handles.
     */
    override fun registerObserver() {
        register(LogicAction.LOGIC_UPDATE_USER_AVATAR)
        register(LogicAction.LOGIC_UPDATE_USER_NICKNAME)
    }

    override fun onResume() {
        super.onResume()
        // Fetching again on every resume shows edits made on other screens.
        getUserInfo()
    }

    override fun onReceiverNotify(godIntent: GodIntent) {
        // The header below is touched only while a view exists. When no activity is attached
        // this returns true, so the notification is dropped.
        if (isDestroyed()) {
            return
        }
        val action = godIntent.action
        if (action == LogicAction.LOGIC_UPDATE_USER_AVATAR) {
            val string = godIntent.getString("image_url")
            // The extra is a local file path. The decoded bitmap is shown at once, before the
            // upload finishes, and decodeFile returns null for a file it cannot decode.
            val bitmap = BitmapFactory.decodeFile(string)

            view?.findViewById<CircleImageView>(R.id.iv_personal)
                ?.setImageBitmap(
                    bitmap

                )
            // When the upload succeeds, the callback passes the server path to updateUser, which
            // stores it as the avatar.
            uploadFile(string)
        } else if (action == LogicAction.LOGIC_UPDATE_USER_NICKNAME) {
            val nickname = godIntent.getString("nickname")
            // The empty avatar keeps the request body to the nickname field only.
            updateUser("", nickname)

            // Posting queues the text change on the view's thread. The notification can be raised
            // from the block that onActivityResult runs through ThreadUtil.runInThread.
            view?.findViewById<TextView>(R.id.tv_user_name)?.post {
                this.view?.findViewById<TextView>(R.id.tv_user_name)?.text =
                    nickname
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    private fun uploadFile(img: String) {
        val callback =
            object : RequestCallback<FileEntity>() {
                override fun success(t: FileEntity?) {
                    t?.let {
                        // Only the avatar is sent, and its path also becomes the cached avatar.
                        updateUser(it.path, "", it.path)
                    }

                }

                override fun failure(error: ApiErrorModel) {
                    // A failed upload leaves the locally decoded image on screen and never calls
                    // updateUser.
                    ToastUtils.showToast(error.message ?: "请求失败")
                }
            }
        FileHelper.uploadFile(img, callback)
    }

    /**
     * Only non-empty fields go into the JSON body. For example, updateUser("", "Tom") sends
     * {"nickname":"Tom"}. A null userId is sent as "". url defaults to "", so nickname updates
     * never touch the cached avatar.
     */
    private fun updateUser(avatar: String?, nickname: String?, url: String? = "") {
        val map = mutableMapOf<String, String>()
        if (!TextUtils.isEmpty(avatar)) {
            map["avatar"] = avatar ?: ""
        }
        if (!TextUtils.isEmpty(nickname)) {
            map["nickname"] = nickname ?: ""
        }
        val requestBody = PostJsonBody.create(map)
        // The coroutine belongs to the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            val data = requestApi(
                ServiceCreator.apiService.updateUser(
                    requestBody,
                    UserManager.userId ?: ""
                )
            )
            if (data.status == Status.SUCCESS) {
                ToastUtils.showToast("更新成功!")
                // Only a non-empty url updates the cached avatar.
                if (!TextUtils.isEmpty(url)) {
                    url?.let {
                        UserManager.avatar = it
                    }
                }
                if (!TextUtils.isEmpty(nickname)) {
                    nickname?.let {
                        UserManager.nickName = it
                    }
                }
                // Redraws from the updated holders, and does nothing if the view is already gone.
                setUserInfo()
            } else {
                ToastUtils.showToast(data.exception?.message ?: "请求失败!")
            }
        }
    }

    private fun getUserInfo() {
        lifecycleScope.launch {
            val data = requestApi(
                ServiceCreator.apiService.getUserInfo(
                    UserManager.userId ?: ""
                )
            )
            // On failure nothing changes, and the header keeps its previous values.
            if (data.status == Status.SUCCESS) {
                val autoPartsUserInfo = data.data
                autoPartsUserInfo?.let { info ->
                    UserInfoManager.autoPartsUserInfo = info
                    // UserManager is filled before setUserInfo runs because the drawing code reads
                    // the avatar and nickname from it.
                    UserManager.setUser(info).also {
                        setUserInfo()
                    }
                }
            }
        }

    }

    override fun getLayoutId() = R.layout.fragment_mine

    private lateinit var mChoosePhoto: ChoosePhoto

    /**
     * Only results with resultCode 4 and a non-null bundle are handled. The new name is read from
     * "nick_name_key".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            val bundle = data.extras
            if (null != bundle&&resultCode == 4) {
                val nickName = bundle.getString("nick_name_key")
                ThreadUtil.runInThread {
                    // If there is no JMessage user, neither the profile update nor the
                    // notification happens, so the server and the header are not updated either.
                    if (null != JMessageClient.getMyInfo()) {

                        val myInfo = JMessageClient.getMyInfo()
                        myInfo.nickname = nickName
                        // The result code is ignored. The notification below is sent whether or
                        // not the JMessage update succeeds.
                        JMessageClient.updateMyInfo(UserInfo.Field.nickname, JMessageClient.getMyInfo(), object : BasicCallback() {
                            override fun gotResult(responseCode: Int, responseMessage: String) {}
                        })

                        val intentData = GodIntent()
                        intentData.action =
                            LogicAction.LOGIC_UPDATE_USER_NICKNAME
                        intentData.putString("nickname", nickName)
                        // This notification reaches this fragment's onReceiverNotify, which sends
                        // the nickname to the server and shows it.
                        ObserverManager.getInstance().notify(intentData)
                    }
                }
            }
        }
    }

    /**
     * Also returns true while the host activity is finishing or already destroyed.
     */
    private fun isDestroyed(): Boolean {
        activity?.let {
            return it.isFinishing || it.isDestroyed
        }
        return true
    }

    /**
     * The fragment hides the shared title bar because it draws its own header.
     */
    override fun isShowTitleBar(): Boolean {
        return false
    }
}

/*
 * Shows the signed-in user's profile and merchant shortcuts, and each tap opens another screen
 * with fixed arguments. On every resume it fetches the user record, stores it in UserInfoManager
 * and UserManager, and then redraws the avatar, nickname, points and phone labels. Avatar and
 * nickname changes arrive as observer notifications, registered in onCreate and dropped in
 * onDestroy. A new avatar is shown from its local file, uploaded, and its server path is then
 * saved through updateUser. A new nickname goes to updateUser and onto the name label. The
 * nickname editor's result updates the chat profile on a worker thread and then posts that same
 * nickname notification.
 */
package com.quameza.autoparts.ui.mine.enterprise

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.api.BasicCallback

import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.common.ObserverManager
import com.talvono.icore.common.adapters.setImageUrl
import com.talvono.icore.common.ext.ctx
import com.talvono.icore.ui.fragment.DefaultFragment
import com.talvono.icore.ui.view.OptionItemView
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.chat.activity.NickSignActivity
import com.quameza.autoparts.chat.activity.PersonalActivity
import com.quameza.autoparts.chat.utils.ThreadUtil
import com.quameza.autoparts.helper.FileHelper
import com.quameza.autoparts.net.ApiErrorModel
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.net.PostJsonBody
import com.quameza.autoparts.net.RequestCallback
import com.quameza.autoparts.ui.FeedbackActivity
import com.quameza.autoparts.ui.enterprise.EnterpriseDetailActivity
import com.quameza.autoparts.ui.enterprise.honor.HonorAlbumDetailActivity
import com.quameza.autoparts.ui.file.FileEntity
import com.quameza.autoparts.ui.integral.IntegralDetailActivity
import com.quameza.autoparts.ui.mine.MyOrderActivity
import com.quameza.autoparts.ui.mine.PersonalInfoActivity
import com.quameza.autoparts.ui.mine.RecordsActivity
import com.quameza.autoparts.ui.mine.presenter.ManagementMiddleInfoPresenter
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserInfoManager
import com.quameza.autoparts.utils.UserManager
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Status

import kotlinx.coroutines.launch

class ManagementFragment : DefaultFragment() {
    private lateinit var middleInfoPresenter: ManagementMiddleInfoPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens here, before any view exists, and lasts until onDestroy
        // unregisters. Notifications can therefore arrive while there is no view, which is why the
        // handlers look views up with null checks.
        registerObserver()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_management
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        // The lateinit presenter is created here, so anything that uses it must run after
        // initView.
        middleInfoPresenter = ManagementMiddleInfoPresenter(mContext, mView)
        val durationOfServices = requireView().findViewById<OptionItemView>(R.id.oiv_auth_enterprise)
        // With no authenticated enterprise the row shows an empty string.
        val termOfValidity = ManagementManager.authEnterpriseEntity?.termOfValidity ?: ""
        durationOfServices.setRightText(termOfValidity)
        val ivPersonal = requireView().findViewById<ImageView>(R.id.iv_personal)
        ivPersonal.setOnClickListener {
            startActivity(Intent(ctx, PersonalActivity::class.java))
        }

        val merchantApplication = requireView().findViewById<OptionItemView>(R.id.oiv_merchant_application)
        merchantApplication.setOnClickListener {
            val authEnterpriseEntity = ManagementManager.authEnterpriseEntity
            // When no authenticated enterprise is cached, the tap does nothing.
            authEnterpriseEntity?.let {
                val intent = EnterpriseDetailActivity.getIntent(mContext, it.id, it.name)
                startActivity(intent)
            }
        }

        val albumManager = requireView().findViewById<OptionItemView>(R.id.oiv_album_manager)
        albumManager.setOnClickListener {
            // Unlike the merchant row, this row still opens without an enterprise and passes an
            // empty id.
            val id = ManagementManager.authEnterpriseEntity?.id ?: ""
            val intent = HonorAlbumDetailActivity.getIntent(mContext, id, true)
            startActivity(intent)
        }
        val merchantInfo = requireView().findViewById<OptionItemView>(R.id.oiv_merchant_info)
        merchantInfo.setOnClickListener {
            startActivity(Intent(ctx, MerchantInfoActivity::class.java))
        }

        val llDynamic = requireView().findViewById<LinearLayout>(R.id.ll_dynamic)
        llDynamic.setOnClickListener {
            startActivity(PersonalInfoActivity.getIntent(mContext))
        }

        val llRecordUser = requireView().findViewById<LinearLayout>(R.id.ll_record_user)
        llRecordUser.setOnClickListener {
            // The same records screen is opened with 2 here and with 1 for the phone row below.
            val intent = RecordsActivity.getIntent(mContext, 2)
            startActivity(intent)
        }
        val llRecordPhone = requireView().findViewById<LinearLayout>(R.id.ll_record_phone)
        llRecordPhone.setOnClickListener {
            val intent = RecordsActivity.getIntent(mContext, 1)
            startActivity(intent)
        }

        val llNewOrder = requireView().findViewById<LinearLayout>(R.id.ll_new_order)
        llNewOrder.setOnClickListener {
            // The order screen gets its statuses as a comma-separated list: "1,2" here and
            // "1,2,3,4" for the all-orders row.
            val intent = MyOrderActivity.getIntent(mContext, "1,2", true)
            startActivity(intent)
        }

        val llAllOrder = requireView().findViewById<LinearLayout>(R.id.ll_all_order)
        llAllOrder.setOnClickListener {
            val intent = MyOrderActivity.getIntent(mContext, "1,2,3,4", true)
            startActivity(intent)
        }
        val setting = requireView().findViewById<OptionItemView>(R.id.oiv_setting)
        setting.setOnClickListener {
            startActivity(Intent(ctx, PersonalActivity::class.java))
        }

        val tvUserName = requireView().findViewById<TextView>(R.id.tv_user_name)
        tvUserName.setOnClickListener {
            val intent = Intent(mContext, NickSignActivity::class.java)
            intent.putExtra("type", NickSignActivity.Type.PERSON_NICK)
            intent.putExtra("count", 64)
            intent.putExtra("desc", UserManager.nickName)
            // Request code 4 is sent, but onActivityResult tests the result code against 4 and
            // never the request code.
            startActivityForResult(intent, 4)
        }

        val tvUserPoints = requireView().findViewById<TextView>(R.id.tv_user_points)
        tvUserPoints.setOnClickListener{
            startActivity(IntegralDetailActivity.getIntent(mContext))
        }
        val tvFeedback = requireView().findViewById<OptionItemView>(R.id.oiv_feedback)
        tvFeedback.setOnClickListener {
            startActivity(FeedbackActivity.getIntent(mContext))
        }

    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume makes edits made in the opened screens show up on return.
        getUserInfo()
    }


    private fun setUserInfo() {
        // Responses and notifications can arrive after the view is destroyed; nothing is drawn then.
        if (view == null) return
        val ivPersonal = requireView().findViewById<ImageView>(R.id.iv_personal)
        // A null avatar becomes an empty URL, and the same drawable is used as both placeholder
        // and error image.
        ivPersonal.setImageUrl(UserManager.avatar ?: "", R.drawable.mine_user_icon, R.drawable.mine_user_icon)
        val tvUserName = requireView().findViewById<TextView>(R.id.tv_user_name)
        tvUserName.text = UserManager.nickName
        val tvUserPoints = requireView().findViewById<TextView>(R.id.tv_user_points)
        // When autoPartsUserInfo is null, the string template writes the text null into both this
        // label and the phone label.
        tvUserPoints.text = "用户积分 ${UserInfoManager.autoPartsUserInfo?.points}"
        val tvPhoneNum = requireView().findViewById<TextView>(R.id.tv_phone_num)
        tvPhoneNum.text = "账号：${UserInfoManager.autoPartsUserInfo?.cellphone}"
    }

    override fun registerObserver() {
        register(LogicAction.LOGIC_UPDATE_USER_AVATAR)
        register(LogicAction.LOGIC_UPDATE_USER_NICKNAME)
    }

    override fun onReceiverNotify(godIntent: GodIntent) {
        // Notifications can arrive while the host is finishing or gone. This check returns before
        // the views are reached; while the view is destroyed only the request is sent.
        if (isDestroyed()) {
            return
        }
        when (godIntent.action) {
            LogicAction.LOGIC_UPDATE_USER_AVATAR -> {
                val path = godIntent.getString("image_url")
                // The notification carries a local file path. If decoding fails, the bitmap is
                // null and the image view is cleared, but the upload is still attempted.
                val bitmap = BitmapFactory.decodeFile(path)

                val ivPersonal = view?.findViewById<ImageView>(R.id.iv_personal)
                ivPersonal?.setImageBitmap(bitmap)

                uploadFile(path)
            }
            LogicAction.LOGIC_UPDATE_USER_NICKNAME -> {
                val nickname = godIntent.getString("nickname")
                // The avatar argument is empty, so only the nickname key is sent to the server.
                updateUser("", nickname)

                val tvUserName = view?.findViewById<TextView>(R.id.tv_user_name)
                // The label is set through post because the notification can be raised from the
                // worker thread in onActivityResult. With no view, tvUserName is null and nothing
                // is posted.
                tvUserName?.post {
                    view?.findViewById<TextView>(R.id.tv_user_name)?.text = nickname
                }
            }
        }
    }

    private fun uploadFile(img: String) {
        val callback = object : RequestCallback<FileEntity>() {
            override fun success(fileEntity: FileEntity?) {
                if (isDestroyed()) {
                    return
                }
                fileEntity?.let {
                    // The uploaded path goes in as the avatar field and also as url, so
                    // UserManager.avatar is updated only after the server accepts it.
                    updateUser(it.path, "", it.path)
                }
            }

            // Unlike success, this branch does not check isDestroyed and always shows a toast.
            override fun failure(apiErrorModel: ApiErrorModel) {
                ToastUtils.showToast(apiErrorModel.message ?: "请求失败")
            }

        }
        FileHelper.uploadFile(img, callback)
    }


    /**
     * Only non-empty fields enter the body. For example, updateUser("", "Tom") sends just
     * {"nickname":"Tom"}. The cached avatar changes only when url is non-empty; it defaults to
     * empty, so nickname updates never touch it.
     */
    private fun updateUser(avatar: String?, nickname: String?, url: String = "") {
        val map = hashMapOf<String, String>()
        if (!TextUtils.isEmpty(avatar)) {
            map["avatar"] = avatar!!
        }
        if (!TextUtils.isEmpty(nickname)) {
            map["nickname"] = nickname!!
        }
        val body = PostJsonBody.create(map)
        // lifecycleScope is tied to the fragment's lifecycle, so a request still pending when the
        // fragment is destroyed is cancelled.
        lifecycleScope.launch {
            // A null userId is sent as an empty string.
            val userInfo = ServiceCreator.apiService.updateUser(body, UserManager.userId ?: "")
            val resource = userInfo.requestApi()
            if (resource.status == Status.SUCCESS) {
                ToastUtils.showToast("更新成功!")
                if (!TextUtils.isEmpty(url)) {
                    UserManager.avatar = url
                }
                if (!TextUtils.isEmpty(nickname)) {
                    UserManager.nickName = nickname!!
                }
                // The caches are updated before the redraw; setUserInfo itself returns early if
                // the view is gone.
                setUserInfo()
            } else {
                val message = resource.exception?.message ?: "请求失败!"
                ToastUtils.showToast(message)
            }
        }
    }

    private fun getUserInfo() {
        lifecycleScope.launch {
            val userInfo = ServiceCreator.apiService.getUserInfo(UserManager.userId ?: "")
            val resource = userInfo.requestApi()
            // A failed fetch is ignored silently, and the labels keep their previous values.
            if (resource.status == Status.SUCCESS) {
                val data = resource.data
                // A success with null data leaves both caches and the labels unchanged.
                data?.let {
                    UserInfoManager.autoPartsUserInfo = it
                    UserManager.setUser(it)
                    setUserInfo()
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering ends the notifications that were registered in onCreate.
        unregister()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (null != data) {
            val bundle = data.extras
            // The new nickname is read from the "nick_name_key" extra, and only when the result
            // code is 4.
            if (bundle != null && resultCode == 4) {
                val nickName = bundle.getString("nick_name_key")
                ThreadUtil.runInThread(Runnable {
                    // If the chat client has no current user, the block returns before updating
                    // the chat profile or notifying.
                    val myInfo = JMessageClient.getMyInfo() ?: return@Runnable
                    myInfo.nickname = nickName
                    // The nickname is changed on the cached user object, and that object is
                    // re-read to send the update. The callback ignores the outcome.
                    JMessageClient.updateMyInfo(
                        UserInfo.Field.nickname,
                        JMessageClient.getMyInfo(),
                        object : BasicCallback() {
                            override fun gotResult(responseCode: Int, responseMessage: String) {}
                        })
                    val godIntent = GodIntent()
                    godIntent.action = LogicAction.LOGIC_UPDATE_USER_NICKNAME
                    godIntent.putString("nickname", nickName)
                    // The notification is sent right after the chat update starts, without waiting
                    // for its result. It reaches onReceiverNotify, which then saves the nickname
                    // to the server.
                    ObserverManager.getInstance().notify(godIntent)
                })
            }
        }
    }

    // A missing, finishing or destroyed host activity counts as destroyed.
    private fun isDestroyed(): Boolean {
        // The Elvis operator binds tighter than ||, so each side defaults to true on its own. With
        // no activity, the first side is already true.
        return activity?.isFinishing ?: true || activity?.isDestroyed ?: true
    }

}

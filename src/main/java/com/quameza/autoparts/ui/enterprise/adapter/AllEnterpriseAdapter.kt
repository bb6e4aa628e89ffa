/*
 * Binds each AuthEnterpriseEntity into a list row showing its name, description, address,
 * prestige, icon and a row of star images. It also shows one of two option bars, chosen by
 * isSearch. Taps go three ways: the row opens the enterprise detail screen, the communication and
 * chat buttons both hand the entity to consumer1, and the call button opens a bottom sheet listing
 * the entity's phone numbers. Picking a number there opens the dialer through callPhone, which
 * then posts a call record to the server via addCallLog.
 */
package com.quameza.autoparts.ui.enterprise.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvono.icore.callback.Consumer1
import com.talvono.icore.common.adapters.setImageUrl
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.net.NetworkScheduler
import com.quameza.autoparts.net.PostJsonBody
import com.quameza.autoparts.net.ApiErrorModel
import com.quameza.autoparts.net.RequestCallback
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.enterprise.EnterpriseDetailActivity
import com.quameza.autoparts.ui.enterprise.entity.AuthEnterpriseEntity
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.widgets.BottomView

/**
 * consumer1 may be null, in which case the communication and chat buttons do nothing when tapped;
 * isSearch is read on every bind but never reassigned in this class.
 */
class AllEnterpriseAdapter(ctx: Context, items: List<AuthEnterpriseEntity>, private var isSearch: Boolean, consumer1: Consumer1<in AuthEnterpriseEntity>?) : DefaultRVAdapter<AuthEnterpriseEntity>(ctx, items) {

    private val consumer1: Consumer1<AuthEnterpriseEntity>?

    init {
        this.consumer1 = consumer1 as Consumer1<AuthEnterpriseEntity>?
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.fragment_all_enterprise_item
    }

    override fun bindView(vh: ViewHolder, entity: AuthEnterpriseEntity, position: Int) {
        vh.setText(R.id.tv_name, entity.name)
        vh.setText(com.kernal.smartvision.R.id.tv_description, entity.description)
        // A null address still shows the label prefix, followed by empty text.
        vh.setText(R.id.tv_address, "地址: ${entity.address ?: ""}")
        vh.setText(R.id.tv_scale, entity.prestige ?: "")
        val view: ImageView? = vh.getView(R.id.iv_icon)
        // A null or empty icon skips loading, so a recycled row keeps whatever image its ImageView
        // last held.
        if (!entity.icon.isNullOrEmpty() && view != null) {
            view.setImageUrl(
                entity.icon,
                R.drawable.default_img_holder,
                R.drawable.default_img_holder
            )
        }
        val linearLayout: LinearLayout? = vh.getView(R.id.ll_all_enterprise_score_star)
        linearLayout?.run {
            // Recycled rows still hold the stars from their previous bind, so they are cleared
            // first; without this, stars would pile up on each rebind.
            removeAllViews()
            // The star count is the score converted with toInt, or 0 when the score is null; zero
            // or a negative count adds nothing, and a score converting to 3 adds three star views.
            val count = entity.score?.toInt() ?: 0
            for (i in 0 until count) {
                val fragmentAuthEnterpriseImage =
                    LayoutInflater.from(mContext).inflate(R.layout.fragment_auth_enterprise_image, null, false) as ImageView
                // Each star is the dp_13 dimension (in pixels) on both sides, with a right margin
                // of 10 raw pixels rather than dp.
                val widthParams = mContext.resources.getDimension(R.dimen.dp_13).toInt()
                val heightParams = mContext.resources.getDimension(R.dimen.dp_13).toInt()
                val lllp = LinearLayout.LayoutParams(
                    widthParams,
                    heightParams)
                lllp.setMargins(0, 0, 10, 0)
                fragmentAuthEnterpriseImage.layoutParams = lllp
                addView(fragmentAuthEnterpriseImage)
            }
        }

        // Both bars are set on every bind, so a recycled row never keeps the other mode's
        // visibility.
        if (isSearch) {
            vh.setVisibility(R.id.ll_option_item_all, View.GONE)
            vh.setVisibility(R.id.ll_option_item_search, View.VISIBLE)
        } else {
            vh.setVisibility(R.id.ll_option_item_all, View.VISIBLE)
            vh.setVisibility(R.id.ll_option_item_search, View.GONE)
        }

        vh.setOnClickListener(R.id.dtv_call_phone, object : View.OnClickListener {
            override fun onClick(v: View) {
                showBottomViewByPhone(entity)
            }
        })

        // The communication and chat buttons trigger the same callback with the same entity; the
        // caller cannot tell which one was tapped.
        vh.setOnClickListener(R.id.dtv_communication, object : View.OnClickListener {
            override fun onClick(v: View) {
                consumer1?.accept(entity)
            }
        })

        vh.setOnClickListener(R.id.dtv_chat, object : View.OnClickListener {
            override fun onClick(v: View) {
                consumer1?.accept(entity)
            }
        })

        // A tap anywhere on the row outside the buttons opens the detail screen.
        vh.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                gotoAuthEnterprise(entity)
            }
        })

    }

    private fun gotoAuthEnterprise(entity: AuthEnterpriseEntity) {
        // The detail screen is opened with the entity's id and name.
        val intent = EnterpriseDetailActivity.getIntent(mContext, entity.id, entity.name)
        mContext.startActivity(Intent(intent))
    }

    /**
     * Numbers are gathered in the order tel1, tel2, cellphone, skipping null or empty ones and
     * keeping duplicates. For example, an empty tel1 with tel2 "123" and cellphone "456" lists 123
     * then 456. If none remain, only a toast is shown and no sheet opens.
     */
    private fun showBottomViewByPhone(entity: AuthEnterpriseEntity?) {
        if (entity == null) {
            ToastUtils.showToast("无电话数据")
            return
        }

        val phones = mutableListOf<String>()
        val tel1 = entity.tel1
        val tel2 = entity.tel2
        val cellphone = entity.cellphone

        if (!TextUtils.isEmpty(tel1)) {
            phones.add(tel1 ?: "")
        }
        if (!TextUtils.isEmpty(tel2)) {
            phones.add(tel2 ?: "")
        }

        if (!TextUtils.isEmpty(cellphone)) {
            phones.add(cellphone ?: "")
        }

        if (phones.size <= 0) {
            ToastUtils.showToast("无电话数据")
            return
        }

        // The sheet is shown first; its number list and cancel button are wired up right after, on
        // its inflated view.
        val bottomView = BottomView(mContext, R.style.BottomViewTheme_Defalut, R.layout.dialog_auth_enterprise_phone)
        bottomView.setAnimation(R.style.BottomToTopAnim)
        bottomView.showBottomView(true)

        val rvPhone: RecyclerView = bottomView.view.findViewById(R.id.rv_phone)
        rvPhone.adapter = object : DefaultRVAdapter<String>(mContext, phones) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.dialog_auth_enterprise_phone_item
            }

            override fun bindView(viewHolder: ViewHolder, data: String, position: Int) {
                viewHolder.setText(R.id.btn_phone_number, data)
                viewHolder.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Picking a number dials it and closes the sheet in a single tap.
                        callPhone(data, entity.id)
                        bottomView.dismissBottomView()
                    }
                })
            }

        }
        rvPhone.layoutManager = LinearLayoutManager(mContext)
        rvPhone.addItemDecoration(DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL))

        val btnCancel: Button = bottomView.view.findViewById(R.id.btn_cancel)
        btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                bottomView.dismissBottomView()
            }
        })

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still places the
     * call. The call record is posted right after the dialer starts, whether or not a call
     * follows. A null logged-in phone or enterprise id is sent as an empty string.
     */
    internal fun callPhone(phoneNum: String, id: String?) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        mContext.startActivity(intent)
        val phone = UserManager.cellPhone
        addCallLog(
            phone ?: "",
            id ?: ""
        )
    }

    //统计电话
    private fun addCallLog(phone: String, storeId: String) {
        // The request sends a JSON body with keys phone and storeId, passes the user id alongside
        // it (empty when absent), and applies NetworkScheduler.compose before subscribing. Both
        // callbacks are empty, so the outcome is never shown to the user.
        val requestCallback = object : RequestCallback<String>(null) {
            override fun success(msg: String?) {

            }

            override fun failure(apiErrorModel: ApiErrorModel) {
            }

        }

        val request: MutableMap<String, String> = HashMap()
        request["phone"] = phone
        request["storeId"] = storeId
        val body = PostJsonBody.create(request)
        ServiceCreator.apiService.addCallLog(body, UserManager.userId ?: "")
            .compose(NetworkScheduler.compose()).subscribe(requestCallback)
    }
}

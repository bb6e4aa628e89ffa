/*
 * Displays the enterprise held in EnterpriseDetailActivity.authEnterpriseEntity: its name,
 * prestige, founding date, validity period, a row of icons for its score, and its brand list.
 * initView creates the adapter and fills the views once. After that, each
 * LOGIC_REFRESH_ENTERPRISE_DATA notification fills them again; the fragment registers for it in
 * onCreate and unregisters in onDestroy. The adapter shares the brand list, so the list is changed
 * in place and the adapter is notified rather than replaced.
 */
package com.quameza.autoparts.ui.enterprise

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.ui.fragment.DefaultFragment
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.enterprise.adapter.AuthEnterpriseBrandAdapter
import com.quameza.autoparts.ui.enterprise.entity.AuthEnterpriseEntity
import com.quameza.autoparts.ui.home.entity.Brands
import android.view.LayoutInflater
import kotlinx.android.synthetic.main.fragment_auth_enterprise.*

class AuthEnterpriseFragment: DefaultFragment() {

    private val items = mutableListOf<Brands>()
    // Set in initView. onReceiverNotify checks isInitialized because a notification can arrive
    // after onCreate registers but before the view exists.
    private lateinit var mAdapter: AuthEnterpriseBrandAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerObserver()
    }

    override fun initView() {
        mAdapter = AuthEnterpriseBrandAdapter(mContext, items)
        rv_auth_enterprise_brand.layoutManager = LinearLayoutManager(mContext)
        rv_auth_enterprise_brand.adapter = mAdapter
        setData()
    }

    private fun setData(){
        EnterpriseDetailActivity.authEnterpriseEntity
                ?.let {
                    tv_name.text = it.name
                    tv_prestige.text = it.prestige
                    tv_since.text = "公司成立: ${it.since}"
                    tv_term_validity.text = "认证有效期：${it.termOfValidity ?: ""}"
                    // Clearing first keeps repeated refreshes from stacking extra icons.
                    ll_user_evaluation.removeAllViews()
                    // One icon per whole point of score, truncated toward zero: a score of 4.7
                    // gives four icons, and a null score gives none.
                    for (i in 0 until (it.score ?: 0.0).toInt()){
                        val imageView = LayoutInflater.from(mContext).inflate(R.layout.fragment_auth_enterprise_image, null, false)
                        val mImageView = (imageView as ImageView)
                        val width: Int = resources.getDimension(R.dimen.dp_13).toInt()
                        val height: Int = resources.getDimension(R.dimen.dp_16).toInt()
                        val layoutParams = LinearLayout.LayoutParams(width, height)
                        // The right margin of 10 is in raw pixels, while the width and height come
                        // from dimension resources.
                        layoutParams.setMargins(0, 0, 10, 0)
                        mImageView.layoutParams = layoutParams
                        ll_user_evaluation.addView(mImageView)
                    }

                    setItem(it)
                }
    }

    private fun setItem(authEnterpriseEntity: AuthEnterpriseEntity) {
            // A null brand list leaves the previously shown items and the adapter untouched.
            authEnterpriseEntity.brands?.let {
                items.clear()
                items.addAll(it)
                mAdapter.notifyDataSetChanged()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun registerObserver() {
        register(LogicAction.LOGIC_REFRESH_ENTERPRISE_DATA)
    }

    override fun onReceiverNotify(godIntent: GodIntent) {
        when(godIntent.action){
            LogicAction.LOGIC_REFRESH_ENTERPRISE_DATA -> {
                if (view != null && ::mAdapter.isInitialized) {
                    setData()
                }
            }

        }
    }

    override fun getLayoutId() = R.layout.fragment_auth_enterprise

    override fun isShowTitleBar(): Boolean {
        return false
    }

}

/*
 * Shows the details of an authenticated enterprise taken from the static
 * EnterpriseDetailActivity.authEnterpriseEntity: its name, prestige, founding and validity text, a
 * row of star images for its score, a description, and lists of brands and parts. initView binds
 * each RecyclerView to an adapter built over a list this fragment owns, then calls setData to fill
 * the views. setItem later replaces those lists' contents in place and notifies the adapters. The
 * fragment registers for LOGIC_REFRESH_ENTERPRISE_DATA in onCreate and unregisters in onDestroy,
 * and each such notification reruns setData while a view exists.
 */
package com.quameza.autoparts.ui.enterprise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.ui.fragment.DefaultFragment
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.enterprise.adapter.AuthEnterpriseBrandAdapter
import com.quameza.autoparts.ui.enterprise.adapter.AuthEnterprisePartsAdapter
import com.quameza.autoparts.ui.enterprise.entity.AuthEnterpriseEntity
import com.quameza.autoparts.ui.enterprise.entity.Part
import com.quameza.autoparts.ui.home.entity.Brands

class EnterpriseDetailFragment : DefaultFragment() {
    /**
     * This list is handed to the brand adapter when it is built, and setItem swaps its contents in
     * place so the adapter sees changes through the same reference.
     */
    private val items: MutableList<Brands> = ArrayList()
    private val partItems: MutableList<Part> = ArrayList()
    private lateinit var mAdapter: AuthEnterpriseBrandAdapter
    private lateinit var mPartAdapter: AuthEnterprisePartsAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens here, before any view exists, so onReceiverNotify ignores
        // notifications that arrive while there is no view.
        registerObserver()
    }

    override fun initView() {
        mAdapter = AuthEnterpriseBrandAdapter(mContext, items)
        requireView().findViewById<RecyclerView>(R.id.rv_auth_enterprise_brand).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.rv_auth_enterprise_brand).setAdapter(mAdapter)
        mPartAdapter = AuthEnterprisePartsAdapter(mContext, partItems)
        requireView().findViewById<RecyclerView>(R.id.rv_auth_enterprise_parts).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.rv_auth_enterprise_parts).setAdapter(mPartAdapter)
        // Both adapters must be assigned before setData runs, because setItem calls
        // notifyDataSetChanged on each of them.
        setData()
    }

    private fun setData() {
        // The entity is read on every call, so a refresh picks up whatever the activity holds at
        // that moment, and when it is null no view is touched.
        val authEnterpriseEntity = EnterpriseDetailActivity.authEnterpriseEntity
        if (authEnterpriseEntity != null) {
            requireView().findViewById<TextView>(R.id.tv_name).text = authEnterpriseEntity.name
            requireView().findViewById<TextView>(R.id.tv_prestige).text = authEnterpriseEntity.prestige
            requireView().findViewById<TextView>(R.id.tv_since).text = "公司成立: " + authEnterpriseEntity.since
            // A null validity becomes an empty suffix, so only the label is shown.
            requireView().findViewById<TextView>(R.id.tv_term_validity).text = "认证有效期：" + (authEnterpriseEntity.termOfValidity
                    ?: "")
            val score = authEnterpriseEntity.score
            // The score is truncated, not rounded: 4.7 gives 4 stars, and a null score gives 0,
            // which leaves the row empty.
            val userScore = score?.toInt() ?: 0
            // one star image per whole point of the score
            requireView().findViewById<LinearLayout>(R.id.ll_user_evaluation).removeAllViews()
            // The row is cleared just above so that a repeated setData does not append new stars
            // after the old ones.
            for (i in 0 until userScore) {
                val imageView = LayoutInflater.from(mContext).inflate(R.layout.fragment_auth_enterprise_image, null, false) as ImageView
                val width = resources.getDimension(R.dimen.dp_13).toInt()
                val height = resources.getDimension(R.dimen.dp_16).toInt()
                val layoutParams = LinearLayout.LayoutParams(width, height)
                // The right margin is 10 raw pixels, while the width and height come from
                // dimension resources converted to pixels.
                layoutParams.setMargins(0, 0, 10, 0)
                imageView.layoutParams = layoutParams
                requireView().findViewById<LinearLayout>(R.id.ll_user_evaluation).addView(imageView)
            }
            requireView().findViewById<TextView>(R.id.tv_description).text = authEnterpriseEntity.description
            setItem(authEnterpriseEntity)
        }
    }

    private fun setItem(authEnterpriseEntity: AuthEnterpriseEntity) {
        val brands: List<Brands>? = authEnterpriseEntity.brands
        // A null list leaves the section's visibility and the adapter's items as they were, while
        // an empty list hides the section.
        if (brands != null) {
            if (brands.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.ll_brand).visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_brand).visibility = View.VISIBLE
                // The list is cleared and refilled rather than reassigned, since the adapter holds
                // this same list object.
                items.clear()
                items.addAll(brands)
                mAdapter.notifyDataSetChanged()
            }
        }
        val parts: List<Part>? = authEnterpriseEntity.parts
        if (parts != null) {
            if (parts.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.ll_parts).visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_parts).visibility = View.VISIBLE
                partItems.clear()
                partItems.addAll(parts)
                mPartAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_auth_enterprise
    }

    override fun registerObserver() {
        register(LogicAction.LOGIC_REFRESH_ENTERPRISE_DATA)
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    override fun onReceiverNotify(godIntent: GodIntent) {
        // The fragment refreshes only while it has a view, because setData relies on requireView,
        // which throws when there is none.
        if (godIntent.action == LogicAction.LOGIC_REFRESH_ENTERPRISE_DATA && view != null) {
            setData()
        }
    }
}

/*
 * Shows the enterprise's score as a number and as a row of star images, plus a list of user
 * comments, all read from static fields of EnterpriseDetailActivity. initView wires the comment
 * RecyclerView to an adapter over the fragment's own mItems. It also sets click handlers that open
 * the comment-writing screen and the full comment list for the current enterprise, then fills both
 * parts. The fragment registers for enterprise and comment refresh actions in onCreate, reruns
 * only the matching fill method on each notification, and unregisters in onDestroy.
 */
package com.quameza.autoparts.ui.enterprise

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.ui.fragment.DefaultFragment
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.dynamic.entity.Comment
import com.quameza.autoparts.ui.enterprise.adapter.UserEvaluationAdapter

class UserEvaluationFragment : DefaultFragment() {
    private lateinit var mAdapter: UserEvaluationAdapter
    /**
     * This list is shared with the adapter by reference, and setEvaluationData refills it in
     * place.
     */
    private val mItems: MutableList<Comment> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerObserver()
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_user_evaluation).layoutManager = LinearLayoutManager(mContext)
        mAdapter = UserEvaluationAdapter(mContext, mItems)
        requireView().findViewById<RecyclerView>(R.id.rv_user_evaluation).setAdapter(mAdapter)
        requireView().findViewById<RecyclerView>(R.id.rv_user_evaluation).addItemDecoration(DividerItemDecoration(mContext, LinearLayout.VERTICAL))
        requireView().findViewById<LinearLayout>(R.id.ll_write_evaluation).setOnClickListener {
            // The entity is read at click time rather than when the listener is set, so a later
            // refresh is used, and with no entity the click does nothing.
            val authAdapter = EnterpriseDetailActivity.authEnterpriseEntity
            if (authAdapter != null) {
                // A null icon is passed on as an empty string.
                startActivity(CommentActivity.getIntent(mContext, authAdapter.name, authAdapter.icon
                        ?: "", authAdapter.id))
            }
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_all_comment).setOnClickListener {
            val authAdapter = EnterpriseDetailActivity.authEnterpriseEntity
            if (authAdapter != null) {
                startActivity(CommentListActivity.getIntent(mContext, authAdapter.id))
            }
        }
        setAuthEnterpriseData()
        setEvaluationData()
    }

    private fun setAuthEnterpriseData() {
        val authAdapter = EnterpriseDetailActivity.authEnterpriseEntity
        if (authAdapter != null) {
            // A missing score shows as 5.0 with five stars; otherwise the Double's text is shown,
            // so 4.5 displays as 4.5 and is truncated to 4 stars.
            val score = authAdapter.score ?: 5.0
            requireView().findViewById<TextView>(R.id.tv_score).text = score.toString()
            val userScore = score.toInt()
            // one star image per whole point of the score
            requireView().findViewById<LinearLayout>(R.id.ll_merchants_score).removeAllViews()
            // The row is cleared just above, so each refresh replaces the stars instead of adding
            // to them.
            for (i in 0 until userScore) {
                val imageView = LayoutInflater.from(mContext).inflate(R.layout.fragment_auth_enterprise_image, null, false) as ImageView
                val width = resources.getDimension(R.dimen.dp_15).toInt()
                val height = resources.getDimension(R.dimen.dp_15).toInt()
                val layoutParams = LinearLayout.LayoutParams(width, height)
                // There are 10 raw pixels of space after each star.
                layoutParams.setMargins(0, 0, 10, 0)
                imageView.layoutParams = layoutParams
                requireView().findViewById<LinearLayout>(R.id.ll_merchants_score).addView(imageView)
            }
        }
    }

    private fun setEvaluationData() {
        val userEvaluationEntity = EnterpriseDetailActivity.userEvaluationEntity
        if (userEvaluationEntity != null) {
            val list = userEvaluationEntity.list
            // A null or empty list leaves the current comments on screen instead of clearing them.
            if (list != null && list.isNotEmpty()) {
                mItems.clear()
                mItems.addAll(list)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_evaluation
    }

    override fun registerObserver() {
        register(LogicAction.LOGIC_REFRESH_ENTERPRISE_DATA)
        register(LogicAction.LOGIC_REFRESH_COMMENTS_DATA)
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    override fun onReceiverNotify(godIntent: GodIntent) {
        // A notification can arrive after registration in onCreate but before initView has created
        // the adapter, or after the view is gone, and both cases are ignored.
        if (view == null || !::mAdapter.isInitialized) return
        val action = godIntent.action
        if (action == LogicAction.LOGIC_REFRESH_ENTERPRISE_DATA) {
            setAuthEnterpriseData()
        } else if (action == LogicAction.LOGIC_REFRESH_COMMENTS_DATA) {
            setEvaluationData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }
}

/*
 * Shows a paged feed of moments in a RecyclerView with pull-to-refresh and load-more, loaded
 * through DynamicViewModel either for everyone or for one user, depending on the fragment
 * arguments. Tapping comment on a moment, or tapping an existing comment, opens a bottom input
 * bar. A global layout listener then reads the keyboard height and scrolls the tapped item so it
 * sits just above the bar, using heights measured when the bar opened. Comments and likes change
 * the adapter's beans first and then call the server; failures only show a toast. mCommentConfig
 * is the shared state: it is set when the bar opens, read when sending, and cleared to null
 * whenever the bar hides.
 */
package com.quameza.autoparts.ui.dynamic

import android.app.Dialog
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.ImageView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talvono.icore.callback.Consumer3
import com.talvono.icore.common.ext.act
import com.talvono.icore.common.ext.ctx
import com.talvono.icore.common.ext.getScreenWidth
import com.talvono.icore.ui.fragment.DefaultFragment
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.quameza.autoparts.MainActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.adapters.FriendCircleAdapter
import com.quameza.autoparts.beans.CommentBean
import com.quameza.autoparts.beans.CommentConfig
import com.quameza.autoparts.beans.FriendCircleBean
import com.quameza.autoparts.beans.PraiseBean
import com.quameza.autoparts.beans.UserBean
import com.quameza.autoparts.chat.utils.DialogCreator
import com.quameza.autoparts.constants.Constants
import com.quameza.autoparts.interfaces.OnCommentItemClickListener
import com.quameza.autoparts.interfaces.OnPraiseOrCommentClickListener
import com.quameza.autoparts.net.ApiErrorModel
import com.quameza.autoparts.net.NetworkScheduler
import com.quameza.autoparts.net.PostJsonBody
import com.quameza.autoparts.net.RequestCallback
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.others.DynamicDataCenter
import com.quameza.autoparts.ui.dynamic.entity.DynamicEntity
import com.quameza.autoparts.utilities.InjectorUtils
import com.quameza.autoparts.utils.CommonUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.viewmodels.DynamicViewModel
import com.quameza.autoparts.widgets.VerticalCommentWidget
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.requestApi

import kotlinx.android.synthetic.main.fragment_dynamic_comment.*
import kotlinx.coroutines.launch

import okhttp3.RequestBody

class DynamicCommentFragment : DefaultFragment(), OnPraiseOrCommentClickListener,
    OnCommentItemClickListener {


    /**
     * The viewmodel factory receives this value. initTitle maps only the single values "1", "2"
     * and "3" to their own titles, so this default and any other value get the fallback title.
     */
    private var mTypes: String = "1,2,3"
    /**
     * Empty means asyncMakeData loads all moments through getMoments; any other value loads that
     * user's moments through getMomentsByUser.
     */
    private var mUserId: String = ""
    private var mUserType: Int = 1

    /**
     * The next page to request. A refresh resets it to 1, and it is incremented only after a page
     * with items arrives, so an empty or failed load-more asks for the same page again.
     */
    private var pageNo = 1
    /**
     * The factory reads mTypes lazily on first access. initIntentData runs in onCreate, before
     * initView starts the first load, so the viewmodel is built with the argument value rather
     * than the default.
     */
    private val dynamicViewModel: DynamicViewModel by viewModels {
        InjectorUtils.providerDynamicViewModelFactory(
            mTypes
        )
    }
    /**
     * screenHeight, editTextBodyHeight and currentKeyboardH are written by the layout listener.
     * selectCircleItemH and selectCommentItemOffset are written by
     * measureCircleItemHighAndCommentItemOffset. getListViewOffset combines all five with offset.
     */
    private var screenHeight = 0
    private var editTextBodyHeight = 0
    private var currentKeyboardH = 0
    private var selectCommentItemOffset = 0
    private var selectCircleItemH = 0
    /**
     * Twice dp_50 in pixels, set in onCreate and subtracted in getListViewOffset as an extra
     * margin.
     */
    private var offset = 0f
    private lateinit var mLayoutManager: LinearLayoutManager
    private var mCommentConfig: CommentConfig? = null
    private lateinit var mFriendCircleAdapter: FriendCircleAdapter
    private var iwHelper: ImageWatcherHelper? = null
    /**
     * The adapter calls this when an image is tapped. a is the tapped view, d lists the image
     * views and p their URLs; both are reshaped for ImageWatcherHelper, with views keyed by index.
     * Nothing happens while iwHelper is null.
     */
    private val consumer3 =
        Consumer3 { a: ImageView, d: MutableList<ImageView>, p: MutableList<String> ->
            val list = p.map {
                Uri.parse(it)
            }.toList()
            val array = SparseArray<ImageView>().apply {
                d.forEachIndexed { i, image -> put(i, image) }
            }

            iwHelper?.show(a, array, list)
        }

    private var mDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntentData()
        offset =
            (mContext.resources.getDimension(R.dimen.dp_50)) * 2
    }

    private fun initIntentData() {
        // With no arguments every field keeps its default. getInt falls back to 1 when the key is
        // missing.
        arguments?.getString("types")?.let {
            mTypes = it
        }
        arguments?.getString("userId")?.let {
            mUserId = it
        }
        arguments?.getInt("userType", 1)?.let {
            mUserType = it
        }

    }

    override fun initView() {
        initTitle()
        // Glide requests are paused while the list moves and resumed when it settles, so images
        // load only once scrolling stops.
        recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(this@DynamicCommentFragment).resumeRequests()
                } else {
                    Glide.with(this@DynamicCommentFragment).pauseRequests()
                }
            }
        })
        mLayoutManager = LinearLayoutManager(mContext)
        recycler_view.layoutManager = mLayoutManager
        recycler_view.addItemDecoration(
            DividerItemDecoration(
                mContext,
                DividerItemDecoration.VERTICAL
            )
        )
        mFriendCircleAdapter = FriendCircleAdapter(
            mContext,
            recycler_view,
            consumer3,
            mUserType,
            this@DynamicCommentFragment
        )
        mFriendCircleAdapter.setEmptyView(R.layout.fragment_dynamic_empty, recycler_view)
        recycler_view.adapter = mFriendCircleAdapter
        // With no item animator, the notifyItemChanged calls made for likes and comments rebind
        // rows without a change animation.
        recycler_view.itemAnimator = null
        // While the input bar is open, a touch on the list hides it and returns true, which
        // consumes the touch so it neither scrolls nor clicks.
        recycler_view.setOnTouchListener { _, _ ->
            if (ll_comment.visibility == View.VISIBLE) {
                updateEditTextBodyVisible(View.GONE, null)
                true
            } else false
        }
        // Blank input such as "   " is rejected after trim. addComment must run before the bar is
        // hidden, because hiding sets mCommentConfig to null.
        tv_send_comment.setOnClickListener {
            val content = et_comment.text.toString()
            val commentContent = content.trim()
            if (TextUtils.isEmpty(commentContent)) {
                ToastUtils.showToast("评论内容不能为空...")
                return@setOnClickListener
            }
            addComment(commentContent)
            updateEditTextBodyVisible(View.GONE, null)
        }
        asyncMakeData(true)

        default_refresh_view.setEnableRefresh(true)
        default_refresh_view.setEnableLoadMore(true)
        default_refresh_view.setOnRefreshListener {
            asyncMakeData(true)
        }.setOnLoadMoreListener {
            asyncMakeData(false)
        }
        setViewTreeObserver()
    }

    /**
     * Finds the keyboard height by comparing the root view height with the visible window frame on
     * every layout pass.
     */
    private fun setViewTreeObserver() {
        val viewTreeObserver: ViewTreeObserver = ll_dynamic_comment.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener {
            if (ll_dynamic_comment == null) return@addOnGlobalLayoutListener
            val r = Rect()
            ll_dynamic_comment.getWindowVisibleDisplayFrame(r)
            val statusBarH = getStatusBarHeight()
            val screenH = ll_dynamic_comment.rootView.height
            // The frame top is forced to the status bar height, so the visible height always
            // excludes the status bar.
            if (r.top != statusBarH) {
                r.top = statusBarH
            }
            // For example, a root of 2000 and a frame from 60 to 1160 give 2000 - 1100 = 900
            // pixels of keyboard.
            val keyboardH = screenH - (r.bottom - r.top)
            // The listener fires on every layout pass, so work is done only when the computed
            // height changes.
            if (keyboardH == currentKeyboardH) return@addOnGlobalLayoutListener
            currentKeyboardH = keyboardH
            screenHeight = screenH
            editTextBodyHeight = ll_comment.height
            // A difference under 150 pixels counts as a closed keyboard. The bar is hidden, which
            // also clears mCommentConfig.
            if (keyboardH < 150) {
                updateEditTextBodyVisible(View.GONE, null)
                return@addOnGlobalLayoutListener
            }
            // After the keyboard opens, the tapped moment is scrolled so its bottom, or the tapped
            // comment, lines up just above the input bar.
            mCommentConfig?.let {
                mLayoutManager.scrollToPositionWithOffset(
                    it.circlePosition,
                    getListViewOffset(mCommentConfig)
                )
            }
        }
    }

    /**
     * Gives the distance from the list top at which the item's top is placed. For example, screen
     * 2000, item 400, keyboard 900, bar 120 and offset 300 give 280. A reply adds the space below
     * the tapped comment, so that comment rather than the item's bottom meets the bar. The result
     * can be negative.
     */
    private fun getListViewOffset(config: CommentConfig?): Int {
        if (config == null) return 0

        val listViewOffset =
            screenHeight - selectCircleItemH - currentKeyboardH - editTextBodyHeight - offset.toInt()
        return if (config.commentType == CommentConfig.Type.REPLY) {
            listViewOffset + selectCommentItemOffset
        } else {
            listViewOffset
        }
    }

    /**
     * Reads the platform dimen resource "status_bar_height" and returns 0 if it is not found.
     */
    private fun getStatusBarHeight(): Int {
        var result = 0
        val resId: Int = resources.getIdentifier(
            "status_bar_height",
            "dimen",
            "android"
        )
        if (resId > 0) {
            result = resources.getDimensionPixelSize(resId)
        }
        return result
    }

    /**
     * Always overwrites mCommentConfig, so hiding with null forgets the target. Measuring happens
     * here, before the keyboard appears, so the heights are ready when the layout listener reacts.
     * The host's bottom view is hidden first and shown again only for GONE.
     */
    private fun updateEditTextBodyVisible(visibility: Int, config: CommentConfig?) {
        mCommentConfig = config
        ll_comment.visibility = visibility
        measureCircleItemHighAndCommentItemOffset(config)
        setVisibleBottomView(false)
        if (View.VISIBLE == visibility) {
            et_comment.requestFocus()
            et_comment.context?.let {
                CommonUtils.showSoftInput(it, et_comment)
            }
        } else {
            if (View.GONE == visibility) {
                setVisibleBottomView(true)
                et_comment.context?.let {
                    CommonUtils.hideSoftInput(it, et_comment)
                }
            }
        }
    }

    /**
     * Has an effect only when the host is MainActivity; other hosts are left as they are.
     */
    private fun setVisibleBottomView(isVisible: Boolean) {
        val visible = if (isVisible) View.VISIBLE else View.GONE
        (activity as? MainActivity)?.setVisibleBottomView(visible)
    }

    /**
     * getChildAt indexes attached children, so the adapter position is shifted by the first
     * visible position. For example, first visible 3 and circle 5 give child 2. If that child is
     * not attached, the previous selectCircleItemH is kept.
     */
    private fun measureCircleItemHighAndCommentItemOffset(config: CommentConfig?) {
        if (config == null) return
        val firstPosition = mLayoutManager.findFirstVisibleItemPosition()
        val selectCircleItem: View? =
            mLayoutManager.getChildAt(config.circlePosition - firstPosition)
        if (selectCircleItem != null) {
            selectCircleItemH = selectCircleItem.height
        }
        if (config.commentType == CommentConfig.Type.REPLY) {
            // Only replies need the comment widget. The method returns early if the item or its
            // widget cannot be found.
            val vl: VerticalCommentWidget = selectCircleItem?.findViewById(R.id.vertical_comment_widget) ?: return
            var selectCommentItem: View? = vl.getChildAt(config.commentPosition)
            if (selectCommentItem != null) {
                selectCommentItemOffset = 0
                var p: View?
                // Walk up from the comment item to the circle item, summing the space below each child
                do {
                    // Each step adds parent height minus child bottom. For example, a comment with
                    // bottom 40 in a widget of height 100 adds 60, and that widget with bottom 300
                    // in an item of height 350 adds 50, for 110 in total. The loop ends after
                    // adding the circle item's own gap, or at the root.
                    val bottom = selectCommentItem!!.bottom
                    p = selectCommentItem.parent as? View
                    if (p != null) {
                        selectCommentItemOffset += p.height - bottom
                        selectCommentItem = p
                    }
                } while (p != null && p != selectCircleItem)
            }
        }
    }

    /**
     * The callbacks close the refresh or load-more spinner to match the mode of the request that
     * started them.
     */
    private fun asyncMakeData(isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        val consumer = object : RequestCallback<DynamicEntity>() {
            override fun success(data: DynamicEntity?) {
                // Callbacks can arrive after the host activity or the fragment's view is gone, so
                // views are touched only while both are alive.
                if (activity != null && !act.isFinishing && view != null) {
                    if (isRefresh) {
                        default_refresh_view.finishRefresh()
                    } else {
                        default_refresh_view.finishLoadMore()
                    }
                    // On an empty page, a refresh clears the adapter so its empty view shows. A
                    // load-more leaves the list and pageNo unchanged.
                    if (data?.list.isNullOrEmpty()) {
                        if (isRefresh) {
                            mFriendCircleAdapter.clear()
                        }
                        return
                    }
                    // A refresh replaces the beans and a load-more appends to them. Both convert
                    // the server list through DynamicDataCenter.
                    if (isRefresh) {
                        mFriendCircleAdapter.friendCircleBeans =
                            DynamicDataCenter.makeFriendCircleBeans(ctx, data?.list)
                    } else {
                        mFriendCircleAdapter.addFriendCircleBeans(
                            DynamicDataCenter.makeFriendCircleBeans(ctx, data?.list)
                        )
                    }
                    pageNo++
                }
            }

            override fun failure(apiErrorModel: ApiErrorModel) {
                if (activity != null && !act.isFinishing && view != null) {
                    if (isRefresh) {
                        default_refresh_view.finishRefresh()
                    } else {
                        default_refresh_view.finishLoadMore()
                    }
                    ToastUtils.showToast(apiErrorModel.message ?: "请求失败!")
                }
            }
        }

        // The choice of endpoint depends only on whether mUserId is empty.
        if (mUserId.isEmpty()) {
            dynamicViewModel.getMoments(pageNo, consumer)
        } else {
            dynamicViewModel.getMomentsByUser(
                mUserId, pageNo, consumer
            )
        }
    }

    private fun initTitle() {
        val bgColor = resources.getColor(R.color.c_f7f7f7)
        // titleBar is used through a safe call, so a layout without it is skipped.
        titleBar?.apply {
            setBackgroundColor(bgColor)
            setMiddleText(
                when (mTypes) {
                    "1" -> "行业资讯"
                    "2" -> "行业动态"
                    "3" -> "二手"
                    else -> "全部资讯"
                }
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_dynamic_comment

    override fun isShowTitleBar(): Boolean = false


    /**
     * A null config is ignored. Otherwise the bar opens with this config, which for a reply
     * carries commentPosition and replyUser.
     */
    override fun onCommentItemClick(config: CommentConfig?) {
        config?.let {
            mCommentConfig = config
            updateEditTextBodyVisible(View.VISIBLE, config)
        }
    }

    /**
     * A public comment has no commentPosition, so the measuring step skips the walk through the
     * comment widget.
     */
    override fun onCommentClick(position: Int) {
        val config = CommentConfig()
        config.circlePosition = position
        config.commentType = CommentConfig.Type.PUBLIC
        updateEditTextBodyVisible(View.VISIBLE, config)
    }

    private fun addComment(content: String) {
        // With no active config nothing is sent, but the input is still cleared below.
        mCommentConfig?.let { config ->

            val commentBean = CommentBean()
            commentBean.userBean = UserBean().also {
                it.userName = UserManager.userName
                it.nickName = UserManager.nickName
                it.userId = UserManager.userId
            }

            // "0" marks a top-level comment. A reply instead sends the commentId of the comment
            // being answered.
            var pid = "0"

            if (config.commentType == CommentConfig.Type.PUBLIC) {
                commentBean.commentType = Constants.CommentType.COMMENT_TYPE_SINGLE
            } else {
                commentBean.commentType = Constants.CommentType.COMMENT_TYPE_REPLY
                pid = config.replyUser.commentId
                // The reply target is the replied comment's author when set; otherwise it falls
                // back to that comment's replyUserBean.
                config.replyUser.userBean?.let {
                    commentBean.replyUserBean = config.replyUser.userBean
                } ?: run {
                    commentBean.replyUserBean = config.replyUser.replyUserBean
                }
            }

            commentBean.commentContent = content
            commentBean.build(context)

            // The comment is added and shown locally before the request. A failed request only
            // shows a toast, and the local comment stays.
            mFriendCircleAdapter.getFriendCircleBeanByPosition(config.circlePosition)?.let {
                it.addCommentBean(commentBean)
                mFriendCircleAdapter.notifyItemChanged(config.circlePosition)
                addComment(it, commentBean, pid)
            } ?: run {
                ToastUtils.showToast("friendCircleBean is null " + config.circlePosition)
            }
        }
        et_comment.setText("")
    }

    /**
     * Sends content, parent id and moment id as a JSON body with type fixed to "2". A missing user
     * id is sent as an empty string.
     */
    private fun addComment(
        friendCircleBean: FriendCircleBean,
        commentBean: CommentBean,
        pid: String = "0"
    ) {
        val consumer = object : RequestCallback<String>(mContext) {
            override fun success(data: String) {
                // The new comment's id, so a reply to it before a refresh has its pid.
                commentBean.commentId = data
            }

            override fun failure(apiErrorModel: ApiErrorModel) {
                ToastUtils.showToast(apiErrorModel.message ?: "请求失败!")
            }

        }
        val param = HashMap<String, String>()
        param["content"] = commentBean.commentContent
        param["pid"] = pid
        param["tid"] = friendCircleBean.id
        param["type"] = "2"
        val requestBody: RequestBody = PostJsonBody.create(param)
        ServiceCreator.apiService
            .addComment(requestBody, UserManager.userId ?: "")
            .compose(NetworkScheduler.compose())
            .subscribe(consumer)
    }

    /**
     * Asks the server to delete by id for the current user. The local list is not changed, and
     * errors show a toast.
     */
    fun deleteComment(momentId: String) {
        val consumer = object : RequestCallback<String>(mContext) {
            override fun success(data: String) {
            }

            override fun failure(apiErrorModel: ApiErrorModel) {
                ToastUtils.showToast(apiErrorModel.message ?: "请求失败!")
            }

        }
        ServiceCreator.apiService
            .deleteComment(momentId, UserManager.userId ?: "")
            .compose(NetworkScheduler.compose())
            .subscribe(consumer)
    }

    /**
     * getPraiseIndex finds the current user's praise in the list. A negative index means the user
     * has not liked the moment, so a praise is added; otherwise the one at that index is removed.
     * The row is redrawn before the request is sent.
     */
    override fun onPraiseClick(position: Int) {
        val friendCircleBean = mFriendCircleAdapter.getFriendCircleBeanByPosition(position)
        friendCircleBean?.let {
            val praiseBeans = friendCircleBean.praiseBeans
            val praiseBean = PraiseBean()
            praiseBean.praiseUserName = UserManager.nickName
            praiseBean.praiseUserId = UserManager.userId
            val index = mFriendCircleAdapter.getPraiseIndex(praiseBeans, praiseBean.praiseUserId)
            val isAdd = index < 0
            if (isAdd) {
                praiseBeans.add(praiseBean)
            } else {
                praiseBeans.removeAt(index)
            }
            mFriendCircleAdapter.notifyItemChanged(position)

            //点赞或取消点赞请求
            requestLikeOrUnLike(isAdd, friendCircleBean)

        } ?: run {
            ToastUtils.showToast("friendCircleBean is null $position")
        }
    }

    /**
     * Runs in lifecycleScope, so the request is tied to the fragment's lifecycle. On an error the
     * local toggle is not reverted; only a toast shows.
     */
    private fun requestLikeOrUnLike(isAdd: Boolean, friendCircleBean: FriendCircleBean) {
        val momentId = friendCircleBean.id
        val userId = UserManager.userId
        lifecycleScope.launch {
            val requestApi = if (!isAdd) {
                requestApi(ServiceCreator.apiService.unLike(momentId, userId))
            } else {
                requestApi(ServiceCreator.apiService.like(momentId, userId))
            }
            if (requestApi.isError) {
                ToastUtils.showToast(requestApi.exception?.message ?: "请求失败!")
            }
        }
    }



    /**
     * Every button click dismisses the dialog, and only the commit button deletes. The dialog is
     * 80% of the screen width, for example 864 pixels on a 1080 screen, and a touch outside does
     * not close it.
     */
    override fun onDelete(momentId: String) {
        mDialog = DialogCreator.createDeleteDialog(ctx, "确定要删除吗", {
            mDialog?.dismiss()
            if (it.id == R.id.jmui_commit_btn) {
                deleteMoment(momentId)
            }
        })
        mDialog?.let {
            val window: Window? = it.window
            if (window != null) {
                val wm = ctx.getScreenWidth() * 0.8
                window.setLayout(wm.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            it.setCanceledOnTouchOutside(false)
            it.show()
        }
    }

    /**
     * The loading dialog is dismissed after either outcome. A successful delete reloads from page
     * 1.
     */
    private fun deleteMoment(momentId: String) {
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(mContext)
            val requestApi = requestApi(
                ServiceCreator.apiService.deleteMoment(
                    momentId, UserManager.userId ?: ""
                )
            )
            if (requestApi.isSuccess) {
                ToastUtils.showToast("删除成功!")
                //删除后刷新列表
                asyncMakeData(true)
            } else {
                ToastUtils.showToast(requestApi.exception?.message ?: "请求失败!")
            }

            LoadingDialog.getInstance().dismiss()
        }
    }

    /**
     * Closes a confirm dialog that is still open, so its window is not left showing once the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mDialog != null && mDialog!!.isShowing) {
            mDialog!!.dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // iwHelper stays null unless the host activity provides one, and in that case image taps
        // do nothing.
        if (activity is ImageWatcherHelper.Provider) {
            iwHelper =
                (activity!! as ImageWatcherHelper.Provider).iwHelper()
        }
    }

    companion object {
        /**
         * These are passed as userType, which initView hands to FriendCircleAdapter.
         */
        const val TYPE_NORMAL = 1
        const val TYPE_PERSONAL = 2

        /**
         * 获取实例
         *
         * @param userId 为空时获取全部动态，否则获取该用户的动态
         */
        fun getInstance(
            types: String,
            userId: String = "",
            userType: Int = TYPE_NORMAL
        ) = DynamicCommentFragment().apply {
            // The keys match the ones initIntentData reads.
            arguments = Bundle().apply {
                putString("types", types)
                putString("userId", userId)
                putInt("userType", userType)
            }
        }
    }
}

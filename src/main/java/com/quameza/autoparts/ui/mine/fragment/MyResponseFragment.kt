/*
 * Shows a feed of FriendCircleBean items from DataCenter under a titled bar. The data is built on
 * a background thread with RxJava and handed to the adapter on the main thread. The first load
 * starts when initView shows the refresh spinner, and each pull-to-refresh starts another. The
 * latest subscription is kept so that onDestroy can dispose it. Glide image loading pauses while
 * the list scrolls and resumes when it is idle. Comment clicks open the emoji panel, and praise
 * clicks show a toast.
 */
package com.quameza.autoparts.ui.mine.fragment

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.talvono.icore.ui.fragment.DefaultFragment
import com.quameza.autoparts.R
import com.quameza.autoparts.adapters.FriendCircleAdapter
import com.quameza.autoparts.beans.FriendCircleBean
import com.quameza.autoparts.interfaces.OnPraiseOrCommentClickListener
import com.quameza.autoparts.interfaces.OnStartSwipeRefreshListener
import com.quameza.autoparts.others.DataCenter
import com.quameza.autoparts.others.FriendsCircleAdapterDivideLine
import com.quameza.autoparts.utils.Utils
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiConsumer
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_personal_info_comment.*

class MyResponseFragment : DefaultFragment(), SwipeRefreshLayout.OnRefreshListener,
    OnPraiseOrCommentClickListener {


    // Holds the subscription from the most recent asyncMakeData call so that onDestroy can dispose
    // it.
    private lateinit var mDisposable: Disposable
    private lateinit var mFriendCircleAdapter: FriendCircleAdapter

    override fun getLayoutId(): Int = R.layout.fragment_personal_info_comment

    override fun isShowTitleBar() = false

    override fun initView() {
        initTitle()

        emoji_panel_view.initEmojiPanel(DataCenter.emojiDataSources)

        swpie_refresh_layout.setOnRefreshListener(this)
        recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Pausing requests while the list is dragged or settling avoids loading images for
                // rows that scroll past; resuming at SCROLL_STATE_IDLE loads the rows that are
                // visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(this@MyResponseFragment).resumeRequests()
                } else {
                    Glide.with(this@MyResponseFragment).pauseRequests()
                }


            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        recycler_view.layoutManager = LinearLayoutManager(mContext)
        recycler_view.addItemDecoration(FriendsCircleAdapterDivideLine())
        mFriendCircleAdapter = FriendCircleAdapter(mContext, recycler_view)
        recycler_view.adapter = mFriendCircleAdapter

        // The first load starts through the callback passed to showSwipeRefreshLayout.
        Utils.showSwipeRefreshLayout(swpie_refresh_layout, object : OnStartSwipeRefreshListener {
            override fun onStartRefresh() {
                asyncMakeData()
            }
        })


    }

    private fun asyncMakeData() {
        mDisposable = Single.create(SingleOnSubscribe<List<FriendCircleBean>> {
            // Because of subscribeOn, this runs on an io thread, so building the beans stays off
            // the main thread.
            val dataBeans = DataCenter.makeFriendCircleBeans(mContext)
            it.onSuccess(dataBeans)
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BiConsumer<List<FriendCircleBean>, Throwable?> { t1, t2 ->
                Utils.hideSwipeRefreshLayout(swpie_refresh_layout)
                // The BiConsumer receives either a list or an error. The spinner is hidden in both
                // cases, and the adapter is updated only on success.
                if (t1 != null && t2 == null) {
                    mFriendCircleAdapter.setFriendCircleBeans(t1)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }


    private fun initTitle() {
        val color = resources.getColor(R.color.c_f7f7f7)
        // titleBar is nullable, so the color and title are set only when it exists.
        titleBar?.run {
            setBackgroundColor(color)
            setMiddleText("行业动态")
        }
    }

    override fun onRefresh() {
        asyncMakeData()
    }

    override fun onCommentClick(position: Int) {
        emoji_panel_view.showEmojiPanel()
    }

    override fun onPraiseClick(position: Int) {
        Toast.makeText(mContext, "You Click Praise!", Toast.LENGTH_SHORT).show()
    }

}

/*
 * Shows the user's favourite stores one page at a time and lets each row toggle its favourite
 * state or start a chat. Pages come from favInfo and are appended to items, which the adapter
 * renders; pageNo moves on only after a non-empty page. toggleFav and gotoChat call the API
 * directly from lifecycleScope coroutines, with the shared loading dialog shown around each
 * request. A removed store stays in the list with its star changed, so it can be added back.
 */
package com.quameza.autoparts.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameza.autoparts.R
import com.quameza.autoparts.app.App
import com.quameza.autoparts.chat.activity.ChatActivity
import com.quameza.autoparts.net.PostJsonBody
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.BaseVMActivity
import com.quameza.autoparts.ui.mine.adapter.MyFavoriteAdapter
import com.quameza.autoparts.ui.mine.entity.FavItemEntity
import com.quameza.autoparts.utilities.InjectorUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.viewmodels.MyFavoriteViewModel
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Status
import kotlinx.android.synthetic.main.activity_my_favorite.*
import kotlinx.coroutines.launch

/**
 * The user's favourite stores, paged with load-more. A row opens the store; the star removes the
 * favourite (or adds it back); the chat buttons open a chat with the store's online service.
 */
class MyFavoriteActivity : BaseVMActivity<MyFavoriteViewModel>() {

    /**
     * Next page for load-more. It starts at 1 and grows by one for each appended page.
     */
    private var pageNo = 1
    private val items = mutableListOf<FavItemEntity>()
    private lateinit var mAdapter: MyFavoriteAdapter

    private val mViewModel: MyFavoriteViewModel by viewModels {
        InjectorUtils.provideMyFavViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_favorite)
        val color = resources.getColor(R.color.c_ff0000)
        titleBar?.apply {
            setBackgroundColor(color)
            setDefaultTitle("我的收藏")
        }
        initView()
    }

    private fun initView() {
        rv_my_favorite.layoutManager = LinearLayoutManager(mContext)
        // The adapter calls back with the entity for chat and with the position plus entity for
        // the star, so toggleFav can refresh only that row.
        mAdapter = MyFavoriteAdapter(mContext, items, false, { gotoChat(it) }, { position, entity ->
            toggleFav(position, entity)
        })
        rv_my_favorite.adapter = mAdapter
        mViewModel.favInfo.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    default_refresh_view.finishLoadMore()
                    // An empty page only ends the spinners; items and pageNo stay unchanged.
                    if (it.data?.list.isNullOrEmpty()) {
                        default_refresh_view.finishRefresh()
                    } else {
                        // Every store listed here is a favourite, whatever the bookmark field says.
                        it.data!!.list.forEach { item -> item.bookmark = true }
                        items.addAll(it.data!!.list)
                        mAdapter.notifyDataSetChanged()
                        pageNo++
                    }
                }
                Status.ERROR -> {
                    hideLoading()
                    default_refresh_view.finishLoadMore()
                    ToastUtils.showToast(it.exception?.message ?: "请求失败")
                }
            }
        })
        default_refresh_view.setEnableRefresh(false)
        default_refresh_view.setEnableLoadMore(true)
        default_refresh_view.setOnLoadMoreListener {
            mViewModel.getFavStores(false, pageNo)
        }
        // true marks the initial request; later pages go through load-more with false.
        mViewModel.getFavStores(true, pageNo)
    }

    /**
     * A favourite is removed, a removed one added back; the row's star follows on success.
     */
    private fun toggleFav(position: Int, entity: FavItemEntity) {
        // A null bookmark counts as a favourite, so the first tap on such a row deletes it.
        val isFav = entity.bookmark != false
        lifecycleScope.launch {
            // The dialog is dismissed before the result is checked, so it closes on success and on
            // failure alike.
            LoadingDialog.getInstance().show(mContext)
            val resource = if (isFav) {
                // Removing and adding use different endpoints: removal takes the two ids as
                // arguments, while adding posts them as a JSON body.
                ServiceCreator.apiService.deleteFavStore(UserManager.userId ?: "", entity.id ?: "").requestApi()
            } else {
                val params = HashMap<String, String>()
                params["storeId"] = entity.id ?: ""
                params["userId"] = UserManager.userId ?: ""
                ServiceCreator.apiService.favStore(PostJsonBody.create(params)).requestApi()
            }
            LoadingDialog.getInstance().dismiss()
            if (resource.status == Status.SUCCESS) {
                // The flag flips only after the server accepted the change. On failure the row
                // keeps its old star.
                entity.bookmark = !isFav
                mAdapter.notifyItemChanged(position)
                ToastUtils.showToast(if (isFav) "已取消收藏!" else "收藏成功!")
            } else {
                ToastUtils.showToast(resource.exception?.message ?: "请求失败!")
            }
        }
    }

    /**
     * Looks up the store's online customer-service account first, then opens a single chat with
     * it.
     */
    private fun gotoChat(entity: FavItemEntity) {
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(mContext)
            val resource = ServiceCreator.apiService.getOnlineCustomerService(entity.id ?: "").requestApi()
            LoadingDialog.getInstance().dismiss()
            // A success without a service body is handled like a failure and shows the exception
            // message or the fallback text.
            val service = resource.data
            if (resource.status == Status.SUCCESS && service != null) {
                // The chat title falls back to the id when there is no nickname.
                val chatIntent = ChatActivity.getIntent(mContext, 1)
                chatIntent.putExtra("conv_title", service.nickname ?: service.id)
                chatIntent.putExtra("targetId", service.id)
                chatIntent.putExtra("targetAppKey", App.APP_KEY)
                startActivity(chatIntent)
            } else {
                ToastUtils.showToast(resource.exception?.message ?: "请求失败!")
            }
        }
    }

    companion object {
        fun getIntent(ctx: Context): Intent = Intent(ctx, MyFavoriteActivity::class.java)
    }
}

/*
 * Shows a paged two-column grid of album images for the current enterprise store and lets the user
 * add, delete and view them. Pages arrive through the view model's albumInfo LiveData observed in
 * onCreate; each non-empty page is appended to items, which the adapter displays, and to the
 * parallel itemsUrl list that the image viewer uses. New images arrive as broadcast intents. A
 * single path is uploaded and then added with one call, while a list of paths is uploaded in
 * parallel and the collected server paths are added in one merged batch. Any successful add resets
 * paging and reloads from page 1, and adapter taps come back through consumer3.
 */
package com.quameza.autoparts.ui.enterprise.honor

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.callback.Consumer3
import com.talvono.icore.common.ext.getAct
import com.talvono.icore.common.ext.getCtx
import com.talvono.icore.ui.fragment.DefaultFragment
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.google.gson.JsonObject
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.quameza.autoparts.R
import com.quameza.autoparts.factory.AuthEnterpriseViewModelFactory
import com.quameza.autoparts.helper.FileHelper
import com.quameza.autoparts.net.ApiErrorModel
import com.quameza.autoparts.net.NetworkScheduler
import com.quameza.autoparts.net.RequestCallback
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.enterprise.adapter.HonorAlbumDetailItemAdapter
import com.quameza.autoparts.ui.enterprise.entity.Album
import com.quameza.autoparts.ui.enterprise.entity.HonorAlbumDetailEntity
import com.quameza.autoparts.ui.file.FileEntity
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.viewmodels.AuthEnterpriseViewModel
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.net.ResponseWrapper
import com.quameza.baselibrary.vo.Status
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

class HonorProductGalleryFragment : DefaultFragment() {
    /**
     * Next page to fetch: it starts at 1, advances only after a non-empty page, and reRequest
     * resets it.
     */
    private var pageNo = 1

    private val authEnterpriseViewModel: AuthEnterpriseViewModel by viewModels { AuthEnterpriseViewModelFactory() }

    private val items = arrayListOf<Album>()

    /**
     * Mirrors items by position so watchAlbums can open the viewer at the tapped index;
     * refreshData, reRequest and removePhoto change both lists together.
     */
    private val itemsUrl = arrayListOf<Uri>()

    /**
     * Stays null unless the host activity is an ImageWatcherHelper.Provider, in which case
     * watchAlbums does nothing.
     */
    private var iwHelper: ImageWatcherHelper? = null

    /**
     * Edit-mode flag received through LOGIC_REFRESH_MODIFY_STATUS and passed on to the adapter.
     */
    private var isModify = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authEnterpriseViewModel.albumInfo.observe(this, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    requireView().findViewById<SmartRefreshLayout>(R.id.default_refresh_view).finishLoadMore()
                    // An empty page leaves pageNo unchanged, so the next load-more asks for the
                    // same page again.
                    if (resource.data?.list.isNullOrEmpty()) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.default_refresh_view)?.finishRefresh()
                    } else {
                        // For example, a first page of 20 albums makes items and itemsUrl hold 20
                        // entries each and moves pageNo from 1 to 2.
                        refreshData(resource.data)
                        pageNo += 1
                    }
                }

                // On error pageNo is not advanced, so the next load-more retries the same page.
                Status.ERROR -> {
                    requireView().findViewById<SmartRefreshLayout>(R.id.default_refresh_view).finishLoadMore()
                    ToastUtils.showToast(resource.exception?.message ?: "请求失败")
                }

                else -> {}
            }
        })
        registerObserver()
    }

    /**
     * A null entity or null list changes nothing; otherwise both lists grow by the same count
     * before the whole grid is redrawn.
     */
    private fun refreshData(entity: HonorAlbumDetailEntity?) {
        if (entity != null) {
            entity.list?.let {
                items.addAll(it)
                for (item in it) {
                    val uri = Uri.parse(item.url)
                    itemsUrl.add(uri)
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun registerObserver() {
        // Both actions are dropped again by unregister in onDestroy.
        register(LogicAction.LOGIC_REFRESH_MODIFY_STATUS)
        register(LogicAction.LOGIC_ADD_IMAG_PRODUCT_GALLERY)
    }

    override fun onReceiverNotify(godIntent: GodIntent) {
        if (godIntent.action == LogicAction.LOGIC_REFRESH_MODIFY_STATUS) {
            // A missing or null key is treated as false.
            isModify = (godIntent.getKey("isModify") as Boolean?) ?: false
            mAdapter.setStatus(isModify)
        } else if (godIntent.action == LogicAction.LOGIC_ADD_IMAG_PRODUCT_GALLERY) {
            // A non-empty single "path" wins, and only when it is absent is the "paths" list read.
            val path = godIntent.getString("path")
            if (!path.isNullOrEmpty()) {
                addAlbum(path)
            } else {
                val paths = godIntent.bundle.getStringArrayList("paths")
                if (!paths.isNullOrEmpty() && paths.size > 0) {
                    request(paths)
                }
            }
        }
    }

    /**
     * Uploads every local file at once and passes the returned server paths to postAlbums as one
     * batch.
     */
    private fun request(photoPaths: ArrayList<String>) {
        // Filled in arrival order, so with merged uploads the order can differ from photoPaths.
        val resultPaths = arrayListOf<String>()
        val observer = object : io.reactivex.Observer<ResponseWrapper<FileEntity>> {
            private var disposable: Disposable? = null
            override fun onComplete() {
                // Each callback returns early once the host activity is gone or finishing.
                if (isDestroyed()) return
                disposable?.dispose()
                LoadingDialog.getInstance().dismiss()
                postAlbums(resultPaths)
            }

            override fun onSubscribe(d: Disposable) {
                if (isDestroyed()) return
                disposable = d
                LoadingDialog.getInstance().show(getCtx())
            }

            override fun onNext(t: ResponseWrapper<FileEntity>) {
                if (isDestroyed()) return
                val path = t.data?.path
                if (!path.isNullOrEmpty()) {
                    // Responses without a server path are skipped, so resultPaths can be shorter
                    // than photoPaths.
                    resultPaths.add(path!!)
                }
            }

            override fun onError(e: Throwable) {
                if (isDestroyed()) return
                LoadingDialog.getInstance().dismiss()
                // A failed upload ends the merged stream, yet paths already collected are still
                // added.
                postAlbums(resultPaths)
            }
        }

        // An empty list reaches postAlbums, which ignores it.
        if (photoPaths.isNullOrEmpty()) {
            postAlbums(resultPaths)
        } else {
            val count = photoPaths.size
            val observables = Array(count) {
                val path = photoPaths[it]
                FileHelper.getFileObservable(path)
            }
            if (observables.isNotEmpty())
                // mergeArray subscribes to all upload observables together and completes only
                // after every one of them completes.
                Observable.mergeArray(*observables).compose(NetworkScheduler.compose())
                    .subscribe(observer) else postAlbums(resultPaths)
        }
    }

    private fun isDestroyed(): Boolean {
        // A detached fragment with no activity counts as destroyed.
        val activity = activity ?: return true
        return activity.isFinishing || activity.isDestroyed
    }

    private fun postAlbums(paths: ArrayList<String>) {
        // Nothing is sent for an empty list, so no dialog or toast appears.
        if (paths.size > 0) {
            val observer = object : io.reactivex.Observer<ResponseWrapper<String?>> {
                private var disposable: Disposable? = null
                override fun onComplete() {
                    if (isDestroyed()) return
                    disposable?.dispose()
                    LoadingDialog.getInstance().dismiss()
                    ToastUtils.showToast("添加成功!")
                    reRequest()
                }

                override fun onSubscribe(d: Disposable) {
                    if (isDestroyed()) return
                    disposable = d
                    LoadingDialog.getInstance().show(getCtx())
                }

                // Response bodies are ignored; only completion or error matters.
                override fun onNext(t: ResponseWrapper<String?>) {}
                // One failed add ends the batch with a failure toast and no reload, even though
                // earlier adds may have succeeded.
                override fun onError(e: Throwable) {
                    if (isDestroyed()) return
                    LoadingDialog.getInstance().dismiss()
                    ToastUtils.showToast("添加失败!")
                }
            }

            val count = paths.size
            val observables = Array(count) {
                val path = paths[it]
                val jsonObject = JsonObject()
                jsonObject.addProperty("description", "")
                jsonObject.addProperty("path", path)
                // storeId falls back to an empty string when no enterprise entity is set; type 2
                // matches the type used by getAlbums and postAlbum.
                jsonObject.addProperty("storeId", ManagementManager.authEnterpriseEntity?.id ?: "")
                jsonObject.addProperty("type", 2)
                ServiceCreator.apiService.addAlbums(jsonObject)
            }
            if (observables.isNotEmpty())
                Observable.mergeArray(*observables).compose(NetworkScheduler.compose())
                    .subscribe(observer) else postAlbums(paths)
        }
    }

    private fun addAlbum(path: String) {
        FileHelper.uploadFile(path, object : RequestCallback<FileEntity>(getAct()) {
            override fun success(data: FileEntity?) {
                // A null upload path still triggers an add with an empty url.
                data?.path?.let {
                    postAlbum(it)
                } ?: postAlbum("")
            }

            override fun failure(apiErrorModel: ApiErrorModel?) {
                ToastUtils.showToast(apiErrorModel?.message ?: "获取图片地址失败")
            }
        })
    }

    private fun postAlbum(url: String) {
        val requestCallback: RequestCallback<String> = object : RequestCallback<String>(getAct()) {
            override fun success(string: String?) {
                ToastUtils.showToast("添加成功!")
                reRequest()
            }

            override fun failure(apiErrorModel: ApiErrorModel) {
                ToastUtils.showToast("添加失败!")
            }
        }
        // Sends the same fields as the batch path: empty description, store id and type 2.
        authEnterpriseViewModel.addAlbums(
            "",
            url,
            ManagementManager.authEnterpriseEntity?.id ?: "",
            2,
            requestCallback
        )
    }

    /**
     * Paging is reset and both lists are cleared before fetching, so the new page 1 is not
     * appended after stale rows.
     */
    private fun reRequest() {
        pageNo = 1
        items.clear()
        itemsUrl.clear()
        mAdapter.notifyDataSetChanged()
        request(getCtx())
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Built lazily on first use, which is in initView or the first notify call.
     */
    private val mAdapter: HonorAlbumDetailItemAdapter by lazy {
        HonorAlbumDetailItemAdapter(mContext, consumer3, items)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_honor_album_detail_item
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    /**
     * Loads the first page with a non-null context; pull-to-refresh is off, and each load-more
     * fetches the current pageNo with a null context.
     */
    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_honor_album_detail_item).layoutManager =
            GridLayoutManager(mContext, 2)
        requireView().findViewById<RecyclerView>(R.id.rv_honor_album_detail_item).adapter = mAdapter
        request(getAct())
        requireView().findViewById<SmartRefreshLayout>(R.id.default_refresh_view).setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.default_refresh_view).setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.default_refresh_view)
            .setOnLoadMoreListener { refreshLayout: RefreshLayout -> request(null) }

    }


    /**
     * Type codes from the adapter: 0 asks a host HonorAlbumDetailActivity to add a photo, 1
     * deletes by id, with an empty id when it is null, and 2 opens the viewer; other values are
     * ignored.
     */
    private val consumer3: Consumer3<Album, Int, Int> = object : Consumer3<Album, Int, Int> {
        override fun accept(t: Album, position: Int, type: Int) {
            when (type) {
                0 -> {
                    val act = getAct()
                    if (act is HonorAlbumDetailActivity)
                        act.addPhoto(2)
                }

                1 -> {
                    deleteAlbums(position, t.id ?: "")
                }

                2 -> {
                    watchAlbums(position)
                }
            }
        }
    }

    private fun watchAlbums(position: Int) {
        iwHelper?.show(itemsUrl, position)
    }

    private fun deleteAlbums(position: Int, id: String) {
        // Runs in lifecycleScope, so a pending delete is cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(getCtx())
            val resource = authEnterpriseViewModel.deleteAlbums(id)
            LoadingDialog.getInstance().dismiss()
            if (resource.status == Status.SUCCESS) {
                ToastUtils.showToast("删除成功!")
                // Only the local row is removed; nothing is reloaded and pageNo stays as it is.
                removePhoto(position)
            } else {
                ToastUtils.showToast(resource.exception?.message ?: "请求失败!")
            }
        }
    }

    private fun removePhoto(position: Int) {
        mAdapter.removePhoto(position)
        // The bounds check keeps a mismatch between the two lists from throwing.
        if (itemsUrl.isNotEmpty() && position < itemsUrl.size)
            itemsUrl.removeAt(position)
    }

    private fun request(context: Context?) {
        // The first argument is true only when a context is passed; pages are requested 20 at a
        // time for type 2.
        authEnterpriseViewModel.getAlbums(null != context, pageNo, "20", 2)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 由宿主 Activity 提供查看大图用的 ImageWatcherHelper
        val activity = activity
        if (activity is ImageWatcherHelper.Provider) {
            iwHelper = activity.iwHelper()
        }
    }
}

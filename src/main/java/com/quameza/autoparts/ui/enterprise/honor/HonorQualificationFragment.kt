/*
 * Shows the current enterprise's qualification photos as a paged two-column grid and lets the user
 * preview, delete and add them. Pages arrive through the view model's albumInfo LiveData; each
 * non-empty page is appended to items and itemsUrl and advances pageNo, and load-more asks for the
 * next page. New photos arrive as notifications: a single path is uploaded and then added with one
 * call, while a list of paths is uploaded in parallel and every returned server path is then
 * added. Both routes end in reRequest, which empties the lists and reloads from page 1.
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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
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
import com.quameza.baselibrary.vo.Resource
import com.quameza.baselibrary.vo.Status
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

class HonorQualificationFragment : DefaultFragment() {
    private var iwHelper: ImageWatcherHelper? = null
    private var isModify: Boolean = false
    private val items = mutableListOf<Album>()
    /**
     * Holds one parsed URI per album in items, in the same order, so a grid position can be passed
     * straight to the image watcher for preview.
     */
    private val itemsUrl = mutableListOf<Uri>()
    private val authEnterpriseViewModel by viewModels<AuthEnterpriseViewModel> {
        AuthEnterpriseViewModelFactory()
    }
    /**
     * Lazy because consumer3 is declared below; an eager initializer would run before consumer3 is
     * assigned and hand the adapter a null callback.
     */
    private val mAdapter by lazy {
        HonorAlbumDetailItemAdapter(mContext, consumer3, items)
    }
    /**
     * Next page to fetch; it starts at 1, advances only when a non-empty page arrives, and
     * reRequest sets it back to 1.
     */
    private var pageNo = 1

    /**
     * Adapter callback keyed by type: 0 asks the host to add a photo (only when the host is
     * HonorAlbumDetailActivity), 1 deletes the album at position, 2 previews from position; other
     * values do nothing.
     */
    private val consumer3 = object : Consumer3<Album, Int, Int> {
        override fun accept(t: Album, position: Int, type: Int) {
            when (type) {
                0 -> {
                    val act = getAct()
                    if (act is HonorAlbumDetailActivity) {
                        act.addPhoto(1)
                    }
                }
                1 -> {
                    // An album without an id is sent for deletion with an empty id.
                    deleteAlbums(position, t.id ?: "")
                }
                2 -> {
                    watchAlbums(position)
                }
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each success ends load-more; an empty or missing list also finishes refresh and leaves
        // pageNo as is. For example, after pages 1 and 2 load, pageNo is 3; if page 3 is empty it
        // stays 3, so the next load-more asks for page 3 again.
        authEnterpriseViewModel.albumInfo
            .observe(this, object : Observer<Resource<HonorAlbumDetailEntity>> {
                override fun onChanged(resource: Resource<HonorAlbumDetailEntity>) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            requireView().findViewById<SmartRefreshLayout>(R.id.default_refresh_view).finishLoadMore();
                            if (resource.data?.list.isNullOrEmpty()) {
                                requireView().findViewById<SmartRefreshLayout>(R.id.default_refresh_view)?.finishRefresh()
                            } else {
                                refreshData(resource.data)
                                pageNo++
                            }
                        }
                        Status.ERROR -> {
                            requireView().findViewById<SmartRefreshLayout>(R.id.default_refresh_view).finishLoadMore();

                            // pageNo is not advanced on error, so the next load-more retries the
                            // same page; statuses other than SUCCESS and ERROR are ignored.
                            ToastUtils.showToast(resource.exception?.message ?: "请求失败")
                        }
                        else -> {
                        }
                    }
                }
            })
        registerObserver()
    }

    /**
     * Appends rather than replaces; a null entity or null list changes nothing.
     */
    private fun refreshData(entity: HonorAlbumDetailEntity?) {
        entity?.list?.let {
            items.addAll(it)
            for (item in it) {
                itemsUrl.add(Uri.parse(item.url))
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun registerObserver() {
        // Both actions are handled in onReceiverNotify and unsubscribed in onDestroy.
        register(LogicAction.LOGIC_REFRESH_MODIFY_STATUS)
        register(LogicAction.LOGIC_ADD_IMAG_QUALIFICATION)
    }

    override fun onReceiverNotify(godIntent: GodIntent) {
        when (godIntent.action) {
            LogicAction.LOGIC_REFRESH_MODIFY_STATUS -> {
                // A missing value counts as false; the adapter is told whether edit mode is on.
                isModify = godIntent.getKey("isModify") as Boolean? ?: false
                mAdapter.setStatus(isModify)
            }
            LogicAction.LOGIC_ADD_IMAG_QUALIFICATION -> {
                val path = godIntent.getString("path")
                // A non-empty single "path" wins; only otherwise is the "paths" list read, and an
                // absent or empty list is ignored.
                if (path.isNullOrEmpty()) {
                    val arrayList = godIntent.bundle.getStringArrayList("paths")
                    if (arrayList != null && arrayList.size > 0) {
                        request(arrayList)
                    }
                } else {
                    addAlbum(path)
                }
            }
        }
    }

    /**
     * 上传本地文件
     */
    private fun request(photoPaths: ArrayList<String>) {
        // Collects the server path from each upload response, skipping empty ones. Uploads run in
        // parallel through mergeArray; on completion, or on the first error, whatever paths were
        // gathered so far go to postAlbums. So if three photos are sent and one upload fails after
        // another has returned, the returned one is still added.
        val paths = mutableListOf<String>()
        val o = object : io.reactivex.Observer<ResponseWrapper<FileEntity>> {
            private var disposable: Disposable? = null
            override fun onComplete() {
                // Network callbacks can arrive after the host has finished; returning early skips
                // the dialog and every follow-up step.
                if (isDestroyed()) {
                    return
                }
                disposable?.dispose()
                LoadingDialog.getInstance().dismiss()
                postAlbums(paths)
            }

            override fun onSubscribe(d: Disposable) {
                if (isDestroyed()) {
                    return
                }
                this.disposable = d
                // The loading dialog is shown here and dismissed in onComplete or onError.
                LoadingDialog.getInstance().show(getCtx())
            }

            override fun onNext(t: ResponseWrapper<FileEntity>) {
                if (isDestroyed()) {
                    return
                }
                val path = t.data?.path
                if (!path.isNullOrEmpty()) {
                    paths.add(path)
                }
            }

            override fun onError(e: Throwable) {
                if (isDestroyed()) {
                    return
                }
                LoadingDialog.getInstance().dismiss()
                postAlbums(paths)
            }
        }
        // With no paths, postAlbums is reached directly and does nothing.
        if (photoPaths.isNotEmpty()) {
            Observable.mergeArray(*Array(photoPaths.size) {
                FileHelper.getFileObservable(
                    photoPaths[it]
                )
            }).compose(NetworkScheduler.compose())
                .subscribe(o)
        } else {
            postAlbums(paths)
        }

    }

    /**
     * 图片上传
     */
    private fun postAlbums(paths: MutableList<String>) {
        // An empty list sends nothing: no toast and no reload.
        if (paths.size > 0) {
            val o = object : io.reactivex.Observer<ResponseWrapper<String>> {
                private var disposable: Disposable? = null
                override fun onComplete() {
                    if (isDestroyed()) {
                        return
                    }
                    disposable?.dispose()
                    LoadingDialog.getInstance().dismiss()
                    ToastUtils.showToast("添加成功!")
                    reRequest()

                }

                override fun onSubscribe(d: Disposable) {
                    if (isDestroyed()) {
                        return
                    }
                    this.disposable = d
                    LoadingDialog.getInstance().show(getCtx())
                }

                override fun onError(e: Throwable) {
                    if (isDestroyed()) {
                        return
                    }
                    LoadingDialog.getInstance().dismiss()
                    ToastUtils.showToast("添加失败!")
                }

                // Response bodies are ignored; only completion or error matters.
                override fun onNext(t: ResponseWrapper<String>) {

                }
            }

            // Issues one addAlbums call per path and merges them, so onComplete, with its toast
            // and reload, runs only after every call succeeds, and the first error shows the
            // failure toast instead. Each body carries an empty description, the current
            // enterprise id (empty if none) as storeId, and type 1.
            Observable.mergeArray(
                *Array(
                    paths.size
                ) {
                    val path: String = paths[it] // 这里用get(it)
                    ServiceCreator.apiService.addAlbums(JsonObject().apply {
                        addProperty("description", "")
                        addProperty("path", path)
                        addProperty("storeId", ManagementManager.authEnterpriseEntity?.id ?: "")
                        addProperty("type", 1)
                    })
                }
            ).compose(NetworkScheduler.compose()).subscribe(o)
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerObserver, called from onCreate.
        unregister()
    }


    /**
     * Sets up the grid and requests the first page with a non-null context; pull-to-refresh is off
     * and only load-more is on.
     */
    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_honor_album_detail_item)
            .layoutManager = GridLayoutManager(mContext, 2)
        requireView().findViewById<RecyclerView>(R.id.rv_honor_album_detail_item).adapter =
            mAdapter
        request(getCtx())
        requireView().findViewById<SmartRefreshLayout>(R.id.default_refresh_view).setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.default_refresh_view).setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.default_refresh_view)
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    // Load-more passes null, so getAlbums gets false as its first argument, unlike
                    // the first load and reRequest.
                    request(null)
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_honor_album_detail_item
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    /*打开预览*/
    private fun watchAlbums(position: Int) {
        // Does nothing when the host activity supplied no ImageWatcherHelper.
        iwHelper?.show(itemsUrl, position)
    }

    /*删除*/
    private fun deleteAlbums(position: Int, id: String) {
        // Runs in lifecycleScope, so the delete is cancelled if the fragment is destroyed; the
        // dialog wraps the suspend call.
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(getCtx())
            val responseResult = authEnterpriseViewModel.deleteAlbums(id)
            LoadingDialog.getInstance().dismiss()
            when (responseResult.status) {
                Status.SUCCESS -> {
                    ToastUtils.showToast("删除成功!")
                    removePhoto(position)
                }
                else -> {
                    ToastUtils.showToast(responseResult.exception?.message ?: "请求失败!")
                }
            }
        }
    }

    /**
     * The adapter removes the album; the bounds check keeps itemsUrl from throwing when it is
     * shorter than position.
     */
    private fun removePhoto(position: Int) {
        mAdapter.removePhoto(position)
        if (position < itemsUrl.size) {
            itemsUrl.removeAt(position)
        }
    }


    /**
     * Uploads one file, then registers its returned path as an album; a missing path is sent as an
     * empty string.
     */
    private fun addAlbum(path: String) {
        FileHelper.uploadFile(
            path,
            object : RequestCallback<FileEntity>(getAct()) {
                override fun success(data: FileEntity?) {
                    if (isDestroyed()) {
                        return
                    }
                    val url = data?.path ?: ""
                    postAlbum(url)
                }

                override fun failure(apiErrorModel: ApiErrorModel?) {
                    if (isDestroyed()) {
                        return
                    }
                    ToastUtils.showToast(apiErrorModel?.message ?: "获取图片地址失败")
                }
            })
    }

    /*post提交*/
    private fun postAlbum(url: String) {
        val requestCallback = object : RequestCallback<String>(getAct()) {
            override fun success(string: String?) {
                if (isDestroyed()) {
                    return
                }
                ToastUtils.showToast("添加成功!")
                reRequest()
            }

            override fun failure(apiErrorModel: ApiErrorModel) {
                if (isDestroyed()) {
                    return
                }
                ToastUtils.showToast("添加失败!")
            }
        }
        //type 1 资质
        authEnterpriseViewModel.addAlbums("", url, ManagementManager.authEnterpriseEntity?.id ?: "", 1, requestCallback)

    }

    /**
     * Clears both lists and notifies first so the grid empties before page 1 loads; after that
     * page arrives pageNo becomes 2.
     */
    private fun reRequest() {
        pageNo = 1
        items.clear()
        itemsUrl.clear()//所有的预览数据
        mAdapter.notifyDataSetChanged()
        // If getAct() returns null here, the request is made with false as its first argument, the
        // same way load-more makes it.
        request(getAct())
    }

    /**
     * Always asks for 20 items of type 1 at the current pageNo; the first argument is only whether
     * a context was supplied.
     */
    private fun request(context: Context?) {
        authEnterpriseViewModel.getAlbums(context != null, pageNo, "20", 1)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The type check also rejects a null activity, so iwHelper stays null unless the host
        // implements ImageWatcherHelper.Provider.
        activity.let {
            if (it is ImageWatcherHelper.Provider) {
                iwHelper = it.iwHelper()
            }
        }
    }

    /**
     * Treats a missing, finishing or destroyed host as destroyed; every network callback checks
     * this before touching the UI.
     */
    private fun isDestroyed(): Boolean {
        val activity = getActivity()
        return activity == null || activity.isFinishing || activity.isDestroyed
    }
}

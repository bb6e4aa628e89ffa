/*
 * Shows a paged two-column grid of type-3 album photos for the current enterprise, and lets the
 * user add and delete them. Pages come from AuthEnterpriseViewModel.getAlbums and arrive through
 * the albumInfo observer, which appends them to items and to itemsUrl, a matching list of image
 * URIs. Bus notifications switch the grid's edit mode or hand over new photo paths. One path is
 * uploaded and then posted through the view model. Several paths are uploaded together and then
 * each is posted. After a successful add, paging restarts from page 1.
 */
package com.quameza.autoparts.ui.enterprise.honor

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.callback.Consumer3
import com.talvono.icore.common.ext.act
import com.talvono.icore.common.ext.ctx
import com.talvono.icore.common.ext.getAct
import com.talvono.icore.common.ext.getCtx
import com.talvono.icore.ui.fragment.DefaultFragment
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.google.gson.JsonObject
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.factory.AuthEnterpriseViewModelFactory
import com.quameza.autoparts.helper.FileHelper
import com.quameza.autoparts.net.ApiErrorModel
import com.quameza.autoparts.net.NetworkScheduler
import com.quameza.autoparts.net.RequestCallback
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.enterprise.adapter.HonorAlbumDetailItemAdapter
import com.quameza.autoparts.ui.enterprise.entity.Album
import com.quameza.autoparts.ui.enterprise.entity.AuthEnterpriseEntity
import com.quameza.autoparts.ui.enterprise.entity.HonorAlbumDetailEntity
import com.quameza.autoparts.ui.file.FileEntity
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.viewmodels.AuthEnterpriseViewModel
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.net.ResponseWrapper
import com.quameza.baselibrary.vo.Status
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_honor_album_detail_item.*
import kotlinx.coroutines.launch

class HonorGroupPhotoAlbumFragment : DefaultFragment() {

    /**
     * Next page to fetch. It starts at 1, rises only when a non-empty page arrives, and reRequest
     * resets it.
     */
    private var pageNo = 1

    private var isModify = false
    /**
     * items and itemsUrl are kept index-aligned: itemsUrl[i] is parsed from items[i].url, and
     * watchAlbums relies on the adapter position matching both.
     */
    private val items: MutableList<Album> = ArrayList()
    private val itemsUrl: MutableList<Uri> = ArrayList()

    private val authEnterpriseViewModel: AuthEnterpriseViewModel by viewModels {
        AuthEnterpriseViewModelFactory()
    }

    /**
     * Lazy because consumer3 is declared below. An eager initializer would run before consumer3 is
     * set and would pass null to the adapter.
     */
    private val mAdapter by lazy {
        HonorAlbumDetailItemAdapter(
            mContext, consumer3, items
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_honor_album_detail_item
    }

    /**
     * Dispatches adapter clicks by type. 0 asks the host to add photos, but only if the host is
     * HonorAlbumDetailActivity. 1 deletes the album, using "" when its id is null. 2 opens the
     * image viewer at the tapped position.
     */
    private val consumer3 = object : Consumer3<Album, Int, Int> {

        override fun accept(t: Album, position: Int, type: Int) {
            if (type == 0) { //更多
                if (act is HonorAlbumDetailActivity)
                    (act as HonorAlbumDetailActivity).addPhoto(3)
            } else if (type == 1) { //删除
                deleteAlbums(position, t.id ?: "")
            } else if (type == 2) { //查看大图
                watchAlbums(position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A successful page first stops the load-more spinner. An empty list means there are no
        // more pages, so pageNo stays unchanged. Example: page 1 returns 20 albums, so pageNo
        // becomes 2 and the next load-more asks for page 2.
        authEnterpriseViewModel.albumInfo.observe(this, {
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data
                    default_refresh_view.finishLoadMore()
                    if (data?.list.isNullOrEmpty()) {
                        default_refresh_view?.finishRefresh()
                    } else {
                        refreshData(it.data)
                        pageNo++
                    }
                }
                // On error only the spinner is stopped and a message shown, so pageNo stays put
                // and the same page is retried on the next load-more.
                Status.ERROR -> {
                    default_refresh_view.finishLoadMore()
                    ToastUtils.showToast(it.exception?.message ?: "请求失败")
                }
                else -> {
                }
            }
        })
        // Registered here and released by unregister in onDestroy, so bus notifications reach the
        // fragment only between those two calls.
        registerObserver()
    }

    /**
     * Appends rather than replaces. reRequest clears both lists before reloading, which keeps them
     * from holding duplicates.
     */
    private fun refreshData(entity: HonorAlbumDetailEntity?) {
        entity?.list?.let {
            items.addAll(it)
            for (album in it) {
                val uri = Uri.parse(album.url)
                itemsUrl.add(uri)
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun registerObserver() {
        register(LogicAction.LOGIC_REFRESH_MODIFY_STATUS)
        register(LogicAction.LOGIC_ADD_IMAG_GROUP_PHOTO)
    }

    override fun onReceiverNotify(godIntent: GodIntent) {
        when (godIntent.action) {
            LogicAction.LOGIC_REFRESH_MODIFY_STATUS -> {
                // A missing isModify key turns edit mode off.
                isModify = godIntent.getKey("isModify") ?: false
                mAdapter.setStatus(isModify)
            }
            LogicAction.LOGIC_ADD_IMAG_GROUP_PHOTO -> {
                // A non-empty single "path" wins. Otherwise the "paths" list is used, and a null
                // or empty list does nothing.
                val path = godIntent.getString("path")
                if (path.isNullOrEmpty()) {
                    val paths = godIntent.bundle.getStringArrayList("paths")
                    paths?.let {
                        if (it.size > 0) {
                            request(it)
                        }
                    }
                } else {
                    addAlbum(path)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Uploads one local file, then registers the returned server path as an album. The result is
     * dropped if the activity is gone or finishing, and a null path is posted as "".
     */
    private fun addAlbum(path: String) {
        FileHelper.uploadFile(path, object : RequestCallback<FileEntity>(act) {
            override fun success(data: FileEntity?) {
                if (activity == null || activity!!.isFinishing) {
                    return
                }
                val url: String = data?.path ?: ""
                postAlbum(url)
            }

            override fun failure(apiErrorModel: ApiErrorModel?) {
                ToastUtils.showToast(apiErrorModel?.message ?: "获取图片地址失败")
            }
        })
    }

    /**
     * 上传多张照片,并调用该接口
     * */
    private fun request(photoPaths: ArrayList<String>) {
        // Collects the server path of each upload that returned a non-empty one.
        val paths = ArrayList<String>()
        // Both onComplete and onError post whatever was collected, so uploads that finished before
        // a failure still get added.
        val o = object : Observer<ResponseWrapper<FileEntity>> {

            private var disposable: Disposable? = null

            override fun onComplete() {
                disposable?.dispose()
                LoadingDialog.getInstance().dismiss()
                postAlbums(paths)
            }

            override fun onSubscribe(d: Disposable) {
                disposable = d
                LoadingDialog.getInstance().show(ctx)
            }

            override fun onNext(t: ResponseWrapper<FileEntity>) {
                val path = t.data?.path
                if (!path.isNullOrEmpty()) {
                    paths.add(path)
                }
            }

            override fun onError(e: Throwable) {
                LoadingDialog.getInstance().dismiss()
                postAlbums(paths)
            }
        }
        if (photoPaths.isNotEmpty()) {
            val size = photoPaths.size
            val observables = Array(size) { index ->
                FileHelper.getFileObservable(photoPaths[index])
            }
            if (observables.isNotEmpty()) {
                // mergeArray runs all uploads at once. Paths are therefore added in the order the
                // responses arrive, which need not match photoPaths.
                Observable.mergeArray(*observables).compose(NetworkScheduler.compose())
                    .subscribe(o)
            } else {
                postAlbums(paths)
            }
        } else {
            postAlbums(paths)
        }
    }

    /**
     * Does nothing for an empty list. Otherwise it sends one addAlbums request per path, with an
     * empty description, type 3, and the storeId of the cached enterprise ("" when there is none).
     */
    private fun postAlbums(paths: ArrayList<String>) {
        if (paths.size > 0) {
            val o = object : Observer<ResponseWrapper<String?>> {

                private var disposable: Disposable? = null

                // The list is reloaded only when every add request completed and the activity is
                // still alive.
                override fun onComplete() {
                    disposable?.dispose()
                    LoadingDialog.getInstance().dismiss()
                    ToastUtils.showToast("添加成功!")
                    if (getActivity() != null
                        && getActivity()?.isFinishing != true
                    ) {
                        reRequest()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    LoadingDialog.getInstance().show(ctx)
                }

                override fun onNext(t: ResponseWrapper<String?>) {
                }

                // Any failed request ends the merged stream with no reload, even though earlier
                // requests may already have added their albums.
                override fun onError(e: Throwable) {
                    LoadingDialog.getInstance().dismiss()
                    ToastUtils.showToast("添加失败!")
                }
            }
            val size = paths.size
            val observables = Array(size) { index ->
                val obj = JsonObject()
                obj.addProperty("description", "")
                obj.addProperty("path", paths[index])
                val auth: AuthEnterpriseEntity? = ManagementManager.authEnterpriseEntity
                obj.addProperty("storeId", auth?.id ?: "")
                obj.addProperty("type", 3)
                ServiceCreator.apiService.addAlbums(obj)
            }
            if (observables.isNotEmpty()) {
                Observable.mergeArray(*observables).compose(NetworkScheduler.compose())
                    .subscribe(o)
            } else {
                postAlbums(paths)
            }
        }
    }

    /**
     * Single-photo counterpart of postAlbums, sent through the view model with the same
     * description, storeId and type values.
     */
    private fun postAlbum(url: String) {
        val requestCallback = object : RequestCallback<String>(act) {
            override fun success(string: String?) {
                ToastUtils.showToast("添加成功!")
                reRequest()
            }

            override fun failure(apiErrorModel: ApiErrorModel) {
                ToastUtils.showToast("添加失败!")
            }
        }
        val auth: AuthEnterpriseEntity? = ManagementManager.authEnterpriseEntity
        val storeId = auth?.id ?: ""
        authEnterpriseViewModel.addAlbums(
            "",
            url,
            storeId,
            3,
            requestCallback
        )
    }

    /**
     * Empties both lists and refreshes the adapter so the grid clears, then fetches page 1.
     * Passing act marks it as the first page.
     */
    private fun reRequest() {
        pageNo = 1
        items.clear()
        itemsUrl.clear()
        mAdapter.notifyDataSetChanged()
        request(act)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        // Two-column grid.
        rv_honor_album_detail_item?.layoutManager = GridLayoutManager(mContext, 2)
        rv_honor_album_detail_item?.adapter = mAdapter
        request(act)
        // Pull-to-refresh is off. Only load-more is enabled, and it passes null so the request is
        // not treated as a first page.
        default_refresh_view?.setEnableRefresh(false)
        default_refresh_view?.setEnableLoadMore(true)
        default_refresh_view?.setOnLoadMoreListener { request(null) }
    }


    /**
     * Does nothing when the host activity is not an ImageWatcherHelper.Provider, because iwHelper
     * then stays null.
     */
    private fun watchAlbums(position: Int) {
        iwHelper?.show(itemsUrl, position)
    }

    /**
     * Runs in the fragment's lifecycle scope and shows a loading dialog around the suspending
     * delete. On success the item is removed locally without reloading, and pageNo is not changed.
     */
    private fun deleteAlbums(position: Int, id: String) {
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(ctx)
            val resource = authEnterpriseViewModel.deleteAlbums(id)
            LoadingDialog.getInstance().dismiss()
            if (resource.status == Status.SUCCESS) {
                ToastUtils.showToast("删除成功!")
                removePhoto(position)
            } else {
                val message = resource.exception?.message ?: "请求失败!"
                ToastUtils.showToast(message)
            }
        }
    }

    /**
     * The bounds check keeps a position outside itemsUrl from throwing.
     */
    private fun removePhoto(position: Int) {
        mAdapter.removePhoto(position)
        if (itemsUrl.isNotEmpty() && position < itemsUrl.size) {
            itemsUrl.removeAt(position)
        }
    }


    /**
     * Requests page pageNo with a page size of "20" and album type 3.
     */
    private fun request(context: Context?) {
        // a context is passed for the first page, null when loading more
        val isFirstPage = context != null
        authEnterpriseViewModel.getAlbums(
            isFirstPage,
            pageNo,
            "20",
            3
        )
    }

    /**
     * Image viewer supplied by the host activity. It is set in onActivityCreated.
     */
    private var iwHelper: ImageWatcherHelper? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val act = activity
        if (act is ImageWatcherHelper.Provider) {
            iwHelper = (act as ImageWatcherHelper.Provider).iwHelper()
        }
    }
}

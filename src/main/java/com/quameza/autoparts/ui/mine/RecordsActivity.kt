/*
 * Shows one of two paged record lists, chosen by the "type" intent extra that getIntent writes and
 * initIntentData reads. onCreate reads that type first, then sets the title and builds the list.
 * initView attaches the matching adapter, observes both ViewModel streams and starts the first
 * request. Each non-empty page is appended to the backing list, and pageNo moves forward only
 * after such a page. A pull-up load-more gesture requests the current pageNo again.
 */
package com.quameza.autoparts.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.BaseVMActivity
import com.quameza.autoparts.ui.mine.adapter.PhoneRecordAdapter
import com.quameza.autoparts.ui.mine.adapter.RecordAdapter
import com.quameza.autoparts.ui.mine.entity.PhoneRecordsEntity
import com.quameza.autoparts.ui.mine.entity.PhoneRecordsItem
import com.quameza.autoparts.ui.mine.entity.RecordsEntity
import com.quameza.autoparts.ui.mine.entity.RecordsItem
import com.quameza.autoparts.utilities.InjectorUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.viewmodels.RecordsViewModel
import com.quameza.baselibrary.vo.Resource
import com.quameza.baselibrary.vo.Status
import kotlinx.android.synthetic.main.activity_phone_record.*

class RecordsActivity : BaseVMActivity<RecordsViewModel>() {




    // Read by initTitle, initView and both request branches, so it must be set from the intent
    // before any of them run.
    private var mType = TYPE_PHONE
    // Backing lists handed to the adapters by reference; pages are appended and nothing here
    // clears them.
    private var items: MutableList<RecordsItem> = mutableListOf()
    private var phoneItems: MutableList<PhoneRecordsItem> = mutableListOf()
    // Only the adapter matching mType is initialized, so only the matching refresh method may
    // touch its adapter.
    lateinit var mAdapter: RecordAdapter
    lateinit var mPhoneAdapter: PhoneRecordAdapter


    // Built lazily through the injector factory on first access, which happens in initView.
    private val mRecordsViewModel: RecordsViewModel by viewModels {
        InjectorUtils.provideRecordsViewModelFactory()
    }
    // Next page to request. It starts at 1, so the first call asks for page 1 and a non-empty
    // result moves it to 2. An empty result leaves it unchanged, so the next load-more asks for
    // the same page.
    private var pageNo: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_record)
        // Must run before initTitle and initView, because both read mType.
        initIntentData()
        initTitle()
        initData()
        initView()
    }

    private fun initIntentData() {
        val intent = getIntent()
        intent?.let {
            // If the extra is absent, the type falls back to TYPE_PHONE.
            mType = it.getIntExtra("type", TYPE_PHONE);
        }
    }

    private fun initTitle() {
        val color: Int = resources.getColor(R.color.c_ff0000)
        titleBar?.apply {
            setBackgroundColor(color)
            setDefaultTitle(
                if (mType == TYPE_PHONE) "电话记录" else "访问记录"
            )
        }

    }

    private fun initView() {
        rv_phone_record.layoutManager = LinearLayoutManager(mContext);
        // Any type other than TYPE_USER or TYPE_PHONE leaves the list without an adapter and
        // starts no request.
        if (mType == TYPE_USER) {
            mAdapter = RecordAdapter(mType, mContext, items);
            mAdapter.setEmptyView(R.layout.activity_phone_record_empty, rv_phone_record);
            rv_phone_record.adapter = mAdapter
        } else if (mType == TYPE_PHONE) {
            mPhoneAdapter = PhoneRecordAdapter(mType, mContext, phoneItems)
            mPhoneAdapter.setEmptyView(R.layout.activity_phone_record_empty, rv_phone_record);
            rv_phone_record.adapter = mPhoneAdapter;

        }


        // Both observers are registered whatever the type, but only the request that matches mType
        // is started below.
        mRecordsViewModel.recordsInfo.observe(this,
            Observer<Resource<RecordsEntity>> {
                when (it.status) {
                    Status.LOADING -> {
                        showLoading()
                    }
                    Status.SUCCESS -> {
                        // Called before the empty check, so the load-more indicator stops whether
                        // the page has rows or not.
                        default_refresh_view.finishLoadMore();
                        hideLoading()
                        if (it.data?.list.isNullOrEmpty())
                            default_refresh_view?.finishRefresh()
                        else {
                            refreshData(it.data)
                            pageNo++
                        }
                    }
                    Status.ERROR -> {
                        default_refresh_view.finishLoadMore();
                        hideLoading()
                        // Uses a fixed message when the exception or its message is null. pageNo
                        // is not advanced, so the next load-more retries the same page.
                        val message = (it.exception?.message ?: "请求失败")
                        ToastUtils.showToast(message)
                    }
                    else -> {
                    }
                }
            })
        // Mirrors the observer above for phone records, appending into phoneItems through
        // refreshPhoneData.
        mRecordsViewModel.phoneRecordsInfo.observe(this,
            Observer<Resource<PhoneRecordsEntity>> {
                when (it.status) {
                    Status.LOADING -> {
                        showLoading()
                    }
                    Status.SUCCESS -> {
                        default_refresh_view.finishLoadMore();
                        hideLoading()
                        if (it.data?.list.isNullOrEmpty())
                            default_refresh_view?.finishRefresh()
                        else {
                            refreshPhoneData(it.data)
                            pageNo++
                        }
                    }
                    Status.ERROR -> {
                        default_refresh_view.finishLoadMore();
                        hideLoading()
                        val message = (it.exception?.message ?: "请求失败")
                        ToastUtils.showToast(message)
                    }
                    else -> {
                    }
                }
            })
        // Pull-to-refresh is off, so new data arrives only through the initial call and the
        // load-more gesture.
        default_refresh_view.setEnableRefresh(false)
        default_refresh_view.setEnableLoadMore(true)
        if (mType == TYPE_USER) {
            // The initial call passes true and the load-more listener passes false; both send the
            // current pageNo.
            mRecordsViewModel.getLog(true, pageNo)
            default_refresh_view.setOnLoadMoreListener {
                mRecordsViewModel.getLog(false, pageNo)
            }
        } else if (mType == TYPE_PHONE) {
            mRecordsViewModel.getCallLog(true, pageNo)
            default_refresh_view.setOnLoadMoreListener {
                mRecordsViewModel.getCallLog(false, pageNo)
            }
        }
    }

    // Appends rather than replaces, then redraws the whole list. It relies on mAdapter, which is
    // only initialized for TYPE_USER.
    private fun refreshData(recordsEntity: RecordsEntity?) {
        recordsEntity?.list?.let {
            items.addAll(it)
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun refreshPhoneData(recordsEntity: PhoneRecordsEntity?) {
        recordsEntity?.list?.let {
            phoneItems.addAll(it)
            mPhoneAdapter.notifyDataSetChanged()
        }
    }

    private fun initData() {

    }


    companion object {
        const val TYPE_PHONE = 1
        const val TYPE_USER = 2

        /**
         * Stores the type under the same "type" key that initIntentData reads.
         */
        fun getIntent(ctx: Context, type: Int): Intent {
            return Intent(ctx, RecordsActivity::class.java).apply {
                putExtra("type", type)
            }
        }
    }
}

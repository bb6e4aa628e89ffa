/*
 * Sets up a store-listing screen with four filter drop-downs, each filled from a fixed list whose
 * first entry is a heading label followed by three numeric strings. onCreate inflates the layout,
 * then runs the title, view and data setup in that order. initData builds each list, wraps it
 * through getAdapter, attaches it to its spinner with setData, and then calls resetOffset so each
 * drop-down opens below its parent row. The four lateinit adapters are assigned only inside
 * initData. The companion's getIntent is the entry point for launching the screen.
 */
package com.quameza.autoparts.ui.enterprise

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner
import com.talvono.icore.ui.activity.BaseActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.home.entity.NewStore

class AllEnterpriseActivityOld : BaseActivity() {
    private val items: List<NewStore> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated here, before initData, because initData looks up all four
        // spinners with findViewById.
        setContentView(R.layout.activity_all_enterprise_old)
        initTitle()
        initView()
        initData()
    }

    private val allTypeItems: MutableList<String> = ArrayList()
    private val brandItems: MutableList<String> = ArrayList()
    private val provinceItems: MutableList<String> = ArrayList()
    private val evaluationItems: MutableList<String> = ArrayList()
    /**
     * Fills each list, then wraps it in an adapter and binds it, so every spinner shows its
     * heading entry first and its three numeric choices after it.
     */
    private fun initData() {
        allTypeItems.add("全部类型")
        allTypeItems.add("1")
        allTypeItems.add("2")
        allTypeItems.add("3")
        brandItems.add("全部品牌")
        brandItems.add("1")
        brandItems.add("2")
        brandItems.add("3")
        provinceItems.add("当前省份")
        provinceItems.add("1")
        provinceItems.add("2")
        provinceItems.add("3")
        evaluationItems.add("评价最好")
        evaluationItems.add("1")
        evaluationItems.add("2")
        evaluationItems.add("3")
        // These assignments must come before the setData calls below, since reading a lateinit
        // adapter before assignment throws.
        mAllTypeAdapter = getAdapter(allTypeItems)
        mBrandAdapter = getAdapter(brandItems)
        mProvinceAdapter = getAdapter(provinceItems)
        mEvaluationAdapter = getAdapter(evaluationItems)
        val sp_all_type: Spinner = findViewById(R.id.sp_all_type)
        setData(sp_all_type, mAllTypeAdapter)
        val sp_brand: Spinner = findViewById(R.id.sp_brand)
        setData(sp_brand, mBrandAdapter)
        val sp_province: Spinner = findViewById(R.id.sp_province)
        setData(sp_province, mProvinceAdapter)
        val sp_evaluation: AppCompatSpinner = findViewById(R.id.sp_evaluation)
        setData(sp_evaluation, mEvaluationAdapter)
        // The spinners are looked up again here; the offset is applied later in a posted task,
        // after layout has given the parent a height.
        resetOffset(findViewById(R.id.sp_all_type))
        resetOffset(findViewById(R.id.sp_brand))
        resetOffset(findViewById(R.id.sp_province))
        resetOffset(findViewById<AppCompatSpinner>(R.id.sp_evaluation))

    }

    /**
     * Selecting index 0 shows the heading entry rather than one of the numeric choices.
     */
    private fun setData(sp: Spinner, adapter: ArrayAdapter<String>) {
        sp.adapter = adapter
        sp.setSelection(0)
    }

    /**
     * 下拉框向下偏移父布局高度减去其顶部内边距。
     * 注意：height必须在view绘制完成后才能取到值。
     */
    private fun resetOffset(sp: Spinner) {
        sp.post {
            val parent = sp.parent as ViewGroup
            val top = parent.paddingTop
            sp.dropDownVerticalOffset = parent.height - top
        }
    }

    /**
     * Assigned only in initData, so only code that runs after initData may use them.
     */
    private lateinit var mAllTypeAdapter: ArrayAdapter<String>
    private lateinit var mBrandAdapter: ArrayAdapter<String>
    private lateinit var mProvinceAdapter: ArrayAdapter<String>
    private lateinit var mEvaluationAdapter: ArrayAdapter<String>

    /**
     * The closed spinner uses the app's own text layout, while the opened list uses the platform's
     * standard drop-down item layout.
     */
    private fun <T> getAdapter(items: List<T>): ArrayAdapter<T> {
        val adapter: ArrayAdapter<T> =
            ArrayAdapter(mContext, R.layout.activity_all_enterprise_drop_down_text, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        return adapter
    }

    private fun initTitle() {
        val c_ff0000 = resources.getColor(R.color.c_ff0000)
        // When titleBar is null, neither the colour nor the title text is applied.
        titleBar?.let {
            it.setBackgroundColor(c_ff0000)
            setDefaultTitle("所有商家")
        }
    }

    private fun initView() {

    }

    companion object {
        fun getIntent(ctx: Context): Intent {
            return Intent(ctx, AllEnterpriseActivityOld::class.java)
        }
    }
}

/*
 * Shows the third screen of the merchant application: a steps bar marked complete up to position
 * 2, and a button that finishes the hosting activity.
 */
package com.quameza.autoparts.ui.mine.merchant

import android.widget.TextView

import com.talvono.icore.common.ext.getAct
import com.talvono.icore.ui.fragment.DefaultFragment
import com.quameza.autoparts.R
import com.quameza.autoparts.view.StepsView

class MerchantApplicationFragment3:DefaultFragment() {

    override fun initView() {
        // Finishing the activity rather than popping this fragment closes the whole application
        // flow.
        view!!.findViewById<TextView>(R.id.tv_next).setOnClickListener {
            getAct().finish()
        }
        val steps = arrayOf("基本信息", "营业执照","法人认证","申请完成")
        val barColor = resources.getColor(R.color.c_d5d4d4)
        val progressColor = resources.getColor(R.color.c_e30202)
        val labelColor = resources.getColor(R.color.c_8a8a8a)
        val labelCompleteColor = resources.getColor(R.color.c_e30202)
        // These are the same labels and colours as step four's indicator, which marks position 3
        // instead.
        view!!.findViewById<StepsView>(R.id.sv_steps)
            .setLabels(steps)
            .setBarColorIndicator(barColor)
            .setProgressColorIndicator(progressColor)
            .setLabelColorIndicator(labelColor)
            .setLabelCompleteColorIndicator(labelCompleteColor)
            .setCompletedPosition(2)
            .drawView()
    }

    override fun getLayoutId() = R.layout.fragment_merchant_application_three

    override fun isShowTitleBar() = false
}

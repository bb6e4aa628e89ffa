/*
 * Builds the fourth step screen: a single-choice list of three payment methods with WeChat
 * preselected, plus the steps bar marked at position 3. selectTrdPayWays and selectTrdEntities
 * seed the adapter. Each selection callback rewrites mSelectPaymentSet so that it holds the code
 * of the chosen method.
 */
package com.quameza.autoparts.ui.mine.merchant

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.talvono.icore.ui.fragment.DefaultFragment
import com.quameza.autoparts.R
import com.quameza.autoparts.callback.MultiCallBack
import com.quameza.autoparts.ui.mine.adapter.TrdPaymentAdapter
import com.quameza.autoparts.ui.mine.entity.PaymentEntity
import com.quameza.autoparts.view.StepsView

import kotlinx.android.synthetic.main.fragment_merchant_application_four.*

class MerchantApplicationFragment4:DefaultFragment() {

    private val selectTrdPayWays = mutableSetOf<String>()
    private val selectTrdEntities= mutableListOf<PaymentEntity>()
    // Unlike selectTrdPayWays, this set starts empty and is filled only by the selection callback.
    private val mSelectPaymentSet = mutableSetOf<String>()
    override fun initView() {
        // Code "0" matches the WeChat entity created below with isSelect true, so the set and the
        // entity both mark WeChat as the initial choice.
        selectTrdPayWays.add("0")
        val entityWX = PaymentEntity(R.drawable.icon_payment_wx, "微信支付", "0", true)
        val entityZFB = PaymentEntity(R.drawable.icon_payment_alipay, "支付宝支付", "1", false)
        val entityOffLine = PaymentEntity(R.drawable.icon_payment_offline, "线下支付", "2", false)
        selectTrdEntities.add(entityWX)
        selectTrdEntities.add(entityZFB)
        selectTrdEntities.add(entityOffLine)


        val trdPaymentAdapter = TrdPaymentAdapter(mContext, selectTrdEntities, selectTrdPayWays)
        // single choice
        trdPaymentAdapter.setDefaultChoiceMode(1)

        trdPaymentAdapter.setMultiCallBack(rv_payment, object : MultiCallBack<View, PaymentEntity>() {
            override fun execute(a: View?, paymentEntity: PaymentEntity?) {
                // Clearing first keeps at most one code in the set. A selected entity leaves only
                // its own code; for example, choosing Alipay gives {"1"}. A deselected or null
                // entity leaves the set empty.
                mSelectPaymentSet.clear()
                paymentEntity?.let {
                    val payWayString = it.payWayString
                    if (it.isSelect) {
                        mSelectPaymentSet.add(payWayString)
                    } else {
                        mSelectPaymentSet.remove(payWayString)
                    }
                }


            }
        })

        rv_payment.layoutManager = LinearLayoutManager(mContext)
        rv_payment.adapter = trdPaymentAdapter

        val steps = arrayOf("基本信息", "营业执照","法人认证","申请完成")
        val barColor = resources.getColor(R.color.c_d5d4d4)
        val progressColor = resources.getColor(R.color.c_e30202)
        val labelColor = resources.getColor(R.color.c_8a8a8a)
        val labelCompleteColor = resources.getColor(R.color.c_e30202)
        // These are the same labels and colours as step three's indicator, but here position 3 is
        // marked complete.
        view!!.findViewById<StepsView>(R.id.sv_steps)
            .setLabels(steps)
            .setBarColorIndicator(barColor)
            .setProgressColorIndicator(progressColor)
            .setLabelColorIndicator(labelColor)
            .setLabelCompleteColorIndicator(labelCompleteColor)
            .setCompletedPosition(3)
            .drawView()

    }

    override fun getLayoutId()= R.layout.fragment_merchant_application_four

    override fun isShowTitleBar() = false
}

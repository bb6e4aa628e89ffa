/*
 * Hosts the merchant application flow as a series of step fragments shown in R.id.container. On
 * creation it picks the starting step from the stored enterprise auth status. After that it
 * changes steps only when observer notifications arrive, and registerObserver subscribes it to
 * those. Each change either stacks the new step with a back-stack entry or replaces the current
 * one outright, depending on replaceFragment's isAdd flag.
 */
package com.quameza.autoparts.ui.mine.merchant

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.common.ObserverManager
import com.talvono.icore.ui.activity.BaseActivity
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.enterprise.entity.AllEnterpriseEntity
import com.quameza.autoparts.utils.ManagementManager

class MerchantApplicationActivity : BaseActivity() {

    companion object {

        /**
         * Only the target class is set, so the activity needs no extras to start.
         */
        fun getIntent(ctx: Context): Intent {
            val intent = Intent(ctx, MerchantApplicationActivity::class.java)

            return intent
        }
    }

    private lateinit var fragmentTransaction: FragmentTransaction
    private val items = mutableListOf<AllEnterpriseEntity>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merchant_application)
        initTitle()
        initView()
    }

    private fun initTitle() {
        val titleColor = resources.getColor(R.color.c_ff0000)
        titleBar?.run {
            setBackgroundColor(titleColor)
            setDefaultTitle("配件商申请")
        }
    }

    // The first step shown depends on the current enterprise auth status
    private fun initView() {
        // Status "1" opens step three and "2" opens step four; a null entity, a null status or any
        // other value starts at step one. All three use replace, so no back-stack entry is
        // recorded.
        when (ManagementManager.authEnterpriseEntity?.status) {
            "1" -> replaceFragment(MerchantApplicationFragment3(), false)
            "2" -> replaceFragment(MerchantApplicationFragment4(), false)
            else -> {
                replaceFragment(MerchantApplicationFragment1(), false)
            }
        }

    }

    /**
     * With isAdd true the fragment is stacked over the current one and a back-stack entry is
     * recorded, so Back returns to the previous step. With false the container's content is
     * swapped and there is no way back.
     */
    private fun replaceFragment(fragment: Fragment, isAdd: Boolean = true) {

        fragmentTransaction = supportFragmentManager.beginTransaction()


        if (isAdd) {
            fragmentTransaction.add(R.id.container, fragment)
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            fragmentTransaction.addToBackStack(null)
        } else {
            fragmentTransaction.replace(R.id.container, fragment)
        }

        // Commits even if the activity has already saved its state; in that case the change can be
        // lost when the activity is restored.
        fragmentTransaction.commitAllowingStateLoss()

    }

    /**
     * These three actions are the only ones onReceiverNotify reacts to.
     */
    override fun registerObserver() {
        ObserverManager.getInstance().registerObserver(LogicAction.LOGIC_MERCHANT_APPLICATION_TWO, this)
        ObserverManager.getInstance().registerObserver(LogicAction.LOGIC_MERCHANT_APPLICATION_THREE, this)
        ObserverManager.getInstance().registerObserver(LogicAction.LOGIC_MERCHANT_APPLICATION_FOUR, this)
    }

    /**
     * TWO hands its bundle to step two as arguments and stacks that step. THREE replaces the
     * content, so Back does not return to the earlier steps. FOUR stacks step four. Any other
     * action is ignored.
     */
    override fun onReceiverNotify(godIntent: GodIntent) {
        when (godIntent.action) {
            LogicAction.LOGIC_MERCHANT_APPLICATION_TWO ->{
                val fragment = MerchantApplicationFragment2()
                fragment.arguments=godIntent.bundle
                replaceFragment(fragment)
            }

            LogicAction.LOGIC_MERCHANT_APPLICATION_THREE ->
                replaceFragment(MerchantApplicationFragment3(), false)

            LogicAction.LOGIC_MERCHANT_APPLICATION_FOUR ->
                replaceFragment(MerchantApplicationFragment4())
        }
    }

}

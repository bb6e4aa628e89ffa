/*
 * Supplies the two ViewPager2 pages of the accessories search screen, the part list and the
 * car-brand grid, and passes the same type to both.
 */
package com.quameza.autoparts.ui.search.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quameza.autoparts.ui.home.entity.PartEntity
import com.quameza.autoparts.ui.search.AccessoriesFragment
import com.quameza.autoparts.ui.search.CarBrandFragment

const val ACCESSORIES_INDEX = 0
const val CAR_BRAND_INDEX = 1

class AccessoriesAdapter(private val partEntity: PartEntity?,val type:Int, fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount() = tabFragmentsCreators.size

    /**
     * A position missing from tabFragmentsCreators falls back to a new AccessoriesFragment. Each
     * call invokes a lambda, so every page gets a fresh fragment instance.
     */
    override fun createFragment(position: Int): Fragment {
        return tabFragmentsCreators[position]?.invoke() ?: AccessoriesFragment.getInstance(type,partEntity)
    }


    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        ACCESSORIES_INDEX to { AccessoriesFragment.getInstance(type,partEntity) },
        CAR_BRAND_INDEX to { CarBrandFragment.getInstance(type) }
    )

}

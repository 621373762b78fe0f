/*
 * Supplies the pages of a ViewPager2: a SelfTabFragment at position 0 and a TeamTabFragment at
 * position 1. FragmentStateAdapter calls createFragment whenever a page needs a new fragment
 * instance.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.SelfTabFragment
import com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.TeamTabFragment

class MyPmsPagerAdapter(fragmentManager: FragmentManager,lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager,lifecycle) {
    override fun getItemCount(): Int {
        // Fixes the page count at two, matching the two explicit branches below.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> {
                SelfTabFragment()
            }
            1 ->{
                TeamTabFragment()
            }
            else ->{
                // Positions past 1 are not requested while the count is 2; this branch fills out
                // the when expression.
                TeamTabFragment()
            }
        }
    }
}

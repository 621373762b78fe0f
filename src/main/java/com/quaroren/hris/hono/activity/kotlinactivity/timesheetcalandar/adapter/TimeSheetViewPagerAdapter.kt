/*
 * Supplies ViewPager2 with two timesheet tabs: pending at position 0 and approved at position 1. A
 * new fragment instance is created each time the pager asks for a page.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment.ApprovedTabFragment
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment.PendingTabFragment

class TimeSheetViewPagerAdapter (fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Fixed at two pages, so adding a tab means changing this count and the cases in
     * createFragment together.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PendingTabFragment()
            1 -> {
                ApprovedTabFragment()
            }
            else -> {
                ApprovedTabFragment()
            }
        }
    }
}

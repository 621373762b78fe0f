/*
 * Shows the timesheet screen: a header with a title and back arrow above a tab bar tied to a
 * pager. onCreateView inflates the binding that onViewCreated then fills in. The pager and its
 * tabs are set up last, with tab labels taken from a two-entry array indexed by page position.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter.TimeSheetViewPagerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel.TimeSheetViewModel
import com.quaroren.hris.hono.databinding.TabViewPagerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class TimeSheetMainFragment : Hilt_TimeSheetMainFragment() {

    /**
     * Scoped to the host activity, so every fragment of that activity using activityViewModels
     * gets the same instance.
     */
    private val timeSheetViewModel: TimeSheetViewModel by activityViewModels()
    private lateinit var binding: TabViewPagerBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabViewPagerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // header title string resource
        binding.header.tvHeaderTitle.text = getString(R.string.timesheet)

        binding.header.ivBackArrow.setOnClickListener {
            findNavController().popBackStack()
        }

        initViewPager()
    }

    private fun initViewPager() {
        // Passing childFragmentManager and this fragment's lifecycle ties the page fragments to
        // this fragment rather than to the activity.
        val adapter = TimeSheetViewPagerAdapter(childFragmentManager, lifecycle)
        binding.viewpager.adapter = adapter
        // Swiping is turned off, so pages change through tab taps rather than swipes.
        binding.viewpager.isUserInputEnabled = false

        /*
           TabLayout corresponding page change code.
       */
        val tabArray = arrayOf(
            requireContext().getString(R.string.activity_calendar),
            requireContext().getString(R.string.activity_activity)
        )

        // An adapter with more than two pages would make tabArray[position] throw.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = tabArray[position]
        }.attach()
    }
}

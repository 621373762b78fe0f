/*
 * Builds the self-service performance menu for this tab and sends taps to navigation destinations.
 * setModel picks the entries from flags in a view model shared with the host activity.
 * onViewCreated hands that list to the adapter, and the click callback matches the tapped row's
 * title against string resources to find its destination.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.SelfPmsAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SelfPmsModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.databinding.RecyclerFrameBinding

class SelfTabFragment : Fragment() {
    /**
     * Scoped to the host activity, so flags set elsewhere in it are read here and selfTab written
     * here is shared.
     */
    private val viewModel: PMSViewModel by activityViewModels()
    lateinit var binding: RecyclerFrameBinding
    lateinit var selfList: ArrayList<SelfPmsModel>
    private lateinit var selfPmsAdapter: SelfPmsAdapter

    /**
     * Rebuilds the list from scratch, giving two to four entries with goal and performance always
     * first and appraisal rating always last. Example: goalTask 0, active rule found and
     * capabilitiesRequire 1 gives goal and performance, milestone, rating.
     */
    private fun setModel() {
        selfList = ArrayList()
        selfList.add(
            SelfPmsModel(
                "" + getString(R.string.goal_and_performance),
                getString(R.string.exam_and_certification),
                R.drawable.ic_goal_and_performance
            )
        )
        if (viewModel.goalTask == 1) {
            selfList.add(
                SelfPmsModel(
                    "" + getString(R.string.add_goal),
                    getString(R.string.goal_list),
                    R.drawable.add_goal_icon
                )
            )
        }
        // With the check above, add goal is left out only when an active rule is found and
        // goalTask is not 1. Both conditions can never hold together, so it is never added twice.
        if (!viewModel.isActiveRuleFound && viewModel.goalTask != 1) {
            selfList.add(
                SelfPmsModel(
                    "" + getString(R.string.add_goal),
                    getString(R.string.goal_list),
                    R.drawable.add_goal_icon
                )
            )
        }
        if (viewModel.capabilitiesRequire == 1) {
            selfList.add(
                SelfPmsModel(
                    "" + getString(R.string.milestone),
                    getString(R.string.training_milestone),
                    R.drawable.ic_award_badge
                )
            )
        }
        selfList.add(
            SelfPmsModel(
                "" + getString(R.string.hr_appraisal_rating),
                getString(R.string.pms_rating),
                R.drawable.ic_award_badge
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerFrameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the adapter is built, since the adapter receives this list; it uses the
        // flag values present when the view is created.
        setModel()
        binding.selfRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Items only open their screen while an active rule exists; otherwise its message is shown
        selfPmsAdapter = SelfPmsAdapter(selfList, SelfPmsAdapter.OnClickListener {
            if (viewModel.isActiveRuleFound) {
                // `it` is the tapped position in selfList, and rows are matched by title ignoring
                // case, so a row whose title matches none of these strings navigates nowhere.
                if (selfList[it].title.equals(getString(R.string.goal_and_performance), true)) {
                    findNavController().navigate(R.id.goalAndPerformanceFragment)
                } else if (selfList[it].title.equals(getString(R.string.add_goal), true)) {
                    findNavController().navigate(R.id.pmsGoalFragment)
                } else if (selfList[it].title.equals(getString(R.string.milestone), true)) {
                    findNavController().navigate(R.id.milestoneFragment)
                } else if (selfList[it].title.equals(
                        getString(R.string.hr_appraisal_rating),
                        true
                    )
                ) {
                    findNavController().navigate(R.id.ratingFragment)
                }
                // Set after any tap while a rule is active, even one that matched no title.
                viewModel.selfTab = true
            }else{
                Toast.makeText(requireContext(),viewModel.activeRuleMessage,Toast.LENGTH_SHORT).show()
            }
        })
        binding.selfRecyclerView.adapter = selfPmsAdapter
    }
}

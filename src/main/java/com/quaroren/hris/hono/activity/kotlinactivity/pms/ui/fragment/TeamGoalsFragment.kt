/*
 * Shows a manager's list of team goal sheets and opens the detail screen for a tapped goal.
 * onViewCreated creates the loader, starts the request through the activity-scoped PMSViewModel
 * and observes that ViewModel's goal-list LiveData. Loading shows the loader and Error hides it
 * and shows a toast. Success either fills the RecyclerView or shows the response message as an
 * empty state. The loader must exist before the request and the observer, because their callbacks
 * use it.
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
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.GoalsListAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.managerlevelgoallist.Data
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.managerlevelgoallist.GoalListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.TeamGoalBinding
import com.quaroren.hris.hono.utils.ViewHelper

import org.parceler.Parcels

class TeamGoalsFragment : Fragment(){

    private lateinit var binding: TeamGoalBinding
    private lateinit var customLoader: CustomLoader

    /**
     * Scoped to the host activity, so other fragments in that activity share this instance and its
     * LiveData, which can hand a newly attached observer its latest stored response.
     */
    private val viewModel: PMSViewModel by activityViewModels()
    private lateinit var goalsListAdapter: GoalsListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TeamGoalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // onDetach can run without onViewCreated having run, and reading an uninitialised lateinit
        // property would throw.
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customLoader= CustomLoader(requireActivity())


        // Runs before getManagerGoalSheetList, which reads the login token and role through
        // Utilities.getMySharedPref().
        Utilities.setSharedPref(requireContext())
        getManagerGoalSheetList()

        binding.headerTeamGoal.iv3Dot.visibility=View.GONE
        binding.headerTeamGoal.rlProgressBar.visibility=View.GONE

        binding.headerTeamGoal.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. A Success whose
        // result is not "true" (compared ignoring case) only hides the loader and leaves the
        // screen unchanged.
        viewModel.getGoalListLiveDataResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success<*> -> {
                    customLoader.hideLoader()
                    val goalListResponse = it.data as GoalListResponse?
                    if(goalListResponse?.result.equals("true",true)){
                        val listData=goalListResponse?.listData
                        // A null or empty list shows the server message in place of the list, and
                        // the title has no count.
                        if(listData == null || listData.size <= 0){
                            binding.headerTeamGoal.textViewTitle.text= getString(R.string.team_goal)
                            binding.tvNoData.text =goalListResponse?.message
                            binding.tvNoData.visibility =View.VISIBLE
                            binding.recyclerGoalList.visibility =View.GONE
                        }else{
                            binding.tvNoData.visibility =View.GONE
                            binding.recyclerGoalList.visibility =View.VISIBLE
                            // For example, three goals give the team_goal string followed by " ( 3
                            // )".
                            binding.headerTeamGoal.textViewTitle.text= getString(R.string.team_goal)+" ( "+listData.size+" )"
                            setAdapterData(listData)
                        }

                    }

                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }
    }

    private fun getManagerGoalSheetList() {
        // Company code, employee code, the pms API key, login token and role are joined by plain
        // string concatenation as query parameters.
        val url =
            Constants.GET_KRA_LIST + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode() + "&api_key=" + Utilities.getDynamicApiKeys()?.pms + "&token=" + Utilities.getMySharedPref().loginToken + "&role=" + Utilities.getMySharedPref().role
        viewModel.getGoalListDataResponse(url, requireContext())

    }

    private fun setAdapterData(listData: List<Data>) {
        // A new layout manager and adapter are built on every successful response, replacing the
        // ones already set.
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerGoalList.layoutManager = layoutManager
         goalsListAdapter  = GoalsListAdapter(listData, GoalsListAdapter.OnClickListener {
             // Open the detail screen for the selected goal
             val action = TeamGoalsFragmentDirections.actionTeamGoalsFragmentToTeamGoalsDetailFragment(
                 Parcels.wrap(it))
             // The clicked Data item is wrapped by Parceler into a Parcelable and passed as the
             // navigation action's argument.
             findNavController().navigate(action)
        })
        binding.recyclerGoalList.adapter = goalsListAdapter
    }
}

/*
 * Shows a fixed menu of three team sections in a vertical list and opens the matching screen when
 * an entry is tapped. setModel fills teamList from string resources inside onViewCreated, and it
 * must run before the adapter is built because the adapter and its click handler both read that
 * list. The click handler picks its target by comparing the tapped entry's title with those same
 * string resources, ignoring case. After that it sets selfTab to false on the view model, which is
 * scoped to the activity and so shared with the other fragments under that activity.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.SelfPmsAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SelfPmsModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.databinding.SelfRecyclerBinding

class TeamTabFragment : Fragment() {
    lateinit var binding: SelfRecyclerBinding
    private lateinit var selfPmsAdapter: SelfPmsAdapter
     lateinit var teamList: ArrayList<SelfPmsModel>

    private val viewModel: PMSViewModel by activityViewModels()

    /**
     * Each call assigns a new list, so when the view is recreated the menu still has three entries
     * and no duplicates. The order here (tasks, documents, pending ratings) is the adapter's
     * position order.
     */
    private fun setModel() {
        teamList = ArrayList()

        val title1 = getString(R.string.team_task)
        val desc1 = getString(R.string.teamtask_desc)
        teamList.add(SelfPmsModel(title1, desc1, R.drawable.ic_to_do_list))

        val title2 = getString(R.string.team_doc)
        val desc2 = getString(R.string.sub_ordinate)
        teamList.add(SelfPmsModel(title2, desc2, R.drawable.ic_document_icon))

        val title3 = getString(R.string.pending_ratings)
        val desc3 = getString(R.string.list_of_ratings_which_are_pending)
        teamList.add(SelfPmsModel(title3, desc3, R.drawable.ic_pending_ratings))


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelfRecyclerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setModel()

        val mLayoutManager = LinearLayoutManager(requireContext())
        binding.selfRecyclerView.layoutManager = mLayoutManager
        // The listener receives the tapped position, which is used directly as an index into
        // teamList.
        selfPmsAdapter = SelfPmsAdapter(teamList, SelfPmsAdapter.OnClickListener {
            // The target is chosen by title, not by position, so reordering setModel does not
            // change where an entry leads. A title that matches none of the three branches
            // navigates nowhere.
            if (teamList[it].title.equals(getString(R.string.team_task), true)) {
                findNavController().navigate(R.id.teamTaskFragment)
            } else if (teamList[it].title.equals(getString(R.string.team_doc), true)) {
                findNavController().navigate(R.id.teamTaskHeaderListFragment)
            } else if (teamList[it].title.equals(getString(R.string.pending_ratings), true)) {
                findNavController().navigate(R.id.pendingRatingFragment)
            }
            // This runs after every branch, including the case where no title matched.
            viewModel.selfTab = false
        })
        binding.selfRecyclerView.adapter = selfPmsAdapter
    }
}

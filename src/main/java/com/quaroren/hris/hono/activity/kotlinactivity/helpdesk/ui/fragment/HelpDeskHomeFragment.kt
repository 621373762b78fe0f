/*
 * Builds a fixed three-entry help desk menu, shows it in a three-column grid, and opens a
 * different screen depending on which entry is tapped. The view binding is inflated in
 * onCreateView, and onViewCreated then fills the menu list, wires the header and builds the
 * adapter. The back arrow closes the hosting activity rather than popping a navigation entry.
 * Routing depends on each entry's display label, so the labels in setData and the checks in the
 * click handler must stay in step.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.HelpDeskHomeModel
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.adapter.HelpDeskHomeListAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.shared.findActivity
import com.quaroren.hris.hono.databinding.HelpDeskBinding

class HelpDeskHomeFragment : Fragment() {

    lateinit var binding: HelpDeskBinding

    private lateinit var helpdeskHomeData: ArrayList<HelpDeskHomeModel>
    private lateinit var adapter: HelpDeskHomeListAdapter
    /**
     * Creates a new list on each call. The labels double as routing keys for the click handler
     * below.
     */
    private fun setData() {
        helpdeskHomeData = ArrayList()

        helpdeskHomeData.add(HelpDeskHomeModel(name = "Create Ticket", image = R.drawable.ic_createticket))
        helpdeskHomeData.add(HelpDeskHomeModel(name = "View Ticket", image = R.drawable.ic_todo))
        helpdeskHomeData.add(HelpDeskHomeModel(name = "Todo", image = R.drawable.ic_todo))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HelpDeskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the adapter is built, because helpdeskHomeData is lateinit and reading
        // it earlier throws.
        setData()
        binding.include.tvHeaderTitle.text = getString(R.string.title_helpdesk)
        binding.include.ivBackArrow.setOnClickListener {
            // Finishes the activity that findActivity resolves from this fragment's context,
            // leaving the whole help desk flow.
            requireContext().findActivity().finish()
        }
        // Three columns, so the three entries fill exactly one row.
        binding.rvHelpDesk.layoutManager = GridLayoutManager(requireContext(), 3)
        adapter =
            HelpDeskHomeListAdapter(helpdeskHomeData, HelpDeskHomeListAdapter.OnClickListener { list ->
                findNavController().navigate(
                    if (list.name == "Create Ticket") R.id.action_helpDeskHomeFragment_to_createTicketFragment
                    else if (list.name == "View Ticket") R.id.action_helpDeskHomeFragment_to_viewTicketsFragment
                    else R.id.action_helpDeskHomeFragment_to_todoItemsFragment)
            })
        binding.rvHelpDesk.adapter = adapter

    }

}

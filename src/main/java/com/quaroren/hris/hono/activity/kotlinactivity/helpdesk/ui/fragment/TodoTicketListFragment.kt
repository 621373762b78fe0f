/*
 * Shows a paged list of to-do tickets from a view model shared across the activity. The list gets
 * loading rows above and below it, a full-screen loader while the first page refreshes, and an
 * empty-state message when paging ends with no items. onViewCreated creates the loader and
 * adapter, then starts observing. onResume and onDestroy later use both lateinit fields. Tapping a
 * ticket navigates to its detail screen and passes the ticket's main_Id as a string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.viewmodel.HelpDeskTodoTicketItemViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.paging.HelpDeskTodoPagingAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.paging.LoaderAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.databinding.ViewTicketListBinding

class TodoTicketListFragment : Fragment() {
    lateinit var binding: ViewTicketListBinding


    private lateinit var adapter: HelpDeskTodoPagingAdapter

    private lateinit var customLoader: CustomLoader
    /**
     * Scoped to the activity, so the same view model and its list outlive navigation to the detail
     * screen and back.
     */
    private val viewModel: HelpDeskTodoTicketItemViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewTicketListBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the loader so it does not stay on screen if the fragment is destroyed
        // mid-refresh.
        customLoader.hideLoader()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page on every resume, for example when returning from the detail
        // screen. retry then re-attempts any load that had failed.
        adapter.refresh()
        adapter.retry()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        customLoader = CustomLoader(requireActivity())
        binding.headerLayout.tvHeaderTitle.text = getString(R.string.title_helpdesk)
        binding.headerLayout.ivBackArrow.setOnClickListener {
            findNavController().popBackStack()
        }

        adapter = HelpDeskTodoPagingAdapter(requireContext(), HelpDeskTodoPagingAdapter.OnClickListener {

            findNavController().navigate(TodoTicketListFragmentDirections.actionTodoTicketListFragmentToTodoTicketDetailFragment2("${it.main_Id}"))


        })

        binding.rvViewTicket.layoutManager = LinearLayoutManager(requireContext())
        // The RecyclerView gets the concatenated wrapper, not adapter itself, so load-state rows
        // appear before and after the tickets.
        binding.rvViewTicket.adapter = adapter.withLoadStateHeaderAndFooter(
            header = LoaderAdapter(),
            footer = LoaderAdapter()
        )

        viewModel.list.observe(viewLifecycleOwner){
            // Tying submission to the view lifecycle stops paging work when the view is destroyed.
            adapter.submitData(viewLifecycleOwner.lifecycle,it)
        }


        adapter.addLoadStateListener { combinedLoadStates: CombinedLoadStates ->

            val isRefreshing = combinedLoadStates.source.refresh is LoadState.Loading

            // Only the source refresh drives the full-screen loader. Append and prepend progress
            // shows in the LoaderAdapter rows instead.
            if (isRefreshing) customLoader.showLoader() else customLoader.hideLoader()

            if (combinedLoadStates.append.endOfPaginationReached) {
                // Evaluated only once appending has reached the end: zero items shows the message,
                // and one or more hides it.
                binding.tvNoPendingData.visibility = if (adapter.itemCount < 1) View.VISIBLE else View.GONE
            }
        }


    }
}

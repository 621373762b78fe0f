/*
 * Shows a paged list of help-desk tickets from the activity-scoped view model in a paging adapter,
 * with loader rows above and below it. Tapping a row opens the detail screen with that row's
 * main_Id, and the back arrow pops the navigation stack. A load-state listener shows a full-screen
 * loader during the first refresh only, and shows the empty-data text once appending ends with no
 * items. The adapter and loader are built in onViewCreated, which the lifecycle runs before
 * onResume.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.viewmodel.HelpDeskTicketItemViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.paging.HelpDeskPagingAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.paging.LoaderAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.databinding.ViewTicketListBinding

class ViewTicketListFragment : Fragment()
{
    lateinit var binding: ViewTicketListBinding
    /**
     * Scoped to the activity, so fragments in the same activity share one instance and its list.
     */
    private val viewModel: HelpDeskTicketItemViewModel by activityViewModels()
    private lateinit var adapter: HelpDeskPagingAdapter
    private lateinit var customLoader: CustomLoader
    /**
     * Cleared when the first refresh finishes or fails, so later refreshes, such as those from
     * onResume, do not show the full-screen loader.
     */
    var isFirstLoad: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = ViewTicketListBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroy()
    {
        super.onDestroy()
        // Hides the loader in case the fragment is destroyed while a load is still running.
        customLoader.hideLoader()
    }

    override fun onResume()
    {
        super.onResume()
        // Reloads from the first page whenever the screen resumes, for example on returning from
        // the detail screen; retry then re-runs any load that failed.
        adapter.refresh()
        adapter.retry()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        customLoader = CustomLoader(requireActivity())
        binding.headerLayout.tvHeaderTitle.text = getString(R.string.view_ticket)
        binding.headerLayout.ivBackArrow.setOnClickListener {
            findNavController().popBackStack()
        }
        val clickLister= HelpDeskPagingAdapter.OnClickListener { item->
            val action=ViewTicketListFragmentDirections.actionViewTicketListFragmentToTicketDetailFragment(item.main_Id)
            findNavController().navigate(action)
        }
        adapter=HelpDeskPagingAdapter(
            context = requireContext(),
            onClickListener = clickLister
        )
        binding.rvViewTicket.layoutManager=LinearLayoutManager((requireContext()))
        binding.rvViewTicket.adapter=adapter.withLoadStateHeaderAndFooter(
            header = LoaderAdapter(),
            footer = LoaderAdapter()
        )
        viewModel.list.observe(viewLifecycleOwner) {
            // Collection is tied to the view lifecycle, so it stops when this view is destroyed.
            adapter.submitData(viewLifecycleOwner.lifecycle, it!!)
        }
        adapter.addLoadStateListener {
            // The full-screen loader is shown only during the first refresh
            if (isFirstLoad && it.source.refresh is LoadState.Loading)
            {
                customLoader.showLoader()
            }
            else if (it.source.refresh is LoadState.NotLoading || it.source.refresh is LoadState.Error)
            {
                customLoader.hideLoader()
                isFirstLoad = false
            }
            // The empty check waits for the end of pagination, so a list that is still loading
            // does not flash the message. If the end is reached with 0 items, the text is shown;
            // with 3 items, it is hidden.
            if (it.append.endOfPaginationReached)
            {
                if (adapter.itemCount < 1)
                {
                    binding.tvNoPendingData.visibility=View.VISIBLE
                } else
                {
                    binding.tvNoPendingData.visibility=View.GONE
                }
            }
        }

    }
}

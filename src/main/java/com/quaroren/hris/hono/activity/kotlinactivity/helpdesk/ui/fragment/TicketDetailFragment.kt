/*
 * Shows one of the user's help desk tickets and acts on it through the activity-scoped
 * HelpDeskViewModel. Each time this destination's back stack entry resumes, load() sends a view
 * request. The viewTicketLiveData observer then opens or closes the shared progress dialog and
 * hands a successful payload to show(), which fills the fields and turns the action views on or
 * off from the server's flags. Edit, category and comment navigate away with the ticket id. Delete
 * goes through a confirmation sheet, and the deleteTicketLiveData observer pops back once the
 * server reports success.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.viewticketdetialmodel.Data
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.adapter.HelpDeskCommentAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.adapter.HelpDeskDescriptionAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.viewmodel.HelpDeskViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.ConfirmDialogBinding
import com.quaroren.hris.hono.databinding.TicketDetailBinding
import com.quaroren.hris.hono.utils.ViewHelper

/**
 * One of my tickets, opened from ViewTicketListFragment: its fields, attachments and comments, and,
 * as the server allows, edit (EditCreateTicketFragment), delete, a category change and a comment.
 * The assignee's view of a ticket is TodoTicketDetailFragment.
 */
class TicketDetailFragment : Fragment() {
    private lateinit var binding: TicketDetailBinding
    /**
     * Scoped to the activity, so other help desk screens share it. LiveData hands its latest value
     * to a new observer, so a response already held from an earlier visit reaches the observers
     * below as soon as they attach.
     */
    private val viewModel: HelpDeskViewModel by activityViewModels()
    /**
     * The ticket id from the navigation arguments; it goes into both requests and into each of the
     * three outgoing navigations.
     */
    private val args: TicketDetailFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TicketDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utilities.setSharedPref(requireContext())
        // Must run before the observers below, since every Loading, Success and Error branch shows
        // or dismisses viewModel.progressDialog.
        viewModel.setProgressbar(requireContext())
        binding.layoutHeader.tvHeaderTitle.text = getString(R.string.ticket_details)
        binding.layoutHeader.ivBackArrow.setOnClickListener { findNavController().popBackStack() }
        // Stays hidden on this screen: show() sets the other action views but never this one.
        binding.ivDescEdit.visibility = View.GONE
        // Hidden until show() sees edit_visible equal to "1"; the category, comment and delete
        // views below are gated the same way.
        binding.tvEdit.setOnClickListener {
            findNavController().navigate(TicketDetailFragmentDirections.actionTicketDetailFragmentToEditCreateTicketFragment(args.helpDeskId))
        }
        binding.ivEdit.setOnClickListener {
            findNavController().navigate(TicketDetailFragmentDirections.actionTicketDetailFragmentToEditCategoryDialog(args.helpDeskId))
        }
        binding.tvAddComment.setOnClickListener {
            findNavController().navigate(TicketDetailFragmentDirections.actionTicketDetailFragmentToAddCommentDialog(args.helpDeskId))
        }
        binding.tvDelete.setOnClickListener { confirmDelete() }
        // again after an edit, a category change or a comment
        onBackStackEntryResume(R.id.ticket_detail_fragment) { load() }

        // Loading shows the dialog. Success dismisses it and fills the screen only when both the
        // response and its data are non-null, so an empty payload leaves the last values on
        // screen.
        viewModel.viewTicketLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    viewModel.progressDialog.dismiss()
                    it.data?.data?.let { data -> show(data) }
                }
                is Response.Error -> {
                    viewModel.progressDialog.dismiss()
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> viewModel.progressDialog.show()
            }
        }
        viewModel.deleteTicketLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    viewModel.progressDialog.dismiss()
                    // Any casing of "true" counts as deleted: "True" passes, while "false",
                    // another word or a null result does not.
                    val deleted = it.data?.result.equals("true", ignoreCase = true)
                    // On success the server's message is shown, otherwise its error field;
                    // toString() shows a null as the text "null".
                    Toast.makeText(requireContext(), (if (deleted) it.data?.message else it.data?.error).toString(), Toast.LENGTH_SHORT).show()
                    // Only a confirmed delete leaves the screen; a refusal keeps the ticket shown.
                    if (deleted) findNavController().popBackStack()
                }
                is Response.Error -> {
                    viewModel.progressDialog.dismiss()
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> viewModel.progressDialog.show()
            }
        }
    }

    /**
     * Runs only through onBackStackEntryResume, so every return to this screen refetches.
     * getDynamicApiKeys() must be non-null here, or the !! throws before any request goes out. The
     * result arrives through viewTicketLiveData, not as a return value.
     */
    private fun load() {
        viewModel.getViewTicketResponseData(
            Constants.GET_HELPDESK_VIEW_TICKET_DATA + "?comp_code=" + ViewHelper.getCompanyCode() +
                    "&emp_code=" + ViewHelper.getEmpCode() + "&api_key=" + Utilities.getDynamicApiKeys()!!.helpdesk +
                    "&Id=" + args.helpDeskId + "&todo=0",
            requireContext()
        )
    }

    private fun show(data: Data) {
        binding.TicketDescriptionTextView.text = data.ticketId
        binding.tvIssue.text = data.name
        binding.issueDescriptionTextView.text = data.name
        binding.tvDescription.text = data.description
        binding.tvCategory.text = data.category
        binding.subCategoryDescriptionTextView.text = data.subcategory
        binding.clientDescriptionTextView.text = data.client
        binding.assignToDescriptionEditText.text = data.assign_to
        binding.createdByDescriptionTextView.text = data.created_NAME
        binding.createdOnDescriptionTextView.text = data.created_On
        binding.lastUpdatedOnDescriptionTextView.text = data.updated_On
        // status holds the choices and status_default the chosen id. With choices {1, Open} and
        // {2, Closed} and status_default 2, the label reads Closed; with no match it gets null and
        // shows empty.
        binding.tvStatus.text = data.status.firstOrNull { it.id == data.status_default }?.name
        binding.tvPriority.text = data.priority.firstOrNull { it.id == data.priority_default }?.name
        // These flags arrive as strings compared with "1", except category_Ediatble, an Int
        // compared with 1; any other value, null included, hides the view.
        binding.tvEdit.visibility = if (data.edit_visible == "1") View.VISIBLE else View.GONE
        binding.tvDelete.visibility = if (data.delete_visible == "1") View.VISIBLE else View.GONE
        binding.ivEdit.visibility = if (data.category_Ediatble == 1) View.VISIBLE else View.GONE
        binding.tvAddComment.visibility = if (data.comments_editable == "1") View.VISIBLE else View.GONE
        // New adapters with no-op click listeners are made on each show(), so attachments and
        // comments are always those of the latest response, four attachments to a row.
        binding.rvDescription.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvDescription.adapter = HelpDeskDescriptionAdapter(data.files, requireContext(), HelpDeskDescriptionAdapter.OnClickListener { })
        binding.rvComments.layoutManager = LinearLayoutManager(requireContext())
        binding.rvComments.adapter = HelpDeskCommentAdapter(data.comments, requireContext(), HelpDeskCommentAdapter.OnClickListener { })
    }

    /**
     * Builds a fresh sheet on each tap. The delete result does not come back here but through the
     * deleteTicketLiveData observer.
     */
    private fun confirmDelete() {
        val sheet = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        val confirm = ConfirmDialogBinding.inflate(layoutInflater)
        sheet.setContentView(confirm.root)
        confirm.llYes.setOnClickListener {
            viewModel.getDeleteTicketResponseData(
                Constants.GET_HELPDESK_DELETE_TICKET + "?comp_code=" + ViewHelper.getCompanyCode() +
                        "&emp_code=" + ViewHelper.getEmpCode() + "&api_key=" + Utilities.getDynamicApiKeys()!!.helpdesk +
                        "&Id=" + args.helpDeskId,
                requireContext()
            )
            sheet.dismiss()
        }
        confirm.llNo.setOnClickListener { sheet.dismiss() }
        confirm.close.setOnClickListener { sheet.dismiss() }
        sheet.show()
    }
}

/**
 * Runs action each time the back stack entry of destinationId resumes: when the fragment is shown,
 * on return from a screen on top, and when a dialog on top closes, which the fragment's own
 * lifecycle doesn't see. The watch ends with the fragment's view.
 */
fun Fragment.onBackStackEntryResume(destinationId: Int, action: () -> Unit) {
    // getBackStackEntry throws if destinationId is not on the back stack, and viewLifecycleOwner
    // throws before the view exists, so this must be called from onViewCreated or later.
    val entry = findNavController().getBackStackEntry(destinationId)
    // An observer added to a lifecycle first receives the events it missed, so if the entry is
    // already resumed the action runs at once; that is how the first load happens.
    val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) action() }
    entry.lifecycle.addObserver(observer)
    // Removing the observer when the view is destroyed keeps a recreated view from adding a second
    // one, which would load twice on each resume and reach the old binding.
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) entry.lifecycle.removeObserver(observer)
    })
}

/*
 * Shows one help desk ticket from the to-do list and lets the user change its status, priority,
 * description, category, comments and assignee when the server allows it. callViewTicketApi asks
 * the activity-scoped HelpDeskViewModel for the ticket, and the viewTicketLiveData observer passes
 * the reply to setData. setData fills the views and uses the reply's flags to decide which edit
 * controls appear and respond. Status, priority and description changes go through updateStatus,
 * which encrypts a query string and posts it through viewModel.updateTicket. The delete, update
 * and assignee-search replies come back through their own LiveData observers, and every observer
 * shows or dismisses the view model's shared progressDialog.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter.SearchViewAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.viewticketdetialmodel.Priority
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.viewticketdetialmodel.Status
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.viewticketdetialmodel.ViewTicketDetailResponse
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.adapter.GenericSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.adapter.HelpDeskCommentAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.adapter.HelpDeskDescriptionAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.utils.Utils
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.viewmodel.HelpDeskViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.TicketDetailBinding
import com.quaroren.hris.hono.databinding.ConfirmDialogBinding
import com.quaroren.hris.hono.utils.ViewHelper

/**
 * Its state is held in fields filled while the fragment runs: the last picked status and priority
 * ids, the search dialog and its list, and the delete confirmation sheet.
 */
class TodoTicketDetailFragment : Fragment() {
    lateinit var binding: TicketDetailBinding
    private val viewModel: HelpDeskViewModel by activityViewModels()
    private lateinit var adapter: HelpDeskDescriptionAdapter
    private lateinit var commentAdapter: HelpDeskCommentAdapter
    private var selectedStatus = ""
    private var selectedPriority = ""
    /**
     * Assigned in setSearchView; the search list's click handler and the close icon dismiss it.
     */
    lateinit var emp_dialog: androidx.appcompat.app.AlertDialog
    /**
     * Points at the list inside the most recently built search dialog, so results always land in
     * the latest one.
     */
    private var searchViewRecycler: RecyclerView? = null
    private lateinit var bottomSheetBinding: ConfirmDialogBinding
    private var dialog: BottomSheetDialog? = null
    private val args: TodoTicketDetailFragmentArgs by navArgs()
    /**
     * Reset to 0 in onPause.
     */
    private var apiCall = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TicketDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        Utilities.setSharedPref(requireContext())
        viewModel.setProgressbar(requireContext())
        binding.rlEditDelete.visibility = View.GONE
        // getBackStackEntry throws if this destination is not on the back stack, so this fragment
        // must be reached through the navigation graph entry with this id.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.todoTicketDetailFragment2)

        // This is added to the back stack entry's lifecycle, which resumes again when a dialog on top of it closes,
        // so it picks up the results the edit dialogs left in this entry's savedStateHandle
        // under "key".
        val observer = LifecycleEventObserver { _, event ->

            if (event == Lifecycle.Event.ON_RESUME) {
                if (navBackStackEntry.savedStateHandle.contains("key")) {
                    // remove both reads and clears the value, so one result is handled on one
                    // resume only. Prefixing "" turns a stored null into the text "null" instead
                    // of null.
                    val result = "" + navBackStackEntry.savedStateHandle.remove<String>("key")
                    // "category" and "comment" mean the server-side ticket changed, so the whole
                    // ticket is loaded again. Any other value, including an empty one, is taken as
                    // the new description text.
                    if (result.equals("category", ignoreCase = true) || result.equals(
                            "comment",
                            ignoreCase = true
                        )
                    ) {
                        callViewTicketApi()
                    } else {
                        // Flag 1 marks a description update; status and priority go as empty
                        // strings. The text view is set locally because no reload follows this
                        // update.
                        updateStatus("", "", result, 1)
                        binding.tvDescription.text = result
                    }
                }
            }
        }
        navBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Removing the observer when the view is destroyed keeps a recreated view from
                    // stacking a second resume observer on the same back stack entry.
                    navBackStackEntry.lifecycle.removeObserver(observer)
                }
            }
        )

        binding.layoutHeader.tvHeaderTitle.text = getString(R.string.ticket_details)
        binding.layoutHeader.ivBackArrow.setOnClickListener {
            findNavController().popBackStack()
        }
        // The request starts before the observers below are attached; LiveData hands the latest
        // value to an observer when it is attached, so a quick reply is not lost.
        callViewTicketApi()

        // The view model belongs to the activity, so each LiveData here may already hold a value
        // from earlier, and observe delivers that value at once.
        val viewTicketLiveData = viewModel.viewTicketLiveData
        viewTicketLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    viewModel.progressDialog.dismiss()
                    setData(it)
                }

                is Response.Error -> {
                    viewModel.progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        it.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> {
                    viewModel.progressDialog.show()
                }
            }
        }

        val deleteTicketLiveData = viewModel.deleteTicketLiveData
        deleteTicketLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    viewModel.progressDialog.dismiss()
                    // Only a result equal to "true", in any case, counts as deleted; a null data
                    // or result falls through to the error toast.
                    if (it.data?.result.equals("true", ignoreCase = true)) {
                        Toast.makeText(
                            requireContext(),
                            it.data?.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        // After a successful delete the ticket no longer exists, so the screen
                        // leaves instead of reloading.
                        findNavController().popBackStack()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            it.data?.error.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                is Response.Error -> {
                    viewModel.progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        it.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> {
                    viewModel.progressDialog.show()
                }
            }
        }

        val updateTicketLiveData = viewModel.updateTicketLiveData
        updateTicketLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    viewModel.progressDialog.dismiss()
                    // The toast shows message on success and error otherwise. The ticket is not
                    // reloaded, because the picker or description handler has already updated the
                    // view.
                    Toast.makeText(
                        requireContext(),
                        if (it.data?.result.equals(
                                "true",
                                ignoreCase = true
                            )
                        ) it.data?.message.toString() else it.data?.error.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Error -> {
                    viewModel.progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        it.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> {
                    viewModel.progressDialog.show()
                }
            }
        }

        val searchResulttLiveData = viewModel.searchResulttLiveData
        searchResulttLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    viewModel.progressDialog.dismiss()
                    // The comparison here is case-sensitive, unlike the delete and update checks.
                    if (it.data?.result.equals("true") && searchViewRecycler != null) {
                        val empCodes = ArrayList<String>()
                        it.data!!.data.forEach {
                            // Each entry is the name followed by the code in brackets, for example
                            // assignto "A" and assignto_Code "7" give "A(7)".
                            empCodes.add((it.assignto + "(" + it.assignto_Code + ")"))
                        }
                        // searchViewRecycler is non-null only after setSearchView has run; a
                        // search result arriving before that is not shown.
                        searchViewRecycler!!.layoutManager =
                            LinearLayoutManager(requireContext())
                        searchViewRecycler!!.adapter =
                            SearchViewAdapter(
                                empCodes as ArrayList<String>,
                                SearchViewAdapter.OnClickListenerClick { it ->
                                    binding.assignToDescriptionEditText.setText(it)
                                    emp_dialog.dismiss()
                                })
                    }
                }

                is Response.Error -> {
                    viewModel.progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        it.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> {
                    viewModel.progressDialog.show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        apiCall = 0
    }

    private fun callViewTicketApi() {

        val url =
            Constants.GET_HELPDESK_VIEW_TICKET_DATA +
                    "?comp_code=" + ViewHelper.getCompanyCode() +
                    "&emp_code=" + ViewHelper.getEmpCode() +
                    "&api_key=" + Utilities.getDynamicApiKeys()!!.helpdesk +
                    "&Id=" + args.helpdeskMainid +
                    "&todo=1"

        viewModel.getViewTicketResponseData(url, requireContext())
    }

    /**
     * A new confirmation sheet is built on each call. Only the yes button sends the delete
     * request, and the outcome is handled by the deleteTicketLiveData observer.
     */
    private fun deleteTicket() {

        dialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        bottomSheetBinding = ConfirmDialogBinding.inflate(layoutInflater)
        dialog!!.setContentView(bottomSheetBinding.root)

        bottomSheetBinding.llYes.setOnClickListener {

            val url =
                Constants.GET_HELPDESK_DELETE_TICKET +
                        "?comp_code=" + ViewHelper.getCompanyCode() +
                        "&emp_code=" + ViewHelper.getEmpCode() +
                        "&api_key=" + Utilities.getDynamicApiKeys()!!.helpdesk +
                        "&Id=" + args.helpdeskMainid

            viewModel.getDeleteTicketResponseData(url, requireContext())
            // The sheet closes as soon as the request is sent, and progress is then shown by the
            // Loading state.
            dialog!!.dismiss()
        }
        bottomSheetBinding.llNo.setOnClickListener {
            dialog!!.dismiss()
        }

        bottomSheetBinding.close.setOnClickListener {
            dialog!!.dismiss()
        }

        dialog!!.show()
    }

    /**
     * Runs on every successful ticket load, including reloads after a category or comment edit, so
     * the views are overwritten each time. The numbered flags arrive as Int in some fields and as
     * the string "1" in others, and both forms are compared accordingly. When data is null, every
     * flag check is false.
     */
    private fun setData(success: Response.Success<ViewTicketDetailResponse>) {
        val data = success.data?.data
        // A tap on the assignee field opens the search dialog only when the server marks the
        // assignee editable.
        if (data?.assignTo_Ediatble == 1) {
            binding.assignToDescriptionEditText.setOnClickListener {
                setSearchView()
            }
        }
        // The category flag controls both the category edit icon and the search watcher on the
        // assignee field.
        if (data?.category_Ediatble == 1) {
            binding.ivEdit.visibility = View.VISIBLE
            binding.assignToDescriptionEditText.addTextChangedListener(object :
                TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Every text change of one character or more sends a search. That includes the
                    // setText with assign_to further down, because this watcher is attached before
                    // it runs.
                    val searchText = s.toString()
                    if (searchText.length >= 1)
                        searchApi(searchText)

                }
            })
        } else {
            // INVISIBLE keeps the icon's space in the layout, while the other disabled controls
            // below use GONE and give up their space.
            val invisible = View.INVISIBLE
            binding.ivEdit.visibility = invisible
        }
        if (data?.description_editable.equals("1", ignoreCase = true)) {
            binding.ivDescEdit.visibility = View.VISIBLE
        } else {
            val stable = View.GONE
            binding.ivDescEdit.visibility = stable
        }
        if (data?.delete_visible.equals("1", ignoreCase = true)) {
            binding.tvDelete.visibility = View.VISIBLE
        } else {
            val stable3 = View.GONE
            binding.tvDelete.visibility = stable3
        }
        if (data?.edit_visible.equals("1", ignoreCase = true)) {
            binding.tvEdit.visibility = View.VISIBLE
        } else {
            val stable4 = View.GONE
            binding.tvEdit.visibility = stable4
        }
        if (data?.comments_editable.equals("1", ignoreCase = true)) {
            binding.tvAddComment.visibility = View.VISIBLE
        } else {
            val stable5 = View.GONE
            binding.tvAddComment.visibility = stable5
        }
        // tvStatus is made visible only when editable; otherwise it keeps whatever visibility it
        // already had.
        if (data?.status_Ediatble == 1) {
            binding.tvStatus.visibility = View.VISIBLE
            binding.tvStatus.setOnClickListener {
                if (data.status_Ediatble == 1)
                    showStatusPopUpData(data.status)
            }
        }
        val status_default = data?.status_default
        // The `!!` means a reply with no data or a null status list throws here. The loop shows
        // the name of the first status whose id equals status_default: with default 3 and statuses
        // (1, Open) and (3, Closed), "Closed" is shown. If none matches, the previous text stays.
        for (status in data?.status!!) {
            if (status_default != null && status_default == status.id) {
                binding.tvStatus.text = status.name
                break
            }
        }
        if (data?.priority_Ediatble == 1) {
            binding.tvPriority.visibility = View.VISIBLE
            binding.tvPriority.setOnClickListener {
                if (data.priority_Ediatble == 1)
                    showPriorityPopUpData(data.priority)
            }
        }
        val priority_default = data?.priority_default
        // The `!!` throws on a null priority list. Matching works as for status, and with no match
        // the old text stays.
        for (priority in data?.priority!!) {
            if (priority_default != null && priority_default == priority.id) {
                binding.tvPriority.text = priority.name
                break
            }
        }
        binding.issueDescriptionTextView.text = data?.name
        binding.tvIssue.text = data?.name
        binding.tvDescription.text = data?.description
        binding.tvCategory.text = data?.category
        binding.subCategoryDescriptionTextView.text = data?.subcategory
        binding.clientDescriptionTextView.text = data?.client
        binding.priorityDescriptionTextView.text = data?.project
        binding.createdByDescriptionTextView.text = data?.created_NAME
        binding.createdOnDescriptionTextView.text = data?.created_On
        binding.lastUpdatedOnDescriptionTextView.text = data?.updated_On
        binding.assignToDescriptionEditText.setText(data?.assign_to)
        // A null ticketId is shown as the text "null".
        binding.TicketDescriptionTextView.text = data?.ticketId.toString()

        binding.tvDelete.setOnClickListener {
            deleteTicket()
        }
        // These run after the delete_visible and edit_visible checks above, so both views end up
        // hidden after every setData.
        binding.tvEdit.setVisibility(View.GONE)
        binding.tvDelete.setVisibility(View.GONE)
        binding.ivEdit.setOnClickListener {
            // The category editor receives only the ticket id. Its result comes back through the
            // savedStateHandle observer as "category".
            val action = TodoTicketDetailFragmentDirections.actionTodoTicketDetailFragment2ToEditCategoryFragment(
                args.helpdeskMainid
            )
            findNavController().navigate(action)
        }
        binding.ivDescEdit.setOnClickListener {
            // The description dialog receives the current text. Whatever string it returns is
            // treated as the new description, unless it is "category" or "comment".
            val action = TodoTicketDetailFragmentDirections.actionTodoTicketDetailFragment2ToEditDescriptionDialog(
                binding.tvDescription.text.toString()
            )
            findNavController().navigate(action)
        }
        binding.tvAddComment.setOnClickListener {
            val action = TodoTicketDetailFragmentDirections.actionTodoTicketDetailFragment2ToAddCommentDialog(
                args.helpdeskMainid
            )
            findNavController().navigate(action)
        }

        // Attached files are shown four per row; tapping one passes its path to openFiles.
        binding.rvDescription.layoutManager = GridLayoutManager(requireContext(), 4)
        adapter = HelpDeskDescriptionAdapter(
            data?.files, requireContext(),
            HelpDeskDescriptionAdapter.OnClickListener { openFiles(it) })
        binding.rvDescription.adapter = adapter

        binding.rvComments.layoutManager = LinearLayoutManager(requireContext())
        // setData runs again on each reload, so this check keeps the dividers from stacking.
        if (binding.rvComments.itemDecorationCount == 0)
        binding.rvComments.addItemDecoration(
            DividerItemDecoration(
                requireContext(), DividerItemDecoration.VERTICAL
            )
        )  // adds a divider between the items of the list

        // Comment attachments use the same openFiles handling as the description files.
        commentAdapter = HelpDeskCommentAdapter(
            data?.comments, requireContext(),
            HelpDeskCommentAdapter.OnClickListener { openFiles(it) })
        binding.rvComments.adapter = commentAdapter

    }

    /**
     * Each tap builds a fresh dialog and replaces both searchViewRecycler and emp_dialog, so
     * results and picks go to the newest dialog.
     */
    private fun setSearchView() {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        val dialogLayout = inflater.inflate(R.layout.helpdesk_searchview, null)
        searchViewRecycler = dialogLayout.findViewById(R.id.searchViewRecycler)
        val leadNameTV = dialogLayout.findViewById<EditText>(R.id.et_search)
        val close = dialogLayout.findViewById<ImageView>(R.id.close)
        close.setOnClickListener { emp_dialog.dismiss() }
        builder.setView(dialogLayout)
        builder.setCancelable(true)
        emp_dialog = builder.create()
        leadNameTV.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Unlike the assignee field's watcher, this one searches on every change,
                // including when the box is emptied.
                searchApi(s.toString())
            }
        })
        emp_dialog.show()
    }

    /**
     * Sends an assignee search. The results reach the searchResulttLiveData observer, which fills
     * searchViewRecycler.
     */
    private fun searchApi(searchText: String) {

        // searchText is percent-encoded, so spaces and reserved characters stay in the value.
        val url = Constants.GET_HELPDESK_GET_EMP_CODES_ASSIGNTO +
                "?comp_code=" + ViewHelper.getCompanyCode() +
                "&emp_code=" + ViewHelper.getEmpCode() +
                "&employeeSearch=" + Uri.encode(searchText) +
                "&api_key=" + Utilities.getDynamicApiKeys()!!.helpdesk

        viewModel.getSearchReslutAssignTo(url, requireContext())
    }

    /**
     * A null list shows nothing. The cast requires the list to be an ArrayList at runtime, or it
     * throws.
     */
    private fun showPriorityPopUpData(data: List<Priority>?) {
        if (data != null) {
            val builder = AlertDialog.Builder(requireContext())
            val inflater = layoutInflater
            val dialogView: View = inflater.inflate(R.layout.dialog_filter_popup_window, null)
            builder.setView(dialogView)
            val alertDialog: AlertDialog = builder.create()

            val listView = dialogView.findViewById<ListView>(R.id.list_items)
            val adapter = GenericSpinnerAdapter(requireContext(), data as ArrayList<Priority>) {
                it.name
            }
            listView.adapter = adapter

            listView.onItemClickListener =
                OnItemClickListener { parent, view, position, id ->
                    val jobData = data[position]
                    binding.tvPriority.text = jobData.name
                    // The id is stored as text and sent with flag 3, which marks a priority
                    // change; status and description go empty.
                    selectedPriority = jobData.id.toString()
                    updateStatus("", selectedPriority, "", 3)
                    alertDialog.dismiss()
                }

            alertDialog.show()
        }
    }

    /**
     * Same flow as the priority picker, on the status list. The cast requires an ArrayList at
     * runtime.
     */
    private fun showStatusPopUpData(data: List<Status>?) {
        if (data != null) {
            val builder = AlertDialog.Builder(requireContext())
            val inflater = layoutInflater
            val dialogView: View = inflater.inflate(R.layout.dialog_filter_popup_window, null)
            builder.setView(dialogView)
            val alertDialog: AlertDialog = builder.create()

            val listView = dialogView.findViewById<ListView>(R.id.list_items)
            val adapter = GenericSpinnerAdapter(requireContext(), data as ArrayList<Status>) {
                it.name
            }
            listView.adapter = adapter

            listView.onItemClickListener =
                OnItemClickListener { parent, view, position, id ->
                    val jobData = data[position]
                    binding.tvStatus.text = jobData.name
                    selectedStatus = jobData.id.toString()
                    // Flag 2 marks a status change; priority and description go empty.
                    updateStatus(selectedStatus, "", "", 2)
                    alertDialog.dismiss()
                }

            alertDialog.show()
        }
    }

    /**
     * flagStatus tells the server which field changed: 1 for description, 2 for status, 3 for
     * priority. The fields not changing are sent as empty strings. The encrypted query string is
     * the request body, tagged "android", and the reply arrives in updateTicketLiveData.
     */
    private fun updateStatus(status: String, priority: String, des: String, flagStatus: Int) {
        val ticketConfigRequest = TicketConfigRequest(
            getUpdateTicketData(status, priority, des, flagStatus),
            "android",
        )

        viewModel.updateTicket(ticketConfigRequest, requireContext())
    }

    private fun getUpdateTicketData(
        status: String,
        priority: String,
        des: String,
        flagStatus: Int
    ): String {
        // appendQueryParameter percent-encodes each value. For a status change to id 4 the query
        // holds Flagstatus=2, Priority empty, Status=4 and Description empty, along with the
        // company, key, ticket id and employee.
        val uri = Uri.parse(Constants.POST_HELPDESK_UPDATE_TICKET)
            .buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.getDynamicApiKeys()!!.helpdesk)
            .appendQueryParameter("Flagstatus", "" + flagStatus)
            .appendQueryParameter("Priority", priority)
            .appendQueryParameter("Id", args.helpdeskMainid)
            .appendQueryParameter("Status", status)
            .appendQueryParameter("Description", des)
            .appendQueryParameter("emp_code", ViewHelper.getEmpCode().toString())
            .build()

        // The whole URI string, including the endpoint, is encrypted. The `!!` throws if
        // encryptData returns null.
        val encryptedKey = ViewHelper.encryptData(uri.toString())
        return encryptedKey!!
    }

    /**
     * Chooses a viewer by the extension taken from the path, ignoring case, so "PDF" and "pdf"
     * both open as PDF. Any extension other than pdf or csv, including none, is opened as an
     * image.
     */
    private fun openFiles(path: String) {
        val utils = Utils()
        val extension = utils.getFileExtensionFromUrl(
            path
        )
        when {
            extension.equals("pdf", ignoreCase = true) -> {
                utils.openPdf(requireContext(), Uri.parse(path))
            }

            extension.equals("csv", ignoreCase = true) -> {
                utils.openCsvFile(requireContext(), Uri.parse(path))
            }

            else -> {
                utils.openImage(requireContext(), Uri.parse(path))
            }
        }

    }

}

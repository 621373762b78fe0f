/*
 * Edits an existing helpdesk ticket. It loads the ticket and its form configuration, fills the
 * form, lets the user change values through pop-up pickers and spinners, and posts the result with
 * any attached files. Each choice is kept as an id string (priority, category, subCategory,
 * client, asset, project, hrCatalogueId, hrEnquiryId), and getSubmitData reads these when the
 * ticket is submitted. Picking an HR catalogue starts a chain of requests: enquiries, then
 * categories, then subcategories, each time taking the first entry. The API keys must be loaded
 * from shared preferences before any URL is built, and every request goes through the
 * activity-scoped HelpDeskViewModel, whose LiveData the fragment observes.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter.SearchViewAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.Category
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.edithelpdesk.EditHelpDeskResponse
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.edithelpdesk.Priority
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrcatalogue.HrCatalogue
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrenquiry.EnquiryData
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.subcategorymodel.GetSubCategoryResponse
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.subcategorymodel.Subcategory
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.adapter.dropdownadapter.DropDownAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.utils.Utils
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.viewmodel.HelpDeskViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomSpinner
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.databinding.ImagePickerBinding
import com.quaroren.hris.hono.databinding.IssueRaiseBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Reached through navigation with a helpDeskId argument. That id is sent both when the edit view
 * is loaded and when the update is submitted.
 */
class EditCreateTicketFragment : Fragment() {
    /**
     * setSearchView creates a new dialog each time the search is opened. The close icon and a
     * picked search result both dismiss whichever instance is current.
     */
    lateinit var emp_dialog: AlertDialog
    lateinit var binding: IssueRaiseBinding
    /**
     * Scoped to the activity, so its LiveData outlives this view. A newly attached observer
     * receives whatever value that LiveData last held.
     */
    private val viewModel: HelpDeskViewModel by activityViewModels()
    /**
     * helpDeskId names the ticket being edited and goes into both the edit-view request and the
     * submit request.
     */
    private val args: EditCreateTicketFragmentArgs by navArgs()
    /**
     * Points at the list inside the current search dialog. searchApi fills it with !!, so
     * setSearchView must have run first.
     */
    private var searchViewRecycler: RecyclerView? = null
    private lateinit var customSpinner: CustomSpinner
    /**
     * The bottom sheet for choosing an attachment source. Each viewOptions call builds a new one.
     */
    private var dialog: BottomSheetDialog? = null
    private lateinit var bottomSheetBinding: ImagePickerBinding
    /**
     * setSharedPref fetches this again and binds it to the context before any key is read.
     */
    var mySharedPref = MySharedPref.getInstance()
    /**
     * Option lists for the pop-up pickers. They stay null until a response fills them, and a
     * picker tap while its list is null shows nothing.
     */
    private var categoryArray: List<Category>? = null
    private var subCategoryArray: List<Subcategory>? = null
    private var priorityArray: List<Priority>? = null
    private var hrCatalogueArray: List<HrCatalogue>? = null
    private lateinit var customLoader: CustomLoader
    private var hrEnquiryArray: List<EnquiryData>? = null
    /**
     * Attachments from the camera and the gallery. They are sent with the submit request and
     * emptied after a successful update or by the clear-all control.
     */
    private val files = ArrayList<File>()
    /**
     * Assigned once in onViewCreated, so every camera capture in this view targets the same file
     * name.
     */
    private lateinit var imageUri: Uri

    /**
     * Names a file in the app's internal files directory and exposes it through FileProvider so
     * the camera app can write to it. The authority string has to match a provider declared in the
     * manifest, or getUriForFile throws.
     */
    private fun createImageUri(): Uri? {
        val image = File(requireContext().applicationContext.filesDir, getImageName())
        return FileProvider.getUriForFile(
            requireContext().applicationContext,
            "com.quaroren.hris.hono.fileProvider",
            image
        )
    }

    private fun getImageName(): String {
        // The name has one-second precision, so two calls within the same second produce the same
        // file name.
        val currentTime = System.currentTimeMillis()
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        return "IMG_" + simpleDateFormat.format(Date(currentTime)) + ".jpg"
    }


    /**
     * Registered as a property initializer so that it exists before the fragment starts, as the
     * Activity Result API requires. It is launched with imageUri once camera permission is
     * granted.
     */
    private val contract =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            val file = if (isSaved) Utils().convertUriToFile(requireContext(), imageUri, 60) else null
            // A null result means no picture was saved or the Uri could not be converted to a
            // file, so nothing is attached. The same megabyte size check as the gallery picker applies.
            if (file != null) {
                // Only files up to 2 MB are attached
                if ((file.length() / 1024.0 / 1024) <= 2) {
                    // A file of exactly 2,097,152 bytes gives 2.0 and is kept. One byte more gives
                    // just over 2, and the photo is dropped without a message.
                    files.add(file)
                    // The count covers every attachment, from the camera and the gallery alike.
                    binding.tvFileAttached.text = "${files.size} File attached"
                    binding.llClearAll.visibility = View.VISIBLE
                }
            }
        }

    private fun launchFilePicker() {
        val mimeTypes = arrayOf(
            "image/jpeg",
            "image/png",
            "image/gif",
            "text/csv",
            "application/pdf"
        )
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*" // Allow all file types initially
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        // The picker opens for any type. The allowed types are enforced afterwards in
        // contractFile's callback.
        contractFile.launch("*/*")
    }

    /**
     * Each picked Uri is handled on its own, so a batch may be partly attached. Items with other
     * types, failed conversions or sizes above 2 MB are skipped while the rest are added.
     */
    private val contractFile =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri>? ->
            if (uris != null) {
                for (uri in uris) {
                    val mimeType = requireContext().contentResolver.getType(uri)
                    // Mime types such as image/png contain no dot, so substringAfterLast returns
                    // the whole string and it matches the full mime entries in the list. The short
                    // extensions match only a type that contains a dot, and a null type gives
                    // null, which is skipped.
                    val extension = mimeType?.substringAfterLast('.')
                    if (listOf<String>(
                            "jpg",
                            "png",
                            "jpeg",
                            "csv",
                            "gif",
                            "pdf",
                            "image/jpeg",
                            "image/png",
                            "image/gif",
                            "text/csv",
                            "application/pdf",
                            "text/comma-separated-values"
                        ).contains(extension)
                    ) {
                        val file = Utils().convertUriToFile(requireContext(), uri, 60)
                        if (file != null) {
                            // The size is compared in fractional megabytes. For example,
                            // 3,145,727 bytes is about 3.0 MB and is skipped.
                            if ((file.length() / 1024.0 / 1024) <= 2) {
                                files.add(file)
                                binding.llClearAll.visibility = View.VISIBLE
                                binding.tvFileAttached.text = "${files.size} File attached"
                            }
                        }
                    }
                }
            }
        }

    /**
     * Parsed from shared preferences by loadDynamicApiKeys. Every URL builder reads its helpdesk
     * key with !!, so this must be set before any request is made.
     */
    var dynamicApiKeys: DynamicApiKeys? = null
    private fun loadDynamicApiKeys() {
        val apiKeysJson = mySharedPref.dynamicApiKeys
        // Gson returns null for a null JSON string, which leaves dynamicApiKeys null and makes the
        // later !! reads throw.
        dynamicApiKeys = Gson().fromJson(apiKeysJson, DynamicApiKeys::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here and read by every listener and observer, so none of them may
        // run before onCreateView.
        binding = IssueRaiseBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because getCreateApiData below builds its URL from dynamicApiKeys.
        setSharedPref()
        // Created before any observer is registered, since every Loading, Success and Error branch
        // calls it.
        customLoader = CustomLoader(requireActivity())
        customSpinner = CustomSpinner()
        binding.include2.ivBackArrow.setOnClickListener {
            // Leaves without setting the editTicket result that a successful update leaves for the
            // previous screen.
            findNavController().popBackStack()
        }
        binding.include2.tvHeaderTitle.text = getString(R.string.update_ticket)
        binding.tvSubmit.text = getString(R.string.update_ticket)
        // Built here rather than on the camera tap, so the Uri is ready when the permission
        // callback launches the camera.
        imageUri = createImageUri()!!
        // Starts the load that fills the form and all option lists. Until it succeeds, those lists
        // stay null.
        getCreateApiData()
        setDueDate()

        binding.tvPriority.setOnClickListener {
            priorityArray?.let { it1 ->
                customSpinner.showPopUpData(
                    requireContext(), layoutInflater, it1, { it.name ?: "" }, { selectedItem ->
                        binding.tvPriority.text = selectedItem.name
                        // Stores the id, not the name. This string is what getSubmitData sends as
                        // Priority.
                        priority = selectedItem.id.toString()
                    }
                )
            }
        }
        binding.tvHrCatalogue.setOnClickListener {
            hrCatalogueArray?.let { it1 ->
                customSpinner.showPopUpData(
                    requireContext(), layoutInflater, it1, { it.name.toString() }, { selectedItem ->
                        binding.tvHrCatalogue.text = selectedItem.name
                        // Picking a catalogue ends up replacing the enquiry, category and
                        // subcategory choices through the request chain that callHREnquiryData
                        // starts.
                        hrCatalogueId = selectedItem.id.toString()
                        callHREnquiryData(hrCatalogueId)
                    }
                )
            }
        }
        binding.tvHrEnquiry.setOnClickListener {
            setHrEnquiryData()
        }
        binding.tvCategory.setOnClickListener {
            setCategoryListData()
        }
        binding.tvSubCategory.setOnClickListener {

            setSubCategoryData()
        }
        binding.etAssigneTo.setOnClickListener {
            setSearchView()
        }
        binding.llClearAll.setOnClickListener {
            // Drops every collected attachment, so the next submit sends none.
            files.clear()
            binding.llClearAll.visibility = View.INVISIBLE
        }
        binding.tvSubmit.setOnClickListener {
            submitTicket()
        }
        binding.ivAttachFile.setOnClickListener {
            viewOptions()
        }
        // Copies the assignee name into the field and keeps its code from whatever assignee result
        // the shared view model posts.
        viewModel.assigneeLiveData.observe(viewLifecycleOwner) { it1 ->

            when (it1) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    binding.etAssigneTo.setText(it1.data?.data?.assignto)
                    assigne = it1.data?.data?.assignto_Code.toString()
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(), it1.errorMessage.toString(), Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }
    }

    private fun getData(): String {
        val encryptedParams = Uri.parse(Constants.GET_CREATE_CONFIGURATION_VALUES).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("emp_code", ViewHelper.getEmpCode()).appendQueryParameter(
                "api_key",
                dynamicApiKeys!!.helpdesk
            ).appendQueryParameter("Id", "${args.helpDeskId}").build().toString()
        val encryptedURL = ViewHelper.encryptData(encryptedParams)
        "encrypted_key is $encryptedURL"
        return encryptedURL!!
    }

    private fun getAssineToData(subId: Int?): String {
        val assigneto = Uri.parse(Constants.GET_ASSIGN_TO_VALUES).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", dynamicApiKeys!!.helpdesk)
            .appendQueryParameter("Subcategory", "$subId").build().toString()
        val encryptedURL = ViewHelper.encryptData(assigneto)
        "encrypted_key is $encryptedURL"
        return encryptedURL!!
    }

    private fun getSubCatData(id: Int?): String {
        val sub_categorydata = Uri.parse(Constants.GET_SUBCATEGORY_VALUES).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", dynamicApiKeys!!.helpdesk)
            .appendQueryParameter("category", "$id").build().toString()
        val encryptedURL = ViewHelper.encryptData(sub_categorydata)
        "decrypted_key is $sub_categorydata"
        "encrypted_key is $encryptedURL"
        return encryptedURL!!
    }

    /**
     * Puts the update as query parameters on the submit endpoint and returns the string encrypted
     * by ViewHelper. Each value comes from a selection field or a form view, and a selection that
     * was never made is sent as an empty string.
     */
    private fun getSubmitData(): String {
        val encryptedParams = Uri.parse(Constants.POST_SUBMIT_TICKET).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("Id", args.helpDeskId)
            .appendQueryParameter("api_key", dynamicApiKeys!!.helpdesk)
            .appendQueryParameter("name", binding.etIssue.text.toString())
            .appendQueryParameter("Priority", priority).appendQueryParameter("Category", category)
            .appendQueryParameter("Subcategory", subCategory)
            .appendQueryParameter("Assign_to", extractEmpCode(binding.etAssigneTo.text.toString()))
            .appendQueryParameter("Due_date", binding.tvDueDate.text.toString())
            .appendQueryParameter("Client", client).appendQueryParameter("User", "")
            .appendQueryParameter("Asset", asset).appendQueryParameter("project", project)
            .appendQueryParameter(
                "Desctiption", binding.editTextDescription.text.toString()
            ).appendQueryParameter("Created_by", ViewHelper.getEmpCode().toString())
            .appendQueryParameter("HrCatalogue", hrCatalogueId)
            .appendQueryParameter("HrEnquire", hrEnquiryId).build().toString()
        val encryptedURL = ViewHelper.encryptData(encryptedParams)
        "encrypted_key is $encryptedURL"
        return encryptedURL!!
    }

    /**
     * Shows the enquiries for the current catalogue. Choosing one reloads the categories for it
     * through setHrCategoryData.
     */
    private fun setHrEnquiryData() {
        hrEnquiryArray?.let {
            customSpinner.showPopUpData(
                requireContext(), layoutInflater, it, { it.name ?: "" }, { selectedItem ->
                    binding.tvHrEnquiry.text = selectedItem.name
                    hrEnquiryId = selectedItem.id.toString()
                    setHrCategoryData(hrEnquiryId)
                }
            )
        }
    }

    /**
     * Choosing a category records its id and requests that category's subcategories. The reply
     * then replaces the subcategory choice with the first one returned.
     */
    private fun setCategoryListData() {
        categoryArray?.let {
            customSpinner.showPopUpData(
                requireContext(), layoutInflater, it, { it.name ?: "" }, { selectedItem ->
                    binding.tvCategory.text = selectedItem.name
                    category = selectedItem.id.toString()
                    getSubCategoryData(selectedItem.id)
                }
            )
        }
    }

    /**
     * Only records the choice. No further request follows a subcategory pick.
     */
    private fun setSubCategoryData() {
        subCategoryArray?.let {
            customSpinner.showPopUpData(
                requireContext(), layoutInflater, it, { it.name ?: "" }, { selectedItem ->
                    binding.tvSubCategory.text = selectedItem.name
                    subCategory = selectedItem.id.toString()
                }
            )
        }
    }

    private var assigne = ""
    var hrCatalogueId = ""
    private var hrEnquiryId = ""
    var asset = ""
    /**
     * Requests the enquiry list for the catalogue. On success the first enquiry becomes the choice
     * and the category lookup for it starts, so one catalogue pick cascades down to the
     * subcategory.
     */
    fun callHREnquiryData(hrCatalogueId: String) {
        val url =
            "${Constants.GET_HELPDESK_HR_ENQUIRY_LIST}?comp_code=${ViewHelper.getCompanyCode()}&emp_code=${ViewHelper.getEmpCode()}&api_key=${dynamicApiKeys!!.helpdesk}&HrCatalogueId=$hrCatalogueId"
        viewModel.getHrEnquiryListResponseData(url, requireContext())
        // Removing earlier observers first means repeated catalogue picks leave a single observer,
        // so one response triggers only one follow-up request.
        viewModel.hrEnquiryLiveData.removeObservers(viewLifecycleOwner)
        viewModel.hrEnquiryLiveData.observe(viewLifecycleOwner) { it1 ->

            when (it1) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    hrEnquiryArray = it1.data?.data
                    binding.tvHrEnquiry.text = hrEnquiryArray?.firstOrNull()?.name
                    hrEnquiryId = "${hrEnquiryArray?.firstOrNull()?.id}"
                    setHrCategoryData(hrEnquiryId)
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }
    }

    /**
     * Chosen ids held as strings. Each stays empty until a server default or a user pick sets it,
     * and getSubmitData sends it as it is.
     */
    private var client = ""
    private var category = ""
    var priority = ""
    private var subCategory = ""
    var project = ""


    /**
     * Returns the text inside the first pair of parentheses, matching lazily up to the first
     * closing one. For example, Name(A1) gives A1, and text with no parentheses gives null.
     */
    fun extractEmpCode(text: String): String? {
        val pattern = Regex("\\((.*?)\\)")
        val matchResult = pattern.find(text)
        return matchResult?.groups?.get(1)?.value
    }

    fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = requireActivity().currentFocus
        if (view == null) {
            view = requireView()
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Only attaches the click listener. Each tap builds a new dialog that opens at the current
     * day.
     */
    private fun setDueDate() {
        binding.tvDueDate.setOnClickListener {
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]
            // The picker's month is zero-based, hence the +1. Values are not zero-padded, so month
            // index 2 and day 5 show as year-3-5.
            val datePickerDialog = DatePickerDialog(
                requireContext(), R.style.FullScreenDatePickerDialogStyle, { _, year, monthOfYear, dayOfMonth ->
                    binding.tvDueDate.text = "$year-${monthOfYear + 1}-$dayOfMonth"
                }, year, month, day
            )
            // Setting the minimum one second in the past keeps today selectable while disabling
            // earlier days.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }
    }

    /**
     * Applies the edit-view response. It fills the text fields, stores the option lists, shows or
     * hides optional rows and mandatory markers, and preselects each default by matching ids.
     */
    private fun setData(it: Response.Success<EditHelpDeskResponse>) {
        val clientVisible = it.data?.data?.client_visible
        val project_visible = it.data?.data?.project_visible
        val dueDateVisible = it.data?.data?.duedate_visible
        val duedae_mandatory = it.data?.data?.duedate_mandatory
        val client_mandatory = it.data?.data?.client_mandatory
        val project_mandatory = it.data?.data?.project_mandatory
        val hrCatalogueDefault = it.data?.data?.hrCatalogueDefault
        val hrEnquireDefault = it.data?.data?.hrEnquireDefault
        hrCatalogueArray = it.data?.data?.hrCatalogue
        hrEnquiryArray = it.data?.data?.hrEnquire
        binding.etIssue.setText(it.data?.data?.name)
        binding.etAssigneTo.setText(it.data?.data?.assign_to)
        binding.editTextDescription.setText(it.data?.data?.description)
        binding.tvDueDate.text = it.data?.data?.due_date

        val isHrcatlogueRequried = it.data?.data?.hrCatalogueRequire
        val defCategory = it.data?.data?.defaultcategory
        val defaultSubcategory = it.data?.data?.defaultsubcategory
        categoryArray = it.data?.data?.category
        subCategoryArray = it.data?.data?.subcategory

        // Each flag counts as on only when it equals 1. A null, 0 or any other value hides the
        // row, so a missing field behaves like off.
        if (isHrcatlogueRequried != 1) {
            binding.hdCatalogueRequire.visibility = View.GONE
        } else {
            binding.hdCatalogueRequire.visibility = View.VISIBLE
        }

        if (clientVisible != 1) {
            binding.rlClientCategory.visibility = View.GONE
            binding.tvLebelClient.visibility = View.GONE
        } else {
            binding.rlClientCategory.visibility = View.VISIBLE
            binding.tvLebelClient.visibility = View.VISIBLE
        }

        if (project_visible != 1) {
            binding.rlProject.visibility = View.GONE
            binding.tvLebleProject.visibility = View.GONE
        } else {
            binding.rlProject.visibility = View.VISIBLE
            binding.tvLebleProject.visibility = View.VISIBLE
        }
        if (dueDateVisible != 1) {
            binding.rlDueDateCategory.visibility = View.GONE
            binding.tvLebelDueDate.visibility = View.GONE
        } else {
            binding.rlDueDateCategory.visibility = View.VISIBLE
            binding.tvLebelDueDate.visibility = View.VISIBLE
        }

        if (duedae_mandatory != 1) {
            binding.mandateDate.visibility = View.GONE
        } else {
            binding.mandateDate.visibility = View.VISIBLE
        }

        if (client_mandatory != 1) {
            binding.clientMandate.visibility = View.GONE
        } else {
            binding.clientMandate.visibility = View.VISIBLE
        }

        if (project_mandatory != 1) {
            binding.projectMandate.visibility = View.GONE
        } else {
            binding.projectMandate.visibility = View.VISIBLE
        }

        val defaultPriority = it.data?.data?.defaultPriority
        priorityArray = it.data?.data?.priority
        // indexOfFirst gives -1 when no priority has the default id, and the guard below then
        // leaves both the label and priority blank. Catalogue, enquiry, category and subcategory
        // follow the same pattern.
        val priorityToUpdate = priorityArray?.indexOfFirst { it.id == defaultPriority }
        if (priorityToUpdate != null && priorityToUpdate >= 0) {
            binding.tvPriority.text = priorityArray?.get(priorityToUpdate)?.name
            priority = defaultPriority.toString()
        }

        val hrCatalogueIndex = hrCatalogueArray?.indexOfFirst { it.id == hrCatalogueDefault }
        if (hrCatalogueIndex != null && hrCatalogueIndex >= 0) {
            binding.tvHrCatalogue.text = hrCatalogueArray?.get(hrCatalogueIndex)?.name
            hrCatalogueId = hrCatalogueDefault.toString()
        }

        val hrEnquiryIndex = hrEnquiryArray?.indexOfFirst { it.id == hrEnquireDefault }
        if (hrEnquiryIndex != null && hrEnquiryIndex >= 0) {
            binding.tvHrEnquiry.text = hrEnquiryArray?.get(hrEnquiryIndex)?.name
            hrEnquiryId = hrEnquireDefault.toString()
        }

        val cateIndex = categoryArray?.indexOfFirst { it.id == defCategory }
        if (cateIndex != null && cateIndex >= 0) {
            binding.tvCategory.text = categoryArray?.get(cateIndex)?.name
            category = defCategory.toString()
        }

        val subCateIndex = subCategoryArray?.indexOfFirst { it.id == defaultSubcategory }
        if (subCateIndex != null && subCateIndex >= 0) {
            binding.tvSubCategory.text = subCategoryArray?.get(subCateIndex)?.name
            subCategory = defaultSubcategory.toString()
        }
        val defaultClient = it.data?.data?.defaultClient
        val clientData = it.data?.data?.client

        // The adapter gets the client list and a label function that returns the name, or an empty
        // string when the name is null.
        val adapterClient = DropDownAdapter(requireContext(), clientData) { it.name ?: "" }


        binding.spClient.adapter = adapterClient

        // The surrounding row forwards taps to the spinner, so tapping anywhere in the row opens
        // the dropdown.
        binding.rlClientCategory.setOnClickListener {
            // This will open the spinner dropdown
            binding.spClient.performClick()
        }
        // Set item selection listener
        binding.spClient.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                // client is set only through this callback, so it stays empty until the spinner
                // reports a selection.
                client = clientData?.get(position)?.id.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The listener is attached before setSelection, so the preselected default reaches client
        // when the spinner reports it.
        val selectedIndexClient = clientData?.indexOfFirst { it.id == defaultClient }
        if (selectedIndexClient != null) {
            binding.spClient.setSelection(selectedIndexClient)
        }

        val defaultProject = it.data?.data?.defaultproject
        val projectData = it.data?.data?.project

        val adapterProject = DropDownAdapter(requireContext(), projectData) { it.name ?: "" }
        binding.spProject.adapter = adapterProject

        binding.rlProject.setOnClickListener {
            // This will open the spinner dropdown
            binding.spProject.performClick()
        }
        // Works like the client spinner: project is written only from this callback.
        binding.spProject.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                project = projectData?.get(position)?.id.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        val selectedIndexProject = projectData?.indexOfFirst { it.id == defaultProject }

        if (selectedIndexProject != null) {
            binding.spProject.setSelection(selectedIndexProject)
        }

    }

    /**
     * Requests the ticket's edit view. The observer passes a successful response to setData and
     * shows the error text otherwise.
     */
    private fun getCreateApiData() {
        val url =
            "${Constants.GET_HELPDESK_EDIT_VIEW}?comp_code=${ViewHelper.getCompanyCode()}&emp_code=${ViewHelper.getEmpCode()}&api_key=${dynamicApiKeys!!.helpdesk}&Id=${args.helpDeskId}"
        viewModel.getEditTiecktResponseData(url, requireContext())
        viewModel.editTicketLiveData.observe(viewLifecycleOwner) {

            when (it) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    setData(it)
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    val message = it.errorMessage.toString()
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }
    }

    /**
     * Sends the encrypted parameters together with the collected files. The observer is replaced
     * before each submit so that older ones do not also react to this response.
     */
    private fun submitTicket() {
        viewModel.submitTicket(getSubmitData(), files, requireContext())
        viewModel.submitTicketLiveData.removeObservers(viewLifecycleOwner)
        viewModel.submitTicketLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // Any result other than false, in any letter case, counts as success. That
                    // includes a missing result, because equals on a null String? returns false
                    // for a non-null argument.
                    if (!it.data?.result.equals("false", true)) {
                        Toast.makeText(requireContext(), it.data?.message, Toast.LENGTH_SHORT).show()
                        binding.etIssue.text.clear()
                        binding.editTextDescription.text.clear()
                        files.clear()
                        // Sets key to editTicket in the previous screen's saved state before
                        // popping, so that screen can read it and react to the update.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            "key",
                            "editTicket"
                        )
                        findNavController().popBackStack()
                    } else {
                        Toast.makeText(requireContext(), it.data?.error, Toast.LENGTH_SHORT).show()
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    val message = it.errorMessage.toString()
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }
    }

    /**
     * Loads the categories for the chosen enquiry. Only a result of true, in any case, replaces
     * the list; the first category is then selected and its subcategories requested, continuing
     * the chain.
     */
    private fun setHrCategoryData(hrEnquiryId: String) {
        val url =
            "${Constants.GET_HELPDESK_HR_CATEGORY_LIST}?comp_code=${ViewHelper.getCompanyCode()}&emp_code=${ViewHelper.getEmpCode()}&api_key=${dynamicApiKeys!!.helpdesk}&HrEnquiryListId=$hrEnquiryId"
        viewModel.getHrCategoryListResponseData(url, requireContext())
        viewModel.hrCategoryLiveData.removeObservers(viewLifecycleOwner)
        viewModel.hrCategoryLiveData.observe(viewLifecycleOwner) { it1 ->

            when (it1) {
                is Response.Error -> {
                    customLoader.hideLoader()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }

                is Response.Success -> {
                    customLoader.hideLoader()
                    if (it1.data?.result.equals("true", true)) {
                        categoryArray = it1.data?.category
                        binding.tvCategory.text = categoryArray?.firstOrNull()?.name
                        category = "${categoryArray?.firstOrNull()?.id}"
                        getSubCategoryData(categoryArray?.firstOrNull()?.id)
                    }
                }
            }
        }
    }

    private fun getAssineTo(subId: Int?) {
        val configRequestBody = TicketConfigRequest(getAssineToData(subId), "android")
        viewModel.getAssignToResponseData(configRequestBody, requireContext())
    }

    /**
     * Posts the encrypted subcategory request as a TicketConfigRequest tagged android. A
     * successful reply goes to setSubCateDropDownData, which also decides whether the asset row
     * shows.
     */
    private fun getSubCategoryData(subId: Int?) {
        val configRequestBody = TicketConfigRequest(getSubCatData(subId), "android")
        viewModel.getSubCategoryResponseData(configRequestBody, requireContext())
        viewModel.subCategoryLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    setSubCateDropDownData(it)
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    val message = it.errorMessage.toString()
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }
    }

    /**
     * Shows the asset row and fills its spinner only when asset_visible is 1. In every case the
     * subcategory list is replaced and its first entry becomes the choice, overriding any earlier
     * pick.
     */
    private fun setSubCateDropDownData(it: Response.Success<GetSubCategoryResponse>) {
        val isAssetVisisble = it.data?.data?.asset_visible
        if (isAssetVisisble != 1) {
            binding.rlAsset.visibility = View.GONE
            binding.tvLebelAsset.visibility = View.GONE
        } else {
            binding.rlAsset.visibility = View.VISIBLE
            binding.tvLebelAsset.visibility = View.VISIBLE
            setAssetDropDownData(it)
        }

        subCategoryArray = it.data?.data?.subcategory
        binding.tvSubCategory.text = subCategoryArray?.firstOrNull()?.name
        subCategory = "${subCategoryArray?.firstOrNull()?.id}"

    }


    /**
     * Fills the asset spinner from the subcategory response and records the picked asset id.
     */
    private fun setAssetDropDownData(it: Response.Success<GetSubCategoryResponse>) {

        val asset = it.data?.data?.asset
        val adapterAsset = DropDownAdapter(requireContext(), asset) { it.name ?: "" }
        binding.spAsset.adapter = adapterAsset
        binding.rlAsset.setOnClickListener {
            // This will open the spinner dropdown
            binding.spAsset.performClick()
        }
        // Set item selection listener
        binding.spAsset.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                // The local list is also named asset, so the fragment qualifier is needed to write
                // the field rather than the list.
                this@EditCreateTicketFragment.asset = asset?.get(position)?.id.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Builds a new search dialog each time. emp_dialog is assigned before the close listener can
     * fire, and each change in the search box calls searchApi.
     */
    private fun setSearchView() {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.emppicker, null)
        searchViewRecycler = dialogView.findViewById(R.id.searchViewRecycler)
        val etSearch = dialogView.findViewById<EditText>(R.id.etSearch)
        val ivClose = dialogView.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            emp_dialog.dismiss()
        }
        emp_dialog =
            AlertDialog.Builder(requireContext()).setView(dialogView).setCancelable(true).create()
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on every change, so each typed character sends one search request with the
                // full current text.
                searchApi("${s}")
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        emp_dialog.show()
    }

    /**
     * The search text goes through Uri.encode so that spaces and symbols survive in the query
     * string.
     */
    private fun searchApi(searchText: String) {
        val url =
            "${Constants.GET_HELPDESK_GET_EMP_CODES_ASSIGNTO}?comp_code=${ViewHelper.getCompanyCode()}&emp_code=${ViewHelper.getEmpCode()}&employeeSearch=${Uri.encode(searchText)}&api_key=${dynamicApiKeys!!.helpdesk}"
        viewModel.getSearchReslutAssignTo(url, requireContext())
        viewModel.searchResulttLiveData.removeObservers(viewLifecycleOwner)
        viewModel.searchResulttLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    if (response.data?.result.equals("true", true)) {
                        val searchViewList = ArrayList<String>()
                        // Each hit becomes name(code), the form that extractEmpCode parses back
                        // when the ticket is submitted.
                        for (item in response.data!!.data) {
                            searchViewList.add("${item.assignto}(${item.assignto_Code})")
                        }
                        // A new adapter replaces the list on every successful response, so the
                        // dialog always shows the latest search.
                        searchViewRecycler!!.layoutManager = LinearLayoutManager(requireContext())
                        val searchAdapter = SearchViewAdapter(
                            searchViewList,
                            SearchViewAdapter.OnClickListenerClick { selectedEmployee ->
                                binding.etAssigneTo.setText(selectedEmployee)
                                // Picking a row writes the full name(code) text into the assignee
                                // field and closes the dialog.
                                emp_dialog.dismiss()
                            }
                        )
                        searchViewRecycler!!.adapter = searchAdapter
                    }
                }

                is Response.Error -> {
                    val message = response.errorMessage.toString()
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }

                is Response.Loading -> {
                    customLoader.hideLoader()
                }
            }
        }
    }

    /**
     * Launches the camera only after permission is granted. A denial shows a toast instead.
     */
    private val requestCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                contract.launch(imageUri)
            } else {
                Toast.makeText(
                    requireContext(), "Permission is denied. Go to settings", Toast.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * Opens the file picker once the storage or media permission is granted. A denial does
     * nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                launchFilePicker()
            }
        }

    /**
     * Offers the camera or the gallery in a bottom sheet. Each choice asks for its permission and
     * closes the sheet at once, and the permission callbacks continue the flow.
     */
    private fun viewOptions() {
        dialog = BottomSheetDialog(requireContext(), R.style.Theme_Dialog)
        bottomSheetBinding = ImagePickerBinding.inflate(layoutInflater)
        dialog!!.setContentView(bottomSheetBinding.root)
        bottomSheetBinding.ivCamera.setOnClickListener {
            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            dialog!!.dismiss()
        }
        bottomSheetBinding.ivGallery.setOnClickListener {
            // From API 33 (TIRAMISU) image access uses READ_MEDIA_IMAGES. Earlier versions use
            // READ_EXTERNAL_STORAGE.
            val requestPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
            requestPermissionLauncher.launch(requestPermission)
            dialog!!.dismiss()
        }
        bottomSheetBinding.close.setOnClickListener {
            dialog!!.dismiss()
        }
        dialog!!.show()
    }

    /**
     * Binds the shared-preference singleton to this context before reading the stored API keys,
     * which every request URL needs.
     */
    private fun setSharedPref() {
        mySharedPref = MySharedPref.getInstance()
        mySharedPref.setSharedPreferences(requireContext())
        loadDynamicApiKeys()
    }
}

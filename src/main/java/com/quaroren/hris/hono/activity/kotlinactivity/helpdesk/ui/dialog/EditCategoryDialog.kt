/*
 * Edits the category, HR catalogue, HR enquiry and assignee of one helpdesk ticket inside a
 * dialog, with the ticket id taken from navigation arguments. On view creation it requests the
 * ticket's details, and setData preselects the ticket's current values from that response. Picking
 * a catalogue starts a chain of requests: enquiry list, then HR category list, then subcategories,
 * and each step selects the first entry of the previous result. Selections are kept as string
 * fields, which getCatData encrypts into the submit request, and a successful submit signals the
 * previous screen before the dialog closes. All responses arrive through LiveData on a view model
 * shared with the activity.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.dialog

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.AsigneDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.Category
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrcatalogue.HrCatalogue
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrcategory.HrCategoryData
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrenquiry.EnquiryData
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrenquiry.HrEnquiry
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.subcategorymodel.GetSubCategoryResponse
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.subcategorymodel.Subcategory
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.viewticketdetialmodel.ViewTicketDetailResponse
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.viewmodel.HelpDeskViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomSpinner
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.CategorySelectionBinding
import com.quaroren.hris.hono.utils.ViewHelper

class EditCategoryDialog : DialogFragment() {
    lateinit var binding: CategorySelectionBinding
    /**
     * Sent as Assign_to on submit and filled only by the assignee response, so it stays empty
     * until one arrives; a null code is stored as the text "null".
     */
    private var assigne: String = ""
    private var subCategory: String = ""
    /**
     * Id of the chosen category as text, written by setData, the category popup and the HR
     * category response; the "" + prefix turns a null id into "null".
     */
    private var category: String = ""
    /**
     * Scoped to the activity, so its LiveData keep their last value between openings of this
     * dialog, and a new observer receives that value as soon as it attaches.
     */
    private val viewModel : HelpDeskViewModel by activityViewModels()
    private val args : EditCategoryDialogArgs by navArgs()
    /**
     * Option lists for the popups; each stays null until a response fills it, and while it is null
     * the matching click does nothing.
     */
    private var hrCatalogueArray: List<HrCatalogue>? = null
    private var hrEnquiryArray: List<EnquiryData>? = null
    /**
     * Replaced both by setData and by the HR category response, so the category popup shows
     * whichever list arrived last.
     */
    private var categoryArray : List<Category>? = null
    private var subCategoryArray : List<Subcategory>? = null
    /**
     * Set from the ticket's default catalogue or from a popup pick, then passed as HrCatalogueId
     * to the enquiry request.
     */
    internal var hrCatalogueId   : String? = ""
    private var hrEnquiryId  : String? = ""
    /**
     * Shown for the enquiry and HR category requests, while the other requests use the view
     * model's progress dialog; both helpers are created in onViewCreated and must not be used
     * before it.
     */
    private lateinit var customLoader: CustomLoader
    private lateinit var customSpinner: CustomSpinner

    /**
     * Requests the HR enquiries of a catalogue, selects the first one and goes on to load that
     * enquiry's HR categories.
     */
    internal fun callHREnquiryData(catalogueId: String?) {
        // Values are joined into the query as they are, without URL encoding. The !! throws if no
        // dynamic API keys are available.
        var getHrEnquiryListUrl = Constants.GET_HELPDESK_HR_ENQUIRY_LIST
        getHrEnquiryListUrl = getHrEnquiryListUrl +
                "?comp_code=" + ViewHelper.getCompanyCode() +
                "&emp_code=" + ViewHelper.getEmpCode() +
                "&api_key=" + Utilities.getDynamicApiKeys()!!.helpdesk +
                "&HrCatalogueId=" + catalogueId

        // Drops the observer left by an earlier catalogue pick so that each response is handled
        // only once.
        viewModel.hrEnquiryLiveData.removeObservers(viewLifecycleOwner)
        // Observing delivers the value the shared LiveData already holds straight away; this flag
        // makes the observer ignore that old value, and it is cleared only after observe returns,
        // before the new request starts.
        var skipCurrentValue = true
        viewModel.hrEnquiryLiveData.observe(viewLifecycleOwner) {
            if (skipCurrentValue) return@observe
            when (it) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    val data = it.data as HrEnquiry?
                    hrEnquiryArray = data?.data
                    // Always preselects the first enquiry. With an empty or null list the text is
                    // cleared and hrEnquiryId becomes the string "null", which is still passed on.
                    binding.tvHrEnquiry.text = hrEnquiryArray?.firstOrNull()?.name
                    hrEnquiryId = hrEnquiryArray?.firstOrNull()?.id.toString()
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
        skipCurrentValue = false
        viewModel.getHrEnquiryListResponseData(getHrEnquiryListUrl, requireContext())
    }

    /**
     * Sends the encrypted assignee query; the answer arrives in assigneeLiveData, whose observer
     * fills the assignee field.
     */
    private fun getAssineTo(categoryId : Int?) {
        viewModel.getAssignToResponseData(TicketConfigRequest(getAssineToData(categoryId),
            "android"),
            requireContext())
    }

    /**
     * Puts the category id into the Subcategory parameter, encrypts the whole URL string and
     * returns the cipher text; a null id is sent as "null".
     */
    private fun getAssineToData(categoryId : Int?): String {
        val key = Uri.parse(
            Constants.GET_ASSIGN_TO_VALUES)
            .buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", "YOUR_API_KEY")
            .appendQueryParameter("Subcategory", "" + categoryId)
            .build()
            .toString()
        val encryptedKey = ViewHelper.encryptData(key)
        val queryStringParameters = StringBuilder()
        queryStringParameters.append("encrypted_key is ")
            .append(encryptedKey)
        return encryptedKey
    }

    /**
     * Built at submit time from the current field values. Id is the ticket from the navigation
     * args, and Createdby and emp_code both carry the logged-in employee code.
     */
    private fun getCatData(): String {
        val key = Uri.parse(
            Constants.POST_HELPDESK_SUBMIT_CATEGORY)
            .buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter(
                "api_key",
                "YOUR_API_KEY"
            )
            .appendQueryParameter("category", "" + category)
            .appendQueryParameter("Id", "" + args.helpDeskId)
            .appendQueryParameter("category", "" + category)
            .appendQueryParameter(
                "Subcategory",
                "" + subCategory
            )
            .appendQueryParameter("Assign_to", "" + assigne)
            .appendQueryParameter("Createdby", "" + ViewHelper.getEmpCode())
            .appendQueryParameter("emp_code", "" + ViewHelper.getEmpCode())
            .build()
            .toString()
        val encryptedKey = ViewHelper.encryptData(key)
        val queryStringParameters = StringBuilder()
        queryStringParameters.append("encrypted_key is ")
            .append(encryptedKey)
        return encryptedKey
    }

    /**
     * Builds the subcategory URL for one category and returns it encrypted; appendQueryParameter
     * percent-encodes each value.
     */
    private fun getSubCatData(categoryId : Int?): String {
        val key = Uri.parse(
            Constants.GET_SUBCATEGORY_VALUES)
            .buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", "YOUR_API_KEY")
            .appendQueryParameter("category", "" + categoryId)
            .build()
            .toString()
        val encryptedKey = ViewHelper.encryptData(key)
        val queryStringParameters = StringBuilder()
        queryStringParameters.append("encrypted_key is ")
            .append(encryptedKey)
        return encryptedKey
    }

    /**
     * The response arrives in subCategoryLiveData, which is observed in onViewCreated.
     */
    private fun getSubCategoryData(integer : Int?){
        viewModel.getSubCategoryResponseData(TicketConfigRequest(getSubCatData(integer),
            "android")
            ,requireContext())
    }

    /**
     * Does nothing until a category list has arrived. Picking an entry shows its name, stores its
     * id and requests that category's subcategories.
     */
    private fun setCategoryListData(){
        categoryArray?.let {
            customSpinner.showPopUpData(requireContext(),layoutInflater,
                it, { category -> category.name }){
                binding.tvCategory.text = it.name
                category = "" + it.id
                getSubCategoryData(it.id)
            }
        }
    }

    /**
     * Fills the option lists from the ticket details and preselects the values the ticket already
     * has; where no match is found, the fields keep their earlier values.
     */
    private fun setData(it: Response.Success<ViewTicketDetailResponse>) {
        val categoryName = it.data?.data?.category
        categoryArray = it.data?.data?.category_2
        hrCatalogueArray = it.data?.data?.hrCatalogue
        hrEnquiryArray = it.data?.data?.hrEnquire
        var hrCatalogueDefault = it.data?.data?.hrCatalogueDefault
        var hrEnquireDefault = it.data?.data?.hrEnquireDefault
        // Only the exact value 1 shows the catalogue row; null or any other value hides it.
        if (it.data?.data?.hrCatalogueRequire==1) {
            binding.hdCatalogueRequire.visibility = View.VISIBLE
        } else {
            binding.hdCatalogueRequire.visibility = View.GONE
        }
        // Category is matched by name. For example, if category_2 holds A (id 3) and B (id 7) and
        // the ticket's category is "B", the index is 1, so the text shows B and category becomes
        // "7".
        val categoryIndex = categoryArray?.indexOfFirst { it.name==categoryName }
        if (categoryIndex!=null && categoryIndex >= 0) {
            binding.tvCategory.text = categoryArray?.get(categoryIndex)?.name
            category = "" + categoryArray?.get(categoryIndex)?.id
        }
        // Catalogue and enquiry are matched by id against the response defaults; an index of -1
        // leaves the text and the stored id unchanged.
        val hrCatalogueIndex = hrCatalogueArray?.indexOfFirst { it.id==hrCatalogueDefault }
        if (hrCatalogueIndex!=null && hrCatalogueIndex >= 0) {
            binding.tvHrCatalogue.text = hrCatalogueArray?.get(hrCatalogueIndex)?.name
            hrCatalogueId = "" + hrCatalogueDefault
        }
        val hrEnquiryIndex = hrEnquiryArray?.indexOfFirst { it.id==hrEnquireDefault }
        if (hrEnquiryIndex!=null && hrEnquiryIndex >= 0) {
            binding.tvHrEnquiry.text = hrEnquiryArray?.get(hrEnquiryIndex)?.name
            hrEnquiryId = "" + hrEnquireDefault
        }
    }

    /**
     * Requests the HR categories of an enquiry. On success it selects the first category and
     * requests its subcategories, which completes the chain started by a catalogue pick.
     */
    private fun setHrCategoryData(hrEnquiryListId: String?) {
        var getHrCatalogueListUrl = Constants.GET_HELPDESK_HR_CATEGORY_LIST
        getHrCatalogueListUrl = getHrCatalogueListUrl +
                "?comp_code=" + ViewHelper.getCompanyCode() +
                "&emp_code=" + ViewHelper.getEmpCode() +
                "&api_key=" + Utilities.getDynamicApiKeys()!!.helpdesk +
                "&HrEnquiryListId=" + hrEnquiryListId
        // The request goes out before the observer is attached, and there is no skip flag here, so
        // any value the LiveData holds at that moment is delivered on observe and handled like a
        // response.
        viewModel.getHrCategoryListResponseData(getHrCatalogueListUrl, requireContext())
        viewModel.hrCategoryLiveData.removeObservers(viewLifecycleOwner)
        viewModel.hrCategoryLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Error -> {
                    customLoader.hideLoader()

                }
                is Response.Loading -> {
                    customLoader.showLoader()
                }
                is Response.Success -> {
                    customLoader.hideLoader()
                    // Lists are taken only when result reads "true" in any letter case; otherwise
                    // the loader is hidden and the previous category stays.
                    if ((it.data as HrCategoryData?)?.result.equals("true", ignoreCase = true)) {
                        categoryArray = (it.data as HrCategoryData?)?.category
                        binding.tvCategory.text = categoryArray?.firstOrNull()?.name
                        category = "" + categoryArray?.firstOrNull()?.id
                        getSubCategoryData(categoryArray?.firstOrNull()?.id)
                    }
                }
            }
        }
    }

    private fun setSubCateDropDownData(it: Response.Success<GetSubCategoryResponse>) {
        val subCategoryName = it.data?.data?.defaultsubcategory
        val subCategories = it.data?.data?.subcategory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A DialogFragment creates its dialog before onCreateView, so the window background can be
        // set here.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.booking_success_bc)
        binding = CategorySelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Width is 85% of the screen (1080 px gives 918 px), and the height wraps the content.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        val height = (resources.displayMetrics.heightPixels).toInt()
        dialog!!.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setGravity(Gravity.CENTER)
        dialog!!.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before any click listener or observer can use them.
        customLoader = CustomLoader(requireActivity())
        customSpinner = CustomSpinner()
        // Loads the ticket being edited; the response reaches setData through viewTicketLiveData.
        val viewUrl = (Constants.GET_HELPDESK_VIEW_TICKET_DATA
                + "?comp_code=" + ViewHelper.getCompanyCode()
                + "&emp_code=" + ViewHelper.getEmpCode()
                + "&api_key=" + "YOUR_API_KEY"
                + "&Id=" + args.helpDeskId)
        viewModel.getViewTicketResponseData(viewUrl, requireContext())
        binding.apply {
            btnSubmit.setOnClickListener {
                // The request body is built at click time, so it carries the category, subcategory
                // and assignee selected at that moment.
                viewModel.submitCategory(TicketConfigRequest(getCatData(), "android") ,requireContext())
            }
            tvCategory.setOnClickListener {
                setCategoryListData()
            }
            tvHrCatalogue.setOnClickListener {
                // Ignored until the ticket response has supplied catalogues. A pick restarts the
                // enquiry, category and subcategory chain through callHREnquiryData.
                hrCatalogueArray?.let {
                    customSpinner.showPopUpData(requireContext(),layoutInflater,
                        it, {hrCatalogue->hrCatalogue.name}){hrCatalogues ->
                        tvHrCatalogue.text = hrCatalogues.name
                        hrCatalogueId = "" + hrCatalogues.id
                        callHREnquiryData(hrCatalogueId)
                    }
                }
            }
            btnCancel.setOnClickListener {
                dialog?.dismiss()
            }
            ivClose.setOnClickListener {
                dialog?.dismiss()
            }
        }

        // Submit results close or open the shared progress dialog; an error shows its message and
        // leaves the dialog open.
        viewModel.submitCategoryLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    viewModel.progressDialog.dismiss()
                    // Stores "key" = "category" in the previous screen's saved state, so that
                    // screen can tell on return that the category changed.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "key", "category")
                    dialog?.dismiss()
                }
                is Response.Loading -> viewModel.progressDialog.show()
                is Response.Error -> {
                    viewModel.progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "${it.errorMessage}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Each success runs setData again, which overwrites the lists and selections with the
        // ticket's saved values.
        viewModel.viewTicketLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    viewModel.progressDialog.dismiss()
                    setData(it)
                }
                is Response.Loading -> viewModel.progressDialog.show()
                is Response.Error -> {
                    viewModel.progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "${it.errorMessage}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Only toggles the progress dialog and shows errors; the subcategory list itself is not
        // read here.
        viewModel.subCategoryLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    viewModel.progressDialog.dismiss()
                }
                is Response.Loading -> viewModel.progressDialog.show()
                is Response.Error -> {
                    viewModel.progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "${it.errorMessage}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        viewModel.assigneeLiveData.observe(viewLifecycleOwner){
            when (it) {
                is Response.Success -> {
                    viewModel.progressDialog.dismiss()
                    // Shows the assignee name, while the code that submit sends is stored in
                    // assigne.
                    binding.etAssigneTo.setText((it.data as AsigneDataResponse?)?.data?.assignto)
                    assigne = (it.data as AsigneDataResponse?)?.data?.assignto_Code.toString()
                }
                is Response.Loading -> viewModel.progressDialog.show()
                is Response.Error -> {
                    viewModel.progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "${it.errorMessage}",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }
        }
    }
}

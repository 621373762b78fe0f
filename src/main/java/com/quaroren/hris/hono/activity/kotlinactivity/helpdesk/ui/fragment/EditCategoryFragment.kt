/*
 * Lets the user edit a helpdesk ticket's classification: HR catalogue, HR enquiry, category,
 * subcategory and assignee. It first loads the helpdesk API key from shared preferences, then
 * fetches the ticket detail and fills the labels and ids from that ticket's defaults. Picking a
 * catalogue starts a cascade through the activity-scoped HelpDeskViewModel: the enquiry list loads
 * and its first entry is chosen, which loads categories, whose first entry loads subcategories.
 * The chosen ids are kept as strings in fields. On submit they are validated by the view model,
 * packed into an encrypted query and posted, and success hands a result back to the previous
 * screen.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter.SearchViewAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.Category
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrcatalogue.HrCatalogue
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrenquiry.EnquiryData
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.subcategorymodel.Subcategory
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.viewticketdetialmodel.Data
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.viewticketdetialmodel.ViewTicketDetailResponse
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.viewmodel.HelpDeskViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomSpinner
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.databinding.CategorySelectionBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper

class EditCategoryFragment : Fragment() {

    lateinit var binding: CategorySelectionBinding
    /**
     * Created afresh by setSearchView and dismissed by its cancel icon or by a tapped search row,
     * so it may only be touched after setSearchView has run.
     */
    private lateinit var emp_dialog: AlertDialog
    private lateinit var customLoader: CustomLoader
    private lateinit var customSpinner: CustomSpinner
    /**
     * These lists start from the ticket detail in setData and are replaced by cascade responses;
     * while one is null, tapping its picker does nothing.
     */
    private var hrEnquiryArray : List<EnquiryData>? = null
    private var hrCatalogueArray : List<HrCatalogue>? = null
    private var categoryArray : List<Category>? = null
    private var subCategoryArray : List<Subcategory>? = null
    /**
     * Ticket detail kept for its hrCatalogueRequire flag, which both shows the required marker and
     * feeds validation.
     */
    private var responseData: Data? = null
    private var searchViewRecycler: RecyclerView? = null
    /**
     * The selected ids are stored as strings and sent exactly as held; they stay empty until a
     * default matches or the user picks a value.
     */
    private var hrEnquiryId: String = ""
    private var hrCatalogueId: String = ""
    private var category: String = ""
    private var subCategory: String = ""
    /**
     * Set from the assignee response, but getCatData reads the Assign_to code from the etAssigneTo
     * text, not from this field.
     */
    private var assigne: String = ""
    /**
     * The submit LiveData lives in an activity-scoped view model and replays its last value to a
     * new observer, so this flag lets the observer ignore results that arrived before this
     * screen's own submit.
     */
    private var submitPending = false
    /**
     * Shared with the hosting activity, so the LiveData values outlive this fragment and can be
     * read again on return.
     */
    private val viewModel: HelpDeskViewModel by activityViewModels()

    /**
     * helpDeskId identifies the ticket in both the detail request and the submit query.
     */
    private val args: EditCategoryFragmentArgs by navArgs()
    var mySharedPref = MySharedPref.getInstance()
    /**
     * Every URL builder dereferences this with !!, so setSharedPref must fill it before any
     * request is made.
     */
    var dynamicApiKeys: DynamicApiKeys? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        binding = CategorySelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the screen goes back to fullscreen after another screen or
        // a dialog changed the flags.
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The API key must be loaded before viewEditTicket builds its URL, and the loader must
        // exist before any observer reports Loading.
        setSharedPref()
        customLoader = CustomLoader(requireActivity())
        customSpinner = CustomSpinner()
        viewEditTicket()
        binding.tvCategory.setOnClickListener {
            setCategoryListData()
        }
        binding.tvHrCatalogue.setOnClickListener {
            // The spinner shows catalogue names, and a pick stores the id and starts the enquiry,
            // category and subcategory cascade.
            hrCatalogueArray?.let {
                customSpinner.showPopUpData(requireContext(), layoutInflater, it,
                    {
                        generalCountry -> generalCountry.name },
                    { selectedCountry ->
                        binding.tvHrCatalogue.text = selectedCountry.name
                        hrCatalogueId = selectedCountry.id.toString()
                        callHREnquiryData(hrCatalogueId)
                    })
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

        // validateUserInput returns a pair whose first value says whether the input passed and
        // whose second value holds the message to show.
        binding.btnSubmit.setOnClickListener {
            var validUser =  validateUserInput()
            if (validUser.first){
                var request = TicketConfigRequest(getCatData(), "android")
                // Set before the request so that the observer in observeData accepts the Loading,
                // Success or Error that this submit produces.
                submitPending = true
                viewModel.submitCategory(request, requireContext())
            }else{
                Toast.makeText(requireContext(), "${validUser.second}", Toast.LENGTH_SHORT).show()
            }
        }

        binding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.ivClose.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.etAssigneTo.setOnClickListener {
            setSearchView()
        }

        // Both observers are registered on the view lifecycle, so they are removed with the view
        // and attached again when the view is recreated.
        observeAssigneData()
        // Registered once; submit results are handled only while a submit is pending.
        observeData()

    }

    /**
     * Builds a GET URL by plain concatenation, so catalogueId and the key values are appended
     * without encoding. The value held before the request is captured so the new observer can skip
     * what LiveData replays on registration.
     */
    private fun callHREnquiryData(catalogueId: String) {
        var uri = Constants.GET_HELPDESK_HR_ENQUIRY_LIST
        var completeUrl = uri + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code="+ ViewHelper.getEmpCode() +
                "&api_key=" +dynamicApiKeys!!.getHelpdesk() + "&HrCatalogueId=" + catalogueId
        val previousEnquiry = viewModel.hrEnquiryLiveData.value
        viewModel.getHrEnquiryListResponseData(completeUrl, requireContext())

        // Dropping earlier observers keeps a single observer, so repeated catalogue picks do not
        // each run the cascade.
        viewModel.hrEnquiryLiveData.removeObservers(viewLifecycleOwner)
        viewModel.hrEnquiryLiveData.observe(viewLifecycleOwner){
            // Reference equality rejects only the exact object that was cached before this
            // request; any newly posted Response passes through.
            if (it === previousEnquiry) return@observe
            when(it){
                is Response.Error -> customLoader.hideLoader()
                is Response.Loading -> customLoader.showLoader()
                is Response.Success -> {
                    customLoader.hideLoader()
                    hrEnquiryArray = it.data?.data

                    // An empty or null list leaves the label null and makes hrEnquiryId the string
                    // "null", which is then sent as HrEnquiryListId.
                    binding.tvHrEnquiry.text = hrEnquiryArray?.firstOrNull()?.name
                    // The first enquiry is auto-selected and its categories are fetched at once,
                    // so a catalogue pick resets both the category and the subcategory.
                    hrEnquiryId = "${hrEnquiryArray?.firstOrNull()?.id}"
                    setHrCategoryData(hrEnquiryId)
                }
            }
        }
    }


    /**
     * The request carries an encrypted query string, and the result is delivered through
     * assigneeLiveData to observeAssigneData.
     */
    private fun getAssineTo(subCatId: Int?) {
        var request = TicketConfigRequest(getAssineToData(subCatId), "android")
        viewModel.getAssignToResponseData(request, requireContext())
    }

    /**
     * Uri.Builder encodes each value; a null subcategoryId becomes the text "null". The whole URL
     * is then encrypted, and !! throws if encryptData returns null.
     */
    private fun getAssineToData(subcategoryId: Int?): String {
        val decodedUri: Uri = android.net.Uri.parse(Constants.GET_ASSIGN_TO_VALUES).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", dynamicApiKeys!!.getHelpdesk())
            .appendQueryParameter("Subcategory", "${subcategoryId}")
            .build()
        var encryptedKey = ViewHelper.encryptData(decodedUri.toString())
        return encryptedKey!!
    }



    private fun observeAssigneData() {
        // On success, shows the assignee name in the text field and keeps the code in assigne;
        // errors are shown as a toast.
        viewModel.assigneeLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT)
                        .show()
                }

                is Response.Loading -> customLoader.showLoader()
                is Response.Success -> {
                    customLoader.hideLoader()
                    binding.etAssigneTo.setText(it.data?.data?.assignto)
                    assigne = "${it.data?.data?.assignto_Code}"
                }
            }
        }
    }

    private fun observeData() {
        // Loading leaves submitPending set, so the later Success or Error of the same submit is
        // still handled; both of those clear the flag.
        viewModel.submitCategoryLiveData.observe(viewLifecycleOwner){
            if (!submitPending) return@observe
            when(it){
                is Response.Error -> {
                    submitPending = false
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), "${it.errorMessage}", Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> customLoader.showLoader()
                is Response.Success -> {
                    customLoader.hideLoader()
                    submitPending = false
                    // Hands the value "category" under the key "key" to the screen below before
                    // popping; if there is no previous entry, nothing is stored and the pop still
                    // happens.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("key", "category")
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun validateUserInput():Pair<Boolean,String>{
        // Null when the ticket detail has not loaded, and the view model receives it that way.
        val catalogueFlag = responseData?.hrCatalogueRequire
        return  viewModel.validateCredentials(requireContext(),catalogueFlag,
            hrEnquiryId,hrCatalogueId,category,subCategory)

    }

    /**
     * Same fetch pattern as callHREnquiryData, with the enquiry id appended unencoded, but without
     * the stale-value identity check.
     */
    private fun setHrCategoryData(
        hrEnquiryId: String
    ) {
        var uri = Constants.GET_HELPDESK_HR_CATEGORY_LIST
        var completeUrl = uri + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code="+ ViewHelper.getEmpCode() +
                "&api_key=" +dynamicApiKeys!!.getHelpdesk() + "&HrEnquiryListId=" + hrEnquiryId
        viewModel.getHrCategoryListResponseData(completeUrl, requireContext())
        viewModel.hrCategoryLiveData.removeObservers(viewLifecycleOwner)
        viewModel.hrCategoryLiveData.observe(viewLifecycleOwner){
            when(it){
                is Response.Error -> customLoader.hideLoader()
                is Response.Loading -> customLoader.showLoader()
                is Response.Success -> {
                    customLoader.hideLoader()
                    // The result must equal "true", ignoring case; any other value only hides the
                    // loader and keeps the current category state.
                    if (it?.data?.result.equals("true",true)){
                        categoryArray = it.data?.category
                        // Same rule as the enquiry list: an empty category list acts like a null one.
                        binding.tvCategory.text = categoryArray?.firstOrNull()?.name
                        category = "${categoryArray?.firstOrNull()?.id}"
                        // Continues the cascade by loading subcategories for the first category,
                        // or for a null id when the list is empty.
                        getSubCategoryData(categoryArray?.firstOrNull()?.id)
                    }
                }
            }
        }
    }

    /**
     * Every selection is packed as query parameters on the submit URL through Uri.Builder, which
     * encodes them, and the full URL string is encrypted into the request payload. Assign_to comes
     * from the assignee text: "Name(E12)" yields "E12", and text without parentheses yields "".
     */
    private fun getCatData(): String {
        val decodedUri: Uri = android.net.Uri.parse(Constants.POST_HELPDESK_SUBMIT_CATEGORY).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key",dynamicApiKeys!!.getHelpdesk())
            .appendQueryParameter("category", "${category}")
            .appendQueryParameter("Id", "${args.helpDeskId}")
            .appendQueryParameter("category", "${category}")
            .appendQueryParameter("Subcategory", "${subCategory}")
            .appendQueryParameter("Assign_to", "${extractEmpCode(binding.etAssigneTo.text.toString()) ?: ""}")
            .appendQueryParameter("Createdby", "${ViewHelper.getEmpCode()}")
            .appendQueryParameter("emp_code", "${ViewHelper.getEmpCode()}")
            .appendQueryParameter("HrCatalogue", hrCatalogueId)
            .appendQueryParameter("HrEnquire", hrEnquiryId)
            .build()
        var encryptedKey = ViewHelper.encryptData(decodedUri.toString())
        return encryptedKey!!
    }



    /**
     * Builds a new dialog on each tap; searchViewRecycler is pointed at this dialog's list so that
     * searchApi results appear in it.
     */
    private fun setSearchView() {

        val layoutInflater = LayoutInflater.from(requireContext())
        val dialogRoot = layoutInflater.inflate(R.layout.dailog_searchview, null)

        searchViewRecycler = dialogRoot.findViewById(R.id.recyclerView)

        val userText = dialogRoot.findViewById<EditText>(R.id.userText)
        val cancel = dialogRoot.findViewById<ImageView>(R.id.cancel)

            // The listener reads emp_dialog only when clicked, and by then the next statement has
            // assigned it.
            cancel.setOnClickListener { emp_dialog.dismiss() }
        emp_dialog = AlertDialog.Builder(requireContext())
            .setView(dialogRoot)
            .setCancelable(true)
            .create()

        userText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke sends a search request, and the observer shows whichever response
                // it receives.
                searchApi(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        emp_dialog.show()
    }

    /**
     * Only the search term is URL-encoded; the company code, employee code and key are appended as
     * they are.
     */
    private fun searchApi(searchString: String) {
        var uri = Constants.GET_HELPDESK_GET_EMP_CODES_ASSIGNTO
        var completeUrl = uri + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code="+ ViewHelper.getEmpCode() +
                "&employeeSearch="+Uri.encode(searchString)+"&api_key=" +dynamicApiKeys!!.getHelpdesk()
        viewModel.getSearchReslutAssignTo(completeUrl, requireContext())

        viewModel.searchResulttLiveData.removeObservers(viewLifecycleOwner)
        viewModel.searchResulttLiveData.observe(viewLifecycleOwner){
            when(it){
                is Response.Error ->
                {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> customLoader.showLoader()
                is Response.Success -> {
                    customLoader.hideLoader()
                    // This check is case-sensitive, unlike the category check. Each row is
                    // formatted as "assignto(assignto_Code)", for example "Name(E12)", and that
                    // format is what extractEmpCode later parses.
                    if( it.data?.result == "true"){
                        var searchResult = arrayListOf<String>()
                        it.data!!.data.forEach {emp_info->
                            searchResult.add("${emp_info.assignto}(${emp_info.assignto_Code})")
                        }
                        // The layout manager and adapter are replaced on every successful
                        // response, so the list always shows only the latest search.
                        searchViewRecycler!!.layoutManager = LinearLayoutManager(requireContext())
                        var searchAdapter =
                            SearchViewAdapter(searchResult, SearchViewAdapter.OnClickListenerClick{
                                // The whole row text, including the code in parentheses, becomes
                                // the assignee field value that is read at submit time.
                                binding.etAssigneTo.setText("${it}")
                                emp_dialog.dismiss()
                            })
                        searchViewRecycler!!.adapter = searchAdapter
                    }
                }
            }
        }
    }

   /**
    * The lazy match returns the contents of the first pair of parentheses: "A(B)(C)" gives "B",
    * "A()" gives "", and text with no parentheses gives null.
    */
   fun extractEmpCode(text:String):String?{
       val regex = "\\((.*?)\\)".toRegex()

// Perform the match
       val matchResult = regex.find(text)

// Return the content inside parentheses if a match was found
       return matchResult?.groups?.get(1)?.value
   }

    /**
     * The preferences must be bound to a context before the stored keys can be read.
     */
    private fun setSharedPref(){
        mySharedPref = MySharedPref.getInstance()
        mySharedPref.setSharedPreferences(requireContext())
        getDynamicApiKeys()

    }

    /**
     * The keys are stored as a JSON string and parsed with Gson into DynamicApiKeys, whose
     * helpdesk key every request uses.
     */
    private fun getDynamicApiKeys() {
    // retrive shared pref key in json format
    var json = mySharedPref.getDynamicApiKeys()
    // convert to object
    dynamicApiKeys = Gson().fromJson(json, DynamicApiKeys::class.java)
}

    /**
     * Requests the ticket detail for args.helpDeskId; only a Success response fills the form,
     * through setData.
     */
    private fun viewEditTicket() {
        var uri = Constants.GET_HELPDESK_VIEW_TICKET_DATA
        var completeUrl = uri + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code="+ ViewHelper.getEmpCode() +
                "&api_key="+dynamicApiKeys!!.getHelpdesk()+"&Id=" + args.helpDeskId
            viewModel.getViewTicketResponseData(completeUrl, requireContext())

        viewModel.viewTicketLiveData.observe(viewLifecycleOwner){
            when(it){
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> customLoader.showLoader()
                is Response.Success -> {
                    customLoader.hideLoader()
                    setData(it)
                }
            }
        }

    }

    /**
     * A pick stores the category id and reloads subcategories; the subcategory label keeps its old
     * text until that response arrives.
     */
    private fun setCategoryListData() {
       categoryArray?.let {
           customSpinner.showPopUpData(requireContext(), layoutInflater, it,
               {
                       generalCountry -> generalCountry.name },
               { selectedCountry ->
                   binding.tvCategory.text = selectedCountry.name
                   category = selectedCountry.id.toString()
                   getSubCategoryData(selectedCountry.id)
               })
       }
    }

    private fun getSubCategoryData(categoryId: Int?) {
        // The request body is the encrypted query from getSubCatData; on success the first
        // subcategory is preselected.
        var request = TicketConfigRequest(getSubCatData(categoryId), "android")
        viewModel.getSubCategoryResponseData(request, requireContext())
        viewModel.subCategoryLiveData.observe(viewLifecycleOwner){
            when(it){
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> customLoader.showLoader()
                is Response.Success -> {
                    customLoader.hideLoader()
                    subCategoryArray = it.data?.data?.subcategory
                    // A null or empty subcategory list makes subCategory the string "null".
                    binding.tvSubCategory.text = subCategoryArray?.firstOrNull()?.name
                    subCategory = "${subCategoryArray?.firstOrNull()?.id}"
                }
            }
        }
    }

    /**
     * Uri.Builder encodes the values; a null categoryId is sent as the text "null".
     */
    private fun getSubCatData(categoryId: Int?): String {
        val decodedUri: Uri = android.net.Uri.parse(Constants.GET_SUBCATEGORY_VALUES).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", dynamicApiKeys!!.getHelpdesk())
            .appendQueryParameter("category", "${categoryId}")

            .build()
        var encryptedKey = ViewHelper.encryptData(decodedUri.toString())
        return encryptedKey!!
    }

    /**
     * The lists are copied from the ticket detail, and each default is matched to a list entry by
     * id. For example, category ids [3, 7] with default 7 give index 1, which sets the second
     * entry's name as the label and category to "7". A default missing from its list leaves that
     * label and id unchanged.
     */
    private fun setData(it: Response.Success<ViewTicketDetailResponse>) {
        val categoryDefault = it.data?.data?.categoryDefault
        categoryArray = it.data?.data?.category_2
        responseData = it.data?.data
        hrCatalogueArray = responseData?.hrCatalogue
        hrEnquiryArray = responseData?.hrEnquire

        // default Ids
        val hrCatalogueDefault = responseData?.hrCatalogueDefault
        val hrEnquiryIdDefault = responseData?.hrEnquireDefault

        // Only a value of 1 shows the marker; 0, any other number, or null hides it.
        when (responseData?.hrCatalogueRequire) {
            1 -> {
                binding.hdCatalogueRequire.visibility = View.VISIBLE
            }

            else -> {
                binding.hdCatalogueRequire.visibility = View.GONE
            }

        }

        /*show category name using category id*/
        val index = categoryArray?.indexOfFirst { it.id == categoryDefault }
        // indexOfFirst gives -1 when no id matches, and the safe call gives null when the list is
        // null; either case skips the update.
        if (index != null && index != -1) {
            binding.tvCategory.text = categoryArray!![index].name
            category = "${categoryDefault}"


        }
        // set data on hrCatalouge

        val catalougeIndex  = hrCatalogueArray?.indexOfFirst { it.id == hrCatalogueDefault}

        if (catalougeIndex != null && catalougeIndex != -1){
            binding.tvHrCatalogue.text = hrCatalogueArray!![catalougeIndex].name
            hrCatalogueId = "$hrCatalogueDefault"

        }

// set data on hrEnquiry data
        val enquiryIndex  = hrEnquiryArray?.indexOfFirst { it.id == hrEnquiryIdDefault}

        if (enquiryIndex != null && enquiryIndex != -1){
            binding.tvHrEnquiry.text = hrEnquiryArray!![enquiryIndex].name
            hrEnquiryId = "$hrEnquiryIdDefault"
        }
        // The subcategory is not looked up in a list: its label and id come directly from the
        // response, so a null default becomes the text "null".
        binding.tvSubCategory.text = responseData?.subcategory
        subCategory = "${responseData?.subcategoryDefault}"

    }

    /**
     * This picker ends the cascade: it only stores the label and id and starts no request.
     */
    private fun setSubCategoryData() {
       subCategoryArray?.let { 
           customSpinner.showPopUpData(requireContext(), layoutInflater, it,
               {
                       generalCountry -> generalCountry.name },
               { selectedCountry ->
                   binding.tvSubCategory.text = selectedCountry.name
                   subCategory = selectedCountry.id.toString()
               })
       }
    }

    /**
     * Picking an enquiry reloads the categories, which in turn reloads the subcategories, so both
     * of those selections are reset.
     */
    private fun setHrEnquiryData() {
       hrEnquiryArray?.let {
           customSpinner.showPopUpData(requireContext(), layoutInflater, it,
               {
                       generalCountry -> generalCountry.name },
               { selectedCountry ->
                   binding.tvHrEnquiry.text = selectedCountry.name
                   hrEnquiryId = selectedCountry.id.toString()
                   setHrCategoryData(hrEnquiryId)
               })
       }
    }

}

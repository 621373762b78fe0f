/*
 * Shows one goal's review screen and lets the current reviewer record a status, a rating or a
 * typed achievement against it, plus a separate remark. onViewCreated picks the reviewer role and
 * employee code from the shared PMSViewModel's selfTab flag, requests the goal review detail,
 * fills the static goal fields through setData, and registers five LiveData observers that drive a
 * CustomLoader and toasts. typeOfReviewer is worked out from the reviewer rules in the view model
 * on every read, and it decides which input is shown and whether the status list or the rating
 * list is fetched. Choosing a popup entry or pressing Done posts the rating, and a successful
 * rating update requests the detail again so the form refreshes. The send icon posts only the
 * remark.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.review

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.EmpStatusListAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter.RatingListSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter.StatusListSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goalreviewdetailresponse.GoalReviewDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goalreviewdetailresponse.ReviewDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmsstatuslist.GetPMSStatusResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmsstatuslist.PmsStatusData
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PmsTemplateReviewer
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ratinglistmodel.PMSRating
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ratinglistmodel.PMSRatingListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.ReviewConfiguration
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrolestatus.EmployeeGoalApproverRoleDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.databinding.KraDetailBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper

/**
 * Holds screen state copied from the view model and from server responses; role, nextCode,
 * nextRole and ratingValue go out with the update requests, so they must be set before a user
 * action triggers one.
 */
class GoalUpdateReviewFragment : Fragment() {
    lateinit var binding: KraDetailBinding
    /**
     * Full list of review entries from the last successful detail response; stays null until one
     * arrives.
     */
    private var reviewDetail: List<ReviewDetail>? = null
    /**
     * Subset chosen by viewModel.getReviewDetailArrayDataData; only its first entry feeds the
     * form. It starts empty so the status observer skips setStatusData until the detail has
     * arrived.
     */
    private var currentData: List<ReviewDetail>? = emptyList()
    /**
     * Achievement of the first current entry; setStatusData matches it against status ids, so in
     * status mode this number is read as a status id.
     */
    private var status: Int? = 0
    /**
     * "Employee" on the self tab, otherwise the approver role of the first CURRENT_MNGR_ROLE
     * entry; it is sent as the role parameter and matched by getNextRole.
     */
    private var role: String? = ""
    /**
     * With nextRole, taken from the approver entry that follows the logged-in user in
     * employeeReviewStatus; both are sent with the remark update and become null when no entry
     * follows.
     */
    private var nextCode: String? = ""
    private var nextRole: String? = ""
    /**
     * Sent as the achievement parameter: the chosen rating value, the chosen status id as text, or
     * the typed achievement, depending on typeOfReviewer.
     */
    private var ratingValue: String? = ""
    /**
     * Both lists stay empty until their list response succeeds, so opening a popup before then
     * shows no entries.
     */
    private var ratingListData: List<PMSRating> = emptyList()
    private var statusListData: List<PmsStatusData> = emptyList()
    /**
     * Scoped to the activity, so selfTab, pmsData, the rule lists and the LiveData below are
     * shared with other fragments of the same activity rather than taken from this fragment's
     * arguments.
     */
    private val viewModel: PMSViewModel by activityViewModels()
    /**
     * Created in onViewCreated; onDetach checks isInitialized because the fragment can detach
     * without a view ever having been created.
     */
    private lateinit var customLoader: CustomLoader

    /**
     * Replaced and bound to a context in setSharedPref before any request is built.
     */
    var mySharedPref: MySharedPref = MySharedPref.getInstance()
    /**
     * Null until loadDynamicApiKeys parses the stored JSON; getRatingParams and getRemarkParams
     * read it with !!, while the plain query builders put "null" text into the URL if it is
     * missing.
     */
    var dynamicApiKeys: DynamicApiKeys? = null

    /**
     * Stays -1 until onViewCreated copies viewModel.pmsTamplateID; it is sent as pmsID in both
     * update requests.
     */
    private var pmsTemplateId: Int = -1
    private var reviewFlag: String? = ""
    /**
     * Navigation arguments supply empCode for the team tab and the reviewDetail goal whose fields
     * fill setData and most request parameters.
     */
    private val args: GoalUpdateReviewFragmentArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View {
        // Inflated without attaching; the container is passed only so the root gets its layout
        // params.
        binding = KraDetailBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDetach() {
        super.onDetach()
        // Dismisses the loader dialog when the fragment leaves the activity, so a pending request
        // cannot leave it on screen.
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run first, since dynamicApiKeys and the login token are read by every request built
        // below.
        setSharedPref()
        customLoader = CustomLoader(requireActivity())
        reviewFlag = viewModel.activeReviewFlag
        pmsTemplateId = viewModel.pmsTamplateID
        val empCode: String
        // Decides whose goal is reviewed: on the self tab, the logged-in employee acting as
        // "Employee"; otherwise the employee from the arguments, under the manager's role. role
        // has to be set here before getGoalReviewDetail and getNextRole, because both read it.
        if (viewModel.selfTab) {
            role = "Employee"
            empCode = ViewHelper.getEmpCode()
        } else {
            role = viewModel.CURRENT_MNGR_ROLE?.first()?.approverRole
            empCode = args.empCode
        }
        getGoalReviewDetail(empCode)
        // Both values come from the same approver entry; getNextRole is simply evaluated twice on
        // the same list.
        nextCode = getNextRole(viewModel.employeeReviewStatus)?.approverCode
        nextRole = getNextRole(viewModel.employeeReviewStatus)?.approverRole

        // Opens the status popup for type 1 or the rating popup for type 2; for type 3 the tap
        // does nothing because the achievement is typed instead.
        binding.ivRating.setOnClickListener {
            if (typeOfReviewer == 1) {
                statusSpinnerData()
            } else if (typeOfReviewer == 2) {
                ratingSpinnerData()
            }
        }
        // setData also starts the status or rating list request. LiveData hands its latest value
        // to a newly registered observer, so a result posted before the observe calls below still
        // reaches them, and a value left from an earlier visit is delivered once on arrival.
        setData()
        // Pressing Done on the keyboard submits the rating; only type 3 shows this field, and
        // getRatingParams copies its text into ratingValue only in that mode.
        binding.etAchievement.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                updateRatingData()
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the keyboard; returning true consumes Done, while any other editor action
                // returns false and keeps its default handling.
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                handled = true
            }
            handled
        }

        // Every observer here follows one pattern: Loading shows the loader, Success and Error
        // hide it, Error toasts the message, and Success acts only when result equals "true"
        // ignoring case, otherwise nothing further happens.
        viewModel.getRatingLiveDataResponse.observe(viewLifecycleOwner) {
            when (it) {
                is com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Success -> {
                    customLoader.hideLoader()
                    val result = (it.data as PMSRatingListResponse?)
                    when {
                        // Keeps the rating scale for the rating popup; nothing is displayed at
                        // this point.
                        result?.result.equals("true", true) -> {
                            ratingListData = result!!.PMSRatingList!!
                        }
                    }
                }
                is com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Error -> {
                    customLoader.hideLoader()
                    // Handle the error state
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
                is com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Loading -> {
                    // Handle the loading state
                    customLoader.showLoader()
                }
            }
        }
        viewModel.getStatusLiveDataResponse.observe(viewLifecycleOwner) {
            when (it) {
                is com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Success -> {
                    customLoader.hideLoader()

                    val result = (it.data as GetPMSStatusResponse?)
                    when {
                        result?.result.equals("true", true) -> {
                            statusListData = result!!.pmsStatusDataList!!
                            // The status list and the review detail arrive independently, and
                            // whichever lands second fills the status field: here when the detail
                            // is already present, or in setRatingScore, where setStatusData
                            // returns early while this list is still empty.
                            if (currentData?.isNotEmpty() == true) setStatusData()
                        }
                    }
                }
                is com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Error -> {
                    customLoader.hideLoader()
                    // Handle the error state
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
                is com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Loading -> {
                    // Handle the loading state
                    customLoader.showLoader()
                }
            }
        }
        viewModel.getGoalReviewDetailLiveDataResponse.observe(viewLifecycleOwner) {
            when (it) {
                is com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Success -> {
                    customLoader.hideLoader()

                    val result = (it.data as GoalReviewDetail?)
                    when {
                        result?.result.equals("true", true) -> {
                            // The adapter receives the whole list, while the form fields use only
                            // the first entry of the filtered currentData; first() throws if that
                            // filtered list is empty.
                            setAdapter(result?.goalReviewDetails?.reviewDetails!!)
                            reviewDetail = result?.goalReviewDetails?.reviewDetails!!
                            currentData = viewModel.getReviewDetailArrayDataData(reviewDetail!!)
                            status = currentData!!.first().achievement
                            "Getting GoalReview Detail Data ${status}".toString()
                            // Runs only after currentData and status are updated, because
                            // setRatingScore and setStatusData read both.
                            setRatingScore(it)
                        }
                    }
                }

                is com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Error -> {
                    customLoader.hideLoader()
                    // Handle the error state
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT)
                        .show()
                }

                is com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Loading -> {
                    // Handle the loading state
                    customLoader.showLoader()
                }
            }
        }

        viewModel.upadateRatingLiveDataResponse.observe(viewLifecycleOwner) {
            when (it) {
                is com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Success -> {
                    customLoader.hideLoader()
                    val result = (it.data as ApiResponseModel?)
                    when {
                        result?.result.equals("true", true) -> {
                            // Recomputes role and the employee code exactly as onViewCreated does
                            // and requests the detail again, so score and achievement show what
                            // the server now holds after the rating update.
                            val code = if (viewModel.selfTab) {
                                role = "Employee"
                                ViewHelper.getEmpCode()
                            } else {
                                role = viewModel.CURRENT_MNGR_ROLE?.first()?.approverRole
                                args.empCode
                            }
                            getGoalReviewDetail(code)
                            Toast.makeText(
                                requireContext(),
                                result?.message.toString(),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                }

                is com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Error -> {
                    customLoader.hideLoader()
                    // Handle the error state
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
                is com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Loading -> {
                    // Handle the loading state
                    customLoader.showLoader()
                }
            }
        }

        // A successful remark update only shows the server message; the detail is not reloaded.
        viewModel.upadateRemarkLiveDataResponse.observe(viewLifecycleOwner) {
            when (it) {
                is com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Success -> {
                    customLoader.hideLoader()
                    val result = (it.data as ApiResponseModel?)
                    when {
                        result?.result.equals("true", true) -> {
                            Toast.makeText(
                                requireContext(),
                                result?.message.toString(),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                }

                is com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Error -> {
                    customLoader.hideLoader()
                    // Handle the error state
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT)
                        .show()
                }

                is com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Loading -> {
                    // Handle the loading state
                    customLoader.showLoader()
                }
            }
        }
    }

    /**
     * Fills the review inputs from a detail response. Type 2 shows the achievement of the response
     * list's first entry, type 1 shows a status name, and type 3 leaves etRating as it is. An
     * achievement of 0 shows an empty field and 4 shows "4"; a null score or feedback shows the
     * text "null", because toString on null gives that.
     */
    private fun setRatingScore(result: com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Success<GoalReviewDetail>) {
        if (typeOfReviewer == 2) {
            binding.etRating.setText(result.data?.goalReviewDetails?.reviewDetails?.first()?.achievement.toString())
        } else if (typeOfReviewer == 1) {
            setStatusData()
        }
        binding.etScore.setText(currentData?.first()?.score.toString())
        binding.etAchievement.setText(
            if (currentData?.first()?.achievement == 0) {
                ""
            } else {
                currentData?.first()?.achievement.toString()
            }
        )
        binding.etDescName.setText(currentData?.first()?.feedback.toString())
    }

    /**
     * Does nothing until statusListData is loaded and non-empty.
     */
    private fun setStatusData() {
        // Inside the lambda below, status still means the field, because the local declared on
        // that line is not in scope until its initializer ends. For example, with ids 1, 2 and 3
        // and a stored status of 2, the name of id 2 is shown; with status 7, the first name in
        // the list is shown.
        if (statusListData.isEmpty()) return

        "name ==>>" + statusListData[0].name
        val status = statusListData.firstOrNull { it.id == status }?.name
        binding.etRating.setText(status ?: statusListData[0].name)

    }

    /**
     * Builds the detail query by plain string concatenation without URL encoding, so a value
     * containing & or = changes the query, and null parts appear as "null". The goal, template and
     * review come from the navigation argument, while the employee code is passed in by the
     * caller.
     */
    private fun getGoalReviewDetail(code: String) {

        val encryptedData =
            Constants.GET_GOAL_REVIEW_DETAILS + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + code + "&api_key=" + dynamicApiKeys?.pms + "&token=" + mySharedPref.loginToken + "&goalID=" + args.reviewDetail?.id + "&pmstemplateID=" + args.reviewDetail?.PMS_TemplateID + "&review=" + args.reviewDetail?.review + "&loginEmpCode=" + ViewHelper.getEmpCode() + "&role=" + role
        "encryptedData $encryptedData".toString()
        viewModel.getPMSGoalReviewDetailResponse(encryptedData, requireContext())
    }

    /**
     * Builds the remark request with Uri.Builder, which encodes each value, then passes the whole
     * URL through ViewHelper.encryptData; updateRemarkData wraps the result in SubmitDataModel.
     * Prefixing values with "" turns null into "null". emp_code is always the logged-in user, even
     * on the team tab, and the goal is identified by goalID.
     */
    private fun getRemarkParams(): String {
        val url = Uri.parse(Constants.GET_AND_UPDATE_REMARKS).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", dynamicApiKeys!!.pms)
            .appendQueryParameter("emp_code", ViewHelper.getEmpCode())
            .appendQueryParameter("token", mySharedPref.loginToken)
            .appendQueryParameter("pmsID", "" + pmsTemplateId)
            .appendQueryParameter("remarks", "" + binding.etDescName.text)
            .appendQueryParameter("review", "" + reviewFlag)
            .appendQueryParameter("goalID", "" + args.reviewDetail?.id)
            .appendQueryParameter("role", "" + role)
            .appendQueryParameter("nextcode", "" + nextCode)
            .appendQueryParameter("nextrole", "" + nextRole)
            .appendQueryParameter("loginEmpCode", "" + ViewHelper.getEmpCode())
            .build()

        val encryptedData = ViewHelper.encryptData(url.toString())
        "Url: $url".toString()
        "encryption_key : $encryptedData".toString()
        return encryptedData
    }


    /**
     * For types 1 and 2, ratingValue was already set by the popup handler; only type 3 reads it
     * here from the typed achievement. The scale, limit and goal figures come from pmsData and the
     * navigation argument, and the URL is encrypted like the remark request.
     */
    private fun getRatingParams(): String {

        if (typeOfReviewer == 3)
            ratingValue = binding.etAchievement.text.toString()

        val url = Uri.parse(Constants.GET_AND_UPDATE_SCORE_RATING).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", dynamicApiKeys!!.pms)
            .appendQueryParameter("emp_code", ViewHelper.getEmpCode())
            .appendQueryParameter("token", mySharedPref.loginToken)
            .appendQueryParameter("pmsID", "" + pmsTemplateId)
            .appendQueryParameter("measurement", "" + args.reviewDetail?.measurement)
            .appendQueryParameter("goalID", "" + args.reviewDetail?.id)
            .appendQueryParameter("target", "" + args.reviewDetail?.target)
            .appendQueryParameter("achievement", "" + ratingValue)
            .appendQueryParameter("limit", "" + viewModel.pmsData?.scoreLimit)
            .appendQueryParameter("weightage", "" + args.reviewDetail?.weightage)
            .appendQueryParameter("ratingID", "" + viewModel.pmsData?.ratingScale)
            .appendQueryParameter("role", role)
            .appendQueryParameter("review", "" + viewModel.activeReviewFlag)
            .appendQueryParameter("baseline", "" + args.reviewDetail?.baseline)
            .appendQueryParameter("loginEmpCode", "" + ViewHelper.getEmpCode())
            .build()

        val encryptedData = ViewHelper.encryptData(url.toString())
        "Url: $url".toString()
        "encryption_key : $encryptedData".toString()
        return encryptedData
    }

    /**
     * Finds the approver who follows the logged-in user in the review chain, treating a role of
     * Manager in any case as "Reporting Manager" when matching. For example, with Employee/E1,
     * Reporting Manager/M1 and HOD/H1, user M1 acting as Manager matches index 1, so HOD/H1 is
     * returned. User H1, last in the list, gets null, and no match gives -1 and null. A null list
     * makes the index null and fails the isNotEmpty check.
     */
    private fun getNextRole(list: List<EmployeeGoalApproverRoleDetail>?): EmployeeGoalApproverRoleDetail? {
        var mRole: String? = ""
        mRole = role
        if (role.equals("Manager", true)) {
            mRole = "Reporting Manager"
        }
        val currentEmployeeIndex =
            list?.indexOfFirst { it.approverRole == mRole && it.approverCode == ViewHelper.getEmpCode() }

        return if (list?.isNotEmpty() == true && currentEmployeeIndex != -1) {
            if (currentEmployeeIndex!! < list.size - 1) {
                // Get the next item in the list
                list[currentEmployeeIndex.plus(1)]
            } else null
        } else null
    }

    /**
     * Asks for the ratings of the template's rating scale; the answer arrives through
     * getRatingLiveDataResponse.
     */
    private fun getRatingList() {
        val encryptedData =
            Constants.GET_PMS_RATING_LIST + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode() + "&api_key=" + dynamicApiKeys?.pms + "&token=" + mySharedPref.loginToken + "&RatingScale=" + viewModel.pmsData?.ratingScale.toString()
        "encryptedData $encryptedData".toString()
        viewModel.getPMSRatingListResponse(encryptedData, requireContext())
    }

    /**
     * Asks for the status choices; the answer arrives through getStatusLiveDataResponse, which may
     * also fill the status field.
     */
    private fun getStatusList() {
        val encryptedData =
            Constants.GET_PMS_STATUS_BASED + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode() + "&api_key=" + dynamicApiKeys?.pms + "&token=" + mySharedPref.loginToken
        "encryptedData $encryptedData".toString()
        viewModel.getPMSStatusListResponse(encryptedData, requireContext())
    }

    /**
     * Each menu item id equals its list index, so the click handler looks up the adapter by item
     * id and gets the matching rating. The adapter is built from a copy of the list taken when the
     * popup opens.
     */
    private fun ratingSpinnerData() {
        ratingListData?.let {
            val spinnerAdapter = RatingListSpinnerAdapter(requireContext(), ArrayList(it))
            // Anchored to the rating field's edit text, so the menu opens beside the value it
            // replaces.
            val popupMenu = PopupMenu(requireContext(), binding.tilRating.editText)
            val menu = popupMenu.menu
            for (i in ratingListData!!.indices) {
                menu.add(0, i, 0, ratingListData!![i].ratingValue)
            }

            popupMenu.setOnMenuItemClickListener { item: MenuItem ->
                handleMeasureMenuItemClick(item, spinnerAdapter)
            }
            popupMenu.show()
        }
    }

    /**
     * Same scheme as ratingSpinnerData, with status names as the entries and the ids carried by
     * the adapter.
     */
    private fun statusSpinnerData() {
        statusListData?.let {
            val spinnerAdapter = StatusListSpinnerAdapter(requireContext(), ArrayList(it))
            val popupMenu = PopupMenu(requireContext(), binding.tilRating.editText)
            val menu = popupMenu.menu
            for (i in statusListData!!.indices) {
                menu.add(0, i, 0, statusListData!![i].name)
            }

            popupMenu.setOnMenuItemClickListener { item: MenuItem ->
                handleStatusenuItemClick(item, spinnerAdapter)
            }
            popupMenu.show()
        }
    }

    /**
     * The chosen rating's ratingValue is both shown and sent, and the update is posted at once
     * with no separate confirmation; an unresolved item only clears the field.
     */
    private fun handleMeasureMenuItemClick(item: MenuItem, spinnerAdapter: RatingListSpinnerAdapter): Boolean {

        val selectedItem: PMSRating? =
            spinnerAdapter.getItem(item.itemId) as PMSRating?
        binding.tilRating.editText?.setText(selectedItem?.ratingValue)
        selectedItem?.let {
            this.ratingValue = it.ratingValue
            updateRatingData()
        }

        return true
    }

    /**
     * The rating result comes back through upadateRatingLiveDataResponse, which reloads the detail
     * on success.
     */
    private fun updateRatingData() {
        val request =
            SubmitDataModel(getRatingParams(), "android")
        viewModel.updateRatingData(request, requireContext())
    }

    /**
     * Shows the status name but sends its id as text, for example "3", as the achievement value.
     */
    private fun handleStatusenuItemClick(item: MenuItem, spinnerAdapter: StatusListSpinnerAdapter): Boolean {

        val selectedItem: PmsStatusData? =
            spinnerAdapter.getItem(item.itemId) as PmsStatusData?
        binding.tilRating.editText?.setText(selectedItem?.name)
        selectedItem?.let {
            this.ratingValue = it.id.toString()
            updateRatingData()
        }
        return true
    }

    /**
     * The list appears only for more than one entry; a single entry is already shown in the form
     * fields, and for an empty list the list is hidden.
     */
    private fun setAdapter(list: List<ReviewDetail>) {

        if (list.size > 1) {
            binding.rvStatusList.visibility = View.VISIBLE
            val layoutManager =
                LinearLayoutManager(requireContext())
            binding.rvStatusList.layoutManager = layoutManager
            val adapter =
                EmpStatusListAdapter(list as MutableList<ReviewDetail>,
                    EmpStatusListAdapter.OnClickListener {})
            binding.rvStatusList.adapter = adapter
        } else {
            binding.rvStatusList.visibility = View.GONE
        }
    }

    /**
     * Binds the shared-preference singleton to this context before the stored keys are read.
     */
    private fun setSharedPref() {
        mySharedPref = MySharedPref.getInstance()
        mySharedPref.setSharedPreferences(requireContext())
        loadDynamicApiKeys()
    }

    /**
     * Parses the stored JSON into DynamicApiKeys with Gson; the pms key is the one used by every
     * request here.
     */
    private fun loadDynamicApiKeys() {
        dynamicApiKeys = Gson().fromJson(
            mySharedPref.dynamicApiKeys,
            DynamicApiKeys::class.java
        )
    }

    /**
     * Fills the read-only goal text from the navigation argument, then applies the template
     * display rules, the edit lock and the reviewer mode.
     */
    private fun setData() {
        binding.headerLayout.textViewTitle.text = args.reviewDetail?.name
        binding.valueCategory.text = args.reviewDetail?.categoryName
        binding.valueKra.text = args.reviewDetail?.KRAName
        binding.valueUnitOfNo.text = args.reviewDetail?.measurement.toString()
        binding.valueDesc.text = args.reviewDetail?.desc
        binding.valueStartDate.text = args.reviewDetail?.startDate
        binding.valueEndDate.text = args.reviewDetail?.dueDate
        binding.valueBaseline.text = args.reviewDetail?.baseline
        binding.valueTargetValue.text = args.reviewDetail?.target
        binding.valueWeightage.text = args.reviewDetail?.weightage.toString()
        //pms Rules
        if (viewModel.goalTemplateRule?.goalDesc is Int && viewModel.goalTemplateRule?.goalDesc == 0 ||
            viewModel.goalTemplateRule?.goalDesc is Double && (viewModel.goalTemplateRule?.goalDesc as Double).toInt() == 0 ||
            viewModel.goalTemplateRule?.goalDesc is String && viewModel.goalTemplateRule?.goalDesc == "0"
        ) {
            // Each rule flag may arrive as Int, Double or String, so each is tested in all three
            // forms. Here a goalDesc of 0 hides the description and any other value shows it,
            // whereas for the flags that follow only a value of 1 shows the row.
            binding.lebelDesc.visibility = View.GONE
            binding.valueDesc.visibility = View.GONE
        } else {
            binding.lebelDesc.visibility = View.VISIBLE
            binding.valueDesc.visibility = View.VISIBLE
        }
        if (viewModel.goalTemplateRule?.goalStart is Int && viewModel.goalTemplateRule?.goalStart == 1 ||
            viewModel.goalTemplateRule?.goalStart is Double && (viewModel.goalTemplateRule?.goalStart as Double).toInt() == 1 ||
            viewModel.goalTemplateRule?.goalStart is String && viewModel.goalTemplateRule?.goalStart == "1"
        ) {
            binding.lebelStartDate.visibility = View.VISIBLE
            binding.valueStartDate.visibility = View.VISIBLE
        } else {
            binding.lebelStartDate.visibility = View.GONE
            binding.valueStartDate.visibility = View.GONE
        }
        if (viewModel.goalTemplateRule?.goalDueDate is Int && viewModel.goalTemplateRule?.goalDueDate == 1 ||
            viewModel.goalTemplateRule?.goalDueDate is Double && (viewModel.goalTemplateRule?.goalDueDate as Double).toInt() == 1 ||
            viewModel.goalTemplateRule?.goalDueDate is String && viewModel.goalTemplateRule?.goalDueDate == "1"
        ) {
            binding.lebelEndDate.visibility = View.VISIBLE
            binding.valueEndDate.visibility = View.VISIBLE
        } else {
            binding.lebelEndDate.visibility = View.GONE
            binding.valueEndDate.visibility = View.GONE
        }
        if (viewModel.goalTemplateRule?.goalBaseline is Int && viewModel.goalTemplateRule?.goalBaseline == 1 ||
            viewModel.goalTemplateRule?.goalBaseline is Double && (viewModel.goalTemplateRule?.goalBaseline as Double).toInt() == 1 ||
            viewModel.goalTemplateRule?.goalBaseline is String && viewModel.goalTemplateRule?.goalBaseline == "1"
        ) {
            binding.lebelBaseline.visibility = View.VISIBLE
            binding.valueBaseline.visibility = View.VISIBLE
        } else {
            binding.lebelBaseline.visibility = View.GONE
            binding.valueBaseline.visibility = View.GONE
        }
        if (viewModel.goalTemplateRule?.category is Int && viewModel.goalTemplateRule?.category == 1 ||
            viewModel.goalTemplateRule?.category is Double && (viewModel.goalTemplateRule?.category as Double).toInt() == 1 ||
            viewModel.goalTemplateRule?.category is String && viewModel.goalTemplateRule?.category == "1"
        ) {
            binding.lebelCategory.visibility = View.VISIBLE
            binding.valueCategory.visibility = View.VISIBLE
        } else {
            binding.lebelCategory.visibility = View.GONE
            binding.valueCategory.visibility = View.GONE
        }
        if (viewModel.goalTemplateRule?.goalMeasure is Int && viewModel.goalTemplateRule?.goalMeasure == 1 ||
            viewModel.goalTemplateRule?.goalMeasure is Double && (viewModel.goalTemplateRule?.goalMeasure as Double).toInt() == 1 ||
            viewModel.goalTemplateRule?.goalMeasure is String && viewModel.goalTemplateRule?.goalMeasure == "1"
        ) {
            binding.lebelUnitOfNo.visibility = View.VISIBLE
            binding.valueUnitOfNo.visibility = View.VISIBLE
        } else {
            binding.lebelUnitOfNo.visibility = View.GONE
            binding.valueUnitOfNo.visibility = View.GONE
        }

        // An isOnlyReviewSubmitted of 1 makes the form read-only and hides both action icons; the
        // score field stays disabled in either branch.
        if(viewModel.isOnlyReviewSubmitted == 1){
            binding.etRating.isEnabled = false
            binding.ivRating.visibility = View.GONE
            binding.etAchievement.isEnabled = false
            binding.etDescName.isEnabled = false
            binding.etScore.isEnabled = false
            binding.ivSend.visibility = View.GONE
        }else{
            binding.etRating.isEnabled = true
            binding.ivRating.visibility = View.VISIBLE
            binding.etAchievement.isEnabled = true
            binding.etDescName.isEnabled = true
            binding.etScore.isEnabled = false
            binding.ivSend.visibility = View.VISIBLE
        }

        // This runs after the lock above, so in types 1 and 2 etRating is disabled even when
        // editing is allowed and changes only through the popup. Type 3 hides the rating row and
        // shows the typed achievement instead; each mode fetches only the list it needs.
        if (typeOfReviewer == 1) {
            binding.tilRating.hint = getString(R.string.status)
            binding.etAchievement.visibility = View.GONE
            binding.rlRating.visibility = View.VISIBLE
            binding.etRating.isEnabled = false
            getStatusList()
        } else if (typeOfReviewer == 2) {
            binding.tilRating.hint = getString(R.string.rating)
            binding.rlRating.visibility = View.VISIBLE
            binding.etAchievement.visibility = View.GONE
            binding.etRating.isEnabled = false
            getRatingList()
        } else if (typeOfReviewer == 3) {
            binding.rlRating.visibility = View.GONE
            binding.etAchievement.visibility = View.VISIBLE
        }

        // Sends only the remark; the rating is saved by its own request.
        binding.ivSend.setOnClickListener {
            updateRemarkData()
        }

        binding.headerLayout.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Shows the first approver role even on the self tab.
        binding.personRole.text = viewModel.CURRENT_MNGR_ROLE?.first()?.approverRole
        // A value of 1 hides the score field; any other value shows it.
        if (viewModel.canViewScoreOneachGoal == 1) {
            binding.tilScore.visibility = View.GONE
        } else {
            binding.tilScore.visibility = View.VISIBLE
        }


    }


    /**
     * The reply arrives through upadateRemarkLiveDataResponse.
     */
    private fun updateRemarkData() {
        val request =
            SubmitDataModel(getRemarkParams(), "android")
        viewModel.updateRemarkData(request, requireContext())
    }

    /**
     * Scans the approver list and keeps the last index where the role and the logged-in code
     * match; the index starts at 0, so with no match the first entry is examined. That entry is
     * returned only when it is not the last one: with three entries, a match at 1 returns entry 1,
     * and a match at 2 returns null.
     */
    private fun getCurrentRole(list: List<EmployeeGoalApproverRoleDetail>?): EmployeeGoalApproverRoleDetail? {
        var mRole: String? = ""
        mRole = role
        if (role.equals("Manager", true)) {
            mRole = "Reporting Manager"
        }
        var currentEmployeeIndex = 0
        list?.forEachIndexed { index, object1 ->
            if (object1.approverRole == mRole && object1.approverCode == ViewHelper.getEmpCode()) {
                currentEmployeeIndex = index
            }
        }

        return if (currentEmployeeIndex != -1) {
            if (currentEmployeeIndex < list?.size!! - 1) {
                list?.get(currentEmployeeIndex)
            } else null
        } else null
    }

    /**
     * Team-tab reviewer rules, narrowed to the current role label, the employee's template pmsID
     * and review name; typeOfReviewer reads its first entry.
     */
    val reviwerConfigDataByRole: List<ReviewConfiguration>?
        get() {
            val list: List<ReviewConfiguration>? = viewModel.pmsReviewConfigData
            val pmsTemplateId = viewModel.empTempRuleData?.pmsID ?: 0
            val reviewer =
                if (viewModel.selfTab) "Employee" else viewModel.CURRENT_MNGR_ROLE?.first()?.approverRole
                    ?: ""
            val review = viewModel.empTempRuleData?.reviewname ?: ""
            var mRole: String? = reviewer
            if (reviewer == "Manager") {
                mRole = "Reporting Manager"
            }
            // Elvis binds tighter than ==, so a null reviewer or review compares as an empty
            // string.
            return list?.filter { it.reviewer ?: "" == mRole && it.pmsId == pmsTemplateId && it.review ?: "" == review }
        }

    /**
     * Self-tab reviewer rules, narrowed to the reviewer label, pmsData's template id and the
     * active review flag; on the self tab the label is always "Employee".
     */
    val reviwerDataByRole: List<PmsTemplateReviewer>?
        get() {
            val list: List<PmsTemplateReviewer>? = viewModel.pmsReviewerData
            val pmsTemplateId = viewModel.pmsData?.pmstemplateID ?: 0
            val reviewer =
                if (viewModel.selfTab) "Employee" else viewModel.CURRENT_MNGR_ROLE?.first()?.approverRole
                    ?: ""
            val review = viewModel.activeReviewFlag ?: ""
            var mRole: String? = reviewer
            if (reviewer == "Manager") {
                mRole = "Reporting Manager"
            }
            return list?.filter { it.reviewer ?: "" == mRole && it.pmsId == pmsTemplateId && it.review ?: "" == review }
        }

    /**
     * Worked out on every read from the filtered rule list plus the template's scale flags:
     * status-based with scale 2, min-max 1 and score 1 gives 1; rating-score-based with the same
     * flags gives 2; rating-score-based with scale 2, min-max 0 and score 0 gives 3; anything else
     * gives 1. For example, statusBased 0, ratingScoreBased 1, scale 2, min-max 0 and score 0
     * gives 3, and when both based flags are 1 with min-max 1, status wins.
     */
    val typeOfReviewer: Int
        get() {
            //1=status list, 2=rating list, 3=achievement entered as text
            return if (viewModel.selfTab) {
                val list: List<PmsTemplateReviewer>? = reviwerDataByRole

                // A null list falls back to 0 for both flags, while an empty filtered list makes
                // first() throw.
                val ratingScoreBased1 = list?.first()?.ratingScoreBased ?: 0
                val statusBased1 = list?.first()?.statusBased ?: 0
                val ratingScaleBased1 = viewModel.pmsData?.ratingScaleBased ?: 0
                val ratingBasedOnMinMax1 = viewModel.pmsData?.ratingBasedOnMinMax ?: 0
                val ratingBasedScore1 = viewModel.pmsData?.ratingBasedScore ?: 0
                if (statusBased1 == 1 && ratingScaleBased1 == 2 && ratingBasedOnMinMax1 == 1 && ratingBasedScore1 == 1) {
                    1
                } else if (ratingScoreBased1 == 1 && ratingScaleBased1 == 2 && ratingBasedOnMinMax1 == 1 && ratingBasedScore1 == 1) {
                    2
                } else if (ratingScoreBased1 == 1 && ratingScaleBased1 == 2 && ratingBasedOnMinMax1 == 0 && ratingBasedScore1 == 0) {
                    3
                } else 1
            } else {
                val list: List<ReviewConfiguration>? = reviwerConfigDataByRole

                // The team tab uses the same rules but reads the scale flags from
                // empTempRuleData's template data instead of pmsData.
                val ratingScoreBased2 = list?.first()?.ratingScoreBased ?: 0
                val statusBased2 = list?.first()?.statusBased ?: 0
                val ratingScaleBased2 = viewModel.empTempRuleData?.pmsTempData?.ratingScaleBased ?: 0
                val ratingBasedOnMinMax2 = viewModel.empTempRuleData?.pmsTempData?.ratingBasedOnMinMax ?: 0
                val ratingBasedScore2 = viewModel.empTempRuleData?.pmsTempData?.ratingBasedScore ?: 0
                if (statusBased2 == 1 && ratingScaleBased2 == 2 && ratingBasedOnMinMax2 == 1 && ratingBasedScore2 == 1) {
                    1
                } else if (ratingScoreBased2 == 1 && ratingScaleBased2 == 2 && ratingBasedOnMinMax2 == 1 && ratingBasedScore2 == 1) {
                    2
                } else if (ratingScoreBased2 == 1 && ratingScaleBased2 == 2 && ratingBasedOnMinMax2 == 0 && ratingBasedScore2 == 0) {
                    3
                } else 1
            }
        }
}

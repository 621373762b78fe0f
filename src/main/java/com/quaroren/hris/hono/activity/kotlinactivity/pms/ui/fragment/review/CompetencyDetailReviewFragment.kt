/*
 * Shows one competency from an employee's performance review and lets the current rater edit their
 * rating or achievement and their remark. onViewCreated takes the rater role, review flag and
 * template id from the shared PMSViewModel and the navigation args, requests the competency's
 * review details, and observes the detail, rating-update and remark-update streams. A successful
 * detail response reaches setData, which fills the form and shows either a free-text achievement
 * field or a rating field filled from a fetched rating list shown in a popup menu. Updates go out
 * as encrypted URLs built by getRatingParams and getRemarkParams, and every request reads role,
 * reviewFlag and pmsTemplateId, so these must be set first.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.review

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.CompetencytEmpWorkFlowListAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter.RatingListSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitydetailsmodel.CapabilityDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitydetailsmodel.CapabilityReviewDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ratinglistmodel.PMSRating
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ratinglistmodel.PMSRatingListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrolestatus.EmployeeGoalApproverRoleDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.databinding.CompetencyRatingBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper
import com.quaroren.hris.hono.R

class CompetencyDetailReviewFragment : Fragment() {

    lateinit var binding: CompetencyRatingBinding
    private lateinit var customLoader: CustomLoader
    var dynamicApiKeys: DynamicApiKeys? = null

    private val args: CompetencyDetailReviewFragmentArgs by navArgs()
    private val viewModel: PMSViewModel by activityViewModels()

    /**
     * Filled only by the rating-list observer in setData, so the popup has no items until that
     * response arrives with result "true".
     */
    private var ratingListData: List<PMSRating>? = listOf()

    /**
     * reviewFlag and role are set in onViewCreated. nextCode and nextRole hold the following
     * approver's code and role, which are sent with remark updates.
     */
    private var reviewFlag: String? = ""
    private var role: String? = ""
    private var nextCode: String? = ""
    private var nextRole: String? = ""

    /**
     * The rating or achievement last loaded or sent. It becomes the Rating parameter and lets the
     * send button skip an unchanged achievement.
     */
    private var ratingValue: String? = ""
    /**
     * Stays -1 until onViewCreated picks the self-tab or manager template id.
     */
    private var pmsTemplateId: Int = -1

    var mySharedPref = MySharedPref.getInstance()
    /**
     * setSharedPref runs here, before any view exists, so dynamicApiKeys and the login token are
     * loaded before onViewCreated builds its first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSharedPref()
        customLoader = CustomLoader(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = CompetencyRatingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The branch sets role as a side effect while choosing the flag. On the self tab the rater
        // is "Employee"; otherwise the rater is the approverRole of the first CURRENT_MNGR_ROLE
        // entry. That list must not be empty when non-null, because first() throws on an empty
        // list.
        reviewFlag =
            if (viewModel.selfTab) {
                role = "Employee"
                viewModel.activeReviewFlag
            } else {
                val mngrDataLast = viewModel.CURRENT_MNGR_ROLE?.first()
                role = mngrDataLast?.approverRole
                args.capabilityItem.review
            }
        pmsTemplateId =
            if (viewModel.selfTab) viewModel.pmsTamplateID else viewModel.MNGR_PMS_ID
        // getNextRole reads role, so these lines must follow the block above. It is called once
        // per field.
        nextCode = getNextRole(viewModel.employeeReviewStatus)?.approverCode
        nextRole = getNextRole(viewModel.employeeReviewStatus)?.approverRole
        getReviewCapabilityDetails()
        binding.cmpetencyHead.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.cmpetencyHead.textViewTitle.text = getString(R.string.Competencies)
        binding.valueParameter.text = args.capabilityItem.category
        binding.valueCompetency.text = args.capabilityItem.name
        // When the value is 1 the final review is in, and the rating picker, send button and both
        // text fields are locked.
        if (viewModel.isFinalReviewSubmitted == 1) {
            binding.ivRating.isVisible = false
            binding.etAchievement.isEnabled = false
            binding.ivSend.isVisible = false
            binding.etDescName.isEnabled = false
        } else {
            binding.ivRating.isVisible = true
            binding.etAchievement.isEnabled = true
            binding.ivSend.isVisible = true
            binding.etDescName.isEnabled =  true
        }
        binding.ivSend.setOnClickListener {
            // The achievement is sent when it differs from the one loaded or last sent.
            if (viewModel.pmsData?.capabilityReviewBasedOn == 1 && "${binding.etAchievement.text}" != ratingValue) {
                ratingValue = "${binding.etAchievement.text}"
                updateCapabilityRatingData()
            }
            // The remark is sent on every tap, changed or not. In rating-list mode only the remark
            // goes out here, because ratings are sent from the popup.
            updateRemarkData()
        }
        viewModel.competencyReviewDetailLiveDataResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Loading -> {
                    customLoader.showLoader()
                }

                is Response.Success -> {
                    customLoader.hideLoader()
                    // Only a result equal to exactly "true" (case-sensitive here) fills the form.
                    // A null body compares as false and is ignored.
                    val data = it.data as CapabilityReviewDetail?
                    if (data?.result.equals("true")) {
                        setData(data?.capabilityDetails)
                    }

                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), "${it.errorMessage}", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // This stream reports rating updates from both the send button and the popup menu.
        viewModel.capabilityDetailRatingLiveDataResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Loading -> {
                    customLoader.showLoader()
                }

                is Response.Success -> {
                    customLoader.hideLoader()
                    val data = it.data as ApiResponseModel?
                    if (data?.result.equals("true")) {
                        Toast.makeText(requireContext(), "${data?.message}", Toast.LENGTH_SHORT).show()
                    }

                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), "${it.errorMessage}", Toast.LENGTH_SHORT).show()
                }
            }
        }
        viewModel.upadateRemarkLiveDataResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Loading -> {
                    customLoader.showLoader()
                }

                is Response.Success -> {
                    customLoader.hideLoader()
                    val data = it.data as ApiResponseModel?
                    if (data?.result.equals("true", true)) {
                        Toast.makeText(requireContext(), "${data?.message}", Toast.LENGTH_SHORT).show()
                    }

                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), "${it.errorMessage}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun getReviewCapabilityDetails() {
        // Values are put into the query without URL encoding. temp is fixed at 1, and a null
        // dynamicApiKeys puts the text "null" into api_key.
        val encryptedData =
            "${Constants.GET_REVIEW_CAPABILITY_DETAILS}?comp_code=${ViewHelper.getCompanyCode()}&emp_code=${args.capabilityItem.emp_Code}&api_key=${dynamicApiKeys?.pms}&token=${mySharedPref.loginToken}&pmsId=${pmsTemplateId}&review=${reviewFlag}&loginEmpCode=${ViewHelper.getEmpCode()}&role=${role}&temp=${1}&id=${args.capabilityItem.id}"
        viewModel.getCompetencyReviewDetailResponse(encryptedData, requireContext())
    }

    private fun setData(capabilityDetails: List<CapabilityDetail>?) {
        // This is the same rater role chosen in onViewCreated. For example, a manager whose role
        // is "Reporting Manager" keeps only details with that raterRole, while all details still
        // go to the history list.
        val raterRole =
            if (viewModel.selfTab) "Employee" else viewModel.CURRENT_MNGR_ROLE?.first()?.approverRole
                ?: ""
        val capabilityDetailList: ArrayList<CapabilityDetail>? = capabilityDetails?.filter {
            it.raterRole == raterRole
        } as ArrayList<CapabilityDetail>?

        binding.tvEmp.text = capabilityDetailList?.firstOrNull()?.raterRole
        // Only the first matching entry is used. If nothing matches, the role label and remark are
        // set to null, which clears them.
        binding.etDescName.setText(capabilityDetailList?.firstOrNull()?.feedback)
        // A capabilityReviewBasedOn value of 1 means a typed achievement; any other value means a
        // rating chosen from the list fetched by getRatingList.
        if (viewModel.pmsData?.capabilityReviewBasedOn == 1) {
            binding.tilAchievement.isVisible = true
            binding.tilRating.isVisible = false
            // ratingValue is seeded from the loaded value, so tapping send without editing the
            // achievement sends only the remark. A null rating becomes the text "null".
            capabilityDetailList?.firstOrNull()?.let { ratingValue = "${it.rating}"; binding.etAchievement.setText(ratingValue) }
        } else {
            binding.tilAchievement.isVisible = false
            binding.tilRating.isVisible = true
            capabilityDetailList?.firstOrNull()?.let { binding.etRating.setText("${it.rating}") }
            getRatingList()
        }
        binding.ivRating.setOnClickListener {
            ratingSpinnerData()
        }
        // Needs a non-null capabilityDetails, because setAdapter dereferences it with !!.
        setAdapter(capabilityDetails)
        viewModel.getRatingLiveDataResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Loading -> {
                    customLoader.showLoader()
                }

                is Response.Success -> {
                    customLoader.hideLoader()
                    // On success PMSRatingList must be non-null, because it is read with !!. A
                    // failed result keeps the previous list.
                    if ((it.data as PMSRatingListResponse?)?.result.equals("true", true)) {
                        ratingListData = (it.data as PMSRatingListResponse?)?.PMSRatingList!!
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), "${it.errorMessage}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun ratingSpinnerData() {
        ratingListData?.let {
            // The adapter is only used to look items up by position. Each menu item's id is its
            // list index, so choosing the third rating gives id 2, which
            // handleMeasureMenuItemClick maps back to that PMSRating.
            val measureAdapter = RatingListSpinnerAdapter(requireContext(), ArrayList(it))
            val popupMenu =
                PopupMenu(requireContext(), binding.tilRating.editText).apply {
                    for (i in it.indices) {
                        this.menu.add(0, i, 0, it[i].ratingValue)
                    }
                    this.setOnMenuItemClickListener {
                        handleMeasureMenuItemClick(it, measureAdapter)
                    }
                    this.show()
                }
        }
    }

    private fun setAdapter(capabilityDetails: List<CapabilityDetail>?) {
        // The history list appears only when more than one rater has an entry; a single entry is
        // already shown in the form. capabilityReviewBasedOn must be non-null in this branch.
        if (capabilityDetails!!.size > 1) {
            binding.rvStatusList.isVisible = true
            binding.view2.isVisible = true
            binding.rvStatusList.layoutManager = LinearLayoutManager(requireContext())
            binding.rvStatusList.adapter = CompetencytEmpWorkFlowListAdapter(
                capabilityDetails,
                viewModel.pmsData?.capabilityReviewBasedOn!!,
                CompetencytEmpWorkFlowListAdapter.OnClickListener {

                }
            )
        } else {
            binding.view2.isVisible = false
            binding.rvStatusList.isVisible = false
        }
    }

    private fun getRatingList() {
        val encryptedData =
            "${Constants.GET_PMS_RATING_LIST}?comp_code=${ViewHelper.getCompanyCode()}&emp_code=${ViewHelper.getEmpCode()}&api_key=${dynamicApiKeys?.pms}&token=${mySharedPref.loginToken}&RatingScale=${viewModel.pmsData?.ratingScale}"
        viewModel.getPMSRatingListResponse(encryptedData, requireContext())
    }

    // Returns the approver that follows the logged-in user in the review chain, if any.
    private fun getNextRole(reviewStatusList: List<EmployeeGoalApproverRoleDetail>?): EmployeeGoalApproverRoleDetail? {
        val role = if (role.equals("Manager", true)) {
            "Reporting Manager"
        } else {
            role
        }
        val foundIndex = reviewStatusList?.indexOfFirst {
            it.approverRole == role && it.approverCode == ViewHelper.getEmpCode()
        }
        // Returns null when there is no list, no match (index -1), or the match is the last
        // approver, so the final approver has no next role.
        return if (foundIndex != null && foundIndex != -1 && foundIndex < reviewStatusList.size - 1) {
            reviewStatusList[foundIndex + 1]
        } else {
            null
        }
    }

    private fun setSharedPref() {
        // The singleton is bound to the context before loadDynamicApiKeys reads the stored key
        // JSON from it.
        mySharedPref = MySharedPref.getInstance()
        mySharedPref.setSharedPreferences(requireContext())
        loadDynamicApiKeys()
    }

    private fun loadDynamicApiKeys() {
        // Gson returns null for a null stored string, which leaves dynamicApiKeys null. The !! in
        // the param builders then throws.
        dynamicApiKeys = Gson().fromJson(mySharedPref.dynamicApiKeys, DynamicApiKeys::class.java)
    }

    private fun updateCapabilityRatingData() {
        val submitDataModel = SubmitDataModel(getRatingParams(), "android")
        viewModel.updateCapabilityRatingData(submitDataModel, requireContext())
    }

    private fun updateRemarkData() {
        val submitDataModel = SubmitDataModel(getRemarkParams(), "android")
        viewModel.updateCapabilityRemarkData(submitDataModel, requireContext())
    }

    private fun getRatingParams(): String {
        // Uri.Builder encodes each value, unlike the plain string used for the detail request.
        // Here nextcodesame takes the next approver's code and nextrole takes their employee name
        // (approverEmpName), not their role; a missing next approver sends "null" for both.
        val url =
            Uri.parse(Constants.GET_AND_UPDATE_ONLY_CAPABILITY_RATING)
                .buildUpon()
                .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
                .appendQueryParameter("api_key", dynamicApiKeys!!.pms)
                .appendQueryParameter("emp_code", args.capabilityItem.emp_Code)
                .appendQueryParameter("token", mySharedPref.loginToken)
                .appendQueryParameter("pmsID", "${pmsTemplateId}")
                .appendQueryParameter("capaID", "${args.capabilityItem.id}")
                .appendQueryParameter("Rating", "$ratingValue")
                .appendQueryParameter("nextcodesame", "${getNextRole(viewModel.employeeReviewStatus)?.approverCode}")
                .appendQueryParameter("nextrole", "${getNextRole(viewModel.employeeReviewStatus)?.approverEmpName}")
                .appendQueryParameter("role", "$role")
                .appendQueryParameter("review", "$reviewFlag")
                .appendQueryParameter("Capatranid", "")
                .appendQueryParameter("LibraryID", "")
                .appendQueryParameter("loginEmpCode", "${ViewHelper.getEmpCode()}")
                .build()
        // The whole built URL, not just its query, is passed to ViewHelper.encryptData and becomes
        // the request payload.
        val params = ViewHelper.encryptData(url.toString())
        return params
    }

    private fun getRemarkParams(): String {
        // Remarks are read from the field at send time. nextCode and nextRole were fixed in
        // onViewCreated, and here nextrole carries the approver role.
        val url =
            Uri.parse(Constants.GET_AND_UPDATE_CAPABILITY_REMARKS)
                .buildUpon()
                .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
                .appendQueryParameter("api_key", dynamicApiKeys!!.pms)
                .appendQueryParameter("emp_code", args.capabilityItem.emp_Code)
                .appendQueryParameter("token", mySharedPref.loginToken)
                .appendQueryParameter("pmsID", "${pmsTemplateId}")
                .appendQueryParameter("remarks",  "${binding.etDescName.text}")
                .appendQueryParameter("review", "$reviewFlag")
                .appendQueryParameter("capaID", "${args.capabilityItem.id}")
                .appendQueryParameter("role", "$role")
                .appendQueryParameter("nextcode", "$nextCode")
                .appendQueryParameter("nextrole", "$nextRole")
                .appendQueryParameter("loginEmpCode", "${ViewHelper.getEmpCode()}")
                .build()
        val params = ViewHelper.encryptData(url.toString())
        return params
    }

    /**
     * Hiding the loader here keeps it from staying on screen when the fragment leaves during a
     * pending request.
     */
    override fun onDetach() {
        super.onDetach()
        customLoader.hideLoader()
    }

    /**
     * Picking a rating both shows it in the field and sends it at once, with no send tap needed. A
     * null item only clears the field. Returning true marks the click as handled.
     */
    private fun handleMeasureMenuItemClick(
        item: MenuItem,
        measureAdapter: RatingListSpinnerAdapter
    ): Boolean {
        val ratingListModel = measureAdapter.getItem(item.itemId) as PMSRating?
        binding.tilRating.editText?.setText(ratingListModel?.ratingValue)
        ratingListModel?.let {
            ratingValue = it.ratingValue
            updateCapabilityRatingData()
        }
        return true
    }
}

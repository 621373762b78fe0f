/*
 * Shows a KPI goal form pre-filled from an existing goal, lets the user change its perspective,
 * measure, approver, dates and targets, and submits it through one of three server calls.
 * onCreateView copies template ids and rules from the activity-scoped PMSViewModel, applies the
 * rules in setHideShowView, fills the fields from the kpiListModel navigation argument in
 * setDefaultValue, and starts the list fetches whose LiveData results are cached in fields for the
 * popup pickers. Picker handlers write the chosen ids into fields such as perspectiveId, measureId
 * and managerId, and the submit builders read those ids along with the current field text. On
 * submit, validateUserInput must pass first. args.isFrom then picks the request builder, which
 * puts every value into query parameters on an endpoint URL and encrypts the whole URL string. The
 * response observers hide the loader, toast the server message and navigate back when the result
 * is "true".
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter.KRASpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter.ManagerListSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter.MeasurementSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter.PerspectiveSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.GetPerspectiveResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.Perspectivelist
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.getManagerList.ManagerListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.getManagerList.Mngr
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kralistmodel.GetKRAResponseList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kralistmodel.Kralist
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.measurementList.Measurearray
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.measurementList.MeasurementModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.DatePickerUtil
import com.quaroren.hris.hono.activity.kotlinactivity.utils.FormattedDates
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.KpiFormBinding
import com.quaroren.hris.hono.utils.ViewHelper

/**
 * Keeps no server data of its own beyond cached responses: template ids, rules and lists live in
 * the PMSViewModel shared with the host activity, so values set by earlier screens are read here.
 */
class EditGoalFragment : Fragment() {
    lateinit var binding: KpiFormBinding
    private val viewModel: PMSViewModel by activityViewModels()

    /**
     * Copied from the view model in onCreateView. goalTamplateID is sent as GoalTemplateID and as
     * goalID when adding, and as GoalID when fetching the manager list.
     */
    private var goalTamplateID = 0
    private var pmsTemplateId = 0
    private var perspectiveId = 0
    /**
     * kraId, measureId and perspectiveId start from kpiListModel in setDefaultValue and are
     * overwritten by picker choices. The submit builders send these ids, not the text shown in the
     * fields.
     */
    private var kraId = 0
    private var measureId = 0
    private var measureType = 0
    /**
     * Stays -1 until onCreateView copies viewModel.selectedApprover. In setHideShowView only the
     * value 1 shows the approver row and makes it mandatory.
     */
    private var selectedApprover = -1
    /**
     * emp_Code of the chosen approver, starting as the goal's approverCode. It is sent as
     * getApproverListforGoal when adding or cascading, and as editapproverlist when editing.
     */
    private var managerId = ""

    /**
     * setHideShowView sets these flags from goalTemplateRule, and validateUserInput passes them
     * unchanged to validateCredentials, so they must be set before any submit.
     */
    private var isBaselineMandate = false
    private var isPerspectiveMandatory = false
    private var isGoalTargetMandatory = false
    private var isSelectedApproverMandatory = false
    private var isInitiativesMandatory = false
    private var isKPINameMandatory = false
    private var isWeightageMandatory = false
    private var isStartDateMandatory = false
    private var isEndDateMandatory = false
    private var isMeasureMandatory = false
    private var isNumericInput = false

    /**
     * Stays -1 until copied from viewModel.reviewforGoal. It is passed to validation as
     * reviewForGoalFlag.
     */
    private var reviewForGoal = -1
    private lateinit var customLoader: CustomLoader

    /**
     * Each cache holds the last Success from its LiveData and is null until then. While a cache is
     * null, the matching show*SpinnerData method shows nothing.
     */
    private var kraData: Response.Success<GetKRAResponseList>? = null
    private var perspectiveData: Response.Success<GetPerspectiveResponse>? = null
    private var measurementData: Response.Success<MeasurementModel>? = null
    /**
     * Copied from the view model and sent as goalActiveCycle by the add and cascade builders.
     */
    private var activeReviewFlag = "0"
    private var managerListData: List<Mngr>? = null
    /**
     * Carries isFrom, which selects the submit path, kpiListModel, the goal being edited, and
     * teamList, which is used only by the cascade request.
     */
    private val args: EditGoalFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and assigned only here, so every helper that touches a view must run
        // after this line.
        binding = KpiFormBinding.inflate(inflater, container, false)

        // Runs before the fetches further down, whose URL builders read Utilities.mySharedPref for
        // the login token.
        Utilities.setSharedPref(requireContext())

        // Created before any observer can call showLoader or hideLoader. onDetach checks
        // isInitialized because it can run without this line having run.
        customLoader = CustomLoader(requireActivity())
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvClose.setOnClickListener {
            findNavController().popBackStack()
        }
        pmsTemplateId = viewModel.pmsTamplateID
        goalTamplateID = viewModel.goalTamplateID
        activeReviewFlag = viewModel.activeReviewFlag
        reviewForGoal = viewModel.reviewforGoal
        // The !! throws if the view model holds no approver setting, so the previous screen must
        // set selectedApprover before navigating here.
        selectedApprover = viewModel.selectedApprover!!

        binding.tvSubmit.text = getString(R.string.submit_text)
        val goalTemplateRule = viewModel.goalTemplateRule

        // Examples: 100 shows progressText with the first tint and "100%". 120 shows it with the
        // second tint and "120%". 0 hides the whole bar row. 40 shows progressText2 with "40%"
        // instead.
        if (viewModel.progressTotal >= 100) {
            binding.progressText2.visibility = View.GONE
            binding.progressText.visibility = View.VISIBLE
            if (viewModel.progressTotal <= 100) {
                binding.progressText.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#5434DE"))
                binding.progressText.text = viewModel.progressTotal.toString() + "%"
            } else {
                binding.progressText.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#FF0000"))
                binding.progressText.text = "" + viewModel.progressTotal + "%"
            }
        } else if (viewModel.progressTotal == 0) {
            binding.rlProgressBar.visibility = View.GONE
        } else {
            binding.rlProgressBar.visibility = View.VISIBLE
            binding.progressText2.visibility = View.VISIBLE
            binding.progressText.visibility = View.GONE
            binding.progressText2.text = "" + viewModel.progressTotal + "%"
        }
        // The animated setProgress overload needs API 24 (N). Below that, no call here moves the
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressBar.setProgress(viewModel.progressTotal, true)
        }

        // Looks up this destination's back stack entry so that a result stored under "key" in its
        // savedStateHandle can be read when the fragment resumes.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.editGoalFragment)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains("key")) {
                // The value is turned into a string so that an Int or a numeric String parse the
                // same way. Anything that is not a number leaves -1 and is ignored. The key is
                // never removed here, so each later ON_RESUME applies the same selection again.
                val result = "${navBackStackEntry.savedStateHandle.get<Any>("key")}"
                var indexFromResult = -1
                try {
                    indexFromResult = result.toInt()
                } catch (_: NumberFormatException) {
                }
                if (indexFromResult != -1) {
                    // indexFromResult must be a valid index into viewModel.kraDataList. Otherwise
                    // get throws, or the !! throws when the list or the id is null.
                    binding.etKra.setText(viewModel.kraDataList?.get(indexFromResult)?.name)
                    kraId = viewModel.kraDataList?.get(indexFromResult)?.id!!
                }

            }
        }

        // As addObserver() does not automatically remove the observer, we
        // call removeObserver() manually when the view lifecycle is destroyed
        val lifecycle = lifecycle // This is the lifecycle of the Fragment
        lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event === Lifecycle.Event.ON_DESTROY) {
                lifecycle.removeObserver(observer)
            }
        })

        // setHideShowView runs first so the mandatory flags and visibility exist before the
        // defaults are filled. When the perspective is hidden it requests KRA data for perspective
        // 0, and setDefaultValue then requests it again for the goal's own category.
        setHideShowView() // Call the function to set view visibility and state
        setDefaultValue()

        binding.ivPerpective.setOnClickListener {
            showPerspectiveSpinnerData()
        }

        // Picks a KRA in a navigation dialog rather than a popup. The dialog receives
        // perspectiveId as a string, and the choice comes back through the savedStateHandle
        // observer above.
        binding.ivKRA.setOnClickListener {
            val action = EditGoalFragmentDirections.actionEditGoalFragmentToKraEditDialog(
                perspectiveId.toString()
            )
            findNavController().navigate(action)
        }

        binding.ivWeigtage.setOnClickListener {
            showMeasurementSpinnerData()
        }

        binding.ivManagerList.setOnClickListener {
            showManagerListSpinnerData()
        }

        // The text layout and its icon open the same picker. The returned string is stored as
        // given, and the submit builders send the field text unchanged.
        binding.tilStartDate.setOnClickListener {
            DatePickerUtil.showDatePicker(requireContext()) { selectedDate ->
                binding.etStartDate.setText(selectedDate)
            }
        }

        binding.ivStartDate.setOnClickListener {
            DatePickerUtil.showDatePicker(requireContext()) { selectedDate ->
                binding.etStartDate.setText(selectedDate)
            }
        }

        // The end-date layout and icon mirror the start-date pair and write only etEndDate.
        binding.tilEndDate.setOnClickListener {
            DatePickerUtil.showDatePicker(requireContext()) { selectedDate ->
                binding.etEndDate.setText(selectedDate)
            }
        }

        binding.ivEndDate.setOnClickListener {
            DatePickerUtil.showDatePicker(requireContext()) { selectedDate ->
                binding.etEndDate.setText(selectedDate)
            }
        }

        // A submit happens only when validation passes. Otherwise the validator's message is shown
        // and nothing is sent. Each path wraps the encrypted request string in SubmitDataModel
        // with the platform tag "android".
        binding.tvSubmit.setOnClickListener {
            val validationResult = validateUserInput()
            if (validationResult.first) {
                val jsonBodyObject: SubmitDataModel
                val jsonBodyStringifier: String

                // Matching ignores case. The first two isFrom values both add a goal through
                // submitAddGaol and postData. The third cascades through submitCascadeToTeam with
                // args.teamList. Any other value, including the default flow, edits the existing
                // goal through submitGaol.
                if (args.isFrom.equals("cascade_63776", true)) {
                    jsonBodyStringifier = submitAddGaol()
                    jsonBodyObject = SubmitDataModel(jsonBodyStringifier, "android")
                    viewModel.postData(jsonBodyObject, requireContext())
                } else if (args.isFrom.equals("cascade_63777", true)) {
                    jsonBodyStringifier = submitAddGaol()
                    jsonBodyObject = SubmitDataModel(jsonBodyStringifier, "android")
                    viewModel.postData(jsonBodyObject, requireContext())

                } else if (args.isFrom.equals("cascade_63778", true)) {
                    jsonBodyStringifier = submitCascadeToTeam()
                    jsonBodyObject = SubmitDataModel(jsonBodyStringifier, "android")
                    viewModel.postCascadeToTeamData(jsonBodyObject, requireContext())

                } else {
                    jsonBodyStringifier = submitGaol()
                    jsonBodyObject = SubmitDataModel(jsonBodyStringifier, "android")
                    viewModel.postEditGoalData(jsonBodyObject, requireContext())
                }
            } else {
                // The second value of the Pair is the validator's message, which is shown
                // directly.
                Toast.makeText(requireContext(), "${validationResult.second}", Toast.LENGTH_SHORT)
                    .show()
            }

        }

        // Runs after setHideShowView, so the yearly target field is visible even when the
        // goalTarget rule hid it. isGoalTargetMandatory keeps the value the rule gave it. The
        // half-year and quarter rows are always hidden on this screen.
        binding.tilTargetY1.visibility = View.VISIBLE
        binding.llhalf.visibility = View.GONE
        binding.llquartly.visibility = View.GONE
        binding.etTargetY1.setText(args.kpiListModel.target)

        // This fetch fills the cache that showPerspectiveSpinnerData needs. The other three
        // fetches were already started by setHideShowView and setDefaultValue.
        getPerspectiveData()

        // Each list observer follows the same pattern: Loading shows the shared loader and Success
        // or Error hides it, so every request must end in one of those two states or the loader
        // stays up.
        viewModel.perspectiveLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // Only caches the response. The popup reads this cache later, when the user
                    // taps the icon.
                    perspectiveData = (response)
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), "${response.errorMessage}", Toast.LENGTH_SHORT).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }

        viewModel.getKRALiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // The cache is replaced on each Success, so after the two KRA requests started
                    // during setup it holds whichever response this LiveData emitted last.
                    kraData = (response)
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), "${response.errorMessage}", Toast.LENGTH_SHORT).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }

        viewModel.getMeasurementLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    measurementData = (response)
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), "${response.errorMessage}", Toast.LENGTH_SHORT).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }

        // Acts only when the result is "true", compared without case. A Success with any other
        // result hides the loader and shows no message. Both add paths go back one step. Any other
        // isFrom navigates to goalSubTabFragment.
        viewModel.addGoalLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    val data = response.data
                    if ((data as ApiResponseModel?)?.result.equals("true", true)) {
                        Toast.makeText(requireContext(), "${(response.data as ApiResponseModel?)?.message}", Toast.LENGTH_SHORT)
                            .show()
                        if (args.isFrom.equals("cascade_63776", true) || args.isFrom.equals(
                                "cascade_63777", true
                            )
                        ) {
                            findNavController().popBackStack()
                        } else {
                            findNavController().navigate(R.id.goalSubTabFragment)
                        }
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), "${response.errorMessage}", Toast.LENGTH_SHORT).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }

        viewModel.addGoalLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    val data = response.data
                    if ((data as ApiResponseModel?)?.result.equals("true", true)) {
                        Toast.makeText(requireContext(), "${(response.data as ApiResponseModel?)?.message}", Toast.LENGTH_SHORT)
                            .show()
                        findNavController().popBackStack()
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), "${response.errorMessage}", Toast.LENGTH_SHORT).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }

        // Edit response: on "true" it pops twice, which leaves both this form and the destination
        // below it.
        viewModel.getEditGoalLiveDataResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    val data = response.data
                    if ((data as ApiResponseModel?)?.result.equals("true", true)) {
                        Toast.makeText(requireContext(), "${(response.data as ApiResponseModel?)?.message}", Toast.LENGTH_SHORT)
                            .show()
                        findNavController().popBackStack()
                        findNavController().popBackStack()
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), "${response.errorMessage}", Toast.LENGTH_SHORT).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }

        // The manager list is cached only when the result is "true". Otherwise managerListData
        // keeps its previous value, and the approver popup stays empty until a successful response
        // arrives.
        viewModel.getManagerListLiveDataResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    val data = response.data
                    if ((data as ManagerListResponse?)?.result.equals("true", true)) {
                        managerListData = (response.data as ManagerListResponse?)?.mngrList
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), "${response.errorMessage}", Toast.LENGTH_SHORT).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }

        // Unlike the other submit observers, a Success whose result is not "true" still shows
        // feedback, using the response's error field.
        viewModel.getCascadeToTeamLiveDataResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    val data = response.data
                    if ((data as ApiResponseModel?)?.result.equals("true", true)) {
                        Toast.makeText(requireContext(), "${(response.data as ApiResponseModel?)?.message}", Toast.LENGTH_SHORT)
                            .show()
                        findNavController().popBackStack()
                    } else {
                        Toast.makeText(requireContext(), "${(response.data as ApiResponseModel?)?.error}", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), "${response.errorMessage}", Toast.LENGTH_SHORT).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }

        // The root is returned only after all observers are registered with viewLifecycleOwner, so
        // they stop when the view is destroyed.
        return binding.root
    }

    /**
     * Dismisses a loader still showing from a pending request once the fragment leaves its
     * activity.
     */
    override fun onDetach() {
        super.onDetach()
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Menu item ids are the list indices assigned in showPerspectiveSpinnerData, so
     * getItem(itemId) returns the tapped element. A new perspective fetches its KRA list, but the
     * KRA field and kraId keep their previous values until another KRA is picked.
     */
    private fun handleMenuItemClick(
        item: MenuItem, perspectiveSpinnerAdapter: PerspectiveSpinnerAdapter,
    ): Boolean {
        val perspectiveModel =
            perspectiveSpinnerAdapter.getItem(item.itemId) as Perspectivelist?;
        binding.tilProspective.editText?.setText(perspectiveModel?.name)

        perspectiveModel?.let { getKRAData(it.ID) }

        if (perspectiveModel != null) {
            perspectiveId = perspectiveModel.ID
        }
        return true
    }

    private fun handleKraMenuItemClick(
        item: MenuItem, kraSpinnerAdapter: KRASpinnerAdapter
    ): Boolean {
        val kraModel = kraSpinnerAdapter.getItem(item.itemId) as Kralist?;
        binding.tilKRA.editText?.setText(kraModel?.name)
        getMeasurementList()
        if (kraModel != null) {
            kraId = kraModel.id
        }
        return true
    }

    /**
     * Shows the manager's emp_Name but stores emp_Code, which is what the submit builders send.
     */
    private fun handleManagerMenuItemClick(
        item: MenuItem, managerListSpinnerAdapter: ManagerListSpinnerAdapter
    ): Boolean {
        val model = managerListSpinnerAdapter.getItem(item.itemId) as Mngr?;
        binding.tilManagerList.editText?.setText(model?.emp_Name)
        if (model != null) {
            managerId = model.emp_Code
        }
        return true
    }

    /**
     * Measures of type 2 switch every target field to decimal number input. Any other type
     * switches them back to plain text. Example: picking a type-2 unit lets etTargetY1 accept
     * "12.5" from the numeric keyboard. The chosen unit is written into tilWeightage's field.
     */
    private fun handleMeasureMenuItemClick(
        item: MenuItem, measurementSpinnerAdapter: MeasurementSpinnerAdapter
    ): Boolean {
        val measurearrayModel =
            measurementSpinnerAdapter.getItem(item.itemId) as Measurearray?;
        binding.tilWeightage.editText?.setText(measurearrayModel?.unit)
        measurearrayModel?.let {
            measureId = it.id
            measureType = it.type
            if (measureType == 2) {
                binding.etTargetY1.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                binding.etTargetValueH1.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                binding.etTargetValueH2.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                binding.etTargetValueQ1.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                binding.etTargetValueQ2.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                binding.etTargetValueQ3.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                binding.etTargetValueQ4.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            } else {
                binding.etTargetY1.inputType = InputType.TYPE_CLASS_TEXT;
                binding.etTargetValueH1.inputType = InputType.TYPE_CLASS_TEXT;
                binding.etTargetValueH2.inputType = InputType.TYPE_CLASS_TEXT;
                binding.etTargetValueQ1.inputType = InputType.TYPE_CLASS_TEXT;
                binding.etTargetValueQ2.inputType = InputType.TYPE_CLASS_TEXT;
                binding.etTargetValueQ3.inputType = InputType.TYPE_CLASS_TEXT;
                binding.etTargetValueQ4.inputType = InputType.TYPE_CLASS_TEXT;
            }
        }
        return true
    }


    /**
     * Builds a GET URL by string concatenation, so the values are not URL-encoded, unlike the
     * Uri.Builder calls in the submit builders. setHideShowView passes perspectiveID 0 when
     * perspectives are hidden for the template.
     */
    private fun getKRAData(perspectiveID: Int) {
        val apikey = Constants.GET_KRA_LIST + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode() + "&api_key=" + Utilities.getDynamicApiKeys()?.pms + "&token=" + Utilities.mySharedPref.getLoginToken() + "&pmstemplateID=" + pmsTemplateId + "&perspectiveID=" + perspectiveID

        viewModel.kraLiveDataResponse(apikey, requireContext())
    }

    /**
     * Uses goalTamplateID as GoalID, so the approver list depends on the goal template rather than
     * on the goal being edited.
     */
    private fun getManagerList() {
        val apikey = Constants.GET_MNGR_LIST + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode() + "&api_key=" + Utilities.getDynamicApiKeys()?.pms + "&token=" + Utilities.mySharedPref.getLoginToken() + "&GoalID=" + goalTamplateID

        viewModel.managerListLiveDataResponse(apikey, requireContext())
    }

    /**
     * The measurement list is always requested with Category=1 and no template id, so it does not
     * change with the chosen KRA.
     */
    private fun getMeasurementList() {
        val apikey = Constants.GET_MEASUREMENT_LIST + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode() + "&api_key=" + Utilities.getDynamicApiKeys()?.pms + "&token=" + Utilities.mySharedPref.getLoginToken() + "&Category=1"

        viewModel.measurementLiveDataResponse(apikey, requireContext())
    }

    /**
     * Needs only company, employee, API key and token. The result fills perspectiveData for the
     * perspective popup.
     */
    private fun getPerspectiveData() {
        val apikey = Constants.GET_PERSPECTIVE_LIST + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode() + "&api_key=" + Utilities.getDynamicApiKeys()?.pms + "&token=" + Utilities.mySharedPref.getLoginToken()

        viewModel.perspectiveLiveDataResponse(apikey, requireContext())
    }

    /**
     * Fills every field from kpiListModel. The start and due dates pass through
     * FormattedDates.getFormattedDate so they match the format of the text the date picker writes.
     */
    private fun setDefaultValue() {
        binding.etProspective.setText(args.kpiListModel.categoryName)
        perspectiveId = args.kpiListModel.category
        binding.etKra.setText(args.kpiListModel.KRAName)
        kraId = args.kpiListModel.kRAID
        binding.etKPIName.setText(args.kpiListModel.name)
        binding.etWeightage.setText(args.kpiListModel.weightage.toString())
        binding.etMeasure.setText(args.kpiListModel.measurementName.toString())
        binding.etStartDate.setText(FormattedDates.getFormattedDate(args.kpiListModel.startDate.toString()))
        binding.etEndDate.setText(FormattedDates.getFormattedDate(args.kpiListModel.dueDate.toString()))
        binding.etDescName.setText(args.kpiListModel.desc.toString())
        binding.etBaselineName.setText(args.kpiListModel.baseline.toString())
        binding.etInitiativesName.setText(args.kpiListModel.initiatives.toString())
        binding.etManager.setText(args.kpiListModel.approverName.toString())
        binding.etTargetY1.setText(args.kpiListModel.target)
        // Setting the ids here means an unchanged form resubmits the goal's original perspective,
        // KRA, measure and approver.
        managerId = args.kpiListModel.approverCode
        measureId = args.kpiListModel.measurement
        kraId = args.kpiListModel.kRAID
        // These fetches fill the caches the pickers read, so the popups become usable only after
        // the responses arrive.
        getKRAData(args.kpiListModel.category)
        getMeasurementList()
        getManagerList()
    }

    /**
     * Opens a popup anchored to the perspective field, with one item per perspective. Each item id
     * equals its list index, which handleMenuItemClick relies on.
     */
    private fun showPerspectiveSpinnerData() {
        perspectiveData?.let {
            val perspectiveResponse = perspectiveData?.data
            val perspectivearray = perspectiveResponse?.perspectivearray
            if (perspectivearray != null) {
                // The cast requires the parsed perspectivearray to be an ArrayList. Any other List
                // implementation throws ClassCastException here.
                val list = perspectivearray as ArrayList<Perspectivelist>
                val perspectiveSpinnerAdapter =
                    PerspectiveSpinnerAdapter(requireContext(), list)
                val popupMenu = PopupMenu(requireContext(), binding.tilProspective.editText)
                val menu: Menu = popupMenu.menu
                for (i in list.indices) {
                    val perspective = list[i]
                    menu.add(0, i, 0, perspective.name)
                }
                popupMenu.setOnMenuItemClickListener { menuItem ->
                    handleMenuItemClick(
                        menuItem, perspectiveSpinnerAdapter
                    )
                }

                popupMenu.show()
            }
        }
    }

    private fun showKRASpinnerData() {
        kraData?.let {
            val kraListResponsData = kraData?.data
            val kralist = kraListResponsData?.kralist
            if (kralist != null) {
                val list = kralist as ArrayList<Kralist>
                val kraSpinnerAdapter = KRASpinnerAdapter(requireContext(), list)
                val popupMenu = PopupMenu(requireContext(), binding.tilKRA.editText)
                val menu: Menu = popupMenu.menu
                for (i in list.indices) {
                    menu.add(0, i, 0, list[i].name)
                }
                popupMenu.setOnMenuItemClickListener { menuItem ->
                    handleKraMenuItemClick(
                        menuItem, kraSpinnerAdapter
                    )
                }

                popupMenu.show()
            }
        }
    }

    /**
     * Does nothing until the manager list has loaded successfully. The cast to ArrayList has the
     * same requirement as the perspective list.
     */
    private fun showManagerListSpinnerData() {
        managerListData?.let {

            managerListData?.let {
                val list = managerListData as ArrayList<Mngr>
                val managerListSpinnerAdapter =
                    ManagerListSpinnerAdapter(requireContext(), list)
                val popupMenu = PopupMenu(requireContext(), binding.tilManagerList.editText)
                val menu: Menu = popupMenu.menu
                for (i in list.indices) {
                    val manager = list[i]
                    menu.add(0, i, 0, manager.emp_Name)
                }
                popupMenu.setOnMenuItemClickListener { menuItem ->
                    handleManagerMenuItemClick(
                        item = menuItem,
                        managerListSpinnerAdapter = managerListSpinnerAdapter
                    )
                }

                popupMenu.show()
            }
        }

    }

    /**
     * Anchored to tilWeightage's field, which is where handleMeasureMenuItemClick writes the
     * chosen unit. Items are labelled by unit, and the item id is again the list index.
     */
    private fun showMeasurementSpinnerData() {
        measurementData?.let {

            val measurearray = measurementData?.data?.measurearray
            if (measurearray != null) {
                val list = measurearray as ArrayList<Measurearray>
                val measurementSpinnerAdapter =
                    MeasurementSpinnerAdapter(requireContext(), list)
                val popupMenu = PopupMenu(requireContext(), binding.tilWeightage.editText)
                val menu: Menu = popupMenu.menu
                for (i in list.indices) {
                    val measure = measurearray[i]
                    menu.add(0, i, 0, measure?.unit)
                }
                popupMenu.setOnMenuItemClickListener { menuItem ->
                    handleMeasureMenuItemClick(
                        menuItem, measurementSpinnerAdapter
                    )
                }

                popupMenu.show()
            }
        }
    }

    /**
     * Rule values arrive untyped, so every check accepts an Int, a Double (compared after toInt)
     * or a String. Example: 2, 2.0 and "2" all match 2, but "2.0" does not, and null matches
     * nothing, which takes the else branch.
     */
    private fun setHideShowView() {
        val goalBaseLineValue = viewModel.goalTemplateRule?.baselineMandatory;
        // A value of 2 makes the baseline mandatory. Whether the baseline field is shown is
        // decided separately by goalBaseline being 1.
        isBaselineMandate =
            if ((goalBaseLineValue is Int && goalBaseLineValue == 2) || (goalBaseLineValue is Double && goalBaseLineValue.toInt() == 2) || (goalBaseLineValue is String && goalBaseLineValue == "2")) true else false;

        // start_df_showBaseline
        val goalBaseline = viewModel.goalTemplateRule?.goalBaseline

        if ((goalBaseline is Int && goalBaseline == 1) || (goalBaseline is Double && goalBaseline.toInt() == 1) || (goalBaseline is String && goalBaseline == "1")) {
            binding.tilBaseline.visibility = View.VISIBLE
        } else {
            binding.tilBaseline.visibility = View.GONE
        }

        // end_df_showBaseline

        //start_df_baselineNumeric
        val baselineNumeric = viewModel.goalTemplateRule?.baselineNumeric
        // Only the input type changes here: a value of 2 gives decimal number input, anything else
        // gives plain text.
        if ((baselineNumeric is Int && baselineNumeric == 2) || (baselineNumeric is Double && baselineNumeric.toInt() == 2) || (baselineNumeric is String && baselineNumeric == "2")) {

            binding.etBaselineName.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            binding.etBaselineName.inputType = InputType.TYPE_CLASS_TEXT
        }
        //end_df_baselineNumeric

        //start_df_initiatives
        val initiativesMandatory = viewModel.goalTemplateRule?.initiativesMandatory
        // A value of 2 both shows the initiatives field and makes it mandatory. Any other value
        // hides it and clears the flag.
        if ((initiativesMandatory is Int && initiativesMandatory == 2) || (initiativesMandatory is Double && initiativesMandatory.toInt() == 2) || (initiativesMandatory is String && initiativesMandatory == "2")) {
            binding.tilInitiatives.visibility = View.VISIBLE
            isInitiativesMandatory = true
        } else {
            binding.tilInitiatives.visibility = View.GONE
            isInitiativesMandatory = false
        }
        //end_df_initiatives

        //start_df_div_initiativeNumeric
        val initiativeNumeric = viewModel.goalTemplateRule?.initiativeNumeric
        if ((initiativeNumeric is Int && initiativeNumeric == 2) || (initiativeNumeric is Double && initiativeNumeric.toInt() == 2) || (initiativeNumeric is String && initiativeNumeric == "2")) {

            binding.etInitiativesName.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            binding.etInitiativesName.inputType = InputType.TYPE_CLASS_TEXT
        }
        //end_df_div_initiativeNumeric

        //start_df_divShowTarget

        val goalTarget = viewModel.goalTemplateRule?.goalTarget
        // A value of 1 shows the yearly target and makes it mandatory. The visibility is later
        // forced back to VISIBLE in onCreateView, but the flag keeps this value.
        if ((goalTarget is Int && goalTarget == 1) || (goalTarget is Double && goalTarget.toInt() == 1) || (goalTarget is String && goalTarget == "1")) {
            binding.tilTargetY1.visibility = View.VISIBLE
            isGoalTargetMandatory = true
        } else {
            binding.tilTargetY1.visibility = View.GONE
            isGoalTargetMandatory = false
        }
        //end_df_divShowTarget


        //start_df_divProspective
        val prospective = viewModel.goalTemplateRule?.category
        // When the template uses no perspective, the row is hidden and KRAs are requested for
        // perspective 0 instead of a chosen perspective.
        if ((prospective is Int && prospective == 1) || (prospective is Double && prospective.toInt() == 1) || (prospective is String && prospective == "1")) {
            binding.rlPerspective.visibility = View.VISIBLE
            isPerspectiveMandatory = true
        } else {
            binding.rlPerspective.visibility = View.GONE
            isPerspectiveMandatory = false
            getKRAData(0)
        }
        //end_df_divProspective

        //start_df_divWeightage

        val goalWeightage = viewModel.goalTemplateRule?.goalWeightage
        // The goalWeightage rule controls tilKpiName's visibility and sets isWeightageMandatory.
        if ((goalWeightage is Int && goalWeightage == 1) || (goalWeightage is Double && goalWeightage.toInt() == 1) || (goalWeightage is String && goalWeightage == "1")) {
            binding.tilKpiName.visibility = View.VISIBLE
            isWeightageMandatory = true
        } else {
            binding.tilKpiName.visibility = View.GONE
            isWeightageMandatory = false
        }

        //end_df_divWeightage

        //start_df_kpiname

        val kPIFlag = viewModel.goalTemplateRule?.KPIFlag
        // KPIFlag equal to 1 shows tilKPI and sets isKPINameMandatory.
        if ((kPIFlag is Int && kPIFlag == 1) || (kPIFlag is Double && kPIFlag.toInt() == 1) || (kPIFlag is String && kPIFlag == "1")) {
            binding.tilKPI.visibility = View.VISIBLE
            isKPINameMandatory = true
        } else {
            binding.tilKPI.visibility = View.GONE
            isKPINameMandatory = false
        }

        //end_df_kpiname


        //start_df_divStart
        val goalStart = viewModel.goalTemplateRule?.goalStart
        // Start and due dates are shown and required only when their rule is 1. A hidden field
        // still keeps its text from setDefaultValue and is submitted.
        if ((goalStart is Int && goalStart == 1) || (goalStart is Double && goalStart.toInt() == 1) || (goalStart is String && goalStart == "1")) {
            binding.rlStartDate.visibility = View.VISIBLE
            isStartDateMandatory = true
        } else {
            binding.rlStartDate.visibility = View.GONE
            isStartDateMandatory = false
        }

        //end_df_divStart


        //start_df_divDuDate
        val goalDueDate = viewModel.goalTemplateRule?.goalDueDate
        if ((goalDueDate is Int && goalDueDate == 1) || (goalDueDate is Double && goalDueDate.toInt() == 1) || (goalDueDate is String && goalDueDate == "1")) {
            binding.rlEndDate.visibility = View.VISIBLE
            isEndDateMandatory = true
        } else {
            binding.rlEndDate.visibility = View.GONE
            isEndDateMandatory = false
        }

        //end_df_divDuDate


        //start_df_divDesc
        val goalDesc = viewModel.goalTemplateRule?.goalDesc
        // Inverted compared with the other rules: only 0 hides the description. Any other value,
        // including null, shows it.
        if ((goalDesc is Int && goalDesc == 0) || (goalDesc is Double && goalDesc.toInt() == 0) || (goalDesc is String && goalDesc == "0")) {
            binding.tilDesc.visibility = View.GONE

        } else {
            binding.tilDesc.visibility = View.VISIBLE
        }
        //end_df_divDesc

        //start_df_divMeasure
        val goalMeasure = viewModel.goalTemplateRule?.goalMeasure
        // A value of 1 shows the measure row and makes it mandatory. Otherwise the original
        // measureId is still submitted.
        if ((goalMeasure is Int && goalMeasure == 1) || (goalMeasure is Double && goalMeasure.toInt() == 1) || (goalMeasure is String && goalMeasure == "1")) {
            binding.rlMeasure.visibility = View.VISIBLE
            isMeasureMandatory = true
        } else {
            binding.rlMeasure.visibility = View.GONE
            isMeasureMandatory = false
        }
        //end_df_divMeasure

        //start_df_divApprover
        if (selectedApprover == 1) {
            binding.rlApprover.visibility = View.VISIBLE
            isSelectedApproverMandatory = true
        } else {
            binding.rlApprover.visibility = View.GONE
            isSelectedApproverMandatory = false
        }
        //end_df_divApprover
    }


    /**
     * Builds the add-goal request with Uri.Builder, which percent-encodes each value. goalID
     * repeats goalTamplateID, TargetDate is always empty, and the quarter and half-year targets
     * are sent from their hidden fields. The !! requires the dynamic API keys to be loaded.
     */
    private fun submitAddGaol(): String {
        val uri =
            Uri.parse(Constants.POST_ADD_GOAL_V2).buildUpon().appendQueryParameter("comp_code", ViewHelper.getCompanyCode()).appendQueryParameter("api_key", Utilities.getDynamicApiKeys()!!.pms)
                .appendQueryParameter("emp_code", ViewHelper.getEmpCode()).appendQueryParameter("token", Utilities.mySharedPref.getLoginToken())
                .appendQueryParameter("GoalTemplateID", "" + this.goalTamplateID).appendQueryParameter("pmsTemplateID", "" + this.pmsTemplateId).appendQueryParameter("goalID", "" + this.goalTamplateID)
                .appendQueryParameter("getAllCategoryList", "" + perspectiveId).appendQueryParameter("goalName", "" + binding.etKPIName.text)
                .appendQueryParameter("goalStartDate", "" + binding.etStartDate.text)
                .appendQueryParameter("goalDueDate", "" + binding.etEndDate.text).appendQueryParameter("goalDesc", "" + binding.etDescName.text)
                .appendQueryParameter("goalMeasure", "" + measureId).appendQueryParameter("goalWeightage", "" + binding.etWeightage.text)
                .appendQueryParameter("TargetDate", "").appendQueryParameter("Target", "" + binding.etTargetY1.text)
                .appendQueryParameter("KRAListValue", "" + kraId)
                .appendQueryParameter("goalInitiatives", "" + binding.etInitiativesName.text)
                .appendQueryParameter("goalBaseline", "" + binding.etBaselineName.text)
                .appendQueryParameter("getApproverListforGoal", "" + managerId)
                .appendQueryParameter("goalTragetQ1", "" + binding.etTargetValueQ1.text)
                .appendQueryParameter("goalTragetQ2", "" + binding.etTargetValueQ2.text).appendQueryParameter("goalTragetQ3", "" + binding.etTargetValueQ3.text)
                .appendQueryParameter("goalTragetQ4", "" + binding.etTargetValueQ4.text)
                .appendQueryParameter("goalTragetH1", "" + binding.etTargetValueH1.text)
                .appendQueryParameter("goalTragetH2", "" + binding.etTargetValueH2.text)
                .appendQueryParameter("goalActiveCycle", "" + activeReviewFlag).build()

        // The whole URL, endpoint included, is encrypted, and postData receives only this string
        // inside SubmitDataModel.
        val data = ViewHelper.encryptData(uri.toString())
        return data;
    }

    /**
     * Sends the same parameters as submitAddGaol to the cascade endpoint, plus emp_code_arr, which
     * is the string form of args.teamList.
     */
    private fun submitCascadeToTeam(): String {
        val uri =
            Uri.parse(Constants.POST_PMS_CASCADE_GOALV2).buildUpon().appendQueryParameter("comp_code", ViewHelper.getCompanyCode()).appendQueryParameter("api_key", Utilities.getDynamicApiKeys()!!.pms)
                .appendQueryParameter("emp_code", ViewHelper.getEmpCode()).appendQueryParameter("token", Utilities.mySharedPref.getLoginToken())
                .appendQueryParameter("GoalTemplateID", "" + this.goalTamplateID).appendQueryParameter("pmsTemplateID", "" + this.pmsTemplateId).appendQueryParameter("goalID", "" + this.goalTamplateID)
                .appendQueryParameter("getAllCategoryList", "" + perspectiveId).appendQueryParameter("goalName", "" + binding.etKPIName.text)
                .appendQueryParameter("goalStartDate", "" + binding.etStartDate.text)
                .appendQueryParameter("goalDueDate", "" + binding.etEndDate.text).appendQueryParameter("goalDesc", "" + binding.etDescName.text)
                .appendQueryParameter("goalMeasure", "" + measureId).appendQueryParameter("goalWeightage", "" + binding.etWeightage.text)
                .appendQueryParameter("TargetDate", "").appendQueryParameter("Target", "" + binding.etTargetY1.text)
                .appendQueryParameter("KRAListValue", "" + kraId)
                .appendQueryParameter("goalInitiatives", "" + binding.etInitiativesName.text)
                .appendQueryParameter("goalBaseline", "" + binding.etBaselineName.text)
                .appendQueryParameter("getApproverListforGoal", "" + managerId)
                .appendQueryParameter("goalTragetQ1", "" + binding.etTargetValueQ1.text)
                .appendQueryParameter("goalTragetQ2", "" + binding.etTargetValueQ2.text).appendQueryParameter("goalTragetQ3", "" + binding.etTargetValueQ3.text)
                .appendQueryParameter("goalTragetQ4", "" + binding.etTargetValueQ4.text)
                .appendQueryParameter("goalTragetH1", "" + binding.etTargetValueH1.text)
                .appendQueryParameter("goalTragetH2", "" + binding.etTargetValueH2.text)
                .appendQueryParameter("goalActiveCycle", "" + activeReviewFlag).appendQueryParameter("emp_code_arr", "" + args.teamList).build()

        val data = ViewHelper.encryptData(uri.toString())
        return data;
    }


    /**
     * Builds the edit request for args.kpiListModel.id. The single yearly target field is copied
     * into at most one period slot, chosen by the goal's review cycle.
     */
    private fun submitGaol(): String {
        val review = args.kpiListModel.review
        val targetValue = binding.etTargetY1.text.toString()
        val value1: String
        val value5: String
        val value6: String
        // The target is sent as H1, H2 or Q1 depending on the review cycle
        if (review.equals("H1", true)) {
            value1 = ""
            value5 = targetValue
            value6 = ""
        } else if (review.equals("H2", true)) {
            value1 = ""
            value5 = ""
            value6 = targetValue
        } else if (review.equals("Q1", true) || review.equals("Q2", true)
            || review.equals("Q3", true) || review.equals("Q4", true)
        ) {
            // Any quarterly review puts the target in editQ1. Example: review "Q3" with target 50
            // sends editQ1=50, and editQ2 to editQ4, editH1 and editH2 are empty.
            value1 = targetValue
            value5 = ""
            value6 = ""
        } else {
            // For a review value outside these cases every period slot is empty. The target still
            // goes out in editTarget.
            value1 = ""
            value5 = ""
            value6 = ""
        }

        // Sends both the KRA's display text (editKRAName) and its id (editKRAId), and echoes the
        // goal's review and code from the argument unchanged.
        val uri =
            Uri.parse(Constants.POST_EDIT_GOAL_V2).buildUpon().appendQueryParameter("comp_code", ViewHelper.getCompanyCode()).appendQueryParameter("api_key", Utilities.getDynamicApiKeys()!!.pms)
                .appendQueryParameter("emp_code", ViewHelper.getEmpCode()).appendQueryParameter("token", Utilities.mySharedPref.getLoginToken())
                .appendQueryParameter("editGoalID", "" + args.kpiListModel.id).appendQueryParameter("pmsID", "" + pmsTemplateId)
                .appendQueryParameter("editGoalPerspective", "" + perspectiveId)
                .appendQueryParameter("editKRAName", "" + binding.etKra.text)
                .appendQueryParameter("editGoalName", "" + binding.etKPIName.text)
                .appendQueryParameter("editStartDate", "" + binding.etStartDate.text)
                .appendQueryParameter("editDueDate", "" + binding.etEndDate.text)
                .appendQueryParameter("editGoalMeasurement", "" + measureId)
                .appendQueryParameter("editWeightage", "" + binding.etWeightage.text)
                .appendQueryParameter("editTarget", "" + binding.etTargetY1.text)
                .appendQueryParameter("editKRAId", "" + kraId)
                .appendQueryParameter("editQ1", "" + value1)
                .appendQueryParameter("editQ2", "")
                .appendQueryParameter("editQ3", "")
                .appendQueryParameter("editQ4", "")
                .appendQueryParameter("editH1", "" + value5)
                .appendQueryParameter("editH2", "" + value6)
                .appendQueryParameter("editReview", "" + args.kpiListModel.review)
                .appendQueryParameter("editCode", "" + args.kpiListModel.code)
                .appendQueryParameter("editBaseline", "" + binding.etBaselineName.text)
                .appendQueryParameter("editInitiatives", "" + binding.etInitiativesName.text)
                .appendQueryParameter("editGoalDesc", "" + binding.etDescName.text)
                .appendQueryParameter("editapproverlist", "" + managerId).build()

        val data = ViewHelper.encryptData(uri.toString())

        return data
    }


    /**
     * Collects the current field values and chosen ids and lets the view model decide. The Boolean
     * says whether to submit, and the String is the message to show otherwise.
     */
    private fun validateUserInput(): Pair<Boolean, String> {
        val perspectiveValue = perspectiveId

        val kraValue = kraId

        val kpiNameValue = binding.etKPIName.text.toString()
        val weightageValue = binding.etWeightage.text.toString()
        val measureValue = measureId

        val startDateValue = binding.etStartDate.text.toString()
        val endDateValue = binding.etEndDate.text.toString()

        val baselineValue = binding.etBaselineName.text.toString()
        val initiativesValue = binding.etInitiativesName.text.toString()

        val targetYValue = binding.etTargetY1.text.toString()
        val targetHValue = binding.etTargetValueH1.text.toString()
        val targetH2Value = binding.etTargetValueH2.text.toString()
        val targetQ1Value = binding.etTargetValueQ1.text.toString()
        val targetQ2Value = binding.etTargetValueQ2.text.toString()
        val targetQ3Value = binding.etTargetValueQ3.text.toString()
        val targetQ4Value = binding.etTargetValueQ4.text.toString()

        // The approver is checked by the text in etManager, while the request sends managerId, so
        // the two can only differ if one is changed without the other.
        val approverValue = binding.etManager.text.toString()

        // checkEdit true and checkAddFlag false are passed on every path, including the add and
        // cascade paths, since this fragment always starts from an existing goal.
        return viewModel.validateCredentials(
            context = requireContext(),
            isPerspectiveMandatory = isPerspectiveMandatory,
            isKPINameMandatory = isKPINameMandatory,
            isWeightageMandatory = isWeightageMandatory,
            isMeasureMandatory = isMeasureMandatory,
            isGoalTargetMandatory = isGoalTargetMandatory,
            isSelectedApproverMandatory = isSelectedApproverMandatory,
            isStartDateMandatory = isStartDateMandatory,
            isEndDateMandatory = isEndDateMandatory,
            isBaselineMandate = isBaselineMandate,
            isInitiativesMandatory = isInitiativesMandatory,
            reviewForGoalFlag = reviewForGoal,
            prospectiveValue = perspectiveValue,
            kraValue = kraValue,
            kpiNameValue = kpiNameValue,
            weightageValue = weightageValue,
            measureValue = measureValue,
            startDateValue = startDateValue,
            endDateValue = endDateValue,
            baselineValue = baselineValue,
            initiativesValue = initiativesValue,
            targetYValue = targetYValue,
            targetHValue = targetHValue,
            targetH2Value = targetH2Value,
            targetQ1Value = targetQ1Value,
            targetQ2Value = targetQ2Value,
            targetQ3Value = targetQ3Value,
            targetQ4Value = targetQ4Value,
            approverValue = approverValue,
            checkAddFlag = false,
            checkEdit = true,
        )
    }

}

/*
 * Builds and submits a goal-entry form inside the PMS flow, using values that other screens leave
 * in the activity-scoped PMSViewModel: template IDs, review cycle, approver mode, progress total
 * and the goal template rule. onCreateView first copies those values into fields, then
 * setHideShowView decides which inputs are visible and which are mandatory. It then starts the
 * perspective, KRA, measurement and manager list requests, whose LiveData observers cache each
 * successful response. Popup menus are built from those cached lists, and each pick writes an ID
 * field. On submit, validateUserInput hands the flags and values to the view model; if they pass,
 * submitGaol produces an encrypted query string that postData sends, and a "true" result on
 * addGoalLiveData pops the screen.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter.KRASpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter.ManagerListSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter.MeasurementSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter.PerspectiveSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.GetPerspectiveResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.Perspectivelist
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.getManagerList.Mngr
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kralistmodel.GetKRAResponseList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kralistmodel.Kralist
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.measurementList.Measurearray
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.measurementList.MeasurementModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.DatePickerUtil
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.KpiFormBinding
import com.quaroren.hris.hono.utils.ViewHelper

/**
 * Holds the form state in its fields. Every picker ID starts at -1 and keeps that value until the
 * matching popup or dialog sets it.
 */
class AddGoalFragment : Fragment() {

    /**
     * Assigned in onCreateView. Any access before that throws, because the property is lateinit
     * and has no other initializer.
     */
    lateinit var binding: KpiFormBinding
    /**
     * One loader is shared by all five observers. A Loading state on any stream shows it, and a
     * Success or Error on any stream hides it, even while other requests are still pending.
     */
    private lateinit var customLoader: CustomLoader

    /**
     * Set in setHideShowView to true only when pmsData.targetDefine is 1. When true, the form
     * shows just the yearly target field, and submitGaol moves that value into the H1 or Q1 slot.
     */
    private var TARGET_DEFINE = false

    /**
     * Holds the last successful response for each list. The popups read only from these fields, so
     * a picker tapped before its list has loaded does nothing.
     */
    private var perspectiveData: Response.Success<GetPerspectiveResponse>? = null
    private var kraData: Response.Success<GetKRAResponseList>? = null
    private var measurementData: Response.Success<MeasurementModel>? = null

    /**
     * Replaced only when the manager-list response carries result "true". Any other Success leaves
     * the previous value in place.
     */
    private var managerListData: List<Mngr>? = null

    /**
     * Each flag is written in setHideShowView from the template rule or the approver mode, and the
     * flags are passed as a group to validateCredentials.
     */
    private var isPerspectiveMandatory: Boolean = false
    private var isKPINameMandatory: Boolean = false
    private var isWeightageMandatory: Boolean = false
    private var isMeasureMandatory: Boolean = false
    private var isGoalTargetMandatory: Boolean = false
    private var isSelectedApproverMandatory: Boolean = false
    private var isStartDateMandatory: Boolean = false
    private var isEndDateMandatory: Boolean = false
    private var isBaselineMandate: Boolean = false
    private var isInitiativesMandatory: Boolean = false
    private var isNumericInput: Boolean = false
    /**
     * Copied from the chosen measurement. The value 2 switches every target field to decimal
     * number input, and any other value uses plain text input.
     */
    private var measureType: Int = 0
    /**
     * Built in submitGaol: it is empty while measureId is -1, and otherwise holds measureId as
     * text. For example, id 7 becomes "7".
     */
    private var measureValue: String = ""
    /**
     * Copied from the view model. The value 1 shows the approver block and makes an approver
     * mandatory.
     */
    private var selectedApprover: Int = -1
    /**
     * Holds the emp_Code of the picked manager and is sent as getApproverListforGoal. It stays
     * empty until a manager is picked.
     */
    private var managerId: String = ""
    /**
     * Chooses the target layout in setHideShowView: 1 means a yearly target, 2 means half-year
     * targets, and any other value means quarterly targets. This choice applies only when
     * TARGET_DEFINE is false.
     */
    private var reviewForGoal: Int = -1
    /**
     * Compared with "H1" and with "Q1" to "Q3" in submitGaol, and sent as goalActiveCycle.
     */
    private var activeReviewFlag: String = "0"

    /**
     * These IDs are concatenated into the query unchanged, so a field never picked is sent as
     * "-1". measureId is the exception: submitGaol maps -1 to an empty goalMeasure.
     */
    private var measureId: Int = -1
    private var kraId: Int = -1
    private var perspectiveId: Int = -1
    private var pmsTemplateId: Int = -1
    private var goalTamplateID: Int = -1

    /**
     * Shared with the other fragments of the same activity. That sharing is how template IDs,
     * rules and the KRA list travel between this screen and its dialog.
     */
    private val viewModel: PMSViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching to the container, because the fragment manager
        // attaches the returned root itself.
        binding = KpiFormBinding.inflate(inflater, container, false);
        // Must run before the URL builders below, since each of them reads the login token through
        // Utilities.getMySharedPref.
        Utilities.setSharedPref(requireContext())
        customLoader = CustomLoader(requireActivity())
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.tvClose.setOnClickListener { findNavController().popBackStack() }

        // These values are copied before setHideShowView runs, because that method reads
        // selectedApprover and reviewForGoal from these fields.
        pmsTemplateId = viewModel.pmsTamplateID
        goalTamplateID = viewModel.goalTamplateID
        activeReviewFlag = viewModel.activeReviewFlag
        reviewForGoal = viewModel.reviewforGoal
        // The view model must already hold selectedApprover when this screen opens; a null value
        // throws at this point.
        selectedApprover = viewModel.selectedApprover!!

        viewModel.goalTemplateRule

        // Chooses the progress badge. A total of exactly 100 shows progressText with the first
        // tint, and a total above 100 uses the second tint. For example, 120 shows "120%" in the
        // second tint, 40 shows "40%" in progressText2, and 0 hides the whole bar container.
        if (viewModel.progressTotal >= 100) {
            binding.progressText2.visibility = View.GONE
            binding.progressText.visibility = View.VISIBLE
            if (viewModel.progressTotal <= 100) {
                binding.progressText.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#5434DE"));
                binding.progressText.text = viewModel.progressTotal.toString() + "%"

            } else {
                binding.progressText.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#FF0000"));
                binding.progressText.text = viewModel.progressTotal.toString() + "%"
            }


        } else {
            if (viewModel.progressTotal == 0) {
                binding.rlProgressBar.visibility = View.GONE
            } else {
                binding.rlProgressBar.visibility = View.VISIBLE
                binding.progressText2.visibility = View.VISIBLE
                binding.progressText.visibility = View.GONE
                binding.progressText2.text = viewModel.progressTotal.toString() + "%"
            }

        }

        // The second argument makes the platform animate the bar to the new value.
        binding.progressBar.setProgress(viewModel.progressTotal, true)
        // The KRA edit dialog reports its pick by writing the chosen list position, as text, under
        // "key" in this destination's saved-state handle.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.addGoalFragment)
        val savedStateHandle = navBackStackEntry.savedStateHandle
        val liveData: LiveData<String> = savedStateHandle.getLiveData("key")

        // Receives the KRA position chosen in the KRA edit dialog
        liveData.observe(viewLifecycleOwner, Observer { result ->
            val selectedItemId = result.toIntOrNull() ?: -1
            // Text that is not a number becomes -1 and is ignored. Any other value is used as an
            // index into viewModel.kraDataList, which the KRA observer fills. For example, "3"
            // selects the fourth KRA and stores its id in kraId.
            if (selectedItemId != -1) {
                val selectedItem = viewModel.kraDataList?.get(selectedItemId)
                binding.etKra.setText(selectedItem?.name)
                // Throws if the list is null or the entry has no id.
                kraId = viewModel.kraDataList?.get(selectedItemId)?.id!!
            }

            // Removes the key once the result is handled, so each pick from the dialog is applied
            // one time.
            savedStateHandle.remove<String>("key")
        })

        // setHideShowView runs before the fetches, because it sets the flags and, when no
        // perspective is used, starts the KRA request with perspective 0. getManagerList relies on
        // goalTamplateID, which was already copied above.
        setHideShowView()
        getMeasurementList()
        getManagerList()
        binding.ivPerpective.setOnClickListener { it ->
            showPerspectiveSpinnerData()
        }
        // The KRA dialog opens only when the perspective row is hidden or a perspective name has
        // been entered.
        binding.ivKRA.setOnClickListener {
            if (binding.rlPerspective.visibility == View.VISIBLE && binding.etProspective.text?.isEmpty()!!) {
                // a perspective has to be chosen first
            } else {
                // The dialog receives perspectiveId as text, so it gets "-1" when no perspective
                // was picked.
                val action =
                    AddGoalFragmentDirections.actionAddGoalFragmentToKraEditDialog(perspectiveId.toString())
                findNavController().navigate(action)
            }


        }
        // This icon opens the measurement menu, which is anchored to tilWeightage and writes the
        // chosen unit into it.
        binding.ivWeigtage.setOnClickListener {
            showMeasurementSpinnerData()
        }
        // The text field and its icon open the same picker, and the returned date string is
        // written into the field unchanged. The end-date pair below works the same way.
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
        // Validation runs first. Only a passing result builds the encrypted payload, and the
        // server's answer arrives later through addGoalLiveData.
        binding.tvSubmit.setOnClickListener {
            val submitModel = validateUserInput()
            if (submitModel.first) {
                // Wraps the encrypted query string together with the fixed platform tag "android".
                val model = SubmitDataModel(
                    submitGaol(),
                    "android"
                )
                viewModel.postData(model,requireContext())
            } else {
                // The "" prefix makes a null message display as the text "null" instead of
                // throwing.
                Toast.makeText(requireContext(), "" + submitModel.second, Toast.LENGTH_SHORT).show()
            }

        }
        binding.ivManagerList.setOnClickListener { it ->
            showManagerListSpinnerData()
        }
        // The request starts before the observer below attaches. LiveData delivers its latest
        // value to a newly active observer, so a quick response still reaches it.
        getPerspectiveData()
        // Each list observer follows the same pattern: Loading shows the loader, Success caches
        // the data, and Error shows the error text.
        viewModel.perspectiveLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // An unchecked cast: the stream's element type is taken on trust.
                    perspectiveData =
                        result as Response.Success<GetPerspectiveResponse>
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        result.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> customLoader.showLoader()
            }
        }
        viewModel.getKRALiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    kraData =
                        result as Response.Success<GetKRAResponseList>
                    // The list is stored in the view model so that the dialog and the saved-state
                    // observer above index the same list.
                    viewModel.kraDataList = result.data?.kralist
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        result.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> customLoader.showLoader()
            }
        }
        viewModel.getMeasurementLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    measurementData =
                        result as Response.Success<MeasurementModel>
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        result.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> customLoader.showLoader()
            }
        }
        // A response whose result field equals "true", ignoring case, closes the form. Any other
        // Success shows the server's error field, and a null error field is shown as "null".
        viewModel.addGoalLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    if (result.data?.result.equals("true", ignoreCase = true)) {
                        findNavController().popBackStack()

                    } else {
                        Toast.makeText(
                            requireContext(),
                            "${result.data?.error}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        result.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> customLoader.showLoader()
            }
        }
        viewModel.getManagerListLiveDataResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // A failed lookup leaves managerListData as it was, and no message is shown.
                    if (result.data?.result.equals("true", ignoreCase = true)) {
                        managerListData = result.data?.mngrList
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        result.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> customLoader.showLoader()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The isInitialized check is needed because onDetach can run without onCreateView ever having
     * created the loader.
     */
    override fun onDetach() {
        super.onDetach()
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }

    /**
     * Builds a GET URL by plain string concatenation. ID becomes perspectiveID; setHideShowView
     * passes 0 when the template has no perspective.
     */
    private fun getKRAData(ID: Int) {
        val pmsUrl =
            Constants.GET_KRA_LIST + "?comp_code=" + ViewHelper.getCompanyCode() +
                "&emp_code=" + ViewHelper.getEmpCode() +
                "&api_key=" + Utilities.getDynamicApiKeys()?.pms +
                "&token=" + Utilities.getMySharedPref().loginToken +
                "&pmstemplateID=" + pmsTemplateId +
                "&perspectiveID=" + ID

        viewModel.kraLiveDataResponse(pmsUrl, requireContext())
    }

    /**
     * The manager list is requested for the current goal template, which is sent as GoalID.
     */
    private fun getManagerList() {
        val pmsUrl =
            Constants.GET_MNGR_LIST + "?comp_code=" + ViewHelper.getCompanyCode() +
                "&emp_code=" + ViewHelper.getEmpCode() +
                "&api_key=" + Utilities.getDynamicApiKeys()?.pms +
                "&token=" + Utilities.getMySharedPref().loginToken +
                "&GoalID=" + goalTamplateID

        viewModel.managerListLiveDataResponse(pmsUrl, requireContext())
    }

    /**
     * Category is always sent as 1.
     */
    private fun getMeasurementList() {
        val measurementUrl =
            Constants.GET_MEASUREMENT_LIST + "?comp_code=" + ViewHelper.getCompanyCode() +
                "&emp_code=" + ViewHelper.getEmpCode() +
                "&api_key=" + Utilities.getDynamicApiKeys()?.pms +
                "&token=" + Utilities.getMySharedPref().loginToken +
                "&Category=1"

        viewModel.measurementLiveDataResponse(measurementUrl, requireContext())
    }

    /**
     * Unlike the other requests, this one sends no template or perspective filter.
     */
    private fun getPerspectiveData() {
        val perspectiveUrl =
            Constants.GET_PERSPECTIVE_LIST + "?comp_code=" + ViewHelper.getCompanyCode() +
                "&emp_code=" + ViewHelper.getEmpCode() +
                "&api_key=" + Utilities.getDynamicApiKeys()?.pms +
                "&token=" + Utilities.getMySharedPref().loginToken

        viewModel.perspectiveLiveDataResponse(perspectiveUrl, requireContext())
    }

    /**
     * Each menu item's id is the list index assigned in showPerspectiveSpinnerData, so
     * adapter.getItem maps the click back to the right entry. Picking a perspective also refetches
     * the KRAs for it and clears the KRA text.
     */
    private fun handleMenuItemClick(
        menuItem: MenuItem,
        adapter: PerspectiveSpinnerAdapter
    ): Boolean {
        val selectedItem = adapter.getItem(menuItem.itemId)
        binding.tilProspective.editText?.setText(selectedItem?.name)
        selectedItem?.let { getKRAData(it.ID) }
        selectedItem?.let { perspectiveId = it.ID }
        binding.etKra.setText("")
        return true
    }

    /**
     * Uses the same index-as-id mapping, and stores the picked KRA's id in kraId.
     */
    private fun handleKraMenuItemClick(menuItem: MenuItem, adapter: KRASpinnerAdapter): Boolean {
        val selectedItem = adapter.getItem(menuItem.itemId)
        binding.tilKRA.editText?.setText(selectedItem?.name)
        selectedItem?.let { kraId = it.id }
        return true
    }

    /**
     * The manager's name is shown in the field, while only emp_Code is kept for submission.
     */
    private fun handleManagerMenuItemClick(
        menuItem: MenuItem,
        adapter: ManagerListSpinnerAdapter
    ): Boolean {
        val selectedItem = adapter.getItem(menuItem.itemId)
        binding.tilManagerList.editText?.setText(selectedItem?.emp_Name)
        selectedItem?.let { managerId = it.emp_Code }
        return true
    }

    /**
     * Switching measurement clears and re-enables all seven target fields, so a value typed for
     * the previous measure is never carried over. For example, picking a measure of type 2 gives
     * every target field a decimal keypad.
     */
    private fun handleMeasureMenuItemClick(
        menuItem: MenuItem,
        adapter: MeasurementSpinnerAdapter
    ): Boolean {
        val selectedItem = adapter.getItem(menuItem.itemId)
        binding.tilWeightage.editText?.setText(selectedItem?.unit)
        if (selectedItem != null) {
            measureId = selectedItem.id
            measureType = selectedItem.type
            binding.etTargetValueH1.setText("")
            binding.etTargetValueH2.setText("")
            binding.etTargetValueQ1.setText("")
            binding.etTargetValueQ2.setText("")
            binding.etTargetValueQ3.setText("")
            binding.etTargetValueQ4.setText("")
            binding.etTargetY1.setText("")
            binding.etTargetValueH1.setEnabled(true)
            binding.etTargetValueH2.setEnabled(true)
            binding.etTargetValueQ1.setEnabled(true)
            binding.etTargetValueQ2.setEnabled(true)
            binding.etTargetValueQ3.setEnabled(true)
            binding.etTargetValueQ4.setEnabled(true)
            binding.etTargetY1.setEnabled(true)
            if (measureType == 2) {
                binding.etTargetY1.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                binding.etTargetValueH1.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                binding.etTargetValueH2.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                binding.etTargetValueQ1.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                binding.etTargetValueQ2.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                binding.etTargetValueQ3.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                binding.etTargetValueQ4.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
            } else {
                binding.etTargetY1.inputType = InputType.TYPE_CLASS_TEXT
                binding.etTargetValueH1.inputType = InputType.TYPE_CLASS_TEXT
                binding.etTargetValueH2.inputType = InputType.TYPE_CLASS_TEXT
                binding.etTargetValueQ1.inputType = InputType.TYPE_CLASS_TEXT
                binding.etTargetValueQ2.inputType = InputType.TYPE_CLASS_TEXT
                binding.etTargetValueQ3.inputType = InputType.TYPE_CLASS_TEXT
                binding.etTargetValueQ4.inputType = InputType.TYPE_CLASS_TEXT
            }
        }
        return true
    }

    /**
     * The template rule may deliver each setting as an Int, a Double or a String, so every check
     * accepts all three forms. For example, 1, 1.0 and "1" all match. If the rule is null, every
     * setting falls to its else branch: all of these optional fields are hidden except the
     * description, and KRAs are fetched with perspective 0.
     */
    private fun setHideShowView() {
        val goalTemplateRule = viewModel.goalTemplateRule
        // Here 2 means the baseline is mandatory, while a separate goalBaseline value of 1
        // controls whether the field is visible at all.
        val baselineMandatory = goalTemplateRule?.baselineMandatory
        if ((baselineMandatory is Int && baselineMandatory == 2) ||
            (baselineMandatory is Double && baselineMandatory.toInt() == 2) ||
            (baselineMandatory is String && baselineMandatory == "2")
        ) {
            isBaselineMandate = true
        } else {
            isBaselineMandate = false
        }

        val goalBaseLine = goalTemplateRule?.goalBaseline
        if ((goalBaseLine is Int && goalBaseLine == 1) ||
            (goalBaseLine is Double && goalBaseLine.toInt() == 1) ||
            (goalBaseLine is String && goalBaseLine == "1")
        ) {
            binding.tilBaseline.visibility = View.VISIBLE
        } else {
            binding.tilBaseline.visibility = View.GONE
        }

        // The value 2 gives the baseline field a decimal keypad.
        val baseLineNumeric = goalTemplateRule?.baselineNumeric
        if ((baseLineNumeric is Int && baseLineNumeric == 2) ||
            (baseLineNumeric is Double && baseLineNumeric.toInt() == 2) ||
            (baseLineNumeric is String && baseLineNumeric == "2")
        ) {
            binding.etBaselineName.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
        } else {
            binding.etBaselineName.inputType = InputType.TYPE_CLASS_TEXT
        }

        // For initiatives, the single value 2 both shows the field and makes it mandatory.
        val initiativesMandatory = goalTemplateRule?.initiativesMandatory
        if ((initiativesMandatory is Int && initiativesMandatory == 2) ||
            (initiativesMandatory is Double && initiativesMandatory.toInt() == 2) ||
            (initiativesMandatory is String && initiativesMandatory == "2")
        ) {
            binding.tilInitiatives.visibility = View.VISIBLE
            isInitiativesMandatory = true
        } else {
            binding.tilInitiatives.visibility = View.GONE
            isInitiativesMandatory = false
        }

        val initiativesNumeric = goalTemplateRule?.initiativeNumeric
        if ((initiativesNumeric is Int && initiativesNumeric == 2) ||
            (initiativesNumeric is Double && initiativesNumeric.toInt() == 2) ||
            (initiativesNumeric is String && initiativesNumeric == "2")
        ) {
            binding.etInitiativesName.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
        } else {
            binding.etInitiativesName.inputType = InputType.TYPE_CLASS_TEXT
        }

        // goalTarget shows the yearly field, but the target-layout block at the end of this method
        // sets tilTargetY1 again and overrides this choice.
        val goalTarget = goalTemplateRule?.goalTarget
        if ((goalTarget is Int && goalTarget == 1) ||
            (goalTarget is Double && goalTarget.toInt() == 1) ||
            (goalTarget is String && goalTarget == "1")
        ) {
            binding.tilTargetY1.visibility = View.VISIBLE
            isGoalTargetMandatory = true
        } else {
            binding.tilTargetY1.visibility = View.GONE
            isGoalTargetMandatory = false
        }

        // An Int 1 shows the perspective row rlPerspective, while a Double or String 1 shows
        // tilProspective. Any other value hides the row and loads KRAs for perspective 0, so the
        // KRA picker works without a perspective.
        val category = goalTemplateRule?.category
        if (category is Int && category == 1) {
            binding.rlPerspective.visibility = View.VISIBLE
            isPerspectiveMandatory = true
        } else if ((category is Double && category.toInt() == 1) ||
            (category is String && category == "1")
        ) {
            binding.tilProspective.visibility = View.VISIBLE
            isPerspectiveMandatory = true
        } else {
            binding.rlPerspective.visibility = View.GONE
            isPerspectiveMandatory = false
            getKRAData(0)
        }

        val goalWeightage = goalTemplateRule?.goalWeightage
        if ((goalWeightage is Int && goalWeightage == 1) ||
            (goalWeightage is Double && goalWeightage.toInt() == 1) ||
            (goalWeightage is String && goalWeightage == "1")
        ) {
            binding.tilKpiName.visibility = View.VISIBLE
            isWeightageMandatory = true
        } else {
            binding.tilKpiName.visibility = View.GONE
            isWeightageMandatory = false
        }

        val kpiFlag = goalTemplateRule?.KPIFlag
        if ((kpiFlag is Int && kpiFlag == 1) ||
            (kpiFlag is Double && kpiFlag.toInt() == 1) ||
            (kpiFlag is String && kpiFlag == "1")
        ) {
            binding.tilKPI.visibility = View.VISIBLE
            isKPINameMandatory = true
        } else {
            binding.tilKPI.visibility = View.GONE
            isKPINameMandatory = false
        }

        val goalStart = goalTemplateRule?.goalStart
        if ((goalStart is Int && goalStart == 1) ||
            (goalStart is Double && goalStart.toInt() == 1) ||
            (goalStart is String && goalStart == "1")
        ) {
            binding.rlStartDate.visibility = View.VISIBLE
            isStartDateMandatory = true
        } else {
            binding.rlStartDate.visibility = View.GONE
            isStartDateMandatory = false
        }

        val goalDueDate = goalTemplateRule?.goalDueDate
        if ((goalDueDate is Int && goalDueDate == 1) ||
            (goalDueDate is Double && goalDueDate.toInt() == 1) ||
            (goalDueDate is String && goalDueDate == "1")
        ) {
            binding.rlEndDate.visibility = View.VISIBLE
            isEndDateMandatory = true
        } else {
            binding.rlEndDate.visibility = View.GONE
            isEndDateMandatory = false
        }

        // The description field is the reverse case: only 0 hides it, and any other value,
        // including null, shows it.
        val goalDesc = goalTemplateRule?.goalDesc
        if ((goalDesc is Int && goalDesc == 0) ||
            (goalDesc is Double && goalDesc.toInt() == 0) ||
            (goalDesc is String && goalDesc == "0")
        ) {
            binding.tilDesc.visibility = View.GONE
        } else {
            binding.tilDesc.visibility = View.VISIBLE
        }

        val goalMeasure = goalTemplateRule?.goalMeasure
        if ((goalMeasure is Int && goalMeasure == 1) ||
            (goalMeasure is Double && goalMeasure.toInt() == 1) ||
            (goalMeasure is String && goalMeasure == "1")
        ) {
            binding.rlMeasure.visibility = View.VISIBLE
            isMeasureMandatory = true
        } else {
            binding.rlMeasure.visibility = View.GONE
            isMeasureMandatory = false
        }

        // This visibility comes from the approver mode copied from the view model, not from the
        // template rule.
        if (selectedApprover == 1) {
            binding.rlApprover.visibility = View.VISIBLE
            isSelectedApproverMandatory = true
        } else {
            binding.rlApprover.visibility = View.GONE
            isSelectedApproverMandatory = false
        }

        var targetDefine = viewModel.pmsData?.targetDefine

        if (targetDefine == 1) {
            TARGET_DEFINE = true
        } else {
            TARGET_DEFINE = false
        }

        // When TARGET_DEFINE is true, only the yearly field is shown, whatever reviewForGoal
        // holds. Otherwise reviewForGoal picks yearly, half-year or quarterly targets.
        if (TARGET_DEFINE == true) {
            binding.tilTargetY1.visibility = View.VISIBLE
            binding.llhalf.visibility = View.GONE


        } else {
            when (reviewForGoal) {
                1 -> {
                    binding.tilTargetY1.visibility = View.VISIBLE
                    binding.llhalf.visibility = View.GONE

                }

                2 -> {
                    binding.tilTargetY1.visibility = View.GONE
                    binding.llhalf.visibility = View.VISIBLE
                }

                else -> {
                    binding.tilTargetY1.visibility = View.GONE
                    binding.llhalf.visibility = View.GONE
                    binding.llquartly.visibility = View.VISIBLE
                    // The early return keeps the quarterly block visible, because the line after
                    // the when would otherwise hide it.
                    return
                }
            }
        }
        binding.llquartly.visibility = View.GONE


    }

    /**
     * Every popup builder here follows the same pattern: it wraps the cached list in an adapter
     * and adds one menu item per entry, using the list index as the item id.
     */
    private fun showKRASpinnerData() {
        kraData?.data?.kralist?.let { perspectiveData ->
            val adapter =
                KRASpinnerAdapter(requireContext(), perspectiveData as ArrayList<Kralist>)

            val popupMenu = PopupMenu(requireContext(), binding.tilKRA.editText)
            val menu = popupMenu.menu
            for (i in perspectiveData.indices) {
                menu.add(Menu.NONE, i, Menu.NONE, perspectiveData[i].name)
            }
            popupMenu.setOnMenuItemClickListener { menuItem ->
                handleKraMenuItemClick(menuItem, adapter)
            }

            popupMenu.show()
        }
    }

    /**
     * Shows each manager by emp_Name, and the click handler stores that manager's emp_Code.
     */
    private fun showManagerListSpinnerData() {
        managerListData?.let { perspectiveData ->
            val adapter =
                ManagerListSpinnerAdapter(requireContext(), perspectiveData as ArrayList<Mngr>)

            val popupMenu = PopupMenu(requireContext(), binding.tilManagerList.editText)
            val menu = popupMenu.menu
            for (i in perspectiveData.indices) {
                menu.add(Menu.NONE, i, Menu.NONE, perspectiveData[i].emp_Name)
            }
            popupMenu.setOnMenuItemClickListener { menuItem ->
                handleManagerMenuItemClick(menuItem, adapter)
            }

            popupMenu.show()
        }
    }

    private fun showMeasurementSpinnerData() {
        measurementData?.data?.measurearray?.let { perspectiveData ->
            val adapter =
                MeasurementSpinnerAdapter(requireContext(), perspectiveData as ArrayList<Measurearray>)

            val popupMenu = PopupMenu(requireContext(), binding.tilWeightage.editText)
            val menu = popupMenu.menu
            for (i in perspectiveData.indices) {
                // The unit is read null-safely, so an entry without a unit gives a menu item with
                // empty text.
                menu.add(Menu.NONE, i, Menu.NONE, perspectiveData[i]?.unit)
            }
            popupMenu.setOnMenuItemClickListener { menuItem ->
                handleMeasureMenuItemClick(menuItem, adapter)
            }

            popupMenu.show()
        }
    }

    private fun showPerspectiveSpinnerData() {
        perspectiveData?.data?.perspectivearray?.let { perspectiveData ->
            val adapter =
                PerspectiveSpinnerAdapter(requireContext(), perspectiveData as ArrayList<Perspectivelist>)

            val popupMenu = PopupMenu(requireContext(), binding.tilProspective.editText)
            val menu = popupMenu.menu
            for (i in perspectiveData.indices) {
                menu.add(Menu.NONE, i, Menu.NONE, perspectiveData[i].name)
            }
            popupMenu.setOnMenuItemClickListener { menuItem ->
                handleMenuItemClick(menuItem, adapter)
            }

            popupMenu.show()
        }
    }

    /**
     * When TARGET_DEFINE is true, the yearly value is moved into the first period slot and the
     * yearly field is cleared. For example, with flag "Q2" and a yearly value of "50", the query
     * sends goalTragetQ1=50 and Target empty. Flags other than "H1" and "Q1" to "Q3" leave the
     * yearly field untouched. This move changes the visible fields themselves.
     */
    private fun submitGaol(): String {
        if (TARGET_DEFINE == true) {

            if (activeReviewFlag == "H1") {
                binding.etTargetValueH1.setText(binding.etTargetY1.text.toString())
                binding.etTargetY1.setText("")
            } else if (activeReviewFlag == "Q1" || activeReviewFlag == "Q2" ||activeReviewFlag == "Q3" ) {
                binding.etTargetValueQ1.setText(binding.etTargetY1.text.toString())
                binding.etTargetY1.setText("")
            }

        }
        if (measureId == -1) {
            measureValue = ""
        } else {
            measureValue = "" + measureId

        }

        // appendQueryParameter URL-encodes each value, and the "" prefixes turn the Editable text
        // into Strings. The api key uses !!, so a missing key set throws here. TargetDate is
        // always sent empty.
        val uri = Uri.parse(Constants.POST_ADD_GOAL_V2).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.getDynamicApiKeys()!!.pms)
            .appendQueryParameter("emp_code", ViewHelper.getEmpCode())
            .appendQueryParameter("token", Utilities.getMySharedPref().loginToken)
            .appendQueryParameter("GoalTemplateID", "" + goalTamplateID)
            .appendQueryParameter("pmsTemplateID", "" + pmsTemplateId)
            .appendQueryParameter("goalID", "" + goalTamplateID)
            .appendQueryParameter("getAllCategoryList", "" + perspectiveId)
            .appendQueryParameter("goalName", "" + binding.etKPIName.text)
            .appendQueryParameter("goalStartDate", "" + binding.etStartDate.text)
            .appendQueryParameter("goalDueDate", "" + binding.etEndDate.text)
            .appendQueryParameter("goalDesc", "" + binding.etDescName.text)
            .appendQueryParameter("goalMeasure", "" + measureValue)
            .appendQueryParameter(
                "goalWeightage", "" + binding.etWeightage.text
            )
            .appendQueryParameter(
                "TargetDate", ""
            )
            .appendQueryParameter("Target", "" + binding.etTargetY1.text)
            .appendQueryParameter("KRAListValue", "" + kraId)

            .appendQueryParameter("goalInitiatives", "" + binding.etInitiativesName.text)
            .appendQueryParameter("goalBaseline", "" + binding.etBaselineName.text)
            .appendQueryParameter("getApproverListforGoal", "" + managerId)
            .appendQueryParameter("goalTragetQ1", "" + binding.etTargetValueQ1.text)
            .appendQueryParameter("goalTragetQ2", "" + binding.etTargetValueQ2.text)
            .appendQueryParameter("goalTragetQ3", "" + binding.etTargetValueQ3.text)
            .appendQueryParameter("goalTragetQ4", "" + binding.etTargetValueQ4.text)
            .appendQueryParameter("goalTragetH1", "" + binding.etTargetValueH1.text)
            .appendQueryParameter("goalTragetH2", "" + binding.etTargetValueH2.text)
            .appendQueryParameter("goalActiveCycle", "" + activeReviewFlag)
            .build()

        // The whole URL, query included, is encrypted, and the resulting string becomes the
        // payload of SubmitDataModel.
        val encyrptedValues =  ViewHelper.encryptData(uri.toString())

        return encyrptedValues

    }

    /**
     * Takes a snapshot of the current fields and flags and passes them in this exact order to
     * validateCredentials. The arguments are positional, so any reordering here must match that
     * method's signature. The Boolean in the first slot of the returned pair decides whether the
     * goal is submitted, and the String in the second slot is the message shown when it is not.
     */
    private fun validateUserInput(): Pair<Boolean, String?> {
        val perspectiveId = perspectiveId
        val kraId = kraId
        val kpiName = binding.etKPIName.text.toString()
        val weightage = binding.etWeightage.text.toString()
        val measureId = measureId
        val startDate = binding.etStartDate.text.toString()
        val endDate = binding.etEndDate.text.toString()
        val baseLineName = binding.etBaselineName.text.toString()
        val initiativesName = binding.etInitiativesName.text.toString()
        val targety1 = binding.etTargetY1.text.toString()
        val targetH1 = binding.etTargetValueH1.text.toString()
        val targetH2 = binding.etTargetValueH2.text.toString()
        val targetQ1 = binding.etTargetValueQ1.text.toString()
        val targetQ2 = binding.etTargetValueQ2.text.toString()
        val targetQ3 = binding.etTargetValueQ3.text.toString()
        val targetQ4 = binding.etTargetValueQ4.text.toString()
        val manager = binding.etManager.text.toString()
        return viewModel.validateCredentials(
            requireContext(),
            isPerspectiveMandatory,
            isKPINameMandatory,
            isWeightageMandatory,
            isMeasureMandatory,
            isGoalTargetMandatory,
            isSelectedApproverMandatory,
            isStartDateMandatory,
            isEndDateMandatory,
            isBaselineMandate,
            isInitiativesMandatory,
            reviewForGoal,
            perspectiveId,
            kraId,
            kpiName, weightage, measureId, startDate,
            endDate, baseLineName, initiativesName, targety1,
            targetH1, targetH2, targetQ1, targetQ2,
            targetQ3, targetQ4, manager,
            TARGET_DEFINE,
            false
        )
    }
}

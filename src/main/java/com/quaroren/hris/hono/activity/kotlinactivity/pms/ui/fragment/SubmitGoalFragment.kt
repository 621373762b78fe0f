/*
 * Shows the signed-in employee's goals (KPIs) for one review cycle, tracks whether their
 * weightages add up to 100, and lets the employee submit them. onViewCreated starts four GET
 * requests through the activity-scoped PMSViewModel: the KPI list, the cycle list, the approver
 * status and the status by role. Each request is a query string built from the company code,
 * employee code, api key, login token and template id, and each result arrives through a LiveData
 * observer that shows the CustomLoader on Loading, hides it and toasts on Error, and acts on
 * Success only when result is "true". The cycle, cascade, approver, filter and menu bottom sheets
 * are rebuilt each time they open. Picking a cycle rewrites reviewFlag and selectedIndex and
 * re-requests the KPI list and approver status. The menu's Submit action posts an encrypted URL
 * through publishData, but only while actualSum is 100.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.CascadeBottomSheetAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.CycleBottomSheetAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.EmployeeStatusBottomSheetAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.GoalFilterAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.GoalFilterListAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.SubmitGoalAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.CycleModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.FilterListModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.FilterModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitGoalModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cascade.CascadeDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cascade.Cascading
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cyclegoal.CycleGoalReviewDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cyclegoal.ReviewCycle
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.empgoalstatus.EmpStatusDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.empgoalstatus.EmployeeGoalApproverDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.employeestatusbyrole.EmployeeStatusByRole
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIListModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomSuccessDialog
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.GoalSubmitBinding
import com.quaroren.hris.hono.utils.ViewHelper

/**
 * onCreate prepares shared preferences, onCreateView inflates the binding, and onViewCreated wires
 * the requests, observers and clicks; most lateinit fields below are first set in onViewCreated or
 * when a sheet opens.
 */
class SubmitGoalFragment : Fragment() {

    /**
     * Scoped to the host activity, so values other screens put in it (activeReviewFlag,
     * pmsTamplateID, goalTemplateRule) are read here, and progressTotal and goalSettingEnable
     * written here are visible to those screens.
     */
    private val viewModel: PMSViewModel by activityViewModels()
    lateinit var binding: GoalSubmitBinding
    /**
     * Shared by openCascade and openEmployeStatus, and each open replaces it; the cascade row
     * listener dismisses whichever sheet this field refers to when the row is tapped.
     */
    private lateinit var dialog: BottomSheetDialog
    private lateinit var dialogMenu: BottomSheetDialog
    private lateinit var dialogCycle: BottomSheetDialog
    private lateinit var dialogFilter: BottomSheetDialog
    private lateinit var submitGoalAdapter: SubmitGoalAdapter
    lateinit var submitGoalList: ArrayList<SubmitGoalModel>
    lateinit var cList: ArrayList<CycleModel>
    /**
     * Order matters: openFilterView maps positions 0, 1 and 2 of this list to the cycle, view and
     * cascade option sets.
     */
    lateinit var fList: ArrayList<FilterModel>
    /**
     * Options shown in the right-hand column of the filter sheet. The setFilterListModel methods
     * replace this reference with a new ArrayList, so the adapter only sees the new options once
     * updateList hands it the new list.
     */
    lateinit var list: ArrayList<FilterListModel>

    private lateinit var cycleBottomSheetAdapter: CycleBottomSheetAdapter
    /**
     * Stays null until the cascade sheet has been opened once.
     */
    private var cascadeBottomSheetAdapter: CascadeBottomSheetAdapter? = null
    private lateinit var filterBottomSheetAdapter: GoalFilterAdapter
    private lateinit var filterListBottomSheetAdapter: GoalFilterListAdapter
    private lateinit var employeeStatusBottomSheetAdapter: EmployeeStatusBottomSheetAdapter

    private lateinit var customLoader: CustomLoader

    /**
     * Null until the cycle response succeeds; until then openCycle hands null to its adapter.
     */
    private var cycleGoalData: List<ReviewCycle>? = null
    /**
     * Full approver list from the approver status response, shown in the sheet opened by
     * rlEmpDetail.
     */
    private var employeeStatus: List<EmployeeGoalApproverDetail>? = null
    private var cascadeGoalData: List<Cascading>? = null

    /**
     * selectedIndex is the preselected row for the cycle sheet and cascadeSelectedIndex the one
     * for the cascade sheet; -1 means no row. indexOfFirst also yields -1 when no cycle id
     * matches reviewFlag.
     */
    private var selectedIndex: Int? = -1
    private var cascadeSelectedIndex: Int? = -1
    /**
     * actualSum follows the latest KPI total. The Submit action in openMenu compares it with 100,
     * so the -1 start value blocks submission until a total of 100 has been seen.
     */
    private var actualSum: Int? = -1
    /**
     * Null when the response has no KPIListDetails, because the safe-call chain in the KPI
     * observer yields null. In that case progressTotal becomes 0, while actualSum becomes null, so
     * Submit is refused.
     */
    private var sum: Int? = -1

    /**
     * Id of the cycle whose data is shown. It is replaced by viewModel.activeReviewFlag in
     * onViewCreated and by the picked row's id in openCycle. publishGoal sends
     * viewModel.activeReviewFlag rather than this field.
     */
    private var reviewFlag: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before onViewCreated, where the request builders read Utilities.mySharedPref.
        super.onCreate(savedInstanceState)
        // Initialize Utilities
        Utilities.setSharedPref(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment using view binding
        binding = GoalSubmitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // customLoader is only set in onViewCreated, so a fragment detached before its view was
        // created would throw on an uninitialized lateinit without this guard.
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Builds the fixed local lists first, so fList and list are initialized before any click
        // can open the filter sheet.
        setModel()
        setCycleModel()
        setFilterModel()
        setFilterListModelCycle()

        // Get the common reviewFlag from the viewModel
        reviewFlag = viewModel.activeReviewFlag
        // Created before any observer is attached; each observer calls it, and LiveData hands a
        // held value to a new observer once the view lifecycle is started.
        customLoader = CustomLoader(requireActivity())

        getKPIDataList(reviewFlag)
        getCylceDataList()
        getEmployeStatus()
        getEmployeStatusByRole()

        // Shown by default; the status-by-role observer hides it for status 2.
        binding.headerLayout.rlProgressBar.visibility = View.VISIBLE
        binding.headerLayout.textViewTitle.text = getString(R.string.submit_goal)
        binding.btnCascadingGoal.setOnClickListener { getCascadeDataList() }
        binding.tvCycle.setOnClickListener { openCycle() }
        binding.tvFilter.setOnClickListener { openFilterView() }
        binding.rlEmpDetail.setOnClickListener { openEmployeStatus() }
        binding.headerLayout.iv3Dot.setOnClickListener { openMenu() }
        binding.tvAddGoal.setOnClickListener { findNavController().navigate(R.id.addGoalFragment) }
        binding.headerLayout.ivBack.setOnClickListener { findNavController().popBackStack() }
        // Renders the KPI list and the weightage header. For weightages 40, 35 and 25 the sum is
        // 100, so progressText shows "100%" on the first tint. For 60 and 50 the sum is 110, so it
        // shows "110%" on the second tint. For 70 only progressText2 shows, reading "70%".
        viewModel.getKPILiveData.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Response.Loading ->
                    //progress bar
                    customLoader.showLoader()

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Success<KPIListModel> -> {
                    customLoader.hideLoader()
                    // equals on a nullable String returns false for null, so a null body or result
                    // is ignored without any message.
                    if (it.data?.result.equals("true")) {
                        if (it.data?.KPIListDetails != null && it.data.KPIListDetails.size > 0) {
                            setKPIDataList(it)
                            binding.tvNoData.visibility = View.GONE
                            binding.recyclerSubmitGoal.visibility = View.VISIBLE
                        } else {
                            binding.recyclerSubmitGoal.visibility = View.GONE
                            binding.tvNoData.visibility = View.VISIBLE
                        }
                        // Recomputed on every successful response, including after a cycle switch,
                        // so actualSum always reflects the cycle loaded last.
                        sum = it.data?.KPIListDetails?.sumOf { k -> k.weightage }
                        actualSum = sum
                        viewModel.progressTotal = sum ?: 0

                        // A null or negative total skips all header updates and leaves the
                        // previous text and bar as they were.
                        if (sum != null && sum!! >= 0) {
                            if (sum!! >= 100) {
                                actualSum = sum
                                binding.headerLayout.progressText2.visibility = View.GONE
                                binding.headerLayout.progressText.visibility = View.VISIBLE

                                // Inside the branch for totals of at least 100, this test is true
                                // only for exactly 100.
                                if (sum!! <= 100) {
                                    binding.headerLayout.progressText.backgroundTintList =
                                        ColorStateList.valueOf(Color.parseColor("#5434DE"))
                                    binding.headerLayout.progressText.text =
                                        viewModel.progressTotal.toString() + "%"
                                } else {
                                    binding.headerLayout.progressText.backgroundTintList =
                                        ColorStateList.valueOf(Color.parseColor("#FF0000"))
                                    binding.headerLayout.progressText.text =
                                        actualSum.toString() + "%"
                                }
                            } else {
                                binding.headerLayout.progressText2.visibility = View.VISIBLE
                                binding.headerLayout.progressText.visibility = View.GONE
                                binding.headerLayout.progressText2.text = sum.toString() + "%"
                            }

                            // The animated setProgress(int, boolean) overload exists from API 24,
                            // so on older devices the bar is not updated here.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.headerLayout.progressBar.setProgress(sum!!, true)
                            }
                        }
                    }
                }
            }
        }

        // Observe the LiveData
        viewModel.getEmpStatusLiveData.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Response.Loading ->
                    //progress bar
                    customLoader.showLoader()

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Success<EmpStatusDataResponse> -> {
                    customLoader.hideLoader()
                    if (it.data?.result.equals("true")) {
                        employeeStatus = it.data?.employeeGoalApproverDetails
                        val filterList = employeeStatus?.filter { l ->
                            l.approverCode == ViewHelper.getEmpCode()
                        }

                        filterList?.firstOrNull()?.let { a ->
                            binding.lebelEmp.text = a.approverRole
                            binding.empName.text =
                                a.approverEmpName + " (" + a.approverCode + ")"
                        }
                    }
                }
            }
        }

        // Observe the LiveData
        viewModel.getEmpStatusByRoleLiveDataResponse.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Response.Loading ->
                    //progress bar
                    customLoader.showLoader()

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Success<EmployeeStatusByRole> -> {
                    customLoader.hideLoader()
                    // Unlike the other observers, this one compares result ignoring case.
                    if (it.data?.result.equals("true", true)) {
                        // The header menu and linearLayout4 are shown only when
                        // getReviewDate(false, null) returns true; otherwise both are hidden
                        // whatever the status.
                        if (viewModel.getReviewDate(false, null)) {
                            binding.headerLayout.iv3Dot.visibility = View.VISIBLE
                            // Status 2 hides the menu, the goal actions and the progress area, and
                            // copies the status into viewModel.goalSettingEnable; any other
                            // status, including null, shows them.
                            when (it.data?.employeeGoalApproverRoleDetails?.status) {
                                //2 - Submitted
                                2 -> {
                                    viewModel.goalSettingEnable = it.data.employeeGoalApproverRoleDetails.status
                                    binding.linearLayout4.visibility = View.GONE
                                    binding.headerLayout.iv3Dot.visibility = View.GONE
                                    binding.headerLayout.rlProgressBar.visibility = View.INVISIBLE
                                }

                                else -> {
                                    binding.linearLayout4.visibility = View.VISIBLE
                                    binding.headerLayout.iv3Dot.visibility = View.VISIBLE
                                    binding.headerLayout.rlProgressBar.visibility = View.VISIBLE
                                }
                            }
                        }else{
                            binding.headerLayout.iv3Dot.visibility = View.GONE
                            binding.linearLayout4.visibility = View.GONE
                        }

                        // Checked whether or not getReviewDate passed. Status 4 shows the
                        // reconsider panel with the remarks and hides its edit action.
                        when (it.data?.employeeGoalApproverRoleDetails?.status) {
                            //4 - Reconsider
                            4 -> {
                                binding.rlReconsider.visibility = View.VISIBLE
                                binding.reconsiderLayout.tvReconseDesc.text =
                                    it.data.employeeGoalApproverRoleDetails.remarks
                                binding.reconsiderLayout.tvEditReconsider.visibility = View.GONE
                            }

                            else -> {
                                binding.rlReconsider.visibility = View.GONE
                            }
                        }

                    }
                }
            }
        }

        // Marks the cycle whose id equals reviewFlag. With ids [a, b, c] and reviewFlag b,
        // selectedIndex is 1, row 1 gets check true and position 1, and the others get false and
        // -1. With no match, indexOfFirst gives -1 and every row is unchecked.
        viewModel.getCycleLiveDataResponse.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Response.Loading ->
                    //progress bar
                    customLoader.showLoader()

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Success<CycleGoalReviewDetail> -> {
                    customLoader.hideLoader()
                    if (it.data?.result.equals("true")) {
                        cycleGoalData = it.data?.reviewForGoal?.reviewCycle
                        // Inside this lambda, it refers to each ReviewCycle, not to the response.
                        selectedIndex = cycleGoalData?.indexOfFirst { it.id == reviewFlag }

                        // The check and position flags are only set here; a later pick in
                        // openCycle changes only selectedIndex, which the next sheet receives.
                        cycleGoalData?.forEachIndexed { index, cycle ->
                            if (selectedIndex != null && index == selectedIndex) {
                                cycle.check = true
                                cycle.position = selectedIndex!!
                            } else {
                                cycle.check = false
                                cycle.position = -1
                            }
                        }
                    }
                }
            }
        }

        // On success, CustomSuccessDialog gets the server message and the nav controller;
        // otherwise the server error is toasted. A null message or error appears as the text
        // "null", since toString on a null reference returns that.
        viewModel.getPublishGoalLiveDataResponse.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Response.Loading ->
                    //progress bar
                    customLoader.showLoader()

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Success<ApiResponseModel> -> {
                    customLoader.hideLoader()
                    if (it.data?.result.equals("true")) {
                        CustomSuccessDialog.showCustomDialog(
                            requireContext(),
                            it.data?.message.toString(),
                            findNavController()
                        )
                    } else {
                        Toast.makeText(
                            requireContext(), it.data?.error.toString(), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

        // The cascade list is only requested by a tap on btnCascadingGoal, and each successful
        // response opens a new cascade sheet.
        viewModel.getCascadeLiveDataResponse.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Response.Loading ->
                    //progress bar
                    customLoader.showLoader()

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Success<CascadeDataResponse> -> {
                    customLoader.hideLoader()
                    if (it.data?.result.equals("true")) {
                        openCascade(it.data?.cascadingList)
                    }

                }
            }
        }
    }

    /**
     * Values are interpolated as they are, without URL encoding. This call and the KPI and status
     * calls name the template parameter pmstemplateID, while the cycle call names it pmsId.
     */
    private fun getCascadeDataList() {
        val baseUrl = Constants.GET_CASCADING_LIST
        val companyCode = ViewHelper.getCompanyCode()
        val empCode = ViewHelper.getEmpCode()
        val dynamicApiKeys = Utilities.dynamicApiKeys?.pms
        val token = Utilities.mySharedPref.loginToken
        val pmsId = viewModel.pmsTamplateID

        val data =
            "$baseUrl?comp_code=$companyCode&emp_code=$empCode&api_key=$dynamicApiKeys&token=$token&pmstemplateID=$pmsId"

        viewModel.getCascadeDataResponse(data, requireContext())
    }

    /**
     * Sends no review parameter, so the response lists the template's cycles rather than one
     * cycle's data.
     */
    private fun getCylceDataList() {
        val baseUrl = Constants.GET_CYCLE_GOAL_REVIEW
        val companyCode = ViewHelper.getCompanyCode()
        val empCode = ViewHelper.getEmpCode()
        val dynamicApiKeys = Utilities.dynamicApiKeys?.pms
        val token = Utilities.mySharedPref.loginToken
        val pmsId = viewModel.pmsTamplateID

        val data =
            "$baseUrl?comp_code=$companyCode&emp_code=$empCode&api_key=$dynamicApiKeys&token=$token&pmsId=$pmsId"

        viewModel.getCycleDataResponse(data, requireContext())
    }

    /**
     * Reads reviewFlag when called, so openCycle must update reviewFlag before calling it.
     */
    private fun getEmployeStatus() {
        val baseUrl = Constants.GET_EMPLOYEE_GOAL_APPROVER_STATUS
        val companyCode = ViewHelper.getCompanyCode()
        val empCode = ViewHelper.getEmpCode()
        val dynamicApiKeys = Utilities.dynamicApiKeys?.pms
        val token = Utilities.mySharedPref.loginToken
        val pmsId = viewModel.pmsTamplateID
        val review = reviewFlag

        val data =
            "$baseUrl?comp_code=$companyCode&emp_code=$empCode&api_key=$dynamicApiKeys&token=$token&pmstemplateID=$pmsId&review=$review"

        viewModel.empStatusDataResponse(data, requireContext())
    }

    /**
     * The role is fixed to "Employee", so the status returned is the employee's own submission
     * status, which drives the menu, the progress area and the reconsider panel.
     */
    private fun getEmployeStatusByRole() {
        val baseUrl = Constants.GET_EMPLOYEE_GOAL_APPROVER_STATUS_BYROLE
        val companyCode = ViewHelper.getCompanyCode()
        val empCode = ViewHelper.getEmpCode()
        val dynamicApiKeys = Utilities.dynamicApiKeys?.pms
        val token = Utilities.mySharedPref.loginToken
        val pmsId = viewModel.pmsTamplateID
        val review = reviewFlag
        val role = "Employee"

        val data =
            "$baseUrl?comp_code=$companyCode&emp_code=$empCode&api_key=$dynamicApiKeys&token=$token&pmstemplateID=$pmsId&review=$review&role=$role"

        viewModel.empStatusByRoleDataResponse(data, requireContext())
    }

    /**
     * Takes the review id as a parameter, so openCycle can pass the picked cycle's id.
     */
    private fun getKPIDataList(reviewId: String) {
        val baseUrl = Constants.GET_KPI_LIST
        val companyCode = ViewHelper.getCompanyCode()
        val empCode = ViewHelper.getEmpCode()
        val dynamicApiKeys = Utilities.dynamicApiKeys?.pms
        val token = Utilities.mySharedPref.loginToken
        val pmsId = viewModel.pmsTamplateID

        val data =
            "$baseUrl?comp_code=$companyCode&emp_code=$empCode&api_key=$dynamicApiKeys&token=$token&pmstemplateID=$pmsId&review=$reviewId"

        viewModel.kpiDataResponse(data, requireContext())
    }

    /**
     * Builds a new layout manager and adapter on each successful non-empty response.
     * viewModel.goalTemplateRule must already be set, because it is asserted non-null here.
     * Tapping a row navigates to the goal detail screen with that KPIDetails as the argument.
     */
    private fun setKPIDataList(it: Response.Success<KPIListModel>) {
        binding.recyclerSubmitGoal.layoutManager = LinearLayoutManager(requireContext())

        submitGoalAdapter = SubmitGoalAdapter(
            it.data?.KPIListDetails,
            viewModel.goalTemplateRule!!.goalBaseline,
            requireContext(),
            "fromSubmitGoal",
            SubmitGoalAdapter.OnClickListener { item: KPIDetails ->
                findNavController().navigate(
                    SubmitGoalFragmentDirections.actionSubmitGoalFragmentToGoalDetailFragment(
                        item
                    )
                )
            })

        binding.recyclerSubmitGoal.adapter = submitGoalAdapter
    }

    /**
     * Rows come from the latest cascade response. A tap dismisses the sheet and, when the list is
     * non-null, navigates to the cascading screen with the picked Cascading.
     */
    private fun openCascade(list: List<Cascading>?) {
        val view = layoutInflater.inflate(R.layout.bottomsheet_cyclecascade, null)
        dialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        dialog.setContentView(view)
        val ivCancel = dialog.findViewById<ImageView>(R.id.ivCancel)
        val recyclerview = dialog.findViewById<RecyclerView>(R.id.recyclerCycle)

        // findViewById returns null when the inflated layout lacks the id, and these non-null
        // assertions would then throw.
        recyclerview!!.layoutManager = LinearLayoutManager(requireContext())
        cascadeBottomSheetAdapter = CascadeBottomSheetAdapter(
            list, cascadeSelectedIndex,
            CascadeBottomSheetAdapter.OnClickListener { adapterPosition ->
                dialog.dismiss()

                list?.let {
                    findNavController().navigate(
                        SubmitGoalFragmentDirections.actionSubmitGoalFragmentToCascadingFragment(
                            list[adapterPosition]
                        )
                    )
                }

                // The picked row is preselected the next time the cascade sheet opens.
                cascadeSelectedIndex = adapterPosition
            })
        recyclerview.adapter = cascadeBottomSheetAdapter

        ivCancel!!.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Lists the cycles with selectedIndex preselected. A tap asserts the picked id is non-null,
     * stores it in reviewFlag, re-requests the KPI list and approver status for it, and records
     * the index. The cycle list and the status by role are not re-requested.
     */
    private fun openCycle() {
        val view = layoutInflater.inflate(R.layout.bottomsheet_goaltemplate, null)
        dialogCycle = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        dialogCycle.setContentView(view)
        val ivCancel = dialogCycle.findViewById<ImageView>(R.id.ivCancel)
        val recyclerview = dialogCycle.findViewById<RecyclerView>(R.id.recyclerTemplate)

        recyclerview!!.layoutManager = LinearLayoutManager(requireContext())
        cycleBottomSheetAdapter = CycleBottomSheetAdapter(
            cycleGoalData, selectedIndex,
            CycleBottomSheetAdapter.OnClickListener { adapterPosition ->
                reviewFlag = cycleGoalData?.get(adapterPosition)?.id!!
                cycleGoalData?.get(adapterPosition)?.id?.let { getKPIDataList(it) }
                getEmployeStatus()

                selectedIndex = adapterPosition
                dialogCycle.dismiss()
            })
        recyclerview.adapter = cycleBottomSheetAdapter

        ivCancel!!.setOnClickListener { dialogCycle.dismiss() }
        dialogCycle.show()
    }

    /**
     * Read-only list of the approvers from the approver status response; row taps do nothing.
     */
    private fun openEmployeStatus() {
        val view = layoutInflater.inflate(R.layout.bottomsheet_empstatus, null)
        dialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        dialog.setContentView(view)
        val ivCancel = dialog.findViewById<ImageView>(R.id.ivCancel)
        val recyclerview = dialog.findViewById<RecyclerView>(R.id.recyclerEmpStatus)

        recyclerview!!.layoutManager = LinearLayoutManager(requireContext())
        employeeStatusBottomSheetAdapter = EmployeeStatusBottomSheetAdapter(employeeStatus,
            EmployeeStatusBottomSheetAdapter.OnClickListener { _ ->
            })
        recyclerview.adapter = employeeStatusBottomSheetAdapter

        ivCancel!!.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Two columns: fList on the left and the current list on the right. Tapping group 0, 1 or 2
     * clears the old options, builds the cycle, view or cascade set as a new list and passes it to
     * the right-hand adapter.
     */
    private fun openFilterView() {
        val view = layoutInflater.inflate(R.layout.bottomsheet_goal_filter, null)
        dialogFilter = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        dialogFilter.setContentView(view)
        val ivCancel = dialogFilter.findViewById<ImageView>(R.id.ivCancel)
        val recyclerview = dialogFilter.findViewById<RecyclerView>(R.id.recyclerFilter)
        val recyclerviewList = dialogFilter.findViewById<RecyclerView>(R.id.recyclerFilterList)

        recyclerview!!.layoutManager = LinearLayoutManager(requireContext())
        filterBottomSheetAdapter = GoalFilterAdapter(
            fList,
            GoalFilterAdapter.OnClickListener { adapterPosition ->
                list.clear()

                // equals on Int compares values here, just like ==.
                if (adapterPosition.equals(0)) {
                    setFilterListModelCycle()
                } else if (adapterPosition.equals(1)) {
                    setFilterListModelView()
                } else if (adapterPosition.equals(2)) {
                    setFilterListModelCascade()
                }

                filterListBottomSheetAdapter.updateList(list)
            })
        recyclerview.adapter = filterBottomSheetAdapter

        recyclerviewList!!.layoutManager = LinearLayoutManager(requireContext())
        // Built after the left adapter but before any tap, so filterListBottomSheetAdapter is
        // initialized by the time a group is tapped.
        filterListBottomSheetAdapter = GoalFilterListAdapter(
            list,
            GoalFilterListAdapter.OnClickListener { _ ->
            }
        )
        recyclerviewList.adapter = filterListBottomSheetAdapter

        ivCancel!!.setOnClickListener { dialogFilter.dismiss() }
        dialogFilter.show()
    }

    /**
     * Reuses the share options layout: bulk action and create new cycle are hidden, tvMaual
     * becomes Submit, and tvAutomatic pops back to the previous screen. tvAutomatic is asserted
     * non-null, so the layout must contain it.
     */
    private fun openMenu() {
        val view = layoutInflater.inflate(R.layout.bottomsheet_shareoptions, null)
        dialogMenu = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        dialogMenu.setContentView(view)
        val tvMaual = dialogMenu.findViewById<TextView>(R.id.tvMaual)
        val tvBulkAction = dialogMenu.findViewById<TextView>(R.id.tvBulkAction)
        val tvCreateNewCycle = dialogMenu.findViewById<TextView>(R.id.tvCreateNewCycle)
        val tvAutomatic = dialogMenu.findViewById<TextView>(R.id.tvAutomatic)

        tvBulkAction?.visibility = View.GONE
        tvCreateNewCycle?.visibility = View.GONE

        tvMaual?.text = getString(R.string.submit)
        tvMaual?.setOnClickListener {
            dialogMenu.dismiss()

            // Goals can only be submitted once the total weightage is exactly 100
            if (actualSum == 100) {
                publishData()
            } else {
                Toast.makeText(
                    requireContext(), getString(R.string.please_meet_100_progress_score),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        tvAutomatic!!.setOnClickListener {
            dialogMenu.dismiss()
            findNavController().popBackStack()
        }

        dialogMenu.show()
    }

    /**
     * The outcome comes back through getPublishGoalLiveDataResponse, whose observer shows the
     * success dialog or the server error.
     */
    private fun publishData() {
        val data = SubmitDataModel(publishGoal(), "android")
        viewModel.publishData(data, requireContext())
    }

    /**
     * Unlike the GET builders, this one uses Uri.Builder, so each value is percent-encoded.
     * goalIdarr is sent empty and review comes from viewModel.activeReviewFlag. dynamicApiKeys is
     * asserted non-null here, where the other builders use a safe call. The whole URL string is
     * passed through ViewHelper.encryptData, and the result is returned.
     */
    private fun publishGoal(): String {
        val baseUrl = Constants.POST_PUBLISH_GOAL_V2
        val companyCode = ViewHelper.getCompanyCode()
        val empCode = ViewHelper.getEmpCode()
        val dynamicApiKeys = Utilities.dynamicApiKeys!!.pms
        val token = Utilities.mySharedPref.loginToken
        val pmsId = viewModel.pmsTamplateID
        val kpiId = ""
        val review = viewModel.activeReviewFlag

        val uri =
            Uri.parse(baseUrl).buildUpon().appendQueryParameter("comp_code", companyCode)
                .appendQueryParameter("api_key", dynamicApiKeys)
                .appendQueryParameter("emp_code", empCode).appendQueryParameter("token", token)
                .appendQueryParameter("pmsID", "$pmsId")
                .appendQueryParameter("goalIdarr", kpiId)
                .appendQueryParameter("review", "$review").build()

        val encryptionData = ViewHelper.encryptData(uri.toString())
        return encryptionData
    }

    private fun setModel() {
        submitGoalList = ArrayList()
        submitGoalList.add(SubmitGoalModel("Customer", "KRA", "Weightage", "Source"))
        submitGoalList.add(SubmitGoalModel("Learning and Growth", "KRA", "Weightage", "Source"))
    }

    private fun setCycleModel() {
        cList = ArrayList()

        cList.add(CycleModel("Quarter 1", false))
        cList.add(CycleModel("Quarter 2", false))
        cList.add(CycleModel("Quarter 3", false))
        cList.add(CycleModel("Quarter 4", false))
    }

    /**
     * Replaces list with a new ArrayList instead of refilling the old one, so callers must pass
     * the new reference on, as openFilterView does through updateList.
     */
    private fun setFilterListModelCascade() {
        list = ArrayList()
        list.add(FilterListModel("Cascade from last Years"))
        list.add(FilterListModel("Cascade goal from manager"))
        list.add(FilterListModel("Cascade goal form library"))
    }

    /**
     * Also called from onViewCreated, so the options column first shows the cycle set, which
     * matches fList position 0.
     */
    private fun setFilterListModelCycle() {
        list = ArrayList()
        list.add(FilterListModel("Quarter 1"))
        list.add(FilterListModel("Quarter 2"))
        list.add(FilterListModel("Quarter 3"))
        list.add(FilterListModel("Quarter 4"))
    }

    private fun setFilterListModelView() {
        list = ArrayList()
        list.add(FilterListModel("Prospective View"))
        list.add(FilterListModel("KRA View"))
    }

    /**
     * The order of these three rows is the position mapping used in openFilterView's click
     * handler.
     */
    private fun setFilterModel() {
        fList = ArrayList()
        fList.add(FilterModel("Cycle"))
        fList.add(FilterModel("View"))
        fList.add(FilterModel("Cascade"))
    }
}

/*
 * Runs one employee's review screen from onViewCreated. It unwraps the navigation argument, copies
 * it and the matching reviewer settings into the shared PMSViewModel and wires the buttons. It
 * then requests the goal list, the competency list when the template asks for it and, one second
 * later, the approval status. The observers turn each reply into a list adapter, a toast or stored
 * status. The menu's submit entry appears only after a status reply has stored the approval chain,
 * and a successful submit clears the remark and leaves the screen.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.review

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.CompetenciesAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.SubmitGoalAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.Data
import com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.learnning.LearningMainActivity
import com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.promotion.PromotionMainActivity
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.GoalSubmissionBinding
import com.quaroren.hris.hono.utils.ViewHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.parceler.Parcels

/**
 * One employee's review, opened from the review list with that employee's review data: sets the
 * review state the goal rating, remark, document and acceptance screens read in PMSViewModel,
 * lists the goals and competencies to rate, opens the learning needs and, for the reviewer the
 * template lets recommend, the promotion, and submits the review with the remark.
 */
class EmpReviewFragment : Fragment() {
    /**
     * Scoped to the activity, so the goal, remark, document and promotion screens opened from here
     * read this same instance and the fields set in onViewCreated.
     */
    private val viewModel: PMSViewModel by activityViewModels()
    private val args: EmpReviewFragmentArgs by navArgs()
    private lateinit var binding: GoalSubmissionBinding
    private lateinit var customLoader: CustomLoader
    /**
     * Set once per view in onViewCreated; query, post and the click handlers all read it, so none
     * of them may run before that.
     */
    private lateinit var data: Data
    /**
     * Recomputed from selfTab on each read. It gives "Employee" on the own tab and "Manager"
     * otherwise, which are the forms the server parameters use; the reviewer lists use "Reporting
     * Manager" instead.
     */
    private val role get() = if (viewModel.selfTab) "Employee" else "Manager"

    /**
     * Each read returns a lambda that ignores its Int argument and does nothing.
     */
    internal val OpenEmployeStatusCallback: (Int) -> Unit
        get() = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GoalSubmissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // onDetach can come without onViewCreated having run, so the loader is hidden only if it
        // was ever created.
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customLoader = CustomLoader(requireActivity())
        // The argument is a Parceler wrapper; unwrapping it yields the review row that the rest of
        // the screen reads.
        data = Parcels.unwrap(args.empReviewData)
        viewModel.empTempRuleData = data
        viewModel.pmsReviewConfigData = data.ReviewConfiguration
        viewModel.MNGR_PMS_ID = data.pmsID
        // Cleared so the submit menu entry stays hidden until this employee's status reply arrives
        // and stores a new chain.
        viewModel.employeeReviewStatus = null
        // The reviewer name used in the template's lists; for example, a manager on the team tab
        // matches rows whose reviewer is "Reporting Manager".
        val reviewer = if (viewModel.selfTab) "Employee" else "Reporting Manager"
        // Matched on the model's active review flag. When no row matches, canViewScoreOneachGoal
        // and the two remark bounds keep whatever values they held before.
        viewModel.pmsReviewerData?.firstOrNull { it.reviewer == reviewer && it.review == viewModel.activeReviewFlag }?.let {
            viewModel.canViewScoreOneachGoal = it.CanViewScoreOneachGoal
            viewModel.remarksonEachGoalMin = it.RemarksonEachGoalMin
            viewModel.remarksonEachGoalMax = it.RemarksonEachGoalMax
        }
        binding.headerLayout.textViewTitle.text = data.PMSTemplateName
        binding.headerLayout.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.empName.text = data.eMP_NAME
        binding.tvCycle.text = data.reviewname
        binding.recyclerSubmitGoal.layoutManager = LinearLayoutManager(requireContext())
        binding.tvViewDocuments.setOnClickListener {
            findNavController().navigate(EmpReviewFragmentDirections.actionEmpReviewFragmentToViewDocReviewFragment())
        }
        binding.headerLayout.iv3Dot.setOnClickListener { showMenu() }
        // the sections the reviewer's configuration of the template turns on
        val config = data.ReviewConfiguration.firstOrNull { it.reviewer == reviewer && it.review == data.reviewname }
        // Matched on this review's name rather than the active flag. When no row matches, config
        // is null, and both the learning link and the promotion choice stay hidden.
        binding.tvLearning.isVisible = config?.Learning == 1
        binding.llradio.isVisible = config?.Promotion == 1
        binding.tvLearning.setOnClickListener { openLearningNeeds() }
        binding.radioButtonYes.setOnClickListener { recommendPromotion(1) }
        binding.radioButtonNo.setOnClickListener { recommendPromotion(0) }
        binding.rvCompetency.layoutManager = LinearLayoutManager(requireContext())
        getGoalList()
        // Competencies are fetched only when capabilitiesRequire is exactly 1; otherwise
        // rvCompetency never gets an adapter.
        if (data.pmsTempData.capabilitiesRequire == 1) getCompetencyList()
        viewLifecycleOwner.lifecycleScope.launch { loadStatusAfterDelay() }

        viewModel.getKPILiveData.observe(viewLifecycleOwner) {
            if (it is Response.Success) {
                // Builds a new adapter on each success reply. A null body gives an empty list, and
                // a missing goal template gives baseline 0. Tapping a goal opens its rating screen
                // with this employee's code.
                binding.recyclerSubmitGoal.adapter = SubmitGoalAdapter(it.data?.KPIListDetails ?: emptyList(), viewModel.goalTemplateRule?.goalBaseline ?: 0,
                    requireContext(), "review", SubmitGoalAdapter.OnClickListener { goal ->
                        findNavController().navigate(EmpReviewFragmentDirections.actionEmpReviewFragmentToGoalUpdateReviewFragment(goal, data.emp_Code))
                    })
            }
        }
        viewModel.getcapabilitiesLiveDataResponse.observe(viewLifecycleOwner) {
            if (it is Response.Success) {
                // Rebuilt from each success reply, and empty when the body has no list; tapping a
                // row opens that competency's rating screen.
                binding.rvCompetency.adapter = CompetenciesAdapter(it.data?.employeeCapabilityList ?: emptyList(), CompetenciesAdapter.OnClickListener { capability ->
                    findNavController().navigate(EmpReviewFragmentDirections.actionEmpReviewFragmentToCompetencyDetailReviewFragment(capability))
                })
            }
        }
        viewModel.updatePromoRadioLiveDataResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), it.data?.message, Toast.LENGTH_SHORT).show()
                    // The result is compared ignoring case, so "TRUE" counts and a null result
                    // does not. The promotion screen opens only if Yes is still checked when the
                    // reply arrives, so the reply to a No only shows its message.
                    if (it.data?.result.equals("true", true) && binding.radioButtonYes.isChecked) openPromotion(it.data?.roleGradeDsgEnable ?: 0)
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> customLoader.showLoader()
                else -> {}
            }
        }
        viewModel.reviewStatusByRoleLiveDataResponse.observe(viewLifecycleOwner) {
            // Only a success whose result reads "true" changes the stored status; any other reply
            // leaves the chain and both submit flags as they were.
            if (it is Response.Success && it.data?.result.equals("true", true)) {
                val chain = it.data?.employeeGoalApproverRoleDetails
                viewModel.employeeReviewStatus = chain
                // Keeps only the chain entries whose approver code is the signed-in employee's;
                // for example, a chain coded A, B, A seen by A keeps the first and third entries.
                viewModel.CURRENT_MNGR_ROLE = chain?.filter { step -> step.approverCode == ViewHelper.getEmpCode() }
                // A missing flag counts as 0, meaning not submitted; showMenu hides submit only
                // when reviewSubmit is exactly 1.
                viewModel.isOnlyReviewSubmitted = it.data?.reviewSubmit ?: 0
                viewModel.isFinalReviewSubmitted = it.data?.competencySubmit ?: 0
            }
        }
        viewModel.getPublishGoalLiveDataResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), it.data?.message, Toast.LENGTH_SHORT).show()
                    // Only a "true" result clears the shared remark, so the next review starts
                    // blank, and pops back to the list. Any other result leaves both the screen
                    // and the remark in place.
                    if (it.data?.result.equals("true", true)) {
                        viewModel.reviewRemark = ""
                        findNavController().popBackStack()
                    }
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> customLoader.showLoader()
                else -> {}
            }
        }
    }

    /**
     * Waits one second before fetching status. If the calling scope is cancelled first, no fetch
     * happens.
     */
    private suspend fun loadStatusAfterDelay() {
        delay(1000)
        getEmployeStatusByRole()
    }

    /**
     * The GET query shared by the goal, competency and status requests. Only the review name
     * passes through Uri.encode, so a space in it reaches the server as %20; the codes, key and
     * token are inserted as they are.
     */
    private fun query(baseUrl: String) =
        "$baseUrl?comp_code=${ViewHelper.getCompanyCode()}&emp_code=${data.emp_Code}&api_key=${Utilities.dynamicApiKeys?.pms}" +
            "&token=${Utilities.mySharedPref.loginToken}&pmstemplateID=${data.pmsID}&review=${Uri.encode(data.reviewname)}"

    private fun getGoalList() = viewModel.kpiDataResponse(query(Constants.GET_KPI_LIST), requireContext())

    /**
     * Adds the role, the template id a second time as pmsId, temp=1 and the signed-in employee's
     * code to the common query.
     */
    private fun getCompetencyList() = viewModel.capabilitiesListResponse(
        query(Constants.GET_EMPLOYEE_CAPABILITY_LIST) + "&role=$role&pmsId=${data.pmsID}&temp=1&loginEmpCode=${ViewHelper.getEmpCode()}", requireContext())

    /** The learning needs: the employee's own with the plain extras, a team member's with the review data. */
    private fun openLearningNeeds() {
        val intent = Intent(requireContext(), LearningMainActivity::class.java)
        // On the own tab the learning screen gets separate string extras, with the template id
        // turned into text. On the team tab it gets the still-wrapped review argument under
        // "data".
        if (viewModel.selfTab) {
            intent.putExtra("selfTab", true).putExtra("emp_code", data.emp_Code).putExtra("pmsId", "${data.pmsID}").putExtra("reviewFlag", data.reviewname)
        } else {
            intent.putExtra("data", args.empReviewData)
        }
        startActivity(intent)
    }

    /** Sends the promotion choice (1 yes, 0 no); a yes goes on to the recommended role, grade and designation. */
    private fun recommendPromotion(choice: Int) {
        // Sends the choice as the text "1" or "0" in the val parameter; each click sends a new
        // request.
        viewModel.updatePromoData(post(Constants.UPDATE_PRAMOTION_DIV, "val" to "$choice"), requireContext())
    }

    /** The review's encrypted request to baseUrl: the employee, template, review and role, the extra parameters, then who sends it. */
    private fun post(baseUrl: String, vararg extra: Pair<String, String>): SubmitDataModel {
        // Uri.Builder encodes each value, unlike query. The parameters go in this order: the fixed
        // ones, then the extra pairs as given, then loginEmpCode last.
        val url = Uri.parse(baseUrl).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.dynamicApiKeys?.pms)
            .appendQueryParameter("emp_code", data.emp_Code)
            .appendQueryParameter("token", Utilities.mySharedPref.loginToken)
            .appendQueryParameter("pmsID", "${data.pmsID}")
            .appendQueryParameter("review", data.reviewname)
            .appendQueryParameter("role", role)
        extra.forEach { (name, value) -> url.appendQueryParameter(name, value) }
        url.appendQueryParameter("loginEmpCode", ViewHelper.getEmpCode())
        // The finished URL string goes through ViewHelper.encryptData and is paired with the label
        // "android" in the request model.
        return SubmitDataModel(ViewHelper.encryptData(url.build().toString()), "android")
    }

    /**
     * Every extra is a string, including the flag from the promotion reply, so 1 becomes "1".
     */
    private fun openPromotion(roleGradeDsgEnable: Int) {
        startActivity(Intent(requireContext(), PromotionMainActivity::class.java)
            .putExtra("EmpCode", data.emp_Code).putExtra("EmpRole", data.role_Name).putExtra("PmsId", "${data.pmsID}")
            .putExtra("review", data.reviewname).putExtra("desg", data.dSG_Name).putExtra("grade", data.GRD_NAME)
            .putExtra("roleGradeDsgEnable", "$roleGradeDsgEnable"))
    }

    fun getEmployeStatusByRole() =
        viewModel.getReviewEmpStatusByRoleResponse(query(Constants.GET_EMPLOYEE_GOAL_REVIEW_STATUS_BYROLE) + "&role=$role", requireContext())

    /** The review's actions: the overall remark, and the submit while the review is not submitted yet. */
    private fun showMenu() {
        val popup = PopupMenu(requireContext(), binding.headerLayout.iv3Dot)
        // Item id 1 is the remark entry. Id 2, the submit entry, is added only when the review is
        // not marked submitted and a status chain has been stored.
        popup.menu.add(0, 1, 0, getString(R.string.remarks))
        if (viewModel.isOnlyReviewSubmitted != 1 && viewModel.employeeReviewStatus != null) popup.menu.add(0, 2, 1, getString(R.string.submit))
        popup.setOnMenuItemClickListener {
            // Any item other than id 1 submits; only the two items above exist, so that is the
            // submit entry.
            if (it.itemId == 1) {
                findNavController().navigate(EmpReviewFragmentDirections.actionEmpReviewFragmentToReviewRemarkFragment())
            } else submitReview()
            true
        }
        popup.show()
    }

    private fun submitReview() {
        // The next approver is the chain entry after the signed-in employee's own entry for this
        // role. When that entry is last or absent, next is null, and nextcode and nextrole carry
        // the text "null".
        val next = viewModel.getNextRole(viewModel.employeeReviewStatus, role)
        // The remark sent is whatever the remark screen left in the shared model, which is empty
        // if none was entered.
        viewModel.submitFinalReviewData(post(Constants.POST_SUBMIT_FINAL_DATA, "remarks" to viewModel.reviewRemark,
            "nextcode" to "${next?.approverCode}", "nextrole" to "${next?.approverRole}"), requireContext())
    }
}

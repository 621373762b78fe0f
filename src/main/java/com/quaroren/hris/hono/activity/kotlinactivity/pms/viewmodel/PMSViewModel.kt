/*
 * Holds the PMS screens' shared state and their server calls. Screens set plain fields such as the
 * template rules, the active review flag and the approval chain, and later screens read them, so
 * the order in which screens run decides what each field holds. Every request method goes through
 * call, which shows a toast when offline and otherwise runs the repository function on the IO
 * dispatcher inside viewModelScope. Results are not returned; they are read through the LiveData
 * getters, which hand back the repository's own objects. The remaining methods are local checks:
 * date windows, the next approver, the rater's rows and form validation.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.GetPerspectiveResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.PMSEmployeDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitieslistmodel.CapabilitiesResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitydetailsmodel.CapabilityReviewDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cascade.CascadeDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cyclegoal.CycleGoalReviewDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.designationModel.DesignationListModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.empgoalstatus.EmpStatusDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.emplist.GetEmployeeList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.employeestatusbyrole.EmployeeStatusByRole
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.getManagerList.ManagerListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goalreviewdetailresponse.GoalReviewDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goalreviewdetailresponse.ReviewDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goaltemplate.GoalTemplate
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goaltemplate.GoalTemplateRules
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.gradelistmodel.GradeMasterList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIListModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kralistmodel.GetKRAResponseList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kralistmodel.Kralist
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.learningchecklistmodel.LearningCheckboxListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.managerlevelgoallist.GoalListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.measurementList.MeasurementModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmsstatuslist.GetPMSStatusResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemaplatelist.PMSTemplateListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PMSTemplateRulesModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PmsTempData
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PmsTemplateCapabilityReviewer
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PmsTemplateReviewer
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ratinglistmodel.PMSRatingListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdoclist.ReviewDocList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.Data
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.EmpReviewRequest
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.ReviewConfiguration
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrolestatus.ApprovalRoleStatus
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrolestatus.EmployeeGoalApproverRoleDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.rolelistmodel.RoleListDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.taskdetail.GetTaskDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodo.TaskTodoListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododetailhistory.TaskTodoDetailHistory
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododucuments.DocumentsListModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodorequestresponse.TaskTodoRequestModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.teamgoaldetail.TeamGoalDetailData
import com.quaroren.hris.hono.activity.kotlinactivity.pms.repository.PMSRepository
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The PMS screens share this activity-scoped model: the template rules the home screen loads
 * (template ids, flags, the goal template), the review state the review screens pass on, and one
 * request method per server call. Each request checks the connection, runs the repository call
 * off the main thread and lets its result arrive through the repository's LiveData, which the
 * properties below hand on.
 */
@HiltViewModel
class PMSViewModel @Inject constructor(val repository: PMSRepository) : ViewModel() {

    // ---- state shared by the PMS screens ----
    var pmsTamplateID: Int = 0
    var goalTamplateID: Int = 0
    /**
     * The cycle name getReviewDate uses when no cycle is given, and the review the employee review
     * screen matches reviewer settings against.
     */
    var activeReviewFlag: String = ""
    var reviewforGoal: Int = 0
    var selectedApprover: Int? = null
    var goalTask: Int = 0
    var capabilitiesRequire: Int = 0
    var task: Int = 0
    /**
     * The employee review screen reads goalBaseline from it and treats a null template as baseline
     * 0.
     */
    var goalTemplateRule: GoalTemplate? = null
    var pmsData: PmsTempData? = null
    /**
     * Searched by reviewer name and review flag when a review opens; when it is null, the per-goal
     * score and remark values stay unchanged.
     */
    var pmsReviewerData: List<PmsTemplateReviewer>? = null
    var pmsCapabilityReviewerData: List<PmsTemplateCapabilityReviewer>? = null
    /**
     * The source of the cycle date windows; while it is null, getReviewDate answers false.
     */
    var pmsTemplateComplete: PMSTemplateRulesModel? = null
    var activeRuleFound: Boolean = false
    /**
     * A read-only view of activeRuleFound; assignments still go through the var.
     */
    val isActiveRuleFound: Boolean get() = activeRuleFound
    var activeRuleMessage: String = ""
    var competency: Boolean = false
    /**
     * The employee review screen reads this to choose the role text "Employee" or "Manager".
     */
    var selfTab: Boolean = false
    var progressTotal: Int = 0
    var goalSettingEnable: Int = 0
    var kraDataList: List<Kralist>? = null
    /**
     * Captured once, when the model is created, in the same dd-MM-yyyy form getReviewDate parses;
     * a model kept past midnight keeps comparing against the earlier day.
     */
    var currentDate: String = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())

    // review state, set by the employee review screen for the screens it opens
    var empTempRuleData: Data? = null
    var pmsReviewConfigData: List<ReviewConfiguration>? = null
    /**
     * Null from the moment a review opens until its status reply succeeds; the review menu offers
     * submit only while it is non-null.
     */
    var employeeReviewStatus: List<EmployeeGoalApproverRoleDetail>? = null
    /**
     * The entries of that chain whose approver code is the signed-in employee's; there may be
     * several or none.
     */
    var CURRENT_MNGR_ROLE: List<EmployeeGoalApproverRoleDetail>? = null
    var MNGR_PMS_ID: Int = 0
    /**
     * Copied from the status reply's competencySubmit, and 0 when that is missing.
     */
    var isFinalReviewSubmitted: Int = 0
    /**
     * A value of 1 means the review was already submitted and hides the submit action; any other
     * value, 0 by default, leaves it available.
     */
    var isOnlyReviewSubmitted: Int = 0
    var canViewScoreOneachGoal: Int = 0
    /**
     * The per-goal remark bounds, copied as text from the reviewer's template row; they stay empty
     * until a matching row is found.
     */
    var remarksonEachGoalMin: String = ""
    var remarksonEachGoalMax: String = ""
    /**
     * The overall remark sent with the final submit; it is reset to empty after a submit that
     * succeeds.
     */
    var reviewRemark: String = ""
    var reviewRemarkSubmit: Boolean = false

    /**
     * Checks the connection on the calling thread. When offline, it shows a toast and starts
     * nothing, so no LiveData changes and a screen waiting on a loader gets no reply. When online,
     * the request runs on the IO dispatcher in viewModelScope and is cancelled when the model is
     * cleared.
     */
    private fun call(context: Context, request: suspend () -> Unit) {
        if (NetworkUtils.isInternetAvailable(context)) {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    request()
                } catch (e: Exception) {
                    // The exception is printed and not rethrown, so the caller is never told.
                    e.printStackTrace()
                }
            }
        } else {
            Toast.makeText(context, "Connection Lost!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun fileParts(files: List<File>): List<MultipartBody.Part> = files.map {
        MultipartBody.Part.createFormData("files[]", it.name, it.asRequestBody("*/*".toMediaTypeOrNull()))
    }

    // ---- home: template rules, goal template, employee ----
    fun getPMSTemplateRulesResponseData(url: String, context: Context) = call(context) { repository.getPMSTamplateRulesDataResponse(url) }
    fun getGoalTemplateRulesResponseData(url: String, context: Context) = call(context) { repository.getGoalTamplateRulesDataResponse(url) }
    fun getPMSEmpDetailResponseData(url: String, context: Context) = call(context) { repository.getPMSEmpDetailDataResponse(url) }
    /**
     * Same shape as fileParts, but each part is named "profile_pic".
     */
    fun editProfileImage(data: String, files: List<File>, context: Context) = call(context) {
        repository.getEditProfileImageResponse(data, files.map {
            MultipartBody.Part.createFormData("profile_pic", it.name, it.asRequestBody("*/*".toMediaTypeOrNull()))
        })
    }
    /**
     * Each of these getters reads the repository's property on every access and returns its object
     * without wrapping it.
     */
    val pmsTemplateRulesLiveData: LiveData<Response<PMSTemplateRulesModel>> get() = repository.pmsTemplateRulesLiveData
    val goalTemplateRuleLiveData: LiveData<Response<GoalTemplateRules>> get() = repository.goalTemplateRuleLiveData
    val pmsEmpDetailLiveData: LiveData<Response<PMSEmployeDetail>> get() = repository.pmsEmpLiveData

    // ---- goals: add, edit, cascade, publish ----
    fun perspectiveLiveDataResponse(url: String, context: Context) = call(context) { repository.getPerspectiveDataResponse(url) }
    fun kraLiveDataResponse(url: String, context: Context) = call(context) { repository.getKRADataResponse(url) }
    fun measurementLiveDataResponse(url: String, context: Context) = call(context) { repository.getMeasurementDataResponse(url) }
    fun managerListLiveDataResponse(url: String, context: Context) = call(context) { repository.getManagerListDataResponse(url) }
    /**
     * The review screen's goal list request; that screen then watches getKPILiveData for the
     * KPIListDetails.
     */
    fun kpiDataResponse(url: String, context: Context) = call(context) { repository.getKPIDataResponse(url) }
    /**
     * Write requests take a SubmitDataModel built by the screen; EmpReviewFragment.post shows it
     * holding the processed URL and a platform label.
     */
    fun postData(model: SubmitDataModel, context: Context) = call(context) { repository.postData(model) }
    fun postEditGoalData(model: SubmitDataModel, context: Context) = call(context) { repository.postEditGoalData(model) }
    fun postCascadeToTeamData(model: SubmitDataModel, context: Context) = call(context) { repository.postCascadeToTeam(model) }
    fun deleteKpi(model: SubmitDataModel, context: Context) = call(context) { repository.deleteKpi(model) }
    fun publishData(model: SubmitDataModel, context: Context) = call(context) { repository.publishData(model) }
    fun getCascadeDataResponse(data: String, context: Context) = call(context) { repository.getCascadeDataResponse(data) }
    fun getCycleDataResponse(data: String, context: Context) = call(context) { repository.getCycleDataResponse(data) }
    fun empStatusDataResponse(data: String, context: Context) = call(context) { repository.getEmpStatusDataResponse(data) }
    fun empStatusByRoleDataResponse(data: String, context: Context) = call(context) { repository.getEmpStatusByRoleDataResponse(data) }
    fun employeeListDataResponse(data: String, context: Context) = call(context) { repository.getEmpListDataResponse(data) }
    fun getPMSTemplateDataResponse(data: String, context: Context) = call(context) { repository.getPMSTemplateDataResponse(data) }
    val perspectiveLiveData: LiveData<Response<GetPerspectiveResponse>> get() = repository.getPerspectiveLiveData
    val getKRALiveData: LiveData<Response<GetKRAResponseList>> get() = repository.getKRALiveData
    val getMeasurementLiveData: LiveData<Response<MeasurementModel>> get() = repository.getMeasurementLiveData
    val getManagerListLiveDataResponse: LiveData<Response<ManagerListResponse>> get() = repository.getManagerLiveData
    val getKPILiveData: LiveData<Response<KPIListModel>> get() = repository.kpiLiveData
    val addGoalLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.submitGoalLiveData
    val getEditGoalLiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.submitEditGoalLiveData
    val getCascadeToTeamLiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.submitCascadeToTeamLiveData
    val deleteKPILiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.deleteKpiLiveData
    /**
     * The employee review screen also observes this after a final review submit and leaves the
     * screen on a true result.
     */
    val getPublishGoalLiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.publishDataLiveData
    val getCascadeLiveDataResponse: SingleLiveEvent<Response<CascadeDataResponse>> get() = repository.cascadeLiveData
    val getCycleLiveDataResponse: LiveData<Response<CycleGoalReviewDetail>> get() = repository.cycleLiveData
    val getEmpStatusLiveData: SingleLiveEvent<Response<EmpStatusDataResponse>> get() = repository.empGoalStatusLiveData
    val getEmpStatusByRoleLiveDataResponse: SingleLiveEvent<Response<EmployeeStatusByRole>> get() = repository.empStatusByRoleLiveData
    val getTeamListLiveDataResponse: LiveData<Response<GetEmployeeList>> get() = repository.empListLiveData
    val getPMSTemplateLiveDataResponse: SingleLiveEvent<Response<PMSTemplateListResponse>> get() = repository.pmsTemplateLiveData

    // ---- KRA list ----
    fun addKRAData(model: SubmitDataModel, context: Context) = call(context) { repository.addKRAData(model) }
    fun editKRAData(model: SubmitDataModel, context: Context) = call(context) { repository.editKRAData(model) }
    fun deleteKRAData(model: SubmitDataModel, context: Context) = call(context) { repository.deleteKRAData(model) }
    val getAddKRALiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.addKRADataLiveData
    val getEditKRALiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.editKRADataLiveData
    val getDeleteKRALiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.deleteKRADataLiveData

    // ---- a goal's tasks ----
    fun getTaskDataResponse(url: String, context: Context) = call(context) { repository.getTaskDataResponse(url) }
    fun addTaskData(model: SubmitDataModel, context: Context) = call(context) { repository.addTaskData(model) }
    fun editTaskData(model: SubmitDataModel, context: Context) = call(context) { repository.editTaskData(model) }
    fun deleteTaskData(model: SubmitDataModel, context: Context) = call(context) { repository.deleteTaskData(model) }
    val getTaskLiveDataResponse: LiveData<Response<GetTaskDetail>> get() = repository.getTaskLiveData
    val addTaskLiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.addTaskLiveData
    val editTaskLiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.editTaskLiveData
    val deleteLiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.deleteTaskLiveData

    // ---- competencies ----
    fun capabilitiesListResponse(data: String, context: Context) = call(context) { repository.getCapabilitiesRequestResponse(data) }
    val getcapabilitiesLiveDataResponse: SingleLiveEvent<Response<CapabilitiesResponse>> get() = repository.capabilitiesLiveData

    // ---- manager: team goals ----
    fun getGoalListDataResponse(url: String, context: Context) = call(context) { fetchGoalListDataResponse(url) }
    fun getTeamsKpiDetailDataResponse(url: String, context: Context) = call(context) { fetchTeamsKpiDetailDataResponse(url) }
    fun submitRemarkData(model: SubmitDataModel, context: Context) = call(context) { repository.submitRemarkData(model) }
    fun submitReconsiderData(model: SubmitDataModel, context: Context) = call(context) { repository.submitReconsiderData(model) }
    fun submitSuggestModificationData(model: SubmitDataModel, context: Context) = call(context) { repository.submitModificationData(model) }
    val getGoalListLiveDataResponse: LiveData<Response<GoalListResponse>> get() = repository.getGoalListLiveData
    val getTeamGoalDetailLiveDataResponse: LiveData<Response<TeamGoalDetailData>> get() = repository.getTeamGoalDetailLiveData
    val remarkLiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.submitRemarkLiveData
    val reconsiderLiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.submitReconsiderLiveData
    val modifiactionLiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.submitModificationLiveData

    // ---- task to-do and its documents ----
    fun taskTodoResponse(url: String, context: Context) = call(context) { repository.getTaskTodoDataResponse(url) }
    fun taskTodoRequestResponse(url: String, context: Context) = call(context) { repository.getTaskTodoRequestResponse(url) }
    fun taskTodoDocResponse(url: String, context: Context) = call(context) { repository.getTaskTodoDocumentResponse(url) }
    fun taskTodoHistoryResponse(url: String, context: Context) = call(context) { repository.getTaskTodoHistoryResponse(url) }
    fun submitDataTaskTodo(model: SubmitDataModel, context: Context) = call(context) { repository.submitTaskTodoData(model) }
    fun submitTaskTodoDetailTicket(data: String, files: List<File>, context: Context) = call(context) {
        repository.getSubmitTaskTodoDetailResponse(data, fileParts(files))
    }
    /**
     * These repository members are functions, so each read calls them again.
     */
    val getTaskTodoLiveDataResponse: LiveData<Response<TaskTodoListResponse>> get() = repository.getTaskTodoLiveData()
    val getTaskTodoRequestLiveDataResponse: SingleLiveEvent<Response<TaskTodoRequestModel>> get() = repository.getTaskTodoRequestLiveData()
    val getDocumentListLiveDataResponse: SingleLiveEvent<Response<DocumentsListModel>> get() = repository.getTaskTodoDocLiveData()
    val getTaskTodoHistoryLiveDataResponse: SingleLiveEvent<Response<TaskTodoDetailHistory>> get() = repository.getTaskTodoHistoryLiveData()
    val getTaskTodoUpdateLiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.getTaskTodoSubmitLiveData()
    val getTaskTodoDetailLiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.getSubmitTaskTodoDetailLiveData

    // ---- performance review ----
    fun reviewRequestResponse(url: String, context: Context) = call(context) { repository.getReviewRequestDataResponse(url) }
    /**
     * Read requests take the full query URL as text, as EmpReviewFragment.query builds it.
     */
    fun getPMSGoalReviewDetailResponse(data: String, context: Context) = call(context) { repository.getGoalReviewDetailResponse(data) }
    fun getCompetencyReviewDetailResponse(data: String, context: Context) = call(context) { repository.getCompetencyReviewDetailResponse(data) }
    fun getPMSRatingListResponse(data: String, context: Context) = call(context) { repository.getRatingListResponse(data) }
    fun getPMSStatusListResponse(data: String, context: Context) = call(context) { repository.getStatusListResponse(data) }
    fun getReviewDocResponse(data: String, context: Context) = call(context) { repository.getReviewDocumentResponse(data) }
    fun deleteDocumentData(model: SubmitDataModel, context: Context) = call(context) { repository.deleteReviewDocData(model) }
    fun updateRatingData(model: SubmitDataModel, context: Context) = call(context) { repository.updateRatingData(model) }
    fun updateRemarkData(model: SubmitDataModel, context: Context) = call(context) { repository.updateRemarkData(model) }
    fun updateCapabilityRatingData(model: SubmitDataModel, context: Context) = call(context) { repository.updateCapabilityRatingData(model) }
    fun updateCapabilityRemarkData(model: SubmitDataModel, context: Context) = call(context) { repository.updateCapabilityRemarkData(model) }
    fun acceptanceData(model: SubmitDataModel, context: Context) = call(context) { repository.acceptanceReviewData(model) }
    /**
     * The review screen calls this and then watches reviewStatusByRoleLiveDataResponse for the
     * chain and the submit flags.
     */
    fun getReviewEmpStatusByRoleResponse(url: String, context: Context) = call(context) { repository.getReviewEmpStatusByRoleDataResponse(url) }
    /**
     * Carries the remark together with the next approver's code and role, as the review screen
     * puts them into the model.
     */
    fun submitFinalReviewData(model: SubmitDataModel, context: Context) = call(context) { repository.publishGoalReviewData(model) }
    val reviewStatusByRoleLiveDataResponse: SingleLiveEvent<Response<ApprovalRoleStatus>> get() = repository.statusDetailsByRole
    val empReviewRequestDataLiveDataResponse: LiveData<Response<EmpReviewRequest>> get() = repository.empReviewRequestLiveData
    val getGoalReviewDetailLiveDataResponse: SingleLiveEvent<Response<GoalReviewDetail>> get() = repository.goalReviewLiveData
    val competencyReviewDetailLiveDataResponse: SingleLiveEvent<Response<CapabilityReviewDetail>> get() = repository.goalCompetecnyDetailLiveData
    val getRatingLiveDataResponse: SingleLiveEvent<Response<PMSRatingListResponse>> get() = repository.ratingLiveData
    val getStatusLiveDataResponse: SingleLiveEvent<Response<GetPMSStatusResponse>> get() = repository.statusLiveData
    val getreviewDocLiveDataResponse: SingleLiveEvent<Response<ReviewDocList>> get() = repository.reviewDocLiveData
    val getDocDeleteLiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.deleteReviewDocDataLiveData
    val upadateRatingLiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.updateRatingDataLiveData
    val upadateRemarkLiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.updateRemarkDataLiveData
    val capabilityDetailRatingLiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.updateCapabilityRatingDataLiveData

    // ---- learning needs and promotion ----
    fun getTrainingListReviewResponse(url: String, context: Context) = call(context) { repository.getTrainingListReviewResponse(url) }
    fun updateLearningCheckedData(model: SubmitDataModel, context: Context) = call(context) { repository.updateLearningCheckData(model) }
    fun getRoleList(url: String, context: Context) = call(context) { fetchRoleList(url) }
    fun getGradeList(url: String, context: Context) = call(context) { fetchGradeList(url) }
    fun getDesginationList(url: String, context: Context) = call(context) { fetchDesginationList(url) }
    fun updateRoleData(model: SubmitDataModel, context: Context) = call(context) { repository.updateRoleData(model) }
    fun updateGradeData(model: SubmitDataModel, context: Context) = call(context) { repository.updateGradeData(model) }
    fun updateDsgData(model: SubmitDataModel, context: Context) = call(context) { repository.updateDSGData(model) }
    fun updatePromotionRemarkData(model: SubmitDataModel, context: Context) = call(context) { repository.updatePromotionRemarkData(model) }
    fun updatePromoData(model: SubmitDataModel, context: Context) = call(context) { repository.updatePromoData(model) }
    val getLearningCheckListLiveDataResponse: SingleLiveEvent<Response<LearningCheckboxListResponse>> get() = repository.learningCheckListReview
    val getRoleListLiveDataResponse: LiveData<Response<RoleListDataModel>> get() = repository.getRoleListLiveData
    val getGradeListLiveDataResponse: LiveData<Response<GradeMasterList>> get() = repository.getGradeListLiveData
    val getDesignationListLiveDataResponse: LiveData<Response<DesignationListModel>> get() = repository.getDesignationListLiveData
    /**
     * The promotion yes/no reply; the review screen opens the promotion screen from it only for a
     * yes.
     */
    val updatePromoRadioLiveDataResponse: SingleLiveEvent<Response<ApiResponseModel>> get() = repository.updatePromoRadioDataLiveData

    // ---- rules the screens ask about ----

    /**
     * Whether today falls in the goal-setting window (isReview false) or the review window
     * (isReview true) of a cycle of the template's task list: the given cycle, else the active
     * one. Dates are dd-MM-yyyy, as the date pickers write them.
     */
    fun getReviewDate(isReview: Boolean, cycle: String?): Boolean {
        // With no task list no window is known, so the answer is false.
        val taskList = pmsTemplateComplete?.pms_task_list ?: return false
        // Gson turns the task list into a JSON tree and takes the member named by the cycle, or by
        // activeReviewFlag when cycle is null; a missing member answers false.
        val dates = Gson().toJsonTree(taskList).asJsonObject.getAsJsonObject(cycle ?: activeReviewFlag) ?: return false
        // The field names are built from this prefix: isReview true reads ReviewStartDate and
        // ReviewEndDate, and false reads GoalStartDate and GoalEndDate.
        val kind = if (isReview) "Review" else "Goal"
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        // A missing date field, a JSON null or text that does not parse all end in the catch and
        // answer false.
        return try {
            val start = format.parse(dates.get(kind + "StartDate").asString)!!
            val end = format.parse(dates.get(kind + "EndDate").asString)!!
            val today = format.parse(currentDate)!!
            // Both ends count as inside: today equal to the start or the end date gives true,
            // while one day after the end gives false.
            !today.before(start) && !today.after(end)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The approver after the given role in the approval chain (the signed-in employee's own
     * entry), or null when that entry is the last one or absent. "Manager" stands for
     * "Reporting Manager" in the chain.
     */
    fun getNextRole(employeeReviewStatus: List<EmployeeGoalApproverRoleDetail>?, role: String): EmployeeGoalApproverRoleDetail? {
        // Turns the screen's role name into the chain's; any other role is matched as given.
        val chainRole = if (role.equals("Manager", true)) "Reporting Manager" else role
        // Finds the first entry with both this role and the signed-in employee's code; a null list
        // gives -1 too. For example, with the chain Employee(A), Reporting Manager(B), X(C),
        // signed in as B with role Manager, the index is 1 and the size is 3, so the entry for C
        // is returned.
        val index = employeeReviewStatus?.indexOfFirst { it.approverRole == chainRole && it.approverCode == ViewHelper.getEmpCode() } ?: -1
        // The size check stops the read at the end of the list: with B last in a chain of two,
        // index 1 is not below 1, so the result is null.
        return if (index != -1 && index < employeeReviewStatus!!.size - 1) employeeReviewStatus[index + 1] else null
    }

    /**
     * The review rows the signed-in employee rated, or all rows when none is theirs yet.
     */
    fun getReviewDetailArrayDataData(reviewDetail: List<ReviewDetail>): List<ReviewDetail> {
        // Compares each row's rater code with the signed-in employee's; an empty input stays
        // empty.
        val own = reviewDetail.filter { it.raterCode == ViewHelper.getEmpCode() }
        return own.ifEmpty { reviewDetail }
    }

    /**
     * Checks the goal form: each field the template makes mandatory must be filled, the targets
     * of the review cycle (one yearly, two half-yearly or four quarterly; one when the template
     * defines a single target) and the approver when one is chosen per goal. Returns false with
     * the first message, else true.
     */
    fun validateCredentials(
        context: Context,
        isPerspectiveMandatory: Boolean,
        isKPINameMandatory: Boolean,
        isWeightageMandatory: Boolean,
        isMeasureMandatory: Boolean,
        isGoalTargetMandatory: Boolean,
        isSelectedApproverMandatory: Boolean,
        isStartDateMandatory: Boolean,
        isEndDateMandatory: Boolean,
        isBaselineMandate: Boolean,
        isInitiativesMandatory: Boolean,
        reviewForGoalFlag: Int,
        prospectiveValue: Int,
        kraValue: Int,
        kpiNameValue: String,
        weightageValue: String,
        measureValue: Int,
        startDateValue: String,
        endDateValue: String,
        baselineValue: String,
        initiativesValue: String,
        targetYValue: String,
        targetHValue: String,
        targetH2Value: String,
        targetQ1Value: String,
        targetQ2Value: String,
        targetQ3Value: String,
        targetQ4Value: String,
        approverValue: String,
        checkAddFlag: Boolean,
        checkEdit: Boolean,
    ): Pair<Boolean, String> {
        // Which targets count depends on the form and the cycle. An add form checks only the
        // yearly target. Otherwise flag 1 means yearly, 2 half-yearly, and any other value, 0
        // included, quarterly.
        val targets = when {
            checkAddFlag || reviewForGoalFlag == 1 -> listOf(targetYValue)
            reviewForGoalFlag == 2 -> listOf(targetHValue, targetH2Value)
            else -> listOf(targetQ1Value, targetQ2Value, targetQ3Value, targetQ4Value)
        }
        // Checks run top to bottom and the first failure wins; for example, an empty KPI name
        // together with an empty weightage reports only the KPI name.
        return when {
            isPerspectiveMandatory && prospectiveValue == -1 -> false to "Please select a perspective"
            // The KRA is required whatever the flags say; -1 stands for nothing selected, as it
            // does for perspective and measurement.
            kraValue == -1 -> false to "Please select a KRA"
            // isBlank treats text made only of spaces as empty, so such a name fails too.
            isKPINameMandatory && kpiNameValue.isBlank() -> false to "Please enter the KPI name"
            isWeightageMandatory && weightageValue.isBlank() -> false to "Please enter the weightage"
            isMeasureMandatory && measureValue == -1 -> false to "Please select a measurement"
            isStartDateMandatory && startDateValue.isBlank() -> false to "Please select the start date"
            isEndDateMandatory && endDateValue.isBlank() -> false to "Please select the end date"
            isBaselineMandate && baselineValue.isBlank() -> false to "Please enter the baseline"
            isInitiativesMandatory && initiativesValue.isBlank() -> false to "Please enter the initiatives"
            // With flag 2 and the target mandatory, a filled first half and a blank second half
            // fail here; target fields outside the chosen cycle are not looked at.
            isGoalTargetMandatory && targets.any { it.isBlank() } -> false to "Please enter the target"
            isSelectedApproverMandatory && approverValue.isBlank() -> false to "Please select the approver"
            else -> true to ""
        }
    }

    /**
     * Checks a task update: the date and the remark, and the achievement on the employee's own
     * tasks.
     */
    fun validateTaskDetail(context: Context, selfTab: Boolean, achievement: String, date: String, remark: String): Pair<Boolean, String> =
        when {
            // The achievement is required only on the employee's own tab, and it is checked before
            // the date; on the team tab the first check is the date.
            selfTab && achievement.isBlank() -> false to "Please enter the achievement"
            date.isBlank() -> false to "Please select the date"
            remark.isBlank() -> false to "Please enter the remark"
            else -> true to ""
        }
}

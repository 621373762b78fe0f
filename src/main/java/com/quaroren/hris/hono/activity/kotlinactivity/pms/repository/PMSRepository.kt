package com.quaroren.hris.hono.activity.kotlinactivity.pms.repository

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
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
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.generaldevelopment.GeneralDevlopmentNeeds
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.getManagerList.ManagerListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goalreviewdetailresponse.GoalReviewDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goaltemplate.GoalTemplateRules
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.gradelistmodel.GradeMasterList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIListModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kralistmodel.GetKRAResponseList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.learningchecklistmodel.LearningCheckboxListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.managerlevelgoallist.GoalListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.measurementList.MeasurementModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmsstatuslist.GetPMSStatusResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemaplatelist.PMSTemplateListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PMSTemplateRulesModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ratinglistmodel.PMSRatingListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdevelopmentfilleddata.ReviewDevTrainingData
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdoclist.ReviewDocList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.EmpReviewRequest
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrolestatus.ApprovalRoleStatus
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.rolelistmodel.RoleListDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.selectedlearningreviews.SelectedlearningReviews
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.taskdetail.GetTaskDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodo.TaskTodoListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododetailhistory.TaskTodoDetailHistory
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododucuments.DocumentsListModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodorequestresponse.TaskTodoRequestModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.teamgoaldetail.TeamGoalDetailData
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent

import java.net.ConnectException
import java.net.SocketTimeoutException

import javax.inject.Inject

/**
 * One LiveData per endpoint keeps each screen's observer tied to a single call's results. Submit,
 * delete and update results use SingleLiveEvent, and the lookups that keep state use
 * MutableLiveData. The shown method only ever posts to these fields, so observers must receive
 * them through other members of this class.
 */
class PMSRepository @Inject constructor(private val honoApiService: HonoApiService) {

    private val _pmsTemplateRulesLiveData = MutableLiveData<Response<PMSTemplateRulesModel>>()
    private val _pmsEmpDetailLiveData = MutableLiveData<Response<PMSEmployeDetail>>()
    private val _getPerspectiveLiveData = MutableLiveData<Response<GetPerspectiveResponse>>()
    private val _getKRALiveData = MutableLiveData<Response<GetKRAResponseList>>()
    private val _getTaskLiveData = MutableLiveData<Response<GetTaskDetail>>()
    private val _getMeasurementLiveData = MutableLiveData<Response<MeasurementModel>>()
    private val _getManagerLiveData = MutableLiveData<Response<ManagerListResponse>>()
    private val _goalTemplateRuleLiveData = MutableLiveData<Response<GoalTemplateRules>>()
    private val _submitGoalLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _submitCascadeToTeamLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _addTaskLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _taskTodoSubmitLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _editTaskLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _deleteTaskLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _submitEditGoalLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _deleteKpiLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _kpiLiveData = MutableLiveData<Response<KPIListModel>>()
    private val _taskTodoLiveData = MutableLiveData<Response<TaskTodoListResponse>>()
    private val _empReviewRequestLiveData = MutableLiveData<Response<EmpReviewRequest>>()
    private val _taskTodoRequestLiveData = SingleLiveEvent<Response<TaskTodoRequestModel>>()
    private val _capabilitiesLiveData = SingleLiveEvent<Response<CapabilitiesResponse>>()
    private val _taskTodoDocLiveData = SingleLiveEvent<Response<DocumentsListModel>>()
    private val _reviewDocLiveData = SingleLiveEvent<Response<ReviewDocList>>()
    private val _ratingLiveData = SingleLiveEvent<Response<PMSRatingListResponse>>()
    private val _statusLiveData = SingleLiveEvent<Response<GetPMSStatusResponse>>()
    private val _goalReviewLiveData = SingleLiveEvent<Response<GoalReviewDetail>>()
    private val _goalCompetecnyDetailLiveData = SingleLiveEvent<Response<CapabilityReviewDetail>>()
    private val _taskTodoHistoryLiveData = SingleLiveEvent<Response<TaskTodoDetailHistory>>()
    private val _empListLiveData = MutableLiveData<Response<GetEmployeeList>>()
    private val _cycleLiveData = MutableLiveData<Response<CycleGoalReviewDetail>>()
    private val _reviewCycleLiveData = SingleLiveEvent<Response<CycleGoalReviewDetail>>()
    private val _generalDevNeeds = SingleLiveEvent<Response<GeneralDevlopmentNeeds>>()
    private val _reviewTrainingDevNeeds = SingleLiveEvent<Response<ReviewDevTrainingData>>()
    private val _reviewSelectedTrainingDevNeeds = SingleLiveEvent<Response<SelectedlearningReviews>>()
    private val _learningCheckListReview = SingleLiveEvent<Response<LearningCheckboxListResponse>>()
    private val _funcDevNeeds = SingleLiveEvent<Response<GeneralDevlopmentNeeds>>()
    private val _cascadeLiveData = SingleLiveEvent<Response<CascadeDataResponse>>()
    private val _pmsTemplateLiveData = SingleLiveEvent<Response<PMSTemplateListResponse>>()
    private val _pmsTemplateListLiveData = SingleLiveEvent<Response<PMSTemplateListResponse>>()
    private val _empGoalStatusLiveData = SingleLiveEvent<Response<EmpStatusDataResponse>>()
    private val _empStatusByRoleLiveData = SingleLiveEvent<Response<EmployeeStatusByRole>>()
    private val _empReviewStatusByRoleLiveData = SingleLiveEvent<Response<ApprovalRoleStatus>>()
    private val _publishDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _updateRatingDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _updatePromoRadioDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _updateCapabilityRatingDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _updateRemarkDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _addKRADataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _deleteKRADataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _deleteReviewDocDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _editKRADataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _submitRemarkLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _submitReconsiderLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _submitModificationLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _getGoalListLiveData = MutableLiveData<Response<GoalListResponse>>()
    private val _getRoleListLiveData = MutableLiveData<Response<RoleListDataModel>>()
    private val _updateRoleListLiveData = MutableLiveData<Response<RoleListDataModel>>()
    private val _getGradeListLiveData = MutableLiveData<Response<GradeMasterList>>()
    private val _getDesignationListLiveData = MutableLiveData<Response<DesignationListModel>>()
    private val _getTeamGoalDetailLiveData = MutableLiveData<Response<TeamGoalDetailData>>()
    private val _getSubmitTaskTodoDetailLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _getUploadReviewLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _getEditProfileImageLiveData = SingleLiveEvent<Response<ApiResponseModel>>()

    // acceptance review data
    suspend fun acceptanceReviewData(model: SubmitDataModel) {
        // postValue is used instead of setValue because this suspend function may run off the main
        // thread, and setValue is only allowed on the main thread. LiveData keeps only the latest
        // pending postValue. If the response arrives before the main thread runs, observers may
        // see Success without ever seeing Loading.
        _submitRemarkLiveData.postValue(Response.Loading())
        // The acceptance payload goes through publishGoalData with the acceptance path constant.
        // Its result lands in _submitRemarkLiveData, so anything observing remark submission also
        // receives acceptance results. If the request itself fails, for example on a timeout or a
        // refused connection, Retrofit throws here, before handleApiResponse runs. That exception
        // then reaches the caller of acceptanceReviewData.
        val submitEditDataResponse = honoApiService.publishGoalData(Constants.POST_SUBMIT_ACCEPTANCE_DATA, model)
        // The fixed message is what the UI shows for every non-success outcome of this call.
        handleApiResponse(submitEditDataResponse, _submitRemarkLiveData, "Something went wrong")
    }

    /**
     * This posts exactly one Success or Error for a response that has already been received. T is
     * shared between the Retrofit response and the LiveData, so the body type always matches what
     * observers expect.
     */
    private fun <T> handleApiResponse(
        response: retrofit2.Response<T>,
        liveData: MutableLiveData<Response<T>>,
        errorMessage: String,
    ) {
        try {
            // Success needs both a 2xx status and a non-null body. A 2xx reply with an empty body
            // therefore becomes an Error, not a Success carrying null.
            if (response.isSuccessful && response.body() != null) {
                response.body()?.let { liveData.postValue(Response.Success(it)) }
                Gson().toJson(response.body()).toString()

            } else {
                // The server's status code and error body are not passed on. Every failure
                // produces Response.Error with the caller's message, so observers cannot tell a
                // 4xx from a 5xx.
                liveData.postValue(
                    when {
                        response.errorBody() != null -> Response.Error(errorMessage)
                        else -> Response.Error(errorMessage)
                    }
                )
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
        }
    }
}

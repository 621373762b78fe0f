/*
 * Runs each performance-management network request as a suspend function and reports its progress
 * and outcome through LiveData channels that this injected repository owns. Every function follows
 * the same path: it posts Loading, builds the request, awaits the HonoApiService call, and then
 * posts either Success wrapping the parsed body or Error with a fixed message. Read requests pass
 * an endpoint constant and a parameter string through UrlEncodedUtility.getEncryptedUrl, write
 * requests send a SubmitDataModel, and uploads send multipart parts. Callers launch a function
 * from a coroutine and observe the matching public property or getter. Several write functions
 * post to one shared channel, so an observer sees their results mixed in the order they finish.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.repository

import android.content.Context
import androidx.lifecycle.LiveData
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
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PMSRepository @Inject constructor(private val honoApiService: HonoApiService) {

    /**
     * Backing channels, one per kind of request, each private and exposed further down under a
     * LiveData-typed or SingleLiveEvent-typed name. The channels declared as plain MutableLiveData
     * keep their latest Response and replay it to any observer that attaches later, including a
     * Loading that was never followed by a result.
     */
    private val _pmsTemplateRulesLiveData = MutableLiveData<Response<PMSTemplateRulesModel>>()
    private val _pmsEmpDetailLiveData = MutableLiveData<Response<PMSEmployeDetail>>()
    private val _getPerspectiveLiveData = MutableLiveData<Response<GetPerspectiveResponse>>()
    private val _getKRALiveData = MutableLiveData<Response<GetKRAResponseList>>()
    private val _getTaskLiveData = MutableLiveData<Response<GetTaskDetail>>()
    private val _getMeasurementLiveData = MutableLiveData<Response<MeasurementModel>>()
    private val _getManagerLiveData = MutableLiveData<Response<ManagerListResponse>>()
    private val _goalTemplateRuleLiveData = MutableLiveData<Response<GoalTemplateRules>>()
    /**
     * From here on, SingleLiveEvent channels carry the outcomes of write calls.
     * acceptanceReviewData passes one of them into handleApiResponse, whose parameter is
     * MutableLiveData, so SingleLiveEvent is a subtype of MutableLiveData and takes the same
     * postValue calls.
     */
    private val _submitGoalLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    /**
     * Written only by postCascadeToTeam. It is kept apart from _submitGoalLiveData, so a cascade
     * result never reaches observers of postData.
     */
    private val _submitCascadeToTeamLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _addTaskLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _taskTodoSubmitLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _editTaskLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _deleteTaskLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _submitEditGoalLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _deleteKpiLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    /**
     * Written by getKPIDataResponse and exposed as kpiLiveData. Because it is plain
     * MutableLiveData, a screen that comes back later receives the last KPI list again without a
     * new request.
     */
    private val _kpiLiveData = MutableLiveData<Response<KPIListModel>>()
    private val _taskTodoLiveData = MutableLiveData<Response<TaskTodoListResponse>>()
    private val _empReviewRequestLiveData = MutableLiveData<Response<EmpReviewRequest>>()
    /**
     * Written by getTaskTodoRequestResponse and read through the getTaskTodoRequestLiveData()
     * function rather than through a property.
     */
    private val _taskTodoRequestLiveData = SingleLiveEvent<Response<TaskTodoRequestModel>>()
    private val _capabilitiesLiveData = SingleLiveEvent<Response<CapabilitiesResponse>>()
    private val _taskTodoDocLiveData = SingleLiveEvent<Response<DocumentsListModel>>()
    private val _reviewDocLiveData = SingleLiveEvent<Response<ReviewDocList>>()
    private val _ratingLiveData = SingleLiveEvent<Response<PMSRatingListResponse>>()
    private val _statusLiveData = SingleLiveEvent<Response<GetPMSStatusResponse>>()
    private val _goalReviewLiveData = SingleLiveEvent<Response<GoalReviewDetail>>()
    /**
     * Written by getCompetencyReviewDetailResponse and exposed as goalCompetecnyDetailLiveData;
     * the spelling must match at both places.
     */
    private val _goalCompetecnyDetailLiveData = SingleLiveEvent<Response<CapabilityReviewDetail>>()
    private val _taskTodoHistoryLiveData = SingleLiveEvent<Response<TaskTodoDetailHistory>>()
    private val _empListLiveData = MutableLiveData<Response<GetEmployeeList>>()
    /**
     * Same model type as _reviewCycleLiveData, but filled from a different endpoint by
     * getCycleDataResponse. This one is plain MutableLiveData, so its last value is replayed to
     * new observers.
     */
    private val _cycleLiveData = MutableLiveData<Response<CycleGoalReviewDetail>>()
    private val _reviewCycleLiveData = SingleLiveEvent<Response<CycleGoalReviewDetail>>()
    /**
     * _generalDevNeeds and _funcDevNeeds hold the same model type and are filled by the same
     * service method from two different endpoints. Keeping them separate lets both lists load at
     * once without one result overwriting the other.
     */
    private val _generalDevNeeds = SingleLiveEvent<Response<GeneralDevlopmentNeeds>>()
    /**
     * Written by getReviewFilledDataResponse and exposed under two names, trainingDevNeeds and
     * reviewTrainingDevNeeds. Both names return this one object.
     */
    private val _reviewTrainingDevNeeds = SingleLiveEvent<Response<ReviewDevTrainingData>>()
    /**
     * Written by getReviewByManagerDataResponse and exposed as both selectedLearningReviews and
     * reviewSelectedTrainingDevNeeds.
     */
    private val _reviewSelectedTrainingDevNeeds = SingleLiveEvent<Response<SelectedlearningReviews>>()
    private val _learningCheckListReview = SingleLiveEvent<Response<LearningCheckboxListResponse>>()
    private val _funcDevNeeds = SingleLiveEvent<Response<GeneralDevlopmentNeeds>>()
    private val _cascadeLiveData = SingleLiveEvent<Response<CascadeDataResponse>>()
    private val _pmsTemplateLiveData = SingleLiveEvent<Response<PMSTemplateListResponse>>()
    /**
     * Same type as _pmsTemplateLiveData, but getPMSTemplateDataResponse posts only to
     * _pmsTemplateLiveData; this channel gets values only from code that posts through
     * pmsTemplateListLiveData.
     */
    private val _pmsTemplateListLiveData = SingleLiveEvent<Response<PMSTemplateListResponse>>()
    private val _empGoalStatusLiveData = SingleLiveEvent<Response<EmpStatusDataResponse>>()
    private val _empStatusByRoleLiveData = SingleLiveEvent<Response<EmployeeStatusByRole>>()
    /**
     * Written by getReviewEmpStatusByRoleDataResponse and exposed twice, as
     * empReviewStatusByRoleLiveData and statusDetailsByRole.
     */
    private val _empReviewStatusByRoleLiveData = SingleLiveEvent<Response<ApprovalRoleStatus>>()
    /**
     * Shared by four functions: postReviewReconsiderData, publishCompetencyReviewData, publishData
     * and publishGoalReviewData. An observer cannot tell from a Success or Error value which of
     * them produced it.
     */
    private val _publishDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    /**
     * Shared by six functions: updateDSGData, updateGradeData, updateLearningCheckData,
     * updatePromotionRemarkData, updateRatingData and updateRoleData. When two of them overlap,
     * the observer sees both Loading values and then the results in the order they finish.
     */
    private val _updateRatingDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    /**
     * Written only by updatePromoData, so promotion-division updates report apart from the shared
     * rating channel.
     */
    private val _updatePromoRadioDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    /**
     * Written only by updateCapabilityRatingData, even though updateCapabilityRemarkData posts to
     * the remark channel.
     */
    private val _updateCapabilityRatingDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    /**
     * Shared by updateRemarkData and updateCapabilityRemarkData.
     */
    private val _updateRemarkDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _addKRADataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _deleteKRADataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _deleteReviewDocDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _editKRADataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    /**
     * Shared by submitRemarkData and acceptanceReviewData. Both post Loading here first, so
     * overlapping calls interleave on this one channel.
     */
    private val _submitRemarkLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _submitReconsiderLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _submitModificationLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _getGoalListLiveData = MutableLiveData<Response<GoalListResponse>>()
    private val _getRoleListLiveData = MutableLiveData<Response<RoleListDataModel>>()
    /**
     * Same type as _getRoleListLiveData but a separate channel, so a value posted by
     * updateRoleList never reaches observers of getRoleListLiveData.
     */
    private val _updateRoleListLiveData = MutableLiveData<Response<RoleListDataModel>>()
    private val _getGradeListLiveData = MutableLiveData<Response<GradeMasterList>>()
    private val _getDesignationListLiveData = MutableLiveData<Response<DesignationListModel>>()
    private val _getTeamGoalDetailLiveData = MutableLiveData<Response<TeamGoalDetailData>>()
    private val _getSubmitTaskTodoDetailLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _getUploadReviewLiveData = SingleLiveEvent<Response<ApiResponseModel>>()
    private val _getEditProfileImageLiveData = SingleLiveEvent<Response<ApiResponseModel>>()

    // acceptance review data
    suspend fun acceptanceReviewData(model: SubmitDataModel) {
        // postValue may be called off the main thread and hands the value to the main thread
        // later. If Loading and the result are both posted before that handoff runs, observers may
        // see only the result.
        _submitRemarkLiveData.postValue(Response.Loading())
        // This call happens outside any try block. A network exception from publishGoalData
        // therefore leaves this function and reaches the calling coroutine, and Loading stays the
        // last posted value.
        val submitEditDataResponse = honoApiService.publishGoalData(Constants.POST_SUBMIT_ACCEPTANCE_DATA, model)
        // The message given here is the only text observers receive, whether the server answered
        // with an error status or with an empty success.
        handleApiResponse(submitEditDataResponse, _submitRemarkLiveData, "Something went wrong")
    }

    /**
     * Turns a finished Retrofit response into one posted Response. It posts Success when the
     * status is 2xx and a body was parsed, and Error carrying errorMessage in every other case.
     * For example, an HTTP 204 gives isSuccessful true but a null body, so the else branch runs;
     * an HTTP 500 has an errorBody and also yields Error with the same text. The response has
     * already arrived when this runs, so the catches here only see exceptions thrown while posting
     * or serializing, never the network exceptions they name.
     */
    private fun <T> handleApiResponse(
        response: retrofit2.Response<T>,
        liveData: MutableLiveData<Response<T>>,
        errorMessage: String,
    ) {
        try {
            // Both checks are needed because a 2xx status does not guarantee a body, as in the 204
            // case.
            if (response.isSuccessful && response.body() != null) {
                // let posts only when body() is non-null, which the condition above has just
                // confirmed.
                response.body()?.let { liveData.postValue(Response.Success(it)) }
                Gson().toJson(response.body()).toString()

            } else {
                liveData.postValue(
                    when {
                        // Both arms build the same Error, and the error body is never read, so the
                        // server's own error text does not reach the observer.
                        response.errorBody() != null -> Response.Error(errorMessage)
                        else -> Response.Error(errorMessage)
                    }
                )
            }
        } catch (e: SocketTimeoutException) {
            // Exceptions caught in this helper are printed to standard error and nothing is
            // posted, so the channel keeps whatever value it last held.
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



    /**
     * Sends the model to POST_PMS_ADD_KRA through postSubmitData and reports on
     * addKRADataLiveData. Here the request itself sits inside the try, so a timeout or a failed
     * connection is caught and turned into Error instead of reaching the caller.
     */
    suspend fun addKRAData(addKRADataModel: SubmitDataModel) {
        _addKRADataLiveData.postValue(Response.Loading())
        try {
            // postSubmitData is the general write method; addKRAData, deleteKRAData, editKRAData,
            // deleteKpi, deleteReviewDocData, postCascadeToTeam, postData, postEditGoalData and
            // several update functions differ only in the endpoint constant and the model they
            // pass.
            val response = honoApiService.postSubmitData(Constants.POST_PMS_ADD_KRA, addKRADataModel)
            when {
                // The arms are tested from top to bottom. A 200 with JSON posts Success, a 404 has
                // an errorBody and reaches the second arm, and a 204 with no body falls through to
                // else. Both failure arms post the same text.
                response.isSuccessful && response.body() != null -> {
                    // The !! cannot throw, because this arm's condition has just confirmed that
                    // body() is non-null.
                    _addKRADataLiveData.postValue(Response.Success(response.body()!!))
                    Gson().toJson(response.body()).toString()
                }
                response.errorBody() != null -> {
                    _addKRADataLiveData.postValue(Response.Error("Something went wrong"))
                }
                else -> {
                    _addKRADataLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            // A timeout while the request is in flight lands here, and observers then receive
            // Error rather than being left on Loading.
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
            _addKRADataLiveData.postValue(Response.Error("Something went wrong"))
        } catch (ce: ConnectException) {
            // A refused or dropped connection is handled the same way and also ends in Error.
            ce.printStackTrace()
            "ConnectException" + ce.printStackTrace()
            _addKRADataLiveData.postValue(Response.Error("Something went wrong"))
        } catch (e: Exception) {
            // Any other exception is printed only. No Error follows, so Loading remains the last
            // value posted for this call.
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * Posts the task model to POST_ADD_NEW_TASK through postTaskData, the service method that
     * editTaskData and submitTaskTodoData also use, and reports on addTaskLiveData.
     */
    suspend fun addTaskData(submitDataModel: SubmitDataModel) {
        _addTaskLiveData.postValue(Response.Loading())
        // The request runs before the try opens. A timeout or connection failure from postTaskData
        // therefore propagates to the calling coroutine instead of reaching the catches below.
        val response =
            honoApiService.postTaskData(Constants.POST_ADD_NEW_TASK, submitDataModel)
        try {
            when {
                // Success needs both a 2xx status and a parsed body; every other outcome becomes
                // the same Error.
                response.isSuccessful && response.body() != null -> {
                    // The !! is covered by the null check in this arm's condition.
                    _addTaskLiveData.postValue(Response.Success(response.body()!!))
                    Gson().toJson(response.body()).toString()
                }
                response.errorBody() != null -> {
                    _addTaskLiveData.postValue(Response.Error("Something went wrong"))
                }
                else -> {
                    _addTaskLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            // These handlers print the exception and post nothing; at this point only the posting
            // or serialization steps inside the try can throw.
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException" + ce.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * Sends the model to POST_PMS_DELETE_KRA through postSubmitData. Only the endpoint constant
     * separates this from addKRAData and editKRAData, so which KRA operation runs depends on the
     * URL and on what the model holds.
     */
    suspend fun deleteKRAData(deleteKRAModel: SubmitDataModel) {
        _deleteKRADataLiveData.postValue(Response.Loading())
        // This call is outside the try, so a network exception propagates to the caller with
        // Loading still posted on deleteKRADataLiveData.
        val response =
            honoApiService.postSubmitData(Constants.POST_PMS_DELETE_KRA, deleteKRAModel)
        try {
            when {
                // A 2xx response with a body becomes Success, and anything else becomes Error,
                // whether or not an error body exists.
                response.isSuccessful && response.body() != null -> {
                    _deleteKRADataLiveData.postValue(Response.Success(response.body()!!))
                    Gson().toJson(response.body()).toString()
                }
                response.errorBody() != null -> {
                    _deleteKRADataLiveData.postValue(Response.Error("Something went wrong"))
                }
                else -> {
                    _deleteKRADataLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            // Printed only; no value is posted from any of these catches.
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException" + ce.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * Sends the model to POST_DELETE_GOAL_V2 through postSubmitData and reports on
     * deleteKpiLiveData. The endpoint constant, not the function name, decides what the server
     * deletes.
     */
    suspend fun deleteKpi(deleteKPIModel: SubmitDataModel) {
        _deleteKpiLiveData.postValue(Response.Loading())
        // Awaited before the try begins, so network failures leave this function as exceptions for
        // the caller to handle.
        val response = honoApiService.postSubmitData(Constants.POST_DELETE_GOAL_V2, deleteKPIModel)

        try {
            when {
                // Example: a 200 reply parsed into ApiResponseModel posts Success, while a 400
                // reply posts Error("Something went wrong").
                response.isSuccessful && response.body() != null -> {
                    _deleteKpiLiveData.postValue(Response.Success(response.body()!!))
                    Gson().toJson(response.body()).toString()
                }
                response.errorBody() != null -> {
                    _deleteKpiLiveData.postValue(Response.Error("Something went wrong"))
                }
                else -> {
                    _deleteKpiLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            // Printed only; observers keep the Loading posted at the start.
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException" + ce.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * Sends the model to POST_DELETE_REVIEW_DOC through postSubmitData and reports on
     * deleteReviewDocDataLiveData.
     */
    suspend fun deleteReviewDocData(deleteRevDocModel: SubmitDataModel) {
        _deleteReviewDocDataLiveData.postValue(Response.Loading())
        // The request is awaited outside the try, so only the result-handling steps below are
        // guarded.
        val response =
            honoApiService.postSubmitData(
                Constants.POST_DELETE_REVIEW_DOC,
                deleteRevDocModel
            )
        try {
            when {
                // Success requires a non-null parsed body; a 2xx reply with an empty body is
                // reported as Error.
                response.isSuccessful && response.body() != null -> {
                    _deleteReviewDocDataLiveData.postValue(Response.Success(response.body()!!))
                    Gson().toJson(response.body()).toString()
                }
                response.errorBody() != null -> {
                    _deleteReviewDocDataLiveData.postValue(Response.Error("Something went wrong"))
                }
                else -> {
                    _deleteReviewDocDataLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            // These catches print the exception and post nothing.
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException" + ce.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }


    /**
     * Exposed with the SingleLiveEvent type itself rather than as LiveData, so code holding this
     * repository can also post into the channel.
     */
    val addTaskLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _addTaskLiveData

    /**
     * Fed by editTaskData.
     */
    val editTaskLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _editTaskLiveData

    /**
     * Fed by deleteTaskData.
     */
    val deleteTaskLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _deleteTaskLiveData

    /**
     * Fed by getCapabilitiesRequestResponse; this name and the ones just below expose their
     * SingleLiveEvent objects directly.
     */
    val capabilitiesLiveData: SingleLiveEvent<Response<CapabilitiesResponse>> get() = _capabilitiesLiveData

    /**
     * Fed by getCascadeDataResponse.
     */
    val cascadeLiveData: SingleLiveEvent<Response<CascadeDataResponse>> get() = _cascadeLiveData

    /**
     * Fed by addKRAData.
     */
    val addKRADataLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _addKRADataLiveData


    /**
     * Loads the capability list. The GET_EMPLOYEE_CAPABILITY_LIST constant and paramsKey go
     * through UrlEncodedUtility.getEncryptedUrl to form one URL string,
     * getCapabilitiesRequestListData fetches it, and the outcome lands on capabilitiesLiveData.
     */
    suspend fun getCapabilitiesRequestResponse(paramsKey: String) {
        _capabilitiesLiveData.postValue(Response.Loading())

        // The service method receives a complete URL rather than separate path or query values, so
        // this constant alone picks the endpoint and paramsKey carries all of the request's input.
        val splitUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_EMPLOYEE_CAPABILITY_LIST, paramsKey)
        // Awaited outside the try, so timeouts and connection failures propagate to the caller.
        val response = honoApiService.getCapabilitiesRequestListData(splitUrl)

        try {
            // This is the if/else form of the rule used throughout the class: Success only for a
            // 2xx status with a parsed body.
            if (response.isSuccessful && response.body() != null) {
                _capabilitiesLiveData.postValue(Response.Success(response.body()!!))
                val gson = Gson()
                gson.toJson(response.body()).toString()
            } else {
                // Both branches of the inner if post the same Error value.
                _capabilitiesLiveData.postValue(
                    if (response.errorBody() != null) {
                        Response.Error("Something went wrong")
                    } else {
                        Response.Error("Something went wrong")
                    }
                )
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
            // Printed only, with nothing posted; none of these handlers can see the network
            // exceptions they name, because the request has already completed.
            e.printStackTrace()
        } catch (e: ConnectException) {
            "ConnectException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: Exception) {
            "Exception${e.printStackTrace()}"
            e.printStackTrace()
        }
    }

    /**
     * Loads the cascading list from GET_CASCADING_LIST through getCascadeListData and reports on
     * cascadeLiveData. It follows the same steps as getCapabilitiesRequestResponse.
     */
    suspend fun getCascadeDataResponse(paramsKey: String) {
        _cascadeLiveData.postValue(Response.Loading())

        // paramsKey is passed to getEncryptedUrl unchanged; everything the server needs must
        // already be encoded in that string.
        val splitUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_CASCADING_LIST, paramsKey)
        // Network exceptions from this call are not caught here.
        val response = honoApiService.getCascadeListData(splitUrl)

        try {
            // A 200 with a body posts Success; a 204 or any non-2xx status posts Error.
            if (response.isSuccessful && response.body() != null) {
                _cascadeLiveData.postValue(Response.Success(response.body()!!))
                val gson = Gson()
                gson.toJson(response.body()).toString()
            } else {
                _cascadeLiveData.postValue(
                    if (response.errorBody() != null) {
                        Response.Error("Something went wrong")
                    } else {
                        Response.Error("Something went wrong")
                    }
                )
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
            // Printed only; cascadeLiveData keeps its Loading value.
            e.printStackTrace()
        } catch (e: ConnectException) {
            "ConnectException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: Exception) {
            "Exception${e.printStackTrace()}"
            e.printStackTrace()
        }
    }

    /**
     * Sends the edited task to POST_EDIT_NEW_TASK through postTaskData and reports on
     * editTaskLiveData. The path is the same as addTaskData with a different endpoint.
     */
    suspend fun editTaskData(submitDataModel: SubmitDataModel) {
        _editTaskLiveData.postValue(Response.Loading())
        // This call is outside the try, so network failures reach the caller.
        val response = honoApiService.postTaskData(Constants.POST_EDIT_NEW_TASK, submitDataModel)

        try {
            // A successful status alone is not enough; a body must also have been parsed.
            if (response.isSuccessful && response.body() != null) {
                _editTaskLiveData.postValue(Response.Success(response.body()!!))
                val gson = Gson()
                gson.toJson(response.body()).toString()
            } else {
                _editTaskLiveData.postValue(
                    if (response.errorBody() != null) {
                        Response.Error("Something went wrong")
                    } else {
                        Response.Error("Something went wrong")
                    }
                )
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
            // These catches print only.
            e.printStackTrace()
        } catch (e: ConnectException) {
            "ConnectException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: Exception) {
            "Exception${e.printStackTrace()}"
            e.printStackTrace()
        }
    }


    /**
     * Uses a dedicated service method, deleteTaskData, with POST_DELETED_NEW_TASK, instead of
     * postTaskData; the result goes to deleteTaskLiveData.
     */
    suspend fun deleteTaskData(submitDataModel: SubmitDataModel) {
        _deleteTaskLiveData.postValue(Response.Loading())
        // The model is sent as given; which task gets deleted depends entirely on its contents.
        val response = honoApiService.deleteTaskData(Constants.POST_DELETED_NEW_TASK, submitDataModel)

        try {
            // Success carries the server's ApiResponseModel, and any other outcome posts the fixed
            // Error text.
            if (response.isSuccessful && response.body() != null) {
                _deleteTaskLiveData.postValue(Response.Success(response.body()!!))
                val gson = Gson()
                gson.toJson(response.body()).toString()
            } else {
                _deleteTaskLiveData.postValue(
                    if (response.errorBody() != null) {
                        Response.Error("Something went wrong")
                    } else {
                        Response.Error("Something went wrong")
                    }
                )
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
            // Printed only, and no value follows the Loading posted at the start.
            e.printStackTrace()
        } catch (e: ConnectException) {
            "ConnectException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: Exception) {
            "Exception${e.printStackTrace()}"
            e.printStackTrace()
        }
    }

    /**
     * Sends the model to POST_PMS_EDIT_KRA through postSubmitData and reports on
     * editKRADataLiveData. It is the edit counterpart of addKRAData and deleteKRAData.
     */
    suspend fun editKRAData(submitDataModel: SubmitDataModel) {
        _editKRADataLiveData.postValue(Response.Loading())
        // The request sits outside the try, unlike in addKRAData, so a timeout here propagates
        // instead of posting Error.
        val response = honoApiService.postSubmitData(Constants.POST_PMS_EDIT_KRA, submitDataModel)

        try {
            // Example: a 201 with a JSON body counts as successful and posts Success; a 500 posts
            // Error.
            if (response.isSuccessful && response.body() != null) {
                _editKRADataLiveData.postValue(Response.Success(response.body()!!))
                val gson = Gson()
                gson.toJson(response.body()).toString()
            } else {
                _editKRADataLiveData.postValue(
                    if (response.errorBody() != null) {
                        Response.Error("Something went wrong")
                    } else {
                        Response.Error("Something went wrong")
                    }
                )
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
            // Printed only.
            e.printStackTrace()
        } catch (e: ConnectException) {
            "ConnectException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: Exception) {
            "Exception${e.printStackTrace()}"
            e.printStackTrace()
        }
    }







    /**
     * Loads capability review details: GET_REVIEW_CAPABILITY_DETAILS and planCapabilityDetail form
     * the URL, getCapabilityReviewDetailData fetches it, and the result goes to
     * goalCompetecnyDetailLiveData.
     */
    suspend fun getCompetencyReviewDetailResponse(planCapabilityDetail: String) {
       _goalCompetecnyDetailLiveData.postValue(Response.Loading())


        // The endpoint constant and the caller's string are combined into the single URL that the
        // service method receives.
        var encryptedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_REVIEW_CAPABILITY_DETAILS, planCapabilityDetail)

        // Awaited before the try, so a network failure propagates to the caller.
        val response = honoApiService.getCapabilityReviewDetailData(
           encryptedUrl
        )
        try {
            // Success needs both a 2xx status and a parsed body.
            if (response.isSuccessful && response.body() != null) {
              _goalCompetecnyDetailLiveData.postValue(Response.Success(response.body()!!))

                val loginResponse = Gson()
                loginResponse.toJson(response.body())
                    .toString()
            } else if (response.errorBody() != null) {
                _goalCompetecnyDetailLiveData.postValue(
                    Response.Error("Something went wrong")

                )
            } else {
              // Reached for a 2xx reply with no body, such as a 204.
              _goalCompetecnyDetailLiveData.postValue(Response.Error("Something went wrong"))

            }
        } catch (soc: SocketTimeoutException) {
            // Printed only; nothing is posted from these handlers.
            soc.printStackTrace()
            "SocketTimeoutException" + soc.printStackTrace()

        } catch (con: ConnectException) {
            con.printStackTrace()
            "ConnectException" + con.printStackTrace()

        } catch (ex: Exception) {
            ex.printStackTrace()
            "Exception" + ex.printStackTrace()

        }
    }



    /**
     * Loads cycle goal review data from GET_CYCLE_GOAL_REVIEW through getCycleListData into
     * _cycleLiveData. Because that channel is plain MutableLiveData, its last result is replayed
     * to any observer that attaches later.
     */
    suspend fun getCycleDataResponse(reviewCyclesDetails: String) {
     _cycleLiveData.postValue(Response.Loading())

        // reviewCyclesDetails is passed to getEncryptedUrl as is; the service receives only the
        // resulting URL.
        var encryptedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_CYCLE_GOAL_REVIEW, reviewCyclesDetails)


        // A network exception here leaves the function before the try.
        val response = honoApiService.getCycleListData(
          encryptedUrl)
        try {
            // Example: a 200 with a body posts Success, while a 204 posts Error because body() is
            // null.
            if (response.isSuccessful && response.body() != null) {
              _cycleLiveData.postValue(Response.Success(response.body()!!))

                val loginResponse = Gson()
                loginResponse.toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
               _cycleLiveData.postValue(
                    Response.Error("Something went wrong"))
            } else {
               _cycleLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (soc: SocketTimeoutException) {
            // Printed only.
            soc.printStackTrace()
            "SocketTimeoutException" + soc.printStackTrace()

        } catch (con: ConnectException) {
            con.printStackTrace()
            "ConnectException" + con.printStackTrace()

        } catch (ex: Exception) {
            ex.printStackTrace()
            "Exception" + ex.printStackTrace()

        }
    }


    /**
     * Read-only view of _cycleLiveData; getReviewCycleDataResponse posts the same model type to a
     * different channel, reviewCycleLiveData.
     */
    val cycleLiveData: LiveData<Response<CycleGoalReviewDetail>>
        get() = _cycleLiveData

    /**
     * This property and the next two expose their SingleLiveEvent objects directly, so callers can
     * post into them as well as observe.
     */
    val deleteKRADataLiveData: SingleLiveEvent<Response<ApiResponseModel>>
        get() = _deleteKRADataLiveData

    val deleteKpiLiveData: SingleLiveEvent<Response<ApiResponseModel>>
        get() = _deleteKpiLiveData

    val deleteReviewDocDataLiveData: SingleLiveEvent<Response<ApiResponseModel>>
        get() = _deleteReviewDocDataLiveData


    /**
     * Loads designations from GET_DESIGNATION_DATA through getDesignationData and reports on
     * getDesignationListLiveData, a plain MutableLiveData that replays its last value.
     */
    suspend fun getDesignationList(taskReviewListHashMap: String) {
        _getDesignationListLiveData.postValue(Response.Loading())


        // The parameter string goes into getEncryptedUrl unchanged.
        var encryptedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_DESIGNATION_DATA, taskReviewListHashMap)

        // Awaited outside the try, so network exceptions propagate.
        val response = honoApiService.getDesignationData(
            encryptedUrl
        )
        try {
            // Any status outside 200–299, or a missing body, leads to Error.
            if (response.isSuccessful && response.body() != null) {
                _getDesignationListLiveData.postValue(Response.Success(response.body()!!))

                val loginResponse = Gson()
                loginResponse.toJson(response.body())
                    .toString()
            } else if (response.errorBody() != null) {
                _getDesignationListLiveData.postValue(Response.Error("Something went wrong")

                )
            } else {
                _getDesignationListLiveData.postValue(Response.Error("Something went wrong")

                )
            }
        } catch (soc: SocketTimeoutException) {
            // Printed only.
            soc.printStackTrace()
            "SocketTimeoutException" + soc.printStackTrace()

        } catch (con: ConnectException) {
            con.printStackTrace()
            "ConnectException" + con.printStackTrace()

        } catch (ex: Exception) {
            ex.printStackTrace()
            "Exception" + ex.printStackTrace()

        }
    }


    /**
     * Fed by editKRAData.
     */
    val editKRADataLiveData: SingleLiveEvent<Response<ApiResponseModel>>
        get() = _editKRADataLiveData


    /**
     * Uploads the given multipart parts to the profile picture endpoint and reports the result on
     * _getEditProfileImageLiveData.
     */
    suspend fun getEditProfileImageResponse(server: String, file: List<MultipartBody.Part>) {
        // Loading is posted before the parts are built and sent.
        _getEditProfileImageLiveData.postValue(Response.Loading())

        // The literal "android" is wrapped as a text/plain part and sent third, after the server
        // text part; getSubmitTaskTodoDetailResponseData receives its arguments by position.
        val server2 = "android".toRequestBody("text/plain".toMediaTypeOrNull())
        // The server argument is wrapped as text/plain and sent as the second argument.
        val server_meta: RequestBody = server.toRequestBody("text/plain".toMediaTypeOrNull())

        // This is the same multipart service method used by getSubmitTaskTodoDetailResponse and
        // getUpoadReviewDocResponse. Only POST_EDIT_PROFILE_PIC_V2 sets this upload apart from
        // those two.
        val response = honoApiService.getSubmitTaskTodoDetailResponseData(
            Constants.POST_EDIT_PROFILE_PIC_V2,
            server_meta, server2, file
        )

        try {
            // The upload counts as successful only when the status is 2xx and an ApiResponseModel
            // body was parsed.
            if (response.isSuccessful && response.body() != null) {
                _getEditProfileImageLiveData.postValue(Response.Success(response.body()!!))

                val loginResponse = Gson()
                loginResponse.toJson(response.body())
                    .toString()
            } else if (response.errorBody() != null) {
                // Non-2xx replies and empty successes post the same text.
                _getEditProfileImageLiveData.postValue(Response.Error("Something went wrong")

                )
            } else {
                _getEditProfileImageLiveData.postValue(Response.Error("Something went wrong")

                )
            }
        } catch (soc: SocketTimeoutException) {
            // Printed only. Because the upload was awaited before the try, a timeout during it
            // reaches the caller rather than this handler.
            soc.printStackTrace()
            "SocketTimeoutException" + soc.printStackTrace()

        } catch (con: ConnectException) {
            con.printStackTrace()
            "ConnectException" + con.printStackTrace()

        } catch (ex: Exception) {
            ex.printStackTrace()
            "Exception" + ex.printStackTrace()

        }
    }



    /**
     * Typed as LiveData, so consumers can only observe. It replays the last team list or error to
     * new observers.
     */
    val empListLiveData: LiveData<Response<GetEmployeeList>> get() = _empListLiveData

    /**
     * Loads the team list from GET_PMS_TEAM_LIST through getEmpListData. The decryptedUrl argument
     * is the parameter string handed to getEncryptedUrl.
     */
    suspend fun getEmpListDataResponse(decryptedUrl:String) {
        _empListLiveData.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_PMS_TEAM_LIST,
            decryptedUrl
        )
        // Awaited outside the try, so network exceptions reach the caller.
        val responsePredict = honoApiService.getEmpListData(encryptedUrl)
        try {
            // Success needs a 2xx status and a parsed body; both other branches post the same
            // Error.
            if (responsePredict.isSuccessful && responsePredict.body() != null) {
                _empListLiveData.postValue(Response.Success(responsePredict.body()!!))
                Gson().toJson(responsePredict.body()).toString()
            } else if (responsePredict.errorBody() != null) {
                _empListLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _empListLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // The three handlers below print the exception and post nothing.
            e.printStackTrace()
            java.lang.StringBuilder().append("SocketTimeoutException").append(Unit)
            e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            java.lang.StringBuilder().append("ConnectException").append(Unit)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            java.lang.StringBuilder().append("Exception").append(Unit)
            e.printStackTrace()
        }
    }

    /**
     * Fed by getEmpStatusDataResponse.
     */
    val empGoalStatusLiveData: SingleLiveEvent<Response<EmpStatusDataResponse>> get() = _empGoalStatusLiveData

    /**
     * Loads goal approver status from GET_EMPLOYEE_GOAL_APPROVER_STATUS through
     * getEmpGoalStatusData into empGoalStatusLiveData.
     */
    suspend fun getEmpStatusDataResponse(decryptedUrl:String) {
        _empGoalStatusLiveData.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_EMPLOYEE_GOAL_APPROVER_STATUS,
            decryptedUrl
        )
        // This call is outside the try.
        val responsePredict = honoApiService.getEmpGoalStatusData(encryptedUrl)
        try {
            // Example: a 200 with a body posts Success; a 403 has an error body and posts Error.
            if (responsePredict.isSuccessful && responsePredict.body() != null) {
                _empGoalStatusLiveData.postValue(Response.Success(responsePredict.body()!!))
                Gson().toJson(responsePredict.body()).toString()
            } else if (responsePredict.errorBody() != null) {
                _empGoalStatusLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _empGoalStatusLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            java.lang.StringBuilder().append("SocketTimeoutException").append(Unit)
            e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            java.lang.StringBuilder().append("ConnectException").append(Unit)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            java.lang.StringBuilder().append("Exception").append(Unit)
            e.printStackTrace()
        }
    }

    /**
     * Fed by getEmpStatusByRoleDataResponse.
     */
    val empStatusByRoleLiveData: SingleLiveEvent<Response<EmployeeStatusByRole>> get() = _empStatusByRoleLiveData

    /**
     * The by-role variant of getEmpStatusDataResponse. It uses
     * GET_EMPLOYEE_GOAL_APPROVER_STATUS_BYROLE and its own service method, getEmpStatusByRoleData,
     * and posts to empStatusByRoleLiveData.
     */
    suspend fun getEmpStatusByRoleDataResponse(decryptedUrl:String) {
        _empStatusByRoleLiveData.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_EMPLOYEE_GOAL_APPROVER_STATUS_BYROLE,
            decryptedUrl
        )
        // Network failures propagate from here.
        val responsePredict = honoApiService.getEmpStatusByRoleData(encryptedUrl)
        try {
            // Success needs both conditions; everything else posts Error.
            if (responsePredict.isSuccessful && responsePredict.body() != null) {
                _empStatusByRoleLiveData.postValue(Response.Success(responsePredict.body()!!))
                Gson().toJson(responsePredict.body()).toString()
            } else if (responsePredict.errorBody() != null) {
                _empStatusByRoleLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _empStatusByRoleLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            java.lang.StringBuilder().append("SocketTimeoutException").append(Unit)
            e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            java.lang.StringBuilder().append("ConnectException").append(Unit)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            java.lang.StringBuilder().append("Exception").append(Unit)
            e.printStackTrace()
        }
    }


    /**
     * Fed by getGeneralDevNeedsResponse.
     */
    val generalDevNeeds: SingleLiveEvent<Response<GeneralDevlopmentNeeds>> get() = _generalDevNeeds

    /**
     * Loads the learning list from GET_ALL_LEARNING_LISTNEW through getGeneralNeedsData into
     * generalDevNeeds.
     */
    suspend fun getGeneralDevNeedsResponse(decryptedUrl:String) {
        _generalDevNeeds.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_ALL_LEARNING_LISTNEW,
            decryptedUrl
        )
        // getFuncDevNeedsResponse calls the same service method; the URL built above is what
        // separates the two requests.
        val responsePredict = honoApiService.getGeneralNeedsData(encryptedUrl)
        try {
            // A 2xx status with a parsed body posts Success; any other reply posts Error.
            if (responsePredict.isSuccessful && responsePredict.body() != null) {
                _generalDevNeeds.postValue(Response.Success(responsePredict.body()!!))
                Gson().toJson(responsePredict.body()).toString()
            } else if (responsePredict.errorBody() != null) {
                _generalDevNeeds.postValue(Response.Error("Something went wrong"))
            } else {
                _generalDevNeeds.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            java.lang.StringBuilder().append("SocketTimeoutException").append(Unit)
            e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            java.lang.StringBuilder().append("ConnectException").append(Unit)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            java.lang.StringBuilder().append("Exception").append(Unit)
            e.printStackTrace()
        }
    }

    /**
     * Fed by getFuncDevNeedsResponse.
     */
    val funcDevNeeds: SingleLiveEvent<Response<GeneralDevlopmentNeeds>> get() = _funcDevNeeds

    /**
     * Same steps as getGeneralDevNeedsResponse, but built from GET_ALL_LEARNING_LISTNEW_FUNCT and
     * posted to funcDevNeeds. Because the channels differ, both requests can run at once.
     */
    suspend fun getFuncDevNeedsResponse(decryptedUrl:String) {
        _funcDevNeeds.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_ALL_LEARNING_LISTNEW_FUNCT,
            decryptedUrl
        )
        // The service method and model type are shared with the general list; only the URL
        // differs.
        val responsePredict = honoApiService.getGeneralNeedsData(encryptedUrl)
        try {
            // Success needs a 2xx status and a non-null body.
            if (responsePredict.isSuccessful && responsePredict.body() != null) {
                _funcDevNeeds.postValue(Response.Success(responsePredict.body()!!))
                Gson().toJson(responsePredict.body()).toString()
            } else if (responsePredict.errorBody() != null) {
                _funcDevNeeds.postValue(Response.Error("Something went wrong"))
            } else {
                _funcDevNeeds.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            java.lang.StringBuilder().append("SocketTimeoutException").append(Unit)
            e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            java.lang.StringBuilder().append("ConnectException").append(Unit)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            java.lang.StringBuilder().append("Exception").append(Unit)
            e.printStackTrace()
        }
    }

    /**
     * Read-only view of the channel that getReviewRequestDataResponse fills; it replays the last
     * value.
     */
    val empReviewRequestLiveData: LiveData<Response<EmpReviewRequest>> get() = _empReviewRequestLiveData

    /**
     * The same object is also exposed as statusDetailsByRole, so observers attached through either
     * name receive every value.
     */
    val empReviewStatusByRoleLiveData: SingleLiveEvent<Response<ApprovalRoleStatus>> get() = _empReviewStatusByRoleLiveData



















    //Goal Details

    val getDesignationListLiveData: LiveData<Response<DesignationListModel>>
        get() = _getDesignationListLiveData

    /**
     * Fed by getEditProfileImageResponse and exposed directly as a SingleLiveEvent.
     */
    val getEditProfileImageLiveData: SingleLiveEvent<Response<ApiResponseModel>>
        get() = _getEditProfileImageLiveData

    /**
     * Read-only view filled by getGoalListDataResponse.
     */
    val getGoalListLiveData: LiveData<Response<GoalListResponse>>
        get() = _getGoalListLiveData

    /**
     * Read-only view filled by getGradeList.
     */
    val getGradeListLiveData: LiveData<Response<GradeMasterList>>
        get() = _getGradeListLiveData

    /**
     * Read-only view filled by getKRADataResponse.
     */
    val getKRALiveData: LiveData<Response<GetKRAResponseList>>
        get() = _getKRALiveData

    /**
     * Read-only view filled by getManagerListDataResponse.
     */
    val getManagerLiveData: LiveData<Response<ManagerListResponse>>
        get() = _getManagerLiveData

    /**
     * Read-only view filled by getMeasurementDataResponse.
     */
    val getMeasurementLiveData: LiveData<Response<MeasurementModel>>
        get() = _getMeasurementLiveData

    /**
     * Read-only view filled by getPerspectiveDataResponse.
     */
    val getPerspectiveLiveData: LiveData<Response<GetPerspectiveResponse>>
        get() = _getPerspectiveLiveData

    /**
     * Read-only view filled by getRoleList; updateRoleList posts to a separate channel.
     */
    val getRoleListLiveData: LiveData<Response<RoleListDataModel>>
        get() = _getRoleListLiveData

    /**
     * Fed by getSubmitTaskTodoDetailResponse.
     */
    val getSubmitTaskTodoDetailLiveData: SingleLiveEvent<Response<ApiResponseModel>>
        get() = _getSubmitTaskTodoDetailLiveData

    /**
     * Read-only view filled by getTaskDataResponse.
     */
    val getTaskLiveData: LiveData<Response<GetTaskDetail>>
        get() = _getTaskLiveData

    /**
     * Read-only view filled by getTeamsKPIDetailDataResponse.
     */
    val getTeamGoalDetailLiveData: LiveData<Response<TeamGoalDetailData>>
        get() = _getTeamGoalDetailLiveData

    /**
     * Fed by getUpoadReviewDocResponse.
     */
    val getUploadReviewLiveData: SingleLiveEvent<Response<ApiResponseModel>>
        get() = _getUploadReviewLiveData

    /**
     * Fed by getCompetencyReviewDetailResponse.
     */
    val goalCompetecnyDetailLiveData: SingleLiveEvent<Response<CapabilityReviewDetail>>
        get() = _goalCompetecnyDetailLiveData

    /**
     * Fed by getGoalReviewDetailResponse.
     */
    val goalReviewLiveData: SingleLiveEvent<Response<GoalReviewDetail>>
        get() = _goalReviewLiveData

    /**
     * Read-only view filled by getGoalTamplateRulesDataResponse.
     */
    val goalTemplateRuleLiveData: LiveData<Response<GoalTemplateRules>>
        get() = _goalTemplateRuleLiveData

    /**
     * Loads the manager goal-sheet list from GET_MNGR_GOALSHEET_LIST. The nullable params is
     * passed straight into getEncryptedUrl, which accepts a null second argument.
     */
    suspend fun getGoalListDataResponse(params: String?) {
        _getGoalListLiveData.postValue(Response.Loading())
        // The URL is built inside the call, and the request is awaited before the try, so a
        // network exception propagates to the caller.
        val imageFromRepo = honoApiService.getGoalListData(UrlEncodedUtility.getEncryptedUrl(Constants.GET_MNGR_GOALSHEET_LIST
            ,params))
        try {
            // Success needs a 2xx status and a parsed body.
            if (imageFromRepo.isSuccessful && imageFromRepo.body() != null) {
                _getGoalListLiveData.postValue(Response.Success(imageFromRepo.body()!!))
                val json = Gson().toJson(imageFromRepo.body()).toString()
            } else {
                // The inline if picks between two identical Error values.
                _getGoalListLiveData.postValue(if (imageFromRepo.errorBody() != null) Response.Error("Something went wrong") else Response.Error(
                    "Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only; nothing is posted.
            e.printStackTrace()
            val json = StringBuilder().append("SocketTimeoutException").append(e.printStackTrace()).toString()
        } catch (e: ConnectException) {
            e.printStackTrace()
            val json = StringBuilder().append("ConnectException").append(e.printStackTrace()).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            val json = StringBuilder().append("Exception").append(e.printStackTrace()).toString()
        }
    }


    //Goal Details
    suspend fun getGoalReviewDetailResponse(params: String?) {
        // Posts Loading on goalReviewLiveData, then requests GET_GOAL_REVIEW_DETAILS with the
        // nullable params passed through getEncryptedUrl.
        _goalReviewLiveData.postValue(Response.Loading())
        // Awaited outside the try.
        val imageFromRepo = honoApiService.getGoalReviewDetailData(UrlEncodedUtility.getEncryptedUrl(Constants.GET_GOAL_REVIEW_DETAILS
            ,params))
        try {
            // Example: a 200 with a body posts Success; a 204 posts Error.
            if (imageFromRepo.isSuccessful && imageFromRepo.body() != null) {
                _goalReviewLiveData.postValue(Response.Success(imageFromRepo.body()!!))
                val json = Gson().toJson(imageFromRepo.body()).toString()
            } else {
                _goalReviewLiveData.postValue(if (imageFromRepo.errorBody() != null) Response.Error("Something went wrong") else Response.Error(
                    "Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            val json = StringBuilder().append("SocketTimeoutException").append(e.printStackTrace()).toString()
        } catch (e: ConnectException) {
            e.printStackTrace()
            val json = StringBuilder().append("ConnectException").append(e.printStackTrace()).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            val json = StringBuilder().append("Exception").append(e.printStackTrace()).toString()
        }
    }







    /**
     * Loads goal template rules from GET_GOAL_TEMPLATE_RULES into goalTemplateRuleLiveData, which
     * replays its last value.
     */
    suspend fun getGoalTamplateRulesDataResponse(params: String?) {
        _goalTemplateRuleLiveData.postValue(Response.Loading())
        // A null params is accepted and passed on to getEncryptedUrl; network failures from the
        // awaited call reach the caller.
        val imageFromRepo = honoApiService.getGoalTemplateRules(UrlEncodedUtility.getEncryptedUrl(Constants.GET_GOAL_TEMPLATE_RULES
            ,params))
        try {
            // Success needs both a 2xx status and a body.
            if (imageFromRepo.isSuccessful && imageFromRepo.body() != null) {
                _goalTemplateRuleLiveData.postValue(Response.Success(imageFromRepo.body()!!))
                val json = Gson().toJson(imageFromRepo.body()).toString()
            } else {
                _goalTemplateRuleLiveData.postValue(if (imageFromRepo.errorBody() != null) Response.Error("Something went wrong") else Response.Error(
                    "Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            val json = StringBuilder().append("SocketTimeoutException").append(e.printStackTrace()).toString()
        } catch (e: ConnectException) {
            e.printStackTrace()
            val json = StringBuilder().append("ConnectException").append(e.printStackTrace()).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            val json = StringBuilder().append("Exception").append(e.printStackTrace()).toString()
        }
    }



    /**
     * Loads the grade master list from GET_GRADE_DATA into getGradeListLiveData.
     */
    suspend fun getGradeList(params: String?) {
        _getGradeListLiveData.postValue(Response.Loading())
        // The request is built and awaited in one expression before the try.
        val imageFromRepo = honoApiService.getGradeData(
            UrlEncodedUtility.getEncryptedUrl(
                Constants.GET_GRADE_DATA, params)
        )
        try {
            // Any non-2xx status or empty body leads to Error.
            if (imageFromRepo.isSuccessful && imageFromRepo.body() != null) {
                _getGradeListLiveData.postValue(Response.Success(imageFromRepo.body()!!))
                val json = Gson().toJson(imageFromRepo.body()).toString()
            } else {
                _getGradeListLiveData.postValue(if (imageFromRepo.errorBody() != null) Response.Error("Something went wrong") else Response.Error(
                    "Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            val json = StringBuilder().append("SocketTimeoutException").append(e.printStackTrace()).toString()
        } catch (e: ConnectException) {
            e.printStackTrace()
            val json = StringBuilder().append("ConnectException").append(e.printStackTrace()).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            val json = StringBuilder().append("Exception").append(e.printStackTrace()).toString()
        }
    }



    /**
     * Loads the KPI list: GET_KPI_LIST and the jsonObject string, which is passed unchanged, form
     * the URL fetched by getKPIListData.
     */
    suspend fun getKPIDataResponse(jsonObject: String) {
        _kpiLiveData.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_KPI_LIST, jsonObject)
        // Network exceptions propagate from this call.
        val response = honoApiService.getKPIListData(encryptedUrl)
        try {
            // Success needs a 2xx status and a parsed body; the when below posts the same text in
            // both of its arms.
            if (response.isSuccessful && response.body() != null) {
                _kpiLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                when {
                    response.errorBody() != null -> {
                        _kpiLiveData.postValue(Response.Error("Something went wrong"))
                    }

                    else -> {
                        _kpiLiveData.postValue(Response.Error("Something went wrong"))
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException" + e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * Loads KRAs from GET_KRA_LIST into getKRALiveData, with the same steps as getKPIDataResponse.
     */
    suspend fun getKRADataResponse(jsonObject: String) {
        _getKRALiveData.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_KRA_LIST, jsonObject)
        // Awaited outside the try.
        val response = honoApiService.getKRAListData(encryptedUrl)
        try {
            // Example: a 200 with a body posts Success; a 502 posts Error.
            if (response.isSuccessful && response.body() != null) {
                _getKRALiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                when {
                    response.errorBody() != null -> {
                        _getKRALiveData.postValue(Response.Error("Something went wrong"))
                    }

                    else -> {
                        _getKRALiveData.postValue(Response.Error("Something went wrong"))
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException" + e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * Read-only view of _kpiLiveData.
     */
    val kpiLiveData: LiveData<Response<KPIListModel>>
        get() = _kpiLiveData


    /**
     * Fed by getTrainingListReviewResponse and exposed as a SingleLiveEvent.
     */
    val learningCheckListReview: SingleLiveEvent<Response<LearningCheckboxListResponse>>
        get() = _learningCheckListReview

    /**
     * Loads the manager list from GET_MNGR_LIST through getMangarListData into getManagerLiveData.
     */
    suspend fun getManagerListDataResponse(jsonObject: String) {
        _getManagerLiveData.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_MNGR_LIST, jsonObject)
        // This call is outside the try.
        val response = honoApiService.getMangarListData(encryptedUrl)
        try {
            // Success needs both a 2xx status and a parsed body.
            if (response.isSuccessful && response.body() != null) {
                _getManagerLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                when {
                    response.errorBody() != null -> {
                        _getManagerLiveData.postValue(Response.Error("Something went wrong"))
                    }

                    else -> {
                        _getManagerLiveData.postValue(Response.Error("Something went wrong"))
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException" + e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * Loads measurement options from GET_MEASUREMENT_LIST into getMeasurementLiveData.
     */
    suspend fun getMeasurementDataResponse(jsonObject: String) {
        _getMeasurementLiveData.postValue(Response.Loading())
        val encryptedUrl =
            UrlEncodedUtility.getEncryptedUrl(Constants.GET_MEASUREMENT_LIST, jsonObject)
        // Network failures propagate from here.
        val response = honoApiService.getMeasurementListData(encryptedUrl)
        try {
            // A 2xx status with a body posts Success; everything else posts Error.
            if (response.isSuccessful && response.body() != null) {
                _getMeasurementLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                when {
                    response.errorBody() != null -> {
                        _getMeasurementLiveData.postValue(Response.Error("Something went wrong"))
                    }

                    else -> {
                        _getMeasurementLiveData.postValue(Response.Error("Something went wrong"))
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException" + e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * Loads employee details from GET_EMPLOYEE_DETAILS into _pmsEmpDetailLiveData, which is
     * exposed as pmsEmpLiveData.
     */
    suspend fun getPMSEmpDetailDataResponse(jsonObject: String) {
        _pmsEmpDetailLiveData.postValue(Response.Loading())
        val encryptedUrl =
            UrlEncodedUtility.getEncryptedUrl(Constants.GET_EMPLOYEE_DETAILS, jsonObject)
        // Awaited before the try.
        val response = honoApiService.getPMSEmpDetail(encryptedUrl)
        try {
            // Example: a 200 with a body posts Success; a 401 posts Error.
            if (response.isSuccessful && response.body() != null) {
                _pmsEmpDetailLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                when {
                    response.errorBody() != null -> {
                        _pmsEmpDetailLiveData.postValue(Response.Error("Something went wrong"))
                    }

                    else -> {
                        _pmsEmpDetailLiveData.postValue(Response.Error("Something went wrong"))
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException" + e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }


    //LiveData variables


    suspend fun getPMSTamplateRulesDataResponse(requestData: String) {
        // Posts Loading on pmsTemplateRulesLiveData before building the GET_PMS_TEMPLATE_RULES
        // URL.
        _pmsTemplateRulesLiveData.postValue(Response.Loading())

        // This local is another name for requestData; the value is passed on unchanged.
        val master_json: String = requestData
        val url = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_PMS_TEMPLATE_RULES,
            master_json
        )

        // Awaited outside the try, so network failures reach the caller.
        val response = honoApiService.getPMSTemplateRules(url)

        try {
            when {
                // The when arms run in order: 2xx with a body gives Success, a non-2xx reply
                // reaches the errorBody arm, and a 2xx reply without a body falls to else.
                response.isSuccessful && response.body() != null -> {
                    _pmsTemplateRulesLiveData.postValue(Response.Success(response.body()!!))

                    val gson = Gson().toJson(response.body()).toString()
                }
                response.errorBody() != null -> {
                    _pmsTemplateRulesLiveData.postValue(Response.Error("Something went wrong"))
                }
                else -> {
                    _pmsTemplateRulesLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException"
            e.printStackTrace()
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException"
            ce.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception"
            e.printStackTrace()
        }

    }

    /**
     * Loads the template master list from GET_PMS_TEMPLATE_MASTER through getPMSTemplateListData.
     * It posts only to _pmsTemplateLiveData and never to _pmsTemplateListLiveData.
     */
    suspend fun getPMSTemplateDataResponse(requestData: String) {
        _pmsTemplateLiveData.postValue(Response.Loading())

        val master_json: String = requestData
        val url = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_PMS_TEMPLATE_MASTER,
            master_json
        )

        // This call is outside the try.
        val response = honoApiService.getPMSTemplateListData(url)

        try {
            when {
                // Success requires both a 2xx status and a non-null body.
                response.isSuccessful && response.body() != null -> {
                    _pmsTemplateLiveData.postValue(Response.Success(response.body()!!))

                    val gson = Gson().toJson(response.body()).toString()
                }
                response.errorBody() != null -> {
                    _pmsTemplateLiveData.postValue(Response.Error("Something went wrong"))
                }
                else -> {
                    _pmsTemplateLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException"
            e.printStackTrace()
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException"
            ce.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception"
            e.printStackTrace()
        }

    }

    /**
     * Loads perspectives from GET_PERSPECTIVE_LIST into getPerspectiveLiveData, with the same
     * steps as the template loaders above.
     */
    suspend fun getPerspectiveDataResponse(requestData: String) {
        _getPerspectiveLiveData.postValue(Response.Loading())

        val master_json: String = requestData
        val url = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_PERSPECTIVE_LIST,
            master_json
        )

        // Network exceptions propagate from this call.
        val response = honoApiService.getPerspectiveListData(url)

        try {
            when {
                // Example: a 200 with a body posts Success; a 204 falls to else and posts Error.
                response.isSuccessful && response.body() != null -> {
                    _getPerspectiveLiveData.postValue(Response.Success(response.body()!!))

                    val gson = Gson().toJson(response.body()).toString()
                }
                response.errorBody() != null -> {
                    _getPerspectiveLiveData.postValue(Response.Error("Something went wrong"))
                }
                else -> {
                    _getPerspectiveLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException"
            e.printStackTrace()
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException"
            ce.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception"
            e.printStackTrace()
        }

    }

    /**
     * Read-only view of _pmsEmpDetailLiveData under a shorter name.
     */
    val pmsEmpLiveData : LiveData<Response<PMSEmployeDetail>>
        get() = _pmsEmpDetailLiveData

    /**
     * Exposed as a SingleLiveEvent; getPMSTemplateDataResponse posts to the sibling channel below,
     * not to this one.
     */
    val pmsTemplateListLiveData : SingleLiveEvent<Response<PMSTemplateListResponse>>
        get() = _pmsTemplateListLiveData

    /**
     * Fed by getPMSTemplateDataResponse.
     */
    val pmsTemplateLiveData : SingleLiveEvent<Response<PMSTemplateListResponse>>
        get() = _pmsTemplateLiveData

    /**
     * Read-only view filled by getPMSTamplateRulesDataResponse.
     */
    val pmsTemplateRulesLiveData : LiveData<Response<PMSTemplateRulesModel>>
        get() = _pmsTemplateRulesLiveData

    /**
     * Receives results from all four publish and reconsider functions, so observers see their
     * values in the order the calls finish.
     */
    val publishDataLiveData : SingleLiveEvent<Response<ApiResponseModel>>
        get() = _publishDataLiveData

    /**
     * Loads the rating scale from GET_PMS_RATING_LIST into ratingLiveData.
     */
    suspend fun getRatingListResponse(requestData: String) {
        _ratingLiveData.postValue(Response.Loading())

        val master_json: String = requestData
        val url = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_PMS_RATING_LIST,
            master_json
        )

        // Awaited outside the try.
        val response = honoApiService.getRatingListData(url)

        try {
            when {
                // Success needs a 2xx status and a parsed body.
                response.isSuccessful && response.body() != null -> {
                    _ratingLiveData.postValue(Response.Success(response.body()!!))

                    val gson = Gson().toJson(response.body()).toString()
                }
                response.errorBody() != null -> {
                    _ratingLiveData.postValue(Response.Error("Something went wrong"))
                }
                else -> {
                    _ratingLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException"
            e.printStackTrace()
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException"
            ce.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception"
            e.printStackTrace()
        }

    }

    /**
     * Fed by getRatingListResponse.
     */
    val ratingLiveData : SingleLiveEvent<Response<PMSRatingListResponse>>
        get() = _ratingLiveData


    /**
     * Loads the learning data the manager filled in from GET_REVIEW_LEARNING_FILLED_DATA through
     * getSelectedReviewTrainingDevData. Results reach observers of both selectedLearningReviews
     * and reviewSelectedTrainingDevNeeds.
     */
    suspend fun getReviewByManagerDataResponse(jsonString: String) {
        _reviewSelectedTrainingDevNeeds.postValue(Response.Loading())


        val encodedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_REVIEW_LEARNING_FILLED_DATA, jsonString)
        // Network exceptions propagate from this call.
        val response = honoApiService.getSelectedReviewTrainingDevData(encodedUrl)
        try {
            // Success needs both a 2xx status and a parsed body.
            if (response.isSuccessful && response.body() != null) {
                _reviewSelectedTrainingDevNeeds.postValue(Response.Success(response.body()!!))

                var resp = ""
                resp = Gson().toJson(response.body()).toString()

            }else if (response.errorBody() != null) {


                // Non-2xx replies post this Error, and the brace-less else below posts the same
                // text for empty 2xx replies.
                _reviewSelectedTrainingDevNeeds.postValue(
                    Response.Error("Something went wrong")
                )
            } else
                _reviewSelectedTrainingDevNeeds.postValue(
                    Response.Error("Something went wrong")
                )
        }catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException" + e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }

    }

    /**
     * Loads review cycles from GET_REVIEW_CYCLE_LIST through getReviewCycleListData into
     * _reviewCycleLiveData. It is a separate source and channel from getCycleDataResponse, though
     * both carry CycleGoalReviewDetail.
     */
    suspend fun getReviewCycleDataResponse(jsonString: String) {
        _reviewCycleLiveData.postValue(Response.Loading())


        val encodedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_REVIEW_CYCLE_LIST, jsonString)
        // Awaited outside the try.
        val response = honoApiService.getReviewCycleListData(encodedUrl)
        try {
            // Example: a 200 with a body posts Success; a 404 posts Error.
            if (response.isSuccessful && response.body() != null) {
                _reviewCycleLiveData.postValue(Response.Success(response.body()!!))

                var resp = ""
                resp = Gson().toJson(response.body()).toString()

            }else if (response.errorBody() != null) {


                _reviewCycleLiveData.postValue(
                    Response.Error("Something went wrong")
                )
            } else
                _reviewCycleLiveData.postValue(
                    Response.Error("Something went wrong")
                )
        }catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException" + e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * Fed by getReviewCycleDataResponse.
     */
    val reviewCycleLiveData: SingleLiveEvent<Response<CycleGoalReviewDetail>>
        get() = _reviewCycleLiveData

    /**
     * A second name for _empReviewStatusByRoleLiveData; it returns the same object as
     * empReviewStatusByRoleLiveData.
     */
    val statusDetailsByRole : SingleLiveEvent<Response<ApprovalRoleStatus>>
        get() = _empReviewStatusByRoleLiveData

    /**
     * Fed by getReviewDocumentResponse.
     */
    val reviewDocLiveData: SingleLiveEvent<Response<ReviewDocList>>
        get() = _reviewDocLiveData

    /**
     * Loads the review document list from GET_DOCUMENT_LIST through getReviewDocumentData into
     * reviewDocLiveData.
     */
    suspend fun getReviewDocumentResponse(jsonString: String) {
        _reviewDocLiveData.postValue(Response.Loading())


        val encodedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_DOCUMENT_LIST, jsonString)
        // This call is outside the try.
        val response = honoApiService.getReviewDocumentData(encodedUrl)
        try {
            // A 2xx status with a body posts Success; any other reply posts Error.
            if (response.isSuccessful && response.body() != null) {
                _reviewDocLiveData.postValue(Response.Success(response.body()!!))

                var resp = ""
                resp = Gson().toJson(response.body()).toString()

            }else if (response.errorBody() != null) {


                _reviewDocLiveData.postValue(
                    Response.Error("Something went wrong")
                )
            } else
                _reviewDocLiveData.postValue(
                    Response.Error("Something went wrong")
                )
        }catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException" + e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * Loads review approval status by role from GET_EMPLOYEE_GOAL_REVIEW_STATUS_BYROLE through
     * getEmpReviewGoalStatusData. It is visible through empReviewStatusByRoleLiveData and
     * statusDetailsByRole.
     */
    suspend fun getReviewEmpStatusByRoleDataResponse(jsonStringEmpDetails: String) {
        _empReviewStatusByRoleLiveData.postValue(Response.Loading())
        val encodedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_EMPLOYEE_GOAL_REVIEW_STATUS_BYROLE, jsonStringEmpDetails)
        // Network failures propagate from here.
        val response = honoApiService.getEmpReviewGoalStatusData(encodedUrl)
        try {
            // Success needs both a 2xx status and a body.
            if (response.isSuccessful && response.body() != null) {
                _empReviewStatusByRoleLiveData.postValue(Response.Success(response.body()!!))

                var resp = ""
                resp = Gson().toJson(response.body()).toString()

            }else if (response.errorBody() != null) {


                _empReviewStatusByRoleLiveData.postValue(
                    Response.Error("Something went wrong")
                )
            } else
                _empReviewStatusByRoleLiveData.postValue(
                    Response.Error("Something went wrong")
                )
        }catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException" + e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * One of two names for _reviewTrainingDevNeeds; reviewTrainingDevNeeds returns the same
     * object.
     */
    val trainingDevNeeds: SingleLiveEvent<Response<ReviewDevTrainingData>>
        get() = _reviewTrainingDevNeeds


    /**
     * Loads filled-in training data from GET_GOAL_REVIEW_TRAINING_FILLED_DATA through
     * getReviewTrainingDevData into _reviewTrainingDevNeeds.
     */
    suspend fun getReviewFilledDataResponse(jsonString: String) {
        _reviewTrainingDevNeeds.postValue(Response.Loading())


        val encodedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_GOAL_REVIEW_TRAINING_FILLED_DATA, jsonString)
        // Awaited outside the try.
        val response = honoApiService.getReviewTrainingDevData(encodedUrl)
        try {
            // Example: a 200 with a body posts Success; a 204 posts Error.
            if (response.isSuccessful && response.body() != null) {
                _reviewTrainingDevNeeds.postValue(Response.Success(response.body()!!))

                var resp = ""
                resp = Gson().toJson(response.body()).toString()

            }else if (response.errorBody() != null) {


                _reviewTrainingDevNeeds.postValue(
                    Response.Error("Something went wrong")
                )
            } else
                _reviewTrainingDevNeeds.postValue(
                    Response.Error("Something went wrong")
                )
        }catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException" + e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException" + e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception" + e.printStackTrace()
        }
    }

    /**
     * One of two names for _reviewSelectedTrainingDevNeeds.
     */
    val selectedLearningReviews: SingleLiveEvent<Response<SelectedlearningReviews>>
        get() = _reviewSelectedTrainingDevNeeds


    /**
     * Fed by postData.
     */
    val submitGoalLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _submitGoalLiveData

    /**
     * Fed by postCascadeToTeam.
     */
    val submitCascadeToTeamLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _submitCascadeToTeamLiveData

    /**
     * Fed by postEditGoalData.
     */
    val submitEditGoalLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _submitEditGoalLiveData






    /**
     * Same object as trainingDevNeeds.
     */
    val reviewTrainingDevNeeds: SingleLiveEvent<Response<ReviewDevTrainingData>> get() = _reviewTrainingDevNeeds

    /**
     * Same object as selectedLearningReviews.
     */
    val reviewSelectedTrainingDevNeeds: SingleLiveEvent<Response<SelectedlearningReviews>> get() = _reviewSelectedTrainingDevNeeds

    /**
     * Receives results from both submitRemarkData and acceptanceReviewData.
     */
    val submitRemarkLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _submitRemarkLiveData

    /**
     * Fed by submitReconsiderData.
     */
    val submitReconsiderLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _submitReconsiderLiveData

    /**
     * Fed by submitModificationData.
     */
    val submitModificationLiveData: SingleLiveEvent<Response<ApiResponseModel>> get() = _submitModificationLiveData




    /**
     * Loads the manager review-sheet list from GET_MNGR_REVIEW_SHEET_LIST through
     * getEmpReviewRequestData into empReviewRequestLiveData.
     */
    suspend fun getReviewRequestDataResponse(requestData: String) {
        _empReviewRequestLiveData.postValue(Response.Loading())
        val encUrl = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_MNGR_REVIEW_SHEET_LIST,
            requestData
        )
        // This call is outside the try.
        val response = honoApiService.getEmpReviewRequestData(encUrl)
        try {
            // Success needs a 2xx status and a parsed body.
            if (response.isSuccessful && response.body() != null) {
                _empReviewRequestLiveData.postValue(Response.Success(response.body()!!))
                val body = Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _empReviewRequestLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _empReviewRequestLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only; nothing is posted.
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

    /**
     * Loads roles from GET_ROLE_DATA through getRoleData into getRoleListLiveData. updateRoleList
     * uses the same service method with another URL and posts elsewhere.
     */
    suspend fun getRoleList(requestData: String) {
        _getRoleListLiveData.postValue(Response.Loading())
        val encUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_ROLE_DATA,
            requestData
        )
        // Network exceptions propagate from this call.
        val response = honoApiService.getRoleData(encUrl)
        try {
            // Example: a 200 with a body posts Success; a 500 posts Error.
            if (response.isSuccessful && response.body() != null) {
                _getRoleListLiveData.postValue(Response.Success(response.body()!!))
                val body = Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _getRoleListLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _getRoleListLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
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

    /**
     * Loads the status list from GET_PMS_STATUS_BASED through getStatusListData into
     * statusLiveData.
     */
    suspend fun getStatusListResponse(requestData: String) {
        _statusLiveData.postValue(Response.Loading())
        val encUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_PMS_STATUS_BASED, requestData)
        // Awaited outside the try.
        val response = honoApiService.getStatusListData(encUrl)
        try {
            // Success needs both a 2xx status and a body.
            if (response.isSuccessful && response.body() != null) {
                _statusLiveData.postValue(Response.Success(response.body()!!))
                val body = Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _statusLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _statusLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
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

    /**
     * Fed by getStatusListResponse.
     */
    val statusLiveData: SingleLiveEvent<Response<GetPMSStatusResponse>>
        get() = _statusLiveData


    suspend fun getSubmitTaskTodoDetailResponse(data: String, documents: List<MultipartBody.Part>) {
        _getSubmitTaskTodoDetailLiveData.postValue(Response.Loading())

        // The caller's data string becomes a text/plain part and is sent as the second argument.
        val dataItem: RequestBody = data.toRequestBody("text/plain".toMediaTypeOrNull())

        // The literal "android" is sent as the third argument, in the same position as in the
        // other two multipart uploads.
        val header: RequestBody = "android".toRequestBody("text/plain".toMediaTypeOrNull())

        // The shared multipart service method takes its arguments by position (URL, data part,
        // device part, files), so this order must match its declaration.
        val response = honoApiService.getSubmitTaskTodoDetailResponseData(Constants.POST_SAVE_TASK_TODO_DOC,
             dataItem,
             header,
             documents)
        try {
            // Success needs a 2xx status and a parsed ApiResponseModel.
            if (response.isSuccessful && response.body() != null) {
                _getSubmitTaskTodoDetailLiveData.postValue(Response.Success(response.body()!!))
                val body = Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _getSubmitTaskTodoDetailLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _getSubmitTaskTodoDetailLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only; a failure during the upload itself occurs before the try and reaches
            // the caller.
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




    /**
     * API Call for get Task list data
     */
    suspend fun getTaskDataResponse(params: String) {
        // Posts Loading on getTaskLiveData before building the GET_NEW_TASK_LIST URL.
        _getTaskLiveData.postValue(Response.Loading())
        val encryptedUrl =
            UrlEncodedUtility.getEncryptedUrl(Constants.GET_NEW_TASK_LIST, params)
        // Although declared var, the response is never reassigned; the call is awaited before the
        // try, so network failures propagate.
        var response = honoApiService.getTaskListData(encryptedUrl)
        try {
            // Example: a 200 with a body posts Success; a 204 posts Error.
            if (response.isSuccessful && response.body() != null) {
                _getTaskLiveData.postValue(Response.Success(response.body()!!))
                val e = Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _getTaskLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _getTaskLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException".plus(e.printStackTrace())
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException".plus(e.printStackTrace())
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception".plus(e.printStackTrace())
        }
    }


    /**
     * API Call for get Task Todo data
     */
    suspend fun getTaskTodoDataResponse(params: String) {
        // Posts Loading on _taskTodoLiveData, then fetches GET_ANNUAL_TASK_LIST through
        // getTaskTodoListData.
        _taskTodoLiveData.postValue(Response.Loading())
        val encryptedUrl =
            UrlEncodedUtility.getEncryptedUrl(Constants.GET_ANNUAL_TASK_LIST, params)
        // This call is outside the try.
        var response = honoApiService.getTaskTodoListData(encryptedUrl)
        try {
            // Success needs both a 2xx status and a parsed body.
            if (response.isSuccessful && response.body() != null) {
                _taskTodoLiveData.postValue(Response.Success(response.body()!!))
                val e = Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _taskTodoLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _taskTodoLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException".plus(e.printStackTrace())
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException".plus(e.printStackTrace())
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception".plus(e.printStackTrace())
        }
    }

     /**
      * A function-style getter that returns the mutable SingleLiveEvent itself, so callers can
      * post into it as well as observe it.
      */
     fun getTaskTodoDocLiveData(): SingleLiveEvent<Response<DocumentsListModel>> {
        return _taskTodoDocLiveData
     }

    /**
     * API Call for get Task Todo Document
     */
    suspend fun getTaskTodoDocumentResponse(params: String) {
        // Posts Loading, then fetches GET_EMPLOYEE_TASK_TODO_DOC_LIST through
        // getTaskTodoDocumentData.
        _taskTodoDocLiveData.postValue(Response.Loading())
        val encryptedUrl =UrlEncodedUtility.getEncryptedUrl(Constants.GET_EMPLOYEE_TASK_TODO_DOC_LIST,params)
        // Network exceptions from this call are not caught here.
        val response = honoApiService.getTaskTodoDocumentData(encryptedUrl)
        try {
            // A 2xx status with a body posts Success; anything else posts Error.
            if (response.isSuccessful && response.body() != null) {
                _taskTodoDocLiveData.postValue(Response.Success(response.body()!!))
                val e = Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _taskTodoDocLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _taskTodoDocLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (b: SocketTimeoutException) {
            // Printed only.
            b.printStackTrace()
            "SocketTimeoutException".plus(b.printStackTrace())
        } catch (b: ConnectException) {
            b.printStackTrace()
            "ConnectException".plus(b.printStackTrace())
        } catch (b: Exception) {
            b.printStackTrace()
            "Exception".plus(b.printStackTrace())
        }
    }

    /**
     * Returns the history channel that getTaskTodoHistoryResponse fills.
     */
    fun getTaskTodoHistoryLiveData(): SingleLiveEvent<Response<TaskTodoDetailHistory>> {
        return _taskTodoHistoryLiveData
    }

    /**
     * API Call for get Task Todo History Model
     */
    suspend fun getTaskTodoHistoryResponse(params: String) {
        // Posts Loading, then fetches GET_TASK_DETAILS_HISTORY through getTaskTodoHistoryData.
        _taskTodoHistoryLiveData.postValue(Response.Loading())
        val encryptedUrl =
            UrlEncodedUtility.getEncryptedUrl(Constants.GET_TASK_DETAILS_HISTORY, params)
        // Awaited outside the try.
        val response = honoApiService.getTaskTodoHistoryData(encryptedUrl)
        try {
            // Example: a 200 with a body posts Success; a 404 posts Error.
            if (response.isSuccessful && response.body() != null) {
                _taskTodoHistoryLiveData.postValue(Response.Success(response.body()!!))
                val b = Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _taskTodoHistoryLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _taskTodoHistoryLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (b: SocketTimeoutException) {
            // Printed only.
            b.printStackTrace()
            "SocketTimeoutException".plus(b.printStackTrace())
        } catch (b: ConnectException) {
            b.printStackTrace()
            "ConnectException".plus(b.printStackTrace())
        } catch (b: Exception) {
            b.printStackTrace()
            "Exception".plus(b.printStackTrace())
        }
    }



    /**
     * Returns _taskTodoLiveData typed as LiveData, so this getter allows observing only; it
     * replays the last list to new observers.
     */
    fun getTaskTodoLiveData(): LiveData<Response<TaskTodoListResponse>> {
        return _taskTodoLiveData
    }

    /**
     * Returns the channel that getTaskTodoRequestResponse fills.
     */
    fun getTaskTodoRequestLiveData(): SingleLiveEvent<Response<TaskTodoRequestModel>> {
        return _taskTodoRequestLiveData
    }

    /**
     * API Call for get Task Todo Request
     */
    suspend fun getTaskTodoRequestResponse(params: String) {
        // Posts Loading, then fetches GET_MNGR_DATALIST_DETAILS through
        // getTaskTodoRequestListData.
        _taskTodoRequestLiveData.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_MNGR_DATALIST_DETAILS, params)
        // Network exceptions propagate from this call.
        var response = honoApiService.getTaskTodoRequestListData(encryptedUrl)
        try {
            // Success needs both a 2xx status and a body.
            if (response.isSuccessful && response.body() != null) {
                _taskTodoRequestLiveData.postValue(Response.Success(response.body()!!))
                val d = Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _taskTodoRequestLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _taskTodoRequestLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (d: SocketTimeoutException) {
            // Printed only.
            d.printStackTrace()
            "SocketTimeoutException".plus(d.printStackTrace())
        } catch (d: ConnectException) {
            d.printStackTrace()
            "ConnectException".plus(d.printStackTrace())
        } catch (d: Exception) {
            d.printStackTrace()
            "Exception".plus(d.printStackTrace())
        }
    }

    /**
     * Returns the channel that submitTaskTodoData fills.
     */
    fun getTaskTodoSubmitLiveData(): SingleLiveEvent<Response<ApiResponseModel>> {
        return _taskTodoSubmitLiveData
    }


    /**
     * No type is written, so this property's type is inferred as the private field's
     * SingleLiveEvent type. The property is set once during construction and then always refers to
     * that same object; the next three properties work the same way.
     */
    val updateRatingDataLiveData = _updateRatingDataLiveData

    /**
     * Fed by updatePromoData.
     */
    val updatePromoRadioDataLiveData = _updatePromoRadioDataLiveData

    /**
     * Fed by updateCapabilityRatingData.
     */
    val updateCapabilityRatingDataLiveData = _updateCapabilityRatingDataLiveData


    /**
     * Receives results from both updateRemarkData and updateCapabilityRemarkData.
     */
    val updateRemarkDataLiveData = _updateRemarkDataLiveData

    /**
     * This property is assigned during construction rather than through a getter. Initializers run
     * in declaration order, so _updateRoleListLiveData must stay declared above this line or this
     * property would be null.
     */
    val updateRoleListLiveData: LiveData<Response<RoleListDataModel>> = _updateRoleListLiveData




    suspend fun  getTeamsKPIDetailDataResponse(subbedUrl: String) {
        // Posts Loading on getTeamGoalDetailLiveData before building the GET_KPI_LIST_DETAILS URL.
        _getTeamGoalDetailLiveData.postValue(Response.Loading())

        val url = UrlEncodedUtility.getEncryptedUrl(Constants.GET_KPI_LIST_DETAILS, subbedUrl)

        // Awaited outside the try, so network failures reach the caller.
        val apiResponse = honoApiService.getTeamKpiListData(url)

        try {

            // Success needs a 2xx status and a parsed TeamGoalDetailData.
            if (apiResponse.isSuccessful && apiResponse.body() != null) {
                _getTeamGoalDetailLiveData.postValue(Response.Success(apiResponse.body()!!))
                val responseJson = Gson().toJson(apiResponse.body()).toString()
            } else {
                // This check is phrased with == null, but both arms post the same Error, so the
                // outcome is unchanged.
                _getTeamGoalDetailLiveData.postValue(
                    if (apiResponse.errorBody() == null) Response.Error("Something went wrong")
                    else Response.Error("Something went wrong")
                )
            }

        }catch (sTO: SocketTimeoutException) {
            // Printed only.
            sTO.printStackTrace()
            "SocketTimeoutException${sTO.printStackTrace()}"
        } catch (cE: ConnectException) {
            cE.printStackTrace()
            "ConnectException${cE.printStackTrace()}"
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception${e.printStackTrace()}"

        }
    }




    suspend fun getTrainingListReviewResponse(url: String){
        // Posts Loading on learningCheckListReview, then fetches GET_TRAINING_LIST_REVIEW through
        // getTrainingListReviewData.
        _learningCheckListReview.postValue(Response.Loading())

        val subbedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_TRAINING_LIST_REVIEW, url)

        // This call is outside the try.
        val apiResponse = honoApiService.getTrainingListReviewData(subbedUrl)

        try {

            // Example: a 200 with a body posts Success; a 204 posts Error.
            if (apiResponse.isSuccessful && apiResponse.body() != null) {
                _learningCheckListReview.postValue(Response.Success(apiResponse.body()!!))
                val responseJson = Gson().toJson(apiResponse.body()).toString()
            } else {
                _learningCheckListReview.postValue(
                    if (apiResponse.errorBody() == null) Response.Error("Something went wrong")
                    else Response.Error("Something went wrong")
                )
            }

        }catch (sTO: SocketTimeoutException) {
            // Printed only.
            sTO.printStackTrace()
            "SocketTimeoutException${sTO.printStackTrace()}"
        } catch (cE: ConnectException) {
            cE.printStackTrace()
            "ConnectException${cE.printStackTrace()}"
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception${e.printStackTrace()}"

        }


    }




    suspend fun getUpoadReviewDocResponse(data: String, doc_upload: List<MultipartBody.Part>){
        // Uploads review documents as multipart parts to POST_SAVE_MULTIPLE_FILE_UPLOAD and
        // reports on getUploadReviewLiveData.
        _getUploadReviewLiveData.postValue(Response.Loading())

        // The literal "android" becomes a text/plain part.
        val device_type = "android".toRequestBody("text/plain".toMediaTypeOrNull())
        // The caller's data string becomes a text/plain part.
        val calling_from = data.toRequestBody("text/plain".toMediaTypeOrNull())
        val url =
            Constants.POST_SAVE_MULTIPLE_FILE_UPLOAD

        // The arguments follow the shared signature's order (URL, data part, device part, files),
        // matching the other two uploads.
        val apiResponse = honoApiService.getSubmitTaskTodoDetailResponseData(url, calling_from, device_type, doc_upload)

        try {

            // Success needs a 2xx status and a parsed body.
            if (apiResponse.isSuccessful && apiResponse.body() != null) {
                _getUploadReviewLiveData.postValue(Response.Success(apiResponse.body()!!))
                val responseJson = Gson().toJson(apiResponse.body()).toString()
            } else {
                _getUploadReviewLiveData.postValue(
                    if (apiResponse.errorBody() == null) Response.Error("Something went wrong")
                    else Response.Error("Something went wrong")
                )
            }

        }catch (sTO: SocketTimeoutException) {
            // Printed only; a failure during the upload occurs before the try.
            sTO.printStackTrace()
            "SocketTimeoutException${sTO.printStackTrace()}"
        } catch (cE: ConnectException) {
            cE.printStackTrace()
            "ConnectException${cE.printStackTrace()}"
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception${e.printStackTrace()}"

        }


    }




    suspend fun postCascadeToTeam(data: SubmitDataModel){
        // Posts Loading on submitCascadeToTeamLiveData before sending the model to
        // POST_PMS_CASCADE_GOALV2.
        _submitCascadeToTeamLiveData.postValue(Response.Loading())

        val url = Constants.POST_PMS_CASCADE_GOALV2

        // Awaited outside the try, so network failures propagate to the caller.
        val apiResponse = honoApiService.postSubmitData(url, data)

        try {

            // Success needs both a 2xx status and a body.
            if (apiResponse.isSuccessful && apiResponse.body() != null) {
                _submitCascadeToTeamLiveData.postValue(Response.Success(apiResponse.body()!!))
                val responseJson = Gson().toJson(apiResponse.body()).toString()
            } else {
                _submitCascadeToTeamLiveData.postValue(
                    if (apiResponse.errorBody() == null) Response.Error("Something went wrong")
                    else Response.Error("Something went wrong")
                )
            }

        }catch (sTO: SocketTimeoutException) {
            // Printed only.
            sTO.printStackTrace()
            "SocketTimeoutException${sTO.printStackTrace()}"
        } catch (cE: ConnectException) {
            cE.printStackTrace()
            "ConnectException${cE.printStackTrace()}"
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception${e.printStackTrace()}"

        }

    }







    suspend fun postData(data: SubmitDataModel){
        // Posts Loading on submitGoalLiveData before sending the model to POST_ADD_GOAL_V2.
        _submitGoalLiveData.postValue(Response.Loading())

        val url = Constants.POST_ADD_GOAL_V2

        // This call is outside the try.
        val apiResponse = honoApiService.postSubmitData(url, data)

        try {

            // Example: a 200 with a body posts Success; a 500 posts Error.
            if (apiResponse.isSuccessful && apiResponse.body() != null) {
                _submitGoalLiveData.postValue(Response.Success(apiResponse.body()!!))
                val responseJson = Gson().toJson(apiResponse.body()).toString()
            } else {
                _submitGoalLiveData.postValue(
                    if (apiResponse.errorBody() == null) Response.Error("Something went wrong")
                    else Response.Error("Something went wrong")
                )
            }

        }catch (sTO: SocketTimeoutException) {
            // Printed only.
            sTO.printStackTrace()
            "SocketTimeoutException${sTO.printStackTrace()}"
        } catch (cE: ConnectException) {
            cE.printStackTrace()
            "ConnectException${cE.printStackTrace()}"
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception${e.printStackTrace()}"

        }

    }



    /**
     * Sends an edited goal to POST_EDIT_GOAL_V2 and reports on submitEditGoalLiveData. The request
     * is inside the try, so a timeout or failed connection ends in Error instead of propagating.
     */
    suspend fun postEditGoalData(model: SubmitDataModel) {
        _submitEditGoalLiveData.postValue(Response.Loading())
        try {
            val response = honoApiService.postSubmitData(Constants.POST_EDIT_GOAL_V2,model)
            // Success needs a 2xx status and a parsed body; the two else branches post the same
            // text.
            if (response.isSuccessful && response.body() != null) {
                _submitEditGoalLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _submitEditGoalLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _submitEditGoalLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (ste: SocketTimeoutException) {
            ste.printStackTrace()
            "SocketTimeoutException${ste.printStackTrace()}"
            // A timeout during the request reaches this point, and observers receive Error.
            _submitEditGoalLiveData.postValue(Response.Error("Something went wrong"))
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException${ce.printStackTrace()}"
            // A failed connection is handled the same way.
            _submitEditGoalLiveData.postValue(Response.Error("Something went wrong"))
        } catch (Ex: Exception) {
            // Any other exception is printed only, and Loading stays posted.
            Ex.printStackTrace()
            "Exception${Ex.printStackTrace()}"
        }
    }

    /**
     * Sends the model to POST_REJECT_FINAL_DATA_V2 through publishGoalData and reports on the
     * shared publishDataLiveData. If a publish function overlaps with it, the observer receives
     * both results with nothing to tell them apart.
     */
    suspend fun postReviewReconsiderData(model: SubmitDataModel) {
        _publishDataLiveData.postValue(Response.Loading())
        try {
            // Inside the try, so timeouts and connection failures become Error.
            val response = honoApiService.publishGoalData(
                Constants.POST_REJECT_FINAL_DATA_V2,
                model
            )
            // Success needs both a 2xx status and a body.
            if (response.isSuccessful && response.body() != null) {
                _publishDataLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _publishDataLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _publishDataLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (ste: SocketTimeoutException) {
            ste.printStackTrace()
            "SocketTimeoutException${ste.printStackTrace()}"
            // Timeouts post Error on the shared channel.
            _publishDataLiveData.postValue(Response.Error("Something went wrong"))
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException${ce.printStackTrace()}"
            // Connection failures post Error as well.
            _publishDataLiveData.postValue(Response.Error("Something went wrong"))
        } catch (Ex: Exception) {
            // Other exceptions are printed only.
            Ex.printStackTrace()
            "Exception${Ex.printStackTrace()}"
        }
    }

    /**
     * Sends the model to POST_SUBMIT_CAPABILITY_FINALVALUEV2 through publishGoalData and reports
     * on the shared publishDataLiveData.
     */
    suspend fun publishCompetencyReviewData(model: SubmitDataModel) {
        _publishDataLiveData.postValue(Response.Loading())
        try {
            // Inside the try, so network failures are caught.
            val response = honoApiService.publishGoalData(
                Constants.POST_SUBMIT_CAPABILITY_FINALVALUEV2,
                model
            )
            // Example: a 200 with a body posts Success; a 422 posts Error.
            if (response.isSuccessful && response.body() != null) {
                _publishDataLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _publishDataLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _publishDataLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (ste: SocketTimeoutException) {
            ste.printStackTrace()
            "SocketTimeoutException${ste.printStackTrace()}"
            // A timeout posts Error.
            _publishDataLiveData.postValue(Response.Error("Something went wrong"))
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException${ce.printStackTrace()}"
            // A failed connection posts Error.
            _publishDataLiveData.postValue(Response.Error("Something went wrong"))
        } catch (Ex: Exception) {
            // Other exceptions are printed only.
            Ex.printStackTrace()
            "Exception${Ex.printStackTrace()}"
        }
    }

    /**
     * Sends the model to POST_PUBLISH_GOAL_V2 and reports on the shared publishDataLiveData.
     */
    suspend fun publishData(model: SubmitDataModel) {
        _publishDataLiveData.postValue(Response.Loading())
        try {
            // Inside the try, so a timeout or failed connection becomes Error.
            val response = honoApiService.publishGoalData(Constants.POST_PUBLISH_GOAL_V2,model)
            // Success needs both a 2xx status and a body.
            if (response.isSuccessful && response.body() != null) {
                _publishDataLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _publishDataLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _publishDataLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (ste: SocketTimeoutException) {
            ste.printStackTrace()
            "SocketTimeoutException${ste.printStackTrace()}"
            // A timeout posts Error.
            _publishDataLiveData.postValue(Response.Error("Something went wrong"))
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException${ce.printStackTrace()}"
            // A failed connection posts Error.
            _publishDataLiveData.postValue(Response.Error("Something went wrong"))
        } catch (Ex: Exception) {
            // Other exceptions are printed only.
            Ex.printStackTrace()
            "Exception${Ex.printStackTrace()}"
        }
    }

    /**
     * Sends the model to POST_SUBMIT_FINAL_DATA and reports on the shared publishDataLiveData.
     */
    suspend fun publishGoalReviewData(model: SubmitDataModel) {
        _publishDataLiveData.postValue(Response.Loading())
        try {
            // Inside the try, so network failures are caught.
            val response = honoApiService.publishGoalData(Constants.POST_SUBMIT_FINAL_DATA,model)
            // Example: a 200 with a body posts Success; a 204 posts Error.
            if (response.isSuccessful && response.body() != null) {
                _publishDataLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else if (response.errorBody() != null) {
                _publishDataLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _publishDataLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (ste: SocketTimeoutException) {
            ste.printStackTrace()
            "SocketTimeoutException${ste.printStackTrace()}"
            // A timeout posts Error.
            _publishDataLiveData.postValue(Response.Error("Something went wrong"))
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException${ce.printStackTrace()}"
            // A failed connection posts Error.
            _publishDataLiveData.postValue(Response.Error("Something went wrong"))
        } catch (Ex: Exception) {
            // Other exceptions are printed only.
            Ex.printStackTrace()
            "Exception${Ex.printStackTrace()}"
        }
    }







    /**
     * Sends the model to POST_UPDATE_TASK_TODO through postTaskData and reports on the channel
     * returned by getTaskTodoSubmitLiveData().
     */
    suspend fun submitTaskTodoData(model: SubmitDataModel) {
        _taskTodoSubmitLiveData.postValue(Response.Loading())
        // Awaited outside the try, so network failures reach the caller.
        val response = honoApiService.postTaskData(
            Constants.POST_UPDATE_TASK_TODO, model
        )
        try {
            if (response.isSuccessful && response.body() != null) {
                // The Success is built first and handed to let, which posts it; the !! is covered
                // by the check above.
                Response.Success(response.body()!!).let { data ->
                    _taskTodoSubmitLiveData.postValue(data)
                    Gson().toJson(response.body()).toString()
                }
            } else if (response.errorBody() != null) {
                _taskTodoSubmitLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _taskTodoSubmitLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only; nothing is posted.
            e.printStackTrace()
            java.lang.StringBuilder("SocketTimeoutException").append(Unit)
            e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            java.lang.StringBuilder("ConnectException").append(Unit)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            java.lang.StringBuilder("Exception").append(Unit)
            e.printStackTrace()
        }
    }

    /**
     * Sends the model to GET_AND_UPDATE_ONLY_CAPABILITY_RATING through the updateRatingData
     * service method and reports on updateCapabilityRatingDataLiveData.
     */
    suspend fun updateCapabilityRatingData(model: SubmitDataModel) {
        _updateCapabilityRatingDataLiveData.postValue(Response.Loading())
        // This call is outside the try.
        val response = honoApiService.updateRatingData(
            Constants.GET_AND_UPDATE_ONLY_CAPABILITY_RATING, model
        )
        try {
            // Success needs a 2xx status and a parsed body.
            if (response.isSuccessful && response.body() != null) {
                Response.Success(response.body()!!).let { data ->
                    _updateCapabilityRatingDataLiveData.postValue(data)
                    Gson().toJson(response.body()).toString()
                }
            } else if (response.errorBody() != null) {
                _updateCapabilityRatingDataLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _updateCapabilityRatingDataLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            java.lang.StringBuilder("SocketTimeoutException").append(Unit)
            e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            java.lang.StringBuilder("ConnectException").append(Unit)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            java.lang.StringBuilder("Exception").append(Unit)
            e.printStackTrace()
        }
    }

    /**
     * Sends the model to POST_APPROVE_ALL_GOAL_V2 through submitRemarkGoalData and reports on
     * submitRemarkLiveData, the channel acceptanceReviewData also uses.
     */
    suspend fun submitRemarkData(model: SubmitDataModel) {
        _submitRemarkLiveData.postValue(Response.Loading())
        // Network exceptions propagate from this call.
        val response = honoApiService.submitRemarkGoalData(
            Constants.POST_APPROVE_ALL_GOAL_V2, model
        )
        try {
            // Example: a 200 with a body posts Success; a 400 posts Error.
            if (response.isSuccessful && response.body() != null) {
                Response.Success(response.body()!!).let { data ->
                    _submitRemarkLiveData.postValue(data)
                    Gson().toJson(response.body()).toString()
                }
            } else if (response.errorBody() != null) {
                _submitRemarkLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _submitRemarkLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            java.lang.StringBuilder("SocketTimeoutException").append(Unit)
            e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            java.lang.StringBuilder("ConnectException").append(Unit)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            java.lang.StringBuilder("Exception").append(Unit)
            e.printStackTrace()
        }
    }

    /**
     * Sends the model to POST_REJECT_ALL_GOAL_V2 through submitRemarkGoalData and reports on
     * submitReconsiderLiveData.
     */
    suspend fun submitReconsiderData(model: SubmitDataModel) {
        _submitReconsiderLiveData.postValue(Response.Loading())
        // Awaited outside the try.
        val response = honoApiService.submitRemarkGoalData(
            Constants.POST_REJECT_ALL_GOAL_V2, model
        )
        try {
            // Success needs both a 2xx status and a body.
            if (response.isSuccessful && response.body() != null) {
                Response.Success(response.body()!!).let { data ->
                    _submitReconsiderLiveData.postValue(data)
                    Gson().toJson(response.body()).toString()
                }
            } else if (response.errorBody() != null) {
                _submitReconsiderLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _submitReconsiderLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            java.lang.StringBuilder("SocketTimeoutException").append(Unit)
            e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            java.lang.StringBuilder("ConnectException").append(Unit)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            java.lang.StringBuilder("Exception").append(Unit)
            e.printStackTrace()
        }
    }

    /**
     * Sends the model to POST_update_Recommendation_Approval_Level_V2 through submitRemarkGoalData
     * and reports on submitModificationLiveData.
     */
    suspend fun submitModificationData(model: SubmitDataModel) {
        _submitModificationLiveData.postValue(Response.Loading())
        // This call is outside the try.
        val response = honoApiService.submitRemarkGoalData(
            Constants.POST_update_Recommendation_Approval_Level_V2, model
        )
        try {
            // Success needs a 2xx status and a parsed body.
            if (response.isSuccessful && response.body() != null) {
                Response.Success(response.body()!!).let { data ->
                    _submitModificationLiveData.postValue(data)
                    Gson().toJson(response.body()).toString()
                }
            } else if (response.errorBody() != null) {
                _submitModificationLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _submitModificationLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            java.lang.StringBuilder("SocketTimeoutException").append(Unit)
            e.printStackTrace()
        } catch (e: ConnectException) {
            e.printStackTrace()
            java.lang.StringBuilder("ConnectException").append(Unit)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            java.lang.StringBuilder("Exception").append(Unit)
            e.printStackTrace()
        }
    }


    //region Private Variable

    
    //endregion

    //region post Method to get data from API

    suspend fun updateCapabilityRemarkData(model: SubmitDataModel) {
        // Posts Loading on the remark channel it shares with updateRemarkData.
        _updateRemarkDataLiveData.postValue(Response.Loading())
        // The declared type confirms that the service returns a
        // retrofit2.Response<ApiResponseModel>. The call runs before the try, with
        // GET_AND_UPDATE_CAPABILITY_REMARKS as the endpoint.
        val response: retrofit2.Response<ApiResponseModel> = honoApiService.updateRatingData(Constants.GET_AND_UPDATE_CAPABILITY_REMARKS, model)

        try {
            // Success needs both a 2xx status and a body.
            if (response.isSuccessful && response.body() != null) {
                _updateRemarkDataLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                _updateRemarkDataLiveData.postValue(if (response.errorBody() != null)
                    Response.Error("Something went wrong") else Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
            // Printed only.
            e.printStackTrace()
        } catch (e: ConnectException) {
            "ConnectException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: Exception) {
            "Exception${e.printStackTrace()}"
            e.printStackTrace()
        }
    }

    //endregion

    //region post Method to get data from API

    suspend fun updateDSGData(model: SubmitDataModel) {
        // Sends the model to UPDATE_EMPLOYEE_PROMOTION_DATA and reports on the shared rating
        // channel. updateGradeData and updateRoleData use the same endpoint and channel, so only
        // the model contents set these three calls apart.
        _updateRatingDataLiveData.postValue(Response.Loading())
        // Awaited outside the try.
        val response: retrofit2.Response<ApiResponseModel> = honoApiService.postSubmitData(Constants.UPDATE_EMPLOYEE_PROMOTION_DATA, model)
        try {
            // Example: a 200 with a body posts Success; a 500 posts Error.
            if (response.isSuccessful && response.body() != null) {
                _updateRatingDataLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                _updateRatingDataLiveData.postValue(if (response.errorBody() != null)
                    Response.Error("Something went wrong") else Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
            // Printed only.
            e.printStackTrace()
        } catch (e: ConnectException) {
            "ConnectException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: Exception) {
            "Exception${e.printStackTrace()}"
            e.printStackTrace()
        }
    }

    //endregion

    //region post Method to get data from API

    suspend fun updateGradeData(model: SubmitDataModel) {
        // Same endpoint and channel as updateDSGData; what gets updated depends on the model the
        // caller builds.
        _updateRatingDataLiveData.postValue(Response.Loading())
        // Network exceptions propagate from this call.
        val response: retrofit2.Response<ApiResponseModel> = honoApiService.postSubmitData(Constants.UPDATE_EMPLOYEE_PROMOTION_DATA, model)
        try {
            // Success needs a 2xx status and a body.
            if (response.isSuccessful && response.body() != null) {
                _updateRatingDataLiveData.postValue(Response.Success<ApiResponseModel>(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                _updateRatingDataLiveData.postValue(if (response.errorBody() != null)
                    Response.Error("Something went wrong") else Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
            // Printed only.
            e.printStackTrace()
        } catch (e: ConnectException) {
            "ConnectException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: Exception) {
            "Exception${e.printStackTrace()}"
            e.printStackTrace()
        }
    }

    //endregion

    //region post Method to get data from API

    suspend fun updateLearningCheckData(model: SubmitDataModel) {
        // Sends the model to UPDATE_TRAINING_BY_ID and reports on the shared rating channel, not
        // on a learning-specific one.
        _updateRatingDataLiveData.postValue(Response.Loading())
        // Awaited outside the try.
        val response: retrofit2.Response<ApiResponseModel> = honoApiService.postSubmitData(Constants.UPDATE_TRAINING_BY_ID, model)
        try {
            // Success needs both a 2xx status and a body.
            if (response.isSuccessful && response.body() != null) {
                _updateRatingDataLiveData.postValue(Response.Success<ApiResponseModel>(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                _updateRatingDataLiveData.postValue(if (response.errorBody() != null)
                    Response.Error("Something went wrong") else Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
            // Printed only.
            e.printStackTrace()
        } catch (e: ConnectException) {
            "ConnectException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: Exception) {
            "Exception${e.printStackTrace()}"
            e.printStackTrace()
        }
    }

    //endregion

    //region post Method to get data from API


    suspend fun updatePromoData(model: SubmitDataModel) {
        // Sends the model to UPDATE_PRAMOTION_DIV and reports on its own channel,
        // updatePromoRadioDataLiveData.
        _updatePromoRadioDataLiveData.postValue(Response.Loading())
        // This call is outside the try.
        val response: retrofit2.Response<ApiResponseModel> = honoApiService.postSubmitData(Constants.UPDATE_PRAMOTION_DIV, model)
        try {
            // Example: a 200 with a body posts Success; a 204 posts Error.
            if (response.isSuccessful && response.body() != null) {
                _updatePromoRadioDataLiveData.postValue(Response.Success<ApiResponseModel>(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                _updatePromoRadioDataLiveData.postValue(if (response.errorBody() != null)
                    Response.Error("Something went wrong") else Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
            // Printed only.
            e.printStackTrace()
        } catch (e: ConnectException) {
            "ConnectException${e.printStackTrace()}"
            e.printStackTrace()
        } catch (e: Exception) {
            "Exception${e.printStackTrace()}"
            e.printStackTrace()
        }
    }

    //endregion







    suspend fun updatePromotionRemarkData(model: SubmitDataModel) {
        // Sends the model to UPDATE_EMPLOYEER_PROMOTION_REMARKS and reports on the shared rating
        // channel.
        _updateRatingDataLiveData.postValue(Response.Loading())
        // Network exceptions propagate from this call.
        val response =
            honoApiService.postSubmitData(Constants.UPDATE_EMPLOYEER_PROMOTION_REMARKS, model)
        try {
            if (response.isSuccessful && response.body() != null) {

                // The !! is covered by the null check just above.
                val res = response.body()!!
                _updateRatingDataLiveData.postValue(Response.Success(res))
                val date = Gson().toJson(response.body()).toString()
            } else {
                // Both branches post the same Error text.
                if (response.errorBody() != null) {
                    _updateRatingDataLiveData.postValue(Response.Error("Something went wrong"))
                } else {
                    _updateRatingDataLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException".also { e.printStackTrace() }
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException".also { e.printStackTrace() }
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception".also { e.printStackTrace() }
        }
    }



    /**
     * Sends the model to GET_AND_UPDATE_SCORE_RATING through the updateRatingData service method
     * and reports on the shared rating channel.
     */
    suspend fun updateRatingData(model: SubmitDataModel) {
        _updateRatingDataLiveData.postValue(Response.Loading())
        // Awaited outside the try.
        val response =
            honoApiService.updateRatingData(Constants.GET_AND_UPDATE_SCORE_RATING, model)
        try {
            // Success needs a 2xx status and a parsed body.
            if (response.isSuccessful && response.body() != null) {

                val res = response.body()!!
                _updateRatingDataLiveData.postValue(Response.Success(res))
                val date = Gson().toJson(response.body()).toString()
            } else {
                if (response.errorBody() != null) {
                    _updateRatingDataLiveData.postValue(Response.Error("Something went wrong"))
                } else {
                    _updateRatingDataLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException".also { e.printStackTrace() }
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException".also { e.printStackTrace() }
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception".also { e.printStackTrace() }
        }
    }

    /**
     * Sends the model to GET_AND_UPDATE_REMARKS and reports on the remark channel it shares with
     * updateCapabilityRemarkData.
     */
    suspend fun updateRemarkData(model: SubmitDataModel) {
        _updateRemarkDataLiveData.postValue(Response.Loading())
        // This call is outside the try.
        val response =
            honoApiService.updateRatingData(Constants.GET_AND_UPDATE_REMARKS, model)
        try {
            // Example: a 200 with a body posts Success; a 404 posts Error.
            if (response.isSuccessful && response.body() != null) {

                val res = response.body()!!
                _updateRemarkDataLiveData.postValue(Response.Success(res))
                val date = Gson().toJson(response.body()).toString()
            } else {
                if (response.errorBody() != null) {
                    _updateRemarkDataLiveData.postValue(Response.Error("Something went wrong"))
                } else {
                    _updateRemarkDataLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException".also { e.printStackTrace() }
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException".also { e.printStackTrace() }
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception".also { e.printStackTrace() }
        }
    }


    /**
     * Sends the model to UPDATE_EMPLOYEE_PROMOTION_DATA, the same endpoint as updateDSGData and
     * updateGradeData, and reports on the shared rating channel.
     */
    suspend fun updateRoleData(model: SubmitDataModel) {
        _updateRatingDataLiveData.postValue(Response.Loading())
        // Awaited outside the try.
        val response =
            honoApiService.postSubmitData(Constants.UPDATE_EMPLOYEE_PROMOTION_DATA, model)
        try {
            // Success needs both a 2xx status and a body.
            if (response.isSuccessful && response.body() != null) {

                val res = response.body()!!
                _updateRatingDataLiveData.postValue(Response.Success(res))
                val date = Gson().toJson(response.body()).toString()
            } else {
                if (response.errorBody() != null) {
                    _updateRatingDataLiveData.postValue(Response.Error("Something went wrong"))
                } else {
                    _updateRatingDataLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException".also { e.printStackTrace() }
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException".also { e.printStackTrace() }
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception".also { e.printStackTrace() }
        }
    }


    /**
     * Builds a URL from UPDATE_EMPLOYEE_PROMOTION_DATA and the nullable encParameter, then reads
     * it with getRoleData. The parsed RoleListDataModel goes to updateRoleListLiveData, so here
     * the same endpoint constant serves as a read URL.
     */
    suspend fun updateRoleList(encParameter: String?) {
        _updateRoleListLiveData.postValue(Response.Loading())
        // getEncryptedUrl accepts the null encParameter and passes it on.
        val url: String = UrlEncodedUtility.getEncryptedUrl(
            Constants.UPDATE_EMPLOYEE_PROMOTION_DATA,
            encParameter
        )
        // This call is outside the try, so network failures reach the caller.
        val response =
            honoApiService.getRoleData(url)
        try {
            // Success needs a 2xx status and a parsed body.
            if (response.isSuccessful && response.body() != null) {

                val res = response.body()!!
                _updateRoleListLiveData.postValue(Response.Success(res))
                val date = Gson().toJson(response.body()).toString()
            } else {
                if (response.errorBody() != null) {
                    _updateRoleListLiveData.postValue(Response.Error("Something went wrong"))
                } else {
                    _updateRoleListLiveData.postValue(Response.Error("Something went wrong"))
                }
            }
        } catch (e: SocketTimeoutException) {
            // Printed only.
            e.printStackTrace()
            "SocketTimeoutException".also { e.printStackTrace() }
        } catch (e: ConnectException) {
            e.printStackTrace()
            "ConnectException".also { e.printStackTrace() }
        } catch (e: Exception) {
            e.printStackTrace()
            "Exception".also { e.printStackTrace() }
        }
    }
}

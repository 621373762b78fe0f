package com.quaroren.hris.hono.activity.kotlinactivity.pms.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.GetPerspectiveResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitydetailsmodel.CapabilityReviewDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.designationModel.DesignationListModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.getManagerList.ManagerListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goalreviewdetailresponse.GoalReviewDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goaltemplate.GoalTemplateRules
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.gradelistmodel.GradeMasterList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kralistmodel.GetKRAResponseList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.managerlevelgoallist.GoalListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.measurementList.MeasurementModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.rolelistmodel.RoleListDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.taskdetail.GetTaskDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.teamgoaldetail.TeamGoalDetailData
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility
import java.net.ConnectException
import java.net.SocketTimeoutException

// Fetches goal, grade and template data from the API and posts the results to the live data fields.
class PMSRepository(private val honoApiService: HonoApiService) {
    /**
     * State holders are private and mutable. Each is exposed below through a getter so that only
     * this repository posts to it.
     */
    private val _getPerspectiveLiveData =
        MutableLiveData<Response<GetPerspectiveResponse?>>()

    private val _getKRALiveData =
        MutableLiveData<Response<GetKRAResponseList?>>()

    private val _getTaskLiveData =
        MutableLiveData<Response<GetTaskDetail?>>()

    private val _getMeasurementLiveData =
        MutableLiveData<Response<MeasurementModel?>>()

    private val _getManagerLiveData =
        MutableLiveData<Response<ManagerListResponse?>>()

     private val _goalTemplateRuleLiveData =
        MutableLiveData<Response<GoalTemplateRules?>>()

    /**
     * Competency detail, goal review detail, task submit, review upload and profile image results
     * use SingleLiveEvent. The other holders are plain MutableLiveData.
     */
    private val _goalCompetecnyDetailLiveData =
        SingleLiveEvent<Response<CapabilityReviewDetail?>>()

    private val _getGoalListLiveData =
        MutableLiveData<Response<GoalListResponse?>>()

    private val _getRoleListLiveData =
        MutableLiveData<Response<RoleListDataModel?>>()


    private val _getGradeListLiveData =
        MutableLiveData<Response<GradeMasterList?>>()

    private val _getDesignationListLiveData =
        MutableLiveData<Response<DesignationListModel?>>()

    private val _getTeamGoalDetailLiveData =
        MutableLiveData<Response<TeamGoalDetailData?>>()

    private val _getSubmitTaskTodoDetailLiveData =
        SingleLiveEvent<Response<ApiResponseModel?>>()

    private val _getUploadReviewLiveData =
        SingleLiveEvent<Response<ApiResponseModel?>>()

    private val _getEditProfileImageLiveData =
        SingleLiveEvent<Response<ApiResponseModel?>>()


    //Goal Details
    private val _goalReviewLiveData = SingleLiveEvent<Response<GoalReviewDetail?>>()

    /**
     * Plain holders are exposed as read-only LiveData. The event holders are exposed under their
     * own SingleLiveEvent type.
     */
    val getDesignationListLiveData: LiveData<Response<DesignationListModel?>>
        get() = _getDesignationListLiveData

    val getEditProfileImageLiveData: SingleLiveEvent<Response<ApiResponseModel?>>
        get() = _getEditProfileImageLiveData

    val getGoalListLiveData: LiveData<Response<GoalListResponse?>>
        get() = _getGoalListLiveData

    val getGradeListLiveData: LiveData<Response<GradeMasterList?>>
        get() = _getGradeListLiveData

    val getKRALiveData: LiveData<Response<GetKRAResponseList?>>
        get() = _getKRALiveData

    val getManagerLiveData: LiveData<Response<ManagerListResponse?>>
        get() = _getManagerLiveData

    val getMeasurementLiveData: LiveData<Response<MeasurementModel?>>
        get() = _getMeasurementLiveData

    val getPerspectiveLiveData: LiveData<Response<GetPerspectiveResponse?>>
        get() = _getPerspectiveLiveData

    val getRoleListLiveData: LiveData<Response<RoleListDataModel?>>
        get() = _getRoleListLiveData

    val getSubmitTaskTodoDetailLiveData: SingleLiveEvent<Response<ApiResponseModel?>>
        get() = _getSubmitTaskTodoDetailLiveData

    val getTaskLiveData: LiveData<Response<GetTaskDetail?>>
        get() = _getTaskLiveData

    val getTeamGoalDetailLiveData: LiveData<Response<TeamGoalDetailData?>>
        get() = _getTeamGoalDetailLiveData

    val getUploadReviewLiveData: SingleLiveEvent<Response<ApiResponseModel?>>
        get() = _getUploadReviewLiveData

    val goalCompetecnyDetailLiveData: SingleLiveEvent<Response<CapabilityReviewDetail?>>
        get() = _goalCompetecnyDetailLiveData

    val goalReviewLiveData: SingleLiveEvent<Response<GoalReviewDetail?>>
        get() = _goalReviewLiveData

    val goalTemplateRuleLiveData: LiveData<Response<GoalTemplateRules?>>
        get() = _goalTemplateRuleLiveData

    /**
     * Loads the manager goal sheet list into getGoalListLiveData. Observers get Loading first,
     * then Success or Error.
     */
    suspend fun getGoalListDataResponse(params: String?) {
        // postValue may be called from a background thread. If Success is posted before the main
        // thread handles Loading, observers only see Success.
        _getGoalListLiveData.postValue(Response.Loading())
        // The request path comes from the endpoint constant and params through
        // UrlEncodedUtility.getEncryptedUrl. Params may be null and are passed on unchanged.
        val imageFromRepo = honoApiService.getGoalListData(UrlEncodedUtility.getEncryptedUrl(Constants.GET_MNGR_GOALSHEET_LIST
            ,params))
        try {
            // Success needs both an HTTP 2xx status and a non-null parsed body. A 2xx reply with
            // no body goes to the error branch.
            if (imageFromRepo.isSuccessful && imageFromRepo.body() != null) {
                // The non-null check just above makes the !! assertion hold.
                _getGoalListLiveData.postValue(Response.Success(imageFromRepo.body()!!))
                val json = Gson().toJson(imageFromRepo.body()).toString()
            } else {
                // Both branches post the same message, so whether an error body exists does not
                // change what observers see. No server error detail is passed on.
                _getGoalListLiveData.postValue(if (imageFromRepo.errorBody() != null) Response.Error("Something went wrong") else Response.Error(
                    "Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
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
        _goalReviewLiveData.postValue(Response.Loading())
        val imageFromRepo = honoApiService.getGoalReviewDetailData(UrlEncodedUtility.getEncryptedUrl(Constants.GET_GOAL_REVIEW_DETAILS
            ,params))
        try {
            if (imageFromRepo.isSuccessful && imageFromRepo.body() != null) {
                // Success needs a 2xx status and a non-null body. Otherwise the generic error
                // below is posted.
                _goalReviewLiveData.postValue(Response.Success(imageFromRepo.body()!!))
                val json = Gson().toJson(imageFromRepo.body()).toString()
            } else {
                // The message is the same whether or not the server sent an error body.
                _goalReviewLiveData.postValue(if (imageFromRepo.errorBody() != null) Response.Error("Something went wrong") else Response.Error(
                    "Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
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
     * Loads goal template rules into goalTemplateRuleLiveData. It uses the same Loading, then
     * Success or Error sequence as the goal list.
     */
    suspend fun getGoalTamplateRulesDataResponse(params: String?) {
        _goalTemplateRuleLiveData.postValue(Response.Loading())
        val imageFromRepo = honoApiService.getGoalTemplateRules(UrlEncodedUtility.getEncryptedUrl(Constants.GET_GOAL_TEMPLATE_RULES
            ,params))
        try {
            // A 2xx reply with an empty body is treated as an error, not as an empty rule set.
            if (imageFromRepo.isSuccessful && imageFromRepo.body() != null) {
                _goalTemplateRuleLiveData.postValue(Response.Success(imageFromRepo.body()!!))
                val json = Gson().toJson(imageFromRepo.body()).toString()
            } else {
                // Observers get one fixed message for every failed status.
                _goalTemplateRuleLiveData.postValue(if (imageFromRepo.errorBody() != null) Response.Error("Something went wrong") else Response.Error(
                    "Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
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
     * Loads the grade master list into getGradeListLiveData. The path is built from GET_GRADE_DATA
     * and params.
     */
    suspend fun getGradeList(params: String?) {
        _getGradeListLiveData.postValue(Response.Loading())
        val imageFromRepo = honoApiService.getGradeData(
            UrlEncodedUtility.getEncryptedUrl(
                Constants.GET_GRADE_DATA, params)
        )
        try {
            // Both the 2xx status and the non-null body are needed before the body is posted as
            // Success.
            if (imageFromRepo.isSuccessful && imageFromRepo.body() != null) {
                _getGradeListLiveData.postValue(Response.Success(imageFromRepo.body()!!))
                val json = Gson().toJson(imageFromRepo.body()).toString()
            } else {
                // Every non-2xx or bodiless reply gives the same fixed error message.
                _getGradeListLiveData.postValue(if (imageFromRepo.errorBody() != null) Response.Error("Something went wrong") else Response.Error(
                    "Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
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


}

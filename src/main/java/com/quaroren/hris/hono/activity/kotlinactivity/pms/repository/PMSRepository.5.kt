package com.quaroren.hris.hono.activity.kotlinactivity.pms.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.empgoalstatus.EmpStatusDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.emplist.GetEmployeeList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.employeestatusbyrole.EmployeeStatusByRole
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.generaldevelopment.GeneralDevlopmentNeeds
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.EmpReviewRequest
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrolestatus.ApprovalRoleStatus
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility

import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * Holds one LiveData per PMS request. Each fetch posts Loading first, then Success or Error to its
 * own holder, so screens observing different requests never see each other's results.
 */
class PMSRepository(private val honoApiService: HonoApiService) {

    private val _empListLiveData = MutableLiveData<Response<GetEmployeeList>>()
    val empListLiveData: LiveData<Response<GetEmployeeList>> get() = _empListLiveData

    /**
     * The caller passes the plain query. It is combined with the endpoint constant and encrypted
     * here before the request goes out.
     */
    suspend fun getEmpListDataResponse(decryptedUrl:String) {
        // postValue is used because a suspend function may resume off the main thread. LiveData
        // then delivers only the latest posted value once the main thread runs, so a quick Success
        // can replace Loading before observers ever see Loading.
        _empListLiveData.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_PMS_TEAM_LIST,
            decryptedUrl
        )
        val responsePredict = honoApiService.getEmpListData(encryptedUrl)
        try {
            // Retrofit's isSuccessful means a 2xx status, and a 2xx can still carry no body. Such
            // a response falls through to Error rather than posting Success with null.
            if (responsePredict.isSuccessful && responsePredict.body() != null) {
                // body() returns the same parsed object on each call, so the non-null check above
                // is what makes !! hold here.
                _empListLiveData.postValue(Response.Success(responsePredict.body()!!))
                Gson().toJson(responsePredict.body()).toString()
            } else if (responsePredict.errorBody() != null) {
                _empListLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _empListLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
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

    private val _empGoalStatusLiveData = SingleLiveEvent<Response<EmpStatusDataResponse>>()
    val empGoalStatusLiveData: SingleLiveEvent<Response<EmpStatusDataResponse>> get() = _empGoalStatusLiveData

    /**
     * Same flow as getEmpListDataResponse, for the goal approver status endpoint.
     */
    suspend fun getEmpStatusDataResponse(decryptedUrl:String) {
        _empGoalStatusLiveData.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_EMPLOYEE_GOAL_APPROVER_STATUS,
            decryptedUrl
        )
        val responsePredict = honoApiService.getEmpGoalStatusData(encryptedUrl)
        try {
            if (responsePredict.isSuccessful && responsePredict.body() != null) {
                _empGoalStatusLiveData.postValue(Response.Success(responsePredict.body()!!))
                Gson().toJson(responsePredict.body()).toString()
            } else if (responsePredict.errorBody() != null) {
                _empGoalStatusLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _empGoalStatusLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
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

    private val _empStatusByRoleLiveData = SingleLiveEvent<Response<EmployeeStatusByRole>>()
    val empStatusByRoleLiveData: SingleLiveEvent<Response<EmployeeStatusByRole>> get() = _empStatusByRoleLiveData

    /**
     * Same flow as getEmpListDataResponse, for goal approver status grouped by role.
     */
    suspend fun getEmpStatusByRoleDataResponse(decryptedUrl:String) {
        _empStatusByRoleLiveData.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_EMPLOYEE_GOAL_APPROVER_STATUS_BYROLE,
            decryptedUrl
        )
        val responsePredict = honoApiService.getEmpStatusByRoleData(encryptedUrl)
        try {
            if (responsePredict.isSuccessful && responsePredict.body() != null) {
                _empStatusByRoleLiveData.postValue(Response.Success(responsePredict.body()!!))
                Gson().toJson(responsePredict.body()).toString()
            } else if (responsePredict.errorBody() != null) {
                _empStatusByRoleLiveData.postValue(Response.Error("Something went wrong"))
            } else {
                _empStatusByRoleLiveData.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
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


    private val _generalDevNeeds = SingleLiveEvent<Response<GeneralDevlopmentNeeds>>()
    val generalDevNeeds: SingleLiveEvent<Response<GeneralDevlopmentNeeds>> get() = _generalDevNeeds

    /**
     * Same flow as getEmpListDataResponse, for the general learning list.
     */
    suspend fun getGeneralDevNeedsResponse(decryptedUrl:String) {
        _generalDevNeeds.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_ALL_LEARNING_LISTNEW,
            decryptedUrl
        )
        val responsePredict = honoApiService.getGeneralNeedsData(encryptedUrl)
        try {
            if (responsePredict.isSuccessful && responsePredict.body() != null) {
                _generalDevNeeds.postValue(Response.Success(responsePredict.body()!!))
                Gson().toJson(responsePredict.body()).toString()
            } else if (responsePredict.errorBody() != null) {
                _generalDevNeeds.postValue(Response.Error("Something went wrong"))
            } else {
                _generalDevNeeds.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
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

    private val _funcDevNeeds = SingleLiveEvent<Response<GeneralDevlopmentNeeds>>()
    val funcDevNeeds: SingleLiveEvent<Response<GeneralDevlopmentNeeds>> get() = _funcDevNeeds

    /**
     * Calls the same service method as getGeneralDevNeedsResponse and parses into the same model.
     * Only the endpoint constant differs. The result goes to its own holder so the general and
     * functional lists stay apart when both load at once.
     */
    suspend fun getFuncDevNeedsResponse(decryptedUrl:String) {
        _funcDevNeeds.postValue(Response.Loading())
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrl(
            Constants.GET_ALL_LEARNING_LISTNEW_FUNCT,
            decryptedUrl
        )
        val responsePredict = honoApiService.getGeneralNeedsData(encryptedUrl)
        try {
            if (responsePredict.isSuccessful && responsePredict.body() != null) {
                _funcDevNeeds.postValue(Response.Success(responsePredict.body()!!))
                Gson().toJson(responsePredict.body()).toString()
            } else if (responsePredict.errorBody() != null) {
                _funcDevNeeds.postValue(Response.Error("Something went wrong"))
            } else {
                _funcDevNeeds.postValue(Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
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
     * Unlike the SingleLiveEvent holders, this is a plain MutableLiveData, so it keeps its last
     * value for any observer that attaches later.
     */
    private val _empReviewRequestLiveData = MutableLiveData<Response<EmpReviewRequest>>()
    val empReviewRequestLiveData: LiveData<Response<EmpReviewRequest>> get() = _empReviewRequestLiveData

    private val _empReviewStatusByRoleLiveData = SingleLiveEvent<Response<ApprovalRoleStatus>>()
    val empReviewStatusByRoleLiveData: SingleLiveEvent<Response<ApprovalRoleStatus>> get() = _empReviewStatusByRoleLiveData

}

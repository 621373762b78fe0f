package com.quaroren.hris.hono.activity.kotlinactivity.pms.repository

import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import java.net.ConnectException
import java.net.SocketTimeoutException

// Suspend calls that post and publish PMS goal, review and competency data to the API
// and report the outcome through live data.
class PMSRepository constructor(private val honoApiService: HonoApiService) {

    /**
     * Only postEditGoalData posts here, so edit-goal results never mix with the publish calls.
     */
    private val _submitEditGoalLiveData =SingleLiveEvent<Response<ApiResponseModel>>()
    /**
     * Shared by the four publish methods. Overlapping calls post into this one stream, and an
     * observer cannot tell which call a value came from.
     */
    private val _publishDataLiveData = SingleLiveEvent<Response<ApiResponseModel>>()

    /**
     * Sends the edit to POST_EDIT_GOAL_V2 through postSubmitData. The other four methods use
     * publishGoalData.
     */
    suspend fun postEditGoalData(model: SubmitDataModel) {
        // postValue lets this run off the main thread. As with LiveData, if the result is posted
        // before the main thread handles this value, only the result is delivered, so Loading may
        // never be seen.
        _submitEditGoalLiveData.postValue(Response.Loading())
        try {
            val response = honoApiService.postSubmitData(Constants.POST_EDIT_GOAL_V2,model)
            // Success needs both a 2xx status and a parsed body. A 2xx response with an empty body
            // falls through to the error branches.
            if (response.isSuccessful && response.body() != null) {
                // The !! relies on the non-null check of body() just above.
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
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException${ce.printStackTrace()}"
        } catch (Ex: Exception) {
            Ex.printStackTrace()
            "Exception${Ex.printStackTrace()}"
        }
    }

    /**
     * Sends to POST_REJECT_FINAL_DATA_V2 and reports on the shared publish stream.
     */
    suspend fun postReviewReconsiderData(model: SubmitDataModel) {
        _publishDataLiveData.postValue(Response.Loading())
        try {
            val response = honoApiService.publishGoalData(
                Constants.POST_REJECT_FINAL_DATA_V2,
                model
            )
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
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException${ce.printStackTrace()}"
        } catch (Ex: Exception) {
            Ex.printStackTrace()
            "Exception${Ex.printStackTrace()}"
        }
    }

    /**
     * Sends to POST_SUBMIT_CAPABILITY_FINALVALUEV2 on the shared publish stream.
     */
    suspend fun publishCompetencyReviewData(model: SubmitDataModel) {
        _publishDataLiveData.postValue(Response.Loading())
        try {
            val response = honoApiService.publishGoalData(
                Constants.POST_SUBMIT_CAPABILITY_FINALVALUEV2,
                model
            )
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
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException${ce.printStackTrace()}"
        } catch (Ex: Exception) {
            Ex.printStackTrace()
            "Exception${Ex.printStackTrace()}"
        }
    }

    /**
     * Sends to POST_PUBLISH_GOAL_V2 on the shared publish stream.
     */
    suspend fun publishData(model: SubmitDataModel) {
        _publishDataLiveData.postValue(Response.Loading())
        try {
            val response = honoApiService.publishGoalData(Constants.POST_PUBLISH_GOAL_V2,model)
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
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException${ce.printStackTrace()}"
        } catch (Ex: Exception) {
            Ex.printStackTrace()
            "Exception${Ex.printStackTrace()}"
        }
    }

    /**
     * Sends to POST_SUBMIT_FINAL_DATA on the shared publish stream.
     */
    suspend fun publishGoalReviewData(model: SubmitDataModel) {
        _publishDataLiveData.postValue(Response.Loading())
        try {
            val response = honoApiService.publishGoalData(Constants.POST_SUBMIT_FINAL_DATA,model)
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
        } catch (ce: ConnectException) {
            ce.printStackTrace()
            "ConnectException${ce.printStackTrace()}"
        } catch (Ex: Exception) {
            Ex.printStackTrace()
            "Exception${Ex.printStackTrace()}"
        }
    }

}

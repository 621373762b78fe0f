package com.quaroren.hris.hono.activity.kotlinactivity.pms.repository

import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cyclegoal.CycleGoalReviewDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdevelopmentfilleddata.ReviewDevTrainingData
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdoclist.ReviewDocList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrolestatus.ApprovalRoleStatus
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.selectedlearningreviews.SelectedlearningReviews
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility
import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * Each fetch follows one pattern: post Loading, build the URL, call the service, then post Success
 * or Error to that fetch's own SingleLiveEvent.
 */
class PMSRepository(private val honoApiService: HonoApiService) {
    suspend fun getReviewByManagerDataResponse(jsonString: String) {
        // Loading is posted before the request starts, so observers can show progress while the
        // call is in flight.
        _reviewSelectedTrainingDevNeeds.postValue(Response.Loading())


        // The endpoint constant and the caller's JSON string are combined here, and the service
        // receives only the resulting URL.
        val encodedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_REVIEW_LEARNING_FILLED_DATA, jsonString)
        val response = honoApiService.getSelectedReviewTrainingDevData(encodedUrl)
        try {
            // Success needs both a successful status and a non-null body, so the !! on the next
            // line cannot throw.
            if (response.isSuccessful && response.body() != null) {
                _reviewSelectedTrainingDevNeeds.postValue(Response.Success(response.body()!!))

                var resp = ""
                resp = Gson().toJson(response.body()).toString()

            }else if (response.errorBody() != null) {


                // An error response and a response with no body both produce the same generic
                // message, so observers cannot tell them apart.
                _reviewSelectedTrainingDevNeeds.postValue(
                    Response.Error("Something went wrong")
                )
            } else
                _reviewSelectedTrainingDevNeeds.postValue(
                    Response.Error("Something went wrong")
                )
        }catch (e: SocketTimeoutException) {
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
     * Results go to reviewCycleLiveData as CycleGoalReviewDetail.
     */
    suspend fun getReviewCycleDataResponse(jsonString: String) {
        _reviewCycleLiveData.postValue(Response.Loading())


        val encodedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_REVIEW_CYCLE_LIST, jsonString)
        val response = honoApiService.getReviewCycleListData(encodedUrl)
        try {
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
     * This property is declared below the methods that post to it. Those methods can only run
     * after construction, so the order does not matter.
     */
    private val _reviewCycleLiveData: SingleLiveEvent<Response<CycleGoalReviewDetail>> = SingleLiveEvent()
    /**
     * The getter returns the same instance that the fetch posts into.
     */
    val reviewCycleLiveData: SingleLiveEvent<Response<CycleGoalReviewDetail>>
        get() = _reviewCycleLiveData

    private val _empReviewStatusByRoleLiveData: SingleLiveEvent<Response<ApprovalRoleStatus>> = SingleLiveEvent()
    /**
     * The public name differs from the backing field, but both refer to the same stream of
     * role-status results.
     */
    val statusDetailsByRole : SingleLiveEvent<Response<ApprovalRoleStatus>>
        get() = _empReviewStatusByRoleLiveData

    private val _reviewDocLiveData: SingleLiveEvent<Response<ReviewDocList>> = SingleLiveEvent()
    val reviewDocLiveData: SingleLiveEvent<Response<ReviewDocList>>
        get() = _reviewDocLiveData

    /**
     * Results go to reviewDocLiveData as ReviewDocList.
     */
    suspend fun getReviewDocumentResponse(jsonString: String) {
        _reviewDocLiveData.postValue(Response.Loading())


        val encodedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_DOCUMENT_LIST, jsonString)
        val response = honoApiService.getReviewDocumentData(encodedUrl)
        try {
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
     * The argument holds the employee details. They are sent to the status-by-role endpoint, and
     * results go to statusDetailsByRole.
     */
    suspend fun getReviewEmpStatusByRoleDataResponse(jsonStringEmpDetails: String) {
        _empReviewStatusByRoleLiveData.postValue(Response.Loading())
        val encodedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_EMPLOYEE_GOAL_REVIEW_STATUS_BYROLE, jsonStringEmpDetails)
        val response = honoApiService.getEmpReviewGoalStatusData(encodedUrl)
        try {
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
     * This stream is filled by getReviewFilledDataResponse. It is separate from
     * selectedLearningReviews, which getReviewByManagerDataResponse fills.
     */
    private val _reviewTrainingDevNeeds: SingleLiveEvent<Response<ReviewDevTrainingData>> = SingleLiveEvent()
    val trainingDevNeeds: SingleLiveEvent<Response<ReviewDevTrainingData>>
        get() = _reviewTrainingDevNeeds


    /**
     * Results go to trainingDevNeeds as ReviewDevTrainingData.
     */
    suspend fun getReviewFilledDataResponse(jsonString: String) {
        _reviewTrainingDevNeeds.postValue(Response.Loading())


        val encodedUrl = UrlEncodedUtility.getEncryptedUrl(Constants.GET_GOAL_REVIEW_TRAINING_FILLED_DATA, jsonString)
        val response = honoApiService.getReviewTrainingDevData(encodedUrl)
        try {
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
     * getReviewByManagerDataResponse posts to this stream even though it appears earlier in the
     * file.
     */
    private val _reviewSelectedTrainingDevNeeds: SingleLiveEvent<Response<SelectedlearningReviews>> = SingleLiveEvent()
    /**
     * The public name selectedLearningReviews and the backing field name refer to the same stream.
     */
    val selectedLearningReviews: SingleLiveEvent<Response<SelectedlearningReviews>>
        get() = _reviewSelectedTrainingDevNeeds
}

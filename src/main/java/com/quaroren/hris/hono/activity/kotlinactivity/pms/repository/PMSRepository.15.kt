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

/**
 * Each update method posts Loading, then Success with the response body or Error, on a
 * SingleLiveEvent. Rating, grade and learning-check updates share one stream.
 */
class PMSRepository(private val honoApiService: HonoApiService) {

    //region Private Variable

    private val _updateRatingDataLiveData: SingleLiveEvent<Response<ApiResponseModel>> = SingleLiveEvent()
    private val _updateRemarkDataLiveData: SingleLiveEvent<Response<ApiResponseModel>> = SingleLiveEvent()
    
    //endregion

    //region post Method to get data from API

    suspend fun updateCapabilityRemarkData(model: SubmitDataModel) {
        // postValue rather than setValue lets this suspend function post from a background
        // coroutine.
        _updateRemarkDataLiveData.postValue(Response.Loading())
        // The call runs before the try, so exceptions it throws reach the caller and not the catch
        // blocks below. In that case Loading stays the last value posted.
        val response: retrofit2.Response<ApiResponseModel> = honoApiService.updateRatingData(Constants.GET_AND_UPDATE_CAPABILITY_REMARKS, model)

        try {
            // Success needs both a 2xx status and a non-null body. A 2xx with an empty body is
            // reported as Error. The null check is what makes the !! below hold.
            if (response.isSuccessful && response.body() != null) {
                _updateRemarkDataLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                // Both branches post the same message, so observers never receive the status code
                // or the error body.
                _updateRemarkDataLiveData.postValue(if (response.errorBody() != null)
                    Response.Error("Something went wrong") else Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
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
        _updateRatingDataLiveData.postValue(Response.Loading())
        // DSG and grade updates send to the same endpoint constant and post to the same stream.
        // Only the model contents differ between them.
        val response: retrofit2.Response<ApiResponseModel> = honoApiService.postSubmitData(Constants.UPDATE_EMPLOYEE_PROMOTION_DATA, model)
        try {
            if (response.isSuccessful && response.body() != null) {
                _updateRatingDataLiveData.postValue(Response.Success(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                _updateRatingDataLiveData.postValue(if (response.errorBody() != null)
                    Response.Error("Something went wrong") else Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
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
        _updateRatingDataLiveData.postValue(Response.Loading())
        // This shares the rating stream with DSG and learning-check updates. When these overlap,
        // an observer cannot tell which call a result belongs to.
        val response: retrofit2.Response<ApiResponseModel> = honoApiService.postSubmitData(Constants.UPDATE_EMPLOYEE_PROMOTION_DATA, model)
        try {
            if (response.isSuccessful && response.body() != null) {
                _updateRatingDataLiveData.postValue(Response.Success<ApiResponseModel>(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                _updateRatingDataLiveData.postValue(if (response.errorBody() != null)
                    Response.Error("Something went wrong") else Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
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
        _updateRatingDataLiveData.postValue(Response.Loading())
        // Training updates report on the rating stream, not on a stream of their own.
        val response: retrofit2.Response<ApiResponseModel> = honoApiService.postSubmitData(Constants.UPDATE_TRAINING_BY_ID, model)
        try {
            if (response.isSuccessful && response.body() != null) {
                _updateRatingDataLiveData.postValue(Response.Success<ApiResponseModel>(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                _updateRatingDataLiveData.postValue(if (response.errorBody() != null)
                    Response.Error("Something went wrong") else Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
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

    private val _updatePromoRadioDataLiveData: SingleLiveEvent<Response<ApiResponseModel>> = SingleLiveEvent()

    suspend fun updatePromoData(model: SubmitDataModel) {
        // Promotion updates post to their own stream, separate from the rating and remark streams.
        _updatePromoRadioDataLiveData.postValue(Response.Loading())
        val response: retrofit2.Response<ApiResponseModel> = honoApiService.postSubmitData(Constants.UPDATE_PRAMOTION_DIV, model)
        try {
            if (response.isSuccessful && response.body() != null) {
                _updatePromoRadioDataLiveData.postValue(Response.Success<ApiResponseModel>(response.body()!!))
                Gson().toJson(response.body()).toString()
            } else {
                _updatePromoRadioDataLiveData.postValue(if (response.errorBody() != null)
                    Response.Error("Something went wrong") else Response.Error("Something went wrong"))
            }
        } catch (e: SocketTimeoutException) {
            "SocketTimeoutException${e.printStackTrace()}"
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
}

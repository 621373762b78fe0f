/*
 * Wraps four HonoApiService calls for self-learning data (approval data, initial configuration,
 * submission with images and the transaction list) and reports each call's progress through its
 * own SingleLiveEvent. Each suspend method first posts Loading, awaits the Retrofit response, then
 * posts Success with the body or an Error. The underscored private events are written only here,
 * and the public getters hand observers those same instances. Because each method touches only its
 * own event, calls of different kinds never overwrite one another, but two overlapping calls of
 * one kind post to one event in whatever order they finish.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.repository

import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model.SelfLearningApproveModel
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model.SelfLearningConfigData
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model.SubmitSelfLearningModel
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.selfTans.SelfLearningTransModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response as Response1

/**
 * The service comes in through constructor injection, so one repository instance shares its four
 * events with everyone holding that instance.
 */
class SelfLearningRepository @Inject
constructor(private val honoApiService: HonoApiService){

    private val _SelfLearningConfig_LiveData = SingleLiveEvent<Response<SelfLearningConfigData>>()
    private val _SelfLearningSubmit_LiveData = SingleLiveEvent<Response<SubmitSelfLearningModel>>()
    private val _SelfLearningTrans_LiveData = SingleLiveEvent<Response<SelfLearningTransModel>>()
    private val _SelfLearningApprove_LiveData = SingleLiveEvent<Response<SelfLearningApproveModel>>()

    // Getters return the private instance itself, not a copy, so observers can also post to it.
    val selfLearningApprove_LiveData: SingleLiveEvent<Response<SelfLearningApproveModel>>
        get() = _SelfLearningApprove_LiveData

    val selfLearningConfigLiveData: SingleLiveEvent<Response<SelfLearningConfigData>>
        get() = _SelfLearningConfig_LiveData

    val selfLearningSubmitLiveData: SingleLiveEvent<Response<SubmitSelfLearningModel>>
        get() = _SelfLearningSubmit_LiveData

    val selfLearningTrans_LiveData: SingleLiveEvent<Response<SelfLearningTransModel>>
        get() = _SelfLearningTrans_LiveData

    // Generic form of the success and error branch. On failure it posts Error carrying the tag
    // whether or not an error body exists, so a 500 reply with tag "approve" posts
    // Error("approve").
    private fun <T> handleApiResponseNew(response: Response1<T>, event: SingleLiveEvent<Response<T>>, tag: String) {
        if (response.isSuccessful && response.body() != null) {
            event.postValue(Response.Success(response.body()!!))
            val json = Gson().toJson(response.body()).toString()
        } else {
            // The tag itself is posted as the error message
            val errorMessage = response.errorBody()?.let {
                tag
            } ?: tag
            event.postValue(Response.Error(errorMessage))
        }
    }

    // Network exceptions thrown by the service call are not caught here. They reach the caller,
    // the view model, which posts the Error.
    suspend fun getApproveSelfLearningDataResponse(request: TicketConfigRequest){
        // Loading is posted before the request starts, so observers see it ahead of this call's
        // result.
        _SelfLearningApprove_LiveData.postValue(Response.Loading())
     val response: Response1<SelfLearningApproveModel> =honoApiService.getApproveSelfLearningMethod(
            Constants.GET_APPROVE_SELFLEARNING,
            request
        )

        // A successful status with a null body, such as a 204 reply, falls into the error branch.
        if (response.isSuccessful && response.body() != null) {
            _SelfLearningApprove_LiveData.postValue(Response.Success(response.body()!!))
            val json = Gson().toJson(response.body()).toString()
        } else {
            // The error body's content is never read, so every failure posts the same fixed
            // message.
            _SelfLearningApprove_LiveData.postValue(
                if (response.errorBody() != null) Response.Error("Something went wrong") else Response.Error(
                    "Something went wrong"
                )
            )
        }
    }

    // Follows the same Loading, request, then Success or Error sequence, on the configuration
    // event with its own endpoint constant.
    suspend fun getSelfLearningConfigurationDataResponse(request: TicketConfigRequest){
        _SelfLearningConfig_LiveData.postValue(Response.Loading())
       val response: Response1<SelfLearningConfigData> = honoApiService.getSelfLearningConfigList(
            Constants.GET_SELF_LEARNING_INITIAL_LIST,
            request
        )

        if (response.isSuccessful && response.body() != null) {
            _SelfLearningConfig_LiveData.postValue(Response.Success(response.body()!!))
            val json = Gson().toJson(response.body()).toString()
        } else {
            _SelfLearningConfig_LiveData.postValue(
                if (response.errorBody() != null) Response.Error("Something went wrong") else Response.Error(
                    "Something went wrong"
                )
            )
        }
    }

    // The caller builds the JSON string and the image parts. An empty imagePartList sends the
    // request with no image parts.
    suspend fun getSubmitSelfLearningResponse(json: String, imagePartList: List<MultipartBody.Part>) {
        _SelfLearningSubmit_LiveData.postValue(Response.Loading())

        // Wrapping the JSON as a text/plain body sends it as a raw multipart field, so Retrofit
        // does not serialize it again.
        val param: RequestBody = json.toRequestBody("text/plain".toMediaTypeOrNull())
        // The platform field is always the literal "android", whatever the caller passes.
        val platForm: RequestBody = "android".toRequestBody("text/plain".toMediaTypeOrNull())

       // The endpoint constant, the two text fields and the image list are passed positionally, so
       // their order must match the service method's parameters.
       val response: retrofit2.Response<SubmitSelfLearningModel> = honoApiService.getSubmitSelfLearningResponseData(
            Constants.GET_SELF_LEARNING_SUBMIT,
            param,
            platForm,
            imagePartList
        )

        // Success requires both a 2xx status and a non-null body, the same rule as the other
        // methods.
        if (response.isSuccessful && response.body() != null) {
            _SelfLearningSubmit_LiveData.postValue(Response.Success(response.body()!!))
            val json = Gson().toJson(response.body()).toString()
        } else {
            _SelfLearningSubmit_LiveData.postValue(
                if (response.errorBody() != null) Response.Error("Something went wrong") else Response.Error(
                    "Something went wrong"
                )
            )
        }
    }

    // Follows the same pattern as the configuration call, posting to the transaction event.
    suspend fun getSelfLearningTransDataResponse(request: TicketConfigRequest) {
        _SelfLearningTrans_LiveData.postValue(Response.Loading())
        val response: Response1<SelfLearningTransModel> = honoApiService.getSelfLearningTransList(
            Constants.GET_SELF_LEARNING_TRANS_LIST,
            request
        )

        // A 2xx reply whose body is null posts the generic Error, not Success.
        if (response.isSuccessful && response.body() != null) {
            _SelfLearningTrans_LiveData.postValue(Response.Success(response.body()!!))
            val json = Gson().toJson(response.body()).toString()
        } else {
            _SelfLearningTrans_LiveData.postValue(
                if (response.errorBody() != null) Response.Error("Something went wrong") else Response.Error(
                    "Something went wrong"
                )
            )
        }
    }
}

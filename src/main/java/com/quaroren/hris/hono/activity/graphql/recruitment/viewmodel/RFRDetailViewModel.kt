/*
 * Loads one RFR's details through a GraphQL query and publishes them on rfrDetail, and sends an
 * update mutation whose outcome is posted as a status string on rfrUpdateNotify. Both paths run in
 * viewModelScope coroutines and use postValue, so results reach observers on the main thread. The
 * fetch turns the untyped query response into the typed RFRItemDetail model through Gson, then
 * posts the nested getRFRDetails object. Fetch errors and update results share rfrUpdateNotify, so
 * observers of that one LiveData see both.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.graphql.recruitment.model.GraphQLRequest
import com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail.GetRFRDetails
import com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail.RFRItemDetail
import com.quaroren.hris.hono.activity.graphql.recruitment.model.updateRfr.UpdateRFRApproval
import com.quaroren.hris.hono.activity.graphql.onboarding.network.NetworkClient
import com.quaroren.hris.hono.activity.graphql.recruitment.query.Query
import kotlinx.coroutines.launch

class RFRDetailViewModel : ViewModel() {
    /**
     * Only the fetch path uses this shared service; the update mutation creates its own service on
     * each call.
     */
    private val graphQLService = NetworkClient.createGraphQLService()

    private val _rfrDetail = MutableLiveData<GetRFRDetails>()
    val rfrDetail: LiveData<GetRFRDetails> get() = _rfrDetail

    private val _rfrUpdateNotify = MutableLiveData<String?>()

    val rfrUpdateNotify : LiveData<String?> = _rfrUpdateNotify

    /**
     * This is a suspend function, so callers need a coroutine; updateRFRDetails gives one. Any
     * Exception in the request or parsing is caught here, so callers see only the posted status
     * string.
     */
    suspend fun executeUpdateRFRDetailsMutation(variables: Map<String, Any>){
        val updateRFRDetailsMutation = Query.updateRFRDetailsQuery()
        val request = GraphQLRequest(
            query = updateRFRDetailsMutation,
            variables = variables
        )
        val service = NetworkClient.createGraphQLService()
        try {
            val responseBody = service.updateRFRDetails(request)
            val responseString = responseBody.string()
            // The raw body text is parsed straight into the UpdateRFRApproval model, with no
            // intermediate response object.
            val updateResponse = Gson().fromJson(responseString, UpdateRFRApproval::class.java)

            // A response whose data lacks updateRFRDetails posts the failure message. Thrown
            // errors post the same failure message from the catch block.
            _rfrUpdateNotify.postValue(if (updateResponse.data?.updateRFRDetails != null) "Successfully Updated" else "Failed to Update")

            println("Response: $responseString")
        } catch (e: Exception) {
            e.printStackTrace()
            _rfrUpdateNotify.postValue("Failed to Update")
        }
    }

    fun getRFRDetails(rfrId: String,
                      selectedPositionAttributes : List<String>,
                      selectedEmployeeAttributes: List<String>,
                      selectedRfrAttributes : List<String>){

        viewModelScope.launch {
            try {
                // The query text is built from the same arguments that are also sent below as
                // GraphQL variables.
                val query = Query.getRFRDetailsQuery(rfrId, selectedPositionAttributes, selectedEmployeeAttributes, selectedRfrAttributes)
                val variables = mapOf(
                    "rfrId" to rfrId,
                    "selectedPositionAttributes" to selectedPositionAttributes,
                    "selectedEmployeeAttributes" to selectedEmployeeAttributes,
                    "selectedRfrAttributes" to selectedRfrAttributes
                )


                val response = graphQLService.executeGraphQLQuery(
                    GraphQLRequest(query, variables)
                )

                // Handle the GraphQL response here
                val json = Gson().toJson(response)

                // Parse JSON into RFRItemDetail object, if data is not null
                val rfrItemDetail: RFRItemDetail? = if (response.data != null) {
                    Gson().fromJson(json, RFRItemDetail::class.java)
                } else {
                    // A response with null data posts null below, which clears rfrDetail, while a
                    // thrown error leaves it as it was.
                    null
                }

                val getRFRDetails: GetRFRDetails? = rfrItemDetail?.data?.getRFRDetails
                _rfrDetail.postValue(getRFRDetails)

            } catch (e: Exception) {
                // Failed requests leave rfrDetail unchanged and tell the screen
                _rfrUpdateNotify.postValue("Failed to fetch RFR details")
            }
        }

    }

    /**
     * Starts the mutation without making the caller wait; the inner function already catches its
     * own Exceptions.
     */
    fun updateRFRDetails(variables: Map<String, Any>){
        viewModelScope.launch {
            try {
                executeUpdateRFRDetailsMutation(variables)

            } catch (e : Exception) {
                e.printStackTrace()
            }

        }
    }

}

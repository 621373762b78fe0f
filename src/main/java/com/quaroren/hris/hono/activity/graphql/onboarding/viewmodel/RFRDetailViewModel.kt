/*
 * Loads one RFR's details through a GraphQL query and submits RFR updates through a GraphQL
 * mutation, exposing the results as LiveData for the screen to observe. getRFRDetails builds both
 * the query and its variables from the same id and attribute lists, runs the request in
 * viewModelScope, and posts the parsed details, or null when the response carries no data.
 * updateRFRDetails launches the suspend mutation, which parses the raw body and reports the
 * outcome as a text message. Both flows share rfrUpdateNotify, so one observer sees fetch failures
 * and update results on the same stream.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.graphql.recruitment.model.GraphQLRequest
import com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail.GetRFRDetails
import com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail.RFRItemDetail
import com.quaroren.hris.hono.activity.graphql.onboarding.model.updateRfr.UpdateRFRApproval
import com.quaroren.hris.hono.activity.graphql.onboarding.network.GraphQLService2
import com.quaroren.hris.hono.activity.graphql.onboarding.network.NetworkClient
import com.quaroren.hris.hono.activity.graphql.onboarding.query.Query
import kotlinx.coroutines.launch

class RFRDetailViewModel : ViewModel() {

    /**
     * Used only by the detail query; the mutation method creates its own service instance on each
     * call.
     */
    private val graphQLService: GraphQLService2 = NetworkClient.createGraphQLService()
    private val _rfrDetail = MutableLiveData<GetRFRDetails?>()
    val rfrDetail: LiveData<GetRFRDetails?> = _rfrDetail
    /**
     * Carries user-facing status text from both flows; because postValue is used, several quick
     * posts made before the main thread runs may reach observers only as the last value.
     */
    private val _rfrUpdateNotify = MutableLiveData<String?>()
    val rfrUpdateNotify: LiveData<String?> = _rfrUpdateNotify

    fun getRFRDetails(
        rfrId: String,
        selectedPositionAttributes: List<String>,
        selectedEmployeeAttributes: List<String>,
        selectedRfrAttributes: List<String>
    ) {
        viewModelScope.launch {
            try {
                val query = Query.getRFRDetailsQuery(
                    rfrId,
                    selectedPositionAttributes,
                    selectedEmployeeAttributes,
                    selectedRfrAttributes
                )
                val variables = mapOf(
                    "rfrId" to rfrId,
                    "selectedPositionAttributes" to selectedPositionAttributes,
                    "selectedEmployeeAttributes" to selectedEmployeeAttributes,
                    "selectedRfrAttributes" to selectedRfrAttributes
                )
                val graphQLRequest = GraphQLRequest(query, variables as Map<String, Any>)
                val response = graphQLService.executeGraphQLQuery(graphQLRequest)
                val gson = Gson()
                // The whole response is re-serialized and parsed into the typed model
                val jsonResponse = gson.toJson(response)
                // When data is null, for example in a response that holds only errors, null is
                // posted below, so observers must treat null as "no details" rather than as a
                // failure.
                val rFRItemDetail = if (response.data != null) {
                    gson.fromJson(jsonResponse, RFRItemDetail::class.java)
                } else null

                val rfrDetailData = rFRItemDetail?.data?.getRFRDetails
                // Reached only without an exception; a failed request posts its failure message to
                // rfrUpdateNotify instead.
                _rfrDetail.postValue(rfrDetailData)
            } catch (e: Exception) {
                _rfrUpdateNotify.postValue("Failed to fetch RFR details")
            }
        }
    }

    /**
     * Exceptions from the request or parsing are caught here and post the failure message to
     * rfrUpdateNotify.
     */
    suspend fun executeUpdateRFRDetailsMutation(variables: Map<String, Any?>) {
        val query = Query.updateRFRDetailsQuery()
        val graphQLRequest = GraphQLRequest(query, variables as Map<String, Any>)
        val graphQLService = NetworkClient.createGraphQLService()
        try {
            val response = graphQLService.updateRFRDetails(graphQLRequest)
            val jsonResponse = response.string()
            val updatedRFRApproval: UpdateRFRApproval =
                Gson().fromJson(jsonResponse, UpdateRFRApproval::class.java)
            // Success needs both levels to be present: a body with data but a null
            // updateRFRDetails still reports Failed to Update.
            if (updatedRFRApproval.data != null && updatedRFRApproval.data.updateRFRDetails != null) {
                _rfrUpdateNotify.postValue("Successfully Updated")
            } else {
                _rfrUpdateNotify.postValue("Failed to Update")
            }
            println("Response: $jsonResponse")
        } catch (e: Exception) {
            e.printStackTrace()
            _rfrUpdateNotify.postValue("Failed to Update")
        }
    }

    fun updateRFRDetails(variables: Map<String, Any?>) {
        viewModelScope.launch {
            try {
                // Failures are already reported inside the mutation method, so this catch only
                // logs whatever escapes it.
                executeUpdateRFRDetailsMutation(variables)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

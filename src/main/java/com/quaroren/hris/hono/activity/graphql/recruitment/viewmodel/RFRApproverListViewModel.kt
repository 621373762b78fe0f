package com.quaroren.hris.hono.activity.graphql.recruitment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.graphql.onboarding.network.NetworkClient
import com.quaroren.hris.hono.activity.graphql.recruitment.model.GraphQLRequest
import com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfr.RFRData
import com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfr.RFRItem
import com.quaroren.hris.hono.activity.graphql.recruitment.query.Query
import kotlinx.coroutines.launch

/**
 * The RFRs waiting for one approver, from GetRFRListForApprover. A failed request posts an empty
 * list, so the screen shows its no-data text.
 */
class RFRApproverListViewModel : ViewModel() {
    private val graphQLService = NetworkClient.createGraphQLService()

    private val _rfrList = MutableLiveData<List<RFRItem>>()
    val rfrList: LiveData<List<RFRItem>> get() = _rfrList

    fun getRFRListForApprover(empCode: String) {
        viewModelScope.launch {
            try {
                val response = graphQLService.executeGraphQLQuery(
                    GraphQLRequest(Query.getRFRListForApprover(empCode), mapOf("empCode" to empCode))
                )
                // The untyped data is serialized again and read into the typed model.
                val rfrData = Gson().fromJson(Gson().toJson(response), RFRData::class.java)
                _rfrList.postValue(rfrData?.data?.getRFRListForApprover ?: emptyList())
            } catch (e: Exception) {
                e.printStackTrace()
                _rfrList.postValue(emptyList())
            }
        }
    }
}

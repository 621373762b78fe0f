package com.quaroren.hris.hono.activity.graphql.recruitment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.graphql.onboarding.network.NetworkClient
import com.quaroren.hris.hono.activity.graphql.recruitment.model.GraphQLRequest
import com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation.AppliedJobResponse
import com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation.Candidate
import com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation.RfrDetails
import com.quaroren.hris.hono.activity.graphql.recruitment.query.Query
import kotlinx.coroutines.launch

/**
 * The applications an interviewer evaluates, from GetAppliedJobsForInterviewer. The application
 * chosen on the detail screen leaves its RFR and candidate here for the screens it opens.
 */
class AppliedJobViewModel : ViewModel() {
    // made on the first request: the application creates the shared instance before any company is chosen
    private val graphQLService by lazy { NetworkClient.createGraphQLService() }

    private val _rfrJobDetail = MutableLiveData<AppliedJobResponse?>()
    val rfrJobDetail: LiveData<AppliedJobResponse?> get() = _rfrJobDetail

    var rfrDetail: RfrDetails? = null
    var canidateDetail: Candidate? = null

    fun getAppliedJobResponse(interviewerCode: String) {
        viewModelScope.launch {
            try {
                val response = graphQLService.executeGraphQLQuery(
                    GraphQLRequest(Query.getAppliedJobsForInterviewer(interviewerCode), mapOf("interviewerCode" to listOf(interviewerCode)))
                )
                _rfrJobDetail.postValue(if (response.data != null) Gson().fromJson(Gson().toJson(response), AppliedJobResponse::class.java) else null)
            } catch (e: Exception) {
                e.printStackTrace()
                _rfrJobDetail.postValue(null)
            }
        }
    }
}

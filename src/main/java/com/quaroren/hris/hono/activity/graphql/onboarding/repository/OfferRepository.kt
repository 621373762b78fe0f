/*
 * Sends onboarding offer GraphQL requests through GraphQLService2 and reports each outcome as
 * Loading, Success or Error on two LiveData streams that observers read. approveRejectOffer sends
 * a mutation with the approver's remark and status, and fetchOfferList loads approver
 * transactions. When either call gets HTTP 400, getToken builds a user-token query, and
 * getRefreshToken stores the new token and reloads the offer list. A 400 on approval therefore
 * also refreshes offerListLiveData. offerListRefreshAttempted is shared across these nested calls
 * so the reload does not start another refresh.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.approval.UpdateObOfferApprovertran
import app.offer.ObOfferApproverTranList
import app.queries.GraphQLQueries
import com.quaroren.hris.hono.activity.graphql.onboarding.network.GraphQLRequestOnBoarding
import com.quaroren.hris.hono.activity.graphql.onboarding.network.GraphQLService2
import com.quaroren.hris.hono.activity.graphql.recruitment.SharedPreferencesManager
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.UrlEncodedUtility
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject

class OfferRepository @Inject constructor(
    private val graphQLService: GraphQLService2
) {
    private val _approveRejectLiveData = MutableLiveData<Response<UpdateObOfferApprovertran>>()
    val approveRejectLiveData: LiveData<Response<UpdateObOfferApprovertran>> get() = _approveRejectLiveData

    private val _offerListLiveData = MutableLiveData<Response<List<ObOfferApproverTranList>>>()
    val offerListLiveData: LiveData<Response<List<ObOfferApproverTranList>>> get() = _offerListLiveData

    /**
     * Set only while a refresh started by fetchOfferList is running, so the reload it triggers
     * posts an error on a second 400 instead of refreshing again. It is reset in finally so that a
     * later call can refresh once more.
     */
    private var offerListRefreshAttempted = false

    suspend fun approveRejectOffer(id: Int, remark: String, status: Int, approvedBy: String,ero:String,candidateName:String) {
        // Loading is posted before any network work starts. postValue can be called off the main
        // thread, where these suspend functions may run.
        _approveRejectLiveData.postValue(Response.Loading())

        try {
            val mutation = GraphQLQueries.updateObOfferApprovertranQuery()

            // Remark, Status and ApprovedBy are nested under obOfferApprovertran, while id, ero
            // and candidateName sit at the top level of the variables map.
            val variables = mapOf("id" to id,
                "obOfferApprovertran" to mapOf(
                    "Remark" to remark,
                    "Status" to status,
                    "ApprovedBy" to approvedBy
                ),
                "ero" to ero, "candidateName" to candidateName
            )

            val request = GraphQLRequestOnBoarding(query = mutation, variables = variables)
            val response = graphQLService.executeGraphQLMutation(request)


            if (response.isSuccessful && response.body() != null) {
                val result = response.body()?.data?.updateObOfferApprovertran
                // If the body has no updateObOfferApprovertran, the !! throws and the last catch
                // posts that exception's message as the error.
                _approveRejectLiveData.postValue(Response.Success(result!!))
            }else if(response.code() == 400){
                // A 400 response triggers a token refresh
                response.code().toString()
                // The refresh also reloads the offer list. The mutation is then sent once more and
                // its outcome posted to approveRejectLiveData.
                getToken()
                // The same request object is sent again; only the token stored by getToken has
                // changed.
                val retryResponse = graphQLService.executeGraphQLMutation(request)
                if (retryResponse.isSuccessful && retryResponse.body() != null) {
                    _approveRejectLiveData.postValue(Response.Success(retryResponse.body()?.data?.updateObOfferApprovertran!!))
                } else {
                    _approveRejectLiveData.postValue(Response.Error("Failed to fetch offer"))
                }
            } else {
                _approveRejectLiveData.postValue(Response.Error("Failed to fetch offer"))
            }

        } catch (e: SocketTimeoutException) {
            _approveRejectLiveData.postValue(Response.Error("Request timed out"))
        } catch (e: IOException) {
            _approveRejectLiveData.postValue(Response.Error("Network error"))
        } catch (e: Exception) {
            _approveRejectLiveData.postValue(Response.Error(e.localizedMessage ?: "Unknown error"))
        }
    }

    suspend fun fetchOfferList(value: Int) {
        _offerListLiveData.postValue(Response.Loading())
        try {
            val query = GraphQLQueries.getOfferList()

            // The status filter is always 1, and the attribute list names the fields requested for
            // each transaction.
            val variables = mapOf("status" to listOf(1),
                "selectedOfterTransAttributes" to listOf("Id", "CandidateId", "ApproverId", "ApprovedBy", "ApproverLevel", "CreatedOn", "Status")
            )
            val request = GraphQLRequestOnBoarding(query = query, variables = variables)
            val response = graphQLService.executeGraphQLQuery(request)

            if (response.isSuccessful && response.body() != null) {
                // A successful body whose list is null is reported as an empty list, not as an
                // error.
                val offers = response.body()?.data?.obOfferApprovertranList ?: emptyList()
                _offerListLiveData.postValue(Response.Success(offers))
            }else if(response.code() == 400){
                response.code().toString()
                // The outer call posts nothing after getToken. The result comes from the reload
                // inside getRefreshToken or from its error post.
                if (offerListRefreshAttempted) {
                    _offerListLiveData.postValue(Response.Error("Failed to fetch offers"))
                } else {
                    offerListRefreshAttempted = true
                    // If getToken throws, finally still clears the flag and the exception reaches
                    // this call's outer catches.
                    try {
                        getToken()
                    } finally {
                        offerListRefreshAttempted = false
                    }
                }
            } else {
                _offerListLiveData.postValue(Response.Error("Failed to fetch offers"))
            }

        } catch (e: SocketTimeoutException) {
            _offerListLiveData.postValue(Response.Error("Request timed out"))
        } catch (e: IOException) {
            _offerListLiveData.postValue(Response.Error("Network error"))
        } catch (e: Exception) {
            _offerListLiveData.postValue(Response.Error(e.localizedMessage ?: "Unknown error"))
        }
    }


    suspend fun getRefreshToken(
        query: String,
    ) {
        val encryptedUrl = UrlEncodedUtility.getEncryptedUrlForOnBoarding(Constants.GET_USER_TOKEN,query )
        "url $encryptedUrl"

        val response = graphQLService.getRefreshToken(encryptedUrl)
        if (response.isSuccessful) {
            "Token generated: ${response.body()}"
            SharedPreferencesManager.setToken(
                "token",
                response.body()?.data!!
            )
            // Every successful refresh reloads the offer list, whichever call got the 400. A 400
            // during that reload is posted as an error.
            fetchOfferList(1)

        } else {
            "Failed to generate token: ${response.message()}"
            // A failed refresh reports on offerListLiveData even when approveRejectOffer started
            // it. That call then still sends its retry.
            _offerListLiveData.postValue(Response.Error("Failed to fetch offers"))
        }
    }
    suspend fun getToken(){
        // The query adds the company and employee codes from ViewHelper to GET_USER_TOKEN as the
        // comp_code and emp_code parameters.
        getRefreshToken(
            query = Constants.GET_USER_TOKEN + "?comp_code=" + com.quaroren.hris.hono.utils.ViewHelper.getCompanyCode() + "&emp_code=" + com.quaroren.hris.hono.utils.ViewHelper.getEmpCode()
        )
    }
}

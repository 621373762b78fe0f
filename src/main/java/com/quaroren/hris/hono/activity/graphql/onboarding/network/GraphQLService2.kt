package com.quaroren.hris.hono.activity.graphql.onboarding.network

import app.model.approval.ApproveRejectData
import app.model.approval.UserTokenModel
import app.offer.OfferApprovalDataList
import com.quaroren.hris.hono.activity.graphql.recruitment.network.GraphQLService
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The GraphQL endpoint of NetworkClient: the recruitment operations of GraphQLService, the offer
 * operations (GraphQLQueries) and the token that the endpoint asks for again with a 400.
 */
interface GraphQLService2 : GraphQLService {
    @POST("graphql")
    suspend fun executeGraphQLQuery(@Body request: GraphQLRequestOnBoarding): Response<OfferApprovalDataList>

    @POST("graphql")
    suspend fun executeGraphQLMutation(@Body request: GraphQLRequestOnBoarding): Response<ApproveRejectData>

    /** url: Constants.GET_USER_TOKEN with the encoded comp_code and emp_code. */
    @GET
    suspend fun getRefreshToken(@Url url: String): Response<UserTokenModel>
}

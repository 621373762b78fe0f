/*
 * Retrofit suspend endpoints, as the Continuation parameter shows, that POST a GraphQLRequest body
 * to the relative path graphql.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.network;

import com.quaroren.hris.hono.activity.graphql.recruitment.model.GraphQLRequest;
import com.quaroren.hris.hono.activity.graphql.recruitment.model.GraphQLResponse;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GraphQLService {
    /**
     * Converts the reply into GraphQLResponse; a non-2xx status throws HttpException.
     */
    @POST("graphql")
    Object executeGraphQLQuery(@Body GraphQLRequest graphQLRequest, Continuation<? super GraphQLResponse> continuation);

    /**
     * Yields the raw ResponseBody unparsed; the caller reads and closes it.
     */
    @POST("graphql")
    Object updateRFRDetails(@Body GraphQLRequest graphQLRequest, Continuation<? super ResponseBody> continuation);
}

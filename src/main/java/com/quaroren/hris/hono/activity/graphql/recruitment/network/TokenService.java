/*
 * Retrofit suspend endpoint that requests an auth token, passing every credential as an HTTP
 * header and no request body.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.network;

import com.quaroren.hris.hono.activity.graphql.recruitment.model.TokenResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface TokenService {
    /**
     * Returns Response, so non-2xx codes do not throw and the caller checks isSuccessful; a null
     * header argument leaves that header out.
     */
    @POST("auth/generatetokenforuser")
    Object generateToken(@Header("Authorization") String authorization, @Header("clientid") String clientId, @Header("domainurl") String domainUrl, @Header("granttype") String grantType, @Header("clientsecret") String clientSecret, @Header("contextempcode") String contextEmpCode, Continuation<? super Response<TokenResponse>> continuation);
}

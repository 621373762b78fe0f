/*
 * Builds Retrofit services of type GraphQLService2 that send JSON requests to the "/nodejs/" path
 * under the web URL returned by Constants.removeSapiFromUrl. Each request passes through the
 * logging, header and BackendRedirect interceptors in that order. The OkHttp client is built once
 * and shared by every service that createGraphQLService returns.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.network

import com.quaroren.hris.hono.activity.graphql.recruitment.SharedPreferencesManager
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.application.BackendRedirect
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object NetworkClient {

    private var BASE_URL:String

    init {
        // Computed once when the object is first loaded, so later changes to Constants.webUrl do
        // not reach BASE_URL, though the headers below re-read it on each request.
        BASE_URL = Constants.removeSapiFromUrl(Constants.webUrl)+"/nodejs/"
    }
    private val loggingInterceptor = HttpLoggingInterceptor()
    private val headerInterceptor: Interceptor
    init {
        // Because logging runs before headerInterceptor, the logged requests lack the headers
        // added there.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Adds the auth token and the domain headers to every request
        headerInterceptor = Interceptor { chain ->
            val original = chain.request()
            val request = original.newBuilder()
                .addHeader("Origin", Constants.removeSapiFromUrl(Constants.webUrl))
                .addHeader("authorization",""+SharedPreferencesManager.getToken("token",""))
                .addHeader("content-type","application/json")
                .addHeader("domain",Constants.removeSapiFromUrl(Constants.webUrl))
                .addHeader("domainurl",Constants.removeSapiFromUrl(Constants.webUrl))
                .build()
            // Hands the rebuilt request on to the BackendRedirect interceptor and then to the
            // network.
            chain.proceed(request)
        }
    }

    /**
     * Lazy, so it is built on the first createGraphQLService call and then reused.
     */
    private val okHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(BackendRedirect.interceptor())
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Each call builds a new Retrofit instance over the same client, and the trailing slash of
     * BASE_URL satisfies Retrofit's base-URL rule.
     */
    fun createGraphQLService(): GraphQLService2 {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GraphQLService2::class.java)
    }
}

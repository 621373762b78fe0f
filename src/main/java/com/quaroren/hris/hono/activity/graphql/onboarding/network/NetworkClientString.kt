/*
 * Gives the app one shared Retrofit GraphQLService whose HTTP client adds a bearer token from
 * SharedPreferencesManager and a contextempcode header from ViewHelper to each request, then hands
 * it to BackendRedirect's interceptor. All three members are lazy, so the first read of
 * graphQLService builds the client, then Retrofit, then the service.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.network

import com.quaroren.hris.hono.activity.graphql.onboarding.SharedPreferencesManager

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import com.quaroren.hris.hono.activity.graphql.recruitment.network.GraphQLService
import com.quaroren.hris.hono.application.BackendRedirect
import com.quaroren.hris.hono.utils.ViewHelper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkClientString {

    private val okHttpClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // Adds the bearer token and employee context headers to every request
                val originalRequest = chain.request()
                // The token and employee code are read here on each call rather than when the
                // client is built, so a token saved later is still sent.
                val newRequest = originalRequest.newBuilder()
                    .addHeader("Authorization", "Bearer "+SharedPreferencesManager.getToken("token", ""))
                    .addHeader("contextempcode", ViewHelper.getEmpCode())
                    .build()
                return chain.proceed(newRequest)
            }
        })
        // OkHttp runs application interceptors in the order they are added, so this one sees the
        // request with both headers already attached.
        builder.addInterceptor(BackendRedirect.interceptor())
        builder.build()
    }

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl("https://dev.hris-app.example:4443/api/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val graphQLService: GraphQLService by lazy {
        retrofit.create(GraphQLService::class.java)
    }
}

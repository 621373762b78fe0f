package com.quaroren.hris.hono.activity.graphql.onboarding.network

import com.quaroren.hris.hono.activity.graphql.recruitment.network.TokenService
import com.quaroren.hris.hono.application.BackendRedirect
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object TokenNetworkClient {
    /**
     * Unlike NetworkClientString, this is not lazy. It is built as soon as the object is first
     * touched, and createOkHttpClient runs at that point.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("https://dev.hris-app.example:4443/api/")
        .client(createOkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val tokenService: TokenService by lazy {
        retrofit.create(TokenService::class.java)
    }

    /**
     * Only the redirect to the server setting is added here, so token requests don't get the Authorization or
     * contextempcode headers.
     */
    private fun createOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(BackendRedirect.interceptor())
            .build()
    }
}

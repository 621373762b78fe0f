package com.quaroren.hris.hono.activity.graphql.onboarding.network

import com.quaroren.hris.hono.activity.graphql.onboarding.SharedPreferencesManager

import okhttp3.c0
import okhttp3.v
import okhttp3.y

import retrofit2.s
import retrofit2.x.a.a

object NetworkClientString {

    /**
     * Built on first use of graphQLService and then shared by every call made through this object.
     */
    private val okHttpClient: y by lazy {
        val builder = y.a()
        // This interceptor runs for every request. The token is read from SharedPreferencesManager
        // at send time, so a token saved after this client was built is still used.
        builder.a(object : v {
            override fun intercept(chain: v.a): c0 {
                // Adds the bearer token and employee context headers to every request
                val originalRequest = chain.e()
                val newRequest = originalRequest.h()
                    .a("Authorization", "Bearer "+SharedPreferencesManager.getToken("token", ""))
                    .a("contextempcode", "207737")
                    .b()
                return chain.f(newRequest)
            }
        })
        builder.b()
    }

    private val retrofit: s by lazy {
        s.b()
            .c("https://dev.hris-app.example:4443/api/")
            .g(okHttpClient)
            .b(a.f())
            .e()
    }

    /**
     * This is the first lazy in the chain. Touching it builds retrofit, and that builds
     * okHttpClient.
     */
    val graphQLService: GraphQLService by lazy {
        retrofit.b(GraphQLService::class.java)
    }
}

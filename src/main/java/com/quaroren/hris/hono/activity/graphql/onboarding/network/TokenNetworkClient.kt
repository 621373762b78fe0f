package com.quaroren.hris.hono.activity.graphql.onboarding.network

import okhttp3.y

import retrofit2.s
import retrofit2.x.a.a

object TokenNetworkClient {
    /**
     * Unlike NetworkClientString, this is not lazy. It is built as soon as the object is first
     * touched, and createOkHttpClient runs at that point.
     */
    private val retrofit: s = s.b()
        .c("https://dev.hris-app.example:4443/api/")
        .g(createOkHttpClient())
        .b(a.f())
        .e()

    val tokenService: TokenService by lazy {
        retrofit.b(TokenService::class.java)
    }

    /**
     * No interceptor is added here, so token requests don't get the Authorization or
     * contextempcode headers.
     */
    private fun createOkHttpClient(): y {
        return y.a()
            .b()
    }
}

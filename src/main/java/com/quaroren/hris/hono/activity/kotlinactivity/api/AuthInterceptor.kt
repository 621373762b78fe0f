/*
 * Adds an Authorization header to every request that passes through the OkHttp chain, using the
 * stored login token as a bearer credential, and then forwards the request.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.api

import com.quaroren.hris.hono.storage.MySharedPref
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("Authorization", "Bearer " + MySharedPref.getInstance().loginToken)
        return chain.proceed(builder.build())
    }
}

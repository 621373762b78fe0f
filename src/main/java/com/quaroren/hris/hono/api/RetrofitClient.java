package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.application.BackendRedirect;
import com.quaroren.hris.hono.pulsemodule.utils.ApiEndpoints;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the pulse-survey calls. Every call passes its full address with @Url, so the base
 * URL only has to be valid. Unlike ApiClientProvider, Gson here writes every field of the request
 * models, which carry no @Expose.
 */
public class RetrofitClient {

    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(120, TimeUnit.SECONDS)
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .addInterceptor(BackendRedirect.interceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiEndpoints.INSTANCE.getBASE_URL())
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}

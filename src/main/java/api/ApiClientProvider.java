/*
 * Builds the Retrofit client for REST calls. Each call creates a new OkHttp client with 120-second
 * read and connect timeouts plus the BackendRedirect interceptor. That client is then attached to
 * one Retrofit builder, which is created once and reused.
 */
package api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaroren.hris.hono.application.BackendRedirect;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientProvider {
    /**
     * Created on the first getApiClient call and shared by later ones. Each call's client()
     * replaces the OkHttp client on this builder just before build().
     */
    private static Retrofit.Builder builder;

    public static Retrofit getApiClient(){
        // The interceptor is configured but never added to the client
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(BackendRedirect.interceptor());

        if(builder == null){
            // Only fields marked @Expose are serialized or parsed, so unannotated model fields are
            // left out of request and response bodies.
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

            builder = new Retrofit.Builder()
                    .baseUrl("https://dev.backend.example/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson));
        }

        Retrofit retrofit = builder.client(httpClient.build()).build();
        return retrofit;
    }
}

/*
 * Retrofit service interface for the app's HTTP calls. The two city and travel methods use
 * relative paths resolved against the Retrofit base URL and return RxJava Observables, which need
 * an RxJava call adapter on the Retrofit instance. Every other method takes its full address
 * through @Url and returns a raw ResponseBody Call, which the caller must execute or enqueue and
 * then parse.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.City;
import com.quaroren.hris.hono.model.DataPostImageModel;
import com.quaroren.hris.hono.model.DataPostUploadImageModel;
import com.quaroren.hris.hono.model.TravelRequestDetail;
import com.quaroren.hris.hono.pulsemodule.model.surveystatus.SurveyStatusModel;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * Sends company code, API key, employee code and a city name as query parameters; Retrofit
     * leaves out any parameter passed as null.
     */
    @GET("TravelExpense/cityData")
    Observable<List<City>> getCity(@Query("comp_code") String compCode,
                                   @Query("api_key") String apiKey,
                                   @Query("emp_code") String empCode,
                                   @Query("cityName") String CityName);

    @GET("ExpenseApi/fetchFullTravelRequest")
    Observable<TravelRequestDetail> getTravelRequestDetail(@Query("comp_code") String compCode,
                                                           @Query("api_key") String apiKey,
                                                           @Query("emp_code") String empCode,
                                                           @Query("travelId") String TravelId);

    /**
     * The first argument becomes the Content-Type header value, so the caller chooses the body's
     * media type on each call.
     */
    @POST
    Call<ResponseBody> postDataEmployeeUploadImage(@Header("Content-Type") String requestBody, @Url String url, @Body DataPostImageModel dataPostImageModel);

    @POST
    Call<ResponseBody> postCheckAlignment(@Header("Content-Type") String requestBody, @Url String url, @Body DataPostUploadImageModel dataPostImageModel);

    @POST
    Call<ResponseBody> postAppReview(@Header("Content-Type") String requestBody, @Url String url, @Body DataPostImageModel dataPostImageModel);

    /**
     * The body is an org.json JSONObject, so its wire form depends on the converter registered
     * with Retrofit.
     */
    @POST
    Call<ResponseBody> getWebURL(@Header("Content-Type") String requestBody, @Url String url, @Body JSONObject jsonObject);

    @GET
    Call<ResponseBody> webInputURLData(@Url String url);

    /**
     * Appends PhoneNumber, text and gateway as query parameters to the given URL.
     */
    @GET
    Call<ResponseBody> callSMSGateWay(
            @Url String url,  // Dynamic URL passed as full path
            @Query("PhoneNumber") String recipient,
            @Query("text") String body,
            @Query("gateway") String channel
    );

    @GET
    Call<ResponseBody> getAppUpdateData(@Url String url);
    @GET
    Call<ResponseBody> getMenuOption(@Url String url);

    /**
     * The same request shape also appears in the pulse survey interface.
     */
    @POST
    Call<ResponseBody> getStatusSurvey(@Url String url, @Body SurveyStatusModel surveyStatusModel);

}

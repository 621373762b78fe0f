/*
 * Declares the Retrofit endpoints for expense, mileage, travel and other-expense requests, plus
 * menu, shift, upload and face-capture calls. Every method takes its full target via @Url, which
 * Retrofit uses in place of the base URL set by ApiClientProvider, or resolves against it. All but
 * one return a raw Call<ResponseBody>, which the caller must enqueue or execute and then parse
 * itself.
 */
package api;

import com.quaroren.hris.hono.model.DynamicModel;
import com.quaroren.hris.hono.travelexpense.expense.model.DataUploadModel;
import com.quaroren.hris.hono.travelexpense.expense.model.ExpenseReqModel;
import com.quaroren.hris.hono.travelexpense.mileage.model.MileageMainModel;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.OtherExpSubmit;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.CancelRequestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelSubmitRequestModel;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ExpenseApiService {
    @GET
    Call<ResponseBody> dynamicActivityMenu(@Url String url);

    @GET
    Call<ResponseBody> getClassOnMode(@Url String url);

    /**
     * postEditText, postParameters and saveLastTime have the same signature and body type, so the
     * request differs only by the URL the caller passes.
     */
    @POST
    Call<ResponseBody> postEditText(@Url String url, @Body CancelRequestModel cancelRequestModel);

    @POST
    Call<ResponseBody> postParameters(@Url String url, @Body CancelRequestModel cancelRequestModel);

    @POST
    Call<ResponseBody> saveLastTime(@Url String url, @Body CancelRequestModel cancelRequestModel);

    @POST
    Call<ResponseBody> postDataForUpload(@Url String url, @Body DataUploadModel dataUploadModel);

    /**
     * Sends the eight values as an application/x-www-form-urlencoded body rather than JSON;
     * Retrofit leaves out any field whose argument is null.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> getShiftJobData(@Url String url,
                                       @Field("comp_code") String compCode,
                                       @Field("emp_code") String empCode,
                                       @Field("joining_status") String joiningStatus,
                                       @Field("skipfortest") String skipForTest,
                                       @Field("type") String type,
                                       @Field("token") String token,
                                       @Field("shiftID") String shiftID,
                                       @Field("forDate") String forDate);

    @GET
    Call<ResponseBody> getTrvlReqInputData(@Url String url);

    /**
     * Rx variant of getTrvlReqInputData that sends nothing until subscribed. Because it wraps the
     * whole Response, HTTP error codes arrive as an item with isSuccessful() false. onError is
     * only for network or conversion failures.
     */
    @GET
    Observable<Response<ResponseBody>> getTrvlReqInputDataRx(@Url String
                                                                                 url);

    /**
     * Both headers are fixed here for every call and do not come from the caller. The body is
     * Gson's JsonObject, which the converter writes whole (it has no fields that need @Expose).
     */
    @Headers({"Accept:application/json", "Content-Type:application/json;"})
    @POST
    Call<ResponseBody> postCaptureImage(@Url String url, @Body JsonObject object);

    @POST
    Call<ResponseBody> postDataForFacialMark(
            @Url String url, @Body DynamicModel dynamicModel);

    /**
     * The caller supplies the Content-Type value for this and the next three posts; Retrofit drops
     * the header if the argument is null.
     */
    @POST
    Call<ResponseBody> postExpenseRequest(@Header("Content-Type") String header,
                                          @Url String url,
                                          @Body ExpenseReqModel expenseReqModel);

    @POST
    Call<ResponseBody> postMileageRequest(@Header("Content-Type") String content_type,
                                          @Url String url,
                                          @Body MileageMainModel mileageReqModel);

    @POST
    Call<ResponseBody> postOtherExpRequest(@Header("Content-Type") String content_type,
                                           @Url String url,
                                           @Body OtherExpSubmit mExpSubmit);

    @POST
    Call<ResponseBody> postTravelRequest(@Header("Content-Type") String content_type,
                                         @Url String url,
                                         @Body TravelSubmitRequestModel trvlReqModel);

}

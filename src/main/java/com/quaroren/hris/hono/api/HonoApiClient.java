/*
 * Most public methods follow one path. ApiUrlBuilder2 builds a URL, get or post queues it on the
 * shared Volley queue, deliver checks the answer, and a short lambda turns the answer into typed
 * values through list, model or message before calling the screen's callback. The queue and one
 * Gson instance are shared by all calls, and getInstance must run first because it creates the
 * queue. Three methods only return form-field maps for multipart uploads the caller sends. Two
 * methods test the built URL for encryption_key= to choose GET or POST.
 */
package com.quaroren.hris.hono.api;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.activity.myactivity.model.ToDoOTModel;
import com.quaroren.hris.hono.model.AnniversaryData;
import com.quaroren.hris.hono.model.ApproverAcceptance;
import com.quaroren.hris.hono.model.AttendanceOffLine;
import com.quaroren.hris.hono.model.AttendancePagination;
import com.quaroren.hris.hono.model.BehaviourDetails;
import com.quaroren.hris.hono.model.ButtonConfig;
import com.quaroren.hris.hono.model.CalendarData;
import com.quaroren.hris.hono.model.CheckRequest;
import com.quaroren.hris.hono.model.ComOffHistory;
import com.quaroren.hris.hono.model.CompOff;
import com.quaroren.hris.hono.model.CompOffPopUp;
import com.quaroren.hris.hono.model.CompOffRequestApporval;
import com.quaroren.hris.hono.model.CompOffTransaction;
import com.quaroren.hris.hono.model.CompanyDirectoryPagination;
import com.quaroren.hris.hono.model.CompanyLogoModel;
import com.quaroren.hris.hono.model.Confirmation;
import com.quaroren.hris.hono.model.CustomOutOnDutyParams;
import com.quaroren.hris.hono.model.Day;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.Employekra;
import com.quaroren.hris.hono.model.EnrolledUsersList;
import com.quaroren.hris.hono.model.ExpenseModel;
import com.quaroren.hris.hono.model.GoalCategory;
import com.quaroren.hris.hono.model.Holidays;
import com.quaroren.hris.hono.model.KRADetails;
import com.quaroren.hris.hono.model.KRAList;
import com.quaroren.hris.hono.model.KRAValues;
import com.quaroren.hris.hono.model.LMSHomeModel;
import com.quaroren.hris.hono.model.LearningApproversList;
import com.quaroren.hris.hono.model.LeaveAndAttendance;
import com.quaroren.hris.hono.model.LeaveApprover;
import com.quaroren.hris.hono.model.LeaveAttendancePendingRequester;
import com.quaroren.hris.hono.model.LeaveAttendancePendingTransactions;
import com.quaroren.hris.hono.model.LeaveBalance;
import com.quaroren.hris.hono.model.LeaveHistory;
import com.quaroren.hris.hono.model.LeavePendingRequest;
import com.quaroren.hris.hono.model.LeavePopUpData;
import com.quaroren.hris.hono.model.LeaveRules;
import com.quaroren.hris.hono.model.LeaveTransactions;
import com.quaroren.hris.hono.model.ManagerPMS;
import com.quaroren.hris.hono.model.MarkInNewParams;
import com.quaroren.hris.hono.model.MarkPastAttendanceHistory;
import com.quaroren.hris.hono.model.MarkPastAttendancePopUp;
import com.quaroren.hris.hono.model.MarkPastAttendanceRequestApproval;
import com.quaroren.hris.hono.model.MeasureArray;
import com.quaroren.hris.hono.model.MileageModel;
import com.quaroren.hris.hono.model.MyTeam;
import com.quaroren.hris.hono.model.MyTeamDetailsPagination;
import com.quaroren.hris.hono.model.MyTeamOD;
import com.quaroren.hris.hono.model.popup.PopUpModel;
import com.quaroren.hris.hono.model.NoticePeriodData;
import com.quaroren.hris.hono.model.ODHistory;
import com.quaroren.hris.hono.model.ODPopUpData;
import com.quaroren.hris.hono.model.ODTransaction;
import com.quaroren.hris.hono.model.OptionalLeaveReason;
import com.quaroren.hris.hono.model.Organizational;
import com.quaroren.hris.hono.model.OtherExpenseModel;
import com.quaroren.hris.hono.model.OtpSentModel;
import com.quaroren.hris.hono.model.OutOnDutyPagination;
import com.quaroren.hris.hono.model.OutOnDutyRequest;
import com.quaroren.hris.hono.model.PMSApproverArray;
import com.quaroren.hris.hono.model.PMSNames;
import com.quaroren.hris.hono.model.PMSRules;
import com.quaroren.hris.hono.model.PayrollDataModel;
import com.quaroren.hris.hono.model.PendingSepartion;
import com.quaroren.hris.hono.model.Personal;
import com.quaroren.hris.hono.model.PerspectiveList;
import com.quaroren.hris.hono.model.Pmsarray;
import com.quaroren.hris.hono.model.PositionData;
import com.quaroren.hris.hono.model.PositionTransaction;
import com.quaroren.hris.hono.model.PriorityList;
import com.quaroren.hris.hono.model.ProjectArray;
import com.quaroren.hris.hono.model.RequesterCode;
import com.quaroren.hris.hono.model.SearchDelegateModel;
import com.quaroren.hris.hono.model.SelectedDate;
import com.quaroren.hris.hono.model.SelectedDateOD;
import com.quaroren.hris.hono.model.Separation;
import com.quaroren.hris.hono.model.SeparationApproverDatum;
import com.quaroren.hris.hono.model.SeparationDataManager;
import com.quaroren.hris.hono.model.SeparationNdc;
import com.quaroren.hris.hono.model.SeparationReason;
import com.quaroren.hris.hono.model.SeparationRuleWorkFlow;
import com.quaroren.hris.hono.model.SeparationStatusNew;
import com.quaroren.hris.hono.model.ShiftChangeRequest;
import com.quaroren.hris.hono.model.TeamListing;
import com.quaroren.hris.hono.model.TimesheetPendingRequest;
import com.quaroren.hris.hono.model.TotalEmployees;
import com.quaroren.hris.hono.model.Transaction;
import com.quaroren.hris.hono.model.TravelModel;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.ViewShiftRoaster;import com.quaroren.hris.hono.model.CustomOnDutySubmission;
import com.quaroren.hris.hono.model.enrolledtransationdetail.EnrolledTransationDetailModel;
import com.quaroren.hris.hono.model.enrolleduserdetail.LMSEnrolledUserDetail;
import com.quaroren.hris.hono.model.langlist.LangListModel;
import com.quaroren.hris.hono.model.lms.LMSPendingmodel;
import com.quaroren.hris.hono.model.lms.myteamlearningprogram.MyTeamLearningProgram;
import com.quaroren.hris.hono.model.lms.myteamlearningprogram.Myteam;
import com.quaroren.hris.hono.model.myshiftroasterlist.ChangeShiftListModel;
import com.quaroren.hris.hono.model.otmodel.OTTransactionModel;
import com.quaroren.hris.hono.model.overtime.OverTimePendingRequest;
import com.quaroren.hris.hono.model.overtimecongif.OverTimeConfigModel;
import com.quaroren.hris.hono.model.teammember.TeamMemberModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that sends the HR API calls built by ApiUrlBuilder2 with Volley and hands the parsed
 * answers to the callbacks of this package. A builder that returns the encrypted query URL
 * (endpoint?encryption_key=...&type=android) is sent as a GET. A builder that returns the plain
 * query URL is posted to its endpoint as a JSON body holding that URL in the same wrapping
 * (encryption_key, type). An answer counts as success when its "result" is "true" (any case);
 * otherwise the callback's failure method gets the server's "error" text, or its "message".
 * Volley errors reach the failure method as a readable message. Volley delivers on the main thread.
 */
public class HonoApiClient {

    /**
     * Created on the first getInstance call and kept for the life of the process. Later
     * getInstance calls return it and ignore their context argument.
     */
    private static HonoApiClient INSTANCE = null;
    /**
     * Shared by every request and set only inside getInstance, with the application context.
     */
    private static RequestQueue requestQueue;

    /**
     * One Gson instance is reused for every answer parsed here. It also serialises the offline
     * attendance list and the custom out-on-duty parameters.
     */
    private final Gson gson = new Gson();

    /**
     * Receives the answer of a call whose "result" is "true".
     */
    private interface ResultListener {
        /**
         * Declared to throw JSONException so parsing lambdas can use getJSONObject directly.
         * deliver catches such an exception and passes its message to the failure listener.
         */
        void onResult(JSONObject jsonObject) throws JSONException;
    }

    /**
     * Receives the server's error text or the Volley error message.
     */
    private interface FailureListener {
        /**
         * Method references such as callback::onFailure, callback::onFail or onFailure::accept all
         * fit this single-method shape, whatever name the callback type uses.
         */
        void onFailure(String message);
    }

    /**
     * The constructor is private, so instances come only from getInstance.
     */
    private HonoApiClient() {
    }

    /**
     * Only the first call uses context. It takes the application context, so the queue does not
     * hold on to the activity that happened to make the first call.
     */
    public static HonoApiClient getInstance(Context context) {
        if (INSTANCE == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            INSTANCE = new HonoApiClient();
        }
        return INSTANCE;
    }

    /** HonoWebService's text for the error's type; Volley's own message for any other type. */
    private String errorVolley(VolleyError error) {
        String message = HonoWebService.errorVolley(error);
        return message != null ? message : error.getMessage();
    }

    /**
     * Passes a "result": "true" answer to the listener and any other answer, or an answer that is
     * not JSON, to the failure listener.
     */
    private void deliver(JSONObject jsonObject, ResultListener listener, FailureListener failure) {
        try {
            // parseBoolean accepts only the text "true", in any case. A missing result gives "",
            // which is false, and values such as "1" or "yes" also count as failure. A JSON
            // boolean true reads back through optString as "true" and passes.
            if (Boolean.parseBoolean(jsonObject.optString("result"))) {
                listener.onResult(jsonObject);
            } else {
                // optString with a fallback: a missing "error" uses "message", and an answer with
                // neither gives the failure listener an empty string.
                failure.onFailure(jsonObject.optString("error", jsonObject.optString("message")));
            }
        } catch (JSONException e) {
            // Reached when the listener's parsing throws, for example getJSONObject on a key that
            // holds no object. The failure listener then gets the exception's message.
            failure.onFailure(e.getMessage());
        }
    }

    /**
     * Sends one GET. The URL already carries the encryption_key wrapping where the endpoint
     * expects it.
     */
    private void get(String url, final ResultListener listener, final FailureListener failure) {
        // The body is received as text and parsed here. A body that is not JSON therefore reaches
        // the failure listener with the parse message instead of a Volley parse error.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    try {
                        deliver(new JSONObject(response), listener, failure);
                    } catch (JSONException e) {
                        failure.onFailure(e.getMessage());
                    }
                },
                error -> failure.onFailure(errorVolley(error)));
        // 30 s timeout and one retry. With a backoff multiplier of 1.0, Volley doubles the timeout
        // to 60 s for the retry, so an unresponsive server fails after about 90 s.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Sends one POST with a JSON body. Called with a plain query URL and no body, it posts to the
     * URL's endpoint the body {"encryption_key": encodedBase64(plain URL), "type": "android"}.
     */
    private void post(String url, JSONObject body, final ResultListener listener, final FailureListener failure) {
        // Starts as the given URL, which is used unchanged whenever the caller supplies its own
        // body.
        String endpoint = url;
        if (body == null) {
            // The wrapped value is the whole plain URL, endpoint included, not just its query
            // part.
            body = new JSONObject(encryptedParams(url));
            endpoint = url.split("\\?")[0];
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, endpoint, body,
                response -> deliver(response, listener, failure),
                error -> failure.onFailure(errorVolley(error))) {

            // These headers replace Volley's defaults with only this Content-Type. No token or
            // other header is added, since the session values travel inside the wrapped body.
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("Content-Type", "application/json; charset=utf-8");
                return hashMap;
            }
        };
        // 60 s timeout and zero retries, so Volley never resends a write. A timeout reaches the
        // failure listener as a Volley error message.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * The form fields the multipart and POST calls send: the plain query URL wrapped as
     * encryption_key, and type "android".
     */
    private Map<String, String> encryptedParams(String plainUrl) {
        // A new map is built on each call because submitOutOnDutyNewRequestParams adds its own
        // field to the returned map. post with a null body, the offline submit and the multipart
        // form builders all start from this map.
        Map<String, String> params = new HashMap<>();
        params.put("type", "android");
        params.put("encryption_key", AppUtils.encodedBase64(plainUrl));
        return params;
    }

    /**
     * Reads the array under key as a list of itemClass; a missing key gives an empty list.
     */
    private <T> ArrayList<T> list(JSONObject jsonObject, String key, Class<T> itemClass) {
        // optString returns the stored array as JSON text, which Gson parses again into an
        // ArrayList of the element class. TypeToken.getParameterized supplies that element class
        // at runtime.
        ArrayList<T> items = gson.fromJson(jsonObject.optString(key, "[]"),
                TypeToken.getParameterized(ArrayList.class, itemClass).getType());
        // Gson returns null for the text "null" (a JSON null under the key) and for empty text.
        // Callers therefore still get an empty list in those cases.
        return items != null ? items : new ArrayList<>();
    }

    /**
     * Reads the object under key, or the whole answer when key is null, as modelClass.
     */
    private <T> T model(JSONObject jsonObject, String key, Class<T> modelClass) {
        // A missing key parses "{}", which gives a model with no fields set rather than null. A
        // null key parses the whole answer, so the model sees result and message beside the data
        // fields.
        return gson.fromJson(key == null ? jsonObject.toString() : jsonObject.optString(key, "{}"), modelClass);
    }

    private String message(JSONObject jsonObject) {
        // Empty string when the answer has no message.
        return jsonObject.optString("message");
    }

    // ---- company, keys and login ----

    /**
     * Company-code discovery on the fixed logo host. Only the slots MainActivity stores are filled
     * from the answer (domain_name, phpversion, company_image, designFlag, loginfunction,
     * companycode, activeTheme) with the whole answer as companyLogoModel; the other slots are
     * empty strings or zero.
     */
    public void getCompanyLogo(String companyCode, Context context, final EmployeeProfileCallback callback) {
        String url = ApiUrlBuilder2.getInstance().getCompanyLogo(companyCode);
        get(url, jsonObject -> {
            // domain_name fills both the eighth and the twenty-sixth argument of onSuccess.
            String domainName = jsonObject.optString("domain_name");
            // The logo model is read from the whole answer, so it carries every field it maps,
            // including those not copied into the separate slots.
            CompanyLogoModel companyLogo = model(jsonObject, null, CompanyLogoModel.class);
            callback.onSuccess("", "", "", 0, "", "",
                    0, domainName, jsonObject.optString("phpversion"),
                    "", 0, "", 0, 0, jsonObject.optString("company_image"), jsonObject.optInt("designFlag"),
                    jsonObject.optString("loginfunction"), jsonObject.optString("companycode"), jsonObject.optInt("activeTheme"), "",
                    "", "", "", "", 0, domainName, companyLogo, 0);
        }, callback::onFailure);
    }

    public void getDynamicKeys(String companyCode, String apiKey, Context context, final DynamicApiKeysCallback callback) {
        // Sent as GET. onSuccess gets the DynamicApiKeys model from "data" and the showProfile
        // text. A missing data object still gives a non-null model, and a missing showProfile
        // gives "".
        String url = ApiUrlBuilder2.getInstance().getDynamicKeys(companyCode, apiKey);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, "data", DynamicApiKeys.class),
                jsonObject.optString("showProfile")), callback::onFailure);
    }

    public void getUniqueLogin(String companyCode, String apiKey, Context context, final StatusMessageCallback callback) {
        // Only the server message reaches onSuccess; the answer's other fields are dropped.
        String url = ApiUrlBuilder2.getInstance().getUniqueLogin(companyCode, apiKey);
        get(url, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void userVisitHistoryNew(String companyCode, String apiKey, String empCode, String machineId, String actionType,
                                    String token, String deviceName, String brand, String osVersion,
                                    final UploadMessageCallback callback) {
        // Device name, brand, OS version and the push token all go into the plain query. post then
        // wraps that query into the encryption_key body field.
        String url = ApiUrlBuilder2.getInstance().getUserVisitHistoryNewParams(companyCode, apiKey, empCode, machineId,
                actionType, token, deviceName, brand, osVersion);
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    /**
     * The answer is the user record itself (model User) with the session token under "token".
     */
    public void AuthenticateUser(int langId, String userName, String password, String companyCode, String apiKey,
                                 String deviceId, final UserLoginCallback callback) {
        // The User model is read from the whole answer, so its fields sit at the top level beside
        // "token". Failures go to onFail, the name UserLoginCallback uses.
        String url = ApiUrlBuilder2.getInstance().getLoginRequest(langId, companyCode, apiKey, userName, password, deviceId);
        post(url, null, jsonObject -> callback.onSuccess(model(jsonObject, null, User.class), jsonObject.optString("token")),
                callback::onFail);
    }

    public void AuthenticateWebViewLogin(int langId, String userName, String password, String companyCode, String apiKey,
                                         String deviceId, final UserLoginCallback callback) {
        // Answer handling is the same as AuthenticateUser. Only the builder differs:
        // getLoginWebViewRequest.
        String url = ApiUrlBuilder2.getInstance().getLoginWebViewRequest(langId, companyCode, apiKey, userName, password, deviceId);
        post(url, null, jsonObject -> callback.onSuccess(model(jsonObject, null, User.class), jsonObject.optString("token")),
                callback::onFail);
    }

    public void genrateOTPMethods(String password, String companyCode, String apiKey, String userId, int loginOtpMethod,
                                  Context context, int loginOtpOption, final OtpSentCallback callback) {
        // Sent as GET with the builder's URL as it is. The whole answer becomes an OtpSentModel,
        // and failures go to onFail.
        String url = ApiUrlBuilder2.getInstance().genrateOTPMethods(password, companyCode, apiKey, userId, loginOtpMethod, loginOtpOption);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, OtpSentModel.class)), callback::onFail);
    }

    public void genrateResetPasswordMethods(String newPassword, String confirmPassword, String companyCode, String apiKey,
                                            String userId, Context context, final TokenMessageCallback callback) {
        String url = ApiUrlBuilder2.getInstance().genrateResetParam(newPassword, confirmPassword, companyCode, apiKey, userId);
        // Both passwords go into the plain query that post wraps, so they travel inside the
        // encryption_key body field rather than in the request URL.
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFail);
    }

    public void getCOCParamPasswordMethods(User user, String companyCode, String apiKey, String ctype, String acceptStatus,
                                           String signedName, Context context, final TokenMessageCallback callback) {
        // ctype, acceptStatus and signedName go through genrateCOCParam into the wrapped body.
        // Only the message comes back, and failures reach onFail.
        String url = ApiUrlBuilder2.getInstance().genrateCOCParam(user, companyCode, apiKey, ctype, acceptStatus, signedName);
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFail);
    }

    /**
     * Stores the device id (IEMI) of the user.
     */
    public void updateEMI(String userId, String deviceId, String companyCode, String apiKey, String token,
                          final ErrorMessageCallback callback) {
        // The token is part of the wrapped query, not a header. Only the message comes back.
        String url = ApiUrlBuilder2.getInstance().getIEMIRequest(companyCode, apiKey, userId, deviceId, token);
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFail);
    }

    /**
     * onSuccess gets the whole answer as text; the caller reads it as ForgotPasswordType.
     */
    public void getForgotPasswordAPI(String companyCode, Context context, final PlainMessageCallback callback) {
        // No credentials beyond the company code. The answer is passed on as JSON text, so the
        // caller parses it.
        String url = ApiUrlBuilder2.getInstance().getForgotPasswordPerms(companyCode);
        get(url, jsonObject -> callback.onSuccess(jsonObject.toString()), callback::onFail);
    }

    /**
     * onSuccess gets the whole answer as text; the caller reads it as LeftDrawerModel.
     */
    public void getLeftDrawerAPI(String empCode, String companyCode, String apiKey, String userType, Context context,
                                 final MessageResultCallback callback) {
        // The builder takes apiKey before companyCode, unlike this method's parameter order.
        String url = ApiUrlBuilder2.getInstance().getLeftMenuPerms(empCode, apiKey, companyCode, userType);
        get(url, jsonObject -> callback.onSuccess(jsonObject.toString()), callback::onFail);
    }

    public void getLangListAPI(String type, String companyCode, Context context, final LangListCallback callback) {
        // onSuccess gets LangListModel built from the whole answer, plus its message.
        String url = ApiUrlBuilder2.getInstance().getLangListUrl(type, companyCode);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, LangListModel.class), message(jsonObject)),
                callback::onFailure);
    }

    /**
     * onSuccess gets the whole answer as text; the caller reads it as StringModel.
     */
    public void getStringLang(String empCode, String companyCode, String langId, Context context, final ValueCallback2 callback) {
        // langId is the builder's first argument, followed by empCode and companyCode.
        String url = ApiUrlBuilder2.getInstance().getLangValue(langId, empCode, companyCode);
        get(url, jsonObject -> callback.onSuccess(jsonObject.toString()), callback::onFailure);
    }

    // ---- attendance: mark in/out, regularization, out on duty ----

    public void getForCheckAtMethods(String companyCode, String apiKey, String userId, String token, Context context,
                                     final MarkInParamsCallback callback) {
        // The whole answer becomes MarkInNewParams; nothing is read from a nested data object.
        String url = ApiUrlBuilder2.getInstance().getCheckForAtMethods(companyCode, apiKey, userId, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, MarkInNewParams.class)), callback::onFailure);
    }

    /**
     * With design flag 1 the answer goes to onNewSuccess(message, prompt_remark, remark_text, lat,
     * lng, reason_id), otherwise to onSuccess(message, mark_time, remark_text, day_time,
     * prompt_remark, show_remark_text).
     */
    public void markInOut(String qrScannedValue, String punchSource, String apiKey, String userId, String companyCode,
                          String punchType, String latitude, String longitude, String reasonId, String token,
                          final SixFieldResultCallback callback) {
        String url = ApiUrlBuilder2.getInstance().getMarkInMarkOutParams(qrScannedValue, punchSource, userId, companyCode,
                apiKey, punchType, latitude, longitude, reasonId, token);
        // Sent as a wrapped POST. Every failure reaches onFail with an empty string as its second
        // argument.
        post(url, null, jsonObject -> {
            // The design flag is read when the answer arrives, not when the call is made. A flag
            // change in between therefore selects the other callback.
            if (MySharedPref.getInstance().getDesignFlag() == 1) {
                callback.onNewSuccess(message(jsonObject), jsonObject.optString("prompt_remark"), jsonObject.optString("remark_text"),
                        jsonObject.optString("lat"), jsonObject.optString("lng"), jsonObject.optString("reason_id"));
            } else {
                callback.onSuccess(message(jsonObject), jsonObject.optString("mark_time"), jsonObject.optString("remark_text"),
                        jsonObject.optString("day_time"), jsonObject.optString("prompt_remark"), jsonObject.optString("show_remark_text"));
            }
        }, error -> callback.onFail(error, ""));
    }

    public void submitOffLineAttendance(String companyCode, String apiKey, String token, List<AttendanceOffLine> attendanceOffLines,
                                        final UploadMessageCallback callback) {
        // The builder's URL is wrapped whole into the body and also, cut at '?', used as the
        // endpoint. This matches what post does for a null body.
        String url = ApiUrlBuilder2.getInstance().getOffLineRequest(companyCode, apiKey, token);
        JSONObject body = new JSONObject(encryptedParams(url));
        try {
            // all_data goes in as a real JSON array built from Gson's output, not as a quoted
            // string. The server therefore receives nested objects next to type and
            // encryption_key.
            body.put("all_data", new JSONArray(gson.toJson(attendanceOffLines)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is already complete, so post sends it unchanged to the cut endpoint.
        post(url.split("\\?")[0], body, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void insertGeoTaggingRemark(String companyCode, String apiKey, String userId, String token, String remarkId,
                                       String latitude, String longitude, String remark, Context context,
                                       final CodeStringCallback callback) {
        String url = ApiUrlBuilder2.getInstance().getGeoTaggingRemark(companyCode, apiKey, userId, token, remarkId, latitude,
                longitude, remark);
        // The builder can return either URL shape. An encrypted query is sent as GET as it is; a
        // plain query is posted to its endpoint, wrapped into the body.
        if (url.contains("encryption_key=")) {
            get(url, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
        } else {
            post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
        }
    }

    public void insertLate(String userId, String companyCode, String apiKey, String token, String remark,
                           final ErrorMessageCallback callback) {
        String url = ApiUrlBuilder2.getInstance().insertLateParams(userId, companyCode, apiKey, token, remark);
        // The remark travels inside the wrapped body, and failures reach onFail.
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFail);
    }

    public void getARApprover(String companyCode, String apiKey, String empCode, String token, Context context,
                              final OdTransactionCallback callback) {
        // Parsed from the whole answer into ODTransaction, the same model the next two transaction
        // calls use.
        String url = ApiUrlBuilder2.getInstance().getARApproverURL(companyCode, apiKey, empCode, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, ODTransaction.class)), callback::onFailure);
    }

    public void getODTransactions(String fromDate, String requestType, String companyCode, String apiKey, String empCode,
                                  String token, Context context, final OdTransactionCallback callback) {
        // Uses the same model as getARApprover, but the query also carries fromDate and
        // requestType.
        String url = ApiUrlBuilder2.getInstance().getODTransactionsURL(fromDate, requestType, companyCode, apiKey, empCode, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, ODTransaction.class)), callback::onFailure);
    }

    public void getODNewTransactions(String companyCode, String apiKey, String empCode, String token, Context context,
                                     final OdTransactionCallback callback) {
        // No date or request type; only the session identity goes into the query.
        String url = ApiUrlBuilder2.getInstance().getODNewTransactionsURL(companyCode, apiKey, empCode, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, ODTransaction.class)), callback::onFailure);
    }

    public void getSelectedDate(String companyCode, String apiKey, String empCode, String forDate, String token,
                                Context context, final SelectedDateCallback callback) {
        // onSuccess gets SelectedDate read from "data". A missing data object gives an empty
        // model, not null.
        String url = ApiUrlBuilder2.getInstance().getSelectedPastAttendanceDate(companyCode, apiKey, empCode, forDate, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, "data", SelectedDate.class)), callback::onFailure);
    }

    public void checkWeekOffHolidays(String companyCode, String apiKey, String empCode, String fromDate, String toDate,
                                     String token, final SelectedDateOdCallback callback) {
        String url = ApiUrlBuilder2.getInstance().getCheckOffParams(companyCode, apiKey, empCode, fromDate, toDate, token);
        // Posted wrapped rather than sent as GET. SelectedDateOD is read from "data", empty when
        // data is missing.
        post(url, null, jsonObject -> callback.onSuccess(model(jsonObject, "data", SelectedDateOD.class)), callback::onFailure);
    }

    public void getOutOnDutyCustomParameters(String companyCode, String token, String empCode, String apiKey, Context context,
                                             final CustomOutOnDutyCallback callback) {
        // The custom fields are a list under "data". A missing key gives an empty list, not an
        // error.
        String url = ApiUrlBuilder2.getInstance().getOutOnDutyCustomParameter(companyCode, token, empCode, apiKey);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", CustomOutOnDutyParams.class)), callback::onFailure);
    }

    /**
     * Form fields for the multipart out-on-duty submit; the custom parameters go as a JSON array
     * under custom_parameters.
     */
    public Map<String, String> submitOutOnDutyNewRequestParams(String companyCode, String apiKey, String empCode, String fromDate,
                                                               String toDate, String inTime, String outTime, String natureOfWork,
                                                               String reason, String considerWeekOffHoliday, String fromWeekEndIn,
                                                               String toWeekEndOut, String fromDateTime, String toDateTime,
                                                               String token, List<CustomOnDutySubmission> customOnDutySubmissions,
                                                               String ouOptions) {
        // The builder receives every field except the custom parameter list. That list is added
        // after wrapping, so it is not inside encryption_key.
        String url = ApiUrlBuilder2.getInstance().getSubmitOutOnDutyParams(companyCode, apiKey, empCode, fromDate, toDate, inTime,
                outTime, natureOfWork, reason, considerWeekOffHoliday, fromWeekEndIn, toWeekEndOut, fromDateTime, toDateTime,
                token, ouOptions);
        Map<String, String> params = encryptedParams(url);
        // Gson turns the list into JSON text. For example, two entries give "[{...},{...}]", and a
        // null list gives "null".
        params.put("custom_parameters", gson.toJson(customOnDutySubmissions));
        return params;
    }

    /**
     * Form fields for the multipart attendance-regularization submit of one span.
     */
    public Map<String, String> newSubmitPastAttendanceParams(String companyCode, String apiKey, String empCode, String forDate,
                                                             String inDate, String outDate, String inHour, String inMinute,
                                                             String inAmPm, String outHour, String outMinute, String outAmPm,
                                                             String reasonId, String remarks, String token, String ouOptions) {
        // Nothing is added after wrapping, so every field of the span is carried inside
        // encryption_key.
        return encryptedParams(ApiUrlBuilder2.getInstance().getSubmitPastAttendance(companyCode, apiKey, empCode, forDate, inDate,
                outDate, inHour, inMinute, inAmPm, outHour, outMinute, outAmPm, reasonId, remarks, token, ouOptions));
    }

    /**
     * Form fields for the multipart attendance-regularization submit with break shifts.
     */
    public Map<String, String> newSubmitARBreakShiftParams(String breakArray, String companyCode, String apiKey, String empCode,
                                                           String forDate, String inDate, String outDate, String inHour,
                                                           String inMinute, String inAmPm, String outHour, String outMinute,
                                                           String outAmPm, String reasonId, String remarks, String token,
                                                           String ouOptions) {
        // breakArray is passed as text and ends up inside the wrapped query like the other fields.
        return encryptedParams(ApiUrlBuilder2.getInstance().getSubmitARBrakShiftAPI(breakArray, companyCode, apiKey, empCode,
                forDate, inDate, outDate, inHour, inMinute, inAmPm, outHour, outMinute, outAmPm, reasonId, remarks, token,
                ouOptions));
    }

    public void getAttendanceTransactionPagination(String companyCode, String apiKey, String empCode, String page,
                                                   String requestValue, String token, Context context,
                                                   final AttendancePaginationCallback callback) {
        // page and requestValue go into the query. The whole answer becomes AttendancePagination.
        String url = ApiUrlBuilder2.getInstance().getAttendanceTransactionPagination(companyCode, apiKey, empCode, page,
                requestValue, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, AttendancePagination.class)), callback::onFailure);
    }

    public void getODTransactionPagination(String companyCode, String apiKey, String empCode, String page, String requestValue,
                                           String token, Context context, final OutOnDutyPaginationCallback callback) {
        // The out-on-duty counterpart of the attendance pagination call: the whole answer becomes
        // OutOnDutyPagination.
        String url = ApiUrlBuilder2.getInstance().getODTransactionPagination(companyCode, apiKey, empCode, page, requestValue, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, OutOnDutyPagination.class)), callback::onFailure);
    }

    public void cancelMarkPastAttendance(String companyCode, String apiKey, String empCode, String token, String markPastId,
                                         String attnKey, String remark, final ChoiceStringCallback callback) {
        // The builder takes remark before attnKey, the reverse of this method's parameter order.
        String url = ApiUrlBuilder2.getInstance().getCancelMarkPastAttendance(companyCode, apiKey, empCode, token, markPastId,
                remark, attnKey);
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void cancelOD(String companyCode, String apiKey, String empCode, String outWorkId, String odKey, String remark,
                         String token, final ChoiceStringCallback callback) {
        // Posted wrapped. ChoiceStringCallback.onSuccess receives the server message.
        String url = ApiUrlBuilder2.getInstance().cancelOutOnDuty(companyCode, apiKey, empCode, outWorkId, odKey, remark, token);
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void getPunchesListing(String role, String companyCode, String apiKey, String empCode, String token, Context context,
                                  final TransactionListCallback callback) {
        // role is the builder's first argument. The rows are Transaction items read from "data".
        String url = ApiUrlBuilder2.getInstance().getPunchesData(role, companyCode, apiKey, empCode, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", Transaction.class)), callback::onFailure);
    }

    public void callApprovePunchRequestAPI(String remarks, String userCode, String statusFlag, String companyCode, String apiKey,
                                           String empCode, String token, String punchIds, Context context,
                                           final TextResultCallback callback) {
        // punchIds is one string, so the caller must already have joined several punch ids into
        // the form the builder expects.
        String url = ApiUrlBuilder2.getInstance().getPunchApprovals(remarks, userCode, statusFlag, companyCode, apiKey, empCode,
                token, punchIds);
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void captureImage(JSONObject body, String url, final StatusMessageCallback callback) {
        // The caller supplies both the endpoint and the finished body, so no wrapping happens.
        // onSuccess gets the whole answer as JSON text.
        post(url, body, jsonObject -> callback.onSuccess(jsonObject.toString()), callback::onFailure);
    }

    // ---- leave and comp-off ----

    public void getLeaveBalance(String companyCode, String apiKey, String empCode, String token, Context context,
                                final LeaveBalanceCallback callback) {
        // Balances are a list of LeaveBalance under "data"; a missing key gives an empty list.
        String url = ApiUrlBuilder2.getInstance().getLeaveBalance(companyCode, apiKey, empCode, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", LeaveBalance.class)), callback::onFailure);
    }

    /**
     * A non-empty "img_msg" in the answer goes to onNewSuccess with the rules, otherwise onSuccess.
     */
    public void getLeaveRules(String companyCode, String apiKey, String empCode, String leaveTypeId, String token,
                              Context context, final LeaveRulesCallback callback) {
        String url = ApiUrlBuilder2.getInstance().getLeavesRules(companyCode, apiKey, empCode, leaveTypeId, token);
        get(url, jsonObject -> {
            // Rules are parsed before the branch, so both callbacks receive the same LeaveRules.
            LeaveRules leaveRules = model(jsonObject, "data", LeaveRules.class);
            String imgMsg = jsonObject.optString("img_msg");
            // optString gives "" for a missing img_msg, so a missing key and an empty one both
            // lead to onSuccess.
            if (imgMsg.isEmpty()) {
                callback.onSuccess(leaveRules);
            } else {
                callback.onNewSuccess(leaveRules, imgMsg);
            }
        }, callback::onFailure);
    }

    public void getApprovalList(String fromDate, String toDate, String companyCode, String apiKey, String empCode, String leaveId,
                                String approvalCount, String token, Context context, final LeaveApproverCallback callback) {
        // The whole answer is the LeaveApprover model. approvalCount goes into the query together
        // with the dates and the leave type.
        String url = ApiUrlBuilder2.getInstance().getLeaveApprover(fromDate, toDate, companyCode, apiKey, empCode, leaveId,
                approvalCount, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, LeaveApprover.class)), callback::onFailure);
    }

    /**
     * onSuccess(no_of_days, from_date, to_date).
     */
    public void getNoOfDays(String companyCode, String apiKey, String empCode, String leaveTypeId, String fromDate, String toDate,
                            String fromType, String toType, String token, Context context, final TripleStringCallback2 callback) {
        // Each value is read with optString. A missing field arrives as an empty string, and a
        // numeric no_of_days arrives as its text, for example 1.5 as "1.5". Failures go to onFail.
        String url = ApiUrlBuilder2.getInstance().getLeaveApplicableDays(companyCode, apiKey, empCode, leaveTypeId, fromDate,
                toDate, fromType, toType, token);
        get(url, jsonObject -> callback.onSuccess(jsonObject.optString("no_of_days"), jsonObject.optString("from_date"),
                jsonObject.optString("to_date")), callback::onFail);
    }

    public void getOptionalLeaveRequest(String companyCode, String apiKey, String empCode, String token, Context context,
                                        String leaveTypeId, final OptionalLeaveReasonCallback callback) {
        // leaveTypeId is the builder's last argument. Reasons come as a list under "data".
        String url = ApiUrlBuilder2.getInstance().getOptionalLeaveReason(companyCode, apiKey, empCode, token, leaveTypeId);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", OptionalLeaveReason.class)), callback::onFailure);
    }

    public void getSearchDelegate(String companyCode, String apiKey, String empCode, String token, String keyword,
                                  Context context, final SearchDelegateCallback callback) {
        // keyword goes into the query, and the whole answer becomes SearchDelegateModel.
        String url = ApiUrlBuilder2.getInstance().getSearchDelegate(companyCode, apiKey, empCode, token, keyword);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, SearchDelegateModel.class)), callback::onFailure);
    }

    /**
     * onSuccess(data as LeaveTransactions list, maximum_pages).
     */
    public void getFilterLeaveTransactions(String companyCode, String apiKey, String empCode, String leaveType, String leaveValue,
                                           String requestType, String requestValue, String page, String token,
                                           Context context, final LeaveTransactionsCallback callback) {
        // Rows come from "data". maximum_pages is read with optInt, so a missing value gives 0.
        String url = ApiUrlBuilder2.getInstance().getFilterLeaveTransactions(companyCode, apiKey, empCode, leaveType, leaveValue,
                requestType, requestValue, page, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", LeaveTransactions.class),
                jsonObject.optInt("maximum_pages")), callback::onFailure);
    }

    public void cancelLeave(String companyCode, String apiKey, String empCode, String leaveKey, String remark, String token,
                            final ChoiceStringCallback callback) {
        // Cancels by leaveKey with a remark, posted wrapped. The server message reaches the
        // callback.
        String url = ApiUrlBuilder2.getInstance().cancelLeaveRequest(companyCode, apiKey, empCode, leaveKey, remark, token);
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void changeLeavePeriod(String companyCode, String apiKey, String empCode, String token, String leaveKey, String period,
                                  final ErrorMessageCallback callback) {
        // Posted wrapped. Failures go to onFail, and only the message is returned.
        String url = ApiUrlBuilder2.getInstance().leaveChange(companyCode, apiKey, empCode, token, leaveKey, period);
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFail);
    }

    /**
     * onSuccess(data as CompOffTransaction list, maximum_pages).
     */
    public void getCompOffTransaction(String companyCode, String apiKey, String empCode, String requestValue, String page,
                                      String token, Context context, final CompOffTransactionCallback callback) {
        // Rows come from "data". maximum_pages defaults to 0 through optInt, as in the leave list.
        String url = ApiUrlBuilder2.getInstance().getComOffTransaction(companyCode, apiKey, empCode, requestValue, page, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", CompOffTransaction.class),
                jsonObject.optInt("maximum_pages")), callback::onFailure);
    }

    public void cancelCompOffTransaction(String companyCode, String apiKey, String empCode, String compOffId, String remark,
                                         String token, final ChoiceStringCallback callback) {
        // compOffId and remark are carried inside the wrapped body.
        String url = ApiUrlBuilder2.getInstance().getCancelCompOffParam(companyCode, apiKey, empCode, compOffId, remark, token);
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    /**
     * The day worked for a comp-off: day type, planned and actual times, days earned, the comp-off
     * leave type and whether an attachment is needed. The builder's query keys follow its
     * argument positions: emp_code, api_key, comp_code, date, token.
     */
    public void getCompOff(String empCode, String apiKey, String companyCode, String date, String token, Context context,
                           final CompOffCallback callback) {
        // Sent as GET with the builder's URL as it is. The whole answer becomes CompOff.
        String url = ApiUrlBuilder2.getInstance().getCompOff(empCode, apiKey, companyCode, date, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, CompOff.class)), callback::onFailure);
    }

    public void getHolidaysPagination(String companyCode, String apiKey, String empCode, String page, String token,
                                      Context context, final HolidaysCallback callback) {
        // page goes into the query, and the whole answer becomes Holidays.
        String url = ApiUrlBuilder2.getInstance().getHolidaysPagination(companyCode, apiKey, empCode, page, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, Holidays.class)), callback::onFailure);
    }

    // ---- manager approvals ----

    /**
     * The to-do lists, each an array under its key: mark_past_attendance, out_on_duty, leave,
     * timesheet, overtime, compoff, separation, separation_ndc, confirmation, travel, expense,
     * mileage, other_expense and shift_change, with page_limit. The whole answer is passed first.
     */
    public void getToDoListNew(String companyCode, String apiKey, String empCode, String token, Context context,
                               final ApprovalRequestsCallback callback) {
        // Both to-do calls share deliverToDo, so the filtered and unfiltered answers must have the
        // same layout.
        String url = ApiUrlBuilder2.getInstance().getToDoCallBack(companyCode, apiKey, empCode, token);
        get(url, jsonObject -> deliverToDo(jsonObject, callback), callback::onFailure);
    }

    public void getToDoListNewFilter(String empCode, String apiKey, String companyCode, String approvalType, String requestedBy,
                                     String dateFilter, String token, Context context, final ApprovalRequestsCallback callback) {
        // Adds approvalType, requestedBy and dateFilter to the query. The answer goes through
        // deliverToDo like the unfiltered call.
        String url = ApiUrlBuilder2.getInstance().getToDoListFilter(empCode, apiKey, companyCode, approvalType, requestedBy,
                dateFilter, token);
        get(url, jsonObject -> deliverToDo(jsonObject, callback), callback::onFailure);
    }

    /**
     * Each category is read through list, so a category the server omits arrives as an empty list.
     * page_limit is 0 when missing. page_limit is passed second to last, just before the
     * shift_change list.
     */
    private void deliverToDo(JSONObject jsonObject, ApprovalRequestsCallback callback) {
        callback.onSuccess(jsonObject,
                list(jsonObject, "mark_past_attendance", MarkPastAttendanceRequestApproval.class),
                list(jsonObject, "out_on_duty", OutOnDutyRequest.class),
                list(jsonObject, "leave", LeavePendingRequest.class),
                list(jsonObject, "timesheet", TimesheetPendingRequest.class),
                list(jsonObject, "overtime", OverTimePendingRequest.class),
                list(jsonObject, "compoff", CompOffRequestApporval.class),
                list(jsonObject, "separation", Separation.class),
                list(jsonObject, "separation_ndc", SeparationNdc.class),
                list(jsonObject, "confirmation", Confirmation.class),
                list(jsonObject, "travel", TravelModel.class),
                list(jsonObject, "expense", ExpenseModel.class),
                list(jsonObject, "mileage", MileageModel.class),
                list(jsonObject, "other_expense", OtherExpenseModel.class),
                jsonObject.optInt("page_limit"),
                list(jsonObject, "shift_change", ShiftChangeRequest.class));
    }

    public void getRequestCode(String companyCode, String apiKey, String mgrCode, String token, Context context,
                               final TotalEmployeesCallback callback) {
        // The list under "data" becomes TotalEmployees rows, empty when missing.
        String url = ApiUrlBuilder2.getInstance().getRequestedCode(companyCode, apiKey, mgrCode, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", TotalEmployees.class)), callback::onFailure);
    }

    public void getAttendnaceLeaveRequester(String companyCode, String apiKey, String empCode, String token, Context context,
                                            final LeaveAttendancePendingCallback2 callback) {
        // Rows are LeaveAttendancePendingRequester items under "data". getOTRequester uses the
        // same callback type and row model.
        String url = ApiUrlBuilder2.getInstance().getLeaveAttendanceRequester(companyCode, apiKey, empCode, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", LeaveAttendancePendingRequester.class)),
                callback::onFailure);
    }

    /**
     * onSuccess(data as LeaveAttendancePendingTransactions list, past_attendance_flag).
     */
    public void getLeaveAttendanceListing(String companyCode, String apiKey, String empCode, String token, String approvalType,
                                          String page, String requestedBy, String dateFilter, Context context,
                                          final LeaveAttendancePendingCallback callback) {
        // Rows come from "data". past_attendance_flag is read with optInt, so it is 0 when absent.
        String url = ApiUrlBuilder2.getInstance().getLeaveAttendancePending(companyCode, apiKey, empCode, token, approvalType, page,
                requestedBy, dateFilter);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", LeaveAttendancePendingTransactions.class),
                jsonObject.optInt("past_attendance_flag")), callback::onFailure);
    }

    public void getPopUpLeave(String companyCode, String apiKey, String leaveId, String empCode, String token, Context context,
                              final LeavePopUpCallback callback) {
        // Each pop-up call reads its model from "data", so a missing data object gives an empty
        // model rather than null.
        String url = ApiUrlBuilder2.getInstance().getLeavePopUp(companyCode, apiKey, leaveId, empCode, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, "data", LeavePopUpData.class)), callback::onFailure);
    }

    public void getPopUpOD(String companyCode, String apiKey, String outWorkId, String token, String empCode, Context context,
                           final OdPopUpCallback callback) {
        // token comes before empCode here, the order the builder expects.
        String url = ApiUrlBuilder2.getInstance().getODPopUp(companyCode, apiKey, outWorkId, token, empCode);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, "data", ODPopUpData.class)), callback::onFailure);
    }

    public void getPopUpPastAttendance(String companyCode, String apiKey, String markPastId, String token, String empCode,
                                       Context context, final MarkPastAttendancePopUpCallback callback) {
        // Same layout as the other pop-ups: MarkPastAttendancePopUp read from "data".
        String url = ApiUrlBuilder2.getInstance().getMarkPastAttendancePopUp(companyCode, apiKey, markPastId, token, empCode);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, "data", MarkPastAttendancePopUp.class)), callback::onFailure);
    }

    public void getComOffData(String companyCode, String apiKey, String compOffId, String token, Context context,
                              final CompOffPopUpCallback callback) {
        // No employee code is sent; the comp-off id alone picks the request.
        String url = ApiUrlBuilder2.getInstance().getCompOffPopUp(companyCode, apiKey, compOffId, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, "data", CompOffPopUp.class)), callback::onFailure);
    }

    public void leaveApproval(String companyCode, String apiKey, String empCode, String leaveId, String leaveFlag, String comment,
                              String comboKey, String comboReason, String reason, String token, Context context,
                              final ReplyCallback callback) {
        // Unlike the other approval actions, this one is sent as GET. leaveAction's URL therefore
        // goes out as it is rather than wrapped into a body.
        String url = ApiUrlBuilder2.getInstance().leaveAction(companyCode, apiKey, empCode, leaveId, leaveFlag, comment, comboKey,
                comboReason, reason, token);
        get(url, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void markPastApproval(String companyCode, String apiKey, String empCode, String markPastId, String statusFlag,
                                 String userCode, String remarks, String token, final ReplyCallback callback) {
        // statusFlag, userCode and remarks go inside the wrapped body. The callback gets the
        // message.
        String url = ApiUrlBuilder2.getInstance().markPastApprovalParams(companyCode, apiKey, empCode, markPastId, statusFlag,
                userCode, remarks, token);
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void ODApproval(String companyCode, String apiKey, String empCode, String outWorkId, String statusFlag, String userCode,
                           String remarks, String token, final ReplyCallback callback) {
        // Same shape as markPastApproval, keyed by outWorkId.
        String url = ApiUrlBuilder2.getInstance().getOdApprovals(companyCode, apiKey, empCode, outWorkId, statusFlag, userCode,
                remarks, token);
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void approveCompOff(String companyCode, String apiKey, String empCode, String createdBy, String remarks,
                               String statusCode, String compOffId, String token, final StatusMessageCallback callback) {
        // The builder takes compOffId, remarks, createdBy and statusCode in that order, not this
        // method's parameter order.
        String url = ApiUrlBuilder2.getInstance().approveCompOffRequestParam(companyCode, apiKey, empCode, compOffId, remarks,
                createdBy, statusCode, token);
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    /**
     * Posts the caller's form (type, encryption_key) to the overtime approve action.
     */
    public void OTApproval(JSONObject params, final ReplyCallback callback) {
        // The endpoint is fixed rather than built, and params is sent as the body unchanged. The
        // caller must therefore have built the wrapped fields already.
        post(ApiUrls.WEB_URL + "OverTime/approve_Action", params, jsonObject -> callback.onSuccess(message(jsonObject)),
                callback::onFailure);
    }

    public void timesheetApproval(String companyCode, String apiKey, String timesheetKey, String flag, String remark,
                                  String token, Context context, final StringResultCallback callback) {
        // timesheetAction returns the encrypted query itself, so it goes in the body as it is.
        Map<String, String> params = new HashMap<>();
        // The body is built here instead of through encryptedParams, which would encode the
        // builder's value a second time.
        params.put("type", "android");
        params.put("encryption_key", ApiUrlBuilder2.getInstance().timesheetAction(companyCode, apiKey, timesheetKey, flag, remark,
                token));
        // Posted to a fixed timesheet URL. StringResultCallback.onSuccess receives the message.
        post(ApiUrls.TIMESHEET_APPROVAL_URL, new JSONObject(params), jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    /**
     * onSuccess(data as LeaveHistory list, requester_code list, maximum_pages).
     */
    public void getLeaveHistoryFilter(String empCode, String apiKey, String companyCode, String requestedBy, String leaveStatus,
                                      String dateFilter, String page, String token, Context context,
                                      final LeaveHistoryCallback callback) {
        // Each history call returns three values: rows under "data", the requester_code list, and
        // maximum_pages. Missing keys give an empty list or 0.
        String url = ApiUrlBuilder2.getInstance().getLeaveHistoryFilter(empCode, apiKey, companyCode, requestedBy, leaveStatus,
                dateFilter, page, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", LeaveHistory.class),
                list(jsonObject, "requester_code", RequesterCode.class), jsonObject.optInt("maximum_pages")), callback::onFailure);
    }

    public void getAttendanceHistoryPaginationFilter(String empCode, String apiKey, String companyCode, String page,
                                                     String requestedBy, String status, String dateFilter, String token,
                                                     Context context, final MarkPastAttendanceHistoryCallback callback) {
        // Same three-part answer as the leave history, with MarkPastAttendanceHistory rows.
        String url = ApiUrlBuilder2.getInstance().getAttendanceHistoryPaginationFilter(empCode, apiKey, companyCode, page,
                requestedBy, status, dateFilter, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", MarkPastAttendanceHistory.class),
                list(jsonObject, "requester_code", RequesterCode.class), jsonObject.optInt("maximum_pages")), callback::onFailure);
    }

    public void getOutOnDutyTransactionHistoryFilterPagination(String companyCode, String apiKey, String empCode, String page,
                                                               String requestedBy, String status, String dateFilter,
                                                               String token, Context context, final OdHistoryCallback callback) {
        // Same three-part answer, with ODHistory rows.
        String url = ApiUrlBuilder2.getInstance().getOutOnDutyTransactionFilterPagination(companyCode, apiKey, empCode, page,
                requestedBy, status, dateFilter, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", ODHistory.class),
                list(jsonObject, "requester_code", RequesterCode.class), jsonObject.optInt("maximum_pages")), callback::onFailure);
    }

    public void compOffHistoryFilter(String empCode, String apiKey, String companyCode, String requestedBy, String status,
                                     String dateFilter, String page, String token, Context context,
                                     final CompOffHistoryCallback callback) {
        // Same three-part answer, with ComOffHistory rows.
        String url = ApiUrlBuilder2.getInstance().getCompOffHistoryFilter(empCode, apiKey, companyCode, requestedBy, status,
                dateFilter, page, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", ComOffHistory.class),
                list(jsonObject, "requester_code", RequesterCode.class), jsonObject.optInt("maximum_pages")), callback::onFailure);
    }

    // ---- shift roster, team and calendar ----

    public void getShiftRoaster(String apiKey, String companyCode, String userCode, String selectedRole, String month,
                                String year, String role, String token, Context context,
                                final ShiftRoasterListCallback callback) {
        // Two role values go into the query, selectedRole and role. Rows are ViewShiftRoaster
        // items under "data".
        String url = ApiUrlBuilder2.getInstance().getViewShiftRoaster(apiKey, companyCode, userCode, selectedRole, month, year,
                role, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", ViewShiftRoaster.class)), callback::onFailure);
    }

    public void getShiftChangeAPI(String userCode, String apiKey, String companyCode, String employee, String role, String month,
                                  String year, String selectedRole, String token, Context context,
                                  final ChangeShiftListCallback callback) {
        // Both role values also go into this query. The whole answer becomes ChangeShiftListModel.
        String url = ApiUrlBuilder2.getInstance().getViewShiftChangeAPI(userCode, apiKey, companyCode, employee, year, month, role,
                selectedRole, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, ChangeShiftListModel.class)), callback::onFailure);
    }

    public void shiftChangeRequestAPI(String reasonId, String remarks, String companyCode, String apiKey, String empCode,
                                      String token, String ctype, String selectedRole, String regime, String date,
                                      String shiftId, String shiftCode, String shiftIdOld, final UpdateMessageCallback callback) {
        // The reason, remarks, date and the shiftId, shiftCode and shiftIdOld values all go inside
        // the wrapped body.
        String url = ApiUrlBuilder2.getInstance().changeRoasterRequest(reasonId, remarks, companyCode, apiKey, empCode, token, ctype,
                selectedRole, regime, date, shiftId, shiftCode, shiftIdOld);
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void shiftRoasterApproveAPI(String createdBy, String companyCode, String apiKey, String empCode, String token,
                                       String ctype, Integer rosterId, String actionType,
                                       final VerificationMessageCallback callback) {
        // rosterId and actionType go inside the wrapped body; only the message comes back.
        String url = ApiUrlBuilder2.getInstance().changeRoasterStatusRequest(createdBy, companyCode, apiKey, empCode, token, ctype,
                rosterId, actionType);
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void getMyTeam(String companyCode, String apiKey, String mngrCode, String token, Context context,
                          final MyTeamCallback callback) {
        // Rows are read from "team_details", not "data". An answer that puts its list under data
        // therefore gives an empty team.
        String url = ApiUrlBuilder2.getInstance().getMyTeam(mngrCode, apiKey, companyCode, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "team_details", MyTeam.class)), callback::onFailure);
    }

    public void getMyTeamPagination(String mngrCode, String apiKey, String companyCode, String page, String search, String token,
                                    Context context, final MyTeamDetailsPaginationCallback callback) {
        // search and page go into the query, and the whole answer becomes MyTeamDetailsPagination.
        String url = ApiUrlBuilder2.getInstance().getMyTeamPagination(mngrCode, apiKey, companyCode, page, search, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, MyTeamDetailsPagination.class)), callback::onFailure);
    }

    public void getTeamAttendanceListing(String companyCode, String apiKey, String empCode, Context context,
                                         final TeamListingCallback callback) {
        // Unlike the neighbouring calls, this query carries no token.
        String url = ApiUrlBuilder2.getInstance().getMyTeamListing(companyCode, apiKey, empCode);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", TeamListing.class)), callback::onFailure);
    }

    public void myTeamLeaveOD(String mngrCode, String apiKey, String companyCode, String month, String year, String token,
                              Context context, final MyTeamOdListCallback callback) {
        // month and year go into the query. Rows are MyTeamOD items under "data".
        String url = ApiUrlBuilder2.getInstance().getMyTeamLeaveOD(mngrCode, apiKey, companyCode, month, year, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", MyTeamOD.class)), callback::onFailure);
    }

    /**
     * onSuccess(message, payroll_data, data as CalendarData list, isCorrectionRequired,
     * button_config).
     */
    public void showCalendar(String companyCode, String apiKey, String empCode, String fromDate, String toDate, String role,
                             String token, Context context, final PayrollCallback callback) {
        // Five values come from one answer. payroll_data and button_config become models (empty
        // when missing), data becomes a list, and isCorrectionRequired is an int that defaults to
        // 0.
        String url = ApiUrlBuilder2.getInstance().getShowCalendar(companyCode, apiKey, empCode, fromDate, toDate, role, token);
        get(url, jsonObject -> callback.onSuccess(message(jsonObject), model(jsonObject, "payroll_data", PayrollDataModel.class),
                list(jsonObject, "data", CalendarData.class), jsonObject.optInt("isCorrectionRequired"),
                model(jsonObject, "button_config", ButtonConfig.class)), callback::onFailure);
    }

    /** The day's pop-ups for the employee (PopUpModel), which NewPopUpEnterpriseActivity shows. */
    public void getPopUpDialog(String empCode, String companyCode, String apiKey, final PopUpCallback callback) {
        // This query carries no token, and failures go to onFail.
        String url = ApiUrlBuilder2.getInstance().getPopUpDialog(empCode, companyCode, apiKey);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, PopUpModel.class)), callback::onFail);
    }

    public void getAttendanceLeaveIcon(String companyCode, String empCode, String module, String userType, Context context,
                                       final LeaveAndAttendanceCallback callback) {
        // The builder takes empCode before companyCode. Icons come back as LeaveAndAttendance rows
        // under "data".
        String url = ApiUrlBuilder2.getInstance().getAttendanceLeaveIcons(empCode, companyCode, module, userType);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", LeaveAndAttendance.class)), callback::onFailure);
    }

    public void getDirectoryPagination(String empCode, String companyCode, String apiKey, String search, String page,
                                       String token, Context context, final CompanyDirectoryPaginationCallback callback) {
        // search and page go into the query, and the whole answer becomes
        // CompanyDirectoryPagination.
        String url = ApiUrlBuilder2.getInstance().getDirectoryPagination(empCode, companyCode, apiKey, search, page, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, CompanyDirectoryPagination.class)), callback::onFailure);
    }

    public void organizationalChart(String empCode, String apiKey, String companyCode, String mngrCode, String token,
                                    Context context, final OrganizationalCallback callback) {
        // The chart is read from "data" as Organizational, empty when missing.
        String url = ApiUrlBuilder2.getInstance().getOrganizationChart(empCode, apiKey, companyCode, mngrCode, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, "data", Organizational.class)), callback::onFailure);
    }

    public void getProfile(String companyCode, String apiKey, String empCode, String token, Context context,
                           final PersonalCallback callback) {
        // Personal details come from "data". A missing data object gives an empty Personal rather
        // than null.
        String url = ApiUrlBuilder2.getInstance().getPersonalInformation(companyCode, apiKey, empCode, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, "data", Personal.class)), callback::onFailure);
    }

    // ---- birthdays and anniversaries ----

    public void getBirthdayAnniversaryPagination(String empCode, String companyCode, String apiKey, String page, String token,
                                                 Context context, final DayAgendaCallback callback) {
        String url = ApiUrlBuilder2.getInstance().getBirthdayAnniversaryPaginationList(empCode, companyCode, apiKey, page, token);
        get(url, jsonObject -> {
            // The answer is parsed once into Day, whose yesterday, today and tomorrow parts are
            // then passed again as separate arguments. The answer text is a JSON object, so Gson
            // returns a non-null Day here.
            Day day = model(jsonObject, null, Day.class);
            callback.onSuccess(day, day.getYesterday(), day.getToday(), day.getTomorrow());
        }, callback::onFailure);
    }

    public void getBirthdayAnniversaryPaginationAll(String companyCode, String apiKey, String page, String token, String empCode,
                                                    Context context, final DayOverviewCallback callback) {
        // Same Day handling as the paged list, but with DayOverviewCallback. empCode is the
        // builder's last argument.
        String url = ApiUrlBuilder2.getInstance().getBirthdayAnniversaryPaginationAll(companyCode, apiKey, page, token, empCode);
        get(url, jsonObject -> {
            Day day = model(jsonObject, null, Day.class);
            callback.onSuccess(day, day.getYesterday(), day.getToday(), day.getTomorrow());
        }, callback::onFailure);
    }

    public void getBirthdayAnnyPagAllFilter(String companyCode, String apiKey, String page, String token, String empCode,
                                            String locationId, String departmentId, Context context,
                                            final DayOverviewCallback callback) {
        // Adds locationId and departmentId to the query; the answer is split the same way.
        String url = ApiUrlBuilder2.getInstance().getBirthdayAnnyPagAllFilter(companyCode, apiKey, page, token, empCode,
                locationId, departmentId);
        get(url, jsonObject -> {
            Day day = model(jsonObject, null, Day.class);
            callback.onSuccess(day, day.getYesterday(), day.getToday(), day.getTomorrow());
        }, callback::onFailure);
    }

    public void getCelebrationData(String companyCode, String apiKey, String empCode, String token, Context context,
                                   final AnniversaryCallback callback) {
        // AnniversaryData is read from "data".
        String url = ApiUrlBuilder2.getInstance().checkEmployeeData(companyCode, apiKey, empCode, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, "data", AnniversaryData.class)), callback::onFailure);
    }

    // ---- overtime ----

    /**
     * onSuccess(data.OverTime as OverTimePendingRequest list, the whole answer as ToDoOTModel).
     */
    public void getOTListing(String companyCode, String apiKey, String empCode, String token, String approvalType, String page,
                             String requestedBy, String dateFilter, Context context, final OverTimePendingCallback callback) {
        String url = ApiUrlBuilder2.getInstance().getOTParams(companyCode, apiKey, empCode, token, approvalType, page, requestedBy,
                dateFilter);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject.optJSONObject("data") == null ? jsonObject : jsonObject.getJSONObject("data"),
                "OverTime", OverTimePendingRequest.class), model(jsonObject, null, ToDoOTModel.class)), callback::onFailure);
    }

    public void getOTRequester(String companyCode, String apiKey, String empCode, String token, Context context,
                               final LeaveAttendancePendingCallback2 callback) {
        // Same requester rows and callback type as the leave and attendance requester call.
        String url = ApiUrlBuilder2.getInstance().getOT_Requester(companyCode, apiKey, empCode, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", LeaveAttendancePendingRequester.class)),
                callback::onFailure);
    }

    public void getOTTransactionPagination(String companyCode, String apiKey, String userId, String token, String userType,
                                           String status, Context context, final OtTransactionCallback callback) {
        // userType and status go into the query, and the whole answer becomes OTTransactionModel.
        String url = ApiUrlBuilder2.getInstance().getOTTransactionPagination(companyCode, apiKey, userId, token, userType, status);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, OTTransactionModel.class)), callback::onFailure);
    }

    public void getOTAction(String companyCode, String apiKey, String userType, String userId, String token, String otId,
                            String actionType, String remark, String empCode, Context context,
                            final StatusMessageCallback2 callback) {
        // otId, actionType and remark go inside the wrapped body. StatusMessageCallback2 gets the
        // message.
        String url = ApiUrlBuilder2.getInstance().getOTActionParam(companyCode, apiKey, userType, userId, token, otId, actionType,
                remark, empCode);
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    /**
     * The overtime configuration of the day for the user ("self") or the team: totals so far,
     * approvers, reasons and the remark rules.
     */
    public void getOverTimeConfiguration(String companyCode, String userId, String requestFor, String apiKey, String otDate,
                                         String token, final Consumer<OverTimeConfigModel> onSuccess,
                                         final Consumer<String> onFailure) {
        String url = ApiUrlBuilder2.getInstance().getOverTimeConfigurationParms(companyCode, userId, requestFor, apiKey, otDate, token);
        // Callers pass two Consumers instead of a callback object. onFailure::accept fits
        // FailureListener directly, and the whole answer becomes OverTimeConfigModel.
        post(url, null, jsonObject -> onSuccess.accept(model(jsonObject, null, OverTimeConfigModel.class)), onFailure::accept);
    }

    /** Whether a team member's overtime of the day deviates from the rules: the server's message. */
    public void getDeviation(String companyCode, String apiKey, String userId, String requestFor, String otDate, String token,
                             String totalHour, String empCode, final Consumer<String> onSuccess, final Consumer<String> onFailure) {
        // empCode fills two builder arguments, and the last argument is fixed at "0". totalHour
        // goes in as text.
        String url = ApiUrlBuilder2.getInstance().getDeviationEncryptParams(companyCode, apiKey, userId, requestFor, otDate, token,
                totalHour, empCode, empCode, "0");
        post(url, null, jsonObject -> onSuccess.accept(message(jsonObject)), onFailure::accept);
    }

    // ---- position ----

    /**
     * onSuccess(position_transactions as PositionTransaction list, maximum_pages), the
     * PositionTransactionData answer.
     */
    public void getPositionTransactionApi(String companyCode, String apiKey, String empCode, String token, String page,
                                          Context context, final PositionTransactionCallback callback) {
        // Rows come from "position_transactions", not "data". maximum_pages defaults to 0 through
        // optInt.
        String url = ApiUrlBuilder2.getInstance().getPositionTransaction(companyCode, apiKey, empCode, token, page);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "position_transactions", PositionTransaction.class),
                jsonObject.optInt("maximum_pages")), callback::onFailure);
    }

    public void getPositionPopUpData(String companyCode, String apiKey, String tranId, String positionId, Context context,
                                     final PositionDataCallback callback) {
        // No token or employee code is sent. tranId and positionId pick the record, which is read
        // from "data" as PositionData.
        String url = ApiUrlBuilder2.getInstance().getPostionPopUpData(companyCode, apiKey, tranId, positionId);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, "data", PositionData.class)), callback::onFailure);
    }

    public void updatePositionRequest(String companyCode, String apiKey, String empCode, String token, String status,
                                      String positionId, String positionKey, String remark, final CodeStringCallback callback) {
        // status, positionKey and remark go inside the wrapped body.
        String url = ApiUrlBuilder2.getInstance().getUpdatePositionRequest(companyCode, apiKey, empCode, token, status, positionId,
                positionKey, remark);
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    // ---- separation ----

    public void checkSeparationData(String companyCode, String apiKey, String empCode, String token, Context context,
                                    final CheckRequestListCallback callback) {
        // Rows are CheckRequest items under "data".
        String url = ApiUrlBuilder2.getInstance().getCheckSeparationData(companyCode, apiKey, empCode, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", CheckRequest.class)), callback::onFailure);
    }

    /**
     * An answer with a "separation_status" object means a request exists and goes to
     * onSeparationDone; otherwise the whole answer (rule and workflow) goes to
     * onNotOnSepartionDone.
     */
    public void checkSeparationRules(String companyCode, String apiKey, String empCode, String token, Context context,
                                     final SeparationStatusCallback callback) {
        String url = ApiUrlBuilder2.getInstance().getSeparationRuleAndWorkFlow(companyCode, apiKey, empCode, token);
        get(url, jsonObject -> {
            // optJSONObject returns null both when the key is missing and when it holds a
            // non-object, such as an empty string. Either case counts as no request.
            if (jsonObject.optJSONObject("separation_status") != null) {
                callback.onSeparationDone(model(jsonObject, "separation_status", SeparationStatusNew.class));
            } else {
                callback.onNotOnSepartionDone(model(jsonObject, null, SeparationRuleWorkFlow.class));
            }
        }, callback::onFailure);
    }

    public void getSeparationReason(String companyCode, String apiKey, String empCode, String token, Context context,
                                    final SeparationReasonCallback callback) {
        // Reasons come as SeparationReason rows under "data".
        String url = ApiUrlBuilder2.getInstance().getSeparationReason(companyCode, apiKey, empCode, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", SeparationReason.class)), callback::onFailure);
    }

    public void showSeparationApprover(String companyCode, String apiKey, String empCode, String token, Context context,
                                       final SeparationApproverCallback callback) {
        // Approvers come as SeparationApproverDatum rows under "data".
        String url = ApiUrlBuilder2.getInstance().getSeparationApprover(companyCode, apiKey, empCode, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", SeparationApproverDatum.class)), callback::onFailure);
    }

    public void getNoticeData(String empCode, String apiKey, String companyCode, String requestDate, String relievingDate,
                              String token, Context context, final NoticePeriodCallback callback) {
        // requestDate and relievingDate go into the query, and the whole answer becomes
        // NoticePeriodData.
        String url = ApiUrlBuilder2.getInstance().getNotificationData(companyCode, apiKey, empCode, requestDate, relievingDate, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, NoticePeriodData.class)), callback::onFailure);
    }

    public void submitSeparationRequestApi(String empCode, String apiKey, String companyCode, String minNoticeDays,
                                           String actualGivenDays, String noticeShortFallDays, String relievingDate,
                                           String requestDate, String comments, String reasonId, String token,
                                           final UploadMessageCallback callback) {
        // All notice figures travel as text inside the wrapped body, for example minNoticeDays
        // "30". No number checks are made here.
        String url = ApiUrlBuilder2.getInstance().getSubmitSeparationRequestParams(empCode, apiKey, companyCode, minNoticeDays,
                actualGivenDays, noticeShortFallDays, relievingDate, requestDate, comments, reasonId, token);
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void getSeparationPendingRequest(String companyCode, String apiKey, String requestId, String empCode, String token,
                                            Context context, final PendingSeparationCallback callback) {
        // requestId and empCode go into the query, and the whole answer becomes PendingSepartion.
        String url = ApiUrlBuilder2.getInstance().getPendingSeparationRequest(companyCode, apiKey, requestId, empCode, token);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, PendingSepartion.class)), callback::onFailure);
    }

    public void getApproverStatus(String companyCode, String apiKey, String requestId, String token, Context context,
                                  final ApproverAcceptanceCallback callback) {
        // Rows are ApproverAcceptance items under "data".
        String url = ApiUrlBuilder2.getInstance().getApproverStatus(companyCode, apiKey, requestId, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", ApproverAcceptance.class)), callback::onFailure);
    }

    public void cancelSeparationRequest(String companyCode, String apiKey, String empCode, String requestId,
                                        String currentStatus, String token, final CodeStringCallback callback) {
        String url = ApiUrlBuilder2.getInstance().getCancelSeparationRequestParams(companyCode, apiKey, empCode, requestId,
                currentStatus, token);
        // currentStatus goes with requestId inside the wrapped body.
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void cancelWithDrawSeparation(String companyCode, String apiKey, String empCode, String requestId,
                                         String updatedStatus, String currentStatus, String actionFlag, String token,
                                         final CodeStringCallback callback) {
        String url = ApiUrlBuilder2.getInstance().cancelWithDrawSeparation(companyCode, apiKey, empCode, requestId, updatedStatus,
                currentStatus, actionFlag, token);
        // updatedStatus, currentStatus and actionFlag go inside the wrapped body; the message
        // comes back.
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void getSeparationPopUp(String companyCode, String apiKey, String sepTranId, String token, String empCode,
                                   String approverLevel, Context context, final SeparationDataCallback callback) {
        // approverLevel is part of the query. The pop-up model is read from "data".
        String url = ApiUrlBuilder2.getInstance().getSeparationPopUp(companyCode, apiKey, sepTranId, token, empCode, approverLevel);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, "data", SeparationDataManager.class)), callback::onFailure);
    }

    public void managerActionSeparation(String companyCode, String apiKey, String empCode, String sepTranId,
                                        String approverStatus, String approverLevel, String requestId, String updatedStatus,
                                        String comments, String token, String reasonId, final CodeStringCallback callback) {
        String url = ApiUrlBuilder2.getInstance().getManagerActionSeparation(companyCode, apiKey, empCode, sepTranId,
                approverStatus, approverLevel, requestId, updatedStatus, comments, token, reasonId);
        // The approver status and level, the updated status, comments and reasonId go inside the
        // wrapped body. The callback gets the message.
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    // ---- performance (PMS) ----

    public void getPMSRules(String companyCode, String apiKey, String empCode, String token, String role, Context context,
                            final PmsRulesCallback callback) {
        // role goes into the query, and the whole answer becomes PMSRules.
        String url = ApiUrlBuilder2.getInstance().getPMSRules(companyCode, apiKey, empCode, token, role);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, PMSRules.class)), callback::onFailure);
    }

    public void publishGoal(String companyCode, String apiKey, String empCode, String token, String quarterName, String role,
                            String pmsTemplateId, final DeleteMessageCallback callback) {
        String url = ApiUrlBuilder2.getInstance().publishGoal(companyCode, apiKey, empCode, token, quarterName, role, pmsTemplateId);
        // quarterName, role and pmsTemplateId go inside the wrapped body. DeleteMessageCallback
        // gets the message.
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void getKRADetails(String companyCode, String apiKey, String empCode, String token, String kraId, Context context,
                              final KraDetailsCallback callback) {
        // Two parts come back: the KRADetails rows under "data" and the Employekra model under
        // "employekra", which is empty when missing.
        String url = ApiUrlBuilder2.getInstance().getKRADetails(companyCode, apiKey, empCode, token, kraId);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", KRADetails.class),
                model(jsonObject, "employekra", Employekra.class)), callback::onFailure);
    }

    public void getKRAList(String companyCode, String apiKey, String empCode, String token, String perspectiveId,
                           String pmsTemplateId, Context context, final KraListCallback callback) {
        // perspectiveId and pmsTemplateId go into the query. Rows are KRAList items under "data".
        String url = ApiUrlBuilder2.getInstance().getKRAList(companyCode, apiKey, empCode, token, perspectiveId, pmsTemplateId);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", KRAList.class)), callback::onFailure);
    }

    public void getKRAValues(String companyCode, String apiKey, String empCode, String token, String pmsTemplateId,
                             String goalTemplateId, Context context, final KraValuesCallback callback) {
        // pmsTemplateId and goalTemplateId go into the query. Rows are KRAValues items under
        // "data".
        String url = ApiUrlBuilder2.getInstance().getKRAValues(companyCode, apiKey, empCode, token, pmsTemplateId, goalTemplateId);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", KRAValues.class)), callback::onFailure);
    }

    /**
     * onSuccess(message, id of the new KRA).
     */
    public void addKRAApi(String companyCode, String apiKey, String empCode, String token, String perspectiveId,
                          String pmsTemplateId, String kraName, String kraWeightage, String kraDesc, Context context,
                          final PairResultCallback callback) {
        String url = ApiUrlBuilder2.getInstance().addKRA(companyCode, apiKey, empCode, token, perspectiveId, pmsTemplateId, kraName,
                kraWeightage, kraDesc);
        // id is read with optString, so a numeric id arrives as its text and a missing one as an
        // empty string.
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject), jsonObject.optString("id")),
                callback::onFailure);
    }

    public void getPerspectiveListData(String companyCode, String apiKey, String empCode, String token, String goalTemplateId,
                                       String pmsTemplateId, Context context, final PerspectiveListCallback callback) {
        // goalTemplateId comes before pmsTemplateId in the builder call.
        String url = ApiUrlBuilder2.getInstance().getPerspectiveList(companyCode, apiKey, empCode, token, goalTemplateId,
                pmsTemplateId);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", PerspectiveList.class)), callback::onFailure);
    }

    public void getBehaviourDetails(String companyCode, String apiKey, String empCode, String token, String behaviourId,
                                    String pmsTemplateId, Context context, final BehaviourDetailsCallback callback) {
        // BehaviourDetails is read from "data"; a missing data object gives an empty model.
        String url = ApiUrlBuilder2.getInstance().getBehaviourDetails(companyCode, apiKey, empCode, token, behaviourId,
                pmsTemplateId);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, "data", BehaviourDetails.class)), callback::onFailure);
    }

    public void getGoalCategoryList(String companyCode, String apiKey, String empCode, String token, String goalTemplateId,
                                    Context context, final GoalCategoryCallback callback) {
        // Rows are GoalCategory items under "data".
        String url = ApiUrlBuilder2.getInstance().getGoalCateqoryList(companyCode, apiKey, empCode, token, goalTemplateId);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", GoalCategory.class)), callback::onFailure);
    }

    public void getGoalProjects(String companyCode, String apiKey, String empCode, String token, String goalId, Context context,
                                final ProjectListCallback callback) {
        // goalId goes into the query. Projects come as ProjectArray rows under "data".
        String url = ApiUrlBuilder2.getInstance().getGoalProjects(companyCode, apiKey, empCode, token, goalId);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", ProjectArray.class)), callback::onFailure);
    }

    public void getMeasureListApi(String companyCode, String apiKey, String empCode, String token, String goalId, Context context,
                                  final MeasureArrayCallback callback) {
        // Measures for goalId come as MeasureArray rows under "data".
        String url = ApiUrlBuilder2.getInstance().getMeasureList(companyCode, apiKey, empCode, token, goalId);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", MeasureArray.class)), callback::onFailure);
    }

    public void getPriorityList(String companyCode, String apiKey, String empCode, String token, Context context,
                                final PriorityListCallback callback) {
        // No goal id is sent. Priorities come as PriorityList rows under "data".
        String url = ApiUrlBuilder2.getInstance().getPriorityList(companyCode, apiKey, empCode, token);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", PriorityList.class)), callback::onFailure);
    }

    public void getPMSApproverListApi(String companyCode, String apiKey, String empCode, String token, String goalId,
                                      String pmsGoalSetting, Context context, final PmsApproverListCallback callback) {
        // pmsGoalSetting goes into the query with goalId. Approvers come as PMSApproverArray rows.
        String url = ApiUrlBuilder2.getInstance().getPMSApproverList(companyCode, apiKey, empCode, token, goalId, pmsGoalSetting);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", PMSApproverArray.class)), callback::onFailure);
    }

    public void addGoal(String companyCode, String apiKey, String token, String templateId, String categoryId, String goalName,
                        String goalDesc, String goalMeasure, String goalWeightage, String startDate, String endDate,
                        String targetDate, String target, String empCode, String goalId, String kraValue, String pmsName,
                        String initiative, String baseLine, String project, String accessParam, String approvalCode,
                        String activeCycleId, String kpiLimitMin, String kpiLimitMax, String kpiWLimitMin, String kpiWLimitMax,
                        String goalSetting, String goalRater, String goalApprover, String goalReviewer, String q1, String q2,
                        String q3, String q4, String h1, String h2, Context context, final StatusMessageCallback callback) {
        // Every argument, q1 to h2 included, is passed to the builder in this same order, so the
        // two parameter lists must stay aligned when a field is added.
        String url = ApiUrlBuilder2.getInstance().addGoal(companyCode, apiKey, token, templateId, categoryId, goalName, goalDesc,
                goalMeasure, goalWeightage, startDate, endDate, targetDate, target, empCode, goalId, kraValue, pmsName,
                initiative, baseLine, project, accessParam, approvalCode, activeCycleId, kpiLimitMin, kpiLimitMax, kpiWLimitMin,
                kpiWLimitMax, goalSetting, goalRater, goalApprover, goalReviewer, q1, q2, q3, q4, h1, h2);
        // Posted with a null body, so all these fields end up inside encryption_key.
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void addBehaviourApi(String companyCode, String apiKey, String token, String templateId, String pmsTemplateId,
                                String categoryId, String name, String desc, String assignerCode, String assignerRole,
                                String weightage, String empCode, final StatusMessageCallback callback) {
        // assignerCode, assignerRole and weightage go inside the wrapped body with the other
        // fields.
        String url = ApiUrlBuilder2.getInstance().addBehaviour(companyCode, apiKey, token, templateId, pmsTemplateId, categoryId,
                name, desc, assignerCode, assignerRole, weightage, empCode);
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    /**
     * onSuccess(data as Pmsarray list, isCFREdit).
     */
    public void getTeamGoalApi(String companyCode, String apiKey, String token, String mngrCode, String page, Context context,
                               final PmsListCallback callback) {
        // Rows come from "data". isCFREdit is read with optInt, so it is 0 when missing.
        String url = ApiUrlBuilder2.getInstance().getTeamGoalApprovalList(companyCode, apiKey, token, mngrCode, page);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", Pmsarray.class), jsonObject.optInt("isCFREdit")),
                callback::onFailure);
    }

    public void getPMSNames(String companyCode, String apiKey, String token, String mngrCode, Context context,
                            final PmsNamesCallback callback) {
        // Names come as PMSNames rows under "data".
        String url = ApiUrlBuilder2.getInstance().getPMSEmployeesNames(companyCode, apiKey, token, mngrCode);
        get(url, jsonObject -> callback.onSuccess(list(jsonObject, "data", PMSNames.class)), callback::onFailure);
    }

    public void getPMSMasterEmployeesList(String companyCode, String apiKey, String token, String pmsTemplateId, String mngrCode,
                                          String empCode, String page, Context context, final ManagerPmsCallback callback) {
        // pmsTemplateId, both codes and page go into the query. The whole answer becomes
        // ManagerPMS.
        String url = ApiUrlBuilder2.getInstance().getPMSMasterEmployeesList(companyCode, apiKey, token, pmsTemplateId, mngrCode,
                empCode, page);
        get(url, jsonObject -> callback.onSuccess(model(jsonObject, null, ManagerPMS.class)), callback::onFailure);
    }

    // ---- learning (LMS); the list calls hand the whole answer over as text ----

    public void getLMSApprovalList(MySharedPref pref, String companyCode, String empCode, String apiKey, Context context,
                                   final ReasonMessageCallback callback) {
        // The LMS list calls pass the answer on as JSON text, so parsing is left to the caller.
        String url = ApiUrlBuilder2.getInstance().getLMSApprovalListParms(pref, companyCode, empCode, apiKey);
        get(url, jsonObject -> callback.onSuccess(jsonObject.toString()), callback::onFailure);
    }

    public void getLMSCountAPI(String companyCode, String empCode, String apiKey, Context context,
                               final ReasonMessageCallback callback) {
        // Unlike the approval list, no MySharedPref is passed here.
        String url = ApiUrlBuilder2.getInstance().getLMSCountParms(companyCode, empCode, apiKey);
        get(url, jsonObject -> callback.onSuccess(jsonObject.toString()), callback::onFailure);
    }

    public void getLMSEnrolledTransactionList(MySharedPref pref, String companyCode, String empCode, String apiKey,
                                              Context context, final ReasonMessageCallback callback) {
        // pref goes to the builder along with the codes, and the answer returns as text.
        String url = ApiUrlBuilder2.getInstance().getLMSEnrolledTransectionParms(pref, companyCode, empCode, apiKey);
        get(url, jsonObject -> callback.onSuccess(jsonObject.toString()), callback::onFailure);
    }

    public void getLMSEnrolledTransactionDetailAPI(com.quaroren.hris.hono.model.enrolledtransation.List transaction,
                                                   MySharedPref pref, String companyCode, String empCode, String apiKey,
                                                   Context context, final ReasonMessageCallback callback) {
        // The chosen enrolled transaction goes to the builder together with pref and the codes.
        String url = ApiUrlBuilder2.getInstance().getEnrolledTransactionDetailParms(transaction, pref, companyCode, empCode, apiKey);
        get(url, jsonObject -> callback.onSuccess(jsonObject.toString()), callback::onFailure);
    }

    public void getLMSPendingListAPI(int tabPosition, MySharedPref pref, LMSHomeModel lmsHomeModel, String companyCode,
                                     String empCode, String apiKey, Context context, final ReasonMessageCallback callback) {
        // tabPosition and lmsHomeModel go to the builder together with pref and the codes.
        String url = ApiUrlBuilder2.getInstance().getLMSPendingListParms(tabPosition, pref, lmsHomeModel, companyCode, empCode,
                apiKey);
        get(url, jsonObject -> callback.onSuccess(jsonObject.toString()), callback::onFailure);
    }

    public void getLMSProgramTransactionAPI(LMSHomeModel lmsHomeModel, int tabPosition, String companyCode, String empCode,
                                            String apiKey, Context context, final ReasonMessageCallback callback) {
        // Same inputs as the pending list, except pref.
        String url = ApiUrlBuilder2.getInstance().getLMSProgramTransactionParms(lmsHomeModel, tabPosition, companyCode, empCode,
                apiKey);
        get(url, jsonObject -> callback.onSuccess(jsonObject.toString()), callback::onFailure);
    }

    public void getLMSCreateLearningNeedsAPI(String companyCode, String empCode, String apiKey, User user, Context context,
                                             final ReasonMessageCallback callback) {
        // user is passed whole to the builder, and the answer returns as text.
        String url = ApiUrlBuilder2.getInstance().getLMSCreateLearningNeedsParms(companyCode, empCode, apiKey, user);
        get(url, jsonObject -> callback.onSuccess(jsonObject.toString()), callback::onFailure);
    }

    public void getMyLMSCreateLearningNeedsAPI(MySharedPref pref, String companyCode, String empCode, String apiKey, User user,
                                               Context context, final ReasonMessageCallback callback) {
        // The same inputs as getLMSCreateLearningNeedsAPI, plus pref.
        String url = ApiUrlBuilder2.getInstance().getMyLMSCreateLearningNeedsParms(pref, companyCode, empCode, apiKey, user);
        get(url, jsonObject -> callback.onSuccess(jsonObject.toString()), callback::onFailure);
    }

    public void getMyTeamLMSCreateLearningNeedsAPI(String companyCode, String empCode, String apiKey, User user, Context context,
                                                   final ReasonMessageCallback callback) {
        // The same inputs as getLMSCreateLearningNeedsAPI, with a different builder.
        String url = ApiUrlBuilder2.getInstance().getMyTeamLMSCreateLearningNeedsParms(companyCode, empCode, apiKey, user);
        get(url, jsonObject -> callback.onSuccess(jsonObject.toString()), callback::onFailure);
    }

    public void getMyLearningProgramAPI(String companyCode, String empCode, String apiKey, User user, Context context,
                                        final ReasonMessageCallback callback) {
        // Sent as GET, and the whole answer returns as JSON text.
        String url = ApiUrlBuilder2.getInstance().getMyLearningProgramParms(companyCode, empCode, apiKey, user);
        get(url, jsonObject -> callback.onSuccess(jsonObject.toString()), callback::onFailure);
    }

    public void getMyTeamLearningProgramAPI(MySharedPref pref, String companyCode, String empCode, String apiKey, User user,
                                            Context context, final ReasonMessageCallback callback) {
        // pref and user go to the builder, and the answer returns as text.
        String url = ApiUrlBuilder2.getInstance().getMyTeamLearningProgramParms(pref, companyCode, empCode, apiKey, user);
        get(url, jsonObject -> callback.onSuccess(jsonObject.toString()), callback::onFailure);
    }

    public void getTeamMemberApproverAPI(String companyCode, String teamEmpCode, String apiKey, Context context,
                                         final ReasonMessageCallback callback) {
        // Only teamEmpCode, companyCode and apiKey go into the query.
        String url = ApiUrlBuilder2.getInstance().getTeamMemberApproverParms(companyCode, teamEmpCode, apiKey);
        get(url, jsonObject -> callback.onSuccess(jsonObject.toString()), callback::onFailure);
    }

    public void getCreateLearningNeedSubmitAPI(int flag, TeamMemberModel teamMemberModel, Myteam myteam, int size, String comment,
                                               MyTeamLearningProgram myTeamLearningProgram, String companyCode, String apiKey,
                                               User user, String clickFlag, Context context,
                                               final ReasonMessageCallback callback) {
        String url = ApiUrlBuilder2.getInstance().getCreateLearningNeedSubmitPerms(flag, teamMemberModel, myteam, size, comment,
                myTeamLearningProgram, companyCode, apiKey, user, clickFlag);
        // As with the geo-tagging remark, the builder's URL shape decides between GET and a
        // wrapped POST. Either way only the message comes back, unlike the LMS list calls.
        if (url.contains("encryption_key=")) {
            get(url, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
        } else {
            post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
        }
    }

    public void getLearningNeedsCancelAPI(com.quaroren.hris.hono.model.lms.createlearningneed.List learningNeed, MySharedPref pref,
                                          String comments, String companyCode, String empCode, User user, String apiKey,
                                          Context context, final ReasonMessageCallback callback) {
        String url = ApiUrlBuilder2.getInstance().getLearningNeedsCancelPermsEncryptPerms(learningNeed, pref, comments, companyCode,
                empCode, user, apiKey);
        // Posted wrapped. ReasonMessageCallback.onSuccess receives the message rather than the
        // whole answer.
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void getAddRemarkForEnrolledTransection(com.quaroren.hris.hono.model.enrolledtransation.List enrolledTransaction,
                                                   EnrolledTransationDetailModel transactionDetailModel, MySharedPref pref,
                                                   String event, String remarks, String companyCode, String empCode, User user,
                                                   String apiKey, Context context, final ReasonMessageCallback callback) {
        String url = ApiUrlBuilder2.getInstance().getAddRemarkForEnrolledTransectionEncryptPerms(enrolledTransaction,
                transactionDetailModel, pref, event, remarks, companyCode, empCode, user, apiKey);
        // event and remarks go inside the wrapped body with the transaction and its detail model.
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void getAddRemarkOfEnrolledUserAPI(String comments, String status, EnrolledUsersList enrolledUsersList,
                                              LMSEnrolledUserDetail lmsEnrolledUserDetail, String companyCode, String empCode,
                                              User user, String apiKey, Context context, final ReasonMessageCallback callback) {
        String url = ApiUrlBuilder2.getInstance().getAddRemarkOfEnrolledUserParms(comments, status, enrolledUsersList,
                lmsEnrolledUserDetail, companyCode, empCode, user, apiKey);
        // comments and status go inside the wrapped body with the enrolled user's models.
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void getAddRemarkofLearningApproval(String priorityScaleId, MySharedPref pref, String priorityId, String remark,
                                               LMSPendingmodel lmsPendingmodel, LearningApproversList learningApproversList,
                                               String empCode, String companyCode, User user, String apiKey, Context context,
                                               final ReasonMessageCallback callback) {
        String url = ApiUrlBuilder2.getInstance().getRemarkofLearningApprovalEncryptPerms(priorityScaleId, pref, priorityId, remark,
                lmsPendingmodel, learningApproversList, empCode, companyCode, user, apiKey);
        // priorityScaleId and priorityId go inside the wrapped body with the approval models.
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

    public void lmsQRCodeMarkIn(String markInModule, String qrCode, String companyCode, String programId, String learningId,
                                String courseId, String empCode, String date, String punch, String punchTime,
                                final SimpleStringCallback callback) {
        String url = ApiUrlBuilder2.getInstance().getLMSQRCodeParams(markInModule, qrCode, companyCode, programId, learningId,
                courseId, empCode, date, punch, punchTime);
        // No token or API key parameter is taken. The QR code and punch details go inside the
        // wrapped body, and failures reach SimpleStringCallback.onFailure.
        post(url, null, jsonObject -> callback.onSuccess(message(jsonObject)), callback::onFailure);
    }

}

/*
 * Wraps the HR server's HTTP calls for the app. Private helpers turn method arguments into JSON
 * bodies, and public methods send them either as POST requests built by getJsonObjectPostRequest
 * or as GET requests whose URLs come from ApiUrlBuilder. All traffic goes through one static
 * Volley RequestQueue that the first getInstance call creates, so getInstance must run before any
 * request method. Most response listeners read a "result" or "status" text with
 * Boolean.parseBoolean, parse the payload with Gson or org.json, and report to a typed callback's
 * onSuccess or onFailure; transport errors reach the same callback through errorVolley. A
 * JSONException while reading a response is only printed, and then no callback fires.
 */
package com.quaroren.hris.hono.api;

import android.content.Context;
import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.model.AttendanceOffLine;
import com.quaroren.hris.hono.model.City;
import com.quaroren.hris.hono.model.CompOffRequestApporval;
import com.quaroren.hris.hono.model.CompanyLogoModel;
import com.quaroren.hris.hono.model.Confirmation;
import com.quaroren.hris.hono.model.ExpenseIdData;
import com.quaroren.hris.hono.model.LeavePendingRequest;
import com.quaroren.hris.hono.model.MarkPastAttendanceRequestApproval;
import com.quaroren.hris.hono.model.MyTeam;
import com.quaroren.hris.hono.model.OutOnDutyRequest;
import com.quaroren.hris.hono.model.PayRollMonth;
import com.quaroren.hris.hono.model.PayRollYear;
import com.quaroren.hris.hono.model.SalaryData;
import com.quaroren.hris.hono.model.Separation;
import com.quaroren.hris.hono.model.Survey;
import com.quaroren.hris.hono.model.TravelData;
import com.quaroren.hris.hono.model.TravelDetail;
import com.quaroren.hris.hono.model.TravelHistoryTransaction;
import com.quaroren.hris.hono.model.TravelTransationDetails;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that builds request bodies and URLs for the HR API and sends them with Volley. POST
 * and GET calls share one static queue. Volley delivers responses and
 * errors on the main thread, so every callback below runs there.
 */
public class HonoWebService {


    private static final String TAG = "Webservice";

    /**
     * Lazily created holder for the single instance. It stays null until the first getInstance
     * call and is then never replaced, so every caller shares one object and one queue.
     */
    private static HonoWebService INSTANCE = null;
    /**
     * Shared by every request and set only inside getInstance. Every instance comes from
     * there, so the queue is always in place before a request method can run.
     */
    private static RequestQueue requestQueue;

    ArrayList<CompOffRequestApporval> compOffRequestApporvalArrayList;
    ArrayList<Confirmation> confirmationArrayList;
    ArrayList<LeavePendingRequest> leavePendingRequests;
    ArrayList<OutOnDutyRequest> outOnDutyRequests;
    ArrayList<MarkPastAttendanceRequestApproval> pastAttendanceRequests;
    ArrayList<Separation> separationArrayList;

    /**
     * Private so that instances only come from getInstance, which also creates the shared queue. A
     * second path of construction would leave the queue null.
     */
    private HonoWebService() {

    }

    /**
     * Builds the body for a manager's comp-off decision; status_code carries the decision as given
     * by the caller. The id goes under "compId", while cancelCompOffParams sends its id as
     * "compoffId", so the two keys are not interchangeable.
     */
    private JSONObject approveCompOffRequestParams(String comp_code, String api_key, String action_taken_by, String created_by, String remarks, String status_code, String compOffId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("action_taken_by", action_taken_by);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("created_by", created_by);
        params.put("remarks", remarks);
        params.put("status_code", status_code);
        params.put("compId", compOffId);
        return new JSONObject(params);
    }

    /**
     * Body for an employee cancelling their own comp-off. The remark goes under "remarks"
     * (plural), unlike the leave, out-on-duty and past-attendance cancel bodies, which use
     * "remark".
     */
    private JSONObject cancelCompOffParams(String comp_code, String api_key, String emp_code, String compOffId, String remark) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_code", emp_code);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("compoffId", compOffId);
        params.put("remarks", remark);
        return new JSONObject(params);
    }

    /**
     * Body for cancelling a leave request. The leave key is sent as "lvkey" and the comment as
     * "remark"; the server matches on these exact names, so renaming a key changes the request.
     */
    private JSONObject cancelLeaveRequest(String comp_code, String api_key, String emp_code, String lv_key, String remark) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_code", emp_code);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("lvkey", lv_key);
        params.put("remark", remark);
        return new JSONObject(params);
    }

    /**
     * The markPassId argument is written under "markPastId", and the separate attendance key under
     * "Attn_key". Both go in one body, so callers supply both ids.
     */
    private JSONObject cancelMarkPastAttendanceParams(String comp_code, String api_key, String emp_code, String markPassId, String Attn_key, String remark) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_code", emp_code);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("markPastId", markPassId);
        params.put("Attn_key", Attn_key);
        params.put("remark", remark);
        return new JSONObject(params);
    }

    /**
     * Same shape as the past-attendance cancel body, but with the out-on-duty id in "outWorkId"
     * and its key in "OD_key".
     */
    private JSONObject cancelOutOnDuty(String comp_code, String api_key, String emp_code, String outWorkId, String OD_key, String remark) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_code", emp_code);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("outWorkId", outWorkId);
        params.put("OD_key", OD_key);
        params.put("remark", remark);
        return new JSONObject(params);
    }

    /**
     * The current_status argument is sent as "currentStatus" in camel case, while the other keys
     * here stay snake case.
     */
    private JSONObject cancelSeparationRequestParams(String comp_code, String api_key, String emp_code, String requestId, String current_status) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("comp_code", comp_code);
        params.put("api_key", api_key);
        params.put("emp_code", emp_code);
        params.put("requestId", requestId);
        params.put("currentStatus", current_status);
        return new JSONObject(params);
    }

    /**
     * Body that carries an employee's date range. The dates pass through as text, so their format
     * is whatever the caller produced; nothing here checks that from comes before to.
     */
    private JSONObject checkWeekOffHolidayParams(String comp_code, String api_key, String empcode, String date_from_val, String date_to_val) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_code", empcode);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("date_from_val", date_from_val);
        params.put("date_to_val", date_to_val);
        return new JSONObject(params);
    }

    /**
     * Maps a Volley error subclass to a fixed user-facing message by testing instanceof in this
     * order. An error that matches none of the listed types, such as a plain VolleyError, yields
     * null, and the callers pass that null straight to onFailure. Package-private and static, so
     * other classes in the package can reuse it without an instance.
     */
    static String errorVolley(VolleyError error) {
        String error_message = null;
        if (error instanceof NetworkError) {
            error_message = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof ServerError) {
            error_message = "Network unstable, Please try again after some time!!";
        } else if (error instanceof AuthFailureError) {
            error_message = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof ParseError) {
            error_message = "Parsing error! Please try again after some time!!";
        } else if (error instanceof NoConnectionError) {
            error_message = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof TimeoutError) {
            error_message = "Connection TimeOut! Please check your internet connection.";
        }
        return error_message;
    }

    /**
     * Body for a manager's travel decision. The approve_reject value is passed through unchanged,
     * and the manager code goes under "mngrCode" while the travel id and key go under "travelid"
     * and "travelkey".
     */
    private JSONObject getApproveTravelParams(String mngr_code,String comp_code,String api_key,String travel_id,String remarks,String travel_key, String approve_reject){
        Map<String, String> param=new HashMap<>();
        param.put("mngrCode",mngr_code);
        param.put("api_key",api_key);
        param.put("comp_code",comp_code);
        param.put("travelid",travel_id);
        param.put("remark",remarks);
        param.put("travelkey",travel_key);
        param.put("approve_reject",approve_reject);
        return new JSONObject(param);
    }

    /*To get encoded password*/
    private String getBase64ConvertedString(String input_String) {
        // Starts as an empty array so that data has a value even if getBytes throws. UTF-8 is a
        // charset every Java platform must support, so the catch is not expected to run.
        byte[] data = new byte[0];
        try {
            data = input_String.getBytes("UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // NO_WRAP keeps the output on one line with no newline every 76 characters, so it fits
        // cleanly in a JSON string value. For example, the input "ab" (bytes 0x61 0x62) becomes
        // "YWI=".
        String converted_data = Base64.encodeToString(data, Base64.NO_WRAP);
        return converted_data;
    }

    /**
     * Creates the queue and the instance together on the first call only. Later calls ignore their
     * context argument and return the same object. The null check has no locking, so the first
     * call is expected to come from a single thread such as the main thread.
     */
    public static HonoWebService getInstance(Context context) {
        if (INSTANCE == null) {
            requestQueue = Volley.newRequestQueue(context);
            INSTANCE = new HonoWebService();
        }
        return INSTANCE;
    }

    /**
     * Builds, but does not enqueue, a POST whose body is the JSON text of jsonObject. Volley calls
     * jsonObjectListener with the parsed JSON reply, or errorListener on transport, HTTP or parse
     * failure. Callers then add the result to requestQueue themselves.
     */
    private JsonObjectRequest getJsonObjectPostRequest(JSONObject jsonObject, String url, Response.ErrorListener errorListener, Response.Listener<JSONObject> jsonObjectListener) {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, jsonObjectListener, errorListener) {

            @Override
            public Map<String, String> getHeaders() {
                // A fresh map per request means the request sends only this header on top of what
                // Volley adds itself. Any extra header, for example an auth token, would have to
                // be put here.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("Content-Type", "application/json; charset=utf-8");
                return hashMap;
            }

        };

        // The single attempt waits 60 s and is not retried, so the error listener can fire about
        // 60 s after the call. The POST body is sent once.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1f));
        return jsonObjectRequest;
    }

    /**
     * Login body. The password is Base64-encoded before it goes under "pass", so "ab" is sent as
     * "YWI="; the user id, key and company code go in as given.
     */
    private JSONObject getLoginParams(String user_id, String password, String comp_code, String api_key) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userid", user_id);
        params.put("pass", getBase64ConvertedString(password));
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        return new JSONObject(params);
    }

    /**
     * Wraps one already-prepared string under "encryption_key"; encryptionCheckPost uses it for
     * its request body.
     */
    private JSONObject getencryptionParams(String encryptedkey) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("encryption_key", encryptedkey);
        return new JSONObject(params);
    }

    /**
     * Leave request body. dateType is sent as "lvType", and the time parts as "from_type" and
     * "to_type". It differs from optionLeaveBalanceParams only in its last key, "unplan_type" here
     * against "optionalleave" there.
     */
    private JSONObject leaveBalanceParams(String comp_code, String api_key, String emp_code, String leaveType, String reason, String planUnplan, String fromDate, String toDate, String dateType, String fromTime, String toTime, String unplanType) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_code", emp_code);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("type", leaveType);
        params.put("reason", reason);
        params.put("plan_unplan", planUnplan);
        params.put("from_date", fromDate);
        params.put("to_date", toDate);
        params.put("lvType", dateType);
        params.put("from_type", fromTime);
        params.put("to_type", toTime);
        params.put("unplan_type", unplanType);
        return new JSONObject(params);
    }

    /**
     * Body for a separation approval step. Most keys here are Pascal case ("ApproverCode",
     * "SepTranId", "RequestId"), unlike the snake-case bodies above, and they must match the
     * server exactly.
     */
    private JSONObject managerActionSeparationRequestParams(String comp_code, String api_key, String ApproverCode, String SepTranId, String ApproverStatus, String ApproverLevel, String RequestId, String requesttype, String comments) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("comp_code", comp_code);
        params.put("api_key", api_key);
        params.put("ApproverCode", ApproverCode);
        params.put("SepTranId", SepTranId);
        params.put("ApproverStatus", ApproverStatus);
        params.put("ApproverLevel", ApproverLevel);
        params.put("RequestId", RequestId);
        params.put("requesttype", requesttype);
        params.put("comments", comments);
        return new JSONObject(params);
    }

    /**
     * Punch body for marking in or out. The caller gives latitude before longitude, and they go
     * under "lat" and "lng" as strings, so a swapped pair would be sent without any error.
     */
    private JSONObject markInOutParams(String user_id, String comp_code, String api_key, String punch, String location_lat, String location_long) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userid", user_id);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("lng", location_long);
        params.put("lat", location_lat);
        params.put("punch", punch);
        return new JSONObject(params);
    }

    /**
     * Manager decision on an out-on-duty request. status_flag carries the decision, and user_code
     * identifies the acting user, separately from emp_code, the employee who owns the request.
     */
    private JSONObject markODApprovalParams(String comp_code, String api_key, String emp_code, String outWorkId, String status_flag, String user_code, String remarks) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_code", emp_code);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("outWorkId", outWorkId);
        params.put("status_flag", status_flag);
        params.put("user_code", user_code);
        params.put("remarks", remarks);
        return new JSONObject(params);
    }

    /**
     * Identical in shape to markODApprovalParams except for the id key, "markPastId", which takes
     * the mark_pass_id argument.
     */
    private JSONObject markPastApprovalParams(String comp_code, String api_key, String emp_code, String mark_pass_id, String status_flag, String user_code, String remarks) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_code", emp_code);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("markPastId", mark_pass_id);
        params.put("status_flag", status_flag);
        params.put("user_code", user_code);
        params.put("remarks", remarks);
        return new JSONObject(params);
    }

    /**
     * Bundles queued offline punches into one body: api_key and comp_code at the top, plus an
     * "all_data" array with one object per punch. An empty list sends "all_data": []. A null list
     * throws NullPointerException out of the method, since only JSONException is caught.
     */
    private JSONObject offLineAttendanceParams(String comp_code, String api_key, List<AttendanceOffLine> attendanceOffLines) {
        JSONObject params = new JSONObject();
        try {
            params.put("api_key", api_key);
            params.put("comp_code", comp_code);
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject;
            try {
                // Each punch keeps its own userid, location and timestamp. That lets one request
                // carry punches recorded at different times while the device was offline.
                for (AttendanceOffLine attendanceOffLine : attendanceOffLines) {
                    jsonObject = new JSONObject();
                    jsonObject.put("userid", attendanceOffLine.getUserid());
                    jsonObject.put("punch", attendanceOffLine.getPunch());
                    jsonObject.put("lat", attendanceOffLine.getLat());
                    jsonObject.put("lng", attendanceOffLine.getLng());
                    jsonObject.put("timestamp", attendanceOffLine.getTimestamp());
                    jsonObject.put("iemi_no", attendanceOffLine.getIemi_no());
                    jsonArray.put(jsonObject);
                }
                // "all_data" is added only after the loop completes. If any item fails to
                // serialise, the inner catch skips this line and the body goes out with just the
                // two credentials and no array.
                params.put("all_data", jsonArray);
                return params;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException, so the object may hold none, some or all of the
        // top-level keys, depending on which put failed.
        return params;
    }

    /**
     * Leave body for optional leave. Its keys match leaveBalanceParams except for the last one,
     * "optionalleave", so the server can tell the two kinds apart.
     */
    private JSONObject optionLeaveBalanceParams(String comp_code, String api_key, String emp_code, String leaveType, String reason, String planUnplan, String fromDate, String toDate, String dateType, String fromTime, String toTime, String optionalLeave) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_code", emp_code);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("type", leaveType);
        params.put("reason", reason);
        params.put("plan_unplan", planUnplan);
        params.put("from_date", fromDate);
        params.put("to_date", toDate);
        params.put("lvType", dateType);
        params.put("from_type", fromTime);
        params.put("to_type", toTime);
        params.put("optionalleave", optionalLeave);
        return new JSONObject(params);
    }

    /**
     * Face-recognition punch body. The facial id replaces the user id that markInOutParams sends,
     * and the location and punch keys are the same as there.
     */
    private JSONObject punchFaceParams(String facial_id, String api_key, String comp_code, String lat, String lng,String punch) {
        Map<String, String> params = new HashMap<>();
        params.put("facialID", facial_id);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("punch", punch);
        return new JSONObject(params);
    }
    /**
     * Registers or updates the device's notification token. device_type is always the literal "1"
     * from this client, and the status argument is passed through unchanged.
     */
    private JSONObject pushNotificationTokenParams(String emp_code, String api_key, String comp_code, String token, String status, String iemi_number) {
        Map<String, String> params = new HashMap<>();
        params.put("emp_code", emp_code);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("token", token);
        params.put("status", status);
        params.put("iemi_number", iemi_number);
        params.put("device_type", "1");
        return new JSONObject(params);
    }
    /**
     * Body for saving an approved advance amount. Both the requested and the approved amounts are
     * sent as caller-formatted strings, under "AdvanceRequestAmount" and "AdvanceApprovedAmount".
     */
    private JSONObject saveAproveAmountParams(String api_key,String comp_code,String travelid,String adv_requestamount,String travel_key,String txt_appvamount){
        Map<String,String> para=new HashMap<>();
        para.put("api_key",api_key);
        para.put("comp_code",comp_code);
        para.put("travelid",travelid);
        para.put("AdvanceRequestAmount",adv_requestamount);
        para.put("travelkey",travel_key);
        para.put("AdvanceApprovedAmount",txt_appvamount);
        return new JSONObject(para);
    }
    /**
     * Greeting message body. emp_code is the recipient and sender_code the sender; both are
     * needed, because the sender is not inferred from the credentials.
     */
    private JSONObject sendWishesParams(String comp_code, String api_key, String emp_code, String subject, String message, String sender_code) {
        Map<String, String> params = new HashMap<>();
        params.put("emp_code", emp_code);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("subject", subject);
        params.put("message", message);
        params.put("sender_code", sender_code);
        return new JSONObject(params);
    }

    /**
     * Lookup body for a pending separation. The id key is "requestID" with a capital ID, unlike
     * "requestId" in cancelSeparationRequestParams.
     */
    private JSONObject separationPendingParams(String emp_code, String api_key, String comp_code, String request_id) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_code", emp_code);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("requestID", request_id);
        return new JSONObject(params);
    }


    /**
     * Comp-off claim body. shift_date is sent under the short key "date", and the planned and
     * actual in/out times go as four separate strings.
     */
    private JSONObject submitCompOffParams(String comp_code, String api_key, String emp_code, String shift_date, String noof_days, String reason, String day_type, String plan_in, String plan_out, String actual_in, String actual_out) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_code", emp_code);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("date", shift_date);
        params.put("noofdays", noof_days);
        params.put("reason", reason);
        params.put("day_type", day_type);
        params.put("plan_in", plan_in);
        params.put("plan_out", plan_out);
        params.put("actual_in", actual_in);
        params.put("actual_out", actual_out);
        return new JSONObject(params);
    }

    /**
     * Out-on-duty body. The plain date range, the "_wh" week-off/holiday range and the full
     * datetime range are all sent, along with the considerWeekOffHoliday flag, so the caller fills
     * every one. The reason is sent as "Reason" and the nature of work as "NatureOfWorkCause".
     */
    private JSONObject submitOutOnDutyRequestParams(String comp_code, String api_key, String emp_code, String date_from, String date_to, String intime, String outtime, String nature_of_work_cause, String reason, String considerWeekOffHoliday, String datetime_from_wh, String datetime_to_wh, String datetime_from, String datetime_to) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_code", emp_code);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("date_from", date_from);
        params.put("date_to", date_to);
        params.put("intime", intime);
        params.put("outtime", outtime);
        params.put("Reason", reason);
        params.put("NatureOfWorkCause", nature_of_work_cause);
        params.put("considerWeekOffHoliday", considerWeekOffHoliday);
        params.put("datetime_from_wh", datetime_from_wh);
        params.put("datetime_to_wh", datetime_to_wh);
        params.put("datetime_from", datetime_from);
        params.put("datetime_to",datetime_to);
        return new JSONObject(params);
    }

    /**
     * Past-attendance body. The in and out times are split into hour, minute and am/pm parts, so
     * 9:05 AM arrives as "9", "05" (or "5", as the caller formats it) and "AM" under inHour,
     * inMinute and inap.
     */
    private JSONObject submitPastAttendanceParams(String comp_code, String api_key, String emp_code, String shift_date, String due_date, String duedate_out, String timehr, String timemin, String timeampm, String timehrout, String timeminout, String timeampmout, String notmarkingreas, String remarks) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_code", emp_code);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("for_date", shift_date);
        params.put("in_date", due_date);
        params.put("out_date", duedate_out);
        params.put("inHour", timehr);
        params.put("inMinute", timemin);
        params.put("inap", timeampm);
        params.put("outHour", timehrout);
        params.put("outMinute", timeminout);
        params.put("outap", timeampmout);
        params.put("notMarkingReas", notmarkingreas);
        params.put("remarks", remarks);
        return new JSONObject(params);
    }


    /**
     * Separation request body. The notice-day figures are computed by the caller and sent as
     * strings; nothing here checks that the shortfall equals the minimum minus the days given.
     */
    private JSONObject submitSeparationRequestParams(String emp_code, String api_key, String comp_code, String MinNoticeDays, String ActualGivenDays, String NoticeShortFallDays, String RelievingDate, String SeparationRequestDate, String Comments, String ReasonId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_code", emp_code);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("MinNoticeDays", MinNoticeDays);
        params.put("ActualGivenDays", ActualGivenDays);
        params.put("NoticeShortFallDays", NoticeShortFallDays);
        params.put("RelievingDate", RelievingDate);
        params.put("SeparationRequestDate", SeparationRequestDate);
        params.put("Comments", Comments);
        params.put("ReasonId", ReasonId);
        return new JSONObject(params);
    }

    /**
     * Sends the device identifier under "iemi_no" together with the user id, so the server can tie
     * the login to one device.
     */
    private JSONObject updateIEMIParams(String user_id, String iemi, String comp_code, String api_key) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userid", user_id);
        params.put("api_key", api_key);
        params.put("comp_code", comp_code);
        params.put("iemi_no", iemi);
        return new JSONObject(params);
    }

    /**
     * Encrypts a fixed request string with UrlHelper.encrypt and hex-encodes the result into
     * "encryption_key", tagged with type "android". The "type" key is put only after encryption
     * succeeds, so an exception leaves both keys out and returns an empty object.
     */
    private JSONObject userAuthenticateEncryptionParams() {
        Map<String, String> params = new HashMap<String, String>();
        UrlHelper helper = new UrlHelper();
        try {
            String encrypt = UrlHelper.bytesToHex(helper.encrypt("https:dev.workforce.example/sapi/Service/UserAuthenticate_v2?comp_code=dev&api_key=YOUR_API_KEY&userid=demo_user&pass=YOUR_PASSWORD"));
            params.put("type", "android");
            params.put("encryption_key", encrypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject(params);
    }

    /**
     * Visit-history body. action_type is always "mark_attendance" and device_type is always
     * "Android", so the server sees only the ids the caller varies.
     */
    private JSONObject userVisitHistoryParams(String comp_code, String api_key, String user_id, String machine_id) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("comp_code", comp_code);
        params.put("api_key", api_key);
        params.put("userid", user_id);
        params.put("machine_id", machine_id);
        params.put("action_type", "mark_attendance");
        params.put("device_type", "Android");
        return new JSONObject(params);
    }

    /**
     * Sends a manager's travel decision as a POST. The server's "result" text, "true" or "false",
     * goes to onSuccess either way, so callers must inspect the string to tell approval success
     * from refusal.
     */
    public void approveTravelRequest(String mngr_code,String comp_code,String api_key,String travel_id,String remarks,String travel_key, String approve_reject,final UploadMessageCallback callBack){
        JSONObject object=getApproveTravelParams(mngr_code,comp_code,api_key,travel_id,remarks,travel_key,approve_reject);
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String strError = error.toString();
                callBack.onFailure(errorVolley(error));
            }
        };

        Response.Listener<org.json.JSONObject> responseListener = new Response.Listener<org.json.JSONObject>() {

            @Override
            public void onResponse(org.json.JSONObject response) {
                try {
                    Gson gson = new Gson();
                    JSONObject jsonObject = response;
                    // getString throws JSONException when "result" is missing; the catch below
                    // then only prints, and no callback fires at all.
                    String msg=jsonObject.getString("result");
                    // Boolean.parseBoolean ignores case and accepts only "true", so "True" gives
                    // true while "1", "yes" or null give false.
                    boolean result = Boolean.parseBoolean(msg);
                    // The result flag is passed to onSuccess in both cases.
                    if(result){
                        callBack.onSuccess(msg);
                    }else if (!result){
                        callBack.onSuccess(msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // Goes through the shared queue with the POST retry policy, which sends the decision once.
        JsonObjectRequest jsonObjectRequest = getJsonObjectPostRequest(object, ApiEndpoints.APPROVE_TRAVEL_REQUEST, errorListener, responseListener);
        // Enqueueing returns at once. The listeners above run later on the main thread, after up
        // to about 60 s if the server does not answer.
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Sends one GET on the shared queue. The response and any error are discarded, so nothing
     * comes back to the caller.
     */
    public void encryptionCheck(final String string, final Context context) {

        // Prepares the probe value in three steps: the input is URL-encoded by ApiUrlBuilder,
        // encrypted by UrlHelper and hex-encoded, then appended as the encryption_key query value.
        String encodedString = ApiUrlBuilder.getInstance().getStringURLEncoded(string);

        UrlHelper helper = new UrlHelper();
        String encryptedUrlmessage = null;
        StringBuilder abc = new StringBuilder();
        abc.append("https://dev.workforce.example/api/Mcrypt_test/testmcrypt?encryption_key=");
        try {
            encryptedUrlmessage = UrlHelper.bytesToHex(helper.encrypt(encodedString));
            abc.append(encryptedUrlmessage);
            String final_url = abc.toString();
            StringRequest stringRequest = new StringRequest(Request.Method.GET, final_url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });

            // This local has the same name as the static field and refers to the same queue
            // object; it exists only to read the field into a final variable.
            final RequestQueue requestQueue = HonoWebService.requestQueue;
            // GET policy: 30 s timeout, one retry, multiplier 1. Volley grows the timeout by
            // timeout × multiplier before retrying, so the retry waits 60 s, and an unanswered GET
            // reaches the error listener after about 30 + 60 = 90 s.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            e.toString();
            e.printStackTrace();
        }
    }

    /**
     * Sends a fixed value through the same URL-encode, encrypt and hex steps as encryptionCheck,
     * but as a POST body to ENCRYPTION_URL. Both listeners discard what they receive, so the
     * caller learns nothing about the outcome.
     */
    public void encryptionCheckPost() {

        try {


            org.json.JSONObject object = getencryptionParams(UrlHelper.bytesToHex(new UrlHelper().encrypt(ApiUrlBuilder.getInstance().getStringURLEncoded("37123613"))));
            object.toString();

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    String strError = error.toString();
                }
            };

            Response.Listener<org.json.JSONObject> responseListener = new Response.Listener<org.json.JSONObject>() {

                @Override
                public void onResponse(org.json.JSONObject response) {
                    response.toString();
                }
            };

            // The POST helper gives this request the 60 s single-attempt policy, unlike the 30 s
            // policy with one retry used by encryptionCheck.
            JsonObjectRequest jsonObjectRequest = getJsonObjectPostRequest(object, ApiEndpoints.ENCRYPTION_URL, errorListener, responseListener);
            requestQueue.add(jsonObjectRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Fetches the cities of one state. onSuccess gets the parsed list only when "result" is true
     * and "city" holds a JSON array. A true result with a non-array "city" calls onFailure with
     * the text "true". A missing "city" key throws inside get, and no callback fires.
     */
    public void getAllCity(String company_code, String api_key, String stateCode, String emp_code, Context context, final CityListCallback callBack) {
        String url_av = ApiUrlBuilder.getInstance().getAllCities(company_code, api_key, stateCode, emp_code);


        StringRequest stringRequest = new StringRequest(Request.Method.GET, url_av,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String msg = jsonObject.getString("result");
                            boolean result = Boolean.parseBoolean(msg);
                            if (result) {
                                // The instanceof check lets the server send a non-array value such
                                // as a string for "city" without Gson failing on it.
                                if (jsonObject.get("city") instanceof JSONArray) {
                                    ArrayList<City> hm = new ArrayList<City>();
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<List<City>>() {
                                    }.getType();
                                    // The TypeToken carries the generic List<City> type past
                                    // erasure. Without it Gson would fill the list with generic
                                    // maps instead of City objects.
                                    hm = gson.fromJson(jsonObject.getString("city"), type);
                                    hm.toString();
                                    callBack.onSuccess(hm);
                                } else {
                                    callBack.onFailure(msg);
                                }
                            } else if (!result) {
                                // Passes the raw result text, typically "false", rather than an
                                // error message; the "error" key is not read here.
                                callBack.onFailure(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.onFailure(errorVolley(error));
            }
        });
        // Each GET call uses the shared static queue that the POST calls use, so no new
        // dispatcher threads are started per call.
        final RequestQueue requestQueue = HonoWebService.requestQueue;
        // Same 30 s timeout, one retry and roughly 90 s worst case as the other GET calls.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * On success the whole response is mapped to ExpenseIdData, and only its getData() value
     * reaches the callback. On a false result the server's "error" text goes to onFailure; if that
     * key is absent, no callback fires.
     */
    public void getAllExpenseType(String company_code, String api_key, String emp_code, Context context, final ExpenseIdListCallback callBack) {
        String url_av = ApiUrlBuilder.getInstance().getAllExpenseType(company_code, api_key, emp_code);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url_av,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Gson gson = new Gson();
                            String msg = jsonObject.getString("result");
                            boolean result = Boolean.parseBoolean(msg);
                            if (result) {
                                // Gson parses the full response string, not a sub-object, so
                                // ExpenseIdData must mirror the top-level JSON, including the
                                // "result" field.
                                ExpenseIdData expenseIdData = gson.fromJson(response, ExpenseIdData.class);
                                callBack.onSuccess(expenseIdData.getData());
                            } else if (!result) {
                                String error_msg = jsonObject.getString("error");
                                callBack.onFailure(error_msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            // Network errors reach the callback through errorVolley.
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.onFailure(errorVolley(error));
            }
        });
        final RequestQueue requestQueue = HonoWebService.requestQueue;
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Loads an employee's travel requests. A false result reports the "data" field as the failure
     * message, where most other calls here read "error".
     */
    public void getAllTravelRequest(String company_code, String api_key, String emp_code, Context context, final TravelDataCallback callBack){
        String url_av = ApiUrlBuilder.getInstance().getTravelExpenseRequest(company_code, api_key, emp_code);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url_av,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            boolean result = Boolean.parseBoolean(jsonObject.getString("result"));
                            if (result) {
                                Gson gson = new Gson();
                                // The whole response becomes one TravelData object, which is
                                // passed on as is, so the callback receives the wrapper rather
                                // than just a list.
                                TravelData expenseIdData = gson.fromJson(response, TravelData.class);
                                callBack.onSuccess(expenseIdData);
                            } else if (!result) {
                                String error_msg = jsonObject.getString("data");
                                callBack.onFailure(error_msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.onFailure(errorVolley(error));
            }
        });
        final RequestQueue requestQueue = HonoWebService.requestQueue;
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches the company logo and login settings. It reads "company_image", "loginfunction" and
     * "companycode" one by one, and if any of them is missing, JSONException skips the callback.
     * The whole response is also parsed into CompanyLogoModel.
     */
    public void getCompanyLogo(final String company_code, Context context, final EmployeeProfileCallback callback) {

        String url_logo = ApiUrlBuilder.getInstance().getCompanyLogo(company_code);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url_logo,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String msg = jsonObject.getString("result");
                            boolean result = Boolean.parseBoolean(msg);
                            if (result) {
                                String logoUrl = jsonObject.getString("company_image");
                                String loginfunction = jsonObject.getString("loginfunction");
                                String companycode = jsonObject.getString("companycode");
                                Gson gson = new Gson();
                                CompanyLogoModel companyLogo = gson.fromJson(response, CompanyLogoModel.class);
                                // Only logoUrl, loginfunction, companycode and companyLogo carry
                                // data in this call; every other position of the shared profile
                                // callback gets "" or 0, so a listener must not read those
                                // positions from this call.
                                callback.onSuccess("", "", "", 0, "", "",
                                        0, "", "",
                                        "", 0, "", 0, 0, logoUrl, 0,
                                        loginfunction, companycode, 0, "",
                                        "", "", "", "", 0, "", companyLogo, 0);
                            } else {
                                // Any result other than "true" takes this branch, which reads the
                                // "error" text and needs that key to be present.
                                String errormsg = jsonObject.getString("error");
                                callback.onFailure(errormsg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onFailure(errorVolley(error));
            }
        });
        final RequestQueue requestQueue = HonoWebService.requestQueue;
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Loads one travel request in full. Unlike the other calls, it reads the flag from "status"
     * instead of "result", and on failure it passes that status text to onFailure.
     */
    public void getFetchTravelRequest(String comp_code,String api_key,String emp_code,String travel_key,Context ctx,final TravelDetailCallback callBack){
        String url_gft=ApiUrlBuilder.getInstance().getFetchFullTravel(comp_code,api_key,emp_code,travel_key);
        StringRequest stringRequest=new StringRequest(Request.Method.GET, url_gft, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String msg = jsonObject.getString("status");
                    Gson gson = new Gson();
                    boolean result = Boolean.parseBoolean(msg);
                    if(result){
                        // getString on a nested object returns its JSON text, which Gson then maps
                        // to TravelDetail; a "data" value that is not an object makes Gson fail
                        // instead.
                        TravelDetail travelDetail = gson.fromJson(jsonObject.getString("data"),TravelDetail.class);
                        callBack.onSuccess(travelDetail);
                    }else if(!result){
                        callBack.onFailure(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener(){


            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.onFailure(errorVolley(error));
            }
        });
        final RequestQueue requestQueue = HonoWebService.requestQueue;
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Loads a manager's view of one travel transaction. getJSONObject throws unless
     * "travel_transaction" is a JSON object, and in that case no callback fires.
     */
    public void getMangerTravelTransactionDetails(String company_code, String api_key, String mgr_code, String travel_key, Context context,final TravelTransactionDetailsCallback callBack) {
        String url_mtd = ApiUrlBuilder.getInstance().getManagerTravelDetailTransactions(company_code, api_key, mgr_code, travel_key);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url_mtd,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String msg = jsonObject.getString("result");
                            Gson gson = new Gson();
                            boolean result = Boolean.parseBoolean(msg);
                            if (result) {
                                // The nested object is turned back into text and given to Gson, so
                                // TravelTransationDetails only needs the fields inside
                                // "travel_transaction".
                                TravelTransationDetails travelTransationDetails = gson.fromJson(jsonObject.getJSONObject("travel_transaction").toString(), TravelTransationDetails.class);
                                callBack.onSuccess(travelTransationDetails);
                            } else if (!result) {
                                String error_msg = jsonObject.getString("error");
                                callBack.onFailure(error_msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.onFailure(errorVolley(error));
            }
        });
        final RequestQueue requestQueue = HonoWebService.requestQueue;
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Loads the employee's team members. The "team_details" array is parsed with a TypeToken so
     * the list holds MyTeam objects; a false result reports the "error" text.
     */
    public void getMyTeam(String emp_code, String api_key, final String comp_code, Context context, final MyTeamCallback callback) {

        String mygesture =ApiUrlBuilder.getInstance().getMyTeam(comp_code,api_key,emp_code);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, mygesture,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String msg = jsonObject.getString("result");
                            boolean result = Boolean.parseBoolean(msg);
                            if (result) {
                                List<MyTeam> mhm = new ArrayList<MyTeam>();
                                Gson gson = new Gson();
                                Type type = new TypeToken<List<MyTeam>>() {
                                }.getType();
                                mhm = gson.fromJson(jsonObject.getString("team_details"), type);
                                mhm.toString();
                                callback.onSuccess(mhm);
                            } else if (!result) {
                                String error_msg = jsonObject.getString("error");
                                callback.onFailure(error_msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onFailure(errorVolley(error));
            }
        });
        final RequestQueue requestQueue = HonoWebService.requestQueue;
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Loads payroll months up to end_date. The whole response maps to PayRollMonth, and a false
     * result passes only the result text, not an error message.
     */
    public void getPayRollMonth(String comp_code, String api_key, String emp_code, String end_date, Context context, final PayRollMonthCallback callback) {
        String url = ApiUrlBuilder.getInstance().getEmpPayRollMonth(comp_code, api_key, emp_code, end_date);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Gson gson = new Gson();
                    String msg = jsonObject.getString("result");
                    boolean result = Boolean.parseBoolean(msg);
                    if (result) {
                        PayRollMonth payRollMonth = gson.fromJson(response, PayRollMonth.class);
                        callback.onSuccess(payRollMonth);
                    } else if (!result) {
                        callback.onFailure(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onFailure(errorVolley(error));

            }
        });
        final RequestQueue requestQueue = HonoWebService.requestQueue;
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequest);

    }

    /**
     * Same flow as getPayRollMonth, without a date bound: the full response becomes a PayRollYear,
     * and a non-true result passes the result text to onFailure.
     */
    public void getPayRollYear(String company_code, String api_key, String emp_code, Context context, final PayRollYearCallback callback) {
        String url_av = ApiUrlBuilder.getInstance().getEmpPayRollYear(company_code, api_key, emp_code);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url_av,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Gson gson = new Gson();
                            String msg = jsonObject.getString("result");
                            boolean result = Boolean.parseBoolean(msg);
                            if (result) {
                                PayRollYear payRollYear = gson.fromJson(response, PayRollYear.class);
                                callback.onSuccess(payRollYear);
                            } else if (!result) {
                                callback.onFailure(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onFailure(errorVolley(error));
            }
        });
        final RequestQueue requestQueue = HonoWebService.requestQueue;
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Loads one month's salary slip for the given month and year. Any non-true result reports the
     * "error" text, and the whole response maps to SalaryData on success.
     */
    public void getSalary(String company_code, String api_key, String emp_code, String salary_month,String salary_year, Context context, final SalaryDataCallback callBack) {

        String url_se = ApiUrlBuilder.getInstance().getSalary(company_code, api_key, emp_code, salary_month,salary_year);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url_se, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String result = jsonObject.getString("result");
                    boolean result_api = Boolean.parseBoolean(result);
                    Gson gson = new Gson();
                    if (result_api) {
                        SalaryData salaryData = gson.fromJson(response, SalaryData.class);
                        salaryData.toString();
                        callBack.onSuccess(salaryData);
                    } else {
                        String error = jsonObject.getString("error");
                        callBack.onFailure(error);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.onFailure(errorVolley(error));
            }
        });
        final RequestQueue requestQueue = HonoWebService.requestQueue;
        strReq.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(strReq);

    }

    /**
     * Loads the company's surveys, which are filtered by company code and key only, with no
     * employee code. A false result sends the entire raw response to onFailure, and a true result
     * whose "data" is not an array sends the text "true".
     */
    public void getSurvey(String company_code, String api_key, Context context, final SurveyListCallback callback) {

        String survey_url = ApiUrlBuilder.getInstance().getSurvey(company_code, api_key);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                survey_url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String msg = jsonObject.getString("result");
                    boolean result = Boolean.parseBoolean(msg);
                    Gson gson = new Gson();
                    if (result) {
                        if (jsonObject.get("data") instanceof JSONArray) {
                            List<Survey> hm = new ArrayList<Survey>();
                            Type type = new TypeToken<List<Survey>>() {
                            }.getType();
                            hm = gson.fromJson(jsonObject.getString("data"), type);
                            callback.onSuccess(hm);
                        } else {
                            callback.onFailure(msg);
                        }
                    } else if (!result) {
                        callback.onFailure(response);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onFailure(errorVolley(error));
            }
        });
        final RequestQueue requestQueue = HonoWebService.requestQueue;
        strReq.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(strReq);
    }

    /**
     * Loads one page of travel history filtered by date range and status. onSuccess receives the
     * list, a second argument that is always null, and the page count.
     */
    public void getTravelTransactionRequest(String company_code, String api_key, String emp_code, String fromDate, String toDate, String status, String page_no, Context context, final TravelHistoryCallback callBack){
        String url_av = ApiUrlBuilder.getInstance().getTravelHistoryFilter(company_code, api_key, emp_code, fromDate, toDate, status, page_no);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url_av,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String msg = jsonObject.getString("result");
                            boolean result = Boolean.parseBoolean(msg);
                            List<TravelHistoryTransaction> mhm = null;
                            if (result) {
                                // maximum_pages is read only for a successful result.
                                int max_page = jsonObject.getInt("maximum_pages");
                                if (jsonObject.get("travel_transactions") instanceof JSONArray) {
                                    mhm = new ArrayList<>();
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<List<TravelHistoryTransaction>>() {
                                    }.getType();
                                    mhm = gson.fromJson(jsonObject.getString("travel_transactions"), type);
                                    mhm.toString();
                                }
                                // mhm stays null when "travel_transactions" is not an array, so a
                                // listener has to handle a null list next to a valid page count.
                                callBack.onSuccess(mhm,null,max_page);
                            } else if (!result) {
                                String error_msg = jsonObject.getString("error");
                                callBack.onFailure(error_msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.onFailure(errorVolley(error));
            }
        });
        final RequestQueue requestQueue = HonoWebService.requestQueue;
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches a payroll value for the employee. On success only the "data" string reaches the
     * callback, and a non-true result passes the result text.
     */
    public void payRollEncryption(String company_code, String api_key, String emp_code, Context context, final StatusMessageCallback callBack) {

        String url_payroll_encryption = ApiUrlBuilder.getInstance().getPayRollEncryption(company_code, api_key, emp_code);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url_payroll_encryption, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String msg = jsonObject.getString("result");
                    boolean result = Boolean.parseBoolean(msg);
                    if (result) {
                        String msg_payroll = jsonObject.getString("data");
                        callBack.onSuccess(msg_payroll);
                    } else {
                        callBack.onFailure(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.onFailure(errorVolley(error));
            }
        });
        final RequestQueue requestQueue = HonoWebService.requestQueue;
        strReq.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(strReq);
    }

    public void pushNotifcationApi() {
    }

    /**
     * Unlike the GET calls, this uses the 60 s POST retry policy.
     */
    public void pushNotificationApi(String emp_code, String api_key, String comp_code,String token, String status, String iemi, final StatusMessageCallback callBack) {
        // Sends the token registration as a POST; the 60 s limit from getJsonObjectPostRequest
        // means a lost reply surfaces after about one minute.
        JSONObject jsonObject = pushNotificationTokenParams(emp_code, api_key, comp_code, token, status, iemi);
        jsonObject.toString();
        JsonObjectRequest jsonObjectRequest = getJsonObjectPostRequest(jsonObject, ApiEndpoints.PUSH_NOTIFICATION_URL, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.toString();
                callBack.onFailure(errorVolley(error));

            }
        }, new Response.Listener<org.json.JSONObject>() {

            @Override
            public void onResponse(org.json.JSONObject response) {

                try {
                    JSONObject jsonObject = response;
                    // A true result reports the server's "message" text and a false one its
                    // "error" text; a missing key in either branch skips the callback.
                    boolean result = Boolean.parseBoolean(jsonObject.getString("result"));
                    if(result){
                        String msg = jsonObject.getString("message");
                        callBack.onSuccess(msg);
                    }else if (!result){
                        String msgs = jsonObject.getString("error");
                        callBack.onFailure(msgs);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        requestQueue.add(jsonObjectRequest);
    }
    /**
     * The callback gets the server's result text: onSuccess when it reads "true", onFailure
     * otherwise, and onFailure with the error text when the request itself fails.
     */
    public void saveApproveAmount(String api_key,String comp_code,String travelid,String adv_requestamount,String travel_key,String txt_appvamount,final UploadMessageCallback callBack){
        // Builds the approved-amount body; the amounts are passed through exactly as the caller
        // formatted them.
        JSONObject jsonObject=saveAproveAmountParams(api_key,comp_code,travelid,adv_requestamount,travel_key,txt_appvamount);
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.onFailure(errorVolley(error));
            }
        };

        Response.Listener<org.json.JSONObject> responseListener = new Response.Listener<org.json.JSONObject>() {

            @Override
            public void onResponse(org.json.JSONObject response) {
                try {
                    JSONObject jsonObject1 = response;
                    String msg = jsonObject1.getString("result");
                    // Unlike approveTravelRequest, a false result goes to onFailure here, so the
                    // callback alone shows whether the save succeeded.
                    if (Boolean.parseBoolean(msg)) {
                        callBack.onSuccess(msg);
                    } else {
                        callBack.onFailure(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        JsonObjectRequest jsonObjectRequest = getJsonObjectPostRequest(jsonObject, ApiEndpoints.SAVE_APPROVED_AMOUNT, errorListener, responseListener);
        // Sent once with the POST policy, so a timed-out save is not repeated automatically.
        requestQueue.add(jsonObjectRequest);
    }

}

package com.quaroren.hris.hono.api;

import android.net.Uri;

import com.quaroren.hris.hono.application.HonoApplication;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.CompanyUtils;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/*
 * Builds request URLs and encrypted JSON parameter sets for HR endpoints.
 */
public class ApiUrlBuilder2 {

    /**
     * These three fields hold query-parameter key names, not values. Methods whose arguments share
     * these names use this.company_code, this.api_key and this.emp_code for the key and the bare
     * name for the caller's value. Renaming a field changes the key sent to every endpoint that
     * uses it.
     */
    private String company_code = "comp_code";
    private String api_key = "api_key";
    private String emp_code = "emp_code";

    /**
     * Builds the over-time requester query and passes both the bare endpoint and the full query
     * URL to encryptedUrlNew. Its result is returned as is.
     */
    public String getOT_Requester(String comp_code, String api_key, String user_id, String token) {
        String encrypted = "";
        String url = ApiUrls.OT_REQUESTER;
        // appendQueryParameter percent-encodes the key and the value, and keys appear in the order
        // they are appended. For example, comp_code "C1", api_key "K", user_id "E7" and token "T"
        // give "?comp_code=C1&api_key=K&emp_code=E7&token=T" after the endpoint.
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(this.api_key, api_key)
                .appendQueryParameter(emp_code, user_id)
                .appendQueryParameter("token", token)
                .build();
        // Reparsing the built string as a java.net.URL checks that it is a well-formed URL before
        // it is used. On MalformedURLException the stack trace is printed and execution continues.
        URL url2 =null;
        try {
            url2 = new URL(uri.toString());

            url2.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // encryptedUrlNew receives the endpoint without the query as its first argument, so the
        // base and the full URL always come from the same ApiUrls constant.
        encrypted= encryptedUrlNew(url, url2.toString());
        return encrypted;
    }


    /**
     * Returns the plain query URL with no encryptedUrlNew step, unlike the encrypted builders in
     * this class. Free text in remarks is percent-encoded, so "late bus" is sent as "late%20bus".
     */
    public String getOdApprovals(String company_code, String api_key, String emp_code, String outWorkId, String statusFlag, String userCode, String remarks, String token){
        String url = ApiUrls.OD_APPROVAL_URL;
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter(this.company_code, company_code)
                .appendQueryParameter(this.api_key, api_key)
                .appendQueryParameter("emp_code", emp_code)
                .appendQueryParameter("outWorkId", outWorkId)
                .appendQueryParameter("status_flag", statusFlag)
                .appendQueryParameter("user_code", userCode)
                .appendQueryParameter("remarks", remarks)
                .appendQueryParameter("token", token)
                .build();
        URL url2 =null;
        try {
            url2 = new URL(uri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url2.toString();

        return url2.toString();
    }

    /**
     * Returns the plain offline-attendance URL. Here the token is appended before api_key, which
     * only changes the order of keys in the query string.
     */
    public String getOffLineRequest(String company_code, String api_key, String token){
        String url = ApiUrls.OFFLINE_ATTENDANCE;
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter(this.company_code, company_code)
                .appendQueryParameter("token", token)
                .appendQueryParameter(this.api_key, api_key)
                .build();
        URL url2 = null;
        try {
            url2 = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();

        }
        url2.toString();

        return url2.toString();
    }

    /**
     * Builds a single-day optional-leave request and returns the plain URL. leaveOtherReason must
     * be non-null, because its toString() is called in both branches.
     */
    public String getOptionalLeaveBalanceParams(Long leaveOtherReason, String od_application, String mark_application, String leave_application, String delLvfrom, String delLvto, String delegated, String compCode, String apikey, String userCode, String tokenKey,
                                                String hidden_reason, String hidden_plan_unplan, String from_date, String lvType, String unplan_type, String declareText) {
        MySharedPref instance=MySharedPref.getInstance();
        // The shared-preferences context must be set before instance.getRole() is read in the
        // Agile branch below.
        instance.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        boolean hasAgile=false;
        Uri uri;
        // Any one of the three Agile company checks switches to the longer parameter set.
        if(CompanyUtils.checkAgile3c()||CompanyUtils.checkAgilehrms()||CompanyUtils.checkAgileUAT())
            hasAgile=true;
        if(!hasAgile){
            // from_date is sent as from_date, to_date and optionalleave, so the request always
            // covers one day. from_type and to_type are both fixed to "2FD". String.valueOf on a
            // null lvType sends the four-character text "null".
            uri = Uri.parse(ApiUrls.LEAVE_REQUEST_NEW).buildUpon()
                    .appendQueryParameter("leaveotherreason", leaveOtherReason.toString())
                    .appendQueryParameter(this.company_code, compCode)
                    .appendQueryParameter(this.api_key, apikey)
                    .appendQueryParameter(this.emp_code, userCode)
                    .appendQueryParameter("token", tokenKey)
                    .appendQueryParameter("type", "create")
                    .appendQueryParameter("reason", hidden_reason)
                    .appendQueryParameter("plan_unplan", hidden_plan_unplan)
                    .appendQueryParameter("from_date", from_date)
                    .appendQueryParameter("to_date", from_date)
                    .appendQueryParameter("lvType", String.valueOf(lvType))
                    .appendQueryParameter("from_type", "2FD")
                    .appendQueryParameter("to_type", "2FD")
                    .appendQueryParameter("optionalleave", from_date)
                    .appendQueryParameter("unplan_type", unplan_type).build();
        }
        else {
             // The Agile branch adds selectedRole from shared preferences and the od/mark/leave
             // application and delegation fields before the common keys. The common keys and their
             // values match the other branch.
             uri = Uri.parse(ApiUrls.LEAVE_REQUEST_NEW).buildUpon()
                    .appendQueryParameter("leaveotherreason", leaveOtherReason.toString())
                    .appendQueryParameter("selectedRole", instance.getRole())
                    .appendQueryParameter("od_application", od_application)
                    .appendQueryParameter("mark_application", mark_application)
                    .appendQueryParameter("leave_application", leave_application)
                    .appendQueryParameter("del_lvfrom", delLvfrom)
                    .appendQueryParameter("del_lvto", delLvto)
                    .appendQueryParameter("delgated_to", delegated)
                    .appendQueryParameter(this.company_code, compCode)
                    .appendQueryParameter(this.api_key, apikey)
                    .appendQueryParameter(this.emp_code, userCode)
                    .appendQueryParameter("token", tokenKey)
                    .appendQueryParameter("type", "create")
                    .appendQueryParameter("reason", hidden_reason)
                    .appendQueryParameter("plan_unplan", hidden_plan_unplan)
                    .appendQueryParameter("from_date", from_date)
                    .appendQueryParameter("to_date", from_date)
                    .appendQueryParameter("lvType", String.valueOf(lvType))
                    .appendQueryParameter("from_type", "2FD")
                    .appendQueryParameter("to_type", "2FD")
                    .appendQueryParameter("optionalleave", from_date)
                    .appendQueryParameter("unplan_type", unplan_type).build();
        }

        // declareText is appended after whichever branch ran, so it is always the last key in the
        // query.
        uri = uri.buildUpon()
                .appendQueryParameter("declareText",declareText)
                .build();
        URL url2 = null;
        try {
            url2 = new URL(uri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();

        }
        url2.toString();

        return url2.toString();
    }



    /**
     * Sends the leave type as leave_type_id and returns the encryptedUrlNew result for the
     * optional-leave endpoint.
     */
    public String getOptionalLeaveReason(String compCode, String apikey, String userCode, String tokenKey, String lvType) {
        String encrypted = "";
        String url = ApiUrls.OPTIONAL_LEAVE;

        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter(this.company_code, compCode)
                .appendQueryParameter(this.api_key, apikey)
                .appendQueryParameter(this.emp_code, userCode)
                .appendQueryParameter("leave_type_id", lvType)
                .appendQueryParameter("token", tokenKey)
                .build();
        URL url2 = null;
        try {
            url2 = new URL(uri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url2.toString();
        encrypted= encryptedUrlNew(url, url2.toString());
        return encrypted;
    }

    /**
     * mngrCode is sent under its own key, next to the caller's userCode under emp_code.
     */
    public String getOrganizationChart(String userCode, String apikey, String compCode, String mngrCode, String tokenKey) {
        String encrypted = "";
        String url = ApiUrls.ORGANIZATIONAL_CHART;

        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter(this.company_code, compCode)
                .appendQueryParameter(this.api_key, apikey)
                .appendQueryParameter(this.emp_code, userCode)
                .appendQueryParameter(" user_login", mngrCode)
                .appendQueryParameter("token", tokenKey)
                .build();
        URL url2 = null;
        try {
            url2 = new URL(uri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url2.toString();
        encrypted= encryptedUrlNew(url, url2.toString());
        return encrypted;
    }
    /**
     * Builds the custom out-on-duty parameter request. Its emp_code key is written as a literal
     * and has the same text as this.emp_code.
     */
    public String getOutOnDutyCustomParameter(String comp_code, String token, String empCode, String api_key) {
        String encrypted = "";
        String url = ApiUrls.CUSTOM_OUT_ON_DUTY_PARAMS;

        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter(this.company_code, comp_code)
                .appendQueryParameter("token", token)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter(this.api_key, api_key)
                .build();
        URL url2 = null;
        try {
            url2 = new URL(uri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url2.toString();
        encrypted= encryptedUrlNew(url, url2.toString());
        return encrypted;
    }

    public String getOutOnDutyTransactionFilterPagination(String company_code, String api_key, String userCode, String PageNumber, String status, String fromDate, String toDate, String token) {
        String encrypted = "";
        String url = ApiUrls.GET_OD_HISTORY_PAGINATION;
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter(this.company_code, company_code)
                .appendQueryParameter(this.api_key, api_key)
                .appendQueryParameter("emp_code", userCode)
                .appendQueryParameter("page", PageNumber)
                .appendQueryParameter("requested_by", status)
                .appendQueryParameter("status", fromDate)
                .appendQueryParameter("date_filter", toDate)
                .appendQueryParameter("token", token)
                .build();
        URL url2 = null;
        try {
            url2 = new URL(uri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url2.toString();
        encrypted= encryptedUrlNew(url, url2.toString());
        return encrypted;

    }

    /**
     * Wraps the plain over-time configuration URL as {"type":"android","encryption_key":<Base64 of
     * the URL>}. If building or encoding throws, nothing is put in the map and the result is an
     * empty JSON object "{}".
     */
    JSONObject getOverTimeConfigJSONParams(String comp_code, String userId, String requestFor, String api_key, String otDate, String token) {

        Map params = new HashMap<>();
        new UrlHelper();
        try {
            // getOverTimeConfigurationParms must return the plain URL, because the Base64 encoding
            // here is the only transformation applied before sending.
            String encrypt = AppUtils.encodedBase64(getInstance().getOverTimeConfigurationParms(comp_code, userId,
                    requestFor, api_key, otDate, token));
            params.put("type", "android");
            params.put("encryption_key", encrypt);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject(params);
    }

    /**
     * Uses literal keys, including "userid" and "RequestFor". The server matches keys exactly,
     * including case.
     */
    public String getOverTimeConfigurationParms(String compCode, String userId, String requestFor, String apikey, String otDate, String token) {
        String url = ApiUrls.GET_OVERTIME_CONFIGURATION;
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter("comp_code", compCode)
                .appendQueryParameter("userid", userId)
                .appendQueryParameter("RequestFor", requestFor)
                .appendQueryParameter("api_key", apikey)
                .appendQueryParameter("token", token)
                .appendQueryParameter("otDate", otDate)
                .build();
        URL url2 = null;
        try {
            url2 = new URL(uri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url2.toString();

        return url2.toString();
    }

    /**
     * Returns the plain URL that getOverTimeSubmitParams Base64-encodes. The argument order does
     * not match the query order: OTtypeApplicable and status are appended last.
     */
    public String getOverTimeSubmitEncryptParams(String deviationmsg, String api_key, String comp_code, String userId, String requestFor,
                                                 String otDate, String startTime, String endTime, String date, String selectedEmp, String totalHour,
                                                 String otSDate, String otEDate, String otReason, String finYear, String otTypeApplicable, String status, String deviationvalue, String otReqFor, String otReqShift) {
        String url = ApiUrls.GET_OVERTIME_SUBMIT;
        // The keys and their order match getOverTimeSubmitMultiEncryptParams. Only the endpoint
        // constant differs.
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter("deviationmsg", deviationmsg)
                .appendQueryParameter("api_key", api_key)
                .appendQueryParameter("comp_code", comp_code)
                .appendQueryParameter("userid", userId)
                .appendQueryParameter("RequestFor", requestFor)
                .appendQueryParameter("otDate", otDate)
                .appendQueryParameter("startTime", startTime)
                .appendQueryParameter("endTime", endTime)
                .appendQueryParameter("date", date)
                .appendQueryParameter("selectedEmp", selectedEmp)
                .appendQueryParameter("totalHour", totalHour)
                .appendQueryParameter("otSDate", otSDate)
                .appendQueryParameter("otEDate", otEDate)
                .appendQueryParameter("otReason", otReason)
                .appendQueryParameter("finYear", finYear)
                .appendQueryParameter("deviationvalue", deviationvalue)
                .appendQueryParameter("OtReqFor", otReqFor)
                .appendQueryParameter("OtReqShift", otReqShift)
                .appendQueryParameter("OTtypeApplicable", otTypeApplicable)
                .appendQueryParameter("status", status)
                .build();
        URL url2 = null;
        try {
            url2 = new URL(uri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url2.toString();

        return url2.toString();

    }

    /**
     * Same key set as the single submit, sent to GET_OVERTIME_SUBMIT_MULTI. It returns the plain
     * URL that getOverTimeSubmitMultiParams encodes.
     */
    public String getOverTimeSubmitMultiEncryptParams(String deviationmsg, String api_key, String comp_code, String userId, String requestFor, String otDate, String startTime, String endTime, String date, String selectedEmp, String totalHour, String otSDate, String otEDate, String otReason, String finYear, String otTypeApplicable, String status, String deviationvalue, String otReqFor, String otReqShift) {
        String url = ApiUrls.GET_OVERTIME_SUBMIT_MULTI;
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter("deviationmsg", deviationmsg)
                .appendQueryParameter("api_key", api_key)
                .appendQueryParameter("comp_code", comp_code)
                .appendQueryParameter("userid", userId)
                .appendQueryParameter("RequestFor", requestFor)
                .appendQueryParameter("otDate", otDate)
                .appendQueryParameter("startTime", startTime)
                .appendQueryParameter("endTime", endTime)
                .appendQueryParameter("date", date)
                .appendQueryParameter("selectedEmp", selectedEmp)
                .appendQueryParameter("totalHour", totalHour)
                .appendQueryParameter("otSDate", otSDate)
                .appendQueryParameter("otEDate", otEDate)
                .appendQueryParameter("otReason", otReason)
                .appendQueryParameter("finYear", finYear)
                .appendQueryParameter("deviationvalue", deviationvalue)
                .appendQueryParameter("OtReqFor", otReqFor)
                .appendQueryParameter("OtReqShift", otReqShift)
                .appendQueryParameter("OTtypeApplicable", otTypeApplicable)
                .appendQueryParameter("status", status)
                .build();
        URL url2 = null;
        try {
            url2 = new URL(uri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url2.toString();

        return url2.toString();

    }

    /**
     * Same JSON shape as getOverTimeConfigJSONParams, built from the multi-submit URL. If an
     * exception occurs, the result is "{}".
     */
    JSONObject getOverTimeSubmitMultiParams(String deviationmsg, String api_key, String comp_code, String userId, String requestFor,
                                            String otDate, String startTime, String endTime, String date, String selectedEmp, String totalHour,
                                            String otSDate, String otEDate, String otReason, String finYear, String otTypeApplicable, String status, String deviationvalue, String otReqFor, String otReqShift) {

        Map params = new HashMap<>();
        new UrlHelper();
        try {
            String encrypt = AppUtils.encodedBase64(getInstance().getOverTimeSubmitMultiEncryptParams(deviationmsg, api_key, comp_code, userId, requestFor,
                    otDate, startTime, endTime, date, selectedEmp, totalHour, otSDate, otEDate, otReason, finYear, otTypeApplicable, status, deviationvalue, otReqFor, otReqShift));
            params.put("type", "android");
            params.put("encryption_key", encrypt);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject(params);
    }

    /**
     * Same JSON shape, built from the single-submit URL. The argument list must stay in step with
     * getOverTimeSubmitEncryptParams, because every parameter is a String and a swapped argument
     * would not be caught at compile time.
     */
    JSONObject getOverTimeSubmitParams(String deviationmsg, String api_key, String comp_code, String userId, String requestFor,
                                                String otDate, String startTime, String endTime, String date, String selectedEmp, String totalHour,
                                                String otSDate, String otEDate, String otReason, String finYear, String otTypeApplicable, String status, String deviationvalue, String otReqFor, String otReqShift) {

        Map params = new HashMap<>();
        new UrlHelper();
        try {
            String encrypt = AppUtils.encodedBase64(getInstance().getOverTimeSubmitEncryptParams(deviationmsg, api_key, comp_code, userId, requestFor,
                    otDate, startTime, endTime, date, selectedEmp, totalHour, otSDate, otEDate, otReason, finYear, otTypeApplicable, status, deviationvalue, otReqFor, otReqShift));
            params.put("type", "android");
            params.put("encryption_key", encrypt);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject(params);
    }

    /**
     * pmsGoalSetting is appended before GoalID, and both use the exact case shown.
     */
    public String getPMSApproverList(String company_code, String api_key, String emp_code, String token, String GoalID, String pmsGoalSetting) {
        String encrypted = "";
        String url = ApiUrls.GET_APPROVAL_LIST;
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter(this.company_code, company_code)
                .appendQueryParameter(this.api_key, api_key)
                .appendQueryParameter(this.emp_code, emp_code)
                .appendQueryParameter("token", token)
                .appendQueryParameter("pmsGoalSetting", pmsGoalSetting)
                .appendQueryParameter("GoalID", GoalID)
                .build();
        URL url2 = null;
        try {
            url2 = new URL(uri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url2.toString();
        encrypted= encryptedUrlNew(url, url2.toString());
        return encrypted;
    }

    /**
     * This builder sends no emp_code key, only company, api key, token and mngrCode.
     */
    public String getPMSEmployeesNames(String company_code, String api_key, String token, String mngrCode) {
        String encrypted = "";
        String url = ApiUrls.GET_PMS_NAMES;
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter(this.company_code, company_code)
                .appendQueryParameter(this.api_key, api_key)
                .appendQueryParameter("token", token)
                .appendQueryParameter("mngrCode", mngrCode)
                .build();
        URL url2 = null;
        try {
            url2 = new URL(uri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url2.toString();
        encrypted= encryptedUrlNew(url, url2.toString());
        return encrypted;
    }

    /**
     * page is passed through as text, and the server reads it under the key "page".
     */
    public String getPMSMasterEmployeesList(String company_code, String api_key, String token, String pmsTemplateId, String mngrCode, String emp_code, String page) {
        String encrypted = "";
        String url = ApiUrls.GET_PMS_EMPLOYEE_LIST;
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter(this.company_code, company_code)
                .appendQueryParameter(this.api_key, api_key)
                .appendQueryParameter("token", token)
                .appendQueryParameter("pmsTemplatedID", pmsTemplateId)
                .appendQueryParameter("mngrCode", mngrCode)
                .appendQueryParameter("emp_code", emp_code)
                .appendQueryParameter("page", page)
                .build();
        URL url2 = null;
        try {
            url2 = new URL(uri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        encrypted= encryptedUrlNew(url, url2.toString());
        return encrypted;
    }

    /**
     * role is appended last and sent alongside emp_code.
     */
    public String getPMSRules(String company_code, String api_key, String empCode, String token, String role) {
        String encrypted = "";
        String url = ApiUrls.GET_PMS_RULES;
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter(this.company_code, company_code)
                .appendQueryParameter(this.api_key, api_key)
                .appendQueryParameter(this.emp_code, empCode)
                .appendQueryParameter("token", token)
                .appendQueryParameter("role", role)
                .build();
        URL url2 = null;
        try {
            url2 = new URL(uri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        encrypted= encryptedUrlNew(url, url2.toString());
        return encrypted;
    }

    /**
     * from_to must be non-null, because isEmpty() is called on it. An empty string selects the
     * short query without request_value and request_type.
     */
    public String getPastAttendanceTransactions(String comp_code, String api_key, String plan_unplan, String from_to, String token) {
        Uri uri;
        if (from_to.isEmpty()) {
            uri = Uri.parse(ApiUrls.MARK_PAST_ATTENDANCE_TRANSACTIONS).buildUpon()
                    .appendQueryParameter(this.company_code, comp_code)
                    .appendQueryParameter(this.api_key, api_key)
                    .appendQueryParameter(this.emp_code, plan_unplan)
                    .appendQueryParameter("token", token)
                    .build();
        } else {
            // When from_to has text, it is sent as request_value with request_type fixed to
            // "request".
            uri = Uri.parse(ApiUrls.MARK_PAST_ATTENDANCE_TRANSACTIONS).buildUpon()
                    .appendQueryParameter(this.company_code, comp_code)
                    .appendQueryParameter(this.api_key, api_key)
                    .appendQueryParameter(this.emp_code, plan_unplan)
                    .appendQueryParameter("request_value", from_to)
                    .appendQueryParameter("request_type", "request")
                    .appendQueryParameter("token", token)
                    .build();
        }
        URL url2 = null;
        try {
            url2 = new URL(uri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url2.toString();

        return url2.toString();
    }

    /**
     * The result is stored in a variable named encoded, but it comes from the same encryptedUrlNew
     * call as the other encrypted builders.
     */
    public String getPendingSeparationRequest(String comp_code, String api_key, String requestId, String empCode, String token) {
        String encoded = "";
        String url = ApiUrls.SEPARATION_PENDING;
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter(this.company_code, comp_code)
                .appendQueryParameter(this.api_key, api_key)
                .appendQueryParameter("requestID", requestId)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("token", token)
                .build();
        URL url2 = null;
        try {
            url2 = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        encoded= encryptedUrlNew(url, url2.toString());
        return encoded;
    }

    /**
     * Builds the personal-information request from company, api key, employee code and token, then
     * passes it through encryptedUrlNew.
     */
    public String getPersonalInformation(String comp_code, String apiKey, String userID, String token) {
        String encrypted = "";
        String url = ApiUrls.GET_PERSONAL_INFORMATION;
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter(this.company_code, comp_code)
                .appendQueryParameter(this.api_key, apiKey)
                .appendQueryParameter(this.emp_code, userID)
                .appendQueryParameter("token", token)
                .build();
        URL url2 = null;
        try {
            url2 = new URL(uri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url2.toString();
        encrypted= encryptedUrlNew(url, url2.toString());
        return encrypted;
    }

    /**
     * The goal template and PMS template ids are appended after the token as GoalTemplateID and
     * pmstemplateID.
     */
    public String getPerspectiveList(String company_code, String api_key, String empCode, String token, String goalTemId, String pmsTemplateId) {
        String encrypted = "";
        String url = ApiUrls.GET_PERSPECTIVE_LIST;
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter(this.company_code, company_code)
                .appendQueryParameter(this.api_key, api_key)
                .appendQueryParameter(this.emp_code, empCode)
                .appendQueryParameter("token", token)
                .appendQueryParameter("GoalTemplateID", goalTemId)
                .appendQueryParameter("pmstemplateID", pmsTemplateId)
                .build();
        URL url2 = null;
        try {
            url2 = new URL(uri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url2.toString();

        encrypted= encryptedUrlNew(url, url2.toString());
        return encrypted;
    }

    /**
     * Same four keys as getPersonalInformation, sent to the PERSPECTIVE_MASTER endpoint.
     */
    public String getPerspectiveMaster(String compCode, String apikey, String empCode, String tokenKey) {
        String encrypted = "";
        String url = ApiUrls.PERSPECTIVE_MASTER;
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter(this.company_code, compCode)
                .appendQueryParameter(this.api_key, apikey)
                .appendQueryParameter(this.emp_code, empCode)
                .appendQueryParameter("token", tokenKey)
                .build();
        URL url2 = null;
        try {
            url2 = new URL(uri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url2.toString();
        encrypted= encryptedUrlNew(url, url2.toString());
        return encrypted;
    }



}

package com.quaroren.hris.hono.api;

import android.net.Uri;

import com.quaroren.hris.hono.application.HonoApplication;
import com.quaroren.hris.hono.model.LMSHomeModel;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.CompanyUtils;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.net.MalformedURLException;
import java.net.URL;

/*
 * Builds request URLs, most of them encrypted, for the HR app's KRA, LMS,
 * label and leave API calls.
 */
public class ApiUrlBuilder2 {

    /**
     * Query keys for getLeaveApprover only; every other method spells the same keys out as
     * literals, so renaming a field here changes just that one request.
     */
    private String api_key = "api_key";
    private String company_code = "comp_code";
    private String emp_code = "emp_code";
    private String event_param = "event";
    private String daysParam = "no_of_days";

    /**
     * The comp_code, api_key and emp_code parameters shadow the fields above. The this.* fields
     * give the key names and the bare parameters give the values.
     */
    public String getLeaveApprover(String fromDate, String toDate, String company_code, String api_key, String emp_code, String event, String days,String token) {
        // Uri.Builder percent-encodes each key and value, and the query string keeps the order of
        // the append calls.
        Uri uri = Uri.parse(ApiUrls.LEAVE_APPROVER).buildUpon()
                .appendQueryParameter("fromDate", fromDate)
                .appendQueryParameter("toDate", toDate)
                .appendQueryParameter(this.company_code, company_code)
                .appendQueryParameter(this.api_key, api_key)
                .appendQueryParameter(this.emp_code, emp_code)
                .appendQueryParameter(this.event_param, event)
                .appendQueryParameter(this.daysParam, days)
                .appendQueryParameter("token",token)
                .build();

        URL url2 = null;

        try {
            // Reparsing through java.net.URL yields the string form handed on below; it throws
            // MalformedURLException when the string has no scheme URL accepts.
            url2 = new URL(uri.toString());


        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // Passes the base endpoint and the full URL with its query to encryptedUrlNew, as most
        // methods in this class do.
        return encryptedUrlNew(ApiUrls.LEAVE_APPROVER, url2.toString());


    }
    /**
     * This endpoint names the half-day markers "period1" and "period2", taken from from_type and
     * to_type.
     */
    public String getLeaveApplicableDays(String company_code, String api_key, String emp_code, String leave_type_id, String from_date, String to_date, String from_type, String to_type,String token) {
        Uri uri = Uri.parse(ApiUrls.LEAVE_DAYS).buildUpon()
                .appendQueryParameter("comp_code", company_code)
                .appendQueryParameter("api_key", api_key)
                .appendQueryParameter("emp_code", emp_code)
                .appendQueryParameter("leave_type_id", leave_type_id)
                .appendQueryParameter("from_date", from_date)
                .appendQueryParameter("to_date", to_date)
                .appendQueryParameter("period1", from_type)
                .appendQueryParameter("period2",to_type)
                .appendQueryParameter("token",token)
                .build();

        URL url2 = null;

        try {
            url2 = new URL(uri.toString());


        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return encryptedUrlNew(ApiUrls.LEAVE_DAYS, url2.toString());


    }
    /**
     * The leave application transaction id goes out under the key "leaveID".
     */
    public String getLeavePopUp(String compCode, String api_key, String LeaveApplicationTransactionId,String empCode,String token) {

        Uri uri = Uri.parse(ApiUrls.GET_lEAVE_POP_UP).buildUpon()

                .appendQueryParameter("comp_code", compCode)

                .appendQueryParameter("api_key", api_key)

                .appendQueryParameter("leaveID", LeaveApplicationTransactionId)

                .appendQueryParameter("emp_code", empCode)

                .appendQueryParameter("token", token)

                .build();

        URL url2 = null;

        try {

            url2 = new URL(uri.toString());


        } catch (MalformedURLException e) {

            e.printStackTrace();

        }

        return encryptedUrlNew(ApiUrls.GET_lEAVE_POP_UP, url2.toString());

    }

    public String getLeaveBalance(String compCode, String api_key, String emp_code,String token) {

        Uri uri = Uri.parse(ApiUrls.LEAVE_BALANCE).buildUpon()

                .appendQueryParameter("comp_code", compCode)

                .appendQueryParameter("api_key", api_key)

                .appendQueryParameter("emp_code", emp_code)

                .appendQueryParameter("token", token)

                .build();

        URL url2 = null;

        try {

            url2 = new URL(uri.toString());


        } catch (MalformedURLException e) {

            e.printStackTrace();

        }

        return encryptedUrlNew(ApiUrls.LEAVE_BALANCE, url2.toString());

    }

    public String getLeaveAttendanceRequester(String compCode, String api_key, String emp_code,String token) {

        Uri uri = Uri.parse(ApiUrls.LEAVE_ATTENDANCE_PENDING_REQUESTER).buildUpon()

                .appendQueryParameter("comp_code", compCode)

                .appendQueryParameter("api_key", api_key)

                .appendQueryParameter("emp_code", emp_code)

                .appendQueryParameter("token", token)

                .build();

        URL url2 = null;

        try {

            url2 = new URL(uri.toString());

            url2.toString();

        } catch (MalformedURLException e) {

            e.printStackTrace();

        }

        return encryptedUrlNew(ApiUrls.LEAVE_ATTENDANCE_PENDING_REQUESTER, url2.toString());

    }
    /**
     * page, requested_by and date_filter are passed through as given; this method does no paging
     * or date handling of its own.
     */
    public String getLeaveAttendancePending(String compCode, String api_key, String emp_code,String token,String approval_type,String page,String requested_by,String date_filter) {

        Uri uri = Uri.parse(ApiUrls.LEAVE_ATTENDANCE_PENDING).buildUpon()

                .appendQueryParameter("comp_code", compCode)

                .appendQueryParameter("api_key", api_key)

                .appendQueryParameter("emp_code", emp_code)

                .appendQueryParameter("token", token)
                .appendQueryParameter("approval_type", approval_type)
                .appendQueryParameter("page", page)
                .appendQueryParameter("requested_by", requested_by)
                .appendQueryParameter("date_filter", date_filter)

                .build();

        URL url2 = null;

        try {

            url2 = new URL(uri.toString());

            url2.toString();

        } catch (MalformedURLException e) {

            e.printStackTrace();

        }

        return encryptedUrlNew(ApiUrls.LEAVE_ATTENDANCE_PENDING, url2.toString());

    }

    /**
     * Same filter keys as getLeaveAttendancePending, plus leave_status.
     */
    public String getLeaveHistoryFilter(String emp_code, String api_key, String comp_code, String requested_by, String leave_status, String date_filter, String page,String token) {

        Uri uri = Uri.parse(ApiUrls.GET_LEAVE_HISTORY_NEW).buildUpon()

                .appendQueryParameter("comp_code", comp_code)

                .appendQueryParameter("api_key", api_key)

                .appendQueryParameter("emp_code", emp_code)

                .appendQueryParameter("requested_by", requested_by)

                .appendQueryParameter("leave_status", leave_status)

                .appendQueryParameter("date_filter", date_filter)

                .appendQueryParameter("page", page)

                .appendQueryParameter("token", token)

                .build();

        URL url2 = null;

        try {

            url2 = new URL(uri.toString());


        } catch (MalformedURLException e) {

            e.printStackTrace();

        }

        return encryptedUrlNew(ApiUrls.GET_LEAVE_HISTORY_NEW, url2.toString());

    }




    /**
     * leaveotherreason must be non-null, since toString() is called on it. A null lvType goes out
     * as the text "null" through String.valueOf. availedsetupid is sent in decimal, so 5 becomes
     * "5".
     */
    public String getLeaveBalanceParamsNew(Long leaveotherreason, String od_application, String mark_application, String leave_application, String del_lvfrom, String del_lvto, String delgated_to, String comp_code, String api_key,
                                           String emp_code,
                                           String token,
                                           String reason,
                                           String plan_unplan,
                                           String from_date,
                                           String to_date,
                                           String lvType,
                                           String from_type,
                                           String to_type,
                                           String unplan_type,
                                           String declareText,
                                           int availedsetupid,String inTime,String outTime) {

        // The preference store must be bound to the application context before getRole() is read
        // in the first branch.
        MySharedPref pref = MySharedPref.getInstance();
        pref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        convertTo12HourFormat(inTime);
        convertTo12HourFormat(outTime);
        Uri uri = null;
        // Only these two company checks send selectedRole and the od, mark, leave application and
        // delegation fields. In the other branch those arguments are accepted but never sent.
        if(CompanyUtils.checkAgile3c() || CompanyUtils.checkAgilehrms()) {
             // "type" is fixed to "create" in both branches.
             uri = Uri.parse(ApiUrls.LEAVE_REQUEST_NEW).buildUpon()
                    .appendQueryParameter("leaveotherreason", leaveotherreason.toString())
                    .appendQueryParameter("selectedRole",pref.getRole())
                    .appendQueryParameter("od_application", od_application)
                    .appendQueryParameter("mark_application", mark_application)
                    .appendQueryParameter("leave_application", leave_application)
                    .appendQueryParameter("del_lvfrom", del_lvfrom)
                    .appendQueryParameter("del_lvto", del_lvto)
                    .appendQueryParameter("delgated_to", delgated_to)
                    .appendQueryParameter("comp_code", comp_code)
                    .appendQueryParameter("api_key", api_key)
                    .appendQueryParameter("emp_code", emp_code)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("type", "create")
                    .appendQueryParameter("reason", reason)
                    .appendQueryParameter("plan_unplan", plan_unplan)
                    .appendQueryParameter("from_date", from_date)
                    .appendQueryParameter("to_date", to_date)
                    .appendQueryParameter("lvType", String.valueOf(lvType))
                    .appendQueryParameter("from_type", from_type)
                    .appendQueryParameter("to_type", to_type)
                    .appendQueryParameter("unplan_type", unplan_type)
                    .appendQueryParameter("declareText", declareText)
                    .appendQueryParameter("availedsetupid", ""+availedsetupid)
                    .appendQueryParameter("InTime", inTime)


                    .appendQueryParameter("OutTime", outTime)
                    .build();



        } else {
             uri = Uri.parse(ApiUrls.LEAVE_REQUEST_NEW).buildUpon()

                    .appendQueryParameter("leaveotherreason", leaveotherreason.toString())

                    .appendQueryParameter("comp_code", comp_code)
                    .appendQueryParameter("api_key", api_key)
                    .appendQueryParameter("emp_code", emp_code)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("type", "create")
                    .appendQueryParameter("reason", reason)
                    .appendQueryParameter("plan_unplan", plan_unplan)
                    .appendQueryParameter("from_date", from_date)
                    .appendQueryParameter("to_date", to_date)
                    .appendQueryParameter("lvType", String.valueOf(lvType))
                    .appendQueryParameter("from_type", from_type)
                    .appendQueryParameter("to_type", to_type)
                    .appendQueryParameter("unplan_type", unplan_type)
                    .appendQueryParameter("declareText", declareText)
                    .appendQueryParameter("availedsetupid", ""+availedsetupid)
                    .appendQueryParameter("InTime", inTime)


                    .appendQueryParameter("OutTime", outTime)
                    .build();
        }

        URL url2 = null;


        try {

            url2 = new URL(uri.toString());


        } catch (MalformedURLException e) {

            e.printStackTrace();

        }

        // This request is returned as built, without passing through encryptedUrlNew.
        return url2.toString();

    }


    /**
     * The template id goes out under "pmstemplateID".
     */
    public String getKRAProspective(String compCode,String apiKey,String empCode,String token,String pms_templateID)
    {
        Uri uri = Uri.parse(ApiUrls.GET_KRA_PROSPECTIVE).buildUpon()
                .appendQueryParameter("comp_code", compCode)
                .appendQueryParameter("api_key", apiKey)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("token", token)
                .appendQueryParameter("pmstemplateID", pms_templateID)
                .build();

        URL url2 = null;


        try {

            url2 = new URL(uri.toString());


        } catch (MalformedURLException e) {

            e.printStackTrace();

        }

        url2.toString();

        return encryptedUrlNew(ApiUrls.GET_KRA_PROSPECTIVE, url2.toString());
    }


    /**
     * Same query as getKRAProspective plus GoalTemplateID, but sent to GET_BEHAVIOUR_URL.
     */
    public String getKRAValues(String compCode,String apiKey,String empCode,String token,String pms_templateID,String GoalTempID)
    {
        Uri uri = Uri.parse(ApiUrls.GET_BEHAVIOUR_URL).buildUpon()
                .appendQueryParameter("comp_code", compCode)
                .appendQueryParameter("api_key", apiKey)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("token", token)
                .appendQueryParameter("pmstemplateID", pms_templateID)
                .appendQueryParameter("GoalTemplateID", GoalTempID)
                .build();

        URL url2 = null;


        try {

            url2 = new URL(uri.toString());


        } catch (MalformedURLException e) {

            e.printStackTrace();

        }

        url2.toString();
        return encryptedUrlNew(ApiUrls.GET_BEHAVIOUR_URL, url2.toString());

    }

    /**
     * role_id is always "1" here whatever the stored role, and no token is sent.
     */
    public String getLMSCountParms(String compCode, String empCode, String apiKey )
    {

        Uri uri = Uri.parse(ApiUrls.LMS_APPROVAL_LIST_COUNT).buildUpon()
                .appendQueryParameter("type", "android")
                .appendQueryParameter("comp_code", compCode)
                .appendQueryParameter("api_key", apiKey)
                .appendQueryParameter("role_id","1")
                .appendQueryParameter("emp_code", empCode)
                .build();

        URL url2 = null;


        try {

            url2 = new URL(uri.toString());


        } catch (MalformedURLException e) {

            e.printStackTrace();

        }

        url2.toString();
        return encryptedUrlNew(ApiUrls.LMS_APPROVAL_LIST_COUNT, url2.toString());
    }

    /**
     * pref.getRole() must be non-null. "Employee" (exact, case-sensitive) maps to role_id "1", and
     * any other role maps to "2".
     */
    public String getLMSApprovalListParms(MySharedPref pref, String compCode, String empCode , String apiKey ){
        String  role_id ="";
        if(pref.getRole().equals("Employee"))
        {
            role_id = "1";
        }
        else
        {
            role_id = "2";
        }
        // Sends both the numeric id as selected_role and the raw role name as selectedRolename.
        Uri uriApprove = Uri.parse(ApiUrls.LMS_APPROVAL_LIST).buildUpon()
                .appendQueryParameter("type", "android")
                .appendQueryParameter("comp_code", compCode)
                .appendQueryParameter("api_key", apiKey)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("selected_role", role_id)
                .appendQueryParameter("selectedRolename", pref.getRole())
                .build();

        URL listUrl = null;

        try{
            listUrl = new URL(uriApprove.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        listUrl.toString();
        return encryptedUrlNew(ApiUrls.LMS_APPROVAL_LIST, listUrl.toString());
    }

    /**
     * lastTabPositionLMS indexes the approvers list and must be within 0..size-1, otherwise get()
     * throws IndexOutOfBoundsException. token and approvalId both come from that one entry.
     */
    public String getLMSPendingListParms(int lastTabPositionLMS, MySharedPref pref, LMSHomeModel lmsHomeModel, String compCode, String empCode , String apiKey  ){
        String  role_id ="";
        if(pref.getRole().equals("Employee"))
        {
            role_id = "1";
        }
        else
        {
            role_id = "2";
        }
        Uri uriApprove = Uri.parse(ApiUrls.LMS_APPROVAL_DETAILS).buildUpon()
                .appendQueryParameter("type", "android")
                .appendQueryParameter("comp_code", compCode)
                .appendQueryParameter("api_key", apiKey)
                .appendQueryParameter("role_id",role_id)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("token", lmsHomeModel.getData().getLearningApproversList().get(lastTabPositionLMS).getToken())
                .appendQueryParameter("approvalId", lmsHomeModel.getData().getLearningApproversList().get(lastTabPositionLMS).getApprovalId())
                .build();

        URL listUrl = null;

        try{
            listUrl = new URL(uriApprove.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        listUrl.toString();
        return encryptedUrlNew(ApiUrls.LMS_APPROVAL_DETAILS, listUrl.toString());
    }


    /**
     * lastTabPositionLMS indexes the enrolled users list and must be within its bounds. role_id is
     * always "1".
     */
    public String getLMSProgramTransactionParms(LMSHomeModel lmsHomeModel, int lastTabPositionLMS, String compCode, String empCode , String apiKey  ){
        String  role_id = "1";
        Uri uriApprove = Uri.parse(ApiUrls.LMS_ENROLLED_DETAILS).buildUpon()
                .appendQueryParameter("type", "android")
                .appendQueryParameter("comp_code", compCode)
                .appendQueryParameter("api_key", apiKey)
                .appendQueryParameter("role_id",role_id)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("Token", lmsHomeModel.getData().getEnrolledUsersList().get(lastTabPositionLMS).getToken())
                .appendQueryParameter("program_id", lmsHomeModel.getData().getEnrolledUsersList().get(lastTabPositionLMS).getProgramId())
                .appendQueryParameter("learning_id", lmsHomeModel.getData().getEnrolledUsersList().get(lastTabPositionLMS).getLearningId())
                .appendQueryParameter("course_id", lmsHomeModel.getData().getEnrolledUsersList().get(lastTabPositionLMS).getCourseId())

                .appendQueryParameter("emp_code", lmsHomeModel.getData().getEnrolledUsersList().get(lastTabPositionLMS).getEmpCode())
                .appendQueryParameter("learning_name", lmsHomeModel.getData().getEnrolledUsersList().get(lastTabPositionLMS).getLearningName())
                .appendQueryParameter("course_name", lmsHomeModel.getData().getEnrolledUsersList().get(lastTabPositionLMS).getCourseName())
                .appendQueryParameter("program_name", lmsHomeModel.getData().getEnrolledUsersList().get(lastTabPositionLMS).getProgramName())

                .build();

        URL listUrl = null;

        try{
            listUrl = new URL(uriApprove.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        listUrl.toString();
        return encryptedUrlNew(ApiUrls.LMS_ENROLLED_DETAILS, listUrl.toString());
    }



    public String getLMSEnrolledTransectionParms(MySharedPref pref, String compCode, String empCode , String apiKey  ){
        pref.getRole().equals("Employee");
        Uri uriApprove = Uri.parse(ApiUrls.LMS_ENROLLED_TRANSACTION_LIST).buildUpon()
                .appendQueryParameter("type", "android")
                .appendQueryParameter("comp_code", compCode)
                .appendQueryParameter("api_key", apiKey)
                .appendQueryParameter("emp_code", empCode)
                .build();

        URL listUrl = null;

        try{
            listUrl = new URL(uriApprove.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        listUrl.toString();
        return encryptedUrlNew(ApiUrls.LMS_ENROLLED_TRANSACTION_LIST, listUrl.toString());
    }

    /**
     * No api_key or token is sent, and the URL is returned without passing through
     * encryptedUrlNew.
     */
    public String getLMSQRCodeParams(String markIn_module, String qrcode, String compCode, String program_id, String learning_id, String course_id, String empCode, String date, String punch, String punchTime) {

        Uri uri = Uri.parse(ApiUrls.LMS_MARK_IN_URL).buildUpon()
                .appendQueryParameter("markIn_module", markIn_module)
                .appendQueryParameter("qrcode", qrcode)
                .appendQueryParameter("comp_code", compCode)
                .appendQueryParameter("program_id", program_id)
                .appendQueryParameter("learning_id", learning_id)
                .appendQueryParameter("course_id", course_id)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("date", date)
                .appendQueryParameter("punch", punch)
                .appendQueryParameter("punchtime", punchTime)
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
     * Fixed host rather than an ApiUrls constant. Only the language is sent, with no company or
     * employee code. A null langId goes out as "null".
     */
    public String getLabelBeforeAPIUrl(Integer langId) {

        String api = "https://api.hrsuite.example/sapi/LabelConfiguration/getLabelBeforeLogin";

        Uri uri = Uri.parse(api).buildUpon()

                .appendQueryParameter("langId", String.valueOf(langId))


                .build();



        URL url2 = null;



        try {

            url2 = new URL(uri.toString());



        } catch (MalformedURLException e) {

            e.printStackTrace();

        }



        url2.toString();

        return encryptedUrlNew(api, url2.toString());

    }

    /**
     * Both steps catch Exception rather than only MalformedURLException.
     */
    public String getLangListUrl(String TYPE, String COMP_CODE){
        UrlHelper urlHelper = new UrlHelper();
        Uri uriApprove = null;
        URL listUrl = null;
        try {
            uriApprove= Uri.parse("https://api.hrsuite.example/sapi/LabelConfiguration/getLanguageList").buildUpon()
                    .appendQueryParameter("inner_lang", TYPE)
                    .appendQueryParameter("comp_code", COMP_CODE)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }


        try{
            listUrl = new URL(uriApprove.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        listUrl.toString();
        return encryptedUrlNew("https://api.hrsuite.example/sapi/LabelConfiguration/getLanguageList", listUrl.toString());
    }


    /**
     * moduleId is fixed at "-2" for every call.
     */
    public String getLangValue(String langId, String emp_code, String comp_code) {

        String api = ApiUrls.MOBILE_LABEL;

        Uri uri = Uri.parse(api).buildUpon()
                .appendQueryParameter("comp_code", comp_code)
                .appendQueryParameter("langId", langId)
                .appendQueryParameter("moduleId", "-2")
                .appendQueryParameter("emp_code", emp_code)
                .build();



        URL url2 = null;


        try {

            url2 = new URL(uri.toString());


        } catch (MalformedURLException e) {

            e.printStackTrace();

        }



        url2.toString();

        return encryptedUrlNew(api, url2.toString());

    }

    /**
     * role_id follows the same "Employee" to "1", else "2" rule as getLMSApprovalListParms. status
     * is fixed at "4", and the token comes from mList.
     */
    public String getLearningNeedsCancelPermsEncryptPerms(com.quaroren.hris.hono.model.lms.createlearningneed.List mList,MySharedPref pref, String comments, String compCode, String empCode, User user, String apiKey  ){
        String  role_id ="";
        if(pref.getRole().equals("Employee"))
        {
            role_id = "1";
        }
        else
        {
            role_id = "2";
        }
        Uri uriApprove = Uri.parse(ApiUrls.LMS_CANCEL_EMPLOYEE_NEED_REQUEST).buildUpon()
                .appendQueryParameter("type", "android")
                .appendQueryParameter("comp_code", compCode)
                .appendQueryParameter("api_key", apiKey)

                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("selectedRole", role_id)
                .appendQueryParameter("token", mList.getToken())
                .appendQueryParameter("status", "4")
                .appendQueryParameter("comments", comments)
                .build();

        URL listUrl = null;

        try{
            listUrl = new URL(uriApprove.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        listUrl.toString();
        // Returned as built, without passing through encryptedUrlNew.
        return listUrl.toString();
    }

    /**
     * user must be non-null; its username is sent as emp_name.
     */
    public String getLMSCreateLearningNeedsParms(String compCode, String empCode, String apiKey, User user)
    {

        Uri uri = Uri.parse(ApiUrls.LMS_LEARNINGAPPROVAL_DETAILS).buildUpon()
                .appendQueryParameter("comp_code", compCode)
                .appendQueryParameter("api_key", apiKey)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("emp_name", user.getUsername())
                .build();

        URL url2 = null;


        try {

            url2 = new URL(uri.toString());


        } catch (MalformedURLException e) {

            e.printStackTrace();

        }

        url2.toString();
        return encryptedUrlNew(ApiUrls.LMS_LEARNINGAPPROVAL_DETAILS, url2.toString());
    }

}

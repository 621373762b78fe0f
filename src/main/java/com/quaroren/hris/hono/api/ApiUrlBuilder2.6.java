package com.quaroren.hris.hono.api;

import android.net.Uri;

import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.net.MalformedURLException;
import java.net.URL;

public class ApiUrlBuilder2 {

    /**
     * The three key fields are shared by most builders below; renaming one changes the key those
     * builders send. Builders that pass a literal such as "emp_code" or "api_key" are not
     * affected.
     */
    private String company_code = "comp_code";
    private String api_key = "api_key";
    private String emp_code = "emp_code";

    public String getSubmitOutOnDutyParams(String compCode, String api_Key, String empCode, String fromDate, String toDate, String intime, String outTime, String nature_of_work_cause, String reason, String considerWeekOffHoliday,
                                           String datetime_from_wh, String datetime_to_wh,String datetime_from,String datetime_to,  String token,
                                           String OUOptions) {


        convertTo12HourFormat(intime);
        convertTo12HourFormat(outTime);

        // Uri.Builder percent-encodes each key and value and keeps call order in the query, so the
        // server sees Reason before NatureOfWorkCause. Appending a key twice sends it twice
        // instead of replacing it.
        Uri uri = Uri.parse(ApiUrls.SUBMIT_OD_TRANSACTIONS).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, api_Key)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("date_from", fromDate)
                .appendQueryParameter("date_to", toDate)
                .appendQueryParameter("intime", intime)
                .appendQueryParameter("outtime", outTime)
                .appendQueryParameter("Reason", reason)
                .appendQueryParameter("NatureOfWorkCause", nature_of_work_cause)
                .appendQueryParameter("considerWeekOffHoliday", considerWeekOffHoliday)
                .appendQueryParameter("datetime_from_wh", datetime_from_wh)
                .appendQueryParameter("datetime_to_wh", datetime_to_wh)
                .appendQueryParameter("datetime_from", datetime_from)
                .appendQueryParameter("datetime_to", datetime_to)
                .appendQueryParameter("token", token)
                .appendQueryParameter("OUOptions", OUOptions).build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * Each time is sent as three separate values (hour, minute and AM/PM marker) under
     * inHour/inMinute/inap and outHour/outMinute/outap. OuApprove is sent under OUOptions.
     */
    public String getSubmitPastAttendance(String companyCode, String api_Key, String empCode, String fromDate, String wfh_start_date, String wfh_end_date, String startTimeHour, String startTimeMinute,
                                          String startTimeMeridiem, String endTimeHour, String endTimeMinute, String endTimeMeridiem, String reason, String simpleTextArea, String token,
                                          String OuApprove) {


        Uri uri = Uri.parse(ApiUrls.SUBMIT_PAST_ATTENDANCE).buildUpon()
                .appendQueryParameter(company_code, companyCode)
                .appendQueryParameter(api_key, api_Key)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("for_date", fromDate)
                .appendQueryParameter("in_date", wfh_start_date)
                .appendQueryParameter("out_date", wfh_end_date)
                .appendQueryParameter("inHour", startTimeHour)
                .appendQueryParameter("inMinute", startTimeMinute)
                .appendQueryParameter("inap", startTimeMeridiem)
                .appendQueryParameter("outHour", endTimeHour)
                .appendQueryParameter("outMinute", endTimeMinute)
                .appendQueryParameter("outap", endTimeMeridiem)
                .appendQueryParameter("notMarkingReas", reason)
                .appendQueryParameter("remarks", simpleTextArea)
                .appendQueryParameter("token", token)
                .appendQueryParameter("OUOptions", OuApprove).build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * Arguments map to keys by position, not by name: verficationCode goes to comp_code,
     * requestType to emp_code, any to token, type to RelievingDate, createDate1 to Comments and
     * oth to ReasonId.
     */
    public String getSubmitSeparationRequestParams(String requestType, String api_Key, String verficationCode, String minNoticeDays, String noticePeriod, String shotfall, String type, String createDate,
                                                   String createDate1, String oth, String any) {


        Uri uri = Uri.parse(ApiUrls.SUBMIT_SEPARATION_REQUEST_NEW_API).buildUpon()
                .appendQueryParameter(company_code, verficationCode)
                .appendQueryParameter(api_key, api_Key)
                .appendQueryParameter("emp_code", requestType)
                .appendQueryParameter("token", any)
                .appendQueryParameter("MinNoticeDays", minNoticeDays)
                .appendQueryParameter("ActualGivenDays", noticePeriod)
                .appendQueryParameter("NoticeShortFallDays", shotfall)
                .appendQueryParameter("RelievingDate", type)
                .appendQueryParameter("SeparationRequestDate", createDate)
                .appendQueryParameter("Comments", createDate1)
                .appendQueryParameter("ReasonId", oth)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }


    public String getTeamGoalApprovalList(String comp_code, String api_key, String token, String mngr_code, String page) {


        Uri uri = Uri.parse(ApiUrls.TEAM_GOAL).buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter("api_key", api_key)
                .appendQueryParameter("token", token)
                .appendQueryParameter("mngr_code", mngr_code)
                .appendQueryParameter("page", page).build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // The returned string is whatever encryptedUrlNew produces from the endpoint constant and
        // the full query URL, not the plain URL.
        return encryptedUrlNew(ApiUrls.TEAM_GOAL, url.toString());
    }

    public String getTeamMemberApproverParms(String comp_code, String team_emp_code, String api_key) {


        Uri uri = Uri.parse(ApiUrls.LMS_GET_APPROVERS_AGAINST_EMP_CODE_LIST).buildUpon()
                .appendQueryParameter("comp_code", comp_code)
                .appendQueryParameter("api_key", api_key)
                .appendQueryParameter("team_emp_code", team_emp_code).build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.LMS_GET_APPROVERS_AGAINST_EMP_CODE_LIST, url.toString());
    }

    public String getToDoCallBack(String comp_code, String api_key, String emp_code, String access_token) {

        Uri uri = Uri.parse(ApiUrls.TO_DO_URL_V4).buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(this.api_key, api_key)
                .appendQueryParameter(this.emp_code, emp_code)
                .appendQueryParameter("token", access_token).build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.TO_DO_URL_V4, url.toString());
    }


    /**
     * This uses the same endpoint as getToDoCallBack and adds the approval_type, requested_by and
     * date_filter filters.
     */
    public String getToDoListFilter(String empCode, String apiKey, String compCode, String approvalTypeFilter, String requested_by, String dateFilter, String token) {

        Uri uri = Uri.parse(ApiUrls.TO_DO_URL_V4).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("approval_type", approvalTypeFilter)
                .appendQueryParameter("requested_by", requested_by)
                .appendQueryParameter("date_filter", dateFilter)
                .appendQueryParameter("token", token).build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.TO_DO_URL_V4, url.toString());
    }

    /**
     * Section paging goes to TO_DO_SECTION_WISE_URL and is passed through encryptedUrlMore, not
     * encryptedUrlNew. moreKey is sent as approval_type and pageCnt as pageNo.
     */
    public String getToDoListMore(String empCode, String apiKey, String compCode, String moreKey, String pageCnt, String token_data) {

        Uri uri = Uri.parse(ApiUrls.TO_DO_SECTION_WISE_URL).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("token", token_data)
                .appendQueryParameter("approval_type", moreKey)
                .appendQueryParameter("pageNo", pageCnt).build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlMore(ApiUrls.TO_DO_SECTION_WISE_URL, url.toString());
    }

    public String getUniqueLogin(String comp_code, String apiKey) {
        Uri uri = Uri.parse(ApiUrls.UNIQUE_LOGIN).buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, apiKey).build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.UNIQUE_LOGIN, url.toString());

    }

    /**
     * emp_code is sent under "approver", and posKey under the lower-case key "poskey".
     */
    public String getUpdatePositionRequest(String comp_code, String apiKey, String emp_code, String token, String status, String posId, String posKey, String remark) {
        Uri uri = Uri.parse(ApiUrls.UPDATE_POSITION_NEW).buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("approver", emp_code)
                .appendQueryParameter("token", token)
                .appendQueryParameter("status", status)
                .appendQueryParameter("posId", posId)
                .appendQueryParameter("poskey", posKey)
                .appendQueryParameter("remark", remark)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * The argument androidorios is sent as action_type, while the key androidorios is always
     * "Android" and device_type is always "Mobile". The brand argument is sent under "os".
     */
    public String getUserVisitHistoryNewParams(String comp_code, String apiKey, String emp_code, String uid, String androidorios, String access_token, String deviceName, String brand, String os_version) {
        Uri uri = Uri.parse(ApiUrls.USER_VISIT).buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("userid", emp_code)
                .appendQueryParameter("machine_id", uid)
                .appendQueryParameter("action_type", androidorios)
                .appendQueryParameter("device_type", "Mobile")
                .appendQueryParameter("androidorios", "Android")
                .appendQueryParameter("token", access_token)
                .appendQueryParameter("device_name", deviceName)
                .appendQueryParameter("os", brand)
                .appendQueryParameter("os_version", os_version)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * action_type is always "mark_attendance" and device_type is always "Android", whatever the
     * caller passes.
     */
    public String getUserVisitHistoryParams(String comp_code, String apiKey, String emp_code, String uid, String access_token) {
        Uri uri = Uri.parse(ApiUrls.USER_VISIT).buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("userid", emp_code)
                .appendQueryParameter("machine_id", uid)
                .appendQueryParameter("action_type", "mark_attendance")
                .appendQueryParameter("device_type", "Android")
                .appendQueryParameter("token", access_token)
                .build();
        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    public String getViewShiftChangeAPI(String userCode, String apiKey, String compCode, String employee, String currentYear, String currentMonth, String role, String selectedLocation, String token_data) {
        Uri uri = Uri.parse(ApiUrls.GET_VIEW_SHIFT_ROASTER_CHANGE).buildUpon()
                .appendQueryParameter("employee", employee)
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("usercode", userCode)
                .appendQueryParameter("token", token_data)
                .build();
        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.GET_VIEW_SHIFT_ROASTER_CHANGE, url.toString());
    }

    /**
     * Both selectedRole and role are sent, under separate keys.
     */
    public String getViewShiftRoaster(String apiKey, String compCode, String userCode, String selectedRole, String month, String year, String role, String token_data) {
        Uri uri = Uri.parse(ApiUrls.GET_VIEW_SHIFT_ROASTER).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("usercode", userCode)
                .appendQueryParameter("selectedRole", selectedRole)
                .appendQueryParameter("month", month)
                .appendQueryParameter("year", year)
                .appendQueryParameter("role", role)
                .appendQueryParameter("token", token_data)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.GET_VIEW_SHIFT_ROASTER, url.toString());
    }

    public String getbotNotificationParams(String apikey, String compCode, String api_Key, String account_id, String id) {
        Uri uri = Uri.parse("").buildUpon()
                .appendQueryParameter("comp_code", compCode)
                .appendQueryParameter("api_key", api_Key)
                .appendQueryParameter("account_id", account_id)
                .appendQueryParameter("emp_code", id)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * title is sent under "token" and message under "remark".
     */
    public String insertLateParams(String u_id, String compCode, String api_Key, String title, String message) {
        Uri uri = Uri.parse(ApiUrls.LATE_REMARK).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, api_Key)
                .appendQueryParameter("userid", u_id)
                .appendQueryParameter("token", title)
                .appendQueryParameter("remark", message)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    public String leaveAction(String compCode, String api_Key, String emp_code, String leave_id_String, String leave_flag, String simpleTextArea, String leave_cmb_key, String leave_cmb_reason, String Reason, String access_token) {

        Uri uri = Uri.parse(ApiUrls.LEAVE_APPROVAL_URL).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, api_Key)
                .appendQueryParameter(this.emp_code, emp_code)
                .appendQueryParameter("leave_id", leave_id_String)
                .appendQueryParameter("action_flag", leave_flag)
                .appendQueryParameter("remarks", simpleTextArea)
                .appendQueryParameter("planned_unplanned", leave_cmb_key)
                .appendQueryParameter("combo_reason", leave_cmb_reason)
                .appendQueryParameter("reasons", Reason)
                .appendQueryParameter("token", access_token)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.LEAVE_APPROVAL_URL, url.toString());

    }

    /**
     * type is always "create" for this request.
     */
    public String leaveChange(String compCode, String api_Key, String emp_code, String access_token, String lv_key, String period) {

        Uri uri = Uri.parse(ApiUrls.LEAVE_BIRTHDAY_CHANGE).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, api_Key)
                .appendQueryParameter(this.emp_code, emp_code)
                .appendQueryParameter("token", access_token)
                .appendQueryParameter("type", "create")
                .appendQueryParameter("lv_key", lv_key)
                .appendQueryParameter("period", period)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();

    }

    /**
     * The argument named token is sent as user_code, and access_token is sent as token.
     */
    public String markPastApprovalParams(String compCode, String api_Key, String emp_code, String id_string, String flag_string, String token, String simpleTextArea, String access_token) {
        Uri uri = Uri.parse(ApiUrls.MARK_PAST_APPROVAL_URL).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, api_Key)
                .appendQueryParameter("emp_code", emp_code)
                .appendQueryParameter("markPastId", id_string)
                .appendQueryParameter("status_flag", flag_string)
                .appendQueryParameter("user_code", token)
                .appendQueryParameter("remarks", simpleTextArea)
                .appendQueryParameter("token", access_token)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * from_date is sent under "review" and id_string under "pmsID".
     */
    public String publishGoal(String compCode, String api_Key, String emp_code, String access_token, String from_date, String selectedRole, String id_string) {
        Uri uri = Uri.parse(ApiUrls.PUBLISH_GOAL).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, api_Key)
                .appendQueryParameter("empcode", emp_code)
                .appendQueryParameter("token", access_token)
                .appendQueryParameter("pmsID", id_string)
                .appendQueryParameter("review", from_date)
                .appendQueryParameter("checkSelectedRole", selectedRole)
                .build();
        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * serialNo is sent under "token".
     */
    public String setCheckMarkIn(String compCode, String api_Key, String id, String serialNo) {
        Uri uri = Uri.parse(ApiUrls.GET_MARK_IN).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, api_Key)
                .appendQueryParameter("userid", id)
                .appendQueryParameter("token", serialNo)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * Removes one trailing comma only. For example, "a,b," becomes "a,b" and "a,," becomes "a,".
     * Null, empty or comma-free input is returned as is.
     */
    public String strMethod(String str) {
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == ',') {
            // ".$" matches only the last character here, because that character is a comma, so
            // exactly one character is removed.
            str = str.replaceFirst(".$", "");
        }
        return str;
    }

    /**
     * lvType is turned into text with String.valueOf, so 2 is sent as "2". It is the first key in
     * the query.
     */
    public String submitCompoffParam(int lvType, String compCode, String apiKey, String empCode, String date, String noOfDays, String reason, String dayType, String planIn, String planOut, String actualIn, String actualOut, String access_token) {
        Uri uri = Uri.parse(ApiUrls.SUBMIT_COMP_OFF).buildUpon()
                .appendQueryParameter("lvtype", String.valueOf(lvType))
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("date", date)
                .appendQueryParameter("noofdays", noOfDays)
                .appendQueryParameter("reason", reason)
                .appendQueryParameter("day_type", dayType)
                .appendQueryParameter("plan_in", planIn)
                .appendQueryParameter("plan_out", planOut)
                .appendQueryParameter("actual_in", actualIn)
                .appendQueryParameter("actual_out", actualOut)
                .appendQueryParameter("token", access_token)
                .build();
        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * Unlike getSubmitSeparationRequestParams, each argument here goes to the key its name
     * suggests, and RuleId and RequestDate are also sent.
     */
    public String submitSeparationNew(String compCode, String apiKey, String empCode, String token, String minNoticeDays, String actualGivenDays, String noticeShortFallDays,
                                      String relievingDate, String comments, String reasonId, String ruleId, String requestDate) {
        Uri uri = Uri.parse(ApiUrls.SUBMIT_SEPARATION_REQUEST_NEW_API).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("MinNoticeDays", minNoticeDays)
                .appendQueryParameter("ActualGivenDays", actualGivenDays)
                .appendQueryParameter("NoticeShortFallDays", noticeShortFallDays)
                .appendQueryParameter("RelievingDate", relievingDate)
                .appendQueryParameter("Comments", comments)
                .appendQueryParameter("ReasonId", reasonId)
                .appendQueryParameter("RuleId", ruleId)
                .appendQueryParameter("RequestDate", requestDate)
                .appendQueryParameter("token", token)
                .build();
        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        String url1 = url.toString();
        return url1;

    }


    /**
     * This builder matches submitSeparationNew except that it adds a "file" key with an empty
     * value just before token.
     */
    public String submitSeparationNewWithoutFile(String compCode, String apiKey, String empCode, String token, String minNoticeDays, String actualGivenDays, String noticeShortFallDays,
                                                 String relievingDate, String comments, String reasonId, String ruleId, String requestDate) {
        Uri uri = Uri.parse(ApiUrls.SUBMIT_SEPARATION_REQUEST_NEW_API).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("MinNoticeDays", minNoticeDays)
                .appendQueryParameter("ActualGivenDays", actualGivenDays)
                .appendQueryParameter("NoticeShortFallDays", noticeShortFallDays)
                .appendQueryParameter("RelievingDate", relievingDate)
                .appendQueryParameter("Comments", comments)
                .appendQueryParameter("ReasonId", reasonId)
                .appendQueryParameter("RuleId", ruleId)
                .appendQueryParameter("RequestDate", requestDate)
                .appendQueryParameter("file", "")
                .appendQueryParameter("token", token)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * mngr_code is not an argument. It is read from ViewHelper.getEmpCode() at call time.
     */
    public String timesheetAction(String andrCompany_code, String andrApi_key, String timesheetId, String flag,
                                  String simpleTextArea, String timesheetToken) {
        Uri uri = Uri.parse(ApiUrls.TIMESHEET_APPROVAL_URL).buildUpon()
                .appendQueryParameter(company_code, andrCompany_code)
                .appendQueryParameter(api_key, andrApi_key)
                .appendQueryParameter("mngr_code", ViewHelper.getEmpCode())
                .appendQueryParameter("timesheetKey", timesheetId)
                .appendQueryParameter("approve_reject", flag)
                .appendQueryParameter("remark", simpleTextArea)
                .appendQueryParameter("token", timesheetToken)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // The result is ViewHelper.encryptData applied to the Uri string, not the plain URL that
        // the other builders return.
        return ViewHelper.encryptData(uri.toString());
    }

}

package com.quaroren.hris.hono.api;

import android.net.Uri;

import com.quaroren.hris.hono.application.HonoApplication;
import com.quaroren.hris.hono.model.EnrolledUsersList;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.enrolleduserdetail.LMSEnrolledUserDetail;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.CompanyUtils;

import java.net.MalformedURLException;
import java.net.URL;

// Builds the query URLs for the API requests: attendance, leave, birthday, comp-off and separation.
public class ApiUrlBuilder2 {

    /**
     * These fields hold query key names, not values. Changing one renames that key only where the
     * field is used; some methods spell the same key as a literal.
     */
    private String company_code = "comp_code";
    private String api_key = "api_key";
    private String emp_code = "emp_code";
    private String request_type = "request_type";
    private String request_value = "request_value";

    public String getAddRemarkOfEnrolledUserParms(String comments, String status, EnrolledUsersList enrolledUsersList,
                                              LMSEnrolledUserDetail lmsEnrolledUserDetail,
                                              String compCodeText, String empCode, User user, String apiKeyText) {
        // Joins approver employee codes with commas and no trailing comma. For example, approvers
        // E1, E2 and E3 give "E1,E2,E3", and an empty approver list gives an empty string, so
        // "approvers" is still sent, with no value.
        StringBuffer approversEmpCodes = new StringBuffer();
        for (int i = 0; i < lmsEnrolledUserDetail.getData().getApprover().size(); i++) {
            approversEmpCodes.append(lmsEnrolledUserDetail.getData().getApprover().get(i).getEmpCode());
            // The separator is left out only after the last element, when i + 1 equals the list
            // size.
            approversEmpCodes.append(((i + 1) == lmsEnrolledUserDetail.getData().getApprover().size()) ? "" : ",");
        }

        // Two "emp_code" keys go out. The first, from the emp_code field, carries the caller's
        // empCode. The second carries the enrolled user's code. "created_by" also carries the
        // caller's empCode. Note that "Token" here is capitalised, unlike "token" in the other
        // builders.
        Uri uri = Uri.parse(ApiUrls.LMS_ADD_REMARK_ENROLLED_USER)
                .buildUpon().appendQueryParameter("type", "android")
                .appendQueryParameter(company_code, compCodeText)
                .appendQueryParameter("api_key", apiKeyText)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("Token", enrolledUsersList.getToken())
                .appendQueryParameter("program_id", enrolledUsersList.getProgramId())
                .appendQueryParameter("learning_id", enrolledUsersList.getLearningId())
                .appendQueryParameter("course_id", enrolledUsersList.getCourseId())
                .appendQueryParameter("emp_code", enrolledUsersList.getEmpCode())
                .appendQueryParameter("learning_name", enrolledUsersList.getLearningName())
                .appendQueryParameter("course_name", enrolledUsersList.getCourseName())
                .appendQueryParameter("program_name", enrolledUsersList.getProgramName())
                .appendQueryParameter("status", status)
                .appendQueryParameter("comments", comments)
                .appendQueryParameter("approvers", approversEmpCodes.toString())
                .appendQueryParameter("selected_role", "1")
                .appendQueryParameter("created_by", empCode)
                .appendQueryParameter("emp_name", user.getUsername())
                .build();
        // new URL rejects a string with no known protocol. On MalformedURLException, only the
        // stack trace is printed and url stays null.
        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        // Returns the plain URL string; this one is not passed through encryptedUrlNew.
        return url.toString();
    }

    /**
     * The key "requestID" keeps this mixed case, unlike "requestId" in the separation cancel call.
     */
    public String getApproverStatus(String compCodeText, String apiKeyText, String requestId, String token) {
        Uri uri = Uri.parse(ApiUrls.APPROVER_LEVEL_FROM_EMPLOYEE)
                .buildUpon().appendQueryParameter(company_code, compCodeText)
                .appendQueryParameter(api_key, apiKeyText)
                .appendQueryParameter("requestID", requestId)
                .appendQueryParameter("token", token)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        // Hands both the endpoint constant and the full query URL to encryptedUrlNew, and returns
        // its result instead of the URL.
        return encryptedUrlNew(ApiUrls.APPROVER_LEVEL_FROM_EMPLOYEE, url.toString());
    }

    public String getAttendanceHistoryPaginationFilter(String empCode, String apiKeyText, String compCodeText,
                                                       String page, String requestId, String status, String selectedDate, String token) {
        // "requested_by" carries the requestId argument, and "date_filter" carries selectedDate.
        Uri uri = Uri.parse(ApiUrls.GET_ATTENDANCE_HISTORY_PAGINATION)
                .buildUpon().appendQueryParameter(company_code, compCodeText)
                .appendQueryParameter(api_key, apiKeyText)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("page", page)
                .appendQueryParameter("requested_by", requestId)
                .appendQueryParameter("status", status)
                .appendQueryParameter("date_filter", selectedDate)
                .appendQueryParameter("token", token)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return encryptedUrlNew(ApiUrls.GET_ATTENDANCE_HISTORY_PAGINATION, url.toString());
    }

    /**
     * Sends neither api_key nor token, only company, module, employee and userType.
     */
    public String getAttendanceLeaveIcons(String empCode, String compCodeText, String module, String userType) {
        Uri uri = Uri.parse(ApiUrls.ATTENDANCE_LEAVE_ICON)
                .buildUpon().appendQueryParameter(company_code, compCodeText)
                .appendQueryParameter("module", module)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("userType", userType)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return encryptedUrlNew(ApiUrls.ATTENDANCE_LEAVE_ICON, url.toString());
    }

    /**
     * The selectedRole argument goes out under request_value, and request_type is fixed to
     * "request".
     */
    public String getAttendanceTransactionPagination(String compCodeText, String apiKeyText, String empCode,
                                                     String page, String selectedRole, String token) {
        Uri uri = Uri.parse(ApiUrls.ATTENDANCE_TRANSACTION_PAGINATION)
                .buildUpon().appendQueryParameter(company_code, compCodeText)
                .appendQueryParameter(api_key, apiKeyText)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter(request_value, selectedRole)
                .appendQueryParameter(request_type, "request")
                .appendQueryParameter("page", page)
                .appendQueryParameter("token", token)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return encryptedUrlNew(ApiUrls.ATTENDANCE_TRANSACTION_PAGINATION, url.toString());
    }

    /**
     * The keys "BehaviourId" and "pmstemplateID" are spelled in this exact case.
     */
    public String getBehaviourDetails(String compCodeText, String apiKeyText, String empCode, String token, String behaviourID, String pmstemplateID) {
        Uri uri = Uri.parse(ApiUrls.GET_BEHAVIOR_DETAILS)
                .buildUpon().appendQueryParameter(company_code, compCodeText)
                .appendQueryParameter(api_key, apiKeyText)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("token", token)
                .appendQueryParameter("BehaviourId", behaviourID)
                .appendQueryParameter("pmstemplateID", pmstemplateID)
                .build();
        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return encryptedUrlNew(ApiUrls.GET_BEHAVIOR_DETAILS, url.toString());
    }

    /**
     * typeNew must not be null, because typeNew.toString() is called on it. It is sent as
     * "leaveotherreason".
     */
    public String getBeramentParamList(Long typeNew, String od_application, String mark_application,
                                       String leave_application, String del_lvfrom, String del_lvto,
                                       String delgated_to, String compCodeText, String apiKeyText,
                                       String empCode, String token, String reason,
                                       String planUnplan, String fromDate, String toDate,
                                       String leaveTypeId, String fromtype, String toType,
                                       String unplan_fruad_leave_type, String declareText,
                                       String contingency_other_reason, int availedsetupid, String inTime, String outTime) {

        // The shared preference singleton is bound to the application context before getRole() is
        // read below. Only the Agile branches read it.
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        Uri uri = null;
        // Agile companies get extra keys: selectedRole, od_application, mark_application,
        // leave_application, the delegation range and delgated_to. Other companies send none of
        // these. "unplan_type" sits at a different place in the query in each branch, but the same
        // keys are sent.
        if (CompanyUtils.checkAgile3c().booleanValue() || CompanyUtils.checkAgilehrms().booleanValue()) {
            uri = Uri.parse(ApiUrls.LEAVE_REQUEST_NEW)
                    .buildUpon().appendQueryParameter("leaveotherreason", typeNew.toString())
                    .appendQueryParameter("selectedRole", mySharedPref.getRole())
                    .appendQueryParameter("od_application", od_application)
                    .appendQueryParameter("mark_application", mark_application)
                    .appendQueryParameter("leave_application", leave_application)
                    .appendQueryParameter("del_lvfrom", del_lvfrom)
                    .appendQueryParameter("del_lvto", del_lvto)
                    .appendQueryParameter("delgated_to", delgated_to)
                    .appendQueryParameter(company_code, compCodeText)
                    .appendQueryParameter(api_key, apiKeyText)
                    .appendQueryParameter(emp_code, empCode)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("type", "create")
                    .appendQueryParameter("reason", reason)
                    .appendQueryParameter("plan_unplan", planUnplan)
                    .appendQueryParameter("from_date", fromDate)
                    .appendQueryParameter("to_date", toDate)
                    .appendQueryParameter("lvType", String.valueOf(leaveTypeId))
                    .appendQueryParameter("from_type", fromtype)
                    .appendQueryParameter("to_type", toType)
                    .appendQueryParameter("unplan_type", unplan_fruad_leave_type)
                    .appendQueryParameter("declareText", declareText)
                    .appendQueryParameter("contingency_reason", contingency_other_reason)
                    .appendQueryParameter("availedsetupid", "" + availedsetupid)
                    .appendQueryParameter("InTime", inTime)
                    .appendQueryParameter("OutTime", outTime)
                    .build();
        } else {
            uri = Uri.parse(ApiUrls.LEAVE_REQUEST_NEW)
                    .buildUpon().appendQueryParameter("leaveotherreason", typeNew.toString())
                    .appendQueryParameter(company_code, compCodeText)
                    .appendQueryParameter(api_key, apiKeyText)
                    .appendQueryParameter(emp_code, empCode)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("type", "create")
                    .appendQueryParameter("reason", reason)
                    .appendQueryParameter("plan_unplan", planUnplan)
                    .appendQueryParameter("from_date", fromDate)
                    .appendQueryParameter("to_date", toDate)
                    .appendQueryParameter("lvType", String.valueOf(leaveTypeId))
                    .appendQueryParameter("from_type", fromtype)
                    .appendQueryParameter("to_type", toType)
                    .appendQueryParameter("declareText", declareText)
                    .appendQueryParameter("contingency_reason", contingency_other_reason)
                    .appendQueryParameter("availedsetupid", "" + availedsetupid)
                    .appendQueryParameter("InTime", inTime)
                    .appendQueryParameter("OutTime", outTime)
                    .appendQueryParameter("unplan_type", unplan_fruad_leave_type)
                    .build();
        }

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        // Returns the plain URL string without encryptedUrlNew.
        return url.toString();
    }

    /**
     * The only difference from getBirthdayAnniversaryPaginationListNew is the endpoint constant.
     */
    public String getBirthdayAnniversaryPaginationAll(String compCodeText, String apiKeyText, String page,
                                                      String token, String empCode) {
        Uri uri = Uri.parse(ApiUrls.BIRTHDAY_ANNIVERSARY_PAGINATION_URL_ALL)
                .buildUpon().appendQueryParameter(company_code, compCodeText)
                .appendQueryParameter(api_key, apiKeyText)
                .appendQueryParameter("page", page)
                .appendQueryParameter("token", token)
                .appendQueryParameter("emp_code", empCode)
                .build();
        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return encryptedUrlNew(ApiUrls.BIRTHDAY_ANNIVERSARY_PAGINATION_URL_ALL, url.toString());
    }

    public String getBirthdayAnniversaryPaginationList(String empCode, String compCodeText, String apiKeyText,
                                                       String page, String token) {
        // emp_code comes first here. The keys match the other pagination builders, but the order
        // in the query differs.
        Uri uri = Uri.parse(ApiUrls.BIRTHDAY_ANNIVERSARY_PAGINATION_URL)
                .buildUpon().appendQueryParameter(emp_code, empCode)
                .appendQueryParameter(company_code, compCodeText)
                .appendQueryParameter(api_key, apiKeyText)
                .appendQueryParameter("page", page)
                .appendQueryParameter("token", token)
                .build();
        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return encryptedUrlNew(ApiUrls.BIRTHDAY_ANNIVERSARY_PAGINATION_URL, url.toString());
    }

    public String getBirthdayAnniversaryPaginationListNew(String compCodeText,
                                                          String apiKeyText, String page, String token,
                                                          String empCode) {
        Uri uri = Uri.parse(ApiUrls.BIRTHDAY_ANNIVERSARY_PAGINATION_URL_TODAY)
                .buildUpon().appendQueryParameter(company_code, compCodeText)
                .appendQueryParameter(api_key, apiKeyText)
                .appendQueryParameter("page", page)
                .appendQueryParameter("token", token)
                .appendQueryParameter("emp_code", empCode)
                .build();
        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return encryptedUrlNew(ApiUrls.BIRTHDAY_ANNIVERSARY_PAGINATION_URL_TODAY, url.toString());
    }

    /**
     * Same as the paginated "all" list, plus "locationid" and "departmentid" filters.
     */
    public String getBirthdayAnnyPagAllFilter(String compCodeText, String apiKeyText, String page,
                                              String token, String empCode, String locationid,
                                              String departmentid) {
        Uri uri = Uri.parse(ApiUrls.ALL_ANNIVERSARY_FILTER)
                .buildUpon().appendQueryParameter(company_code, compCodeText)
                .appendQueryParameter(api_key, apiKeyText)
                .appendQueryParameter("page", page)
                .appendQueryParameter("token", token)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("locationid", locationid)
                .appendQueryParameter("departmentid", departmentid)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return encryptedUrlNew(ApiUrls.ALL_ANNIVERSARY_FILTER, url.toString());
    }

    /**
     * This is the leave request with both day types fixed to "2FD" instead of passed in. Unlike
     * getBeramentParamList, it never sends "contingency_reason".
     */
    public String getBirthdayLeaveParamsNew(Long typeNew, String od_application, String mark_application,
                                            String leave_application, String del_lvfrom, String del_lvto,
                                            String delgated_to, String compCodeText, String apiKeyText,
                                            String empCode, String token, String reason, String planUnplan,
                                            String fromDate, String toDate, String leaveTypeId,
                                            String unplan_fruad_leave_type, String declareText,
                                            int availedsetupid, String inTime, String outTime) {

        // The context must be set before getRole() is read in the Agile branch.
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        Uri uri = null;
        if (CompanyUtils.checkAgile3c().booleanValue() || CompanyUtils.checkAgilehrms().booleanValue()) {
            uri = Uri.parse(ApiUrls.LEAVE_REQUEST_NEW)
                    .buildUpon().appendQueryParameter("leaveotherreason", typeNew.toString())
                    .appendQueryParameter("selectedRole", mySharedPref.getRole())
                    .appendQueryParameter("od_application", od_application)
                    .appendQueryParameter("mark_application", mark_application)
                    .appendQueryParameter("leave_application", leave_application)
                    .appendQueryParameter("del_lvfrom", del_lvfrom)
                    .appendQueryParameter("del_lvto", del_lvto)
                    .appendQueryParameter("delgated_to", delgated_to)
                    .appendQueryParameter(company_code, compCodeText)
                    .appendQueryParameter(api_key, apiKeyText)
                    .appendQueryParameter(emp_code, empCode)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("type", "create")
                    .appendQueryParameter("reason", reason)
                    .appendQueryParameter("plan_unplan", planUnplan)
                    .appendQueryParameter("from_date", fromDate)
                    .appendQueryParameter("to_date", toDate)
                    .appendQueryParameter("lvType", String.valueOf(leaveTypeId))
                    .appendQueryParameter("from_type", "2FD")
                    .appendQueryParameter("to_type", "2FD")
                    .appendQueryParameter("unplan_type", unplan_fruad_leave_type)
                    .appendQueryParameter("declareText", declareText)
                    .appendQueryParameter("availedsetupid", "" + availedsetupid)
                    .appendQueryParameter("InTime", inTime)
                    .build();
        } else {
            uri = Uri.parse(ApiUrls.LEAVE_REQUEST_NEW)
                    .buildUpon().appendQueryParameter("leaveotherreason", typeNew.toString())
                    .appendQueryParameter(company_code, compCodeText)
                    .appendQueryParameter(api_key, apiKeyText)
                    .appendQueryParameter(emp_code, empCode)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("type", "create")
                    .appendQueryParameter("reason", reason)
                    .appendQueryParameter("plan_unplan", planUnplan)
                    .appendQueryParameter("from_date", fromDate)
                    .appendQueryParameter("to_date", toDate)
                    .appendQueryParameter("lvType", String.valueOf(leaveTypeId))
                    .appendQueryParameter("from_type", "2FD")
                    .appendQueryParameter("to_type", "2FD")
                    .appendQueryParameter("unplan_type", unplan_fruad_leave_type)
                    .appendQueryParameter("declareText", declareText)
                    .appendQueryParameter("availedsetupid", "" + availedsetupid)
                    .appendQueryParameter("InTime", inTime)
                    .build();
        }
        // "OutTime" is appended after the branch, so it is the last key in either case.
        uri = uri.buildUpon().appendQueryParameter("OutTime", outTime).build();

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        // Returns the plain URL string without encryptedUrlNew.
        return url.toString();
    }

    public String getCancelCompOffParam(String compCodeText, String apiKeyText, String empCode,
                                        String compOff_id, String remark, String token) {
        // "compoffId" and "remarks" are spelled as shown; the mark past cancel uses "remark" in
        // the singular.
        Uri uri = Uri.parse(ApiUrls.CANCEL_COMP_OFF_TRANSACTION)
                .buildUpon().appendQueryParameter(company_code, compCodeText)
                .appendQueryParameter(api_key, apiKeyText)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("compoffId", compOff_id)
                .appendQueryParameter("remarks", remark)
                .appendQueryParameter("token", token)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        // Returns the plain URL string without encryptedUrlNew.
        return url.toString();
    }

    /**
     * The parameter named url is the value sent as comp_code. The local is named url1 because url
     * is taken by that parameter.
     */
    public String getCancelMarkPastAttendance(String url, String apiKeyText,
                                              String empCode, String token, String markPastId,
                                              String remark, String attnKey) {
        Uri uri = Uri.parse(ApiUrls.CANCEL_MARK_PAST)
                .buildUpon().appendQueryParameter(company_code, url)
                .appendQueryParameter(api_key, apiKeyText)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("markPastId", markPastId)
                .appendQueryParameter("remark", remark)
                .appendQueryParameter("Attn_key", attnKey)
                .appendQueryParameter("token", token)
                .build();
        URL url1 = null;
        try {
            url1 = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url1.toString();
        // Returns the plain URL string without encryptedUrlNew.
        return url1.toString();
    }

    public String getCancelSeparationRequestParams(String compCodeText, String apiKey, String empCode,
                                                   String requestId, String currentStatus, String token) {
        // currentStatus is forwarded exactly as given.
        Uri uri = Uri.parse(ApiUrls.CANCEL_WITHDRAW_SEPARATE)
                .buildUpon().appendQueryParameter(company_code, compCodeText)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("requestId", requestId)
                .appendQueryParameter("currentStatus", currentStatus)
                .appendQueryParameter("token", token)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        // Returns the plain URL string without encryptedUrlNew.
        return url.toString();
    }

    /**
     * The user is identified by "userid" from vUserId, not by emp_code.
     */
    public String getCheckForAtMethods(String compCodeText, String apiKey, String vUserId, String token) {
        Uri uri = Uri.parse(ApiUrls.CHECK_METHODS)
                .buildUpon().appendQueryParameter(company_code, compCodeText)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("userid", vUserId)
                .appendQueryParameter("token", token)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return encryptedUrlNew(ApiUrls.CHECK_METHODS, url.toString());
    }

    /**
     * The date range is sent as "date_from_val" and "date_to_val", both unchanged from the caller.
     */
    public String getCheckOffParams(String compCodeText, String apiKeyText, String empCode, String requestDateStart, String requestDateEnd, String token) {
        Uri uri = Uri.parse(ApiUrls.CHECK_WEEK_OFF_HOLIDAYS)
                .buildUpon().appendQueryParameter(company_code, compCodeText)
                .appendQueryParameter(api_key, apiKeyText)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("date_from_val", requestDateStart)
                .appendQueryParameter("date_to_val", requestDateEnd)
                .appendQueryParameter("token", token)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        // Returns the plain URL string without encryptedUrlNew.
        return url.toString();
    }

    public String getCheckSeparationData(String compCodeText, String apiKey, String empCode, String token) {
        Uri uri = Uri.parse(ApiUrls.CHECK_SEPARATION)
                .buildUpon().appendQueryParameter(company_code, compCodeText)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("token", token)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return encryptedUrlNew(ApiUrls.CHECK_SEPARATION, url.toString());
    }

    /**
     * request_type and request_value are added only for a non-null, non-empty requestId. With null
     * or "", both keys are left out entirely rather than sent empty.
     */
    public String getComOffTransaction(String compCodeText, String apiKeyText, String empCode,
                                       String requestId, String page, String token) {
        Uri uri;
        if (requestId != null && !requestId.isEmpty()) {
            uri = Uri.parse(ApiUrls.COMP_OFF_TRANSACTION_NEW)
                    .buildUpon().appendQueryParameter(company_code, compCodeText)
                    .appendQueryParameter(api_key, apiKeyText)
                    .appendQueryParameter(emp_code, empCode)
                    .appendQueryParameter("request_type", "request")
                    .appendQueryParameter("request_value", requestId)
                    .appendQueryParameter("page", page)
                    .appendQueryParameter("token", token)
                    .build();
        } else {
            uri = Uri.parse(ApiUrls.COMP_OFF_TRANSACTION_NEW)
                    .buildUpon().appendQueryParameter(company_code, compCodeText)
                    .appendQueryParameter(api_key, apiKeyText)
                    .appendQueryParameter(emp_code, empCode)
                    .appendQueryParameter("page", page)
                    .appendQueryParameter("token", token)
                    .build();
        }

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        // Both branches build on the same endpoint constant, which is also what encryptedUrlNew
        // receives.
        return encryptedUrlNew(ApiUrls.COMP_OFF_TRANSACTION_NEW, url.toString());
    }

}

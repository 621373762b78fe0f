package com.quaroren.hris.hono.api;

import android.net.Uri;

import com.quaroren.hris.hono.application.HonoApplication;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * this class will take care of creation of all the Urls. It will build the
 * URL requests and return them as strings.
 */

public class ApiUrlBuilder {

    private String qr_scanned_value = "QRScannedValue";
    private String punch_source = "PunchSource";

    // set by getLoginRequest and reused by getLoginWebViewRequest
    String encryptedPassword = "";
    private String company_code = "comp_code";
    private String api_key = "api_key";
    private String emp_code = "emp_code";
    private String request_type = "request_type";
    private String request_value = "request_value";

    /**
     * This method will return Login Request Url
     */
    public String getLoginRequest(int langId, String companyCode, String apiKey, String userName,
                                  String password, String iemi_no) {
        URL url = null;
        UrlHelper helper = new UrlHelper();

        try {
            if (getMySharedPref().getPhpVersion() != null && getMySharedPref().getPhpVersion().equalsIgnoreCase("1")) {
                Uri.Builder builder = Uri.parse(ApiUrls.LOGIN_URL).buildUpon()
                        .appendQueryParameter(this.company_code, companyCode)
                        .appendQueryParameter(this.api_key, apiKey)
                        .appendQueryParameter("userid", userName)
                        .appendQueryParameter("pass", password)
                        .appendQueryParameter("iemi_no", iemi_no)
                        .appendQueryParameter("lang_id", String.valueOf(langId));
                Uri uri = builder.build();
                url = new URL(uri.toString());
            } else {
                encryptedPassword = UrlHelper.bytesToHex(helper.encrypt(password));
                Uri.Builder builder = Uri.parse(ApiUrls.LOGIN_URL).buildUpon()
                        .appendQueryParameter(this.company_code, companyCode)
                        .appendQueryParameter(this.api_key, apiKey)
                        .appendQueryParameter("userid", userName)
                        .appendQueryParameter("pass", encryptedPassword)
                        .appendQueryParameter("iemi_no", iemi_no)
                        .appendQueryParameter("lang_id", String.valueOf(langId));
                Uri uri = builder.build();
                url = new URL(uri.toString());
            }

            url.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * This method will return the web view Login Request Url
     */
    public String getLoginWebViewRequest(int langId, String companyCode, String apiKey, String userName,
                                         String password, String iemi_no) {
        URL url = null;
        UrlHelper helper = new UrlHelper();
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.WEB_VIEW_LOGIN_URL).buildUpon()
                    .appendQueryParameter(this.company_code, companyCode)
                    .appendQueryParameter(this.api_key, apiKey)
                    .appendQueryParameter("userid", userName)
                    .appendQueryParameter("pass", encryptedPassword)
                    .appendQueryParameter("iemi_no", iemi_no)
                    .appendQueryParameter("lang_id", String.valueOf(langId));
            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * This method will return Mark In/ Mark Out Request Url
     */
    public String getMarkInMarkOutParams(String qrScannedValue, String punch_source, String userId
            , String comp_code, String api_key, String punch_type, String lat, String lng, String attnReason, String token) {
        URL url = null;
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.MARK_IN_OUT_URL).buildUpon()
                    .appendQueryParameter(this.qr_scanned_value, qrScannedValue)
                    .appendQueryParameter(this.punch_source, punch_source)
                    .appendQueryParameter(this.company_code, comp_code)
                    .appendQueryParameter(this.api_key, api_key)
                    .appendQueryParameter("userid", userId)
                    .appendQueryParameter("lng", lng)
                    .appendQueryParameter("lat", lat)
                    .appendQueryParameter("punch", punch_type)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("AttnReasonPOPupReason", attnReason);
            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * will return my_team Url
     */
    public String getMyTeam(String mngr_code, String apiKey, String compCode, String token) {
        URL url = null;
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.GET_MY_TEAM_NEW).buildUpon()
                    .appendQueryParameter(this.company_code, compCode)
                    .appendQueryParameter(this.api_key, apiKey)
                    .appendQueryParameter("mngr_code", mngr_code)
                    .appendQueryParameter("token", token);
            Uri uri = builder.build();
            url = new URL(uri.toString());

            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.GET_MY_TEAM_NEW, url.toString());
    }

    /**
     * will return team listing Url
     */
    public String getMyTeamListing(String compCode, String apiKey, String empCode) {
        URL url = null;
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.TEAM_LISTING).buildUpon()
                    .appendQueryParameter(this.company_code, compCode)
                    .appendQueryParameter(this.api_key, apiKey)
                    .appendQueryParameter(this.emp_code, empCode);
            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.TEAM_LISTING, url.toString());
    }

    /**
     * will return LMS my team program list Url
     */
    public String getMyLearningProgramParms(String compCode, String empCode, String apiKey, User user) {
        URL url = null;
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.LMS_MY_TEAM_PROGRAM_LIST).buildUpon()
                    .appendQueryParameter("comp_code", compCode)
                    .appendQueryParameter("api_key", apiKey)
                    .appendQueryParameter(this.emp_code, empCode)
                    .appendQueryParameter("selectedRole", "2");
            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.LMS_MY_TEAM_PROGRAM_LIST, url.toString());
    }

    /**
     * will return LMS my program list Url
     */
    public String getMyTeamLMSCreateLearningNeedsParms(String compCode, String empCode, String apiKey, User user) {
        URL url = null;
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.LMS_MY_PROGRAM_LIST).buildUpon()
                    .appendQueryParameter("comp_code", compCode)
                    .appendQueryParameter("api_key", apiKey)
                    .appendQueryParameter(this.emp_code, empCode)
                    .appendQueryParameter("selectedRole", "2");
            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.LMS_MY_PROGRAM_LIST, url.toString());
    }

    /**
     * will return LMS learning approver list Url
     */
    public String getMyTeamLearningProgramParms(MySharedPref mySharedPref, String compCode, String empCode, String apiKey, User user) {
        URL url = null;
        try {

            String selectedRole = "";
            if (mySharedPref.getRole().equals("Employee")) {
                selectedRole = "1";
            } else {
                selectedRole = "2";
            }
            Uri.Builder builder = Uri.parse(ApiUrls.LMS_LEARNING_APPROVER_LIST).buildUpon()
                    .appendQueryParameter("comp_code", compCode)
                    .appendQueryParameter("api_key", apiKey)
                    .appendQueryParameter(this.emp_code, empCode)
                    .appendQueryParameter("selectedRole", selectedRole)
                    .appendQueryParameter("selectedRolename", mySharedPref.getRole());
            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.LMS_LEARNING_APPROVER_LIST, url.toString());
    }

    /**
     * will return LMS team learning needs list Url
     */
    public String getMyLMSCreateLearningNeedsParms(MySharedPref mySharedPref, String compCode, String empCode, String apiKey, User user) {
        URL url = null;
        try {

            String selectedRole = "";
            if (mySharedPref.getRole().equals("Employee")) {
                selectedRole = "1";
            } else {
                selectedRole = "2";
            }
            Uri.Builder builder = Uri.parse(ApiUrls.LMS_TEAM_LEARNING_NEEDS_LIST).buildUpon()
                    .appendQueryParameter("comp_code", compCode)
                    .appendQueryParameter("api_key", apiKey)
                    .appendQueryParameter(this.emp_code, empCode)
                    .appendQueryParameter("emp_name", user.getUsername())
                    .appendQueryParameter("selectedRole", selectedRole)
                    .appendQueryParameter("selectedRolename", mySharedPref.getRole());
            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.LMS_TEAM_LEARNING_NEEDS_LIST, url.toString());
    }

    /**
     * will return check location Url
     */
    public String getMyLocation(String userId, String api_key, String comp_code, String lat, String lng, String token) {
        URL url = null;
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.CHECK_LOCATION).buildUpon()
                    .appendQueryParameter(this.company_code, comp_code)
                    .appendQueryParameter(this.api_key, api_key)
                    .appendQueryParameter("userid", userId)
                    .appendQueryParameter("lat", lat)
                    .appendQueryParameter("lng", lng)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("method_type", "mobile_app");
            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.CHECK_LOCATION, url.toString());
    }

    /**
     * will return OD transaction pagination Url
     */
    public String getODTransactionPagination(String compCode, String apiKey, String empCode, String page, String od_flag, String token) {
        URL url = null;
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.OD_TRANSACTION_PAGINATION).buildUpon()
                    .appendQueryParameter(this.company_code, compCode)
                    .appendQueryParameter(this.api_key, apiKey)
                    .appendQueryParameter(this.emp_code, empCode)
                    .appendQueryParameter(this.request_value, od_flag)
                    .appendQueryParameter(this.request_type, "request")
                    .appendQueryParameter("page", page)
                    .appendQueryParameter("token", token);
            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.OD_TRANSACTION_PAGINATION, url.toString());
    }

    public String getODNewTransactionsURL(String compCode, String apiKey, String empCode, String token) {
        URL url = null;
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.OD_NEW_TRANSACTIONS).buildUpon()
                    .appendQueryParameter(this.company_code, compCode)
                    .appendQueryParameter(this.api_key, apiKey)
                    .appendQueryParameter(this.emp_code, empCode)
                    .appendQueryParameter("token", token);
            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.OD_NEW_TRANSACTIONS, url.toString());
    }

    public String getODTransactionsURL(String fromDate, String request_type, String compCode, String apiKey,
                                       String empCode, String token) {
        URL url = null;
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.OD_TRANSACTIONS).buildUpon()
                    .appendQueryParameter("fromDate", fromDate)
                    .appendQueryParameter(this.company_code, compCode)
                    .appendQueryParameter(this.api_key, apiKey)
                    .appendQueryParameter(this.emp_code, empCode)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("request_type", request_type);
            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.OD_TRANSACTIONS, url.toString());
    }

    public String getMeasureList(String compCode, String apiKey, String emp_code, String token, String goalId) {
        URL url = null;
        try {
            // Create a Uri Builder
            Uri.Builder builder = Uri.parse(ApiUrls.GET_MEASURE_LIST).buildUpon()
                    .appendQueryParameter(this.company_code, compCode)
                    .appendQueryParameter(this.api_key, apiKey)
                    .appendQueryParameter(this.emp_code, emp_code)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("GoalID", goalId);
            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return encryptedUrlNew(ApiUrls.GET_MEASURE_LIST, url.toString());
    }

    public String getManagerActionSeparation(String compCode, String apiKey, String empCode, String SepTranId, String ApproverStatus,
                                             String ApproverLevel, String RequestId, String UpdatedStatus, String Comments, String token,
                                             String ReasonId) {
        URL url = null;
        try {
            // Create a Uri Builder
            Uri.Builder builder = Uri.parse(ApiUrls.MANAGER_ACTION_SEPARATION_NEW).buildUpon()
                    .appendQueryParameter(this.company_code, compCode)
                    .appendQueryParameter(this.api_key, apiKey)
                    .appendQueryParameter(this.emp_code, empCode)
                    .appendQueryParameter("ApproverCode", empCode)
                    .appendQueryParameter("SepTranId", SepTranId)
                    .appendQueryParameter("ApproverStatus", ApproverStatus)
                    .appendQueryParameter("ApproverLevel", ApproverLevel)
                    .appendQueryParameter("RequestId", RequestId)
                    .appendQueryParameter("UpdatedStatus", UpdatedStatus)
                    .appendQueryParameter("Comments", Comments)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("ReasonId", ReasonId);
            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return url.toString();
    }

    public String getNotificationData(String compCode, String apiKey, String emp_code, String sep_request_date, String app_relieving_date,
                                      String token) {
        URL url = null;
        try {
            // Create a Uri Builder
            Uri.Builder builder = Uri.parse(ApiUrls.NOTIFICATION_DATA).buildUpon()
                    .appendQueryParameter(this.company_code, compCode)
                    .appendQueryParameter(this.api_key, apiKey)
                    .appendQueryParameter("emp_code", emp_code)
                    .appendQueryParameter("sep_request_date", sep_request_date)
                    .appendQueryParameter("app_relieving_date", app_relieving_date)
                    .appendQueryParameter("token", token);
            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return encryptedUrlNew(ApiUrls.NOTIFICATION_DATA, url.toString());
    }


    public String getOTTransactionPagination(String compCode, String apiKey, String userId, String token, String userType, String status) {
        URL url = null;
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.GET_OVERTIME_TRANSACTION).buildUpon()
                    .appendQueryParameter(this.company_code, compCode)
                    .appendQueryParameter(this.api_key, apiKey)
                    .appendQueryParameter("userid", userId)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("userType", userType)
                    .appendQueryParameter("status", status);
            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.GET_OVERTIME_TRANSACTION, url.toString());
    }

    public String getOTParams(String compCode, String apiKey, String emp_code, String token, String approval_type,
                              String page, String requested_by, String date_filter) {
        URL url = null;
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.OVERTIME_PENDING).buildUpon()
                    .appendQueryParameter(this.company_code, compCode)
                    .appendQueryParameter(this.api_key, apiKey)
                    .appendQueryParameter(this.emp_code, emp_code)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("approval_type", approval_type)
                    .appendQueryParameter("page", page)
                    .appendQueryParameter("requested_by", requested_by)
                    .appendQueryParameter("date_filter", date_filter);
            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.OVERTIME_PENDING, url.toString());
    }

    public String getOTActionParam(String compCode, String apiKey, String userType, String userId, String token, String otId, String actionType,
                                   String remark, String emp_code) {
        URL url = null;
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.GET_OVERTIME_ACTION).buildUpon()
                    .appendQueryParameter(this.company_code, compCode)
                    .appendQueryParameter(this.api_key, apiKey)
                    .appendQueryParameter("userid", userId)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("otId", otId)
                    .appendQueryParameter("actionType", actionType)
                    .appendQueryParameter("remark", remark)
                    .appendQueryParameter("emp_code", emp_code);
            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return url.toString();
    }

    public String getMyTeamLeaveOD(String mngr_code, String apiKey, String compCode,
                                   String month, String year, String token) {
        URL url = null;
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.GET_MY_TEAM_LEAVE_OD).buildUpon()
                    .appendQueryParameter(this.company_code, compCode)
                    .appendQueryParameter(this.api_key, apiKey)
                    .appendQueryParameter("mngr_code", mngr_code)
                    .appendQueryParameter("month", month)
                    .appendQueryParameter("year", year)
                    .appendQueryParameter("token", token);
            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.GET_MY_TEAM_LEAVE_OD, url.toString());
    }


    /**
     * will return my_team Url for one page of results
     */
    public String getMyTeamPagination(String mngr_code, String apiKey, String compCode,
                                      String page, String empsearch, String token) {
        URL url = null;
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.GET_MY_TEAM_NEW).buildUpon()
                    .appendQueryParameter(this.company_code, compCode)
                    .appendQueryParameter(this.api_key, apiKey)
                    .appendQueryParameter("mngr_code", mngr_code)
                    .appendQueryParameter("page", page)
                    .appendQueryParameter("empsearch", empsearch)
                    .appendQueryParameter("token", token);
            Uri uri = builder.build();
            url = new URL(uri.toString());

            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.GET_MY_TEAM_NEW, url.toString());
    }

    public String getODPopUp(String compCode, String apiKey, String outWorkId, String token, String pageName) {
        URL url = null;
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.GET_OD_POP_UP).buildUpon()
                    .appendQueryParameter(this.company_code, compCode)
                    .appendQueryParameter(this.api_key, apiKey)
                    .appendQueryParameter("outWorkId", outWorkId)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter(pageName, token);

            Uri uri = builder.build();
            url = new URL(uri.toString());
            url.toString();
        } catch (
                MalformedURLException e) {
            e.printStackTrace();
        }

        return encryptedUrlNew(ApiUrls.GET_OD_POP_UP, url.toString());
    }

    public MySharedPref getMySharedPref() {
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        return mySharedPref;
    }


    /**
     * will return mark past attendance pop up Url
     */
    public String getMarkPastAttendancePopUp(String compCode, String apiKey, String markPastId, String token, String empcode) {
        URL url = null;
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.GET_MARK_PAST_ATTENDANCE_POP_UP).buildUpon()
                    .appendQueryParameter(this.company_code, compCode)
                    .appendQueryParameter(this.api_key, apiKey)
                    .appendQueryParameter("markPastId", markPastId)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter(this.emp_code, empcode);
            Uri uri = builder.build();
            url = new URL(uri.toString());
            new StringBuilder().append("getMarkPastAttendancePopUp: ").append(url.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.GET_MARK_PAST_ATTENDANCE_POP_UP, url.toString());
    }

    /**
     * will return left menu permissions Url
     */

    public String getLeftMenuPerms(String emp_code, String apiKey, String compCode, String userType) {
        URL url = null;
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.DYNAMIC_LEFT_MENU_SYSTEM).buildUpon()
                    .appendQueryParameter(this.api_key, apiKey)
                    .appendQueryParameter(this.company_code, compCode)
                    .appendQueryParameter("userType", userType)
                    .appendQueryParameter("emp_code", emp_code);
            Uri uri = builder.build();
            url = new URL(uri.toString());

            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.DYNAMIC_LEFT_MENU_SYSTEM, url.toString());
    }

    /**
     * will return leave rules Url
     */

    public String getLeavesRules(String comp_code, String api_key, String empcode, String leave_type_id, String token) {
        URL url = null;
        try {
            Uri.Builder builder = Uri.parse(ApiUrls.LEAVE_RULES).buildUpon()
                    .appendQueryParameter(this.company_code, comp_code)
                    .appendQueryParameter(this.api_key, api_key)
                    .appendQueryParameter("emp_code", empcode)
                    .appendQueryParameter("leave_type_id", leave_type_id)
                    .appendQueryParameter("token", token);
            Uri uri = builder.build();
            url = new URL(uri.toString());

            url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.LEAVE_RULES, url.toString());
    }
}

/*
 * Turns caller-supplied values into request URLs for the HR backend; most base endpoints come from
 * ApiUrls, and one instance is shared through getInstance. Nearly every method follows one path:
 * start from an endpoint, append query parameters with Uri.Builder (which percent-encodes keys and
 * values), pass the text through java.net.URL, then return either that plain URL or a wrapped
 * form. The wrapped form from encryptedUrlNew or encryptedUrlMore puts the whole plain URL,
 * Base64-encoded, into one encryption_key parameter beside type=android, and a few package-private
 * methods return those two fields as a JSONObject instead. Leave-request builders read the stored
 * role through MySharedPref and add delegation fields when CompanyUtils checks pass. The only
 * state that changes after construction is encryptedPassword, which getLoginRequest writes and
 * getLoginWebViewRequest reads, so the login request must be built first.
 */
package com.quaroren.hris.hono.api;

import android.net.Uri;
import android.util.Base64;

import com.quaroren.hris.hono.application.HonoApplication;
import com.quaroren.hris.hono.model.CocDesc;
import com.quaroren.hris.hono.model.EnrolledUsersList;
import com.quaroren.hris.hono.model.LMSHomeModel;
import com.quaroren.hris.hono.model.LearningApproversList;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.enrolledtransationdetail.EnrolledTransationDetailModel;
import com.quaroren.hris.hono.model.enrolleduserdetail.LMSEnrolledUserDetail;
import com.quaroren.hris.hono.model.lms.LMSPendingmodel;
import com.quaroren.hris.hono.model.lms.myteamlearningprogram.MyTeamLearningProgram;
import com.quaroren.hris.hono.model.lms.myteamlearningprogram.Myteam;
import com.quaroren.hris.hono.model.teammember.TeamMemberModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.CompanyUtils;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import static com.quaroren.hris.hono.utils.ApiUrls.EDIT_PROFILE_PIC;
import static com.quaroren.hris.hono.utils.ApiUrls.GET_PRIORITY_LIST;
import static com.quaroren.hris.hono.utils.ApiUrls.GET_QRCODE_DETAIL;
import static com.quaroren.hris.hono.utils.ApiUrls.LEAVE_REQUEST_NEW;
import static com.quaroren.hris.hono.utils.ApiUrls.MY_CALENDAR;
import static com.quaroren.hris.hono.utils.ApiUrls.PAST_ATTENDANCE_DATE;
import static com.quaroren.hris.hono.utils.ApiUrls.POP_UP_DATA;
import static com.quaroren.hris.hono.utils.ApiUrls.POSITION_DATA_POPUP_NEW;
import static com.quaroren.hris.hono.utils.ApiUrls.POSITION_PENDING_TRANSACTIONS_NEW;
import static com.quaroren.hris.hono.utils.ApiUrls.PUNCHES_APPROVER_REQUEST;
import static com.quaroren.hris.hono.utils.ApiUrls.PUNCHES_LIST;
import static com.quaroren.hris.hono.utils.ApiUrls.PUNCH_FACE_PERSON;
import static com.quaroren.hris.hono.utils.ApiUrls.SEARCH_DELEGATE;
import static com.quaroren.hris.hono.utils.ApiUrls.SEND_BIRTHDAY_WISHES;
import static com.quaroren.hris.hono.utils.ApiUrls.SEPARATION_APPROVER;
import static com.quaroren.hris.hono.utils.ApiUrls.SEPARATION_POPUP;
import static com.quaroren.hris.hono.utils.ApiUrls.SEPARATION_REASON;
import static com.quaroren.hris.hono.utils.ApiUrls.SEPARATION_RULE_WORK_FLOW;
import static com.quaroren.hris.hono.utils.ApiUrls.SME_PUNCHES_LIST;
import static com.quaroren.hris.hono.utils.ApiUrls.SUBMIT_PAST_ATTENDANCE_MULTI;

// Builds API request URLs.
public class ApiUrlBuilder2 {

    /**
     * Query-parameter key names shared by many builders below. They are instance fields, so each
     * method reads them through the singleton. Several methods take parameters named api_key,
     * emp_code or company_code; inside those, the code writes this.api_key and similar to get the
     * key name rather than the argument's value, so keep the this. prefix when editing such
     * methods.
     */
    private String qr_scanned_value = "QRScannedValue";
    private String punch_source = "PunchSource";
    private String company_code = "comp_code";
    private String api_key = "api_key";
    private String emp_code = "emp_code";
    private String event_param = "event";
    /**
     * leave_type and leave_value form the leave-type filter pair that getFilterLeaveTransactions
     * adds when a filter value is present.
     */
    private String leave_type = "leave_type";
    private String leave_value = "leave_value";
    /**
     * request_type and request_value go out as a pair; builders that use them set request_type to
     * the literal "request" and put the selected id or role in request_value.
     */
    private String request_type = "request_type";
    private String request_value = "request_value";
    /**
     * Used as the from and to date keys only by getShowCalendar; the leave builders write their
     * date keys as literals.
     */
    private String from_date = "from_date";
    private String to_date = "to_date";
    /**
     * daysParam is sent as "no_of_days" by getLeaveApprover, and keyword carries the search text
     * in getSearchDelegate.
     */
    private String daysParam = "no_of_days";
    private String keyword = "keyword";

    /**
     * Shared instance created lazily by getInstance; the JSON wrapper methods call getInstance()
     * to reach the plain builders, so they use this same object.
     */
    private static ApiUrlBuilder2 webConstants;

    /**
     * Private so that callers obtain the object only through getInstance.
     */
    private ApiUrlBuilder2() {
    }

    public static ApiUrlBuilder2 getInstance() {
        // The first call creates the instance and stores it; every later call returns that stored
        // object, so the encryptedPassword field is shared by all callers.
        if (webConstants == null) {
            webConstants = new ApiUrlBuilder2();
        }
        return webConstants;
    }

    // function to generate a random string of length len
    public static String randomStringWithLength(int len) {
        // The alphabet is 26 lower-case letters, 26 upper-case letters and 10 digits, 62
        // characters in all, and each output position is drawn from it independently.
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        str = str + "0123456789";
        // A fresh java.util.Random is created on each call, so successive strings do not share one
        // generator.
        Random rand = new Random();
        StringBuilder sb = new StringBuilder(len);
        // Worked example: len 8 makes 8 draws, each rand.nextInt(62) picking an index into the
        // alphabet. len 0 returns an empty string, and a negative len makes the StringBuilder
        // constructor throw NegativeArraySizeException before the loop runs.
        for (int i = 0; i < len; i++) {
            sb.append(str.charAt(rand.nextInt(str.length())));
        }
        return sb.toString();
    }


    // set by getLoginRequest and reused by getLoginWebViewRequest
    String encryptedPassword = "";

    /**
     * Inside this method, Base64 refers to the imported android.util.Base64 class, not to this
     * method. With the DEFAULT flag the encoder wraps lines at 76 characters and ends the output
     * with a newline. getBytes uses the platform default charset, and a null password throws
     * NullPointerException.
     */
    public static String Base64(String password) {
        return Base64.encodeToString(password.getBytes(), Base64.DEFAULT);
    }

    // Tries several 24-hour time patterns and returns the time as "hh:mm a"; unparsable input is returned unchanged.
    private String convertTo12HourFormat(String time) {
        // Null or empty input returns an empty string at once. Anything else is tried against each
        // pattern in order, and the first one that parses decides the output.
        if (time != null && !time.isEmpty()) {
            // Order matters because SimpleDateFormat.parse(String) only needs a matching prefix:
            // "HH:mm" already accepts "14:30:45" and yields "02:30 PM" with the seconds dropped.
            // The dotted patterns are reached only when every colon pattern fails; for example,
            // "09.15" fails all four colon forms, then "HH.mm" gives "09:15 AM".
            String[] patterns = {"HH:mm", "HH:mm:ss", "H:mm", "H:mm:ss", "HH.mm", "HH.mm.ss"};
            // The bound of 6 equals the number of entries in patterns; adding a pattern means
            // raising this bound too.
            for (int i = 0; i < 6; i++) {
                String pattern = patterns[i];
                try {
                    // Both formatters use the default locale, so the AM/PM marker text follows the
                    // device language. SimpleDateFormat is lenient by default, so "25:10" parses
                    // as 01:10 on the next day and comes back as "01:10 AM".
                    DateFormat inputFormat = new SimpleDateFormat(pattern, Locale.getDefault());
                    DateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    Date date = inputFormat.parse(time);
                    if (date != null) {
                        return outputFormat.format(date);
                    }
                } catch (ParseException e) {
                }
            }
            // Nothing parsed, for example "noon", so the caller gets its original text back
            // unchanged.
            return time;
        }
        return "";
    }

    /**
     * Used only by getCompanyLogo. Unlike the Base64 wrappers, the encryption_key value here is
     * the output of UrlHelper.encrypt on the full plain URL, turned into text by
     * UrlHelper.bytesToHex, and type=android is added beside it.
     */
    private String encryptedUrlForGetCompLogo(String baseUrl, String plainUrl) {
        UrlHelper encryptionHelper = new UrlHelper();
        URL url = null;
        Uri builtUri;
        try {
            // Any exception thrown while encrypting or building the URI is caught here and
            // printed.
            builtUri = Uri.parse(baseUrl).buildUpon()
                    .appendQueryParameter("encryption_key", UrlHelper.bytesToHex(encryptionHelper.encrypt(plainUrl)))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
            builtUri = null;
        }
        try {
            url = new URL(builtUri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * Same steps as encryptedUrlNew; getToDoListMore is the only builder shown that uses it.
     */
    private String encryptedUrlMore(String baseUrl, String plainUrl) {
        new UrlHelper();
        URL url = null;
        Uri builtUri;
        try {
            // plainUrl is the complete request URL, base and query together, so the server
            // receives the base endpoint with just two parameters, and the original query travels
            // inside the encoded value.
            builtUri = Uri.parse(baseUrl).buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(plainUrl))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
            builtUri = null;
        }
        try {
            url = new URL(builtUri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * Wrapper through which most builders return. Example: plain "ENDPOINT?comp_code=A1&api_key=K"
     * becomes "ENDPOINT?encryption_key=E&type=android", where E is AppUtils.encodedBase64 of that
     * whole plain string. Uri.Builder percent-encodes characters such as '+', '/' and '=' inside
     * E. Callers pass the same endpoint they built from, so the base stays unchanged.
     */
    private String encryptedUrlNew(String baseUrl, String plainUrl) {
        new UrlHelper();
        URL url = null;
        Uri builtUri;
        try {
            builtUri = Uri.parse(baseUrl).buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(plainUrl))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
            builtUri = null;
        }
        try {
            url = new URL(builtUri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    public String genrateResetParam(String new_pass, String comfirm_pass, String comp_code
            , String api_key, String userId) {
        // Keys are written as literals here rather than through the fields, and rtype is fixed to
        // "reset".
        Uri builtUri = Uri.parse(ApiUrls.RESET_PASS).buildUpon()
                .appendQueryParameter("comp_code", comp_code)
                .appendQueryParameter("api_key", api_key)
                .appendQueryParameter("userid", userId)
                .appendQueryParameter("new_pass", new_pass)
                .appendQueryParameter("confirm_pass", comfirm_pass)
                .appendQueryParameter("rtype", "reset")
                .build();
        URL url = null;
        try {
            // java.net.URL throws MalformedURLException for text without a known protocol; this
            // method, like the others, catches and prints that exception.
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // Returned without the encryption wrapper, so the reset values appear directly in the
        // query.
        return url.toString();
    }


    public String genrateCOCParam(User user, String compcode, String api_key, String ctype, String
            acceptStatus, String signedName) {
        Uri builtUri = null;
        // getCOCData() and its getDesc() list must be non-null, because the loop reads them
        // straight away.
        List<CocDesc> cocTempidlist = user.getCOCData().getDesc();
        StringBuilder cocId = new StringBuilder();
        // Joins template ids with commas and puts no separator before the first: ids 3, 7 and 9
        // give "3,7,9", a single id gives "3", and an empty list gives "".
        for (int i = 0; i < cocTempidlist.size(); i++) {
            if (i > 0) {
                cocId.append(",");
            }
            cocId.append(cocTempidlist.get(i).getCoctemplateid());

        }
        // Captures the current device-local time; the pattern gives year-month-day, 24-hour time
        // and milliseconds, with no zone in the text.
        LocalDateTime myDateObj = LocalDateTime.now();
        DateTimeFormatter myFormatObj = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

        // The zone is sent separately as UpdatedTimeZone; the string concatenation below turns the
        // ZoneId into its ID text, so the server gets both the local timestamp and the zone it
        // belongs to.
        ZoneId systemZone = ZoneId.systemDefault(); // my timezone


        String updateOn = myDateObj.format(myFormatObj);

        String cocTempId = cocId.toString();

        // getCocid() must be non-null because toString is called on it. Action and mailevent come
        // from the user's COC data, not from the arguments, and the result is returned as a plain
        // URL.
        builtUri = Uri.parse(ApiUrls.ACCEPT_COC_POST).buildUpon()
                .appendQueryParameter("comp_code", compcode)
                .appendQueryParameter("emp_code", user.getUsercode())
                .appendQueryParameter("COCid", user.getCOCData().getCocid().toString())
                .appendQueryParameter("api_key", api_key)
                .appendQueryParameter("COCtempid", cocTempId.toString())
                .appendQueryParameter("action", user.getCOCData().getReqbutevent())
                .appendQueryParameter("coc_accept", acceptStatus)
                .appendQueryParameter("mailevent", user.getCOCData().getMailevent())
                .appendQueryParameter("SignedName", "" + signedName)
                .appendQueryParameter("UpdatedTimeZone", "" + systemZone)
                .appendQueryParameter("updatedOn", "" + updateOn)
                .build();
        URL url = null;
        try {
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }


    public String genrateOTPMethods(String password, String compcode, String apiKey, String user_id, int loginotpmethod, int loginotpoption) {

        // Both integer options are sent as decimal text, and the password goes in as "pass". The
        // whole URL is then passed to encryptedUrlNew, so these values reach the server only
        // inside the encoded encryption_key.
        Uri builtUri = Uri.parse(ApiUrls.GENERATE_OTP).buildUpon()
                .appendQueryParameter(company_code, compcode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("emp_code", user_id)
                .appendQueryParameter("loginotpmethod", Integer.toString(loginotpmethod))
                .appendQueryParameter("loginotpoption", Integer.toString(loginotpoption))
                .appendQueryParameter("pass", password)
                .build();
        URL url = null;
        try {
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.GENERATE_OTP, url.toString());

    }

    public String getARApproverURL(String comp_code, String apiKey, String user_id, String tokeN) {

        // The caller's token is added as "token"; the result is wrapped through encryptedUrlNew
        // with the same AR_TRANSACTIONS base.
        Uri builtUri = Uri.parse(ApiUrls.AR_TRANSACTIONS).buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter(emp_code, user_id)
                .appendQueryParameter("token", tokeN)
                .build();
        URL url = null;
        try {
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.AR_TRANSACTIONS, url.toString());

    }

    public String getAddRemarkForEnrolledTransectionEncryptPerms(com.quaroren.hris.hono.model.enrolledtransation.List enrolledTransaction, EnrolledTransationDetailModel
            transcationDetailModel, MySharedPref pref, String event, String remarks, String comp_code, String user_id, User user, String apiKey) {
        pref.getRole().equals("Employee");
        // Token, level, approval id and employee name all come from the enrolled transaction
        // object. event is sent as "status" and remarks as "remarks". This builder returns the
        // plain URL without wrapping.
        Uri builtUri = Uri.parse(ApiUrls.LMS_ADD_REMARK_FOR_ENROLLED_TRANSECTION).buildUpon()
                .appendQueryParameter("type", "android")
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter("api_key", apiKey)
                .appendQueryParameter(emp_code, user_id)
                .appendQueryParameter("token", enrolledTransaction.getToken())
                .appendQueryParameter("level", enrolledTransaction.getLevel())
                .appendQueryParameter("status", event)
                .appendQueryParameter("approver_row_id", enrolledTransaction.getApprovalId())
                .appendQueryParameter("remarks", remarks)
                .appendQueryParameter("emp_name", enrolledTransaction.getEmpName())
                .build();

        URL url = null;
        try {
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();

    }

    public String anniversaryConfiguration(String compcode, String apiKey) {
        // Only company code and API key are sent; the wrapped URL uses the ANNIVERSARY_CONFIG base
        // again.
        Uri builtUri = Uri.parse(ApiUrls.ANNIVERSARY_CONFIG).buildUpon()
                .appendQueryParameter(company_code, compcode)
                .appendQueryParameter(api_key, apiKey)
                .build();

        URL url = null;
        try {
            url = new URL(builtUri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(ApiUrls.ANNIVERSARY_CONFIG, url.toString());
    }

    public String checkEmployeeData(String compcode, String apiKey, String empCode, String token) {
        // Adds employee code and token to the anniversary check, then wraps the URL through
        // encryptedUrlNew.
        Uri builtUri = Uri.parse(ApiUrls.CHECK_EMPLOYEE_ANNIVERSARY).buildUpon()
                .appendQueryParameter(company_code, compcode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("token", token)

                .build();
        URL url = null;
        try {
            url = new URL(builtUri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return encryptedUrlNew(ApiUrls.CHECK_EMPLOYEE_ANNIVERSARY, url.toString());
    }
    public String cancelWithDrawSeparation(String comp_code, String apiKey, String empCode, String request_id, String updated_status,String currnet_status ,String action_flag, String token) {
        // Sends both the caller's current status and the updated status, plus action_flag and the
        // request id, and returns the plain URL.
        Uri builtUri = Uri.parse(ApiUrls.CANCEL_WITHDRAW_SEPARATON).buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("requestId", request_id)
                .appendQueryParameter("updated_status", updated_status)
                .appendQueryParameter("current_status", currnet_status)
                .appendQueryParameter("action_flag", action_flag)
                .appendQueryParameter("token", token)
                .build();
        URL url = null;
        try {
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();

    }
    public String cancelLeaveRequest(String comp_code, String apiKey, String empCode,String lvkey,String remarks, String token) {
        // lvkey identifies the leave to cancel and the remark goes under the singular key
        // "remark". The plain URL is returned.
        Uri builtUri = Uri.parse(ApiUrls.CANCEL_LEAVE).buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("lvkey", lvkey)
                .appendQueryParameter("remark", remarks)
                .appendQueryParameter("token", token)
                .build();
        URL url = null;
        try {
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();

    }

    public String cancelOutOnDuty(String comp_code, String apiKey, String empCode,String out_work_id,String od_key,String remarks, String token) {
        // Both outWorkId and OD_key are sent, along with the remark and token; the plain URL is
        // returned.
        Uri builtUri = Uri.parse(ApiUrls.CANCEL_OD).buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("outWorkId", out_work_id)
                .appendQueryParameter("OD_key", od_key)
                .appendQueryParameter("remark", remarks)
                .appendQueryParameter("token", token)
                .build();

        URL url = null;
        try {
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();

    }

    public String addGoal(String compCode, String APIKey, String token, String templateID, String getAllCategoryList, String goalName, String goalDesc, String goalMeasure, String goalWeightage, String startDate, String endDate,
                          String tragetdate, String target, String employeeCode, String goalID, String kraValue, String pmsName, String initiate, String baseLine, String project, String getAccessParam, String approvalcode, String getActiveCycleID,
                          String kpiListLimitMin, String kpiListLimitMax, String kpiListWLimitMin, String kpiListWLimitMax, String goalSetting, String goalRater, String goalApprover, String goalReviewer,
                          String q1, String q2, String q3, String q4, String h1, String h2) {
        // Several keys differ from the Java names: startDate becomes goalStartDate, endDate
        // becomes goalDueDate, tragetdate becomes TargetDate, employeeCode becomes goalEmpcode and
        // kraValue becomes KRAListValue, so check the key when changing an argument.
        // getAllColorList, getAllVisibility, goalPercentage and cascade are fixed values, not
        // arguments.
        Uri builtUri = Uri.parse(ApiUrls.ADD_GOAL).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, APIKey)
                .appendQueryParameter("token", token)
                .appendQueryParameter("templateID", templateID)
                .appendQueryParameter("getAllCategoryList",getAllCategoryList)
                .appendQueryParameter("goalName",goalName)
                .appendQueryParameter("goalDesc",goalDesc)
                .appendQueryParameter("goalMeasure",goalMeasure)
                .appendQueryParameter("goalWeightage",goalWeightage)
                .appendQueryParameter("goalStartDate",startDate)
                .appendQueryParameter("goalDueDate",endDate)
                .appendQueryParameter("TargetDate",tragetdate)
                .appendQueryParameter("Target",target)
                .appendQueryParameter("goalEmpcode",employeeCode)
                .appendQueryParameter("goalID",goalID)
                .appendQueryParameter("KRAListValue",kraValue)
                .appendQueryParameter("getAllColorList","1")
                .appendQueryParameter("getAllVisibility","1")
                .appendQueryParameter("pmsID",pmsName)
                .appendQueryParameter("goalInitiatives",initiate)
                .appendQueryParameter("goalBaseline",baseLine)
                .appendQueryParameter("goalProjects",project)
                .appendQueryParameter("getApproverListforGoal",getAccessParam)
                .appendQueryParameter("getPriorityList",approvalcode)
                .appendQueryParameter("goalActiveCycle",getActiveCycleID)
                .appendQueryParameter("KPIListLimitMin",kpiListLimitMin)
                .appendQueryParameter("KPIListLimitMax",kpiListLimitMax)
                .appendQueryParameter("KPIListWLimitMin",kpiListWLimitMin)
                .appendQueryParameter("KPIListWLimitMax",kpiListWLimitMax)
                .appendQueryParameter("goalPercentage","")
                .appendQueryParameter("cascade","0")
                .appendQueryParameter("goalSetting",goalSetting)
                .appendQueryParameter("goalRater",goalRater)
                .appendQueryParameter("goalApprover",goalApprover)
                .appendQueryParameter("goalReviewer",goalReviewer)
                .appendQueryParameter("goalTragetQ1",q1)
                .appendQueryParameter("goalTragetQ2",q2)
                .appendQueryParameter("goalTragetQ3",q3)
                .appendQueryParameter("goalTragetQ4",q4)
                .appendQueryParameter("goalTragetH1",h1)
                .appendQueryParameter("goalTragetH2",h2)
                .build();
        URL url = null;
        try {
            url = new URL(builtUri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // Returned plain; the goal fields appear directly in the query.
        return url.toString();
    }
    public String addFAQSubmit(String compCode, String token, String iconId, String empCode) {
        // Carries no API key: only company code, token, icon id and employee code. The plain URL
        // is returned.
        Uri builtUri = Uri.parse(ApiUrls.FAQ_SUBMIT).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter("token", token)
                .appendQueryParameter("iconid", iconId)
                .appendQueryParameter(emp_code, empCode)
                .build();
        URL url = null;
        try {
            url = new URL(builtUri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return url.toString();
    }
    public String addBehaviour(String compCode, String APIKey, String token, String templateID, String pmstemplateID, String getAllCategoryList,
                               String capabilityName, String capabilityDesc, String AssignerCode, String AssignerRole,
                               String capabilityWeightage, String capabilityEmpcode) {
        // Sends the template id and the PMS template id under separate keys, plus assigner code
        // and role, weightage and the employee the capability is for.
        Uri builtUri = Uri.parse(ApiUrls.ADD_BEHAVIOUR).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, APIKey)
                .appendQueryParameter("token", token)
                .appendQueryParameter("templateID", templateID)
                .appendQueryParameter("PMStemplateID",pmstemplateID)
                .appendQueryParameter("getAllCategoryList",getAllCategoryList)
                .appendQueryParameter("capabilityName",capabilityName)
                .appendQueryParameter("capabilityDesc",capabilityDesc)
                .appendQueryParameter("AssignerCode",AssignerCode)
                .appendQueryParameter("AssignerRole",AssignerRole)
                .appendQueryParameter("capabilityWeightage",capabilityWeightage)
                .appendQueryParameter("capabilityEmpcode",capabilityEmpcode)
                .build();
        URL url = null;
        try {
            url = new URL(builtUri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return url.toString();
    }

    public String addKRA(String comp_code, String apiKey, String empCode,
                         String token, String perspectiveID,
                         String pmstemplateID, String kraname, String kRAWeightage,
                         String kRADesc) {

        // Note the key casing: KRAWeightage and KRADesc start with upper case while kraname and
        // perspectiveID do not; the server keys must match exactly.
        Uri builtUri = Uri.parse(ApiUrls.ADD_KRA).buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("token", token)
                .appendQueryParameter("perspectiveID", perspectiveID)
                .appendQueryParameter("pmstemplateID", pmstemplateID)
                .appendQueryParameter("kraname", kraname)
                .appendQueryParameter("KRAWeightage", kRAWeightage)
                .appendQueryParameter("KRADesc", kRADesc)
                .build();
        URL url = null;
        try {
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();

    }

    public String approveCompOffRequestParam(String compcode, String APIKey, String user_id, String compId, String remarks, String created_by, String statuscode, String responseToken) {


        // The acting user goes out as action_taken_by rather than emp_code, and statuscode as
        // status_code. The plain URL is returned.
        Uri builtUri = Uri.parse(ApiUrls.APPROVE_COMPOFF).buildUpon()
                .appendQueryParameter(company_code, compcode)
                .appendQueryParameter(api_key, APIKey)
                .appendQueryParameter("compId", compId)
                .appendQueryParameter("action_taken_by", user_id)
                .appendQueryParameter("remarks", remarks)
                .appendQueryParameter("created_by", created_by)
                .appendQueryParameter("status_code", statuscode)
                .appendQueryParameter("token", responseToken)
                .build();
        URL url = null;
        try {
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();

    }

    public String changeRoasterRequest(String token, String remarks, String comp_code, String apiKey, String empCode,
                                       String token1, String ctype, String selected_role, String regime, String date_timestamp,
                                       String shift_id, String shift_code, String shift_id_old) {

        // Sends both shiftId and shiftId_old so the request carries the shift before and after the
        // change; the URL is returned unwrapped.
        Uri builtUri = Uri.parse(ApiUrls.SHIFT_ACTION_REQUEST).buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("usercode", empCode)
                .appendQueryParameter("token", token1)
                .appendQueryParameter("selectedRole", selected_role)
                .appendQueryParameter("emp_code", regime)
                .appendQueryParameter("actionDate", date_timestamp)
                .appendQueryParameter("shiftId", shift_id)
                .appendQueryParameter("actionStatus", shift_code)
                .appendQueryParameter("shiftId_old", shift_id_old)
                .appendQueryParameter("reason", token)
                .appendQueryParameter("remarks", remarks)
                .build();
        URL url = null;
        try {
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();

    }

    public String changeRoasterStatusRequest(String widget, String comp_code,
                                             String apiKey, String empCode, String token, String ctype,
                                             Integer rosterId, String shifCode) {
        // rosterId is an Integer and must be non-null, since toString is called on it; ctype goes
        // out under the key "type".
        Uri builtUri = Uri.parse(ApiUrls.CHANGE_ROSTER_REQUEST).buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("usercode", empCode)
                .appendQueryParameter("token", token)
                .appendQueryParameter("type", ctype)
                .appendQueryParameter("roster_id", rosterId.toString())
                .appendQueryParameter("action_type", shifCode)
                .appendQueryParameter("emp_code", widget)
                .build();
        URL url = null;
        try {
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }


    // Builds the query URLs for the API requests: attendance, leave, birthday, comp-off and separation.

    public String getAddRemarkOfEnrolledUserParms(String comments, String status, EnrolledUsersList enrolledUsersList,
                                              LMSEnrolledUserDetail lmsEnrolledUserDetail,
                                              String compCodeText, String empCode, User user, String apiKeyText) {
        // Builds a comma list of approver employee codes: the ternary appends "" after the last
        // entry and "," after every other one, so approvers A, B and C give "A,B,C". An empty
        // approver list gives "". getData().getApprover() is read again on each pass, so it must
        // stay the same during the loop.
        StringBuffer approversEmpCodes = new StringBuffer();
        for (int i = 0; i < lmsEnrolledUserDetail.getData().getApprover().size(); i++) {
            approversEmpCodes.append(lmsEnrolledUserDetail.getData().getApprover().get(i).getEmpCode());
            approversEmpCodes.append(((i + 1) == lmsEnrolledUserDetail.getData().getApprover().size()) ? "" : ",");
        }

        // The query carries emp_code twice, first the caller's empCode and then the enrolled
        // user's code; appendQueryParameter adds each value and never replaces an earlier one.
        // selected_role is fixed to "1" and created_by repeats empCode.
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
        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        // Returned plain, not through encryptedUrlNew.
        return url.toString();
    }

    public String getApproverStatus(String compCodeText, String apiKeyText, String requestId, String token) {
        // Looks up approver levels for one request via the requestID key; the result is wrapped
        // with the same base.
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
        return encryptedUrlNew(ApiUrls.APPROVER_LEVEL_FROM_EMPLOYEE, url.toString());
    }

    public String getAttendanceHistoryPaginationFilter(String empCode, String apiKeyText, String compCodeText,
                                                       String page, String requestId, String status, String selectedDate, String token) {
        // The requestId argument becomes the requested_by filter, status and selectedDate become
        // the status and date_filter filters, and page selects the page.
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

    public String getAttendanceLeaveIcons(String empCode, String compCodeText, String module, String userType) {
        // Carries no API key or token, only company code, module, employee code and user type; the
        // result is still wrapped.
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

    public String getAttendanceTransactionPagination(String compCodeText, String apiKeyText, String empCode,
                                                     String page, String selectedRole, String token) {
        // selectedRole is sent as request_value with request_type fixed to "request", the same
        // pairing the OD pagination builder uses.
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

    public String getBehaviourDetails(String compCodeText, String apiKeyText, String empCode, String token, String behaviourID, String pmstemplateID) {
        // BehaviourId selects the record and pmstemplateID its template; the URL is wrapped with
        // GET_BEHAVIOR_DETAILS.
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

    public String getBeramentParamList(Long typeNew, String od_application, String mark_application,
                                       String leave_application, String del_lvfrom, String del_lvto,
                                       String delgated_to, String compCodeText, String apiKeyText,
                                       String empCode, String token, String reason,
                                       String planUnplan, String fromDate, String toDate,
                                       String leaveTypeId, String fromtype, String toType,
                                       String unplan_fruad_leave_type, String declareText,
                                       String contingency_other_reason, int availedsetupid, String inTime, String outTime) {

        // Binds the shared MySharedPref instance to the application context before getRole is read
        // below.
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        Uri uri = null;
        // When either CompanyUtils check is true, the request adds selectedRole from preferences
        // and the delegation fields (od_application through delgated_to); otherwise those seven
        // keys are left out and the rest match.
        if (CompanyUtils.checkAgile3c().booleanValue() || CompanyUtils.checkAgilehrms().booleanValue()) {
            // typeNew must be non-null because toString is called on it. leaveTypeId is a String,
            // so String.valueOf returns it as is, and a null gives the text "null".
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
            // Same keys as the other branch apart from the role and delegation fields; here
            // unplan_type is appended last, so key order differs between the branches.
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
        // This leave request URL is returned plain, not wrapped.
        return url.toString();
    }

    public String getBirthdayAnniversaryPaginationAll(String compCodeText, String apiKeyText, String page,
                                                      String token, String empCode) {
        // Lists all birthdays and anniversaries page by page; the employee code is appended last.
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
        // Differs from the All variant in its endpoint and in putting the employee code first; the
        // key set is the same.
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
        // Same parameters as the All variant, but sent to the TODAY endpoint.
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

    public String getBirthdayAnnyPagAllFilter(String compCodeText, String apiKeyText, String page,
                                              String token, String empCode, String locationid,
                                              String departmentid) {
        // Adds locationid and departmentid filters to the all-list query.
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

    public String getBirthdayLeaveParamsNew(Long typeNew, String od_application, String mark_application,
                                            String leave_application, String del_lvfrom, String del_lvto,
                                            String delgated_to, String compCodeText, String apiKeyText,
                                            String empCode, String token, String reason, String planUnplan,
                                            String fromDate, String toDate, String leaveTypeId,
                                            String unplan_fruad_leave_type, String declareText,
                                            int availedsetupid, String inTime, String outTime) {

        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        Uri uri = null;
        // The branch rule matches getBeramentParamList: role and delegation fields are added only
        // when a CompanyUtils check passes.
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
            // This branch has no contingency_reason key, unlike getBeramentParamList.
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
        // buildUpon copies the built URI with all of its parameters, so OutTime is added last
        // whichever branch ran.
        uri = uri.buildUpon().appendQueryParameter("OutTime", outTime).build();

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return url.toString();
    }

    public String getCancelCompOffParam(String compCodeText, String apiKeyText, String empCode,
                                        String compOff_id, String remark, String token) {
        // Cancels one comp-off by compoffId with a remark, returning the plain URL.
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
        return url.toString();
    }

    public String getCancelMarkPastAttendance(String url, String apiKeyText,
                                              String empCode, String token, String markPastId,
                                              String remark, String attnKey) {
        // The String parameter named url is the value that goes out as comp_code; the URL object
        // is called url1 because the name url is taken.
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
        return url1.toString();
    }

    public String getCancelSeparationRequestParams(String compCodeText, String apiKey, String empCode,
                                                   String requestId, String currentStatus, String token) {
        // Sends the separation's current status under the key currentStatus, which is camel case,
        // unlike cancelWithDrawSeparation's current_status.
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
        return url.toString();
    }

    public String getCheckForAtMethods(String compCodeText, String apiKey, String vUserId, String token) {
        // vUserId goes out as userid, and the URL is wrapped.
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

    public String getCheckOffParams(String compCodeText, String apiKeyText, String empCode, String requestDateStart, String requestDateEnd, String token) {
        // Sends the start and end of the range as date_from_val and date_to_val; the plain URL is
        // returned.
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
        return url.toString();
    }

    public String getCheckSeparationData(String compCodeText, String apiKey, String empCode, String token) {
        // Wrapped with the same CHECK_SEPARATION base.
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

    public String getComOffTransaction(String compCodeText, String apiKeyText, String empCode,
                                       String requestId, String page, String token) {
        Uri uri;
        // A non-null, non-empty requestId adds request_type="request" and request_value=requestId;
        // null or "" leaves both out, so the server gets only page and token beyond the identity
        // fields.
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
        return encryptedUrlNew(ApiUrls.COMP_OFF_TRANSACTION_NEW, url.toString());
    }


    // Builds the query URLs for the API requests and encrypts them where the endpoint expects it.

    public String getCompOff(String comp_code, String emp_code, String date,
                             String token, String auth_key) {
        Uri builtUri = Uri.parse(ApiUrls.GET_COMP_OFF).buildUpon()
                .appendQueryParameter(company_code, date)
                .appendQueryParameter(api_key, emp_code)
                .appendQueryParameter("emp_code", comp_code)
                .appendQueryParameter("date", token)
                .appendQueryParameter("token", auth_key)
                .build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        api_url.toString();

        // Wrapped through encryptedUrlNew with the same GET_COMP_OFF base the query was built on.
        return encryptedUrlNew(ApiUrls.GET_COMP_OFF, api_url.toString());
    }

    public String getCompOffHistoryFilter(String api_key, String emp_code, String comp_code, String filter_type,
                                          String filter_value, String date, String page, String token) {
        // filter_type goes out as requested_by, filter_value as status and date as date_filter,
        // the same three filter keys the other history builders use.
        Uri builtUri = Uri.parse(ApiUrls.COMPOFF_HISTORY).buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(this.api_key, emp_code)
                .appendQueryParameter(this.emp_code, api_key)
                .appendQueryParameter("requested_by", filter_type)
                .appendQueryParameter("status", filter_value)
                .appendQueryParameter("date_filter", date)
                .appendQueryParameter("page", page)
                .appendQueryParameter("token", token)
                .build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        api_url.toString();

        return encryptedUrlNew(ApiUrls.COMPOFF_HISTORY, api_url.toString());
    }

    public String getCompOffPopUp(String api_key, String emp_code, String comp_code, String token) {
        Uri builtUri = Uri.parse(ApiUrls.COMP_OFF_POP_UP).buildUpon()
                .appendQueryParameter(company_code, api_key)
                .appendQueryParameter(this.api_key, emp_code)
                .appendQueryParameter("compoffId", comp_code)
                .appendQueryParameter("token", token)
                .build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        api_url.toString();

        // Wrapped through encryptedUrlNew with the COMP_OFF_POP_UP base.
        return encryptedUrlNew(ApiUrls.COMP_OFF_POP_UP, api_url.toString());
    }

    public String getCompanyLogo(String key) {
        // Uses an endpoint literal instead of an ApiUrls constant, and the same literal is passed
        // again as the base to the wrapper below; the two must stay equal.
        Uri builtUri = Uri.parse("https://api.staffportal.example/sapi/Service/getCompanyLogo_ml_v2").buildUpon()
                .appendQueryParameter(this.company_code, key).build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        api_url.toString();

        // Goes through encryptedUrlForGetCompLogo, so the key holds UrlHelper-encrypted hex text
        // rather than Base64.
        return encryptedUrlForGetCompLogo("https://api.staffportal.example/sapi/Service/getCompanyLogo_ml_v2",
                api_url.toString());
    }

    public String getCountModule(String api_key, String comp_code, String emp_code, String token) {
        Uri builtUri = Uri.parse(ApiUrls.COUNT_MODULE).buildUpon()
                .appendQueryParameter(company_code, api_key)
                .appendQueryParameter(this.api_key, comp_code)
                .appendQueryParameter(this.emp_code, emp_code)
                .appendQueryParameter("token", token)
                .build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
            api_url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // Wrapped with the COUNT_MODULE base.
        return encryptedUrlNew(ApiUrls.COUNT_MODULE, api_url.toString());
    }

    public String getCreateLearningNeedSubmitPerms(int flag, TeamMemberModel memberModel, Myteam myteam, int size, String comment
            , MyTeamLearningProgram data, String compCode, String apiKey, User user, String clickFlag) {

        // comma separated training code
        StringBuffer buffer = new StringBuffer();
        // x counts how many learning items are checked; the comma clean-up below depends on it.
        int x = 0;
        // Appends each checked item's id, followed by a comma unless that item is at the list's
        // last index. With ids 11 to 14 and items 0 and 2 checked, this gives "11,13,"; with 1 and
        // 3 checked, "12,14". The trailing comma left when the last list item is unchecked is
        // removed later by strMethod.
        for (int i = 0; i < data.getData().getLearningList().size(); i++) {
            boolean learningListCheck = data.getData().getLearningList().get(i).getLearningListCheck();
            if (learningListCheck) {
                buffer.append(data.getData().getLearningList().get(i).getId());
                if (i + 1 == data.getData().getLearningList().size()) {
                    buffer.append("");
                } else {
                    buffer.append(",");
                }
                x = x + 1;
            }
        }

        // comma separated approver code
        StringBuffer buffer1 = new StringBuffer();
        // flag 1 takes approvers from the learning-program data; any other flag takes them from
        // the team-member model, which must then be non-null.
        if (flag == 1) {
            // Approver codes are joined with commas and nothing after the last entry: codes P and
            // Q give "P,Q".
            for (int i = 0; i < data.getData().getApprover().size(); i++) {
                buffer1.append(data.getData().getApprover().get(i).getEmpCode());
                if (i + 1 == data.getData().getApprover().size()) {
                    buffer1.append("");
                } else {
                    buffer1.append(",");
                }
            }
        } else {
            for (int i = 0; i < memberModel.getData().getApprover().size(); i++) {
                buffer1.append(memberModel.getData().getApprover().get(i).getEmpCode());
                if (i + 1 == memberModel.getData().getApprover().size()) {
                    buffer1.append("");
                } else {
                    buffer1.append(",");
                }
            }
        }

        // A null myteam means the request is for the logged-in user, so user.getUsercode() is
        // used; otherwise the team member's EMPCODE is used.
        String empCode = (myteam == null) ? user.getUsercode() : myteam.getEMPCODE();
        String trrCode = buffer.toString();
        // Exactly one checked item: every comma is stripped, so "12," becomes "12". With more than
        // one, strMethod below removes only a single trailing comma.
        if (x == 1) {
            trrCode = trrCode.replace(",", "");
        }

        // size goes out as find_flag and flag as its decimal text; the URL is returned plain.
        Uri builtUri = Uri.parse(ApiUrls.LMS_CREATE_EMPLOYEE_NEED_REQUEST).buildUpon()
                .appendQueryParameter("type", "android")
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter("api_key", clickFlag)
                .appendQueryParameter(emp_code, apiKey)
                .appendQueryParameter("emp_code_arr", empCode)
                .appendQueryParameter("training_arr", strMethod(trrCode))
                .appendQueryParameter("approverId", buffer1.toString())
                .appendQueryParameter("flag", String.valueOf(flag))
                .appendQueryParameter("find_flag", String.valueOf(size))
                .appendQueryParameter("remarks", comment)
                .appendQueryParameter("emp_name", user.getUsername())
                .build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        api_url.toString();

        return api_url.toString();
    }

    public String getDeviationEncryptParams(String apiKey, String emp_code, String list, String filter_type,
                                            String encodedBase64, String filter_value, String empCode,
                                            String page, String selected_empcode, String flag) {
        // Returned plain; getDeviationParams wraps this URL into JSON.
        Uri builtUri = Uri.parse(ApiUrls.GET_DEVIATION).buildUpon()
                .appendQueryParameter("comp_code", apiKey)
                .appendQueryParameter("api_key", emp_code)
                .appendQueryParameter("userid", list)
                .appendQueryParameter("RequestFor", filter_type)
                .appendQueryParameter("otDate", encodedBase64)
                .appendQueryParameter("token", filter_value)
                .appendQueryParameter("totalHour", empCode)
                .appendQueryParameter("empcode", page)
                .appendQueryParameter("status", selected_empcode)
                .appendQueryParameter("isOTBulkApply", flag)
                .build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        api_url.toString();

        return api_url.toString();
    }

    JSONObject getDeviationParams(String apiKey, String emp_code, String list, String filter_type,
                                  String encodedBase64, String filter_value, String empCode,
                                  String page, String selected_empcode, String flag) {
        // Wraps the plain deviation URL as a JSON body rather than a query: encryption_key is
        // AppUtils.encodedBase64 of the whole URL and type is "android". If an exception is
        // thrown, it is printed and the JSON holds only the entries already put.
        Map<String, String> params = new HashMap<>();
        new UrlHelper();
        String encryptedUrl = null;
        try {
            encryptedUrl = AppUtils.encodedBase64(getInstance().getDeviationEncryptParams(apiKey, emp_code, list, filter_type,
                    encodedBase64, filter_value, empCode,
                    page, selected_empcode, flag));
            params.put("type", "android");
            params.put("encryption_key", encryptedUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject(params);
    }

    public String getDirectoryPagination(String api_key, String emp_code, String comp_code, String idQty, String token,
                                         String flag) {
        Uri builtUri = Uri.parse(ApiUrls.COMPANY_DIRECTORY_PAGINATION).buildUpon()
                .appendQueryParameter(this.emp_code, api_key)
                .appendQueryParameter(company_code, emp_code)
                .appendQueryParameter(this.api_key, comp_code)
                .appendQueryParameter("empsearch", idQty)
                .appendQueryParameter("page", token)
                .appendQueryParameter("token", flag)
                .build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        api_url.toString();

        // Wrapped with the COMPANY_DIRECTORY_PAGINATION base.
        return encryptedUrlNew(ApiUrls.COMPANY_DIRECTORY_PAGINATION, api_url.toString());
    }

    public String getDynamicKeys(String api_key, String comp_code) {
        Uri builtUri = Uri.parse(ApiUrls.GET_DYNAMIC_API_KEYS).buildUpon()
                .appendQueryParameter(company_code, api_key)
                .appendQueryParameter(this.api_key, comp_code)
                .build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        api_url.toString();

        // Wrapped through encryptedUrlNew with GET_DYNAMIC_API_KEYS as the base.
        return encryptedUrlNew(ApiUrls.GET_DYNAMIC_API_KEYS, api_url.toString());
    }

    public String getEnrolledTransactionDetailParms(com.quaroren.hris.hono.model.enrolledtransation.List transaction,
                                                    MySharedPref prefs, String compCode,
                                                    String empCodeForTeamMember, String apiKey) {

        prefs.getRole().equals("Employee");

        // The transaction's employee code is sent twice, as logined_emp_code and as emp_code; the
        // program, learning, course, token and approval values also come from the transaction.
        Uri builtUri = Uri.parse(ApiUrls.LMS_ENROLLED_USER_TRANSACTION).buildUpon()
                .appendQueryParameter("type", "android")
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter("logined_emp_code", transaction.getEmpCode())
                .appendQueryParameter("api_key", apiKey)
                .appendQueryParameter("program_id", transaction.getProgramId())
                .appendQueryParameter("learning_id", transaction.getLearningId())
                .appendQueryParameter("course_id", transaction.getCourseId())
                .appendQueryParameter("emp_code", transaction.getEmpCode())
                .appendQueryParameter("learning_name", transaction.getLearningName())
                .appendQueryParameter("course_name", transaction.getCourseName())
                .appendQueryParameter("program_name", transaction.getProgramName())
                .appendQueryParameter("token", transaction.getToken())
                .appendQueryParameter("approvalId", transaction.getApprovalId())
                .appendQueryParameter("approval_status", transaction.getApprovalStatus()).build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        api_url.toString();

        return encryptedUrlNew(ApiUrls.LMS_ENROLLED_USER_TRANSACTION, api_url.toString());
    }

    public String getFacialId(String api_key, String comp_code, String emp_code, String token) {
        Uri builtUri = Uri.parse(ApiUrls.GET_FACIAL_ID).buildUpon()
                .appendQueryParameter(company_code, emp_code)
                .appendQueryParameter(this.api_key, comp_code)
                .appendQueryParameter(this.emp_code, api_key)
                .appendQueryParameter("token", token)
                .build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        api_url.toString();

        // Wrapped with the GET_FACIAL_ID base.
        return encryptedUrlNew(ApiUrls.GET_FACIAL_ID, api_url.toString());
    }

    public String getFilterLeaveTransactions(String compCode, String emp_code, String list, String filter_type,
                                             String filter_value, String requestType, String requestName, String page,
                                             String token) {
        Uri builtUri;
        // Three shapes: an empty requestName sends only the leave filter; a non-empty requestName
        // with an empty filter_value sends only the request filter; both non-empty sends both.
        // requestName and filter_value must be non-null because isEmpty is called on them.
        if (requestName.isEmpty()) {
            builtUri = Uri.parse(ApiUrls.LEAVE_TRANSACTIONS).buildUpon()
                    .appendQueryParameter(company_code, compCode)
                    .appendQueryParameter(api_key, emp_code)
                    .appendQueryParameter(this.emp_code, list)
                    .appendQueryParameter(leave_type, filter_type)
                    .appendQueryParameter(leave_value, filter_value)
                    .appendQueryParameter("page", page)
                    .appendQueryParameter("token", token)
                    .build();
        } else {
            if (filter_value.isEmpty()) {
                builtUri = Uri.parse(ApiUrls.LEAVE_TRANSACTIONS).buildUpon()
                        .appendQueryParameter(company_code, compCode)
                        .appendQueryParameter(api_key, emp_code)
                        .appendQueryParameter(this.emp_code, list)
                        .appendQueryParameter(request_type, requestType)
                        .appendQueryParameter(request_value, requestName)
                        .appendQueryParameter("page", page)
                        .appendQueryParameter("token", token)
                        .build();
            } else {
                builtUri = Uri.parse(ApiUrls.LEAVE_TRANSACTIONS).buildUpon()
                        .appendQueryParameter(company_code, compCode)
                        .appendQueryParameter(api_key, emp_code)
                        .appendQueryParameter(this.emp_code, list)
                        .appendQueryParameter(leave_type, filter_type)
                        .appendQueryParameter(leave_value, filter_value)
                        .appendQueryParameter(request_type, requestType)
                        .appendQueryParameter(request_value, requestName)
                        .appendQueryParameter("page", page)
                        .appendQueryParameter("token", token)
                        .build();
            }
        }


        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        api_url.toString();

        return encryptedUrlNew(ApiUrls.LEAVE_TRANSACTIONS, api_url.toString());
    }

    public String getForgotPasswordPerms(String key) {
        // Sends only company code and type=android before wrapping; no user identity is included.
        Uri builtUri = Uri.parse(ApiUrls.FORGOT_PASSWORD).buildUpon()
                .appendQueryParameter("type", "android")
                .appendQueryParameter(this.company_code, key)
                .build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        api_url.toString();

        return encryptedUrlNew(ApiUrls.FORGOT_PASSWORD, api_url.toString());
    }

    public String getFrequentlyIcons(String compCode) {
        // Only the company code is needed to fetch the icon list.
        Uri builtUri = Uri.parse(ApiUrls.FAQ_ICONS).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        api_url.toString();

        return encryptedUrlNew(ApiUrls.FAQ_ICONS, api_url.toString());
    }

    public String getFrequentlyPriorityWise(String compCode, String empCode, String token) {
        // The employee key is written "Emp_Code" with capitals here, not the shared emp_code key.
        Uri builtUri = Uri.parse(ApiUrls.FAQ_PRIOROTY).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter("Emp_Code", empCode)
                .appendQueryParameter("token", token)
                .build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        api_url.toString();

        return encryptedUrlNew(ApiUrls.FAQ_PRIOROTY, api_url.toString());
    }

    public String getGeoTaggingRemark(String apiKey, String emp_code, String list, String attendaceID,
                                              String filter_value, String latitude, String longitude, String remark) {
        Uri builtUri = Uri.parse(ApiUrls.GEO_TAGGING_REMARK).buildUpon()
                .appendQueryParameter(company_code, apiKey)
                .appendQueryParameter(api_key, emp_code)
                .appendQueryParameter("userid", list)
                .appendQueryParameter("token", attendaceID)
                .appendQueryParameter("attendanceID", filter_value)
                .appendQueryParameter("Latitude", latitude)
                .appendQueryParameter("Longitude", longitude)
                .appendQueryParameter("remark", remark)
                .build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
            api_url.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // This geo-tagging URL is returned plain.
        return api_url.toString();
    }

    public String getGoalCateqoryList(String key, String apiKey, String comp_code, String emp_code, String filter_type) {
        Uri builtUri = Uri.parse(ApiUrls.GET_GOAL_CATEGORY_LIST).buildUpon()
                .appendQueryParameter(company_code, key)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter(this.emp_code, comp_code)
                .appendQueryParameter("token", emp_code)
                .appendQueryParameter("GoalTemplateID", filter_type)
                .build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // Wrapped with the GET_GOAL_CATEGORY_LIST base.
        return encryptedUrlNew(ApiUrls.GET_GOAL_CATEGORY_LIST, api_url.toString());
    }

    public String getGoalProjects(String key, String api_key, String comp_code, String emp_code, String filter_type) {
        Uri builtUri = Uri.parse(ApiUrls.GET_GOAL_PROJECTS).buildUpon()
                .appendQueryParameter(this.company_code, key)
                .appendQueryParameter(this.api_key, api_key)
                .appendQueryParameter(this.emp_code, comp_code)
                .appendQueryParameter("token", emp_code)
                .appendQueryParameter("GoalId", filter_type)
                .build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // GoalId selects the goal whose projects are requested; the URL is wrapped.
        return encryptedUrlNew(ApiUrls.GET_GOAL_PROJECTS, api_url.toString());
    }

    public String getHolidaysPagination(String apiKey, String emp_code, String compCode, String approvalStatus, String apvStatus) {
        Uri builtUri = Uri.parse(ApiUrls.HOLIDAY).buildUpon()
                .appendQueryParameter(company_code, apiKey)
                .appendQueryParameter(api_key, emp_code)
                .appendQueryParameter(this.emp_code, compCode)
                .appendQueryParameter("page", approvalStatus)
                .appendQueryParameter("token", apvStatus)
                .build();

        URL api_url = null;
        try {
        api_url = new URL(builtUri.toString());
    } catch (MalformedURLException e) {
        e.printStackTrace();
    }

        api_url.toString();

        // Wrapped with the HOLIDAY base; page and token come from the last two arguments.
        return encryptedUrlNew(ApiUrls.HOLIDAY, api_url.toString());
    }

    public String getIEMIRequest(String apiKey, String emp_code, String compCode, String androidId, String apvStatus) {

        URL api_url = null;
        try {
            // Building the Uri sits inside the try too, and any Exception is caught, not only
            // MalformedURLException. The plain URL is returned.
            Uri uri = Uri.parse(ApiUrls.UPDATE_IMI_URL).buildUpon()
                    .appendQueryParameter("comp_code", apiKey)
                    .appendQueryParameter("api_key", emp_code)
                    .appendQueryParameter("userid", compCode)
                    .appendQueryParameter("iemi_no", androidId)
                    .appendQueryParameter("token", apvStatus)
                    .build();
            api_url = new URL(uri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return api_url.toString();
    }

    public String getKPIDetails(String key, String api_key, String comp_code, String emp_code, String filter_type) {
        Uri builtUri = Uri.parse(ApiUrls.GET_KPI_DETAILS).buildUpon()
                .appendQueryParameter(company_code, key)
                .appendQueryParameter(this.api_key, api_key)
                .appendQueryParameter(this.emp_code, comp_code)
                .appendQueryParameter("token", emp_code)
                .appendQueryParameter("KPIId", filter_type)
                .build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        api_url.toString();

        // Wrapped with GET_KPI_DETAILS; KPIId selects the record.
        return encryptedUrlNew(ApiUrls.GET_KPI_DETAILS, api_url.toString());
    }

    public String getKRADetails(String compCode, String apiKey, String emp_code, String token, String kraId) {
        Uri builtUri = Uri.parse(ApiUrls.GET_KRA_DETAILS).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("emp_code", emp_code)
                .appendQueryParameter("token", token)
                .appendQueryParameter("KRAId", kraId)
                .build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        api_url.toString();

        return encryptedUrlNew(ApiUrls.GET_KRA_DETAILS, api_url.toString());
    }

    public String getKRAList(String compCode, String apiKey, String empCode, String token, String perspectiveId,
                             String pmsTemplateId) {
        // Lists KRAs for one perspective within one PMS template.
        Uri builtUri = Uri.parse(ApiUrls.GET_KRA_LIST).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("token", token)
                .appendQueryParameter("perspectiveID", perspectiveId)
                .appendQueryParameter("pmstemplateID", pmsTemplateId)
                .build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        api_url.toString();

        return encryptedUrlNew(ApiUrls.GET_KRA_LIST, api_url.toString());
    }


    /*
     * Builds request URLs, most of them encrypted, for the HR app's KRA, LMS,
     * label and leave API calls.
     */

    public String getLeaveApprover(String fromDate, String toDate, String company_code, String api_key, String emp_code, String event, String days,String token) {
        // The date range goes out as fromDate and toDate (camel case), and days goes out through
        // daysParam as no_of_days.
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
            url2 = new URL(uri.toString());


        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return encryptedUrlNew(ApiUrls.LEAVE_APPROVER, url2.toString());


    }
    public String getLeaveApplicableDays(String company_code, String api_key, String emp_code, String leave_type_id, String from_date, String to_date, String from_type, String to_type,String token) {
        // The day-part arguments go out as period1 and period2, not from_type and to_type.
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
    public String getLeavePopUp(String compCode, String api_key, String LeaveApplicationTransactionId,String empCode,String token) {

        // LeaveApplicationTransactionId goes out as leaveID; the URL is wrapped with
        // GET_lEAVE_POP_UP.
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

        // Fetches the balance for the given employee; the URL is wrapped.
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

        // Same four identity keys as getLeaveBalance, sent to the pending-requester endpoint.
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
    public String getLeaveAttendancePending(String compCode, String api_key, String emp_code,String token,String approval_type,String page,String requested_by,String date_filter) {

        // Adds approval_type, page, requested_by and date_filter to the pending-list query.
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

    public String getLeaveHistoryFilter(String emp_code, String api_key, String comp_code, String requested_by, String leave_status, String date_filter, String page,String token) {

        // requested_by, leave_status and date_filter filter the history, and page picks the page.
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

        // Binds the shared preferences to the application context before the role is read in the
        // branch below.
        MySharedPref pref = MySharedPref.getInstance();
        pref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        convertTo12HourFormat(inTime);
        convertTo12HourFormat(outTime);
        Uri uri = null;
        // Same split as getBeramentParamList: role and delegation fields are added only when a
        // CompanyUtils check passes. Both branches put InTime and OutTime last, exactly as passed.
        if(CompanyUtils.checkAgile3c() || CompanyUtils.checkAgilehrms()) {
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
             // Leaves out selectedRole and the six delegation keys; otherwise the keys match the
             // other branch.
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

        // Returned plain rather than wrapped.
        return url2.toString();

    }


    public String getKRAProspective(String compCode,String apiKey,String empCode,String token,String pms_templateID)
    {
        // pmstemplateID limits the perspectives to one template.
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


    public String getKRAValues(String compCode,String apiKey,String empCode,String token,String pms_templateID,String GoalTempID)
    {
        // Built on GET_BEHAVIOUR_URL with both the PMS template and goal template ids, and wrapped
        // with that same base.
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

    public String getLMSCountParms(String compCode, String empCode, String apiKey )
    {

        // role_id is fixed to "1" here, unlike the list builders that derive it from the stored
        // role.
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

    public String getLMSApprovalListParms(MySharedPref pref, String compCode, String empCode , String apiKey ){
        String  role_id ="";
        // Exact, case-sensitive match: only "Employee" maps to "1"; any other role, including
        // "employee", maps to "2".
        if(pref.getRole().equals("Employee"))
        {
            role_id = "1";
        }
        else
        {
            role_id = "2";
        }
        // Sends the numeric role and, as selectedRolename, the raw role text.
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
        // lastTabPositionLMS must be a valid index into the learning approvers list, or get throws
        // IndexOutOfBoundsException; token and approvalId both come from that entry.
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


    public String getLMSProgramTransactionParms(LMSHomeModel lmsHomeModel, int lastTabPositionLMS, String compCode, String empCode , String apiKey  ){
        String  role_id = "1";
        // Reads one enrolled-user entry at lastTabPositionLMS, which must be in range. The entry's
        // employee code is added as a second emp_code after the caller's, and the token key is
        // "Token" with a capital.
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
        // Lists enrolled transactions for the caller; the URL is wrapped.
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

    public String getLMSQRCodeParams(String markIn_module, String qrcode, String compCode, String program_id, String learning_id, String course_id, String empCode, String date, String punch, String punchTime) {

        // Sends the scanned QR code with the program, learning and course ids and the punch
        // details, and returns the plain URL.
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

    public String getLabelBeforeAPIUrl(Integer langId) {

        // Endpoint literal used both to build and as the wrapper base, so the two stay equal.
        String api = "https://api.hrsuite.example/sapi/LabelConfiguration/getLabelBeforeLogin";

        // langId is an Integer, so String.valueOf turns a null into the text "null" rather than
        // throwing.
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

    public String getLangListUrl(String TYPE, String COMP_CODE){
        UrlHelper urlHelper = new UrlHelper();
        Uri uriApprove = null;
        URL listUrl = null;
        try {
            // Uri building is inside its own try, so a failure here is printed and the next block
            // then runs with uriApprove left null.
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
        // The base passed to the wrapper repeats the literal used above; change both together.
        return encryptedUrlNew("https://api.hrsuite.example/sapi/LabelConfiguration/getLanguageList", listUrl.toString());
    }


    public String getLangValue(String langId, String emp_code, String comp_code) {

        String api = ApiUrls.MOBILE_LABEL;

        // Uses ApiUrls.MOBILE_LABEL as both build and wrapper base; moduleId is the fixed "-2"
        // value.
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

    public String getLearningNeedsCancelPermsEncryptPerms(com.quaroren.hris.hono.model.lms.createlearningneed.List mList,MySharedPref pref, String comments, String compCode, String empCode, User user, String apiKey  ){
        String  role_id ="";
        // Maps the stored role the same way as the other LMS builders: "Employee" gives "1",
        // anything else "2".
        if(pref.getRole().equals("Employee"))
        {
            role_id = "1";
        }
        else
        {
            role_id = "2";
        }
        // status is fixed to "4" and the token comes from the learning-need entry; the URL is
        // returned plain.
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
        return listUrl.toString();
    }

    public String getLMSCreateLearningNeedsParms(String compCode, String empCode, String apiKey, User user)
    {

        // Adds the user's name as emp_name; the URL is wrapped.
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


    /**
     * This method will return Login Request Url
     */
    public String getLoginRequest(int langId, String companyCode, String apiKey, String userName,
                                  String password, String iemi_no) {
        URL url = null;
        UrlHelper helper = new UrlHelper();

        try {
            // A PHP version of "1" sends the password exactly as given. A null or any other value
            // takes the else branch, which encrypts it and stores the result in encryptedPassword.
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
                // The password is passed through UrlHelper.encrypt and turned into text with
                // UrlHelper.bytesToHex; the result is kept on the shared instance so that
                // getLoginWebViewRequest can reuse it.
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
            // Any exception, including from encryption, is caught and printed here.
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
            // The password argument is not appended; "pass" carries encryptedPassword from the
            // last getLoginRequest that took the encrypting branch, or its initial value if none
            // has.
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
            // The first two keys come from the qr_scanned_value and punch_source fields; lat and
            // lng are appended in reverse order of the arguments. The URL is returned plain.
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
            // The manager code identifies whose team is listed; getMyTeamPagination uses the same
            // endpoint with page and search added.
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
            // Needs only company code, API key and employee code.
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
            // selectedRole is fixed to "2" rather than derived from preferences.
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
            // Also fixes selectedRole to "2", against the LMS_MY_PROGRAM_LIST endpoint.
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
            // Only the exact role "Employee" maps to "1", any other role to "2"; the raw role text
            // is sent too.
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
            // Same role mapping as above, plus the user's name as emp_name.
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
            // method_type is fixed to "mobile_app"; the coordinates are passed as the caller's
            // strings.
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
            // od_flag fills request_value with request_type fixed to "request".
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
            // Four identity fields only; wrapped with the OD_NEW_TRANSACTIONS base.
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
            // fromDate goes first and request_type last; the URL is wrapped with OD_TRANSACTIONS.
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
            // userType and status narrow the overtime list; the user goes out as userid.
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
            // Same filter keys as getLeaveAttendancePending, sent to OVERTIME_PENDING.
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
            // otId and actionType choose the overtime entry and the action; the URL is returned
            // plain.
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
            // month and year choose the period to show.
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
            // Same endpoint as getMyTeam, with page and empsearch added for paging and search.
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
            // The final parameter is named by the caller's pageName and carries the token value,
            // so the key set changes with the caller.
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
        // Returns the shared preferences instance after binding it to the application context;
        // getLoginRequest reaches the PHP version setting through this method.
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
            // markPastId selects the record and the employee code is appended last; the URL is
            // wrapped.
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
            // userType chooses which menu permissions come back.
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
            // leave_type_id selects the leave type whose rules are requested.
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

    /*
     * Builds request URLs and encrypted JSON parameter sets for HR endpoints.
     */

    public String getOT_Requester(String comp_code, String api_key, String user_id, String token) {
        String encrypted = "";
        // The base endpoint is kept in a local so the same string serves both for building and as
        // the wrapper base.
        String url = ApiUrls.OT_REQUESTER;
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(this.api_key, api_key)
                .appendQueryParameter(emp_code, user_id)
                .appendQueryParameter("token", token)
                .build();
        URL url2 =null;
        try {
            url2 = new URL(uri.toString());

            url2.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        encrypted= encryptedUrlNew(url, url2.toString());
        return encrypted;
    }


    public String getOdApprovals(String company_code, String api_key, String emp_code, String outWorkId, String statusFlag, String userCode, String remarks, String token){
        String url = ApiUrls.OD_APPROVAL_URL;
        // statusFlag and userCode go out as status_flag and user_code; the URL is returned plain.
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

    public String getOffLineRequest(String company_code, String api_key, String token){
        String url = ApiUrls.OFFLINE_ATTENDANCE;
        // The token is appended before the API key here; the plain URL is returned.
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

    public String getOptionalLeaveBalanceParams(Long leaveOtherReason, String od_application, String mark_application, String leave_application, String delLvfrom, String delLvto, String delegated, String compCode, String apikey, String userCode, String tokenKey,
                                                String hidden_reason, String hidden_plan_unplan, String from_date, String lvType, String unplan_type, String declareText) {
        MySharedPref instance=MySharedPref.getInstance();
        instance.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        boolean hasAgile=false;
        Uri uri;
        // This builder adds a third CompanyUtils check; any of the three makes it include the role
        // and delegation fields.
        if(CompanyUtils.checkAgile3c()||CompanyUtils.checkAgilehrms()||CompanyUtils.checkAgileUAT())
            hasAgile=true;
        if(!hasAgile){
            // Optional leave covers a single date: from_date fills from_date, to_date and
            // optionalleave, and both day parts are fixed to "2FD".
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

        // declareText is appended after the branch, so it comes last in either shape.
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



    public String getOptionalLeaveReason(String compCode, String apikey, String userCode, String tokenKey, String lvType) {
        String encrypted = "";
        String url = ApiUrls.OPTIONAL_LEAVE;

        // lvType goes out as leave_type_id; the result is wrapped with OPTIONAL_LEAVE.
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

    public String getOrganizationChart(String userCode, String apikey, String compCode, String mngrCode, String tokenKey) {
        String encrypted = "";
        String url = ApiUrls.ORGANIZATIONAL_CHART;

        // mngrCode goes out as user_login.
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter(this.company_code, compCode)
                .appendQueryParameter(this.api_key, apikey)
                .appendQueryParameter(this.emp_code, userCode)
                .appendQueryParameter("user_login", mngrCode)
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
    public String getOutOnDutyCustomParameter(String comp_code, String token, String empCode, String api_key) {
        String encrypted = "";
        String url = ApiUrls.CUSTOM_OUT_ON_DUTY_PARAMS;

        // Four values with the API key last; the URL is wrapped with CUSTOM_OUT_ON_DUTY_PARAMS.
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
        // Wrapped with GET_OD_HISTORY_PAGINATION after the page, filters and token are added.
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

    JSONObject getOverTimeConfigJSONParams(String comp_code, String userId, String requestFor, String api_key, String otDate, String token) {

        // Raw Map and HashMap types; the values put are Strings. If encoding throws, the JSON is
        // returned without those entries.
        Map params = new HashMap<>();
        new UrlHelper();
        try {
            // Builds the plain configuration URL through the singleton and Base64-encodes the
            // whole URL as encryption_key.
            String encrypt = AppUtils.encodedBase64(getInstance().getOverTimeConfigurationParms(comp_code, userId,
                    requestFor, api_key, otDate, token));
            params.put("type", "android");
            params.put("encryption_key", encrypt);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject(params);
    }

    public String getOverTimeConfigurationParms(String compCode, String userId, String requestFor, String apikey, String otDate, String token) {
        String url = ApiUrls.GET_OVERTIME_CONFIGURATION;
        // Returned plain; getOverTimeConfigJSONParams is the wrapper.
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

    public String getOverTimeSubmitEncryptParams(String deviationmsg, String api_key, String comp_code, String userId, String requestFor,
                                                 String otDate, String startTime, String endTime, String date, String selectedEmp, String totalHour,
                                                 String otSDate, String otEDate, String otReason, String finYear, String otTypeApplicable, String status, String deviationvalue, String otReqFor, String otReqShift) {
        String url = ApiUrls.GET_OVERTIME_SUBMIT;
        // otTypeApplicable and status are taken early among the arguments but appended last, after
        // OtReqFor and OtReqShift.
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

    public String getOverTimeSubmitMultiEncryptParams(String deviationmsg, String api_key, String comp_code, String userId, String requestFor, String otDate, String startTime, String endTime, String date, String selectedEmp, String totalHour, String otSDate, String otEDate, String otReason, String finYear, String otTypeApplicable, String status, String deviationvalue, String otReqFor, String otReqShift) {
        String url = ApiUrls.GET_OVERTIME_SUBMIT_MULTI;
        // Same keys and order as the single submit, sent to GET_OVERTIME_SUBMIT_MULTI.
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

    JSONObject getOverTimeSubmitMultiParams(String deviationmsg, String api_key, String comp_code, String userId, String requestFor,
                                            String otDate, String startTime, String endTime, String date, String selectedEmp, String totalHour,
                                            String otSDate, String otEDate, String otReason, String finYear, String otTypeApplicable, String status, String deviationvalue, String otReqFor, String otReqShift) {

        Map params = new HashMap<>();
        new UrlHelper();
        try {
            // Encodes the multi-submit URL as the JSON body's encryption_key with type "android".
            String encrypt = AppUtils.encodedBase64(getInstance().getOverTimeSubmitMultiEncryptParams(deviationmsg, api_key, comp_code, userId, requestFor,
                    otDate, startTime, endTime, date, selectedEmp, totalHour, otSDate, otEDate, otReason, finYear, otTypeApplicable, status, deviationvalue, otReqFor, otReqShift));
            params.put("type", "android");
            params.put("encryption_key", encrypt);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject(params);
    }

    JSONObject getOverTimeSubmitParams(String deviationmsg, String api_key, String comp_code, String userId, String requestFor,
                                                String otDate, String startTime, String endTime, String date, String selectedEmp, String totalHour,
                                                String otSDate, String otEDate, String otReason, String finYear, String otTypeApplicable, String status, String deviationvalue, String otReqFor, String otReqShift) {

        Map params = new HashMap<>();
        new UrlHelper();
        try {
            // Encodes the single-submit URL the same way as the multi wrapper.
            String encrypt = AppUtils.encodedBase64(getInstance().getOverTimeSubmitEncryptParams(deviationmsg, api_key, comp_code, userId, requestFor,
                    otDate, startTime, endTime, date, selectedEmp, totalHour, otSDate, otEDate, otReason, finYear, otTypeApplicable, status, deviationvalue, otReqFor, otReqShift));
            params.put("type", "android");
            params.put("encryption_key", encrypt);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject(params);
    }

    public String getPMSApproverList(String company_code, String api_key, String emp_code, String token, String GoalID, String pmsGoalSetting) {
        String encrypted = "";
        String url = ApiUrls.GET_APPROVAL_LIST;
        // pmsGoalSetting comes before GoalID in the query.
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

    public String getPMSEmployeesNames(String company_code, String api_key, String token, String mngrCode) {
        String encrypted = "";
        String url = ApiUrls.GET_PMS_NAMES;
        // Lists PMS names for the manager given as mngrCode.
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

    public String getPMSMasterEmployeesList(String company_code, String api_key, String token, String pmsTemplateId, String mngrCode, String emp_code, String page) {
        String encrypted = "";
        String url = ApiUrls.GET_PMS_EMPLOYEE_LIST;
        // The template key is spelled "pmsTemplatedID" exactly; page picks the page.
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

    public String getPMSRules(String company_code, String api_key, String empCode, String token, String role) {
        String encrypted = "";
        String url = ApiUrls.GET_PMS_RULES;
        // role is sent as given; the URL is wrapped with GET_PMS_RULES.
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

    public String getPastAttendanceTransactions(String comp_code, String api_key, String plan_unplan, String from_to, String token) {
        Uri uri;
        // from_to must be non-null because isEmpty is called on it. When it is empty, no request
        // filter is sent; otherwise request_value=from_to with request_type="request". The plain
        // URL is returned.
        if (from_to.isEmpty()) {
            uri = Uri.parse(ApiUrls.MARK_PAST_ATTENDANCE_TRANSACTIONS).buildUpon()
                    .appendQueryParameter(this.company_code, comp_code)
                    .appendQueryParameter(this.api_key, api_key)
                    .appendQueryParameter(this.emp_code, plan_unplan)
                    .appendQueryParameter("token", token)
                    .build();
        } else {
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

    public String getPendingSeparationRequest(String comp_code, String api_key, String requestId, String empCode, String token) {
        String encoded = "";
        String url = ApiUrls.SEPARATION_PENDING;
        // requestID picks the separation request; the URL is wrapped.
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

    public String getPersonalInformation(String comp_code, String apiKey, String userID, String token) {
        String encrypted = "";
        String url = ApiUrls.GET_PERSONAL_INFORMATION;
        // Four identity values; the URL is wrapped with GET_PERSONAL_INFORMATION.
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

    public String getPerspectiveList(String company_code, String api_key, String empCode, String token, String goalTemId, String pmsTemplateId) {
        String encrypted = "";
        String url = ApiUrls.GET_PERSPECTIVE_LIST;
        // Both the goal template and the PMS template ids are sent.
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

    public String getPerspectiveMaster(String compCode, String apikey, String empCode, String tokenKey) {
        String encrypted = "";
        String url = ApiUrls.PERSPECTIVE_MASTER;
        // The perspective master list needs identity fields only.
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




    // Builds API request URLs for popups, punches, separations, leave and attendance;
    // some are returned plain, others passed through encryptedUrlNew.

    public String getPopUpDialog(String empCode, String subsciberId, String token) {
        // The popup endpoint is statically imported; the URL is wrapped with POP_UP_DATA.
        Uri.Builder builder = Uri.parse(POP_UP_DATA).buildUpon()
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter(company_code, subsciberId)
                .appendQueryParameter(api_key, token);
        Uri uri = builder.build();
        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return encryptedUrlNew(POP_UP_DATA, url.toString());
    }
    public String getPositionTransaction(String subscriberId, String token, String uniqueUserId, String mgrCode, String pageNo) {
        // page picks the page of pending position transactions.
        Uri builtUri = Uri.parse(POSITION_PENDING_TRANSACTIONS_NEW).buildUpon()
                .appendQueryParameter(company_code, subscriberId)
                .appendQueryParameter(api_key, token)
                .appendQueryParameter(emp_code, uniqueUserId)
                .appendQueryParameter("token", mgrCode)
                .appendQueryParameter("page", pageNo)
                .build();
        URL positionTransactionUrl = null;
        try {
            positionTransactionUrl = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(POSITION_PENDING_TRANSACTIONS_NEW, positionTransactionUrl.toString());
    }
    public String getPostionPopUpData(String subsciberId, String token, String TranId, String PosId) {
        // tranId and posId select the position record whose popup data is shown.
        Uri builtUri = Uri.parse(POSITION_DATA_POPUP_NEW).buildUpon()
                .appendQueryParameter(company_code, subsciberId)
                .appendQueryParameter(api_key, token)
                .appendQueryParameter("tranId", TranId)
                .appendQueryParameter("posId", PosId)
                .build();
        URL viewPositionDataPopupUrl = null;
        try {
            viewPositionDataPopupUrl = new URL(builtUri.toString());
            viewPositionDataPopupUrl.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(POSITION_DATA_POPUP_NEW, viewPositionDataPopupUrl.toString());
    }
    public String getPriorityList(String subscriberId, String empCode, String token, String deputedId){
        // Wrapped with the GET_PRIORITY_LIST base.
        Uri builtUri = Uri.parse(GET_PRIORITY_LIST).buildUpon()
                .appendQueryParameter(company_code, subscriberId)
                .appendQueryParameter(api_key, empCode)
                .appendQueryParameter(emp_code, token)
                .appendQueryParameter("token", deputedId)
                .build();

        URL url = null;
        try {
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return encryptedUrlNew(GET_PRIORITY_LIST, url.toString());
    }
    public String getProfilePic(String subscriberId, String clientCode, String Token, String empCode){
        // Returned plain rather than wrapped.
        Uri builtUri = Uri.parse(EDIT_PROFILE_PIC).buildUpon()
                .appendQueryParameter(company_code, subscriberId)
                .appendQueryParameter(api_key, clientCode)
                .appendQueryParameter(emp_code, Token)
                .appendQueryParameter("token", empCode)
                .build();
        URL profilePicUrl = null;
        try {
            profilePicUrl = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        profilePicUrl.toString();
        return profilePicUrl.toString();
    }
    public String getPunchApprovals(String remarks, String userCode, String statusFlag, String subsciberId, String text, String empCode, String token, String punchesIds) {
        // punchesIds goes out as punchID; status_flag, user_code and remarks come from the
        // arguments. The URL is returned plain.
        Uri builtUri = Uri.parse(PUNCHES_APPROVER_REQUEST).buildUpon()
                .appendQueryParameter(company_code, subsciberId)
                .appendQueryParameter(api_key, text)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("token", token)
                .appendQueryParameter("punchID", punchesIds)
                .appendQueryParameter("status_flag", statusFlag)
                .appendQueryParameter("user_code", userCode)
                .appendQueryParameter("remarks", remarks)
                .build();

        URL punchApproveUrl = null;
        try {
            punchApproveUrl = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        punchApproveUrl.toString();
        return punchApproveUrl.toString();
    }
    public String getPunchApproverData(String subsciberId, String text, String remarks, String tokenId, String resultFlag) {
        // Unlike getPunchApprovals, status_flag, user_code and remarks are fixed values here, and
        // the result is wrapped.
        Uri builtUri = Uri.parse(PUNCHES_APPROVER_REQUEST).buildUpon()
                .appendQueryParameter(company_code, subsciberId)
                .appendQueryParameter(api_key, text)
                .appendQueryParameter(emp_code, remarks)
                .appendQueryParameter("token", tokenId)
                .appendQueryParameter("punchID", resultFlag)
                .appendQueryParameter("status_flag", "2")
                .appendQueryParameter("user_code", "10073")
                .appendQueryParameter("remarks", "")
                .build();

        URL punchesDataUrl = null;
        try {
            punchesDataUrl = new URL(builtUri.toString());
            punchesDataUrl.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return encryptedUrlNew(PUNCHES_APPROVER_REQUEST, punchesDataUrl.toString());
    }
    public String getPunchFaceParams(String arrayResult, String faceData, String subsciberId, String latlong, String lang, String title, String token) {
        Uri builtUri = Uri.parse(PUNCH_FACE_PERSON).buildUpon()
                .appendQueryParameter(company_code, subsciberId)
                .appendQueryParameter(api_key, faceData)
                .appendQueryParameter("facialID", arrayResult)
                .appendQueryParameter("lat", latlong)
                .appendQueryParameter("lng", lang)
                .appendQueryParameter("punch", title)
                .appendQueryParameter("token", token)
                .build();
        URL url = null;
        try {
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();

        return url.toString();
    }
    public String getPunchesData(String role, String subsciberId, String text, String remarks, String key) {
        // A case-insensitive role of "SME" picks SME_PUNCHES_LIST, and any other role picks
        // PUNCHES_LIST. The same choice is made again as the wrapper base, so both uses must stay
        // in step. page is fixed to "1".
        Uri builtUri = Uri.parse(role.equalsIgnoreCase("SME") ? SME_PUNCHES_LIST : PUNCHES_LIST).buildUpon()
                .appendQueryParameter(company_code, subsciberId)
                .appendQueryParameter(api_key, text)
                .appendQueryParameter(emp_code, remarks)
                .appendQueryParameter("token", key)
                .appendQueryParameter("page", "1")
                .build();
        URL punchesDataUrl = null;
        try {
            punchesDataUrl = new URL(builtUri.toString());
            punchesDataUrl.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return encryptedUrlNew(role.equalsIgnoreCase("SME") ? SME_PUNCHES_LIST : PUNCHES_LIST, punchesDataUrl.toString());
    }
    public String getRemarkofLearningApprovalEncryptPerms(String priorityScaleId, MySharedPref sharedPref, String priorityId, String model_priorityNo, LMSPendingmodel fyiApproverUserModel,LearningApproversList responce_get_priorityScaleId, String dbName, String empCode, final User user, String mgr_code) {
        String role ;
        // Exact "Employee" maps to "1", other roles to "2".
        if (sharedPref.getRole().equals("Employee"))
            role = "1";
        else
            role = "2";

        // The token and requester name come from the approvers-list entry, while the approval id,
        // requestor remarks and created_by come from the pending model's learning data. The URL is
        // returned plain.
        Uri builtUri = Uri.parse(ApiUrls.LMS_ADD_REMARK_LEARNING_APPROVAL).buildUpon()
                .appendQueryParameter("type", "android")
                .appendQueryParameter(company_code, dbName)
                .appendQueryParameter("api_key", mgr_code)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("token", responce_get_priorityScaleId.getToken())
                .appendQueryParameter("level", priorityScaleId)
                .appendQueryParameter("approval_action", priorityId)
                .appendQueryParameter("approver_row_id", fyiApproverUserModel.getData().getLearningData().getApprovalId())
                .appendQueryParameter("requestor_remarks", fyiApproverUserModel.getData().getLearningData().getRemarks())
                .appendQueryParameter("remarks", model_priorityNo)
                .appendQueryParameter("selected_role", role)
                .appendQueryParameter("created_by", fyiApproverUserModel.getData().getLearningData().getCreatedBy())
                .appendQueryParameter("emp_name", responce_get_priorityScaleId.getRequesterName())
                .build();

        URL remarkUrl = null;
        try {
            remarkUrl = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        remarkUrl.toString();
        return remarkUrl.toString();
    }
    public String getRequestedCode(String subsciberId, String text, String mgrCode, String key) {
        // mgrCode goes out as mgr_code with an underscore, unlike mngr_code elsewhere.
        Uri builtUri = Uri.parse(ApiUrls.GET_REQUESTER_CODE).buildUpon()
                .appendQueryParameter(company_code, subsciberId)
                .appendQueryParameter(api_key, text)
                .appendQueryParameter("mgr_code", mgrCode)
                .appendQueryParameter("token", key)
                .build();
        URL requestedUrl = null;
        try {
            requestedUrl = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        requestedUrl.toString();
        return encryptedUrlNew(ApiUrls.GET_REQUESTER_CODE, requestedUrl.toString());
    }
    public String getScannerDetailParam(String subsciberId, String text, String remarks, String key) {
        // Here the employee code is appended before the API key.
        Uri getDetailUri = Uri.parse(GET_QRCODE_DETAIL).buildUpon()
                .appendQueryParameter(company_code, subsciberId)
                .appendQueryParameter(emp_code, text)
                .appendQueryParameter("api_key", remarks)
                .appendQueryParameter("token", key)
                .build();
        URL detailUrl = null;
        try {
            detailUrl = new URL(getDetailUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        detailUrl.toString();
        return encryptedUrlNew(GET_QRCODE_DETAIL, detailUrl.toString());
    }
    public String getSearchDelegate(String subsciberId, String text, String remarks, String key, String result_type2) {
        // result_type2 is the search text, sent under the keyword field's key.
        Uri myuri = Uri.parse(SEARCH_DELEGATE).buildUpon()
                .appendQueryParameter(company_code, subsciberId)
                .appendQueryParameter(api_key, text)
                .appendQueryParameter(emp_code, remarks)
                .appendQueryParameter(keyword, result_type2)
                .appendQueryParameter("token", key)
                .build();
        URL mailUrl = null;
        try {
            mailUrl = new URL(myuri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        mailUrl.toString();
        return encryptedUrlNew(SEARCH_DELEGATE, mailUrl.toString());
    }
    public String getSelectedPastAttendanceDate(String subsciberId, String text, String rooturl, String key, String s) {
        // One date value fills for_date, in_date and out_date, so the request covers a single day.
        Uri builtUri = Uri.parse(PAST_ATTENDANCE_DATE).buildUpon()
                .appendQueryParameter(company_code, subsciberId)
                .appendQueryParameter(api_key, text)
                .appendQueryParameter(emp_code, rooturl)
                .appendQueryParameter("for_date", key)
                .appendQueryParameter("in_date", key)
                .appendQueryParameter("out_date", key)
                .appendQueryParameter("token", s)
                .build();
        URL getPastDateUrl = null;
        try {
            getPastDateUrl = new URL(builtUri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        getPastDateUrl.toString();
        return encryptedUrlNew(PAST_ATTENDANCE_DATE, getPastDateUrl.toString());
    }
    public String getSendWishes(String subsciberId, String text, String rooturl, String key, String alias, String dob, String s) {
        // Subject, message and sender code travel in the query; the URL is returned plain.
        Uri builtUri = Uri.parse(SEND_BIRTHDAY_WISHES).buildUpon()
                .appendQueryParameter(company_code, subsciberId)
                .appendQueryParameter(api_key, text)
                .appendQueryParameter(emp_code, rooturl)
                .appendQueryParameter("subject", alias)
                .appendQueryParameter("message", dob)
                .appendQueryParameter("sender_code", s)
                .appendQueryParameter("token", key)
                .build();
        URL url = null;
        try {
            url = new URL(builtUri.toString());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();

        return url.toString();
    }
    public String getSeparationApprover(String subsciberId, String text, String rooturl, String key) {
        // Wrapped with SEPARATION_APPROVER.
        Uri builtUri = Uri.parse(SEPARATION_APPROVER).buildUpon()
                .appendQueryParameter(company_code, subsciberId)
                .appendQueryParameter(api_key, text)
                .appendQueryParameter("emp_code", rooturl)
                .appendQueryParameter("token", key)
                .build();
        URL url = null;
        try {
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return encryptedUrlNew(SEPARATION_APPROVER, url.toString());
    }
    public String getSeparationPopUp(String subsciberId, String text, String rooturl, String approverLogin, String approverUserName, String rolePassword) {
        // Sends SepTranId and ApproverLevel along with the identity fields.
        Uri myuri = Uri.parse(SEPARATION_POPUP).buildUpon()
                .appendQueryParameter(company_code, subsciberId)
                .appendQueryParameter(api_key, text)
                .appendQueryParameter("SepTranId", rooturl)
                .appendQueryParameter("token", approverLogin)
                .appendQueryParameter("emp_code", approverUserName)
                .appendQueryParameter("ApproverLevel", rolePassword)
                .build();
        URL mailUrl = null;
        try {
            mailUrl = new URL(myuri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        mailUrl.toString();
        return encryptedUrlNew(SEPARATION_POPUP, mailUrl.toString());
    }
    public String getSeparationReason(String subsciberId, String text, String rooturl, String approverLogin) {
        // Four values, wrapped with SEPARATION_REASON.
        Uri builtUri = Uri.parse(SEPARATION_REASON).buildUpon()
                .appendQueryParameter(company_code, subsciberId)
                .appendQueryParameter(api_key, text)
                .appendQueryParameter(emp_code, rooturl)
                .appendQueryParameter("token", approverLogin)
                .build();
        URL url = null;
        try {
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return encryptedUrlNew(SEPARATION_REASON, url.toString());
    }
    public String getSeparationRuleAndWorkFlow(String subsciberId, String text, String rooturl, String approverLogin) {
        // Same four values, wrapped with SEPARATION_RULE_WORK_FLOW.
        Uri builtUri = Uri.parse(SEPARATION_RULE_WORK_FLOW).buildUpon()
                .appendQueryParameter(company_code, subsciberId)
                .appendQueryParameter(api_key, text)
                .appendQueryParameter(emp_code, rooturl)
                .appendQueryParameter("token", approverLogin)
                .build();
        URL url = null;
        try {
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return encryptedUrlNew(SEPARATION_RULE_WORK_FLOW, url.toString());
    }
    public String getShortLeaveParamsNew(
            Long leaveId,

            String odapplication,
            String markapplication,
            String leaveapplication,
            String del_lvfrom,
            String del_lvto,
            String delegated_to,

            String subscriberId,
            String text,
            String rooturl,
            String approverLogin,
            String applyname,
            String arrayResult,
            String faceData,
            String root_from,
            String root_to,
            String latlang,
            String lang,
            String passwordwd,
            int maxDate,
            String status,
            String currentTime) {
        // Binds the shared preferences before the role is read in the branch.
        MySharedPref sharedPref;
        sharedPref = MySharedPref.getInstance();
        sharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        Uri builtUri;
        // Branch rule as in the other leave builders. One date argument fills both from_date and
        // to_date, and one day-part argument fills both from_type and to_type, so the request
        // covers a single day.
        if (CompanyUtils.checkAgile3c() || CompanyUtils.checkAgilehrms()) {
             builtUri = Uri.parse(LEAVE_REQUEST_NEW).buildUpon()
                    .appendQueryParameter("leaveotherreason", leaveId.toString())
                    .appendQueryParameter("selectedRole", sharedPref.getRole())
                    .appendQueryParameter("od_application", odapplication)
                    .appendQueryParameter("mark_application", markapplication)
                    .appendQueryParameter("leave_application", leaveapplication)
                    .appendQueryParameter("del_lvfrom", del_lvfrom)
                    .appendQueryParameter("del_lvto", del_lvto)
                    .appendQueryParameter("delgated_to", delegated_to)
                    .appendQueryParameter(company_code, subscriberId)
                    .appendQueryParameter(api_key, text)
                    .appendQueryParameter(emp_code, rooturl)
                    .appendQueryParameter("token", approverLogin)
                    .appendQueryParameter("type", "create")
                    .appendQueryParameter("reason", applyname)
                    .appendQueryParameter("plan_unplan", arrayResult)
                    .appendQueryParameter("from_date", faceData)
                    .appendQueryParameter("to_date", faceData)
                    .appendQueryParameter("lvType", String.valueOf(root_to))
                    .appendQueryParameter("from_type", passwordwd)
                    .appendQueryParameter("to_type", passwordwd)
                    .appendQueryParameter("unplan_type", latlang)
                    .appendQueryParameter("declareText", lang)
                    .appendQueryParameter("availedsetupid", "" + maxDate)
                    .appendQueryParameter("InTime", status).build();
        } else {
             // Leaves out the role and delegation fields; the other keys match.
             builtUri = Uri.parse(LEAVE_REQUEST_NEW).buildUpon()
                    .appendQueryParameter("leaveotherreason", leaveId.toString())
                    .appendQueryParameter(company_code, subscriberId)
                    .appendQueryParameter(api_key, text)
                    .appendQueryParameter(emp_code, rooturl)
                    .appendQueryParameter("token", approverLogin)
                    .appendQueryParameter("type", "create")
                    .appendQueryParameter("reason", applyname)
                    .appendQueryParameter("plan_unplan", arrayResult)
                    .appendQueryParameter("from_date", faceData)
                    .appendQueryParameter("to_date", faceData)
                    .appendQueryParameter("lvType", String.valueOf(root_to))
                    .appendQueryParameter("from_type", passwordwd)
                    .appendQueryParameter("to_type", passwordwd)
                    .appendQueryParameter("unplan_type", latlang)
                    .appendQueryParameter("declareText", lang)
                    .appendQueryParameter("availedsetupid", "" + maxDate)
                    .appendQueryParameter("InTime", status).build();
        }

        // OutTime is added last through buildUpon, whichever branch ran.
        builtUri = builtUri.buildUpon().appendQueryParameter("OutTime", currentTime).build();

        URL mailUrl = null;
        try {
            mailUrl = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        mailUrl.toString();
        return mailUrl.toString();
    }
    public String getShowCalendar(String subsciberId, String text, String rooturl, String approverLogin, String approverUserName, String rootName, String rootPassword) {
        // from_date and to_date use the field keys; role and token come last.
        Uri builtUri = Uri.parse(MY_CALENDAR).buildUpon()
                .appendQueryParameter(company_code, subsciberId)
                .appendQueryParameter(api_key, text)
                .appendQueryParameter(emp_code, rooturl)
                .appendQueryParameter(from_date, approverLogin)
                .appendQueryParameter(to_date, approverUserName)
                .appendQueryParameter("role", rootName)
                .appendQueryParameter("token", rootPassword)
                .build();

        URL mailUrl = null;
        try {
            mailUrl = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        new StringBuilder().append("getShowCalendar ").append(mailUrl.toString());
        return encryptedUrlNew(MY_CALENDAR, mailUrl.toString());
    }
    public String getSubmitARBrakShiftAPI(String break_array, String subscriberId, String text, String rooturl, String key, String s, String tomorrowDate, String key2, String minute, String ap, String alias, String arrayResult, String s1, String user_reasoning, String details, String token, String hours) {
        // In and out times are split into hour, minute and AM/PM parts; breakArrayString is
        // appended last. The URL is returned plain.
        Uri builtUri = Uri.parse(SUBMIT_PAST_ATTENDANCE_MULTI).buildUpon()
                .appendQueryParameter(company_code, subscriberId)
                .appendQueryParameter(api_key, text)
                .appendQueryParameter(emp_code, rooturl)
                .appendQueryParameter("for_date", key)
                .appendQueryParameter("in_date", s)
                .appendQueryParameter("out_date", tomorrowDate)
                .appendQueryParameter("inHour", key2)
                .appendQueryParameter("inMinute", minute)
                .appendQueryParameter("inap", ap)
                .appendQueryParameter("outHour", alias)
                .appendQueryParameter("outMinute", arrayResult)
                .appendQueryParameter("outap", s1)
                .appendQueryParameter("notMarkingReas", user_reasoning)
                .appendQueryParameter("remarks", details)
                .appendQueryParameter("token", token)
                .appendQueryParameter("OUOptions", hours)
                .appendQueryParameter("breakArrayString", break_array).build();

        URL url = null;
        try {
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return url.toString();
    }

    public String getSubmitOutOnDutyParams(String compCode, String api_Key, String empCode, String fromDate, String toDate, String intime, String outTime, String nature_of_work_cause, String reason, String considerWeekOffHoliday,
                                           String datetime_from_wh, String datetime_to_wh,String datetime_from,String datetime_to,  String token,
                                           String OUOptions) {


        convertTo12HourFormat(intime);
        convertTo12HourFormat(outTime);

        // Sends the dates, times, reason, nature of work and the week-off flag, plus both plain
        // and _wh datetime pairs; the URL is returned unwrapped.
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

    public String getSubmitPastAttendance(String companyCode, String api_Key, String empCode, String fromDate, String wfh_start_date, String wfh_end_date, String startTimeHour, String startTimeMinute,
                                          String startTimeMeridiem, String endTimeHour, String endTimeMinute, String endTimeMeridiem, String reason, String simpleTextArea, String token,
                                          String OuApprove) {


        // Each time is sent as separate hour, minute and meridiem values, for example inHour "9",
        // inMinute "05", inap "AM", as the caller provides them.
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

    public String getSubmitSeparationRequestParams(String requestType, String api_Key, String verficationCode, String minNoticeDays, String noticePeriod, String shotfall, String type, String createDate,
                                                   String createDate1, String oth, String any) {


        // Returned plain; Comments and ReasonId come from the last arguments.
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


        // Wrapped with the TEAM_GOAL base after the page is added.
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
        return encryptedUrlNew(ApiUrls.TEAM_GOAL, url.toString());
    }

    public String getTeamMemberApproverParms(String comp_code, String team_emp_code, String api_key) {


        // team_emp_code names the team member whose approvers are requested.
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

        // access_token goes out as token; the URL is wrapped with TO_DO_URL_V4.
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


    public String getToDoListFilter(String empCode, String apiKey, String compCode, String approvalTypeFilter, String requested_by, String dateFilter, String token) {

        // Same endpoint as getToDoCallBack, with approval_type, requested_by and date_filter
        // filters added.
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

    public String getToDoListMore(String empCode, String apiKey, String compCode, String moreKey, String pageCnt, String token_data) {

        // Uses encryptedUrlMore rather than encryptedUrlNew, and the page key here is pageNo.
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
        // Only company code and API key are sent.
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

    public String getUpdatePositionRequest(String comp_code, String apiKey, String emp_code, String token, String status, String posId, String posKey, String remark) {
        // The employee code goes out as approver, and posId and poskey identify the position.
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

    public String getUserVisitHistoryNewParams(String comp_code, String apiKey, String emp_code, String uid, String androidorios, String access_token, String deviceName, String brand, String os_version) {
        // device_type is fixed to "Mobile" and androidorios to "Android", while the argument named
        // androidorios goes out as action_type.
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

    public String getUserVisitHistoryParams(String comp_code, String apiKey, String emp_code, String uid, String access_token) {
        // action_type is fixed to "mark_attendance" and device_type to "Android" here.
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
        // Only employee, company code, API key, usercode and token are appended.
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

    public String getViewShiftRoaster(String apiKey, String compCode, String userCode, String selectedRole, String month, String year, String role, String token_data) {
        // Sends selectedRole and role as two separate keys, with month and year choosing the
        // period.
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

    public String insertLateParams(String u_id, String compCode, String api_Key, String title, String message) {
        // The remark goes out under the singular key "remark"; the plain URL is returned.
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

        // leave_cmb_key and leave_cmb_reason go out as planned_unplanned and combo_reason; the URL
        // is wrapped.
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

    public String leaveChange(String compCode, String api_Key, String emp_code, String access_token, String lv_key, String period) {

        // type is fixed to "create", with lv_key and period identifying the leave change.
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

    public String markPastApprovalParams(String compCode, String api_Key, String emp_code, String id_string, String flag_string, String token, String simpleTextArea, String access_token) {
        // id_string goes out as markPastId and flag_string as status_flag.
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

    public String publishGoal(String compCode, String api_Key, String emp_code, String access_token, String from_date, String selectedRole, String id_string) {
        // The employee key is "empcode" without an underscore; pmsID, review and checkSelectedRole
        // follow.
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

    public String setCheckMarkIn(String compCode, String api_Key, String id, String serialNo) {
        // Returned plain.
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

    public String strMethod(String str) {
        // Removes one trailing comma: the regex ".$" matches the last character, and the guard has
        // already checked that it is a comma. "11,13," becomes "11,13" and "a,," becomes "a,";
        // null, empty and comma-free input come back unchanged.
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == ',') {
            str = str.replaceFirst(".$", "");
        }
        return str;
    }

    public String submitCompoffParam(int lvType, String compCode, String apiKey, String empCode, String date, String noOfDays, String reason, String dayType, String planIn, String planOut, String actualIn, String actualOut, String access_token) {
        // lvType is an int, written as decimal text under the lower-case key lvtype.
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

    public String submitSeparationNew(String compCode, String apiKey, String empCode, String token, String minNoticeDays, String actualGivenDays, String noticeShortFallDays,
                                      String relievingDate, String comments, String reasonId, String ruleId, String requestDate) {
        // Sends RuleId and RequestDate, unlike getSubmitSeparationRequestParams.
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


    public String submitSeparationNewWithoutFile(String compCode, String apiKey, String empCode, String token, String minNoticeDays, String actualGivenDays, String noticeShortFallDays,
                                                 String relievingDate, String comments, String reasonId, String ruleId, String requestDate) {
        // Same keys as submitSeparationNew plus file set to an empty string, added just before the
        // token.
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

    public String timesheetAction(String andrCompany_code, String andrApi_key, String timesheetId, String flag,
                                  String simpleTextArea, String timesheetToken) {
        // mngr_code is read from ViewHelper.getEmpCode() rather than from the arguments.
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
        // The result is ViewHelper.encryptData applied to the Uri text, not one of this class's
        // wrappers.
        return ViewHelper.encryptData(uri.toString());
    }

}

package com.quaroren.hris.hono.api;

import android.net.Uri;
import android.util.Base64;
import com.quaroren.hris.hono.model.CocDesc;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.enrolledtransationdetail.EnrolledTransationDetailModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.EncodingUtils;
import com.quaroren.hris.hono.utils.EncryptionHelper;

import j$.time.LocalDateTime;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

// Builds API request URLs.
public class ApiUrlBuilder {

    private String qr_scanned_value = "QRScannedValue";
    private String punch_source = "PunchSource";
    private String company_code = "comp_code";
    private String api_key = "api_key";
    private String emp_code = "emp_code";
    private String event_param = "event";
    private String leave_type = "leave_type";
    private String leave_value = "leave_value";
    private String request_type = "request_type";
    private String request_value = "request_value";
    private String from_date = "from_date";
    private String to_date = "to_date";
    private String daysParam = "no_of_days";
    private String keyword = "keyword";

    private static ApiUrlBuilder webConstants;

    private ApiUrlBuilder() {
    }

    public static ApiUrlBuilder getInstance() {
        if (webConstants == null) {
            webConstants = new ApiUrlBuilder();
        }
        return webConstants;
    }

    // function to generate a random string of length len
    public static String randomStringWithLength(int len) {
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        str = str + "0123456789";
        Random rand = new Random();
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++) {
            sb.append(str.charAt(rand.nextInt(str.length())));
        }
        return sb.toString();
    }


    String encryptedPassword = "";

    public static String Base64(String password) {
        return Base64.encodeToString(password.getBytes(), Base64.DEFAULT);
    }

    // Tries several 24-hour time patterns and returns the time as "hh:mm a"; unparsable input is returned unchanged.
    private String convertTo12HourFormat(String time) {
        if (time != null && !time.isEmpty()) {
            String[] patterns = {"HH:mm", "HH:mm:ss", "H:mm", "H:mm:ss", "HH.mm", "HH.mm.ss"};
            for (int i = 0; i < 6; i++) {
                String pattern = patterns[i];
                try {
                    DateFormat inputFormat = new SimpleDateFormat(pattern, Locale.getDefault());
                    DateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    Date date = inputFormat.parse(time);
                    if (date != null) {
                        return outputFormat.format(date);
                    }
                } catch (ParseException e) {
                }
            }
            return time;
        }
        return "";
    }

    private String encryptedUrlForGetCompLogo(String baseUrl, String plainUrl) {
        EncryptionHelper encryptionHelper = new EncryptionHelper();
        URL url = null;
        Uri builtUri;
        try {
            builtUri = Uri.parse(baseUrl).buildUpon()
                    .appendQueryParameter("encryption_key", EncryptionHelper.bytesToHex(encryptionHelper.encrypt(plainUrl)))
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

    private String encryptedUrlMore(String baseUrl, String plainUrl) {
        new EncryptionHelper();
        URL url = null;
        Uri builtUri;
        try {
            builtUri = Uri.parse(baseUrl).buildUpon()
                    .appendQueryParameter("encryption_key", EncodingUtils.encodedBase64(plainUrl))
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

    private String encryptedUrlNew(String baseUrl, String plainUrl) {
        new EncryptionHelper();
        URL url = null;
        Uri builtUri;
        try {
            builtUri = Uri.parse(baseUrl).buildUpon()
                    .appendQueryParameter("encryption_key", EncodingUtils.encodedBase64(plainUrl))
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
            url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }


    public String genrateCOCParam(User user, String compcode, String api_key, String ctype, String
            acceptStatus, String signedName) {
        Uri builtUri = null;
        List<CocDesc> cocTempidlist = user.getCOCData().getDesc();
        StringBuilder cocId = new StringBuilder();
        for (int i = 0; i < cocTempidlist.size(); i++) {
            if (i > 0) {
                cocId.append(",");
            }
            cocId.append(cocTempidlist.get(i).getCoctemplateid());

        }
        LocalDateTime myDateObj = LocalDateTime.now();
        DateTimeFormatter myFormatObj = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

        ZoneId systemZone = ZoneId.systemDefault(); // my timezone


        String updateOn = myDateObj.format(myFormatObj);

        String cocTempId = cocId.toString();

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

        return url.toString();
    }
    public String addFAQSubmit(String compCode, String token, String iconId, String empCode) {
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

}

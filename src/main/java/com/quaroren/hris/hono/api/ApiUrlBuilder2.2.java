package com.quaroren.hris.hono.api;

import android.net.Uri;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.lms.myteamlearningprogram.MyTeamLearningProgram;
import com.quaroren.hris.hono.model.lms.myteamlearningprogram.Myteam;
import com.quaroren.hris.hono.model.teammember.TeamMemberModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

// Builds the query URLs for the API requests and encrypts them where the endpoint expects it.
public class ApiUrlBuilder2 {

    /**
     * These fields hold query key names, not values. Several methods take parameters of the same
     * names that shadow them, and there this. picks the key while the bare name is the argument.
     */
    private String company_code = "comp_code";
    private String api_key = "api_key";
    private String emp_code = "emp_code";
    private String leave_type = "leave_type";
    private String leave_value = "leave_value";
    private String request_type = "request_type";
    private String request_value = "request_value";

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

        // The same ApiUrls constant the query was built on is handed to encryptedUrlNew together
        // with the full URL.
        return encryptedUrlNew(ApiUrls.GET_COMP_OFF, api_url.toString());
    }

    public String getCompOffHistoryFilter(String api_key, String emp_code, String comp_code, String filter_type,
                                          String filter_value, String date, String page, String token) {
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

        return encryptedUrlNew(ApiUrls.COMP_OFF_POP_UP, api_url.toString());
    }

    public String getCompanyLogo(String key) {
        // The logo endpoint is a literal here rather than an ApiUrls constant. It is written
        // twice, once for the query and once for encryptedUrlForGetCompLogo, so both copies are
        // edited together.
        Uri builtUri = Uri.parse("https://api.staffportal.example/sapi/Service/getCompanyLogo_ml_v2").buildUpon()
                .appendQueryParameter(this.company_code, key).build();

        URL api_url = null;
        try {
            api_url = new URL(builtUri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        api_url.toString();

        // This is the only builder shown that goes through encryptedUrlForGetCompLogo instead of
        // encryptedUrlNew, and its query carries the company code alone.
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

        return encryptedUrlNew(ApiUrls.COUNT_MODULE, api_url.toString());
    }

    public String getCreateLearningNeedSubmitPerms(int flag, TeamMemberModel memberModel, Myteam myteam, int size, String comment
            , MyTeamLearningProgram data, String compCode, String apiKey, User user, String clickFlag) {

        // comma separated training code
        StringBuffer buffer = new StringBuffer();
        // x counts the checked learning items, and only that count decides whether the commas are
        // stripped below.
        int x = 0;
        // data and its learning list must be non-null. Every item is visited, and only those whose
        // check flag is true are appended, in list order.
        for (int i = 0; i < data.getData().getLearningList().size(); i++) {
            boolean learningListCheck = data.getData().getLearningList().get(i).getLearningListCheck();
            if (learningListCheck) {
                buffer.append(data.getData().getLearningList().get(i).getId());
                // The separator test uses the index in the whole learning list, not the last
                // checked item. With three items and only index 0 checked the result is "id0,",
                // and with indexes 0 and 2 checked it is "id0,id2".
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
        // A flag of 1 takes the approvers from the program data, and any other value takes them
        // from memberModel, which must then be non-null. An empty approver list sends an empty
        // approverId.
        if (flag == 1) {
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

        // A null myteam makes the request for the signed-in user. user must be non-null in either
        // case, since its name is sent as emp_name.
        String empCode = (myteam == null) ? user.getUsercode() : myteam.getEMPCODE();
        String trrCode = buffer.toString();
        // With exactly one checked item every comma is removed, so "id0," becomes "id0". With no
        // item checked, trrCode stays empty.
        if (x == 1) {
            trrCode = trrCode.replace(",", "");
        }

        // appendQueryParameter percent-encodes each key and value, so a comma-joined list arrives
        // as one value and remarks may hold spaces or symbols.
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

        // This builder returns the plain query URL and does not pass it through encryptedUrlNew as
        // most builders here do.
        return api_url.toString();
    }

    public String getDeviationEncryptParams(String apiKey, String emp_code, String list, String filter_type,
                                            String encodedBase64, String filter_value, String empCode,
                                            String page, String selected_empcode, String flag) {
        // The keys here are written as literals, and the result stays unencrypted because
        // getDeviationParams does its own encoding of it.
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

    /**
     * Package-private. The JSON holds only type "android" and encryption_key. The keys come from a
     * HashMap, so their order in the output is not fixed.
     */
    JSONObject getDeviationParams(String apiKey, String emp_code, String list, String filter_type,
                                  String encodedBase64, String filter_value, String empCode,
                                  String page, String selected_empcode, String flag) {
        Map<String, String> params = new HashMap<>();
        new UrlHelper();
        String encryptedUrl = null;
        // If building or encoding throws, neither entry is put and an empty JSONObject is
        // returned, so callers never get null from this method.
        try {
            // The plain query URL from getDeviationEncryptParams goes through
            // AppUtils.encodedBase64 and travels in the JSON body under encryption_key rather than
            // as a query string.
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

        return encryptedUrlNew(ApiUrls.GET_DYNAMIC_API_KEYS, api_url.toString());
    }

    public String getEnrolledTransactionDetailParms(com.quaroren.hris.hono.model.enrolledtransation.List transaction,
                                                    MySharedPref prefs, String compCode,
                                                    String empCodeForTeamMember, String apiKey) {

        prefs.getRole().equals("Employee");

        // type "android" is sent first. transaction.getEmpCode() is sent twice, as
        // logined_emp_code and as emp_code. Apart from compCode and apiKey, every value comes from
        // transaction.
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

        return encryptedUrlNew(ApiUrls.GET_FACIAL_ID, api_url.toString());
    }

    public String getFilterLeaveTransactions(String compCode, String emp_code, String list, String filter_type,
                                             String filter_value, String requestType, String requestName, String page,
                                             String token) {
        Uri builtUri;
        // requestName is read with isEmpty, so it must be non-null, and so must filter_value
        // whenever requestName is non-empty. An empty requestName sends leave_type and leave_value
        // only, even if they are empty. A requestName with an empty filter_value sends
        // request_type and request_value only. When both are non-empty, all four are sent. page
        // and token always come last.
        if (requestName.isEmpty()) {
            // Each branch starts from the same LEAVE_TRANSACTIONS base and keeps comp_code,
            // api_key and emp_code in the same leading order.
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
        // Only type "android" and the company code are sent, with no employee code or token.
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
        // The company code is the only parameter, with no token.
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
        // This request spells the key Emp_Code in that casing, not the shared emp_code field.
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
        // The result is returned as the plain query URL, without encryptedUrlNew.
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

        return encryptedUrlNew(ApiUrls.HOLIDAY, api_url.toString());
    }

    public String getIEMIRequest(String apiKey, String emp_code, String compCode, String androidId, String apvStatus) {

        URL api_url = null;
        try {
            // The URI is built inside the try, so any exception from parsing or building is caught
            // here, not only MalformedURLException.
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
        // The IEMI request URL is returned unencrypted, like the geo-tagging remark.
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

}

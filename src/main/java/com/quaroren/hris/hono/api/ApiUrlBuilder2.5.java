package com.quaroren.hris.hono.api;

import android.net.Uri;

import com.quaroren.hris.hono.application.HonoApplication;
import com.quaroren.hris.hono.model.LearningApproversList;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.lms.LMSPendingmodel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.CompanyUtils;

import java.net.MalformedURLException;
import java.net.URL;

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

// Builds API request URLs for popups, punches, separations, leave and attendance;
// some are returned plain, others passed through encryptedUrlNew.
public class ApiUrlBuilder2 {
    /**
     * Query keys shared by the builders below. Each value is the literal key sent, e.g.
     * company_code appends "comp_code=...".
     */
    private String company_code = "comp_code";
    private String api_key = "api_key";
    private String emp_code = "emp_code";

    private String from_date = "from_date";
    private String to_date = "to_date";

    private String keyword = "keyword";

    /**
     * Query order is emp_code, comp_code, api_key. Returns the encryptedUrlNew result for
     * POP_UP_DATA, not the plain URL.
     */
    public String getPopUpDialog(String empCode, String subsciberId, String token) {
        Uri.Builder builder = Uri.parse(POP_UP_DATA).buildUpon()
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter(company_code, subsciberId)
                .appendQueryParameter(api_key, token);
        Uri uri = builder.build();
        URL url = null;
        // If the built string is not a valid URL, the exception is only printed and url stays
        // null, so the toString below throws NullPointerException instead of returning.
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return encryptedUrlNew(POP_UP_DATA, url.toString());
    }
    /**
     * mgrCode is sent under "token" and pageNo under "page". The result goes through
     * encryptedUrlNew.
     */
    public String getPositionTransaction(String subscriberId, String token, String uniqueUserId, String mgrCode, String pageNo) {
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
    /**
     * Sends tranId and posId alongside comp_code and api_key. No emp_code is added.
     */
    public String getPostionPopUpData(String subsciberId, String token, String TranId, String PosId) {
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
    /**
     * Arguments fill keys by position: the second goes to api_key, the third to emp_code, the
     * fourth to "token".
     */
    public String getPriorityList(String subscriberId, String empCode, String token, String deputedId){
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
    /**
     * Keys are filled by position, as in getPriorityList. The URL is returned as built, without
     * encryptedUrlNew.
     */
    public String getProfilePic(String subscriberId, String clientCode, String Token, String empCode){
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
    /**
     * Builds the same query keys as getPunchApproverData, but status_flag, user_code and remarks
     * come from the caller. The URL is returned as built, without encryptedUrlNew.
     */
    public String getPunchApprovals(String remarks, String userCode, String statusFlag, String subsciberId, String text, String empCode, String token, String punchesIds) {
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
    /**
     * Shares the PUNCHES_APPROVER_REQUEST endpoint with getPunchApprovals. Here status_flag,
     * user_code and remarks are fixed literals, and the result is wrapped by encryptedUrlNew.
     */
    public String getPunchApproverData(String subsciberId, String text, String remarks, String tokenId, String resultFlag) {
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
    /**
     * faceData fills api_key and arrayResult fills facialID. Returned unencrypted.
     */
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
    /**
     * Always requests page "1".
     */
    public String getPunchesData(String role, String subsciberId, String text, String remarks, String key) {
        // The role match ignores case, so "sme" or "Sme" also selects SME_PUNCHES_LIST. A null
        // role throws NullPointerException.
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

        // The same role test picks the base passed to encryptedUrlNew, so it always names the
        // endpoint the query was built on.
        return encryptedUrlNew(role.equalsIgnoreCase("SME") ? SME_PUNCHES_LIST : PUNCHES_LIST, punchesDataUrl.toString());
    }
    /**
     * Every field is read from the passed models, so a null model, a null getData() or a null
     * getLearningData() throws NullPointerException. Returned unencrypted.
     */
    public String getRemarkofLearningApprovalEncryptPerms(String priorityScaleId, MySharedPref sharedPref, String priorityId, String model_priorityNo, LMSPendingmodel fyiApproverUserModel,LearningApproversList responce_get_priorityScaleId, String dbName, String empCode, final User user, String mgr_code) {
        String role ;
        // The match is exact and case-sensitive. Any role other than "Employee" is sent as
        // selected_role "2", and a null role throws NullPointerException.
        if (sharedPref.getRole().equals("Employee"))
            role = "1";
        else
            role = "2";

        // Query keys go out in append order, starting with type=android. Uri.Builder encodes each
        // value, so spaces or ampersands in the remarks stay inside their parameter.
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
    /**
     * mgrCode is sent under "mgr_code". No emp_code key is added.
     */
    public String getRequestedCode(String subsciberId, String text, String mgrCode, String key) {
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
    /**
     * Key order differs from the others here: emp_code comes before api_key.
     */
    public String getScannerDetailParam(String subsciberId, String text, String remarks, String key) {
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
    /**
     * result_type2 is sent as the search "keyword", placed before "token".
     */
    public String getSearchDelegate(String subsciberId, String text, String remarks, String key, String result_type2) {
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
    /**
     * The single date in key is sent three times, as for_date, in_date and out_date. For example,
     * "2" yields for_date=2&in_date=2&out_date=2.
     */
    public String getSelectedPastAttendanceDate(String subsciberId, String text, String rooturl, String key, String s) {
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
    /**
     * alias is sent as "subject", dob as "message" and s as "sender_code". Returned unencrypted.
     */
    public String getSendWishes(String subsciberId, String text, String rooturl, String key, String alias, String dob, String s) {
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
    /**
     * Uses the literal "emp_code", which matches the emp_code field's value.
     */
    public String getSeparationApprover(String subsciberId, String text, String rooturl, String key) {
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
    /**
     * rooturl is sent as SepTranId, approverLogin as "token", approverUserName as emp_code and
     * rolePassword as ApproverLevel.
     */
    public String getSeparationPopUp(String subsciberId, String text, String rooturl, String approverLogin, String approverUserName, String rolePassword) {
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
    /**
     * Keys: comp_code, api_key, emp_code, token.
     */
    public String getSeparationReason(String subsciberId, String text, String rooturl, String approverLogin) {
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
    /**
     * Same key layout as getSeparationReason, sent to SEPARATION_RULE_WORK_FLOW.
     */
    public String getSeparationRuleAndWorkFlow(String subsciberId, String text, String rooturl, String approverLogin) {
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
    /**
     * Several arguments are sent under keys that differ from their names. faceData fills both
     * from_date and to_date, passwordwd fills both from_type and to_type, latlang becomes
     * unplan_type, lang becomes declareText, and status becomes InTime. Returned unencrypted.
     */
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
        MySharedPref sharedPref;
        // The singleton is bound to the application context before getRole is read in the Agile
        // branch.
        sharedPref = MySharedPref.getInstance();
        sharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        Uri builtUri;
        // Only when CompanyUtils reports Agile3c or Agilehrms are selectedRole, the od/mark/leave
        // application flags and the delegation range (del_lvfrom, del_lvto, delgated_to) sent. The
        // shared parameters follow them in the same relative order in both branches.
        if (CompanyUtils.checkAgile3c() || CompanyUtils.checkAgilehrms()) {
             // leaveId.toString() throws NullPointerException when leaveId is null.
             // String.valueOf(root_to) sends the text "null" for a null root_to, and maxDate is
             // turned into text, e.g. 5 gives "5".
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

        // OutTime is appended through a second buildUpon after either branch has built, so it is
        // always the last query parameter whichever branch ran.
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
    /**
     * approverLogin and approverUserName fill the from_date and to_date keys. rootName is sent as
     * "role".
     */
    public String getShowCalendar(String subsciberId, String text, String rooturl, String approverLogin, String approverUserName, String rootName, String rootPassword) {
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
    /**
     * In and out times go as separate hour, minute and am/pm parameters (inHour/inMinute/inap,
     * outHour/outMinute/outap). break_array is appended last as breakArrayString. Returned
     * unencrypted.
     */
    public String getSubmitARBrakShiftAPI(String break_array, String subscriberId, String text, String rooturl, String key, String s, String tomorrowDate, String key2, String minute, String ap, String alias, String arrayResult, String s1, String user_reasoning, String details, String token, String hours) {
        // for_date, in_date and out_date come from three separate arguments, so an out_date
        // different from in_date can be sent.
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
}

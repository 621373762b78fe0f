/*
 * Turns request data into the full GET URL strings for the HR service's endpoints. Each public
 * method starts from one endpoint constant in ApiEndpoints, appends the company code, API key and
 * request-specific values as query parameters through Android's Uri.Builder, and returns the text
 * after a round-trip through java.net.URL. The query parameter names kept in the instance fields
 * are shared by every builder, so one change there alters many requests. Callers get the builder
 * through getInstance and pass the returned string to whatever performs the network call. For one
 * company code, the payroll month and payroll encryption builders wrap the finished URL with
 * encryptedUrlNew.
 */
package com.quaroren.hris.hono.api;

import static com.quaroren.hris.hono.utils.ApiEndpoints.*;

import android.net.Uri;

import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.net.MalformedURLException;
import java.net.URL;

public class ApiUrlBuilder {

    /**
     * The one shared instance, created lazily by getInstance and handed to every caller
     * afterwards.
     */
    private static ApiUrlBuilder webConstants;
    /**
     * These fields hold query parameter names, not values. The builders pass them as the key
     * argument of appendQueryParameter, so editing one renames that parameter in every URL that
     * uses the field. Several builders write "emp_code", "request_type" or "request_value" as
     * literals instead, and a rename here would not reach those.
     */
    private String company_code = "comp_code";
    private String api_key = "api_key";
    private String emp_code = "emp_code";
    /**
     * Read only by getLeaveApprover, where the caller's event value is sent under the name
     * "event".
     */
    private String event_param = "event";
    private String leave_type = "leave_type";
    private String leave_value = "leave_value";
    private String request_type = "request_type";
    private String request_value = "request_value";
    private String from_date = "from_date";
    private String to_date = "to_date";
    /**
     * Read only by getLeaveApprover, where the day count goes out as "no_of_days".
     */
    private String daysParam = "no_of_days";

    /**
     * Private so that instances come only from getInstance.
     */
    private ApiUrlBuilder() {
    }

    // Builds the endpoint URL carrying the Base64-encoded full request URL as "encryption_key".
    private String encryptedUrlNew(String url,String urlEncryption) {
        // uri stays null if building fails. The broad catch also covers any exception thrown while
        // AppUtils encodes the plain URL.
        Uri uri = null;
        UrlHelper urlHelper = new UrlHelper();

        try {
            // The base is the bare endpoint, so the plain parameters reach the server only inside
            // encryption_key. For example, endpoint E with plain URL "E?comp_code=c&api_key=k"
            // gives "E?encryption_key=<Base64 of that whole string>&type=android".
            uri = Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(urlEncryption))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Same URL round-trip as in the public builders. Any exception is printed, and finalUrl is
        // then dereferenced by the return.
        URL finalUrl = null;
        try {
            finalUrl = new URL(uri.toString());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        finalUrl.toString();
        return finalUrl.toString();
    }



    /**
     * Creates the instance on the first call and returns that same object on every later call. The
     * fields are never written after construction, so every caller reads the same parameter names.
     */
    public static ApiUrlBuilder getInstance() {

        if (webConstants == null) {

            webConstants = new ApiUrlBuilder();
        }

        return webConstants;
    }

    /**
     * The query carries comp_code, api_key, emp_code and cityName. The company_id argument is the
     * value sent as api_key.
     */
    public String getAllCities(String company_code1, String company_id, String emp_code, String cityName) {

        // appendQueryParameter percent-encodes both name and value. A cityName of "San Jose" is
        // sent as cityName=San%20Jose, so callers pass raw text, not pre-encoded text. Parameters
        // appear in the order appended: comp_code, api_key, emp_code, cityName.
        Uri uri = Uri.parse(TRAVEL_EXPENSE_CITY)
                .buildUpon()
                .appendQueryParameter(this.company_code, company_code1)
                .appendQueryParameter(api_key, company_id)
                .appendQueryParameter(this.emp_code, emp_code)
                .appendQueryParameter("cityName", cityName)
                .build();

        // The Uri text is parsed as a java.net.URL, which rejects an unknown or missing protocol.
        // On MalformedURLException the trace is only printed and url stays null, so the following
        // url.toString() throws NullPointerException to the caller instead of returning a string.
        URL url = null;

        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // On success the returned text is the Uri string, for example
        // "E?comp_code=c1&api_key=k1&emp_code=e7&cityName=x".
        return url.toString();

    }

    /**
     * Builds three parameters, comp_code, api_key and emp_code, on the travel expense type
     * endpoint, for example "E?comp_code=c1&api_key=k1&emp_code=e7".
     */
    public String getAllExpenseType(String compCode, String apiKey, String empCode) {

        Uri uri = Uri.parse(TRAVEL_EXPENSE_TYPE)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter(emp_code, empCode)
                .build();

        URL url = null;

        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return url.toString();
    }

    /**
     * Identifies the request by "requestID" rather than by employee code. No emp_code is appended
     * here.
     */
    public String getApproverStatus(String compCode, String apiKey, String reqID) {

        Uri uri = Uri.parse(APPROVER_LEVEL_FROM_EMPLOYEE)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("requestID", reqID)
                .build();
        // Same URL round-trip as in getAllCities: a malformed result is printed and then surfaces
        // as NullPointerException.
        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();

        return url.toString();
    }

    /**
     * Without a page or filters, the query is only comp_code, api_key and emp_code on
     * GET_ATTENDANCE_HISTORY.
     */
    public String getAttendanceHistory(String empCode, String api_key1, String comp_code) {

        Uri uri = Uri.parse(GET_ATTENDANCE_HISTORY)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter(emp_code, empCode)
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


    /**
     * Same endpoint as getAttendanceHistory plus requested_by, status and date_filter, in that
     * order. Every filter is appended even when empty, so an empty status is sent as "status="
     * rather than left out.
     */
    public String getAttendanceHistoryFilter(String empCode, String api_key1, String comp_code,
                                             String requested_by, String status, String date_filter) {

        Uri uri = Uri.parse(GET_ATTENDANCE_HISTORY)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("requested_by", requested_by)
                .appendQueryParameter("status", status)
                .appendQueryParameter("date_filter", date_filter)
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



    /**
     * Paged variant of the attendance history filter, on GET_ATTENDANCE_HISTORY_PAGINATION. "page"
     * is placed before the three filters, and all seven values are always sent.
     */
    public String getAttendanceHistoryPaginationFilter(String empCode, String api_key1,
                                                       String comp_code, String page,
                                                       String requestedBy, String status, String dateFilter) {

        Uri uri = Uri.parse(GET_ATTENDANCE_HISTORY_PAGINATION)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("page", page)
                .appendQueryParameter("requested_by", requestedBy)
                .appendQueryParameter("status", status)
                .appendQueryParameter("date_filter", dateFilter)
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


    /**
     * Pagination endpoint with only the page number added after the three identity parameters; no
     * filters are sent.
     */
    public String getAttendancePaginationHistory(String empCode, String api_key1, String comp_code, String page) {

        Uri uri = Uri.parse(GET_ATTENDANCE_HISTORY_PAGINATION)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("page", page)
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

    /**
     * request_type is always the literal "request", and request_value is appended even when empty.
     * For requestValue "" and page "2" the tail is "request_value=&request_type=request&page=2".
     * The builders that branch on an empty value are the ones that drop both parameters.
     */
    public String getAttendanceTransactionPagination(String compCode, String apiKey, String empCode,
                                                     String page, String requestValue) {

        Uri uri = Uri.parse(ATTENDANCE_TRANSACTION_PAGINATION)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter(request_value, requestValue)
                .appendQueryParameter(request_type, "request")
                .appendQueryParameter("page", page)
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

    /**
     * Company-wide list, so only comp_code and api_key are sent. The arguments shadow the fields
     * of the same names, which is why the keys are read through this.
     */
    public String getBirthdayAnniversaryList(String comp_code, String api_key) {

        Uri uri = Uri.parse(BIRTHDAY_ANNIVERSARY_URL)
                .buildUpon()
                .appendQueryParameter(this.company_code, comp_code)
                .appendQueryParameter(this.api_key, api_key)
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

    /**
     * Same as getBirthdayAnniversaryList on the pagination endpoint, with "page" appended last.
     */
    public String getBirthdayAnniversaryPaginationList(String comp_code, String api_key, String page) {

        Uri uri = Uri.parse(BIRTHDAY_ANNIVERSARY_PAGINATION_URL)
                .buildUpon()
                .appendQueryParameter(this.company_code, comp_code)
                .appendQueryParameter(this.api_key, api_key)
                .appendQueryParameter("page", page)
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

    /**
     * Sends the user under the name "userid" rather than emp_code, alongside comp_code and
     * api_key.
     */
    public String getCheckForAtMethods(String compCode, String API_key, String userId) {

        Uri uri = Uri.parse(CHECK_METHODS)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, API_key)
                .appendQueryParameter("userid", userId)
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

    /**
     * Writes "emp_code" as a literal key, not through the field, so it would not follow a rename
     * of emp_code.
     */
    public String getCheckSeparationData(String company_Code, String api_Key, String empCode) {

        Uri uri = Uri.parse(CHECK_SEPARATION)
                .buildUpon()
                .appendQueryParameter(company_code, company_Code)
                .appendQueryParameter(api_key, api_Key)
                .appendQueryParameter("emp_code", empCode)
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

    /**
     * A null or empty requestValue selects the shorter query without request_type and
     * request_value. For requestValue "5" and page "1" the tail is
     * "emp_code=e&request_type=request&request_value=5&page=1". For "" it is "emp_code=e&page=1".
     * Unlike the other branching builders, this check also guards against null.
     */
    public String getComOffTransaction(String companyCode, String apiKey, String empCode,
                                       String requestValue, String page) {

        Uri uri = null;
        if (requestValue != null && !requestValue.isEmpty()) {
            uri = Uri.parse(COMP_OFF_TRANSACTION_NEW)
                    .buildUpon()
                    .appendQueryParameter(company_code, companyCode)
                    .appendQueryParameter(api_key, apiKey)
                    .appendQueryParameter(emp_code, empCode)
                    .appendQueryParameter("request_type", "request")
                    .appendQueryParameter("request_value", requestValue)
                    .appendQueryParameter("page", page)
                    .build();
        } else {
            uri = Uri.parse(COMP_OFF_TRANSACTION_NEW)
                    .buildUpon()
                    .appendQueryParameter(company_code, companyCode)
                    .appendQueryParameter(api_key, apiKey)
                    .appendQueryParameter(emp_code, empCode)
                    .appendQueryParameter("page", page)
                    .build();
        }

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return url.toString();
    }

    /**
     * Adds a single "date" value after the identity parameters. The date format is whatever the
     * caller passes; nothing here checks or reformats it.
     */
    public String getCompOff(String EmpCode, String api_key1, String comp_code, String date) {

        Uri uri = Uri.parse(GET_COMP_OFF)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter(emp_code, EmpCode)
                .appendQueryParameter("date", date)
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

    /**
     * Paged comp-off history: identity parameters followed by "page".
     */
    public String getCompOffHistory(String empCode, String api_key1, String comp_code, String page) {

        Uri uri = Uri.parse(COMPOFF_HISTORY)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("page", page)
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

    /**
     * Same endpoint as getCompOffHistory. The three filters come before "page" here, while the
     * attendance pagination filter places page first. Every value is appended even if empty.
     */
    public String getCompOffHistoryFilter(String empCode, String api_key1, String comp_code,
                                          String requested_by, String status, String date_filter, String page) {
        Uri uri = Uri.parse(COMPOFF_HISTORY)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("requested_by", requested_by)
                .appendQueryParameter("status", status)
                .appendQueryParameter("date_filter", date_filter)
                .appendQueryParameter("page", page)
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

    /**
     * Looks up one comp-off record by "compoffId". The casing of this key differs from the other
     * id keys, such as "leaveID" and "outWorkId".
     */
    public String getCompOffPopUp(String compCode, String apiKey, String compOffId) {

        Uri uri = Uri.parse(COMP_OFF_POP_UP)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("compoffId", compOffId)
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

    /**
     * The only builder that sends the company code alone, with no API key.
     */
    public String getCompanyLogo(String compCode) {

        Uri uri = Uri.parse(GET_COMPANY_LOGO)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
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

    /**
     * The query carries only comp_code and api_key on COMPANY_DIRECTORY.
     */
    public String getDirectory(String company_code_in, String API_key_in, String EmpCode) {

        Uri uri = Uri.parse(COMPANY_DIRECTORY)
                .buildUpon()
                .appendQueryParameter(company_code, company_code_in)
                .appendQueryParameter(api_key, API_key_in)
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

    /**
     * Search text goes out as "empsearch" and is percent-encoded by the builder. An empty search
     * is still sent as "empsearch=".
     */
    public String getDirectoryPagination(String compCode, String apiKey, String empSearch, String page) {

        Uri uri = Uri.parse(COMPANY_DIRECTORY_PAGINATION)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("empsearch", empSearch)
                .appendQueryParameter("page", page)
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

    /**
     * The company_id argument is sent as the api_key value, as in getAllCities and
     * getPersonalInformation.
     */
    public String getDynamicKeys(String comp_code1, String company_id) {

        Uri uri = Uri.parse(GET_DYNAMIC_API_KEYS)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code1)
                .appendQueryParameter(api_key, company_id)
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

    /**
     * Builds the plain payroll month URL first, then chooses the form to return by company code.
     */
    public String getEmpPayRollMonth(String compeCode, String API_KEY, String empCode, String year) {

        Uri uri = Uri.parse(PAYROLL_MONTH)
                .buildUpon()
                .appendQueryParameter(company_code, compeCode)
                .appendQueryParameter(api_key, API_KEY)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("year", year)
                .build();
        URL url = null;

        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {

            e.printStackTrace();
        }
        url.toString();
        // For the one company code compared here, ignoring case, the plain URL is Base64-wrapped
        // by encryptedUrlNew against the bare PAYROLL_MONTH endpoint. Every other code gets the
        // plain URL. A null compeCode throws NullPointerException at this comparison.
        if (compeCode.equalsIgnoreCase("democorp")) {
            return encryptedUrlNew(PAYROLL_MONTH, url.toString());
        } else {
            return url.toString();
        }
    }

    /**
     * Plain payroll year URL. Unlike the month and encryption builders, it is never wrapped by
     * encryptedUrlNew.
     */
    public String getEmpPayRollYear(String compCode, String ApiKey, String empCode) {

        Uri uri = Uri.parse(PAYROLL_YEAR)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, ApiKey)
                .appendQueryParameter(emp_code, empCode)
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

    /**
     * Identity parameters only, comp_code, api_key and emp_code, on GET_FACIAL_ID.
     */
    public String getFacialId(String empCode, String api_key1, String comp_code) {

        Uri uri = Uri.parse(GET_FACIAL_ID)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter(emp_code, empCode)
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


    /**
     * One travel request is selected by "travelId" (capital I). The manager detail builder uses
     * "travelid" in lower case.
     */
    public String getFetchFullTravel(String company_Code, String api_Key, String empCode, String TravelId) {

        Uri uri = Uri.parse(TRAVEL_REQUEST_DETAIL)
                .buildUpon()
                .appendQueryParameter(company_code, company_Code)
                .appendQueryParameter(api_key, api_Key)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("travelId", TravelId)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * Chooses among three parameter sets by which filter values are empty. requestValue is tested
     * first, and neither value may be null because isEmpty is called on it directly.
     */
    public String getFilterLeaveTransactions(String company_Code, String api_Key, String empCode,
                                             String leaveType, String leaveValue, String requestType,
                                             String requestValue, String page) {

        Uri uri = null;
        // With requestValue "" only the leave filter is sent, even if leaveValue is also empty;
        // both empty gives "leave_type=<t>&leave_value=&page=<p>".
        if (requestValue.isEmpty()) {
            uri = Uri.parse(LEAVE_TRANSACTIONS)
                    .buildUpon()
                    .appendQueryParameter(company_code, company_Code)
                    .appendQueryParameter(api_key, api_Key)
                    .appendQueryParameter(emp_code, empCode)
                    .appendQueryParameter(leave_type, leaveType)
                    .appendQueryParameter(leave_value, leaveValue)
                    .appendQueryParameter("page", page)
                    .build();
        } else if (leaveValue.isEmpty()) {

            uri = Uri.parse(LEAVE_TRANSACTIONS)
                    .buildUpon()
                    .appendQueryParameter(company_code, company_Code)
                    .appendQueryParameter(api_key, api_Key)
                    .appendQueryParameter(emp_code, empCode)
                    .appendQueryParameter(request_type, requestType)
                    .appendQueryParameter(request_value, requestValue)
                    .appendQueryParameter("page", page)
                    .build();
        } else {

            // Both values are non-empty, so all four filter parameters go out: the leave pair
            // first, then the request pair, then page.
            uri = Uri.parse(LEAVE_TRANSACTIONS)
                    .buildUpon()
                    .appendQueryParameter(company_code, company_Code)
                    .appendQueryParameter(api_key, api_Key)
                    .appendQueryParameter(emp_code, empCode)
                    .appendQueryParameter(leave_type, leaveType)
                    .appendQueryParameter(leave_value, leaveValue)
                    .appendQueryParameter(request_type, requestType)
                    .appendQueryParameter(request_value, requestValue)
                    .appendQueryParameter("page", page)
                    .build();
        }

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return url.toString();
    }

    /**
     * Parameter names shadow the company_code and api_key fields, so those keys are read through
     * this. EmpCode does not clash, so the plain emp_code field is used.
     */
    public String getHolidays(String company_code, String api_key, String EmpCode) {

        Uri uri = Uri.parse(HOLIDAY).buildUpon()
                .appendQueryParameter(this.company_code, company_code)
                .appendQueryParameter(this.api_key, api_key)
                .appendQueryParameter(emp_code, EmpCode)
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

    /**
     * Same HOLIDAY endpoint as getHolidays with "page" added; there is no separate pagination
     * endpoint for holidays.
     */
    public String getHolidaysPagination(String company_code, String api_key, String EmpCode, String page) {

        Uri uri = Uri.parse(HOLIDAY).buildUpon()
                .appendQueryParameter(this.company_code, company_code)
                .appendQueryParameter(this.api_key, api_key)
                .appendQueryParameter(this.emp_code, EmpCode)
                .appendQueryParameter("page", page)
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

    /**
     * Sends the leave type, both dates and two period values as literal keys. from_date and
     * to_date are typed out here even though fields with the same text exist.
     */
    public String getLeaveApplicableDays(String compCode, String apiKey, String empCode,
                                         String leaveTypeId, String fromDate, String toDate,
                                         String period1, String period2) {

        Uri uri = Uri.parse(LEAVE_DAYS).buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("leave_type_id", leaveTypeId)
                .appendQueryParameter("from_date", fromDate)
                .appendQueryParameter("to_date", toDate)
                .appendQueryParameter("period1", period1)
                .appendQueryParameter("period2", period2)
                .build();


        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * The only builder that uses the event_param and daysParam fields. A call with event "apply"
     * and noofdays "2" ends in "&event=apply&no_of_days=2".
     */
    public String getLeaveApprover(String company_code, String API_key, String empCode, String event, String noofdays) {

        Uri uri = Uri.parse(LEAVE_APPROVER)
                .buildUpon()
                .appendQueryParameter(this.company_code, company_code)
                .appendQueryParameter(this.api_key, API_key)
                .appendQueryParameter(this.emp_code, empCode)
                .appendQueryParameter(this.event_param, event)
                .appendQueryParameter(this.daysParam, noofdays)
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

    /**
     * Identity parameters only, comp_code, api_key and emp_code, on LEAVE_BALANCE.
     */
    public String getLeaveBalance(String company_code, String api_key, String EmpCode) {

        Uri uri = Uri.parse(LEAVE_BALANCE)
                .buildUpon()
                .appendQueryParameter(this.company_code, company_code)
                .appendQueryParameter(this.api_key, api_key)
                .appendQueryParameter(this.emp_code, EmpCode)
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

    /**
     * Paged leave history. The page number argument is sent as "page" after the identity
     * parameters.
     */
    public String getLeaveHistory(String empCode, String APIKey, String comp_code, String pageNo) {

        Uri uri = Uri.parse(GET_LEAVE_HISTORY_NEW)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, APIKey)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("page", pageNo)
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

    /**
     * Uses "leave_status" where the attendance, comp-off and OD filters use "status". The other
     * filters and page follow in a fixed order.
     */
    public String getLeaveHistoryFilter(String empCode, String APIKey, String comp_code,
                                        String requested_by, String leave_status, String date_filter, String page) {

        Uri uri = Uri.parse(GET_LEAVE_HISTORY_NEW)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, APIKey)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("requested_by", requested_by)
                .appendQueryParameter("leave_status", leave_status)
                .appendQueryParameter("date_filter", date_filter)
                .appendQueryParameter("page", page)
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

    /**
     * One leave record is addressed by "leaveID". No employee code is sent.
     */
    public String getLeavePopUp(String compCode, String apiCode, String leaveCode) {

        Uri uri = Uri.parse(GET_lEAVE_POP_UP)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiCode)
                .appendQueryParameter("leaveID", leaveCode)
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

    /**
     * Unfiltered leave transactions: the same endpoint as getFilterLeaveTransactions, with only
     * identity parameters and page.
     */
    public String getLeaveTransactions(String comp_code, String api_Key, String empCode, String pageNumber) {

        Uri uri = Uri.parse(LEAVE_TRANSACTIONS)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, api_Key)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("page", pageNumber)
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

    /**
     * Rules for one leave type, sent as "leave_type_id", the same key used by
     * getLeaveApplicableDays.
     */
    public String getLeavesRules(String compcode, String apiCode, String empCode, String leaveTypeId) {

        Uri uri = Uri.parse(LEAVE_RULES)
                .buildUpon()
                .appendQueryParameter(company_code, compcode)
                .appendQueryParameter(api_key, apiCode)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("leave_type_id", leaveTypeId)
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

    /**
     * Manager view of a single travel request, keyed by lower-case "travelid".
     */
    public String getManagerTravelDetailTransactions(String company_Code, String api_Key, String empCode, String travelId) {


        Uri uri = Uri.parse(TRAVEL_TRANSACTIONS_MANAGER_DETAIL)
                .buildUpon()
                .appendQueryParameter(company_code, company_Code)
                .appendQueryParameter(api_key, api_Key)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("travelid", travelId)
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * A past-attendance record is addressed by "markPastId", alongside comp_code and api_key.
     */
    public String getMarkPastAttendancePopUp(String compCode, String apiKey, String markPastId) {

        Uri uri = Uri.parse(GET_MARK_PAST_ATTENDANCE_POP_UP)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("markPastId", markPastId)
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

    /**
     * Sends the position as "lat" and "lng" strings exactly as given, and always adds
     * method_type=mobile_app. The caller chooses the number format, since nothing here converts or
     * rounds the values.
     */
    public String getMyLocation(String userId, String apiKey, String companyCode,
                                String lat, String lng) {

        Uri uri = Uri.parse(CHECK_LOCATION)
                .buildUpon()
                .appendQueryParameter(company_code, companyCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("userid", userId)
                .appendQueryParameter("lat", lat)
                .appendQueryParameter("lng", lng)
                .appendQueryParameter("method_type", "mobile_app")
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


    /**
     * Same two-way choice as getPastAttendanceTransactions: an empty requestValue sends only
     * identity parameters. Otherwise request_value is appended before request_type=request. A null
     * requestValue throws at isEmpty.
     */
    public String getMyOutOnDutyTransactions(String comp_code, String api_Key,
                                             String empCode, String requestValue) {
        Uri uri;
        if (requestValue.isEmpty()) {
            uri = Uri.parse(MY_OUT_ON_DUTY_TRANSACTION_URL)
                    .buildUpon()
                    .appendQueryParameter(company_code, comp_code)
                    .appendQueryParameter(api_key, api_Key)
                    .appendQueryParameter(this.emp_code, empCode)
                    .build();
        } else {
            uri = Uri.parse(MY_OUT_ON_DUTY_TRANSACTION_URL)
                    .buildUpon()
                    .appendQueryParameter(company_code, comp_code)
                    .appendQueryParameter(api_key, api_Key)
                    .appendQueryParameter(this.emp_code, empCode)
                    .appendQueryParameter("request_value", requestValue)
                    .appendQueryParameter("request_type", "request")
                    .build();
        }

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return url.toString();
    }


    /**
     * Sends the manager code as "mngr_code", not as emp_code.
     */
    public String getMyTeam(String mngrCode, String api_key1, String comp_code) {
        Uri uri = Uri.parse(GET_MY_TEAM)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter("mngr_code", mngrCode)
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


    /**
     * Monthly team leave and OD view: mngr_code, then month and year as given by the caller.
     */
    public String getMyTeamLeaveOD(String mngrCode, String api_key1, String comp_code,

                                   String month, String year) {
        Uri uri = Uri.parse(GET_MY_TEAM_LEAVE_OD)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter("mngr_code", mngrCode)
                .appendQueryParameter("month", month)
                .appendQueryParameter("year", year)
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


    /**
     * Paged team list on GET_MY_TEAM_NEW, a different endpoint from getMyTeam. "page" comes before
     * "empsearch".
     */
    public String getMyTeamPagination(String mngrCode, String api_key1, String comp_code,
                                      String page, String empSearch) {
        Uri uri = Uri.parse(GET_MY_TEAM_NEW)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter("mngr_code", mngrCode)
                .appendQueryParameter("page", page)
                .appendQueryParameter("empsearch", empSearch)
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

    /**
     * Passes the two separation dates under "sep_request_date" and "app_relieving_date" without
     * reformatting them.
     */
    public String getNotificationData(String compCode, String apikey, String empCode, String sepRequestDate,
                                      String appRelievingDate) {


        Uri uri = Uri.parse(NOTIFICATION_DATA)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apikey)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("sep_request_date", sepRequestDate)
                .appendQueryParameter("app_relieving_date", appRelievingDate)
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

    /**
     * Identity parameters only, on GET_OD_HISTORY.
     */
    public String getODHistory(String empCode, String api_key1, String comp_code) {

        Uri uri = Uri.parse(GET_OD_HISTORY)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter(emp_code, empCode)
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


    /**
     * Same endpoint as getODHistory plus requested_by, status and date_filter, each appended even
     * when empty.
     */
    public String getODHistoryFilter(String empCode, String api_key1, String comp_code,
                                     String requested_by, String status, String date_filter) {

        Uri uri = Uri.parse(GET_OD_HISTORY)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("requested_by", requested_by)
                .appendQueryParameter("status", status)
                .appendQueryParameter("date_filter", date_filter)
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

    /**
     * One OD record is selected by "outWorkId".
     */
    public String getODPopUp(String compCode, String apiKey, String outWorkId) {

        Uri uri = Uri.parse(GET_OD_POP_UP)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("outWorkId", outWorkId)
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


    /**
     * Like getAttendanceTransactionPagination: request_value is always sent, even empty, followed
     * by request_type=request and page.
     */
    public String getODTransactionPagination(String compCode, String apiKey,
                                             String empCode, String page, String requestValue) {

        Uri uri = Uri.parse(OD_TRANSACTION_PAGINATION)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter(request_value, requestValue)
                .appendQueryParameter(request_type, "request")
                .appendQueryParameter("page", page)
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

    /**
     * Unpaged OD transactions with identity parameters only.
     */
    public String getODTransactionsURL(String companyCode, String apiKey, String empCode) {

        Uri uri = Uri.parse(OD_TRANSACTIONS)
                .buildUpon()
                .appendQueryParameter(company_code, companyCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter(emp_code, empCode)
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

    /**
     * Identity parameters only, on OPTIONAL_LEAVE.
     */
    public String getOptionalLeaveReason(String compCode, String apiCode, String empCode) {

        Uri uri = Uri.parse(OPTIONAL_LEAVE)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiCode)
                .appendQueryParameter(emp_code, empCode)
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

    /**
     * Identity parameters only, on ORGANIZATIONAL_CHART.
     */
    public String getOrganizationChart(String empCode, String api_key1, String comp_code) {

        Uri uri = Uri.parse(ORGANIZATIONAL_CHART)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter(emp_code, empCode)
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

    /**
     * Uses GET_OD_HISTORY_PAGINATION, the same endpoint as getOutOnDutyTransactionPagination, with
     * the three filters added after page.
     */
    public String getOutOnDutyTransactionFilterPagination(String compCode, String apiKey,
                                                          String empCode, String page,
                                                          String requestedBy, String status,
                                                          String dateFilter) {

        Uri uri = Uri.parse(GET_OD_HISTORY_PAGINATION)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("page", page)
                .appendQueryParameter("requested_by", requestedBy)
                .appendQueryParameter("status", status)
                .appendQueryParameter("date_filter", dateFilter)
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


    /**
     * Paged OD history without filters: identity parameters followed by "page".
     */
    public String getOutOnDutyTransactionPagination(String compCode, String apiKey,
                                                    String empCode, String page) {

        Uri uri = Uri.parse(GET_OD_HISTORY_PAGINATION)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("emp_code", empCode)
                .appendQueryParameter("page", page)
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

    /**
     * An empty requestValue gives only comp_code, api_key and emp_code. Otherwise
     * "request_value=<v>&request_type=request" follows. requestValue must not be null.
     */
    public String getPastAttendanceTransactions(String companyCode, String apiKey,
                                                String empCode, String requestValue) {
        Uri uri;
        if (requestValue.isEmpty()) {
            uri = Uri.parse(MARK_PAST_ATTENDANCE_TRANSACTIONS)
                    .buildUpon()
                    .appendQueryParameter(company_code, companyCode)
                    .appendQueryParameter(api_key, apiKey)
                    .appendQueryParameter(this.emp_code, empCode)
                    .build();
        } else {
            uri = Uri.parse(MARK_PAST_ATTENDANCE_TRANSACTIONS)
                    .buildUpon()
                    .appendQueryParameter(company_code, companyCode)
                    .appendQueryParameter(api_key, apiKey)
                    .appendQueryParameter(this.emp_code, empCode)
                    .appendQueryParameter("request_value", requestValue)
                    .appendQueryParameter("request_type", "request")
                    .build();
        }

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        url.toString();
        return url.toString();
    }

    /**
     * Adds action=encrypt to the identity parameters. For the same company code checked in
     * getEmpPayRollMonth, the result is then wrapped by encryptedUrlNew against the bare
     * PAYROLL_ENCRYPTION endpoint.
     */
    public String getPayRollEncryption(String empCode, String api_key1, String comp_code) {

        Uri uri = Uri.parse(PAYROLL_ENCRYPTION)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("action", "encrypt")
                .build();
        URL url = null;

        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {

            e.printStackTrace();
        }
        url.toString();
        // The comparison ignores case, and a null comp_code throws NullPointerException here,
        // after the URL has already been built.
        if (comp_code.equalsIgnoreCase("democorp")) {
            return encryptedUrlNew(PAYROLL_ENCRYPTION, url.toString());
        } else {
            return url.toString();
        }
    }


    /**
     * Sends both "requestID" and a literal "emp_code" key, in that order.
     */
    public String getPendingSeparationRequest(String compCode, String apiKey, String requestId, String empCode) {

        Uri uri = Uri.parse(SEPARATION_PENDING)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter("requestID", requestId)
                .appendQueryParameter("emp_code", empCode)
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

    /**
     * company_id is sent as the api_key value, alongside comp_code and emp_code.
     */
    public String getPersonalInformation(String comp_code1, String company_id, String empCode) {


        Uri uri = Uri.parse(GET_PERSONAL_INFORMATION)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code1)
                .appendQueryParameter(api_key, company_id)
                .appendQueryParameter(emp_code, empCode)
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

    /**
     * Sends the manager code under "mgr_code". The team builders use "mngr_code" for the same kind
     * of value.
     */
    public String getRequestedCode(String compeCode, String API_KEY, String mgrCode) {

        Uri uri = Uri.parse(GET_REQUESTER_CODE)
                .buildUpon()
                .appendQueryParameter(company_code, compeCode)
                .appendQueryParameter(api_key, API_KEY)
                .appendQueryParameter("mgr_code", mgrCode)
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


    /**
     * Month and year are appended as strings in that order after the identity parameters. No
     * wrapping is applied, unlike the payroll month builder.
     */
    public String getSalary(String empCode, String api_key1, String comp_code, String month,
                            String year) {

        Uri uri = Uri.parse(SALARY)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("month", month)
                .appendQueryParameter("year", year)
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


    /**
     * The single forDate is repeated under three names: for_date, in_date and out_date. With
     * "2024-01-05" the tail is "for_date=2024-01-05&in_date=2024-01-05&out_date=2024-01-05".
     */
    public String getSelectedPastAttendanceDate(String companyCode, String apiKey,
                                                String empCode, String forDate) {

        Uri uri = Uri.parse(PAST_ATTENDANCE_DATE)
                .buildUpon()
                .appendQueryParameter(company_code, companyCode)
                .appendQueryParameter(api_key, apiKey)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("for_date", forDate)
                .appendQueryParameter("in_date", forDate)
                .appendQueryParameter("out_date", forDate)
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


    /**
     * Identity parameters only, with emp_code written as a literal key.
     */
    public String getSeparationApprover(String compCode, String apiCode, String EmpCode) {

        Uri uri = Uri.parse(SEPARATION_APPROVER)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiCode)
                .appendQueryParameter("emp_code", EmpCode)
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

    /**
     * One separation record is addressed by "SepTranId".
     */
    public String getSeparationPopUp(String compCode, String apiCode, String sepId) {

        Uri uri = Uri.parse(SEPARATION_POPUP)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiCode)
                .appendQueryParameter("SepTranId", sepId)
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


    /**
     * Company-level reason list, so only comp_code and api_key are sent.
     */
    public String getSeparationReason(String compCode, String apiCode) {

        Uri uri = Uri.parse(SEPARATION_REASON)
                .buildUpon()
                .appendQueryParameter(company_code, compCode)
                .appendQueryParameter(api_key, apiCode)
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


    /**
     * Sends the date range through the from_date and to_date fields, so these keys follow any
     * rename of those fields.
     */
    public String getShowCalendar(String company_code1, String api_key1, String empCode,
                                  String fromDate, String toDate) {

        Uri uri = Uri.parse(MY_CALENDAR)
                .buildUpon()
                .appendQueryParameter(company_code, company_code1)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter(from_date, fromDate)
                .appendQueryParameter(to_date, toDate)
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


    /**
     * Builds ENCRYPTION_URL with fixed comp_code and api_key values. The returned string is the
     * same on every call.
     */
    public String getStringURLEncoded(String parameter) {

        Uri uri = Uri.parse(ENCRYPTION_URL).buildUpon()
                .appendQueryParameter(company_code, "dev")
                .appendQueryParameter(api_key, "YOUR_API_KEY")
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * Targets a fixed survey host and port instead of an ApiEndpoints constant, and sends only
     * empId and accountId, with no company code or API key.
     */
    public String getSurvey(String empId, String accountId) {
        Uri uri = Uri.parse("https://surveys.example:3006/api/user_profiles/getUserSurveys").buildUpon()
                .appendQueryParameter("empId", empId)
                .appendQueryParameter("accountId", accountId)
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

    /**
     * Identity parameters only, on TO_DO_URL.
     */
    public String getToDoCallBack(String company_Code, String apikey, String empCode) {

        Uri uri = Uri.parse(TO_DO_URL)
                .buildUpon()
                .appendQueryParameter(company_code, company_Code)
                .appendQueryParameter(api_key, apikey)
                .appendQueryParameter(emp_code, empCode)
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


    /**
     * Same TO_DO_URL as getToDoCallBack plus approval_type, requested_by and date_filter, always
     * appended even when empty.
     */
    public String getToDoListFilter(String empCode, String apiKey1, String company_code1,
                                    String approval_type, String requested_by, String date_filter) {

        Uri uri = Uri.parse(TO_DO_URL)
                .buildUpon()
                .appendQueryParameter(company_code, company_code1)
                .appendQueryParameter(api_key, apiKey1)
                .appendQueryParameter(emp_code, empCode)
                .appendQueryParameter("approval_type", approval_type)
                .appendQueryParameter("requested_by", requested_by)
                .appendQueryParameter("date_filter", date_filter)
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

    /**
     * Identity parameters only, on TRAVEL_EXPENSE_TRANSACTION.
     */
    public String getTravelExpenseRequest(String comp_Code, String api_Key, String empCode) {

        Uri uri = Uri.parse(TRAVEL_EXPENSE_TRANSACTION)
                .buildUpon()
                .appendQueryParameter(company_code, comp_Code)
                .appendQueryParameter(api_key, api_Key)
                .appendQueryParameter(emp_code, empCode)
                .build();
        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url.toString();

    }


    /**
     * Manager travel list: the manager code is sent as "mngrCode" (camel case), followed by the
     * three filters and page.
     */
    public String getTravelHistoryFilter(String mngrCode, String api_key1, String comp_code1,
                                         String requested_by, String status, String date_filter, String page) {

        Uri uri = Uri.parse(TRAVEL_TRANSACTIONS_MANAGER)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code1)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter("mngrCode", mngrCode)
                .appendQueryParameter("requested_by", requested_by)
                .appendQueryParameter("status", status)
                .appendQueryParameter("date_filter", date_filter)
                .appendQueryParameter("page", page)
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

    /**
     * The user and role are sent as "usercode" and "selectedRole", then month and year. There is
     * no emp_code parameter.
     */
    public String getViewShiftRoaster(String api_key1, String comp_code1, String usercode,
                                      String selectedRole, String month, String year) {
        Uri uri = Uri.parse(GET_VIEW_SHIFT_ROASTER)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code1)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter("usercode", usercode)
                .appendQueryParameter("selectedRole", selectedRole)
                .appendQueryParameter("month", month)
                .appendQueryParameter("year", year)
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

    /**
     * Puts the decision into the query string. The action goes out as "action_flag", the planned
     * flag as "planned_unplanned" and the reason as "reasons". The remarks text is percent-encoded
     * by the builder, so free text with spaces or "&" stays inside its own value.
     */
    public String leaveAction(String comp_code, String ApiKey, String EmpCode,
                              String leaveId, String action, String remarks,
                              String planed_unplanned, String combo_reason, String reason) {

        Uri uri = Uri.parse(LEAVE_APPROVAL_URL)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code)
                .appendQueryParameter(api_key, ApiKey)
                .appendQueryParameter(emp_code, EmpCode)
                .appendQueryParameter("leave_id", leaveId)
                .appendQueryParameter("action_flag", action)
                .appendQueryParameter("remarks", remarks)
                .appendQueryParameter("planned_unplanned", planed_unplanned)
                .appendQueryParameter("combo_reason", combo_reason)
                .appendQueryParameter("reasons", reason)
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


    /**
     * Sends the employee code under "userid", as getCheckForAtMethods does, rather than as
     * emp_code.
     */
    public String setCheckMarkIn(String comp_code1, String api_key1, String empCode) {

        Uri uri = Uri.parse(GET_MARK_IN)
                .buildUpon()
                .appendQueryParameter(company_code, comp_code1)
                .appendQueryParameter(api_key, api_key1)
                .appendQueryParameter("userid", empCode)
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


}

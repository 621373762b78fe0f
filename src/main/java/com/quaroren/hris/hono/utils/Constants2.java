/*
 * Holds shared constants: fixed key and flag strings, a few public static fields that other code
 * may overwrite at runtime, and two codes fetched through ViewHelper when the class is first
 * initialized.
 */
package com.quaroren.hris.hono.utils;

public class Constants2 {
    /**
     * These are plain static fields that start empty, so every reader sees whatever value another
     * part of the app last assigned in this process.
     */
    public static String COMPANY_CODE = "";
    public static String DATABASE = "";
    public static final String apiKey = "YOUR_API_KEY";
    public static final String apiKeyExepnse = "YOUR_EXPENSE_API_KEY";
    public static final String apiKeyMileage = "YOUR_MILEAGE_API_KEY";
    public static final String apiKeyOther = "YOUR_OTHER_API_KEY";
    public static final String downloadDirectory = "Payslip";
    public static final String IsValueSaved = "isValueSaved";
    public static final String Draft = "draft";
    public static final String Reconsider = "reconsider";
    public static final String Modify = "Modify";
    public static final String TrvlReqInputData = "TrvlReqInputData";
    public static final String TrvlCityDataModel = "trvlCityDataModel";
    public static final String TrvlExpInputData = "trvlExpInputData";
    public static final String OETranId = "OETranId";
    /**
     * Process-wide flags that start false and keep their values until reassigned or until the
     * process ends.
     */
    public static boolean IS_ALFARDAN_CHECK = false;
    public static boolean IS_OTHER_DETAILS = false;

    public static final String TravelId = "travelId";
    public static final String TripType = "tripType";
    public static final String TripTypeName = "tripTypeName";
    public static final String Status = "status";
    public static final String isLocalPresent = "isLocalPresent";
    public static final String isAccomPresent = "isAccomPresent";
    public static final String PaymentMode = "paymentMode";
    public static final String StatusValue = "statusValue";
    public static final String ReferenceId = "ReferenceId";
    public static final String ModifyId = "ModifyId";
    public static final String TravelRequest = "travelRequest";
    public static final String ExpenseExist = "expense_exist";

    public static final String MileageId = "mileageId";
    public static final String ExpenseId = "expenseId";
    public static final String ExpenseIdShow = "expenseIdShow";

    public static final String TravelIdShow = "travelIdShow";
    public static final String cities = "cities";
    public static final String purposeName = "purposeName";

    /**
     * Computed once during class initialization and final after that, so later changes to what
     * ViewHelper returns are not reflected. If either call throws, initialization fails with
     * ExceptionInInitializerError, and every later use of Constants2 fails with
     * NoClassDefFoundError.
     */
    public static final String tmpCompCode = ViewHelper.getCompanyCode();
    public static final String empCode = ViewHelper.getEmpCode();
    public static int MOBILE_THEME = -1;
}

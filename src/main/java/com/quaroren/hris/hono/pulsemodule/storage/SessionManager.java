package com.quaroren.hris.hono.pulsemodule.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Wraps the one SharedPreferences file "WEappPref", which holds the login flag and the user
 * fields. Every instance built on the same file sees the same values.
 */
public class SessionManager {

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Shared preferences file name
    private static final String PREF_NAME = "WEappPref";

    // All Shared Preferences Keys
    private static final String IS_LOGIN = "IsLoggedIn";

    // User name (make variable public to access from outside)
    public static final String KEY_NAME = "name";
    public static final String KEY_EMP_ID = "emp_id";

    // Email address (make variable public to access from outside)
    public static final String KEY_EMAIL = "email";

    // user id (make variable public to access from outside)
    public static final String KEY_ID = "id";

    // user location (make variable public to access from outside)
    public static final String KEY_LOCATION = "location";

    // user mobile number (make variable public to access from outside)
    public static final String KEY_MOBILE = "mobile";

    // user department (make variable public to access from outside)
    public static final String KEY_DEPT = "department";

    // user status (make variable public to access from outside)
    public static final String KEY_STATUS = "status";

    public static final String KEY_ACC_ID = "accountId";


    public static final String KEY_COMPANY_CODE = "companyCode";
    public static final String KEY_EMPLOYEE_CODE = "employeeCode";
    public static final String KEY_EMPLOYEE_EMAIL = "employeeEmail";
    public static final String KEY_EMPLOYEE_NAME = "employeeName";




    // Constructor
    public SessionManager(Context context) {
        this._context = context;
        // PRIVATE_MODE is 0, which is Context.MODE_PRIVATE, so only this app can read the file.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor is kept for the life of the object. Puts build up in it until the next
        // commit.
        editor = pref.edit();
    }

    /**
     * Create login session
     */

    public void createLoginSession(String name, String email, String id, String empId, String location, String mobile, String dept,
                                   String status, String accId) {
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing user details in pref
        editor.putString(KEY_NAME, name);
        editor.putString(KEY_EMAIL, email);
        editor.putString(KEY_ID, id);
        editor.putString(KEY_EMP_ID, empId);
        editor.putString(KEY_LOCATION, location);
        editor.putString(KEY_MOBILE, mobile);
        editor.putString(KEY_DEPT, dept);
        editor.putString(KEY_STATUS, status);
        // All puts are written together by the commit below, which writes synchronously and blocks
        // the calling thread until it finishes.
        editor.putString(KEY_ACC_ID, accId);

        // commit changes
        editor.commit();
    }

    /**
     * Create login session
     */
    public void createLoginSessionNew(String id, String accountId,String companyCode, String employeeCode, String employeeEmail, String employeeName) {
        // Storing user details in pref
        editor.putString(KEY_ID, id);
        // KEY_ID and KEY_ACC_ID are also written by createLoginSession, so the later call wins.
        // Keys that only the other method writes are left as they were.
        editor.putString(KEY_ACC_ID, accountId);

        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        editor.putString(KEY_COMPANY_CODE, companyCode);
        editor.putString(KEY_EMPLOYEE_CODE, employeeCode);
        editor.putString(KEY_EMPLOYEE_EMAIL, employeeEmail);
        editor.putString(KEY_EMPLOYEE_NAME, employeeName);

        // commit changes
        editor.commit();
    }


    /**
     * Reads the user login status; no action is taken on it
     */
    public void checkLogin() {

        // The result is discarded, so calling this changes nothing.
        isLoggedIn();

    }

    /**
     * Get stored session data
     */
    public HashMap<String, String> getUserDetails() {

        // Keys that were never stored map to null rather than being left out, so all nine keys are
        // always present in the map.
        HashMap<String, String> user = new HashMap<String, String>();
        // user name
        user.put(KEY_NAME, pref.getString(KEY_NAME, null));

        // user email
        user.put(KEY_EMAIL, pref.getString(KEY_EMAIL, null));

        // user id
        user.put(KEY_ID, pref.getString(KEY_ID, null));

        // user Employee Id
        user.put(KEY_EMP_ID, pref.getString(KEY_EMP_ID, null));

        // user location
        user.put(KEY_LOCATION, pref.getString(KEY_LOCATION, null));

        // user mobile number
        user.put(KEY_MOBILE, pref.getString(KEY_MOBILE, null));

        // user department
        user.put(KEY_DEPT, pref.getString(KEY_DEPT, null));

        // user status
        user.put(KEY_STATUS, pref.getString(KEY_STATUS, null));

        // user account id
        user.put(KEY_ACC_ID, pref.getString(KEY_ACC_ID, null));

        // return user
        return user;
    }


    /**
     * Package-private. Reads back the six keys written by createLoginSessionNew, with null for any
     * that were never stored.
     */
    HashMap<String, String> getUserDetailsNew() {

        HashMap<String, String> user = new HashMap<String, String>();

        user.put(KEY_ID, pref.getString(KEY_ID, null));

        user.put(KEY_ACC_ID, pref.getString(KEY_ACC_ID, null));


        user.put(KEY_COMPANY_CODE, pref.getString(KEY_COMPANY_CODE, null));

        user.put(KEY_EMPLOYEE_CODE, pref.getString(KEY_EMPLOYEE_CODE, null));

        user.put(KEY_EMPLOYEE_EMAIL, pref.getString(KEY_EMPLOYEE_EMAIL, null));

        user.put(KEY_EMPLOYEE_NAME, pref.getString(KEY_EMPLOYEE_NAME, null));


        // return user
        return user;
    }




    /**
     * Clear session details
     */
    public void logoutUser() {

        // Clearing all data from Shared Preferences
        editor.clear();
        // On commit, clear() removes every key in the file, including the login flag, so
        // isLoggedIn() returns false afterwards. Puts still pending in this editor are applied
        // after the clear, so they survive.
        editor.commit();

    }

    // Check for login
    public boolean isLoggedIn() {
        // Returns false when no login session was ever created in this file.
        return pref.getBoolean(IS_LOGIN, false);
    }
}

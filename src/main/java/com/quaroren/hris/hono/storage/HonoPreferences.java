/*
 * Static helpers that read and write two string settings, the company code and the login function,
 * in one private SharedPreferences file. Both getters return an empty string when the key has
 * never been set.
 */
package com.quaroren.hris.hono.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class HonoPreferences {

    private static SharedPreferences sharedPrefData;
    private static String prefFileName = "HonoPref";
    private static String companyCode = "companyCode";
    private static String loginFun = "loginFun";

    public HonoPreferences() {
    }

    public static SharedPreferences getPrefs( Context context ) {
        SharedPreferences prefs;
        // MODE_PRIVATE restricts the file to this app; each call looks up the same named file.
        prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        return prefs;
    }

    public static String getCompanyCode( Context context ) {
        String code = "";
        SharedPreferences prefs = HonoPreferences.getPrefs(context);
        code = prefs.getString(companyCode, code);
        return code;
    }

    public static void setLoginFunction( Context context, String lFun ) {
        SharedPreferences.Editor prefEditor = HonoPreferences.getPrefs(context).edit();
        prefEditor.putString(loginFun, lFun);
        // apply writes to disk asynchronously and reports no result, unlike setCompanyCode.
        prefEditor.apply();
    }

    public static String getLoginFun( Context context ) {
        String code = "";
        SharedPreferences prefs = HonoPreferences.getPrefs(context);
        code = prefs.getString(loginFun, code);
        return code;
    }

    public static boolean setCompanyCode( Context context, String code ) {
        boolean status = false;
        SharedPreferences prefs = HonoPreferences.getPrefs(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(companyCode, code);
        // commit writes synchronously on the calling thread and returns true only if the value
        // reached storage.
        status = edit.commit();
        return status;
    }
}

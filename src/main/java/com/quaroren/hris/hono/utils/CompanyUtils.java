/*
 * Static helpers that read the stored company and employee identity through MySharedPref and build
 * request URLs. Each check method binds the MySharedPref singleton to the application context,
 * reads the stored company code and compares it, ignoring case, against one fixed literal.
 * getCompanyCode and getEmpCode instead split the stored user details on underscores. encryptData
 * and encryptedUrlNew pass key material to UrlHelper and AppUtils and return text.
 */
package com.quaroren.hris.hono.utils;

import android.net.Uri;

import com.quaroren.hris.hono.application.HonoApplication;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.net.URL;

public class CompanyUtils {
    private static final String TAG = "B";

    /**
     * Encrypts the key with UrlHelper and hex-encodes the resulting bytes. Any exception is
     * printed and swallowed, so the caller gets the initial empty string instead of an error.
     */
    public static String encryptData(String key) {
        byte[] encryptMsg;
        String strEncyptedval = "";
        try {
            UrlHelper urlHelper = new UrlHelper();
            encryptMsg = urlHelper.encrypt(key);
            strEncyptedval = UrlHelper.bytesToHex(encryptMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strEncyptedval;
    }

    /**
     * Appends two query parameters to url1: encryption_key, holding apiKey1 after
     * AppUtils.encodedBase64, and type, set to android. appendQueryParameter URL-encodes each
     * value, so characters such as + or = in the encoded key arrive escaped.
     */
    public static String encryptedUrlNew(String url1, String apiKey1, String database) {

        UrlHelper urlHelper = new UrlHelper();
        Uri encryptedUri;
        try {

            encryptedUri = Uri.parse(url1)
                    .buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(apiKey1))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure leaves encryptedUri null. The toString() call below then throws
            // NullPointerException, which the second catch turns into IllegalArgumentException.
            encryptedUri = null;
        }
        URL url = null;
        try {
            // java.net.URL rejects text without a known protocol. A url1 such as example.com/api
            // with no scheme therefore fails here and surfaces as IllegalArgumentException naming
            // url1.
            url = new URL(encryptedUri.toString());
        } catch (Exception e) {
            throw new IllegalArgumentException("Invalid URL: " + url1, e);

        }
        return url.toString();

    }

    /**
     * A stored AGILE3C or agile3c both give true. setSharedPreferences runs on every call, so the
     * singleton is bound to the application context even if nothing bound it earlier. If
     * getCompanyCode() returns null, equalsIgnoreCase throws NullPointerException instead of
     * returning false.
     */
    public static Boolean checkAgile3c() {
        String tmpCompCode = "Agile3c";
        Boolean aBoolean = false;
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        if (mySharedPref.getCompanyCode().equalsIgnoreCase(tmpCompCode)) {
            aBoolean = true;
        }
        return aBoolean;
    }

    /**
     * Same steps as checkAgile3c with its own literal. Because equalsIgnoreCase is used, the
     * mixed-case and lower-case literals in these checks behave alike.
     */
    public static Boolean checkAgileUAT() {
        String tmpCompCode = "agileuat";
        Boolean aBoolean = false;
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        if (mySharedPref.getCompanyCode().equalsIgnoreCase(tmpCompCode)) {
            aBoolean = true;
        }
        return aBoolean;
    }


    public static Boolean checkAgilehrms() {
        String tmpCompCode = "Agilehrms";
        Boolean aBoolean = false;
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        if (mySharedPref.getCompanyCode().equalsIgnoreCase(tmpCompCode)) {
            aBoolean = true;
        }
        return aBoolean;
    }

    public static Boolean checkESME() {
        String tmpCompCode = "esme";
        Boolean aBoolean = false;
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        if (mySharedPref.getCompanyCode().equalsIgnoreCase(tmpCompCode)) {
            aBoolean = true;
        }
        return aBoolean;
    }

    public static Boolean checkWhiteHatJr() {
        String tmpCompCode = "whitehatjr";
        Boolean aBoolean = false;
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        if (mySharedPref.getCompanyCode().equalsIgnoreCase(tmpCompCode)) {
            aBoolean = true;
        }
        return aBoolean;
    }


    public static Boolean checkUATAlfardan() {
        String tmpCompCode = "uatalfardan";
        Boolean aBoolean = false;
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        if (mySharedPref.getCompanyCode().equalsIgnoreCase(tmpCompCode)) {
            aBoolean = true;
        }
        return aBoolean;
    }


    public static Boolean checkuatspencers() {
        String tmpCompCode = "uatspencers";
        Boolean aBoolean = false;
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        if (mySharedPref.getCompanyCode().equalsIgnoreCase(tmpCompCode)) {
            aBoolean = true;
        }
        return aBoolean;
    }


    /**
     * Matches the whole code, not a prefix, so a stored uatalfardan makes checkAlfardan return
     * false and only checkUATAlfardan return true.
     */
    public static Boolean checkAlfardan() {
        String tmpCompCode = "alfardan";
        Boolean aBoolean = false;
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        if (mySharedPref.getCompanyCode().equalsIgnoreCase(tmpCompCode)) {
            aBoolean = true;
        }
        return aBoolean;
    }


    public static Boolean checknbcbearings() {
        String tmpCompCode = "nbcbearings";
        Boolean aBoolean = false;
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        if (mySharedPref.getCompanyCode().equalsIgnoreCase(tmpCompCode)) {
            aBoolean = true;
        }
        return aBoolean;
    }


    /**
     * Likewise, uatnbc and nbcbearings are distinct codes: each of the two checks is true for its
     * own literal only.
     */
    public static Boolean checkuatnbc() {
        String tmpCompCode = "uatnbc";
        Boolean aBoolean = false;
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        if (mySharedPref.getCompanyCode().equalsIgnoreCase(tmpCompCode)) {
            aBoolean = true;
        }
        return aBoolean;
    }

    public static Boolean checkuatDbCorp() {
        String tmpCompCode = "uatdbcorp";
        Boolean aBoolean = false;
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        if (mySharedPref.getCompanyCode().equalsIgnoreCase(tmpCompCode)) {
            aBoolean = true;
        }
        return aBoolean;
    }

    public static Boolean checkACPLPOC() {
        String tmpCompCode = "acplpoc";
        Boolean aBoolean = false;
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        if (mySharedPref.getCompanyCode().equalsIgnoreCase(tmpCompCode)) {
            aBoolean = true;
        }
        return aBoolean;
    }

    public static Boolean checkDbCorp() {
        String tmpCompCode = "dbcorp";
        Boolean aBoolean = false;
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        if (mySharedPref.getCompanyCode().equalsIgnoreCase(tmpCompCode)) {
            aBoolean = true;
        }
        return aBoolean;
    }

    public static Boolean checkDMPOC() {
        String tmpCompCode = "dmpoc";
        Boolean aBoolean = false;
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        if (mySharedPref.getCompanyCode().equalsIgnoreCase(tmpCompCode)) {
            aBoolean = true;
        }
        return aBoolean;
    }

    public static Boolean checkPAPOC() {
        String tmpCompCode = "papoc";
        Boolean aBoolean = false;
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());

        if (mySharedPref.getCompanyCode().equalsIgnoreCase(tmpCompCode)) {
            aBoolean = true;
        }
        return aBoolean;
    }


    /**
     * Reads the user details string, not the stored company code that the check methods use, and
     * returns the second piece after splitting on underscores. E123_acme gives acme, while
     * E_1_acme gives 1 because split yields three parts. Details with no underscore give a single
     * part, so parts[1] throws ArrayIndexOutOfBoundsException.
     */
    public static String getCompanyCode() {
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        String userName = mySharedPref.getUserDetails();
        String empCode, compCode;
        String[] parts = userName.split("_");
        empCode = parts[0];
        compCode = parts[1];
        return compCode;
    }

    /**
     * Returns the first piece, E123 for E123_acme. It still reads parts[1], so details with no
     * underscore, or a trailing one such as E123_ (split drops trailing empty strings), throw here
     * as well.
     */
    public static String getEmpCode() {
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        String userName = mySharedPref.getUserDetails();
        String empCode, compCode;
        String[] parts = userName.split("_");
        empCode = parts[0];
        compCode = parts[1];
        return empCode;
    }

}

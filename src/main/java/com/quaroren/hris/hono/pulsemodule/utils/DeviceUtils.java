/*
 * Groups device-side helpers: a runtime storage-permission check that may show a rationale dialog
 * and request the permission, connectivity checks on the active network, a lazily created shared
 * instance, offline and plain alert dialogs, and mock-location detection from a Location flag or
 * from installed packages. It also gives the first and last day of a month from text year and
 * month, and UTF-8 Base64 text. Instance methods are reached through getInstance(), and static
 * ones are called directly.
 */
package com.quaroren.hris.hono.pulsemodule.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class DeviceUtils {
    /**
     * Set by getInstance() on its first call and returned unchanged by every later call.
     */
    private static DeviceUtils util;
    public static final String IMAGE_DOWNLOAD_PATH = "/uploadss/images/download/";
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Passed to requestPermissions, so the Activity's permission-result callback can match its
     * answer to this request.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;
    private static long diff;



    //check storage permission
    public static boolean checkPermission(final Context context)
    {
        // Below API 23 (M), permissions are granted at install time, so the method returns true
        // without checking.
        int currentAPIVersion = Build.VERSION.SDK_INT;
        if(currentAPIVersion>=Build.VERSION_CODES.M)
        {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Here context must be an Activity, since it is cast for the rationale check and
                // the request. When a rationale is due, the request goes out only after the user
                // taps yes in the dialog; otherwise it goes out at once.
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                    alertBuilder.setCancelable(true);
                    alertBuilder.setTitle("Permission necessary");
                    alertBuilder.setMessage("External storage permission is necessary");
                    alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                        }
                    });
                    AlertDialog alert = alertBuilder.create();
                    alert.show();
                } else {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                }
                // False means the permission is not held yet; the user's answer arrives later
                // through the Activity's permission callback.
                return false;
            } else {
                return true;
            }
        }
        else
        {
            return true;
        }

    }

    /**
     * True only when an active network exists and is connected or connecting; isOnline performs
     * the same check.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public boolean isOnline(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static DeviceUtils getInstance() {
        if (util == null) {
            util = new DeviceUtils();
        }
        return util;
    }

    /**
     * The builder is returned unshown and not cancelable, so the caller adds buttons and calls
     * show, and a back press won't dismiss it.
     */
    public AlertDialog.Builder showAlert(Context context, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg);
        builder.setCancelable(false);
        return builder;
    }

    public void showInternetDialog(final Activity context)
    {
        AlertDialog.Builder dialog = getInstance().showAlert(context, "You seems to be offline.");

        // Tapping ok dismisses the dialog and finishes the passed Activity.
        dialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                context.finish();
            }
        }).create().show();

    }


    /**
     * The result comes only from the Location's own mock-provider flag, so mock_location must not
     * be null.
     */
    public boolean isMockSettingsON(Context context,Location mock_location)
    {

        // returns true if the location comes from a mock provider
        return mock_location.isFromMockProvider();
    }

    /**
     * Counts installed packages, other than this app, that request ACCESS_MOCK_LOCATION; a single
     * match makes the result true.
     */
    public boolean areThereMockPermissionApps(Context context)
    {
        int count = 0;

        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> packages =
                pm.getInstalledApplications(PackageManager.GET_META_DATA);

        for (ApplicationInfo applicationInfo : packages) {
            try {
                PackageInfo packageInfo = pm.getPackageInfo(applicationInfo.packageName,
                        PackageManager.GET_PERMISSIONS);

                // Get Permissions
                String[] requestedPermissions = packageInfo.requestedPermissions;

                if(requestedPermissions != null) {
                    for (int i = 0; i < requestedPermissions.length; i++) {
                        if (requestedPermissions[i]
                                .equals("android.permission.ACCESS_MOCK_LOCATION")
                                && !applicationInfo.packageName.equals(context.getPackageName())) {
                            count++;
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A package that can't be looked up is skipped and the scan goes on.
                e.getMessage();
            }
        }

        if(count>0)
            return true;
        else
            return false;
    }

    public static String getFirstDay(String Yearval,String Monthval) {

        GregorianCalendar calendar = new GregorianCalendar();
        // Month text is one-based and Calendar months are zero-based, hence the minus one. The day
        // is fixed at 1 so a current day of 31 can't roll month "2" into March. Non-numeric text
        // throws NumberFormatException.
        calendar.set(Integer.parseInt(Yearval), Integer.parseInt(Monthval)-1, 1);
        // A Gregorian month's actual minimum day is 1, so this returns "1".
        int lastDayOfMonth = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);

        return Integer.toString(lastDayOfMonth);
    }

    public static String getLastDay(String Yearval,String Monthval) {

        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(Integer.parseInt(Yearval), Integer.parseInt(Monthval)-1, 1);
        // Month "2" gives "28", or "29" in a leap year; month "13" rolls into January of the next
        // year under the calendar's default leniency, giving "31".
        int lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        return Integer.toString(lastDayOfMonth);

    }

    public String getBase64ConvertedString(String message)    // This function calling from where we need to convert string
    {
        // If UTF-8 were unsupported, the empty array would stay and the result would be an empty
        // string; a null message throws.
        byte[] data = new byte[0];
        try {
            data = message.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // NO_WRAP keeps the output on one line with no trailing newline; "ab" encodes to "YWI=".
        String base64 = Base64.encodeToString(data, Base64.NO_WRAP);
        return base64;
    }
}

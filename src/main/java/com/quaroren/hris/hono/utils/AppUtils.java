/*
 * Static and singleton helpers for the app's screens: turning date strings, calendar fields and
 * epoch milliseconds into one another with SimpleDateFormat in the device's default time zone and
 * locale, formatting numbers, encoding request values, hiding the keyboard, showing dialogs, and
 * checking connectivity, storage permission and mock location. It also merges a server's
 * per-screen label JSON into one flat map. Many date helpers catch exceptions and fall back to an
 * empty string, 0 or false. Instance methods are reached through getInstance, which creates one
 * shared object on first use. The token field is its only instance state, and the push token
 * listener writes it later.
 */
package com.quaroren.hris.hono.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.lmsacademy.Models.allcourses.Datum;
import com.quaroren.hris.hono.lmsacademy.newjsonschemas.ParticipatedCompletedNotExpired;
import com.quaroren.hris.hono.model.stringmodel.StringModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.travelexpense.otherexpense.adapter.OtherTransactionAdapter;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class AppUtils {

    private static long diff;
    /**
     * Holds the single object that getInstance hands out. It stays null until the first call.
     */
    private static AppUtils util;
    /**
     * Most recent push token, set from the completion listener in getPushNotificationToken. It is
     * null until a fetch has succeeded.
     */
    String token;

    private final static int PERMISSION_REQUEST_CODE = 200;

    /**
     * Request code that checkPermission passes to requestPermissions, so the activity's
     * permission-result callback can tell this request apart from others.
     */
    public final static int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AppUtils getInstance() {
        if (util == null) {
            util = new AppUtils();
        }
        return util;
    }

    /**
     * Returns the version code of the installed app, or -1 if it cannot be read.
     * */

    public static Integer getCurrentVersionCode(Context context){
        int version_code = -1;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This line is reached only when the package lookup threw. The round trip through a String
        // leaves the value at -1.
        return Integer.parseInt(String.valueOf(version_code));
    }

    /**
     * Reads versionName from this app's own PackageInfo. It returns an empty string if the lookup
     * throws.
     */
    public static String getCurrentVersionName(Context context) {

        String version = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Formats an epoch-millisecond value with the given pattern, in the default time zone and
     * locale. An invalid pattern throws, because nothing here catches it.
     */
    public static String getDate(long milliSeconds, String dateFormat)
    {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Reports true when an active network is connected or is still connecting. It returns false
     * when there is no active network at all. The context must be able to provide the connectivity
     * service.
     */
    public static boolean isOnline(Context mContext) {

        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager
                .getActiveNetworkInfo();
        return activeNetworkInfo != null
                && activeNetworkInfo.isConnectedOrConnecting();

    }

    /**
     * Does the same as getDate: the millisecond value becomes a string in the given pattern, using
     * the default time zone.
     */
    public static String getMillSecToDate(long millseconds,String dateFormat){

        //Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        //Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millseconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Month is zero-based as in Calendar, so 0 is January. Calendar.set leaves the millisecond
     * field at the current time's value, so the result can be off by up to 999 ms from the exact
     * second asked for.
     */
    public static long getTimeInMilliSec(int year, int month, int dayofmonth, int hourofday, int minute, int second){

        Calendar mCalendar = Calendar.getInstance();
        mCalendar.set(year,month,dayofmonth,hourofday,minute,second);

        return mCalendar.getTimeInMillis();
    }

    /**
     * Instance twin of isOnline with the same test: true only for an active network that is
     * connected or connecting.
     */
    public boolean isNetworkAvailable(final Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager
                .getActiveNetworkInfo();
        return activeNetworkInfo != null
                && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Returns an unbuilt, non-cancelable builder, so callers add their own buttons before calling
     * create and show. Back press and outside taps do not dismiss the dialog.
     */
    public AlertDialog.Builder showAlert(final Context context, String msg) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg);
        builder.setCancelable(false);

        return builder;

    }

    /**
     * Shows the offline message with a single OK button. Because showAlert makes the dialog
     * non-cancelable, OK is the only way out, and pressing it also finishes the given activity.
     */
    public void showInternetDialog(final Activity context) {

        AlertDialog.Builder builder = getInstance().showAlert(context, "You seems to be offline.");

        builder.setPositiveButton(context.getResources().getString(R.string.api_timeout_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                context.finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();

    }

    // For PHP version "1" the base64 text is wrapped in random 3-character padding, otherwise it is encrypted to hex
    public static String encodedBase64(String str){

        // Returned as-is only when the padded branch runs. If the encrypting branch throws, the
        // caller gets this empty string.
        String enteryoffive = "";

        MySharedPref mySharedPref = MySharedPref.getInstance();

        // The stored PHP version is checked for null first, so a missing preference falls through
        // to the encrypting branch.
        if (mySharedPref.getPhpVersion() != null && mySharedPref.getPhpVersion().equalsIgnoreCase("1")) {

            String input = str;
            byte[] data = input.getBytes();
            String base64 = Base64.encodeToString(data, Base64.NO_WRAP);

            // A 10-character random string gives its first 3 and last 3 characters as padding.
            // Indices 0–2 and 7–9 never overlap. Example: an input whose Base64 form is 4
            // characters yields 3 + 4 + 3 = 10 characters.
            String randomString = randomStringWithLength(10);

            //Get last 3 characters
            String endThree = randomString.substring(randomString.length() - 3);
            //Get first 3 characters
            String threeChar = randomString.substring(0, 3);

            System.out.println("randomString: " + randomString);
            System.out.println("prefix: " + threeChar);
            System.out.println("endThree: " + endThree);

            // The server side has to strip exactly 3 characters from each end before it
            // Base64-decodes the rest.
            enteryoffive = threeChar + base64 + endThree;

        } else {
            try {
                // Encrypts the raw string with UrlHelper and returns the bytes as hex text. Any
                // exception is printed and leads to the empty-string return below.
                UrlHelper encrpr = new UrlHelper();

                String jiskabheFy;
                String ques = str;
                byte[] b = encrpr.encrypt(ques);
                jiskabheFy = UrlHelper.bytesToHex(b);

                return jiskabheFy;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return enteryoffive;

    }

    /**
     * Always uses the padded Base64 form, whatever the stored PHP version is. The output is 3
     * random characters, then the NO_WRAP Base64 of the input's default-charset bytes, then 3 more
     * random characters.
     */
    public static String encodedBase64OnBoarding(String str){

        String input = str;
        byte[] data = input.getBytes();
        String base64 = Base64.encodeToString(data, Base64.NO_WRAP);

        String randomString = randomStringWithLength(10);

        //Get last 3 characters
        String endThree = randomString.substring(randomString.length() - 3);
        //Get first 3 characters
        String threeChar = randomString.substring(0, 3);

        System.out.println("randomString: " + randomString);
        System.out.println("prefix: " + threeChar);
        System.out.println("endThree: " + endThree);

        return threeChar + base64 + endThree;

    }


    /**
     * Hides the soft keyboard for the focused view's window. If nothing has focus, a new View
     * supplies the token. Any exception is printed, not thrown.
     */
    public static void hideKeyBoard(Activity mActivity){

        try {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            //Find the currently focused view, so we can grab the correct window token from it.
            View view = mActivity.getCurrentFocus();
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = new View(mActivity);
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //Hide Keyboard
    public static void hideKeyboard(Activity activity) {
        // Same steps as hideKeyBoard, but without the try/catch, so a failure here propagates to
        // the caller.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    //Removes the characters from start (inclusive) to end (exclusive)
    public static String charRemoveAt(String str, int start, int end) {

        // Example: ("abcdef", 1, 3) keeps "a" and "def" and returns "adef". Indices outside
        // 0..length, or start after end, throw StringIndexOutOfBoundsException.
        return str.substring(0, start) + str.substring(end);

    }


    /**
     * True when the string names today in "dd-MMM-yyyy" form. Today is formatted and then parsed
     * again so that its time of day becomes midnight, like the parsed input. A string that does
     * not parse returns false.
     */
    public static boolean dateComparison(String date) {
        //Get today date
        boolean isEqual;
        try {
            String pattern = "dd-MMM-yyyy";

            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            String data2 = sdf.format(new Date());
            Date date2 = sdf.parse(data2);
            Date date1 = sdf.parse(date);

            isEqual = date2.compareTo(date1) == 0;

            return isEqual;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds "date text": the date in one color, a plain single space, then the text in another
     * color. The RelativeSizeSpan of 1f keeps the text at its normal size.
     */
    public static CharSequence convertSpanText(String date, String text, int dateTxtColor, int textColor){

        String date2 = date;


        SpannableString ss1=  new SpannableString(date2);
        ss1.setSpan(new ForegroundColorSpan(dateTxtColor), 0, date2.length(), 0); // set color


        String text2 = text;

        SpannableString ss2 =  new SpannableString(text2);
        ss2.setSpan(new ForegroundColorSpan(textColor), 0, text2.length(), 0); // set color
        ss2.setSpan(new RelativeSizeSpan(1f), 0,text2.length(), 0); // set size

        CharSequence cs = TextUtils.concat(ss1," ",ss2);

        return cs;  
    }

    /**
     * Same layout as the other overload, but the text is scaled by sizeOfText. For example, 1.5f
     * draws it at 150% of the view's text size and 0.8f at 80%. The date keeps normal size.
     */
    public static CharSequence convertSpanText(String date, String text, float sizeOfText, int dateTxtColor, int textColor){

        String date2 = date;


        SpannableString ss1=  new SpannableString(date2);
        ss1.setSpan(new ForegroundColorSpan(dateTxtColor), 0, date2.length(), 0); // set color


        String text2 = text;

        SpannableString ss2 =  new SpannableString(text2);
        ss2.setSpan(new ForegroundColorSpan(textColor), 0, text2.length(), 0); // set color
        ss2.setSpan(new RelativeSizeSpan(sizeOfText), 0,text2.length(), 0); // set size

        CharSequence cs = TextUtils.concat(ss1," ",ss2);

        return cs;
    }

    /**
     * Today in "dd-MMM-yyyy" with the default locale's month abbreviations. The empty string is
     * returned only if formatting throws.
     */
    public static String todayDate() {

        String date = "";
        try {

            Date c = Calendar.getInstance().getTime();
            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
            date = df.format(c);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Today in the caller's pattern. An invalid pattern makes the SimpleDateFormat constructor
     * throw, which is caught, and the result is an empty string.
     */
    public static String todayDate(String dateFormat) {
        String date = "";
        try {
            Date c = Calendar.getInstance().getTime();
            SimpleDateFormat df = new SimpleDateFormat(dateFormat);
            date = df.format(c);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * True only when date1 is strictly before date2 in the given pattern. Equal or later dates
     * return false. If either string fails to parse, the catch falls through and the method
     * returns true.
     */
    public static boolean compareDates(String date1, String dateFormat, String date2) {
        try {

            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            Date d1 = sdf.parse(date1);
            Date d2 = sdf.parse(date2);

            System.out.println("Date1: " + sdf.format(d1));
            System.out.println("Date2: " + sdf.format(d2));
            System.out.println();

            // If date1 is before date2
            if (d1.before(d2)) System.out.println("Date1 is before Date2");

            else {
                System.out.println();
                return false;
            }
            return true;
        } catch (Exception e) {

            e.printStackTrace();
        }
        return true;
    }

    /**
     * True when both strings parse to the same instant under the pattern. If either fails to
     * parse, it returns false.
     */
    public static boolean dateComparison(String todaysDate, String dateFormat, String date2) {
        boolean isEqual;
        try {

            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            Date date3 = sdf.parse(todaysDate);

            Date date4 = sdf.parse(date2);

            isEqual = date3.compareTo(date4) == 0;

            return isEqual;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the whole days from date1 to date2. The result is negative when date2 is earlier.
     * Example: the 1st to the 5th of the same month gives 4. A parse failure leaves the result at
     * 0.
     */
    public static long getDateDifference(String dateFormat,String date1,String date2){

        SimpleDateFormat myFormat = new SimpleDateFormat(dateFormat);
        long difference = 0;
        try {
            Date StartDate = myFormat.parse(date1);
            Date EndDate = myFormat.parse(date2);
            difference = EndDate.getTime() - StartDate.getTime();
            System.out.println("Days: " + TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS));

            // The span is rounded to the nearest whole day, so a span across a daylight-saving
            // change in the default time zone, such as 23 or 25 hours, still gives 1.
            difference = Math.round(difference / (double) TimeUnit.DAYS.toMillis(1));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return difference;
    }

    /**
     * Month is 1-based here and is turned into Calendar's 0-based month. Day 1 is set first so
     * that getActualMaximum checks the intended month. Example: month "2" in a leap year gives
     * "29". Non-numeric input throws NumberFormatException.
     */
    public static String getLastDay(String year, String month) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, 1);
        return Integer.toString(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /**
     * Uses the same 1-based month conversion as getLastDay. For GregorianCalendar months,
     * getActualMinimum of DAY_OF_MONTH gives 1, so this returns "1".
     */
    public static String getFirstDay(String year, String month) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(Integer.parseInt(year), ((Integer.parseInt(month) - 1)), 1);
        return Integer.toString(calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
    }

    /**
     * Formats the value without decimal places
     */
    public static String removeDecimalPlacesString(double value){

        // %.0f rounds half up in the default locale, so 2.5 becomes "3" and 2.4 becomes "2".
        return String.format ("%.0f", value);
    }

    /**
     * With several grouping separators, DecimalFormat uses only the last interval, which is 3
     * here, and rounds half-even to at most two decimals. Example: 1234567.891 becomes
     * "1,234,567.89" and 5.10 becomes "5.1".
     */
    public static String decimalFormatWithDecimal(double value){

        try{
            java.text.DecimalFormat df = new java.text.DecimalFormat("##,##,###.##");
            return df.format(value);

        }catch (NumberFormatException e){
            e.printStackTrace();
            return "0";
        }

    }

    /**
     * The pattern "#00" forces at least two integer digits and no fraction, with half-even
     * rounding. Examples: 7 gives "07", 7.6 gives "08", and 123 gives "123".
     */
    public static String convertValue2Places(double value)
    {

        DecimalFormat df = new DecimalFormat("#00");

        return df.format(value);

    }

    /**
     * Tomorrow's date in the given pattern. The first format is replaced by the one after one day
     * is added. An invalid pattern gives an empty string.
     */
    public static String getNextFromTodayDate(String dateFormat) {

        String dateOfPrevious = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            dateOfPrevious = sdf.format(new Date());


            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, 1);
            dateOfPrevious = sdf.format(c.getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateOfPrevious;
    }

    /**
     * Parses the date, steps back one day and formats it again in the same pattern. Calendar
     * carries across month and year edges, so the 1st of a month gives the last day of the month
     * before. An unparsable input gives an empty string.
     */
    public static String getPreviousDateFromEnterDate(String dateFormat,String date) {
        String dateOfPrevious = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            Date dateOfNext =sdf.parse(date);

            Calendar c = Calendar.getInstance();
            c.setTime(dateOfNext);
            c.add(Calendar.DATE, -1);
            dateOfPrevious = sdf.format(c.getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateOfPrevious;
    }

    /**
     * Mirror of getPreviousDateFromEnterDate, one day forward. The last day of a month gives the
     * 1st of the next. Parse failure gives an empty string.
     */
    public static String getNextDateFromEnterDate(String dateFormat,String date) {
        String dateOfPrevious = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            Date dateOfNext =sdf.parse(date);

            Calendar c = Calendar.getInstance();
            c.setTime(dateOfNext);
            c.add(Calendar.DATE, +1);
            dateOfPrevious = sdf.format(c.getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateOfPrevious;
    }

    /**
     * Yesterday's date in "dd-MMM-yyyy". The value formatted from new Date() is only a
     * placeholder, and the shifted calendar value replaces it.
     */
    public static String getPreviousDate() {

        String dateOfPrevious = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
            dateOfPrevious = sdf.format(new Date());


            Calendar c = Calendar.getInstance();
            System.out.println("Today's date is " + sdf.format(c.getTime()));

            c.add(Calendar.DATE, -1);
            System.out.println("Yesterday's date was " + sdf.format(c.getTime()));
            dateOfPrevious = sdf.format(c.getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateOfPrevious;
    }

    /**
     * Each character is drawn on its own from 62 letters and digits. A len of 0 gives an empty
     * string, and a negative len makes the StringBuilder constructor throw.
     */
    public static String randomStringWithLength(int len) {
        final String AB = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random rnd = new Random();

        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++)
            sb.append(AB.charAt(rnd.nextInt(AB.length())));
        return sb.toString();
    }

    /**
     * Returns epoch milliseconds for the parsed date in the default time zone. A parse failure
     * returns 0, the same value as the epoch itself.
     */
    public static long getDateToMillSec(String date,String dateFormat) {

        String date2 = date;

        SimpleDateFormat df = new SimpleDateFormat(dateFormat);
        long longDate = 0;
        try {
            longDate = df.parse(date2).getTime();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return longDate;
    }

    /**
     * Formats the current moment with the given pattern. Nothing is caught, so an invalid pattern
     * throws IllegalArgumentException to the caller.
     */
    public static String getCurrentDateTime(String desiredFormat){
        //Get current system data time as String
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat(desiredFormat);
        String currentDateTime = dateFormat.format(date);

        System.out.println("Converted String: " + currentDateTime);


        return currentDateTime;
    }

    /**
     * Re-formats a date from one pattern to another. For example, "dd-MMM-yyyy" input with
     * "yyyy-MM-dd" output swaps the field order and turns the month name into digits. Parse or
     * pattern failure gives an empty string.
     */
    public static String convertDateToOther(String dateFormat1,String date2,String dateFormat2) {

        String presentDate = "";
        try {

            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat1);
            Date date = sdf.parse(date2);
            SimpleDateFormat sdf1 = new SimpleDateFormat(dateFormat2);
            presentDate = sdf1.format(date);

            System.out.println(presentDate);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return presentDate;
    }



    public static void recyAnimator(OtherTransactionAdapter.OtherTransactionViewHolder mHolder, Boolean isUpward) {
    }


    /**
     * Before API 23 permissions are granted at install time, so the method returns true at once.
     * On later versions it returns false while a request is pending. The answer arrives in the
     * activity's permission-result callback under MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE.
     * The context must be an Activity because of the casts.
     */
    public static boolean checkPermission(final Context context) {

        int currentAPIVersion = Build.VERSION.SDK_INT;

        if (currentAPIVersion >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // If the user has denied the permission before, an explanation dialog comes first,
                // and only its positive button sends the request. Otherwise the request goes out
                // directly.
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                    alertBuilder.setCancelable(true);
                    alertBuilder.setTitle("Permission necessary");
                    alertBuilder.setMessage("External storage permission is necessary");
                    alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions((Activity) context,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                        }
                    });
                    AlertDialog alert = alertBuilder.create();
                    alert.show();
                } else {
                    ActivityCompat.requestPermissions((Activity) context,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                }
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Copies each listed field from a ParticipatedCompletedNotExpired into a new Datum. Any field
     * added to both models has to be added here by hand, or it stays unset on the Datum.
     */
    public static Datum castMethod(ParticipatedCompletedNotExpired item){

        Datum datum = new Datum();
        datum.setId(item.getId());
        datum.setTitle(item.getTitle());
        datum.setShortDescription(item.getShortDescription());
        datum.setDescription(item.getDescription());
        datum.setOutcomes(item.getOutcomes());
        datum.setLanguage(item.getLanguage());
        datum.setCategoryId(item.getCategoryId());
        datum.setSubCategoryId(item.getSubCategoryId());
        datum.setNotEarlierThan(item.getNotEarlierThan());
        datum.setNotLaterThan(item.getNotLaterThan());
        datum.setLearningIds(item.getLearningIds());
        datum.setSection(item.getSection());
        datum.setRequirements(item.getRequirements());
        datum.setPrice(item.getPrice());
        datum.setDiscountFlag(item.getDiscountFlag());
        datum.setDiscountedPrice(item.getDiscountedPrice());
        datum.setLevel(item.getLevel());
        datum.setUserId(item.getUserId());
        datum.setThumbnail(item.getThumbnail());
        datum.setVideoUrl(item.getVideoUrl());
        datum.setDateAdded(item.getDateAdded());
        datum.setLastModified(item.getLastModified());
        datum.setCourseType(item.getCourseType());
        datum.setVisibility(item.getVisibility());
        datum.setIsTopCourse(item.getIsTopCourse());
        datum.setIsAdmin(item.getIsAdmin());
        datum.setStatus(item.getStatus());
        datum.setCourseOverviewProvider(item.getCourseOverviewProvider());
        datum.setMetaKeywords(item.getMetaKeywords());
        datum.setMetaDescription(item.getMetaDescription());
        datum.setIsFreeCourse(item.getIsFreeCourse());
        datum.setTrainers(item.getTrainers());
        datum.setValidityFlag(item.getValidityFlag());
        datum.setAverageRating(item.getAverageRating());


        return datum;

    }

    /**
     * Parses the login response and flattens the value under "data" into a string map with Gson. A
     * missing "data" key gives an empty map. Malformed top-level JSON throws JSONException.
     */
    public static HashMap<String, String> getLoginStringHashMap(String loginData) throws JSONException {

        JSONObject loginObject = new JSONObject(loginData);

        HashMap<String, String> stringHashMap = new HashMap<>();

        if (loginObject.has("data")) {

            String loginModel = loginObject.getString("data");

            stringHashMap.putAll(new Gson().fromJson(loginModel, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        return stringHashMap;
    }

    /**
     * "data" must be present, because getJSONObject throws JSONException if it is not. Each known
     * section that is present is parsed from its JSON text into a string map and merged into one
     * result.
     */
    public static HashMap<String, String> getStringHashMap(StringModel stringModel, String data) throws JSONException {

        JSONObject jsonObject = new JSONObject(data);
        JSONObject jsonObject1 = jsonObject.getJSONObject("data");

        HashMap<String, String> stringHashMap = new HashMap<>();

        // Sections are merged in the order written. putAll lets a later section overwrite an
        // earlier section's value for the same key, so moving a block can change which label wins.
        if (jsonObject1.has("Travel Management Screen")) {

            String str1 = jsonObject1.getString("Travel Management Screen");

            stringHashMap.putAll(new Gson().fromJson(str1, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Announcements")) {

            String str2 = jsonObject1.getString("Announcements");

            stringHashMap.putAll(new Gson().fromJson(str2, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Directory")) {

            String str3 = jsonObject1.getString("Directory");

            stringHashMap.putAll(new Gson().fromJson(str3, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Holiday")) {

            String str4 = jsonObject1.getString("Holiday");

            stringHashMap.putAll(new Gson().fromJson(str4, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Leave")) {

            String str5 = jsonObject1.getString("Leave");

            stringHashMap.putAll(new Gson().fromJson(str5, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("MyTeam")) {

            String str6 = jsonObject1.getString("MyTeam");

            stringHashMap.putAll(new Gson().fromJson(str6, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Organization")) {

            String str7 = jsonObject1.getString("Organization");

            stringHashMap.putAll(new Gson().fromJson(str7, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("OnBoarding")) {

            String str8 = jsonObject1.getString("OnBoarding");

            stringHashMap.putAll(new Gson().fromJson(str8, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("OnBoarding")) {

            String str9 = jsonObject1.getString("OnBoarding");

            stringHashMap.putAll(new Gson().fromJson(str9, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Pulse")) {

            String str10 = jsonObject1.getString("Pulse");

            stringHashMap.putAll(new Gson().fromJson(str10, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("PMS")) {

            String str11 = jsonObject1.getString("PMS");

            stringHashMap.putAll(new Gson().fromJson(str11, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("profile")) {

            String str12 = jsonObject1.getString("profile");

            stringHashMap.putAll(new Gson().fromJson(str12, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("ToDo")) {

            String str13 = jsonObject1.getString("ToDo");

            stringHashMap.putAll(new Gson().fromJson(str13, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Team calendar")) {

            String str14 = jsonObject1.getString("Team calendar");

            stringHashMap.putAll(new Gson().fromJson(str14, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Team Roster")) {

            String str15 = jsonObject1.getString("Team Roster");

            stringHashMap.putAll(new Gson().fromJson(str15, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Salary")) {

            String str16 = jsonObject1.getString("Salary");

            stringHashMap.putAll(new Gson().fromJson(str16, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Shift Roster")) {

            String str17 = jsonObject1.getString("Shift Roster");

            stringHashMap.putAll(new Gson().fromJson(str17, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Attendance Regularisation screen")) {

            String str18 = jsonObject1.getString("Attendance Regularisation screen");

            stringHashMap.putAll(new Gson().fromJson(str18, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Attendance")) {

            String str19 = jsonObject1.getString("Attendance");

            stringHashMap.putAll(new Gson().fromJson(str19, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Separation")) {

            String str20 = jsonObject1.getString("Separation");

            stringHashMap.putAll(new Gson().fromJson(str20, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Celebrations")) {

            String str21 = jsonObject1.getString("Celebrations");

            stringHashMap.putAll(new Gson().fromJson(str21, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("ARTransactions")) {

            String str22 = jsonObject1.getString("ARTransactions");

            stringHashMap.putAll(new Gson().fromJson(str22, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("ODTransaction")) {

            String str23 = jsonObject1.getString("ODTransaction");

            stringHashMap.putAll(new Gson().fromJson(str23, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("ODTransaction")) {

            String str24 = jsonObject1.getString("ODTransaction");

            stringHashMap.putAll(new Gson().fromJson(str24, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("LeaveTransaction")) {

            String str25 = jsonObject1.getString("LeaveTransaction");

            stringHashMap.putAll(new Gson().fromJson(str25, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("CompOffTransactions")) {

            String str27 = jsonObject1.getString("CompOffTransactions");

            stringHashMap.putAll(new Gson().fromJson(str27, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("OnBoarding")) {

            String str28 = jsonObject1.getString("OnBoarding");

            stringHashMap.putAll(new Gson().fromJson(str28, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("LMS")) {

            String str29 = jsonObject1.getString("LMS");

            stringHashMap.putAll(new Gson().fromJson(str29, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("LMS Academy")) {

            String str30 = jsonObject1.getString("LMS Academy");

            stringHashMap.putAll(new Gson().fromJson(str30, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Company Directory screen")) {

            String str31 = jsonObject1.getString("Company Directory screen");

            stringHashMap.putAll(new Gson().fromJson(str31, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("HonoBot")) {

            String str32 = jsonObject1.getString("HonoBot");

            stringHashMap.putAll(new Gson().fromJson(str32, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Home Screen")) {

            String str33 = jsonObject1.getString("Home Screen");

            stringHashMap.putAll(new Gson().fromJson(str33, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("MyActivities")) {

            String str34 = jsonObject1.getString("MyActivities");

            stringHashMap.putAll(new Gson().fromJson(str34, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Mobile Menu")) {

            String str35 = jsonObject1.getString("Mobile Menu");

            stringHashMap.putAll(new Gson().fromJson(str35, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Map")) {

            String str36 = jsonObject1.getString("Map");

            stringHashMap.putAll(new Gson().fromJson(str36, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Setting")) {

            String str37 = jsonObject1.getString("Setting");

            stringHashMap.putAll(new Gson().fromJson(str37, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("LeaveAndAttendance")) {

            String str38 = jsonObject1.getString("LeaveAndAttendance");

            stringHashMap.putAll(new Gson().fromJson(str38, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("FAQicons")) {

            String str39 = jsonObject1.getString("FAQicons");

            stringHashMap.putAll(new Gson().fromJson(str39, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("Popup Screen")) {

            String str40 = jsonObject1.getString("Popup Screen");

            stringHashMap.putAll(new Gson().fromJson(str40, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        if (jsonObject1.has("SelectRole")) {

            String str41 = jsonObject1.getString("SelectRole");

            stringHashMap.putAll(new Gson().fromJson(str41, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        /**
         * Job Profile
         */
        if (jsonObject1.has("Job Profile")) {

            String str42 = jsonObject1.getString("Job Profile");

            stringHashMap.putAll(new Gson().fromJson(str42, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        /**
         * TimeSheet
         */
        if (jsonObject1.has("Timesheet")) {

            String timesheet = jsonObject1.getString("Timesheet");

            stringHashMap.putAll(new Gson().fromJson(timesheet, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        /**
         * Splash screen
         */
        if (jsonObject1.has("splash screen")) {

            String timesheet = jsonObject1.getString("splash screen");

            stringHashMap.putAll(new Gson().fromJson(timesheet, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        /**
         * Overtime
         */
        if (jsonObject1.has("overtime")) {

            String timesheet = jsonObject1.getString("overtime");

            stringHashMap.putAll(new Gson().fromJson(timesheet, new TypeToken<HashMap<String, String>>() {
            }.getType()));

        }

        // The map holds keys from every section that was present. Absent sections add nothing, so
        // an empty "data" object gives an empty map.
        return stringHashMap;
    }

    /**
     * Reports only whether this Location object came from a mock provider. The location must not
     * be null. The context argument is not read.
     */
    public static boolean isMockSettingsONNew(Context context, Location location) {
        // returns true if mock location enabled, false if not enabled.
         return location.isFromMockProvider();
    }

    // For Push Notification
    public String getPushNotificationToken() {

        // Get token
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new FCM registration token
                        token = task.getResult();

                    }
                });

        // getToken runs asynchronously, and the listener stores the result in the token field
        // later. This return gives whatever the field held at call time, which is null before the
        // first successful fetch.
        return token;

    }

    /**
     * Reads the system location mode setting. If the setting is not found, the preset 4 is
     * returned unchanged.
     */
    public int getLocationMode(Context mContext) {

        int mLocationMode = 4;

        try {
            mLocationMode = Settings.Secure.getInt(mContext.getContentResolver(),
                    Settings.Secure.LOCATION_MODE);

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        return mLocationMode;
    }

    /**
     * Encodes the UTF-8 bytes as Base64 with NO_WRAP, so long input gets no line breaks. Every 3
     * bytes become 4 characters, with padding on the last group.
     */
    public String getBase64ConvertedString(String input) {
        byte[] data = new byte[0];
        try {
            data = input.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Instance copy of isMockSettingsONNew with the same single check on the Location.
     */
    public boolean isMockSettingsON(Context context, Location location) {
        // returns true if mock location enabled, false if not enabled.
        return location.isFromMockProvider();
    }

    /**
     * Returns true if any other installed app requests the mock location permission.
     */
    public boolean areThereMockPermissionApps(Context context) {
        // Counts installed packages, other than this app, that declare the mock-location
        // permission. Any count above zero returns true.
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
                // A package can disappear between listing and lookup. That case skips the package
                // instead of ending the scan.
                e.getMessage();
            }
        }

        if (count > 0)
            return true;
        return false;
    }

    /**
     * Opens this app's store listing through the market scheme first. If no activity handles that
     * intent, it falls back to the store's web page for the same package name.
     */
    public static void openPlayStore(Context context) {

        final String appPackageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Lowercases everything, then capitalizes each letter that follows a non-letter-or-digit or
     * starts the string. Digits count as word characters. Example: "hELLO wORLD-x 1st" becomes
     * "Hello World-X 1st".
     */
    public static String toTitleCase(String str) {

        boolean space = true;
        StringBuilder builder = new StringBuilder(str.length());
        for (char c : str.toLowerCase().toCharArray()) {
            if (!Character.isLetterOrDigit(c)) {
                space = true;
            } else if (space) {
                c = Character.toTitleCase(c);
                space = false;
            }
            builder.append(c);
        }

        return builder.toString();
    }

    /**
     * Pads to at least two digits with a leading zero. For example, 5 gives "05" and 123 gives
     * "123". A negative value such as -5 gives "-5", because the sign counts toward the width.
     */
    public static String twoPlacesString(int integerValue){

        String decimalValue = String.format("%02d", integerValue);
        System.out.println("Decimal value check: "+decimalValue);

        return decimalValue;

    }

}

/*
 * Shows date and time picker dialogs that write the chosen value into a TextView, builds labelled
 * form rows (spinner, edit box, read-only value, time field) directly into a LinearLayout, and
 * turns tokens into encoded strings and query-carrying URLs. Every date picker uses the same
 * callback. It joins the picked day, month and year into a "dd-MM-yyyy" string, converts that to
 * milliseconds with AppUtils, and reformats it as "dd-MMM-yyyy" for display. The variants differ
 * only in their starting date, their min/max bounds, and whether a DateDifferenceListener is told
 * how far the pick is from today. Employee and company codes both come from one "_"-joined string
 * kept in MySharedPref, and the time-field rows open timePicker when tapped.
 */
package com.quaroren.hris.hono.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.InputType;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.application.HonoApplication;
import com.quaroren.hris.hono.storage.MySharedPref;

import callback.date.DateDifferenceListener;

import dev.b3nedikt.reword.Reword;

import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

/**
 * All members are static, so nothing needs to be created first. The dialog and view helpers touch
 * Android views, so callers should run them on the UI thread with a Context that can host dialogs.
 */
public class ViewHelper {
    private static final String TAG = "A";

    /**
     * Opens a date dialog on today's date with no bounds. The chosen date is written into the
     * TextView as "dd-MMM-yyyy", and the dialog returns nothing to the caller.
     */
    public static void datePicker(TextView datePickerTextView, Context context) {
        Calendar calender = Calendar.getInstance();
        int year = calender.get(Calendar.YEAR);
        int month = calender.get(Calendar.MONTH);
        int day = calender.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.MyTimePickerDialogTheme,
                (view, year1, month1, dayOfMonth) -> {
                    StringBuilder selectedDate = new StringBuilder();
                    selectedDate.append(AppUtils.twoPlacesString(dayOfMonth));
                    selectedDate.append("-");
                    selectedDate.append(AppUtils.twoPlacesString(month1 + 1));
                    selectedDate.append("-");
                    selectedDate.append(year1);
                    // The millisecond round trip is how the numeric "dd-MM-yyyy" text becomes the
                    // "dd-MMM-yyyy" form. For example, day 5 with month1 2 builds "05-03-…" and
                    // displays with the month written out in short form for March.
                    long milSec = AppUtils.getDateToMillSec(selectedDate.toString(), "dd-MM-yyyy");
                    String date = AppUtils.getDate(milSec, "dd-MMM-yyyy");
                    datePickerTextView.setText(date);
                }, year, month, day);
        datePickerDialog.show();
    }


    /**
     * Starts the dialog on fromDate instead of today. The date is parsed here with "dd-MM-yyyy",
     * so a string in any other shape throws ParseException before any dialog is created. No min or
     * max bound is set.
     */
    public static void datePickerInterface(TextView datePickerTextView, Context context, String fromDate, DateDifferenceListener interface1) throws ParseException {
        Calendar calender = Calendar.getInstance();
        // SimpleDateFormat without a locale uses the device's default locale. That only matters
        // for the numeric fields here, which need no month names.
        SimpleDateFormat outputFormat=new SimpleDateFormat("dd-MM-yyyy");
        Date date2=outputFormat.parse(fromDate);
        calender.setTime(date2);

        int year = calender.get(Calendar.YEAR);
        int month = calender.get(Calendar.MONTH);
        int day = calender.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.MyTimePickerDialogTheme,
                (view, year1, month1, dayOfMonth) -> {
                    StringBuilder selectedDate = new StringBuilder();
                    selectedDate.append(AppUtils.twoPlacesString(dayOfMonth));
                    selectedDate.append("-");
                    selectedDate.append(AppUtils.twoPlacesString(month1 + 1));
                    selectedDate.append("-");
                    selectedDate.append(year1);
                    long milSec = AppUtils.getDateToMillSec(selectedDate.toString(), "dd-MM-yyyy");
                    String date = AppUtils.getDate(milSec, "dd-MMM-yyyy");
                    // AppUtils.getDateDifference compares the picked date with today, both in
                    // "dd-MMM-yyyy". The sign depends on which one comes first, so the next line
                    // takes the absolute value.
                    long diff = AppUtils.getDateDifference("dd-MMM-yyyy", date, AppUtils.todayDate("dd-MMM-yyyy"));

                    // The listener gets a non-negative value whether the pick lies before or after
                    // today, and it is called before the TextView text changes.
                    interface1.dateDifference(Math.abs(diff));
                    datePickerTextView.setText(date);
                }, year, month, day);



        datePickerDialog.show();
    }

    /**
     * Opens on today with no bounds. Each pick reports the absolute difference from today to the
     * listener, then shows the date.
     */
    public static void datePickerInterface1(TextView datePickerTextView, Context context, DateDifferenceListener interface1) {
        Calendar calender = Calendar.getInstance();
        int year = calender.get(Calendar.YEAR);
        int month = calender.get(Calendar.MONTH);
        int day = calender.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.MyTimePickerDialogTheme,
                (view, year1, month1, dayOfMonth) -> {
                    StringBuilder selectedDate = new StringBuilder();
                    selectedDate.append(AppUtils.twoPlacesString(dayOfMonth));
                    selectedDate.append("-");
                    selectedDate.append(AppUtils.twoPlacesString(month1 + 1));
                    selectedDate.append("-");
                    selectedDate.append(year1);
                    long milSec = AppUtils.getDateToMillSec(selectedDate.toString(), "dd-MM-yyyy");
                    String date = AppUtils.getDate(milSec, "dd-MMM-yyyy");
                    long diff = AppUtils.getDateDifference("dd-MMM-yyyy", date, AppUtils.todayDate("dd-MMM-yyyy"));

                    interface1.dateDifference(Math.abs(diff));
                    datePickerTextView.setText(date);
                }, year, month, day);

        datePickerDialog.show();
    }

    /**
     * Opens on today, and the earliest selectable day is fromDate, which must be in "dd-MM-yyyy"
     * form. The pick is only shown in the TextView and is not reported back.
     */
    public static void datePicker(TextView datePickerTextView, Context context, String fromDate) {
        Calendar calender = Calendar.getInstance();
        long fromMillSed;
        int year = calender.get(Calendar.YEAR);
        int month = calender.get(Calendar.MONTH);
        int day = calender.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.MyTimePickerDialogTheme,
                (view, year1, month1, dayOfMonth) -> {
                    StringBuilder selectedDate = new StringBuilder();
                    selectedDate.append(AppUtils.twoPlacesString(dayOfMonth));
                    selectedDate.append("-");
                    selectedDate.append(AppUtils.twoPlacesString(month1 + 1));
                    selectedDate.append("-");
                    selectedDate.append(year1);
                    long milSec = AppUtils.getDateToMillSec(selectedDate.toString(), "dd-MM-yyyy");
                    String date = AppUtils.getDate(milSec, "dd-MMM-yyyy");
                    datePickerTextView.setText(date);
                }, year, month, day);
        // fromDate is parsed through AppUtils and not SimpleDateFormat, so any failure is handled
        // as AppUtils handles it and this method declares no exception.
        fromMillSed=AppUtils.getDateToMillSec(fromDate, "dd-MM-yyyy");
        System.out.println("Date: "+AppUtils.getMillSecToDate(fromMillSed, "dd-MM-yyyy"));
        // The bound is applied after the dialog is built but before show(), so it is already in
        // place when the calendar is first drawn.
        datePickerDialog.getDatePicker().setMinDate(fromMillSed);
        datePickerDialog.show();
    }

    /**
     * Combines both date strings. toDate sets the date shown first (parsed here, so a bad toDate
     * throws ParseException), and fromDate becomes the minimum. Each pick reports its absolute
     * difference from today to the listener.
     */
    public static void datePickerInterface(TextView datePickerTextView, Context context, String fromDate, String toDate, DateDifferenceListener interface1) throws ParseException {
        Calendar calender = Calendar.getInstance();
        long fromMillSed;
        SimpleDateFormat outputFormat=new SimpleDateFormat("dd-MM-yyyy");
        Date date2=outputFormat.parse(toDate);
        calender.setTime(date2);

        int year = calender.get(Calendar.YEAR);
        int month = calender.get(Calendar.MONTH);
        int day = calender.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.MyTimePickerDialogTheme,
                (view, year1, month1, dayOfMonth) -> {
                    StringBuilder selectedDate = new StringBuilder();
                    selectedDate.append(AppUtils.twoPlacesString(dayOfMonth));
                    selectedDate.append("-");
                    selectedDate.append(AppUtils.twoPlacesString(month1 + 1));
                    selectedDate.append("-");
                    selectedDate.append(year1);
                    long milSec = AppUtils.getDateToMillSec(selectedDate.toString(), "dd-MM-yyyy");
                    String date = AppUtils.getDate(milSec, "dd-MMM-yyyy");
                    long diff = AppUtils.getDateDifference("dd-MMM-yyyy", date, AppUtils.todayDate("dd-MMM-yyyy"));

                    interface1.dateDifference(Math.abs(diff));
                    datePickerTextView.setText(date);
                }, year, month, day);
        fromMillSed=AppUtils.getDateToMillSec(fromDate, "dd-MM-yyyy");
        System.out.println("Date: "+AppUtils.getMillSecToDate(fromMillSed, "dd-MM-yyyy"));
        datePickerDialog.getDatePicker().setMinDate(fromMillSed);
        datePickerDialog.show();
    }

    /**
     * Opens on today with fromDate as the earliest selectable day. Each pick reports its absolute
     * difference from today to the listener before the text is set.
     */
    public static void datePickerInterface1(TextView datePickerTextView, Context context, String fromDate, DateDifferenceListener interface1) {
        Calendar calender = Calendar.getInstance();
        long fromMillSed;
        int year = calender.get(Calendar.YEAR);
        int month = calender.get(Calendar.MONTH);
        int day = calender.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.MyTimePickerDialogTheme,
                (view, year1, month1, dayOfMonth) -> {
                    StringBuilder selectedDate = new StringBuilder();
                    selectedDate.append(AppUtils.twoPlacesString(dayOfMonth));
                    selectedDate.append("-");
                    selectedDate.append(AppUtils.twoPlacesString(month1 + 1));
                    selectedDate.append("-");
                    selectedDate.append(year1);
                    long milSec = AppUtils.getDateToMillSec(selectedDate.toString(), "dd-MM-yyyy");
                    String date = AppUtils.getDate(milSec, "dd-MMM-yyyy");
                    long diff = AppUtils.getDateDifference("dd-MMM-yyyy", date, AppUtils.todayDate("dd-MMM-yyyy"));

                    interface1.dateDifference(Math.abs(diff));
                    datePickerTextView.setText(date);
                }, year, month, day);
        fromMillSed=AppUtils.getDateToMillSec(fromDate, "dd-MM-yyyy");
        System.out.println("Date: "+AppUtils.getMillSecToDate(fromMillSed, "dd-MM-yyyy"));
        datePickerDialog.getDatePicker().setMinDate(fromMillSed);
        datePickerDialog.show();
    }

    /**
     * Converts density-independent pixels to device pixels using the screen density in the current
     * resources. The cast drops the fraction: 8dp at density 2.75 gives 22.0, so 22, and 1dp at
     * density 1.5 gives 1.5, so 1.
     */
    public static int convertDptoPx(Context context, float value) {
        Resources r = context.getResources();
        return (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value,
                r.getDisplayMetrics()
        );
    }

    /**
     * Opens on today with toDate ("dd-MM-yyyy") as the latest selectable day and no lower bound.
     * The local named fromMillSed actually holds the toDate milliseconds here.
     */
    public static void datePickerMax(TextView datePickerTextView, Context context, String toDate) {
        Calendar calender = Calendar.getInstance();
        long fromMillSed;
        int year = calender.get(Calendar.YEAR);
        int month = calender.get(Calendar.MONTH);
        int day = calender.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.MyTimePickerDialogTheme,
                (view, year1, month1, dayOfMonth) -> {
                    StringBuilder selectedDate = new StringBuilder();
                    selectedDate.append(AppUtils.twoPlacesString(dayOfMonth));
                    selectedDate.append("-");
                    selectedDate.append(AppUtils.twoPlacesString(month1 + 1));
                    selectedDate.append("-");
                    selectedDate.append(year1);
                    long milSec = AppUtils.getDateToMillSec(selectedDate.toString(), "dd-MM-yyyy");
                    String date = AppUtils.getDate(milSec, "dd-MMM-yyyy");
                    datePickerTextView.setText(date);
                }, year, month, day);
        fromMillSed=AppUtils.getDateToMillSec(toDate, "dd-MM-yyyy");
        System.out.println("Date: "+AppUtils.getMillSecToDate(fromMillSed, "dd-MM-yyyy"));
        datePickerDialog.getDatePicker().setMaxDate(fromMillSed);
        datePickerDialog.show();
    }

    /**
     * Opens on today with both bounds taken from "dd-MM-yyyy" strings. fromMillSed is used first
     * for the upper bound and then overwritten for the lower bound, so the two setter calls must
     * stay paired with their own assignments.
     */
    public static void datePickerMinMax(TextView datePickerTextView, Context context, String fromDate,String toDate) {
        Calendar calender = Calendar.getInstance();
        long fromMillSed;
        int year = calender.get(Calendar.YEAR);
        int month = calender.get(Calendar.MONTH);
        int day = calender.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.MyTimePickerDialogTheme,
                (view, year1, month1, dayOfMonth) -> {
                    StringBuilder selectedDate = new StringBuilder();
                    selectedDate.append(AppUtils.twoPlacesString(dayOfMonth));
                    selectedDate.append("-");
                    selectedDate.append(AppUtils.twoPlacesString(month1 + 1));
                    selectedDate.append("-");
                    selectedDate.append(year1);
                    long milSec = AppUtils.getDateToMillSec(selectedDate.toString(), "dd-MM-yyyy");
                    String date = AppUtils.getDate(milSec, "dd-MMM-yyyy");
                    datePickerTextView.setText(date);
                }, year, month, day);
        fromMillSed=AppUtils.getDateToMillSec(toDate, "dd-MM-yyyy");
        System.out.println("Date: "+AppUtils.getMillSecToDate(fromMillSed, "dd-MM-yyyy"));
        // The maximum is applied first. The same variable is reassigned immediately after, so
        // moving this call lower would apply fromDate as the maximum.
        datePickerDialog.getDatePicker().setMaxDate(fromMillSed);

        fromMillSed=AppUtils.getDateToMillSec(fromDate, "dd-MM-yyyy");
        System.out.println("Date: "+AppUtils.getMillSecToDate(fromMillSed, "dd-MM-yyyy"));
        datePickerDialog.getDatePicker().setMinDate(fromMillSed);
        datePickerDialog.show();
    }

    /**
     * Takes the bounds as Date objects, so no string parsing is done. A null on either side leaves
     * that side unbounded, and passing both nulls gives the same behaviour as the plain
     * datePicker.
     */
    public static void datePickerSelected(TextView datePickerTextView, Context context, Date fromDate, Date toDate) {
        Calendar calender = Calendar.getInstance();

        int year = calender.get(Calendar.YEAR);
        int month = calender.get(Calendar.MONTH);
        int day = calender.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.MyTimePickerDialogTheme,
                (view, year1, month1, dayOfMonth) -> {
                    StringBuilder selectedDate = new StringBuilder();
                    selectedDate.append(AppUtils.twoPlacesString(dayOfMonth));
                    selectedDate.append("-");
                    selectedDate.append(AppUtils.twoPlacesString(month1 + 1));
                    selectedDate.append("-");
                    selectedDate.append(year1);
                    long milSec = AppUtils.getDateToMillSec(selectedDate.toString(), "dd-MM-yyyy");
                    String date = AppUtils.getDate(milSec, "dd-MMM-yyyy");
                    datePickerTextView.setText(date);
                }, year, month, day);
        if(fromDate!=null) {
            // Date.getTime() gives epoch milliseconds, which is the unit DatePicker bounds expect.
            datePickerDialog.getDatePicker().setMinDate(fromDate.getTime());
        }
        if(toDate!=null) {
            datePickerDialog.getDatePicker().setMaxDate(toDate.getTime());
        }
        datePickerDialog.show();
    }

    /**
     * Converts the text with UrlHelper.decrypt and UrlHelper.byteToString. If either call throws,
     * the exception is caught and printed, and the empty starting value is returned. Callers
     * therefore cannot tell a failure apart from an empty result.
     */
    public static String decryptData(String encryptedText) {
        String deCryptedText = "";
        try {
            UrlHelper helper = new UrlHelper();
            deCryptedText = UrlHelper.byteToString(helper.decrypt(encryptedText));
            System.out.println("Decrypted Data: " + deCryptedText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deCryptedText;
    }

    /**
     * Chooses the output format from the stored PHP version. When that value equals "1", ignoring
     * case, the token is Base64-encoded and wrapped in random characters. Otherwise it goes
     * through UrlHelper.encrypt and is hex-encoded. A null version also takes the hex branch. If
     * that branch throws, the method returns an empty string.
     */
    public static String encryptData(String token) {
        String encryptedText = "";
        MySharedPref pref = MySharedPref.getInstance();
        if (pref.getPhpVersion() != null && pref.getPhpVersion().equalsIgnoreCase("1")) {
            // Base64 payload wrapped between the first and last three characters of a random string
            encryptedText = Base64.encodeToString(token.getBytes(), Base64.DEFAULT);
            // Ten characters are enough for the three-character prefix (indices 0–2) and suffix
            // (indices 7–9) to come from different, non-overlapping positions. For example,
            // "aB3dE5gH7j" yields "aB3" and "H7j", giving "aB3" + base64 + "H7j".
            String randomString = randomStringWithLength(10);
            String endEnd = randomString.substring(randomString.length() - 3);
            String startStirng = randomString.substring(0,3);
            System.out.println("randomString: "+randomString);
            System.out.println("prefix: "+startStirng);
            System.out.println("endThree: "+endEnd);
            encryptedText = startStirng + encryptedText + endEnd;
        } else {
            try {
                UrlHelper helper = new UrlHelper();
                encryptedText = UrlHelper.bytesToHex(helper.encrypt(token));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return encryptedText;
    }

    /**
     * Adds the token, passed through AppUtils.encodedBase64, as the encryption_key query parameter
     * and sets type=android. Both go through Uri.Builder, which percent-encodes the values. The
     * string returned is the rebuilt URL.
     */
    public static String encryptedUrlNew(String url, String token, String baseName) {
        UrlHelper helper = new UrlHelper();
        Uri.Builder builder = null;
        try {
            builder = Uri.parse(url).buildUpon();
            // appendQueryParameter always adds a new pair, so a url that already has
            // encryption_key or type will carry that key twice.
            builder.appendQueryParameter("encryption_key", AppUtils.encodedBase64(token));
            builder.appendQueryParameter("type", "android");
        } catch (Exception e) {
            e.printStackTrace();
            builder = null;
        }

        URL finalUrl = null;
        try {
            // Passing the built string through java.net.URL checks that it is a well-formed URL
            // with a known protocol before it is handed back.
            finalUrl = new URL(builder.build().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String finalUrlString = "";
        finalUrlString = baseName+finalUrl.toString();

        return finalUrl.toString();
    }

    /**
     * Like encryptedUrlNew, but also adds the fixed pairs printme=1 and pageNo=10 after the token
     * and type parameters, in that order.
     */
    public static String encryptedUrlNewForMore(String url, String token, String baseName) {
        UrlHelper helper = new UrlHelper();
        Uri.Builder builder = null;
        try {
            builder = Uri.parse(url).buildUpon();
            builder.appendQueryParameter("encryption_key", AppUtils.encodedBase64(token));
            builder.appendQueryParameter("type", "android");
            builder.appendQueryParameter("printme", "1");
            builder.appendQueryParameter("pageNo", "10");
        } catch (Exception e) {
            e.printStackTrace();
            builder = null;
        }

        URL finalUrl = null;
        try {
            finalUrl = new URL(builder.build().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String finalUrlString = "";
        finalUrlString = baseName+finalUrl.toString();

        return finalUrl.toString();
    }

    /**
     * Same construction as encryptedUrlNew, except the token is encoded with
     * AppUtils.encodedBase64OnBoarding instead of encodedBase64.
     */
    public static String encryptedUrlOnBoarding(String url, String token, String baseName) {
        UrlHelper helper = new UrlHelper();
        Uri.Builder builder = null;
        try {
            builder = Uri.parse(url).buildUpon();
            builder.appendQueryParameter("encryption_key", AppUtils.encodedBase64OnBoarding(token));
            builder.appendQueryParameter("type", "android");
        } catch (Exception e) {
            e.printStackTrace();
            builder = null;
        }
        URL finalUrl = null;
        try {
            finalUrl = new URL(builder.build().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String finalUrlString = "";
        finalUrlString = baseName+ finalUrl.toString();

        return finalUrl.toString();
    }

    /**
     * Reads the stored user-details string and returns the part after the first underscore.
     * "E01_C9" gives "C9", and "E_01_C9" gives "01". The singleton is bound to the application
     * context first so this works even if nothing else has set it up.
     */
    public static String getCompanyCode(){
        MySharedPref sharedPref = MySharedPref.getInstance();
        sharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        String userDetails = sharedPref.getUserDetails();
        // split drops trailing empty pieces. "E01" or "E01_" leave a single element, so reading
        // s[1] throws ArrayIndexOutOfBoundsException in both this method and getEmpCode.
        String[] s = userDetails.split("_");
        String empCode = s[0];
        String companyCode = s[1];
        return companyCode;
    }


    /**
     * Returns the part before the first underscore of the stored user details. It reads s[1] as
     * well, so it fails on the same inputs that make getCompanyCode fail.
     */
    public static String getEmpCode(){
        MySharedPref sharedPref = MySharedPref.getInstance();
        sharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        String userDetails = sharedPref.getUserDetails();
        String[] s = userDetails.split("_");
        String empCode = s[0];
        String companyCode = s[1];
        return empCode;
    }

    /**
     * Appends two views to linearLayout in order: a bold 16sp label and a spinner with the given
     * id. The label gets a red "*" through AppUtils.convertSpanText when isMandatory is set. The
     * id lets the caller find the spinner later to read its choice. A code of -1 leaves the
     * default (first) item selected, and any other value is used as a position in arrayList.
     */
    public static void getSpinnerView(Context context, String label, String empCode, int code, String keyValue, int id, ArrayList<String> arrayList, boolean isMandatory, LinearLayout linearLayout) {
        TextView textView = new TextView(context);
        if (isMandatory) {
            textView.setText(AppUtils.convertSpanText(label, "*", 1, context.getResources().getColor(R.color.black_dark), context.getResources().getColor(R.color.red_dark)));
        } else {
            textView.setText(AppUtils.convertSpanText(label, "", 1, context.getResources().getColor(R.color.black_dark), context.getResources().getColor(R.color.red_dark)));
        }
        textView.setTextColor(context.getResources().getColor(R.color.black_dark));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        LinearLayout.LayoutParams tvp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvp.setMargins(0, convertDptoPx(context, 8), 0, 0);
        linearLayout.addView(textView, tvp);

        // The anonymous adapter only changes how drop-down rows look. The closed spinner keeps the
        // standard ArrayAdapter view.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, arrayList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View dropDownView = super.getDropDownView(position, convertView, parent);
                // simple_spinner_dropdown_item inflates a TextView subclass, which makes the cast
                // valid. getView is given the drop-down view as convertView, so it rebinds that
                // same view and does not inflate a new one.
                TextView tv = (TextView) super.getView(position, dropDownView, parent);
                // Rows alternate by position parity: 0 and 2 are white, 1 and 3 use bg_color.
                if (position % 2 == 0) {
                    tv.setBackgroundColor(context.getResources().getColor(R.color.white));
                } else {
                    tv.setBackgroundColor(context.getResources().getColor(R.color.bg_color));
                }
                tv.setWidth(context.getResources().getDimensionPixelSize(R.dimen.spinner_width));
                tv.setLayoutParams(tv.getLayoutParams());
                dropDownView.setVisibility(View.VISIBLE);
                dropDownView.setLayoutParams(dropDownView.getLayoutParams());
                // ArrayAdapter reuses a non-null convertView, so this call only rebinds the text
                // of the row styled above and keeps its background and width.
                return super.getDropDownView(position, dropDownView, parent);
            }
        };
        Spinner spinner = new Spinner(context);
        spinner.setId(id);
        spinner.setAdapter(arrayAdapter);
        if (code != -1) {
            spinner.setSelection(code);
        }
        LinearLayout.LayoutParams sp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.addView(spinner, sp);
    }

    /**
     * Read-only version of getSpinnerView. The label is plain with no mandatory marker, and the
     * spinner is disabled so its list cannot be opened. It still carries the id and any preset
     * position, so callers can read the value.
     */
    public static void getSpinnerViewDisable(Context context, String label, String empCode, int code, String keyValue, int id, ArrayList<String> arrayList, LinearLayout linearLayout) {
        TextView textView = new TextView(context);
        textView.setText(label);
        textView.setTextColor(context.getResources().getColor(R.color.black_dark));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        LinearLayout.LayoutParams tvp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvp.setMargins(0, convertDptoPx(context, 8), 0, 0);
        linearLayout.addView(textView, tvp);

        Spinner spinner = new Spinner(context);
        spinner.setEnabled(false);
        spinner.setId(id);
        // A plain ArrayAdapter is used here, so the drop-down rows have no alternating colours,
        // but the list cannot be opened anyway.
        spinner.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, arrayList));
        if (code != -1) {
            spinner.setSelection(code);
        }
        LinearLayout.LayoutParams sp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.addView(spinner, sp);
    }

    /**
     * Appends a label and a full-width EditText with the given id. keyValue must not be null. When
     * it is empty, hintValue is placed as real text, not as a hint, so reading the field back
     * returns hintValue unless the user edits it.
     */
    public static void getTextView(Context context, String label, String empCode, String keyValue, String hintValue, int id, boolean isMandatory, boolean isNumber, LinearLayout linearLayout) {
        TextView textView = new TextView(context);
        if (isMandatory) {
            textView.setText(AppUtils.convertSpanText(label, "*", 1, context.getResources().getColor(R.color.black_dark), context.getResources().getColor(R.color.red_dark)));
        } else {
            textView.setText(AppUtils.convertSpanText(label, "", 1, context.getResources().getColor(R.color.black_dark), context.getResources().getColor(R.color.red_dark)));
        }
        textView.setTextColor(context.getResources().getColor(R.color.black_dark));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        LinearLayout.LayoutParams tvp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvp.setMargins(0, convertDptoPx(context, 8), 0, 0);
        linearLayout.addView(textView, tvp);

        EditText editText = new EditText(context);
        editText.setId(id);
        if (keyValue.equalsIgnoreCase("")) {
            editText.setText(hintValue);
        } else {
            editText.setText(keyValue);
        }
        // With isNumber set the keyboard and input accept digits only. Otherwise the EditText
        // keeps its default text input type.
        if (isNumber)
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setBackground(context.getResources().getDrawable(R.drawable.bg_text_box));
        LinearLayout.LayoutParams etp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        etp.setMargins(0, convertDptoPx(context, 8), 0, 0);
        linearLayout.addView(editText, etp);
    }

    /**
     * Adds a read-only display block. A vertical child layout, given weight 1 so it shares space
     * when linearLayout is horizontal, holds a 14sp label, the 16sp value and a 1dp divider line.
     * The value shows keyValue, or hintValue when keyValue is empty. keyValue must not be null.
     */
    public static void getTextViewDisable(Context context, String label, String empCode, String keyValue, String hintValue, int id, LinearLayout linearLayout) {
        LinearLayout linearLayout1 = new LinearLayout(context);
        // These paddings are raw pixels and not dp, so they look smaller on denser screens.
        linearLayout1.setPadding(12, 12, 12, 12);
        linearLayout1.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        linearLayout.addView(linearLayout1, llp);

        TextView textViewLabel = new TextView(context);
        textViewLabel.setText(label);
        textViewLabel.setTextColor(context.getResources().getColor(R.color.light_text));
        textViewLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textViewLabel.setTypeface(Typeface.DEFAULT_BOLD);
        LinearLayout.LayoutParams tvp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvp.setMargins(0, convertDptoPx(context, 16), 0, 0);
        linearLayout1.addView(textViewLabel, tvp);

        TextView textViewValue = new TextView(context);
        textViewValue.setText(label);
        textViewValue.setTextColor(context.getResources().getColor(R.color.light_text));
        textViewValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        if (keyValue.equalsIgnoreCase("")) {
            textViewValue.setText(hintValue);
        } else {
            textViewValue.setText(keyValue);
        }
        LinearLayout.LayoutParams vtvp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        vtvp.setMargins(0, convertDptoPx(context, 4), 0, 0);
        linearLayout1.addView(textViewValue, vtvp);

        View view = new View(context);
        // A colour resource loaded through getDrawable gives a solid ColorDrawable, which draws
        // the divider in the label colour.
        view.setBackground(context.getResources().getDrawable(R.color.light_text));
        LinearLayout.LayoutParams vp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, convertDptoPx(context, 1));
        vp.setMargins(0, convertDptoPx(context, 8), 0, 0);
        linearLayout1.addView(view, vp);
    }

    /**
     * Appends a label and a 40dp-tall tappable TextView with the given id. It shows keyValue, or
     * stays empty so the "Select Time" hint appears. A tap opens the 12-hour timePicker, which
     * writes "hh:mm AM/PM" back into the same view.
     */
    public static void getTimeView(Context context, String label, String empCode, String keyValue, String hintValue, int id, boolean isMandatory, LinearLayout linearLayout) {
        TextView textView = new TextView(context);
        if (isMandatory) {
            textView.setText(AppUtils.convertSpanText(label, "*", 1, context.getResources().getColor(R.color.black_dark), context.getResources().getColor(R.color.red_dark)));
        } else {
            textView.setText(AppUtils.convertSpanText(label, "", 1, context.getResources().getColor(R.color.black_dark), context.getResources().getColor(R.color.red_dark)));
        }
        textView.setTextColor(context.getResources().getColor(R.color.black_dark));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        LinearLayout.LayoutParams tvp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvp.setMargins(0, convertDptoPx(context, 8), 0, 0);
        linearLayout.addView(textView, tvp);

        TextView textViewValue = new TextView(context);
        textViewValue.setId(id);
        textViewValue.setHint("Select Time");
        textViewValue.setTextColor(context.getResources().getColor(R.color.black_dark));
        textViewValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textViewValue.setTypeface(Typeface.DEFAULT_BOLD);
        // Setting empty text, not hintValue, is what lets the "Select Time" hint show through.
        if(keyValue.equalsIgnoreCase("")){
            textViewValue.setText("");
        }else {
            textViewValue.setText(keyValue);
        }

        textViewValue.setBackground(context.getResources().getDrawable(R.drawable.bg_text_box));
        textViewValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(textViewValue, context);
            }
        });
        LinearLayout.LayoutParams vtvp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, convertDptoPx(context, 40));
        vtvp.setMargins(0, convertDptoPx(context, 8), 0, 0);
        linearLayout.addView(textViewValue, vtvp);

    }

    /**
     * Builds the same label and time field as getTimeView, but with the value view disabled. A
     * disabled view does not deliver clicks, so the listener attached below only opens the picker
     * if something later calls setEnabled(true).
     */
    public static void getTimeViewDisable(Context context, String label, String empCode, String keyValue, String hintValue, int id, LinearLayout linearLayout) {
        TextView textView = new TextView(context);
        textView.setText(label);
        textView.setTextColor(context.getResources().getColor(R.color.black_dark));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        LinearLayout.LayoutParams tvp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvp.setMargins(0, convertDptoPx(context, 8), 0, 0);
        linearLayout.addView(textView, tvp);

        TextView textViewValue = new TextView(context);
        textViewValue.setId(id);
        textViewValue.setEnabled(false);
        textViewValue.setHint("Select Time");
        textViewValue.setTextColor(context.getResources().getColor(R.color.black_dark));
        textViewValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textViewValue.setTypeface(Typeface.DEFAULT_BOLD);
        if(keyValue.equalsIgnoreCase("")){
            textViewValue.setText("");
        }else {
            textViewValue.setText(keyValue);
        }
        textViewValue.setBackground(context.getResources().getDrawable(R.drawable.bg_text_box));
        // setOnClickListener makes the view clickable but does not enable it again, so the
        // disabled state set above still holds.
        textViewValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(textViewValue, context);
            }
        });
        LinearLayout.LayoutParams vtvp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, convertDptoPx(context, 40));
        vtvp.setMargins(0, convertDptoPx(context, 8), 0, 0);
        linearLayout.addView(textViewValue, vtvp);

    }

    /**
     * Builds a string of len characters, each picked uniformly from 62 letters and digits. A len
     * of 0 returns "", and a negative len makes the StringBuilder constructor throw. encryptData
     * always asks for 10.
     */
    public static String randomStringWithLength(int len){

        Random rnd = new Random();
        final String AB = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder sb = new StringBuilder(len);
        for( int i = 0; i < len; i++ )
            sb.append( AB.charAt( rnd.nextInt(AB.length()) ) );
        return sb.toString();
    }

    /**
     * Opens a 12-hour time dialog that starts at the current time. The chosen time is written into
     * the TextView as hour:minute plus AM or PM.
     */
    public static void timePicker(TextView datePickerTextView, Context context) {
        Calendar mcurrentTime = Calendar.getInstance();

        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                String format ="AM";

                // 24-hour to 12-hour mapping: 0 becomes 12 AM, 12 stays 12 PM, 13–23 become 1–11
                // PM, and 1–11 stay AM unchanged. For example, 18:05 gives hour 6, minute 5, PM.
                if (selectedHour == 0) {
                    selectedHour += 12;
                    format = "AM";
                }
                else if (selectedHour == 12) {
                    format = "PM";
                }
                else if (selectedHour > 12) {
                    selectedHour -= 12;
                    format = "PM";
                }

                datePickerTextView.setText(AppUtils.twoPlacesString(selectedHour)+":"+AppUtils.twoPlacesString(selectedMinute)+" "+format);
            }
        }, hour, minute, false);
        mTimePicker.show();

    }

    /**
     * Opens a 24-hour time dialog starting at the current time and writes hour:minute (0–23) with
     * no AM/PM suffix.
     */
    public static void timePicker24hr(TextView datePickerTextView, Context context) {
        Calendar mcurrentTime = Calendar.getInstance();

        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                datePickerTextView.setText(AppUtils.twoPlacesString(selectedHour)+":"+AppUtils.twoPlacesString(selectedMinute));
            }
        }, hour, minute, true);
        mTimePicker.show();

    }


    /**
     * Looks up the window's content root and passes it to Reword.reword, which goes through that
     * view tree and re-applies its texts. It must be called after the window's content view has
     * been set, or the lookup finds nothing to update.
     */
    public static void updateView(Window window) {
        View view = window.getDecorView().findViewById(android.R.id.content);
        Reword.reword(view);
    }
}

/*
 * Lets the user pick payslips (payroll tab), compensation or Form 16 documents, fills month and
 * year spinners from the server, asks the server for a document URL for the chosen period, then
 * downloads that PDF into the cache and shows it in a PDFView. The field type records the active
 * tab; setMonthYear and the search button branch on it, and each tab click resets the screen
 * before reloading the spinners. Each successful fetch stores the document URL in data, which
 * loadPdf displays and the floating download button later saves through FileDownloader after a
 * storage or media permission check. All server calls share one lazily built Volley queue, and
 * every URL is wrapped by encryptedUrlNew. Network and JSON callbacks run on the main thread,
 * while the PDF file itself is fetched on a background executor.
 */
package com.quaroren.hris.hono.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.FileDownloader;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ApiUrls;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PDFViewerActivity extends AppCompatActivity {

    PDFView pdfViewPager;
    EditText etPdfUrl;
    Button btnDownload, btnSearch, btnForm16, btnPayroll, btnCompensation;
    LinearLayout root;
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    ProgressDialog progressDialog;
    String userId, comp_code;
    FloatingActionButton btn_download_fab;
    /**
     * Parallel lists kept in step with the spinners: list_month[i] is the label shown at spinner
     * position i and list_month_code[i] is its server id, and likewise for years; index 0 always
     * holds the placeholder ("Month"/"Year" with code "All"), so a spinner position indexes the
     * lists directly.
     */
    ArrayList<String> list_month, list_year, list_month_code, list_year_code, list_type_code;
    ArrayList<String> list_type = new ArrayList<>();
    /**
     * Document URL from the most recent successful fetch; the download button reads it, and it
     * stays empty until a fetch succeeds.
     */
    String data = "";
    /**
     * One of "payroll", "compensation" or "form", set by the tab buttons; the initial "payroll"
     * matches the first setMonthYear call in onCreate.
     */
    String type = "payroll";
    Spinner spinnerMonth, spinnerYear, spinnerType;
    ImageView backClick;
    /**
     * Created on first use by getRequestQueue and stopped in onDestroy.
     */
    private RequestQueue requestQueue;
    /**
     * Guards the shared cache file downloaded.pdf so two overlapping loadPdf tasks never write it
     * at the same time.
     */
    private final Object pdfFileLock = new Object();

    /**
     * Checks a single permission chosen by API level: READ_MEDIA_IMAGES on API 33 and above,
     * READ_EXTERNAL_STORAGE below. Returns true if it is already granted; otherwise it starts the
     * system request, whose answer arrives in onRequestPermissionsResult, and returns false, so
     * the caller's action does not run and the user must tap again after granting.
     */
    private boolean booleanCheckPermission() {
        int result2;
        if (Build.VERSION.SDK_INT >= 33) {
            result2 = ContextCompat.checkSelfPermission(PDFViewerActivity.this, "android.permission.READ_MEDIA_IMAGES");
        } else {
            result2 = ContextCompat.checkSelfPermission(PDFViewerActivity.this, "android.permission.READ_EXTERNAL_STORAGE");
        }
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (result2 != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= 33) {
                listPermissionsNeeded.add("android.permission.READ_MEDIA_IMAGES");
            } else {
                listPermissionsNeeded.add("android.permission.READ_EXTERNAL_STORAGE");
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // The request code lets onRequestPermissionsResult recognise this request.
            ActivityCompat.requestPermissions(PDFViewerActivity.this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Returns the bare endpoint url with exactly two query parameters: encryption_key, holding
     * AppUtils.encodedBase64 of the whole prepared query string s, and type=android. Parameters
     * such as comp_code, emp_code and token therefore travel only inside that encoded value, never
     * as separate parameters. For example, s = BASE?comp_code=C&emp_code=E becomes
     * BASE?encryption_key=<encoded s>&type=android.
     */
    private String encryptedUrlNew(String url, String s) {

        UrlHelper urlHelper = new UrlHelper();
        String url1;
        Uri uri = null;
        try {
            uri = Uri.parse(url).buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(s))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        URL url3 = null;
        try {
            url3 = new URL(uri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        url = url3.toString();

        url1 = url3.toString();


        return url1;
    }

    /**
     * Shown when the user has refused a permission and the system will no longer show the
     * rationale prompt; "Yes" opens this app's details page in system settings, and the negative
     * button closes the activity.
     */
    private void explain(String msg) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogMessageTheme);
        builder.setMessage(msg)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The "package:" URI points the settings screen at this app's own package.
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + getPackageName())));

                    }
                })
                .setNegativeButton(getResources().getString(R.string.not_now), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();

                    }
                });
        builder.show();
    }


    /**
     * Requests the reimbursement document for a month code and a year label. A result of "false"
     * hides the download button and shows the server's error in a dialog that restarts the
     * activity; any other result stores the returned URL in data, starts loading the PDF and shows
     * the download button. JSON and network failures both end in showRequestError.
     */
    private void fetchCompansation(String month, String year) {
        progressDialog.show();

        // The full query is assembled only as input to encryptedUrlNew; the request actually sent
        // carries just encryption_key and type. The api_key comes from dynamicApiKeys, so
        // setSharedPref must already have run.
        String url = ApiUrls.REIMBURSEMENT_DATA + "?comp_code=" + comp_code + "&api_key=" + dynamicApiKeys.getMyTeamDetails() +
                "&emp_code=" + userId + "&token=" + mySharedPref.getLoginToken() + "&month=" + month + "&year=" + year;

        Request<String> request = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.REIMBURSEMENT_DATA, url), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                response.toString();
                try {
                    JSONObject object = new JSONObject(response);
                    // This is a text comparison, so any result value other than "false" counts as
                    // success; a missing "result" or "data" key throws JSONException, which ends
                    // in showRequestError.
                    if (object.getString("result").equals("false")) {
                        progressDialog.dismiss();
                        btn_download_fab.setVisibility(View.INVISIBLE);
                        setAlertDialog(object.getString("error"));
                    } else {

                        progressDialog.dismiss();
                        data = object.getString("data");
                        setDownloadButtonListener(data);
                        btn_download_fab.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showRequestError();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
                showRequestError();
            }
        });
        RequestQueue mQueue = getRequestQueue();
        // 30 000 ms timeout and one retry; with backoff multiplier 1.0 Volley grows the timeout by
        // 30 000 × 1.0, so the retry waits up to 60 000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        mQueue.add(request);
    }

    /**
     * Same flow as fetchCompansation against the Form 16 endpoint, keyed only by the year label.
     */
    private void fetchForm16(String year) {
        progressDialog.show();

        String url = ApiUrls.FORM16_DATA + "?comp_code=" + comp_code + "&api_key=" + dynamicApiKeys.getMyTeamDetails() +
                "&emp_code=" + userId + "&token=" + mySharedPref.getLoginToken() + "&year=" + year;

        Request<String> request = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.FORM16_DATA, url), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                response.toString();

                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("result").equals("false")) {
                        progressDialog.dismiss();
                        btn_download_fab.setVisibility(View.INVISIBLE);
                        setAlertDialog(object.getString("error"));
                    } else {

                        progressDialog.dismiss();
                        data = object.getString("data");
                        setDownloadButtonListener(data);
                        btn_download_fab.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showRequestError();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
                showRequestError();
            }
        });
        RequestQueue mQueue = getRequestQueue();
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        mQueue.add(request);
    }

    /**
     * Same flow as fetchCompansation against the payslip endpoint, adding paysliptype ("1" or "2",
     * taken from the payslip type spinner).
     */
    private void fetchPayslip(String paysliptype, String month, String year) {


        progressDialog.show();

        String url = ApiUrls.PAYSLIP_PAYDATA + "?comp_code=" + comp_code + "&api_key=" + dynamicApiKeys.getMyTeamDetails() +
                "&emp_code=" + userId + "&token=" + mySharedPref.getLoginToken() + "&month=" + month + "&year=" + year + "&paysliptype=" + paysliptype;

        Request<String> request = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.PAYSLIP_PAYDATA, url), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                response.toString();

                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("result").equals("false")) {
                        progressDialog.dismiss();
                        btn_download_fab.setVisibility(View.INVISIBLE);
                        setAlertDialog(object.getString("error"));
                    } else {

                        progressDialog.dismiss();
                        data = object.getString("data");
                        setDownloadButtonListener(data);
                        btn_download_fab.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showRequestError();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
                showRequestError();
            }
        });
        RequestQueue mQueue = getRequestQueue();
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        mQueue.add(request);
    }

    /**
     * Dismisses the shared progress dialog, so every failure path of the fetch methods leaves the
     * screen unblocked.
     */
    private void showRequestError() {
        progressDialog.dismiss();
        Toast.makeText(PDFViewerActivity.this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
    }

    /**
     * Built once from the application context and reused by all requests in this activity.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * Parses the JSON stored in preferences into DynamicApiKeys; every URL builder reads
     * getMyTeamDetails from the result, so this must run before any request.
     */
    private void getDynamicApiKeys() {
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * Non-cancelable error dialog. Its only button finishes this activity and starts it again with
     * the same intent, so the new instance begins on the payroll tab with fresh lists and an empty
     * data.
     */
    private void setAlertDialog(String msg) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogMessageTheme);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.got_it),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        PDFViewerActivity.this.finish();
                        startActivity(getIntent());
                    }
                });

        builder.show();
    }

    /**
     * Loads month and year choices: the payroll tab uses PAYSLIP_MON_YEAR, and any other type uses
     * REIMBURSEMENT_MONTH_YEAR. On success it rebuilds all four lists and installs new adapters on
     * both spinners. A "false" result or an error leaves the lists and adapters as they were. It
     * never shows the progress dialog itself but dismisses it on success.
     */
    private void setMonthYear() {
        String url2;
        if (type.equals("payroll")) {

            String url = ApiUrls.PAYSLIP_MON_YEAR + "?comp_code=" + comp_code + "&api_key=" + dynamicApiKeys.getMyTeamDetails();

            url2 = encryptedUrlNew(ApiUrls.PAYSLIP_MON_YEAR, url);

        } else {

            String url = ApiUrls.REIMBURSEMENT_MONTH_YEAR + "?comp_code=" + comp_code + "&api_key=" + dynamicApiKeys.getMyTeamDetails();

            url2 = encryptedUrlNew(ApiUrls.REIMBURSEMENT_MONTH_YEAR, url);

        }

        Request<String> request = new StringRequest(Request.Method.GET, url2, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                response.toString();
                try {
                    JSONObject object = new JSONObject(response);
                    if (!object.getString("result").equals("false")) {
                        progressDialog.dismiss();
                        JSONArray array = object.getJSONArray("month");
                        // New list objects are created on every successful load, so the lists and
                        // the adapters built from them always refer to the same data.
                        list_month = new ArrayList<>();
                        list_month_code = new ArrayList<>();
                        list_year = new ArrayList<>();
                        list_year_code = new ArrayList<>();
                        list_year_code.clear();
                        list_year.clear();
                        list_month_code.clear();
                        list_month.clear();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object1 = array.getJSONObject(i);
                            String id = object1.getString("id");
                            String value = object1.getString("val");

                            list_month.add(value);
                            list_month_code.add(id);

                        }
                        // Inserting the placeholder shifts every server entry up by one: one
                        // server month with id m1 and val M1 gives list_month ["Month", "M1"] and
                        // list_month_code ["All", "m1"], so spinner position 1 maps to code m1.
                        list_month.add(0, "Month");
                        list_month_code.add(0, "All");
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                                (getApplicationContext(), R.layout.spinner_item_text, list_month);
                        adapter.setDropDownViewResource(R.layout.spinner_item_text);
                        spinnerMonth.setAdapter(adapter);
                        // A missing "year" array throws here after the month spinner is already
                        // replaced; the exception is only printed.
                        JSONArray array1 = object.getJSONArray("year");
                        for (int i = 0; i < array1.length(); i++) {
                            JSONObject object1 = array1.getJSONObject(i);
                            String id = object1.getString("id");
                            String value = object1.getString("val");
                            list_year.add(value);
                            list_year_code.add(id);
                        }
                        list_year.add(0, "Year");
                        list_year_code.add(0, "All");
                        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>
                                (getApplicationContext(), R.layout.spinner_item_text, list_year);
                        adapter.setDropDownViewResource(R.layout.spinner_item_text);
                        spinnerYear.setAdapter(adapter1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });
        RequestQueue mQueue = getRequestQueue();
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        mQueue.add(request);
    }


    /**
     * Form 16 variant: fetches only years from FORM16_YEAR and refreshes the year spinner with the
     * same index-0 placeholder rule, leaving the month lists and month spinner untouched.
     */
    private void setMonthYear16() {

        String url = ApiUrls.FORM16_YEAR + "?comp_code=" + comp_code + "&api_key=" + dynamicApiKeys.getMyTeamDetails();


        String url2 = encryptedUrlNew(ApiUrls.FORM16_YEAR, url);

        Request<String> request = new StringRequest(Request.Method.GET, url2, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                response.toString();
                try {
                    JSONObject object = new JSONObject(response);
                    if (!object.getString("result").equals("false")) {
                        progressDialog.dismiss();
                        // This creates list_year and list_year_code if setMonthYear has not done
                        // so yet, and otherwise only clears them.
                        JSONArray array1 = object.getJSONArray("year");
                        if (list_year == null) {
                            list_year = new ArrayList<>();
                        }
                        if (list_year_code == null) {
                            list_year_code = new ArrayList<>();
                        }
                        list_year.clear();
                        list_year_code.clear();

                        for (int i = 0; i < array1.length(); i++) {
                            JSONObject object1 = array1.getJSONObject(i);
                            String id = object1.getString("id");
                            String value = object1.getString("val");
                            list_year.add(value);
                            list_year_code.add(id);
                        }
                        list_year.add(0, "Year");
                        list_year_code.add(0, "All");
                        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>
                                (getApplicationContext(), R.layout.spinner_item_text, list_year);
                        adapter1.setDropDownViewResource(R.layout.spinner_item_text);
                        spinnerYear.setAdapter(adapter1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });
        RequestQueue mQueue = getRequestQueue();
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        mQueue.add(request);
    }

    /**
     * A single dialog instance is shared by every fetch and loadPdf; onCreate creates it before
     * the first request so the callbacks can dismiss it.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.ProgressDialogTheme_Numbered);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
    }

    /**
     * The preferences singleton is given this context before anything is read from it, then the
     * stored API keys are parsed; onCreate calls this before any code that reads preferences.
     */
    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 3;

    /**
     * Both buttons share one listener, which tells them apart by the which argument
     * (BUTTON_POSITIVE or BUTTON_NEGATIVE).
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this, R.style.AlertDialogMessageTheme)
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.got_it), okListener)
                .setNegativeButton(getResources().getString(R.string.not_now), okListener)
                .create()
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);


        root = findViewById(R.id.root);
        etPdfUrl = findViewById(R.id.etPdfUrl);
        btnDownload = findViewById(R.id.btnDownload);
        btnSearch = findViewById(R.id.btnSearch);
        btnForm16 = findViewById(R.id.btnForm16);
        pdfViewPager = findViewById(R.id._pdfViewPager);
        btn_download_fab = findViewById(R.id.btn_download_fab);
        btnPayroll = findViewById(R.id.btnPayroll);
        btnCompensation = findViewById(R.id.btnCompensation);
        spinnerType = findViewById(R.id.spinnerType);
        spinnerMonth = findViewById(R.id.spinnerMonth);
        spinnerYear = findViewById(R.id.spinnerYear);
        backClick = findViewById(R.id.back);

        // Switching tabs hides the document area and the download button, so nothing from the
        // previous tab stays on offer until a new search succeeds.
        btnCompensation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type must be set before setMonthYear, which reads it to choose the endpoint.
                type = "compensation";
                spinnerType.setVisibility(View.GONE);
                spinnerMonth.setVisibility(View.VISIBLE);
                setMonthYear();
                btnPayroll.setBackground(getResources().getDrawable(R.drawable.bg_tab_unselected));
                btnCompensation.setBackground(getResources().getDrawable(R.drawable.bg_tab_selected));
                btnForm16.setBackground(getResources().getDrawable(R.drawable.bg_tab_unselected));
                root.setVisibility(View.GONE);
                btn_download_fab.hide();
            }
        });
        btnPayroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "payroll";
                spinnerType.setVisibility(View.VISIBLE);
                spinnerMonth.setVisibility(View.VISIBLE);
                setMonthYear();
                btnCompensation.setBackground(getResources().getDrawable(R.drawable.bg_tab_unselected));
                btnPayroll.setBackground(getResources().getDrawable(R.drawable.bg_tab_selected));
                btnForm16.setBackground(getResources().getDrawable(R.drawable.bg_tab_unselected));
                root.setVisibility(View.GONE);
                btn_download_fab.hide();
            }
        });

        // The Form 16 tab needs only a year, so both the month and payslip type spinners are
        // hidden and only years are reloaded.
        btnForm16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "form";
                spinnerType.setVisibility(View.GONE);
                spinnerMonth.setVisibility(View.GONE);
                setMonthYear16();
                btnCompensation.setBackground(getResources().getDrawable(R.drawable.bg_tab_unselected));
                btnPayroll.setBackground(getResources().getDrawable(R.drawable.bg_tab_unselected));
                btnForm16.setBackground(getResources().getDrawable(R.drawable.bg_tab_selected));
                root.setVisibility(View.GONE);
                btn_download_fab.hide();

            }
        });

        // A builder with no detect calls produces an empty policy, so this replaces any existing
        // VM policy and turns off all VM-level StrictMode checks for the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Closes the activity on the first touch event of any kind; returning false does not stop
        // the finish.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });


        setSharedPref();

        setProgressBar();

        // User details are expected as "<userId>_<compCode>": "E1_C1" gives userId "E1" and
        // comp_code "C1". Without an underscore split[1] throws, and with extra underscores only
        // the second piece becomes comp_code.
        String userDetals = mySharedPref.getUserDetails();
        String[] split = userDetals.split("_");
        userId = split[0];
        comp_code = split[1];

        // Spinner position 0 is the final payslip and position 1 the provisional one; the search
        // handler sends position + 1, so "1" or "2".
        list_type.add("Final Payslip");
        list_type.add("Provisional Payslip");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item_text, list_type);
        adapter.setDropDownViewResource(R.layout.spinner_item_text);
        spinnerType.setAdapter(adapter);


        Intent intent = getIntent();
        intent.getStringExtra("file");
        intent.getStringExtra("name");

        // Loads month and year choices for the default payroll tab.
        setMonthYear();


        // Position 0 on either spinner is the placeholder, so a selection above 0 is required
        // before any request. Months are sent as server codes (list_month_code) but years as their
        // display labels (list_year), on every tab.
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("form")) {
                    if (spinnerYear.getSelectedItemPosition() > 0) {
                        String year = list_year.get(spinnerYear.getSelectedItemPosition());
                        fetchForm16(year);
                    } else {
                        Toast.makeText(PDFViewerActivity.this, "Please select year", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (spinnerMonth.getSelectedItemPosition() > 0) {
                        if (spinnerYear.getSelectedItemPosition() > 0) {
                            String month = list_month_code.get(spinnerMonth.getSelectedItemPosition());
                            String year = list_year.get(spinnerYear.getSelectedItemPosition());
                            if (type.equals("payroll")) {
                                // Final payslip (position 0) becomes "1", provisional (position 1)
                                // becomes "2".
                                int paytype = spinnerType.getSelectedItemPosition() + 1;
                                String paysliptype = String.valueOf(paytype);
                                fetchPayslip(paysliptype, month, year);
                            } else {
                                fetchCompansation(month, year);
                            }

                        } else {
                            Toast.makeText(PDFViewerActivity.this, "Please select year", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(PDFViewerActivity.this, "Please select month", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });


        // Saves the current document under a name built from the selected month and year labels,
        // e.g. month "M3" and year "Y1" give "PayslipM3Y1.pdf". On the Form 16 tab the hidden
        // month spinner is still read, so the name holds whatever it last showed, such as "Month".
        btn_download_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (booleanCheckPermission()) {
                    // This downloads data again from its URL; it does not reuse the cached copy
                    // loadPdf wrote.
                    FileDownloader.downloadUrlFile(PDFViewerActivity.this, data, "Payslip" + list_month.get(spinnerMonth.getSelectedItemPosition())
                            + list_year.get(spinnerYear.getSelectedItemPosition()) + ".pdf");
                }

            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }

    /**
     * Merges the granted results for this request code into a map with default entries, then
     * decides which dialog to show if any tracked permission ended up denied.
     */
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS:
                // All entries start at 0, which is PERMISSION_GRANTED, so a permission left out
                // of this request counts as granted and only an explicit denial triggers the
                // dialogs below.
                Map<String, Integer> perms = new HashMap<>();
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, 0);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, 0);
                perms.put("android.permission.READ_MEDIA_IMAGES", 0);
                // An empty result array means the request was interrupted, and nothing is shown.
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);

                    // Only one permission is ever requested, so in practice only that entry can
                    // differ from its default of granted.
                    if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || perms.get("android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {

                        // The system offers a rationale when the user has denied but not blocked
                        // the permission; that case gets a retry dialog, and otherwise the user is
                        // sent towards app settings.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                || ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_MEDIA_IMAGES")) {
                            showDialogOK("Service Permissions are required for this app",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            switch (which) {
                                                case DialogInterface.BUTTON_POSITIVE:
                                                    // Re-requests the permission; the outcome returns to
                                                    // this method again.
                                                    booleanCheckPermission();
                                                    break;
                                                case DialogInterface.BUTTON_NEGATIVE:
                                                    finish();
                                                    break;
                                            }
                                        }
                                    });
                        } else {
                            explain("You need to give some mandatory permissions to continue. Do you want to go to app settings?");
                        }
                    }
                }
        }
    }

    /**
     * Returns the URL field's text with surrounding whitespace removed.
     */
    protected String getUrlFromEditText() {
        return etPdfUrl.getText().toString().trim();
    }

    /**
     * Toggles only btnDownload; the floating download button is controlled separately.
     */
    public void hideDownloadButton() {
        btnDownload.setVisibility(View.GONE);
    }

    public void showDownloadButton() {
        btnDownload.setVisibility(View.VISIBLE);
    }

    /**
     * loadPdf only queues a background task and returns at once, so the progress dialog shown here
     * is dismissed immediately rather than when the PDF finishes loading.
     */
    protected void setDownloadButtonListener(String data) {

        progressDialog.show();
// Download and show the PDF in the background
        loadPdf(data);
        progressDialog.dismiss();
        hideDownloadButton();


    }

    /**
     * Downloads the document at url over HTTP into one fixed cache file, then loads that file into
     * the PDF view on the main thread. Each load overwrites the previous file, and any failure,
     * including a malformed URL or an HTTP error, ends in a "Failed to load PDF" toast.
     */
    private void loadPdf(String url) {
        // Each call gets its own single-thread executor, but the cache file is written only under
        // pdfFileLock. Views are touched only through the main-looper handler.
        Executor executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            try {
                URL url1 = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                // No response code is checked here; for an HTTP error status, getInputStream
                // throws IOException, which the outer catch turns into the failure toast.
                connection.connect();

                File file = new File(getCacheDir(), "downloaded.pdf");
                synchronized (pdfFileLock) {
                    try (InputStream inputStream = connection.getInputStream();
                         FileOutputStream outputStream = new FileOutputStream(file)) {

                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        // Copies in 1024-byte chunks until read returns -1 at the end of the
                        // stream; only bytesRead bytes of each chunk are written.
                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, bytesRead);
                        }

                        outputStream.close();
                        inputStream.close();
                    } finally {
                        // Disconnects the connection even when the copy throws.
                        connection.disconnect();
                    }
                }

                // The view is updated only after the file is complete and the lock released, and
                // only on the main thread, since views must not be touched from the executor
                // thread.
                handler.post(() -> {
                    if (pdfViewPager != null) {
                        // Vertical scrolling, double-tap zoom, opening on the first page, with no
                        // gap between pages.
                        pdfViewPager.fromUri(Uri.fromFile(file))
                                .enableSwipe(true)
                                .swipeHorizontal(false)
                                .enableDoubletap(true)
                                .defaultPage(0)
                                .spacing(0)
                                .load();
                    } else {
                        Toast.makeText(getApplicationContext(), "PDFView is null", Toast.LENGTH_SHORT).show();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                handler.post(() -> Toast.makeText(getApplicationContext(), "Failed to load PDF", Toast.LENGTH_SHORT).show());
            }
        });
    }

    /**
     * Starts this activity with no extras; the screen then loads its own data from preferences and
     * the server.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, PDFViewerActivity.class));
    }
}

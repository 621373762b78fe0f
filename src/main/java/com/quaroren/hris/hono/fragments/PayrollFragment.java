/*
 * Lets an employee pick a payslip type, month and year, fetch a link to that slip from the server,
 * and download it. onCreateView loads the stored keys and user details, fills the fixed type
 * spinner and starts setMonthYear, whose reply fills the month and year spinners and their
 * parallel code lists. The search button turns the selections into codes and calls fetchPayslip,
 * which stores the returned link in data and shows the floating button. That button downloads data
 * once both storage permissions are held. Both requests go through encryptedUrlNew and one lazily
 * created Volley queue that onDestroy stops.
 */
package com.quaroren.hris.hono.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.PDFViewerActivity;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.FileDownloader;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ApiUrls;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayrollFragment extends Fragment {

    /**
     * Request code for the storage permission request; onRequestPermissionsResult only acts on
     * this value.
     */
    public final static int REQUEST_ID_MULTIPLE_PERMISSIONS = 3;

    Button btnDownload, btnSearch;
    LinearLayout root;
    EditText etPdfUrl;
    Spinner spinnerType, spinnerMonth, spinnerYear;
    String userId, comp_code;
    FloatingActionButton btn_download_fab;
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    RequestQueue volleyQueue;
    /**
     * Parallel lists: the label at index i in list_month or list_year belongs to the code at the
     * same index in its code list, and index 0 holds the placeholder added by setMonthYear. They
     * stay null until that request's reply is parsed.
     */
    ArrayList<String> list_month, list_month_code, list_year, list_year_code, list_type_code;
    /**
     * Created once per fragment instance and cleared in onCreateView, so building the view again
     * does not add the two types twice.
     */
    ArrayList<String>list_type=new ArrayList<String>();
    /**
     * Link from the last successful fetchPayslip; empty until then, and the floating button
     * downloads whatever it holds.
     */
    String data="";

    public PayrollFragment() { }

    // Sends the full request URL base64-encoded in the encryption_key parameter
    private String encryptedUrlNew(String url, String parameters) {
        UrlHelper urlHelper = new UrlHelper();
        URL url2 = null;
        Uri uri = null;
        try {
            // The result keeps url as its base and carries two query parameters: encryption_key,
            // the base64 of parameters (which already holds url and its own query string), and
            // type=android. For url U and parameters U?comp_code=C the request goes to
            // U?encryption_key=<base64 of U?comp_code=C>&type=android.
            uri = Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(parameters))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            url2 = new URL(uri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        url2.toString();
        return url2.toString();
    }


    /**
     * Shown when a storage permission was denied and no rationale may be shown; Yes opens this
     * app's details page in system settings, where it can be granted, and Cancel only closes the
     * dialog.
     */
    private void explain(String msg) {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(getActivity(),R.style.AlertDialogCustom);
        dialog.setMessage(msg)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getActivity().getPackageName())));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {

                    }
                });
        dialog.show();
    }

    private void fetchPayslip(String paysliptype, final String month, final String year) {
        // Every path below (server refusal, success, unparsable JSON or network error) dismisses
        // this dialog.
        progressDialog.show();
        String url = payDataUrl();
        // This plain query is only sent as the encoded payload; month is the month id and year the
        // displayed year label chosen by the search button, and paysliptype is 1 for Final or 2
        // for Provisional.
        String parameters = url
                + "?comp_code="
                + comp_code
                + "&api_key="
                + dynamicApiKeys.getMyTeamDetails()
                + "&emp_code="
                + userId
                + "&token="
                + mySharedPref.getLoginToken()
                + "&month="
                + month
                + "&year="
                + year
                + "&paysliptype=" + paysliptype;

        StringRequest postRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(url, parameters),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        String response = s;
                        response.toString();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws when a key is absent; that JSONException closes
                            // the progress dialog and shows a message, with no button change.
                            String result = jsonObject.getString("result");
                            // Hiding the floating button stops a link left in data by an earlier
                            // search from being downloaded for this selection; the error text goes
                            // to a dialog whose OK restarts the activity.
                            if (result.equals("false")) {
                                progressDialog.dismiss();
                                btn_download_fab.setVisibility(View.INVISIBLE);
                                showAlertDialog(PayrollFragment.this, jsonObject.getString("error"));
                            } else {
                                progressDialog.dismiss();
                                // Any result other than the string false counts as success, and
                                // the data value becomes the link the floating button downloads.
                                data = jsonObject.getString("data");
                                setDownloadButtonListener(data);
                                btn_download_fab.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            Toast.makeText(getActivity(), "Unable to load payslip, please try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d("C", "Error: " + error.getMessage());
                        progressDialog.dismiss();
                        Toast.makeText(getActivity(), "Unable to load payslip, please try again", Toast.LENGTH_SHORT).show();
                    }
                }
        );
        RequestQueue requestQueue = getRequestQueue();
        // Volley's DefaultRetryPolicy: a 30 s timeout, one retry, and a multiplier of 1.0 that
        // raises the retry's timeout to 60 s, so one request can take about 90 s before the error
        // listener runs.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1.0f));
        requestQueue.add(postRequest);
    }

    /**
     * Rebuilds the key holder from JSON saved in shared preferences; if nothing is saved, Gson
     * returns null and the later getMyTeamDetails calls throw, so the keys must be stored before
     * this fragment opens.
     */
    private void getDynamicApiKeys() {
        Gson gson;
        gson = new Gson();
        String json = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(json, DynamicApiKeys.class);
    }

    /** Where the months and years of the slips are listed; the reimbursement tab names its own. */
    protected String monthYearUrl() {
        return ApiUrls.PAYSLIP_MON_YEAR;
    }

    /** Where the link to one month's slip is fetched. */
    protected String payDataUrl() {
        return ApiUrls.PAYSLIP_PAYDATA;
    }

    /**
     * Opens PDFViewerActivity with a bare intent, so the viewer gets no link from this method.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, PDFViewerActivity.class));
    }

    private void setAlertDialog(String msg) {
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity(),R.style.AlertDialogCustom);
        alertDialogBuilder.setMessage(msg);
        // Not cancelable, so back or an outside tap cannot close it; OK is the only way out, and
        // it restarts the activity with the same intent.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Restart the hosting activity
                getActivity().finish();
                startActivity(getActivity().getIntent());
            }
        });
        alertDialogBuilder.show();
    }

    private void setMonthYear() {
        String url = monthYearUrl();
        // Only the company code and key are sent; the reply lists the months and years to choose
        // from.
        String parameters = url
                + "?comp_code="
                + comp_code
                + "&api_key="
                + dynamicApiKeys.getMyTeamDetails()
                ;

        StringRequest postRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(url, parameters),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        String response = s;
                        response.toString();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String result = jsonObject.getString("result");
                            // On a false result no adapter is set, so the spinners report no
                            // selection and the search button asks for a month.
                            if (result.equals("false")) {

                            } else {
                                JSONArray jsonArray;
                                progressDialog.dismiss();
                                jsonArray = jsonObject.getJSONArray("month");
                                // New lists on each reply, so a second reply replaces the choices
                                // instead of adding to them.
                                list_month = new ArrayList<String>();
                                list_month_code = new ArrayList<String>();
                               list_year=new ArrayList<String>();
                                list_year_code=new ArrayList<String>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject r = jsonArray.getJSONObject(i);
                                    String id = r.getString("id");
                                    String val = r.getString("val");
                                    list_month.add(val);
                                    list_month_code.add(id);

                                }

                                // Placeholders go in at index 0 after the loop, so the server
                                // entry at array index k sits at spinner position k+1 in both
                                // lists; [{id:01,val:Jan}] gives list_month [Month, Jan] and
                                // list_month_code [All, 01].
                                list_month.add(0, "Month");
                                list_month_code.add(0, "All");
                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_payroll, list_month);
                                adapter.setDropDownViewResource(R.layout.spinner_item_payroll);

                                spinnerMonth.setAdapter(adapter);

                                jsonArray = jsonObject.getJSONArray("year");

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject r = jsonArray.getJSONObject(i);
                                    String id = r.getString("id");
                                    String val = r.getString("val");
                                    list_year.add(val);
                                    list_year_code.add(id);

                                }

                                // Years follow the same layout; the search button reads list_year,
                                // not list_year_code, for the value it sends.
                                list_year.add(0, "Year");
                                list_year_code.add(0, "All");
                                ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_payroll, list_year);
                                adapter.setDropDownViewResource(R.layout.spinner_item_payroll);

                               spinnerYear.setAdapter(adapter1);


                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors are only logged, leaving both spinners with no choices.
                        VolleyLog.d("C", "Error: " + error.getMessage());
                    }
                }
        );
        RequestQueue requestQueue = getRequestQueue();
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1.0f));
        requestQueue.add(postRequest);

    }

    /**
     * Must exist before any request, because fetchPayslip shows it and its response paths dismiss
     * it.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(getActivity(),R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
    }

    /**
     * Must run before getUserDetails and setMonthYear in onCreateView, which read the preferences
     * and dynamicApiKeys it sets up.
     */
    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(getActivity());
        getDynamicApiKeys();
    }

    /**
     * The one listener serves both buttons, so it must check which to tell OK from Cancel.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(getActivity(),R.style.AlertDialogCustom)
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.ok), okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    /**
     * Created on first use and reused by both requests; onDestroy stops it and clears the field,
     * so a later call builds a new one.
     */
    private RequestQueue getRequestQueue() {
        if (volleyQueue == null) {
            volleyQueue = Volley.newRequestQueue(getActivity());
        }
        return volleyQueue;
    }

    @Override
    public void onDestroy() {
        if (volleyQueue != null) {
            // Stopping halts the queue's dispatchers, so requests still waiting in it are not
            // processed.
            volleyQueue.stop();
            volleyQueue = null;
        }
        super.onDestroy();
    }

    protected String getUrlFromEditText() {
        // Trimmed text of the URL field; empty when the field holds only whitespace.
        return etPdfUrl.getText().toString().trim();
    }

    public void hideDownloadButton() {
        // Hides the separate download button, not the floating one.
        btnDownload.setVisibility(View.GONE);
    }

    public void showDownloadButton() {
        btnDownload.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only acts on the storage request code; empty results, or both permissions granted, end
        // with no action, so after granting the user taps the floating button again.
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS: {
                Map<String, Integer> perms = new HashMap<>();// Initialize the map with both permissions
                // Both start as granted, so a permission left out of this request counts as
                // granted; if only READ was asked because WRITE was already held, WRITE keeps its
                // GRANTED entry.
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                // Fill with results
                if (grantResults.length > 0) {
                    // Results arrive in the same order as the requested permissions, so index i
                    // pairs a name with its result.
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    // Check for both permissions
                    if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                        // both permissions granted
                    } else {


                        // shouldShowRequestPermissionRationale() — this method is true if the app has requested this permission previously and the user denied the request.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ||
                                ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            // OK calls checkPermission again, which asks only for the permissions
                            // still missing; Cancel does nothing.
                            showDialogOK("Service Permissions are required for getActivity() app",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            switch (which) {
                                                case DialogInterface.BUTTON_POSITIVE:
                                                    checkPermission(PayrollFragment.this);
                                                    break;
                                                case DialogInterface.BUTTON_NEGATIVE:
                                                    break;
                                            }
                                        }
                                    });
                        }
                        //permission is denied (and never ask again is  checked)
                        //shouldShowRequestPermissionRationale will return false
                        else {
                            // Settings is the only place left to grant it, so this dialog offers
                            // to open that page.
                            explain("You need to give some mandatory permissions to continue. Do you want to go to app settings?");
                        }
                    }
                }
            }
        }

    }

    protected void setDownloadButtonListener(final String data) {
            getActivity();
            new PayrollFragment();
            // The download itself is handled by the floating button's listener set in
            // onCreateView, which reads the data field.
            hideDownloadButton();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.payroll, container, false);

        root = (LinearLayout) view.findViewById(R.id.root);
        etPdfUrl = (EditText) view.findViewById(R.id.et_pdf_url);
        btnDownload = (Button) view.findViewById(R.id.btn_download);
        btnSearch = (Button) view.findViewById(R.id.btn_go);
        btn_download_fab = (FloatingActionButton) view.findViewById(R.id.btn_download_fab);
        spinnerType = (Spinner) view.findViewById(R.id.spinner_type);
        spinnerMonth = (Spinner) view.findViewById(R.id.spinner_month);
        spinnerYear = (Spinner) view.findViewById(R.id.spinner_year);

        // Replaces the process VM policy with one that has no checks turned on, dropping any that
        // were set before.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        setSharedPref();
        setProgressBar();
        // Stored user details must hold an underscore: the part before it is the employee code and
        // the next part is the company code, so E1_C1 gives E1 and C1. With no underscore, id[1]
        // throws.
        String usr = mySharedPref.getUserDetails();
        String[] id = usr.split("_");
        userId = id[0];
        comp_code = id[1];

        list_type.clear();
        // Position 0 is Final and position 1 is Provisional; the search button sends the position
        // plus one.
        list_type.add("Final Payslip");
        list_type.add("Provisional Payslip");
        ArrayAdapter<String> adapter_type = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_payroll, list_type);
        adapter_type.setDropDownViewResource(R.layout.spinner_item_payroll);
        spinnerType.setAdapter(adapter_type);

        // The month and year spinners stay empty until this request's reply arrives.
        setMonthYear();

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the placeholder and -1 means the spinner has no adapter yet, so
                // both are rejected.
                if (spinnerMonth.getSelectedItemPosition() <= 0) {
                    Toast.makeText(getActivity(), "Please select month", Toast.LENGTH_SHORT).show();
                } else if (spinnerYear.getSelectedItemPosition() <= 0) {
                    Toast.makeText(getActivity(), "Please select year", Toast.LENGTH_SHORT).show();
                } else {
                    // The month is sent as its server id from list_month_code; the year is sent as
                    // the label from list_year at the same position.
                    String _month_code = list_month_code.get(spinnerMonth.getSelectedItemPosition());
                    String _year_code = list_year.get(spinnerYear.getSelectedItemPosition());
                    // Final gives 1 and Provisional gives 2.
                    String paysliptype = String.valueOf(spinnerType.getSelectedItemPosition() + 1);
                    requestPayslip(PayrollFragment.this, paysliptype, _month_code, _year_code);

                }
            }
        });


        btn_download_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If a permission is missing, checkPermission requests it and returns false, so
                // nothing downloads on this tap.
                if (checkPermission(PayrollFragment.this)) {
                    // Saves the link in data under Payslip followed by the shown month and year
                    // labels, for example Payslip, then Jan, then the year label.
                    FileDownloader.downloadUrlFile(getActivity(),data,"Payslip"+list_month.get(spinnerMonth.getSelectedItemPosition())+list_year.get(spinnerYear.getSelectedItemPosition()));
                }
            }
        });
        return view;
    }

    /**
     * These static helpers forward to instance methods and are called from the anonymous listeners
     * with PayrollFragment.this.
     */
    static boolean checkPermission(PayrollFragment payslipsFragment) {
        return payslipsFragment.booleanCheckPermission();
    }

    static void requestPayslip(PayrollFragment payslipsFragment, String paysliptype, String month, String year) {
        payslipsFragment.fetchPayslip(paysliptype, month, year);
    }

    static void showAlertDialog(PayrollFragment payslipsFragment, String result) {
        payslipsFragment.setAlertDialog(result);
    }

    /**
     * Returns true only when both storage permissions are already held; otherwise it asks only for
     * the missing ones and returns false, and the answer arrives in onRequestPermissionsResult.
     */
    private boolean booleanCheckPermission() {
        int result = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (result != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (result1 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(), listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }
}

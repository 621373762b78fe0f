/*
 * Shows an employee's payslip for a chosen year and month, and lets them download it as a PDF. On
 * each resume, after an online check, it chains service calls: an id lookup that fills
 * salaryUserId, the list of years with a preselected year, the months of that year with a
 * preselected month, and finally that month's salary. The salary call fills four lists, shown in
 * four RecyclerViews whose headers hide when empty, and sets gross pay, gross deduction and net
 * pay. Stored user details are split on underscores into a user code (index 0) and a company code
 * (index 1). A payroll API key is parsed from stored JSON and used by every request. One progress
 * dialog is shown and dismissed around each step.
 */
package com.quaroren.hris.hono.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.quaroren.hris.hono.adapter.ArrearAdapter;
import com.quaroren.hris.hono.adapter.ReimbursementAdapter;
import com.quaroren.hris.hono.adapter.SalaryDeductionAdapter;
import com.quaroren.hris.hono.adapter.SalaryEarningAdapter;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.api.PayRollMonthCallback;
import com.quaroren.hris.hono.api.PayRollYearCallback;
import com.quaroren.hris.hono.api.SalaryDataCallback;
import com.quaroren.hris.hono.api.StatusMessageCallback;
import com.quaroren.hris.hono.model.Arrear;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.FinYear;
import com.quaroren.hris.hono.model.Month;
import com.quaroren.hris.hono.model.PayRollMonth;
import com.quaroren.hris.hono.model.PayRollYear;
import com.quaroren.hris.hono.model.Reimbursement;
import com.quaroren.hris.hono.model.Salary;
import com.quaroren.hris.hono.model.SalaryData;
import com.quaroren.hris.hono.model.SalaryDeduction;
import com.quaroren.hris.hono.model.SalaryEarning;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.FileDownloader;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PaySlipActivity extends AppCompatActivity {

    @BindView(R.id.etYear)
    EditText etYear;

    @BindView(R.id.btnGrossSalary)
    Button btnGrossSalary;

    @BindView(R.id.btnGrossDeductions)
    Button btnGrossDeductions;

    @BindView(R.id.btnNetSalary)
    Button btnNetSalary;

    @BindView(R.id.recyclerViewEarning)
    RecyclerView recyclerViewEarning;
    SalaryEarningAdapter salaryEarningAdapter;
    SalaryData salaryData;
    /**
     * Employee id from the payroll id lookup. It is only assigned when that lookup succeeds, so it
     * can still be null when the salary and download calls read it.
     */
    String salaryUserId;
    @BindView(R.id.recyclerViewDeduction)
    RecyclerView recyclerViewDeduction;
    SalaryDeductionAdapter salaryDeductionAdapter;
    @BindView(R.id.recyclerViewReimbursement)
    RecyclerView recyclerViewReimbursement;

    @BindView(R.id.recyclerViewArrear)
    RecyclerView recyclerViewArrear;
    /**
     * Parsed in onCreate through setSharedPref. Every request reads its payroll key, so it must be
     * set before onResume starts the load chain.
     */
    DynamicApiKeys dynamicApiKeys;

    @BindView(R.id.backArrow)
    ImageView backArrow;

    @BindView(R.id.etMonth)
    EditText etMonth;
    String month = "";
    /**
     * Months from the last month lookup. The month dialog lists them in this order and maps a
     * tapped row back to an entry by the same index.
     */
    List<Month> monthList;
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    /**
     * Years from the last year lookup. It stays null until that lookup succeeds, and the year
     * dialog iterates it directly.
     */
    List<FinYear> yearList;
    /**
     * Code of the month now shown. It is set by the month lookup or the month dialog, and read
     * when the download URL is built.
     */
    String monthCode;
    String yearSelected = "";
    /**
     * These four lists are cleared at the start of every salary load and then replaced by the
     * response's lists, so a failed load shows empty sections.
     */
    private List<SalaryEarning> earning = new ArrayList<>();
    private List<SalaryDeduction> deduction = new ArrayList<>();
    private List<Reimbursement> reimbursement = new ArrayList<>();
    private List<Arrear> arrear = new ArrayList<>();
    FloatingActionButton btn_download;
    /**
     * It starts at 1, so onCreate applies the gradient background.
     */
    int flag=1;
    /**
     * Created on the first download. It is stopped in onDestroy so its dispatcher threads do not
     * outlive the activity.
     */
    private RequestQueue requestQueue;

    /**
     * Request code that links the storage permission request to the branch in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_slip);
        // This must come before any request. It loads the shared preferences and the payroll API
        // key.
        setSharedPref();

        // Binds the annotated views, which the listeners below use.
        ButterKnife.bind(this);
        setProgressBar();

        // The listener returns false, so it does not consume the event. The screen closes on the
        // first touch event that reaches it, before any full click.
        backArrow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

        // A fresh builder has no checks enabled, so this replaces any earlier VM policy with one
        // that reports nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        btn_download = findViewById(R.id.fab_download);


        etMonth.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The month dialog needs a year first, because the month list is loaded per year.
                if (etYear.getText().toString().isEmpty() || etYear.getText().toString() == null) {
                    Toast.makeText(PaySlipActivity.this, "Please select year", Toast.LENGTH_SHORT).show();
                } else {
                    setMonthAlertDialog();
                }
            }
        }));
        etYear.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setYearAlertDialog();
            }
        }));


        // If a permission is missing, this tap only asks for it. The permission result handler
        // does not start the download, so it happens on a later tap once access is granted.
        btn_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (booleanCheckPermission())
                    downloadPaySlip();
            }
        });
        LinearLayout relativeLayout = (LinearLayout) findViewById(R.id.defaultLinearLayout);

        if (flag == 1) {
            relativeLayout.setBackgroundResource(R.drawable.pay_roll_gradient_color);

        }
    }

    /**
     * Returns true only when both write and read storage permissions are already granted.
     * Otherwise it requests just the missing ones in one call and returns false. For example, if
     * only read is missing, the request holds that one permission.
     */
    private boolean booleanCheckPermission() {

        int storagePermissionWRITE_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int storagePermissionREAD_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> permissionList = new ArrayList<>();

        if ((storagePermissionWRITE_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED)) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if ((storagePermissionREAD_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED)) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Only reacts when at least one permission ends up denied. An empty result, as when the
     * request is interrupted, leaves the screen as it is.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS: {

                // Both start as granted, so a permission absent from this result, having been
                // granted earlier, is not treated as denied.
                Map<String, Integer> perms = new HashMap<>();
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                // Fill with actual results from user
                if (grantResults.length > 0) {
                    // Pairs each requested permission with its result by position, overwriting the
                    // defaults.
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);

                    if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // The rationale path is taken while the system still lets the app ask
                        // again. When both rationale checks return false, the user is sent towards
                        // app settings instead.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            showDialogOK("Service Permissions are required for this app",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Both dialog buttons share this listener, so the
                                            // button id picks the action: ask again or close the
                                            // screen.
                                            switch (which) {
                                                case DialogInterface.BUTTON_POSITIVE:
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

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen reloads everything from the id lookup
        // onward.
        checkConnection();
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    /**
     * Starts the load chain only when online. Otherwise it only shows a toast and the fields stay
     * as they are.
     */
    private void checkConnection() {
        if (AppUtils.getInstance().isOnline(this)) {
            getPayRollEncryption();
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the server for the payslip file path of the shown month and year, then hands the full
     * file URL to FileDownloader. The progress dialog is dismissed on every response or error
     * branch.
     */
    private void downloadPaySlip() {

        String getUserDetails = mySharedPref.getUserDetails();
        String[] userDetailsArray = getUserDetails.split("_");
        // The company code is the second underscore-separated part of the stored user details.
        String companyCode = userDetailsArray[1];
        progressDialog.show();
        progressDialog.setCancelable(false);
        // For example, company code "acme", month code "04" and year text "Y" give the endpoint
        // followed by ?comp_code=acme&api_key=…&emp_code=…&month=04&year=Y.
        String downloadPaySlipUrl = ApiEndpoints.DOWNLOAD_PAYSLIP
                + "?comp_code=" + companyCode
                + "&api_key=" + dynamicApiKeys.getPayRoll()
                + "&emp_code=" + salaryUserId
                + "&month=" + monthCode
                + "&year=" + etYear.getText().toString();

        // This company expects the query string Base64-encoded in a single parameter
        if (companyCode.equals("sequelone")) {
            // For one company code the plain URL is replaced by the endpoint plus an encoded form
            // of the whole plain URL.
            downloadPaySlipUrl = encryptedUrlNew(ApiEndpoints.DOWNLOAD_PAYSLIP, downloadPaySlipUrl);
        }

        StringRequest stringRequest = new StringRequest(Request.Method.GET, downloadPaySlipUrl,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // The server's result field is compared as the text "false", and its
                            // error field is then shown to the user.
                            if (object.getString("result").equals("false")) {
                                progressDialog.dismiss();
                                Toast.makeText(PaySlipActivity.this, object.getString("error"), Toast.LENGTH_SHORT).show();
                            } else {
                                progressDialog.dismiss();
                                String path = object.getString("path");
                                // For example, month text "M" and year text "Y" give the file name
                                // "M_Y.pdf".
                                String fileName = etMonth.getText().toString() + "_" + etYear.getText().toString() + ".pdf";
                                // The returned path is appended to a host whose first label is the
                                // company code.
                                FileDownloader.downloadUrlFile(PaySlipActivity.this, "https://" + companyCode + ".hrportal.example" + path, fileName);
                            }
                        } catch (JSONException e) {
                            progressDialog.dismiss();
                            Toast.makeText(PaySlipActivity.this, "Unable to download pay slip", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // Network errors are only logged, so the user sees the dialog close with no
                // message.
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });

        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        // Each attempt waits up to 30 seconds, with Volley's default retry count and backoff.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(stringRequest);
    }

    /**
     * Returns baseUrl with two query parameters: encryption_key, holding the Base64 of queryParams
     * as given, and type=android. Uri.Builder percent-encodes characters such as '=' or '+' that
     * the Base64 text may contain.
     */
    private String encryptedUrlNew(String baseUrl, String queryParams) {
        UrlHelper urlHelper = new UrlHelper();
        Uri builtUri = null;
        try {
            builtUri = Uri.parse(baseUrl).buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(queryParams))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        URL url = null;
        try {
            url = new URL(builtUri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * Used when the rationale can no longer be shown. Yes opens this app's details page in system
     * settings; Cancel closes the screen.
     */
    private void explain(String msg) {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogCustom);
        dialog.setMessage(msg)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                    }
                })
                .setNegativeButton(getResources().getString(R.string.Cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        dialog.show();
    }

    /**
     * Reads the JSON stored in preferences into the key holder that all payroll requests use.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        String dynamicKeys = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(dynamicKeys, DynamicApiKeys.class);
    }

    /**
     * Loads the months of a year, shows the server's preselected month and stores its code, then
     * goes straight on to load that month's salary. On failure only the dialog is dismissed, and
     * the earlier month list and text stay.
     */
    private void getMonth(String currentYear) {
        progressDialog.show();
        String getUserDetails = mySharedPref.getUserDetails();
        String[] userDetailsArray = getUserDetails.split("_");
        String uCode = userDetailsArray[0];
        String compCode = userDetailsArray[1];
        // The user code and company code come from the same split as elsewhere: index 0 and index
        // 1.
        HonoWebService.getInstance(this).getPayRollMonth(compCode, dynamicApiKeys.getPayRoll(), uCode, currentYear, this, new PayRollMonthCallback() {
            @Override
            public void onSuccess(PayRollMonth payRollMonth) {
                progressDialog.dismiss();
                monthList = payRollMonth.getmONTH();
                etMonth.setEnabled(true);
                etMonth.setText(payRollMonth.getSelectedMonth());
                monthCode = payRollMonth.getCurrentCode();
                setSalary(payRollMonth.getCurrentCode(), currentYear);
            }

            @Override
            public void onFailure(String status) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * First step of the load chain. The year lookup runs whether or not the id lookup succeeds.
     * After a failure, salaryUserId keeps its earlier value.
     */
    private void getPayRollEncryption() {

        progressDialog.show();
        HonoWebService.getInstance(this).payRollEncryption(mySharedPref.getUserDetails().split("_")[0],
                dynamicApiKeys.getPayRoll(),
                mySharedPref.getUserDetails().split("_")[1], this, new StatusMessageCallback() {
                    @Override
                    public void onSuccess(String status) {
                        progressDialog.dismiss();
                        salaryUserId = status;
                        getYear();
                    }

                    @Override
                    public void onFailure(String status) {
                        progressDialog.dismiss();
                        getYear();
                    }
                });
    }

    /**
     * On success this callback does not dismiss the progress dialog. getMonth shows it again and
     * its own callback dismisses it.
     */
    private void getYear() {
        progressDialog.show();
        String getUserDetails = mySharedPref.getUserDetails();
        String[] userDetailsArray = getUserDetails.split("_");
        String uCode = userDetailsArray[0];
        String compCode = userDetailsArray[1];
        HonoWebService.getInstance(this).getPayRollYear(compCode, dynamicApiKeys.getPayRoll(), uCode, this, new PayRollYearCallback() {
            @Override
            public void onSuccess(PayRollYear payRollYear) {
                etYear.setEnabled(true);
                etYear.setText(payRollYear.getSelected());
                getMonth(payRollYear.getSelected());
                yearList = payRollYear.getFinYear();
            }

            @Override
            public void onFailure(String status) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Lists the pay dates of monthList. Picking a row sets the month text, the month code of the
     * entry at the same index, and reloads the salary for the year now shown.
     */
    private void setMonthAlertDialog() {
        androidx.appcompat.app.AlertDialog.Builder builderSingle = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.CustomDialogTheme);
        builderSingle.setTitle(Html.fromHtml("Select Month"));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.select_dialog_item);
        for (Month monthItem :
                monthList) {
            arrayAdapter.add(monthItem.getpAYDATE());
        }
        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                etMonth.setText(strName);
                monthCode = monthList.get(which).getMonthCode();
                setSalary(monthCode, etYear.getText().toString());
            }
        });

        builderSingle.show();
    }

    /**
     * The dialog cannot be cancelled, so each show must be matched by a dismiss in every callback
     * branch, or the screen stays blocked.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.CustomDialogTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.please_wait_a_moment));
    }

    private void setRecyclerView() {}

    /**
     * MySharedPref is a shared instance given this context before use. The API keys are read at
     * once, so they are ready before onResume.
     */
    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    /**
     * Choosing a year only reloads that year's months. getMonth then picks the server's selected
     * month and loads its salary, so the month chosen before is not kept.
     */
    private void setYearAlertDialog() {
        androidx.appcompat.app.AlertDialog.Builder builderSingle = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.CustomDialogTheme);
        builderSingle.setTitle(Html.fromHtml("Select Year"));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.select_dialog_item);
        for (FinYear finYearItem :
                yearList) {
            arrayAdapter.add(finYearItem.getFY());
        }
        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This local variable shadows the yearSelected field, which this method leaves
                // unchanged.
                String yearSelected = arrayAdapter.getItem(which);
                etYear.setText(yearSelected);

                getMonth(yearSelected);
            }
        });
        builderSingle.show();

    }

    /**
     * Loads the salary for a month code and year, using salaryUserId, the payroll key and the
     * company code. On success it fills the totals, the four lists and their headers, and shows
     * the download button. On failure the lists stay empty and the server's status is shown as a
     * toast.
     */
    public void setSalary(String monthCode, String yearSelected) {
        earning.clear();
        deduction.clear();
        reimbursement.clear();
        arrear.clear();

        progressDialog.show();
        HonoWebService.getInstance(this).getSalary(salaryUserId,
                dynamicApiKeys.getPayRoll(),
                "" + mySharedPref.getUserDetails().split("_")[1],
                monthCode,
                yearSelected, this, new SalaryDataCallback() {
                    @Override
                    public void onSuccess(SalaryData salaryData) {
                        progressDialog.dismiss();
                        // Each section header shows only when its list has entries. For example,
                        // an empty arrear list hides tvArrear.
                        tvEarning.setVisibility(salaryData.getEarning().size() > 0 ? View.VISIBLE : View.GONE);
                        tvArrear.setVisibility(salaryData.getArrear().size() > 0 ? View.VISIBLE : View.GONE);
                        tvDeduction.setVisibility(salaryData.getDeduction().size() > 0 ? View.VISIBLE : View.GONE);
                        tvReimbursement.setVisibility(salaryData.getReimbursement().size() > 0 ? View.VISIBLE : View.GONE);
                        Salary salary = salaryData.getSalary();

                        btnGrossDeductions.setText(String.valueOf(salary.getGROSSDED()));
                        btnGrossSalary.setText(String.valueOf(salary.getGROSSPAY()));
                        btnNetSalary.setText(String.valueOf(salary.getNETPAY()));
                        // The list fields now refer to the response's lists, so the next load's
                        // clear() empties those same lists.
                        earning = salaryData.getEarning();
                        deduction = salaryData.getDeduction();
                        reimbursement = salaryData.getReimbursement();
                        arrear = salaryData.getArrear();
                        setRecyclerView(earning, deduction, reimbursement, arrear);
                        // The download button appears only after a successful salary load. By then
                        // monthCode and the year text match what is shown.
                        btn_download.show();
                    }

                    @Override
                    public void onFailure(String status) {
                        progressDialog.dismiss();
                        tvEarning.setVisibility(View.GONE);
                        tvReimbursement.setVisibility(View.GONE);
                        tvArrear.setVisibility(View.GONE);
                        tvDeduction.setVisibility(View.GONE);
                        // The lists were cleared when this load began, so the four sections are
                        // redrawn empty.
                        setRecyclerView(earning, deduction, reimbursement, arrear);
                        Toast.makeText(PaySlipActivity.this, status, Toast.LENGTH_SHORT).show();
                    }
                });
    }
    @BindView(R.id.tvEarning)
    TextView tvEarning;

    @BindView(R.id.tvDeduction)
    TextView tvDeduction;

  @BindView(R.id.tvReimbursement)
    TextView tvReimbursement;

    @BindView(R.id.tvArrear)
    TextView tvArrear;

    /**
     * Builds a new adapter for each of the four lists on every call and attaches it with a
     * one-column grid, which lays items out as a plain vertical list.
     */
    private void setRecyclerView(List<SalaryEarning> earningList,
                                 List<SalaryDeduction> deductionList,
                                 List<Reimbursement> reimbursementList,
                                 List<Arrear> arrearList) {
        SalaryEarningAdapter salaryEarningAdapter = new SalaryEarningAdapter((earningList));
        salaryEarningAdapter.notifyDataSetChanged();
        recyclerViewEarning.setAdapter(salaryEarningAdapter);
        recyclerViewEarning.setLayoutManager(new GridLayoutManager(this, 1));

        SalaryDeductionAdapter salaryDeductionAdapter = new SalaryDeductionAdapter(deductionList);
        salaryDeductionAdapter.notifyDataSetChanged();
        recyclerViewDeduction.setAdapter(salaryDeductionAdapter);
        recyclerViewDeduction.setLayoutManager(new GridLayoutManager(this, 1));

        ReimbursementAdapter reimbursementAdapter = new ReimbursementAdapter(reimbursementList);
        reimbursementAdapter.notifyDataSetChanged();
        recyclerViewReimbursement.setAdapter(reimbursementAdapter);
        recyclerViewReimbursement.setLayoutManager(new GridLayoutManager(this, 1));

        ArrearAdapter arrearAdapter = new ArrearAdapter(arrearList);
        arrearAdapter.notifyDataSetChanged();
        recyclerViewArrear.setAdapter(arrearAdapter);
        recyclerViewArrear.setLayoutManager(new GridLayoutManager(this, 1));
    }

    /**
     * The same listener is passed for both buttons, so it must tell them apart by the button id it
     * receives.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this, R.style.AlertDialogCustom)
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.OK), okListener)
                .setNegativeButton(getResources().getString(R.string.Cancel), okListener)
                .create()
                .show();
    }
}

/*
 * Shows one onboarding item of a candidate to a manager, and for open items it lets the manager
 * clear or reject the item and send the result to the server. onCreate reads the user id and
 * company code from shared preferences and starts prepareData. prepareData fills the candidate
 * header, stores the item's shortCode and then calls either prepareDetailData (open) or
 * prepareDetailDataClose (closed), depending on the "layouts" extra. On submit, the click handler
 * checks the comment, the radio choice and the field that matches shortCode, fills the f_ fields,
 * then posts through insetServer, or through documentSubmit when a file must be uploaded. The
 * shortCode, radio, verify and f_ fields are shared between the listeners, so submitting only
 * works once the first response has set shortCode.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.MultipartRequest;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ApiUrls;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity for a single item: the server sends back which section to show, and the manager's input
 * is sent back as one encrypted parameter string.
 */
public class OBdetailManagerActivity extends AppCompatActivity {

    /**
     * Set up in setSharedPref; supplies the stored user details, the login token and the JSON that
     * dynamicApiKeys is parsed from.
     */
    MySharedPref mySharedPref;
    /**
     * Parsed from the stored JSON by getDynamicApiKeys; getOnBoard() supplies the api_key of every
     * onboarding request here.
     */
    DynamicApiKeys dynamicApiKeys;
    ImageView imgback, img_more;
    ProgressDialog progressDialog;
    /**
     * radio is "1" when the checked button's text is "Cleared" and "2" otherwise; shortCode comes
     * from the item_data response; each p_ string is a labelled line that prepareData builds for
     * the more-details dialog.
     */
    String userId, comp_code, candidate_id, item_id,shortCode, layouts,radio,p_name,p_designation,p_mobile,p_email,p_location,p_company,
            p_Bunit,p_function,p_band,p_grade,p_reportingMgr,p_ero,p_group,p_item,p_itemType;
    TextView txtName, txtDesignation, txtMobile, txtEmail, txtToolbar, txtItemType, txtAction, txtCommentClose,txt_verify;
    LinearLayout l_open, l_close, l_document, l_buddy_tagging, l_e_code_generation, l_e_mail_id_generation
            , l_salary, l_asset_type, l_activity, l_document_close, l_buddy_tagging_close, l_e_code_generation_close
            , l_e_mail_id_generation_close, l_salary_close, l_asset_type_close, l_activity_close;
    RadioGroup rg1;
    RadioButton rb1, rb2;
    Button btn_submit,btn_upload_document;
    TextView txtDocument, txtBuddyTagging, txtECode, txtEmailGen, txt_serial_no,txt_model_no
            ,txt_asset_type_item_desc,txtDoc;
    RelativeLayout rl_open, rl_close;
    EditText et_employee_code, et_email_id, et_serial_no, et_model_no, et_asset_type_item_desc,et_1;
    Spinner spineer_buddy_tagging;
    String base_url;
    String documents;
    AppUtils util = AppUtils.getInstance();
    Uri returnUri;
    /**
     * Values sent by insetServer; each starts empty, so the fields that don't apply to the current
     * shortCode go out as empty parameters. verify is "" until checked, "1" when the code is valid
     * and "0" when invalid.
     */
    String f_documents = "", f_buddy_tagging = "", f_e_code_generation = "", f_email_id_generation = ""
            , f_Serial_Number = "", f_Model_Number = "", f_Asset_Type_Desc = "",verify="";
    /**
     * Filled by onActivityResult from the picked file's path; an empty f_name means no file has
     * been chosen yet.
     */
    String ext, f_name = "";
    /**
     * Created on first use by getRequestQueue and stopped in onDestroy.
     */
    private RequestQueue mRequestQueue;
    public OBdetailManagerActivity() {
        // Reads the base URL once, when the activity is constructed; every method except
        // prepareData builds its endpoints from this value.
        this.base_url = ApiUrls.getBaseUrl();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps the soft keyboard hidden when the screen opens, even though the layout holds
        // several EditTexts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_ob_detail_manager);
        txtName = (TextView) findViewById(R.id.txtName);
        txtDesignation = (TextView) findViewById(R.id.txtDesignation);
        txtMobile = (TextView) findViewById(R.id.txtMobile);
        txtEmail = (TextView) findViewById(R.id.txtEmail);
        txtToolbar =  findViewById(R.id.toolbarTitle);
        txtItemType =  findViewById(R.id.txtItemType);
        txtAction =  findViewById(R.id.txtAction);
        txtCommentClose =  findViewById(R.id.txtCommentClose);
        txt_verify = (TextView) findViewById(R.id.txt_verify);
        txtDoc = (TextView) findViewById(R.id.txtDoc);
        rl_open =  findViewById(R.id.rl_open);
        l_document =  findViewById(R.id.l_document);
        l_buddy_tagging =  findViewById(R.id.l_buddy_tagging);
        l_e_code_generation =  findViewById(R.id.l_e_code_generation);
        l_e_mail_id_generation =  findViewById(R.id.l_e_mail_id_generation);
        l_salary =  findViewById(R.id.l_salary);
        l_asset_type =  findViewById(R.id.l_asset_type);
        l_activity =  findViewById(R.id.l_activity);
        l_open =  findViewById(R.id.l_open);
        l_close =  findViewById(R.id.l_close);
        l_document_close =  findViewById(R.id.l_document_close);
        l_buddy_tagging_close =  findViewById(R.id.l_buddy_tagging_close);
        l_e_code_generation_close =  findViewById(R.id.l_e_code_generation_close);
        l_e_mail_id_generation_close =  findViewById(R.id.l_e_mail_id_generation_close);
        l_salary_close =  findViewById(R.id.l_salary_close);
        l_asset_type_close =  findViewById(R.id.l_asset_type_close);
        l_activity_close =  findViewById(R.id.l_activity_close);
        spineer_buddy_tagging =  findViewById(R.id.spineer_buddy_tagging);
        et_employee_code =  findViewById(R.id.et_employee_code);
        et_email_id =  findViewById(R.id.et_email_id);
        et_serial_no =  findViewById(R.id.et_serial_no);
        et_model_no =  findViewById(R.id.et_model_no);
        et_asset_type_item_desc =  findViewById(R.id.et_asset_type_item_desc);
        txtDocument =  findViewById(R.id.txtDocument);
        txtBuddyTagging =  findViewById(R.id.txtBuddyTagging);
        txtECode =  findViewById(R.id.txtECode);
        txtEmailGen =  findViewById(R.id.txtEmailGen);
        txt_serial_no = (TextView) findViewById(R.id.txt_serial_no);
        txt_model_no = (TextView) findViewById(R.id.txt_model_no);
        txt_asset_type_item_desc = (TextView) findViewById(R.id.txt_asset_type_item_desc);
        et_1 =  findViewById(R.id.et_1);
        img_more = (ImageView) findViewById(R.id.img_more);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_upload_document=(Button) findViewById(R.id.btn_upload_document);
        rg1 = (RadioGroup)findViewById(R.id.rg1);
        rb1 = (RadioButton)findViewById(R.id.rb1);
        rb2 = (RadioButton)findViewById(R.id.rb2);

        // AllCaps upper-cases each typed character, so a typed "ab12" is stored and verified as
        // "AB12".
        et_employee_code.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        et_employee_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the verification result. Without this, a code checked as valid
                // could be changed and still pass the submit check, which needs verify to equal
                // "1".
                verify = "";
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Opens the URL held in documents with any app that handles ACTION_VIEW; documents is set
        // only by prepareDetailDataClose, so this link is meant for the closed layout.
        txtDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                intent.setData(Uri.parse(documents));
                startActivity(intent);
            }
        });

        // The order matters: setSharedPref loads the preferences and the API keys that
        // getUserDetails and prepareData use, and setProgressBar creates the dialog that
        // prepareData shows.
        setSharedPref();
        setProgressBar();
        String str = mySharedPref.getUserDetails();
        String delims = "[_]";
        // The user details string holds underscore-separated parts: "42_AB" gives userId "42" and
        // comp_code "AB".
        String[] split = str.split(delims);
        this.userId = split[0];
        this.comp_code = split[1];
        this.imgback =  findViewById(R.id.imgBack);
        // The back icon reopens the onboarding list and finishes this screen, the same as
        // onBackPressed.
        this.imgback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(OBdetailManagerActivity.this, ManagerOnBoardingActivity.class);
                OBdetailManagerActivity.this.startActivity(intent);
                OBdetailManagerActivity.this.finish();
            }
        });

        Intent intent = getIntent();
        candidate_id = intent.getStringExtra("candidate_id");
        item_id = intent.getStringExtra("item_id");
        layouts = intent.getStringExtra("layouts");

        // Any value other than "open" is treated as a closed item.
        if (layouts.equals("open")){
            txtToolbar.setText("Open Items");
        }else {
            txtToolbar.setText("Closed Items");
        }
        // Starts the chain of requests; the detail request is sent only after this one succeeds.
        prepareData(candidate_id, item_id);

        txt_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The server check runs only for a non-empty code; its result arrives
                // asynchronously in verify.
                if (!et_employee_code.getText().toString().equals("")){
                    verifyEmp();
                }else {
                    Toast.makeText(OBdetailManagerActivity.this, "Employee Code cannot be blank!", Toast.LENGTH_SHORT).show();
                }
            }
        });


        img_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a fresh dialog on each tap, filled from the p_ strings that prepareData
                // stored.
                AlertDialog.Builder builder = new AlertDialog.Builder(OBdetailManagerActivity.this, R.style.AlterDialogTheme);

                View view1 = getLayoutInflater().inflate(R.layout.ob_more_details,null);
                builder.setView(view1);

                TextView txtName = (TextView) view1.findViewById(R.id.txtName);
                TextView txtDesignation = (TextView) view1.findViewById(R.id.txtDesignation);
                TextView txtMobile = (TextView) view1.findViewById(R.id.txtMobile);
                TextView txtEmail = (TextView) view1.findViewById(R.id.txtEmail);
                TextView txtLocation = (TextView)view1.findViewById(R.id.txtLocation);
                TextView txtGroup = (TextView)view1.findViewById(R.id.txtGroup);
                TextView txtItem = (TextView)view1.findViewById(R.id.txtItem);
                TextView txtItemType = (TextView)view1.findViewById(R.id.txtItemType);
                TextView txtCompany = (TextView)view1.findViewById(R.id.txtCompany);
                TextView txtBusinessUnit = (TextView)view1.findViewById(R.id.txtBusinessUnit);
                TextView txtFunction = (TextView)view1.findViewById(R.id.txtFunction);
                TextView txtBand = (TextView)view1.findViewById(R.id.txtBand);
                TextView txtGrade = (TextView)view1.findViewById(R.id.txtGrade);
                TextView txtdReportingManager = (TextView)view1.findViewById(R.id.txtdReportingManager);
                TextView txtERO = (TextView)view1.findViewById(R.id.txtERO);

                txtName.setText(p_name);
                txtDesignation.setText(p_designation);
                txtMobile.setText(p_mobile);
                txtEmail.setText(p_email);
                txtLocation.setText(p_location);
                txtGroup.setText(p_group);
                txtItem.setText(p_item);
                txtItemType.setText(p_itemType);
                txtCompany.setText(p_company);
                txtBusinessUnit.setText(p_Bunit);
                txtFunction.setText(p_function);
                txtBand.setText(p_band);
                txtGrade.setText(p_grade);
                txtdReportingManager.setText(p_reportingMgr);
                txtERO.setText(p_ero);

                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // Enables the input for the current shortCode when "Cleared" is checked and disables it
        // otherwise, and records the choice in radio as "1" or "2".
        rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
               // The checked button is looked up by the id the group reports; this code treats any
               // button whose text is not "Cleared" as the other action.
               RadioButton rb=(RadioButton)group.findViewById(checkedId);
                if(rb.isChecked()) {
                    if (rb.getText().toString().equals("Cleared")){
                        radio = "1";
                        // Only the control that matches the server's shortCode is toggled;
                        // shortCodes outside these five change nothing here.
                        if (shortCode.equals("documents")){
                            btn_upload_document.setEnabled(true);
                        }else if (shortCode.equals("buddy_tagging")){
                            spineer_buddy_tagging.setEnabled(true);
                        }else if (shortCode.equals("e_code_generation")){
                            et_employee_code.setEnabled(true);
                        }else if (shortCode.equals("email_id_generation")){
                            et_email_id.setEnabled(true);
                        } else if (shortCode.equals("asset_type")){
                            et_serial_no.setEnabled(true);
                            et_model_no.setEnabled(true);
                            et_asset_type_item_desc.setEnabled(true);
                        }
                    }else {
                        radio = "2";
                        if (shortCode.equals("documents")){
                            btn_upload_document.setEnabled(false);
                        }else if (shortCode.equals("buddy_tagging")){
                            spineer_buddy_tagging.setEnabled(false);
                        }else if (shortCode.equals("e_code_generation")){
                            et_employee_code.setEnabled(false);
                        }else if (shortCode.equals("email_id_generation")){
                            et_email_id.setEnabled(false);
                        }else if (shortCode.equals("asset_type")){
                            et_serial_no.setEnabled(false);
                            et_model_no.setEnabled(false);
                            et_asset_type_item_desc.setEnabled(false);
                        }
                    }
                }
            }
        });

        // Opens the system file picker; the chosen file is recorded in onActivityResult and read
        // only at submit time.
        btn_upload_document.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFileChooser();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks go in order: connection, comment, action, and then the fields for the
                // shortCode. The first check that fails sets msg, and no request is sent.
                boolean online = util.isOnline(OBdetailManagerActivity.this);
                // Stays null when the request was sent or handled without a message
                String msg = null;
                if(online){
                    if (et_1.getText().toString().equals("")){
                        msg = "Comment is mandatory";
                    }else if (rb1.isChecked() || rb2.isChecked()){
                        // The second action needs no input, so it is sent at once whatever the
                        // shortCode.
                        if (rb2.isChecked()){
                            insetServer();
                        }else {
                            if (shortCode.equals("documents")){
                                try {
                                    // Sends without a file when radio is "2", though rb2 was
                                    // already handled above.
                                    if (radio.equals("2")){
                                        insetServer();
                                    }else if (f_name.equals("")){
                                        Toast.makeText(OBdetailManagerActivity.this, "Please choose a file", Toast.LENGTH_SHORT).show();
                                    }else {
                                        // Opens the content URI that the picker returned; the data
                                        // is read only now, not when the file was chosen.
                                        InputStream iStream = getContentResolver().openInputStream(returnUri);
                                        // documentSubmit reads and closes the stream
                                        documentSubmit(iStream);

                                    }

                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }else if (shortCode.equals("buddy_tagging")){
                                // Disables the spinner on each attempt, so a rejected choice can
                                // only be changed by checking the radio button again.
                                spineer_buddy_tagging.setEnabled(false);
                                // Position 0 is the "Select Buddy" entry that prepareDetailData
                                // puts at index 0, so it counts as no choice.
                                if (spineer_buddy_tagging.getSelectedItemPosition() == 0){
                                    msg = "Please select a buddy";
                                }else {
                                    String s = spineer_buddy_tagging.getSelectedItem().toString();
                                    // Takes the code between the parentheses of an entry: "A B
                                    // (E12)" splits on "(" into "A B " and "E12)", then splitting
                                    // "E12)" on ")" gives "E12".
                                    String[] splited = s.split("\\(");
                                    String[] split1 = splited[1].split("\\)");
                                    f_buddy_tagging = split1[0];
                                    insetServer();
                                }
                            }else if (shortCode.equals("e_code_generation")){
                                if (et_employee_code.getText().toString().equals("")){
                                    msg = "Please enter employee code";
                                }else {
                                    // A code the server called invalid gets a different message
                                    // from one that was never checked or was edited after
                                    // checking.
                                    if (verify.equals("0")){
                                        msg = "Try different employee code";
                                    }else if (!verify.equals("1")){
                                        msg = "Please verify employee code";
                                    }else {
                                        // The code is taken from the field only after it has
                                        // passed verification, so it is the value that was
                                        // checked.
                                        f_e_code_generation = et_employee_code.getText().toString();
                                        insetServer();
                                    }
                                }
                            }else if (shortCode.equals("email_id_generation")){
                                if (et_email_id.getText().toString().equals("")){
                                    msg = "Please enter email_id";
                                }else {
                                    f_email_id_generation = et_email_id.getText().toString();
                                    insetServer();
                                }
                            }else if (shortCode.equals("asset_type")){
                                // All three asset fields are required; if any is empty, none of
                                // them is stored.
                                if (et_serial_no.getText().toString().equals("") || et_model_no.getText().toString().equals("") ||
                                        et_asset_type_item_desc.getText().toString().equals("")){
                                    msg = "Please fill all value";
                                }else {
                                    f_Serial_Number = et_serial_no.getText().toString();
                                    f_Model_Number = et_model_no.getText().toString();
                                    f_Asset_Type_Desc = et_asset_type_item_desc.getText().toString();
                                    insetServer();
                                }
                            }else {
                                // Other shortCodes, such as activity, need no extra input and go
                                // out with the comment and the action only.
                                insetServer();
                            }
                        }
                    }else {
                        msg = "Action is mandatory";
                    }
                }else {
                    msg = "You are not connected to internet!";
                }
                // One place shows whatever message the checks above produced.
                if (msg != null) {
                    Toast.makeText(OBdetailManagerActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void insetServer() {
        // The same endpoint is used by documentSubmit; this path sends the form without a file.
        final String hit  = base_url +"OnBoardMaster/submitOnBoardRequest_v2";

        // On a response, result "true" returns to the list and toasts the data message; any other
        // value toasts the error field. A body that isn't JSON is only logged.
        StringRequest request = new StringRequest(Request.Method.POST, hit, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    if (obj.getString("result").equals("true")){
                        Intent intent = new Intent(OBdetailManagerActivity.this, ManagerOnBoardingActivity.class);
                        startActivity(intent);
                        finish();
                        Toast.makeText(OBdetailManagerActivity.this, obj.getString("data"), Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(OBdetailManagerActivity.this, obj.getString("error"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(OBdetailManagerActivity.this, "Unable to submit, please try again", Toast.LENGTH_SHORT).show();
            }
        })
        {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String>  params = new HashMap<String, String>();
                // The whole request is built as a URL-style query string and then encrypted.
                // Volley calls getParams when it builds the body, so the comment and f_ values are
                // read at that moment. Fields set during an earlier failed attempt keep their
                // values.
                String req = hit+"?comp_code="+comp_code+"&api_key="+dynamicApiKeys.getOnBoard()+"&ItemId="+item_id+"&ShortCode="+shortCode+"&actionItem=" +radio+"" +
                        "&commentBox="+et_1.getText().toString()+"&buddy_tagging="+f_buddy_tagging+"&e_code_generation="+f_e_code_generation+
                        "&email_id_generation="+f_email_id_generation+
                        "&Serial_Number="+f_Serial_Number+"&Model_Number="+f_Model_Number+"&Asset_Type_Desc="+f_Asset_Type_Desc+
                        "&token="+mySharedPref.getLoginToken();
                params.put("type","android");
                // The server gets only two form fields: the platform tag and the hex of the
                // encrypted query.
                params.put("encryption_key",encryptedUrlPost(req));
                return params;
            }
        };
        RequestQueue requestQueue = getRequestQueue();
        int socketTimeout = 30000;// 30 seconds
        // A 30-second timeout, one retry and a backoff multiplier of 1.0, so the retry also waits
        // 30 seconds.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        request.setRetryPolicy(policy);
        requestQueue.add(request);
    }

    private void prepareData(final String candidate_id, final String item_id) {
        progressDialog.show();
        // The full query, with token and keys, is built as one string; encryptedUrlNew encodes it
        // and attaches it to the bare endpoint in str_url.
        String str = ApiUrls.getBaseUrl()+"OnboardMaster/getCandidateMasterList_v2?comp_code="+comp_code+"&api_key="+
                dynamicApiKeys.getOnBoard()+"&CandidateId="+candidate_id+"&ItemId="+item_id+"&token="+mySharedPref.getLoginToken();

        String str_url = ApiUrls.getBaseUrl()+"OnboardMaster/getCandidateMasterList_v2";
        // Success dismisses the dialog and then starts the detail request, which shows it again;
        // result "false", a network error or bad JSON dismisses it and stops the chain.
        StringRequest request = new StringRequest(Request.Method.GET, encryptedUrlNew(str_url,str), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                response.toString();
                try {
                    JSONObject object = new JSONObject(response);
                    // Only the exact string "false" counts as failure; any other result value goes
                    // ahead.
                    if (!object.getString("result").equals("false")){
                        progressDialog.dismiss();
                        if (object.has("candidate_data")){
                            Object json = object.get("candidate_data");
                            // The header and the p_ strings are filled only when candidate_data is
                            // a JSON array; otherwise they stay as before and the item part still
                            // runs.
                            if (null!=json && json instanceof JSONArray) {
                                JSONArray candidate_list = object.getJSONArray("candidate_data");
                                // Reads only the first candidate in the array.
                                for (int i=0; i<1; i++){
                                    JSONObject c_data = candidate_list.getJSONObject(i);
                                    String name = c_data.getString("NAME");
                                    String mail = c_data.getString("PersonalMailID");
                                    String mobile = c_data.getString("MobileNumber");
                                    String comp_name = c_data.getString("COMP_NAME");
                                    String bussname = c_data.getString("BUSSNAME");
                                    String funct_name = c_data.getString("FUNCT_NAME");
                                    String type_name = c_data.getString("TYPE_NAME");
                                    String bandname = c_data.getString("BANDNAME");
                                    String gdt_name = c_data.getString("GRD_NAME");
                                    String dsg_name = c_data.getString("DSG_NAME");
                                    String loc_name = c_data.getString("LOC_NAME");
                                    String reportingmanager = c_data.getString("REPORTINGMANAGER");
                                    String ero = c_data.getString("ERO");

                                    txtName.setText(name);
                                    // Type and designation are joined with no space, e.g. "Staff"
                                    // and "Engineer" give "Staff(Engineer)".
                                    txtDesignation.setText(type_name+"("+dsg_name+")");
                                    txtMobile.setText(mobile);
                                    txtEmail.setText(mail);
                                    p_name = name;
                                    p_designation = type_name+"("+dsg_name+")";
                                    p_mobile = "Mobile No:  "+mobile;
                                    p_email = "Email Id:  "+mail;
                                    p_location = "Location:  "+loc_name;
                                    p_company = "Company:  "+comp_name;
                                    p_Bunit = "Business Unit:  "+bussname;
                                    p_function = "Function:  "+funct_name;
                                    p_band = "Band:  "+bandname;
                                    p_grade = "Grade:  "+gdt_name;
                                    p_reportingMgr = "Reporting Manager:  "+reportingmanager;
                                    p_ero = "ERO:  "+ero;

                                }
                            }
                        }
                        // item_data must be present; if it is missing, getJSONArray throws, the
                        // catch below dismisses the dialog, and no detail request is sent.
                        JSONArray item_data = object.getJSONArray("item_data");
                        for (int j=0; j<1; j++){
                            JSONObject i_data = item_data.getJSONObject(j);
                            // Stage and IsInitiate are read as ints, so a non-numeric value throws
                            // JSONException like a missing key.
                            String lstage = String.valueOf(i_data.getInt("Stage"));
                            String status = i_data.getString("Status");
                            String comments = i_data.getString("Comments");
                            String insertdate = i_data.getString("InsertDate");
                            String updatedate = i_data.getString("UpdateDate");
                            String groupname = i_data.getString("GroupName");
                            String itemname = i_data.getString("ItemName");
                            String templatename = i_data.getString("TemplateName");
                            String owner = i_data.getString("Owner");
                            String is_initiate = String.valueOf(i_data.getInt("IsInitiate"));
                            String itemtype = i_data.getString("ItemType");
                            // Stored in the field because the radio listener and the submit
                            // handler branch on it; until this line runs, shortCode is null.
                            shortCode = i_data.getString("ShortCode");

                            txtItemType.setText("Item Type:  "+itemtype);

                            p_group = "Group Name: "+groupname;
                            p_item = "Item:  "+itemname;
                            p_itemType = "Item Type:  "+itemtype;

                            // Shows the editable or the read-only area and fetches the matching
                            // details for the same item.
                            if (layouts.equals("open")){
                                l_open.setVisibility(View.VISIBLE);
                                rl_open.setVisibility(View.VISIBLE);
                                prepareDetailData(item_id,shortCode,comp_code);
                            }else {
                                l_close.setVisibility(View.VISIBLE);
                                l_activity_close.setVisibility(View.VISIBLE);
                                prepareDetailDataClose(item_id,shortCode,comp_code);
                            }

                        }

                    }else {
                        progressDialog.dismiss();
                    }
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });
        RequestQueue requestQueue = getRequestQueue();
        int socketTimeout = 30000;// 30 seconds
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        request.setRetryPolicy(policy);
        requestQueue.add(request);
    }

    /**
     * Fetches which input the open item needs. The response carries integer flags, and the first
     * flag equal to 1, checked in the order documents, buddy_tagging, e_code_generation, activity,
     * email_id_generation, asset_type, decides the single section shown.
     */
    private void prepareDetailData(final String item_id, final String shortCode, final String comp_code) {
        progressDialog.show();
        String str = base_url+"OnboardMaster/openRequestDetails_v2?comp_code="+comp_code+"&api_key="+
                dynamicApiKeys.getOnBoard()+"&ItemId="+item_id+"&ShortCode="+shortCode+"&token="+mySharedPref.getLoginToken();
        String str_url =  base_url+"OnboardMaster/openRequestDetails_v2";

        StringRequest request = new StringRequest(Request.Method.GET, encryptedUrlNew(str_url,str), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                (new StringBuilder()).append(response.toString()).append(str).toString();
                try {
                    JSONObject object = new JSONObject(response);
                    if (!object.getString("result").equals("false")){
                        progressDialog.dismiss();
                        int documents = object.getInt("documents");
                        int buddy_tagging = object.getInt("buddy_tagging");
                        int email_id_generation = object.getInt("email_id_generation");
                        int e_code_generation = object.getInt("e_code_generation");
                        int asset_type = object.getInt("asset_type");
                        // All six flags are read before the checks, so a response missing any of
                        // them throws and nothing is shown.
                        int activity = object.getInt("activity");

                        if (documents == 1){
                            l_document.setVisibility(View.VISIBLE);
                        }else if (buddy_tagging == 1){
                            l_buddy_tagging.setVisibility(View.VISIBLE);
                            l_buddy_tagging.setVisibility(View.VISIBLE);

                            JSONArray buddy_tagging_select_box = object.getJSONArray("buddy_tagging_select_box");
                            final List<String> list = new ArrayList<>();
                            // Each entry is shown as "name (code)"; the submit handler relies on
                            // this format to get the code back out.
                            for (int i=0; i<buddy_tagging_select_box.length(); i++){
                                JSONObject select_box = buddy_tagging_select_box.getJSONObject(i);
                                String empname = select_box.getString("Emp_Name");
                                String emp_code = select_box.getString("Emp_Code");
                                list.add(empname+" ("+emp_code+")"+"");
                            }
                            // Put in at index 0 after the loop, which moves every employee one
                            // place down; submit rejects position 0.
                            list.add(0,"Select Buddy");

                            // Uses the platform's simple spinner row, so each entry appears as
                            // plain text.
                            ArrayAdapter sAdapter = new ArrayAdapter(OBdetailManagerActivity.this, android.R.layout.simple_spinner_item, list);
                            spineer_buddy_tagging.setAdapter(sAdapter);

                        }else if (e_code_generation == 1){
                            l_e_code_generation.setVisibility(View.VISIBLE);
                        }else if (activity == 1){
                            l_activity.setVisibility(View.VISIBLE);
                        }else if (email_id_generation == 1){
                            l_e_mail_id_generation.setVisibility(View.VISIBLE);
                        }else if (asset_type == 1){
                            l_asset_type.setVisibility(View.VISIBLE);
                        }
                    }else {
                        progressDialog.dismiss();
                    }
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });
        RequestQueue requestQueue = getRequestQueue();
        int socketTimeout = 30000;// 30 seconds
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        request.setRetryPolicy(policy);
        requestQueue.add(request);
    }

    /**
     * Loads what was recorded for a closed item and shows the action and comments, plus the one
     * section that matches shortCode.
     */
    private void prepareDetailDataClose(final String item_id, final String shortCode, final String comp_code) {

        progressDialog.show();
        String str = base_url+"OnboardMaster/closeRequestDetails_v2?comp_code="+comp_code+"&api_key="+
                dynamicApiKeys.getOnBoard()+"&ItemId="+item_id+"&ShortCode="+shortCode+"&token="+mySharedPref.getLoginToken();
        String str_url =  base_url+"OnboardMaster/closeRequestDetails_v2";

        StringRequest request = new StringRequest(Request.Method.GET, encryptedUrlNew(str_url,str), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                response.toString();
                try {
                    JSONObject object = new JSONObject(response);
                    if (!object.getString("result").equals("false")){
                        progressDialog.dismiss();

                        // Kept in the field so the txtDocument click handler can open it later.
                        documents = object.getString("documents");
                        String buddy_tagging_name = object.getString("buddy_tagging_name");
                        String buddy_tagging_email = object.getString("buddy_tagging_email");
                        String buddy_tagging_empcode = object.getString("buddy_tagging_empcode");
                        String e_code_generation = object.getString("e_code_generation");
                        String activity = object.getString("activity");
                        String email_id_generation = object.getString("email_id_generation");
                        String serial_number = object.getString("Serial_Number");
                        String model_number = object.getString("Model_Number");
                        String description = object.getString("Description");
                        // Every key is read before any view is set, so a response missing one of
                        // them shows nothing and only dismisses the dialog.
                        String action = object.getString("action");
                        String comments = object.getString("Comments");

                        txtAction.setText("Action: "+action);
                        txtCommentClose.setText("Comments: "+comments);

                        if (shortCode.equals("documents")){
                            l_document_close.setVisibility(View.VISIBLE);
                            SpannableString content = new SpannableString("Download text document");
                            // 22 is the length of "Download text document", so the whole link text
                            // is underlined.
                            content.setSpan(new UnderlineSpan(), 0, 22, 0);
                            txtDocument.setText(TextUtils.concat("Download: ", content));

                        }else if (shortCode.equals("buddy_tagging")){
                            l_buddy_tagging_close.setVisibility(View.VISIBLE);
                            // Only the buddy's name is shown; the email and code read above are
                            // not displayed.
                            txtBuddyTagging.setText("Buddy: "+buddy_tagging_name);
                        }else if (shortCode.equals("e_code_generation")){
                            l_e_code_generation_close.setVisibility(View.VISIBLE);
                            txtECode.setText("Employee Code: "+e_code_generation);
                        }else if (shortCode.equals("email_id_generation")){
                            l_e_mail_id_generation_close.setVisibility(View.VISIBLE);
                            txtEmailGen.setText("Email id: "+email_id_generation);
                        }else if (shortCode.equals("asset_type")){
                            l_asset_type_close.setVisibility(View.VISIBLE);
                            txt_serial_no.setText("Serial Number: "+serial_number);
                            txt_model_no.setText("Model Number: "+model_number);
                            txt_asset_type_item_desc.setText("Description: "+description);
                        }
                    }else {
                        progressDialog.dismiss();
                    }
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });
        RequestQueue requestQueue = getRequestQueue();
        int socketTimeout = 30000;// 30 seconds
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        request.setRetryPolicy(policy);
        requestQueue.add(request);

    }


    private void setSharedPref() {
        this.mySharedPref = MySharedPref.getInstance();
        // The preferences must be bound to this context before getDynamicApiKeys reads from them.
        this.mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    public void getDynamicApiKeys() {
        // Gson turns the stored JSON into a DynamicApiKeys object; every request here reads its
        // onboarding key from it.
        this.dynamicApiKeys = new Gson().fromJson(this.mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the screen and only warns; it does not block or retry anything.
        checkConnection();
    }

    @Override
    protected void onDestroy() {
        if (mRequestQueue != null) {
            // Stops the queue's dispatchers when the activity is destroyed; the queue exists only
            // if a request was made.
            mRequestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * All requests share one queue, created on first use.
     */
    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(this);
        }
        return mRequestQueue;
    }
    public void checkConnection() {
        if (!AppUtils.isOnline(this)) {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    public void setProgressBar() {
        // One indeterminate dialog is shared by all loading calls; each response dismisses the
        // same instance.
        this.progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setMessage(getResources().getString(R.string.loading));
    }

    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any MIME type is accepted; request code 0 is not checked in onActivityResult, which
        // handles every successful result.
        intent.setType("*/*");
        startActivityForResult(intent,0);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(OBdetailManagerActivity.this,ManagerOnBoardingActivity.class));
        finish();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled pick keeps any earlier file choice, including f_name.
        if(resultCode != RESULT_OK)
        {
            return;
        }
        else
        {

            returnUri = data.getData();

            // Name and extension come from the URI path, e.g. "/docs/cv.pdf" gives ext ".pdf" and
            // f_name "cv.pdf".
            String filemanagerstring = returnUri.getPath();
            int dotIndex = filemanagerstring.lastIndexOf(".");
            // A path with no dot gives an empty extension.
            ext = dotIndex >= 0 ? filemanagerstring.substring(dotIndex) : "";
            f_name = filemanagerstring.substring(filemanagerstring.lastIndexOf("/")+1);
            txtDoc.setText(f_name);
        }
    }

    /**
     * Reads the picked file into memory, closes the stream and sends a multipart POST. The body
     * has the same encrypted parameters as insetServer plus the file under the part name
     * "documents".
     */
    public void documentSubmit(InputStream iStream){
        progressDialog.show();
        byte[] data = null;
        try {
            // If reading fails, data stays null and the request still goes out, without a file
            // part.
            data = getBytes(iStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closed in finally, so the stream is released whether or not the read succeeded.
                iStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        final byte[] fileData = data;
        final String hit  = base_url +"OnBoardMaster/submitOnBoardRequest_v2";

        MultipartRequest volleyMultipartRequest = new MultipartRequest(Request.Method.POST,
                hit,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        progressDialog.dismiss();
                        // Result "true" returns to the list and toasts the data message; any other
                        // value toasts the error field.
                        String resultResponse = new String(response.data);
                        try {
                            JSONObject result = new JSONObject(new String(response.data));
                            result.toString();
                            if (result.getString("result").equals("true")){

                                Intent intent = new Intent(OBdetailManagerActivity.this,ManagerOnBoardingActivity.class);
                                startActivity(intent);
                                finish();
                                Toast.makeText(OBdetailManagerActivity.this, result.getString("data"), Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(OBdetailManagerActivity.this, result.getString("error"), Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // Shows Volley's error message and keeps the screen open so the user can try
                // again.
                Toast.makeText(OBdetailManagerActivity.this.getApplicationContext(),error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String>  params = new HashMap<String, String>();
                // The shortCode is fixed to documents, and the fields that don't apply are sent
                // empty.
                String req = hit+"?comp_code="+comp_code+"&api_key="+dynamicApiKeys.getOnBoard()+"&ItemId="+item_id+"&ShortCode=documents&actionItem=" +radio+"&commentBox="+et_1.getText().toString()+"&" +
                        "buddy_tagging=&e_code_generation=&email_id_generation=&Serial_Number=&Model_Number=&Asset_Type_Desc&"+
                        "token="+mySharedPref.getLoginToken();
                params.put("type","android");
                params.put("encryption_key",encryptedUrlPost(req));
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();

                long imagename = System.currentTimeMillis();

                // Uploads with the name the picker path gave; no part is added when fileData is
                // null.
                if (fileData != null) {
                    params.put("documents", new DataPart(f_name,fileData));
                }
                return params;
            }
        };

        // Uploads get 60 seconds, twice the timeout of the other requests, with one retry.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        RequestQueue requestQueue1 = getRequestQueue();
        requestQueue1.add(volleyMultipartRequest);

    }

    /**
     * Copies the stream into memory in 1024-byte chunks until read returns -1; it leaves closing
     * the stream to the caller.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    public byte[] getFileDataFromDrawable(String str_url) {
        byte[] buffer = new byte[str_url.length()];
        try {
            BufferedInputStream bufInputStream = new BufferedInputStream(
                    new FileInputStream(str_url));
            bufInputStream.read(buffer, 0, buffer.length);
            bufInputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer;
    }

    // Appends the Base64-encoded query to the url as encryption_key
    private String encryptedUrlNew(String url, String query) {
        // Values added with appendQueryParameter are percent-encoded, so the Base64 text is safe
        // in the URL; type=android is added after it.
        String req =  query;
        String encryptedString = "";

        URL mUrl = null;
        try {
            UrlHelper helper = new UrlHelper();

            Uri.Builder builder = Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(req))
                    .appendQueryParameter("type", "android");
            encryptedString = builder.build().toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The built string goes through java.net.URL and back to a string before it is
            // returned.
            mUrl = new URL(encryptedString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mUrl.toString();
        return mUrl.toString();
    }

    // Encrypts the query and returns it as a hex string
    private String encryptedUrlPost(String req) {
        String encrypted_string = null;
        try {
            UrlHelper helper = new UrlHelper();
            byte[] encrypted = helper.encrypt(req);
            encrypted_string = helper.bytesToHex(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        encrypted_string.toString();
        return encrypted_string;
    }

    /**
     * Asks the server whether the typed code is valid and stores the answer in verify, which the
     * submit handler checks for e_code_generation.
     */
    private void verifyEmp() {
        progressDialog.show();
        String str = base_url + "OnboardMaster/isValidEmp_v2?comp_code=" +
                comp_code + "&api_key=" + this.dynamicApiKeys.getOnBoard() +
                "&Candidate_EmpCode=" + et_employee_code.getText().toString() +
                "&token=" + this.mySharedPref.getLoginToken();
        String str_url = base_url + "OnboardMaster/isValidEmp_v2";

        StringRequest request = new StringRequest(Request.Method.GET, encryptedUrlNew(str_url, str), new Response.Listener<String>() {
            public void onResponse(String response) {
                response.toString();
                try {
                    JSONObject object = new JSONObject(response);
                    // When result is "false", the dialog closes and verify keeps its old value.
                    if (!object.getString("result").equals("false")) {
                        progressDialog.dismiss();
                        String msg;
                        // Only this exact data text counts as valid; any other text sets verify to
                        // "0".
                        if (object.getString("data").equals("Employee is valid.")) {
                            msg = "Employee is valid";
                            verify="1";
                        } else {
                            msg = "Employee is invalid";
                            verify="0";
                        }
                        Toast.makeText(OBdetailManagerActivity.this, msg, Toast.LENGTH_LONG).show();
                    } else {
                        progressDialog.dismiss();
                    }
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
               progressDialog.dismiss();
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });
        RequestQueue requestQueue = getRequestQueue();
        int socketTimeout = 30000;// 30 seconds
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        // Same 30-second timeout and single retry as the other GET requests.
        request.setRetryPolicy(policy);
        requestQueue.add(request);
    }
}

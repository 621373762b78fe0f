/*
 * Shows one KPI goal passed in through the intent and lets the user edit or delete it. onCreate
 * fills in the name, description and weightage, and hides the edit and delete buttons according to
 * per-goal flags. Edit hands the goal to EditGoalActivity. Delete builds an encrypted POST from
 * stored user details, PMS rules and the goal's id and code. The delete response appears in an
 * alert dialog, and the screen closes only after OK on a successful result.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.databinding.KraDetailsBinding;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.EmployeeGoalMaster;
import com.quaroren.hris.hono.model.PMSRules;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ApiUrls;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class KPIDetailActivity extends AppCompatActivity {

    private MySharedPref mySharedPref;
    private DynamicApiKeys dynamicApiKeys;
    private ProgressDialog progressDialog;
    private String userId, token;
    private EmployeeGoalMaster employeeGoalMaster;
    private KraDetailsBinding binding;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KraDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The goal arrives as a Serializable extra under "kpiId"; every later field read depends
        // on it being present.
        employeeGoalMaster = (EmployeeGoalMaster) getIntent().getSerializableExtra("kpiId");
        setSharedPrefs();
        setProgressBar();
        binding.tvDescription.setText(employeeGoalMaster.getDesc());
        binding.tvKraNameValue.setText(employeeGoalMaster.getName());
        // Weightage is shown with a percent sign; for example, 25 becomes "25%".
        binding.tvKraWeightageValue.setText(employeeGoalMaster.getWeightage()+"%");
        String pmsRulesStr = mySharedPref.getPMSTemplateRulesDeclaration();
        Gson gson = new Gson();
        // When manager PMS mode is 1 the manager flags decide, otherwise the employee flags do. A
        // flag of 0 hides its button, and any other value leaves it shown.
        if(mySharedPref.getManagerPMS()==1) {
            if(employeeGoalMaster.getManagerDeleteGoal() == 0){
                binding.btnDelete.setVisibility(View.GONE);
            }
            if(employeeGoalMaster.getManagerEditGoal() == 0){
                binding.btnEdit.setVisibility(View.GONE);
            }
        }else{
            if(employeeGoalMaster.getDeleteGoal() == 0){
                binding.btnDelete.setVisibility(View.GONE);
            }
            if(employeeGoalMaster.getEditGoal() == 0){
                binding.btnEdit.setVisibility(View.GONE);
            }
        }
        binding.backArrow.setOnClickListener(v -> setFinish());
        binding.btnEdit.setOnClickListener(v -> setEdit());
        binding.btnDelete.setOnClickListener(v -> setDelete());
    }

    private void deleteKPI(int pmsId,String review,String code) {
        progressDialog.show();
        String url = ApiUrls.DELETE_KPI;
        // Sent as a POST to the bare endpoint; the actual query travels encrypted in the form body
        // built by getParams.
        StringRequest stringRequestPartialKra = new StringRequest(Request.Method.POST, url, response -> {
            progressDialog.dismiss();
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(response);
                // parseBoolean yields true only for "true" in any letter case, so any other value
                // is handled as a failure.
                boolean res = Boolean.parseBoolean(jsonObject.getString("result"));
                if (res) {
                    // The success dialog passes true, so pressing OK also closes this screen.
                    setAlertDialogNew(jsonObject.getString("message"), true);
                } else {
                    setAlertDialogNew(jsonObject.getString("error"), false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A malformed reply is reported in a dialog that keeps the screen open.
                setAlertDialogNew(e.toString(), false);
            }
        }, error -> {
            progressDialog.dismiss();
            setAlertDialogNew(error.toString(), false);
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Parsed again locally instead of using the field; the api_key for this request is
                // the PMS key, not the LEAVE key.
                DynamicApiKeys dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
                String str = mySharedPref.getUserDetails();
                String SEPARATOR = "_";
                String[] str_array = str.split(SEPARATOR);
                String oid = str_array[0];
                String comp_code = str_array[1];
                // Full query with base URL, employee code, PMS id, goal code and review flag; it
                // is sent only in encrypted form.
                String url = ApiUrls.DELETE_KPI + "?comp_code=" + comp_code + "&api_key=" + dynamicApiKeys.getPms() + "&empcode="+oid+
                        "&token=" + mySharedPref.getLoginToken()+"&pmsID="+pmsId+"&code="+code+"&review="+review ;
                Map<String, String> params = new HashMap<>();
                params.put("type", "android");
                // Volley calls getParams when it builds the POST body, so the URL is encrypted at
                // send time.
                params.put("encryption_key", encryptedUrlPost(url));
                return params;
            }
        };

        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(KPIDetailActivity.this);
        }
        stringRequestPartialKra.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequestPartialKra);

    }

    // Encrypts the full request URL and returns it hex-encoded.
    private String encryptedUrlPost(String url) {
        UrlHelper urlHelper = new UrlHelper();
        String encodedUrl = null;
        try {
            encodedUrl = UrlHelper.bytesToHex(urlHelper.encrypt(url));
        } catch (Exception e) {
            // If encryption or hex encoding throws, the exception is printed and null is returned.
            e.printStackTrace();
        }

        return encodedUrl;
    }
    private void getDynamicApiKeys() {
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }
    private void setAlertDialogNew(String msg, boolean val){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.ThemeDialog);
        dialog.setMessage(msg);
        dialog.setPositiveButton(this.getResources().getString(R.string.txt_ok), (dialog1, which) -> {
            dialog1.dismiss();
            // Finishes only for success dialogs; error dialogs just close.
            if(val)
                finish();
        });
        dialog.show();
    }
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.CustomProgressDialTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getString(R.string.please_wait));
        // Not cancelable, so the user cannot dismiss it while the delete request runs.
        progressDialog.setCancelable(false);

    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();

    }


    public void setDelete(){
        String pmsRulesStr = mySharedPref.getPMSRules();
        Gson gson = new Gson();
        // The review flag comes from the stored PMS rules JSON, not from the goal itself.
        PMSRules pmsRunRules = gson.fromJson(pmsRulesStr, PMSRules.class);
        deleteKPI(employeeGoalMaster.getId(),pmsRunRules.getReviewflag(),employeeGoalMaster.getCode());
    }

    public void setEdit(){
        Intent intent = new Intent(this,EditGoalActivity.class);
        intent.putExtra("EmployeeGoalParams", employeeGoalMaster);
        startActivity(intent);
        // This screen finishes after launching the editor, so going back from the editor skips it.
        finish();
    }

    public void setFinish(){
        finish();
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stops the queue so a pending delete is not dispatched after the screen closes.
            requestQueue.stop();
        }
        super.onDestroy();
    }
}

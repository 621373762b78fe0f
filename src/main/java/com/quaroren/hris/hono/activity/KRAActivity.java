/*
 * Lets the user create a KRA from a typed name and description, sent with the perspective and
 * template IDs from the launching intent. The returned ID is then used to fetch the new KRA's
 * details. The creation call and the detail lookup chain through callbacks: the progress dialog is
 * shown before each call and dismissed in each callback. The create response message is held in a
 * field until the detail lookup returns the category, and only then are message, ID and category
 * handed to AlertDialogHelper.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.PairResultCallback;
import com.quaroren.hris.hono.api.KraDetailsCallback;
import com.quaroren.hris.hono.databinding.KraEditBinding;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.Employekra;
import com.quaroren.hris.hono.model.KRADetails;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AlertDialogHelper;

import java.util.List;

public class KRAActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;
    private KraEditBinding binding;
    private MySharedPref mySharedPref;
    /**
     * Perspective and template IDs come from the launching intent; successMessage carries the
     * create response message over to the later detail callback.
     */
    private String perspectiveId = "", pmsTemplateId = "", successMessage;
    private DynamicApiKeys dynamicApiKeys;
    private String token, userId, categoryId;


    /**
     * Parses the stored JSON into DynamicApiKeys; its pms value is sent with both API calls here,
     * so this must run after mySharedPref is bound.
     */
    private void getDynamicApiKeys() {
        String dynamicJSON = mySharedPref.getDynamicApiKeys();
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(dynamicJSON, DynamicApiKeys.class);
    }

    private void getKRADetail(String kraID) {
        progressDialog.show();
        // User details are an underscore-joined string: index 0 is the user ID and index 1 the
        // company code, so "E12_C7" gives user "E12" and company "C7".
        String[] userDetail = mySharedPref.getUserDetails().split("_");
        // When the manager PMS flag is 1, the PMS ID and manager token replace the user's own ID
        // and login token.
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = userDetail[0];
            token = mySharedPref.getLoginToken();
        }
        String comp_code = userDetail[1];
        HonoApiClient.getInstance(KRAActivity.this)
                .getKRADetails(comp_code, dynamicApiKeys.getPms(), userId, token, kraID, KRAActivity.this, new KraDetailsCallback() {
            @Override
            public void onFailure(String errorMessage) {
                progressDialog.dismiss();
                Toast.makeText(KRAActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(List<KRADetails> kraDetailsList, Employekra employeekraKraDetails) {
                progressDialog.dismiss();
                // The category only comes back in the detail response, which is why the success
                // dialog waits for this second call.
                categoryId = String.valueOf(employeekraKraDetails.getCategory());
                setAlertDialog(successMessage, kraID, categoryId);
            }
        });
    }

    private void setAlertDialog(String message, String id, String category) {
        AlertDialogHelper alertDialogHelper = new AlertDialogHelper(message, id, category, this);
        alertDialogHelper.showDialog(this);
    }

    /**
     * Shows a one-button dialog; when finish is true, pressing OK also closes this activity, while
     * false keeps the form open for another try.
     */
    private void setAlertDialogNew(String message, boolean finish) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                KRAActivity.this,R.style.CustomAlertDialog);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(getString(R.string.ok),
                (arg0, arg1) -> {
                    arg0.dismiss();
                    if (finish) {
                        KRAActivity.this.finish();
                    }
                });
        alertDialogBuilder.show();
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this,R.style.MyAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getString(R.string.please_wait));
        // Not cancelable, so it stays on screen until one of the request callbacks dismisses it.
        progressDialog.setCancelable(false);
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KraEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        perspectiveId = intent.getStringExtra("perspectiveId");
        pmsTemplateId = intent.getStringExtra("pmsTemplateId");
        // Preferences and API keys must be ready before the submit button can start a request.
        setSharedPrefs();
        setProgressBar();
        binding.btnSubmit.setOnClickListener(v -> submit());
        binding.backArrow.setOnClickListener(v -> setBack());
    }

    public void setBack() {
        finish();
    }

    public void submit() {
        // An empty name stops submission with a toast; the description may be left empty.
        if (!binding.etKraName.getText().toString().isEmpty()) {
            progressDialog.show();
            String[] userDetail = mySharedPref.getUserDetails().split("_");
            if (mySharedPref.getManagerPMS() == 1) {
                userId = mySharedPref.getPMSId();
                token = mySharedPref.getManagerToken();
            } else {
                userId = userDetail[0];
                token = mySharedPref.getLoginToken();
            }
            String comp_code = userDetail[1];
            String name = binding.etKraName.getText().toString();
            String desc = binding.etKraDescription.getText().toString();
            HonoApiClient.getInstance(KRAActivity.this)
                    .addKRAApi(comp_code, dynamicApiKeys.getPms(), userId, token,
                            perspectiveId, pmsTemplateId, name, null, desc, KRAActivity.this, new PairResultCallback() {
                        @Override
                        public void onFailure(String errorMessage) {
                            progressDialog.dismiss();
                            setAlertDialogNew(errorMessage, false);
                        }

                        @Override
                        public void onSuccess(String message, String id) {
                            progressDialog.dismiss();
                            // The message is kept for the final dialog, and the new KRA's ID
                            // drives the detail lookup that supplies its category.
                            successMessage = message;
                            getKRADetail(id);
                        }
                    });
        } else {
            Toast.makeText(this, "Please enter KRA name", Toast.LENGTH_SHORT).show();
        }
    }
}

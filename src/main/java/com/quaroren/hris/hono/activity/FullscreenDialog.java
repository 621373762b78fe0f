/*
 * Shows a full-screen dialog built from a JSON string passed in the "link" argument. onCreateView
 * fills employee detail text views and four recycler lists (dependents, nominees, qualifications,
 * experience) from that JSON. It also wires two buttons that post a status of "1" or "2" to the
 * server, and "2" needs a non-empty comment. The POST body carries a type marker and an
 * encryption_key value. That value is a query string of company code, API key, login token,
 * employee code, recurring period, status and comment, encrypted and hex-encoded. User IDs and API
 * keys are loaded from shared preferences in onCreateView, so they are ready before any button can
 * be pressed. A successful reply toasts the server's "data" message and dismisses the dialog, and
 * a "false" result toasts "error" and leaves it open.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.DependentAdapter;
import com.quaroren.hris.hono.adapter.ExperienceAdapter;
import com.quaroren.hris.hono.adapter.NomineeAdapter;
import com.quaroren.hris.hono.adapter.QualificationAdapter;
import com.quaroren.hris.hono.model.DialogDependent;
import com.quaroren.hris.hono.model.DialogExp;
import com.quaroren.hris.hono.model.DialogNominee;
import com.quaroren.hris.hono.model.DialogQualification;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FullscreenDialog extends DialogFragment implements View.OnClickListener {


    /**
     * Returns a fresh instance with no arguments set. Callers must supply a bundle containing
     * "link" before showing it, because onCreateView reads getArguments() without a null check.
     */
    static FullscreenDialog newInstance() {
        FullscreenDialog fullscreenDialog = new FullscreenDialog();
        return fullscreenDialog;
    }

    /**
     * userId and companyId come from the stored user details string. recurring_period comes from
     * the dialog JSON and is sent back with the status, and it stays null if that JSON could not
     * be read.
     */
    String companyId, userId, recurring_period;
    /**
     * Parsed from shared preferences in getDynamicApiKeys; its LEAVE key is sent as api_key.
     */
    DynamicApiKeys dynamicApiKeys;
    ProgressDialog progressDialog;
    /**
     * Created on the first status request and reused for later ones, then stopped in onDestroy.
     */
    RequestQueue queue;

    TextView tv_emp_code, tv_dept_name, tv_location_name, tv_grade_name,
            tv_role_name, tv_job_profile, tv_functional_mgr, tv_dob, tv_dom, tv_header;
    MySharedPref mySharedPref;

    DependentAdapter mAdapter_dependent;
    NomineeAdapter mAdapter_nominee;
    QualificationAdapter mAdapter_qualification;
    ExperienceAdapter mAdapter_exp;

    Button btnNotOK, btnOK;
    EditText et_comment;
    RecyclerView recycler_department, recycler_nominee, recycler_exp, recycler_qualification;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set here in onCreate, before the dialog window is created, for the
        // full-screen style to apply.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.employee_confirmation_layout, container, false);

        tv_emp_code = v.findViewById(R.id.tv_emp_code);
        tv_dept_name = v.findViewById(R.id.tv_dept_name);
        tv_location_name = v.findViewById(R.id.tv_location_name);
        tv_grade_name = v.findViewById(R.id.tv_grade_name);
        tv_role_name = v.findViewById(R.id.tv_role_name);
        tv_job_profile = v.findViewById(R.id.tv_job_profile);
        tv_functional_mgr = v.findViewById(R.id.tv_functional_mgr);
        tv_dob = v.findViewById(R.id.tv_dob);
        tv_dom = v.findViewById(R.id.tv_dom);
        tv_header = v.findViewById(R.id.tv_header);

        recycler_department = v.findViewById(R.id.recycler_department);
        recycler_nominee = v.findViewById(R.id.recycler_nominee);
        recycler_exp = v.findViewById(R.id.recycler_exp);
        recycler_qualification = v.findViewById(R.id.recycler_qualification);

        btnNotOK = v.findViewById(R.id.btnNotOK);
        btnOK = v.findViewById(R.id.btnOK);
        et_comment = v.findViewById(R.id.et_comment);

        // The progress dialog must exist before insetServer can show it. setSharedPref also loads
        // the API keys used in the request.
        setProgressBar();
        setSharedPref();
        // For example, a stored value "42_7" gives userId "42" and companyId "7". The split needs
        // at least two parts, or reading index 1 throws.
        String[] values = mySharedPref.getUserDetails().split("_");
        userId = values[0];
        companyId = values[1];

        // The argument holds JSON text. With the empty default, the JSONObject constructor throws,
        // which is caught below and leaves every view unfilled.
        String input2 = getArguments().getString("link", "");

        try {
            JSONObject jsonObject = new JSONObject(input2);
            // org.json's getString also turns a JSON boolean false into "false", so both forms
            // skip filling the views.
            if (!jsonObject.getString("result").equals("false")) {
                // getInt throws if the key is missing or not numeric; a value of 6 is stored as
                // "6".
                recurring_period = String.valueOf(jsonObject.getInt("recurring_period"));
                tv_header.setText(jsonObject.getString("heading"));

                // Any missing key from here on throws and skips the remaining fields and all later
                // lists.
                JSONObject object = jsonObject.getJSONObject("data");
                tv_emp_code.setText(object.getString("Emp_Code"));
                tv_dept_name.setText(object.getString("Department_Name"));
                tv_location_name.setText(object.getString("Location_Name"));
                tv_grade_name.setText(object.getString("Grade_Name"));
                tv_role_name.setText(object.getString("Role_Name"));
                tv_job_profile.setText(object.getString("JobProfile"));
                tv_functional_mgr.setText(object.getString("FunctionalManager"));
                tv_dob.setText(object.getString("DOB"));
                tv_dom.setText(object.getString("DOM"));

                JSONArray jsonArray = object.getJSONArray("dependent");
                Gson gson = new Gson();
                // The TypeToken keeps the generic element type so Gson builds DialogDependent
                // objects rather than maps. The result is copied into a new ArrayList handed to
                // the adapter.
                List<DialogDependent> dependent = (List<DialogDependent>) gson.fromJson(jsonArray.toString(), new TypeToken<List<DialogDependent>>() {
                }.getType());
                List<DialogDependent> mUserModelList = new ArrayList<>();
                mUserModelList.addAll(dependent);

                // Each list gets its own adapter and vertical LinearLayoutManager. The other three
                // blocks repeat this pattern for nominee, qualification and experience.
                mAdapter_dependent = new DependentAdapter(mUserModelList, getActivity());
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                recycler_department.setLayoutManager(mLayoutManager);
                recycler_department.setItemAnimator(new DefaultItemAnimator());
                recycler_department.setAdapter(mAdapter_dependent);

                JSONArray mJsonArray_nominee = object.getJSONArray("nominee");
                Gson mGson_nominee = new Gson();
                List<DialogNominee> dialogNominee = (List<DialogNominee>) mGson_nominee.fromJson(mJsonArray_nominee.toString(), new TypeToken<List<DialogNominee>>() {
                }.getType());
                List<DialogNominee> mUserModelListNominee = new ArrayList<>();
                mUserModelListNominee.addAll(dialogNominee);

                mAdapter_nominee = new NomineeAdapter(mUserModelListNominee, getActivity());
                LinearLayoutManager mLayoutManager_nominee = new LinearLayoutManager(getActivity());
                recycler_nominee.setLayoutManager(mLayoutManager_nominee);
                recycler_nominee.setItemAnimator(new DefaultItemAnimator());
                recycler_nominee.setAdapter(mAdapter_nominee);

                JSONArray mJsonArray_qualification = object.getJSONArray("qualification");
                Gson mGson_qualification = new Gson();
                List<DialogQualification> dialogQualifications = (List<DialogQualification>) mGson_qualification.fromJson(mJsonArray_qualification.toString(), new TypeToken<List<DialogQualification>>() {
                }.getType());
                List<DialogQualification> mUserModelListQualification = new ArrayList<>();
                mUserModelListQualification.addAll(dialogQualifications);

                mAdapter_qualification = new QualificationAdapter(mUserModelListQualification, getActivity());
                LinearLayoutManager mLayoutManager_qualification = new LinearLayoutManager(getActivity());
                recycler_qualification.setLayoutManager(mLayoutManager_qualification);
                recycler_qualification.setItemAnimator(new DefaultItemAnimator());
                recycler_qualification.setAdapter(mAdapter_qualification);

                JSONArray mJsonArray_exp = object.getJSONArray("experience");
                Gson mGson_exp = new Gson();
                List<DialogExp> dialogExps = (List<DialogExp>) mGson_exp.fromJson(mJsonArray_exp.toString(), new TypeToken<List<DialogExp>>() {
                }.getType());
                List<DialogExp> mUserModelListExp = new ArrayList<>();
                mUserModelListExp.addAll(dialogExps);

                mAdapter_exp = new ExperienceAdapter(mUserModelListExp, getActivity());
                LinearLayoutManager mLayoutManager_exp = new LinearLayoutManager(getActivity());
                recycler_exp.setLayoutManager(mLayoutManager_exp);
                recycler_exp.setItemAnimator(new DefaultItemAnimator());
                recycler_exp.setAdapter(mAdapter_exp);

            }

        } catch (Exception e) {
            // Parse failures are only logged. The buttons below are still wired, so a status can
            // be sent from a partly filled dialog.
            e.printStackTrace();
        }

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends status "1" without checking the comment, which may be empty.
                insetServer("1");
            }
        });
        btnNotOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty comment is refused; a comment of only spaces passes.
                if (et_comment.getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Please fill comment first", Toast.LENGTH_SHORT).show();
                } else {
                    insetServer("2");
                }

            }
        });
        return v;
    }

    /**
     * Sends the chosen status asynchronously through Volley. The progress dialog stays up until
     * one of the two listeners dismisses it.
     */
    private void insetServer(String status) {
        progressDialog.show();
        String postUrl = ApiUrls.EMP_CONFIRM_CLICK_STATUS;
        StringRequest postRequest = new StringRequest(Request.Method.POST, postUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Dismissed before parsing, so a malformed reply still unblocks the
                            // screen.
                            progressDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(response);
                            jsonObject.toString();
                            // On "false" the dialog stays open so the user can retry. Otherwise it
                            // closes after showing the server's "data" text.
                            if (jsonObject.getString("result").equals("false")) {
                                Toast.makeText(getActivity(), jsonObject.getString("error"), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getActivity(), jsonObject.getString("data"), Toast.LENGTH_SHORT).show();
                                dismiss();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        String message = error.toString();
                        // The error can arrive after the dialog is detached, when getActivity()
                        // returns null and no toast can be shown.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Status could not be saved, please try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                String s_comment = et_comment.getText().toString();
                // Newlines become HTML breaks, e.g. "a\nb" becomes "a<br />b", and the comment is
                // then URL-encoded.
                String et_comne = Uri.encode(s_comment.replaceAll("\\n", "<br />"));

                // Only the comment is URL-encoded. The other values, such as the token and IDs,
                // are appended as they are.
                String mEncryptDetails_relative = ApiUrls.EMP_CONFIRM_CLICK_STATUS + "?comp_code=" + companyId + "&api_key=" + dynamicApiKeys.getLEAVE()
                        + "&token=" + mySharedPref.getLoginToken() + "&emp_code=" + userId + "&recurring_period=" + recurring_period + "&stat_ok_nok=" + status + "&comment=" + et_comne;
                // The whole query string travels only inside this encrypted value, next to the
                // plain "type" marker.
                String mEncryptedUrl_relative = encryptedUrlPost(mEncryptDetails_relative);
                params.put("type", "android");
                params.put("encryption_key", mEncryptedUrl_relative);

                return params;
            }

        };
        // One queue is created per dialog and reused for later calls.
        if (queue == null) {
            queue = Volley.newRequestQueue(getActivity());
        }
        // Sets a 30-second timeout with one retry. A backoff multiplier of 1.0 gives the retry the
        // same timeout: 30000 + 30000 × 1.0 = 60000 ms.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        queue.add(postRequest);
    }

    /**
     * Reads the stored JSON string and maps it onto DynamicApiKeys with Gson.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        String pin_data_api_keys = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(pin_data_api_keys, DynamicApiKeys.class);
    }

    /**
     * Encrypts the string with UrlHelper and returns the resulting bytes as a hex string.
     */
    private String encryptedUrlPost(String mDetails_Url) {
        UrlHelper mUrlHelper = new UrlHelper();
        String newString = null;
        try {
            newString = UrlHelper.bytesToHex(mUrlHelper.encrypt(mDetails_Url));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String mEncryptedUrl = newString.toString();
        return mEncryptedUrl;
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        // Indeterminate spinner shown while a status request is in flight.
        progressDialog.setMessage(getResources().getString(R.string.progress_dialog_message));
    }

    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        // The singleton is bound to the activity context before any stored value is read.
        mySharedPref.setSharedPreferences(getActivity());
        getDynamicApiKeys();
    }

    @Override
    public void onDestroy() {
        // Stops the queue's dispatch threads when the dialog is destroyed. The check covers the
        // case where no status was ever sent.
        if (queue != null) {
            queue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


        }
    }

    public interface OnActionClickListener {
        void onActionClick(String value);
    }

    private OnActionClickListener callback;

    public void setCallback(OnActionClickListener callback) {
        this.callback = callback;
    }
}

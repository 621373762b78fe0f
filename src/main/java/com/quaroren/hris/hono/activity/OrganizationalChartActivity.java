/*
 * Shows an organisational chart for one employee: that employee's manager (parent) above, the
 * employee (child) in the middle, and a list of direct reports (sub-children) below. onCreate
 * loads stored preferences and the dynamic API keys, builds the progress dialog, then requests the
 * chart for the logged-in employee's code. Each successful response replaces the parent and child
 * fields and redraws all three areas. Tapping the parent row or a sub-child issues a new request
 * for that person, so the user can move up and down the hierarchy. The stored design flag picks
 * how the text is laid out, with value 1 giving the alternate style.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.SubChildAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.OrganizationalCallback;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.model.Child;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.Organizational;
import com.quaroren.hris.hono.model.Parent;
import com.quaroren.hris.hono.model.SubChild;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ViewHelper;
import com.quaroren.hris.hono.utils.TransitionUtils;
import com.bumptech.glide.request.RequestOptions;

public class OrganizationalChartActivity extends BaseAppCompatActivity{

    private final String TAG = "OrganizationalChart";

    ProgressDialog progressDialog;
    MySharedPref mySharedPref;

    /**
     * Hold the parent and child from the latest successful response; parentChart reads parent to
     * move one level up.
     */
    Parent parent;
    Child child;
    /**
     * Parsed from stored JSON in getDynamicApiKeys; supplies the EMPLOYEE key passed with every
     * chart request.
     */
    DynamicApiKeys dynamicApiKeys;

    // Parent
    @BindView(R.id.img_parent)
    ImageView imgParent;
    @BindView(R.id.tv_parent_name)
    TextView tvParentName;
    @BindView(R.id.tv_parent_profile)
    TextView tvParentProfile;
    @BindView(R.id.tv_parent_number)
    TextView tvParentNumber;
    @BindView(R.id.tv_parent_functional_name)
    TextView tvParentFunctionalName;
    @BindView(R.id.tv_parent_company)
    TextView tvParentCompany;


    // Child
    @BindView(R.id.img_child)
    ImageView imgChild;
    @BindView(R.id.tv_child_name)
    TextView tvChildName;
    @BindView(R.id.tv_child_profile)
    TextView tvChildProfile;
    @BindView(R.id.tv_child_number)
    TextView tvChildNumber;
    @BindView(R.id.tv_child_functional_name)
    TextView tvChildFunctionalName;
    @BindView(R.id.tv_child_company)
    TextView tvChildCompany;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.ll_parent)
    LinearLayout llParent;

    @BindView(R.id.ll_child)
    LinearLayout llChild;

    @BindView(R.id.view_parent)
    View parentView;

    @BindView(R.id.view_subchild)
    View subchildView;

    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;



    /**
     * Must run after mySharedPref is set, which setSharedPrefs ensures by calling it last.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    @OnClick(R.id.ll_parent)
    public void parentChart() {
        // Re-centres the chart on the current manager, so each tap climbs one level. It depends on
        // parent having been set by an earlier successful load.
        getOrganizationalChart(parent.getEmpCode());
    }

    @OnClick(R.id.ll_backup)
    public void setBackUp() {
        finish();
        // Runs the back transition after finish so the closing screen animates out.
        TransitionUtils.backScreenAnimation(this);
    }

    private void getOrganizationalChart(String empCode) {

        // The dialog is non-cancelable, so the screen stays blocked until onSuccess or onFailure
        // dismisses it.
        progressDialog.show();

        HonoApiClient mInstance = HonoApiClient.getInstance(this);

        // User details are stored as underscore-separated fields: index 0 is the employee code
        // (see onCreate) and index 1 is the company code. For example, "E7_C2" gives company "C2".
        // A string with no underscore would throw here.
        String[] userDetails = mySharedPref.getUserDetails().split("_");
        String companyCode = userDetails[1];

        // Sends the target employee code, the EMPLOYEE API key, the company code, the code from
        // ViewHelper and the login token. The result arrives asynchronously in the callback below.
        mInstance.organizationalChart(empCode, dynamicApiKeys.getEMPLOYEE(), companyCode, ViewHelper.getEmpCode(),
                mySharedPref.getLoginToken(), this, new OrganizationalCallback() {
                    @Override
                    public void onSuccess(Organizational organizational) {
                        progressDialog.dismiss();

                        parent = organizational.getParent();

                        // Design flag 1 shows the plain function name and the location. Any other
                        // value shows "Function - " and "Company - " prefixed text with the
                        // company name instead.
                        if (mySharedPref.getDesignFlag() == 1) {
                            // A parent with a null employee code counts as no parent, so its row
                            // and connector are hidden. They are re-shown when a parent is present.
                            if (parent.getEmpCode() != null) {

                                llParent.setVisibility(View.VISIBLE);
                                parentView.setVisibility(View.VISIBLE);

                                // Loads the manager photo with a circle crop.
                                Glide.with(OrganizationalChartActivity.this)
                                        .load(parent.getEmpImage())
                                        .apply(RequestOptions.circleCropTransform())
                                        .into(imgParent);

                                Glide.with(OrganizationalChartActivity.this).load(parent.getEmpImage())
                                        .apply(RequestOptions.circleCropTransform())
                                        .into(imgParent);

                                tvParentName.setText(parent.geteMPNAME());
                                tvParentProfile.setText(parent.getdSGNAME());
                                tvParentFunctionalName.setText(parent.getfUNCTNAME());
                                tvParentCompany.setText(parent.getLocationName());
                            } else {
                                llParent.setVisibility(View.GONE);
                                parentView.setVisibility(View.GONE);
                            }
                        } else {
                            if (parent.getEmpCode() != null) {

                                llParent.setVisibility(View.VISIBLE);
                                parentView.setVisibility(View.VISIBLE);

                                Glide.with(OrganizationalChartActivity.this)
                                        .load(parent.getEmpImage())
                                        .apply(RequestOptions.circleCropTransform())
                                        .into(imgParent);

                                tvParentName.setText(parent.geteMPNAME());

                                // This else branch covers every flag except 1, but the phone line
                                // is written only when the flag is exactly 0. Other values leave
                                // the previous number in place.
                                if (mySharedPref.getDesignFlag() == 0)
                                tvParentNumber.setText(parent.getWorkPhoneExtension() + " " + parent.getWorkPhoneNumber());

                                tvParentProfile.setText(parent.getdSGNAME());
                                tvParentFunctionalName.setText("Function - " + parent.getfUNCTNAME());
                                tvParentCompany.setText("Company - " + parent.getCompanyName());
                            } else {
                                llParent.setVisibility(View.GONE);
                                parentView.setVisibility(View.GONE);
                            }
                        }

                        // The child is the employee the request was made for, so it is redrawn on
                        // every load.
                        child = organizational.getChild();

                        Glide.with(OrganizationalChartActivity.this)
                                .load(child.getEmpImage())
                                .apply(RequestOptions.circleCropTransform())
                                .into(imgChild);

                        tvChildName.setText(child.geteMPNAME());

                        if (mySharedPref.getDesignFlag() == 1) {
                            tvChildName.setText(child.geteMPNAME());
                            tvChildProfile.setText(child.getdSGNAME());
                            tvChildFunctionalName.setText(child.getfUNCTNAME());
                            tvChildCompany.setText(child.getLocationName());
                        } else {
                            tvChildName.setText(child.geteMPNAME());
                            // Only the child's number gets the "Work Ex " prefix; the parent's
                            // number is extension and number alone.
                            tvChildNumber.setText("Work Ex " + child.getWorkPhoneExtension() + " " + child.getWorkPhoneNumber());
                            tvChildProfile.setText(child.getdSGNAME());
                            tvChildFunctionalName.setText("Function - " + child.getfUNCTNAME());
                            tvChildCompany.setText("Company - " + child.getCompanyName());
                        }

                        // Clearing the adapter on a null list stops the previous employee's
                        // reports from staying on screen after navigating.
                        if (organizational.getSubchild() == null) {
                            subchildView.setVisibility(View.GONE);
                            recyclerView.setAdapter(null);
                        } else {
                            subchildView.setVisibility(View.VISIBLE);
                            recyclerView.setHasFixedSize(true);
                            // A span count of 1 lays the sub-children out as a single vertical
                            // column.
                            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(OrganizationalChartActivity.this, 1);
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setAdapter(new SubChildAdapter(organizational.getSubchild(),
                                    OrganizationalChartActivity.this, new SubChildAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(SubChild subChild) {
                                    // Drills down: tapping a report reloads the whole chart
                                    // centred on that report.
                                    getOrganizationalChart(subChild.getEmpCode());
                                }
                            }));
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        progressDialog.dismiss();
                        // The error text from the callback is shown as is. The views keep whatever
                        // the last successful load drew.
                        Toast.makeText(OrganizationalChartActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void setChildGradient() {
        llChild.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.background_with_shadow));
    }

    private void setParentGradient() {
        llParent.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.background_with_shadow));
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.CustomAlertDialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
    }

    /**
     * Order matters: the pref object must be initialised with this context before the API keys can
     * be read from it.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_org_chart);

        // This local shadows the field. The later getUserDetails and getDesignFlag calls in
        // onCreate use it, not the field.
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setReviewShow(true);

        // Views are bound before any method that touches them runs.
        ButterKnife.bind(this);
        setSharedPrefs();
        // The progress dialog must exist before getOrganizationalChart calls show on it.
        setProgressBar();


        // The first underscore field of the stored user details is the logged-in employee's code,
        // so the chart starts at the current user.
        String empCode = mySharedPref.getUserDetails().split("_")[0];

        getOrganizationalChart(empCode);

        // These run right after the request is sent. The response arrives later, so the
        // backgrounds are set before any data is drawn.
        setParentGradient();
        setChildGradient();

        // Design flag 1 also swaps the outer layout's background. Other flag values keep the
        // layout's default.
        if (mySharedPref.getDesignFlag() == 1) {
            linearLayout.setBackgroundResource(R.drawable.nav_background1);
        }
    }
}

/*
 * Shows one travel request to a manager and lets them approve or reject it. onCreate binds the
 * views, builds a progress dialog that cannot be cancelled, and loads the saved user details and
 * API keys before fetching the request, because the fetch needs all three. A successful fetch
 * fills the summary text, shows or hides the amount row and the approve and reject buttons by
 * server flags, and builds three tabs for the trip, stay and conveyance lists. Approving or
 * rejecting posts the decision with the travel key from that fetch and closes the screen on
 * success.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.TravelPagerAdapter;
import com.quaroren.hris.hono.api.UploadMessageCallback;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.api.TravelTransactionDetailsCallback;
import com.quaroren.hris.hono.fragments.ConveyanceManagerFragment;
import com.quaroren.hris.hono.fragments.TravelAccomadationManagerFragment;
import com.quaroren.hris.hono.fragments.TravelTripMangerFragment;
import com.quaroren.hris.hono.model.Conveyance;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.Stay;
import com.quaroren.hris.hono.model.TravelArray;
import com.quaroren.hris.hono.model.TravelTransationDetails;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.CustomViewPager;
import com.quaroren.hris.hono.utils.AppUtils;

import java.io.Serializable;
import java.util.List;

public class TravelDetailManagerActivity extends AppCompatActivity {
    /**
     * Set in setSharedPrefs; every request reads it again for the user id and company id.
     */
    MySharedPref mySharedPref;

    @BindView(R.id.etApprovedAmount)
    EditText etApprovedAmount;

    @BindView(R.id.iNestedScrollView)
    NestedScrollView nestedScrollView;

    @BindView(R.id.llSaveAmountToShow)
    LinearLayout llSaveAmountToShow;

    @BindView(R.id.etReason)
    EditText etReason;

    @BindView(R.id.btnApporve)
    Button btnApporve;

    @BindView(R.id.btnReject)
    Button btnReject;

    @BindView(R.id.tvPurposeAmount)
    TextView tvPurposeAmount;
    @BindView(R.id.tvFromCity)
    TextView tvFromCity;
    @BindView(R.id.tvToCity)
    TextView tvToCity;
    @BindView(R.id.tvToDate)
    TextView tvToDate;
    @BindView(R.id.tvAppliedDate)
    TextView tvAppliedDate;
    @BindView(R.id.tvAdvanceRequest)
    TextView tvAdvanceRequest;
    @BindView(R.id.tvCurrentStatus)
    TextView tvCurrentStatus;
    /**
     * Taken from the launching intent's "travelId" extra and sent with both the detail fetch and
     * the decision.
     */
    String travelId;
    /**
     * Filled only by a successful detail fetch; the decision request sends it back, so it is null
     * if a decision is made before the details load.
     */
    String travelKey;
    String[] userDetails;
    DynamicApiKeys dynamicApiKeys;
    ProgressDialog progressDialog;
    /**
     * Created with the activity, so getViewPager only sets their arguments and adds them to the
     * adapter.
     */
    ConveyanceManagerFragment conveyanceManagerFragment = new ConveyanceManagerFragment();
    TravelAccomadationManagerFragment travelAccomadationManagerFragment = new TravelAccomadationManagerFragment();
    TravelTripMangerFragment travelTripMangerFragment = new TravelTripMangerFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard closed on entry even though the screen has text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_travel_detail_manager);
        // Must follow setContentView so the annotated fields can be found.
        ButterKnife.bind(this);
        travelId = getIntent().getStringExtra("travelId");
        // Order matters: the fetch started by checkConnection shows progressDialog and reads
        // mySharedPref and dynamicApiKeys, so both must be set up first.
        setProgressBar();
        setSharedPrefs();
        checkConnection();
    }

    private void checkConnection() {
        AppUtils.getInstance();
        // When offline nothing is fetched, so the summary stays empty and the tabs are never set
        // up.
        if(AppUtils.isOnline(this)){
            getManagerTravelTransactionDetail();
        }
        else{
            Toast.makeText(this,"You are not connected to Internet",Toast.LENGTH_SHORT).show();
        }
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        // Stored user details are one string joined with underscores.
        userDetails = mySharedPref.getUserDetails().split("_");
        getDynamicApiKeys();
    }

    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        // The keys are stored as a JSON string and parsed with Gson, and getTravel_Expense from
        // them is passed with each travel request.
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(),DynamicApiKeys.class);
    }

    private void getManagerTravelTransactionDetail() {
        progressDialog.show();
        String[] userDetails = mySharedPref.getUserDetails().split("_");
        // Index 0 is the user id and index 1 the company id, so the stored details need at least
        // two underscore-separated parts or this throws.
        String user_id = userDetails[0];
        String company_id = userDetails[1];
        HonoWebService.getInstance(this).getMangerTravelTransactionDetails(company_id, dynamicApiKeys.getTravel_Expense(), user_id, travelId, this, new TravelTransactionDetailsCallback() {
            @Override
            public void onSuccess(TravelTransationDetails travelTransationDetails) {
                progressDialog.dismiss();
                tvAppliedDate.setText(travelTransationDetails.getAppliedDateTime());
                tvToDate.setText(travelTransationDetails.getToDate());
                tvFromCity.setText(travelTransationDetails.getFromCity());
                tvToCity.setText(travelTransationDetails.gettOCity());
                tvAdvanceRequest.setText(travelTransationDetails.getAdvanceRequestAmount());
                tvPurposeAmount.setText(travelTransationDetails.getPurpose());
                tvCurrentStatus.setText(travelTransationDetails.getCurrentStatus());
                travelKey = travelTransationDetails.getTravelKey();

                // Each flag works the same way: 0 hides the view and any other value shows it. For
                // example, a reject flag of 1 and an approve flag of 0 leave only Reject visible.
                if(travelTransationDetails.getSaveAmountToShow() == 0){
                    llSaveAmountToShow.setVisibility(View.GONE);
                }
                else{
                    llSaveAmountToShow.setVisibility(View.VISIBLE);
                }

                // There is no else branch here, so a non-zero flag leaves the view's visibility as
                // it was.
                if(travelTransationDetails.getAdvanceApprovedAmountShowOrNot() == 0){
                    tvAdvanceRequest.setVisibility(View.GONE);
                }

                if(travelTransationDetails.getRejectButtonToShow() == 0){
                    btnReject.setVisibility(View.GONE);
                }
                else{
                    btnReject.setVisibility(View.VISIBLE);
                }

                if(travelTransationDetails.getApproveButtonToShow() == 0){
                    btnApporve.setVisibility(View.GONE);
                }
                else{
                    btnApporve.setVisibility(View.VISIBLE);
                }


                // The tabs are built only after a successful fetch.
                setViewPager(travelTransationDetails.getTravelArray(),travelTransationDetails.getStay(),travelTransationDetails.getConveyance());

            }

            @Override
            public void onFailure(String msg) {
                // On failure, the dialog closes and the message is shown. The tabs are not
                // built.
                progressDialog.dismiss();
                Toast.makeText(TravelDetailManagerActivity.this,msg,Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        // Cancel is disabled so the user cannot dismiss the dialog mid-request; each callback
        // dismisses it instead.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(this.getResources().getString(R.string.monthly_attendance_text15));
    }

    private void setViewPager(List<TravelArray> travelArray, List<Stay> stay, List<Conveyance> conveyance) {
        CustomViewPager viewPager = getViewPager(travelArray, stay, conveyance);
        progressDialog.dismiss();
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // Tab titles come from the titles given to the adapter in getViewPager.
        tabLayout.setupWithViewPager(viewPager);
    }

    private CustomViewPager getViewPager(List<TravelArray> travelArray, List<Stay> stay, List<Conveyance> conveyance) {
        Bundle bundle_travel = new Bundle();
        Bundle bundle_stay = new Bundle();
        Bundle bundle_conveyance = new Bundle();
        // Each list is passed as a Serializable argument, which assumes the list instances
        // implement Serializable; otherwise the cast throws.
        bundle_travel.putSerializable("TRAVEL", (Serializable) travelArray);
        bundle_stay.putSerializable("STAY", (Serializable) stay);
        bundle_conveyance.putSerializable("CONVEYANCE", (Serializable) conveyance);
        CustomViewPager viewPager = findViewById(R.id.viewPager);
        TravelPagerAdapter adapter = new TravelPagerAdapter(getSupportFragmentManager());
        travelTripMangerFragment.setArguments(bundle_travel);
        travelAccomadationManagerFragment.setArguments(bundle_stay);
        conveyanceManagerFragment.setArguments(bundle_conveyance);
        // Tab order is TRAVEL, STAY, CONVEYANCE, at positions 0, 1 and 2.
        adapter.addFragment(travelTripMangerFragment, "TRAVEL");
        adapter.addFragment(travelAccomadationManagerFragment, "STAY");
        adapter.addFragment(conveyanceManagerFragment, "CONVEYANCE");
        viewPager.setAdapter(adapter);
        // Index 1 opens the screen on the STAY tab.
        viewPager.setCurrentItem(1);
        return viewPager;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.btnApporve)
    public void approveTravelRequest(){
       // Sends status "2" for approval, and the remarks may be empty.
       approveReject("2");
    }

    @OnClick(R.id.btnReject)
    public void rejectTravelRequest(){
        // A rejection requires a non-empty remark; whitespace alone passes because the text is not
        // trimmed.
        if(!etReason.getText().toString().isEmpty()) {
            approveReject("3");
        }
        else
            Toast.makeText(this,"Please enter your remarks",Toast.LENGTH_SHORT).show();
    }

    private void approveReject(String status) {
        progressDialog.show();
        HonoWebService travelApi = HonoWebService.getInstance(this);
        String lineManagerId = mySharedPref.getUserDetails().split("_")[0];
        String companyId = mySharedPref.getUserDetails().split("_")[1];
        String remarks = etReason.getText().toString();
        // travelId and travelKey identify the request, while the status and the typed remarks
        // carry the decision.
        travelApi.approveTravelRequest(lineManagerId,companyId,dynamicApiKeys.getTravel_Expense(),travelId,remarks, travelKey, status, new UploadMessageCallback() {
            @Override
            public void onSuccess(String message) {
                progressDialog.dismiss();
                Toast.makeText(TravelDetailManagerActivity.this,message,Toast.LENGTH_SHORT).show();
                // Closes after success so the manager returns to the previous screen.
                TravelDetailManagerActivity.this.finish();
            }

            @Override
            public void onFailure(String message) {
                // On failure the screen stays open with its input, so the decision can be retried.
                progressDialog.dismiss();
                Toast.makeText(TravelDetailManagerActivity.this,message,Toast.LENGTH_SHORT).show();
            }
        });
    }
}

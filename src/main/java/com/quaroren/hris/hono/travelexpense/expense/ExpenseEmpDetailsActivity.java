/*
 * Shows one employee's expense claim and lets the employee cancel it, reopen it for editing, or
 * download its attachments. The details are fetched in onResume, so they reload each time the
 * screen returns to the foreground. The response is parsed with Gson into ExpenseEmpDetailsModel,
 * and the callback stores the model, the attachment base URL and two presence flags before
 * setDataValue fills the header and builds the section RecyclerViews. The six section headers work
 * as an accordion: tapping one toggles its body and closes the other five. The trip and
 * other-expense adapters send attachment downloads back through ExpenseEmpDetailsInterface, where
 * they either pass a runtime permission check or go straight to DownloadManager.
 */
package com.quaroren.hris.hono.travelexpense.expense;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClientProvider;
import api.ExpenseApiService;
import ui.dialog.ProgressDialogHelper;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.travelexpense.expense.adapter.AccommodationAdapter;
import com.quaroren.hris.hono.travelexpense.expense.adapter.AccommodationAdapter3;
import com.quaroren.hris.hono.travelexpense.expense.adapter.ExpenseSummaryAdapter;
import com.quaroren.hris.hono.travelexpense.expense.adapter.TravelTripAdapter;
import com.quaroren.hris.hono.travelexpense.expense.adapter.ExpenseDetailsAdapter;
import com.quaroren.hris.hono.travelexpense.expense.fragment.ApprvExpListDialogFrag;
import com.quaroren.hris.hono.travelexpense.expense.model.expensdetails.ExpenseEmpDetailsModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.CancelRequestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelSubmitResponseModel;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.ViewHelper;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A single onClick handles every view that initializeViews registers with this activity as its
 * listener.
 */
public class ExpenseEmpDetailsActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Holds this activity. It is the Context for the progress dialog, the layout managers, the
     * Dexter permission builder and the toasts.
     */
    private AppCompatActivity appCompatActivity;

    /**
     * Company code, API key and employee code. Both service calls send them as query parameters,
     * and onCreate fills them before onResume can start a request.
     */
    public String tmpCompCode = "", apiKey = "", empCode = "";
    private String TAG = ExpenseEmpListActivtiy.class.getSimpleName();
    private ProgressDialogHelper  progressDialogHono;
    /**
     * Keeps the most recent details request that was queued.
     */
    private Call<ResponseBody> retrofitCall;
    private MySharedPref mySharedPref;

    /**
     * expenseId comes from the intent and is sent to the server. expenseIdShow comes from the
     * intent and is only displayed. travelId is copied from the response and forwarded when the
     * claim is reopened for editing.
     */
    private int expenseId,travelId,expenseIdShow;

    private LinearLayout llToolbar,llAccomodateHead,llTravelTripDetails,llLolTrvlHead,llStatus,llComment,llTripType,llAdvanceAmount,llUserCancelRemark,llOtherExpense
                                     ,llExpenseSummary,llExpenseHeader,llTravelHead,llOtherHeader,llTravelComment;
    private ImageView imBackArrow;
    private TextView tvHeader,tvTravelHead,tvTripType,tvTravelId,tvTravelComment,tvPurposeName,tvAdvanceAmount,tvUserCancelRemark,tvActionRemarks,tvExpenseId       ,
                             tvFromToCity, tvRequestedOn, tvApprovalBy,tvAppliedDate, tvPurpose, tvCommnet,tvTravelTripDetails,tvLolTrvlHead,tvAccomodateHead,tvExpenseHeader        ,
                             tvOtherHeader, tvApproverList, expenseIdtv;
    private Button btnAccomdateStatus,btnTripDetailsStatus,btnLocalStatus,btnCancel,btnDraft,btnReconsider;

    private RecyclerView recyclerTravelTripDetails,recyclerLocalRecycler,recyclerAccomodateRecycler,recyclerExpenseSummary ,recyclerOtherExpense;
    private EditText editRemark;
    private CardView cardTravelTripDetail,cardLclTrvl,cardAccommodate,cardTravelReq , cardExpesneSummary ,cardOtherExpense;
    private FragmentManager fragmentManager;
    /**
     * Stays null until the first response is parsed. The approver-list and cancel handlers check
     * for null, so taps made before loading finishes do nothing.
     */
    private ExpenseEmpDetailsModel expenseEmpDetailsModel;
    /**
     * Prefix for attachment names, taken from the response's getUrl. The web methods declare a
     * local variable with the same name, so the response callback writes it through
     * ExpenseEmpDetailsActivity.this.
     */
    private String baseUrl;
    /**
     * Both flags start true. The details callback recomputes them for each response, and they are
     * passed to the accommodation and local-travel adapters.
     */
    private boolean isAccomPresent = true;
    private boolean isLocalPresent = true;
    /**
     * Rebuilt on every permission request so that it captures the attachment names and base URL of
     * that request.
     */
    private MultiplePermissionsListener feedbackViewMultiplePermissionListener;
    private String purposeName,cities;




    /**
     * Holds the ids returned by DownloadManager.enqueue, one per attachment queued by
     * downloadUrlFile.
     */
    private ArrayList<Long> downloadQueue = new ArrayList<>();
    /**
     * Lets adapters hand attachment names and a base URL back to this activity. downloadFile
     * queues the files at once; setUpPermissionModuleDownload first asks for runtime permissions
     * and downloads only if the check passes.
     */
    public interface ExpenseEmpDetailsInterface {
        void downloadFile(String[] attachment, String baseUrl);
        void setUpPermissionModuleDownload(String[] attachment, String baseUrl);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatActivity = this;
        setContentView(R.layout.activity_expense_emp_details);
        initializeViews();
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();
        initializeObjects();
        getDataFromIntent();
        initializeViews();
    }



    /**
     * With no extras bundle, the ids stay 0 and the two strings stay null. A bundle without a key
     * also gives 0 for getInt and null for getString.
     */
    private void getDataFromIntent() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            expenseId = bundle.getInt("expenseId");
            expenseIdShow = bundle.getInt("expenseIdShow");
            purposeName = bundle.getString("purposeName");
            cities = bundle.getString("cities");

        }
    }

    /**
     * The progress dialog cannot be cancelled, so the user cannot dismiss it while a request is
     * running. The shared-preferences singleton is bound to this activity.
     */
    private void initializeObjects() {
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);
        fragmentManager = getSupportFragmentManager();
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(appCompatActivity);
    }



    /**
     * Binds every view and registers this activity as the click listener for the six section
     * headers, the approver list, the back arrow and the Cancel, Draft and Reconsider buttons.
     */
    private void initializeViews() {


        cardExpesneSummary = findViewById(R.id.cardExpesneSummary);
        llExpenseSummary = findViewById(R.id.llExpenseSummary);
        tvExpenseHeader = findViewById(R.id.tvExpenseHeader);
        llExpenseHeader = findViewById(R.id.llExpenseHeader);
        recyclerExpenseSummary = findViewById(R.id.recyclerExpenseSummary);
        llOtherExpense = findViewById(R.id.llOtherExpense);
        tvUserCancelRemark = findViewById(R.id.tvUserCancelRemark);
        llUserCancelRemark = findViewById(R.id.llUserCancelRemark);
        llTripType = findViewById(R.id.llTripType);
        tvTravelComment = findViewById(R.id.tvTravelComment);
        tvTripType = findViewById(R.id.tvTripType);
        llTravelComment = findViewById(R.id.llTravelComment);
        tvOtherHeader = findViewById(R.id.tvOtherHeader);
        recyclerOtherExpense = findViewById(R.id.recyclerOtherExpense);
        llOtherHeader = findViewById(R.id.llOtherHeader);
        cardOtherExpense = findViewById(R.id.cardOtherExpense);
        tvTravelId = findViewById(R.id.tvTravelId);
        tvPurposeName = findViewById(R.id.tvPurposeName);
        imBackArrow = findViewById(R.id.imBackArrow);
        tvHeader = findViewById(R.id.tvHeader);
        llToolbar = findViewById(R.id.llToolbar);
        btnDraft = findViewById(R.id.btnDraft);
        tvTravelHead = findViewById(R.id.tvTravelHead);

        expenseIdtv=findViewById(R.id.expenseIdtv);
        tvExpenseId = findViewById(R.id.tvExpenseId);
        tvRequestedOn = findViewById(R.id.tvRequestedOn);
        tvFromToCity = findViewById(R.id.tvFromToCity);
        tvApprovalBy = findViewById(R.id.tvApprovalBy);
        tvAppliedDate = findViewById(R.id.tvAppliedDate);
        tvPurpose = findViewById(R.id.tvPurpose);
        tvCommnet = findViewById(R.id.tvCommnet);
        tvAdvanceAmount = findViewById(R.id.tvAdvanceAmount);
        llAdvanceAmount = findViewById(R.id.llAdvanceAmount);
        tvActionRemarks = findViewById(R.id.tvActionRemarks);
        btnAccomdateStatus = findViewById(R.id.btnAccomdateStatus);
        llStatus = findViewById(R.id.llStatus);
        llTravelHead = findViewById(R.id.llTravelHead);
        cardTravelReq = findViewById(R.id.cardTravelReq);

        tvTravelTripDetails = findViewById(R.id.tvTravelTripDetails);
        recyclerTravelTripDetails = findViewById(R.id.recyclerTravelTripDetails);
        btnTripDetailsStatus = findViewById(R.id.btnTripDetailsStatus);
        llTravelTripDetails = findViewById(R.id.llTravelTripDetails);
        cardTravelTripDetail = findViewById(R.id.cardTravelTripDetail);

        tvAccomodateHead = findViewById(R.id.tvAccomodateHead);
        recyclerAccomodateRecycler = findViewById(R.id.recyclerAccomodateRecycler);
        llAccomodateHead = findViewById(R.id.llAccomodateHead);
        cardAccommodate = findViewById(R.id.cardAccommodate);

        tvLolTrvlHead = findViewById(R.id.tvLolTrvlHead);
        recyclerLocalRecycler = findViewById(R.id.recyclerLocalRecycler);
        btnLocalStatus = findViewById(R.id.btnLocalStatus);
        llLolTrvlHead = findViewById(R.id.llLolTrvlHead);
        cardLclTrvl = findViewById(R.id.cardLclTrvl);

        editRemark = findViewById(R.id.editRemark);
        btnCancel = findViewById(R.id.btnCancel);
        llComment = findViewById(R.id.llComment);
        btnReconsider = findViewById(R.id.btnReconsider);
        tvApproverList = findViewById(R.id.tvApproverList);

        tvOtherHeader.setOnClickListener(this);
        tvTravelHead.setOnClickListener(this);
        tvTravelTripDetails.setOnClickListener(this);
        tvAccomodateHead.setOnClickListener(this);
        tvLolTrvlHead.setOnClickListener(this);
        tvApproverList.setOnClickListener(this);
        tvExpenseHeader.setOnClickListener(this);
        imBackArrow.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnReconsider.setOnClickListener(this);
        btnDraft.setOnClickListener(this);
    }



    /**
     * Runs after every successful load. It first puts each status-driven view back to its default
     * visibility, so a status shown on an earlier load cannot leave buttons or rows behind.
     */
    private void setDataValue() {
        btnDraft.setVisibility(View.GONE);
        llComment.setVisibility(View.VISIBLE);
        btnReconsider.setVisibility(View.GONE);
        llStatus.setVisibility(View.VISIBLE);
        tvApproverList.setVisibility(View.VISIBLE);
        llUserCancelRemark.setVisibility(View.GONE);
        // Status matching ignores case. "Pending for approval" keeps the comment box.
        // "Reconsideration" hides it and shows Reconsider. "Draft" shows Draft and the comment box
        // and hides the status row and approver list. "Cancelled" hides the comment box and shows
        // the user's cancel remark. An empty status keeps the defaults.
        if (!expenseEmpDetailsModel.getData().getStatusText().isEmpty()){
            if (!expenseEmpDetailsModel.getData().getStatusText().equalsIgnoreCase("Pending for approval"))
                llComment.setVisibility(View.GONE);
            if (expenseEmpDetailsModel.getData().getStatusText().equalsIgnoreCase("Reconsideration")){
                btnReconsider.setText("Reconsider");
                btnReconsider.setVisibility(View.VISIBLE);
            }
            if (expenseEmpDetailsModel.getData().getStatusText().equalsIgnoreCase("Draft")){
                btnDraft.setVisibility(View.VISIBLE);
                llComment.setVisibility(View.VISIBLE);
                llStatus.setVisibility(View.GONE);
                tvApproverList.setVisibility(View.GONE);
                btnReconsider.setVisibility(View.GONE);
            }
            if (expenseEmpDetailsModel.getData().getStatusText().equalsIgnoreCase("Cancelled")){
                llUserCancelRemark.setVisibility(View.VISIBLE);
                tvUserCancelRemark.setText(expenseEmpDetailsModel.getData().getYourComments());
            }

        }

        // The displayed id and the route text come from the intent extras, not from the response.
        tvExpenseId.setText(String.valueOf(expenseIdShow));
        tvFromToCity.setText(cities);
       
      
        // The indices given to AppUtils.charRemoveAt are counted back from the end of createdOn.
        // If the call throws, for example on a null or very short value, the catch shows the raw
        // createdOn text instead.
        try{
        	   tvRequestedOn.setText(AppUtils.charRemoveAt(expenseEmpDetailsModel.getData().getCreatedOn(),expenseEmpDetailsModel.getData().getCreatedOn().length()-6,expenseEmpDetailsModel.getData().getCreatedOn().length()-2));
        }catch (Exception e){
            e.printStackTrace();
            tvRequestedOn.setText(expenseEmpDetailsModel.getData().getCreatedOn());
        }

        tvApprovalBy.setText(expenseEmpDetailsModel.getData().getApproverName().trim());
        tvPurposeName.setText(purposeName);
        btnAccomdateStatus.setText(expenseEmpDetailsModel.getData().getStatusText().trim());
        // Saved so the Draft and Reconsider buttons can pass it to ExpenseSchReqActivity.
        travelId = expenseEmpDetailsModel.getData().getTravelId();
        tvTravelId.setText(String.valueOf(expenseEmpDetailsModel.getData().getTravelId()));
		
		// Turns the server's trip type name into a display label, ignoring case. "One Way" becomes
		// "OneWay", "Two way" or "Twoway" becomes "RoundTrip", and "multi city" becomes
		// "multicity". Any other name leaves the label empty and hides the row. A null anywhere in
		// the chain throws, and the catch also hides the row.
		try{
          String tripTypeName =  expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getTravelDetails().getTripTypeName();
            String tripType  = "";
            if (tripTypeName.equalsIgnoreCase("OneWay") || tripTypeName.equalsIgnoreCase("One Way") )
                tripType = "OneWay";
            if (tripTypeName.equalsIgnoreCase("Twoway") || tripTypeName.equalsIgnoreCase("Two way") )
                tripType = "RoundTrip";
            if (tripTypeName.equalsIgnoreCase("multicity") || tripTypeName.equalsIgnoreCase("multi city") )
                tripType = "multicity";
                if (!tripType.equalsIgnoreCase(""))
                    tvTripType.setText(tripType);
                    else
                        llTripType.setVisibility(View.GONE);

        }catch (Exception  e){
            e.printStackTrace();
            llTripType.setVisibility(View.GONE);
        }
        // The comment row is hidden only when the getter chain throws. A null description just
        // leaves the text empty with the row still visible.
        try {
            String description = expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getTravelDetails().getDescription();
            tvTravelComment.setText(description);
        }catch (Exception e){
            e.printStackTrace();
            llTravelComment.setVisibility(View.GONE);
        }



        // All five section setups share one try. If one throws, the setups after it are skipped.
        // For example, a null travelExpenseJson makes the first call fail, and the summary, which
        // does not use that object, is never built.
        try{

            setUpRecyclerTravelTripDetails();
            setUpRecyclerAccommodateDetails();
            setUpRecyclerLocalDetails();
            setUpRecyclerOtherDetails();
            setUpRecyclerSummary();


        }catch (Exception e){
            e.printStackTrace();
        }

    }





    /**
     * Asks for camera access plus image read access through Dexter. The composite listener runs
     * two listeners: the local one starts the download when the check passes, and the Snackbar one
     * shows a message with an open-settings button when any permission is denied.
     */
    private void setUpPermissionUrlModuleDownload(String[] attachment, String baseUrl) {
        feedbackViewMultiplePermissionListener  = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // check if all permissions are granted
                boolean allAreGranted = false;
                // A single granted response is enough to set the flag, and an empty report leaves
                // it false. For example, camera granted with storage denied ends false, so no
                // download starts.
                for (PermissionGrantedResponse response : report.getGrantedPermissionResponses()) {
                    allAreGranted = true;
                }

                // any denied permission clears the flag
                for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
                    if (response.isPermanentlyDenied()) {

                    } else {

                    }
                    allAreGranted = false;
                }

                // The toast appears before the download begins. downloadUrlFile then shows its own
                // toast with the target folder.
                if (allAreGranted) {
                    Toast.makeText(getAppCompatActivity(ExpenseEmpDetailsActivity.this), "Please wait download started", Toast.LENGTH_SHORT).show();
                    downloadFileFromActivity(ExpenseEmpDetailsActivity.this, attachment, baseUrl);

                } else {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 2000);



                }

            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
            }
        };

        // On API 33 and higher, READ_MEDIA_IMAGES replaces READ_EXTERNAL_STORAGE. Either way the
        // request holds two permissions.
        List<String> permission = new ArrayList<>();
        permission.add(android.Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT >= 33)
            permission.add(android.Manifest.permission.READ_MEDIA_IMAGES);
        else
            permission.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);

        // check() starts the request. The listeners run later, when Dexter reports the result.
        DexterBuilder.MultiPermissionListener dialogMultiplePermissionsListener =
                Dexter.withActivity(appCompatActivity)
                        .withPermissions(permission);

        dialogMultiplePermissionsListener.
                withListener(new CompositeMultiplePermissionsListener(feedbackViewMultiplePermissionListener ,
          SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(appCompatActivity.findViewById(android.R.id.content),
                R.string.all_permissions_denied_feedback)
                .withOpenSettingsButton(R.string.permission_rationale_settings_button_text)
                .withCallback(new Snackbar.Callback() {
                    @Override
                    public void onShown(Snackbar snackbar) {
                        super.onShown(snackbar);
                    }
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        super.onDismissed(snackbar, event);
                    }
                }).build())).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                String errorMsg = "There was an error: " + error.toString();

            }
        }).check();

    }

 /**
  * Reads baseUrl and isAccomPresent. The details callback sets both before it calls setDataValue,
  * so this must run after that callback has stored them.
  */
 private void setUpRecyclerAccommodateDetails() {

        // A non-empty list fills the card; an empty or null list hides it.
        if (expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getAccommodation() != null && expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getAccommodation().size() > 0) {
            AccommodationAdapter accommodationAdapter  = new AccommodationAdapter(expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getAccommodation(),fragmentManager,baseUrl,isAccomPresent);
            recyclerAccomodateRecycler.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
            recyclerAccomodateRecycler.setAdapter(accommodationAdapter);
        } else {
            cardAccommodate.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as the accommodation section: local travel entries go to AccommodationAdapter3
     * with isLocalPresent, and a null or empty list hides the local-travel card.
     */
    private void setUpRecyclerLocalDetails() {

        if (expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getLocalTravel() != null && expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getLocalTravel().size() > 0) {
            AccommodationAdapter3 accommodationAdapterLocal  = new AccommodationAdapter3(expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getLocalTravel(),fragmentManager,baseUrl,isLocalPresent);
            recyclerLocalRecycler.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
            recyclerLocalRecycler.setAdapter(accommodationAdapterLocal);
        } else {
            cardLclTrvl.setVisibility(View.GONE);
        }
    }



    private void setUpRecyclerOtherDetails() {

        if (expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getOtherExpense() != null){
            ExpenseDetailsAdapter expenseDetailsAdapter = new ExpenseDetailsAdapter(expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getOtherExpense(),fragmentManager,baseUrl);
        }





        // The list attached to the RecyclerView comes from travelExpenseJson.getOtherExpense. An
        // empty list hides llOtherExpense, but a null list skips both branches, so the section
        // stays at its layout visibility with no adapter.
        if (expenseEmpDetailsModel.getData().getTravelExpenseJson().getOtherExpense() != null)

            if (expenseEmpDetailsModel.getData().getTravelExpenseJson().getOtherExpense().size() > 0){
                ExpenseDetailsAdapter otherExpenseAdapter  = new ExpenseDetailsAdapter(expenseEmpDetailsModel.getData().getTravelExpenseJson().getOtherExpense(),fragmentManager,baseUrl);
                // Connects both download paths of the adapter to this activity: one queues the
                // files directly, the other runs the permission check first.
                otherExpenseAdapter.setExpenseEmpDetailsInterface(new ExpenseEmpDetailsInterface() {
                    @Override
                    public void downloadFile(String[] attachment, String baseUrl) {
                        downloadFileFromActivity(ExpenseEmpDetailsActivity.this, attachment, baseUrl);
                    }

                    @Override
                    public void setUpPermissionModuleDownload(String[] attachment, String baseUrl) {
                        setUpPermissionForDownload(ExpenseEmpDetailsActivity.this, attachment, baseUrl);
                    }
                });
                recyclerOtherExpense.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
                recyclerOtherExpense.setAdapter(otherExpenseAdapter);
            } else {
                llOtherExpense.setVisibility(View.GONE);
            }


    }
        /**
         * A non-null summary is shown even when it is empty. Only a null summary hides
         * llExpenseSummary.
         */
        private void setUpRecyclerSummary() {

        if (expenseEmpDetailsModel.getData().getExpenseSummary() != null){
            ExpenseSummaryAdapter expenseSummaryAdapter  = new ExpenseSummaryAdapter(expenseEmpDetailsModel.getData().getExpenseSummary());
            recyclerExpenseSummary.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
            recyclerExpenseSummary.setAdapter(expenseSummaryAdapter);
        } else {
            llExpenseSummary.setVisibility(View.GONE);
        }



    }

    /**
     * Unlike the other sections, this one does not check the trip list for null or emptiness, and
     * it never hides its card. The DA flag and DA value from the response are passed to the
     * adapter before it is attached.
     */
    private void setUpRecyclerTravelTripDetails() {
            TravelTripAdapter travelTripAdapter  = new TravelTripAdapter(expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getTravelTrips(),fragmentManager,baseUrl);
            travelTripAdapter.setShowDA(expenseEmpDetailsModel.getData().getShowDA());
            travelTripAdapter.setDa(expenseEmpDetailsModel.getData().getdA());
            travelTripAdapter.setExpenseEmpDetailsInterface(new ExpenseEmpDetailsInterface() {
                @Override
                public void downloadFile(String[] attachment, String baseUrl) {
                    downloadFileFromActivity(ExpenseEmpDetailsActivity.this, attachment, baseUrl);
                }

                @Override
                public void setUpPermissionModuleDownload(String[] attachment, String baseUrl) {
                    setUpPermissionForDownload(ExpenseEmpDetailsActivity.this, attachment, baseUrl);
                }
            });
            recyclerTravelTripDetails.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
            recyclerTravelTripDetails.setAdapter(travelTripAdapter);


    }

    /**
     * Each file's URL is baseUrl followed directly by the name, with no separator added, so
     * baseUrl must end the way the server expects. A single try wraps the whole loop, so an
     * exception on one file stops the remaining files from being queued.
     */
    private void downloadUrlFile(String[] imageUrl,String baseUrl) {
        try {
            Toast.makeText(appCompatActivity, "Download Location: " + Environment.DIRECTORY_DOWNLOADS + "/" + "HonoAttachments/"+"attachment", Toast.LENGTH_LONG).show();
            DownloadManager downloadManager = (DownloadManager) appCompatActivity.getSystemService(DOWNLOAD_SERVICE);


            for (int i = 0; i < imageUrl.length; i++) {
                Uri uri = Uri.parse(baseUrl+imageUrl[i]);

                DownloadManager.Request request = new DownloadManager.Request(uri);

                // Downloads may use Wi-Fi or mobile data, may run while roaming or on metered
                // networks, and stay visible in the system downloads list.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setAllowedOverRoaming(true);
                request.setAllowedOverMetered(true);
                request.setVisibleInDownloadsUi(true);

                // The extension is whatever follows the last dot. For "receipt.pdf" it is "pdf"
                // and the file is saved as HonoAttachments/receipt.pdf. A name with no dot has an
                // empty extension, so no branch matches and the request is queued with no title or
                // destination.
                int dotIndex = imageUrl[i].lastIndexOf('.');
                String extension = dotIndex >= 0 ? imageUrl[i].substring(dotIndex + 1) : "";
                String fileBase = dotIndex >= 0 ? imageUrl[i].substring(0, dotIndex) : imageUrl[i];
                if (extension.equalsIgnoreCase("jpg")) {
                    request.setTitle("T&E Downloading " + imageUrl[i]);
                    request.setDescription("T&E Downloading  " + imageUrl[i]);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments/" + "/" + fileBase+".jpg");
                } else if (extension.equalsIgnoreCase("png")){
                    request.setTitle("T&E Downloading  " + imageUrl[i]);
                    request.setDescription("T&E Downloading  " + imageUrl[i]);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments/" + "/" + fileBase+".png");
                } else  if (extension.equalsIgnoreCase("pdf")) {
                    request.setTitle("T&E Downloading  " + imageUrl[i]);
                    request.setDescription("T&E Downloading  " + imageUrl[i]);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments/" + "/" + fileBase+".pdf");
                }
                // The request is queued whether or not a branch above set a title and destination.
                long id = downloadManager.enqueue(request);
                downloadQueue.add(id);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The details are reloaded on every resume, so returning from ExpenseSchReqActivity after
     * editing shows the updated claim.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try{
            webEmployeeTransactionDetails();
        }catch (Exception e){
            e.printStackTrace();

        }


    }


    /**
     * Builds the details URL, encrypts it with ViewHelper.encryptedUrlNew and sends the result
     * through getTrvlReqInputData. The response callback parses the body, stores the model and
     * base URL, recomputes the presence flags, and then calls setDataValue to rebuild the screen.
     */
    private void webEmployeeTransactionDetails() {
        progressDialogHono.showDialog();
        ExpenseApiService restInterface = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String urlSuffix = "getEmployeeTransactionDetails?";
        String baseUrl = ApiEndpoints.GET_EXPENSE_BASE_URL;
        // The parameter values are joined into the string as they are, and wfEvent is fixed at 1.
        String urlParameter = baseUrl + urlSuffix + "comp_code="+this.tmpCompCode+"&api_key="+this.apiKey+"&emp_code="+this.empCode+"&expenseId="+this.expenseId+"&wfEvent=1";
        String encryptedData = ViewHelper.encryptedUrlNew(baseUrl + urlSuffix, urlParameter,  "EmployeeTransactionDetails Encrypted: ");
        this.retrofitCall = restInterface.getTrvlReqInputData(encryptedData);
        this.retrofitCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try{
                    // The dialog is hidden before parsing, so a later exception does not leave it
                    // on screen. A null body throws at the next line, and the outer catch handles
                    // it.
                    progressDialogHono.hideDialog();
                    String myResponse = response.body().string();
                    Gson gson = new Gson();
                    expenseEmpDetailsModel = gson.fromJson(myResponse, ExpenseEmpDetailsModel.class);
                    ExpenseEmpDetailsActivity.this.baseUrl = expenseEmpDetailsModel.getData().getUrl();

                    // The flags are reset to true for each response, so a refresh does not keep a
                    // false value from an earlier load.
                    isAccomPresent = true;
                    isLocalPresent = true;
                    // A null travel mode on the first entry throws. The catch keeps whatever flag
                    // values were set so far, and setDataValue still runs afterwards.
                    try {
                        // a first entry with travel mode "0", "" or "NA" marks the section as not present
                        if (expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getAccommodation()!= null){
                            if (expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getAccommodation().size() > 0){

                                if (expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getAccommodation().get(0).getTravelMode().equalsIgnoreCase("0") ||
                                        expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getAccommodation().get(0).getTravelMode().equalsIgnoreCase("") || expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getAccommodation().get(0).getTravelMode().equalsIgnoreCase("NA"))
                                    isAccomPresent = false;

                            }
                        }

                        if (expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getLocalTravel()!= null){
                            if (expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getLocalTravel().size() > 0){

                                if (expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getLocalTravel().get(0).getTravelMode().equalsIgnoreCase("0") ||
                                        expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getLocalTravel().get(0).getTravelMode().equalsIgnoreCase("") || expenseEmpDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getLocalTravel().get(0).getTravelMode().equalsIgnoreCase("NA"))
                                    isLocalPresent = false;

                            }
                        }

                        if (!isAccomPresent){
                            if (!isLocalPresent){
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    // Must come after the base URL and presence flags are set, because the section
                    // adapters read them.
                    setDataValue();

                }catch (Exception e){
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                }

            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progressDialogHono.hideDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {

            // Tapping a header toggles its body and closes the other five. The other header cases
            // below follow the same pattern, so at most one section is open after any header tap.
            case R.id.tvAccomodateHead:
                if (llAccomodateHead.getVisibility() == View.GONE)
                    setViewVisible(llAccomodateHead);
                else
                    setViewGone(llAccomodateHead);

                setViewGone(llTravelHead);
                setViewGone(llTravelTripDetails);
                setViewGone(llLolTrvlHead);
                setViewGone(llOtherHeader);
                setViewGone(llExpenseHeader);
                break;

            case R.id.imBackArrow:
                finish();
                break;
            // Draft and Reconsider open the same edit screen with the same extras. "reconsider" is
            // passed as the string "true", together with travelId from the response and expenseId
            // from the intent.
            case R.id.btnDraft:
            case R.id.btnReconsider:
                intent = new Intent(appCompatActivity, ExpenseSchReqActivity.class);
                intent.putExtra("reconsider", "true");
                intent.putExtra("travelId", travelId);
                intent.putExtra("expenseId", expenseId);
                startActivity(intent);
                break;
           // Taps are ignored until the details have loaded. After that, the approvers from the
           // response are handed to the dialog fragment.
           case R.id.tvApproverList:
               ApprvExpListDialogFrag apprvTrvlListDialogFrag = ApprvExpListDialogFrag.newInstance();
               if (expenseEmpDetailsModel != null){
                   apprvTrvlListDialogFrag.setApproversDetailsModelList(expenseEmpDetailsModel.getData().getApprovers());
                   apprvTrvlListDialogFrag.show(fragmentManager, "");
               }
                break;
           case R.id.tvExpenseHeader:
                if (llExpenseHeader.getVisibility() == View.GONE)
                    setViewVisible(llExpenseHeader);
                else
                    setViewGone(llExpenseHeader);

                setViewGone(llAccomodateHead);
                setViewGone(llTravelTripDetails);
                setViewGone(llLolTrvlHead);
                setViewGone(llTravelHead);
                setViewGone(llOtherHeader);
                break;
           case R.id.tvOtherHeader:
                if (llOtherHeader.getVisibility() == View.GONE)
                    setViewVisible(llOtherHeader);
                else
                    setViewGone(llOtherHeader);

                setViewGone(llAccomodateHead);
                setViewGone(llTravelTripDetails);
                setViewGone(llLolTrvlHead);
                setViewGone(llTravelHead);
                setViewGone(llExpenseHeader);
                break;

            case R.id.tvLolTrvlHead:
                if (llLolTrvlHead.getVisibility() == View.GONE)
                    setViewVisible(llLolTrvlHead);
                else
                    setViewGone(llLolTrvlHead);

                setViewGone(llTravelHead);
                setViewGone(llAccomodateHead);
                setViewGone(llTravelTripDetails);
                setViewGone(llOtherHeader);
                setViewGone(llExpenseHeader);

                break;
          case R.id.tvTravelHead:
                if (llTravelHead.getVisibility() == View.GONE)
                    setViewVisible(llTravelHead);
                else
                    setViewGone(llTravelHead);

                setViewGone(llAccomodateHead);
                setViewGone(llTravelTripDetails);
                setViewGone(llLolTrvlHead);
                setViewGone(llOtherHeader);
                setViewGone(llExpenseHeader);


                break;
            case R.id.tvTravelTripDetails:
                if (llTravelTripDetails.getVisibility() == View.GONE)
                    setViewVisible(llTravelTripDetails);
                else
                    setViewGone(llTravelTripDetails);

                setViewGone(llTravelHead);
               setViewGone(llAccomodateHead);
                setViewGone(llLolTrvlHead);
                setViewGone(llOtherHeader);
                setViewGone(llExpenseHeader);


                break;
            // A confirmation dialog comes first. On "yes", the trimmed remark must be non-empty
            // and the details must have loaded before webCancelApi runs. An empty remark shows a
            // toast and nothing is sent.
            case R.id.btnCancel:
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want to cancel this transaction?", "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (!editRemark.getText().toString().trim().isEmpty()) {
                            if (expenseEmpDetailsModel != null)
                                webCancelApi();
                        } else {
                            Toast.makeText(appCompatActivity, "Please fill the mandatory filed", Toast.LENGTH_SHORT).show();
                        }

                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                break;

        }
    }


    /**
     * Visibility changes only when the current value differs. setViewVisible below works the same
     * way.
     */
    public void setViewGone(View view) {
        if (view.getVisibility() != View.GONE)
            view.setVisibility(View.GONE);
    }

    public void setViewVisible(View view) {
        if (view.getVisibility() != View.VISIBLE)
            view.setVisibility(View.VISIBLE);
    }



    /**
     * Package-level static helpers that read or write the activity's private state. The anonymous
     * callbacks in this class use them to reach the activity, start a download and run the
     * permission check.
     */
    static AppCompatActivity getAppCompatActivity(ExpenseEmpDetailsActivity activity) {
        return activity.appCompatActivity;
    }

    static EditText getEditRemark(ExpenseEmpDetailsActivity activity) {
        return activity.editRemark;
    }

    static ExpenseEmpDetailsModel getExpenseEmpDetailsModel(ExpenseEmpDetailsActivity activity) {
        return activity.expenseEmpDetailsModel;
    }

    static boolean isAccomPresent(ExpenseEmpDetailsActivity activity) {
        return activity.isAccomPresent;
    }

    static boolean isLocalPresent(ExpenseEmpDetailsActivity activity) {
        return activity.isLocalPresent;
    }

    static ProgressDialogHelper getProgressDialogHono(ExpenseEmpDetailsActivity activity) {
        return activity.progressDialogHono;
    }

    static void setBaseUrl(ExpenseEmpDetailsActivity activity, String url) {
        activity.baseUrl = url;
    }

    static void setExpenseEmpDetailsModel(ExpenseEmpDetailsActivity activity, ExpenseEmpDetailsModel model) {
        activity.expenseEmpDetailsModel = model;
    }

    static void setAccomPresent(ExpenseEmpDetailsActivity activity, boolean isPresent) {
        activity.isAccomPresent = isPresent;
    }

    static void setLocalPresent(ExpenseEmpDetailsActivity activity, boolean isPresent) {
        activity.isLocalPresent = isPresent;
    }

    /**
     * Calls downloadUrlFile directly, with no permission check.
     */
    static void downloadFileFromActivity(ExpenseEmpDetailsActivity activity, String[] files, String url) {
        activity.downloadUrlFile(files, url);
    }

    /**
     * Rebuilds the screen from the stored model. It throws if no model has been loaded.
     */
    static void refreshDataValue(ExpenseEmpDetailsActivity activity) {
        activity.setDataValue();
    }

    /**
     * Starts the Dexter permission flow, which downloads the files only if the check passes.
     */
    static void setUpPermissionForDownload(ExpenseEmpDetailsActivity activity, String[] files, String url) {
        activity.setUpPermissionUrlModuleDownload(files, url);
    }
    /**
     * Builds the full cancel URL with a fixed status value, the expense key from the loaded model
     * and the remark. It encrypts the whole string with ViewHelper.encryptData, wraps it with type
     * "android" in a CancelRequestModel, and posts that to the cancel endpoint.
     */
    public void webCancelApi() {
        progressDialogHono.showDialog();
        ExpenseApiService restInterface = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String urlSuffix = "cancelExpenseRequest";
        String baseUrl = ApiEndpoints.GET_EXPENSE_BASE_URL;
        // Only the remark is passed through Uri.encode. It needs encoding because free text can
        // contain spaces, ampersands and other reserved characters.
        String urlParameter = baseUrl + urlSuffix + "?comp_code="+this.tmpCompCode+"&api_key="+this.apiKey+"&emp_code="+this.empCode+"&wfEvent=1"+"&status=4"+"&expenseId="+this.expenseId+"&expensekey="+this.expenseEmpDetailsModel.getData().getExpenseKey()+"&remark="+Uri.encode(this.editRemark.getText().toString().trim());
      String encryptedData = ViewHelper.encryptData(urlParameter);
       CancelRequestModel cancelRequestModel =  new CancelRequestModel();
       cancelRequestModel.setEncryptionKey(encryptedData);
       cancelRequestModel.setType("android");

        Call call = restInterface.postParameters(baseUrl + urlSuffix, cancelRequestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try{
                    progressDialogHono.hideDialog();
                    String myResponse = response.body().string();

                    Gson gson = new Gson();
                    TravelSubmitResponseModel responseModel = gson.fromJson(myResponse, TravelSubmitResponseModel.class);
                    // The result is compared as a string, ignoring case. On success the server
                    // message is shown and the screen closes; otherwise the server error is shown
                    // and the screen stays open. A null body or result throws, and the catch hides
                    // the dialog.
                    if (responseModel.getResult().equalsIgnoreCase("true")){
                        Toast.makeText(getAppCompatActivity(ExpenseEmpDetailsActivity.this), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        Toast.makeText(getAppCompatActivity(ExpenseEmpDetailsActivity.this), responseModel.getError(), Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                }

            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only hides the dialog. The screen stays open and no message is
                // shown.
                t.printStackTrace();
                progressDialogHono.hideDialog();
            }
        });
    }

}

/*
 * Shows one travel expense claim to a manager and lets them approve it, reject it or send it back
 * for reconsideration. onCreate binds the views, reads the expense id from the intent and prepares
 * the progress dialog. Each onResume then fetches the claim, parses it with Gson into
 * expenseMngrDetailsModel, and fills the header fields and four lists: trips, accommodation, local
 * travel and other expenses. The list adapters get callbacks that route attachment downloads back
 * here, either straight to DownloadManager or through a Dexter permission check first. The action
 * buttons need a non-blank remark and a loaded model, then post an encrypted action request and
 * close the screen on success.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelexpense;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.ExpenseEmpDetailsActivity;
import com.quaroren.hris.hono.travelexpense.manager.travelexpense.adapter.AccommodationAdapter;
import com.quaroren.hris.hono.travelexpense.manager.travelexpense.adapter.LocalTravelAdapter;
import com.quaroren.hris.hono.travelexpense.manager.travelexpense.adapter.OtherExpenseAdapter;
import com.quaroren.hris.hono.travelexpense.manager.travelexpense.adapter.TravelExpenseAdapter;
import com.quaroren.hris.hono.travelexpense.manager.travelexpense.model.ExpenseMngrDetailsModel;
import com.quaroren.hris.hono.travelexpense.manager.travelrequest.fragment.MngrApproveListDialogFragment;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.CancelRequestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelSubmitResponseModel;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.ViewHelper;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.karumi.dexter.Dexter;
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

import de.hdodenhof.circleimageview.CircleImageView;

import ui.dialog.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * State shared between callbacks lives in fields. The details response sets the loaded model, its
 * baseUrl and the two presence flags, and the adapters, action buttons and approvers dialog read
 * them later.
 */
public class ExpMngrDetailsActivity extends BaseAppCompatActivity {

    /**
     * onCreate fills the company code, key and manager code, and they go into both the details URL
     * and the action query. The empty defaults are only seen before onCreate runs.
     */
    public String tmpCompCode = "", apiKey = "", empCode = "";
    /**
     * Handed to TravelExpenseAdapter so that a trip row can ask this activity to fetch
     * attachments. In both methods each array entry is joined to the given baseUrl to form its
     * download URL.
     */
    public interface ExpMngrDetailsInterface {
        void downloadFile(String[] imgUrl, String baseUrl);

        void setUpPermissionModuleDownload(String[] mImageUrl, String baseUrl);
    }
    private String TAG = ExpMngrDetailsActivity.class.getSimpleName();
    /**
     * Points at this activity and is the Context for toasts, dialogs, the progress helper and the
     * layout managers. It must be set before initializeObjects runs.
     */
    private AppCompatActivity appCompatActivity;
    private FragmentManager fragmentManager;
    /**
     * Shared by the details and action requests. Each request shows it before enqueueing and hides
     * it in both callbacks.
     */
    private ProgressDialogHelper progressDialogHono;
    /**
     * Kept in a field but rebuilt on every permission request, so it always wraps the arrays and
     * baseUrl of the latest call.
     */
    private MultiplePermissionsListener feedbackViewMultiplePermissionListener;
    //Request Approve data
    private int expenseId,expenseIdShow;
    /**
     * Null until the first details response is parsed, and replaced on each reload. The action and
     * approver handlers check it before using it.
     */
    private ExpenseMngrDetailsModel expenseMngrDetailsModel;
    private String tripType = "";
    /**
     * Set from the response data before the lists are built, so every adapter gets the url value
     * of the latest response.
     */
    private String baseUrl;
    /**
     * Both start true and the details response only ever sets them to false. A false from an
     * earlier response therefore stays false through later reloads in onResume.
     */
    private boolean isAccomPresent = true, isLocalPresent = true;
    private ArrayList<Long> downloadQueue = new ArrayList<>();
    @BindView(R.id.imBackArrow)
    ImageView imBackArrow;
    @BindView(R.id.tvFromToCity)
    TextView tvFromToCity;
    @BindView(R.id.tvStartEndDate)
    TextView tvStartEndDate;
    @BindView(R.id.circularImage)
    CircleImageView circularImage;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.llToolbar)
    LinearLayout llToolbar;
    @BindView(R.id.tvAppliedDate)
    TextView tvAppliedDate;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPurpose)
    TextView tvPurpose;
    @BindView(R.id.btnPending)
    Button btnPending;
    @BindView(R.id.btnPendingSchedule)
    Button btnPendingSchedule;
    @BindView(R.id.btnPendingAccommodate)
    Button btnPendingAccommodate;
    @BindView(R.id.btnPendingLocal)
    Button btnPendingLocal;
    @BindView(R.id.tvTripType)
    TextView tvTripType;
    @BindView(R.id.tvDepartmentDetail)
    TextView tvDepartmentDetail;
    @BindView(R.id.tvDepartmentValue)
    TextView tvDepartmentValue;
    @BindView(R.id.tvLeaveType)
    TextView tvLeaveType;
    @BindView(R.id.tvTravelSchedule)
    TextView tvTravelSchedule;
    @BindView(R.id.tvTravelComment)
    TextView tvTravelComment;
    @BindView(R.id.cardTravelTripDetail)
    CardView cardTravelTripDetail;
    @BindView(R.id.recyclerTravelTripDetails)
    RecyclerView recyclerTravelTripDetails;
    @BindView(R.id.cardTravelReq)
    CardView cardTravelReq;
    @BindView(R.id.tvAccomodateHead)
    TextView tvAccomodateHead;
    @BindView(R.id.cardAccommodate)
    CardView cardAccommodate;
    @BindView(R.id.recyclerAccomodateRecycler)
    RecyclerView recyclerAccomodateRecycler;
    @BindView(R.id.llAccomodateHead)
    LinearLayout llAccomodateHead;
    @BindView(R.id.tvLolTrvlHead)
    TextView tvLolTrvlHead;
    @BindView(R.id.recyclerLocalRecycler)
    RecyclerView recyclerLocalRecycler;
    @BindView(R.id.llLolTrvlHead)
    LinearLayout llLolTrvlHead;
    @BindView(R.id.tvAdvanceAmount)
    TextView tvAdvanceAmount;
    @BindView(R.id.llAdvanceAmount)
    LinearLayout llAdvanceAmount;
    @BindView(R.id.btnReject)
    Button btnReject;
    @BindView(R.id.tvTravelDetails)
    TextView tvTravelDetails;
    @BindView(R.id.llTravelDetails)
    LinearLayout llTravelDetails;
    @BindView(R.id.llTravelSchedule)
    LinearLayout llTravelSchedule;
    @BindView(R.id.tvOtherHeader)
    TextView tvOtherHeader;
    @BindView(R.id.recyclerOtherExpense)
    RecyclerView recyclerOtherExpense;
    @BindView(R.id.cardLclTrvl)
    CardView cardLclTrvl;
    @BindView(R.id.cardOtherExpense)
    CardView cardOtherExpense;
    @BindView(R.id.llOtherHeader)
    LinearLayout llOtherHeader;
    @BindView(R.id.tvTravelId)
    TextView tvTravelId;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.llTravelComment)
    LinearLayout llTravelComment;
    @BindView(R.id.tvExpenseId)
    TextView tvExpenseId;
    @BindView(R.id.btnReview)
    Button btnReview;
    @BindView(R.id.editRemark)
    EditText editRemark;
    @BindView(R.id.tvActionRemarks)
    TextView tvActionRemarks;
    @BindView(R.id.tvApproverList)
    TextView tvApproverList;
    @BindView(R.id.btnApprove)
    Button btnApprove;
    @BindView(R.id.llTripType)
    LinearLayout llTripType;

    /**
     * Queues one DownloadManager request per entry. Each URL is plain concatenation of baseUrl and
     * the entry with no separator added, so the joining slash has to come from one of the two. A
     * failing entry is caught by the inner try and skipped, and the rest stay queued; a null array
     * falls to the outer catch. The interface's downloadFile reaches this method directly, while
     * setUpPermissionModuleDownload passes through the permission check first.
     */
    private void downloadUrlFile(String[] mImageUrl, String baseUrl) {
        try {
            // The toast only names the target folder. It shows even if no entry ends up queued.
            Toast.makeText(appCompatActivity, "Download Location: " + Environment.DIRECTORY_DOWNLOADS + "/HonoAttachments/attachment", Toast.LENGTH_LONG).show();

            DownloadManager mgr = (DownloadManager) appCompatActivity.getSystemService(Context.DOWNLOAD_SERVICE);

            for (int i = 0; i < mImageUrl.length; i++) {
              try {
                // Uri.parse does not validate its input, so a malformed URL only fails in the
                // Request constructor or in enqueue, inside the per-entry catch.
                Uri downloadUri = Uri.parse(baseUrl + mImageUrl[i]);
                DownloadManager.Request request = new DownloadManager.Request(
                        downloadUri);
                // Restrict the types of networks over which this download may proceed.
                request.setAllowedNetworkTypes(
                        DownloadManager.Request.NETWORK_WIFI
                                | DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(true);
                // Set whether this download may proceed over a metered network connection.
                request.setAllowedOverMetered(true);
                // Show the download in the system Downloads app.
                request.setVisibleInDownloadsUi(true);

                // The extension is the text after the last dot, compared ignoring case.
                // For "bill.PDF" the name is "bill" and the extension "PDF", and the file is saved as
                // HonoAttachments/bill.pdf. For "a.b.pdf" the name is "a.b". A name with no dot or
                // another extension is saved under its own name.
                int dot = mImageUrl[i].lastIndexOf('.');
                String ext = dot >= 0 ? mImageUrl[i].substring(dot + 1) : "";
                String name = dot >= 0 ? mImageUrl[i].substring(0, dot) : mImageUrl[i];
                if (ext.equalsIgnoreCase("jpg")) {
                    request.setTitle("T&E Downloading " + mImageUrl[i]);
                    request.setDescription("T&E Downloading  " + mImageUrl[i]);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments//" + name + ".jpg");
                } else if (ext.equalsIgnoreCase("png")) {
                    request.setTitle("T&E Downloading  " + mImageUrl[i]);
                    request.setDescription("T&E Downloading  " + mImageUrl[i]);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments//" + name + ".png");
                } else if (ext.equalsIgnoreCase("pdf")) {
                    request.setTitle("T&E Downloading  " + mImageUrl[i]);
                    request.setDescription("T&E Downloading  " + mImageUrl[i]);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments//" + name + ".pdf");
                } else {
                    request.setTitle("T&E Downloading  " + mImageUrl[i]);
                    request.setDescription("T&E Downloading  " + mImageUrl[i]);
                    // Here the entry is used unchanged as the path, so any directory part inside
                    // it becomes a subfolder under HonoAttachments.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments//" + mImageUrl[i]);
                }
                // Its id is kept in downloadQueue, which this class only adds to.
                long refid = mgr.enqueue(request);
                downloadQueue.add(refid);
              } catch (Exception e) {
                  e.printStackTrace();
              }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the ids and trip type from the launching intent. Without extras the fields keep their
     * defaults, and Bundle.getInt returns 0 for a missing key, so expenseId can be 0 and that 0 is
     * sent in the details request. Must run before onResume sends the request.
     */
    private void getDataFromIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            expenseId = extras.getInt("expenseId");
            expenseIdShow = extras.getInt("expenseIdShow");
            tripType = extras.getString("tripType", "");
        }
    }

    /**
     * Needs appCompatActivity already set, since the progress dialog is built from it. The
     * fragment manager is kept for the adapters and the approvers dialog.
     */
    private void initializeObjects() {
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait..");
        fragmentManager = getSupportFragmentManager();
    }


    /**
     * Gives all five section cards the same rounded background.
     */
    private void initializeViews() {
        cardTravelReq.setBackgroundResource(R.drawable.round_bg);
        cardAccommodate.setBackgroundResource(R.drawable.round_bg);
        cardLclTrvl.setBackgroundResource(R.drawable.round_bg);
        cardTravelTripDetail.setBackgroundResource(R.drawable.round_bg);
        cardOtherExpense.setBackgroundResource(R.drawable.round_bg);
    }

    /**
     * Shows the approvers link only when the list is non-empty. A null list throws here, the
     * caller's catch turns that into the load-failure toast, and setDataValue is then skipped.
     */
    private void setApprovalData() {
        if (expenseMngrDetailsModel.getData().getApprovers().size() > 0) {
            tvApproverList.setVisibility(View.VISIBLE);
        } else {
            tvApproverList.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the header from the model. The first group of setText calls has no guard, so a null
     * nested object there aborts the whole method into the caller's catch. Each later section has
     * its own try, so a missing part only hides its own row.
     */
    private void setDataValue() {
        String passType = "";
        tvName.setText(expenseMngrDetailsModel.getData().getEmpDetails().getEmpName() + " (" + expenseMngrDetailsModel.getData().getEmpDetails().getEmpCode() + ")");
        tvDepartmentDetail.setText(expenseMngrDetailsModel.getData().getLocName());
        tvDepartmentValue.setText(expenseMngrDetailsModel.getData().getEmpDetails().getFunctName() + " (" + expenseMngrDetailsModel.getData().getEmpDetails().getLocName() + ")");
        tvFromToCity.setText(expenseMngrDetailsModel.getData().getTravelExpenseJson().getTravelFromCity() + " - " + expenseMngrDetailsModel.getData().getTravelExpenseJson().getTravelToCity());
        tvStartEndDate.setText(expenseMngrDetailsModel.getData().getTravelExpenseJson().getTravelDate());
        tvAppliedDate.setText(expenseMngrDetailsModel.getData().getAppliedDateTime());
        tvPurpose.setText(expenseMngrDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getTravelDetails().getPurposeOfTravelName());
        btnPending.setText(expenseMngrDetailsModel.getData().getCurrentStatus());
        try {
            // Unknown trip types leave passType empty so the row is hidden
            String tripTypeName = expenseMngrDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getTravelDetails().getTripTypeName();
            // The checks run one after another and the variants are distinct, so at most one
            // matches. For example "Two way" gives "RoundTrip", while "Round" matches nothing. A
            // null name throws, and the catch hides the row.
            if (tripTypeName.equalsIgnoreCase("OneWay") || tripTypeName.equalsIgnoreCase("One Way")) {
                passType = "OneWay";
            }
            if (tripTypeName.equalsIgnoreCase("Twoway") || tripTypeName.equalsIgnoreCase("Two way")) {
                passType = "RoundTrip";
            }
            if (tripTypeName.equalsIgnoreCase("multicity") || tripTypeName.equalsIgnoreCase("multi city")) {
                passType = "multicity";
            }
            // An empty passType means no variant matched, and it hides the whole trip type row
            // instead of showing a blank value.
            if (passType.equalsIgnoreCase("")) {
                llTripType.setVisibility(View.GONE);
            } else {
                tvTripType.setText(passType);
            }
        } catch (Exception e) {
            e.printStackTrace();
            llTripType.setVisibility(View.GONE);
        }
        // A null anywhere on the description path throws, and the catch hides the comment row.
        try {
            tvTravelComment.setText(expenseMngrDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getTravelDetails().getDescription());
        } catch (Exception e) {
            e.printStackTrace();
            llTravelComment.setVisibility(View.GONE);
        }
        try {
            tvTravelId.setText(String.valueOf(expenseMngrDetailsModel.getData().getTravelId()));
            // The comment field is always cleared and hidden here, whatever the response holds.
            tvComment.setText("");
            tvComment.setVisibility(View.GONE);
            tvExpenseId.setText(String.valueOf(expenseMngrDetailsModel.getData().getFinalId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The four lists are built in this order inside one try, so an exception in one setup
        // skips every setup after it.
        try {
            setUpRecyclerViewTrvlSchedule();
            setUpRecyclerViewAccomodateDetails();
            setUpRecyclerLocalConvey();
            setUpRecyclerOtherDetails();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the image-read permissions (and, below Android 10, write access to the public
     * Downloads folder) and starts downloadUrlFile only if the
     * listener below sees the request as granted. A composite listener also shows a snackbar with
     * a settings button whenever any permission is denied.
     */
    private void setUpPermissionUrlModuleDownload(String[] mImageUrl, String baseUrl) {
        feedbackViewMultiplePermissionListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            }

            // granted ends true only when at least one permission was granted and none was denied.
            // For example, read granted and write denied gives false, and an empty report also
            // gives false. The download starts only when it is true.
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // Do some work when the permissions are checked
                boolean granted = false;
                for (PermissionGrantedResponse response : report.getGrantedPermissionResponses()) {
                    granted = true;
                }
                for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
                    granted = false;
                }
                // When granted is false no download is queued; the Snackbar listener in the
                // composite shows the denial prompt.
                if (granted) {
                    Toast.makeText(appCompatActivity, "Please wait download started", Toast.LENGTH_SHORT).show();
                    downloadUrlFile(mImageUrl, baseUrl);
                } else {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                        }
                    }, 2000);
                }
            }
        };
        List<String> permission = new ArrayList<>();
        // From Android 13 (TIRAMISU), reading images needs READ_MEDIA_IMAGES. Older versions use
        // READ_EXTERNAL_STORAGE instead, and below Android 10 saving into the public Downloads
        // folder also needs WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            permission.add(Manifest.permission.READ_MEDIA_IMAGES);
        else
            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both listeners in the composite get the same report. The first decides whether to
        // download. The Snackbar one shows the settings prompt on any denial, anchored to the
        // activity's content view.
        Dexter.withActivity(appCompatActivity)
                .withPermissions(permission)
                .withListener(new CompositeMultiplePermissionsListener(feedbackViewMultiplePermissionListener, SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(appCompatActivity.findViewById(android.R.id.content), R.string.camera_permission_for_scan_trans).withOpenSettingsButton(R.string.settings)
                        .withCallback(new Snackbar.Callback() {
                            @Override
                            public void onShown(Snackbar snackbar) {
                                // Event handler for when the given Snackbar is visible
                                super.onShown(snackbar);
                            }

                            @Override
                            public void onDismissed(Snackbar snackbar, int event) {
                                // Event handler for when the given Snackbar has been dismissed
                                super.onDismissed(snackbar, event);
                            }
                        }).build()))
                .withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                    }
                })
                .check();
    }

    /**
     * Gives the local travel list the flag computed from the details response, along with baseUrl.
     * The list is passed without a null check, unlike the other-expense list.
     */
    private void setUpRecyclerLocalConvey() {
        LocalTravelAdapter localTravelAdapter = new LocalTravelAdapter(expenseMngrDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getLocalTravel(), fragmentManager, baseUrl,isLocalPresent);
        recyclerLocalRecycler.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
        recyclerLocalRecycler.setAdapter(localTravelAdapter);
    }

    /**
     * Builds the other-expense list only when the response has one; with a null list the recycler
     * gets no adapter. Its adapter takes ExpenseEmpDetailsActivity's interface, and both methods
     * route to the same download and permission paths as the trip list.
     */
    private void setUpRecyclerOtherDetails() {
        if(expenseMngrDetailsModel.getData().getTravelExpenseJson().getOtherExpense()!=null){
            OtherExpenseAdapter travelRequestAdapter = new OtherExpenseAdapter(expenseMngrDetailsModel.getData().getTravelExpenseJson().getOtherExpense(), fragmentManager, baseUrl);
            travelRequestAdapter.setExpenseEmpDetailsInterface(new ExpenseEmpDetailsActivity.ExpenseEmpDetailsInterface() {
                @Override
                public void downloadFile(String[] mImageUrl, String baseUrl) {
                    downloadUrlFile(mImageUrl, baseUrl);
                }

                @Override
                public void setUpPermissionModuleDownload(String[] mImageUrl, String baseUrl) {
                    setUpPermissionUrlModuleDownload(mImageUrl, baseUrl);
                }
            });
            recyclerOtherExpense.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
            recyclerOtherExpense.setAdapter(travelRequestAdapter);
        }
    }

    /**
     * Follows the same pattern as the local travel list, with isAccomPresent from the details
     * response.
     */
    private void setUpRecyclerViewAccomodateDetails() {
        AccommodationAdapter accommodationAdapter = new AccommodationAdapter(expenseMngrDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getAccommodation(), fragmentManager, baseUrl,isAccomPresent);
        recyclerAccomodateRecycler.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
        recyclerAccomodateRecycler.setAdapter(accommodationAdapter);
    }

    /**
     * Wires the trip adapter to this activity through ExpMngrDetailsInterface, so a row's
     * attachment request reaches downloadUrlFile or setUpPermissionUrlModuleDownload.
     */
    private void setUpRecyclerViewTrvlSchedule() {
        TravelExpenseAdapter travelExpenseAdapter = new TravelExpenseAdapter(expenseMngrDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getTravelTrips(), fragmentManager, baseUrl);
        travelExpenseAdapter.setExpMngrDetailsInterface(new ExpMngrDetailsInterface() {
            @Override
            public void downloadFile(String[] imgUrl, String baseUrl) {
                downloadUrlFile(imgUrl, baseUrl);
            }

            @Override
            public void setUpPermissionModuleDownload(String[] mImageUrl, String baseUrl) {
                setUpPermissionUrlModuleDownload(mImageUrl, baseUrl);
            }
        });
        recyclerTravelTripDetails.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
        recyclerTravelTripDetails.setAdapter(travelExpenseAdapter);
    }

    /**
     * Loads the expense details for expenseId. The URL carries the company code, key and the
     * manager's code. The plain prefix and the full query URL are passed to
     * ViewHelper.encryptedUrlNew, and the GET goes to what it returns.
     */
    private void webMngrApprovalDetails() {
        // Shown before the call and hidden at the start of both callbacks, so a thrown parse error
        // cannot leave it on screen.
        progressDialogHono.showDialog();
        ExpenseApiService expenseApiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String bodyURL = ApiEndpoints.GET_EXPENSE_BASE_URL + "getManagerTransactionsDetails?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&mngrCode=" + empCode + "&expenseId=" + expenseId;
        Call<ResponseBody> voCall = expenseApiService.getTrvlReqInputData(ViewHelper.encryptedUrlNew(ApiEndpoints.GET_EXPENSE_BASE_URL + "getManagerTransactionsDetails?", bodyURL, "MngrApprovalDetails Encrypted: "));
        voCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    // A response with no body, such as an error status, makes body() return null
                    // and throws here. The outer catch then hides the dialog and shows the
                    // load-failure toast.
                    String jsonString = response.body().string();
                    Gson gson = new Gson();
                    expenseMngrDetailsModel = gson.fromJson(jsonString, ExpenseMngrDetailsModel.class);
                    // baseUrl and both presence flags must be set before setDataValue, because the
                    // adapters it builds take them as constructor arguments.
                    baseUrl =expenseMngrDetailsModel.getData().getUrl();
                    try {
                        if (expenseMngrDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getAccommodation() != null) {
                            if (expenseMngrDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getAccommodation().size() > 0) {
                                // Only the first entry's travelMode is checked. "0", an empty
                                // string or "NA" marks the section absent, so a list whose first
                                // item has "NA" sets isAccomPresent to false even if later items
                                // differ. A null travelMode throws, and the inner catch skips the
                                // remaining checks.
                                if (expenseMngrDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getAccommodation().get(0).getTravelMode().equalsIgnoreCase("0")
                                        || expenseMngrDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getAccommodation().get(0).getTravelMode().equalsIgnoreCase("")
                                        || expenseMngrDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getAccommodation().get(0).getTravelMode().equalsIgnoreCase("NA")) {
                                    isAccomPresent = false;
                                }
                            }
                        }
                        if (expenseMngrDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getLocalTravel() != null) {
                            if (expenseMngrDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getLocalTravel().size() > 0) {
                                if (expenseMngrDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getLocalTravel().get(0).getTravelMode().equalsIgnoreCase("0")
                                        || expenseMngrDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getLocalTravel().get(0).getTravelMode().equalsIgnoreCase("")
                                        || expenseMngrDetailsModel.getData().getTravelExpenseJson().getFullTravelDetails().getLocalTravel().get(0).getTravelMode().equalsIgnoreCase("NA")) {
                                    isLocalPresent = false;
                                }
                            }
                        }
                        if(!isAccomPresent&&!isLocalPresent){

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Approver data is set first, then the fields and lists. Both run only after a
                    // successful parse.
                    setApprovalData();
                    setDataValue();
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                    Toast.makeText(appCompatActivity, "Unable to load details, please try again.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only hides the dialog. No message is shown, and the model
                // keeps its previous value.
                t.printStackTrace();
                progressDialogHono.hideDialog();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned first because initializeObjects and every later callback use it as the Context.
        appCompatActivity = this;
        setContentView(R.layout.activity_expense_manager_details);
        // Must follow setContentView, so that ButterKnife can find the annotated views in the
        // inflated layout.
        ButterKnife.bind(appCompatActivity);
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();
        initializeObjects();
        initializeViews();
        // Reading the intent last is enough, because the request that uses expenseId is only sent
        // from onResume.
        getDataFromIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, including a return from the settings screen opened by the
        // permission Snackbar. The shown data and the model are replaced each time.
        try {
            webMngrApprovalDetails();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Section headers act like an accordion. Tapping one toggles its body and always collapses the
     * other four, so after any header tap at most one body is open.
     */
    @OnClick({R.id.imBackArrow,
            R.id.editRemark,
            R.id.tvTravelDetails,
            R.id.tvTravelSchedule,
            R.id.tvAccomodateHead,
            R.id.tvLolTrvlHead,
            R.id.tvApproverList,
            R.id.btnReject,
            R.id.btnApprove,
            R.id.btnReview,
            R.id.tvOtherHeader
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imBackArrow:
                finish();
                break;
            // A tap on the remark field needs no action.
            case R.id.editRemark:
                break;
            case R.id.tvAccomodateHead:
                if (llAccomodateHead.getVisibility() == View.GONE) {
                    setViewVisible(llAccomodateHead);
                } else {
                    setViewGone(llAccomodateHead);
                }
                setViewGone(llTravelDetails);
                setViewGone(llTravelSchedule);
                setViewGone(llLolTrvlHead);
                setViewGone(llOtherHeader);
                break;
            case R.id.tvLolTrvlHead:
                if (llLolTrvlHead.getVisibility() == View.GONE) {
                    setViewVisible(llLolTrvlHead);
                } else {
                    setViewGone(llLolTrvlHead);
                }
                setViewGone(llTravelDetails);
                setViewGone(llAccomodateHead);
                setViewGone(llTravelSchedule);
                setViewGone(llOtherHeader);
                break;
            case R.id.btnApprove:
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want to approve this transaction?", "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Each action needs a non-blank remark and a loaded model. If the model is
                        // missing, confirming does nothing and shows no message.
                        if (!editRemark.getText().toString().trim().isEmpty()) {
                            if (expenseMngrDetailsModel != null && expenseMngrDetailsModel.getData() != null) {
                                String expenseKey = expenseMngrDetailsModel.getData().getExpenseKey();
                                // The status code chooses the action; webApproveCancelApi maps 2
                                // to the approval toast, 9 to reconsideration and 3 to rejection.
                                webApproveCancelApi(2, expenseKey);
                            }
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
            case R.id.tvOtherHeader:
                if (llOtherHeader.getVisibility() == View.GONE) {
                    setViewVisible(llOtherHeader);
                } else {
                    setViewGone(llOtherHeader);
                }
                setViewGone(llAccomodateHead);
                setViewGone(llTravelDetails);
                setViewGone(llLolTrvlHead);
                setViewGone(llTravelSchedule);
                break;
            case R.id.btnReview:
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want send this transaction for reconsider?", "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (!editRemark.getText().toString().trim().isEmpty()) {
                            if (expenseMngrDetailsModel != null && expenseMngrDetailsModel.getData() != null) {
                                String expenseKey = expenseMngrDetailsModel.getData().getExpenseKey();
                                webApproveCancelApi(9, expenseKey);
                            }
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
            case R.id.btnReject:
                // The same flow as approve and review but with status 3. The listener is built
                // first and passed in as the positive action.
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //Yes button clicked
                        dialog.dismiss();
                        if (!editRemark.getText().toString().trim().isEmpty()) {
                            if (expenseMngrDetailsModel != null && expenseMngrDetailsModel.getData() != null) {
                                String expenseKey = expenseMngrDetailsModel.getData().getExpenseKey();
                                webApproveCancelApi(3, expenseKey);
                            }
                        } else {
                            Toast.makeText(appCompatActivity, "Please fill the mandatory filed", Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want to reject this transaction?", "", "yes", dialogClickListener, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.tvTravelDetails:
                if (llTravelDetails.getVisibility() == View.GONE) {
                    setViewVisible(llTravelDetails);
                } else {
                    setViewGone(llTravelDetails);
                }
                setViewGone(llAccomodateHead);
                setViewGone(llTravelSchedule);
                setViewGone(llLolTrvlHead);
                setViewGone(llOtherHeader);
                break;
            case R.id.tvTravelSchedule:
                if (llTravelSchedule.getVisibility() == View.GONE) {
                    setViewVisible(llTravelSchedule);
                } else {
                    setViewGone(llTravelSchedule);
                }
                setViewGone(llTravelDetails);
                setViewGone(llAccomodateHead);
                setViewGone(llLolTrvlHead);
                setViewGone(llOtherHeader);
                break;

            case R.id.tvApproverList:
                MngrApproveListDialogFragment approversListDialog = MngrApproveListDialogFragment.newInstance();
                // The dialog only opens once the model is loaded; before that the tap does
                // nothing.
                if (expenseMngrDetailsModel != null) {
                    approversListDialog.setApproversDetailsModelList(expenseMngrDetailsModel.getData().getApprovers());
                    approversListDialog.show(fragmentManager, "");
                }
                break;
        }
    }



    /**
     * Writes the visibility only when it differs, so calls on a view that is already hidden leave
     * it untouched.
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
     * The whole action query, including the trimmed remark, is encrypted with
     * ViewHelper.encryptData. It is posted as the model's encryption key with type "android", rather
     * than being sent as a plain query string.
     */
    public void webApproveCancelApi(int status, String expenseKey) {
        progressDialogHono.showDialog();
        ExpenseApiService expenseApiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String bodyURL = ApiEndpoints.GET_EXPENSE_BASE_URL + "action_expense_request?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&mngrCode=" + empCode + "&expenseId=" + expenseId + "&status=" + status + "&expensekey=" + expenseKey +"&remark=" + Uri.encode(editRemark.getText().toString().trim());
        String enUrl = ViewHelper.encryptData(bodyURL);
        CancelRequestModel cancelRequestModel = new CancelRequestModel();
        cancelRequestModel.setEncryptionKey(enUrl);
        cancelRequestModel.setType("android");
        Call<ResponseBody> voCall = expenseApiService.postParameters(ApiEndpoints.GET_EXPENSE_BASE_URL + "action_expense_request", cancelRequestModel);
        voCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    String jsonString = response.body().string();
                    Gson gson = new Gson();
                    TravelSubmitResponseModel travelSubmitResponseModel = gson.fromJson(jsonString, TravelSubmitResponseModel.class);
                    // The result is a string compared ignoring case, so only "true" in any letter
                    // case counts as success. Otherwise the server's error text is shown and the
                    // screen stays open for another try.
                    if (travelSubmitResponseModel.getResult().equalsIgnoreCase("true")) {
                        // Each known status finishes the activity after its toast, which returns
                        // to the previous screen.
                        if (status == 2) {
                            Toast.makeText(appCompatActivity, "Request Approved Successfully", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                        if (status == 3) {
                            Toast.makeText(appCompatActivity, "Request was Rejected.", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                        if (status == 9) {
                            Toast.makeText(appCompatActivity, "Request was sent for reconsideration", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else {
                        Toast.makeText(appCompatActivity, travelSubmitResponseModel.getError(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // A missing body or a reply that cannot be parsed only hides the dialog, with
                    // no message, and the screen stays open.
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
}

/*
 * Shows one "other expense" transaction to a manager and lets them approve it, reject it or send
 * it back for reconsideration, and view or download its attachments. onCreate reads the
 * transaction id from the intent and builds the helpers. Each onResume calls
 * webOtherExpDetailsMngr, whose parsed response fills the header, the approver link, the
 * attachment list and the recycler. The parsed model, attachmentList and baseUrl are shared state
 * that onViewClicked reads later. Actions go through webApproveCancelApi, which closes the screen
 * on success, and downloads pass a runtime permission check before DownloadManager is used.
 */
package com.quaroren.hris.hono.travelexpense.manager.otherexpense;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.TravelPDFViewer;
import com.quaroren.hris.hono.travelexpense.expense.fragment.ShowTripDetailFrag;
import com.quaroren.hris.hono.travelexpense.manager.otherexpense.adapter.OtherExpDetailAdapter;
import com.quaroren.hris.hono.travelexpense.manager.otherexpense.model.OtherExpDetailModel;
import com.quaroren.hris.hono.travelexpense.mileage.fragment.ApproverDialogFragment;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.CancelRequestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelSubmitResponseModel;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.quaroren.hris.hono.utils.ViewHelper;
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
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherExpMngrDetailsActivity extends AppCompatActivity {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDepartmentDetail)
    TextView tvDepartmentDetail;
    @BindView(R.id.showImage)
    ImageView showImage;
    @BindView(R.id.circularImage)
    CircleImageView circularImage;
    @BindView(R.id.imgAttachUpload)
    ImageView imgAttachUpload;
    @BindView(R.id.pdfImage)
    ImageView pdfImage;
    @BindView(R.id.tvAttachment)
    TextView tvAttachment;
    @BindView(R.id.cardTravelTripDetail)
    CardView cardTravelTripDetail;
    @BindView(R.id.llMileageDetails)
    LinearLayout llMileageDetails;
    @BindView(R.id.cardTravelReq)
    CardView cardTravelReq;
    @BindView(R.id.imgAttachCancel)
    ImageView imgAttachCancel;
    @BindView(R.id.tvDepartmentValue)
    TextView tvDepartmentValue;
    @BindView(R.id.tvOtherClaimId)
    TextView tvOtherClaimId;
    @BindView(R.id.tvMileageTotal)
    TextView tvMileageTotal;
    @BindView(R.id.btnMileageStatus)
    Button btnMileageStatus;
    @BindView(R.id.llAttachment)
    LinearLayout llAttachment;
    @BindView(R.id.tvTravelTripDetails)
    TextView tvTravelTripDetails;
    @BindView(R.id.imBackArrow)
    ImageView imBackArrow;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.llToolbar)
    LinearLayout llToolbar;
    @BindView(R.id.llAttachmentHead)
    LinearLayout llAttachmentHead;
    @BindView(R.id.recyclerMileageDetails)
    RecyclerView recyclerMileageDetails;
    @BindView(R.id.btnApprove)
    Button btnApprove;
    @BindView(R.id.btnReject)
    Button btnReject;
    @BindView(R.id.btnReview)
    Button btnReview;
    @BindView(R.id.editRemark)
    EditText editRemark;
    @BindView(R.id.tvApproverList)
    TextView tvApproverList;
    @BindView(R.id.tvLeaveType)
    TextView tvLeaveType;

    private static final String TAG = "OtherExpMngrDetailsActivity";
    private AppCompatActivity appCompatActivity;
    /**
     * These three values are set in onCreate and go into the query string of both the details
     * request and the action request.
     */
    public String tmpCompCode = "";
    public String apiKey = "";
    public String empCode = "";
    /**
     * Rebuilt on every download request so that it captures that request's attachment names and
     * base URL.
     */
    private MultiplePermissionsListener feedbackViewMultiplePermissionListener;
    private ProgressDialogHelper progressDialogHono;
    /**
     * OETranId comes from the launching intent and identifies the transaction in every request;
     * finalId comes from the details response and is shown as the expense id and handed to the
     * adapter.
     */
    private int OETranId, finalId;
    /**
     * Stays null until the first successful details response; the approve, reject, review and
     * approver-list handlers check it for null before use.
     */
    private OtherExpDetailModel otherExpDetailModel;
    /**
     * Attachment file names relative to baseUrl, rebuilt from the response on each load.
     */
    private ArrayList<String> attachmentList;
    private String baseUrl;
    /**
     * Holds the id that DownloadManager.enqueue returns for each attachment queued.
     */
    private ArrayList<Long> downloadQueue;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_expense_details_manager);
        ButterKnife.bind(this);

        // Kept as the Context for toasts, dialogs and callbacks created inside anonymous classes.
        appCompatActivity = this;
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();

        // Reads the id first, then creates the progress dialog and lists; onResume runs after
        // onCreate, so both are ready before the first request.
        getDataFromIntent();
        initializeObjects();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again every time the screen returns to the foreground, for example after the PDF
        // viewer closes, so the shown data is refreshed.
        webOtherExpDetailsMngr();
    }

    /**
     * Queues one DownloadManager request per attachment, with the URL built as baseUrl1 plus the
     * name. Each request has its own try, so a bad name skips only that file, and the outer catch
     * covers the service lookup and the toast.
     */
    private void downloadUrlFile(String[] attachment, String baseUrl1) {

        try {
            // The toast names only the relative folder under Downloads, not a full device path.
            Toast.makeText(appCompatActivity, "Download Location: " + Environment.DIRECTORY_DOWNLOADS + "/HonoAttachments/attachment", Toast.LENGTH_LONG).show();
            DownloadManager downloadManager = (DownloadManager) appCompatActivity.getSystemService(Context.DOWNLOAD_SERVICE);
            for (int i = 0; i < attachment.length; i++) {
              try {
                Uri uri = Uri.parse(baseUrl1 + attachment[i]);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                // Downloads may use Wi-Fi or mobile data, including roaming and metered
                // connections.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setAllowedOverRoaming(true);
                request.setAllowedOverMetered(true);
                request.setVisibleInDownloadsUi(true);
                // The text after the last dot is compared, so "bill.jpg" and "bill.v2.pdf" both
                // match a branch. A name with no dot or another extension is saved under its own
                // name in HonoAttachments.
                int dot = attachment[i].lastIndexOf('.');
                String ext = dot >= 0 ? attachment[i].substring(dot + 1) : "";
                if (ext.equalsIgnoreCase("jpg")) {
                    request.setTitle("T&E Downloading " + attachment[i]);
                    request.setDescription("T&E Downloading  " + attachment[i]);
                    // The saved name is the text before the first dot plus the matched extension,
                    // so "scan.JPG" becomes "scan.jpg" and "bill.v2.pdf" becomes "bill.pdf".
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments//"+attachment[i].split("\\.")[0]+".jpg");

                } else if (ext.equalsIgnoreCase("png")) {
                    request.setTitle("T&E Downloading  " + attachment[i]);
                    request.setDescription("T&E Downloading  " + attachment[i]);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments//"+attachment[i].split("\\.")[0]+".png");

                } else if (ext.equalsIgnoreCase("pdf")) {
                    request.setTitle("T&E Downloading  " + attachment[i]);
                    request.setDescription("T&E Downloading  " + attachment[i]);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments//" + attachment[i].split("\\.")[0]+".pdf");

                } else {
                    request.setTitle("T&E Downloading  " + attachment[i]);
                    request.setDescription("T&E Downloading  " + attachment[i]);
                    // An unmatched extension keeps the full original name, so "notes.docx" is
                    // saved as "notes.docx".
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments//" + attachment[i]);
                }
                // enqueue returns the id DownloadManager gives this download.
                long enqueue = downloadManager.enqueue(request);
                downloadQueue.add(enqueue);
              } catch (Exception e) {
                  e.printStackTrace();
              }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Without extras, OETranId keeps its default of 0, and that 0 is what both requests send.
     */
    private void getDataFromIntent() {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            OETranId = extras.getInt("OETranId");
        }

    }

    private void initializeObjects() {
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait..");
        fragmentManager = getSupportFragmentManager();
        attachmentList = new ArrayList<>();
        downloadQueue = new ArrayList<>();
    }

    /**
     * Shows the approver link only when the response lists at least one approver. A null approver
     * list throws here, and the caller's catch turns that into the "Unable to load details" toast.
     */
    private void setApproverEnable() {

        if (otherExpDetailModel.getApprovers().size() > 0) {
            tvApproverList.setVisibility(View.VISIBLE);
        } else {
            tvApproverList.setVisibility(View.GONE);
        }

    }

    /**
     * The name and department lines sit outside the try, so missing employee data throws to the
     * caller. The id, total and status lines are inside it, so an empty parentdata list only logs
     * and leaves those three views unchanged.
     */
    private void setDataValues() {

        // The name and code are joined as "Name (Code)", for example name N and code E1 give "N
        // (E1)".
        tvName.setText(otherExpDetailModel.getOtherdata().getEmpDetails().getEmpName() + " (" + otherExpDetailModel.getOtherdata().getEmpDetails().getEmpCode() + ")");
        tvDepartmentDetail.setText(otherExpDetailModel.getOtherdata().getEmpDetails().getLocName());
        tvDepartmentValue.setText(otherExpDetailModel.getOtherdata().getEmpDetails().getFunctName() + " (" + otherExpDetailModel.getOtherdata().getEmpDetails().getLocName() + ")");
        try {
            // Each line passes a fixed label and a value, with two colour resources, to
            // AppUtils.convertSpanText; finalId has already been set by the caller at this point.
            tvOtherClaimId.setText(AppUtils.convertSpanText("Other Expense Id: ", String.valueOf(finalId), getResources().getColor(R.color.black_opacity_75), getResources().getColor(R.color.textColorSecondaryDark)));
            // Only the first parentdata entry supplies the total and the status text.
            tvMileageTotal.setText(AppUtils.convertSpanText("Other Expense Total: ", String.valueOf(otherExpDetailModel.getParentdata().get(0).getTransAmount()), getResources().getColor(R.color.black_opacity_75), getResources().getColor(R.color.textColorSecondaryDark)));
            btnMileageStatus.setText(otherExpDetailModel.getParentdata().get(0).getStatusText());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Each child row's receipt string can hold several names joined with "~@~", so "a.jpg~@~b.pdf"
     * adds two entries. The list is replaced rather than extended, so a reload in onResume does
     * not duplicate names.
     */
    private void setUpAttachmentData() {

        attachmentList = new ArrayList<>();
        baseUrl = otherExpDetailModel.getUrl();

        for (int i = 0; i < otherExpDetailModel.getChilddata().size(); i++) {
            // The split runs before the emptiness check because splitting an empty string yields
            // one empty name; the check keeps that empty name out of the list.
            String[] atmntSplit = otherExpDetailModel.getChilddata().get(i).getTrnReceipt().trim().split("~@~");
            if (!otherExpDetailModel.getChilddata().get(i).getTrnReceipt().trim().isEmpty()) {
                ArrayList<String> atmntList = new ArrayList<>(Arrays.asList(atmntSplit));
                attachmentList.addAll(atmntList);
            } else {
                ArrayList<String> atmntList = new ArrayList<>();
                attachmentList.addAll(atmntList);
            }
        }

        // The attachment header is shown only when at least one name was collected.
        if (attachmentList.size() > 0) {
            llAttachmentHead.setVisibility(View.VISIBLE);
        } else {
            llAttachmentHead.setVisibility(View.GONE);
        }

    }

    /**
     * Builds a listener that starts downloadUrlFile once the permission result arrives, picks the
     * permissions that fit the device's SDK level, and asks Dexter for them. A snackbar with a
     * settings button is shown whenever any permission is denied.
     */
    private void setUpPermissionUrlModuleDownload(String[] attachment, String baseUrl1) {

        feedbackViewMultiplePermissionListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {

                // Any granted permission sets the flag to true, and the denied loop runs
                // afterwards, so a single denial clears it. For example, READ granted and WRITE
                // denied gives false, and an empty report also leaves it false.
                boolean permission = false;

                for (PermissionGrantedResponse response : report.getGrantedPermissionResponses()) {
                    permission = true;
                }

                for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
                    permission = false;
                    if (response.isPermanentlyDenied()) {

                    }
                }

                // The download starts only when no permission was denied.
                if (permission) {

                    Toast.makeText(OtherExpMngrDetailsActivity.this.appCompatActivity, "Please wait download started", Toast.LENGTH_SHORT).show();

                    downloadUrlFile(attachment, baseUrl1);

                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                        }
                    }, 2000);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

            }
        };

        // The list is built fresh on each call from the device's SDK level.
        List<String> permissionsList = new ArrayList<>();

        // From Android 13 (API 33) on, READ_MEDIA_IMAGES takes the place of READ_EXTERNAL_STORAGE.
        // Below Android 10 (API 29), WRITE_EXTERNAL_STORAGE is also requested to save into the
        // public Downloads folder, and all of them must be granted before the download starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsList.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        // The composite listener sends the same report to the download listener and to the
        // snackbar listener; the snackbar attaches to the activity's root content view.
        Dexter.withActivity(appCompatActivity).withPermissions(permissionsList).withListener(new CompositeMultiplePermissionsListener(feedbackViewMultiplePermissionListener, SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                .with(appCompatActivity.findViewById(android.R.id.content), R.string.tv_permission_denied)
                .withOpenSettingsButton(R.string.tv_settings)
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

                })
                .build())).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                String ss = "There was an error: " + error.toString();
            }
        }).check();

    }

    /**
     * A new adapter is built on every load from the current model and finalId, and the list is
     * laid out vertically and not reversed.
     */
    private void setUpRecyclerView() {

        OtherExpDetailAdapter otherExpDetailAdapter = new OtherExpDetailAdapter(otherExpDetailModel, finalId);
        recyclerMileageDetails.setLayoutManager(new LinearLayoutManager(OtherExpMngrDetailsActivity.this, RecyclerView.VERTICAL, false));
        recyclerMileageDetails.setAdapter(otherExpDetailAdapter);

    }

    /**
     * Builds the plain query, passes it with the base path and a log label to
     * ViewHelper.encryptedUrlNew, and sends the returned string as the URL of getTrvlReqInputData.
     * The progress dialog opens here and each callback path closes it.
     */
    private void webOtherExpDetailsMngr() {

        progressDialogHono.showDialog();
        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String otherExpGetUrl = ApiEndpoints.GET_OTHER_EXP_BASE_URL + "getManagerOtherTransactionDetails?";
        // For example, company C, key K, employee E and id 42 give
        // "...getManagerOtherTransactionDetails?comp_code=C&api_key=K&emp_code=E&OETranId=42".
        String otherExpGetParams = otherExpGetUrl + "comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&OETranId=" + OETranId;
        otherExpGetUrl = ViewHelper.encryptedUrlNew(ApiEndpoints.GET_OTHER_EXP_BASE_URL + "getManagerOtherTransactionDetails?", otherExpGetParams, "OtherExpDetailsMngr Encrypted: ");
        Call<ResponseBody> call = apiService.getTrvlReqInputData(otherExpGetUrl);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The dialog is hidden before parsing so it closes even if a later step
                    // throws; the catch hides it again.
                    OtherExpMngrDetailsActivity.this.progressDialogHono.hideDialog();
                    // Retrofit returns a null body for a non-2xx response, so this line then
                    // throws and the catch shows the "Unable to load details" toast.
                    String otherExpResponse = response.body().string();
                    Gson gson = new Gson();
                    otherExpDetailModel = gson.fromJson(otherExpResponse, OtherExpDetailModel.class);
                    // Any result other than "true", in any letter case, only shows the HR toast
                    // and leaves the views as they were.
                    if (otherExpDetailModel.getResult().equalsIgnoreCase("true")) {
                        // finalId must be set before setDataValues and setUpRecyclerView read it.
                        // The four steps run in order, and an exception in one skips the rest and
                        // lands in the catch.
                        finalId = otherExpDetailModel.getOtherdata().getFinalId();
                        setApproverEnable();
                        setDataValues();
                        setUpAttachmentData();
                        setUpRecyclerView();
                    } else {
                        Toast.makeText(OtherExpMngrDetailsActivity.this.appCompatActivity, "Please contact HR.", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    OtherExpMngrDetailsActivity.this.progressDialogHono.hideDialog();
                    Toast.makeText(OtherExpMngrDetailsActivity.this.appCompatActivity, "Unable to load details, please try again.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only hides the dialog and shows no message; the screen keeps
                // whatever it showed before.
                t.printStackTrace();
                OtherExpMngrDetailsActivity.this.progressDialogHono.hideDialog();
            }
        });

    }

    /**
     * A single handler serves eight views and dispatches on the clicked view's id. Approve, reject
     * and review differ only in the status code they send: 2, 3 or 9.
     */
    @OnClick({R.id.btnApprove, R.id.btnReject, R.id.btnReview, R.id.llAttachment, R.id.tvApproverList, R.id.imBackArrow, R.id.showImage, R.id.pdfImage})
    public void onViewClicked(View view) {
        ShowTripDetailFrag showTripDetailFrag;
        ApproverDialogFragment approverDialogFragment;
        switch (view.getId()) {
            case R.id.btnApprove:

                // After the user confirms, a non-blank remark is required, and the key of the
                // first parentdata entry is sent with status 2. If the details never loaded,
                // choosing "yes" with a remark does nothing.
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want to approve this transaction?", "",
                        "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The remark is checked only after the user confirms, so the
                                // mandatory-field toast appears after the dialog closes.
                                if (!editRemark.getText().toString().trim().isEmpty()) {
                                    if (otherExpDetailModel != null && otherExpDetailModel.getParentdata() != null && !otherExpDetailModel.getParentdata().isEmpty()) {
                                        String trnKey = otherExpDetailModel.getParentdata().get(0).getOETrnKey();
                                        webApproveCancelApi(2, trnKey);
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

                // Same flow as approve, but sends status 3.
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want to reject this transaction?", "",
                        "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (!editRemark.getText().toString().trim().isEmpty()) {
                                    if (otherExpDetailModel != null && otherExpDetailModel.getParentdata() != null && !otherExpDetailModel.getParentdata().isEmpty()) {
                                        String trnKey = otherExpDetailModel.getParentdata().get(0).getOETrnKey();
                                        webApproveCancelApi(3, trnKey);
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
            case R.id.btnReview:

                // Same flow as approve, but sends status 9.
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want send this transaction for reconsider?", "",
                        "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (!editRemark.getText().toString().trim().isEmpty()) {
                                    if (otherExpDetailModel != null && otherExpDetailModel.getParentdata() != null && !otherExpDetailModel.getParentdata().isEmpty()) {
                                        String trnKey = otherExpDetailModel.getParentdata().get(0).getOETrnKey();
                                        webApproveCancelApi(9, trnKey);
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
            case R.id.llAttachment:
                // On Android 6.0 (API 23) and later, downloads go through the runtime permission
                // request. Older versions grant permissions at install time, so the download
                // starts at once. An empty attachment list queues nothing, and only the toasts
                // appear.
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want to download attachment?", "",
                        "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    setUpPermissionUrlModuleDownload(attachmentList.toArray(new String[attachmentList.size()]), baseUrl);
                                } else {

                                    Toast.makeText(OtherExpMngrDetailsActivity.this.appCompatActivity, "Please wait download started", Toast.LENGTH_SHORT).show();

                                    downloadUrlFile(attachmentList.toArray(new String[attachmentList.size()]), baseUrl);


                                }
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                break;

            case R.id.tvApproverList:
                // The fragment is created on every click but shown only once the model has loaded;
                // the link itself is hidden when the approver list is empty.
                approverDialogFragment = ApproverDialogFragment.newInstance();
                if (otherExpDetailModel != null) {
                    approverDialogFragment.setApproversDetailsModelList(otherExpDetailModel.getApprovers());
                    approverDialogFragment.show(fragmentManager, "");
                }
                break;

            case R.id.imBackArrow:
                finish();
                break;
            case R.id.showImage:
                // Keeps names that contain ".png" or ".jpg" anywhere, case-sensitive, and prefixes
                // each with baseUrl. For example, ["a.jpg","b.pdf"] gives [baseUrl + "a.jpg"], and
                // the second list passed to the fragment stays empty.
                String[] imageData = attachmentList.toArray(new String[attachmentList.size()]);
                if (imageData.length > 0) {
                    ArrayList<String> imageUrlList = new ArrayList<>();
                    ArrayList<String> newImageUrlList = new ArrayList<>();
                    for (int i = 0; i < imageData.length; i++) {
                        if (imageData[i].contains(".png") || imageData[i].contains(".jpg")) {
                            imageUrlList.add(baseUrl + imageData[i]);
                        }
                    }
                    if (imageUrlList.size() > 0) {
                        showTripDetailFrag = ShowTripDetailFrag.newInstance();
                        showTripDetailFrag.setMoreDetailsModelList(imageUrlList, newImageUrlList);
                        showTripDetailFrag.show(fragmentManager, "");
                    } else {
                        // Attachments exist, but none of them matched an image extension.
                        Toast.makeText(this.appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this.appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.pdfImage:
                // Names containing ".pdf" become full URLs, passed under the "url" extra with
                // "PDF" as the "name" extra to TravelPDFViewer.
                String[] pdfData = attachmentList.toArray(new String[attachmentList.size()]);
                if (pdfData.length > 0) {
                    ArrayList<String> pdfList = new ArrayList<>();
                    for (int i = 0; i < pdfData.length; i++) {
                        if (pdfData[i].contains(".pdf")) {
                            pdfList.add(baseUrl + pdfData[i]);
                        }
                    }
                    if (pdfList.size() > 0) {
                        Intent intentPdf = new Intent(OtherExpMngrDetailsActivity.this, TravelPDFViewer.class);
                        intentPdf.putStringArrayListExtra("url", pdfList);
                        intentPdf.putExtra("name", "PDF");
                        startActivity(intentPdf);
                    } else {
                        Toast.makeText(this.appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this.appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Posts the manager's action for the current transaction. On a "true" result, it shows a toast
     * chosen by requestType and finishes the activity; any code other than 2, 3 or 9 gets no toast
     * and the screen stays open. Otherwise it shows the server's error text. requestType is
     * captured by the callback.
     */
    public void webApproveCancelApi(int requestType, String MTrnkey) {
        progressDialogHono.showDialog();
        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String otherExpGetUrl = ApiEndpoints.GET_OTHER_EXP_BASE_URL + "actionOtherExpenseRequest?";
        // The trimmed remark goes into the parameter string encoded. The whole string is passed
        // to ViewHelper.encryptData and posted as the encryption key, with type "android".
        String otherExpGetParams = otherExpGetUrl + "comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&OETranId=" + OETranId + "&status=" + requestType + "&MTrnkey=" + MTrnkey + "&comments=" + Uri.encode(editRemark.getText().toString().trim());
        String encodedString = ViewHelper.encryptData(otherExpGetParams);

        CancelRequestModel cancelRequestModel = new CancelRequestModel();
        cancelRequestModel.setEncryptionKey(encodedString);
        cancelRequestModel.setType("android");

        // The post goes to the path without the trailing "?" that the parameter string carries.
        Call<ResponseBody> call = apiService.postParameters(ApiEndpoints.GET_OTHER_EXP_BASE_URL + "actionOtherExpenseRequest", cancelRequestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The dialog is hidden before parsing so that a parse failure cannot leave it
                    // open.
                    progressDialogHono.hideDialog();
                    String cancelReqResponse = response.body().string();
                    Gson gson = new Gson();
                    TravelSubmitResponseModel travelSubmitResponseModel = gson.fromJson(cancelReqResponse, TravelSubmitResponseModel.class);
                    if (travelSubmitResponseModel.getResult().equalsIgnoreCase("true")) {
                        // requestType holds one value, so at most one of these three checks
                        // matches.
                        if (requestType == 2) {
                            Toast.makeText(OtherExpMngrDetailsActivity.this.appCompatActivity, "Request Approved Successfully", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                        if (requestType == 3) {
                            Toast.makeText(OtherExpMngrDetailsActivity.this.appCompatActivity, "Request was Rejected.", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                        if (requestType == 9) {
                            Toast.makeText(OtherExpMngrDetailsActivity.this.appCompatActivity, "Request was sent for reconsideration", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else {
                        // The server's error text is shown unchanged, and the screen stays open so
                        // the manager can retry.
                        Toast.makeText(OtherExpMngrDetailsActivity.this.appCompatActivity, travelSubmitResponseModel.getError(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    // A null body or unparsable JSON only logs and hides the dialog; no message is
                    // shown.
                    ex.printStackTrace();
                    OtherExpMngrDetailsActivity.this.progressDialogHono.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure hides the dialog and leaves the screen open with the remark
                // still entered.
                t.printStackTrace();
                OtherExpMngrDetailsActivity.this.progressDialogHono.hideDialog();
            }
        });
    }
}

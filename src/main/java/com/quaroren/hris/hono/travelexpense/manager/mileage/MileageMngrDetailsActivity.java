/*
 * Shows a manager one mileage claim, fetched from the server by the transaction id passed in the
 * "mileageId" extra, and lets the manager approve, reject or send it back with a remark. Each
 * onResume re-runs the details request; a successful reply is kept in mileageDetailsModel and
 * drives the approver link, the attachment list, the line-item list and the header texts. The
 * attachment file names, prefixed with the server-supplied baseUrl, feed the image viewer, the PDF
 * viewer and a DownloadManager download that is gated by runtime permissions on API 23 and up. The
 * ids of queued downloads are held so that a completion notification is shown once the last one
 * finishes.
 */
package com.quaroren.hris.hono.travelexpense.manager.mileage;

import android.Manifest;
import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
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
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import api.ApiClientProvider;
import api.ExpenseApiService;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.NoOpUtils;
import com.quaroren.hris.hono.receiver.FileChooserNotification;
import com.quaroren.hris.hono.travelexpense.TravelPDFViewer;
import com.quaroren.hris.hono.travelexpense.expense.fragment.ShowTripDetailFrag;
import com.quaroren.hris.hono.travelexpense.manager.mileage.adapter.MileageDetailsAdapter;
import com.quaroren.hris.hono.travelexpense.manager.mileage.model.MileageDetailsModel;
import com.quaroren.hris.hono.travelexpense.mileage.fragment.ApprvMileageDialogFrag;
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

/**
 * Every action handler reads the state left by the last successful details load, so taps made
 * before that load completes find mileageDetailsModel null or attachmentList empty.
 */
public class MileageMngrDetailsActivity extends AppCompatActivity {
    @BindView(R.id.img_back_arrow)
    ImageView imBackArrow;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.circular_image)
    CircleImageView circularImage;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_department_detail)
    TextView tvDepartmentDetail;
    @BindView(R.id.tv_department_value)
    TextView tvDepartmentValue;
    @BindView(R.id.tv_leave_type)
    TextView tvLeaveType;
    @BindView(R.id.btn_mileage_status)
    Button btnMileageStatus;
    @BindView(R.id.tv_mileage_claim)
    TextView tvMileageClaim;
    @BindView(R.id.tv_mileage_total)
    TextView tvMileageTotal;
    @BindView(R.id.recycler_mileage_details)
    RecyclerView recyclerMileageDetails;
    @BindView(R.id.ll_mileage_details)
    LinearLayout llMileageDetails;
    @BindView(R.id.tv_travel_trip_details)
    TextView tvTravelTripDetails;
    @BindView(R.id.card_travel_trip_detail)
    CardView cardTravelTripDetail;
    @BindView(R.id.tv_attachment)
    TextView tvAttachment;
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    @BindView(R.id.ll_attachment_head)
    LinearLayout llAttachmentHead;
    @BindView(R.id.card_travel_req)
    CardView cardTravelReq;
    @BindView(R.id.tv_approver)
    TextView tvApprover;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.edit_remark)
    EditText editRemark;
    @BindView(R.id.btn_approve)
    Button btnApprove;
    @BindView(R.id.btn_reject)
    Button btnReject;
    @BindView(R.id.btn_review)
    Button btnReview;
    @BindView(R.id.show_image)
    ImageView showImage;
    @BindView(R.id.pdf_image)
    ImageView pdfImage;
    @BindView(R.id.img_attach_cancel)
    ImageView imgAttachCancel;
    @BindView(R.id.img_attach_upload)
    ImageView imgAttachUpload;

    /**
     * Shown at the start of every network call and hidden in every callback path, including
     * failures and exceptions.
     */
    private ProgressDialogHelper progressDialogHono;
    private static final String TAG = MileageMngrDetailsActivity.class.getSimpleName();
    private AppCompatActivity appCompatActivity;
    /**
     * Transaction id read from the launching intent. It stays 0 when the intent has no extras, and
     * that value is still sent to the server.
     */
    private int mTranId;
    /**
     * Mileage id taken from the response's other data. It is shown in the header and handed to the
     * line-item adapter, so it must be set before either of those runs.
     */
    private int finalId;
    /**
     * Last parsed details reply. It stays null until a reply with result "true" arrives, which is
     * why the action handlers check it.
     */
    private MileageDetailsModel mileageDetailsModel;
    private FragmentManager fragmentManager;
    /**
     * Company code, key and employee code are added as query parameters to both server calls.
     */
    public String tmpCompCode = "";
    public String apiKey = "";
    public String empCode = "";

    /**
     * File names without the server prefix, rebuilt from the child rows on each load. An entry is
     * a full URL only after baseUrl is placed in front of it.
     */
    private ArrayList<String> attachmentList;
    /**
     * DownloadManager ids of the files still pending. The completion handler removes ids from it
     * and reacts when it becomes empty.
     */
    private ArrayList<Long> downloadQueue;
    private MultiplePermissionsListener feedbackViewMultiplePermissionListener;

    /**
     * Server URL prefix taken from the details reply. The viewers and the downloader put it in
     * front of every attachment name.
     */
    private String baseUrl;

    /**
     * The order matters: views are bound before anything touches them, and initializeObjects
     * creates the progress dialog and lists before onResume starts the first request that uses
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mileage_mngr_details);
        ButterKnife.bind(this);
        this.appCompatActivity = this;
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();

        getDataFromIntent();
        initializeObjects();
    }

    /**
     * The details are fetched on every resume, not just on creation, so returning from a viewer or
     * dialog reloads the claim and rebuilds the attachment list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        webMileageDetailsMngr(); // calling webservice to get the data based on employee code and transaction id.
    }

    /**
     * Bundle.getInt returns 0 when the "mileageId" key is absent, so a missing id is not detected
     * here.
     */
    private void getDataFromIntent() {
        Bundle intent = getIntent().getExtras();
        if (intent != null) {
            mTranId = intent.getInt("mileageId");
        }
    }

    /**
     * The two lists are created here so that taps and downloads made before the first reply work
     * on empty lists instead of null.
     */
    private void initializeObjects() {
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait..");
        fragmentManager = getSupportFragmentManager();
        attachmentList = new ArrayList<>();
        downloadQueue = new ArrayList<>();
    }


    /**
     * Requests the claim details as a GET whose query string goes through
     * ViewHelper.encryptedUrlNew. On result "true" it fills the screen. Any other result shows a
     * message asking the user to contact HR. A thrown exception, such as a missing body or a null
     * field, lands in the catch and shows a load-failure message.
     */
    private void webMileageDetailsMngr() {
        progressDialogHono.showDialog();
        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        final String mainUrl = ApiEndpoints.GET_MILEAGE_BASE_URL + "getManagerMileageTransactionDetails";
        final String methodName = "MngrMileageDetailsMngr";
        String plainTextUrl = mainUrl + "?comp_code=" + tmpCompCode
                + "&api_key=" + apiKey
                + "&emp_code=" + empCode + "&MTranId=" + mTranId;
        // The plain URL carries comp_code, api_key, emp_code and MTranId. For example, with
        // MTranId 57 it ends in "&MTranId=57" before it is passed to the helper. The methodName
        // label is only a text prefix passed along with it.
        Call<ResponseBody> call = apiService.getTrvlReqInputData(ViewHelper.encryptedUrlNew(mainUrl + "?", plainTextUrl,
                methodName + " Encrypted: "));
        call.enqueue(new Callback<ResponseBody>() {
            // A network failure only closes the progress dialog, so the screen stays blank and
            // shows no message.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progressDialogHono.hideDialog();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    // Retrofit gives a null body for non-2xx responses. The exception that follows
                    // lands in the catch below, which tells the user the details did not load.
                    String strResponse = response.body().string();
                    Gson gsonBuilder = new Gson();
                    mileageDetailsModel = gsonBuilder.fromJson(strResponse, MileageDetailsModel.class);
                    // The result field is compared as text without regard to case, so "True" and
                    // "TRUE" also count as success.
                    if (mileageDetailsModel.getResult().equalsIgnoreCase("true")) {
                        // finalId is assigned first because setUpRecyclerView and setDataValues
                        // both read it. After that, each setup step reads only
                        // mileageDetailsModel.
                        finalId = mileageDetailsModel.getOtherdata().getFinalId();
                        setApproverEnable();
                        setUpAttachmentData();
                        setUpRecyclerView();
                        setDataValues();
                    } else {
                        Toast.makeText(appCompatActivity, "Please contact HR.", Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                    Toast.makeText(appCompatActivity, "Unable to load details, please try again.", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * The approver link is hidden when the approver list is empty. A null list throws here, and
     * the caller's catch reports it as a load failure.
     */
    private void setApproverEnable() {
        tvApprover.setVisibility(mileageDetailsModel.getApprovers().size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The name line reads "Name (code)" and the department line reads "function (location)". Only
     * the parent-data part is wrapped in a try. If parentdata is empty, the Mileage Id line is
     * already set when get(0) throws, so the total and the status button keep their previous text.
     */
    private void setDataValues() {
        tvName.setText(mileageDetailsModel.getOtherdata().getEmpDetails().getEmpName() + " (" + mileageDetailsModel.getOtherdata().getEmpDetails().getEmpCode() + ")");
        tvDepartmentDetail.setText(mileageDetailsModel.getOtherdata().getEmpDetails().getLocName());
        tvDepartmentValue.setText(mileageDetailsModel.getOtherdata().getEmpDetails().getFunctName() + " (" + mileageDetailsModel.getOtherdata().getEmpDetails().getLocName() + ")");
        try {
            tvMileageClaim.setText(AppUtils.convertSpanText("Mileage Id: ", String.valueOf(finalId),
                    getResources().getColor(R.color.colorSuccess),
                    getResources().getColor(R.color.black)));
            tvMileageTotal.setText(AppUtils.convertSpanText("Mileage Total Amount: ", String.valueOf(mileageDetailsModel.getParentdata().get(0).getTransAmount()),
                    getResources().getColor(R.color.colorSuccess),
                    getResources().getColor(R.color.black)));
            btnMileageStatus.setText(mileageDetailsModel.getParentdata().get(0).getStatusText());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One handler serves all bound clickable views. Approve, reject and review send status codes
     * 2, 3 and 9 to webApproveCancelApi, and its success branch matches on those same three codes.
     */
    @OnClick({R.id.img_back_arrow, R.id.btn_approve, R.id.btn_reject, R.id.btn_review, R.id.tv_approver, R.id.ll_attachment, R.id.show_image
            , R.id.pdf_image})
    public void onViewClicked(View view) {
        DialogFragment dialogFragment;
        String[] imgUrlList;
        switch (view.getId()) {
            case R.id.img_back_arrow:
                finish();
                break;

            // The remark is checked only after the user confirms with "yes", so an empty remark is
            // reported after the dialog closes.
            case R.id.btn_approve:
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want to approve this transaction?", "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The remark is required for all three actions. Whitespace alone counts as
                        // empty because of the trim.
                        if (!editRemark.getText().toString().trim().isEmpty()) {
                            // If the details never loaded or have no parent row, the confirmed
                            // action does nothing and shows no message. The first parent row's key
                            // identifies the transaction.
                            if (mileageDetailsModel != null && mileageDetailsModel.getParentdata() != null && !mileageDetailsModel.getParentdata().isEmpty()) {
                                String mTrnkey = mileageDetailsModel.getParentdata().get(0).getMTrnKey();
                                webApproveCancelApi(2, mTrnkey);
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

            case R.id.btn_reject:
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want to reject this transaction?", "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (!editRemark.getText().toString().trim().isEmpty()) {
                            if (mileageDetailsModel != null && mileageDetailsModel.getParentdata() != null && !mileageDetailsModel.getParentdata().isEmpty()) {
                                String mTrnkey = mileageDetailsModel.getParentdata().get(0).getMTrnKey();
                                // Status 3 is sent for a rejection. The remark travels as the
                                // comments parameter.
                                webApproveCancelApi(3, mTrnkey);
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

            case R.id.btn_review:
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want send this transaction for reconsider?", "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (!editRemark.getText().toString().trim().isEmpty()) {
                            if (mileageDetailsModel != null && mileageDetailsModel.getParentdata() != null && !mileageDetailsModel.getParentdata().isEmpty()) {
                                String mTrnkey = mileageDetailsModel.getParentdata().get(0).getMTrnKey();
                                // Status 9 is sent to return the claim for reconsideration.
                                webApproveCancelApi(9, mTrnkey);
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

            // The dialog fragment is created even when no details are loaded, but it is shown only
            // if a model exists to supply the approver list.
            case R.id.tv_approver:
                dialogFragment = ApprvMileageDialogFrag.newInstance();
                if (mileageDetailsModel != null) {
                    ((ApprvMileageDialogFrag) dialogFragment).setApproversDetailsModelList(mileageDetailsModel.getApprovers());
                    dialogFragment.show(fragmentManager, "");
                }
                break;

            // On API 23 and later, the download waits for a runtime permission check. Earlier
            // versions grant storage permissions at install time, so they download at once. In
            // both cases the full current attachment list is passed with baseUrl.
            case R.id.ll_attachment:
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want to download attachment?", "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (Build.VERSION.SDK_INT >= 23) {
                            setUpPermissionUrlModuleDownload(attachmentList.toArray(new String[attachmentList.size()]), baseUrl);
                        } else {
                            Toast.makeText(appCompatActivity, "Please wait download started", Toast.LENGTH_SHORT).show();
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

            // Only names containing ".png" or ".jpg" are shown. The check is a case-sensitive
            // substring test, so "a.JPG" is skipped here even though the downloader accepts it.
            // With ["a.jpg","b.pdf"], only baseUrl+"a.jpg" reaches the viewer.
            case R.id.show_image:
                imgUrlList = attachmentList.toArray(new String[attachmentList.size()]);
                if (imgUrlList.length > 0) {
                    ArrayList<String> stringList = new ArrayList<>();
                    // This list is handed to the viewer empty; nothing in this method adds to it.
                    ArrayList<String> noImageLength = new ArrayList();
                    for (int position = 0; position < imgUrlList.length; position++) {
                        if (imgUrlList[position].contains(".png") || imgUrlList[position].contains(".jpg")) {
                            stringList.add(baseUrl + imgUrlList[position]);
                        }
                    }
                    if (stringList.size() > 0) {
                        dialogFragment = ShowTripDetailFrag.newInstance();
                        ((ShowTripDetailFrag) dialogFragment).setMoreDetailsModelList(stringList, noImageLength);
                        dialogFragment.show(fragmentManager, "");
                    } else {
                        Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
                }
                break;
            // PDFs open in a separate activity. The full URLs go in the "url" extra and the label
            // "PDF" goes in the "name" extra.
            case R.id.pdf_image:
                imgUrlList = attachmentList.toArray(new String[attachmentList.size()]);
                if (imgUrlList.length > 0) {
                    List<String> stringList = new ArrayList<>();
                    for (int position = 0; position < imgUrlList.length; position++) {
                        // The same case-sensitive substring test as for images, so a name with
                        // ".pdf" anywhere in it is included.
                        if (imgUrlList[position].contains(".pdf")) {
                            stringList.add(baseUrl + imgUrlList[position]);
                        }
                    }
                    if (stringList.size() > 0) {
                        Intent intent = new Intent(this, TravelPDFViewer.class);
                        // The cast is valid because stringList was created as an ArrayList two
                        // lines earlier.
                        intent.putStringArrayListExtra("url", (ArrayList<String>) stringList);
                        intent.putExtra("name", "PDF");
                        startActivity(intent);
                    } else {
                        Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    /**
     * A new adapter is built from the whole model and finalId on every load. Each resume therefore
     * replaces the list contents rather than appending to them.
     */
    private void setUpRecyclerView() {
        MileageDetailsAdapter mileageDetailsAdapter = new MileageDetailsAdapter(mileageDetailsModel, finalId);
        recyclerMileageDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerMileageDetails.setAdapter(mileageDetailsAdapter);
    }

    /**
     * Posts a manager action for the current transaction. The full query string is encrypted by
     * ViewHelper.encryptData and sent inside a CancelRequestModel tagged "android". On result
     * "true", a message matching requestCode is shown and the screen closes. Otherwise the
     * server's error text is shown and the screen stays open.
     */
    public void webApproveCancelApi(int requestCode, String mTrnKey) {
        progressDialogHono.showDialog();
        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        // This local baseUrl hides the attachment prefix field of the same name inside this
        // method.
        final String baseUrl = ApiEndpoints.GET_MILEAGE_BASE_URL + "actionMileageExpenseRequest";

        // Only the remark is URI-encoded, so spaces or '&' typed by the manager cannot break the
        // query. The other values are added as they are.
        String plainTextUrl = baseUrl
                + "?comp_code=" + tmpCompCode
                + "&api_key=" + apiKey
                + "&emp_code=" + empCode
                + "&MTranId=" + mTranId
                + "&status=" + requestCode
                + "&MTrnkey=" + mTrnKey
                + "&comments=" + Uri.encode(editRemark.getText().toString().trim());

        String encryptMsg = ViewHelper.encryptData(plainTextUrl);

        // The server receives only the encrypted string and the platform type, not the separate
        // parameters.
        CancelRequestModel canRequestModel = new CancelRequestModel();
        canRequestModel.setEncryptionKey(encryptMsg);
        canRequestModel.setType("android");

        Call<ResponseBody> call = apiService.postParameters(baseUrl, canRequestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progressDialogHono.hideDialog();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    String strResponse = response.body().string();
                    Gson gsonBuilder = new Gson();
                    TravelSubmitResponseModel submitResponseModel = gsonBuilder.fromJson(strResponse, TravelSubmitResponseModel.class);
                    // A status code outside 2, 3 and 9 would succeed silently here, with no
                    // message and without closing the screen.
                    if (submitResponseModel.getResult().equalsIgnoreCase("true")) {
                        if (requestCode == 2) {
                            Toast.makeText(appCompatActivity, "Request Approved Successfully", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                        if (requestCode == 3) {
                            Toast.makeText(appCompatActivity, "Request was Rejected.", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                        if (requestCode == 9) {
                            Toast.makeText(appCompatActivity, "Request was sent for reconsideration", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else {
                        // Shows the server's error text as the message. A missing body, or JSON
                        // that fails to parse, lands in the catch below, which shows nothing.
                        Toast.makeText(appCompatActivity, submitResponseModel.getError(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                }
            }
        });
    }

    /**
     * Each child row's invoice field holds names joined by "~@~". For example, "a.jpg~@~b.pdf"
     * adds two entries, while a blank field adds none. A null invoice throws, which ends the loop
     * and skips the visibility update, leaving only the names gathered so far.
     */
    private void setUpAttachmentData() {
        try {
            // A fresh list on each load keeps entries from piling up across repeated onResume
            // fetches.
            attachmentList = new ArrayList<>();
            baseUrl = mileageDetailsModel.getUrl();
            for (int position = 0; position < mileageDetailsModel.getChilddata().size(); position++) {
                String[] filename_arr = mileageDetailsModel.getChilddata().get(position).getInvoice().trim().split("~@~");
                if (!mileageDetailsModel.getChilddata().get(position).getInvoice().trim().isEmpty()) {
                    List<String> stringList = new ArrayList(Arrays.asList(filename_arr));
                    attachmentList.addAll(stringList);
                } else {
                    List<String> stringList = new ArrayList();
                    attachmentList.addAll(stringList);
                }
            }
            // The attachment header is shown only when at least one file name was collected across
            // all child rows.
            if (attachmentList.size() > 0)
                llAttachmentHead.setVisibility(View.VISIBLE);
            else
                llAttachmentHead.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the storage or media permissions for this API level and starts the download only if
     * the checked set was granted. Dexter calls both listeners; the Snackbar one offers a settings
     * button when any permission is denied.
     */
    private void setUpPermissionUrlModuleDownload(final String[] urlModulePhotos, final String baseUrl) {
        feedbackViewMultiplePermissionListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // The flag ends true only when at least one permission was granted and none was
                // denied, because the denied loop runs second and resets it.
                boolean permissionGranted = false;
                for (PermissionGrantedResponse permission : report.getGrantedPermissionResponses()) {
                    permissionGranted = true;
                }
                for (PermissionDeniedResponse permission : report.getDeniedPermissionResponses()) {
                    permissionGranted = false;
                }
                if (permissionGranted) {
                    Toast.makeText(appCompatActivity, "Please wait download started", Toast.LENGTH_SHORT).show();
                    downloadUrlFile(urlModulePhotos, baseUrl);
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

        // From API 33, READ_MEDIA_IMAGES takes the place of READ_EXTERNAL_STORAGE. Below API 29,
        // saving into the public Downloads folder also needs WRITE_EXTERNAL_STORAGE.
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        // Dexter is given a composite listener so that the download decision and the denial
        // Snackbar both run from a single permission report.
        Dexter.withActivity(appCompatActivity)
                .withPermissions(permissionList)
                .withListener(new CompositeMultiplePermissionsListener(feedbackViewMultiplePermissionListener,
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
                                })
                                .build()))
                .withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        String errorMsg = "There was an error: " + error.toString();
                    }
                })
                .check();

    }


    /**
     * Queues one DownloadManager request per name, at baseUrl+name, over Wi-Fi or mobile data,
     * roaming included. Each file sits in its own try, so a name that cannot be parsed or queued
     * is skipped and the rest still download.
     */
    private void downloadUrlFile(String[] imgUrlList, String baseUrl) {
        try {
            // The toast only reports the target folder; it is shown before any request is queued.
            Toast.makeText(appCompatActivity, "Download Location: " + Environment.DIRECTORY_DOWNLOADS + "/" + "HonoAttachments" + "/" + "attachment", Toast.LENGTH_LONG).show();
            DownloadManager mgr = (DownloadManager) appCompatActivity.getSystemService(DOWNLOAD_SERVICE);
            for (int i = 0; i < imgUrlList.length; i++) {
              try {
                Uri downloadUri = Uri.parse(baseUrl + imgUrlList[i]);
                DownloadManager.Request request = new DownloadManager.Request(downloadUri);
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setAllowedOverRoaming(true);
                request.setAllowedOverMetered(true);
                request.setVisibleInDownloadsUi(true);
                // The extension is the text after the last dot. For example, "bill.jpg" is saved
                // under HonoAttachments as bill.jpg and "my.bill.pdf" as my.bill.pdf. A name with
                // no dot or another extension is saved under its own name.
                int dot = imgUrlList[i].lastIndexOf('.');
                String ext = dot >= 0 ? imgUrlList[i].substring(dot + 1) : "";
                String name = dot >= 0 ? imgUrlList[i].substring(0, dot) : imgUrlList[i];
                // The extension is compared without regard to case, but the saved name is written
                // with a lowercase suffix. For example, "Bill.JPG" is split into "Bill" and "JPG"
                // and saved as Bill.jpg.
                if (ext.equalsIgnoreCase("jpg")) {
                    request.setTitle("T&E Downloading " + imgUrlList[i]);
                    request.setDescription("T&E Downloading  " + imgUrlList[i]);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/" + "HonoAttachments" + "/" + "/" + name + ".jpg");
                } else if (ext.equalsIgnoreCase("png")) {
                    request.setTitle("T&E Downloading  " + imgUrlList[i]);
                    request.setDescription("T&E Downloading  " + imgUrlList[i]);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/" + "HonoAttachments" + "/" + "/" + name + ".png");
                } else if (ext.equalsIgnoreCase("pdf")) {
                    request.setTitle("T&E Downloading  " + imgUrlList[i]);
                    request.setDescription("T&E Downloading  " + imgUrlList[i]);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/" + "HonoAttachments" + "/" + "/" + name + ".pdf");
                } else {
                    // For other extensions the full original name, dots included, is used as the
                    // file name.
                    request.setTitle("T&E Downloading  " + imgUrlList[i]);
                    request.setDescription("T&E Downloading  " + imgUrlList[i]);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/" + "HonoAttachments" + "/" + "/" + imgUrlList[i]);
                }
                // Each id is kept so that the completion handler can tell when the last file of
                // this batch has finished.
                long downloadId = mgr.enqueue(request);
                downloadQueue.add(downloadId);
              } catch (Exception e) {
                  e.printStackTrace();
              }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles DownloadManager completion broadcasts. Each one goes to downloadNotifiaction, which
     * counts down the pending ids.
     */
    private BroadcastReceiver broadcastReceiverDownload = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            downloadNotifiaction(intent);
        }
    };

    /**
     * Removes the completed id from downloadQueue. When that empties the queue, a toast and a
     * single notification report that all files are done. An id not in the queue, or the -1
     * default, leaves the queue unchanged, so no notification follows.
     */
    private void downloadNotifiaction(Intent intent){
        try{
            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if(downloadQueue.size() > 0){
                // referenceId is boxed to Long, so this removes the matching id by value, not the
                // element at that index.
                downloadQueue.remove(referenceId);
                if(downloadQueue.isEmpty()){
                    Toast.makeText(appCompatActivity,"File Downloaded at:storage/Downloads/HonoAttachments/", Toast.LENGTH_LONG).show();
                    // Tapping the notification sends a broadcast to FileChooserNotification with
                    // the action string from resources.
                    Intent intentAction = new Intent(this, FileChooserNotification.class);
                    intentAction.setAction(getString(R.string.broadcast_action_element));
                    PendingIntent pIntent = PendingIntent.getBroadcast(this, 0, intentAction, 0);

                    // The builder uses the same channel id that is created below, which on API 26
                    // and later must exist before the notification is posted.
                    NotificationCompat.Builder notifyBuilder = new NotificationCompat.Builder(appCompatActivity, "Hono_Channel_Id")
                            .setSmallIcon(R.mipmap.ic_hono_logo)
                            .setAutoCancel(false)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setContentTitle("Separation")
                            .setContentIntent(pIntent)
                            .setContentText("All Download completed");

                    // From API 26, notifications need a channel, so it is created before notify.
                    // Creating a channel whose id already exists does not add a second one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        CharSequence name = getString(R.string.hono_channel_name);
                        String description = getString(R.string.hono_channel_description);
                        int importance = NotificationManager.IMPORTANCE_DEFAULT;
                        NoOpUtils.doNothing();
                        NotificationChannel channel = new NotificationChannel("Hono_Channel_Id", name, importance);
                        channel.setDescription(description);
                        NotificationManager notificationManager = getSystemService(NotificationManager.class);
                        notificationManager.createNotificationChannel(channel);
                        // A fixed notification id means each finished batch replaces the previous
                        // "All Download completed" notification.
                        notificationManager.notify(455, notifyBuilder.build());
                    }
                    else{
                        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
                        notificationManager.notify(455, notifyBuilder.build());
                    }
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

}

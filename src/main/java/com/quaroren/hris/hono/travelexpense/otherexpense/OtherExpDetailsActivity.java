/*
 * Shows one other-expense transaction of the employee and lets them act on it. onCreate reads the
 * transaction id from the intent and builds the progress dialog. Each onResume then fetches the
 * details; a successful answer fills, in order, the attachment list and base URL, the entry list
 * and the status layout. The click handler shares those fields: the image viewer, the PDF viewer
 * and the downloader join baseUrl with each attachment name, and the approver dialog and the
 * cancel action read the loaded model. Cancelling posts an encrypted action request and closes the
 * screen on success.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.TravelPDFViewer;
import com.quaroren.hris.hono.travelexpense.expense.fragment.ShowTripDetailFrag;
import com.quaroren.hris.hono.travelexpense.otherexpense.adapter.OtherExpDetailsAdapter;
import com.quaroren.hris.hono.travelexpense.otherexpense.fragment.ApprvOtherDialogFrag;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.OtherExpDetailsModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.CancelRequestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelSubmitResponseModel;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.quaroren.hris.hono.utils.FileDownloader;
import com.quaroren.hris.hono.utils.ViewHelper;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import api.ApiClientProvider;
import api.ExpenseApiService;

import ui.dialog.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Employee screen for one other-expense transaction, identified by the "OETranId" extra that
 * OtherTransactionAdapter puts. It loads the details on every resume, lists the entries and
 * attachments, lets the employee cancel the request with a remark, reopen a draft or a request
 * sent back for reconsideration, and view or download the attachments.
 */
public class OtherExpDetailsActivity extends BaseAppCompatActivity {

    ImageView imBackArrow;
    TextView tvHeader;
    LinearLayout llToolbar;
    TextView tvTravelTripDetails;
    RecyclerView recyclerMileageDetails;
    Button btnMileageStatus;
    LinearLayout llMileageDetails;
    CardView cardTravelTripDetail;
    EditText editRemark;
    Button btnCancel;
    TextView tvApprover;
    TextView tvAttachment;
    ImageView imgAttachUpload;
    ImageView imgAttachCancel;
    LinearLayout llAttachment;
    LinearLayout llAttachmentHead;
    Button btnDraft;
    LinearLayout llComment;
    Button btnReconsider;
    LinearLayout llStatus;
    TextView tvOtherExpClaim;
    TextView tvOtherExpTotal;
    ImageView showImage;
    ImageView pdfImage;

    private static final String TAG = "OtherExpDetailsActivity";
    private AppCompatActivity appCompatActivity;
    /**
     * Company, key and employee codes are set once in onCreate and go into every request's
     * parameter string.
     */
    public String tmpCompCode = "";
    public String apiKey = "";
    public String empCode = "";
    /**
     * Shown at the start of each request and hidden in every callback path, both on success and on
     * failure.
     */
    private ProgressDialogHelper progressDialogHono;
    private FragmentManager fragmentManager;
    /**
     * OETranId comes from the intent and identifies the transaction in requests; finalId comes
     * from each details response and is what the screen displays.
     */
    private int OETranId, finalId;
    /**
     * Null until the first details response parses; the cancel and approver handlers check it
     * before use.
     */
    private OtherExpDetailsModel otherExpDetailsModel;
    private ArrayList<String> attachmentList;
    /**
     * Null until the first load that carries attachments; every viewer and download URL is this
     * value followed by an attachment name.
     */
    private String baseUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a field so the anonymous listeners and callbacks below can use the activity as
        // their context.
        appCompatActivity = this;
        setContentView(R.layout.activity_other_exp_details);
        // Binding must follow setContentView, because the views only exist once the layout is
        // inflated.
        ButterKnife.bind(this);

        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();

        // The id is read before anything else, because the first onResume request sends it.
        getDataFromIntent();
        // The progress dialog must exist before onResume runs, since webOtherExpDetails shows it
        // at once.
        initializeObjects();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows the updated status after returning from the entry
        // screen.
        webOtherExpDetails();
    }

    private void getDataFromIntent() {
        // With no extras at all, OETranId stays 0 and that value is sent in the request.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // the list's adapter puts the id as the text its answer holds
            Object id = extras.get("OETranId");
            // An Integer is used as is; any other value is parsed from its text, so "57" becomes
            // 57, while a missing or non-numeric value makes parseInt throw.
            OETranId = id instanceof Integer ? (Integer) id : Integer.parseInt(String.valueOf(id));
        }
    }

    private void initializeObjects() {
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait...");
        // Not cancellable, so the user cannot interact with stale data while a request runs.
        progressDialogHono.setCancellable(false);
        fragmentManager = getSupportFragmentManager();
        // Empty until the first response, so taps before it see no attachments instead of null.
        attachmentList = new ArrayList<>();
    }

    /**
     * All clickable views of the binding come here. Cases that set intent are started after the
     * switch.
     */
    public void onViewClicked(View view) {
        // Stays null for the cases that only show a dialog or a toast, so nothing is started for
        // them.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.imBackArrow:
                finish();
                break;
            case R.id.btnCancel:
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want to cancel this transaction?", "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The dialog closes before the remark is checked, so an empty remark needs
                        // a new tap on Cancel after the toast.
                        dialogInterface.dismiss();
                        // The remark is required because it is sent as the comments parameter.
                        if (!editRemark.getText().toString().trim().isEmpty()) {
                            if (otherExpDetailsModel != null) {
                                // Status 4 means cancel, as on the mileage screen.
                                webCancelApi(4, otherExpDetailsModel.getParentdata().get(0).getOETrnKey());
                            }
                        } else {
                            Toast.makeText(appCompatActivity, "Please fill the mandatory filed", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                break;
            // Draft and Reconsider both reopen the transaction in the entry screen, with the
            // reconsider flag as the string "true".
            case R.id.btnDraft:
            case R.id.btnReconsider:
                intent = new Intent(appCompatActivity, OtherExpenseActivity.class);
                intent.putExtra("reconsider", "true");
                intent.putExtra("OETranId", OETranId);
                break;
            case R.id.tvApprover:
                if (otherExpDetailsModel != null) {
                    ApprvOtherDialogFrag apprvOtherDialogFrag = ApprvOtherDialogFrag.newInstance();
                    apprvOtherDialogFrag.setApproversDetailsModelList(otherExpDetailsModel.getApprovers());
                    apprvOtherDialogFrag.show(fragmentManager, "");
                }
                break;
            case R.id.llAttachment:
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want to download attachment?", "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // From Android 6.0 (API 23) on, storage access is a runtime permission;
                        // older versions grant it at install, so the download starts directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            setUpPermissionDownload();
                        } else {
                            downloadAttachments();
                        }
                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                break;
            case R.id.showImage:
                // Attachment names are relative; each is prefixed with baseUrl from the last
                // response. The second list is passed empty, so the viewer gets image URLs only.
                ArrayList<String> imageUrlList = new ArrayList<>();
                for (String name : attachmentList) {
                    // Matching is by substring and case-sensitive: "receipt.jpg" is listed, while
                    // "receipt.JPG" is not.
                    if (name.contains(".png") || name.contains(".jpg")) {
                        imageUrlList.add(baseUrl + name);
                    }
                }
                // With no image names, or before any load, the toast is shown instead of an empty
                // viewer.
                if (imageUrlList.size() > 0) {
                    ShowTripDetailFrag showTripDetailFrag = ShowTripDetailFrag.newInstance();
                    showTripDetailFrag.setMoreDetailsModelList(imageUrlList, new ArrayList<>());
                    showTripDetailFrag.show(fragmentManager, "");
                } else {
                    Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.pdfImage:
                ArrayList<String> pdfList = new ArrayList<>();
                for (String name : attachmentList) {
                    // The same substring rule picks PDFs, and the viewer receives the full URL
                    // list under "url".
                    if (name.contains(".pdf")) {
                        pdfList.add(baseUrl + name);
                    }
                }
                if (pdfList.size() > 0) {
                    intent = new Intent(appCompatActivity, TravelPDFViewer.class);
                    intent.putStringArrayListExtra("url", pdfList);
                    intent.putExtra("name", "PDF");
                } else {
                    Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Started after the switch so that each case only builds its intent.
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Resets the buttons to the pending layout, then adjusts by status. "Pending for approval"
     * keeps the comment box for cancelling; any other status shows the status row instead.
     * "Reconsideration" adds the Reconsider button and "Draft" the Draft button.
     */
    private void setDataValues() {
        // Reset first because this runs on every resume; without it, buttons shown for an earlier
        // status would stay visible.
        btnDraft.setVisibility(View.GONE);
        llComment.setVisibility(View.VISIBLE);
        btnReconsider.setVisibility(View.GONE);
        // A null status throws here, outside the try below; the caller's catch then shows the HR
        // toast.
        String statusText = otherExpDetailsModel.getStatustext();
        // An empty status keeps the reset layout: comment box shown, both buttons hidden.
        if (!statusText.isEmpty()) {
            if (!statusText.equalsIgnoreCase("Pending for approval")) {
                llComment.setVisibility(View.GONE);
                llStatus.setVisibility(View.VISIBLE);
            }
            if (statusText.equalsIgnoreCase("Reconsideration")) {
                btnReconsider.setVisibility(View.VISIBLE);
            }
            // Draft is checked last, so its choices win over the non-pending branch above: the
            // comment box comes back and both the status row and the approver link are hidden.
            if (statusText.equalsIgnoreCase("Draft")) {
                btnDraft.setVisibility(View.VISIBLE);
                llComment.setVisibility(View.VISIBLE);
                llStatus.setVisibility(View.GONE);
                tvApprover.setVisibility(View.GONE);
            }
        }
        // A failure while building the header or the total lands in the catch, and the visibility
        // changes above stay in place.
        try {
            // The header shows finalId from the server, not the OETranId passed in the intent.
            tvOtherExpClaim.setText(AppUtils.convertSpanText("Other Expense Id: ", String.valueOf(finalId), getResources().getColor(R.color.grey_800), getResources().getColor(R.color.primaryTextColor)));
            // Each parent entry is one expense line with its own amount; the total is their sum.
            int total = 0;
            for (int i = 0; i < otherExpDetailsModel.getParentdata().size(); i++) {
                // For example, parent amounts 120 and 80 give a total of 200.
                total += otherExpDetailsModel.getParentdata().get(i).getTransAmount();
            }
            tvOtherExpTotal.setText(AppUtils.convertSpanText("Other Expense Total: ", String.valueOf(total), getResources().getColor(R.color.grey_800), getResources().getColor(R.color.primaryTextColor)));
            // The raw status text from the server is shown on the status button.
            btnMileageStatus.setText(statusText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpAttachmentData() {
        // Rebuilt on every load, so attachments never pile up across resumes. A receipt field can
        // hold several names joined by "~@~"; a blank one adds nothing.
        attachmentList = new ArrayList<>();
        // The base URL is taken from the same response as the names, so both always match the
        // latest load.
        baseUrl = otherExpDetailsModel.getUrl();
        for (int i = 0; i < otherExpDetailsModel.getChilddata().size(); i++) {
            String receipt = otherExpDetailsModel.getChilddata().get(i).getTrnReceipt();
            if (receipt != null && !receipt.trim().isEmpty()) {
                // Only the ends of the field are trimmed before splitting, so "a.jpg~@~b.pdf"
                // gives "a.jpg" and "b.pdf" as two separate names.
                attachmentList.addAll(Arrays.asList(receipt.trim().split("~@~")));
            }
        }
        // The attachment heading appears only when at least one name was found.
        llAttachmentHead.setVisibility(attachmentList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void setUpRecyclerView() {
        // A new adapter is built on each load from the whole model and finalId, replacing the
        // earlier one.
        OtherExpDetailsAdapter otherExpDetailsAdapter = new OtherExpDetailsAdapter(otherExpDetailsModel, finalId);
        // A vertical list, not reversed, so entries keep the order in which the server sent them.
        recyclerMileageDetails.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerMileageDetails.setAdapter(otherExpDetailsAdapter);
    }

    private void setUpPermissionDownload() {
        List<String> permissionsList = new ArrayList<>();
        // From Android 13 (API 33) on, READ_MEDIA_IMAGES takes the place of READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only one permission is requested, chosen by platform level.
            permissionsList.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        Dexter.withActivity(appCompatActivity).withPermissions(permissionsList).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // Every requested permission must be granted before any file is fetched; otherwise
                // only a toast is shown.
                if (report.areAllPermissionsGranted()) {
                    downloadAttachments();
                } else {
                    Toast.makeText(appCompatActivity, R.string.tv_permission_denied, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // The request goes on without showing any rationale to the user.
                token.continuePermissionRequest();
            }
        }).check();
    }

    private void downloadAttachments() {
        // Guards both paths into this method, so the toast appears whether or not permission was
        // asked.
        if (attachmentList.isEmpty()) {
            Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(appCompatActivity, "Please wait download started", Toast.LENGTH_SHORT).show();
        for (String name : attachmentList) {
            // One download per attachment, each saved under its own name and fetched from baseUrl
            // plus that name.
            FileDownloader.downloadUrlFile(appCompatActivity, baseUrl + name, name);
        }
    }

    private void webOtherExpDetails() {
        progressDialogHono.showDialog();
        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        // The plain query string is replaced by the result of encryptedUrlNew before the call.
        String otherExpGetUrl = ApiEndpoints.GET_OTHER_EXP_BASE_URL + "getEmployeeOtherTransactionDetails?";
        // OETranId is appended as a plain number; the other three values are sent exactly as
        // stored.
        String otherExpGetParams = otherExpGetUrl + "comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&OETranId=" + OETranId;
        otherExpGetUrl = ViewHelper.encryptedUrlNew(otherExpGetUrl, otherExpGetParams, "OtherExpDetails Encrypted: ");
        Call<ResponseBody> call = apiService.getTrvlReqInputData(otherExpGetUrl);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The dialog is hidden before parsing, so a parse failure does not leave it on
                    // screen.
                    progressDialogHono.hideDialog();
                    // A response with no body, such as an error status, throws here and ends in
                    // the catch's HR toast.
                    String otherExpResponse = response.body().string();
                    otherExpDetailsModel = new Gson().fromJson(otherExpResponse, OtherExpDetailsModel.class);
                    // Any result other than "true", in any letter case, shows the HR toast and
                    // leaves the screen as it was.
                    if (otherExpDetailsModel.getResult().equalsIgnoreCase("true")) {
                        // finalId first: the header and the adapter both show it.
                        finalId = otherExpDetailsModel.getOtherdata().getFinalId();
                        setUpAttachmentData();
                        setUpRecyclerView();
                        setDataValues();
                    } else {
                        // On this path the model field already holds the failed response, so later
                        // taps read that object.
                        Toast.makeText(appCompatActivity, "Please contact HR.", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progressDialogHono.hideDialog();
                    Toast.makeText(appCompatActivity, "Please contact HR.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                // A network failure hides the dialog but shows no message, and the screen keeps
                // its earlier data.
                progressDialogHono.hideDialog();
            }
        });
    }

    /**
     * sts is sent unchanged as the status parameter. The cancel button passes 4.
     */
    public void webCancelApi(int sts, String trnKey) {
        progressDialogHono.showDialog();
        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        // The whole parameter string is encrypted and posted as the encryption key, with type
        // "android". The POST target carries no query string.
        String url = ApiEndpoints.GET_OTHER_EXP_BASE_URL + "actionOtherExpenseRequest?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode
                + "&OETranId=" + OETranId + "&status=" + sts + "&MTrnkey=" + trnKey + "&comments=" + Uri.encode(editRemark.getText().toString().trim());
        CancelRequestModel cancelRequestModel = new CancelRequestModel();
        // Only the encrypted string and the type field are sent in the body.
        cancelRequestModel.setEncryptionKey(ViewHelper.encryptData(url));
        cancelRequestModel.setType("android");

        Call<ResponseBody> call = apiService.postParameters(ApiEndpoints.GET_OTHER_EXP_BASE_URL + "actionOtherExpenseRequest", cancelRequestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    String jsonOutput = response.body().string();
                    TravelSubmitResponseModel travelSubmitResponseModel = new Gson().fromJson(jsonOutput, TravelSubmitResponseModel.class);
                    // On success the server's message is shown and the screen closes, so the user
                    // goes back to where they came from.
                    if (travelSubmitResponseModel.getResult().equalsIgnoreCase("true")) {
                        Toast.makeText(appCompatActivity, travelSubmitResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        // On a refusal the server's error text is shown and the screen stays open,
                        // so the user can retry.
                        Toast.makeText(appCompatActivity, travelSubmitResponseModel.getError(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                    Toast.makeText(appCompatActivity, "Please contact HR.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                // As in the details load, a network failure only hides the dialog, with no message
                // shown.
                progressDialogHono.hideDialog();
            }
        });
    }
}

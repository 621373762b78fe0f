/*
 * Shows one travel request fetched by its id and lets the user open one section at a time,
 * download attachments and tickets through the system DownloadManager, cancel with a remark, or
 * reopen the request for editing. onCreate reads the extras, fills the id, trip type and reference
 * header, and starts webTravelDetails. When the answer's result is "true", the model is kept and
 * setDataValue fills the sections and decides which buttons show. Otherwise the model is set to
 * null. The approver list and cancel both check for a non-null model, so they do nothing until the
 * details have loaded. Both network calls show the progress dialog and hide it on every response
 * and failure path.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.travelrequest.adapter.AccomdationAdapter;
import com.quaroren.hris.hono.travelexpense.travelrequest.adapter.LocalTravelDetailAdapter;
import com.quaroren.hris.hono.travelexpense.travelrequest.adapter.TravelScheduleAdapter2;
import com.quaroren.hris.hono.travelexpense.travelrequest.fragment.ApproveListDialogFragment;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.CancelRequestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelSubmitResponseModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.details.TravelReqTransDetailModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.details.TravelTransactionDetailsModel;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.quaroren.hris.hono.utils.ViewHelper;

import api.ApiClientProvider;
import api.ExpenseApiService;
import butterknife.BindView;
import butterknife.ButterKnife;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.dialog.ProgressDialogHelper;

/**
 * One of the employee's travel requests (from TravelReqListActivity's rows): the request, its
 * legs, stays and local conveyance, its approvers, and the actions its status allows: cancel with
 * a remark, continue a draft, modify or reconsider it (back in TravelRequestActivity). The views
 * are bound by TravelReqListDetailActivity_ViewBinding; the details come from
 * travelexpense/employeeTravelTransactionsDetails.
 */
public class TravelReqListDetailActivity extends BaseAppCompatActivity {

    /**
     * The row adapters ask for their attachments through this: downloadFile starts at once,
     * setUpPermissionModuleDownload after the storage permission.
     */
    public interface TravelReqListDownloadInterface {
        /**
         * In this screen setDataValue implements this method as a direct call to downloadFile.
         */
        void setUpPermissionModuleDownload(String[] attachment, String baseUrl);

        void downloadFile(String[] attachment, String baseUrl);
    }

    /**
     * A leg's ticket, downloaded from its full URL.
     */
    public interface TicketDownloadInterface {
        void setUpPermissionTicketDownload(String ticketUrl);

        void downloadTicket(String ticketUrl);
    }

    @BindView(R.id.imBackArrow)
    ImageView imBackArrow;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.llToolbar)
    LinearLayout llToolbar;
    @BindView(R.id.tvTravelHead)
    TextView tvTravelHead;
    @BindView(R.id.tvFromToCity)
    TextView tvFromToCity;
    @BindView(R.id.tvStartEndDate)
    TextView tvStartEndDate;
    @BindView(R.id.tvAppliedDate)
    TextView tvAppliedDate;
    @BindView(R.id.tvPurpose)
    TextView tvPurpose;
    @BindView(R.id.llTravelHead)
    LinearLayout llTravelHead;
    @BindView(R.id.card_travel_req)
    CardView cardTravelReq;
    @BindView(R.id.tvTravelTripDetails)
    TextView tvTravelTripDetails;
    @BindView(R.id.recyclerTravelTripDetails)
    RecyclerView recyclerTravelTripDetails;
    @BindView(R.id.llTravelTripDetails)
    LinearLayout llTravelTripDetails;
    @BindView(R.id.card_travel_trip_detail)
    CardView cardTravelTripDetail;
    @BindView(R.id.tvAccomodateHead)
    TextView tvAccomodateHead;
    @BindView(R.id.llAccomodateHead)
    LinearLayout llAccomodateHead;
    @BindView(R.id.card_accommodate)
    CardView cardAccommodate;
    @BindView(R.id.tvLolTrvlHead)
    TextView tvLolTrvlHead;
    @BindView(R.id.llLolTrvlHead)
    LinearLayout llLolTrvlHead;
    @BindView(R.id.card_lcl_trvl)
    CardView cardLclTrvl;
    @BindView(R.id.editRemark)
    EditText editRemark;
    @BindView(R.id.tvApproverList)
    TextView tvApproverList;
    @BindView(R.id.btnTripDetailsStatus)
    Button btnTripDetailsStatus;
    @BindView(R.id.recyclerAccomodateRecycler)
    RecyclerView recyclerAccomodateRecycler;
    @BindView(R.id.btnAccomdateStatus)
    Button btnAccomdateStatus;
    @BindView(R.id.recyclerLocalRecycler)
    RecyclerView recyclerLocalRecycler;
    @BindView(R.id.btnLocalStatus)
    Button btnLocalStatus;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.llComment)
    LinearLayout llComment;
    @BindView(R.id.tvTravelId)
    TextView tvTravelId;
    @BindView(R.id.tvActionRemarks)
    TextView tvActionRemarks;
    @BindView(R.id.btnReconsider)
    Button btnReconsider;
    @BindView(R.id.travel_id_header)
    TextView travelIdHeader;
    @BindView(R.id.tvTripType)
    TextView tvTripType;
    @BindView(R.id.llStatus)
    LinearLayout llStatus;
    @BindView(R.id.btnDraft)
    Button btnDraft;
    @BindView(R.id.tvCommnet)
    TextView tvCommnet;
    @BindView(R.id.tvAdvanceAmount)
    TextView tvAdvanceAmount;
    @BindView(R.id.llAdvanceAmount)
    LinearLayout llAdvanceAmount;
    @BindView(R.id.tvUserCancelRemark)
    TextView tvUserCancelRemark;
    @BindView(R.id.llUserCancelRemark)
    LinearLayout llUserCancelRemark;
    @BindView(R.id.btnViewImprest)
    Button btnViewImprest;
    @BindView(R.id.btnModify)
    Button btnModify;
    @BindView(R.id.ll_reference_id)
    LinearLayout llReferenceId;
    @BindView(R.id.reference_id)
    TextView referenceId;
    @BindView(R.id.tvReferenceId)
    TextView tvReferenceId;

    private AppCompatActivity appCompatActivity;
    private ProgressDialogHelper progressDialogHono;
    private FragmentManager fragmentManager;
    private String tmpCompCode, apiKey, empCode;
    /**
     * travelId is the key sent to the server; travelIdShow is only displayed; statusValue is -1
     * when the extra is missing.
     */
    private int travelId, travelIdShow, statusValue;
    /**
     * modifyId "1" shows the Modify button; a non-blank reference shows the reference row.
     */
    private String tripType = "", tripTypeName = "", status = "", modifyId = "", reference = "";
    private TravelReqTransDetailModel travelReqTransDetailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatActivity = this;
        setContentView(R.layout.activity_travel_req_list_detail);
        ButterKnife.bind(appCompatActivity);
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait..");
        fragmentManager = getSupportFragmentManager();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 for a missing key, so a missing id requests travelid=0.
            travelId = extras.getInt("travelId");
            travelIdShow = extras.getInt("travelIdShow");
            tripType = extras.getString("tripType", "");
            tripTypeName = extras.getString("tripTypeName", "");
            status = extras.getString("status", "");
            statusValue = extras.getInt("statusValue", -1);
            modifyId = extras.getString("ModifyId", "");
            reference = extras.getString("ReferenceId", "");
        }
        tvHeader.setText("Travel Request Details");
        tvTravelId.setText(String.valueOf(travelIdShow));
        tvTripType.setText(tripTypeName);
        // A blank or whitespace-only reference hides the whole reference row.
        if (reference == null || reference.trim().isEmpty()) {
            llReferenceId.setVisibility(View.GONE);
        } else {
            tvReferenceId.setText(reference);
        }
        // Until this answer arrives, travelReqTransDetailModel is null and the approver and cancel
        // actions do nothing.
        webTravelDetails();
    }

    /**
     * Section headers open their section and close the others; the buttons act on the request.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imBackArrow) {
            finish();
        } else if (id == R.id.tvTravelHead) {
            showOnly(llTravelHead);
        } else if (id == R.id.tvTravelTripDetails) {
            showOnly(llTravelTripDetails);
        } else if (id == R.id.tvAccomodateHead) {
            showOnly(llAccomodateHead);
        } else if (id == R.id.tvLolTrvlHead) {
            showOnly(llLolTrvlHead);
        } else if (id == R.id.tvApproverList) {
            // details() dereferences the model, so the dialog opens only once the details have
            // loaded.
            if (travelReqTransDetailModel != null) {
                ApproveListDialogFragment approveListDialogFragment = ApproveListDialogFragment.newInstance();
                approveListDialogFragment.setApproversDetailsModelList(details().getApproversDetailsModel());
                approveListDialogFragment.show(fragmentManager, "");
            }
        } else if (id == R.id.btnCancel) {
            // The remark is required: an empty one is refused before anything is sent.
            if (editRemark.getText().toString().trim().isEmpty()) {
                Toast.makeText(appCompatActivity, "Please fill the mandatory filed", Toast.LENGTH_SHORT).show();
            } else if (travelReqTransDetailModel != null) {
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want to cancel this transaction?", "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        webCancelApi();
                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
        } else if (id == R.id.btnDraft || id == R.id.btnModify || id == R.id.btnReconsider) {
            // The request opens again in TravelRequestActivity, which loads it by its id
            // (getTravelidAllData) and saves it as a draft of the same id.
            Intent intent = new Intent(appCompatActivity, TravelRequestActivity.class);
            // Draft, Modify and Reconsider send the same extras; only Modify adds "Modify" 1.
            intent.putExtra("draft", "draft");
            intent.putExtra("travelId", travelId);
            if (id == R.id.btnModify) {
                intent.putExtra("Modify", 1);
            }
            startActivity(intent);
            // Closes this screen, so going back from the edit form does not return to it.
            finish();
        } else if (id == R.id.btnViewImprest) {
            // llAdvanceAmount is not one of the four sections showOnly closes. Each tap toggles
            // it, and the four sections are closed either way.
            showOnly(llAdvanceAmount);
        }
    }

    /**
     * Visibility is read before closing the four sections. Tapping an open section's header leaves
     * all of them closed, and tapping a closed one opens it alone. For example, with llTravelHead
     * open, tapping tvTravelHead gives open = false, so every section ends hidden.
     */
    private void showOnly(View section) {
        boolean open = section.getVisibility() != View.VISIBLE;
        llTravelHead.setVisibility(View.GONE);
        llTravelTripDetails.setVisibility(View.GONE);
        llAccomodateHead.setVisibility(View.GONE);
        llLolTrvlHead.setVisibility(View.GONE);
        section.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    private TravelTransactionDetailsModel details() {
        return travelReqTransDetailModel.getTravelTransactionDetailsModel();
    }

    /**
     * Fills the sections from the details. The action buttons follow the status: cancel while the
     * request is pending ("cancelbutton" 1), continue for a draft, reconsider when sent back,
     * modify once approved ("ModifyId" "1").
     */
    private void setDataValue() {
        // Called only after a "true" result, so the model is non-null here.
        TravelTransactionDetailsModel d = details();
        tvFromToCity.setText(d.getCities());
        tvStartEndDate.setText(d.getFromDate() + " - " + d.getToDate());
        tvAppliedDate.setText(d.getAppliedDateTime());
        tvPurpose.setText(d.getPurpose());
        tvCommnet.setText(d.getDesctravelrequest());
        btnTripDetailsStatus.setText(d.getCurrentStatus());
        btnAccomdateStatus.setText(d.getCurrentStatus());
        btnLocalStatus.setText(d.getCurrentStatus());
        tvActionRemarks.setText(d.getCurrentStatus());
        // The null check comes before the Integer is unboxed and compared. Any value other than 1
        // hides both the amount row and its button.
        if (d.getAdvanceRequestAmountShowOrNot() != null && d.getAdvanceRequestAmountShowOrNot() == 1) {
            tvAdvanceAmount.setText(d.getAdvanceRequestAmount());
        } else {
            llAdvanceAmount.setVisibility(View.GONE);
            btnViewImprest.setVisibility(View.GONE);
        }
        // Only a cancelled request shows the user's own comment, which is the remark sent when
        // cancelling.
        if ("Cancelled".equalsIgnoreCase(d.getCurrentStatus())) {
            llUserCancelRemark.setVisibility(View.VISIBLE);
            tvUserCancelRemark.setText(d.getYourComments());
        } else {
            llUserCancelRemark.setVisibility(View.GONE);
        }
        // Null-safe unboxing; a cancellable request shows both the Cancel button and the remark
        // box.
        boolean cancellable = d.getCancelbutton() != null && d.getCancelbutton() == 1;
        btnCancel.setVisibility(cancellable ? View.VISIBLE : View.GONE);
        llComment.setVisibility(cancellable ? View.VISIBLE : View.GONE);
        // Draft and Reconsider follow the status text ignoring case, while Modify follows the
        // intent's ModifyId rather than the loaded details.
        btnDraft.setVisibility("Draft".equalsIgnoreCase(d.getCurrentStatus()) ? View.VISIBLE : View.GONE);
        btnReconsider.setVisibility("Reconsider".equalsIgnoreCase(d.getCurrentStatus()) ? View.VISIBLE : View.GONE);
        btnModify.setVisibility("1".equals(modifyId) ? View.VISIBLE : View.GONE);

        // One handler is shared by all three adapters. Its permission method goes straight to
        // downloadFile, so this screen asks for no permission before downloading.
        TravelReqListDownloadInterface download = new TravelReqListDownloadInterface() {
            @Override
            public void setUpPermissionModuleDownload(String[] attachment, String baseUrl) {
                downloadFile(attachment, baseUrl);
            }

            @Override
            public void downloadFile(String[] attachment, String baseUrl) {
                // Each name is appended to baseUrl and also used as the saved file name. With base
                // B and attachments {"a.pdf", "b.jpg"}, two downloads are queued, B + "a.pdf" and
                // B + "b.jpg", saved as a.pdf and b.jpg.
                for (String file : attachment) {
                    download(baseUrl + file, file);
                }
            }
        };
        // The schedule adapter gets the whole model, the trip type and the fragment manager in
        // addition to its rows, plus separate handlers for attachments and tickets.
        TravelScheduleAdapter2 scheduleAdapter = new TravelScheduleAdapter2(d.getTravelScheduleDetailsModel());
        scheduleAdapter.setTravelReqTransDetailModel(travelReqTransDetailModel);
        scheduleAdapter.setTripType(tripType);
        scheduleAdapter.setTripTypeName(tripTypeName);
        scheduleAdapter.setFragmentManager(fragmentManager);
        scheduleAdapter.setTravelReqListDownloadInterface(download, new TicketDownloadInterface() {
            @Override
            public void setUpPermissionTicketDownload(String ticketUrl) {
                downloadTicket(ticketUrl);
            }

            @Override
            public void downloadTicket(String ticketUrl) {
                // The saved name is the URL's last path segment, so a URL ending in
                // "/tickets/T1.pdf" is saved as "T1.pdf".
                download(ticketUrl, Uri.parse(ticketUrl).getLastPathSegment());
            }
        });
        recyclerTravelTripDetails.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
        recyclerTravelTripDetails.setAdapter(scheduleAdapter);

        AccomdationAdapter accomdationAdapter = new AccomdationAdapter(d.getAccomdationDetailsModel());
        accomdationAdapter.setFragmentManager(fragmentManager);
        accomdationAdapter.setTravelReqListDownloadInterface(download);
        recyclerAccomodateRecycler.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
        recyclerAccomodateRecycler.setAdapter(accomdationAdapter);

        LocalTravelDetailAdapter localTravelDetailAdapter = new LocalTravelDetailAdapter(d.getLocalTravelDetailsModel());
        localTravelDetailAdapter.setFragmentManager(fragmentManager);
        localTravelDetailAdapter.setTravelReqListDownloadInterface(download);
        recyclerLocalRecycler.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
        recyclerLocalRecycler.setAdapter(localTravelDetailAdapter);
    }

    /**
     * Queues the file with the system DownloadManager into public
     * Downloads/HonoAttachments/<name>. The "started" toast only means the request was queued. Any
     * exception while getting the service, parsing the URL or enqueuing shows "Download failed"
     * instead.
     */
    private void download(String url, String name) {
        try {
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle("T&E Downloading " + name);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments/" + name);
            downloadManager.enqueue(request);
            Toast.makeText(appCompatActivity, "Please wait download started", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(appCompatActivity, "Download failed", Toast.LENGTH_SHORT).show();
        }
    }

    private void webTravelDetails() {
        progressDialogHono.showDialog();
        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String baseURL = ApiEndpoints.GET_TRVL_BASE_URL;
        String method = "employeeTravelTransactionsDetails";
        // The plain query carries wfEvent=1 and traveltype=1 with the ids. The call uses the URL
        // that encryptedUrlNew builds from the prefix and this query.
        String plainUrl = baseURL + method + "?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=1&travelid=" + travelId + "&traveltype=1";
        String encryptedUrl = ViewHelper.encryptedUrlNew(baseURL + method + "?", plainUrl, "TravelDetails Encrypted: ");
        apiService.getTrvlReqInputData(encryptedUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Hidden first, so the dialog clears on the success, error and parse-failure
                    // paths alike.
                    progressDialogHono.hideDialog();
                    // For a non-2xx HTTP response, Retrofit's body() is null, so the read throws
                    // and ends in the catch below.
                    travelReqTransDetailModel = new Gson().fromJson(response.body().string(), TravelReqTransDetailModel.class);
                    if (travelReqTransDetailModel.getResult().equalsIgnoreCase("true")) {
                        setDataValue();
                    } else {
                        // The model is cleared, so the approver list and cancel stay inert after a
                        // failed load.
                        travelReqTransDetailModel = null;
                        Toast.makeText(appCompatActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    travelReqTransDetailModel = null;
                    progressDialogHono.hideDialog();
                    Toast.makeText(appCompatActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only hides the dialog; no message is shown and the sections
                // stay empty.
                t.printStackTrace();
                progressDialogHono.hideDialog();
            }
        });
    }

    /**
     * Cancels the request (status 4) with the trimmed remark; the query goes encrypted in the
     * body, as the other travel actions send it.
     */
    private void webCancelApi() {
        progressDialogHono.showDialog();
        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String baseURL = ApiEndpoints.GET_TRVL_BASE_URL;
        String method = "cancelTravelRequest";
        // The remark is trimmed and then Uri.encode'd, so spaces and "&" cannot split the query.
        // For example, "late & ill" becomes "late%20%26%20ill".
        String plainUrl = baseURL + method + "?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=1&status=4&travelid=" + travelId + "&travelkey=" + details().getTravelKey() + "&remark=" + Uri.encode(editRemark.getText().toString().trim());
        CancelRequestModel cancelRequestModel = new CancelRequestModel();
        // The whole query is encrypted into the body and posted to the base URL + method, not
        // requested as a URL.
        cancelRequestModel.setEncryptionKey(ViewHelper.encryptData(plainUrl));
        cancelRequestModel.setType("android");
        apiService.postParameters(baseURL + method, cancelRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    TravelSubmitResponseModel responseModel = new Gson().fromJson(response.body().string(), TravelSubmitResponseModel.class);
                    // On "true" the server's message is shown and the screen closes. Otherwise the
                    // server's error is shown and the screen stays open with the remark kept, so
                    // the user can try again.
                    if (responseModel.getResult().equalsIgnoreCase("true")) {
                        Toast.makeText(appCompatActivity, responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(appCompatActivity, responseModel.getError(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Covers a null body and unparsable JSON, including a missing result field.
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                    Toast.makeText(appCompatActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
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

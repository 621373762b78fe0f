/*
 * Shows one travel request to a manager and sends the manager's decision on it. The request ids
 * and status come from the launching intent, then webMngrApprovalDetails fetches the details,
 * parses them with Gson into travelApprovalMngDetailsModel and fills the header, the remark box
 * and three lists (schedule, accommodation, local travel). Approve, reject and review each need a
 * non-empty remark and a yes in a confirm dialog, then call webApproveCancelApi with an action
 * code. That code depends on statusValue. A successful action closes the screen; other outcomes
 * leave it open behind a toast or nothing.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelrequest;

import android.content.DialogInterface;
import android.net.Uri;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.manager.adapter.AccommodationAdapter;
import com.quaroren.hris.hono.travelexpense.manager.adapter.LocalTravelAdapter;
import com.quaroren.hris.hono.travelexpense.manager.adapter.TravelScheduleAdapter;
import com.quaroren.hris.hono.travelexpense.manager.travelrequest.fragment.MngrApproveListDialogFragment;
import com.quaroren.hris.hono.travelexpense.travelrequest.TravelReqListDetailActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.CancelRequestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelSubmitResponseModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.manager.TravelApprovalMngDetailsModel;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.quaroren.hris.hono.utils.ViewHelper;

import api.ApiClientProvider;
import api.ExpenseApiService;
import ui.dialog.ProgressDialogHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrvlMangerDetailsActivity extends AppCompatActivity {

    @BindView(R.id.cardTravelReq)
    CardView cardTravelReq;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.llToolbar)
    LinearLayout llToolbar;
    @BindView(R.id.btnPending)
    Button btnPending;
    @BindView(R.id.tvAppliedDate)
    TextView tvAppliedDate;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDepartmentDetail)
    TextView tvDepartmentDetail;
    @BindView(R.id.tvDepartmentValue)
    TextView tvDepartmentValue;
    @BindView(R.id.tvLeaveType)
    TextView tvLeaveType;
    @BindView(R.id.tvFromToCity)
    TextView tvFromToCity;
    @BindView(R.id.tvStartEndDate)
    TextView tvStartEndDate;
    @BindView(R.id.tvPurpose)
    TextView tvPurpose;
    @BindView(R.id.tvActionRemarks)
    TextView tvActionRemarks;
    @BindView(R.id.editRemark)
    EditText editRemark;
    @BindView(R.id.tvApproverList)
    TextView tvApproverList;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.cardAccommodate)
    CardView cardAccommodate;
    @BindView(R.id.btnPendingAccommodate)
    Button btnPendingAccommodate;
    @BindView(R.id.btnPendingSchedule)
    Button btnPendingSchedule;
    @BindView(R.id.cardLclTrvl)
    CardView cardLclTrvl;
    @BindView(R.id.btnPendingLocal)
    Button btnPendingLocal;
    @BindView(R.id.llAdvanceAmount)
    LinearLayout llAdvanceAmount;
    @BindView(R.id.cardTravelTripDetail)
    CardView cardTravelTripDetail;

    /**
     * Company code, key and employee code are set once in onCreate and go into the query of every
     * request; empCode is sent as emp_code when loading details and as mngrCode when acting.
     */
    public String tmpCompCode = "";
    public String apiKey = "";
    public String empCode = "";
    /**
     * travelId identifies the request to the server, while travelIdShow is only written to
     * tvTravelId; both stay 0 when the intent has no extras, since Bundle.getInt defaults to 0.
     */
    private int travelId;
    private int travelIdShow;
    /**
     * Passed unchanged to the schedule adapter on each load; empty string when the intent did not
     * supply it.
     */
    private String tripType = "";
    @BindView(R.id.tvTravelDetails)
    TextView tvTravelDetails;
    @BindView(R.id.llTravelDetails)
    LinearLayout llTravelDetails;
    @BindView(R.id.tvTravelId)
    TextView tvTravelId;
    private ProgressDialogHelper progressDialogHono;
    @BindView(R.id.imBackArrow)
    ImageView imBackArrow;
    @BindView(R.id.btnReview)
    Button btnReview;
    @BindView(R.id.tvAccomodateHead)
    TextView tvAccomodateHead;
    @BindView(R.id.llAccomodateHead)
    LinearLayout llAccomodateHead;
    @BindView(R.id.tvLolTrvlHead)
    TextView tvLolTrvlHead;
    @BindView(R.id.tvTravelSchedule)
    TextView tvTravelSchedule;
    @BindView(R.id.llLolTrvlHead)
    LinearLayout llLolTrvlHead;
    @BindView(R.id.llTravelSchedule)
    LinearLayout llTravelSchedule;
    @BindView(R.id.recyclerTravelTripDetails)
    RecyclerView recyclerTravelTripDetails;
    @BindView(R.id.recyclerAccomodateRecycler)
    RecyclerView recyclerAccomodateRecycler;
    @BindView(R.id.recyclerLocalRecycler)
    RecyclerView recyclerLocalRecycler;
    @BindView(R.id.btnReject)
    Button btnReject;
    @BindView(R.id.btnApprove)
    Button btnApprove;
    private FragmentManager fragmentManager;
    @BindView(R.id.circularImage)
    CircleImageView circularImage;
    private AppCompatActivity appCompatActivity;
    private String TAG = TravelReqListDetailActivity.class.getSimpleName();
    /**
     * Null until the first details response parses; the approver-list click and
     * webApproveCancelApi check for null, and every reload replaces it with a fresh object.
     */
    TravelApprovalMngDetailsModel travelApprovalMngDetailsModel;
    @BindView(R.id.tvAdvanceAmount)
    TextView tvAdvanceAmount;
    /**
     * Comes from the intent, -1 when absent. Only the value 5 is tested: it switches approve from
     * code 2 to 6 and reject from 3 to 7, and hides the review button once details load.
     */
    private int statusValue = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a field so the anonymous dialog and Retrofit callbacks can use the activity as
        // their Context.
        appCompatActivity = this;
        setContentView(R.layout.manager_mng_approval_activity);
        // Binding must come before initializeViews and any setText call, because the @BindView
        // fields are null until ButterKnife fills them.
        ButterKnife.bind(appCompatActivity);
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();
        // initializeObjects must run before getDataFromIntent, since the details request it starts
        // shows progressDialogHono and later adapters need fragmentManager.
        initializeObjects();
        initializeViews();
        getDataFromIntent();
    }

    /**
     * onResume runs after onCreate and on each return to this screen, so the details are reloaded
     * with the travelId read in onCreate; any exception thrown while starting the request is only
     * printed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            webMngrApprovalDetails();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One handler for all bound clicks, dispatched on the view id; editRemark is listed but its
     * case does nothing.
     */
    @OnClick({R.id.imBackArrow, R.id.editRemark, R.id.tvTravelDetails, R.id.tvTravelSchedule, R.id.tvAccomodateHead, R.id.tvLolTrvlHead,
            R.id.tvApproverList, R.id.btnReject, R.id.btnApprove, R.id.btnReview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imBackArrow:
                finish();
                break;

            case R.id.editRemark:
                break;
            // The four section headers act as an accordion: the tapped section toggles and the
            // other three are collapsed. For example, with the schedule open, tapping the
            // accommodation header shows accommodation and hides the schedule; tapping it again
            // leaves all four closed.
            case R.id.tvTravelDetails:
                // Only GONE counts as closed here, so a section that is INVISIBLE takes the else
                // branch and is set to GONE rather than shown.
                if (llTravelDetails.getVisibility() == View.GONE) {
                    setViewVisible(llTravelDetails);
                } else {
                    setViewGone(llTravelDetails);
                }
                setViewGone(llAccomodateHead);
                setViewGone(llTravelSchedule);
                setViewGone(llLolTrvlHead);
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
                break;
            // The dialog gets the approvers of the loaded transaction; before the first details
            // response arrives the tap does nothing.
            case R.id.tvApproverList:
                MngrApproveListDialogFragment mngrApproveListDialogFragment = MngrApproveListDialogFragment.newInstance();
                if (travelApprovalMngDetailsModel != null) {
                    mngrApproveListDialogFragment.setApproversDetailsModelList(travelApprovalMngDetailsModel.getTravelTransaction().getApprovers());
                    mngrApproveListDialogFragment.show(fragmentManager, "");
                }
                break;
            // Rejecting needs a remark; with statusValue 5 the confirmed action sends code 7,
            // otherwise code 3. The remark check uses the trimmed text, so spaces alone do not
            // pass.
            case R.id.btnReject:
                if (editRemark.getText().toString().trim().isEmpty()) {
                    Toast.makeText(appCompatActivity, "Please fill the mandatory filed", Toast.LENGTH_SHORT).show();
                } else {
                    if (statusValue == 5) {
                        DialogHelper.showCommonDialog(appCompatActivity, "Do you want to reject this transaction?", "", "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                                // Dismiss runs before the request so the progress dialog shown by
                                // webApproveCancelApi is not stacked under this one.
                                webApproveCancelApi(7);
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                            }
                        });
                    } else {
                        DialogHelper.showCommonDialog(appCompatActivity, "Do you want to reject this transaction?", "", "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                                webApproveCancelApi(3);
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                            }
                        });
                    }
                }
                break;
            // Approval mirrors rejection: statusValue 5 sends code 6, any other value sends code
            // 2, both only after the remark check and a yes in the dialog.
            case R.id.btnApprove:
                if (editRemark.getText().toString().trim().isEmpty()) {
                    Toast.makeText(appCompatActivity, "Please fill the mandatory filed", Toast.LENGTH_SHORT).show();
                } else {
                    if (statusValue == 5) {
                        DialogHelper.showCommonDialog(appCompatActivity, "Do you want to approve this transaction?", "", "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                                webApproveCancelApi(6);
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                            }
                        });
                    } else {
                        DialogHelper.showCommonDialog(appCompatActivity, "Do you want to approve this transaction?", "", "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                                webApproveCancelApi(2);
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                            }
                        });

                    }
                }


                break;
            // Review always sends code 9, whatever statusValue is; it needs the same remark and
            // confirmation as the other two actions.
            case R.id.btnReview:
                if (editRemark.getText().toString().trim().isEmpty()) {
                    Toast.makeText(appCompatActivity, "Please fill the mandatory filed", Toast.LENGTH_SHORT).show();
                } else {
                    DialogHelper.showCommonDialog(appCompatActivity, "Do you want send this transaction for reconsider?", "", "yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            dialog.dismiss();
                            webApproveCancelApi(9);
                        }
                    }, "no", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            dialog.dismiss();
                        }
                    });
                }

                break;
        }
    }

    /**
     * Writes visibility only when it differs from the current state, so repeated calls during
     * accordion toggling do not reapply it.
     */
    public void setViewGone(View view) {
        if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }

    public void setViewVisible(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Without extras no request is started from here and the ids keep their defaults; onResume
     * still issues a details request afterwards.
     */
    private void getDataFromIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            travelId = extras.getInt("travelId");
            travelIdShow = extras.getInt("travelIdShow");
            tripType = extras.getString("tripType", "");
            // The explicit -1 default keeps a missing status from matching the value 5 test.
            statusValue = extras.getInt("statusValue", -1);
            webMngrApprovalDetails();
        }
    }


    /**
     * Creates the shared progress dialog and captures the fragment manager used by the approver
     * dialog and by all three list adapters.
     */
    private void initializeObjects() {
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait..");
        fragmentManager = getSupportFragmentManager();

    }

    private void initializeViews() {
        cardTravelReq.setBackgroundResource(R.drawable.bg_box_stroke_track_theme);
        cardAccommodate.setBackgroundResource(R.drawable.bg_box_stroke_track_theme);
        cardLclTrvl.setBackgroundResource(R.drawable.bg_box_stroke_track_theme);
        cardTravelTripDetail.setBackgroundResource(R.drawable.bg_box_stroke_track_theme);
    }

    /**
     * Called before setDataValue on every response; the size() call throws when the transaction or
     * approver list is null, which sends the response handler to its error toast before any field
     * is filled.
     */
    private void setApprovalData() {

        travelApprovalMngDetailsModel.getTravelTransaction().getApprovers().size();
        tvApproverList.setVisibility(View.GONE);
    }

    /**
     * Copies the loaded transaction into the views; the first block of setText calls is outside
     * any try, so a null transaction here also ends in the response handler's error toast. The
     * same status text is written to all four section buttons.
     */
    private void setDataValue() {
        tvName.setText(travelApprovalMngDetailsModel.getTravelTransaction().getEmpname() + " (" + travelApprovalMngDetailsModel.getTravelTransaction().getEmployeecode() + ")");
        tvDepartmentDetail.setText(travelApprovalMngDetailsModel.getTravelTransaction().getDsgName());
        tvDepartmentValue.setText(travelApprovalMngDetailsModel.getTravelTransaction().getFuncName() + " (" + travelApprovalMngDetailsModel.getTravelTransaction().getLocName() + ")");
        tvFromToCity.setText(travelApprovalMngDetailsModel.getTravelTransaction().getCities());
        tvStartEndDate.setText(travelApprovalMngDetailsModel.getTravelTransaction().getFromDate() + " - " + travelApprovalMngDetailsModel.getTravelTransaction().getToDate());
        tvAppliedDate.setText(travelApprovalMngDetailsModel.getTravelTransaction().getAppliedDateTime());
        tvPurpose.setText(travelApprovalMngDetailsModel.getTravelTransaction().getPurpose());
        btnPending.setText(travelApprovalMngDetailsModel.getTravelTransaction().getCurrentStatus());
        btnPendingAccommodate.setText(travelApprovalMngDetailsModel.getTravelTransaction().getCurrentStatus());
        btnPendingSchedule.setText(travelApprovalMngDetailsModel.getTravelTransaction().getCurrentStatus());
        btnPendingLocal.setText(travelApprovalMngDetailsModel.getTravelTransaction().getCurrentStatus());

        try {
            // A saved comment prefills the remark box, which lets approve, reject or review pass
            // the mandatory check without typing. A null comment throws here and skips the rest of
            // this try block, but not the status and list setup that follow.
            if (!travelApprovalMngDetailsModel.getTravelTransaction().getUsercomments().trim().isEmpty()) {
                editRemark.setText(travelApprovalMngDetailsModel.getTravelTransaction().getUsercomments().trim());
            }
            tvTravelId.setText(String.valueOf(travelIdShow));
            tvComment.setText(travelApprovalMngDetailsModel.getTravelTransaction().getDesctravelrequest());
            // Only the value 1 shows the advance row; any other value hides it.
            if (travelApprovalMngDetailsModel.getTravelTransaction().getAdvanceRequestAmountShowOrNot() == 1) {
                llAdvanceAmount.setVisibility(View.VISIBLE);
                try {
                    // Double.valueOf then the int cast drops the fraction toward zero, so 1500.75
                    // is shown as 1500; on a NumberFormatException the row stays visible with its
                    // previous text.
                    int amount = (int) Double.valueOf(travelApprovalMngDetailsModel.getTravelTransaction().getAdvanceRequestAmount()).doubleValue();
                    tvAdvanceAmount.setText(String.valueOf(amount));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            } else {
                llAdvanceAmount.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Review is hidden only here, after a load, so it stays visible until the details
            // arrive.
            if (statusValue == 5) {
                btnReview.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each list is set up in its own order inside one try; if one throws, the lists after it
        // are left without a new adapter.
        try {
            setUpRecyclerViewTrvlSchedule();
            setUpRecyclerViewAccomodateDetails();
            setUpRecyclerLocalConvey();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a new adapter and layout manager on every load, so a reload replaces the previous
     * local travel list instead of appending to it.
     */
    private void setUpRecyclerLocalConvey() {
        LocalTravelAdapter localTravelAdapter = new LocalTravelAdapter(travelApprovalMngDetailsModel.getTravelTransaction().getLocaltravel());
        localTravelAdapter.setFragmentManager(fragmentManager);
        recyclerLocalRecycler.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
        recyclerLocalRecycler.setAdapter(localTravelAdapter);
    }

    /**
     * Same pattern as the local travel list, fed with the accommodation entries of the loaded
     * transaction.
     */
    private void setUpRecyclerViewAccomodateDetails() {
        AccommodationAdapter accommodationAdapter = new AccommodationAdapter(travelApprovalMngDetailsModel.getTravelTransaction().getAccomdation());
        accommodationAdapter.setFragmentManager(fragmentManager);
        recyclerAccomodateRecycler.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
        recyclerAccomodateRecycler.setAdapter(accommodationAdapter);
    }

    /**
     * The schedule adapter also receives tripType from the intent before it is attached.
     */
    private void setUpRecyclerViewTrvlSchedule() {
        TravelScheduleAdapter travelScheduleAdapter = new TravelScheduleAdapter(travelApprovalMngDetailsModel.getTravelTransaction().getTravelSchedule());
        travelScheduleAdapter.setTripType(tripType);
        travelScheduleAdapter.setFragmentManager(fragmentManager);
        recyclerTravelTripDetails.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
        recyclerTravelTripDetails.setAdapter(travelScheduleAdapter);
    }

    /**
     * Starts the asynchronous details request; the result is only handled in the callback, on
     * which Retrofit delivers to the main thread on Android.
     */
    private void webMngrApprovalDetails() {
        progressDialogHono.showDialog();
        ExpenseApiService apiService =
                ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String baseURL = ApiEndpoints.GET_TRVL_BASE_URL;
        String method = "managerTravelTransactionsDetails";
        // Builds the full query first; wfEvent and traveltype are fixed at 1, and only travelId
        // changes between requests from this screen.
        String plainUrl = baseURL + method + "?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=1&travelid=" + travelId + "&traveltype=1";
        // The plain URL is passed together with its base-and-method prefix to
        // ViewHelper.encryptedUrlNew, and the returned string is what the GET call uses as its
        // URL; the last argument is a label string.
        String encryptedUrl = ViewHelper.encryptedUrlNew(baseURL + method + "?", plainUrl, "MngrApprovalDetails Encrypted: ");
        Call<ResponseBody> callApi =
                apiService.getTrvlReqInputData(encryptedUrl);
        callApi.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The dialog is hidden before parsing so it also closes when parsing fails.
                    progressDialogHono.hideDialog();
                    // Retrofit returns a null body for non-2xx responses, so such a response
                    // throws here and reaches the catch, which shows the load error toast.
                    String responseValue = response.body().string();
                    Gson gson = new Gson();
                    travelApprovalMngDetailsModel = gson.fromJson(responseValue, TravelApprovalMngDetailsModel.class);
                    setApprovalData();
                    setDataValue();
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                    Toast.makeText(appCompatActivity, "Unable to load details, please try again.", Toast.LENGTH_LONG).show();
                }
            }

            // A network failure only closes the progress dialog; the screen keeps whatever was
            // shown before.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progressDialogHono.hideDialog();
            }
        });
    }

    /**
     * Sends the decision code chosen in onViewClicked along with the current remark and the loaded
     * travel key. Returns early with a toast when details are not loaded, since the travel key
     * comes from the model.
     */
    public void webApproveCancelApi(int tmpCode) {
        if (travelApprovalMngDetailsModel == null || travelApprovalMngDetailsModel.getTravelTransaction() == null) {
            Toast.makeText(appCompatActivity, "Request details are not loaded yet.", Toast.LENGTH_SHORT).show();
            return;
        }
        progressDialogHono.showDialog();
        ExpenseApiService apiService =
                ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String baseURL = ApiEndpoints.GET_TRVL_BASE_URL;
        String method = "approveRejectReconsiderTravelRequest";
        // The remark is encoded with Uri.encode so it cannot break the query; for example "ok &
        // fine" becomes ok%20%26%20fine.
        String plainUrl = baseURL + method + "?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&mngrCode=" + empCode + "&travelid=" + travelId + "&travelkey=" + travelApprovalMngDetailsModel.getTravelTransaction().getTravelKey() + "&remark=" + Uri.encode(editRemark.getText().toString().trim()) + "&approve_reject_reconsider=" + tmpCode;
        // Unlike the details request, the whole plain URL is encrypted with ViewHelper.encryptData
        // and carried in the body of a POST instead of the URL.
        String encryptedUrl = ViewHelper.encryptData(plainUrl);
        CancelRequestModel cancelRequestModel = new CancelRequestModel();
        cancelRequestModel.setEncryptionKey(encryptedUrl);
        cancelRequestModel.setType("android");

        Call<ResponseBody> callApi =
                apiService.postParameters(baseURL + method, cancelRequestModel);
        callApi.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    String responseValue = response.body().string();
                    Gson gson = new Gson();
                    TravelSubmitResponseModel travelSubmitResponseModel = gson.fromJson(responseValue, TravelSubmitResponseModel.class);
                    // The result string is compared case-insensitively with "true"; any other
                    // value shows the server's error text as a toast.
                    if (travelSubmitResponseModel.getResult().equalsIgnoreCase("true")) {
                        // Each known code (2, 3, 6, 7, 9) shows its own message and closes the
                        // screen; a successful response for any other code leaves it open without
                        // a message.
                        if (tmpCode == 2) {
                            Toast.makeText(appCompatActivity, "Request Approved Successfully.", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                        if (tmpCode == 3) {
                            Toast.makeText(appCompatActivity, "Request was Rejected.", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                        if (tmpCode == 9) {
                            Toast.makeText(appCompatActivity, "Request was sent for reconsideration.", Toast.LENGTH_SHORT).show();
                            finish();
                        }


                        if (tmpCode == 6) {
                            Toast.makeText(appCompatActivity, "Request Approved Successfully.", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                        if (tmpCode == 7) {
                            Toast.makeText(appCompatActivity, "Request was Rejected.", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                    } else {
                        Toast.makeText(appCompatActivity, travelSubmitResponseModel.getError(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // A body or parse failure only prints the trace and hides the dialog, with no
                    // toast, so the manager sees the screen unchanged.
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On network failure the dialog closes and the screen stays open, so the same
                // action can be sent again.
                t.printStackTrace();
                progressDialogHono.hideDialog();
            }
        });
    }
}

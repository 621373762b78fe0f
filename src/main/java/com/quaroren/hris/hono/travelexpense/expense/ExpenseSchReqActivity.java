/*
 * Runs the screen where an employee enters expenses against one travel request. Startup chains
 * three requests in order: payment modes first, then either the full travel request or, in
 * reconsider mode, the earlier expense details. The header, running total, trip list and save
 * button label are then filled from the returned TrvlExpInputData. When the shared TrvlViewModel
 * publishes a TravelTrip, an ExpenseSchFragment dialog opens, wired through TrvlExpSchListener.
 * Attachments picked for it by camera, gallery or PDF chooser are Base64-encoded, posted to the
 * upload endpoint and handed back to that dialog. Save passes the data to the accommodation, local
 * or other-expense screen; submit posts everything and returns to the dashboard.
 */
package com.quaroren.hris.hono.travelexpense.expense;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.travelexpense.TravelExpenseMngtDashboardActivity;
import com.quaroren.hris.hono.travelexpense.TravelPDFViewer;
import com.quaroren.hris.hono.travelexpense.expense.adapter.TravelTripAdapter2;
import com.quaroren.hris.hono.travelexpense.expense.fragment.ExpenseSchFragment;
import com.quaroren.hris.hono.travelexpense.expense.fragment.ShowTripDetailFrag;
import com.quaroren.hris.hono.travelexpense.expense.model.BillLocal;
import com.quaroren.hris.hono.travelexpense.expense.model.DataUploadModel;
import com.quaroren.hris.hono.travelexpense.expense.model.ExpenseReqModel;
import com.quaroren.hris.hono.travelexpense.expense.model.PaymentModel;
import com.quaroren.hris.hono.travelexpense.expense.model.TravelTrip;
import com.quaroren.hris.hono.travelexpense.expense.model.TrvlExpInputData;
import com.quaroren.hris.hono.travelexpense.expense.model.UploadDataResponse;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelSubmitResponseModel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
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

import api.ApiClientProvider;
import api.ExpenseApiService;
import ui.dialog.ProgressDialogHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Owns the mutable screen state: trvlExpInputData, the attachment lists, the current dialog and
 * the last network call. The listener callbacks and Retrofit callbacks below read and write these
 * fields. Nearly every method expects trvlExpInputData to be loaded first.
 */
public class ExpenseSchReqActivity extends AppCompatActivity implements View.OnClickListener {
    private FragmentManager fragmentManager;
    private ProgressDialogHelper progressDialogHono;
    private AppCompatActivity appCompatActivity;
    private ImageView backArrow;
    private TextView tvTotal, tvTripType, tvCities, tvFromToDate, tvTravelId, tvPurpose, tvTypeOfWork;
    private RecyclerView recyclerTrvlExpenseList;
    private MySharedPref mySharedPref;
    private Button btnSave,btnSubmit;
    private static final String TAG = ExpenseSchReqActivity.class.getSimpleName();
    private static final String SAVE ="save";
    private static final String SUBMIT ="submit";
    /**
     * Request codes passed to startActivityForResult. onActivityResult uses them, together with
     * REQUEST_CODE_DOC, to tell gallery, camera and PDF results apart.
     */
    private final int GALLERY = 1, CAMERA = 2;
    /**
     * attachmentList holds Base64 payloads. attachmentExtension holds the matching "png" or "pdf"
     * at the same index, so both lists must be added to together. The dialog's listener can
     * replace both with its own lists, and onActivityResult caps the combined count at four.
     */
    private ArrayList<String> attachmentList, attachmentExtension;
    /**
     * Request code for the PDF chooser started by showPdfChooser and matched in onActivityResult.
     */
    private final int REQUEST_CODE_DOC = 103;
    /**
     * travelId and expenseId come from the launching intent and are 0 when absent. selectedIndex
     * is the last value from the view model, copied into each new dialog.
     */
    private int travelId, expenseId, selectedIndex;
    /**
     * Filled in onCreate before the first request. Every query string below embeds the company
     * code, key and employee code.
     */
    public String tmpCompCode="",apiKey="",empCode="";
    private LinearLayout llSaveContinue;
    /**
     * Both flags start true. setUpScreenUi only ever sets them to false. Together they pick the
     * next screen in checkValidations and the save button label.
     */
    boolean isAccomPresent = true, isLocalPresent = true;
    /**
     * Only the exact value "false", in any letter case, takes the normal fetch path; any other
     * value from the intent takes the reconsider fetch.
     */
    private String reconsider = "false";
    private TrvlViewModel trvlViewModels = null;
    private TravelTripAdapter2 travelExpenseSchAdapter = null;
    /**
     * Null until a fetch callback parses it. The header, adapter, total, validation, save and
     * submit all read this one instance, so none of them can run before a fetch succeeds.
     */
    private TrvlExpInputData trvlExpInputData;
    /**
     * Static, so other classes can read it without a reference to this activity. The full-travel
     * fetch overwrites it with the server's flag; the reconsider fetch leaves the earlier value.
     */
    public static String isRequireBookingCheck = "0";
    /**
     * Each new request replaces this reference. Only the most recent call can therefore be
     * cancelled in onDestroy.
     */
    private Call<ResponseBody> retrofitCall = null;
    /**
     * Parsed in webPaymentMethod. It is handed to every new dialog and sent as JSON to the next
     * screen on save.
     */
    private PaymentModel paymentModel;
    /**
     * The most recently shown dialog. Upload results in webDataUpload are delivered to this
     * instance, so a reply goes to whichever dialog is current when it arrives.
     */
    private ExpenseSchFragment expenseSchFragment;
    private MultiplePermissionsListener feedbackViewMultiplePermissionListener;
    /**
     * Holds the names from the last split on the "~@~" separator. It is shared by the upload
     * callback and both viewers, each of which overwrites it.
     */
    private String[] uploadedArr;
    /**
     * Full download URLs of invoices already on the server, built in reconsider mode by
     * setUpDownloadData. The dialog's listener can also replace it.
     */
    private ArrayList<String> attachmentDownload = null;
    /**
     * Whole-number sum of bill amounts shown as "Total: N". It is reset to 0 before each recount
     * in the upload callback and in setUpTravelTripData.
     */
    private int totalVal = 0;

    /**
     * Setup order matters. The progress dialog and views must exist before webPaymentMethod,
     * because its callbacks show the dialog and touch views. The credentials must be set before
     * any URL is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatActivity = this;
        setContentView(R.layout.activity_expense_sch);
        // The view model is scoped to this activity, so the adapter and the dialog share the
        // instance set on them below.
        initializeViewModels();
        getDataFromIntent();
        // Read before setViewModels and the request chain, since all three request URLs
        // concatenate these values.
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey="YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();

        // The observers are registered before the data exists. Their callbacks only run when a
        // value is posted, and they read fields such as trvlExpInputData at that time.
        setViewModels();
        initializeObjects();
        initializeViews();
        // Starts the request chain: payment modes, then the full travel request or the reconsider
        // details. The rest of the screen is filled from those callbacks.
        webPaymentMethod();
    }

    private void initializeViewModels() {
        trvlViewModels = ViewModelProviders.of(appCompatActivity).get(TrvlViewModel.class);
    }

    /**
     * With no extras at all, travelId and expenseId stay 0 and reconsider stays "false", so the
     * normal fetch runs with travel id 0.
     */
    private void getDataFromIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            travelId = bundle.getInt("travelId");
            expenseId = bundle.getInt("expenseId");
            // getString returns null when the key is missing. The check below restores "false" so
            // the equalsIgnoreCase calls on reconsider can run.
            reconsider = bundle.getString("reconsider");
            if (reconsider == null) {
                reconsider = "false";
            }
        }
    }

    /**
     * Creates the objects that the views and request chain use. It must run before
     * webPaymentMethod, which calls showDialog on progressDialogHono.
     */
    private void initializeObjects() {
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait...");
        // Not cancellable, so the user cannot dismiss the wait dialog while a request is running.
        // Each callback hides it explicitly.
        progressDialogHono.setCancellable(false);

        // The shared-preference singleton needs a context before checkValidations stores the input
        // data in it.
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(appCompatActivity);
        fragmentManager = getSupportFragmentManager();
        attachmentList = new ArrayList<>();
        attachmentExtension = new ArrayList<>();
        attachmentDownload = new ArrayList<>();
    }

    /**
     * Binds the header labels, the list, and the save and submit bar. Back, save and submit all
     * route to this activity's onClick.
     */
    private void initializeViews() {
        tvTotal = (TextView) findViewById(R.id.tvTotal);
        tvTripType = (TextView) findViewById(R.id.tvTripType);
        backArrow = (ImageView) findViewById(R.id.back_arrow);
        tvCities = (TextView) findViewById(R.id.tvCities);
        tvFromToDate = (TextView) findViewById(R.id.tvFromToDate);
        tvTravelId = (TextView) findViewById(R.id.tvTravelId);
        tvPurpose = (TextView) findViewById(R.id.tvPurpose);
        tvTypeOfWork = (TextView) findViewById(R.id.tvTypeOfWork);
        recyclerTrvlExpenseList = (RecyclerView) findViewById(R.id.recyclerTrvlExpenseList);
        btnSave = (Button) findViewById(R.id.btnSave);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        llSaveContinue = (LinearLayout) findViewById(R.id.llSaveContinue);
        btnSave.setOnClickListener(this);
        backArrow.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    /**
     * Connects the screen to the shared TrvlViewModel. One observer tracks the selected index; the
     * other opens a fresh expense dialog for each TravelTrip posted. The guard only skips this
     * when the view model is null.
     */
    private void setViewModels() {

        if (trvlViewModels != null) {
            trvlViewModels.getAdapterValSchDialog().observe(appCompatActivity, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    // Stored rather than acted on. It is copied into the next dialog, so the index
                    // should be posted before the trip for the dialog to see it.
                    selectedIndex = integer; //update flag
                }
            });

            // Every posted trip creates a new ExpenseSchFragment instead of reusing the old one.
            // expenseSchFragment then points at the newest dialog, which also receives the next
            // upload result.
            trvlViewModels.getTripExpLiveData().observe(appCompatActivity, new Observer<TravelTrip>() {
                @Override
                public void onChanged(TravelTrip travelTrip) {
                    try {
                        // Starts the new dialog with empty attachment lists. If the listener has
                        // replaced these fields, this also clears the lists the previous dialog
                        // handed over.
                        attachmentList.clear();
                        attachmentExtension.clear();
                        // The dialog receives the same view model, trip, input data and payment
                        // model objects this activity holds, not copies made here.
                        expenseSchFragment = ExpenseSchFragment.newInstance();
                        expenseSchFragment.setTrvlViewModels(trvlViewModels);
                        expenseSchFragment.setSelectedIndex(selectedIndex);
                        expenseSchFragment.setTravelTrip(travelTrip);
                        expenseSchFragment.setTrvlExpInputData(trvlExpInputData);
                        expenseSchFragment.setReconsider(reconsider);
                        // Callbacks from the dialog back into this activity. Through them the
                        // dialog asks for attachments, reports bill changes, opens viewers and
                        // shares its attachment lists.
                        expenseSchFragment.setTrvlExpSchInterface(new TrvlExpSchListener() {
                            @Override
                            public void onAttachmentClick() {
                                // From API 23, camera and storage permissions are requested first,
                                // and setUpPermissionModule opens the picker once they are
                                // granted. Older versions open it directly.
                                if (Build.VERSION.SDK_INT >= 23){
                                    setUpPermissionModule();
                                }else {
                                    showPictureDialog();
                                }
                            }

                            @Override
                            public void upload(int selectedIndex, BillLocal model) {

                                // The total is rebuilt from scratch on each upload. It adds the
                                // amount of every bill of each trip, and skips trips with no bills
                                // and empty amounts. Example: bills of "500", "" and "300" give
                                // "Total: 800". A non-numeric amount throws and
                                // leaves the total text unchanged.
                                try {
                                    totalVal = 0;
                                    for (int u = 0; u < trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().size(); u++) {
                                        if (trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().get(u).getBills() != null) {
                                            for (int b = 0; b < trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().get(u).getBills().size(); b++) {
                                                if (!trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().get(u).getBills().get(b).getExpenseAmount().isEmpty()) {
                                                    totalVal += Integer.valueOf(trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().get(u).getBills().get(b).getExpenseAmount());
                                                }
                                            }
                                        }
                                    }

                                    tvTotal.setText("Total: " + String.valueOf(totalVal));
                                    // The adapter is null until a fetch has finished setting up
                                    // the list, so an upload before then only updates the total
                                    // text.
                                    if (travelExpenseSchAdapter != null) {
                                        travelExpenseSchAdapter.notifyDataSetChanged();
                                    }
                                    enableSubmitView();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void showAllAttachement(String attachement, int itemPositionSelectedey) {

                                viewImageDialog(attachement, itemPositionSelectedey);
                            }

                            @Override
                            public void showAllPDFAttachement(String attachement, int itemPositionSelectedey) {

                                viewPDFDialog(attachement, itemPositionSelectedey);
                            }

                            // Assigning the dialog's list makes both sides share one ArrayList.
                            // Later adds in onActivityResult land in the dialog's list, and the
                            // dialog sees them without another call.
                            @Override
                            public void setAttachmentData(ArrayList<String> attachmentList1) {
                                attachmentList = attachmentList1;
                            }

                            @Override
                            public void setAttachmentExtData(ArrayList<String> attachmentList1) {
                                attachmentExtension = attachmentList1;
                            }

                            @Override
                            public void setAttachDownloadData(ArrayList<String> attachmentList1) {
                                attachmentDownload = attachmentList1;
                            }
                        });

                        // If the payment call has not returned yet, paymentModel is still null
                        // when it is passed here.
                        expenseSchFragment.setPaymentModel(paymentModel);
                        expenseSchFragment.show(fragmentManager, "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Shows the save and submit bar. In normal mode this first happens after a bill upload
     * recalculates the total; in reconsider mode the fetch callback shows it directly.
     */
    private void enableSubmitView() {
        llSaveContinue.setVisibility(View.VISIBLE);
    }

    /**
     * Every action asks for a yes or no confirmation first, and "no" only dismisses the dialog.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // Confirming discards the screen's unsaved state by finishing the activity; nothing is
            // saved first.
            case R.id.back_arrow:
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.discard_login),
                        "","yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        },"no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                break;
            // Save and submit share checkValidations. The SAVE or SUBMIT constant decides whether
            // data moves to the next screen or is posted to the server.
            case R.id.btnSave:
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.save_continue_desc),
                        "","yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                checkValidations(SAVE);
                            }
                        },"no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                break;

            case R.id.btnSubmit:
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.submit_desc),
                        "","yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                checkValidations(SUBMIT);
                            }
                        },"no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });


                break;
        }
    }

    /**
     * Validates every trip, then either submits or moves to the next expense screen. A trip fails
     * when its bills are null, or when requireBooking is "1" and it has no bills. For example, a
     * trip with requireBooking "0" and an empty bill list passes. A trip with null bills stops
     * everything with one toast, and nothing further runs.
     */
    private void checkValidations(String travelType) {
        // Reads trvlExpInputData without a null check, so this relies on a fetch having succeeded.
        // On the normal path the buttons only appear after that.
        for(int data=0;data < trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().size();data++){
            if(trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().get(data).getBills()==null ||
                    (trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().get(data).getRequireBooking().equalsIgnoreCase("1") &&
                            trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().get(data).getBills().size()==0)){
                Toast.makeText(appCompatActivity, "Please fill all details to proceed.", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // The comparison ignores letter case, so "SUBMIT" or "submit" both post, and any other
        // value takes the save path.
        if(travelType.equalsIgnoreCase(SUBMIT)){
            webExpenseSubmit();
        }else {
            try {
                // Accommodation is the default next screen. With isAccomPresent false and
                // isLocalPresent true the result is the local screen. With both false it is other
                // expenses. With only local absent it stays accommodation.
                Intent intent = new Intent(appCompatActivity, ExpenseAccomActivity.class);
                if (isAccomPresent==false && isLocalPresent==false){
                    intent = new Intent(appCompatActivity, ExpenseOtherActivity.class);
                }
                else if (isAccomPresent==false){
                    intent = new Intent(appCompatActivity, ExpenseLocalActivity.class);
                }
                else if(isLocalPresent==false){
                    intent = new Intent(appCompatActivity, ExpenseAccomActivity.class);
                }
                // The whole input data goes through shared preferences, while travelId, reconsider
                // and the payment model JSON go as intent extras. The next screen has to read both
                // sources.
                Gson gson = new Gson();
                String json = gson.toJson(trvlExpInputData, TrvlExpInputData.class);
                intent.putExtra("travelId", travelId);
                intent.putExtra("reconsider", reconsider);
                intent.putExtra("paymentMode", gson.toJson(paymentModel, PaymentModel.class));
                mySharedPref.setTrvlExpInputData(json);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With multiple selection allowed, the chosen images usually come back as clip data; a single
     * pick may come back as the data Uri instead. The gallery branch of onActivityResult reads both.
     */
    private void choosePhotoFromGallary() {
        Intent intent=new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, GALLERY);
    }

    /**
     * Fills the header with label and value pairs. It reads the trip type name, so the fetch
     * callbacks call setTripTypeName before this.
     */
    private void setDefaultData() {
        tvTripType.setText(AppUtils.convertSpanText("Trip Type: ", AppUtils.toTitleCase(trvlExpInputData.getData().getTripTypeName()), getResources().getColor(R.color.text_color_light),
                getResources().getColor(R.color.black)));
        tvTravelId.setText(AppUtils.convertSpanText("Travel Id: ", String.valueOf(travelId), getResources().getColor(R.color.text_color_light),
                getResources().getColor(R.color.black)));

        tvCities.setText(AppUtils.convertSpanText("Travel City: ", trvlExpInputData.getData().getCities(), getResources().getColor(R.color.text_color_light),
                getResources().getColor(R.color.black)));

        tvFromToDate.setText(AppUtils.convertSpanText("Travel Date: ", trvlExpInputData.getData().getTravelDate(), getResources().getColor(R.color.text_color_light),
                getResources().getColor(R.color.black)));

        // A null purpose leaves the label as the layout sets it, rather than passing null to the
        // span helper.
        if (trvlExpInputData.getData().getPurpose() != null) {
            tvPurpose.setText(AppUtils.convertSpanText("Purpose: ", trvlExpInputData.getData().getPurpose(), getResources().getColor(R.color.text_color_light),
                    getResources().getColor(R.color.black)));
        }

        // The type-of-work label is always hidden on this screen.
        tvTypeOfWork.setVisibility(View.GONE);
    }

    /**
     * A new adapter is built on each call. It holds the same trip list object that the total loop
     * and validation read, so changes to bills show after notifyDataSetChanged.
     */
    private void setUpRecyclerView() {

        // Sets the layout manager after the adapter; both are set before the list is first drawn,
        // so the order between them does not matter.
        travelExpenseSchAdapter = new TravelTripAdapter2(trvlExpInputData.getData().getFullTravelDetails().getTravelTrips());
        travelExpenseSchAdapter.setTravelId(travelId);
        travelExpenseSchAdapter.setTripTypeName(trvlExpInputData.getData().getTripTypeName());
        travelExpenseSchAdapter.setTrvlViewModels(trvlViewModels);
        recyclerTrvlExpenseList.setAdapter(travelExpenseSchAdapter);
        recyclerTrvlExpenseList.setLayoutManager(new LinearLayoutManager(appCompatActivity, RecyclerView.VERTICAL, false));
    }

    /**
     * The option index decides the source: 0 is the camera, 1 is the gallery, and 2 is the PDF
     * chooser. Each one returns through onActivityResult with its own request code.
     */
    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        pictureDialog.setTitle(getResources().getString(R.string.app_name));
        String[] pictureDialogItems = {

                "Use Camera",
                "Select photo from gallery",
                "Select a pdf file"
        };
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                takePhotoFromCamera();
                                break;
                            case 1:
                                choosePhotoFromGallary();
                                break;
                            case 2:
                               showPdfChooser();
                                break;
                        }
                    }
                });
        pictureDialog.show();
    }

    /**
     * Without an output Uri the camera returns only a small bitmap in the "data" extra. The camera
     * branch of onActivityResult reads that extra.
     */
    private void takePhotoFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        appCompatActivity.startActivityForResult(intent, CAMERA);
    }

    /**
     * Handles only RESULT_OK. A cancelled pick changes nothing and starts no upload. Each accepted
     * result ends by uploading the whole attachment list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every branch below dereferences data, so it relies on the picker returning an intent
        // together with RESULT_OK.
        if (resultCode == RESULT_OK) {
            try {

                // Checked before looking at the source. With four attachments already held,
                // nothing more is read and no upload starts.
                if(attachmentList.size()>=4){
                    Toast.makeText(appCompatActivity, "Can not add more than 4 attachments.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Gallery results are read from clip data, which the picker fills when multiple
                // selection is used, or else from the single data Uri. Each image is reduced,
                // encoded as PNG and added with a matching "png" entry.
                if (requestCode == GALLERY && (data.getClipData() != null || data.getData() != null)) {
                    int count = data.getClipData() != null ? data.getClipData().getItemCount() : 1; //evaluate the count before the for loop --- otherwise, the count is evaluated every loop.
                    // A selection that would take the total past four items is rejected as a whole,
                    // and none of its items are added. The check counts this batch together with
                    // the items already held.
                    if(attachmentList.size() + count > 4){
                        Toast.makeText(appCompatActivity, "Can not add more than 4 attachments.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    for (int i = 0; i < count; i++) {
                        Uri imageUri = data.getClipData() != null ? data.getClipData().getItemAt(i).getUri() : data.getData();
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), imageUri);

                        //convert downsize bitmap to base64
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        Bitmap downSizeStream = saveImageCode(bitmap);

                        downSizeStream.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        byte[] image = stream.toByteArray();
                        String img_str = Base64.encodeToString(image, 0);

                        attachmentList.add(img_str);
                        attachmentExtension.add("png");

                        stream.close();
                    }
                }

                // PDF results come as clip data when several files are picked, otherwise as one
                // data Uri. Files that cannot be read return null and are skipped, so fewer than
                // count may be added. The single-file path has only the check at the top of this
                // method: three held plus one PDF makes four.
                if (requestCode == REQUEST_CODE_DOC) {
                    if (data != null) {
                        if(data.getClipData() != null){
                            int count = data.getClipData().getItemCount(); //evaluate the count before the for loop --- otherwise, the count is evaluated every loop.
                            if(attachmentList.size() + count > 4){
                                Toast.makeText(appCompatActivity, "Can not add more than 4 attachments.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            for (int i = 0; i < count; i++) {
                                Uri imageUri = data.getClipData().getItemAt(i).getUri();
                                byte[] pdfInBytes  = getFileDataFromPDF(imageUri);
                                if (pdfInBytes == null) {
                                    continue;
                                }
                                String img_str = Base64.encodeToString(pdfInBytes, 0);
                                attachmentList.add(img_str);
                                attachmentExtension.add("pdf");
                            }
                        }
                        else {
                            Uri imageUri = data.getData();
                            byte[] pdfInBytes  = getFileDataFromPDF(imageUri);
                            if (pdfInBytes != null) {
                                String img_str = Base64.encodeToString(pdfInBytes, 0);
                                attachmentList.add(img_str);
                                attachmentExtension.add("pdf");
                            }
                        }
                    }

                } else if (requestCode == 2) {
                    // This branch is reached when the code is 2, the value of CAMERA. The bitmap
                    // goes through the same reduce, PNG and Base64 steps as gallery images, and
                    // the file-extension entry is "png".
                    Bitmap bitmap2 = (Bitmap) data.getExtras().get("data");

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    Bitmap downSizeStream = saveImageCode(bitmap2);

                    downSizeStream.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    byte[] image = stream.toByteArray();

                    String img_str = Base64.encodeToString(image, 0);
                    attachmentList.add(img_str);
                    attachmentExtension.add("png");

                    stream.close();
                }

                // Sends the whole list, including items uploaded before. The argument is only used
                // in log strings that are built and then dropped.
                if(attachmentList.size() <= 4){
                    webDataUpload(0);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shrinks a bitmap so that width times height is about MAX_SIZE, keeping its shape. The
     * product and division are done in int, so the ratio is truncated. For example, 1600x1200
     * gives 1,920,000 / 240,000 = 8. Its square root is about 2.83, so the result is 566x424.
     * 640x480 gives 307,200 / 240,000 = 1, so that bitmap is returned unchanged.
     */
    public static Bitmap reduceBitmapSize(Bitmap bitmap, int MAX_SIZE) {
        double ratioSquare;
        int bitmapHeight, bitmapWidth;
        bitmapHeight = bitmap.getHeight();
        bitmapWidth = bitmap.getWidth();

        ratioSquare = (bitmapHeight * bitmapWidth / MAX_SIZE);
        if (ratioSquare <= 1)
            return bitmap;
        double ratio = Math.sqrt(ratioSquare);
        new StringBuilder().append("Ratio: ").append(ratio);
        // Dividing both sides by the square root of the area ratio divides the area by the ratio
        // itself, so the aspect ratio is kept.
        int requiredHeight = (int) Math.round(bitmapHeight / ratio);
        int requiredWidth = (int) Math.round(bitmapWidth / ratio);
        return Bitmap.createScaledBitmap(bitmap, requiredWidth, requiredHeight, true);

    }

    /**
     * Reads the whole content Uri into memory in 1 KB chunks. The try-with-resources closes the
     * stream. Any exception, including a stream that cannot be opened, is printed and gives null,
     * which the callers treat as "skip this file".
     */
    private byte[] getFileDataFromPDF(Uri selectedPdfFile) {
        try (InputStream iStream = getContentResolver().openInputStream(selectedPdfFile)) {
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];

            int len = 0;
            // read returns -1 at end of stream, and only the len bytes actually read are copied,
            // so a short last chunk adds no padding.
            while ((len = iStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
            return byteBuffer.toByteArray();
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes a reduced PNG copy to the external cache under TravelAndExpanse, named by the current
     * time in milliseconds. Two saves in the same millisecond share a file name, so the later one
     * overwrites the earlier. The caller receives the reduced bitmap, the same one written to the
     * file.
     */
    private Bitmap saveImageCode(Bitmap image) {
        FileOutputStream fos = null;
        // 240,000 is the pixel budget passed to reduceBitmapSize.
        Bitmap downSizeStream = reduceBitmapSize(image, 240000);
        File mFolder = new File(getExternalCacheDir().getAbsolutePath() + "/" + "TravelAndExpanse" + "/");
        File file;
        // mkdir creates one level only, so this depends on the external cache directory itself
        // existing.
        if (!mFolder.exists()) {
            mFolder.mkdir();
        }

        file = new File(mFolder, System.currentTimeMillis() + ".png");


        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            downSizeStream.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            try {
                fos.flush();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return downSizeStream;
    }

    /**
     * Asks for openable PDF files only and allows several at once. The chooser result returns with
     * REQUEST_CODE_DOC, and a multiple pick arrives as clip data.
     */
    private void showPdfChooser() {
        final String[] mimeTypes = {"application/pdf"};
        final Intent intent =
                new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setType(mimeTypes[0]);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, "ChooseFile"), REQUEST_CODE_DOC);
    }

    /**
     * Posts every attachment payload with its extensions to the upload endpoint. On a "true"
     * result the server's data string holds the stored names joined by "~@~", and it is handed to
     * the current dialog. On any other result a toast asks the user to try again.
     */
    private void webDataUpload(int selectedIndex) {
        progressDialogHono.showDialog();
        // This is the same list object, not a copy. The request body therefore carries whatever
        // attachmentList holds when Retrofit serializes it.
        ArrayList<String> attachmentUploadList = attachmentList;
        DataUploadModel dataUploadModel = new DataUploadModel();
        dataUploadModel.setApiKey(apiKey);
        dataUploadModel.setCompCode(tmpCompCode);
        dataUploadModel.setImageList(attachmentUploadList);
        dataUploadModel.setImageListExt(attachmentExtension);

        ExpenseApiService dataUploadApi = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        // Unlike the GET requests here, this URL is not encrypted. The credentials travel inside
        // DataUploadModel.
        String urlPlain = ApiEndpoints.GET_EXPENSE_BASE_URL + "upload/";
        new StringBuilder().append("DataUpload Plain: ").append(urlPlain)
                .append(" selected index: ").append(selectedIndex);

        retrofitCall = dataUploadApi.postDataForUpload(urlPlain, dataUploadModel);
        retrofitCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    progressDialogHono.hideDialog();
                    // body() is null for an unsuccessful HTTP status. The exception that follows
                    // goes to the catch, which only hides the dialog, so the user gets no toast in
                    // that case.
                    String jsonData = response.body().string();
                    Gson gson = new Gson();

                    UploadDataResponse uploadDataResponse = gson.fromJson(jsonData, UploadDataResponse.class);
                    if (uploadDataResponse.getResult().equalsIgnoreCase("true")) {

                        new StringBuilder().append("selected index: ").append(selectedIndex);
                        // Keeps the split names in uploadedArr. For example, "a.png~@~b.pdf" gives
                        // two entries.
                        uploadedArr = uploadDataResponse.getData().split("~@~");

                        BillLocal billLocal = new BillLocal();
                        billLocal.setInvoices(uploadDataResponse.getData());
                        billLocal.setAttachmentExtension(attachmentExtension);
                        // The joined names go to the dialog first. The attachment lists follow
                        // only when at least one payload is held.
                        expenseSchFragment.setUpdateChildSubArrayList(uploadDataResponse.getData());
                        if(attachmentList.size() > 0  && expenseSchFragment!=null) {
                            expenseSchFragment.setAttachmentExtension(attachmentExtension);
                            expenseSchFragment.setAttachmentList(attachmentList);
                        }
                    } else {
                        Toast.makeText(appCompatActivity, "Please try again. Upload failed.", Toast.LENGTH_SHORT).show();
                        progressDialogHono.hideDialog();
                    }
                } catch (Exception e) {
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

    /**
     * Submits the full expense. A plain query string with traveltype=6 and is_SaveInDraft=NO is
     * encrypted by ViewHelper and sent in the JSON body as the encryption key. The body's own
     * traveltype is "1". On a "true" result the app returns to the dashboard; otherwise the
     * server's error text is shown.
     */
    private void webExpenseSubmit() {
        progressDialogHono.showDialog();

        ExpenseApiService messageApi = ApiClientProvider.getApiClient().create(ExpenseApiService.class);

        String generalData = ApiEndpoints.GET_EXPENSE_BASE_URL + "submitFulData/";
        String urlPlain = ApiEndpoints.GET_EXPENSE_BASE_URL + "submitFulData" + "?comp_code=" + tmpCompCode +
                "&api_key=" + apiKey + "&emp_code=" + empCode + "&TravelId=" + travelId + "&traveltype=6&is_SaveInDraft=NO";

        new StringBuilder().append("Before Encypt Value: ").append(urlPlain.toString());
        // The encrypted query string goes in the body field, while the request itself is posted to
        // the plain submitFulData/ path.
        String urlCrypt = ViewHelper.encryptData(urlPlain);

        ExpenseReqModel expenseReqModel = new ExpenseReqModel();
        expenseReqModel.setData(trvlExpInputData.getData());
        expenseReqModel.setEncryptionKey(urlCrypt);
        expenseReqModel.setTraveltype("1");
        expenseReqModel.setType("android");

        // Serializing and parsing back with an expose-only Gson produces a copy that holds only
        // fields marked with @Expose. That filtered copy is the object posted.
        GsonBuilder gsonBuilder1 = new GsonBuilder();
        gsonBuilder1.excludeFieldsWithoutExposeAnnotation();
        String jsonModel1 = gsonBuilder1.create().toJson(expenseReqModel,ExpenseReqModel.class);
        ExpenseReqModel expenseReqModel1 = gsonBuilder1.create().fromJson(jsonModel1, ExpenseReqModel.class);

        Gson gson = new Gson();
        String json1 = gson.toJson(expenseReqModel1, ExpenseReqModel.class);
        new StringBuilder().append("Encrypted Value: ").append(json1);
        String contentType = "application/json; charset=utf-8";

        retrofitCall = messageApi.postExpenseRequest(contentType, generalData, expenseReqModel1);
        retrofitCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    String jsonData = response.body().string();
                    Gson gson = new Gson();

                    TravelSubmitResponseModel responseModel = gson.fromJson(jsonData, TravelSubmitResponseModel.class);

                    if (responseModel.getResult().equalsIgnoreCase("true")) {
                        Toast.makeText(appCompatActivity, responseModel.getMsg(), Toast.LENGTH_SHORT).show();
                        // CLEAR_TOP together with NEW_TASK brings the dashboard forward and
                        // removes activities above it. finish then closes this screen as well.
                        Intent intent = new Intent(appCompatActivity, TravelExpenseMngtDashboardActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        // Shows the server's error field. If that field is absent, the toast text
                        // is null.
                        Toast.makeText(appCompatActivity, responseModel.getError(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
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

    /**
     * First request of the startup chain. It fetches payment modes with wfEvent=1 through an
     * encrypted URL. A failed HTTP status, an empty body or a result other than "true" shows a
     * configuration error and closes the screen. On success it picks the next fetch by the
     * reconsider flag.
     */
    private void webPaymentMethod() {
        progressDialogHono.showDialog();

        String modelApi = null;
        String urlPlain = null;
        String urlCrypt = null;

        ExpenseApiService messageApi = ApiClientProvider.getApiClient().create(ExpenseApiService.class);

        modelApi = ApiEndpoints.GET_EXPENSE_BASE_URL + "getpaymentmode?";
        urlPlain = ApiEndpoints.GET_EXPENSE_BASE_URL + "getpaymentmode" + "?comp_code=" + tmpCompCode +
                "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=1";

        new StringBuilder().append("PaymentMethod Plain: ").append(urlPlain);
        // The helper takes the plain base path, the full query URL and a log label, and returns
        // the string used as the request URL.
        urlCrypt = ViewHelper.encryptedUrlNew(modelApi, urlPlain, "PaymentMethod Encrypted: ");

        retrofitCall = messageApi.getTrvlReqInputData(urlCrypt);
        retrofitCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    // Checked before reading the body, because body() is null for unsuccessful
                    // responses. Without this check, that case would reach the catch and leave the
                    // screen empty.
                    if (!response.isSuccessful() || response.body() == null) {
                        Toast.makeText(appCompatActivity, getResources().getString(R.string.some_config_error), Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                    String jsonData = response.body().string();
                    Gson gson = new Gson();

                    // Assigned before its result is checked. A "false" reply still leaves the
                    // model set, but the activity then finishes.
                    paymentModel = gson.fromJson(jsonData, PaymentModel.class);
                    if (paymentModel.getResult().equalsIgnoreCase("true")) {

                        // "false", in any letter case, loads the travel request itself. Any other
                        // value loads the earlier expense for reconsideration.
                        if (reconsider.equalsIgnoreCase("false")) {
                            webFetchFullTravelRequest();
                        } else {
                            webFetchReconsiderRequest();
                        }

                    }else {
                        Toast.makeText(appCompatActivity, getResources().getString(R.string.some_config_error), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (Exception e) {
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


    /**
     * Loads the travel request for a new expense. On a "true" result it derives the trip type name
     * and stores the booking flag. It then fills the header, builds the list, and sets the
     * next-screen flags. The save and submit bar stays hidden until the first upload. A result
     * that is neither "true" nor "false" shows nothing.
     */
    private void webFetchFullTravelRequest() {
        progressDialogHono.showDialog();

        String modelApi = null;
        String urlPlain = null;
        String urlCrypt = null;

        ExpenseApiService messageApi = ApiClientProvider.getApiClient().create(ExpenseApiService.class);

        urlPlain = ApiEndpoints.GET_EXPENSE_BASE_URL + "fetchFullTravelRequest" + "?comp_code=" + tmpCompCode +
                "&api_key=" + apiKey + "&emp_code=" + empCode + "&travelId=" + travelId;

        new StringBuilder().append("FetchFullTravelRequest Plain: ").append(urlPlain);
        modelApi = ApiEndpoints.GET_EXPENSE_BASE_URL + "fetchFullTravelRequest?";
        urlCrypt = ViewHelper.encryptedUrlNew(modelApi, urlPlain, "FetchFullTravelRequest Encrypted: ");

        retrofitCall = messageApi.getTrvlReqInputData(urlCrypt);
        retrofitCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    String jsonData = response.body().string();
                    Gson gson = new Gson();

                    // The parsed object replaces trvlExpInputData entirely. From here on every
                    // method works on this instance.
                    trvlExpInputData = gson.fromJson(jsonData, TrvlExpInputData.class);
                    if (trvlExpInputData.getResult().equalsIgnoreCase("true")) {

                        // The name must be set before setDefaultData and setUpRecyclerView, since
                        // both read it.
                        trvlExpInputData.getData().setTripTypeName(setTripTypeName());
                        isRequireBookingCheck = trvlExpInputData.getIsRequireBookingCheck();

                        setDefaultData();

                        setUpRecyclerView();

                        setUpScreenUi();

                    } else if (trvlExpInputData.getResult().equalsIgnoreCase("false")) {
                        if (trvlExpInputData.getMsg() != null) {
                            Toast.makeText(appCompatActivity, trvlExpInputData.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(appCompatActivity, "Some configuration error. Contact HR", Toast.LENGTH_SHORT).show();
                        }

                    }

                } catch (Exception e) {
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

    /**
     * Decides from the first accommodation and the first local-travel entry whether each part is
     * present. An empty list, or a first entry whose mode is "0", "" or "NA", clears the flag.
     * Only entry 0 is checked: a list whose first mode is "NA" and second is "2" still counts as
     * absent.
     */
    private void setUpScreenUi() {
        if (trvlExpInputData.getData().getFullTravelDetails().getAccommodation().size()<=0){
            //NO Accommodation
            isAccomPresent = false;
        }
        else {
            if (trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(0).getTravelMode().equalsIgnoreCase("0") ||
                    trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(0).getTravelMode().equalsIgnoreCase("")||
                    trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(0).getTravelMode().equalsIgnoreCase("NA")){
                //NO Accommodation
                isAccomPresent = false;
            }
        }

        if (trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().size()<=0){
            //NO Local
            isLocalPresent = false;
        }
        else {
            if (trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(0).getTravelMode().equalsIgnoreCase("0") ||
                    trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(0).getTravelMode().equalsIgnoreCase("")||
                    trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(0).getTravelMode().equalsIgnoreCase("NA")){
                //NO Local
                isLocalPresent = false;
            }
        }

        // With both parts present, the label keeps the text from the layout.
        if (isAccomPresent == false && isLocalPresent == false){
            btnSave.setText("Move to Other Expense");
        }
        else if (isAccomPresent == false){
            btnSave.setText("Move to Local");
        }
        else if(isLocalPresent == false){
            btnSave.setText("Move to Accommodation");
        }
    }

    /**
     * Callbacks that ExpenseSchFragment calls on this activity. They cover opening the attachment
     * picker, reporting a bill change for the total, opening the image or PDF viewer, and sharing
     * the dialog's attachment lists.
     */
    public interface TrvlExpSchListener {
        void onAttachmentClick();
        void upload(int selectedIndex, BillLocal model);
        void showAllAttachement(String attachements, int itemPositionSelectedey);
        void showAllPDFAttachement(String attachements, int itemPositionSelectedey);
        void setAttachmentData(ArrayList<String> attachmentList);
        void setAttachmentExtData(ArrayList<String> attachmentList);

        void setAttachDownloadData(ArrayList<String> attachmentList);
    }

    /**
     * Maps the trip type code "1" to oneway, "2" to roundtrip and "3" to multicity. The comparison
     * ignores letter case, and any other code gives an empty name. The checks are separate ifs,
     * but the codes cannot match more than one.
     */
    private String setTripTypeName() {
        String tripTypeName = "";
        if (trvlExpInputData.getData().getFullTravelDetails().getTravelDetails().getTripType().equalsIgnoreCase("1")){
            tripTypeName = "oneway";
        }
        if (trvlExpInputData.getData().getFullTravelDetails().getTravelDetails().getTripType().equalsIgnoreCase("2")){
            tripTypeName = "roundtrip";
        }
        if (trvlExpInputData.getData().getFullTravelDetails().getTravelDetails().getTripType().equalsIgnoreCase("3")){
            tripTypeName = "multicity";
        }

        return tripTypeName;
    }

    /**
     * Loads an earlier expense for reconsideration, using both expenseId and travelId. On a "true"
     * result it rebuilds download links, the total, and the attachment lists for accommodation,
     * local and other expenses. It then sets the screen flags, shows the save and submit bar at
     * once, and builds the list.
     */
    private void webFetchReconsiderRequest() {
        progressDialogHono.showDialog();

        String modelApi = null;
        String urlPlain = null;
        String urlCrypt = null;

        ExpenseApiService messageApi = ApiClientProvider.getApiClient().create(ExpenseApiService.class);

        urlPlain = ApiEndpoints.GET_EXPENSE_BASE_URL + "fetchfullexpenseDetails" + "?comp_code=" + tmpCompCode +
                "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=1&expenseId="+expenseId+"&travelId="+travelId;

        new StringBuilder().append("FetchReconsiderRequest Plain: ").append(urlPlain);
        modelApi = ApiEndpoints.GET_EXPENSE_BASE_URL + "fetchfullexpenseDetails?";
        urlCrypt = ViewHelper.encryptedUrlNew(modelApi, urlPlain, "FetchReconsiderRequest Encrypted: ");

        retrofitCall = messageApi.getTrvlReqInputData(urlCrypt);
        retrofitCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    String jsonData = response.body().string();
                    Gson gson = new Gson();

                    trvlExpInputData = gson.fromJson(jsonData, TrvlExpInputData.class);
                    // Everything below shares the outer try. An exception in any step skips the
                    // remaining setup; only the other-expense step has its own catch.
                    if (trvlExpInputData.getResult().equalsIgnoreCase("true")) {

                        trvlExpInputData.getData().setTripTypeName(setTripTypeName());
                        // Each trip must have at least one bill, and bill 0 must have non-null
                        // invoices. Only bill 0's "~@~"-joined names become download links.
                        for (int i = 0; i < trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().size(); i++) {
                            String[] attachUrl = trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().get(i).getBills().get(0).getInvoices().split("~@~");
                            setUpDownloadData(attachUrl, trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().get(i).getBills().get(0));
                        }

                        // The header is filled before the totals, and the adapter is built last,
                        // after every bill and trip flag has been set.
                        setDefaultData();
                        setUpTravelTripData();
                        setUpAccomData();
                        setUpLocalData();
                        // Has its own catch, so a failure in the other-expense list still lets the
                        // screen flags, the bar and the list be set up.
                        try {
                            setUpOtherExpenseData();
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        setUpScreenUi();
                        llSaveContinue.setVisibility(View.VISIBLE);
                        setUpRecyclerView();
                    } else if (trvlExpInputData.getResult().equalsIgnoreCase("false")) {
                        if (trvlExpInputData.getMsg() != null) {
                            Toast.makeText(appCompatActivity, trvlExpInputData.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(appCompatActivity, "Some configuration error. Contact HR", Toast.LENGTH_SHORT).show();
                        }

                    }

                } catch (Exception e) {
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



    /**
     * Builds full URLs by prefixing each stored name with the data URL. With prefix U, the names
     * "a.png" and "b.pdf" give U+"a.png" and U+"b.pdf". The links are appended to the
     * activity-wide list, which grows across trips, and the same list object is set on the bill.
     */
    private void setUpDownloadData(String []attachUrl, BillLocal billLocal) {
        ArrayList<String> attachmentDown = new ArrayList<>();
        for (int j=0;j<attachUrl.length;j++){
            attachmentDown.add(trvlExpInputData.getData().getUrl()+attachUrl[j]);
        }
        attachmentDownload.addAll(attachmentDown);
        billLocal.setAttachmentDownload(attachmentDown);
    }

    /**
     * Marks every trip's bills as uploaded and recounts the total from every bill. Unlike the
     * upload callback, this has no null or empty check. A trip with null bills, or an empty or
     * non-numeric amount, throws and ends the reconsider setup in its catch.
     */
    private void setUpTravelTripData() {
        totalVal = 0;
        for (int i = 0; i < trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().size(); i++) {
            trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().get(i).setBillsUploaded(true);
            for (int j=0; j<trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().get(i).getBills().size();j++){
                totalVal += Integer.valueOf(trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().get(i).getBills().get(j).getExpenseAmount());
            }
        }

        tvTotal.setText("Total: " + String.valueOf(totalVal));
    }

    /**
     * Uses the same presence rule as setUpScreenUi and returns early when accommodation counts as
     * absent. Each bill with non-empty invoices gets its names as a list and is marked for
     * reconsideration, and its entry's upload flag is set. For example, "x.pdf~@~y.png" becomes
     * ["x.pdf", "y.png"].
     */
    private void setUpAccomData() {
        if(trvlExpInputData.getData().getFullTravelDetails().getAccommodation().size() <= 0){
            //NO Accommodation
            return;
        }

        if (trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(0).getTravelMode().equalsIgnoreCase("0") ||
                trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(0).getTravelMode().equalsIgnoreCase("")||
                trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(0).getTravelMode().equalsIgnoreCase("NA")){
            //NO Accommodation
            return;
        }

        for (int i=0;i<trvlExpInputData.getData().getFullTravelDetails().getAccommodation().size();i++) {
            for (int j=0; j<trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(i).getBills().size();j++){
                if (trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(i).getBills().get(j).getInvoices()!=null && !trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(i).getBills().get(j).getInvoices().isEmpty()){
                    String []invoices=trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(i).getBills().get(j).getInvoices().split("~@~");
                    ArrayList<String> strings=new ArrayList<>();
                    for (int i3=0;i3<invoices.length;i3++){
                        strings.add(invoices[i3]);
                    }
                    trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(i).getBills().get(j).setAttachmentList(strings);
                    trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(i).getBills().get(j).setLocalReconsider(true);
                    trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(i).setUploadForDateFlag(true);
                }
            }
        }
    }

    /**
     * The local-travel counterpart of setUpAccomData. It uses the same absence rule on entry 0 and
     * the same split and flags for each bill with invoices.
     */
    private void setUpLocalData() {
        if(trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().size() <= 0){
            //NO Local
            return;
        }

        if (trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(0).getTravelMode().equalsIgnoreCase("0") ||
                trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(0).getTravelMode().equalsIgnoreCase("")||
                trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(0).getTravelMode().equalsIgnoreCase("NA")){
            //NO Local
            return;
        }

        for (int i=0;i<trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().size();i++) {
            for (int j=0; j<trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(i).getBills().size();j++){
                if (trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(i).getBills().get(j).getInvoices()!=null && !trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(i).getBills().get(j).getInvoices().isEmpty()){
                    String []invoices=trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(i).getBills().get(j).getInvoices().split("~@~");
                    ArrayList<String> strings=new ArrayList<>();
                    for (int i3=0;i3<invoices.length;i3++){
                        strings.add(invoices[i3]);

                    }
                    trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(i).getBills().get(j).setAttachmentList(strings);
                    trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(i).getBills().get(j).setLocalReconsider(true);
                    trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(i).setUploadForDateFlag(true);
                }
            }
        }
    }

    /**
     * Marks each other-expense entry's attachment as uploaded. It is called inside its own try, so
     * a missing other-expense list does not stop the rest of the reconsider setup.
     */
    private void setUpOtherExpenseData() {
        for (int i = 0; i < trvlExpInputData.getData().getOtherExpense().size(); i++) {
            trvlExpInputData.getData().getOtherExpense().get(i).setAttachmentUploaded(true);
        }
    }

    /**
     * Opens the PDF viewer with one URL for each stored name containing ".pdf". The position
     * argument is not read. Input made only of separators, such as "~@~", splits to an empty array
     * and shows "No file is attached". An empty string splits to one empty name and shows "No PDF
     * file is attached".
     */
    private void viewPDFDialog(String attachements, int itemPositionSelectedey) {
        uploadedArr = attachements.split("~@~");

        ArrayList<String> receivedModelList = new ArrayList<>();

        if (uploadedArr != null && uploadedArr.length > 0) {
            for (int i=0;i<uploadedArr.length;i++){
                if (uploadedArr[i].contains(".pdf")){
                    // The file base is the web URL with "sapi/" removed, followed by the stored
                    // name. The check is a substring match, so a name that merely contains ".pdf"
                    // also counts.
                    String url=ApiEndpoints.WEB_URL.replace("sapi/","")+uploadedArr[i];
                    receivedModelList.add(url);
                }
            }

            if(receivedModelList.size()>0) {
                Intent intent = new Intent(ExpenseSchReqActivity.this, TravelPDFViewer.class);
                intent.putStringArrayListExtra("url", receivedModelList);
                intent.putExtra("name", "PDF");
                startActivity(intent);
            }else {
                Toast.makeText(appCompatActivity, "No PDF file is attached", Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows stored names containing ".png" or ".jpg" in a ShowTripDetailFrag dialog, using the
     * same URL rule and empty-input cases as viewPDFDialog. The id list is passed empty.
     */
    private void viewImageDialog(String attachements, int itemPositionSelectedey) {
        uploadedArr = attachements.split("~@~");

        ArrayList<String> receivedModelList = new ArrayList<>();
        ArrayList<String> receivedModelListId = new ArrayList<>();

        if (uploadedArr != null && uploadedArr.length > 0) {
            for (int i=0;i<uploadedArr.length;i++){
                if (uploadedArr[i].contains(".png") || uploadedArr[i].contains(".jpg")){
                    String url=ApiEndpoints.WEB_URL.replace("sapi/","")+uploadedArr[i];
                    receivedModelList.add(url);
                }
            }

            if(receivedModelList.size()>0) {
                ShowTripDetailFrag showTripDetailFrag = ShowTripDetailFrag.newInstance();
                showTripDetailFrag.setMoreDetailsModelList(receivedModelList, receivedModelListId);
                showTripDetailFrag.show(fragmentManager, "");
            }else {
                Toast.makeText(appCompatActivity, "No Image file is attached", Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests camera and image-read permissions through Dexter. The activity's own listener opens
     * the picker only when every permission is granted. The snackbar listener runs alongside it
     * and, on any denial, offers a button to open settings.
     */
    private void setUpPermissionModule() {
        feedbackViewMultiplePermissionListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // granted only when at least one permission was granted and none was denied
                boolean allPermissionsGranted = false;
                for (PermissionGrantedResponse response : report.getGrantedPermissionResponses()) {
                    allPermissionsGranted = true;
                }

                for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
                    allPermissionsGranted &= false;
                }

                if (allPermissionsGranted) {
                    showPictureDialog();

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

        List<String> permissionNeeded = new ArrayList<>();

        permissionNeeded.add(android.Manifest.permission.CAMERA);

        // Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES in place of READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionNeeded.add(android.Manifest.permission.READ_MEDIA_IMAGES);
        }
        else {
            permissionNeeded.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        Dexter.withActivity(this)
                .withPermissions(permissionNeeded)
                .withListener(new CompositeMultiplePermissionsListener(
                        feedbackViewMultiplePermissionListener,
                        SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                                .with(findViewById(android.R.id.content), R.string.storage_permission_rationale)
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
                        new StringBuilder().append("There was an error: ").append(error.toString());
                    }
                })
                .check();
    }

    /**
     * Cancels only the request held in retrofitCall, which is the most recent one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (retrofitCall != null) {
                retrofitCall.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Shows the accommodation part of a travel expense claim: it loads the claim from intent extras
 * or, failing that, from JSON kept in MySharedPref, fills a header and a list, and keeps a running
 * bill total. TrvlViewModel carries the adapter's selected index and accommodation, and each
 * accommodation it posts opens an ExpenseAccomFrag that calls back through ExpenseAccomListener.
 * Camera, gallery and PDF picks become Base64 strings in two parallel lists, which are uploaded
 * and whose returned file names go back to the fragment. Save checks bills and opens the local or
 * other expense screen; Submit checks them and posts the whole claim.
 */
package com.quaroren.hris.hono.travelexpense.expense;

import android.Manifest;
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
import com.quaroren.hris.hono.travelexpense.expense.adapter.AccommodationAdapter2;
import com.quaroren.hris.hono.travelexpense.expense.fragment.ExpenseAccomFrag;
import com.quaroren.hris.hono.travelexpense.expense.fragment.ShowTripDetailFrag;
import com.quaroren.hris.hono.travelexpense.expense.model.Accommodation;
import com.quaroren.hris.hono.travelexpense.expense.model.BillLocal;
import com.quaroren.hris.hono.travelexpense.expense.model.DataUploadModel;
import com.quaroren.hris.hono.travelexpense.expense.model.ExpenseReqModel;
import com.quaroren.hris.hono.travelexpense.expense.model.PaymentModel;
import com.quaroren.hris.hono.travelexpense.expense.model.TrvlExpInputData;
import com.quaroren.hris.hono.travelexpense.expense.model.UploadDataResponse;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelSubmitResponseModel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.ApiEndpoints;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import api.ApiClientProvider;
import api.ExpenseApiService;
import ui.dialog.ProgressDialogHelper;

/**
 * The activity is its own click listener; onClick tells the back arrow, Save and Submit apart by
 * view id, and only those three views are registered in initializeViews.
 */
public class ExpenseAccomActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView tvCities, tvTravelId, tvFromToDate, tvPurpose, tvTypeOfWork, tvTotal, tvTripType, tvApprover;
    private ImageView backArrow, imBackArrow;
    private RecyclerView recyclerTrvlExpenseList;
    private Button btnSave, btnSubmit;
    private TextView tvSkip;
    private LinearLayout llSaveContinue;
    private AppCompatActivity appCompatActivity;
    /**
     * Company code, API key and employee code are set once in onCreate and then sent with every
     * upload and submit request made from this screen.
     */
    public String tmpCompCode = "";
    public String apiKey = "";
    public String empCode = "";
    /**
     * Both flags start true and setUpScreenUi clears each one when its list is empty or its first
     * entry has travel mode "0", "" or "NA"; isLocalPresent then decides whether Save leads to the
     * local or the other expense screen.
     */
    boolean isAccomPresent = true;
    boolean isLocalPresent = true;

    /**
     * The claim being edited; every method after onCreate reads or changes this one object, submit
     * sends its data, and the Save path serializes it for the next screen.
     */
    private TrvlExpInputData trvlExpInputData = null;
    private int travelId;
    private TrvlViewModel trvlViewModels = null;
    private MySharedPref mySharedPref;
    private ProgressDialogHelper progressDialogHono;
    private final static String TAG = ExpenseAccomActivity.class.getSimpleName();
    /**
     * Filled from the claim's accommodation list in setDefaultData and handed to the adapter, so
     * setUpRecyclerView must run after that fill or the list shows empty.
     */
    private ArrayList<Accommodation> accommodationArrayList = null;
    private ArrayList<Accommodation> accommodationArrayListCopy = null;
    /**
     * selectedIndex is the accommodation position last posted through TrvlViewModel; each new
     * fragment is given it, enableSubmitView marks that entry, and uploads started from
     * onActivityResult target it.
     */
    private int total = 0, selectedIndex;
    /**
     * Kept as a string, "true" or "false"; getDataFromIntent replaces a missing extra with "false"
     * so the equalsIgnoreCase calls in onCreate never meet null.
     */
    private String reconsider = "false";

    private MultiplePermissionsListener feedbackViewMultiplePermissionListener;
    /**
     * Request codes that onActivityResult uses to tell camera, gallery and PDF results apart; they
     * must stay distinct from each other and from REQUEST_CODE_DOC.
     */
    private int GALLERY = 1, CAMERA = 2;
    private FragmentManager fragmentManager;
    private static final String SUBMIT = "submit", SAVE = "save";
    /**
     * Parallel lists: index i of attachmentList holds a Base64 payload and index i of
     * attachmentExtension its extension, "png" or "pdf". Both are always appended together, and
     * onActivityResult never lets them pass four entries.
     */
    private ArrayList<String> attachmentList;
    private ArrayList<String> attachmentExtension;
    private int REQUEST_CODE_DOC = 103;
    /**
     * Holds the last split of a "~@~"-delimited file list; a successful upload and both attachment
     * viewers each overwrite it.
     */
    private String[] uploadedArr;

    /**
     * Holds the most recent upload or submit call; each new request replaces the previous
     * reference.
     */
    private Call<ResponseBody> retrofitCall;

    /**
     * Callbacks through which the ExpenseAccomFrag reaches this activity; setViewModels supplies
     * the implementation, an anonymous class that forwards to this activity's methods and fields.
     */
    public interface ExpenseAccomListener {
        void upload(int selectedIndex, BillLocal billLocal, int pos);

        void enableSubmitView(int selectedIndex);

        void onAttachmentClick();

        void setAttachmentData(ArrayList<String> attachmentList);

        void setAttachmentExtData(ArrayList<String> attachmentExtData);

        void showAllAttachement(String uploadedFiles, int position);

        void showAllPDFAttachement(String uploadedFiles, int position);
    }

    /**
     * Replaced each time the accommodation LiveData emits; webDataUpload writes the server's
     * result into whichever fragment was created last.
     */
    private ExpenseAccomFrag expenseAccomFrag;
    private AccommodationAdapter2 expenseAccomMainAdapter = null;
    /**
     * Parsed from the "paymentMode" JSON extra and passed to every fragment and, re-serialized, to
     * the next screen on Save.
     */
    private PaymentModel paymentModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_accom);
        appCompatActivity = ExpenseAccomActivity.this;
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();


        // The view model must exist before setViewModels and setUpRecyclerView, which both hand
        // the same instance on to their observers, fragment and adapter.
        initializeViewModels();
        initializeObjects();
        // Intent extras are read first so verifyFromStorage falls back to the stored JSON only
        // when no claim came with the intent. setDefaultData then dereferences trvlExpInputData
        // with no null check, so one of the two sources must supply it.
        getDataFromIntent();
        verifyFromStorage();

        // Observers are registered before the views are looked up; this works because LiveData
        // delivers values only once the activity is at least started, by which time onCreate has
        // bound every view.
        setViewModels();
        initializeViews();
        // setDefaultData fills accommodationArrayList and setUpScreenUi relabels btnSave, so both
        // run after initializeViews and before setUpRecyclerView builds the adapter.
        setDefaultData();
        setUpScreenUi();
        setUpRecyclerView();

        // A reconsidered claim already holds bills, so the save/submit bar is shown at once and
        // the total is computed now instead of waiting for a view-model update.
        if (reconsider.equalsIgnoreCase("true")) {
            llSaveContinue.setVisibility(View.VISIBLE);
            try {
                calculateTotal();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    private void initializeViewModels() {
        // Scoped to this activity, so the adapter and fragments that receive this instance share
        // the same LiveData with the observers set in setViewModels.
        trvlViewModels = ViewModelProviders.of(appCompatActivity).get(TrvlViewModel.class);
    }

    private void initializeObjects() {
        mySharedPref = MySharedPref.getInstance();
        // The singleton needs a context before getTrvlExpInputData or setTrvlExpInputData are
        // called, which verifyFromStorage and checkValidations both do later.
        mySharedPref.setSharedPreferences(appCompatActivity);

        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait....");
        accommodationArrayList = new ArrayList<>();
        fragmentManager = getSupportFragmentManager();
        attachmentList = new ArrayList<>();
        // Both lists start empty so the four-attachment checks in onActivityResult can read their
        // sizes even before the fragment supplies its own lists.
        attachmentExtension = new ArrayList<>();
    }

    private void initializeViews() {
        tvTotal = findViewById(R.id.tvTotal);
        tvTripType = findViewById(R.id.tvTripType);
        backArrow = findViewById(R.id.back_arrow);
        tvTravelId = findViewById(R.id.tvTravelId);
        tvCities = findViewById(R.id.tvCities);
        tvFromToDate = findViewById(R.id.tvFromToDate);
        tvPurpose = findViewById(R.id.tvPurpose);
        tvTypeOfWork = findViewById(R.id.tvTypeOfWork);
        recyclerTrvlExpenseList = findViewById(R.id.recyclerTrvlExpenseList);
        btnSave = findViewById(R.id.btnSave);
        btnSubmit = findViewById(R.id.btnSubmit);
        tvSkip = findViewById(R.id.tvSkip);
        tvApprover = findViewById(R.id.tvApprover);
        llSaveContinue = findViewById(R.id.llSaveContinue);
        backArrow.setOnClickListener(this);

        btnSave.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    private void getDataFromIntent() {
        // Without extras, trvlExpInputData stays null for verifyFromStorage to fill, and travelId
        // stays 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            trvlExpInputData = (TrvlExpInputData) bundle.getSerializable("trvlExpInputData");
            travelId = bundle.getInt("travelId");
            // The payment mode travels as JSON text in the extras and is parsed back into a
            // PaymentModel here.
            paymentModel = new Gson().fromJson(bundle.getString("paymentMode"), PaymentModel.class);
            reconsider = bundle.getString("reconsider");

            if (reconsider == null) {
                reconsider = "false";
            }

        }
    }

    /**
     * Scales a bitmap down so its pixel count is about MAX_SIZE while keeping the aspect ratio:
     * both sides are divided by the square root of pixels over MAX_SIZE. For 1200 by 800 and
     * 240000, 960000 / 240000 is 4, the ratio is 2 and the result is 600 by 400. A bitmap with at
     * most MAX_SIZE pixels is returned as the same object.
     */
    public static Bitmap reduceBitmapSize(Bitmap bitmap, int MAX_SIZE) {
        double ratioSquare;
        int bitmapHeight, bitmapWidth;
        bitmapHeight = bitmap.getHeight();
        bitmapWidth = bitmap.getWidth();
        ratioSquare = (bitmapHeight * bitmapWidth) / MAX_SIZE;
        if (ratioSquare <= 1)
            return bitmap;
        double ratio = Math.sqrt(ratioSquare);
        int scaledBitmapHeight = (int) Math.round(bitmapHeight / ratio);
        int scaledBitmapWidth = (int) Math.round(bitmapWidth / ratio);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledBitmapWidth, scaledBitmapHeight, true);
        return scaledBitmap;
    }

    /**
     * Writes a PNG copy of the bitmap, reduced through reduceBitmapSize to about 240000 pixels,
     * into a TravelAndExpanse folder under the app's external cache, named by the current time in
     * milliseconds.
     */
    private Bitmap saveImageCode(Bitmap bitmap) {
        Bitmap b = reduceBitmapSize(bitmap, 240000);

        File outPutFile = null;
        File externalFilesdir = getExternalCacheDir();
        externalFilesdir = new File(externalFilesdir.getAbsolutePath() + "/TravelAndExpanse/");
        // mkdir creates only this last folder and returns false without throwing when it already
        // exists, so repeated picks reuse it.
        externalFilesdir.mkdir();
        outPutFile = new File(externalFilesdir, +System.currentTimeMillis() + ".png");
        FileOutputStream outPutStream = null;
        try {
            outPutStream = new FileOutputStream(outPutFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            // Quality 100 has no effect for PNG, which is lossless; the setting matters only for
            // lossy formats.
            b.compress(Bitmap.CompressFormat.PNG, 100, outPutStream);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // The stream is flushed and closed whether compress succeeded or not; if the stream
            // could not be opened these calls throw, and the catch prints the error.
            try {
                outPutStream.flush();
                outPutStream.close();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return bitmap;
    }

    private void setDefaultData() {
        // addAll copies references, so the list shown by the adapter holds the same Accommodation
        // objects as the claim, and edits made through either are seen by both.
        accommodationArrayList.addAll(trvlExpInputData.getData().getFullTravelDetails().getAccommodation());
        // Each header line pairs an orange label with black value text through
        // AppUtils.convertSpanText.
        tvTripType.setText(AppUtils.convertSpanText("Trip Type: ", trvlExpInputData.getData().getTripTypeName(), getResources().getColor(R.color.md_orange_300), getResources().getColor(R.color.black)));
        // The travel id comes from its own intent extra, not from the claim data.
        tvTravelId.setText(AppUtils.convertSpanText("Travel Id: ", String.valueOf(travelId), getResources().getColor(R.color.md_orange_300), getResources().getColor(R.color.black)));
        tvCities.setText(AppUtils.convertSpanText("Travel City: ", trvlExpInputData.getData().getCities(), getResources().getColor(R.color.md_orange_300), getResources().getColor(R.color.black)));
        tvFromToDate.setText(AppUtils.convertSpanText("Travel Date: ", trvlExpInputData.getData().getTravelDate(), getResources().getColor(R.color.md_orange_300), getResources().getColor(R.color.black)));
        tvPurpose.setText(AppUtils.convertSpanText("Purpose: ", trvlExpInputData.getData().getPurpose(), getResources().getColor(R.color.md_orange_300), getResources().getColor(R.color.black)));
        // The type-of-work line stays hidden on this screen.
        tvTypeOfWork.setVisibility(View.GONE);
    }

    private void setUpScreenUi() {

        // Each test short-circuits on the size check, so get(0) is reached only on a non-empty
        // list, and only the first entry's travel mode decides presence: a list whose first mode
        // is "NA" counts as absent even if later entries have modes.
        if (trvlExpInputData.getData().getFullTravelDetails().getAccommodation().size() <= 0 || trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(0).getTravelMode().equalsIgnoreCase("0") || trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(0).getTravelMode().equalsIgnoreCase("") || trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(0).getTravelMode().equalsIgnoreCase("NA")) {
            isAccomPresent = false;
        }

        if (trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().size() <= 0 || trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(0).getTravelMode().equalsIgnoreCase("0") || trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(0).getTravelMode().equalsIgnoreCase("") || trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(0).getTravelMode().equalsIgnoreCase("NA")) {
            isLocalPresent = false;
        }

        // With no local travel, Save leads straight to ExpenseOtherActivity in checkValidations,
        // and the button label is changed to say so.
        if (!isLocalPresent) {
            btnSave.setText("Move to Other Expense");
        }
    }

    private void setUpRecyclerView() {
        accommodationArrayListCopy = new ArrayList<>();

        if (accommodationArrayList != null) {
            for (int i = 0; i < accommodationArrayList.size(); i++) {
                if (accommodationArrayList.get(i).getLT().equalsIgnoreCase("0") && accommodationArrayList.get(i).getDatesRange().size() == 1) {
                    accommodationArrayListCopy.add(accommodationArrayList.get(i));
                }
                if (accommodationArrayList.get(i).getLT().equalsIgnoreCase("3")) {
                    for (int j = 0; j <= Integer.parseInt(accommodationArrayList.get(i).getDateDiff()); j++) {
                        Accommodation accommodation = new Accommodation();
                        accommodation.setTo(accommodationArrayList.get(i).getTo());
                        accommodation.setBills(accommodationArrayList.get(i).getBills());
                        accommodation.setBillsApplicable(accommodationArrayList.get(i).getBillsApplicable());
                        accommodation.setCityCategory(accommodationArrayList.get(i).getCityCategory());
                        accommodation.setDateDiff(accommodationArrayList.get(i).getDateDiff());
                        accommodation.setCityShowCategory(accommodationArrayList.get(i).getCityShowCategory());
                        accommodation.setDatesRange(accommodationArrayList.get(i).getDatesRange());
                        accommodation.setDescriptions(accommodationArrayList.get(i).getDescriptions());
                        accommodation.setEligibilityDefiination(accommodationArrayList.get(i).getEligibilityDefiination());
                        accommodation.setFrom(accommodationArrayList.get(i).getFrom());
                        accommodation.setFromTime(accommodationArrayList.get(i).getFromTime());
                        accommodation.setHeadType(accommodationArrayList.get(i).getHeadType());
                        accommodation.setLaundryApplicable(accommodationArrayList.get(i).getLaundryApplicable());
                        accommodation.setLimitTypeAmount(accommodationArrayList.get(i).getLimitTypeAmount());
                        accommodation.setLT(accommodationArrayList.get(i).getLT());
                        accommodation.setMSG(accommodationArrayList.get(i).getMSG());
                        accommodation.setPlaceOfStay(accommodationArrayList.get(i).getPlaceOfStay());
                        accommodation.setPlaceOfStayName(accommodationArrayList.get(i).getPlaceOfStayName());
                        accommodation.setRequireBooking(accommodationArrayList.get(i).getRequireBooking());
                        accommodation.setToTime(accommodationArrayList.get(i).getToTime());
                        accommodation.setTravelMode(accommodationArrayList.get(i).getTravelMode());
                        accommodation.setTravelModeName(accommodationArrayList.get(i).getTravelModeName());
                        accommodation.setTravelModeFlag(accommodationArrayList.get(i).getTravelModeFlag());
                        accommodation.setUploadForDate(AppUtils.convertDateToOther("yyyy-MM-dd", accommodationArrayList.get(i).getDatesRange().get(j), "dd-MMM-yyyy"));
                        accommodation.setUploadForDateFlag(true);
                        accommodationArrayListCopy.add(accommodation);
                    }
                }
            }
            // The adapter is given the original list, whose objects are shared with the claim, and
            // the same TrvlViewModel so its selections reach the observers in setViewModels.
            expenseAccomMainAdapter = new AccommodationAdapter2(accommodationArrayList);
            expenseAccomMainAdapter.setTrvlViewModels(trvlViewModels);
            recyclerTrvlExpenseList.setAdapter(expenseAccomMainAdapter);
            recyclerTrvlExpenseList.setLayoutManager(new LinearLayoutManager(appCompatActivity, RecyclerView.VERTICAL, false));
        }
    }

    private void setViewModels() {
        if (trvlViewModels != null) {
            // Any change posted to the total LiveData triggers a full recount from the claim; the
            // posted value itself is not used.
            trvlViewModels.getTotalMutableLiveData().observe(appCompatActivity, new Observer<Integer>() {
                @Override
                public void onChanged(Integer totalBill) {
                    calculateTotal();
                }
            });

            // Records which accommodation the adapter acted on; the accommodation observer below
            // uses whatever index was recorded last.
            trvlViewModels.getAdapterValSchDialog().observe(appCompatActivity, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    selectedIndex = integer;
                }
            });

            // Each emission builds and shows a fresh ExpenseAccomFrag set up with the current view
            // model, payment model, selected index, reconsider flag and claim.
            trvlViewModels.getAccomLiveData().observe(appCompatActivity, new Observer<Accommodation>() {
                @Override
                public void onChanged(Accommodation params) {
                    try {
                        expenseAccomFrag = ExpenseAccomFrag.newInstance();
                        expenseAccomFrag.setTrvlViewModels(trvlViewModels);
                        expenseAccomFrag.setPaymentModel(paymentModel);
                        expenseAccomFrag.setSelectedIndex(selectedIndex);
                        expenseAccomFrag.setReconsider(reconsider);
                        expenseAccomFrag.setTrvlExpInputData(trvlExpInputData);
                        // Through this listener the fragment starts uploads, opens the attachment
                        // picker and viewers, shows the save/submit bar and hands its attachment
                        // lists to the activity.
                        expenseAccomFrag.setExpenseAccomInterface(new ExpenseAccomListener() {
                            @Override
                            public void upload(int selectedIndex, BillLocal billLocal, int pos) {
                                webDataUpload(selectedIndex, billLocal, pos);
                            }

                            @Override
                            public void enableSubmitView(int selectedIndex) {
                                // Marks the claim's accommodation at selectedIndex as filled and
                                // redraws the list; the adapter sees the change because it holds
                                // the same objects.
                                llSaveContinue.setVisibility(View.VISIBLE);
                                trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(selectedIndex).setUploadForDateFlag(true);
                                if (expenseAccomMainAdapter != null) {
                                    expenseAccomMainAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onAttachmentClick() {
                                // From Android 6.0 on, camera and storage access need runtime
                                // permission, so the picker opens only after setUpPermissionModule
                                // reports a grant; older versions open it directly.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    setUpPermissionModule();
                                } else {
                                    showPictureDialog();
                                }
                            }

                            @Override
                            public void setAttachmentData(ArrayList<String> attachmentData) {
                                // Replaces the activity's references with the lists passed in, so
                                // the four-attachment checks and the additions in onActivityResult
                                // work on those same list objects.
                                attachmentList = attachmentData;
                            }

                            @Override
                            public void setAttachmentExtData(ArrayList<String> attachmentExtData) {
                                attachmentExtension = attachmentExtData;
                            }

                            @Override
                            public void showAllAttachement(String uploadedDocList, int position) {
                                viewImageDialog(uploadedDocList, position);
                            }

                            @Override
                            public void showAllPDFAttachement(String uploadedDocList, int position) {
                                viewPDFDialog(uploadedDocList, position);
                            }
                        });
                        expenseAccomFrag.setPaymentModel(paymentModel);
                        expenseAccomFrag.show(fragmentManager, "");
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Rebuilds the sum of every bill's expense amount across all accommodations of the claim on
     * each call and writes it to tvTotal.
     */
    private void calculateTotal() {
        double total = 0;
        try {
            for (int i = 0; i < trvlExpInputData.getData().getFullTravelDetails().getAccommodation().size(); i++) {
                // Entries with no bills add nothing; a null bill list throws, and like a bad
                // amount it leaves the previous total on screen.
                if (trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(i).getBills().size() > 0) {
                    for (int j = 0; j < trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(i).getBills().size(); j++) {
                        // total is a double, so bills of 100.75 and 200.5 give 301.25; a whole
                        // sum shows without decimals. A blank or non-numeric amount throws, and
                        // tvTotal keeps its previous text.
                        total += Double.valueOf(trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(i).getBills().get(j).getExpenseAmount());
                    }
                }
            }
            tvTotal.setText("Total: " + (total == Math.floor(total) ? String.valueOf((long) total) : String.valueOf(total)));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Checks that accommodations carry bills; on success it either submits the claim, when str
     * equals SUBMIT, or stores it and opens the next expense screen. A failing entry shows one
     * toast and ends the loop, so at most one message appears per call and nothing moves on.
     */
    private void checkValidations(String str) {
        boolean isSave = true;
        for (int i = 0; i < trvlExpInputData.getData().getFullTravelDetails().getAccommodation().size(); i++) {
            // The static isRequireBookingCheck from ExpenseSchReqActivity chooses the rule: when
            // it is "1", bills are demanded only of entries whose RequireBooking is also "1".
            if (ExpenseSchReqActivity.isRequireBookingCheck.equalsIgnoreCase("1")) {
                if (trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(i).getRequireBooking().equalsIgnoreCase("1")) {
                    if (trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(i).getBills() == null || trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(i).getBills().size() == 0) {
                        Toast.makeText(appCompatActivity, "Please fill all details to proceed.", Toast.LENGTH_SHORT).show();
                        isSave = false;
                        break;
                    }
                } else {
                    break;
                }
            } else {
                // Without that flag, every accommodation needs a non-null, non-empty bill list
                // before Save or Submit can proceed.
                if (trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(i).getBills() == null || trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(i).getBills().size() == 0) {
                    Toast.makeText(appCompatActivity, "Please fill all details to proceed.", Toast.LENGTH_SHORT).show();
                    isSave = false;
                    break;
                }
            }
        }
        if (isSave) {
            if (str.equalsIgnoreCase(SUBMIT)) {
                webExpenseSubmit();
            } else {
                // Save goes to ExpenseLocalActivity, or to ExpenseOtherActivity when setUpScreenUi
                // found no local travel.
                Intent intentLocal = new Intent(appCompatActivity, ExpenseLocalActivity.class);
                if (!isLocalPresent) {
                    intentLocal = new Intent(appCompatActivity, ExpenseOtherActivity.class);
                }
                Gson gson = new Gson();
                String tmpTrvlExpResInputDetails = gson.toJson(trvlExpInputData, TrvlExpInputData.class);
                intentLocal.putExtra("travelId", travelId);
                intentLocal.putExtra("reconsider", reconsider);
                intentLocal.putExtra("paymentMode", gson.toJson(paymentModel, PaymentModel.class));
                // The claim is passed through MySharedPref as JSON rather than as an extra, the
                // same store verifyFromStorage reads when no claim extra is given; travelId,
                // reconsider and the payment JSON go as extras.
                mySharedPref.setTrvlExpInputData(tmpTrvlExpResInputDetails);
                // This activity is not finished, so going back from the next screen returns here
                // with the claim still in memory.
                startActivity(intentLocal);
            }
        }

    }


    /**
     * EXTRA_ALLOW_MULTIPLE lets the gallery return several images as ClipData; onActivityResult
     * handles both that and a single URI.
     */
    private void choosePhotoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(galleryIntent, GALLERY);
    }

    private void takePhotoFromCamera() {
        // No output URI is supplied, so the camera returns only a small thumbnail bitmap in the
        // "data" extra, which onActivityResult reads.
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, CAMERA);
    }

    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme);

        pictureDialog.setTitle(getResources().getString(R.string.select_action));
        // The item order fixes the indexes the switch below relies on: 0 camera, 1 gallery, 2 PDF.
        String[] pictureDialogItems = {
                "Use Camera",
                "Select photo from gallery",
                "Select a pdf file"};
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            try {
                // With four attachments already held, nothing is added and no upload starts.
                if (attachmentList.size() >= 4) {
                    Toast.makeText(appCompatActivity, "Can not add more than 4 attachments.", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (requestCode == GALLERY && (data.getClipData() != null || data.getData() != null)) {
                    // A multi-select returns ClipData, while a single pick sets only getData and
                    // counts as one. With two held and three picked, 2 + 3 = 5 is rejected; two
                    // picked give four and pass.
                    int count = data.getClipData() != null ? data.getClipData().getItemCount() : 1;
                    if (attachmentList.size() + count >= 5) {
                        Toast.makeText(appCompatActivity, "Can not add more than 4 attachments.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    for (int i = 0; i < count; i++) {
                        Uri selectedImage = data.getClipData() != null ? data.getClipData().getItemAt(i).getUri() : data.getData();
                        Bitmap bitmap;
                        // Each image is loaded at full size, a reduced copy is written to the
                        // cache by saveImageCode, and the returned bitmap is encoded as PNG, then
                        // as Base64 with the default flags, which insert line breaks.
                        bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), selectedImage);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        Bitmap bitmap2 = saveImageCode(bitmap);
                        bitmap2.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        byte[] byte_arr = stream.toByteArray();
                        String imageStr = Base64.encodeToString(byte_arr, Base64.DEFAULT);
                        attachmentList.add(imageStr);
                        attachmentExtension.add("png");
                        stream.close();
                    }
                }

                // A PDF pick comes as ClipData when several files are chosen or as a single URI;
                // the single case needs no count check because the check above already left room
                // for one.
                if (requestCode == REQUEST_CODE_DOC) {
                    if (data != null) {
                        if (data.getClipData() != null) {
                            int count = data.getClipData().getItemCount();
                            if (attachmentList.size() + count > 4) {
                                Toast.makeText(appCompatActivity, "Can not add more than 4 attachments.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            for (int i = 0; i < count; i++) {
                                // getFileDataFromPDF returns null on a read error, and
                                // encodeToString then throws; the catch below skips the upload,
                                // while files added before that point stay in the lists.
                                byte[] fileData = getFileDataFromPDF(data.getClipData().getItemAt(i).getUri());
                                String imageStr = Base64.encodeToString(fileData, Base64.DEFAULT);
                                attachmentList.add(imageStr);
                                attachmentExtension.add("pdf");
                            }
                        } else {
                            byte[] fileData = getFileDataFromPDF(data.getData());
                            String imageStr = Base64.encodeToString(fileData, Base64.DEFAULT);
                            attachmentList.add(imageStr);
                            attachmentExtension.add("pdf");
                        }
                    }
                } else {
                    // The camera result holds only the thumbnail from the "data" extra; it goes
                    // through the same reduce, PNG and Base64 steps as a gallery image.
                    if (requestCode == CAMERA) {
                        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        Bitmap bitmap2 = saveImageCode(thumbnail);
                        bitmap2.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        byte[] byte_arr = stream.toByteArray();
                        String imageStr = Base64.encodeToString(byte_arr, Base64.DEFAULT);
                        attachmentList.add(imageStr);
                        attachmentExtension.add("png");
                        stream.close();
                    }
                }
                // Uploads all held attachments, old and new, for selectedIndex with no bill and
                // position -1.
                if (attachmentList.size() <= 4) {
                    webDataUpload(selectedIndex, null, -1);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Asks for camera and image-read permission through Dexter and opens the picker dialog only
     * when the report shows at least one grant and no denial; any denial also brings up a snackbar
     * with a settings button.
     */
    private void setUpPermissionModule() {
        // Initialize Permission bar Listener
        feedbackViewMultiplePermissionListener = new MultiplePermissionsListener() {

            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                boolean allAreGranted = false;


                // The flag becomes true when any grant is reported, and the denied loop below
                // clears it on any denial, whether permanent or not.
                for (PermissionGrantedResponse response : report.getGrantedPermissionResponses()) {
                    allAreGranted = true;
                }

                // check for denied permissions
                for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
                    if (response.isPermanentlyDenied()) {

                        allAreGranted = false;
                    } else {
                        allAreGranted = false;
                    }
                }
                if (allAreGranted) {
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

        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        // From TIRAMISU on, image access is requested as READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE, so the requested permission follows the running version.
        permissionList.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
        // The composite listener reports each result both to the listener above and to a snackbar
        // on the content view that appears when any permission is denied, with a button to open
        // the app settings.
        Dexter.withActivity(this).withPermissions(permissionList).withListener(new CompositeMultiplePermissionsListener(feedbackViewMultiplePermissionListener, SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(findViewById(android.R.id.content), R.string.all_permissions_denied_feedback).withOpenSettingsButton(R.string.permission_rationale_settings_button_text).withCallback(new Snackbar.Callback() {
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
                // Errors are ignored.
            }
        }).check();


    }

    /**
     * Splits the server's file list on "~@~" and shows the entries containing ".png" or ".jpg" in
     * a ShowTripDetailFrag, each as a full URL built from WEB_URL with "sapi/" removed.
     */
    private void viewImageDialog(String uploadedDocList, int index) {
        uploadedArr = uploadedDocList.split("~@~");
        ArrayList<String> fileList = new ArrayList<>();
        ArrayList<String> extraList = new ArrayList<>();
        // split never returns null and gives an empty array only when the text is nothing but
        // delimiters, such as "~@~"; an empty string gives one empty entry and so reaches the "No
        // Image file" toast instead.
        if (uploadedArr != null) {
            if (uploadedArr.length > 0) {
                for (int i = 0; i < uploadedArr.length; i++) {
                    if (uploadedArr[i].contains(".png") || uploadedArr[i].contains(".jpg")) {
                        fileList.add(ApiEndpoints.WEB_URL.replace("sapi/", "") + uploadedArr[i]);
                    }
                }
                if (fileList.size() > 0) {
                    ShowTripDetailFrag showTripDetailFrag = ShowTripDetailFrag.newInstance();
                    showTripDetailFrag.setMoreDetailsModelList(fileList, extraList);
                    showTripDetailFrag.show(fragmentManager, "");
                } else {
                    Toast.makeText(appCompatActivity, "No Image file is attached", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
        }
    }

    private void viewPDFDialog(String uploadedDocList, int index) {
        // Uses the same split and URL building as viewImageDialog, keeping entries that contain
        // ".pdf" and opening them all together in TravelPDFViewer under the "url" extra.
        uploadedArr = uploadedDocList.split("~@~");
        ArrayList<String> fileList = new ArrayList<>();
        if (uploadedArr != null) {
            if (uploadedArr.length > 0) {
                for (int i = 0; i < uploadedArr.length; i++) {
                    if (uploadedArr[i].contains(".pdf")) {
                        fileList.add(ApiEndpoints.WEB_URL.replace("sapi/", "") + uploadedArr[i]);
                    }
                }
                if (fileList.size() > 0) {
                    Intent showPDFIntent = new Intent(this, TravelPDFViewer.class);
                    showPDFIntent.putStringArrayListExtra("url", fileList);
                    showPDFIntent.putExtra("name", "PDF");
                    startActivity(showPDFIntent);
                } else {
                    Toast.makeText(appCompatActivity, "No PDF file is attached", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a system chooser for openable PDF content, allowing several files at once; the result
     * returns under REQUEST_CODE_DOC.
     */
    private void showPdfChooser() {
        String[] mimeTypes = {"application/pdf"};
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setType(mimeTypes[0]);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, "ChooseFile"), REQUEST_CODE_DOC);
    }

    /**
     * Reads everything at the URI into memory in 1024-byte chunks and returns the bytes; any
     * failure, including a null stream, is printed and yields null.
     */
    private byte[] getFileDataFromPDF(Uri fileUri) {
        try {
            InputStream iStream = getContentResolver().openInputStream(fileUri);
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];

            int len = 0;
            while ((len = iStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
            return byteBuffer.toByteArray();
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private void verifyFromStorage() {
        // The JSON stored in MySharedPref is parsed into trvlExpInputData only when the intent
        // extras supplied none. A parse failure is caught and leaves the field unchanged.
        try {
            if (trvlExpInputData == null) {
                Gson gson = new Gson();
                trvlExpInputData = gson.fromJson(mySharedPref.getTrvlExpInputData(), TrvlExpInputData.class);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Posts every held attachment with its extension, the company code and the API key to the
     * upload endpoint, with the progress dialog shown until a reply or failure. On success the
     * server's file list and the current attachment lists go to the last-created ExpenseAccomFrag.
     */
    private void webDataUpload(int selectedIndex, BillLocal billLocal, int pos) {
        progressDialogHono.showDialog();
        DataUploadModel dataUploadModel = new DataUploadModel();
        dataUploadModel.setApiKey(apiKey);
        dataUploadModel.setCompCode(tmpCompCode);
        dataUploadModel.setImageList(attachmentList);
        dataUploadModel.setImageListExt(attachmentExtension);
        ExpenseApiService travelSearchApiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String url = ApiEndpoints.GET_EXPENSE_BASE_URL + "upload/";


        retrofitCall = travelSearchApiService.postDataForUpload(url, dataUploadModel);

        retrofitCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    // A reply without a body, such as an HTTP error, throws here; the catch prints
                    // it and no toast is shown.
                    String data = response.body().string();
                    Gson gson = new Gson();
                    UploadDataResponse uploadDataResponse = gson.fromJson(data, UploadDataResponse.class);
                    if (uploadDataResponse.getResult().equalsIgnoreCase("true")) {
                        Toast.makeText(appCompatActivity, "Image Uploaded successfully.", Toast.LENGTH_SHORT).show();

                        // uploadedArr keeps the split names, while the fragment receives the raw
                        // delimited string to rebuild its own list.
                        uploadedArr = uploadDataResponse.getData().split("~@~");
                        // expenseAccomFrag is set only once the accommodation LiveData has fired;
                        // if it is still null this line throws and the catch hides the dialog.
                        expenseAccomFrag.setUpdateChildSubArrayList(uploadDataResponse.getData());

                        // The lists are passed back only when non-empty, so with nothing held the
                        // fragment keeps the lists it already has.
                        if (attachmentList.size() > 0) {
                            expenseAccomFrag.setAttachmentExtension(attachmentExtension);
                            expenseAccomFrag.setAttachmentList(attachmentList);
                        }

                    } else {
                        Toast.makeText(appCompatActivity, "Please try again. Upload failed.", Toast.LENGTH_SHORT).show();
                        progressDialogHono.hideDialog();
                    }

                } catch (Exception exception) {
                    exception.printStackTrace();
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
     * Sends the whole claim for final submission; on a true result it clears back to
     * TravelExpenseMngtDashboardActivity and finishes this screen, otherwise it shows the server's
     * error text.
     */
    private void webExpenseSubmit() {
        progressDialogHono.showDialog();
        ExpenseApiService travelSearchApiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String url = ApiEndpoints.GET_EXPENSE_BASE_URL + "submitFulData/";
        // This query string, with company, key, employee, travel id and draft flag, is not
        // requested as a URL; it is encrypted with ViewHelper.encryptData and sent in the body as
        // the encryption key.
        String val = ApiEndpoints.GET_EXPENSE_BASE_URL + "submitFulData?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&TravelId=" + travelId + "&traveltype=6&is_SaveInDraft=NO";
        String encryptedString = ViewHelper.encryptData(val);
        ExpenseReqModel reqModel = new ExpenseReqModel();
        reqModel.setData(trvlExpInputData.getData());
        reqModel.setEncryptionKey(encryptedString);
        reqModel.setTraveltype("1");
        reqModel.setType("android");

        GsonBuilder builder = new GsonBuilder();
        // Serializing with excludeFieldsWithoutExposeAnnotation and parsing back yields a request
        // object in which fields without Gson's Expose annotation are left at their defaults.
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        String jsonString = gson.toJson(reqModel, ExpenseReqModel.class);

        ExpenseReqModel expenseReqModel = gson.fromJson(jsonString, ExpenseReqModel.class);


        // The content type is given explicitly as JSON in UTF-8.
        retrofitCall = travelSearchApiService.postExpenseRequest("application/json; charset=utf-8", url, expenseReqModel);

        retrofitCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    String data = response.body().string();
                    Gson gson = new Gson();
                    TravelSubmitResponseModel responseModel = gson.fromJson(data, TravelSubmitResponseModel.class);
                    if (responseModel.getResult().equalsIgnoreCase("true")) {
                        Toast.makeText(appCompatActivity, responseModel.getMsg(), Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(appCompatActivity, TravelExpenseMngtDashboardActivity.class);
                        // With CLEAR_TOP, when a dashboard already exists in the task the screens
                        // above it are closed, so back does not return into this expense flow.
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        finish();
                    } else {
                        // A false result leaves the user here with the claim unchanged so Submit
                        // can be tried again.
                        Toast.makeText(appCompatActivity, responseModel.getError(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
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
     * Each of the three buttons asks for confirmation first; "yes" runs its action and "no" only
     * dismisses the dialog.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSubmit) {
            DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.submit_msg), "", "yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    // checkValidations does the bill checks and, when they pass, the network
                    // submit.
                    checkValidations(SUBMIT);
                }
            }, "no", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        } else if (id == R.id.btnSave) {
            DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.savetxt), "", "yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    // Save runs the same checks, then moves on to the next expense screen instead
                    // of submitting.
                    checkValidations(SAVE);
                }
            }, "no", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        } else if (id == R.id.back_arrow) {
            DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.cancel_msg), "", "yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    // Finishing returns to the previous screen; the claim is written to
                    // MySharedPref only on the Save path.
                    finish();
                }
            }, "no", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
    }

}

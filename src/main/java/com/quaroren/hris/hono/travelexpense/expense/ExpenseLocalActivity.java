/*
 * Shows the local-travel legs of an expense claim, collects receipt attachments for them, uploads
 * those attachments, and then saves the claim or submits it. onCreate loads the claim from the
 * launching intent, or from shared preferences if the intent lacks it, fills the header, and lists
 * the legs. Observers on the shared TrvlViewModel recompute the total, remember the tapped row,
 * and open an ExpenseLocalFrag dialog for each LocalTravel emission. From that dialog, an
 * attachment request goes through the permission check, the picker dialog and onActivityResult,
 * which Base64-encodes each file and then calls webDataUpload. Save and Submit each ask for
 * confirmation, then run checkValidations, which either hands off to ExpenseOtherActivity or posts
 * the claim with webExpenseSubmit.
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
import com.quaroren.hris.hono.travelexpense.expense.adapter.LocalTravelUploadAdapter;
import com.quaroren.hris.hono.travelexpense.expense.fragment.ExpenseLocalFrag;
import com.quaroren.hris.hono.travelexpense.expense.fragment.ShowTripDetailFrag;
import com.quaroren.hris.hono.travelexpense.expense.model.BillLocal;
import com.quaroren.hris.hono.travelexpense.expense.model.DataUploadModel;
import com.quaroren.hris.hono.travelexpense.expense.model.ExpenseReqModel;
import com.quaroren.hris.hono.travelexpense.expense.model.LocalTravel;
import com.quaroren.hris.hono.travelexpense.expense.model.PaymentModel;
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
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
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

import api.ApiClientProvider;
import api.ExpenseApiService;
import ui.dialog.ProgressDialogHelper;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks on the back arrow, Save and Submit through onClick. Its fields hold the state
 * that the lifecycle methods, view-model observers, fragment callbacks and network callbacks
 * share, so each of those paths reads and writes the same lists, indexes and claim object.
 */
public class ExpenseLocalActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Action tokens for checkValidations, which compares them with equalsIgnoreCase, so any action
     * other than SUBMIT takes the save path.
     */
    private static final String SAVE = "save";
    private static final String SUBMIT = "submit";
    /**
     * These three are set in onCreate; the company code and key go into every upload body, and all
     * three go into the submit query string.
     */
    public String tmpCompCode = "";
    public String apiKey = "";
    public String empCode = "";
    private static final String TAG = ExpenseLocalActivity.class.getSimpleName();
    private AppCompatActivity appCompatActivity;
    private MySharedPref mySharedPref;
    /**
     * localTravelList is filled from the claim in setDefaultData and is the list the adapter
     * displays; localTravelCopyList is rebuilt each time setUpRecyclerView runs.
     */
    private ArrayList<LocalTravel> localTravelList, localTravelCopyList;
    private TextView tvTravelId, tvCities, tvFromToDate, tvPurpose, tvTypeOfWork, tvTripType;
    /**
     * Read with Bundle.getInt, so it is 0 when the extra is absent; it is shown in the header,
     * forwarded to ExpenseOtherActivity and placed in the submit query.
     */
    private int travelId;
    /**
     * Holds only the most recent upload or submit call, since each one overwrites it.
     */
    private Call<ResponseBody> retrofitCall;
    private ProgressDialogHelper progressDialogHono;
    /**
     * The claim being edited. calculateTotal and checkValidations read its legs and bills,
     * enableSubmitView sets a flag on one of its legs, and webExpenseSubmit sends its data.
     */
    private TrvlExpInputData trvlExpInputData = null;
    private TrvlViewModel trvlViewModels = null;
    private RecyclerView recyclerTrvlExpenseList;
    private PaymentModel paymentModel;
    private FragmentManager fragmentManager;
    /**
     * Kept as the text "true" or "false" instead of a boolean; getDataFromIntent turns a missing
     * extra into "false" so the equalsIgnoreCase checks never run on null.
     */
    private String reconsider = "false";
    private MultiplePermissionsListener feedbackViewMultiplePermissionListener;
    /**
     * Request codes that onActivityResult uses to tell camera, gallery and PDF results apart.
     */
    private int GALLERY = 1, CAMERA = 2, REQUEST_CODE_DOC = 103;
    private ImageView backArrow;
    private LocalTravelUploadAdapter expenseLocalMainAdapter = null;
    private Button btnSave, btnSubmit;
    /**
     * attachmentList and attachmentExtension are parallel lists: entry i of the first is a Base64
     * file body and entry i of the second is its type, "png" or "pdf". onActivityResult appends to
     * both together and stops adding at 4 entries, and the fragment can replace either list
     * through the listener.
     */
    private ArrayList<String> attachmentList;
    /**
     * Set by the adapter-value observer; the next fragment dialog is created with it, and
     * onActivityResult passes it to webDataUpload.
     */
    private int selectedIndex;
    private String[] uploadedArr;
    private ArrayList<String> attachmentExtension;
    private int total = 0;
    private TextView tvTotal, tvSkip, tvApprover;
    private LinearLayout llSaveContinue;
    /**
     * Always the most recently created dialog, because each LocalTravel emission makes a new one;
     * upload results are written into this instance.
     */
    private ExpenseLocalFrag expenseLocalFrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_expense_local);

        appCompatActivity = this;
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();

        // The order of these calls matters. mySharedPref must exist before verifyFromStorage, the
        // intent must be read before the storage fallback, and setDefaultData fills
        // localTravelList before setUpRecyclerView hands it to the adapter. The observers can be
        // registered before the views are found because LiveData only delivers once the activity
        // is started, after onCreate has returned.
        initializeViewModels();
        initializeObjects();
        getDataFromIntent();
        // Falls back to the copy that the save path writes to shared preferences, for when the
        // intent carried no claim object.
        verifyFromStorage();
        setViewModels();
        initializeViews();
        setDefaultData();
        setUpRecyclerView();

        // For a reconsidered claim the Save/Submit bar is visible from the start and the total is
        // computed at once, instead of waiting for the first total emission.
        if (reconsider.equalsIgnoreCase("true")) {
            llSaveContinue.setVisibility(View.VISIBLE);
            try {
                calculateTotal();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calculate total sum of bill expense amounts
     */
    private void calculateTotal() {
        // Each bill amount is parsed as a double and added to a double running sum, so bills of
        // 10.5 and 10.5 give 21, shown as "Total: 21" like any whole sum; 10.5 alone shows
        // "Total: 10.5". The local total hides the field of the same name.
        double total = 0;
        try {
            for (int i = 0; i < trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().size(); i++) {
                // If a leg's bill list is null, or an amount is not a number, the exception goes
                // to the catch below and tvTotal keeps its previous text instead of showing a
                // partial sum.
                if (trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(i).getBills().size() > 0) {
                    for (int j = 0; j < trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(i).getBills().size(); j++) {
                        total = total + Double.valueOf(trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(i).getBills().get(j).getExpenseAmount());
                    }
                }
            }
            tvTotal.setText("Total: " + (total == Math.floor(total) ? String.valueOf((long) total) : String.valueOf(total)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocks both save and submit only when the static ExpenseSchReqActivity.isRequireBookingCheck
     * is "1". In that case every leg whose requireBooking is "1" needs at least one bill. For
     * example, with three legs where leg 2 needs booking and has no bills, the loop shows the
     * toast at leg 2 and returns without saving or submitting.
     */
    private void checkValidations(String action) {
        for (int i = 0; i < trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().size(); i++) {
            if (ExpenseSchReqActivity.isRequireBookingCheck.equalsIgnoreCase("1")) {
                if (trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(i).getRequireBooking().equalsIgnoreCase("1") && (trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(i).getBills() == null || trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(i).getBills().size() == 0)) {
                    Toast.makeText(appCompatActivity, "Please fill all details to proceed.", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        // Only SUBMIT calls the server from here; every other action moves on to
        // ExpenseOtherActivity with the claim unchanged.
        if (action.equalsIgnoreCase(SUBMIT)) {
            webExpenseSubmit();
        } else {
            // The claim is not sent as an extra on this path. It is written with
            // setTrvlExpInputData, whose getter verifyFromStorage reads, while the id, the
            // reconsider flag and the payment model (as JSON) travel as extras.
            Intent intent = new Intent(appCompatActivity, ExpenseOtherActivity.class);

            Gson gson = new Gson();
            String json = gson.toJson(trvlExpInputData, TrvlExpInputData.class);

            intent.putExtra("travelId", travelId);
            intent.putExtra("reconsider", reconsider);
            intent.putExtra("paymentMode", gson.toJson(paymentModel, PaymentModel.class));

            mySharedPref.setTrvlExpInputData(json);
            startActivity(intent);
        }
    }

    private void choosePhotoFromGallary() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // With EXTRA_ALLOW_MULTIPLE, the picked images arrive in getClipData(), and a single pick
        // may arrive only in getData(). The GALLERY branches of onActivityResult read both.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, GALLERY);
    }

    /**
     * A null bundle leaves trvlExpInputData null so verifyFromStorage can fill it. Gson returns
     * null for a null JSON string, so a missing paymentMode extra gives a null paymentModel
     * instead of an exception.
     */
    private void getDataFromIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            trvlExpInputData = (TrvlExpInputData) bundle.getSerializable("trvlExpInputData");
            travelId = bundle.getInt("travelId");
            Gson gson = new Gson();
            paymentModel = gson.fromJson(bundle.getString("paymentMode"), PaymentModel.class);
            reconsider = bundle.getString("reconsider");
            if (reconsider == null) {
                reconsider = "false";
            }
        }
    }

    /**
     * Reads the whole document the URI points to into memory, 1024 bytes at a time; a 2500-byte
     * file takes reads of 1024, 1024 and 452 before read returns -1. Any failure returns null, and
     * try-with-resources closes the stream in every case.
     */
    private byte[] getFileDataFromPDF(Uri uri) {
        try (InputStream iStream = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];

            int len = 0;
            while ((len = iStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
            return byteBuffer.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void initializeObjects() {
        // The shared-preference helper is a singleton, so it is bound to this activity's context
        // here, before anything reads the claim from it.
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(appCompatActivity);
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait....");
        localTravelList = new ArrayList<>();
        fragmentManager = getSupportFragmentManager();
        attachmentList = new ArrayList<>();
        attachmentExtension = new ArrayList<>();
    }

    private void initializeViewModels() {
        // The view model is scoped to this activity, and this one instance is handed to the
        // adapter and to each fragment, so their posts reach the observers registered in
        // setViewModels.
        trvlViewModels = ViewModelProviders.of(appCompatActivity).get(TrvlViewModel.class);
    }

    private void initializeViews() {
        tvTotal = findViewById(R.id.tvTotal);
        tvTripType = findViewById(R.id.tvTripType);
        backArrow = (ImageView) findViewById(R.id.back_arrow);
        backArrow.setOnClickListener(this);
        tvTravelId = (TextView) findViewById(R.id.tvTravelId);
        tvCities = (TextView) findViewById(R.id.tvCities);
        tvFromToDate = (TextView) findViewById(R.id.tvFromToDate);
        tvPurpose = (TextView) findViewById(R.id.tvPurpose);
        tvTypeOfWork = (TextView) findViewById(R.id.tvTypeOfWork);
        recyclerTrvlExpenseList = findViewById(R.id.recyclerTrvlExpenseList);
        btnSave = findViewById(R.id.btnSave);
        btnSubmit = findViewById(R.id.btnSubmit);
        tvSkip = findViewById(R.id.tvSkip);
        tvApprover = findViewById(R.id.tvApprover);
        llSaveContinue = findViewById(R.id.llSaveContinue);
        btnSave.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    public static Bitmap reduceBitmapSize(Bitmap original, int MAX_IMAGE_SIZE) {
        int height = original.getHeight();
        int width = original.getWidth();

        // The product and the division use double arithmetic, so ratio keeps its fraction. For
        // example, 1000 x 300 = 300000, and 300000 / 240000 = 1.25, so the bitmap is scaled
        // down. A 1200 x 800 bitmap gives 960000 / 240000 = 4 and sqrt 2, so it
        // becomes 600 x 400 = 240000 pixels.
        double ratio = ((double) height * width) / MAX_IMAGE_SIZE;

        if (ratio <= 1.0) {
            return original;
        }

        // The square root is taken because pixel area scales with the square of the side factor:
        // dividing both sides by sqrt(ratio) divides the area by ratio.
        double squareRatio = Math.sqrt(ratio);
        new StringBuilder().append("Ratio: ").append(squareRatio);
        int scaledHeight = (int) Math.round((double) height / squareRatio);
        int scaledWidth = (int) Math.round((double) width / squareRatio);

        // Returns a new filtered bitmap and leaves the input untouched; the unscaled path above
        // returns the input itself.
        Bitmap mutable = Bitmap.createScaledBitmap(original, scaledWidth, scaledHeight, true);
        return mutable;
    }


    /**
     * Shrinks the image to about 240000 pixels at most, writes that copy as a PNG into a
     * TravelAndExpanse folder under the external cache dir, named by the current time in
     * milliseconds, and returns the shrunk bitmap, not the file. The callers only use the returned
     * bitmap.
     */
    private Bitmap saveImageCode(Bitmap image) {

        Bitmap currentImage = reduceBitmapSize(image, 240000);
        FileOutputStream out = null;
        File cache = getExternalCacheDir();
        File folderImageCache = new File(cache.getAbsolutePath() + "/" + "TravelAndExpanse" + "/");
        // mkdir returns false when the folder already exists; that result is not checked, so later
        // saves reuse the folder.
        folderImageCache.mkdir();
        File sdCard = new File(folderImageCache, System.currentTimeMillis() + ".png");
        try {
            out = new FileOutputStream(sdCard);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            currentImage.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                out.flush();
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return currentImage;
        }
    }

    /**
     * Requires trvlExpInputData to be non-null by now. Each header line is a span with a grey
     * label and a black value; the work-type line is always hidden here.
     */
    private void setDefaultData() {
        localTravelList.addAll(trvlExpInputData.getData().getFullTravelDetails().getLocalTravel());
        tvTripType.setText(AppUtils.convertSpanText("Trip Type: ", trvlExpInputData.getData().getTripTypeName(), getResources().getColor(R.color.color_6D6D6D), getResources().getColor(R.color.black)));
        tvTravelId.setText(AppUtils.convertSpanText("Travel Id: ", String.valueOf(travelId), getResources().getColor(R.color.color_6D6D6D), getResources().getColor(R.color.black)));
        tvCities.setText(AppUtils.convertSpanText("Travel City: ", trvlExpInputData.getData().getCities(), getResources().getColor(R.color.color_6D6D6D), getResources().getColor(R.color.black)));
        tvFromToDate.setText(AppUtils.convertSpanText("Travel Date: ", trvlExpInputData.getData().getTravelDate(), getResources().getColor(R.color.color_6D6D6D), getResources().getColor(R.color.black)));
        tvPurpose.setText(AppUtils.convertSpanText("Purpose: ", trvlExpInputData.getData().getPurpose(), getResources().getColor(R.color.color_6D6D6D), getResources().getColor(R.color.black)));
        tvTypeOfWork.setVisibility(View.GONE);
    }

    /**
     * Asks for the camera plus image-read permission: READ_MEDIA_IMAGES on Android 13 and above,
     * READ_EXTERNAL_STORAGE below. The custom listener runs alongside a Snackbar listener that
     * explains a denial and offers a button to open the app settings.
     */
    private void setUpPermissionModule() {
        feedbackViewMultiplePermissionListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // The picker opens only if at least one permission was granted and none was
                // denied, because every denied entry resets the flag. Camera granted and storage
                // denied gives false; both granted gives true.
                boolean isOkay = false;
                for (PermissionGrantedResponse response : report.getGrantedPermissionResponses()) {
                    isOkay = true;
                }
                for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
                    boolean ispermanenltdenied = response.isPermanentlyDenied();
                    isOkay = false;
                }
                if (isOkay) {
                    showPictureDialog();
                } else {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                        }
                    }, 2000);

                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continues straight to the system prompt without showing a rationale screen
                // first.
                token.continuePermissionRequest();
            }
        };
        List<String> permissiveList = new ArrayList<>();
        permissiveList.add(Manifest.permission.CAMERA);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissiveList.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissiveList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        Dexter.withActivity(this)
                .withPermissions(permissiveList)
                .withListener(new CompositeMultiplePermissionsListener(
                        feedbackViewMultiplePermissionListener,
                        SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(findViewById(android.R.id.content),
                                R.string.permission_denied_permanetly_explanation)
                                .withOpenSettingsButton(R.string.permission_rationale_settings_button_text)
                                .withCallback(new Snackbar.Callback() {
                                    @Override
                                    public void onDismissed(Snackbar snackbar, int event) {
                                        super.onDismissed(snackbar, event);
                                    }

                                    @Override
                                    public void onShown(Snackbar snackbar) {
                                        super.onShown(snackbar);
                                    }
                                })
                                .build()))
                .withErrorListener(error -> new StringBuilder().append("There was an error: ").append(error.toString()))
                .check();
    }

    /**
     * The adapter is built over localTravelList itself; the copy list is filled with legs whose LT
     * is "0" and that span exactly one date.
     */
    private void setUpRecyclerView() {
        localTravelCopyList = new ArrayList<>();
        if (localTravelList != null) {
            for (int i = 0; i < localTravelList.size(); i++) {
                if (localTravelList.get(i).getLT().equalsIgnoreCase("0") && localTravelList.get(i).getDatesRange().size() == 1) {
                    localTravelCopyList.add(localTravelList.get(i));
                }
                if (localTravelList.get(i).getLT().equalsIgnoreCase("3")) {
                    // getDateDiff must be numeric text, because parseInt is not wrapped in a try
                    // here.
                    for (int j = 0; j <= Integer.parseInt(localTravelList.get(i).getDateDiff()); j++) {
                    }
                }
            }
            expenseLocalMainAdapter = new LocalTravelUploadAdapter(
                    localTravelList
            );
            // The adapter posts row clicks and totals to this same view model, which is what
            // triggers the observers below.
            expenseLocalMainAdapter.setTrvlViewModels(trvlViewModels);
            recyclerTrvlExpenseList.setAdapter(expenseLocalMainAdapter);
            recyclerTrvlExpenseList.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
        }
    }

    private void setViewModels() {
        if (trvlViewModels != null) {
            // The emitted integer is ignored; the total is always recomputed from the claim's
            // bills.
            trvlViewModels.getTotalMutableLiveData().observe(appCompatActivity, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    try {
                        calculateTotal();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // The fragment copies selectedIndex when it is created, so this value has to arrive
            // before the LocalTravel emission for that row.
            trvlViewModels.getAdapterValSchDialog().observe(appCompatActivity, new Observer<Integer>() {
                @Override
                public void onChanged(Integer vals) {
                    selectedIndex = vals;
                }
            });

            // Every emission builds and shows a new dialog; the emitted LocalTravel itself is not
            // passed on, and the fragment finds its row through selectedIndex and the claim
            // object.
            trvlViewModels.getLocalTravelLiveData().observe(appCompatActivity, new Observer<LocalTravel>() {
                @Override
                public void onChanged(LocalTravel localTravel) {
                    try {
                        expenseLocalFrag = ExpenseLocalFrag.newInstance();
                        expenseLocalFrag.setTrvlViewModels(trvlViewModels);
                        expenseLocalFrag.setPaymentModel(paymentModel);
                        expenseLocalFrag.setSelectedIndex(selectedIndex);
                        expenseLocalFrag.setReconsider(reconsider);
                        expenseLocalFrag.setTrvlExpInputData(trvlExpInputData);
                        // Routes the fragment's requests back to the activity: the attachment
                        // picker, the image and PDF viewers, uploads, and enabling the Save/Submit
                        // bar.
                        expenseLocalFrag.setExpenseLocalInterface(new ExpenseLocalListener() {
                            @Override
                            public void showAllPDFAttachement(String arr, int pos) {
                                viewPDFDialog(arr, pos);
                            }

                            @Override
                            public void setAttachmentExtData(ArrayList<String> ext) {
                                // Replaces the list reference, so later picks in onActivityResult
                                // append to the fragment's list.
                                attachmentExtension = ext;
                            }

                            @Override
                            public void onAttachmentClick() {
                                // Runtime permissions only exist from Android 6.0 (API 23), so
                                // older devices go straight to the picker.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    setUpPermissionModule();
                                } else {
                                    showPictureDialog();
                                }
                            }

                            @Override
                            public void enableSubmitView(int index) {
                                llSaveContinue.setVisibility(View.VISIBLE);
                                // Marks the leg at index in the claim itself and then redraws
                                // every row; an index outside the leg list throws here.
                                trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(index).setUploadForDateFlag(true);
                                if (expenseLocalMainAdapter != null) {
                                    expenseLocalMainAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void upload(int index, BillLocal billLocal, int pos) {
                                webDataUpload(index, billLocal, pos);
                            }

                            @Override
                            public void setAttachmentData(ArrayList<String> list) {
                                // Replaces the list reference, just as for the extensions, keeping
                                // the pair parallel only if the fragment passes matching lists.
                                attachmentList = list;
                            }

                            @Override
                            public void showAllAttachement(String arr, int pos) {
                                viewImageDialog(arr, pos);
                            }
                        });
                        expenseLocalFrag.setPaymentModel(paymentModel);
                        expenseLocalFrag.show(fragmentManager, "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Opens a document chooser limited to PDFs that can be opened as streams, with multi-select;
     * results return under REQUEST_CODE_DOC.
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
     * The item positions map to the cases below: 0 camera, 1 gallery, 2 PDF.
     */
    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        pictureDialog.setTitle(getResources().getString(R.string.select_action));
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

    private void takePhotoFromCamera() {
        // With no output URI, the camera app returns only a small thumbnail in the "data" extra,
        // which the CAMERA branch of onActivityResult reads.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, CAMERA);
    }

    private void verifyFromStorage() {
        try {
            if (trvlExpInputData == null) {
                // Runs only when the intent supplied nothing. A parse failure is caught and leaves
                // the claim null.
                trvlExpInputData = new Gson().fromJson(mySharedPref.getTrvlExpInputData(), TrvlExpInputData.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * arr is a "~@~"-joined list of stored file paths. Entries containing ".png" or ".jpg" become
     * full URLs on the web base URL with "sapi/" removed. For example, "a.png~@~b.pdf" yields one
     * URL for a.png, and an empty arr yields no URLs and the "No Image" toast. The second list
     * handed to the dialog is always empty.
     */
    private void viewImageDialog(String arr, int pos) {
        uploadedArr = arr.split("~@~");
        ArrayList<String> currencyList = new ArrayList<>();
        ArrayList<String> eventDetailsList = new ArrayList<>();
        if (uploadedArr != null && uploadedArr.length > 0) {
            for (int i = 0; i < uploadedArr.length; i++) {
                if (uploadedArr[i].contains(".png") || uploadedArr[i].contains(".jpg")) {
                    currencyList.add(ApiEndpoints.WEB_URL.replace("sapi/", "") + uploadedArr[i]);
                }
            }
            if (currencyList.size() > 0) {
                ShowTripDetailFrag showTripDetailFrag = ShowTripDetailFrag.newInstance();
                showTripDetailFrag.setMoreDetailsModelList(currencyList, eventDetailsList);
                showTripDetailFrag.show(fragmentManager, "");
            } else {
                Toast.makeText(appCompatActivity, "No Image file is attached", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the same "~@~" format as viewImageDialog but keeps only ".pdf" entries and opens them
     * all in TravelPDFViewer under the "url" extra.
     */
    private void viewPDFDialog(String arr, int pos) {
        uploadedArr = arr.split("~@~");
        ArrayList<String> pdfList = new ArrayList<>();
        if (uploadedArr != null && uploadedArr.length > 0) {
            for (int i = 0; i < uploadedArr.length; i++) {
                if (uploadedArr[i].contains(".pdf")) {
                    pdfList.add(ApiEndpoints.WEB_URL.replace("sapi/", "") + uploadedArr[i]);
                }
            }
            if (pdfList.size() > 0) {
                Intent intent = new Intent(ExpenseLocalActivity.this, TravelPDFViewer.class);
                intent.putStringArrayListExtra("url", pdfList);
                intent.putExtra("name", "PDF");
                startActivity(intent);
            } else {
                Toast.makeText(appCompatActivity, "No PDF file is attached", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts every attachment currently held, not only the newest, as parallel Base64 and extension
     * lists to the upload endpoint.
     */
    private void webDataUpload(int selectedIndex, BillLocal billLocal, int pos) {
        progressDialogHono.showDialog();
        DataUploadModel dataUploadModel = new DataUploadModel();

        dataUploadModel.setApiKey(apiKey);
        dataUploadModel.setCompCode(tmpCompCode);
        dataUploadModel.setImageList(attachmentList);
        dataUploadModel.setImageListExt(attachmentExtension);

        ExpenseApiService expenseApiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String url = ApiEndpoints.GET_EXPENSE_BASE_URL + "upload/";
        new StringBuilder().append("DataUpload Plain: ").append(url).append(" selected index: ").append(selectedIndex);
        retrofitCall = expenseApiService.postDataForUpload(
                url,
                dataUploadModel
        );

        retrofitCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    // A non-success HTTP reply has a null body, so this throws, and the catch
                    // hides the progress dialog.
                    String stringResponse = response.body().string();
                    UploadDataResponse uploadDataResponse = new Gson().fromJson(stringResponse, UploadDataResponse.class);

                    if (uploadDataResponse.getResult().equalsIgnoreCase("true")) {
                        Toast.makeText(appCompatActivity, "Image Uploaded successfully.", Toast.LENGTH_SHORT).show();
                        new StringBuilder().append("selected index: ").append(selectedIndex);
                        // On success the server's "~@~"-joined path string goes to the current
                        // fragment, followed by the local lists when there are any.
                        String[] veh = uploadDataResponse.getData().split("~@~");
                        expenseLocalFrag.setUpdateChildSubArrayList(uploadDataResponse.getData());
                        if (attachmentList.size() > 0) {
                            expenseLocalFrag.setAttachmentExtension(attachmentExtension);
                            expenseLocalFrag.setAttachmentList(attachmentList);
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
     * Builds a query string with the company, key, employee, travel id, travel type 6 and draft
     * flag NO, encrypts it with ViewHelper.encryptData, and sends it as the request's encryption
     * key next to the claim data, with travel type "1" and type "android" in the body.
     */
    private void webExpenseSubmit() {
        progressDialogHono.showDialog();
        ExpenseApiService expenseApiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String baseUrl = ApiEndpoints.GET_EXPENSE_BASE_URL;
        String enCodeUrlParam = baseUrl + "submitFulData/";
        String enKey = baseUrl + "submitFulData?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&TravelId=" + travelId + "&traveltype=" + 6 + "&is_SaveInDraft=NO";
        new StringBuilder().append("Before Encypt Value: ").append(enKey.toString());

        String baseUrlEncrypted = ViewHelper.encryptData(enKey);

        ExpenseReqModel sAPIRequest = new ExpenseReqModel();
        sAPIRequest.setData(trvlExpInputData.getData());
        sAPIRequest.setEncryptionKey(baseUrlEncrypted);
        sAPIRequest.setTraveltype("1");
        sAPIRequest.setType("android");

        // Serializing and parsing back with excludeFieldsWithoutExposeAnnotation yields a copy in
        // which only @Expose fields are set; this copy, not sAPIRequest, is what gets sent.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        String requestParamWithXmlConversion = gsonBuilder.create().toJson(sAPIRequest, ExpenseReqModel.class);
        ExpenseReqModel sAPIRequestWithModel = gsonBuilder.create().fromJson(requestParamWithXmlConversion, ExpenseReqModel.class);
        new StringBuilder().append("Encrypted Value: ").append(new Gson().toJson(sAPIRequestWithModel, ExpenseReqModel.class));

        retrofitCall = expenseApiService.postExpenseRequest(
                "application/json; charset=utf-8",
                enCodeUrlParam,
                sAPIRequestWithModel
        );

        retrofitCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    String stringResponse = response.body().string();
                    TravelSubmitResponseModel submitResponseModel = new Gson().fromJson(stringResponse, TravelSubmitResponseModel.class);
                    // On success the dashboard is opened with CLEAR_TOP and this screen finishes;
                    // on failure the server's error is shown and the screen stays for another try.
                    if (submitResponseModel.getResult().equalsIgnoreCase("true")) {
                        Toast.makeText(appCompatActivity, submitResponseModel.getMsg(), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(appCompatActivity, TravelExpenseMngtDashboardActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(appCompatActivity, submitResponseModel.getError(), Toast.LENGTH_SHORT).show();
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so a cancel never starts an upload.
        if (resultCode == RESULT_OK) {
            try {
                // Once 4 attachments are held, every further result is refused before it is
                // decoded.
                if (attachmentList.size() >= 4) {
                    Toast.makeText(appCompatActivity, "Can not add more than 4 attachments.", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (requestCode == GALLERY && resultCode == RESULT_OK && data.getClipData() != null) {
                    int count = data.getClipData().getItemCount();
                    if (attachmentList.size() + count > 4) {
                        Toast.makeText(appCompatActivity, "Can not add more than 4 attachments.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    for (int i = 0; i < count; i++) {
                        Uri selectedImage = data.getClipData().getItemAt(i).getUri();
                        String base64EncodedString = null;
                        // Each picked image is decoded at full size, shrunk and cached by
                        // saveImageCode, and re-encoded as PNG; PNG is lossless, so the quality
                        // value 100 has no effect. Base64.DEFAULT inserts line breaks in the
                        // encoded text.
                        Bitmap b = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), selectedImage);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        Bitmap image = b;
                        image = saveImageCode(image);
                        image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);

                        base64EncodedString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                        attachmentList.add(base64EncodedString);
                        attachmentExtension.add("png");
                        byteArrayOutputStream.close();
                    }
                } else if (requestCode == GALLERY && data != null && data.getData() != null) {
                    Bitmap image = saveImageCode(MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData()));
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    attachmentList.add(Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT));
                    attachmentExtension.add("png");
                    byteArrayOutputStream.close();
                }
                // This check is separate from the gallery chain above, and CAMERA is its else
                // branch, so each request code runs one branch.
                if (requestCode == REQUEST_CODE_DOC) {
                    if (data != null) {
                        if (data.getClipData() != null) {
                            int count = data.getClipData().getItemCount();
                            // A multi-select of PDFs is accepted only while the sum stays at most 4.
                            // For example, 2 held plus 2 picked gives 4 and passes, but 2 plus 3
                            // is refused. A single PDF falls to the else branch and is not checked
                            // against the batch limit.
                            if (attachmentList.size() + count > 4) {
                                Toast.makeText(appCompatActivity, "Can not add more than 4 attachments.", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            for (int i = 0; i < count; i++) {
                                Uri selectedPDF = data.getClipData().getItemAt(i).getUri();
                                String encodedString = Base64.encodeToString(getFileDataFromPDF(selectedPDF), Base64.DEFAULT);
                                attachmentList.add(encodedString);
                                attachmentExtension.add("pdf");
                            }
                        } else {
                            Uri uri = data.getData();
                            String encodedString = Base64.encodeToString(getFileDataFromPDF(uri), Base64.DEFAULT);
                            attachmentList.add(encodedString);
                            attachmentExtension.add("pdf");
                        }
                    }
                } else if (requestCode == CAMERA) {
                    // The camera thumbnail goes through the same shrink, cache and PNG encoding as
                    // the gallery images.
                    Bitmap b = (Bitmap) data.getExtras().get("data");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    Bitmap image = b;
                    image = saveImageCode(image);
                    image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);

                    String base64EncodedString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                    attachmentList.add(base64EncodedString);
                    attachmentExtension.add("png");
                    byteArrayOutputStream.close();
                }

                // Each accepted result triggers an upload of the whole list, with no bill and
                // position -1.
                if (attachmentList.size() <= 4) {
                    webDataUpload(selectedIndex, null, -1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each button first asks for confirmation: back discards by finishing, Save runs
     * checkValidations with SAVE, and Submit runs it with SUBMIT.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_arrow:
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.disard_dialog_title), "",
                        "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                break;
            case R.id.btnSave:
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.this_will_save), "",
                        "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                checkValidations(SAVE);
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                break;
            case R.id.btnSubmit:
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.submit_dialog_title), "",
                        "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                checkValidations(SUBMIT);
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
     * Callback contract from ExpenseLocalFrag to this activity, implemented inline in
     * setViewModels. Uploads, attachment lists, viewers, the picker and the Save/Submit bar all go
     * through it.
     */
    public interface ExpenseLocalListener {
        void upload(int selectedIndex, BillLocal billLocal, int pos);

        void setAttachmentData(ArrayList<String> list);

        void showAllAttachement(String arr, int pos);

        void showAllPDFAttachement(String arr, int pos);

        void onAttachmentClick();

        void setAttachmentExtData(ArrayList<String> list);

        void enableSubmitView(int pos);
    }
}

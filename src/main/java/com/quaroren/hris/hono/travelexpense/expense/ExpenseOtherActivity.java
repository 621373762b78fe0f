/*
 * Hosts the "other expense" step of a travel claim: it shows the entries in a list with a running
 * total, gathers up to four image or PDF attachments, uploads them for one entry, and submits the
 * whole claim or saves it as a draft. onCreate reads intent extras, falls back to JSON kept in
 * shared preferences, creates the lists and observers, and then chains a city fetch, an
 * expense-type fetch and the opening of the OtherExpenseFrag dialog. The dialog calls back through
 * OtherExpenseListener for rule amounts, modes, attachments and saving an entry, and the activity
 * answers by pushing results into the shared TrvlViewModel live data. attachmentList and
 * attachmentExtension are parallel lists matched by index, and otherExpenseList is handed to the
 * dialog, the adapter and the submit payload.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import api.ApiClientProvider;
import api.ExpenseApiService;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.travelexpense.TravelExpenseMngtDashboardActivity;
import com.quaroren.hris.hono.travelexpense.expense.adapter.ExpenseListAdapter;
import com.quaroren.hris.hono.travelexpense.expense.fragment.OtherExpenseFrag;
import com.quaroren.hris.hono.travelexpense.expense.model.DataUploadModel;
import com.quaroren.hris.hono.travelexpense.expense.model.ExpenseOtherModel;
import com.quaroren.hris.hono.travelexpense.expense.model.ExpenseReqModel;
import com.quaroren.hris.hono.travelexpense.expense.model.ModesModel;
import com.quaroren.hris.hono.travelexpense.expense.model.OtherExpense;
import com.quaroren.hris.hono.travelexpense.expense.model.PaymentModel;
import com.quaroren.hris.hono.travelexpense.expense.model.RuleAmountModel;
import com.quaroren.hris.hono.travelexpense.expense.model.TrvlExpInputData;
import com.quaroren.hris.hono.travelexpense.expense.model.UploadDataResponse;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelSubmitResponseModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TrvlCityDataModel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.DialogHelper;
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

import ui.dialog.ProgressDialogHelper;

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

/**
 * Most work runs on the main thread: the Retrofit callbacks write live data with setValue, and the
 * observers update views directly.
 */
public class ExpenseOtherActivity extends AppCompatActivity {

    private static final String TAG = ExpenseOtherActivity.class.getSimpleName();
    /**
     * SUBMIT and SAVE are the flags checkValidations compares, ignoring case; SUBMIT becomes
     * is_SaveInDraft "NO" and SAVE becomes "YES".
     */
    private static final String SUBMIT = "submit";
    private static final String SAVE = "save";
    /**
     * Set to this in onCreate before anything uses it; it serves both as the Context for toasts
     * and dialogs and as the LifecycleOwner for ViewModel and LiveData calls.
     */
    private AppCompatActivity appCompatActivity;
    /**
     * Base64 text of attachments picked but not yet uploaded, with at most 4 entries enforced in
     * onActivityResult; the fragment can replace the list through setAttachmentData, and a
     * successful upload swaps it for a new empty one.
     */
    private ArrayList<String> attachmentList;
    /**
     * Holds "png" or "pdf" for the item at the same index in attachmentList, so any code that adds
     * to or clears one list must do the same to the other.
     */
    private ArrayList<String> attachmentExtension;
    /**
     * Stays -1 until getAdapterValSchDialog emits; it is passed into each new dialog and is not
     * the index that webDataUpload writes to.
     */
    private int selectedIndex = -1;
    /**
     * Built again on each setUpPermissionModule call and combined with the Snackbar listener
     * there.
     */
    private MultiplePermissionsListener feedbackViewMultiplePermissionListener;

    @BindView(R.id.imBackArrow)
    ImageView imBackArrow;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.llHeader)
    LinearLayout llHeader;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.llTotal)
    LinearLayout llTotal;
    @BindView(R.id.fabAdd)
    FloatingActionButton fabAdd;
    @BindView(R.id.llToolbar)
    LinearLayout llToolbar;
    /**
     * Holds the entries through an ExpenseListAdapter that setUpOtherRecyclerView replaces on
     * every call.
     */
    @BindView(R.id.recyclerOtherExpense)
    RecyclerView recyclerOtherExpense;
    @BindView(R.id.btnDraft)
    Button btnDraft;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.tvSkip)
    TextView tvSkip;
    /**
     * Holds the draft and submit buttons; it is visible only while otherExpenseList has at least
     * one entry, or after an upload succeeds.
     */
    @BindView(R.id.llSaveContinue)
    LinearLayout llSaveContinue;
    /**
     * Shown by webDataUpload, webExpenseType, webGetCityData and webGetMode, and hidden in each
     * response or failure callback, including those of webExpenseSubmit and webRuleAmountMainApi.
     */
    private ProgressDialogHelper progressDialogHono;
    private TrvlViewModel trvlViewModels;
    private FragmentManager fragmentManager;
    /**
     * Request codes for startActivityForResult; onActivityResult picks its branch by comparing
     * against these and REQUEST_CODE_DOC, so the three values must stay distinct.
     */
    private int GALLERY = 1, CAMERA = 2;
    private int REQUEST_CODE_DOC = 103;
    /**
     * Filled from the getAllExpenseType response and null until it arrives; every dialog built
     * before then receives null.
     */
    private ExpenseOtherModel expenseOtherModel;
    /**
     * These three identifiers are set in onCreate and appended as plain query parameters to the
     * URLs that get encrypted before sending.
     */
    public String tmpCompCode = "";
    public String apiKey = "";
    public String empCode = "";
    /**
     * Supplied by the intent or, failing that, parsed from shared preferences; checkValidations
     * writes otherExpenseList into its data, and webExpenseSubmit sends that data as the request
     * body.
     */
    private TrvlExpInputData trvlExpInputData = null;
    /**
     * Only the most recent POST call is kept, because each upload, submit or rule-amount request
     * overwrites it.
     */
    private Call<ResponseBody> retrofitCall;
    /**
     * A new instance is made by each setUpOtherExpenseDialog call; onActivityResult pushes
     * attachments into whichever instance this field holds at that moment.
     */
    private OtherExpenseFrag otherExpenseFrag;
    /**
     * Comes from the intent's int extra, which Bundle.getInt returns as 0 when it is absent, and
     * is sent as TravelId on submit.
     */
    private int travelId;
    private TrvlCityDataModel trvlCityDataModel;
    private PaymentModel paymentModel;
    private MySharedPref mySharedPref;
    /**
     * Stays null until setUpOtherRecyclerView first runs, so the list observer skips
     * notifyDataSetChanged before then.
     */
    private ExpenseListAdapter otherExpenseAdapter = null;
    /**
     * Reassigned by the dialog callback and by both list observers, so the object this field holds
     * can change between when a request starts and when its response comes back.
     */
    private List<OtherExpense> otherExpenseList = null;


    /**
     * Holds the text "true" or "false"; only "true", ignoring case, makes onCreate load the
     * claim's existing other expenses into the list.
     */
    private String reconsider = "false";

    /**
     * fabAdd opens the entry dialog straight away; every other button first asks for a yes/no
     * confirmation, where "no" only dismisses the dialog.
     */
    @OnClick({R.id.imBackArrow, R.id.fabAdd, R.id.btnSave, R.id.btnDraft, R.id.tvSkip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fabAdd:
                setUpOtherExpenseDialog();
                break;
            case R.id.btnSave:
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.sure_submit), "",
                        "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                checkValidations(SUBMIT);
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                break;
            case R.id.btnDraft:
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.sure_save), "", "yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                checkValidations(SAVE);
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                break;
            // Skipping goes to the dashboard with CLEAR_TOP, which removes the activities above an
            // existing dashboard instance, and then finishes this screen without sending anything.
            case R.id.tvSkip:
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.sure_skip_expense), "",
                        "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                Intent intent = new Intent(appCompatActivity, TravelExpenseMngtDashboardActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                break;
            // The back arrow finishes this screen after confirmation without sending anything, so
            // unsubmitted entries and pending attachments are lost.
            case R.id.imBackArrow:
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want to terminate Other Expense Completely?", "",
                        "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                finish();
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                break;
        }
    }

    /**
     * Sums intValue of each amount, which cuts off the fraction of each item before adding: 10.75
     * and 5.5 give 10 + 5 = 15, shown as "Total: 15". A null list or amount throws, the catch
     * absorbs it, and the label keeps its old text.
     */
    private void calculateTotal() {
        try {
            int totalAmt = 0;
            for (int i = 0; i < otherExpenseList.size(); i++) {
                totalAmt += otherExpenseList.get(i).getExpenseAmount().intValue();
            }
            tvTotal.setText("Total: " + String.valueOf(totalAmt));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty list stops here with a toast and sends nothing. Otherwise the list is copied into
     * trvlExpInputData's data, which must be non-null, and submitted with draft set to "NO" for
     * SUBMIT or "YES" for SAVE; any other flag does nothing.
     */
    private void checkValidations(String flag) {
        if (otherExpenseList.size() == 0) {
            Toast.makeText(appCompatActivity, "Attachement Error.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (flag.equalsIgnoreCase(SUBMIT)) {
            trvlExpInputData.getData().setOtherExpense(otherExpenseList);
            webExpenseSubmit("NO");
        }
        if (flag.equalsIgnoreCase(SAVE)) {
            trvlExpInputData.getData().setOtherExpense(otherExpenseList);
            webExpenseSubmit("YES");
        }
    }

    /**
     * With EXTRA_ALLOW_MULTIPLE set, the result may come back as ClipData holding several URIs or
     * as a single getData URI, and onActivityResult handles both forms.
     */
    private void choosePhotoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(galleryIntent, GALLERY);
    }

    private void enableSubmitView() {
        llSaveContinue.setVisibility(View.VISIBLE);
    }

    /**
     * Checks the 4-item cap before looking at the request code, so once four attachments are held,
     * every result is refused with a toast. Each accepted item is Base64-encoded with flag 0
     * (DEFAULT, which wraps lines), and its extension is added at the matching index.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (attachmentList.size() >= 4) {
                Toast.makeText(appCompatActivity, "Can not add more than 4 attachments.", Toast.LENGTH_SHORT).show();
                return;
            }
            if (requestCode == GALLERY) {
                if (resultCode == appCompatActivity.RESULT_OK) {

                    // Results that carry ClipData are read as a batch. A pick that comes back with
                    // just getData adds that one image.
                    if (data.getClipData() != null) {
                        int countClipData = data.getClipData().getItemCount();
                        int currentImageSelect = 0;

                        // The batch is all or nothing: with 2 held and 3 picked, 2 + 3 = 5 exceeds
                        // 4, so none are added.
                        if (attachmentList.size() + countClipData <= 4) {
                            while (currentImageSelect < countClipData) {
                                Uri imageUri = data.getClipData().getItemAt(currentImageSelect).getUri();
                                // saveImageCode hands back the full-size bitmap, so the PNG
                                // encoded here keeps the picked image's dimensions; only the copy
                                // written to the cache is downscaled.
                                Bitmap selectedImage = saveImageCode(MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), imageUri));
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                // PNG is lossless, so Android ignores the quality value of 100 for
                                // this format.
                                selectedImage.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                byte[] byteArray = baos.toByteArray();
                                String encodedImage = Base64.encodeToString(byteArray, 0);
                                attachmentList.add(encodedImage);
                                attachmentExtension.add("png");
                                currentImageSelect = currentImageSelect + 1;
                                baos.close();
                            }
                            // Pushes both lists into the open dialog so its view of the pending
                            // attachments matches the activity's.
                            if (attachmentList.size() > 0) {
                                otherExpenseFrag.setAttachmentExtension(attachmentExtension);
                                otherExpenseFrag.setAttachmentList(attachmentList);
                            }
                        } else {
                            Toast.makeText(appCompatActivity, "Can not add more than 4 attachments.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else if (data.getData() != null) {
                        // No batch check is needed on this path because the guard at the top
                        // already ensures fewer than four items are held, so one more reaches four
                        // at most.
                        Bitmap selectedImage = saveImageCode(MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData()));
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        selectedImage.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        attachmentList.add(Base64.encodeToString(baos.toByteArray(), 0));
                        attachmentExtension.add("png");
                        baos.close();
                        otherExpenseFrag.setAttachmentExtension(attachmentExtension);
                        otherExpenseFrag.setAttachmentList(attachmentList);
                    }
                }
            }
            // A PDF batch is all or nothing, as a gallery batch is: one that would take the count
            // past 4 adds none.
            if (requestCode == REQUEST_CODE_DOC) {
                // A cancelled chooser returns null data; the request code still matched, so
                // returning here skips the camera branch below.
                if (data == null) {
                    return;
                }
                if (data.getClipData() != null) {
                    int countClipData = data.getClipData().getItemCount();
                    int currentUp = 0;
                    if (attachmentList.size() + countClipData > 4) {
                        Toast.makeText(appCompatActivity, "Can not add more than 4 attachments.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    while (currentUp < countClipData) {
                        Uri imageuri = data.getClipData().getItemAt(currentUp).getUri();
                        // If reading fails, getFileDataFromPDF returns null, the encode call
                        // throws, and the outer catch ends the loop; items already added stay in
                        // the lists but are not pushed to the dialog.
                        byte[] pdfInBytes = getFileDataFromPDF(imageuri);
                        String encodedPDF = Base64.encodeToString(pdfInBytes, 0);
                        attachmentList.add(encodedPDF);
                        attachmentExtension.add("pdf");
                        currentUp = currentUp + 1;
                    }
                    if (attachmentList.size() > 0) {
                        otherExpenseFrag.setAttachmentExtension(attachmentExtension);
                        otherExpenseFrag.setAttachmentList(attachmentList);
                    }
                } else {
                    // With a single pick the URI arrives through getData instead of ClipData.
                    Uri pdfData = data.getData();
                    byte[] pdfInBytes = getFileDataFromPDF(pdfData);
                    String encodedPDF = Base64.encodeToString(pdfInBytes, 0);
                    attachmentList.add(encodedPDF);
                    attachmentExtension.add("pdf");
                    if (attachmentList.size() > 0) {
                        otherExpenseFrag.setAttachmentExtension(attachmentExtension);
                        otherExpenseFrag.setAttachmentList(attachmentList);
                    }
                }
            }
            if (requestCode == CAMERA) {
                // Without an EXTRA_OUTPUT URI, ACTION_IMAGE_CAPTURE returns only a small preview
                // Bitmap under the "data" extra. A cancelled capture with no extras throws here,
                // and the catch below absorbs it.
                Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                saveImageCode(thumbnail).compress(Bitmap.CompressFormat.PNG, 100, baos);
                byte[] byteArray = baos.toByteArray();
                String encodedImage = Base64.encodeToString(byteArray, 0);
                attachmentList.add(encodedImage);
                attachmentExtension.add("png");
                baos.close();
                if (attachmentList.size() > 0) {
                    otherExpenseFrag.setAttachmentExtension(attachmentExtension);
                    otherExpenseFrag.setAttachmentList(attachmentList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without extras the fields keep their defaults: trvlExpInputData null, travelId 0 and
     * reconsider "false". Missing keys give null from getSerializable and getString, and Gson
     * returns null when parsing a null string.
     */
    private void getDataFromIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            trvlExpInputData = (TrvlExpInputData) bundle.getSerializable("trvlExpInputData");
            travelId = bundle.getInt("travelId");
            paymentModel = new Gson().fromJson(bundle.getString("paymentMode"), PaymentModel.class);
            reconsider = bundle.getString("reconsider");
            if (reconsider == null)
                reconsider = "false";
        }
    }

    /**
     * Copies the whole stream into memory in 1024-byte chunks until read returns -1. Any
     * exception, including a null stream from the resolver, makes the method return null; the
     * finally block closes the stream after the byte array has already been produced.
     */
    private byte[] getFileDataFromPDF(Uri uri) {
        InputStream iStream = null;
        try {
            iStream = getContentResolver().openInputStream(uri);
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
        } finally {
            try {
                if (iStream != null) {
                    iStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Creates the attachment lists and the entry list empty; the progress dialog and fragment
     * manager made here are used by every network call and by every opening of the dialog.
     */
    private void initializeObjects() {
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait....");
        fragmentManager = getSupportFragmentManager();
        attachmentList = new ArrayList<>();
        attachmentExtension = new ArrayList<>();
        otherExpenseList = new ArrayList<>();
    }

    /**
     * Scoped to this activity; the fragment and the adapter receive this same instance through
     * their setters, so values posted here reach them.
     */
    private void initializeViewModels() {
        trvlViewModels = ViewModelProviders.of(appCompatActivity).get(TrvlViewModel.class);
    }

    /**
     * maxSize counts pixels of area, not the length of a side; a bitmap already within that area
     * comes back as the same object.
     */
    public static Bitmap reduceBitmapSize(Bitmap unscaledBitmap, int max_size) {
        return getResizedBitmap(unscaledBitmap, max_size);
    }

    /**
     * Keeps the aspect ratio by dividing both sides by the same square root, and rounds each side
     * to the nearest pixel.
     */
    private static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();
        // The area is widened to double before dividing, so the quotient is not truncated. For
        // 1200x800 against 240000 it gives 960000 / 240000 = 4 and a ratio of 2, so the result is
        // 600x400. For 1000x400 it gives about 1.67, and the bitmap is scaled down to the limit.
        double areaTotal = (double) width * height / maxSize;
        if (areaTotal <= 1) {
            return image;
        }
        double ratio = Math.sqrt(areaTotal);
        int finalWidth = (int) Math.round(width / ratio);
        int finalHeight = (int) Math.round(height / ratio);
        new StringBuilder().append("Ratio: ").append(ratio);
        // The true flag asks createScaledBitmap for filtered scaling, which gives a smoother
        // result when shrinking.
        Bitmap resized = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
        return resized;
    }

    // Writes a downscaled copy to the cache folder and returns the original bitmap
    private Bitmap saveImageCode(Bitmap btmap) {
        Bitmap fullSizeBitmap = btmap;
        btmap = reduceBitmapSize(btmap, 240000);
        File strMyImagePath = null;
        File sdcard = getExternalCacheDir();
        File trvFolder = new File(sdcard.getAbsolutePath() + "/TravelAndExpanse/");
        trvFolder.mkdir();
        strMyImagePath = new File(trvFolder, System.currentTimeMillis() + ".png");
        FileOutputStream fos = null;
        try {
            // If the file cannot be opened, fos stays null; compress and flush then throw, the
            // catches absorb both, and the original bitmap is still returned.
            fos = new FileOutputStream(strMyImagePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            btmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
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
        return fullSizeBitmap;
    }


    /**
     * Builds a fresh dialog every time and gives it the current models, which may still be null if
     * their fetches have not finished, and the same otherExpenseList object the activity holds.
     * Its listener routes the dialog's requests to this activity's network methods.
     */
    private void setUpOtherExpenseDialog() {
        try {
            otherExpenseFrag = OtherExpenseFrag.newInstance();
            otherExpenseFrag.setExpenseOtherModel(expenseOtherModel);
            otherExpenseFrag.setTrvlCityDataModel(trvlCityDataModel);
            otherExpenseFrag.setTrvlViewModels(trvlViewModels);
            otherExpenseFrag.setTrvlExpInputData(trvlExpInputData);
            otherExpenseFrag.setSelectedIndex(selectedIndex);
            otherExpenseFrag.setPaymentModel(paymentModel);
            otherExpenseFrag.setOtherExpenseList(otherExpenseList);
            otherExpenseFrag.setOtherExpenseInterface(new OtherExpenseListener() {
                @Override
                public void setUpRecyclerData(int selectedIndex, List<OtherExpense> otherExpenseListTmp) {
                    // Adopts the dialog's list before the upload starts, so the success handler
                    // indexes into that list with the dialog's selectedIndex.
                    otherExpenseList = otherExpenseListTmp;
                    webDataUpload(selectedIndex, otherExpenseListTmp);
                }

                @Override
                public void webRuleAmountApi(String ruleId, int citycategoryId,
                                             int conveyenceTypeId, int id, String flag, long datediff) {
                    webRuleAmountMainApi(ruleId, citycategoryId, conveyenceTypeId, id, flag, datediff);
                }

                @Override
                public void webGetModesData(int value, String ruleId, int conveyenceId) {
                    webGetMode(value, ruleId, conveyenceId);
                }

                @Override
                public void onAttachmentClick() {
                    // Runtime permissions start at API 23; on older versions they are granted at
                    // install, so the picker opens straight away.
                    if (Build.VERSION.SDK_INT >= 23) {
                        setUpPermissionModule();
                    } else {
                        showPictureDialog();
                    }
                }

                @Override
                public void setAttachmentData(ArrayList<String> attachmentList) {
                    // Replaces, rather than merges, the pending list, so later picks append to and
                    // are counted against the dialog's list.
                    ExpenseOtherActivity.this.attachmentList = attachmentList;
                }

                @Override
                public void setAttachmentExtData(ArrayList<String> attachmentListExt) {
                    ExpenseOtherActivity.this.attachmentExtension = attachmentListExt;
                }


            });
            otherExpenseFrag.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The only route by which the dialog calls back into this activity; each call lands on the
     * listener built in setUpOtherExpenseDialog.
     */
    public interface OtherExpenseListener {
        void setUpRecyclerData(int selectedIndex, List<OtherExpense> otherExpenseList);

        void webRuleAmountApi(String ruleId, int citycategoryId,
                              int conveyenceTypeId, int id, String flag, long datediff);

        void webGetModesData(int value, String ruleId, int conveyenceid);

        void onAttachmentClick();

        void setAttachmentData(ArrayList<String> attachmentList);

        void setAttachmentExtData(ArrayList<String> attachmentListExt);
    }

    /**
     * Asks for the camera permission plus one storage permission chosen by API level, because on
     * API 33 and above image access needs READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE. Both
     * listeners in the composite receive the result; the Snackbar one offers a Settings button
     * when any permission is denied.
     */
    private void setUpPermissionModule() {

        feedbackViewMultiplePermissionListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // The flag ends true only when at least one permission is granted and none is
                // denied: camera granted with storage denied leaves it false, while both granted
                // make it true and open the picker.
                boolean checkFlag = false;
                for (PermissionGrantedResponse response : report.getGrantedPermissionResponses()) {
                    checkFlag = true;
                }
                for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
                    checkFlag = false;
                    response.isPermanentlyDenied();
                }
                if (checkFlag) {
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

        List<String> listMultiPermissions = new ArrayList<>();
        listMultiPermissions.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listMultiPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            listMultiPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        DexterBuilder.MultiPermissionListener permissionListener = Dexter.withActivity(ExpenseOtherActivity.this)
                .withPermissions(listMultiPermissions);

        // CompositeMultiplePermissionsListener sends the same report to both listeners in this
        // array.
        MultiplePermissionsListener[] _listers = {feedbackViewMultiplePermissionListener, SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                .with(findViewById(android.R.id.content), R.string.all_permissions_denied_feedback)
                .withOpenSettingsButton(R.string.permission_rationale_settings_button_text)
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
                .build()};

        // Calling check starts the request; the report arrives later in the composite listener,
        // and errors go to the error listener.
        permissionListener
                .withListener(new CompositeMultiplePermissionsListener(_listers))
                .withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        new StringBuilder().append("There was an error: ").append(error.toString());
                    }
                }).check();
    }

    /**
     * Each observer is tied to this activity's lifecycle, so updates are delivered only while the
     * activity is started and stop once it is destroyed.
     */
    private void setViewModels() {

        trvlViewModels.getTotalMutableLiveData().observe(appCompatActivity, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
            }
        });

        trvlViewModels.getAdapterValSchDialog().observe(appCompatActivity, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Kept so the next dialog receives it through setSelectedIndex.
                selectedIndex = integer;
            }
        });

        // Replaces the list with the emitted one, shows the footer only when the list has entries,
        // recalculates the total and refreshes the adapter if it exists; a null emission throws
        // and the catch absorbs it.
        trvlViewModels.getOtherExpLiveData().observe(appCompatActivity, new Observer<List<OtherExpense>>() {
            @Override
            public void onChanged(List<OtherExpense> list) {
                try {
                    otherExpenseList = list;
                    if (otherExpenseList.size() > 0) {
                        llSaveContinue.setVisibility(View.VISIBLE);
                    } else {
                        llSaveContinue.setVisibility(View.GONE);
                    }
                    calculateTotal();
                    if (otherExpenseAdapter != null) {
                        otherExpenseAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        trvlViewModels.getOtherExpLiveAdapterData().observe(appCompatActivity, new Observer<List<OtherExpense>>() {
            @Override
            public void onChanged(List<OtherExpense> list) {
                // Takes over the emitted list and opens a new dialog with it.
                otherExpenseList = list;
                setUpOtherExpenseDialog();
            }
        });
    }

    /**
     * CATEGORY_OPENABLE limits results to URIs that openInputStream can read, which
     * getFileDataFromPDF relies on; the type and EXTRA_MIME_TYPES both restrict the picker to PDF,
     * and the results come back under REQUEST_CODE_DOC.
     */
    private void showPdfChooser() {
        String[] mimeTypes = new String[1];
        mimeTypes[0] = "application/pdf";
        Intent intent_upload = new Intent(Intent.ACTION_GET_CONTENT);
        intent_upload.addCategory(Intent.CATEGORY_OPENABLE);
        intent_upload.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent_upload.setType(mimeTypes[0]);
        intent_upload.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent_upload, "ChooseFile"), REQUEST_CODE_DOC);
    }

    /**
     * The position of each label in imageTypePick must match its switch case, 0 for camera, 1 for
     * gallery and 2 for PDF, because the click handler only receives the index.
     */
    private void showPictureDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ExpenseOtherActivity.this,
                R.style.AppCompatAlertDialogStyle);
        builder.setTitle(getResources().getString(R.string.title_select));
        String[] imageTypePick = {"Use Camera", "Select photo from gallery", "Select a pdf file"};
        builder.setItems(imageTypePick, new DialogInterface.OnClickListener() {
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
        builder.show();
    }

    /**
     * No output URI is given, so the result carries only the preview bitmap that the CAMERA branch
     * reads.
     */
    private void takePhotoFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, CAMERA);
    }

    /**
     * Points the shared-preferences singleton at this activity before reading from it; malformed
     * stored JSON makes Gson throw, the catch absorbs it, and trvlExpInputData stays null.
     */
    private void verifyFromStorage() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(appCompatActivity);
        try {
            if (trvlExpInputData == null) {
                trvlExpInputData = new Gson().fromJson(mySharedPref.getTrvlExpInputData(), TrvlExpInputData.class);
            }
            // The stored JSON is used only when the intent supplied no value. Gson returns null
            // for a null string, which would leave trvlExpInputData null.
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends every pending attachment with its extension in one POST to the upload endpoint. On
     * success the server's data string is stored unsplit as the invoices of the entry at
     * selectedIndex, that entry is marked as uploaded, the list is redrawn and the pending
     * attachments are cleared. A non-2xx reply gives a null body from Retrofit, so the string call
     * throws and the catch hides the dialog.
     */
    private void webDataUpload(int selectedIndex, List<OtherExpense> otherExpenseListTmp) {
        progressDialogHono.showDialog();
        // The request model keeps this reference; because the success handler gives the field new
        // list objects instead of clearing the old one, the list handed to the request is left as
        // it was.
        ArrayList<String> attachmentList = ExpenseOtherActivity.this.attachmentList;
        DataUploadModel dataUploadModel = new DataUploadModel();
        dataUploadModel.setApiKey(apiKey);
        dataUploadModel.setCompCode(tmpCompCode);
        dataUploadModel.setImageList(attachmentList);
        dataUploadModel.setImageListExt(attachmentExtension);
        ExpenseApiService request = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String completeUrl = ApiEndpoints.GET_EXPENSE_BASE_URL + "upload/";
        new StringBuilder().append("DataUpload Plain: ").append(completeUrl).append(" selected index: ").append(selectedIndex);
        retrofitCall = request.postDataForUpload(completeUrl, dataUploadModel);
        retrofitCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    ResponseBody body = response.body();
                    String responseString = body.string();
                    Gson gson = new Gson();
                    UploadDataResponse uploadDataResponse = gson.fromJson(responseString, UploadDataResponse.class);
                    // Only a result of "true", ignoring case, counts as success; an index outside
                    // the list throws into the catch, which leaves the pending attachments in
                    // place.
                    if (uploadDataResponse.getResult().equalsIgnoreCase("true")) {
                        new StringBuilder().append("selected index: ").append(selectedIndex);
                        String[] strImages = uploadDataResponse.getData().split("~@~");
                        otherExpenseList.get(selectedIndex).setInvoices(uploadDataResponse.getData());
                        otherExpenseList.get(selectedIndex).setAttachmentUploaded(true);
                        setUpOtherRecyclerView(otherExpenseListTmp);
                        enableSubmitView();
                        ExpenseOtherActivity.this.attachmentList = new ArrayList<>();
                        attachmentExtension = new ArrayList<>();
                        // Publishes an empty attachment list to the view model so its observers
                        // see that nothing is pending.
                        trvlViewModels.getAttachmentLiveData().setValue(new ArrayList<String>());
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
     * Packs the identifiers and the draft flag into a query string that is not sent as a URL: it
     * is encrypted and placed in the JSON body as encryptionKey, next to the claim data. The query
     * carries traveltype 6 while the body field is set to "1".
     */
    private void webExpenseSubmit(String isDraft) {
        ExpenseApiService request = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String completeUrl = ApiEndpoints.GET_EXPENSE_BASE_URL;
        String completeMainUrl = completeUrl + "submitFulData/";
        String url = completeUrl + "submitFulData?comp_code=" + tmpCompCode
                + "&api_key=" + apiKey + "&emp_code=" + empCode + "&TravelId=" + travelId + "&traveltype=6"
                + "&is_SaveInDraft=" + isDraft;
        new StringBuilder().append("Before Encypt Value: ").append(url.toString());
        String encryptedString = ViewHelper.encryptData(url);
        ExpenseReqModel expenseReqModel = new ExpenseReqModel();
        expenseReqModel.setData(trvlExpInputData.getData());
        expenseReqModel.setEncryptionKey(encryptedString);
        expenseReqModel.setTraveltype("1");
        expenseReqModel.setType("android");
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The serialize-then-parse round trip with excludeFieldsWithoutExposeAnnotation produces a
        // new model in which only fields marked @Expose are set, so only those reach the server.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = gsonBuilder.create();
        String JSONObject = gson.toJson(expenseReqModel, ExpenseReqModel.class);
        Gson gsonRaw = gsonBuilder.create();
        ExpenseReqModel mVariableName = gsonRaw.fromJson(JSONObject, ExpenseReqModel.class);
        retrofitCall = request.postExpenseRequest("application/json; charset=utf-8", completeMainUrl, mVariableName);
        retrofitCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    ResponseBody body = response.body();
                    String responseString = body.string();
                    Gson gson = new Gson();
                    TravelSubmitResponseModel travelSubmitResponseModel = gson.fromJson(responseString, TravelSubmitResponseModel.class);
                    if (travelSubmitResponseModel.getResult().equalsIgnoreCase("true")) {
                        Toast.makeText(appCompatActivity, travelSubmitResponseModel.getMsg(), Toast.LENGTH_SHORT).show();
                        // A draft save shows the server message and stays on this screen; only a
                        // final submit ("NO") returns to the dashboard and finishes this activity.
                        if (isDraft.equalsIgnoreCase("NO")) {
                            Intent intent = new Intent(appCompatActivity, TravelExpenseMngtDashboardActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // When the result is not "true", the server's error text is shown and the
                        // entries remain here unchanged.
                        Toast.makeText(appCompatActivity, travelSubmitResponseModel.getError(), Toast.LENGTH_SHORT).show();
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
     * Second step of the startup chain: its response fills expenseOtherModel and then opens the
     * dialog automatically. If this call or the city call fails, the dialog opens only later, when
     * fabAdd is pressed.
     */
    private void webExpenseType() {
        progressDialogHono.showDialog();
        ExpenseApiService request = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String completeUrl = ApiEndpoints.GET_EXPENSE_BASE_URL;
        String url = completeUrl + "getAllExpenseType?" +
                "comp_code=" + tmpCompCode + "&api_key=" + apiKey +
                "&emp_code=" + empCode;
        new StringBuilder().append("ExpenseType Plain: ").append(url);
        // encryptedUrlNew receives the endpoint prefix, the full plain URL and a log label, and
        // its result is the address requested.
        request.getTrvlReqInputData(ViewHelper.encryptedUrlNew(completeUrl + "getAllExpenseType?", url, "ExpenseType Encrypted: "))
                .enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    ResponseBody body = response.body();
                    String responseString = body.string();
                    Gson gson = new Gson();
                    expenseOtherModel = gson.fromJson(responseString, ExpenseOtherModel.class);
                    setUpOtherExpenseDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialogHono.hideDialog();
                t.printStackTrace();
            }
        });
    }

    /**
     * First step of the startup chain; it uses the travel base URL instead of the expense one,
     * sends its own api_key literal instead of the apiKey field, and starts webExpenseType only
     * after a response has been parsed.
     */
    private void webGetCityData() {
        progressDialogHono.showDialog();
        ExpenseApiService request = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String completeUrl = ApiEndpoints.GET_TRVL_BASE_URL;
        String url = completeUrl + "getAllcity?" +
                "comp_code=" + tmpCompCode + "&api_key=" + "YOUR_CITY_API_KEY" +
                "&emp_code=" + empCode + "&wfEvent=1";
        new StringBuilder().append("GetCityData Plain: ").append(url);
        request.getTrvlReqInputData(ViewHelper.encryptedUrlNew(completeUrl + "getAllcity?", url, "GetCityData Encrypted: "))
                .enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    ResponseBody body = response.body();
                    String responseString = body.string();
                    Gson gson = new Gson();
                    trvlCityDataModel = gson.fromJson(responseString, TrvlCityDataModel.class);
                    webExpenseType();
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialogHono.hideDialog();
                t.printStackTrace();
            }
        });
    }

    /**
     * The three arguments become cityid, ruleid and typeofclass. The parsed ModesModel is set on
     * the view model from a Retrofit callback, which runs on the main thread on Android, as
     * setValue requires.
     */
    private void webGetMode(int value, String ruleId, int conveyenceId) {
        progressDialogHono.showDialog();
        ExpenseApiService request = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String completeUrl = ApiEndpoints.GET_EXPENSE_BASE_URL;
        String url = completeUrl + "allclass?" +
                "comp_code=" + tmpCompCode + "&api_key=" + apiKey +
                "&emp_code=" + empCode + "&cityid=" + value + "&ruleid=" + ruleId + "&typeofclass=" + conveyenceId;
        new StringBuilder().append("GetMode Plain: ").append(url);
        request.getTrvlReqInputData(ViewHelper.encryptedUrlNew(completeUrl + "allclass?", url, "GetMode Encrypted: "))
                .enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    ResponseBody body = response.body();
                    String responseString = body.string();
                    Gson gson = new Gson();
                    ModesModel modesModel = gson.fromJson(responseString, ModesModel.class);
                    trvlViewModels.getModelMutableLiveData().setValue(modesModel);
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialogHono.hideDialog();
                t.printStackTrace();
            }
        });
    }

    private void webRuleAmountMainApi(String ruleId, int citycategoryId, int conveyenceTypeId, int id, String flag, long datediff) {
        ExpenseApiService request = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String completeUrl = ApiEndpoints.GET_EXPENSE_BASE_URL;
        String completeMainUrl = completeUrl + "getRuleAmountNew/";
        String url = completeUrl + "getRuleAmountNew?comp_code=" + tmpCompCode
                + "&api_key=" + apiKey + "&ruleid=" + ruleId + "&citycategoryId=" + citycategoryId + "&conveyenceTypeId=" + conveyenceTypeId + "&id=" + id + "&flag=" + flag + "&datediff=" + datediff;
        new StringBuilder().append("Before Encypt Value: ").append(url.toString());
        String encryptedString = ViewHelper.encryptData(url);
        ExpenseReqModel expenseReqModel = new ExpenseReqModel();
        expenseReqModel.setEncryptionKey(encryptedString);
        expenseReqModel.setType("android");
        String JSONObject = new Gson().toJson(expenseReqModel, ExpenseReqModel.class);
        new StringBuilder().append("Encrypted Value: ").append(JSONObject);
        retrofitCall = request.postExpenseRequest("application/json; charset=utf-8", completeMainUrl, expenseReqModel);
        retrofitCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    ResponseBody body = response.body();
                    String responseString = body.string();
                    Gson gson = new Gson();
                    RuleAmountModel ruleAmountModel = gson.fromJson(responseString, RuleAmountModel.class);
                    // A value of exactly "-1" marks a field as not applicable: ratePerKm "-1" with
                    // amount "250" gives rateFlag false and amountFlag true. A null field throws,
                    // and nothing is published.
                    if (ruleAmountModel.getRatePerKm().equals("-1")) {
                        ruleAmountModel.setRateFlag(false);
                    } else {
                        ruleAmountModel.setRateFlag(true);
                    }

                    if (ruleAmountModel.getAmount().equals("-1")) {
                        ruleAmountModel.setAmountFlag(false);
                    } else {
                        ruleAmountModel.setAmountFlag(true);
                    }
                    trvlViewModels.getAmountModelLiveData().setValue(ruleAmountModel);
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
     * ButterKnife.bind must come before any view access, and appCompatActivity must be set before
     * initializeViewModels uses it as the owner. webGetCityData only enqueues, so the reconsider
     * block below runs before any response arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_other);
        ButterKnife.bind(this);
        appCompatActivity = ExpenseOtherActivity.this;
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();
        initializeViewModels();
        // Intent data is read first so verifyFromStorage can fill it in when missing. Objects are created
        // before setViewModels and the reconsider branch, because both use otherExpenseList.
        getDataFromIntent();
        verifyFromStorage();
        initializeObjects();
        setViewModels();
        webGetCityData();


        // This block has no catch, so when reconsider is "true", trvlExpInputData, its data and
        // its other-expense list must all be non-null.
        if (reconsider.equalsIgnoreCase("true")) {
            otherExpenseList.addAll(trvlExpInputData.getData().getOtherExpense());
            if (otherExpenseList.size() > 0) {
                llSaveContinue.setVisibility(View.VISIBLE);
            } else {
                llSaveContinue.setVisibility(View.GONE);
            }
            setUpOtherRecyclerView(otherExpenseList);
        }
    }

    /**
     * A null list is ignored. calculateTotal reads the field rather than the parameter; both call
     * sites pass a list the field was set to beforehand. A new adapter and layout manager are
     * attached on every call.
     */
    public void setUpOtherRecyclerView(List<OtherExpense> otherExpenseList) {
        if (otherExpenseList != null) {
            calculateTotal();
            otherExpenseAdapter = new ExpenseListAdapter(otherExpenseList);
            otherExpenseAdapter.setTrvlViewModels(trvlViewModels);
            recyclerOtherExpense.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
            recyclerOtherExpense.setAdapter(otherExpenseAdapter);
        }
    }
}

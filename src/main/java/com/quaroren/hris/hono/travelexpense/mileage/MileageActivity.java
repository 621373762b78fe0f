/*
 * Builds an employee's mileage claim and sends it as a draft or a submission. onCreate chains
 * three GETs: the configuration, then the rule, then, when reconsidering, the stored rows; the add
 * button refuses to open MileageFragment until the first two have arrived. MileageFragment hands
 * rows, attachment lists and view requests back through MileageInterface, while TrvlViewModel
 * carries deletes and edit requests from the row adapter, and each change rebuilds the list and
 * its total. Attachments picked by camera, gallery or document chooser arrive in onActivityResult,
 * are uploaded at once, and their stored names go back to the fragment. The static helpers take
 * the activity as an argument, so they can serve other claim screens.
 */
package com.quaroren.hris.hono.travelexpense.mileage;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.TravelPDFViewer;
import com.quaroren.hris.hono.travelexpense.expense.fragment.ShowTripDetailFrag;
import com.quaroren.hris.hono.travelexpense.expense.model.DataUploadModel;
import com.quaroren.hris.hono.travelexpense.expense.model.UploadDataResponse;
import com.quaroren.hris.hono.travelexpense.mileage.adapter.MileageChildAdapter;
import com.quaroren.hris.hono.travelexpense.mileage.fragment.MileageFragment;
import com.quaroren.hris.hono.travelexpense.mileage.model.Child;
import com.quaroren.hris.hono.travelexpense.mileage.model.ChildNew;
import com.quaroren.hris.hono.travelexpense.mileage.model.ConfigModel;
import com.quaroren.hris.hono.travelexpense.mileage.model.MileageDraftReconsModel;
import com.quaroren.hris.hono.travelexpense.mileage.model.MileageMainModel;
import com.quaroren.hris.hono.travelexpense.mileage.model.MileageRuleDetails;
import com.quaroren.hris.hono.travelexpense.mileage.model.ParentDataSub;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.TempAttachement;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelSubmitResponseModel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.quaroren.hris.hono.utils.ViewHelper;

import api.ApiClientProvider;
import api.ExpenseApiService;

import ui.dialog.ProgressDialogHelper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The employee's mileage claim: the rows added in MileageFragment (date, from and to, mode,
 * distance or amount, receipts), their total, saved as a draft or submitted. Opened from the T&E
 * dashboard for a new claim, or from MileageDetailsActivity with "reconsider" "true" and the
 * "mileageId" of a draft or a claim sent back, whose rows it loads first.
 */
public class MileageActivity extends AppCompatActivity {

    /**
     * Where stored receipts are served from: stored receipt names are relative to it. Set from the
     * answer that lists a saved claim (and, for other expenses, from their configuration).
     */
    public static String baseUrl = "";

    /**
     * Values sent as is_SaveInDraft. NO submits and YES saves a draft; webMileageSubmit also turns
     * them into parent status 1 or 0.
     */
    private static final String SUBMIT = "NO";
    private static final String DRAFT = "YES";
    /**
     * Request codes. CAMERA is used both for the permission request and for the capture result,
     * GALLERY for image picks and REQUEST_CODE_DOC for the PDF chooser. addAttachments tells the
     * sources apart by them.
     */
    public static final int CAMERA = 2, GALLERY = 1, REQUEST_CODE_DOC = 103;

    ImageView imBackArrow;
    TextView tvHeader;
    LinearLayout llToolbar;
    Button btnDraft;
    Button btnSave;
    TextView tvSkip;
    LinearLayout llSaveContinue;
    LinearLayout llHeader;
    FloatingActionButton fabAdd;
    RecyclerView recyclerMileage;
    TextView tvTotal;
    LinearLayout llTotal;

    private AppCompatActivity appCompatActivity;
    public String tmpCompCode = "", apiKey = "", empCode = "";
    private ProgressDialogHelper progressDialogHono;
    private FragmentManager fragmentManager;
    private TrvlViewModel trvlViewModels;
    private ConfigModel configModel;
    private MileageRuleDetails mileageRuleDetails;
    private MileageFragment mileageFragment;
    /**
     * The claim's rows. The fragment, the view model or a reopened claim replace the whole list
     * rather than editing it in place, and setUpRecyclerView then rebuilds the adapter.
     */
    private ArrayList<Child> mileageList;
    /**
     * Passed to the fragment and handed back with its rows. For a reopened claim it holds one
     * empty entry per row.
     */
    private ArrayList<TempAttachement> tempAttachements;
    /**
     * Base64 contents and their extensions for the row in the dialog, matched by index; both start
     * empty each time the dialog opens.
     */
    private ArrayList<String> attachmentList, attachmentExtension;
    /**
     * -1 means the dialog adds a new row; any other value is the index of the row being edited,
     * set through the view model.
     */
    private int selectedIndex = -1;
    /** 0 for a new claim; the claim's id once it is saved, or when a draft is reopened. */
    private int mileageId = 0;
    /**
     * "true" when reopening a draft or a claim sent back. It triggers the row load and is sent
     * with the submit.
     */
    private String reconsider = "false";

    /**
     * What the mileage dialog hands back: the rows, the attachments chosen for the row being
     * edited, and the requests to pick or show them.
     */
    public interface MileageInterface {
        void setMileageRecyclerView(ArrayList<Child> mileageDataList, String modeId, ArrayList<TempAttachement> tempAttachements);

        void onAttachmentClick();

        void setAttachmentData(ArrayList<String> attachmentList);

        void setAttachmentExtData(ArrayList<String> attachmentExtension);

        void showAllAttachement(String trnReceipt, int selectedIndex);

        void showAllPDFAttachement(String trnReceipt, int selectedIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatActivity = this;
        setContentView(R.layout.activity_mileage);
        // Views are bound here, so no view field may be used before this call.
        ButterKnife.bind(this);
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Read only when extras exist; without them the activity starts a new claim with id 0.
            reconsider = extras.getString("reconsider", "false");
            mileageId = extras.getInt("mileageId", 0);
        }
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait...");
        fragmentManager = getSupportFragmentManager();
        mileageList = new ArrayList<>();
        tempAttachements = new ArrayList<>();
        attachmentList = new ArrayList<>();
        attachmentExtension = new ArrayList<>();
        tvHeader.setText("Mileage Request");
        // Scoped to this activity. setUpRecyclerView hands this same instance to the row adapter,
        // which is how its deletes and edit taps reach the observers set up next.
        trvlViewModels = ViewModelProviders.of(appCompatActivity).get(TrvlViewModel.class);
        setViewModels();
        // Draws the empty list with a total of 0, which keeps the save bar hidden until a row
        // exists.
        setUpRecyclerView();
        // The configuration, then the rule, then (reopening a claim) its rows.
        webGetConfig();
    }

    /** Every clickable view of the binding comes here. */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fabAdd) {
            // Reset so the dialog opens for a new row rather than the row last edited.
            selectedIndex = -1;
            showMileageDialog();
        } else if (id == R.id.btnSave) {
            // Both buttons ask for confirmation first; checkValidations then refuses an empty
            // list.
            confirm(appCompatActivity, getResources().getString(R.string.sure_submit), () -> checkValidations(SUBMIT));
        } else if (id == R.id.btnDraft) {
            confirm(appCompatActivity, getResources().getString(R.string.sure_save), () -> checkValidations(DRAFT));
        } else if (id == R.id.tvSkip || id == R.id.imBackArrow) {
            // The skip link and the back arrow share one confirmation; answering no keeps the
            // claim open.
            confirm(appCompatActivity, "Do you want to terminate Mileage Expense Completely?", this::finish);
        }
    }

    /** Asks message with yes and no; yes runs onYes. */
    public static void confirm(AppCompatActivity activity, String message, Runnable onYes) {
        // The yes handler dismisses the dialog before running onYes; no only dismisses.
        DialogHelper.showCommonDialog(activity, message, "", "yes", (dialog, which) -> {
            dialog.dismiss();
            onYes.run();
        }, "no", (dialog, which) -> dialog.dismiss());
    }

    private void setViewModels() {
        // Keeps the index of the row the adapter picked, for the next dialog to edit.
        trvlViewModels.getAdapterValSchDialog().observe(appCompatActivity, position -> selectedIndex = position);
        // a row deleted from the list
        trvlViewModels.getMileageChildLiveData().observe(appCompatActivity, list -> {
            mileageList = list;
            setUpRecyclerView();
        });
        // a row to edit: the dialog opens on it
        trvlViewModels.getMileageChildAdapterData().observe(appCompatActivity, list -> {
            mileageList = list;
            showMileageDialog();
        });
    }

    private void setUpRecyclerView() {
        // A new adapter on every call, so the whole list redraws after any change.
        MileageChildAdapter mileageChildAdapter = new MileageChildAdapter(mileageList);
        mileageChildAdapter.setTrvlViewModels(trvlViewModels);
        recyclerMileage.setLayoutManager(new LinearLayoutManager(appCompatActivity, RecyclerView.VERTICAL, false));
        recyclerMileage.setAdapter(mileageChildAdapter);
        double total = 0;
        for (Child child : mileageList) {
            try {
                // A row whose amount is not a number adds nothing to the shown total and is only
                // logged.
                total += Double.parseDouble(child.getTransAmount());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Whole totals print without decimals: 150.0 shows as "Total: 150", and 150.5 as "Total:
        // 150.5".
        tvTotal.setText("Total: " + (total == Math.floor(total) ? String.valueOf((long) total) : String.valueOf(total)));
        // The draft and submit bar appears only when there is at least one row.
        llSaveContinue.setVisibility(mileageList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void showMileageDialog() {
        // Both come from the chained GETs in onCreate. Until they arrive, or when the rule's
        // result was not true, no row can be added or edited.
        if (configModel == null || mileageRuleDetails == null) {
            Toast.makeText(appCompatActivity, "Some configuration error. Contact HR", Toast.LENGTH_SHORT).show();
            return;
        }
        // Fresh lists for each dialog, so receipts picked for one row never carry over into the
        // next.
        attachmentList = new ArrayList<>();
        attachmentExtension = new ArrayList<>();
        mileageFragment = MileageFragment.newInstance();
        mileageFragment.setConfigModel(configModel);
        mileageFragment.setMileageRuleDetails(mileageRuleDetails);
        // the index first: the list setter reads the edited row's receipts by it
        mileageFragment.setSelectedIndex(selectedIndex);
        mileageFragment.setMileageDataList(mileageList);
        mileageFragment.setTempAttachements(tempAttachements);
        mileageFragment.setReconsider(reconsider);
        mileageFragment.setMileageInterface(new MileageInterface() {
            @Override
            public void setMileageRecyclerView(ArrayList<Child> mileageDataList, String modeId, ArrayList<TempAttachement> tempAttachementList) {
                // The fragment returns the whole list. Resetting the index makes the next add
                // button tap add a row instead of editing one.
                mileageList = mileageDataList;
                tempAttachements = tempAttachementList;
                selectedIndex = -1;
                setUpRecyclerView();
            }

            @Override
            public void onAttachmentClick() {
                chooseAttachment(appCompatActivity);
            }

            @Override
            public void setAttachmentData(ArrayList<String> list) {
                attachmentList = list;
            }

            @Override
            public void setAttachmentExtData(ArrayList<String> list) {
                attachmentExtension = list;
            }

            @Override
            public void showAllAttachement(String trnReceipt, int index) {
                // The index is not used; the receipt string alone decides what is shown.
                showReceipts(appCompatActivity, fragmentManager, trnReceipt, false);
            }

            @Override
            public void showAllPDFAttachement(String trnReceipt, int index) {
                showReceipts(appCompatActivity, fragmentManager, trnReceipt, true);
            }
        });
        mileageFragment.show(fragmentManager, "");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for the camera request code goes on to the picker; a denial leaves nothing
        // open.
        if (requestCode == CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showPictureDialog(this);
        }
    }

    /** Asks for the camera first where it is not granted yet, then offers camera, gallery or PDF. */
    public static void chooseAttachment(Activity activity) {
        // Without camera permission, the request is made and the picker waits for
        // onRequestPermissionsResult, even when the user then picks the gallery or a PDF.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, CAMERA);
        } else {
            showPictureDialog(activity);
        }
    }

    private static void showPictureDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(activity.getResources().getString(R.string.title_select));
        String[] imageTypePick = {"Use Camera", "Select photo from gallery", "Select a pdf file"};
        builder.setItems(imageTypePick, (dialog, which) -> {
            if (which == 0) {
                // The capture intent carries no output URI, so only the small bitmap in the
                // result's "data" extra comes back, which addAttachments reads.
                activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA);
            } else if (which == 1) {
                Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Several images may come back at once; addAttachments reads them from the clip
                // data.
                galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                activity.startActivityForResult(galleryIntent, GALLERY);
            } else {
                Intent pdfIntent = new Intent(Intent.ACTION_GET_CONTENT);
                pdfIntent.addCategory(Intent.CATEGORY_OPENABLE);
                pdfIntent.setType("application/pdf");
                pdfIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                // The chooser result arrives as REQUEST_CODE_DOC, which makes every file it
                // returns count as a PDF.
                activity.startActivityForResult(Intent.createChooser(pdfIntent, "ChooseFile"), REQUEST_CODE_DOC);
            }
        });
        builder.show();
    }

    /**
     * Adds what the camera (its thumbnail) or a picker (one or several documents) handed back, as
     * Base64 with its extension, to the two lists; at most 4 attachments are kept.
     */
    public static void addAttachments(Context context, int requestCode, Intent data, List<String> files, List<String> extensions) {
        List<Uri> uris = new ArrayList<>();
        // Nothing is added when the picker returned no data.
        if (data == null) {
            return;
        }
        // The camera's thumbnail is re-encoded as PNG at quality 100 and stored as Base64 with the
        // extension png.
        if (requestCode == CAMERA && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            if (files.size() >= 4) {
                Toast.makeText(context, "Can not add more than 4 attachments.", Toast.LENGTH_SHORT).show();
                return;
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.PNG, 100, baos);
            // Flag 0 is Base64.DEFAULT, which inserts line breaks in the encoded text.
            files.add(Base64.encodeToString(baos.toByteArray(), 0));
            extensions.add("png");
            return;
        }
        // Several picks arrive as clip data and a single pick as data's URI; both go through the
        // same loop.
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            // The limit is checked before each item. Example: picking 3 files with 2 already held
            // adds 2 and stops with a toast at the third.
            if (files.size() >= 4) {
                Toast.makeText(context, "Can not add more than 4 attachments.", Toast.LENGTH_SHORT).show();
                return;
            }
            // Each file is read into memory in 1 KB chunks. A URI that fails to open or read is
            // logged and skipped, and the rest still go on.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                String type = context.getContentResolver().getType(uri);
                String name = uri.toString().toLowerCase();
                files.add(Base64.encodeToString(out.toByteArray(), 0));
                // Anything from the PDF chooser is pdf; otherwise a name or MIME type containing
                // pdf, then png, decides, and all else counts as jpg. Example: a gallery URI of
                // type image/jpeg gives jpg.
                extensions.add(requestCode == REQUEST_CODE_DOC || name.endsWith(".pdf") || (type != null && type.contains("pdf")) ? "pdf"
                        : name.endsWith(".png") || (type != null && type.contains("png")) ? "png" : "jpg");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** Shows a row's stored receipts: its images in the trip detail dialog, or its PDFs in the viewer. */
    public static void showReceipts(AppCompatActivity activity, FragmentManager fragmentManager, String trnReceipt, boolean pdf) {
        ArrayList<String> urls = new ArrayList<>();
        // Stored receipt names are joined by ~@~. A null receipt yields no names and ends in the
        // no-file toast.
        for (String name : trnReceipt == null ? new String[0] : trnReceipt.split("~@~")) {
            String lower = name.toLowerCase();
            // Extensions are compared in lower case. Example: "a.PDF~@~b.jpg" with pdf true keeps
            // only a.PDF.
            if (pdf ? lower.endsWith(".pdf") : lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
                // baseUrl is static and set by the last claim loaded, so names resolve against
                // that claim's location.
                urls.add(baseUrl + name);
            }
        }
        if (urls.isEmpty()) {
            Toast.makeText(activity, "No file is attached", Toast.LENGTH_SHORT).show();
        } else if (pdf) {
            Intent intent = new Intent(activity, TravelPDFViewer.class);
            intent.putStringArrayListExtra("url", urls);
            intent.putExtra("name", "PDF");
            activity.startActivity(intent);
        } else {
            ShowTripDetailFrag showTripDetailFrag = ShowTripDetailFrag.newInstance();
            // Only the image URLs are passed; the second list is left empty.
            showTripDetailFrag.setMoreDetailsModelList(urls, new ArrayList<>());
            showTripDetailFrag.show(fragmentManager, "");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of a cancelled pick, or results that arrive before any dialog has opened, are
        // dropped.
        if (resultCode != Activity.RESULT_OK || mileageFragment == null) {
            return;
        }
        // New picks are appended to the dialog's lists and the fragment gets both; the upload then
        // sends the full lists, not only the new items.
        addAttachments(appCompatActivity, requestCode, data, attachmentList, attachmentExtension);
        mileageFragment.setAttachmentExtension(attachmentExtension);
        mileageFragment.setAttachmentList(attachmentList);
        webDataUpload();
    }

    /** Uploads the row's chosen attachments; their stored names become the row's receipt. */
    private void webDataUpload() {
        // The joined stored names go to the currently open dialog as the receipt of the row it
        // holds.
        uploadAttachments(appCompatActivity, progressDialogHono, tmpCompCode, apiKey, attachmentList, attachmentExtension,
                receipt -> mileageFragment.setUpdateChildSubArrayList(receipt));
    }

    /** Posts chosen attachments to the expense upload; the stored names, joined by "~@~", go to onUploaded. */
    public static void uploadAttachments(AppCompatActivity activity, ProgressDialogHelper progress, String compCode, String apiKey,
                                         ArrayList<String> files, ArrayList<String> extensions, Consumer<String> onUploaded) {
        progress.showDialog();
        DataUploadModel dataUploadModel = new DataUploadModel();
        dataUploadModel.setApiKey(apiKey);
        dataUploadModel.setCompCode(compCode);
        dataUploadModel.setImageList(files);
        dataUploadModel.setImageListExt(extensions);
        ExpenseApiService request = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        request.postDataForUpload(ApiEndpoints.GET_EXPENSE_BASE_URL + "upload/", dataUploadModel).enqueue(answered(progress, answer -> {
            // A missing body gives null here, which is treated as a failed upload.
            UploadDataResponse uploadDataResponse = answer == null ? null : new Gson().fromJson(answer, UploadDataResponse.class);
            if (uploadDataResponse != null && uploadDataResponse.getResult().equalsIgnoreCase("true")) {
                onUploaded.accept(uploadDataResponse.getData());
            } else {
                Toast.makeText(activity, "Please try again. Upload failed.", Toast.LENGTH_SHORT).show();
            }
        }));
    }

    /** Hides the progress and hands the answer's text on, null when it has none; a failed call or an unreadable answer is only logged. */
    private static Callback<ResponseBody> answered(ProgressDialogHelper progress, Consumer<String> onAnswer) {
        // Shared by the upload and the submit calls. Unlike webGet, it shows no toast when the
        // call itself fails.
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The progress is hidden before onAnswer runs, and anything onAnswer throws is
                // only logged.
                progress.hideDialog();
                try {
                    ResponseBody body = response.body();
                    onAnswer.accept(body == null ? null : body.string());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progress.hideDialog();
            }
        };
    }

    /**
     * Example: for getMileageConfig this gives the mileage base URL, then
     * getMileageConfig?comp_code=…&api_key=…&emp_code=…; callers append further & parameters.
     */
    private String query(String method) {
        return ApiEndpoints.GET_MILEAGE_BASE_URL + method + "?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode;
    }

    private void webGet(String method, String params, Consumer<String> onAnswer) {
        // query(method) is the plain query that the static webGet encrypts together with the
        // action URL.
        webGet(appCompatActivity, progressDialogHono, ApiEndpoints.GET_MILEAGE_BASE_URL, method, query(method) + params, onAnswer);
    }

    /** A GET of base + method through the encrypted query; the answer's text goes to onAnswer, a failure is shown. */
    public static void webGet(AppCompatActivity activity, ProgressDialogHelper progress, String base, String method, String query,
                              Consumer<String> onAnswer) {
        progress.showDialog();
        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String url = ViewHelper.encryptedUrlNew(base + method + "?", query, method + " Encrypted: ");
        apiService.getTrvlReqInputData(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progress.hideDialog();
                try {
                    // Any exception here, from a missing body or from onAnswer itself such as a
                    // failed parse, ends in the same toast.
                    onAnswer.accept(response.body().string());
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Some configuration error. Contact HR", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progress.hideDialog();
                Toast.makeText(activity, "Some configuration error. Contact HR", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The clients and projects a row may name. */
    private void webGetConfig() {
        webGet("getMileageConfig", "", answer -> {
            // The rule is asked for only after this answer is parsed, so the chained calls never
            // share the progress dialog at the same time.
            configModel = new Gson().fromJson(answer, ConfigModel.class);
            webGetRuleDetails();
        });
    }

    /** The employee's mileage rule: its modes, rates and limits, and the date rule. */
    private void webGetRuleDetails() {
        webGet("getMileageRuleDetails", "", answer -> {
            MileageRuleDetails rule = new Gson().fromJson(answer, MileageRuleDetails.class);
            // A result that is not true leaves mileageRuleDetails null, which keeps
            // showMileageDialog refusing to open.
            if (!"true".equalsIgnoreCase(rule.getResult())) {
                Toast.makeText(appCompatActivity, "Some configuration error. Contact HR", Toast.LENGTH_SHORT).show();
                return;
            }
            mileageRuleDetails = rule;
            // A claim's rows load only after both the configuration and the rule are in, so loaded
            // rows can be edited at once.
            if (reconsider.equalsIgnoreCase("true")) {
                webGetDraftData();
            }
        });
    }

    /** A draft or a claim sent back: its rows come back into the list. */
    private void webGetDraftData() {
        webGet("getEmployeeMileageTransactionDetails", "&MTranId=" + mileageId, answer -> {
            MileageDraftReconsModel draft = new Gson().fromJson(answer, MileageDraftReconsModel.class);
            if ("true".equalsIgnoreCase(draft.getResult()) && draft.getChilddata() != null) {
                // Set before the list redraws, so a loaded row's receipts resolve against this
                // claim's location.
                baseUrl = draft.getUrl() == null ? "" : draft.getUrl();
                // Copied into a new ArrayList, so later changes to the list leave the parsed model
                // alone.
                mileageList = new ArrayList<>(draft.getChilddata());
                tempAttachements = new ArrayList<>();
                // One empty attachment holder per loaded row keeps tempAttachements the same
                // length as mileageList.
                for (int i = 0; i < mileageList.size(); i++) {
                    tempAttachements.add(new TempAttachement());
                }
                setUpRecyclerView();
            }
        });
    }

    private void checkValidations(String isDraft) {
        if (mileageList.isEmpty()) {
            Toast.makeText(appCompatActivity, "Please add a mileage entry.", Toast.LENGTH_SHORT).show();
            return;
        }
        webMileageSubmit(isDraft);
    }

    /** The claim: one parent row with its total, and a child row per entry. */
    private void webMileageSubmit(String isDraft) {
        progressDialogHono.showDialog();
        double total = 0;
        List<ChildNew> children = new ArrayList<>();
        for (Child child : mileageList) {
            // Example: rows of 120 and 80.5 give a parent amount of "200.5". A whole sum keeps its
            // .0, so 200 is sent as "200.0".
            total += Double.parseDouble(child.getTransAmount());
            children.add(childNew(child));
        }
        ParentDataSub parent = new ParentDataSub();
        parent.setTransAmount(String.valueOf(total));
        // Status 0 for a draft and 1 for a submission.
        parent.setStatus(isDraft.equals(DRAFT) ? "0" : "1");
        // The first row's date stands for the whole claim; checkValidations has already made sure
        // a first row exists.
        parent.setExpenseDate(mileageList.get(0).getExpenseDate());
        parent.setCreatedBy(empCode);
        parent.setUpdatedBy(empCode);
        List<ParentDataSub> parents = new ArrayList<>();
        parents.add(parent);
        // mileageId is 0 until a draft save returns an id or a claim is reopened, and that id is
        // sent with every later save.
        String url = query("submitMileageRequest") + "&MTranId=" + mileageId + "&is_SaveInDraft=" + isDraft + "&reconsider=" + reconsider;
        MileageMainModel mileageMainModel = new MileageMainModel();
        mileageMainModel.setType("android");
        // The plain query, with the claim id and the draft flag, travels only inside the encrypted
        // key; the POST URL has no query.
        mileageMainModel.setEncryptionKey(ViewHelper.encryptData(url));
        mileageMainModel.setParentdata(parents);
        mileageMainModel.setChild(children);
        ExpenseApiService request = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        // Only a submit finishes the activity; a draft save keeps it open and stores the returned
        // id in mileageId.
        request.postMileageRequest("application/json; charset=utf-8", ApiEndpoints.GET_MILEAGE_BASE_URL + "submitMileageRequest", mileageMainModel)
                .enqueue(submitCallback(appCompatActivity, progressDialogHono, isDraft.equals(SUBMIT), id -> mileageId = id));
    }

    /** The answer to a claim's submit or draft save: a submitted claim closes, a saved draft's id goes to onDraftSaved. */
    public static Callback<ResponseBody> submitCallback(AppCompatActivity activity, ProgressDialogHelper progress, boolean submit,
                                                        IntConsumer onDraftSaved) {
        return answered(progress, text -> {
            // A missing body gets a generic toast, and the activity stays as it is.
            if (text == null) {
                Toast.makeText(activity, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                return;
            }
            TravelSubmitResponseModel answer = new Gson().fromJson(text, TravelSubmitResponseModel.class);
            // A false result shows the server's error text, and the activity stays open.
            if (answer.getResult().equalsIgnoreCase("true")) {
                Toast.makeText(activity, answer.getMsg(), Toast.LENGTH_SHORT).show();
                if (submit) {
                    activity.finish();
                } else if (answer.getParentId() != null) {
                    // later saves update the same draft
                    onDraftSaved.accept(answer.getParentId());
                }
            } else {
                Toast.makeText(activity, answer.getError(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Copies every field the submit needs from a list row into the posted child row, in the
     * constructor's order; only the flag is set separately afterwards.
     */
    private static ChildNew childNew(Child c) {
        ChildNew row = new ChildNew(c.getMTrnKey(), c.getMRuleId(), c.getProjectId(), c.getFromTo(), c.getPurpose(), c.getMode(),
                c.getTransRate(), c.getTransPerDeimRate(), c.getTravelDistance(), c.getAmountLimitType(), c.getAmountLimit(),
                c.getTransAmount(), c.getTransAmountLimit(), c.getTypeOfWork(), c.getClient(), c.getClientProject(), c.getClientName(),
                c.getClientProjectName(), c.getSiteOption(), c.getTransReceipt(), c.getStatus(), c.getExpenseDate(), c.getStartEndDate(),
                c.getUserComments(), c.getDeviationFlagRemarks(), c.getIsDeviationFlag(), c.getTravelDeviationKm(),
                c.getTransDeviationAmount(), c.getOtherAmount(), c.getDaAmount());
        row.setFlag(c.getFlag());
        return row;
    }
}

/*
 * Shows one mileage claim, fetched from the server each time the screen resumes, and lets the user
 * act on it. onCreate reads the claim id from the launching intent, creates the progress dialog
 * and helpers, and fills in the company and employee codes. onResume then starts the details
 * request. Its response fills the shared state: mileageDetailsModel, finalId, baseUrl and
 * attachmentList. The header, status-dependent buttons, entry list and attachment row are built
 * from that state, and the click handlers read the same fields to cancel with a remark, reopen the
 * claim in MileageActivity, list approvers, preview images or PDFs, or download attachments
 * through DownloadManager after a runtime permission check.
 */
package com.quaroren.hris.hono.travelexpense.mileage;

import android.Manifest;
import android.app.DownloadManager;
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.travelexpense.TravelPDFViewer;
import com.quaroren.hris.hono.travelexpense.expense.fragment.ShowTripDetailFrag;
import com.quaroren.hris.hono.travelexpense.mileage.adapter.MileageDetailsAdapter;
import com.quaroren.hris.hono.travelexpense.mileage.fragment.ApprvMileageDialogFrag;
import com.quaroren.hris.hono.travelexpense.mileage.model.MileageNewDetailsModel;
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
 * Views are injected by ButterKnife.bind in onCreate, so no bound field can be used before
 * setContentView and bind have run.
 */
public class MileageDetailsActivity extends BaseAppCompatActivity {
    @BindView(R.id.editRemark)
    EditText editRemark;
    @BindView(R.id.llComment)
    LinearLayout llComment;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.btnReconsider)
    Button btnReconsider;
    @BindView(R.id.btnDraft)
    Button btnDraft;
    @BindView(R.id.cardTravelTripDetail)
    CardView cardTravelTripDetail;
    @BindView(R.id.imgAttachCancel)
    ImageView imgAttachCancel;
    @BindView(R.id.imgAttachUpload)
    ImageView imgAttachUpload;
    @BindView(R.id.llAttachment)
    LinearLayout llAttachment;
    @BindView(R.id.tv_approver)
    TextView tvApprover;
    @BindView(R.id.recyclerMileageDetails)
    RecyclerView recyclerMileageDetails;
    @BindView(R.id.llMileageDetails)
    LinearLayout llMileageDetails;
    ImageView imBackArrow;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.tv_mileage_claim)
    TextView tvMileageClaim;
    @BindView(R.id.tv_mileage_total)
    TextView tvMileageTotal;
    @BindView(R.id.btn_mileage_status)
    Button btnMileageStatus;
    @BindView(R.id.imgPdf)
    ImageView pdfImage;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.imgImage)
    ImageView showImage;
    @BindView(R.id.ll_attachment_head)
    LinearLayout llAttachmentHead;
    @BindView(R.id.tv_attachment)
    TextView tvAttachment;
    @BindView(R.id.tv_travel_trip_detail)
    TextView tvTravelTripDetails;
    /**
     * Holds this activity as a Context so the anonymous dialog, permission and network callbacks
     * below can show toasts and reach system services.
     */
    private AppCompatActivity appCompatActivity;
    private static final String TAG = "MileageDetailsActivity";
    /**
     * Set in onCreate and placed into the query of both server requests, together with empCode and
     * mileageId.
     */
    public String tmpCompCode = "", apiKey = "";

    public String empCode = "";
    private ProgressDialogHelper progressDialogHono;
    private FragmentManager fragmentManager;
    private MySharedPref mySharedPref;
    /**
     * Attachment file names gathered from every child row of the last details response. It stays
     * null until the first response is handled, so the attachment, image and PDF handlers depend
     * on that response having arrived.
     */
    private ArrayList<String> attachmentList;
    /**
     * Collects the id that DownloadManager.enqueue returns for each requested file.
     */
    private ArrayList<Long> downloadQueue;
    private MileageNewDetailsModel mileageDetailsModel;
    /**
     * Stays -1 when the activity is started without extras. If extras exist but lack "mileageId",
     * Bundle.getInt returns 0.
     */
    private int mileageId = -1;
    /**
     * Taken from the response's other-data block; shown as the claim id in the header and passed
     * to the list adapter.
     */
    private int finalId;

    private MultiplePermissionsListener feedbackViewMultiplePermissionListener;
    /**
     * Prefix returned by the server. Each attachment name is appended to it to form a download or
     * preview URL.
     */
    private String baseUrl;

    /**
     * Enqueues one DownloadManager request per attachment name, using baseUrl + name as the
     * source. With baseUrl B and names ["bill.png", "trip.pdf"], it enqueues B + "bill.png" and B
     * + "trip.pdf". Downloads run in the system service, so they continue after this screen
     * closes.
     */
    private void downloadUrlFile(String[] fileUrl, String baseUrl) {
        // creating a new variable for download manager
        try {
            // The toast appears before any request is built, even if enqueueing later fails.
            // DIRECTORY_DOWNLOADS is only the folder name, not a full path.
            Toast.makeText(appCompatActivity,
                    "Download Location: " + Environment.DIRECTORY_DOWNLOADS + "/HonoAttachments/attachment",
                    Toast.LENGTH_LONG).show();
            // DOWNLOAD_SERVICE is a static Context constant, reached here through the instance.
            DownloadManager downloadManager = (DownloadManager) appCompatActivity
                    .getSystemService(appCompatActivity.DOWNLOAD_SERVICE);
            // on below line we are creating a variable for our download uri.
            for (int i = 0; i < fileUrl.length; i++) {
                Uri uri = Uri.parse(baseUrl + fileUrl[i]); // This is the url from where we have to download the file.
                DownloadManager.Request request = new DownloadManager.Request(uri);

                // Allows the download on Wi-Fi or mobile data, including roaming and metered
                // links, and lists it in the system Downloads app.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setAllowedOverRoaming(true);
                request.setAllowedOverMetered(true);
                request.setVisibleInDownloadsUi(true);


                // The extension is piece [1] of a split on dots, meaning the text between the
                // first and second dot. "receipt.jpg" gives ["receipt", "jpg"], but "a.b.pdf"
                // gives "b", which matches no branch below. Requests that match no branch are
                // still enqueued, just without the title and destination set here.
                if (fileUrl[i].split("\\.").length < 2) {
                    // A name without a dot gets no title or destination.
                } else if (fileUrl[i].split("\\.")[1].equalsIgnoreCase("jpg")) {
                    request.setTitle("T&E Downloading " + fileUrl[i]);
                    request.setDescription("T&E Downloading  " + fileUrl[i]);
                    // The saved name is piece [0] plus a fixed lowercase extension. Since the
                    // match ignores case, "Receipt.JPG" is stored as "Receipt.jpg" under the
                    // public Downloads folder.
                    String path = "/HonoAttachments//" + fileUrl[i].split("\\.")[0] + ".jpg";
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, path);

                } else if (fileUrl[i].split("\\.")[1].equalsIgnoreCase("png")) {
                    request.setTitle("T&E Downloading  " + fileUrl[i]);
                    request.setDescription("T&E Downloading  " + fileUrl[i]);

                    String path = "/HonoAttachments//" + fileUrl[i].split("\\.")[0] + ".png";
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, path);

                } else if (fileUrl[i].split("\\.")[1].equalsIgnoreCase("pdf")) {
                    request.setTitle("T&E Downloading  " + fileUrl[i]);
                    request.setDescription("T&E Downloading  " + fileUrl[i]);

                    String path = "/HonoAttachments//" + fileUrl[i].split("\\.")[0] + ".pdf";
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, path);

                }

                // on below line we are enqueuing our download.
                long l = downloadManager.enqueue(request);
                // The request id is recorded only after enqueue returns; a request that throws
                // adds nothing.
                downloadQueue.add(l);
            }
        } catch (Exception e) {
            // The try wraps the whole loop, so the first failing file stops the loop and later
            // files are not enqueued. The error is only printed.
            e.printStackTrace();
        }
    }


    /**
     * The order matters: views are bound first, then the intent id and helpers are set up, and
     * only then are the codes read. All of this runs before onResume starts the request that uses
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatActivity = this;
        setContentView(R.layout.activity_mileage_details);
        ButterKnife.bind(this);
        getDataFromIntent();
        initializeObjects();
        tmpCompCode = ViewHelper.getCompanyCode();
        // A fixed literal that both requests send as api_key.
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();
    }

    /**
     * Fetches again on every resume, not just at creation. Returning from MileageActivity, opened
     * by the Draft or Reconsider buttons, therefore redraws the status, rows and attachments from
     * fresh data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        webGetMileageRequest();
    }

    /**
     * Only mileageId is read; every other extra is ignored.
     */
    private void getDataFromIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mileageId = bundle.getInt("mileageId");
        }
    }

    /**
     * The progress dialog cannot be cancelled, so the user cannot dismiss it while a request runs;
     * each request callback hides it. The shared-preference singleton receives a context before
     * anything uses it, and downloadQueue is created here because downloadUrlFile adds to it
     * without checking for null.
     */
    private void initializeObjects() {
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(appCompatActivity);
        fragmentManager = getSupportFragmentManager();
        downloadQueue = new ArrayList<>();
    }


    /**
     * A single ButterKnife handler serves all eight views. Branches that open another screen only
     * store an Intent, and the Intent is started once after the switch.
     */
    @OnClick({R.id.img_back_arrow, R.id.btnCancel, R.id.tv_approver, R.id.llAttachment, R.id.btnDraft, R.id.btnReconsider, R.id.imgImage, R.id.imgPdf})
    public void onViewClicked(View view) {

        Intent intent = null;
        DialogFragment dialogFragment;
        switch (view.getId()) {
            case R.id.img_back_arrow:
                finish();
                break;
            case R.id.btnCancel:
                // Confirming a cancel needs a non-blank remark and a loaded model. It sends status
                // 4 with the MtrnKey of the first child row. If the details have not arrived yet,
                // tapping yes with a remark does nothing.
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want to cancel this transaction?", "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        if (!editRemark.getText().toString().trim().isEmpty()) {
                            if (mileageDetailsModel != null) {
                                String mtrnKey = mileageDetailsModel.getChilddata().get(0).getMtrnKey();
                                webCancelApi(4, mtrnKey);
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

            // Draft and Reconsider build the same intent: "reconsider" is passed as the string
            // "true", along with the current mileageId.
            case R.id.btnDraft:
                intent = new Intent(appCompatActivity, MileageActivity.class);
                intent.putExtra("reconsider", "true");
                intent.putExtra("mileageId", mileageId);
                break;
            case R.id.btnReconsider:
                intent = new Intent(appCompatActivity, MileageActivity.class);
                intent.putExtra("reconsider", "true");
                intent.putExtra("mileageId", mileageId);
                break;
            // The fragment is created on every tap, but it is only filled with the approver list
            // and shown once the details response has loaded.
            case R.id.tv_approver:
                dialogFragment = ApprvMileageDialogFrag.newInstance();
                if (mileageDetailsModel != null) {
                    ((ApprvMileageDialogFrag) dialogFragment).setApproversDetailsModelList(mileageDetailsModel.getApprovers());
                    dialogFragment.show(fragmentManager, "");
                }
                break;

            // On a yes, Android 6.0 (API 23) and later go through the runtime permission check
            // before downloading; older versions download at once.
            case R.id.llAttachment:
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want to download attachment?", "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            setUpPermissionUrlModuleDownload(attachmentList.toArray(new String[attachmentList.size()]), baseUrl);
                        } else {
                            Toast.makeText(appCompatActivity, "Please wait download started", Toast.LENGTH_SHORT).show();
                            downloadUrlFile(attachmentList.toArray(new String[attachmentList.size()]), baseUrl);
                        }
                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });


                break;
            // Lowercases every name, keeps those containing ".png" or ".jpg", and prefixes
            // baseUrl. ["Bill.JPG", "trip.pdf"] becomes [baseUrl + "bill.jpg"], so the preview URL
            // uses the lowercased name. detailList is passed in empty.
            case R.id.imgImage:
                String[] fileUrl = attachmentList.toArray(new String[attachmentList.size()]);
                for (int i = 0; i < fileUrl.length; i++) {
                    fileUrl[i] = fileUrl[i].toLowerCase();
                }
                if (fileUrl != null && fileUrl.length > 0) {
                    ArrayList<String> imageList = new ArrayList<>();
                    ArrayList<String> detailList = new ArrayList<>();

                    for (int i = 0; i < fileUrl.length; i++) {
                        if (fileUrl[i].contains(".png") || fileUrl[i].contains(".jpg")) {
                            imageList.add(baseUrl + fileUrl[i]);
                        }
                    }


                    // Shows the preview dialog only when at least one image name matched;
                    // otherwise it shows the "No file is attached" toast.
                    if (imageList != null && imageList.size() > 0) {
                        dialogFragment = ShowTripDetailFrag.newInstance();
                        ((ShowTripDetailFrag) dialogFragment).setMoreDetailsModelList(imageList, detailList);
                        dialogFragment.show(fragmentManager, "");
                    } else {
                        Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();

                }
                break;
            // Filters the lowercased names the same way, on ".pdf". The matching URLs go to
            // TravelPDFViewer under the key "url", with "name" set to "PDF", and the viewer is
            // started after the switch.
            case R.id.imgPdf:
                String[] pdfurl = attachmentList.toArray(new String[attachmentList.size()]);
                for (int i = 0; i < pdfurl.length; i++) {
                    pdfurl[i] = pdfurl[i].toLowerCase();
                }
                if (pdfurl != null && pdfurl.length > 0) {
                    ArrayList<String> imageuri = new ArrayList<>();
                    for (int i = 0; i < pdfurl.length; i++) {
                        if (pdfurl[i].contains(".pdf")) {
                            imageuri.add(baseUrl + pdfurl[i]);
                        }
                    }
                    if (imageuri != null && imageuri.size() > 0) {
                        intent = new Intent(this, TravelPDFViewer.class);
                        intent.putStringArrayListExtra("url", imageuri);
                        intent.putExtra("name", "PDF");
                    } else {
                        Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(appCompatActivity, "No file is attached", Toast.LENGTH_SHORT).show();

                }
                break;
        }
        // Intent stays null for the back, cancel, approver and download branches and when no file
        // matched, so only Draft, Reconsider and a PDF hit start an activity.
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Resets to the default state first (comment box shown, Draft and Reconsider hidden), then
     * applies the status, compared without case. "Pending for approval" keeps the comment box.
     * "Reconsideration" hides it, shows the status row and the Reconsider button. "Draft" shows
     * the Draft button and comment box, and hides the status row and approver link. Any other
     * status, such as "Approved", hides the comment box and shows the status row. A null status
     * throws here, and the inner catch in onResponse prints it.
     */
    private void setDataValue() {
        btnDraft.setVisibility(View.GONE);
        llComment.setVisibility(View.VISIBLE);
        btnReconsider.setVisibility(View.GONE);
        if (!mileageDetailsModel.getStatustext().isEmpty()) {
            if (!mileageDetailsModel.getStatustext().equalsIgnoreCase("Pending for approval")) {
                llComment.setVisibility(View.GONE);
                llStatus.setVisibility(View.VISIBLE);
            }
            if (mileageDetailsModel.getStatustext().equalsIgnoreCase("Reconsideration")) {
                btnReconsider.setText("Reconsider");
                btnReconsider.setVisibility(View.VISIBLE);
            }
            if (mileageDetailsModel.getStatustext().equalsIgnoreCase("Draft")) {
                btnDraft.setVisibility(View.VISIBLE);
                llComment.setVisibility(View.VISIBLE);
                llStatus.setVisibility(View.GONE);
                tvApprover.setVisibility(View.GONE);
                btnReconsider.setVisibility(View.GONE);
            }
            if (mileageDetailsModel.getStatustext().equalsIgnoreCase("Cancelled")) {
            }

        }
        // The header texts are built from a label and a value span in two colours. The total is
        // taken from the first parent row only. If that lookup throws, the error is printed and
        // the remaining header texts are not set.
        try {
            tvMileageClaim.setText(AppUtils.convertSpanText("Mileage Id: ", String.valueOf(finalId), getResources().getColor(R.color.grey_800), getResources().getColor(R.color.primaryTextColor)));
            tvMileageTotal.setText(AppUtils.convertSpanText("Mileage Total Amount: ", String.valueOf(mileageDetailsModel.getParentdata().get(0).getTransAmount()), getResources().getColor(R.color.grey_800), getResources().getColor(R.color.primaryTextColor)));
            btnMileageStatus.setText(mileageDetailsModel.getStatustext());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates a new list on every response, so repeated resumes do not add the same files twice.
     * Each child row's invoice field is a "~@~"-separated list: "a.jpg~@~b.pdf" adds "a.jpg" and
     * "b.pdf". A null or blank field adds nothing, and the attachment header is shown only when at
     * least one name was collected.
     */
    private void setUpAttachmentData() {
        try {
            attachmentList = new ArrayList<>();
            baseUrl = mileageDetailsModel.getUrl();

            for (int i = 0; i < mileageDetailsModel.getChilddata().size(); i++) {
                if (mileageDetailsModel.getChilddata().get(i).getInvoice()!=null) {
                    // Splitting a blank string gives one empty element, so the emptiness check
                    // below keeps that empty name out of the list.
                    String[] invoices = mileageDetailsModel.getChilddata().get(i).getInvoice().trim().split("~@~");
                    if (!mileageDetailsModel.getChilddata().get(i).getInvoice().trim().isEmpty()) {
                        ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(invoices));
                        attachmentList.addAll(arrayList);
                    }else {
                        attachmentList.addAll(new ArrayList<>());
                    }

                }else {
                    attachmentList.addAll(new ArrayList<>());
                }
            }

            if (attachmentList.size() > 0) {
                llAttachmentHead.setVisibility(View.VISIBLE);
            } else {
                llAttachmentHead.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a listener that downloads only if no requested permission was denied. It then asks
     * for a permission set chosen by API level. Both this listener and a Snackbar listener receive
     * the report; the Snackbar appears on any denial and has a button that opens the app's
     * settings.
     */
    private void setUpPermissionUrlModuleDownload(String[] fileUrl, String baseUrl) {
        feedbackViewMultiplePermissionListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // Any denial wins because the denied loop runs after the granted loop. With one
                // permission granted and another denied the flag ends false and nothing downloads.
                boolean permissionGranted = false;

                for (PermissionGrantedResponse response : report.getGrantedPermissionResponses()) {
                    // permission is granted
                    permissionGranted = true;

                }
                for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
                    permissionGranted = false;

                    if (response.isPermanentlyDenied()) {
                    }
                }
                if (permissionGranted) {
                    Toast.makeText(appCompatActivity, "Please wait download started", Toast.LENGTH_SHORT).show();
                    downloadUrlFile(fileUrl, baseUrl);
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
        // On API 33 and above READ_MEDIA_IMAGES is requested in place of READ_EXTERNAL_STORAGE.
        // Below API 29 WRITE_EXTERNAL_STORAGE is also needed to save into public Downloads.
        if (Build.VERSION.SDK_INT >= 33) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        // Dexter shows the system prompts and then reports to every listener in the composite. The
        // Snackbar is attached to the window's content view.
        Dexter
                .withActivity(appCompatActivity)
                .withPermissions(permissionList)
                .withListener(new CompositeMultiplePermissionsListener(
                        feedbackViewMultiplePermissionListener,
                        SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                                .with(appCompatActivity.findViewById(android.R.id.content), R.string.all_permissions_denied_feedback)
                                .withOpenSettingsButton(R.string.permission_rationale_settings_button_text)
                                .withCallback(new Snackbar.Callback() {
                                    @Override
                                    public void onDismissed(Snackbar snackbar, int event) {
                                        super.onDismissed(snackbar, event);
                                        // Event handler for when the given Snackbar is dismissed
                                    }

                                    @Override
                                    public void onShown(Snackbar snackbar) {
                                        super.onShown(snackbar);
                                        // Event handler for when the given Snackbar is visible
                                    }
                                })
                                .build()))
                .withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                    }
                })
                .check();
    }

    /**
     * A new adapter is built from the whole model and finalId on each response, replacing the
     * previous one in a vertical list.
     */
    private void setUpRecyclerView() {
        MileageDetailsAdapter mileageDetailsAdapter = new MileageDetailsAdapter(mileageDetailsModel, finalId);
        recyclerMileageDetails.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerMileageDetails.setAdapter(mileageDetailsAdapter);
    }

    /**
     * Builds the plain query URL, passes it with its prefix to ViewHelper.encryptedUrlNew, and
     * requests the returned string. On success it parses the body into the model and fills the
     * screen. finalId is set first because both the adapter and the header read it.
     */
    private void webGetMileageRequest() {
        progressDialogHono.showDialog();
        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String url = ApiEndpoints.GET_MILEAGE_BASE_URL + "getEmployeeMileageTransactionDetails?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" +
                empCode + "&MTranId=" + mileageId;

        String baseUrl = ApiEndpoints.GET_MILEAGE_BASE_URL + "getEmployeeMileageTransactionDetails?";
        url = ViewHelper.encryptedUrlNew(baseUrl, url, "GetMileageRequest Encrypted: ");

        // The request goes to whatever URL the encryption step returned, not to a fixed endpoint
        // path.
        Call<ResponseBody> call = apiService.getTrvlReqInputData(url);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                // A network failure only hides the dialog. There is no toast, and the screen keeps
                // whatever data it showed before.
                progressDialogHono.hideDialog();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    // For a non-2xx reply Retrofit returns a null body, so this line throws into
                    // the outer catch, which shows the "Something went wrong" toast.
                    String jsonOutput = response.body().string();
                    Gson gson = new Gson();
                    mileageDetailsModel = gson.fromJson(jsonOutput, MileageNewDetailsModel.class);
                    try {
                        // Errors while filling the views are caught here and only printed. The
                        // dialog is already hidden, and no toast appears.
                        finalId = mileageDetailsModel.getOtherdata().getFinalId();
                        setUpAttachmentData();
                        setUpRecyclerView();
                        setDataValue();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                    Toast.makeText(appCompatActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Posts a status change for this claim with the typed remark. On a result of "true" it toasts
     * the server message and closes the screen; otherwise it toasts the server error and stays
     * open.
     */
    public void webCancelApi(int sts, String mtrnKey) {
        progressDialogHono.showDialog();
        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);

        // The remark is appended URL-encoded as comments. The whole URL is then encrypted and posted as
        // the encryptionKey field with type "android". The POST target carries no query string.
        String url = ApiEndpoints.GET_MILEAGE_BASE_URL + "actionMileageExpenseRequest?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" +
                empCode + "&MTranId=" + mileageId + "&status=" + sts + "&MTrnkey=" + mtrnKey + "&comments=" + Uri.encode(editRemark.getText().toString().trim());

        // Only the output of ViewHelper.encryptData is sent; the plain URL is never requested.
        String url2 = ViewHelper.encryptData(url);
        CancelRequestModel cancelRequestModel = new CancelRequestModel();
        cancelRequestModel.setEncryptionKey(url2);
        cancelRequestModel.setType("android");

        // The plain endpoint path is the POST target, and the body carries the encrypted
        // parameters.
        Call<ResponseBody> call = apiService.postParameters(ApiEndpoints.GET_MILEAGE_BASE_URL + "actionMileageExpenseRequest", cancelRequestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progressDialogHono.hideDialog();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    String jsonOutput = response.body().string();
                    Gson gson = new Gson();
                    TravelSubmitResponseModel travelSubmitResponseModel = gson.fromJson(jsonOutput, TravelSubmitResponseModel.class);
                    // The result is compared with "true" without case. A missing result throws
                    // into the catch below and shows the generic toast.
                    if (travelSubmitResponseModel.getResult().equalsIgnoreCase("true")) {
                        Toast.makeText(appCompatActivity, travelSubmitResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        finish();

                    } else {
                        Toast.makeText(appCompatActivity, travelSubmitResponseModel.getError(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                    Toast.makeText(appCompatActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}

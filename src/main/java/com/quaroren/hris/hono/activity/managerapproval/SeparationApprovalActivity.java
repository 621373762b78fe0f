/*
 * Shows one separation request to an approving manager and sends the manager's approve, reject or
 * reconsider decision to the server. onCreate binds the views, reads the user details and API keys
 * from shared preferences, and builds the progress dialog. It then reads the Separation passed in
 * the intent and calls separationPopUp, whose success callback fills the screen, shows the action
 * buttons and stores the response in separationPopUpFinal. The three button handlers read ids,
 * status and level from that stored response, so they depend on that load having succeeded. An
 * attachment is fetched with DownloadManager after a Dexter permission check, and a receiver
 * registered between onResume and onPause posts a notification once every queued download has
 * completed.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.ApproverCommentsAdapter;
import com.quaroren.hris.hono.adapter.ApproverStatusAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.SeparationDataCallback;
import com.quaroren.hris.hono.api.CodeStringCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.NextPreviousApproverComments;
import com.quaroren.hris.hono.model.NextPreviousApproverStatus;
import com.quaroren.hris.hono.model.ReasonOptionsApus;
import com.quaroren.hris.hono.model.Separation;
import com.quaroren.hris.hono.model.SeparationDataManager;
import com.quaroren.hris.hono.receiver.FileChooserNotification;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.PersonConcernDialog;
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

import java.util.ArrayList;
import java.util.List;

/**
 * One activity holds the bound views together with the state that the server callback, the reason
 * dialog, the download receiver and the button handlers all share.
 */
public class SeparationApprovalActivity extends com.quaroren.hris.hono.BaseAppCompatActivity {


    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_applied_date)
    TextView tvAppliedDate;
    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;
    @BindView(R.id.backArrow)
    ImageView backArrow;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.tv_from_date)
    TextView tvFromDate;
    @BindView(R.id.tv_to_date)
    TextView tvToDate;
    @BindView(R.id.tv_reason_options)
    TextView tvReasonOptions;
    @BindView(R.id.recycler_view_low_level)
    RecyclerView recyclerViewLowLevel;
    @BindView(R.id.recycler_view_high_level)
    RecyclerView recyclerViewHighLevel;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.btn_approve)
    Button btnApprove;
    @BindView(R.id.btn_reject)
    Button btnReject;
    @BindView(R.id.btn_reconsider)
    Button btnReconsider;
    @BindView(R.id.tv_approver_acceptance_status)
    TextView tvApproverAcceptanceStatus;


    /**
     * Read from the intent extra "Separation" in onCreate; it supplies the header name, date and
     * image, the approver level and the transaction id for the detail request.
     */
    Separation separation;
    /**
     * Assigned only in the success callback of separationPopUp; setApprove, setReject and
     * setReview read every id, status and level they send from this object.
     */
    SeparationDataManager separationPopUpFinal;


    /**
     * Built by splitting the stored user details on "_"; index 0 is sent as the user id and index
     * 1 as the employee unique id, so a stored "42_E7" gives user "42" and employee "E7".
     */
    String[] userDetails;
    /**
     * Parsed from JSON in shared preferences; its getSeparation() value is passed as the second
     * argument of every HonoApiClient call in this class.
     */
    DynamicApiKeys dynamicApiKeys;
    @BindView(R.id.ll_emp_other_info)
    LinearLayout llEmpOtherInfo;
    @BindView(R.id.tv_unit_name)
    TextView tvUnitName;
    @BindView(R.id.tv_func_name)
    TextView tvFuncName;
    @BindView(R.id.tv_role_name)
    TextView tvRoleName;
    @BindView(R.id.btn_download_attach)
    Button btnDownloadAttach;


    MySharedPref mySharedPref;
    ProgressDialog progressDialog;


    /**
     * Parallel to arrayListValue: setUpSpinnerData appends one id and one label per reason option
     * in the same order, so index i of both lists describes the same option.
     */
    private ArrayList<Integer> arrayListId;
    private ArrayList<String> arrayListValue;
    /**
     * Index into both reason lists, taken with indexOf on the label; indexOf gives -1 when the
     * label is not in arrayListValue.
     */
    private int idReason;
    /**
     * Becomes true only when a reason is picked in the dialog; showing an earlier approver's
     * reason in separationPopUp leaves it false.
     */
    private boolean reasonSelected = false;
    private MultiplePermissionsListener feedbackViewMultiplePermissionListener;
    /**
     * Holds the server path, set together with fileNameDownload when the response carries a
     * non-blank attachment; downloadFile concatenates the two.
     */
    private String filePathDownload;
    private String fileNameDownload;
    /**
     * Ids returned by DownloadManager.enqueue; downloadNotification removes each completed id and
     * posts the notification once the list becomes empty.
     */
    private ArrayList<Long> downloadQueue = new ArrayList<Long>();

    /**
     * This method is used to start downloading the attachment from the server
     */
    private void downloadFile() {
        try {
            // The request URI is the path and the file name joined with no separator added, so
            // "files/" plus "a.pdf" gives "files/a.pdf" and the path has to carry its own trailing
            // slash.
            DownloadManager downloadManager = (DownloadManager)
                    getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(filePathDownload + fileNameDownload);
            DownloadManager.Request request = new DownloadManager.Request(uri);

            // set allowed network
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI |
                    DownloadManager.Request.NETWORK_MOBILE);
            // Roaming and metered networks are both allowed, so the download can run on mobile
            // data as well as Wi-Fi.
            request.setAllowedOverRoaming(true);
            request.setAllowedOverMetered(true);
            request.setVisibleInDownloadsUi(true);

            // The text after the last dot is compared, so "a.b.pdf" matches "pdf". A name with no
            // dot matches no type. Each known type is saved under a fixed name in
            // Downloads/AppAttachments, and any other type gets no destination set here.
            String extension = fileNameDownload.substring(fileNameDownload.lastIndexOf('.') + 1);
            if (extension.equalsIgnoreCase("jpg")) {
                request.setTitle("Separation " + "Downloading " + fileNameDownload);
                request.setDescription("Separation " + "Downloading " + fileNameDownload);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        "/AppAttachments//attachment.jpg");
            } else if (extension.equalsIgnoreCase("png")) {
                request.setTitle(("Separation " +
                        "Downloading " + fileNameDownload));
                request.setDescription("Separation"
                        + " Downloading " + fileNameDownload);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        "/AppAttachments//attachment.png");
            } else if (extension.equalsIgnoreCase("pdf")) {
                request.setTitle(("Separation " +
                        "Downloading " + fileNameDownload));
                request.setDescription("Separation"
                        + " Downloading " + fileNameDownload);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        "/AppAttachments//attachment.pdf");
            }

            // The enqueue id is remembered so that the completion broadcast, which carries this
            // id, can be matched in downloadNotification.
            long id = downloadManager.enqueue(request);
            downloadQueue.add(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method is used to show status of downloading attachment
     */
    private void downloadNotification(Intent intent) {
        try {
            // Defaults to -1 when the broadcast has no download id extra; -1 matches no queued id.
            long downloadId = intent.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID,
                    -1);

            // A completion is handled only while this screen has at least one download queued.
            if (downloadQueue.size() > 0) {
                // The long is boxed, so this calls remove(Object) and deletes the matching id; an
                // id that was not queued leaves the list unchanged and no notification follows.
                downloadQueue.remove(downloadId);
                if (downloadQueue.isEmpty()) {
                    // Tapping the notification sends a broadcast to FileChooserNotification with
                    // this action string; FLAG_IMMUTABLE is required for pending intents on newer
                    // Android versions.
                    Intent action = new Intent(this, FileChooserNotification.class);
                    action.setAction(getString(R.string.file_chooser_kiv));
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(this,
                            0,
                            action,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // The name of the finished file is kept in shared preferences before the user
                    // is told about it.
                    mySharedPref.setDownloadFileName(fileNameDownload);

                    Toast.makeText(SeparationApprovalActivity.this, "File Downloaded at: storage/Downloads/AppAttachments/",
                            Toast.LENGTH_LONG).show();

                    // The channel id here must match the channel created below on Android O and
                    // later, or the notification is not shown there.
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
                            "Hono_Channel_Id")
                            .setSmallIcon(R.drawable.hono_notification_icon)
                            .setAutoCancel(false)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setContentTitle("Separation")
                            .setContentIntent(pendingIntent)
                            .setContentText("All Download completed");
                    // Notification channels exist from Android O; recreating a channel with an
                    // existing id only updates its name and description, so repeating this on each
                    // completion is harmless.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        CharSequence name = getString(R.string.channel_name);
                        String description = getString(R.string.channel_description);
                        int importance = NotificationManager.IMPORTANCE_DEFAULT;
                        NotificationChannel channel = new NotificationChannel("Hono_Channel_Id", name, importance);
                        channel.setDescription(description);

                        // Register the channel with the system.
                        NotificationManager notificationManager = getSystemService(NotificationManager.class);
                        if (notificationManager != null) {
                            notificationManager.createNotificationChannel(channel);
                            // From Android 13 posting needs the POST_NOTIFICATIONS runtime
                            // permission; without it the permission is requested and the method
                            // returns, so this completion's notification is not posted, although
                            // the toast has already been shown.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1001);
                                    return;
                                }
                                // The fixed id 455 means a later completion notification replaces
                                // the earlier one instead of adding a second.
                                notificationManager.notify(455, builder.build());
                            } else {
                                notificationManager.notify(455, builder.build());
                            }
                        }
                    } else {
                        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1001);
                                return;
                            }
                            notificationManagerCompat.notify(455, builder.build());
                        } else {
                            notificationManagerCompat.notify(455, builder.build());
                        }
                    }
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
            Toast.makeText(this, "Notification permission denied.", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method is used to get dynamic api keys from shared preferences
     * We have DynamicApiKeys POJO class to save these values
     */
    private void getDynamicApiKeys() {
        // Needs mySharedPref to be set first, which setSharedPrefs does right before calling this.
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * This method is used to get details to populate fields & depending on response show buttons
     */
    private void separationPopUp(String sepTranId) {
        // The dialog is not cancelable and is dismissed in both callbacks, so the screen stays
        // blocked until the server answers.
        progressDialog.show();
        String empUniqueId = userDetails[1];
        String userId = userDetails[0];

        // The approver level comes from the intent's Separation, while the action calls later send
        // the level from the server response.
        HonoApiClient.getInstance(SeparationApprovalActivity.this)
                .getSeparationPopUp(empUniqueId,
                        dynamicApiKeys.getSeparation(),
                        sepTranId,
                        mySharedPref.getLoginToken(),
                        userId,
                        String.valueOf(separation.getApproverLevel()),
                        SeparationApprovalActivity.this,
                        new SeparationDataCallback() {
                            @Override
                            public void onSuccess(SeparationDataManager separationDataManager) {
                                try {
                                    // Dismissing first keeps the dialog from staying open when any
                                    // later step throws and the catch below ends the filling
                                    // early.
                                    progressDialog.dismiss();
                                    tvReason.setText(separationDataManager.getReasonText());
                                    tvRemarks.setText(separationDataManager.getComments());
                                    // Keeps the text before the last space, dropping a trailing
                                    // time part; a value with no space makes lastIndexOf return
                                    // -1, substring throws and the catch skips every step after
                                    // it.
                                    tvFromDate.setText(separationDataManager.getRequestDate().substring(0, separationDataManager.getRequestDate().lastIndexOf(" ")));
                                    tvToDate.setText(separationDataManager.getRelievingDate().substring(0, separationDataManager.getRelievingDate().lastIndexOf(" ")));

                                    // These strings stay null until this callback runs, so the
                                    // notice period dialog shows nulls if it is opened earlier.
                                    noticePeriodRequired = String.valueOf(separationDataManager.getMinNoticeDays());
                                    noticePeridoGiven = String.valueOf(separationDataManager.getActualGivenDays());
                                    noticeShortFall = String.valueOf(separationDataManager.getNoticeShortFallDays());

                                    // Status 0 shows all three actions and status 2 shows approve
                                    // and reject; any other status leaves the buttons as the
                                    // layout sets them.
                                    if (separationDataManager.getApproverStatus() == 0) {
                                        btnApprove.setVisibility(View.VISIBLE);
                                        btnReject.setVisibility(View.VISIBLE);
                                        btnReconsider.setVisibility(View.VISIBLE);
                                    } else if (separationDataManager.getApproverStatus() == 2) {
                                        btnApprove.setVisibility(View.VISIBLE);
                                        btnReject.setVisibility(View.VISIBLE);
                                    }
                                    separationPopUpFinal = separationDataManager;

                                    // set download button visibility & info after getting info from server
                                    if (separationDataManager.getAttachment().trim().equalsIgnoreCase("")) {
                                        btnDownloadAttach.setVisibility(View.GONE);
                                    } else {
                                        btnDownloadAttach.setVisibility(View.VISIBLE);
                                        filePathDownload = separationDataManager.getAttachment_path();
                                        fileNameDownload = separationDataManager.getAttachment();
                                    }

                                    // With design flag 1 the extra unit, function and role rows
                                    // are shown, and each one is hidden on its own when its value
                                    // is null or empty.
                                    if (mySharedPref.getDesignFlag() == 1) {
                                        llEmpOtherInfo.setVisibility(View.VISIBLE);
                                        if (separationDataManager.getOtherDetails().getEmpUnitName() != null && !separationDataManager.getOtherDetails().getEmpUnitName().equals("")) {
                                            tvUnitName.setText("Employee Unit: " + separationDataManager.getOtherDetails().getEmpUnitName());
                                        } else {
                                            tvUnitName.setVisibility(View.GONE);
                                        }

                                        if (separationDataManager.getOtherDetails().getEmpFUNCTNAME() != null && !separationDataManager.getOtherDetails().getEmpFUNCTNAME().equals("")) {
                                            tvFuncName.setText("Employee Function: " + separationDataManager.getOtherDetails().getEmpFUNCTNAME());
                                        } else {
                                            tvFuncName.setVisibility(View.GONE);
                                        }

                                        if (separationDataManager.getOtherDetails().getEmpROLENAME() != null && !separationDataManager.getOtherDetails().getEmpROLENAME().equals("")) {
                                            tvRoleName.setText("Employee Role: " + separationDataManager.getOtherDetails().getEmpROLENAME());
                                        } else {
                                            tvRoleName.setVisibility(View.GONE);
                                        }
                                        // An earlier approver's comment, when there is one, is
                                        // placed in the comment box so it can be edited and sent
                                        // again.
                                        if (!separationDataManager.getPreapproverComment().equals("")) {
                                            etComment.setText(separationDataManager.getPreapproverComment());
                                        }

                                        // An id of "0" means no earlier reason; any other id shows
                                        // that reason's label in the reason field.
                                        if (!separationDataManager.getPreapproverReasonApi().getId().equals("0")) {
                                            tvReasonOptions.setText(separationDataManager.getPreapproverReasonApi().getValue());
                                            idReason = arrayListValue.indexOf(separationDataManager.getPreapproverReasonApi().getValue());
                                        }
                                    }
                                    // The status list is always passed on, since the low-level
                                    // setter handles null itself; the comments list is passed only
                                    // when it is non-null.
                                    setRecyclerViewLowLevel(separationDataManager.getNextPreviousApproverStatus());

                                    if (separationDataManager.getNextPreviousApproverComments() != null) {
                                        setRecyclerViewHighLevel(separationDataManager.getNextPreviousApproverComments());
                                    }

                                    // With design flag 1 the reason options are loaded, the reject
                                    // button is hidden and the reason field is shown, whatever the
                                    // approver status showed above.
                                    if (mySharedPref.getDesignFlag() == 1) {
                                        setUpSpinnerData(separationDataManager);
                                        btnReject.setVisibility(View.GONE);
                                        tvReasonOptions.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(String title) {
                                progressDialog.dismiss();
                            }
                        });
    }

    // Values shown in the notice period dialog
    String noticePeriodRequired;
    String noticePeridoGiven;
    String noticeShortFall;

    /**
     * Shows the employee's notice period details
     */
    @OnClick(R.id.tv_notice_period)
    public void setNoticePeriodDialog() {
        // Passes the three notice values from the last successful load together with the design
        // flag.
        PersonConcernDialog personConcernDialog = new PersonConcernDialog(noticePeriodRequired, noticePeridoGiven, noticeShortFall,mySharedPref.getDesignFlag());
        personConcernDialog.showDialog(SeparationApprovalActivity.this);
    }

    /**
     * This method is used to set progress dialog attributes
     */
    private void setProgressBar() {
        // Built once in onCreate before separationPopUp runs, because every server call in this
        // class shows this dialog.
        progressDialog = new ProgressDialog(this, R.style.DialogTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading_));
    }

    /**
     * This method is used to populate LowerLevel Approvers Information If Any
     */
    private void setRecyclerViewLowLevel(List<NextPreviousApproverStatus> nextPreviousApproverStatus) {
        // A null list hides the approver status heading; otherwise the statuses are bound to
        // recyclerViewHighLevel in a one-column grid.
        if (nextPreviousApproverStatus == null) {
            tvApproverAcceptanceStatus.setVisibility(View.GONE);
        } else {
            ApproverStatusAdapter approverStatusAdapter = new ApproverStatusAdapter(this, nextPreviousApproverStatus);
            recyclerViewHighLevel.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerViewHighLevel.setHasFixedSize(true);
            recyclerViewHighLevel.setAdapter(approverStatusAdapter);
        }
    }

    /**
     * This method is used to populate Upper Level Approvers Information If Any
     */
    private void setRecyclerViewHighLevel(List<NextPreviousApproverComments> nextPreviousApproverStatus) {
        // The caller already skips null, so this always binds the comments to recyclerViewLowLevel
        // in a one-column grid.
        if (nextPreviousApproverStatus.equals(null)) {
            tvApproverAcceptanceStatus.setVisibility(View.GONE);
        } else {
            ApproverCommentsAdapter approverCommentsAdapter = new ApproverCommentsAdapter(this, nextPreviousApproverStatus);
            recyclerViewLowLevel.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerViewLowLevel.setHasFixedSize(true);
            recyclerViewLowLevel.setAdapter(approverCommentsAdapter);
        }
    }

    /**
     * This method is written to save SharedPreferences values to variable
     * <br>
     * Text can be saved to <b>userDetails</b>
     */
    private void setSharedPrefs() {
        // The singleton gets this context before any value is read from it.
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        // The stored value is expected to hold at least two "_"-separated parts, since indexes 0
        // and 1 are read for every server call.
        userDetails = mySharedPref.getUserDetails().split("_");
        getDynamicApiKeys();
    }

    /**
     * This method is used to set up the reason selection dialog.
     */
    private void setTypeAlertDialog() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this, R.style.DialogTheme);
        // The title is set through Html so the label text is drawn in the given color.
        builderSingle.setTitle(Html.fromHtml("<font color='#D0873B'>" + getResources().getString(R.string.label_reason_) + "</font>"));
        final ArrayAdapter
                <String> arrayAdapter = new ArrayAdapter
                <String>
                        (this, R.layout.single_column_row);
        // Labels are added in list order, so the position a user taps has the same label as that
        // index of arrayListValue.
        for (String value : arrayListValue) {
            arrayAdapter.add(value);
        }
        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strValue = arrayAdapter.getItem(which);
                tvReasonOptions.setText(strValue);
                // indexOf returns the first equal label, so with duplicate labels the id of the
                // first one is sent.
                idReason = arrayListValue.indexOf(strValue);
                // This is the only place the flag is set; approve, reject and reconsider under
                // design flag 1 check it.
                reasonSelected = true;
            }
        });
        builderSingle.show();
    }

    /**
     * When clicked on Download Button, we start downloading but we check permission first.
     */
    private void setUpPermissionModuleDownload() {
        feedbackViewMultiplePermissionListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                // Ends true only when at least one permission was granted and none was denied,
                // because any denied entry resets it to false.
                boolean grantedAllPermission = false;
                for (PermissionGrantedResponse permission : multiplePermissionsReport.getGrantedPermissionResponses()) {
                    grantedAllPermission = true;
                }
                for (PermissionDeniedResponse permission : multiplePermissionsReport.getDeniedPermissionResponses()) {
                    grantedAllPermission = false;
                    if (permission.isPermanentlyDenied()) {

                    }
                }
                // The download starts only in that case; the snackbar listener combined with this
                // one reports any denial.
                if (grantedAllPermission) {
                    Toast.makeText(SeparationApprovalActivity.this, "Please wait download started", Toast.LENGTH_SHORT).show();
                    downloadFile();
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 2000);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

            }
        };

        List<String> permissions = new ArrayList<String>();
        // Two permissions are requested: CAMERA, plus READ_MEDIA_IMAGES on Android 13 and later or
        // READ_EXTERNAL_STORAGE before that.
        permissions.add(Manifest.permission.CAMERA);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // The composite listener runs both the download check above and a snackbar that offers a
        // button to the app settings when any permission is denied.
        Dexter.withActivity(this)
                .withPermissions(permissions)
                .withListener(new CompositeMultiplePermissionsListener(feedbackViewMultiplePermissionListener, SnackbarOnAnyDeniedMultiplePermissionsListener
                        .Builder.with(findViewById(
                                android.R.id.content),
                        R.string.all_permissions_denied_feedback)
                        .withOpenSettingsButton(R.string.permission_rationale_settings_button_text)
                        .withCallback(new Snackbar.Callback() {
                            @Override
                            public void onShown(Snackbar snackbar) {
                                // Event handler for when the given Snackbar is visible
                                super.onShown(snackbar);
                            }

                            @Override
                            public void onDismissed(Snackbar transientBottomBar, int event) {
                                // Event handler for when the given Snackbar has been dismissed
                                super.onDismissed(transientBottomBar, event);
                            }
                        })
                        .build()))
                .withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        String errorMessage = "There was an error: " + error.toString();
                    }
                })
                .check();
    }

    /**
     * We have set the reason options data by using this method; touching the reason field opens the reason dialog.
     */
    private void setUpSpinnerData(SeparationDataManager separationPopUpFinal) {
        // Nothing is added and no touch handler is set when the server sends no reason options, so
        // the reason field cannot open the dialog.
        List<ReasonOptionsApus> reasonOptionsApis = separationPopUpFinal.getReasonOptionsApi();
        if (reasonOptionsApis != null && reasonOptionsApis.size() > 0) {

            // The lists are appended to, not cleared, so each successful load adds its options
            // after those already present.
            for (int i = 0; i < reasonOptionsApis.size(); i++) {
                arrayListValue.add(reasonOptionsApis.get(i).getValue());
                arrayListId.add(reasonOptionsApis.get(i).getId());
            }
            // The handler runs for every touch event the field receives, and returning false lets
            // the view handle the event as well.
            tvReasonOptions.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    setTypeAlertDialog();
                    return false;
                }
            });
        }
    }

    /**
     * <b>arrayListId</b> & <b>arrayListValue</b> are arraylists for saving Reason Options
     * <br>
     * <b>getIntent().getSerializableExtra("Separation")</b> is the separation object which tells us the approverLevel
     * <br>
     * <b>circleImageView</b> This is employee avatar icon in the header
     * <br>
     * <b>backArrow</b> This closes this activity
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keyboard is kept hidden when the screen opens, even though it contains a comment
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_separation_approval);
        // The reason lists are created before any server call, because setUpSpinnerData appends to
        // them from the callback.
        arrayListId = new ArrayList<>();
        arrayListValue = new ArrayList<>();
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        setSharedPrefs();
        setProgressBar();
        // The extra must be present; its name and applied date are set right away, and the avatar
        // is loaded only when the image path is non-empty.
        separation = (Separation) getIntent().getSerializableExtra("Separation");
        tvName.setText(separation.getEmpName());
        tvAppliedDate.setText(separation.getAppliedDate());
        if (!separation.getProfileimage().isEmpty()) {
            Glide.with(SeparationApprovalActivity.this).load(separation.getProfileimage()).into(circleImageView);
        }

        // Any touch on the back arrow closes the screen.
        backArrow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                finish();
                return false;
            }
        });

        btnDownloadAttach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From Android M permissions are granted at run time, so the download goes through
                // the Dexter check; on older versions it starts directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setUpPermissionModuleDownload();
                } else {
                    Toast.makeText(SeparationApprovalActivity.this, "Please wait download started", Toast.LENGTH_LONG).show();
                    downloadFile();
                }
            }
        });

        // The reason field is shown only for design flag 1; the success callback shows it again in
        // that case.
        tvReasonOptions.setVisibility(mySharedPref.getDesignFlag() == 1 ? View.VISIBLE : View.GONE);

        // The detail request is made last, once views, preferences and the progress dialog are
        // ready.
        separationPopUp(String.valueOf(separation.getSepTranId()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Unregistering a receiver that is not registered throws, so the exception is caught
            // and only printed.
            unregisterReceiver(broadcastReceiverDownload);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while the screen is in front; a download that finishes while it is
        // paused is not seen here, and its id stays in downloadQueue.
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 a receiver registered at run time must state whether it is exported;
            // this one is marked not exported.
            registerReceiver(broadcastReceiverDownload, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiverDownload, intentFilter);
        }
    }

    /**
     * Forwards each completion broadcast to downloadNotification.
     */
    private BroadcastReceiver broadcastReceiverDownload = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            downloadNotification(intent);
        }
    };

    /**
     * This method is called when we click Approve Button
     */
    @OnClick(R.id.btn_approve)
    public void setApprove() {
        // Design flag 1 requires a reason picked in the dialog and sends its id; otherwise the
        // reason id is sent empty. Both paths send action code "1".
        if (mySharedPref.getDesignFlag() == 1) {
            if (!reasonSelected) {
                Toast.makeText(this, getResources().getString(R.string.message_select_reason), Toast.LENGTH_SHORT).show();
            } else {
                progressDialog.show();
                String userId = userDetails[0];
                String empUniqueId = userDetails[1];
                HonoApiClient.getInstance(SeparationApprovalActivity.this)
                        .managerActionSeparation(
                                empUniqueId,
                                dynamicApiKeys.getSeparation(),
                                userId,
                                String.valueOf(separationPopUpFinal.getSepTranId()),
                                String.valueOf(separationPopUpFinal.getApproverStatus()),
                                String.valueOf(separationPopUpFinal.getApproverLevel()),
                                String.valueOf(separationPopUpFinal.getRequestId()),
                                "1",
                                etComment.getText().toString().trim(),
                                mySharedPref.getLoginToken(),
                                String.valueOf(arrayListId.get(idReason)),
                                new CodeStringCallback() {
                                    // On success the server message is shown and the screen
                                    // closes; on failure only the dialog closes, so the manager
                                    // can try again.
                                    @Override
                                    public void onSuccess(String successMessage) {
                                        progressDialog.dismiss();
                                        Toast.makeText(SeparationApprovalActivity.this, successMessage, Toast.LENGTH_SHORT).show();
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(String title) {
                                        progressDialog.dismiss();
                                    }
                                });
            }
        } else {
            progressDialog.show();
            String userId = userDetails[0];
            String empUniqueId = userDetails[1];
            HonoApiClient.getInstance(SeparationApprovalActivity.this)
                    .managerActionSeparation(
                            empUniqueId,
                            dynamicApiKeys.getSeparation(),
                            userId,
                            String.valueOf(separationPopUpFinal.getSepTranId()),
                            String.valueOf(separationPopUpFinal.getApproverStatus()),
                            String.valueOf(separationPopUpFinal.getApproverLevel()),
                            String.valueOf(separationPopUpFinal.getRequestId()),
                            "1",
                            etComment.getText().toString().trim(),
                            mySharedPref.getLoginToken(),
                            "",
                            new CodeStringCallback() {
                                @Override
                                public void onSuccess(String successMessage) {
                                    progressDialog.dismiss();
                                    Toast.makeText(SeparationApprovalActivity.this, successMessage, Toast.LENGTH_SHORT).show();
                                    finish();
                                }

                                @Override
                                public void onFailure(String title) {
                                    progressDialog.dismiss();
                                }
                            });
        }
    }


    /**
     * This method is called when we click Reject Button
     */
    @OnClick(R.id.btn_reject)
    public void setReject() {
        // Reject sends action code "4" and needs a non-empty comment; under design flag 1 it also
        // needs a picked reason, though the reason id is sent empty in both paths.
        if (mySharedPref.getDesignFlag() == 1) {
            // Only an empty field is refused; a comment of spaces passes this check and is sent as
            // an empty string after trim.
            if (etComment.getText().toString().isEmpty() || etComment.getText().toString().equals(null)) {
                Toast.makeText(this, getResources().getString(R.string.message_add_comments), Toast.LENGTH_SHORT).show();
            } else if (reasonSelected) {
                progressDialog.show();
                String userId = userDetails[0];
                String empUniqueId = userDetails[1];
                HonoApiClient.getInstance(SeparationApprovalActivity.this)
                        .managerActionSeparation(
                                empUniqueId,
                                dynamicApiKeys.getSeparation(),
                                userId,
                                String.valueOf(separationPopUpFinal.getSepTranId()),
                                String.valueOf(separationPopUpFinal.getApproverStatus()),
                                String.valueOf(separationPopUpFinal.getApproverLevel()),
                                String.valueOf(separationPopUpFinal.getRequestId()),
                                "4",
                                etComment.getText().toString().trim(),
                                mySharedPref.getLoginToken(),
                                "",
                                new CodeStringCallback() {
                                    @Override
                                    public void onSuccess(String successMessage) {
                                        progressDialog.dismiss();
                                        Toast.makeText(SeparationApprovalActivity.this, successMessage, Toast.LENGTH_SHORT).show();
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(String title) {
                                        progressDialog.dismiss();
                                    }
                                });
            } else {
                Toast.makeText(this, getResources().getString(R.string.message_select_reason), Toast.LENGTH_SHORT).show();
            }
        } else {
            if (etComment.getText().toString().isEmpty() || etComment.getText().toString().equals(null)) {
                Toast.makeText(this, getResources().getString(R.string.message_add_comments), Toast.LENGTH_SHORT).show();
            } else {
                progressDialog.show();
                String userId = userDetails[0];
                String empUniqueId = userDetails[1];
                HonoApiClient.getInstance(SeparationApprovalActivity.this)
                        .managerActionSeparation(
                                empUniqueId,
                                dynamicApiKeys.getSeparation(),
                                userId,
                                String.valueOf(separationPopUpFinal.getSepTranId()),
                                String.valueOf(separationPopUpFinal.getApproverStatus()),
                                String.valueOf(separationPopUpFinal.getApproverLevel()),
                                String.valueOf(separationPopUpFinal.getRequestId()),
                                "4",
                                etComment.getText().toString().trim(),
                                mySharedPref.getLoginToken(),
                                "",
                                new CodeStringCallback() {
                                    @Override
                                    public void onSuccess(String successMessage) {
                                        progressDialog.dismiss();
                                        Toast.makeText(SeparationApprovalActivity.this, successMessage, Toast.LENGTH_SHORT).show();
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(String title) {
                                        progressDialog.dismiss();
                                    }
                                });
            }
        }
    }

    /**
     * This method is called when we click Reconsider Button
     */
    @OnClick(R.id.btn_reconsider)
    public void setReview() {
        // Reconsider sends action code "2" and needs a non-empty comment; under design flag 1 it
        // also needs a picked reason and sends its id.
        if (mySharedPref.getDesignFlag() == 1) {
            if (etComment.getText().toString().isEmpty() || etComment.getText().toString().equals(null)) {
                Toast.makeText(this, getResources().getString(R.string.message_add_comments), Toast.LENGTH_SHORT).show();
            } else if (reasonSelected) {
                String userId = userDetails[0];
                String empUniqueId = userDetails[1];
                progressDialog.show();
                HonoApiClient.getInstance(SeparationApprovalActivity.this)
                        .managerActionSeparation(
                                empUniqueId,
                                dynamicApiKeys.getSeparation(),
                                userId,
                                String.valueOf(separationPopUpFinal.getSepTranId()),
                                String.valueOf(separationPopUpFinal.getApproverStatus()),
                                String.valueOf(separationPopUpFinal.getApproverLevel()),
                                String.valueOf(separationPopUpFinal.getRequestId()),
                                "2",
                                etComment.getText().toString().trim(),
                                mySharedPref.getLoginToken(),
                                String.valueOf(arrayListId.get(idReason)),
                                new CodeStringCallback() {
                                    @Override
                                    public void onSuccess(String successMessage) {
                                        progressDialog.dismiss();
                                        Toast.makeText(SeparationApprovalActivity.this, successMessage, Toast.LENGTH_SHORT).show();
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(String title) {
                                        progressDialog.dismiss();
                                    }
                                });
            } else {
                Toast.makeText(this, getResources().getString(R.string.message_select_reason), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Without design flag 1 only the comment is checked and the reason id is sent empty.
            if (etComment.getText().toString().isEmpty() || etComment.getText().toString().equals(null)) {
                Toast.makeText(this, getResources().getString(R.string.message_add_comments), Toast.LENGTH_SHORT).show();
            } else {
                String userId = userDetails[0];
                String empUniqueId = userDetails[1];
                progressDialog.show();
                HonoApiClient.getInstance(SeparationApprovalActivity.this)
                        .managerActionSeparation(
                                empUniqueId,
                                dynamicApiKeys.getSeparation(),
                                userId,
                                String.valueOf(separationPopUpFinal.getSepTranId()),
                                String.valueOf(separationPopUpFinal.getApproverStatus()),
                                String.valueOf(separationPopUpFinal.getApproverLevel()),
                                String.valueOf(separationPopUpFinal.getRequestId()),
                                "2",
                                etComment.getText().toString().trim(),
                                mySharedPref.getLoginToken(),
                                "",
                                new CodeStringCallback() {
                                    @Override
                                    public void onSuccess(String successMessage) {
                                        progressDialog.dismiss();
                                        Toast.makeText(SeparationApprovalActivity.this, successMessage, Toast.LENGTH_SHORT).show();
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(String title) {
                                        progressDialog.dismiss();
                                    }
                                });

            }
        }
    }

}

/*
 * Scans a code with the camera and records a learning-program attendance mark-in or mark-out for
 * the signed-in employee. onCreate loads the stored user details and API keys and reads the
 * ProgramDetail extra. It then either asks for camera permission or starts the camera at once;
 * setupControls feeds a camera source drawn on the SurfaceView into a barcode detector. The first
 * frame holding exactly one code calls callPunchInProcessAPI on the UI thread, and scanHandled
 * makes later frames be ignored. On success the screen returns to LMSMyLearningProgram, on failure
 * it closes, and onDestroy frees the dialog, camera and detector.
 */
package com.quaroren.hris.hono.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.SimpleStringCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.lms.myteamlearningneeds.ProgramDetail;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LMSQRCodeScannerActivity extends BaseAppCompatActivity {

    private CameraSource cameraSource;
    private BarcodeDetector barcodeDetector;

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the camera prompt.
     */
    private final static int requestCodeCameraPermission = 1001;

    @BindView(R.id.camera_surface_view)
    SurfaceView cameraSurfaceView;

    @BindView(R.id.barcode_line)
    View barcode_line;

    /**
     * Raw text of the last single code seen; written on the detector's callback and read later on
     * the UI thread by callPunchInProcessAPI.
     */
    private String scannedValue = "";

    private ProgramDetail programDetail;

    /**
     * Stored user details split on underscores: index 0 is sent as BASE_URL and index 1 as the
     * employee id.
     */
    String[] userDetails;
    DynamicApiKeys dynamicApiKeys;
    MySharedPref mySharedPref;
    ProgressDialog progressDialog;
    /**
     * "I" or "O", set on each API call from the program's attendance flag.
     */
    private String punchType;
    /**
     * Set once on the UI thread when the first scan is handled, so detections queued before the
     * camera stopped cannot send a second request.
     */
    private boolean scanHandled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lms_qrcode_scanner);
        // Binds cameraSurfaceView and barcode_line; both are used further down in onCreate.
        ButterKnife.bind(LMSQRCodeScannerActivity.this);

        // The dialog and the user details are needed by callPunchInProcessAPI, so they are ready
        // before the camera can deliver a scan.
        setProgressBar();
        setSharedPrefs();

        Intent intent = getIntent();
        if (intent != null) {
            // programDetail stays null when the extra is missing, yet callPunchInProcessAPI
            // dereferences it, so callers must pass it.
            programDetail = (ProgramDetail) intent.getSerializableExtra("program_detail_obj");
        }

        // Without permission the preview is hidden and setup waits for onRequestPermissionsResult;
        // with permission the camera is set up now.
        if (ContextCompat.checkSelfPermission(LMSQRCodeScannerActivity.this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            askForCameraPermission();
            cameraSurfaceView.setVisibility(View.GONE);
        } else {
            setupControls();
        }

        Animation animation = AnimationUtils.loadAnimation(LMSQRCodeScannerActivity.this, R.anim
                .animation_for_scanner);
        // The scan line animates whether or not permission is held; it stops only once a code is
        // handled.
        barcode_line.startAnimation(animation);
    }

    private void setupControls() {
        // ALL_FORMATS accepts any barcode type, not only QR, so the raw value of any single code
        // is sent.
        barcodeDetector = new BarcodeDetector.Builder(LMSQRCodeScannerActivity.this)
                .setBarcodeFormats(Barcode.ALL_FORMATS)
                .build();

        cameraSource = new CameraSource.Builder(LMSQRCodeScannerActivity.this, barcodeDetector)
                .setRequestedPreviewSize(1920, 1080)
                .setAutoFocusEnabled(true)
                .build();

        cameraSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                try {
                    // The camera starts only once the surface exists; a failure is logged and
                    // reported with a toast.
                    cameraSource.start(surfaceHolder);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Unable to open camera",
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                try {
                    // The camera is started again on every surface change, and a failure here is
                    // only logged.
                    cameraSource.start(surfaceHolder);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // Stops the preview when the surface goes away; the camera itself is released in
                // onDestroy.
                cameraSource.stop();
            }
        });

        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
                // Runs when onDestroy releases the detector, so the mark-in's message stays the
                // last one shown.
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodeSparseArray = detections.getDetectedItems();
                // Frames with no code or with several codes are ignored, so the request carries
                // one unambiguous value.
                if (barcodeSparseArray.size() == 1) {
                    scannedValue = barcodeSparseArray.valueAt(0).rawValue;
                    // The rest runs on the UI thread, where scanHandled is checked and set and the
                    // views are changed.
                    LMSQRCodeScannerActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Detections queued before cameraSource.stop takes effect arrive here
                            // and are dropped.
                            if (scanHandled) {
                                return;
                            }
                            scanHandled = true;
                            cameraSource.stop();
                            barcode_line.clearAnimation();
                            barcode_line.setVisibility(View.GONE);
                            callPunchInProcessAPI();
                        }
                    });

                }
            }
        });
    }

    private void callPunchInProcessAPI() {
        progressDialog.show();
        String BASE_URL = userDetails[0];
        String employeeId = userDetails[1];
        // Attendance "0" sends "I"; any other value, such as "1", sends "O".
        punchType = programDetail.getAttendance().equalsIgnoreCase("0") ? "I" : "O";

        // Sends the scanned text with the program, learning and course ids, a full date-time from
        // getDate and a separate 24-hour time from getCurrentTimeFormatted, both read from the
        // device clock.
        HonoApiClient.getInstance(LMSQRCodeScannerActivity.this)
                .lmsQRCodeMarkIn(programDetail.getMarkIn_module(), scannedValue, employeeId,
                        programDetail.getProgramId(), programDetail.getLearningId(),
                        programDetail.getCourseId(), BASE_URL,
                        getDate(), punchType, getCurrentTimeFormatted(), new SimpleStringCallback() {
                            @Override
                            public void onSuccess(String message) {
                                Toast.makeText(getApplicationContext(), message,Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(LMSQRCodeScannerActivity.this,
                                        LMSMyLearningProgram.class);
                                // CLEAR_TOP with SINGLE_TOP reuses an existing
                                // LMSMyLearningProgram lower in the task and drops this screen and
                                // any above it.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                                finish();
                            }

                            @Override
                            public void onFailure(String errorMessage) {
                                        // On failure the error message is shown and the screen
                                        // closes; a new scan needs the screen to be opened again.
                                        Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
                                        finish();
                            }
                        });
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.ProgressDialogTheme_Transparent);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        //Not cancellable so that the progress dialog is not accidentally canceled
        progressDialog.setCancelable(false);
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        userDetails = mySharedPref.getUserDetails().split("_");
        getDynamicApiKeys();
    }

    private void getDynamicApiKeys() {
        dynamicApiKeys = new Gson().fromJson(
                mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * Device-local date and time, year-month-day followed by 24-hour time with seconds.
     */
    public String getDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private void askForCameraPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, requestCodeCameraPermission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == requestCodeCameraPermission && requestCode == requestCodeCameraPermission) {
            // An empty result means the prompt was interrupted; nothing happens, and the preview
            // stays hidden.
            if (grantResults.length > 0) {
                // When granted, the hidden preview is shown again and the camera is set up; when
                // denied, only a toast is shown and the screen has no camera.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    cameraSurfaceView.setVisibility(View.VISIBLE);
                    setupControls();
                } else {
                    Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away, so it does not outlive the
        // activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Both may be null when permission was never granted, because setupControls then never
        // ran.
        if (cameraSource != null) {
            cameraSource.release();
        }
        if (barcodeDetector != null) {
            barcodeDetector.release();
        }
        super.onDestroy();
    }

    /**
     * Time of day only, 24-hour with seconds; it is static because it reads nothing from the
     * activity.
     */
    public static String getCurrentTimeFormatted() {
        LocalTime currentTime = LocalTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm:ss");
        return currentTime.format(formatter);
    }

}

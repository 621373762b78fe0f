/*
 * Runs the map screen where a user punches attendance in or out. onCreate reads the mark-in
 * parameters from the Intent and arranges the buttons. When GPS is on, the map callback connects
 * Play services, and fixes from both the fused client and LocationManager flow into mLastLocation
 * and the map markers. A punch tap goes straight to the offline-attendance upload for categories 5
 * and 11; otherwise it passes GPS, mock-location and optional reason checks before markInOut.
 * After the server answers, the screen may ask for a remark, refresh the parameters and dynamic
 * keys, and then finish. markInParams, mLastLocation, userDetails and the single progressDialog
 * are shared by nearly every path.
 */
package com.quaroren.hris.hono.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.AttnReasonAdapter;
import com.quaroren.hris.hono.api.DynamicApiKeysCallback;
import com.quaroren.hris.hono.api.ErrorMessageCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.CodeStringCallback;
import com.quaroren.hris.hono.api.MarkInParamsCallback;
import com.quaroren.hris.hono.api.SixFieldResultCallback;
import com.quaroren.hris.hono.api.UploadMessageCallback;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.model.AttendanceOffLine;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.MarkInNewParams;
import com.quaroren.hris.hono.model.MobilePhone;
import com.quaroren.hris.hono.model.ShowMarkAttnReasonPOPupReasons;
import com.quaroren.hris.hono.model.WorkLocationLatandLong;
import com.quaroren.hris.hono.storage.MyDatabase;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.TransitionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own map-ready, Play services connection and LocationManager listener, so the same
 * instance receives the map, the client connection and the raw provider fixes.
 */
public class NewMapQuickActivity extends BaseAppCompatActivity implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    private static final int PERMISSION_REQUEST_CODE = 2;
    /**
     * Radius in meters of the circular geofence that getGeofence builds around a fix.
     */
    private static final int GEOFENCE_RADIUS = 50;

    /**
     * Set by setNewLocationListener; onPause unregisters this activity from it, and it stays null
     * until the client first connects.
     */
    LocationManager locationManager;
    String mprovider;
    private GeofencingClient geofencingClient;

    private final String TAG = "NewMap";
    /**
     * Request code for the fine-location prompt; onRequestPermissionsResult matches on it to
     * enable the my-location layer.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    public static final int RequestPermissionCode = 1;
    SupportMapFragment mapFrag;
    GoogleMap mGoogleMap;
    /**
     * String copies of the latest fix, filled just before the markInOut and geotag-remark requests
     * so they send the coordinates used at that moment.
     */
    String currentLAT, currentLONG;
    /**
     * Newest fix from either location source. It is null until the first fix arrives, so setMarkIn
     * does nothing on a tap before then, and checkMethod and the remark dialog read it without a
     * null check.
     */
    Location mLastLocation;
    /**
     * Holds the endpoint key whose getMARKINMARKOUT value goes into every server call here. It is
     * loaded from preferences once in onCreate; later key refreshes write to preferences only and
     * do not replace this field.
     */
    DynamicApiKeys dynamicApiKeys;
    Marker mCurrLocationMarker;
    FusedLocationProviderClient mFusedLocationClient;
    LocationRequest mLocationRequest;
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    /**
     * Mark level taken from the parameters in onCreate; the value 2 makes checkMethod() show the
     * single combined in/out button instead of separate in and out controls.
     */
    long methodID;
    /**
     * Stored user string split on underscores: index 0 is sent as the user id and index 1 as the
     * company id, so the stored value needs at least two parts.
     */
    String[] userDetails;
    GoogleApiClient mGoogleApiClient;

    /**
     * Parameters that drive the buttons, the work-location markers and the dialogs. They come from
     * the Intent first and are replaced whole by every later parameters fetch.
     */
    MarkInNewParams markInParams;

    private Context mContext;
    private String environment;
    /**
     * Intent flag for quick mode. It decides whether a successful punch refreshes the parameters
     * and keys before closing, and which button sets are shown.
     */
    private boolean quickActions;

    /**
     * Remark dialog currently built by setAlertDialog() or setAlertDialogRemarkCompany;
     * onBackPressed ignores the back key while it is showing.
     */
    androidx.appcompat.app.AlertDialog dialog;

    @BindView(R.id.btnMarkInOut)
    Button btnMarkInOut;

    /**
     * Punch type handed to OfflineAttendanceTask, whose doInBackground takes no arguments;
     * submitOffAttendance(String) sets it before starting the task.
     */
    String offLineParam;

    /**
     * Reason-picker dialog, kept in a field so the cancel icon and the reason click handler can
     * dismiss it.
     */
    private static AlertDialog alertDialog;
    private Double testLat, testLong;
    /**
     * Key value sent with the company id to getDynamicKeys whenever the keys are reloaded after a
     * parameters fetch in getNewMarkInSMB.
     */
    private final String dynamicApiKeyString = "YOUR_DYNAMIC_API_KEY";

    @BindView(R.id.punch_in_image)
    ImageView punch_in_image;

    @BindView(R.id.punch_out_image)
    ImageView punch_out_image;

    @BindView(R.id.btn_mark_in_text)
    TextView btn_mark_in_text;

    @BindView(R.id.btn_mark_out_text)
    TextView btn_mark_out_text;

    @BindView(R.id.imgViewBack)
    ImageView imgViewBack;

    @BindView(R.id.btn_mark_in)
    LinearLayout btnMarkIn;

    @BindView(R.id.btn_mark_out)
    LinearLayout btnMarkOut;

    @BindView(R.id.btn_in_out)
    Button button_in_out;

    @BindView(R.id.btnMarkInText)
    Button btnMarkInText;

    @BindView(R.id.btnMarkOutText)
    Button btnMarkOutText;

    /**
     * Server message from the last successful markInOut, kept until setDynamicApiKeys builds the
     * quick-mode toast from it after the parameters refresh.
     */
    private String result_new = "";

    /**
     * Receives batches from the fused provider. Each location in the batch is stored and drawn in
     * turn, so the last one in the batch ends up as mLastLocation and as the current-position
     * marker.
     */
    LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            for (Location location : locationResult.getLocations()) {
                mLastLocation = location;
                setMapMarker(location);
            }
        }
    };

    public NewMapQuickActivity() {
    }

    /**
     * Returns false only if some running process with foreground importance lists this app's
     * package; with no such process it stays true. onStop uses it to decide whether to close the
     * whole task.
     */
    private boolean isAppIsInBackground(Context context) {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String activeProcess : processInfo.pkgList) {
                    if (activeProcess.equals(context.getPackageName())) {
                        isInBackground = false;
                    }
                }
            }
        }

        return isInBackground;
    }

    /**
     * Shows Play services' own resolution dialog when the check fails, with request code 2, the
     * same code onActivityResult uses to retry the map setup. The context must be an Activity
     * because of the cast.
     */
    public static boolean isPlayServicesAvailable(Context context) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            googleApiAvailability.getErrorDialog((Activity) context, resultCode, 2).show();
            return false;
        }
        return true;
    }

    /**
     * Normal punch path. GPS must be on and a fix must exist; a fix flagged as mocked shows the
     * uninstall message. Otherwise the reason picker opens when ShowMarkAttnReasonPOPup is 1, or
     * the punch is sent at once with an empty reason id.
     */
    private void setMarkIn(String punchType) {
        if (checkGPS()) {
            AppUtils appUtils = AppUtils.getInstance();
            if (mLastLocation != null) {
                if (!appUtils.isMockSettingsON(this, mLastLocation)) {
                    if (markInParams.getShowMarkAttnReasonPOPup() == 1) {
                        showReasonPopup(punchType);
                    } else {
                        checkMethod(punchType, "");
                    }
                } else {
                    setMockLocationAlertDialog("Please uninstall mock location apps.");
                }
            }
        } else {
            showGPSDisabledAlertToUser();
        }
    }

    /**
     * Opens a non-cancelable list of server-supplied reasons. Choosing one sends the punch with
     * that reason's id; the cancel icon only closes the list, so no punch is sent.
     */
    private void showReasonPopup(final String value) {
        // layout for the reason list
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_up_reason, null);

        if (!((Activity) mContext).isFinishing()) {
            //show dialog
            alertDialog = new AlertDialog.Builder(mContext)
                    .setView(view)
                    .setCancelable(false)
                    .show();
        }

        // getting views from layout
        RecyclerView recyclerView = alertDialog.findViewById(R.id.reason_list);
        TextView tvTitle = alertDialog.findViewById(R.id.tv_title);
        ImageView cancel = alertDialog.findViewById(R.id.cancel_2);

        // setting title
        tvTitle.setText(markInParams.getShowMarkAttnReasonPOPupText());

        // adding click listener to cancel button
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The adapter shows the reasons from the current markInParams, so the list matches the
        // latest parameters fetch.
        final AttnReasonAdapter attnReasonAdapter = new AttnReasonAdapter(markInParams.getShowMarkAttnReasonPOPupReasons());
        attnReasonAdapter.setClickListener(new AttnReasonAdapter.ReasonClickListener() {
            @Override
            public void onClick(ShowMarkAttnReasonPOPupReasons reason) {
                // The punch request starts before the dialog closes; checkMethod shows the
                // progress dialog on its own.
                checkMethod(value, reason.getReason_id());
                alertDialog.dismiss();
            }
        });
        recyclerView.setAdapter(attnReasonAdapter);
    }

    /**
     * Chooses the control set from methodID: mark level 2 shows only the combined button, and any
     * other value shows the separate in and out controls and their button labels.
     */
    private void checkMethod() {
        if (methodID == 2) {
            button_in_out.setVisibility(View.VISIBLE);
            btnMarkInText.setVisibility(View.GONE);
            btnMarkOutText.setVisibility(View.GONE);
            btnMarkInOut.setVisibility(View.GONE);
            btnMarkIn.setVisibility(View.GONE);
            btnMarkOut.setVisibility(View.GONE);
        } else {
            // INVISIBLE rather than GONE keeps the hidden buttons' space, so the layout does not
            // shift around the visible controls.
            button_in_out.setVisibility(View.INVISIBLE);
            btnMarkInOut.setVisibility(View.INVISIBLE);

            btnMarkInText.setVisibility(View.VISIBLE);
            btnMarkOutText.setVisibility(View.VISIBLE);
            btn_mark_in_text.setVisibility(View.GONE);
            btn_mark_out_text.setVisibility(View.GONE);
            btnMarkIn.setVisibility(View.VISIBLE);
            btnMarkOut.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Closing the screen is just finish(), so the caller's screen reappears; the back transition
     * is added only by setBack.
     */
    private void callMainCopyActivity() {
        finish();
    }

    /**
     * Uploads every attendance row stored locally in one call. On success it deletes all stored
     * rows and refetches the parameters through getNewMarkIn. The progress message set here
     * remains on the shared dialog for later requests.
     */
    private void submitOffAttendance() {

        progressDialog.setMessage("Uploading your offline attendance.");
        progressDialog.setCancelable(false);
        if (!((Activity) mContext).isFinishing()) {
            progressDialog.show();
        }

        final MyDatabase mDb = MyDatabase.getAppDatabase(this);

        String companyId = userDetails[1];

        // The rows are read from the database at call time, so rows saved while the request is in
        // flight are not part of this upload.
        HonoApiClient.getInstance(NewMapQuickActivity.this).submitOffLineAttendance(companyId, dynamicApiKeys.getMARKINMARKOUT(), mySharedPref.getLoginToken(), mDb.productDao().getAll(), new UploadMessageCallback() {
            @Override
            public void onSuccess(String message) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Rows are deleted only after the server accepts them, so a failed upload leaves
                // them stored for the next parameters fetch to retry. Because the rows are gone by
                // the time getNewMarkIn checks again, that fetch goes straight to finishing.
                mDb.productDao().delete(mDb.productDao().getAll());
                Toast.makeText(NewMapQuickActivity.this, message, Toast.LENGTH_SHORT).show();
                getNewMarkIn();
            }

            @Override
            public void onFailure(String message) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(NewMapQuickActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Punch path for categories 5 and 11, which skips the GPS, mock and reason checks. With a fix
     * and a connection, it sends one record through the offline-upload endpoint; without a
     * connection, it saves the record locally through OfflineAttendanceTask. It does nothing until
     * a fix exists.
     */
    private void submitOffAttendance(final String punchType) {
        // Stored before any branch so the background task can read the punch type later.
        offLineParam = punchType;
        if (mLastLocation != null) {
            if (AppUtils.getInstance().isOnline(this)) {
                progressDialog.setMessage("Submitting");
                if (!((Activity) mContext).isFinishing()) {
                    progressDialog.show();
                }

                // The record carries the user id, coordinates as strings, the local timestamp from
                // getDate, the punch type and the stored device id, the same fields the offline
                // task saves.
                AttendanceOffLine attendanceOffLine = new AttendanceOffLine();
                attendanceOffLine.setUserid(userDetails[0]);
                attendanceOffLine.setLat(String.valueOf(mLastLocation.getLatitude()));
                attendanceOffLine.setLng(String.valueOf(mLastLocation.getLongitude()));
                attendanceOffLine.setTimestamp(getDate());
                attendanceOffLine.setPunch(punchType);
                attendanceOffLine.setIemi_no(mySharedPref.getDeviceId());

                String companyId = userDetails[1];

                List<AttendanceOffLine> list = new ArrayList<>();
                list.add(attendanceOffLine);

                HonoApiClient.getInstance(NewMapQuickActivity.this).submitOffLineAttendance(companyId, dynamicApiKeys.getMARKINMARKOUT(), mySharedPref.getLoginToken(), list, new UploadMessageCallback() {
                    @Override
                    public void onSuccess(String message) {
                        progressDialog.dismiss();
                        Toast.makeText(NewMapQuickActivity.this, message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(String message) {
                        progressDialog.dismiss();
                        Toast.makeText(NewMapQuickActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (mLastLocation == null) {
                Toast.makeText(this, "Please wait we are getting your location", Toast.LENGTH_SHORT).show();
            } else {
                // offline: store the punch locally
                new OfflineAttendanceTask(MyDatabase.getAppDatabase(this)).execute();
            }
        }
    }

    /**
     * Saves one punch to the local database off the UI thread, then reports success and closes the
     * screen. It reads the activity's mLastLocation, offLineParam, userDetails and preferences
     * when it runs, not when it is created.
     */
    private class OfflineAttendanceTask extends AsyncTask<Void, Void, Void> {
        private final MyDatabase mDb;

        @Override
        protected void onPreExecute() {
            if (!((Activity) mContext).isFinishing()) {
                progressDialog.show();
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Builds the same record as the online path, so rows uploaded later by
            // submitOffAttendance() match punches sent straight away.
            AttendanceOffLine attendanceOffLine = new AttendanceOffLine();
            attendanceOffLine.setUserid(userDetails[0]);
            attendanceOffLine.setLat(String.valueOf(mLastLocation.getLatitude()));
            attendanceOffLine.setLng(String.valueOf(mLastLocation.getLongitude()));
            attendanceOffLine.setTimestamp(getDate());
            attendanceOffLine.setPunch(offLineParam);
            attendanceOffLine.setIemi_no(mySharedPref.getDeviceId());

            mDb.productDao().insertAll(attendanceOffLine);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            progressDialog.dismiss();
            Toast.makeText(NewMapQuickActivity.this, "Your attendance has been saved.", Toast.LENGTH_SHORT).show();
            // The screen closes after the save, and the stored row waits until a later parameters
            // fetch finds it and uploads it.
            callMainCopyActivity();
        }

        OfflineAttendanceTask(MyDatabase db) {
            mDb = db;
        }
    }

    /**
     * Local-time timestamp in 24-hour form with seconds, built from the device clock and default
     * time zone each time it is called.
     */
    public String getDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date());
    }

    /**
     * Redraws the map for a new fix. It removes the previous current-position marker, draws each
     * work location with its radius circle, and adds a magenta marker at the fix. It then centers
     * the camera there and zooms to level 15. A missing work-location list opens the "No Work
     * Location." dialog, which closes the screen.
     */
    private void setMapMarker(Location location) {

        SimpleDateFormat sdfTime = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String currTime = sdfTime.format(new Date(location.getTime()));

        List<WorkLocationLatandLong> workLocationLatandLongs;
        //remove previous current location marker and add new one with current location
        if (mCurrLocationMarker != null) {
            mCurrLocationMarker.remove();
        }

        // The old marker is already gone at this point, so with no parameters the map shows no
        // current-position marker until a later fix arrives after parameters exist.
        if (markInParams == null) {
            return;
        }
        workLocationLatandLongs = markInParams.getWorkLocationLatLong();

        if (workLocationLatandLongs != null && workLocationLatandLongs.size() > 0) {
            for (WorkLocationLatandLong workLocationLatandLong : workLocationLatandLongs) { // adding markers for work locations
                if (workLocationLatandLong.getLatitude() != null) {
                    // Grouping commas are stripped before parsing, so "1,234.5" becomes 1234.5.
                    // Only latitude is null-checked; longitude must be present, and text that
                    // Double.valueOf cannot parse throws.
                    LatLng latLngWL = new LatLng(Double.valueOf(workLocationLatandLong.getLatitude().replace(",", "")), Double.valueOf(workLocationLatandLong.getLongitude().replace(",", "")));
                    mGoogleMap.addMarker(new MarkerOptions().position(latLngWL).title("Work Location").icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE)));
                    // The radius string is parsed with Long.valueOf, so it must be a whole number
                    // of meters; "100" gives a 100 m circle, while a value like "100.5" throws.
                    CircleOptions circleOptions = new CircleOptions()
                            .center(latLngWL)   //set center
                            .radius(Long.valueOf(workLocationLatandLong.getRadius()))   //set radius in meters
                            .fillColor(0x40FA8072)
                            .strokeColor(Color.TRANSPARENT)
                            .strokeWidth(2);
                    mGoogleMap.addCircle(circleOptions);
                }
            }
        } else {
            // show alert : NO WORK LOCATIONS
            setNoLocationAlertDialog();
        }

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

        addLocationAlert(mLastLocation.getLatitude(), mLastLocation.getLongitude());

        //Place current location marker
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title("Current Position");
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_MAGENTA));
        // The returned marker is kept so the next call can remove it before drawing the new
        // position.
        mCurrLocationMarker = mGoogleMap.addMarker(markerOptions);

        //move map camera
        CameraUpdate center = CameraUpdateFactory.newLatLng(new LatLng(mLastLocation.getLatitude(),
                mLastLocation.getLongitude()));

        // The camera jumps to the fix first, and the zoom change then animates from there.
        mGoogleMap.moveCamera(center);
        CameraUpdate zoom = CameraUpdateFactory.zoomTo(15);
        mGoogleMap.animateCamera(zoom);
    }

    /*Location Permission*/
    private void checkLocationPermission() {

        // Does nothing when fine location is already granted. If the system says a rationale is
        // due, an explanation dialog runs first and its OK button makes the request; otherwise the
        // prompt appears directly. Both use code 99.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                new AlertDialog.Builder(this)
                        .setTitle("Location Permission Needed")
                        .setMessage("This app needs the Location permission, please accept to use location functionality")
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Prompt the user once explanation has been shown
                                ActivityCompat.requestPermissions(NewMapQuickActivity.this,
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        MY_PERMISSIONS_REQUEST_LOCATION);
                            }
                        })
                        .create()
                        .show();

            } else {
                // Show permission prompt.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
        }
    }

    /**
     * Replaces any existing Play services client, disconnecting the old one first. Without that
     * step, every repeated map-ready call from onCreate, onResume or the settings return would
     * leave another client connected whose onConnected registers its own updates.
     */
    protected synchronized void buildGoogleApiClient() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // Connecting is asynchronous; location updates begin only in onConnected.
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * For the location request, a grant enables the map's my-location layer and builds the client
     * if the map is ready and none exists yet. A denial or an empty result, as when the prompt is
     * dismissed, shows a "permission denied" toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RequestPermissionCode:
                if (grantResults.length > 0) {
                    int GrantResult = grantResults[0];
                }
                break;

            case MY_PERMISSIONS_REQUEST_LOCATION: {

                // If request is cancelled, the result arrays are empty.
                if ((grantResults.length > 0) && (grantResults[0]
                        == PackageManager.PERMISSION_GRANTED)) {

                    // permission was granted
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {

                        // mGoogleMap is set in onMapReady. The params reload can ask before that,
                        // and onMapReady then builds the client itself.
                        if (mGoogleMap != null) {
                            if (mGoogleApiClient == null) {
                                buildGoogleApiClient();
                            }
                            mGoogleMap.setMyLocationEnabled(true);
                        }
                    }
                } else {

                    // On denial btn_mark_in_text keeps the disabled state onMapReady gave it, and
                    // no location source is started.
                    Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    /**
     * Keeps the map for setMapMarker and starts location only when it can. On API 23+ that needs
     * the runtime permission and available Play services; otherwise it requests permission and
     * disables btn_mark_in_text. Below API 23 the permission is granted at install, so the client
     * is built directly.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        //Initialize Google Play Services
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {

                // When Play services are missing, its resolution dialog appears and no client is
                // built, so no fixes and no markers follow until the settings return.
                if (isPlayServicesAvailable(this)) {
                    buildGoogleApiClient();
                }
            } else {
                checkLocationPermission();
                btn_mark_in_text.setEnabled(false);
            }
        } else {
            buildGoogleApiClient();
            mGoogleMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Starts both location sources once Play services is connected. The fused client is asked for
     * high-accuracy fixes every 900 ms, and the LocationManager listener is registered as well.
     * Both feed mLastLocation and setMapMarker.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(900);
        mLocationRequest.setFastestInterval(900);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder settingsBuilder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest).setAlwaysShow(true);

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            setNewLocationListener();

            // Updates arrive on the looper of the thread that runs onConnected.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
            mGoogleMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Entry for LocationManager fixes and for the last-known fix replayed by
     * setNewLocationListener; null fixes are ignored so mLastLocation is never cleared.
     */
    @Override
    public void onLocationChanged(Location location) {

        if (location != null) {
            mLastLocation = location;
            this.setMapMarker(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * Drops any fused updates still registered from before. The next onConnected registers them
     * again after the map-ready callback rebuilds the client.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    /**
     * Recreates the fused and geofencing clients and asks for the map again each time the screen
     * returns with GPS on. That reruns onMapReady and builds a new Play services client; with GPS
     * off it shows the settings prompt.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (checkGPS()) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            mapFrag.getMapAsync(this);
            mapFrag.onResume();
            geofencingClient = LocationServices.getGeofencingClient(this);
        } else {
            showGPSDisabledAlertToUser();
        }
    }

    /**
     * Unregisters both location sources so no fixes reach the map while the screen is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    /**
     * Closes every activity in the task when the app is no longer in the foreground, so the punch
     * screen is not left behind in the background.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (isAppIsInBackground(this)) {
            finishAffinity();
        }
    }

    /**
     * Only the GPS provider counts: with network location on and GPS off this returns false, and
     * the punch and setup paths show the enable-GPS prompt.
     */
    private boolean checkGPS() {
        final LocationManager manager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);

        return (manager.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }

    /**
     * Sends the punch with the stored coordinates, user and company ids and the optional reason
     * id. Plain success shows the marked time and closes, or in quick mode refreshes the
     * parameters and keys first. onNewSuccess routes to a remark dialog or message, and onFail
     * shows the server message and keeps the screen open.
     */
    private void checkMethod(final String punchType, final String reason_id) {

        if (!((Activity) mContext).isFinishing()) {
            progressDialog.show();
        }
        final String userId = userDetails[0];
        final String companyId = userDetails[1];
        // mLastLocation must be non-null here; both callers reach this method only after setMarkIn
        // has checked it.
        currentLAT = String.valueOf(mLastLocation.getLatitude());
        currentLONG = String.valueOf(mLastLocation.getLongitude());

        HonoApiClient.getInstance(NewMapQuickActivity.this).markInOut("", "Mobile Phone",
                dynamicApiKeys.getMARKINMARKOUT(), userId, companyId, punchType, currentLAT, currentLONG,
                reason_id, mySharedPref.getLoginToken(), new SixFieldResultCallback() {

                    @Override
                    public void onSuccess(String message, String markTime, String remarkText, String day_time, String prompt_remark, String show_remark_text) {
                        // Kept for the quick-mode toast, which is shown only after getNewMarkInSMB
                        // and setDynamicApiKeys finish.
                        result_new = message;
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (quickActions) {
                            getNewMarkInSMB("true");
                        } else {
                            if (markInParams.getShowbothinout() == 0) {
                                // With message "Success", punch "O" and mark time "18:05", the
                                // toast reads "Success,Mark Out Time: 18:05"; a punch "I" uses the
                                // "Mark in Time" label instead.
                                Toast.makeText(NewMapQuickActivity.this, message + (punchType.equals("O") ? ",Mark Out Time: " : ",Mark in Time: ") + markTime, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(NewMapQuickActivity.this, message + ",Mark Time: " + markTime, Toast.LENGTH_SHORT).show();
                            }
                            callMainCopyActivity();
                        }
                    }

                    // Acts only when the design flag is 1. Prompt_remark "1" opens the late-remark
                    // dialog; category "10" on a mark-in opens the geotag-remark dialog with
                    // remarkText as its id; anything else shows the message with an OK that
                    // refreshes or closes. With another design flag only the progress dialog
                    // closes.
                    @Override
                    public void onNewSuccess(String message, String prompt_remark, String remarkText, String lat, String lng, String reason_id) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (mySharedPref.getDesignFlag() == 1) {
                            if (prompt_remark.equals("1")) {
                                setAlertDialog();
                            } else {
                                if (mySharedPref.getMobilePhoneCategoryId().equals("10") && punchType.equals("I")) {
                                    setAlertDialogRemarkCompany(remarkText);
                                } else {
                                    setAlertDialog(message, true);
                                }
                            }
                        }
                    }

                    // On failure the screen stays open with the same parameters, so the user can
                    // retry the punch.
                    @Override
                    public void onFail(String message, String day_time) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(NewMapQuickActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Refetches the mark-in parameters for quick mode at startup and refreshes the quick-mode
     * labels. It saves the mark-in/out mode and the phone category to preferences, then uploads
     * any attendance rows stored offline.
     */
    private void getDbInitialUpdateTime() {
        if (!((Activity) mContext).isFinishing()) {
            progressDialog.show();
        }
        final String userId = userDetails[0];
        final String companyId = userDetails[1];

        HonoApiClient.getInstance(this).getForCheckAtMethods(companyId, dynamicApiKeys.getMARKINMARKOUT(), userId, mySharedPref.getLoginToken(), NewMapQuickActivity.this, new MarkInParamsCallback() {
            @Override
            public void onSuccess(MarkInNewParams userMarkInParams) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                userMarkInParams.toString();
                markInParams = userMarkInParams;
                quickDBActions();
                // The mark-in/out mode is stored as its decimal string, for example 1 becomes "1".
                mySharedPref.saveMarkInParams(String.valueOf(userMarkInParams.getMarkInMarkOut()));
                String inMarkTime = userMarkInParams.getInDateTime();
                String outMarkTime = userMarkInParams.getOutDateTime();
                long methodId = userMarkInParams.getMarkInMarkOut();
                List<MobilePhone> categories = userMarkInParams.getMobilePhone();
                // Each category overwrites the preference, so with several entries the last one in
                // the list wins; an empty list leaves the previous value in place.
                for (MobilePhone categoryId : categories) {
                    mySharedPref.setMobilePhoneCategoryId(String.valueOf(categoryId.getCategoryId()));
                }

                MyDatabase mDb = MyDatabase.getAppDatabase(NewMapQuickActivity.this);
                // The offline upload starts only when at least one stored row exists.
                if (mDb.productDao().getAll().size() > 0)
                    submitOffAttendance();
            }

            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                Toast.makeText(NewMapQuickActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * In quick mode, shows both time buttons disabled and greyed, labeled from getInDateTime and
     * getOutDateTime. The labels change only when an in-date exists, and the out label also needs
     * an out time. Outside quick mode those buttons are hidden and the plain text labels are
     * shown.
     */
    private void quickDBActions() {
        if (quickActions) {
            btnMarkOutText.setVisibility(View.VISIBLE);
            btnMarkInText.setVisibility(View.VISIBLE);

            btnMarkOutText.setEnabled(false);
            btnMarkInText.setEnabled(false);

            btnMarkInText.setBackgroundColor(getResources().getColor(R.color.btn_pressed));
            btnMarkOutText.setBackgroundColor(getResources().getColor(R.color.btn_pressed));
            if (!markInParams.getIndate().isEmpty()) {
                String marktime = markInParams.getInDateTime();
                String marktime1 = markInParams.getOutDateTime();

                btnMarkInText.setText(getResources().getString(R.string.mark_in_punch_in) + ": \n" + marktime);

                // When an out time is already stored, the stored value is replaced by the fetched
                // one before it is shown, so the label always reflects the latest fetch.
                if (!mySharedPref.getOutTime().isEmpty() && mySharedPref.getOutTime().length() > 0) {
                    mySharedPref.setOutTime(marktime1);
                    btnMarkOutText.setText(getResources().getString(R.string.mark_in_punch_out) + ": \n" + mySharedPref.getOutTime());

                } else if (!markInParams.getOutDateTime().isEmpty()) {
                    mySharedPref.setOutTime(marktime1);
                    btnMarkOutText.setText(getResources().getString(R.string.mark_in_punch_out) + ": \n" + marktime1);
                } else {
                    return;
                }
            }
        } else {
            btnMarkOutText.setVisibility(View.GONE);
            btnMarkInText.setVisibility(View.GONE);
            btn_mark_in_text.setVisibility(View.VISIBLE);
            btn_mark_out_text.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Refetches the parameters, updates the quick labels and stored category, starts an upload if
     * offline rows exist, and then closes the screen. The close does not wait for that upload to
     * complete.
     */
    private void getNewMarkIn() {
        if (!((Activity) mContext).isFinishing()) {
            progressDialog.show();
        }
        final String userId = userDetails[0];
        final String companyId = userDetails[1];

        HonoApiClient.getInstance(this).getForCheckAtMethods(companyId, dynamicApiKeys.getMARKINMARKOUT(), userId, mySharedPref.getLoginToken(), NewMapQuickActivity.this, new MarkInParamsCallback() {

            @Override
            public void onSuccess(MarkInNewParams userMarkInParams) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                userMarkInParams.toString();
                markInParams = userMarkInParams;
                quickDBActions();
                mySharedPref.saveMarkInParams(String.valueOf(userMarkInParams.getMarkInMarkOut()));

                List<MobilePhone> categories = userMarkInParams.getMobilePhone();
                for (MobilePhone categoryId : categories) {
                    mySharedPref.setMobilePhoneCategoryId(String.valueOf(categoryId.getCategoryId()));
                }

                String inMarkTime = userMarkInParams.getInDateTime();
                String outMarkTime = userMarkInParams.getOutDateTime();
                long methodId = userMarkInParams.getMarkInMarkOut();


                MyDatabase mDb = MyDatabase.getAppDatabase(NewMapQuickActivity.this);
                if (mDb.productDao().getAll().size() > 0)
                    submitOffAttendance();
                callMainCopyActivity();

            }

            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                Toast.makeText(NewMapQuickActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Refetches the parameters for quick mode and updates the labels through quickActionsSMB. It
     * asks for location permission unless both the mark-in/out mode and facial are 0, then reloads
     * the dynamic keys. With val "true", setDynamicApiKeys also shows the punch toast and closes;
     * with any other value the keys are only stored.
     */
    private void getNewMarkInSMB(final String val) {
        if (!((Activity) mContext).isFinishing()) {
            progressDialog.show();
        }
        final String userId = userDetails[0];
        final String companyId = userDetails[1];

        HonoApiClient.getInstance(this).getForCheckAtMethods(companyId, dynamicApiKeys.getMARKINMARKOUT(), userId, mySharedPref.getLoginToken(), NewMapQuickActivity.this, new MarkInParamsCallback() {

            @Override
            public void onSuccess(MarkInNewParams userMarkInParams) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                userMarkInParams.toString();

                StringBuffer html = new StringBuffer();
                StringBuffer html1 = new StringBuffer();
                html.append("In");
                html1.append("Out");
                markInParams = userMarkInParams;
                quickActionsSMB();
                mySharedPref.saveMarkInParams(String.valueOf(userMarkInParams.getMarkInMarkOut()));
                String inMarkTime = userMarkInParams.getIntime();
                String outMarkTime = userMarkInParams.getOuttime();

                List<MobilePhone> categories = userMarkInParams.getMobilePhone();
                for (MobilePhone categoryId : categories) {
                    mySharedPref.setMobilePhoneCategoryId(String.valueOf(categoryId.getCategoryId()));
                }
                if (inMarkTime.isEmpty()) {
                    html.setLength(0);
                } else {
                    html.append(" " + inMarkTime);
                }
                if (outMarkTime.isEmpty()) {
                    html1.setLength(0);
                } else {
                    html1.append(" " + outMarkTime);
                }

                if (html.toString().isEmpty()) {
                    if (html1.toString().isEmpty()) {
                    } else {
                    }
                }
                // The permission request is skipped only when both the mark-in/out mode and facial
                // are 0.
                long methodId = userMarkInParams.getFacial();
                if (userMarkInParams.getMarkInMarkOut() == 0 && methodId == 0) {
                } else {
                    checkLocationPermission();

                }
                if (val.equalsIgnoreCase("true")) {
                    setDynamicApiKeys(companyId, dynamicApiKeyString);
                } else {
                    setDynamicApiKeysNew(companyId, dynamicApiKeyString);
                }
            }

            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                Toast.makeText(NewMapQuickActivity.this, message, Toast.LENGTH_SHORT).show();
                // Keys are fetched even when the params fail, so after a punch in quick mode the
                // screen still toasts and closes using the params it already had.
                if (val.equalsIgnoreCase("true")) {
                    setDynamicApiKeys(companyId, dynamicApiKeyString);
                } else {
                    setDynamicApiKeysNew(companyId, dynamicApiKeyString);
                }
            }
        });
    }

    /**
     * Same label logic as quickDBActions but built from getIntime and getOuttime. Outside quick
     * mode it only hides the two time buttons.
     */
    private void quickActionsSMB() {
        if (quickActions) {
            btnMarkOutText.setVisibility(View.VISIBLE);
            btnMarkInText.setVisibility(View.VISIBLE);

            btnMarkOutText.setEnabled(false);
            btnMarkInText.setEnabled(false);

            btnMarkInText.setBackgroundColor(getResources().getColor(R.color.btn_pressed));
            btnMarkOutText.setBackgroundColor(getResources().getColor(R.color.btn_pressed));
            if (!markInParams.getIndate().isEmpty()) {
                String marktime = markInParams.getIntime();
                String marktime1 = markInParams.getOuttime();

                btnMarkInText.setText(getResources().getString(R.string.mark_in_punch_in) + ": \n" + marktime);

                if (!mySharedPref.getOutTime().isEmpty() && mySharedPref.getOutTime().length() > 0) {
                    mySharedPref.setOutTime(marktime1);
                    btnMarkOutText.setText(getResources().getString(R.string.mark_in_punch_out) + ": \n" + mySharedPref.getOutTime());

                } else if (!markInParams.getOuttime().isEmpty()) {
                    mySharedPref.setOutTime(marktime1);
                    btnMarkOutText.setText(getResources().getString(R.string.mark_in_punch_out) + ": \n" + marktime1);
                } else {
                    return;
                }
            }
        } else {
            btnMarkOutText.setVisibility(View.GONE);
            btnMarkInText.setVisibility(View.GONE);
        }
    }

    /**
     * The category id in preferences must be a numeric string, because Integer.valueOf throws
     * otherwise. Categories 5 and 11 use the offline-record path, and all others use the checked
     * path.
     */
    @OnClick(R.id.btn_mark_in)
    public void submitMarkIn() {
        int catId = Integer.valueOf(mySharedPref.getMobilePhoneCategoryId());
        if (catId == 5 || catId == 11) {
            submitOffAttendance("I");
        } else {
            setMarkIn("I");
        }
    }

    /**
     * Same routing as submitMarkIn, with punch type "O".
     */
    @OnClick(R.id.btn_mark_out)
    public void submitMarkOut() {
        int catId = Integer.valueOf(mySharedPref.getMobilePhoneCategoryId());
        if (catId == 5 || catId == 11) {
            submitOffAttendance("O");
        } else {
            setMarkIn("O");
        }
    }

    /**
     * The combined button shown for mark level 2 always sends punch type "I".
     */
    @OnClick(R.id.btn_in_out)
    public void setMarkInOut() {
        int catId = Integer.valueOf(mySharedPref.getMobilePhoneCategoryId());
        if (catId == 5 || catId == 11) {
            submitOffAttendance("I");
        } else {
            setMarkIn("I");
        }
    }

    /**
     * Stores freshly fetched keys in preferences. In quick mode it then shows the held punch
     * message and closes. The out time is shown when present and the in time otherwise; the label
     * depends on showbothinout.
     */
    private void setDynamicApiKeys(String companyID, String keyValue) {
        HonoApiClient.getInstance(NewMapQuickActivity.this).getDynamicKeys(companyID, keyValue, NewMapQuickActivity.this, new DynamicApiKeysCallback() {
            @Override
            public void onSuccess(DynamicApiKeys userDynamicApiKeys, String message) {
                mySharedPref.setDynamicApiKeys(userDynamicApiKeys);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (quickActions) {
                    // With showbothinout 0 the toast names the punch direction; otherwise it uses
                    // a neutral "Mark  Time" label.
                    if (markInParams.getShowbothinout() == 0) {
                        if (markInParams.getOuttime() != null && !markInParams.getOuttime().isEmpty()) {
                            Toast.makeText(NewMapQuickActivity.this, result_new + ",Mark Out Time: " + markInParams.getOuttime(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(NewMapQuickActivity.this, result_new + ",Mark in Time: " + markInParams.getIntime(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (markInParams.getOuttime() != null && !markInParams.getOuttime().isEmpty()) {
                            Toast.makeText(NewMapQuickActivity.this, result_new + ",Mark  Time: " + markInParams.getOuttime(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(NewMapQuickActivity.this, result_new + ",Mark  Time: " + markInParams.getIntime(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Outside quick mode the screen stays open after the keys are stored.
                    callMainCopyActivity();
                }
                userDynamicApiKeys.toString();
            }

            @Override
            public void onFailure(String message) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(NewMapQuickActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stores freshly fetched keys in preferences and closes the progress dialog without a toast or
     * closing the screen; a failure shows the server message.
     */
    private void setDynamicApiKeysNew(String companyID, String keyValue) {
        HonoApiClient.getInstance(NewMapQuickActivity.this).getDynamicKeys(companyID, keyValue, NewMapQuickActivity.this, new DynamicApiKeysCallback() {
            @Override
            public void onSuccess(DynamicApiKeys userDynamicApiKeys, String message) {
                mySharedPref.setDynamicApiKeys(userDynamicApiKeys);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                userDynamicApiKeys.toString();
            }

            @Override
            public void onFailure(String message) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(NewMapQuickActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Creates the one non-cancelable ProgressDialog that every request here shows and dismisses.
     * Its message changes only where the offline submit methods set a new one.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(NewMapQuickActivity.this, R.style.AppTheme_Dark_Dialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.logining_in_msg));
        progressDialog.setCancelable(false);

    }

    /**
     * Must run before any request, since it loads userDetails and the keys. A stored value "42_7"
     * gives user id "42" and company id "7".
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        userDetails = mySharedPref.getUserDetails().split("_");
        getDynamicApiKeys();

    }

    /**
     * The keys are kept in preferences as JSON and rebuilt into a DynamicApiKeys object with Gson.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        String json = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(json, DynamicApiKeys.class);
    }


    /**
     * Sets up the screen in order: views, progress dialog, preferences, then the Intent
     * parameters. Without parameters it shows an error and stops before the map is requested. With
     * parameters it sets the control layout and, when GPS is on, asks for the map, then enables in
     * or out by the in-time flag for the current design.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_my_map);
        ButterKnife.bind(this);
        mContext = this;

        // These run first because the dialogs and requests below use progressDialog, userDetails
        // and dynamicApiKeys.
        setProgressBar();
        setSharedPrefs();
        Intent in = getIntent();
        mapFrag = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

        try {
            markInParams = (MarkInNewParams) in.getSerializableExtra("MarkInParams");
            quickActions = in.getBooleanExtra("QuickActions", false);
            environment = in.getStringExtra("Environment");
            String error = "Location configuration issue";

            // The Snackbar stays until dismissed, and the early return leaves the map, location
            // updates and button states unset.
            if (markInParams == null) {
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
                Snackbar.make(findViewById(android.R.id.content),
                        error, Snackbar.LENGTH_INDEFINITE).show();
                return;
            } else {

                methodID = markInParams.getMarkLevel();
                checkMethod();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With GPS off only the prompt appears; the map is requested later from onResume or the
        // settings return.
        if (checkGPS()) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            mapFrag.getMapAsync(this);
            geofencingClient = LocationServices.getGeofencingClient(this);
        } else {
            showGPSDisabledAlertToUser();
        }

        // For design flag 1, showbothinout 0 enables in or out by the in-time flag: 1 allows only
        // mark-in and anything else only mark-out. In quick mode it starts the parameters fetch.
        // Showbothinout 1 applies the same in/out rule with the image-button colors.
        if (mySharedPref.getDesignFlag() == 1) {
            btn_mark_in_text.setText(getResources().getString(R.string.mark_in_punch_in));
            btn_mark_out_text.setText(getResources().getString(R.string.mark_in_punch_out));
            if (markInParams.getShowbothinout() == 0) {
                if (markInParams.getIntTimeFlag() == 1) {
                    btn_mark_out_text.setBackgroundColor(getResources().getColor(R.color.btn_pressed));
                    btn_mark_out_text.setEnabled(false);
                    btn_mark_in_text.setBackgroundColor(getResources().getColor(R.color.btn_pressed));
                    btnMarkIn.setEnabled(true);
                    btnMarkOut.setEnabled(false);
                    btnMarkOut.setClickable(false);

                    punch_in_image.setImageResource(R.drawable.punch_in_vitrual);
                    punch_out_image.setImageResource(R.drawable.punch_out_slot);
                } else {

                    btn_mark_in_text.setBackgroundColor(getResources().getColor(R.color.btn_pressed));
                    btn_mark_in_text.setEnabled(false);
                    btn_mark_out_text.setBackgroundColor(getResources().getColor(R.color.btn_pressed));
                    btnMarkIn.setEnabled(false);
                    btnMarkOut.setEnabled(true);

                    punch_in_image.setImageResource(R.drawable.punch_in_slot);
                    punch_out_image.setImageResource(R.drawable.punch_out_vitrual);
                }
                // In quick mode the fresh parameters are fetched at once, but the remaining setup
                // stops if the Intent parameters lack an in-date or out-date.
                if (quickActions) {
                    getDbInitialUpdateTime();
                    if (markInParams.getIndate() == null || markInParams.getOutdate() == null) {
                        return;
                    }
                }
            } else {
                if (markInParams.getIntTimeFlag() == 1) {
                    btnMarkOut.setBackgroundColor(getResources().getColor(R.color.button_pressed_img_color));
                    btnMarkOut.setEnabled(false);
                    btnMarkIn.setBackgroundColor(getResources().getColor(R.color.button_normal_img_color));
                    btnMarkIn.setEnabled(true);
                    btnMarkOut.setEnabled(false);

                    punch_in_image.setImageResource(R.drawable.punch_in_vitrual);
                    punch_out_image.setImageResource(R.drawable.punch_out_slot);
                } else {

                    btnMarkIn.setBackgroundColor(getResources().getColor(R.color.button_pressed_img_color));
                    btnMarkIn.setEnabled(false);
                    btnMarkOut.setBackgroundColor(getResources().getColor(R.color.button_normal_img_color));
                    btnMarkIn.setEnabled(false);
                    btnMarkOut.setEnabled(true);

                    punch_in_image.setImageResource(R.drawable.punch_in_slot);
                    punch_out_image.setImageResource(R.drawable.punch_out_vitrual);
                }
            }
            // Reached only when the quick-mode return above did not fire; it applies the
            // quick-mode labels from the Intent parameters.
            quickDBActions();
        } else {
            // For other design flags, only showbothinout 1 sets the in/out enabled state; with 0
            // the buttons keep their layout defaults.
            if (markInParams.getShowbothinout() == 1) {
                if (markInParams.getIntTimeFlag() == 1) {
                    btnMarkOut.setBackgroundColor(getResources().getColor(R.color.button_pressed_img_color));
                    btnMarkOut.setEnabled(false);
                    btnMarkIn.setBackgroundColor(getResources().getColor(R.color.button_normal_img_color));
                    btnMarkIn.setEnabled(true);
                    btnMarkOut.setEnabled(false);

                    punch_in_image.setImageResource(R.drawable.punch_in_vitrual);
                    punch_out_image.setImageResource(R.drawable.punch_out_slot);
                } else {

                    btnMarkIn.setBackgroundColor(getResources().getColor(R.color.button_pressed_img_color));
                    btnMarkIn.setEnabled(false);
                    btnMarkOut.setBackgroundColor(getResources().getColor(R.color.button_normal_img_color));
                    btnMarkIn.setEnabled(false);
                    btnMarkOut.setEnabled(true);

                    punch_in_image.setImageResource(R.drawable.punch_in_slot);
                    punch_out_image.setImageResource(R.drawable.punch_out_vitrual);
                }
            }
            // In quick mode, missing in-date or out-date stops here. Otherwise the labels come
            // from the Intent parameters, and quick mode then refetches them with "false", so the
            // keys are only stored and nothing closes.
            try {
                if (quickActions) {
                    if (markInParams.getIndate() == null || markInParams.getOutdate() == null) {
                        return;
                    }
                }
                quickActionsSMB();
                if (quickActions) {
                    getNewMarkInSMB("false");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void addLocationAlert(double lat, double lon) {
        String key = lat + "-" + lon;
        Geofence geofence = getGeofence(lat, lon, key);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
    }

    private GeofencingRequest getGeofencingRequest(Geofence geofence) {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL);
        builder.addGeofence(geofence);
        return builder.build();
    }

    /**
     * Builds a geofence that never expires around the given point, using GEOFENCE_RADIUS (50 m).
     * It fires on entry and on dwell, with dwell counted after 10000 ms (10 seconds). The request
     * id is the key the caller passes.
     */
    private Geofence getGeofence(double latitude, double longitude, String key) {

        return new Geofence.Builder()
                // Set the request ID of the geofence. This is a string to identify this
                // geofence.
                .setRequestId(key)

                // Set the circular region of this geofence.
                .setCircularRegion(
                        latitude,
                        longitude,
                        GEOFENCE_RADIUS
                )

                // Set the expiration duration of the geofence.
                .setExpirationDuration(Geofence.NEVER_EXPIRE)

                //Set the transition types of interest.
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER
                        | Geofence.GEOFENCE_TRANSITION_DWELL)
                .setLoiteringDelay(10000)

                // Create the geofence.
                .build();
    }

    /**
     * Registers this activity with the best LocationManager provider and replays its last known
     * fix, so the map can show a marker before the first new fix. It does nothing when no provider
     * name is returned or neither fine nor coarse location is granted.
     */
    public void setNewLocationListener() {

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Criteria criteria = new Criteria();

        // Passing false lets a disabled provider be chosen; a default Criteria applies no
        // filtering.
        mprovider = locationManager.getBestProvider(criteria, false);

        if (mprovider != null && !mprovider.equals("")) {
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            Location location = locationManager.getLastKnownLocation(mprovider);

            // Minimum time 10 ms and minimum distance 1 m, so almost every provider fix is
            // delivered.
            locationManager.requestLocationUpdates(mprovider, 10, 1, this);

            if (location != null) {

                onLocationChanged(location);
            }
        }

    }

    /**
     * Closes the screen and adds the back transition only outside quick mode.
     */
    @OnClick(R.id.imgViewBack)
    public void setBack() {
        callMainCopyActivity();
        if (!quickActions) {
            TransitionUtils.backScreenAnimation(this);
        }
    }

    /**
     * Opens a non-cancelable dialog that requires a remark. It sends the remark with remark_id and
     * the current coordinates. On success, quick mode refreshes the parameters and closes, while
     * normal mode closes at once. On failure both dialogs close silently and the screen stays.
     */
    private void setAlertDialogRemarkCompany(final String remark_id) {

        View view = getLayoutInflater().inflate(com.quaroren.hris.hono.R.layout.dialog_required, null);
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setView(view);
        dialog = builder.create();
        dialog.setCancelable(false);
        ImageView icon_close = view.findViewById(com.quaroren.hris.hono.R.id.icon_cancel);
        // The close icon is hidden and the dialog is not cancelable, so only a successful or
        // failed save closes it.
        icon_close.setVisibility(View.GONE);
        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        final EditText text = (EditText) view.findViewById(R.id.dialog_textbox);
        TextView remarktext = (TextView) view.findViewById(R.id.textview4);
        remarktext.setText(getResources().getString(R.string.remark_text_4));
        Button save = (Button) view.findViewById(R.id.button_save);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty remark only shows the "Required" error and sends nothing.
                if (text.getText().toString().length() == 0) {
                    text.setError("Required");
                } else {
                    if (!((Activity) mContext).isFinishing()) {
                        progressDialog.show();
                    }
                    String remark = text.getText().toString();
                    final String userId = userDetails[0];
                    final String companyId = userDetails[1];
                    currentLAT = String.valueOf(mLastLocation.getLatitude());
                    currentLONG = String.valueOf(mLastLocation.getLongitude());

                    HonoApiClient.getInstance(NewMapQuickActivity.this).insertGeoTaggingRemark(companyId, dynamicApiKeys.getMARKINMARKOUT(), userId, mySharedPref.getLoginToken(), remark_id, currentLAT, currentLONG, remark, NewMapQuickActivity.this, new CodeStringCallback() {

                        @Override
                        public void onSuccess(String message) {
                            progressDialog.dismiss();
                            dialog.dismiss();
                            if (quickActions) {
                                getNewMarkIn();
                            } else {
                                callMainCopyActivity();
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            progressDialog.dismiss();
                            dialog.dismiss();

                        }
                    });
                }
            }
        });

        if (!((Activity) mContext).isFinishing()) {
            dialog.show();
        }

    }

    /**
     * Late-remark dialog opened when markInOut asks for a remark. It requires text, then sends it
     * with the user and company ids. On success it closes the screen and shows the server message.
     */
    private void setAlertDialog() {

        View view = getLayoutInflater().inflate(R.layout.dialog_required, null);
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setView(view);
        dialog = builder.create();
        dialog.setCancelable(false);
        ImageView icon_close = view.findViewById(R.id.icon_cancel);
        icon_close.setVisibility(View.GONE);
        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        final EditText text = (EditText) view.findViewById(R.id.dialog_textbox);
        Button save = (Button) view.findViewById(R.id.button_save);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (text.getText().toString().length() == 0) {
                    text.setError("Required");
                } else {
                    if (!((Activity) mContext).isFinishing()) {
                        progressDialog.show();
                    }
                    String remark = text.getText().toString();
                    final String userId = userDetails[0];
                    final String companyId = userDetails[1];
                    HonoApiClient.getInstance(NewMapQuickActivity.this).insertLate(userId, companyId, dynamicApiKeys.getMARKINMARKOUT(), mySharedPref.getLoginToken(), remark, new ErrorMessageCallback() {

                        @Override
                        public void onSuccess(String message) {
                            progressDialog.dismiss();
                            dialog.dismiss();
                            callMainCopyActivity();
                            Toast.makeText(NewMapQuickActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        // On failure only the progress dialog closes; the remark dialog stays open
                        // so the user can edit and save again.
                        @Override
                        public void onFail(String message) {
                            progressDialog.dismiss();

                        }
                    });
                }
            }
        });

        if (!((Activity) mContext).isFinishing()) {
            dialog.show();
        }

    }

    /**
     * Shows the server message with a single OK. When i is true, OK refreshes the parameters and
     * closes in quick mode, or closes directly otherwise. This dialog is not stored in the dialog
     * field, so the back key does not wait for it.
     */
    private void setAlertDialog(String message1, final boolean i) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.AppTheme_Dark_Dialog_Alert);
        builder.setMessage(message1);
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int id) {
                        d.dismiss();
                        if (i) {
                            if (quickActions) {
                                getNewMarkIn();
                            } else {
                                callMainCopyActivity();
                            }
                        }
                    }
                });
        if (!((Activity) mContext).isFinishing()) {
            builder.show();
        }
    }

    /**
     * OK closes the screen, since a punch has no work location to be checked against.
     */
    private void setNoLocationAlertDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.AppTheme_Dark_Dialog_Alert);
        builder.setMessage("No Work Location.");
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int id) {
                        d.dismiss();
                        NewMapQuickActivity.this.finish();
                    }
                });
        if (!((Activity) mContext).isFinishing()) {
            builder.show();
        }
    }

    /**
     * Unlike the other alerts this one is cancelable, and OK only dismisses it, so the user stays
     * on the screen.
     */
    private void setMockLocationAlertDialog(String message) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.AppTheme_Dark_Dialog_Alert);
        builder.setMessage(message);
        builder.setPositiveButton(getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int id) {
                        d.dismiss();
                    }
                });
        if (!((Activity) mContext).isFinishing()) {
            builder.show();
        }
    }

    /**
     * Function to show settings alert dialog
     */
    private void showGPSDisabledAlertToUser() {
        // The settings screen opens with request code 2, which onActivityResult uses to retry the
        // map setup when the user comes back; Cancel leaves the screen without location.
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(NewMapQuickActivity.this);
        alertDialogBuilder.setMessage("GPS is disabled in your device. Would you like to enable it?")
                .setCancelable(false)
                .setPositiveButton("Enable GPS",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                Intent callGPSSettingIntent = new Intent(
                                        android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(callGPSSettingIntent, 2);
                            }
                        });
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        android.app.AlertDialog alert = alertDialogBuilder.create();
        if (!((Activity) mContext).isFinishing()) {
            alert.show();
        }
    }

    /**
     * Code 2 covers the return from the location settings and from the Play services dialog. If
     * GPS is now on, the clients are recreated and the map requested again, as in onResume.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:
                if (checkGPS()) {
                    mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
                    mapFrag.getMapAsync(this);
                    mapFrag.onResume();
                    geofencingClient = LocationServices.getGeofencingClient(this);
                }
                break;
        }
    }

    /**
     * Back closes the screen unless a remark dialog is showing. In that case it does nothing, so a
     * required remark cannot be skipped by pressing back.
     */
    @Override
    public void onBackPressed() {
        if (dialog == null) {
            callMainCopyActivity();
        } else if (dialog != null && dialog.isShowing()) {
        } else {
            callMainCopyActivity();
        }
    }
}

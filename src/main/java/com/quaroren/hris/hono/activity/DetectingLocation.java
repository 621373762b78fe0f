/*
 * Shows the device's last known or current location in a result text view, using the fused
 * location provider. onCreate inflates the view binding, gets the provider client, builds a
 * balanced-power LocationRequest and checks the device's location settings against it, starting a
 * settings resolution when one is offered. The two public handlers take a View, so they can serve
 * as click handlers. Each checks permission first; without it, each asks for fine location with
 * its own request code, and onRequestPermissionsResult uses that code to resume the right action
 * once permission is granted. Current location arrives through one reused LocationCallback, which
 * is removed in onDestroy.
 */
package com.quaroren.hris.hono.activity;

import android.Manifest;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.databinding.ResultBinding;

public class DetectingLocation extends AppCompatActivity  {

    /**
     * The request codes keep the flows apart: 33 goes to the settings resolution, while 34 and 35
     * go to the permission requests from the last-location and current-location paths.
     */
    private static final int REQUEST_PERMISSIONS_LOCATION_SETTINGS_REQUEST_CODE = 33;
    private static final int REQUEST_PERMISSIONS_LAST_LOCATION_REQUEST_CODE = 34;
    private static final int REQUEST_PERMISSIONS_CURRENT_LOCATION_REQUEST_CODE = 35;
    /**
     * Used as the LocationRequest interval, which is measured in milliseconds, so 30 * 1000 is
     * 30000 ms.
     */
    protected static long MIN_UPDATE_INTERVAL = 30 * 1000; /* 30 secs */

    private ResultBinding binding;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Set by getLastLocation only when the task succeeds with a non-null result.
     */
    protected Location mLastLocation;
    private LocationRequest locationRequest;

    private static final String TAG = DetectingLocation.class.getSimpleName();

    private Location lastLocation = null;

    /**
     * Overwritten by each result that reaches locationCallback.
     */
    private Location currentLocation = null;

    /**
     * Created on the first current-location call and then kept, so the same instance can be
     * removed before it is registered again and in onDestroy.
     */
    private LocationCallback locationCallback = null;

    /**
     * Callback method results of requesting location permissions
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each code resumes the flow that asked for permission: 34 reads the last location and 35
        // starts current updates; a denied result does nothing.
        if (requestCode == REQUEST_PERMISSIONS_LAST_LOCATION_REQUEST_CODE) {
            // If user interaction was interrupted, the permission request is cancelled and you
            // receive empty arrays.
            if (grantResults.length != 0 && grantResults[0] ==
                    PackageManager.PERMISSION_GRANTED) {
                getLastLocation();
            }
        } else if (requestCode == REQUEST_PERMISSIONS_CURRENT_LOCATION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] ==
                    PackageManager.PERMISSION_GRANTED) {
                // Passes null for the view, because callCurrentLocation never reads its parameter.
                callCurrentLocation(null);
            }
        }
    }

    /**
     * Shows a Snackbar.
     *
     * @param mainTextString The Snackbar text.
     * @param actionString   The text of the action item.
     * @param listener       The listener associated with the Snackbar action.
     */
    private void showSnackBar(final String mainTextString, final String actionString,
                              View.OnClickListener listener) {
        // Anchored to the activity's content root; LENGTH_INDEFINITE keeps the bar on screen until
        // it is dismissed or replaced.
        Snackbar.make(
                findViewById(android.R.id.content),
                mainTextString,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(actionString, listener).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checking if Google Play Services is available
        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        int result = api.isGooglePlayServicesAvailable(this);
        // SERVICE_VERSION_UPDATE_REQUIRED is treated like SUCCESS, so only other results, such as
        // missing or disabled services, show the toast.
        switch (result) {
            case ConnectionResult.SUCCESS:
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                break;
            default:
                Toast.makeText(this, "Are you running in Emulator ? try a real device.", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mFusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(this);
        // The order matters: checkForLocationSettings adds locationRequest to its builder, so the
        // request must be built first.
        checkForLocationRequest();
        checkForLocationSettings();
    }

    public void checkForLocationRequest() {
        // The same request is used for the settings check and for current-location updates.
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(MIN_UPDATE_INTERVAL);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    }

    /**
     * Uses a {@link com.google.android.gms.location.LocationSettingsRequest.Builder} to build
     * a {@link com.google.android.gms.location.LocationSettingsRequest} that is used for checking
     * if a device has the needed location settings.
     */
    public void checkForLocationSettings() {
        // Any exception raised while building or starting the check is printed and swallowed;
        // failures reported by the task itself go to the failure listener instead.
        try {
            // Create location settings request object using location request
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest);

            // Get the location settings client to monitor the location settings changes
            SettingsClient locationSettingsClient = LocationServices.getSettingsClient(DetectingLocation.this);

            // Check whether the current location settings satisfy the requirements
            Task<LocationSettingsResponse> locationSettingsResponseTask =
                    locationSettingsClient.checkLocationSettings(builder.build());

            // Attach listeners; that will be called if the location settings satisfies.
            // and those other will be called for failure response
            locationSettingsResponseTask
                    .addOnSuccessListener(DetectingLocation.this, new OnSuccessListener<LocationSettingsResponse>() {
                        @Override
                        public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                            Toast.makeText(DetectingLocation.this, "Enabled location settings successfully. Now you can press the buttons.", Toast.LENGTH_SHORT).show();
                        }
                    })
                    .addOnFailureListener(DetectingLocation.this, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            // Reads the status code from the ApiException; codes other than the
                            // two handled cases are ignored.
                            int statusCode = ((ApiException) e).getStatusCode();
                            switch (statusCode) {
                                case CommonStatusCodes.RESOLUTION_REQUIRED:
                                    try {
                                        // Cast to a resolvable exception
                                        ResolvableApiException resolvable = (ResolvableApiException) e;
                                        // Show the dialog by calling start resolution for result
                                        // and check the result in onActivityResult()
                                        resolvable.startResolutionForResult(DetectingLocation.this,
                                                REQUEST_PERMISSIONS_LOCATION_SETTINGS_REQUEST_CODE);
                                    } catch (IntentSender.SendIntentException sendEx) {
                                        sendEx.printStackTrace();
                                    }
                                    break;
                                // Here the settings cannot be fixed through a dialog, so only a
                                // long toast is shown.
                                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                    Toast.makeText(DetectingLocation.this,
                                            "Location settings change unavailable. Try another device.",
                                            Toast.LENGTH_LONG).show();
                                    break;
                            }
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Requests ACCESS_FINE_LOCATION permission.
     */
    private void requestPermissions(int requestCode) {
        // The request code is carried through to the Snackbar action, so the later result reaches
        // the matching branch of onRequestPermissionsResult.
        boolean shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION);

        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.
        if (shouldProvideRationale) {
            showSnackBar("Permission is required to access location",
                    getResources().getString(R.string.give_permission),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Request permission
                            startLocationPermissionRequest(requestCode);
                        }
                    });

        } else {
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the request
            // previously and checked "Never ask again".
            startLocationPermissionRequest(requestCode);
        }
    }

    /**
     * Shows a Snackbar with the given message in the container.
     */
    private void showSnackbar(String message) {
        // Unlike showSnackBar, this bar is anchored to binding.container, has no action and hides
        // on its own.
        Snackbar.make(binding.container, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Requests ACCESS_FINE_LOCATION permission.
     */
    private void startLocationPermissionRequest(int requestCode) {
        // Only fine location is requested, and the result is routed by requestCode to
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(DetectingLocation.this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                requestCode);
    }

    /**
     * Gets the last known location.
     */
    private void getLastLocation() {
        // The listener is scoped to this activity. A failed task and a null result, which happens
        // when the provider has no cached fix, both end in the Snackbar.
        mFusedLocationClient.getLastLocation()
                .addOnCompleteListener(this, new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(Task<Location> task) {
                        if (task.isSuccessful() && task.getResult() != null) {
                            mLastLocation = task.getResult();
                            binding.resultText.setText("Last Known Location Latitude: "
                                    + mLastLocation.getLatitude()
                                    + "\nLast Known Longitude: "
                                    + mLastLocation.getLongitude());
                        } else {
                            showSnackbar("No last known location found. Try current location.");
                        }
                    }
                });
    }

    public void callCurrentLocation(View view) {
        try {
            // Permission is requested only when neither fine nor coarse location is granted, so
            // coarse alone is enough to request updates.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(REQUEST_PERMISSIONS_CURRENT_LOCATION_REQUEST_CODE);
            } else {
                if (locationCallback == null) {
                    locationCallback = new LocationCallback() {
                        @Override
                        public void onLocationResult(LocationResult locationResult) {
                            // getLastLocation on the result returns the newest location in the
                            // batch.
                            currentLocation = locationResult.getLastLocation();
                            binding.resultText.setText("Current Location Latitude: " + currentLocation.getLatitude()
                                    + "\nCurrent Location Longitude: " + currentLocation.getLongitude());
                        }
                    };
                }
                // Removing first keeps the callback registered just once, so repeated taps do not
                // stack duplicate update streams.
                mFusedLocationClient.removeLocationUpdates(locationCallback);
                // Callbacks run on the main looper, so the text view can be updated directly.
                mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same permission check as callCurrentLocation, but with the last-location request code, so a
     * later grant resumes getLastLocation.
     */
    public void callLastKnownLocation(View view) {
        try {
            // Check if the permissions has been granted?
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                // Ask permissions if not granted
                requestPermissions(REQUEST_PERMISSIONS_LAST_LOCATION_REQUEST_CODE);
            } else {
                getLastLocation();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Null when no current-location call reached the update request, in which case there is
        // nothing to remove.
        if (locationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }
}

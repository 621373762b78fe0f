/*
 * Connects a Google Play services location client and tries to obtain the device's last known
 * location. onCreate builds the GoogleApiClient with this activity as its connection, failure and
 * location listener; onStart connects it and onStop disconnects it. On each connection,
 * settingRequest rebuilds the LocationRequest that getLocation uses when it asks for updates.
 * getLocation runs when a settings result with code 1000 comes back OK. A connection failure that
 * has a resolution starts it with code 90000, and an OK result for that code reconnects the
 * client.
 */
package com.quaroren.hris.hono.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStates;
import com.quaroren.hris.hono.R;

public class CurrentLocationActivity extends AppCompatActivity implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,LocationListener {

    /**
     * Cached fix from the fused provider, which is null when no fix is available.
     */
    Location mLastLocation;
    /**
     * Set only in settingRequest, so getLocation requests updates with whatever request
     * settingRequest built last.
     */
    LocationRequest mLocationRequest;
    GoogleApiClient mGoogleApiClient;


    public void getLocation(){
        // Returns with no action unless fine or coarse location has been granted; permission is
        // not requested here.
        if ((ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        // Reads the provider's cached fix through the client.
        mLastLocation =LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);

        // With no cached fix, a disconnected client is reconnected and nothing more is done;
        // otherwise updates are requested, and they are delivered to onLocationChanged.
        if (mLastLocation == null) {
            if (!mGoogleApiClient.isConnected())
            {
                mGoogleApiClient.connect();
                return;
            }
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, this);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        final LocationSettingsStates states = LocationSettingsStates.fromIntent(data);
        switch (requestCode) {
            // Request codes 1000 and 90000 are handled here, and every other code falls through
            // with no action.
            case 90000:
                if (resultCode == Activity.RESULT_OK) {
                    mGoogleApiClient.connect();
                }
                break;
            // Result of a location settings resolution: OK retries getLocation, cancel shows a
            // toast, and other results are ignored.
            case 1000:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        getLocation();
                        break;
                    case Activity.RESULT_CANCELED:
                        Toast.makeText(this,"Location Service not Enabled",Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
                break;
        }
    }


    @Override
    public void onConnected(Bundle bundle) {
        settingRequest();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        Toast.makeText(this,"Connection Failed!",Toast.LENGTH_SHORT).show();
        // A resolution means Play services can show a screen to fix the problem; its outcome
        // returns to onActivityResult with code 90000.
        if (result.hasResolution()) {
            try {
                result.startResolutionForResult(this,90000);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else {
            StringBuilder msg = new StringBuilder("Location services connection failed with code ");
            msg.append(result.getErrorCode());
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        Toast.makeText(this,"Connection Suspended!",Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_location);

        // Registers this activity for connection callbacks, failures and the location API before
        // building.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        if(mGoogleApiClient != null){
            mGoogleApiClient.connect();
        }
        else{
            Toast.makeText(this,"Not Connected!",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each completed connect calls onConnected, which rebuilds the location request.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onStop() {
        // Disconnected on every stop and reconnected in onStart; getLocation reconnects the
        // client if it finds it disconnected.
        mGoogleApiClient.disconnect();
        super.onStop();
    }

    /**
     * Sets updates about every 10 seconds (10000 ms), no faster than every 1 second (1000 ms), at
     * high accuracy.
     */
    public void settingRequest()
    {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
    }

}

// Stand-in for Google Play services location (play-services-location), because the Play services host it talks to is not on these machines; fixes come from Android's LocationManager.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;


/** The older, client-based form of the fused provider; it works through FusedLocationProviderClient. */
public class FusedLocationProviderApi {

    FusedLocationProviderApi() {
    }

    public Location getLastLocation(GoogleApiClient client) {
        return new FusedLocationProviderClient(client.getContext()).lastKnown();
    }

    /** Each fix reaches the listener on the calling thread's looper. */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, final LocationListener listener) {
        new FusedLocationProviderClient(client.getContext()).requestLocationUpdates(request, new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                listener.onLocationChanged(result.getLastLocation());
            }
        }, Looper.myLooper());
    }
}

// Stand-in for Google Play services location (play-services-location), because the Play services host it talks to is not on these machines; fixes come from Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;

/** Checks the device's location settings against a request. */
public class SettingsClient {

    private final LocationManager locationManager;

    SettingsClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Succeeds when GPS or network location is on. Otherwise fails with a resolvable exception
     * whose resolution is the system's location settings screen; with no provider at all, fails
     * with SETTINGS_CHANGE_UNAVAILABLE.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        boolean hasGps = locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER);
        boolean hasNetwork = locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER);
        if (!hasGps && !hasNetwork) {
            return Task.forException(new ApiException(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE,
                    "No location provider on this device"));
        }
        boolean gps = hasGps && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = hasNetwork && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return Task.forResult(new LocationSettingsResponse(new LocationSettingsStates(gps, network)));
        }
        return Task.forException(new ResolvableApiException("Location is switched off",
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
    }
}

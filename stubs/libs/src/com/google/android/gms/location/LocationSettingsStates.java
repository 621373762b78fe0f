// Stand-in for Google Play services location (play-services-location), because the Play services host it talks to is not on these machines; fixes come from Android's LocationManager.
package com.google.android.gms.location;

import android.content.Intent;

/** Which location providers are present and switched on. */
public final class LocationSettingsStates {

    static final String EXTRA = "com.google.android.gms.location.LOCATION_SETTINGS_STATES";

    private final boolean gpsUsable;
    private final boolean networkLocationUsable;

    LocationSettingsStates(boolean gpsUsable, boolean networkLocationUsable) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
    }

    public boolean isGpsUsable() {
        return gpsUsable;
    }

    public boolean isNetworkLocationUsable() {
        return networkLocationUsable;
    }

    public boolean isLocationUsable() {
        return gpsUsable || networkLocationUsable;
    }

    /** The states a settings screen returned in its result, or null when it returned none. */
    public static LocationSettingsStates fromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA)) {
            return null;
        }
        boolean[] s = intent.getBooleanArrayExtra(EXTRA);
        return new LocationSettingsStates(s != null && s.length > 0 && s[0], s != null && s.length > 1 && s[1]);
    }
}

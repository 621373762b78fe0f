// Stand-in for Google Play services location (play-services-location), because the Play services host it talks to is not on these machines; fixes come from Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

/** The geofencing API; the app builds requests but registers none, so it offers nothing more. */
public class GeofencingClient {

    private final Context context;

    GeofencingClient(Context context) {
        this.context = context.getApplicationContext();
    }
}

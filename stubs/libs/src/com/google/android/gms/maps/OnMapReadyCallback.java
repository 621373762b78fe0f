// Stand-in for the Google Maps SDK (play-services-maps), because its tiles and Play services host are not on these machines; the map keeps its markers and lists them on screen.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}

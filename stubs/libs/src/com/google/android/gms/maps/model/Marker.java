// Stand-in for the Google Maps SDK (play-services-maps), because its tiles and Play services host are not on these machines; the map keeps its markers and lists them on screen.
package com.google.android.gms.maps.model;

/** A marker on a map; remove() takes it off. */
public final class Marker {

    /** The map that holds the marker. */
    public interface Owner {
        void remove(Marker marker);
    }

    private final Owner owner;
    private LatLng position;
    private String title;

    public Marker(MarkerOptions options, Owner owner) {
        this.owner = owner;
        this.position = options.position;
        this.title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void remove() {
        owner.remove(this);
    }
}

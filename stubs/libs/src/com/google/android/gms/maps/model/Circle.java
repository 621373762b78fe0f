// Stand-in for the Google Maps SDK (play-services-maps), because its tiles and Play services host are not on these machines; the map keeps its markers and lists them on screen.
package com.google.android.gms.maps.model;

/** A circle drawn on a map. */
public final class Circle {

    private final LatLng center;
    private final double radius;
    private final int fillColor;

    public Circle(CircleOptions options) {
        center = options.center;
        radius = options.radius;
        fillColor = options.fillColor;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public int getFillColor() {
        return fillColor;
    }
}

// Stand-in for Google Play services location (play-services-location), because the Play services host it talks to is not on these machines; fixes come from Android's LocationManager.
package com.google.android.gms.location;

/** How often and how precisely fixes are wanted. */
public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;
    public static final int PRIORITY_NO_POWER = 105;

    private long interval = 3600000L;
    private long fastestInterval = 600000L;
    private boolean fastestSet;
    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;

    @Deprecated
    public LocationRequest() {
    }

    @Deprecated
    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        if (!fastestSet) {
            fastestInterval = millis / 6;
        }
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        fastestSet = true;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public int getPriority() {
        return priority;
    }
}

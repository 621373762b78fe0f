// Stand-in for Google Play services base (play-services-base), because the Play services host it talks to is not on these machines.
package com.google.android.gms.common.api;

/** Names an API a GoogleApiClient is built with. */
public final class Api<O> {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

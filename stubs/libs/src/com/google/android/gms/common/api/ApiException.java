// Stand-in for Google Play services base (play-services-base), because the Play services host it talks to is not on these machines.
package com.google.android.gms.common.api;

/** A failed call, with its status code from CommonStatusCodes or an API's own codes. */
public class ApiException extends Exception {

    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}

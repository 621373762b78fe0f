/*
 * Callback returning one TravelData object; the failure method, which takes an error string, is
 * declared first.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.TravelData;

public interface TravelDataCallback {
    void onFailure(String error);
    void onSuccess(TravelData travelData);
}

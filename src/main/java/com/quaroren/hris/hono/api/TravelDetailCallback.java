/*
 * Callback returning one TravelDetail object; the failure method, which takes an error string, is
 * declared first.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.TravelDetail;

public interface TravelDetailCallback {
    void onFailure(String error);
    void onSuccess(TravelDetail travelData);
}

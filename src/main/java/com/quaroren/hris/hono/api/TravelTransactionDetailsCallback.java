/*
 * Callback returning one TravelTransationDetails object, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.TravelTransationDetails;

public interface TravelTransactionDetailsCallback {
    void onSuccess(TravelTransationDetails travelTransationDetails);
    void onFailure(String msg);
}

/*
 * Callback for a list of TravelHistoryTransaction entries with a RequesterCode list and an int
 * page, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.RequesterCode;
import com.quaroren.hris.hono.model.TravelHistoryTransaction;

import java.util.List;

public interface TravelHistoryCallback {
    void onSuccess(List<TravelHistoryTransaction> travelHistoryTransactionList, List<RequesterCode> requesterCodeList, int page);
    void onFailure(String msg);
}

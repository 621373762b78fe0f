/*
 * Callback for a list of ODHistory entries with a RequesterCode list and an int page, or a failure
 * message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.ODHistory;
import com.quaroren.hris.hono.model.RequesterCode;

import java.util.List;

public interface OdHistoryCallback {
    void onSuccess(List<ODHistory> odHistoryList, List<RequesterCode> requesterCodeList, int page);
    void onFailure(String msg);
}

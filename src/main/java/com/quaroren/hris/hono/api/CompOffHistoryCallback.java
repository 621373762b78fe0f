/*
 * Callback for a list of ComOffHistory entries together with a RequesterCode list and an int page,
 * or a failure message.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.ComOffHistory;
import com.quaroren.hris.hono.model.RequesterCode;

import java.util.List;

public interface CompOffHistoryCallback {
    void onSuccess(List<ComOffHistory> comOffHistoryList, List<RequesterCode> requesterCodeList, int page);
    void onFailure(String msg);
}

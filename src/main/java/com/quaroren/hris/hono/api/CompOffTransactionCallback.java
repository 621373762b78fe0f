/*
 * Callback returning a list of CompOffTransaction entries with an int page, or a failure message
 * string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.CompOffTransaction;

import java.util.List;

public interface CompOffTransactionCallback {
    void onSuccess(List<CompOffTransaction> compOffTransactionList,int page);
    void onFailure(String msg);
}

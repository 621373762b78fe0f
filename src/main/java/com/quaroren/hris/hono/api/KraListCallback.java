/*
 * Receives the KRA list on success, or an error message.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.KRAList;

import java.util.List;

public interface KraListCallback {
    void onSuccess(List<KRAList> kraListData);
    void onFailure(String errorMessage);
}

/*
 * Receives the list of KRA values on success, or an error message.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.KRAValues;

import java.util.List;

public interface KraValuesCallback {
    void onSuccess(List<KRAValues> kraValuesList);
    void onFailure(String errorMessage);
}

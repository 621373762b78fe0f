/*
 * Receives anniversary data on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.AnniversaryData;

public interface AnniversaryCallback {
    void onSuccess(AnniversaryData anniversaryData);
    void onFailure(String errorMessage);
}

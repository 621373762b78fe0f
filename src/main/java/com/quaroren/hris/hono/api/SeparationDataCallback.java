/*
 * Receives separation manager data on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.SeparationDataManager;

public interface SeparationDataCallback {
    void onSuccess(SeparationDataManager separationData);
    void onFailure(String errorMessage);
}

/*
 * Receives pending separation data on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.PendingSepartion;

public interface PendingSeparationCallback {
    void onSuccess(PendingSepartion PendingSeparations);
    void onFailure(String errorMessage);
}

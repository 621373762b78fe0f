/*
 * Receives position data on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.PositionData;

public interface PositionDataCallback {
    void onSuccess(PositionData positionData);
    void onFailure(String errorMessage);
}

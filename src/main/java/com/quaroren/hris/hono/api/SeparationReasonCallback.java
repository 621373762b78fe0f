/*
 * Receives the list of separation reasons on success, or an error string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.SeparationReason;

import java.util.List;

public interface SeparationReasonCallback {
    void onSuccess(List<SeparationReason> separationReasons);
    void onFailure(String error);
}

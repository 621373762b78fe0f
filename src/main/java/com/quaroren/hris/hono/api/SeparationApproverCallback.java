/*
 * Receives the list of separation approver entries on success, or an error string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.SeparationApproverDatum;

import java.util.List;

public interface SeparationApproverCallback {
    void onSuccess(List<SeparationApproverDatum> separationApprovers);
    void onFailure(String error);
}

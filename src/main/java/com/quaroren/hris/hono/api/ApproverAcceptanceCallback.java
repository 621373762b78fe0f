/*
 * Receives a list of approver acceptance entries on success, or an error string on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.ApproverAcceptance;

import java.util.List;

public interface ApproverAcceptanceCallback {
    void onSuccess(List<ApproverAcceptance> approverAcceptanceList);
    void onFailure(String error);
}

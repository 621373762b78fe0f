/*
 * Receives the PMS approver list on success, or an error string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.PMSApproverArray;

import java.util.List;

public interface PmsApproverListCallback {
    void onSuccess(List<PMSApproverArray> approverList);
    void onFailure(String error);
}

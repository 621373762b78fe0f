/*
 * Receives a manager remark and an alignment remark, or an error.
 */
package com.quaroren.hris.hono.api;

public interface PairResultCallback {
    void onSuccess(String managerRemark, String alignmentRemark);
    void onFailure(String error);
}

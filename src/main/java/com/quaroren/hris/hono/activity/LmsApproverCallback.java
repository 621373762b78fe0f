/*
 * Callback interface whose single method receives one int value from its caller.
 */
package com.quaroren.hris.hono.activity;

public interface LmsApproverCallback {
    void lmsApproverCallback(int lmsApprover);
}

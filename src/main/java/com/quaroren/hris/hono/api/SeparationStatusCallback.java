/*
 * Callback with two distinct success outcomes: onSeparationDone with a SeparationStatusNew, or
 * onNotOnSepartionDone with a SeparationRuleWorkFlow. It also has onFailure with a message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.SeparationRuleWorkFlow;
import com.quaroren.hris.hono.model.SeparationStatusNew;

public interface SeparationStatusCallback {
    void onSeparationDone(SeparationStatusNew separationStatusNew);
    void onFailure(String msg);

    void onNotOnSepartionDone(SeparationRuleWorkFlow separationRuleWorkFlow);
}

/*
 * Receives PMS rules on success, or a message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.PMSRules;

public interface PmsRulesCallback {
    void onSuccess(PMSRules pmsRules);
    void onFailure(String message);
}

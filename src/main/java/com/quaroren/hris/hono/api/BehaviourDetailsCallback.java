/*
 * Callback returning one BehaviourDetails object, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.BehaviourDetails;

public interface BehaviourDetailsCallback {
    void onSuccess(BehaviourDetails behaviourDetails);
    void onFailure(String msg);
}

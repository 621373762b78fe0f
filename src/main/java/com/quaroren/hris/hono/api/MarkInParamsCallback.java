/*
 * Callback returning one MarkInNewParams object, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.MarkInNewParams;

public interface MarkInParamsCallback {
    void onSuccess(MarkInNewParams markInNewParams);
    void onFailure(String msg);
}

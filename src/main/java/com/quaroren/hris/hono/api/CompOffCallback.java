/*
 * Callback returning one CompOff object, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.CompOff;

public interface CompOffCallback {
    void onSuccess(CompOff compOff);
    void onFailure(String msg);
}

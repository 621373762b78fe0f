/*
 * Callback returning a list of CountModule entries, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.CountModule;

import java.util.List;

public interface CountModuleCallback {
    void onSuccess(List<CountModule> countModuleList);
    void onFailure(String msg);
}

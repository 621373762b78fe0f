/*
 * Callback returning a single SearchDelegateModel object, not a list, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.SearchDelegateModel;

public interface SearchDelegateCallback {
    void onSuccess(SearchDelegateModel searchDelegateModelList);
    void onFailure(String msg);
}

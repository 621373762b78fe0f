/*
 * Callback returning one OutOnDutyPagination object, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.OutOnDutyPagination;

public interface OutOnDutyPaginationCallback {
    void onSuccess(OutOnDutyPagination outOnDutyPagination);
    void onFailure(String msg);
}

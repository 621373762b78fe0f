/*
 * Callback returning one CompanyDirectoryPagination object on success, or a failure message
 * string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.CompanyDirectoryPagination;

public interface CompanyDirectoryPaginationCallback {
    void onSuccess(CompanyDirectoryPagination companyDirectoryPagination);
    void onFailure(String msg);
}

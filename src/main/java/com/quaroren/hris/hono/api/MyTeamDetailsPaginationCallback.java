/*
 * Callback returning one MyTeamDetailsPagination object, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.MyTeamDetailsPagination;

public interface MyTeamDetailsPaginationCallback {
    void onSuccess(MyTeamDetailsPagination myTeamDetailsPagination);
    void onFailure(String msg);
}

/*
 * Callback returning a list of TeamListing entries, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.TeamListing;

import java.util.List;

public interface TeamListingCallback {
    void onSuccess(List<TeamListing> teamListingList);
    void onFailure(String msg);
}

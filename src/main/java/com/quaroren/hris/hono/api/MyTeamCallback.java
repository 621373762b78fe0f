/*
 * Receives the team member list on success, or an error message.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.MyTeam;

import java.util.List;

public interface MyTeamCallback {
    void onSuccess(List<MyTeam> team);
    void onFailure(String errorMessage);
}

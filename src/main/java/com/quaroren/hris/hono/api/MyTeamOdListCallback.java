/*
 * Callback returning a list of MyTeamOD entries, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.MyTeamOD;

import java.util.List;

public interface MyTeamOdListCallback {
    void onSuccess(List<MyTeamOD> myTeamODList);
    void onFailure(String msg);
}

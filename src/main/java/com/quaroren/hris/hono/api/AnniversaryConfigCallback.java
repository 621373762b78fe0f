/*
 * Callback that hands back a list of AnniverConfig on success, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.AnniverConfig;

import java.util.List;

public interface AnniversaryConfigCallback {
    void onSuccess(List<AnniverConfig> anniverConfigList);
    void onFailure(String msg);
}

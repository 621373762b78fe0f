/*
 * Callback returning loginPosition, isDelegateAllowed and nOrganizationSupported as strings, or an
 * error string through onFail.
 */
package com.quaroren.hris.hono.api;

public interface TripleStringCallback2 {
    void onSuccess(String loginPosition, String isDelegateAllowed, String nOrganizationSupported);
    void onFail(String error);
}

/*
 * Receives the language list and a language string, or an error.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.langlist.LangListModel;

public interface LangListCallback {
    void onSuccess(LangListModel langListModel,String lang);
    void onFailure(String error);
}

/*
 * Callback returning a list of PersistedFaceId plus the nfacePrompt and maxFace strings, or an
 * error string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.PersistedFaceId;

import java.util.List;

public interface FaceIdCallback {
    void onSuccess(List<PersistedFaceId> persistedFaceIdList, String nfacePrompt, String maxFace);
    void onFailure(String error);
}

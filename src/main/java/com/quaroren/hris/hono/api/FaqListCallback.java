/*
 * Receives the list of frequent FAQ items on success, or an error string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.FAQFrequentItem;

import java.util.List;

public interface FaqListCallback {
    void onSuccess(List<FAQFrequentItem> faqList);
    void onFailure(String error);
}

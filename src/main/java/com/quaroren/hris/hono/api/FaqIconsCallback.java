/*
 * Callback returning a list of FAQIcons entries, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.FAQIcons;

import java.util.List;

public interface FaqIconsCallback {
    void onSuccess(List<FAQIcons> faqIconsList);
    void onFailure(String msg);
}

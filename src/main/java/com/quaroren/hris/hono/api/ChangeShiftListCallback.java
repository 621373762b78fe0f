/*
 * Callback returning one ChangeShiftListModel from the myshiftroasterlist package, or a failure
 * message.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.myshiftroasterlist.ChangeShiftListModel;

public interface ChangeShiftListCallback {
    void onSuccess(ChangeShiftListModel changeShiftListModel);
    void onFailure(String msg);
}
